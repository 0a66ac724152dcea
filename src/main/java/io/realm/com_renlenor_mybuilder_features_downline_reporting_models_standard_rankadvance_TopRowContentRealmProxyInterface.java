/*
 * Accessor pairs Realm uses for a TopRowContent object, which holds a uId and two single links,
 * left and right, each to a separately stored TopRowValue. A null link means that side has no
 * value.
 */
package io.realm;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_TopRowContentRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue realmGet$left();
    public void realmSet$left(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue value);
    public com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue realmGet$right();
    public void realmSet$right(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue value);
}
