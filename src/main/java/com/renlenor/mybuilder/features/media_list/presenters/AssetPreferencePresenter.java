/*
 * Lets the user reorder and toggle asset sections. getAssetSections loads the sections, sorts
 * them, and wires an adapter plus a drag-and-drop touch helper onto the view's RecyclerView. The
 * adapter and this presenter share one list, so drag callbacks and saves act on the same objects.
 * After each drag, and again before saving, every section's sortOrder is rewritten to its list
 * index and the list is handed to the DataManager. Saving also sends the order and enabled state
 * to the API and flags media for refresh. getAssetSections must succeed before any drag starts,
 * since the touch helper is created there.
 */
package com.renlenor.mybuilder.features.media_list.presenters;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseMvpPresenter;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.SortAssetSection;
import com.renlenor.mybuilder.data.remote.SortAssetSectionRequest;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.media_list.adapters.AssetPreferenceAdapter;
import com.renlenor.mybuilder.features.media_list.contracts.AssetPreferenceContract;
import com.renlenor.mybuilder.interfaces.DragAndDropListener;
import com.renlenor.mybuilder.ui.DragAndDropTouchHelperCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssetPreferencePresenter extends BaseMvpPresenter<AssetPreferenceContract.View>
        implements AssetPreferenceContract.Presenter, DragAndDropListener {

    public static AssetPreferencePresenter newInstance() {
        return new AssetPreferencePresenter();
    }

    /**
     * Replaced wholesale by the loaded list, which then also becomes the adapter's backing list.
     */
    private List<AssetSection> mAssetSections = new ArrayList<>();
    private ItemTouchHelper mItemTouchHelper;

    private ApiService mApi = App.getApiManager().getApiService();
    private DataManager mDataManager = App.getDataManager();
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private AppConfigManager mAppConfigManager = AppConfigManager.getInstance();

    @Override
    public void attachView(AssetPreferenceContract.View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void getAssetSections() {
        mDisposable.add(mDataManager.getAssetSectionsNonEmpty()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AssetSection>>() {
                    @Override
                    public void onSuccess(List<AssetSection> assetSections) {
                        mAssetSections = assetSections;
                        Collections.sort(mAssetSections);

                        // Passing this presenter as the DragAndDropListener lets the adapter call
                        // onStartDrag and onFinishDrag here.
                        AssetPreferenceAdapter adapter = new AssetPreferenceAdapter(mAssetSections, AssetPreferencePresenter.this);
                        ItemTouchHelper.Callback callback = new DragAndDropTouchHelperCallback(adapter);
                        mItemTouchHelper = new ItemTouchHelper(callback);
                        mItemTouchHelper.attachToRecyclerView(getMvpView().getRecyclerView());
                        getMvpView().getRecyclerView().setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showError();
                    }
                }));
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Requires getAssetSections to have succeeded first, since mItemTouchHelper is assigned
        // only in its onSuccess.
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onFinishDrag() {
        recordChildPositionsAndStatus();
    }

    @Override
    public void saveAssetSectionsPositions() {
        if (mAppConfigManager != null)
            mAppConfigManager.setRefreshMedia(true);
        recordChildPositionsAndStatus();

        List<SortAssetSection> sortRequestList = new ArrayList<>();
        Collections.sort(mAssetSections);
        for (AssetSection mAssetSection : mAssetSections) {
            // Non-numeric ids fall back to 0. For example, an enabled section with id "12" and
            // sortOrder 2 yields SortAssetSection(12, 1, 2), while id "x" would be sent as 0.
            int id = 0;
            try {
                id = Integer.parseInt(mAssetSection.getId());
            } catch (NumberFormatException ignored) {
            }
            int status = mAssetSection.isEnabled() ? 1 : 0;
            sortRequestList.add(new SortAssetSection(id, status, mAssetSection.getSortOrder()));
        }

        // The request list is serialised with a fresh Gson into a JSON body sent as UTF-8.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(new SortAssetSectionRequest(sortRequestList)));

        // The result is not reported to the view: onNext and onComplete do nothing, and errors are
        // only printed.
        mApi.sortAssetSections(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void recordChildPositionsAndStatus() {
        int count = mAssetSections.size();
        // Each section's index becomes its sortOrder, so three sections in display order get 0, 1
        // and 2 before the whole list goes to the DataManager.
        for (int i = 0; i < count; i++) {
            mAssetSections.get(i).setSortOrder(i);
        }
        mDataManager.addMultipleObjects(mAssetSections);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes the pending load, so its callbacks do not reach a view that has been
        // detached; unlike dispose, clear still lets new work be added afterwards.
        if(mDisposable != null)
            mDisposable.clear();
    }
}
