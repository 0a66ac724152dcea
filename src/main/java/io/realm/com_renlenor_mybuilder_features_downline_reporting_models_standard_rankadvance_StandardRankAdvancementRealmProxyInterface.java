/*
 * Accessor contract for the StandardRankAdvancement model as stored in Realm, with one get/set
 * pair per field. It holds the current rank both as an int id and as a string, text for the first
 * subtitle and the days remaining, a single Error link, and ordered lists of Pagination ranks and
 * Cta entries.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_rankadvance_StandardRankAdvancementRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public int realmGet$currentRankId();
    public void realmSet$currentRankId(int value);
    public String realmGet$currentRank();
    public void realmSet$currentRank(String value);
    public String realmGet$firstSubTitle();
    public void realmSet$firstSubTitle(String value);
    /**
     * daysRemaining is a String rather than a number, so any code that does arithmetic on it has
     * to parse it first.
     */
    public String realmGet$daysRemaining();
    public void realmSet$daysRemaining(String value);
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors();
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value);
    /**
     * Ranks here are Pagination objects, each with its own Cta list and TableContent link.
     */
    public RealmList<Pagination> realmGet$ranks();
    public void realmSet$ranks(RealmList<Pagination> value);
    public RealmList<Cta> realmGet$cta();
    public void realmSet$cta(RealmList<Cta> value);
}
