/*
 * Defines the contracts for app-wide managers: every manager is set up with init(Context) and
 * reset with clear(). ApiManager adds access to the API service and two Retrofit clients.
 * DataManager adds local storage over Realm objects: generic add and lookup by type, field value,
 * sort column and limit, plus domain calls for assets, audios, banners, markets, translations,
 * widgets and samples. Results come back as plain values, as RxJava Observable or Single streams,
 * or as an ObservableSource.
 */
package com.renlenor.mybuilder.data.contracts;

import android.content.Context;

import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.downline_reporting.models.Widget;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.samples.data.Sample;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.realm.RealmObject;
import io.realm.Sort;

import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

public interface Manager {
    void init(Context context);
    void clear();


    /**
     * Network contract: the ApiService plus two separate Retrofit clients, one of them named for
     * follow-up calls.
     */
    interface ApiManager extends Manager {
        ApiService getApiService();
        Retrofit getRetrofit();
        Retrofit getFollowUpRetrofit();
    }



    /**
     * Local persistence contract; its generic methods are bounded by RealmObject, so only Realm
     * model classes can be passed to or returned from them.
     */
    interface DataManager extends Manager {

        void addAudios(Set<Asset> assets);

        void addBanners(List<Banner> banners);

        /**
         * Unlike the other add methods, storing markets returns an Observable<Market> instead of
         * void.
         */
        Observable<Market> addMarkets(List<Market> markets);

        <T extends RealmObject> void addMultipleObjects(List<T> objects);

        <T extends RealmObject> void addMultipleObjects(Set<T> objects);

        <T extends RealmObject> void addObject(T object);

        void addTranslation(Translation translation);

        /**
         * The boolean chooses between asynchronous and synchronous writing of the name-to-text
         * map.
         */
        void addTranslations(Map<String, String> stringMap, boolean asynchronous);

        /**
         * Takes the same input as addTranslations but reports a Boolean status through an
         * ObservableSource.
         */
        ObservableSource<Boolean> addTranslationsWithStatus(Map<String, String> stringMap, boolean asynchronous);

        void addWidget(Widget widget);

        /**
         * Each clear method from here on names one category of stored data, separate from the
         * inherited clear().
         */
        void clearAllowanceSummary();

        void clearAssets();

        void clearSamples();

        void clearSections();

        void clearWidgets();

        void deleteFavoriteAsset(String assetId);

        /**
         * Return all items from db.
         */
        <T extends RealmObject> List<T> getAllItems(Class<T> type);

        /**
         * Return all items from db.
         */
        <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn);

        /**
         * Return all items from db.
         */
        <T extends RealmObject> List<T> getAllItems(Class<T> type, String fieldName, int fieldValue);

        /**
         * Return all items from db.
         */
        <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn, Sort order);

        /**
         * Return all items with size limit from db.
         */
        <T extends RealmObject> List<T> getAllItems(Class<T> type, String orderColumn, Sort order, int limit);

        /**
         * Return RxJava Observable for all items from db.
         */
        <T extends RealmObject> Observable<List<T>> getAllItemsObservable(Class<T> type);

        /**
         * A Single emits one list once; by its name, only sections that are not empty are
         * included.
         */
        Single<List<AssetSection>> getAssetSectionsNonEmpty();

        /**
         * sectionId picks the section, limit caps the count, orderBy names the sort column, and
         * ASC set to true asks for ascending order.
         */
        List<AssetGeneric> getAssets(String sectionId, int limit, String orderBy, boolean ASC);

        /**
         * Return first item from db.
         */
        <T extends RealmObject> T getItem(Class<T> type);

        /**
         * Return first item from db.
         */
        <T extends RealmObject> T getItem(Class<T> type, String fieldName, String fieldValue);

        /**
         * Return first item from db.
         */
        <T extends RealmObject> T getItem(Class<T> type, String fieldName, int fieldValue);

        /**
         * Return first item from db.
         */
        <T extends RealmObject> T getItem(Class<T> type, String fieldName, boolean fieldValue);

        /**
         * Takes the ApiService from the caller instead of holding its own.
         */
        Observable<NotificationTriggers> getNotificationTriggers(ApiService apiService);

        String getSectionImage(String sectionId);

        Translation getTranslation(String name);

        /**
         * Mark audio as played.
         */
        Asset markAsPlayed(Asset asset);

        /**
         * Mark audio as unplayed.
         */
        Asset markAsUnplayed(Asset asset);

        /**
         * Both searches take one free-text value and return matching stored assets or samples.
         */
        List<Asset> searchAssets(String value);

        List<Sample> searchSamples(String value);

        void updateAllFeatured(String id);

        void updateDefaultMarket(String id);
    }
}
