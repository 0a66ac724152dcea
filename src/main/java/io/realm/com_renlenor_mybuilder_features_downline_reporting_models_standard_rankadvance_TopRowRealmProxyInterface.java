/*
 * Realm accessor pairs for a TopRow: its uId, an action string, and one link to a TopRowContent
 * that in turn holds the left and right values.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public String realmGet$action();
    public void realmSet$action(String value);
    public com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent realmGet$content();
    public void realmSet$content(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowContent value);
}
