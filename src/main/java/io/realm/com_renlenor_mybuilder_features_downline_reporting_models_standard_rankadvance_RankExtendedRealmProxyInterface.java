/*
 * Accessor contract for a RankExtended object stored in Realm, with a realmGet$ and realmSet$ pair
 * for each field. Scalar fields hold the rank id, two titles and a float progress. award and
 * tableContent are single links to other stored objects, and rows is an ordered list of TopRow
 * objects.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_RankExtendedRealmProxyInterface {
    public long realmGet$uId();
    public void realmSet$uId(long value);
    public int realmGet$rankId();
    public void realmSet$rankId(int value);
    public String realmGet$tileTitle();
    public void realmSet$tileTitle(String value);
    public String realmGet$rankTitle();
    public void realmSet$rankTitle(String value);
    /**
     * Stored as a primitive float, so progress can never be null and a missing value has to be
     * written as some number.
     */
    public float realmGet$rankProgress();
    public void realmSet$rankProgress(float value);
    public com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward realmGet$award();
    public void realmSet$award(com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankAward value);
    /**
     * Each TopRow links to a TopRowContent, which links to left and right TopRowValue objects,
     * forming a three-level chain under each rank.
     */
    public RealmList<TopRow> realmGet$rows();
    public void realmSet$rows(RealmList<TopRow> value);
    public TableContent realmGet$tableContent();
    public void realmSet$tableContent(TableContent value);
}
