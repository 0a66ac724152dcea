/*
 * Realm get/set pairs for a WeeklyActiveRank: a string value and label, and a Boolean
 * isMeetRequirement that may be null.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_WeeklyActiveRankRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public Boolean realmGet$isMeetRequirement();
    public void realmSet$isMeetRequirement(Boolean value);
}
