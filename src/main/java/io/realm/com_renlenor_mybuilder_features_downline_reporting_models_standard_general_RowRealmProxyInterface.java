/*
 * Gives Realm the get/set accessor pair for each stored field of a Row: its uId, an int
 * is_highlighted field and an ordered RealmList of Content objects.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Content;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_general_RowRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public int realmGet$is_highlighted();
    public void realmSet$is_highlighted(int value);
    public RealmList<Content> realmGet$content();
    public void realmSet$content(RealmList<Content> value);
}
