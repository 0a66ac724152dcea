/*
 * Accessor pairs Realm uses for PeriodicData, which holds four ordered RealmLists of Stat objects,
 * one each for the daily, weekly, monthly and yearly periods. Each list has its own get/set pair,
 * so one period can be replaced without touching the others.
 */
package io.realm;

import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.Stat;

public interface com_renlenor_mybuilder_features_downline_reporting_models_standard_user_PeriodicDataRealmProxyInterface {
    public RealmList<Stat> realmGet$daily();
    public void realmSet$daily(RealmList<Stat> value);
    public RealmList<Stat> realmGet$monthly();
    public void realmSet$monthly(RealmList<Stat> value);
    public RealmList<Stat> realmGet$weekly();
    public void realmSet$weekly(RealmList<Stat> value);
    public RealmList<Stat> realmGet$yearly();
    public void realmSet$yearly(RealmList<Stat> value);
}
