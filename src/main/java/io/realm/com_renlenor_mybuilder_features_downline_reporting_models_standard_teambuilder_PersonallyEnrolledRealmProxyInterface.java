/*
 * Realm get/set pairs for PersonallyEnrolled: required and actual counts stored as Integer, so
 * either may be null, plus a label string.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_PersonallyEnrolledRealmProxyInterface {
    public Integer realmGet$requiredValue();
    public void realmSet$requiredValue(Integer value);
    public Integer realmGet$actualValue();
    public void realmSet$actualValue(Integer value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
