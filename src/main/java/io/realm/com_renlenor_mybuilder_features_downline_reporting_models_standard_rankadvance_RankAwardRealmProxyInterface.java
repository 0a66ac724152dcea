/*
 * Accessor pairs that Realm uses to read and write a RankAward's uId, icon URL and title.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankAwardRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
