/*
 * Implements the app's local data contract mostly on Realm, with reminders delegated to a Room
 * DAO. init must run first, since read and write open the default Realm that it configures. read
 * runs a query and must hand back copies or plain values, because the Realm is closed as it
 * returns. write wraps each change in one transaction. Asset and sample listings are loaded in
 * full and then filtered in Java by type, tag and limit, while search and lookup by field use
 * Realm queries.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.contracts.Manager;
import com.renlenor.mybuilder.data.database.AppDatabase;
import com.renlenor.mybuilder.data.database.room.dao.ReminderDao;
import com.renlenor.mybuilder.data.database.room.model.Reminder;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm;
import com.renlenor.mybuilder.features.samples.data.Sample;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.Sort;

/**
 * Realm-backed local store. Every call opens the default Realm on its own thread and closes it
 * again, so the objects returned are unmanaged copies that may be passed between threads.
 */
public class DataManager implements Manager.DataManager {

    /**
     * Runs against an open Realm; whatever it returns must not be a managed object, because read
     * closes the Realm right afterwards.
     */
    private interface Read<T> {
        T from(Realm realm);
    }

    @Override
    public void init(Context context) {
        // Realm.init must come before the default configuration is set and before any instance is
        // opened.
        Realm.init(context);
        // When the schema changes, deleteRealmIfMigrationNeeded discards all stored data instead
        // of migrating it; allowWritesOnUiThread lets write() run on the main thread.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    @Override
    public void clear() {
        // Deletes every Realm object in one transaction; Room reminders are not touched.
        write(Realm::deleteAll);
    }

    /*--------------------------reminders (Room)-------------------------------*/

    private static ReminderDao reminders() {
        // Fetches the DAO from the AppDatabase singleton on each call, using the App instance as
        // context.
        return AppDatabase.Companion.getInstance(App.getInstance()).reminderDao();
    }

    public long addReminder(Reminder reminder) {
        return reminders().insert(reminder);
    }

    public void updateReminder(Reminder reminder) {
        reminders().update(reminder);
    }

    public int deleteReminder(Reminder reminder) {
        return reminders().delete(reminder);
    }

    public LiveData<Reminder> getReminder(int id) {
        return reminders().getReminder(id);
    }

    public LiveData<List<Reminder>> getReminders() {
        return reminders().getReminders();
    }

    /*--------------------------helper functions-----------------------------*/

    private static <T> T read(Read<T> read) {
        // try-with-resources closes the Realm even if the query throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            return read.from(realm);
        }
    }

    private static void write(Realm.Transaction transaction) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // executeTransaction commits when the lambda returns and cancels the transaction if it
            // throws, so a failed write leaves nothing half-done.
            realm.executeTransaction(transaction);
        }
    }

    private static <T extends RealmObject> T copy(Realm realm, T object) {
        // Passes null through, so a findFirst with no match yields null instead of a copy.
        return object == null ? null : realm.copyFromRealm(object);
    }

    /*--------------------------adding-----------------------------*/

    @Override
    public void addAudios(Set<Asset> assets) {
        addMultipleObjects(assets);
    }

    public void addMultipleAssets(Set<Asset> assets) {
        addMultipleObjects(assets);
    }

    @Override
    public void addBanners(List<Banner> banners) {
        // Deleting and inserting in one transaction replaces the banner set as a whole: banners
        // missing from the new list are removed, and readers never see an empty set in between.
        write(realm -> {
            realm.delete(Banner.class);
            realm.insertOrUpdate(banners);
        });
    }

    @Override
    public Observable<Market> addMarkets(List<Market> markets) {
        addMultipleObjects(markets);
        // The write happens at call time, before anyone subscribes; the Observable only replays
        // the same input list.
        return Observable.fromIterable(markets);
    }

    @Override
    public <T extends RealmObject> void addMultipleObjects(List<T> objects) {
        // insertOrUpdate overwrites objects whose primary key already exists and inserts the rest.
        write(realm -> realm.insertOrUpdate(objects));
    }

    @Override
    public <T extends RealmObject> void addMultipleObjects(Set<T> objects) {
        write(realm -> realm.insertOrUpdate(objects));
    }

    @Override
    public <T extends RealmObject> void addObject(T object) {
        write(realm -> realm.insertOrUpdate(object));
    }

    @Override
    public void addTranslation(Translation translation) {
        addObject(translation);
    }

    /**
     * Stores language names (id to title). A language already stored keeps its translation text
     * and only gets the new title.
     */
    @Override
    public void addTranslations(Map<String, String> stringMap, boolean asynchronous) {
        write(realm -> {
            for (Map.Entry<String, String> entry : stringMap.entrySet()) {
                // Example: for the entry "de" → "Deutsch", an existing Translation "de" gets only
                // its title changed and keeps its other fields.
                Translation translation = realm.where(Translation.class)
                        .equalTo("id", entry.getKey()).findFirst();
                if (translation == null) {
                    // A missing language is created with the map key as its primary key, then gets
                    // its title on the next line.
                    translation = realm.createObject(Translation.class, entry.getKey());
                }
                translation.setTitle(entry.getValue());
            }
        });
    }

    @Override
    public ObservableSource<Boolean> addTranslationsWithStatus(Map<String, String> stringMap, boolean asynchronous) {
        // fromCallable delays the write until subscription and emits true once it has finished.
        Observable<Boolean> status = Observable.fromCallable(() -> {
            addTranslations(stringMap, asynchronous);
            return true;
        });
        // When asynchronous, the write runs on the io scheduler; otherwise it runs on the
        // subscribing thread.
        return asynchronous ? status.subscribeOn(Schedulers.io()) : status;
    }

    @Override
    public void addWidget(Widget widget) {
        addObject(widget);
    }

    /*--------------------------clearing-----------------------------*/

    @Override
    public void clearAllowanceSummary() {
        write(realm -> realm.delete(AllowanceSummaryRealm.class));
    }

    @Override
    public void clearAssets() {
        write(realm -> realm.delete(Asset.class));
    }

    @Override
    public void clearSamples() {
        write(realm -> realm.delete(Sample.class));
    }

    @Override
    public void clearSections() {
        write(realm -> realm.delete(AssetSection.class));
    }

    @Override
    public void clearWidgets() {
        write(realm -> realm.delete(Widget.class));
    }

    @Override
    public void deleteFavoriteAsset(String assetId) {
        // Removes the Asset rows with this id, not an AssetFavorite entry.
        removeTempAsset(assetId);
    }

    public void removeTempAsset(String assetId) {
        // findAll removes every match; when no asset has the id, nothing changes.
        write(realm -> realm.where(Asset.class).equalTo("id", assetId).findAll().deleteAllFromRealm());
    }

    /*--------------------------reading-----------------------------*/

    @Override
    public <T extends RealmObject> List<T> getAllItems(Class<T> type) {
        // The results are copied before read closes the Realm, so the list stays usable
        // afterwards.
        return read(realm -> realm.copyFromRealm(realm.where(type).findAll()));
    }

    @Override
    public <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn) {
        return getAllItems(type, orderColumn, Sort.ASCENDING);
    }

    @Override
    public <T extends RealmObject> List<T> getAllItems(Class<T> type, String fieldName, int fieldValue) {
        return read(realm -> realm.copyFromRealm(realm.where(type).equalTo(fieldName, fieldValue).findAll()));
    }

    @Override
    public <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn, Sort order) {
        return read(realm -> realm.copyFromRealm(realm.where(type).sort(orderColumn, order).findAll()));
    }

    @Override
    public <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn, Sort order, int limit) {
        // The limit applies after sorting, so this returns the first N objects in the given order.
        return read(realm -> realm.copyFromRealm(realm.where(type).sort(orderColumn, order).limit(limit).findAll()));
    }

    @Override
    public <T extends RealmObject> Observable<List<T>> getAllItemsObservable(Class<T> type) {
        // The query runs only on subscription, on whichever thread subscribes.
        return Observable.fromCallable(() -> getAllItems(type));
    }

    @Override
    public <T extends RealmObject> T getItem(Class<T> type) {
        return read(realm -> copy(realm, realm.where(type).findFirst()));
    }

    @Override
    public <T extends RealmObject> T getItem(Class<T> type, String fieldName, String fieldValue) {
        return read(realm -> copy(realm, realm.where(type).equalTo(fieldName, fieldValue).findFirst()));
    }

    @Override
    public <T extends RealmObject> T getItem(Class<T> type, String fieldName, int fieldValue) {
        return read(realm -> copy(realm, realm.where(type).equalTo(fieldName, fieldValue).findFirst()));
    }

    @Override
    public <T extends RealmObject> T getItem(Class<T> type, String fieldName, boolean fieldValue) {
        return read(realm -> copy(realm, realm.where(type).equalTo(fieldName, fieldValue).findFirst()));
    }

    public <T extends RealmObject> Observable<T> getItemAsObservable(Class<T> type, String fieldName, String fieldValue) {
        return Observable.fromCallable(() -> getItem(type, fieldName, fieldValue));
    }

    public Observable<List<Widget>> getWidgetsObservable() {
        return getAllItemsObservable(Widget.class);
    }

    public List<Market> getMarkets() {
        return getAllItems(Market.class);
    }

    @Override
    public Translation getTranslation(String name) {
        return getItem(Translation.class, "id", name);
    }

    public int getCreditsCount() {
        AllowanceSummaryRealm summary = getItem(AllowanceSummaryRealm.class);
        // With no stored summary the count is 0.
        return summary == null ? 0 : summary.getTotal();
    }

    public boolean isDripsOrSamplesAvailable() {
        // Only a boolean leaves the read, so no copy is needed.
        return read(realm -> realm.where(Sample.class).count() > 0);
    }

    /**
     * The asset, or else the sample, whose field has the value, as an AssetGeneric; type
     * "myship_asset" looks among the samples only.
     */
    public AssetGeneric getAssetGeneric(String type, String fieldName, String fieldValue) {
        // Any other type, null included, tries the assets first and falls back to the samples on
        // no match.
        if (!"myship_asset".equals(type)) {
            Asset asset = getItem(Asset.class, fieldName, fieldValue);
            if (asset != null) return new AssetGeneric(asset);
        }
        Sample sample = getItem(Sample.class, fieldName, fieldValue);
        // Null when neither store has a match.
        return sample == null ? null : new AssetGeneric(sample);
    }

    /*--------------------------sections and assets-----------------------------*/

    @Override
    public Single<List<AssetSection>> getAssetSectionsNonEmpty() {
        return Single.fromCallable(() -> {
            List<AssetSection> sections = new ArrayList<>();
            for (AssetSection section : getAllItems(AssetSection.class, "sortOrder")) {
                // Probes each section with limit 1; a section with no matching asset is dropped,
                // and the sortOrder order is kept.
                if (!getAssets(section.getAssetTypeLowerCase(), 1, section.getTag(), true).isEmpty())
                    sections.add(section);
            }
            return sections;
        });
    }

    public AssetSection getSectionFromParsedTypeString(String type) {
        // Matches the asset type ignoring case, while getSectionFromOriginalTypeString needs an
        // exact match.
        return read(realm -> copy(realm, realm.where(AssetSection.class)
                .equalTo("assetType", type, Case.INSENSITIVE).findFirst()));
    }

    public AssetSection getSectionFromOriginalTypeString(String type) {
        return getItem(AssetSection.class, "assetType", type);
    }

    @Override
    public String getSectionImage(String sectionId) {
        AssetSection section = getSectionFromParsedTypeString(sectionId);
        return section == null ? null : section.getImageUrl();
    }

    /**
     * The assets of one type, the tagged ones only when tag is set, in list order.
     */
    @Override
    public List<AssetGeneric> getAssets(String sectionId, int limit, String tag, boolean ASC) {
        return getAssetsGeneric(sectionId, limit, tag, ASC);
    }

    public List<AssetGeneric> getAssetsGeneric(String type, int limit, String tag, boolean ASC) {
        List<AssetGeneric> result = new ArrayList<>();
        for (Asset asset : getAllItems(Asset.class, "list_order", ASC ? Sort.ASCENDING : Sort.DESCENDING)) {
            // The limit is checked before the type filter, so with limit 1 the loop stops right
            // after the first match; a limit of 0 or less means no limit.
            if (limit > 0 && result.size() >= limit) break;
            // The type comparison ignores case.
            if (!type.equalsIgnoreCase(asset.getType())) continue;
            // The tag is tested as a substring of the tag list's toString() text, not compared for
            // equality with each tag.
            if (tag == null || asset.getRealmTags().toString().contains(tag))
                result.add(new AssetGeneric(asset));
        }
        return result;
    }

    /**
     * The samples in list order, from the given position, the tagged ones only when tag is set.
     */
    public List<Sample> getSamples(int from, String tag) {
        List<Sample> result = new ArrayList<>();
        List<Sample> samples = getAllItems(Sample.class, "list_order");
        // Skips the first from samples in list order; a from at or beyond the size gives an empty
        // list.
        for (int i = from; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            if (tag == null || sample.getRealmTags().toString().contains(tag)) result.add(sample);
        }
        return result;
    }

    @Override
    public List<Asset> searchAssets(String value) {
        return read(realm -> realm.copyFromRealm(search(realm.where(Asset.class), value).findAll()));
    }

    @Override
    public List<Sample> searchSamples(String value) {
        return read(realm -> realm.copyFromRealm(search(realm.where(Sample.class), value).findAll()));
    }

    private static <T> RealmQuery<T> search(RealmQuery<T> query, String value) {
        // Matches when either the title or the description contains the text, ignoring case.
        return query.contains("title", value, Case.INSENSITIVE)
                .or().contains("description", value, Case.INSENSITIVE);
    }

    @Override
    public Asset markAsPlayed(Asset asset) {
        return setPlayed(asset, true);
    }

    @Override
    public Asset markAsUnplayed(Asset asset) {
        return setPlayed(asset, false);
    }

    private Asset setPlayed(Asset asset, boolean played) {
        // Mutates the object passed in before saving it, so it must be unmanaged, such as a copy
        // returned by this class; setting a managed object outside a transaction makes Realm
        // throw.
        asset.setPlayed(played);
        addObject(asset);
        return asset;
    }

    @Override
    public void updateAllFeatured(String id) {
        write(realm -> {
            // Sets the same featured id on every stored asset in a single transaction.
            for (Asset asset : realm.where(Asset.class).findAll()) asset.setFeatured(id);
        });
    }

    /**
     * The default market is the one whose id AppConfigManager keeps.
     */
    @Override
    public void updateDefaultMarket(String id) {
        // Stored in preferences, not in Realm.
        AppConfigManager.MARKET_ID(id);
    }

    @Override
    public Observable<NotificationTriggers> getNotificationTriggers(ApiService apiService) {
        // Hands back the API service's Observable unchanged; no Realm access is involved.
        return apiService.getNotificationTriggers();
    }

    /**
     * Records where an asset was saved for offline use.
     */
    public static void saveDownloadedAsset(String path, String key) {
        write(realm -> {
            // Only the first asset with this key is updated; when none matches, nothing is
            // written.
            Asset asset = realm.where(Asset.class).equalTo("key", key).findFirst();
            if (asset != null) asset.setDownloadedPath(path);
        });
    }
}
