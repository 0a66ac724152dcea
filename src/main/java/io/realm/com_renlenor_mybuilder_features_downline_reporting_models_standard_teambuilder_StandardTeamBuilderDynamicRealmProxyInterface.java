/*
 * Accessor contract Realm uses for the StandardTeamBuilderDynamic model, with one
 * realmGet$/realmSet$ pair per stored field. It has an int id, a slug and a single Error link. All
 * other fields except monthlyData are display strings: seven labels and the bottom notes.
 * monthlyData is an ordered list of MonthlyData records.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.MonthlyData;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_StandardTeamBuilderDynamicRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public com.renlenor.mybuilder.features.downline_reporting.models.Error realmGet$errors();
    public void realmSet$errors(com.renlenor.mybuilder.features.downline_reporting.models.Error value);
    public String realmGet$selectMonthLabel();
    public void realmSet$selectMonthLabel(String value);
    public String realmGet$onTrackFor1To90DayBonusLabel();
    public void realmSet$onTrackFor1To90DayBonusLabel(String value);
    public String realmGet$weeklyActiveRankLabel();
    public void realmSet$weeklyActiveRankLabel(String value);
    public String realmGet$requirementsNotMetLabel();
    public void realmSet$requirementsNotMetLabel(String value);
    public String realmGet$bonusEarnedLabel();
    public void realmSet$bonusEarnedLabel(String value);
    public String realmGet$onTrackFor90PlusDayBonusLabel();
    public void realmSet$onTrackFor90PlusDayBonusLabel(String value);
    public String realmGet$bottomNotes();
    public void realmSet$bottomNotes(String value);
    public String realmGet$potentialBonusLabel();
    public void realmSet$potentialBonusLabel(String value);
    /**
     * Each MonthlyData element holds a reporting month's values together with its own
     * PersonallyEnrolled link and WeeklyActiveRank list, so the month-by-month data hangs from
     * this list.
     */
    public RealmList<MonthlyData> realmGet$monthlyData();
    public void realmSet$monthlyData(RealmList<MonthlyData> value);
}
