/*
 * Get/set pairs Realm uses for a TopRowValue's uId, icon URL, text and iconPosition; the long uId
 * is the only field that is not a string.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowValueRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$iconPosition();
    public void realmSet$iconPosition(String value);
}
