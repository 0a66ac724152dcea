/*
 * Accessor contract Realm uses for one MonthlyData record, with a realmGet$/realmSet$ pair for
 * each stored field. It carries the bonus amounts and the reporting month as strings, three boxed
 * Boolean flags, a single PersonallyEnrolled link and an ordered list of WeeklyActiveRank entries.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.PersonallyEnrolled;
import com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder.WeeklyActiveRank;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_teambuilder_MonthlyDataRealmProxyInterface {
    public String realmGet$bonusEarnedValue();
    public void realmSet$bonusEarnedValue(String value);
    public String realmGet$potentialBonusValue();
    public void realmSet$potentialBonusValue(String value);
    public String realmGet$reportingMonth();
    public void realmSet$reportingMonth(String value);
    public String realmGet$reportingMonthFormatted();
    public void realmSet$reportingMonthFormatted(String value);
    /**
     * These flags are boxed Boolean rather than boolean, so they may be null as well as true or
     * false, and code that unboxes them must handle null.
     */
    public Boolean realmGet$isRequirementsMet();
    public void realmSet$isRequirementsMet(Boolean value);
    public PersonallyEnrolled realmGet$personallyEnrolled();
    public void realmSet$personallyEnrolled(PersonallyEnrolled value);
    /**
     * Each WeeklyActiveRank in this list holds its own value, label and requirement flag.
     */
    public RealmList<WeeklyActiveRank> realmGet$weeklyActiveRank();
    public void realmSet$weeklyActiveRank(RealmList<WeeklyActiveRank> value);
    public Boolean realmGet$isOnTrackFor1To90DayBonus();
    public void realmSet$isOnTrackFor1To90DayBonus(Boolean value);
    public Boolean realmGet$isOnTrackFor90PlusDayBonus();
    public void realmSet$isOnTrackFor90PlusDayBonus(Boolean value);
}
