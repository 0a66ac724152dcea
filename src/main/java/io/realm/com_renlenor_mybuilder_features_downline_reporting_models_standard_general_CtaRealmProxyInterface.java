/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm reads and writes a Cta's
 * long uId and its url, label and sso strings.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_general_CtaRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$sso();
    public void realmSet$sso(String value);
}
