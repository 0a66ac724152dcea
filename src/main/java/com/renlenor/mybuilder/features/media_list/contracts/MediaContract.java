/*
 * Declares the two halves of an MVP pairing for the media list screen. The View renders progress,
 * errors, banners, an empty state and asset groups. The Presenter loads, refreshes and downloads
 * that data. Keeping both in one class lets each side depend on an interface rather than on the
 * other's implementation.
 */
package com.renlenor.mybuilder.features.media_list.contracts;

import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.base.MvpPresenter;
import com.renlenor.mybuilder.base.MvpView;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.ErrorType;

import java.util.List;

public class MediaContract {

    public interface View extends MvpView {

        void showProgress(boolean isVisible);

        void showProgressDialog(boolean isVisible);

        void updateMyToolsSection(AssetGroup group);

        void updateDownloadsLikes(List<AssetGroup> group);

        void showSection(int pos, AssetGroup group);

        void updateView();

        void showBanners(List<BannerInterface> list);

        void showError(ErrorType type);

        BaseFragment getFragment();

        void showMediaSections();

        void showEmpty(String title, String buttonText);

        void showSections(List<AssetGroup> mSectionList, String whichTab);

    }

    /**
     * Parameterised with View through MvpPresenter, so an implementation is attached to, and calls
     * back into, the View interface declared above.
     */
    public interface Presenter extends MvpPresenter<View> {

        void getData(boolean isSoftRefresh);

        void checkLikesDownloads();

        void downloadAssets();

        void initMediaSection();

        void downloadBanners();

        void refresh();

    }
}
