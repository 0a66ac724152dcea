/*
 * Accessor pairs Realm uses for the StandardRankAdvancementExtendedDynamic model: an int id, a
 * slug, the current rank id, a link to an Error object, and ordered lists of RankExtended ranks
 * and Cta entries.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementExtendedDynamicRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public int realmGet$currentRankId();
    public void realmSet$currentRankId(int value);
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors();
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value);
    /**
     * Elements are RankExtended objects, so each rank carries award, row and table data rather
     * than the Pagination entries that StandardRankAdvancement uses.
     */
    public RealmList<RankExtended> realmGet$ranks();
    public void realmSet$ranks(RealmList<RankExtended> value);
    public RealmList<Cta> realmGet$cta();
    public void realmSet$cta(RealmList<Cta> value);
}
