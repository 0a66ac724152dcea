/*
 * Keeps the media list in step with the local store. getData either downloads the library through
 * downloadAssets or shows what is stored, and in both cases it also fetches banners and credits.
 * showStoredSections and checkLikesDownloads both run buildGroups off the main thread, then hand
 * the groups to the view on the main thread. All subscriptions share one CompositeDisposable,
 * which detachView clears.
 */
package com.renlenor.mybuilder.features.media_list.presenters;

import android.content.Context;
import android.content.Intent;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl;
import com.renlenor.mybuilder.data.services.ShipmentService;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity;
import com.renlenor.mybuilder.features.media_list.AssetPreferencesActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.media_list.contracts.MediaContract;
import com.renlenor.mybuilder.features.media_list.data.Assets;
import com.renlenor.mybuilder.features.media_list.data.MediaService;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Feeds the media list: the sections with their first assets or samples, the banners, and the
 * downloads and likes rows. The library is downloaded into the local store on a refresh, or when
 * the store holds no sections yet; otherwise it is read from the store.
 */
public class MediaPresenter extends BaseMvpPresenter<MediaContract.View> implements MediaContract.Presenter {

    private final Context mContext;
    private final DataManager mDataManager = App.getDataManager();
    private final MediaService mService = App.getApiManager().getRetrofit().create(MediaService.class);
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private OnFragmentInteractionListener mListener;

    public MediaPresenter(Context context) {
        mContext = context;
    }

    public void attachListener(OnFragmentInteractionListener listener) {
        mListener = listener;
    }

    /**
     * getMvpView() is called without a null check, so this must run while the view is attached.
     */
    @Override
    public void initMediaSection() {
        getMvpView().showMediaSections();
        getMvpView().updateView();
    }

    @Override
    public void getData(boolean isSoftRefresh) {
        // A soft refresh always downloads; otherwise the store is read, unless it holds no
        // sections. The stored path passes false because no progress was shown.
        if (isSoftRefresh || mDataManager.getAllItems(AssetSection.class).isEmpty()) {
            downloadAssets();
        } else {
            showStoredSections(false);
        }
        // Banners and credits are fetched on every call, whichever branch ran above.
        downloadBanners();
        downloadCredits();
    }

    /** The user's credits, stored for the samples sections' count, which is then shown again. */
    private void downloadCredits() {
        ShipmentRepositoryImpl repository = new ShipmentRepositoryImpl(App.getApiManager().getRetrofit()
                .create(ShipmentService.class), AppConfigManager.getInstance(), mDataManager);
        // runBlocking turns the suspending Flow.first into a Single value. It blocks an io thread,
        // not the main thread, until the first credits summary arrives. The summary is ignored:
        // success only triggers checkLikesDownloads, and a failure is only printed.
        mDisposable.add(Single.fromCallable(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(repository.creditsSummary(), continuation)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> checkLikesDownloads(), Throwable::printStackTrace));
    }

    @Override
    public void refresh() {
        // Section preferences changed on another screen reorder or hide rows.
        if (AppConfigManager.getInstance().isRefreshMedia()) {
            showStoredSections(false);
        } else {
            // Without the flag, only the downloads and likes rows are sent to the view.
            checkLikesDownloads();
        }
    }

    @Override
    public void checkLikesDownloads() {
        // Every group is built on an io thread, then filtered. Only types equal to downloads or
        // my_likes, ignoring letter case, reach updateDownloadsLikes.
        mDisposable.add(Single.fromCallable(() -> {
                    List<AssetGroup> groups = new ArrayList<>();
                    for (AssetGroup group : buildGroups()) {
                        String type = group.section().getAssetTypeLowerCase();
                        if ("downloads".equalsIgnoreCase(type) || "my_likes".equalsIgnoreCase(type)) groups.add(group);
                    }
                    return groups;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    if (isViewAttached()) getMvpView().updateDownloadsLikes(groups);
                }, Throwable::printStackTrace));
    }

    /**
     * Replaces the stored sections, assets and samples with the server's, for the chosen tools
     * language. A failed download keeps and shows what is stored.
     */
    @Override
    public void downloadAssets() {
        // The view must be attached when a download starts. showStoredSections(true) hides this
        // progress on both success and failure.
        getMvpView().showProgress(true);
        String language = AppConfigManager.MEDIA_LANGUAGE_ID();
        // zip waits for both responses. If either fails, the combiner never runs, so nothing
        // stored is cleared. The combiner runs upstream of observeOn, off the main thread. It
        // replaces sections, then assets, then samples, each clear followed at once by its add.
        mDisposable.add(Single.zip(mService.getAssetSections(language), mService.getAssets(language), (sections, container) -> {
                    mDataManager.clearSections();
                    mDataManager.addMultipleObjects(sections.getAssetSections());
                    mDataManager.clearAssets();
                    mDataManager.addMultipleObjects(allAssets(container.getAssets()));
                    mDataManager.clearSamples();
                    mDataManager.addMultipleObjects(container.getAssets().getMyshipAsset());
                    // The refresh time is recorded only after the store was rewritten.
                    AppConfigManager.updateLastMediaRefresh();
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> showStoredSections(true), e -> {
                    e.printStackTrace();
                    if (isViewAttached()) getMvpView().showError(ErrorType.newInstance(e));
                    showStoredSections(true);
                }));
    }

    @Override
    public void downloadBanners() {
        mDisposable.add(mService.getBanners()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wrapper -> {
                    // Banners are stored, then shown. A failure shows an error and leaves the
                    // view's banners untouched.
                    mDataManager.addBanners(wrapper.getBanners());
                    if (isViewAttached()) getMvpView().showBanners(new ArrayList<BannerInterface>(wrapper.getBanners()));
                }, e -> {
                    if (isViewAttached()) getMvpView().showError(ErrorType.newInstance(e));
                }));
    }

    public void handleEmptyButtonClick() {
        mContext.startActivity(new Intent(mContext, AssetPreferencesActivity.class));
    }

    public void onFabClick() {
        startAddingMedia();
    }

    public void startAddingMedia() {
        mContext.startActivity(new Intent(mContext, SelectMediaTypeActivity.class));
    }

    /**
     * hideProgress is true only on the download paths, which turned progress on.
     */
    private void showStoredSections(boolean hideProgress) {
        mDisposable.add(Single.fromCallable(this::buildGroups)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    if (!isViewAttached()) return;
                    if (hideProgress) getMvpView().showProgress(false);
                    // The subtitle is the current time in the default locale's date-time format,
                    // not a stored refresh time.
                    getMvpView().showSections(groups, DateFormat.getDateTimeInstance().format(new Date()));
                    // No stored or no enabled sections leaves groups empty. The empty state is
                    // shown after the empty list was passed to showSections.
                    if (groups.isEmpty()) {
                        getMvpView().showEmpty(
                                LocalizationManager.translate(mContext.getString(R.string.media_list_empty)),
                                LocalizationManager.translate(mContext.getString(R.string.edit)));
                    }
                }, Throwable::printStackTrace));
    }

    private List<AssetGroup> buildGroups() {
        List<AssetGroup> groups = new ArrayList<>();
        // Sections arrive sorted by sortOrder. Disabled ones are skipped, so they drop out of both
        // displays.
        for (AssetSection section : mDataManager.getAllItems(AssetSection.class, "sortOrder")) {
            if (!section.isEnabled()) continue;
            // A type that maps to myship_asset becomes a sample group carrying the credits count
            // and the credits-updated flag. Every other type becomes an asset group.
            if ("myship_asset".equalsIgnoreCase(AssetTypes.findType(section.getAssetTypeLowerCase()))) {
                List<Sample> samples = mDataManager.getSamples(0, section.getTag());
                // With a limit of 10, Math.min keeps all 3 of 3 samples, but only the first 10 of
                // 25. subList is a view over the fetched list.
                samples = samples.subList(0, Math.min(samples.size(), MediaFragment.MAX_LIST_ITEMS));
                groups.add(new AssetGroup(samples, section, mDataManager.getCreditsCount(),
                        AppConfigManager.getInstance().isCreditsUpdated()));
            } else {
                // Here the query itself limits the assets to MAX_LIST_ITEMS, before they are
                // turned into a set.
                groups.add(new AssetGroup(Utils.convertListToSet(mDataManager.getAssets(
                        section.getAssetTypeLowerCase(), MediaFragment.MAX_LIST_ITEMS, section.getTag(), false)), section));
            }
        }
        return groups;
    }

    /**
     * Flattens the twelve typed lists into one, in the order listed. A null list, such as a type
     * absent from the response, adds nothing.
     */
    private static List<Asset> allAssets(Assets assets) {
        List<Asset> all = new ArrayList<>();
        for (List<Asset> list : Arrays.asList(assets.audio, assets.drip, assets.link, assets.livestream, assets.panel,
                assets.pdf, assets.presentation, assets.survey, assets.video, assets.trainingPdf, assets.trainingVideo,
                assets.liveVideos)) {
            if (list != null) all.addAll(list);
        }
        return all;
    }

    @Override
    public void detachView() {
        // clear, unlike dispose, leaves the composite usable if a view is attached again.
        mDisposable.clear();
        super.detachView();
    }
}
