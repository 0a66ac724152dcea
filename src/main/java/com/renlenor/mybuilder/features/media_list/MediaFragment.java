/*
 * Main media feed: a pull-to-refresh list of asset groups and banners, driven by MediaPresenter
 * through the MediaContract.View callbacks. onCreateView binds the views, reads an optional
 * contact id, and attaches the presenter. It then themes the refresh indicator and toolbar and
 * asks for data, forcing a refresh when the app config says it is due. The adapter is only created
 * in showMediaSections, so the section, banner, empty-state and resume callbacks depend on it
 * having run first. A contact id switches to a sharing mode with a cancel button instead of the
 * edit button. The current banner list is kept so onResume can add or remove the keyboard banner
 * at its end.
 */
package com.renlenor.mybuilder.features.media_list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.base.SubscribableFragment;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentNewMediaListBinding;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.main.viewmodel.RefreshSectionsEvent;
import com.renlenor.mybuilder.features.media_list.adapters.MediaAdapter;
import com.renlenor.mybuilder.features.media_list.contracts.MediaContract;
import com.renlenor.mybuilder.features.media_list.data.Banner;
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter;
import com.renlenor.mybuilder.features.samples.CreditsActivity;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.features.search_assets.SearchActivity;
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.helpers.MarketHelper;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.ui.AnimationUtils;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.IasPaymentUtils;
import com.renlenor.mybuilder.utils.SoundUtil;
import com.renlenor.mybuilder.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaFragment extends SubscribableFragment implements SwipeRefreshLayout.OnRefreshListener,
        MediaContract.View, ItemClickListener.OnOneClickListener<Sample>, ItemClickListener.OnSimpleClickListener {
    public static final int MAX_LIST_ITEMS = 10;
    public static final int REQUEST_SEARCH = 22;
    /**
     * Request code used when sample details are opened in sharing mode, that is, when a contact id
     * is set.
     */
    public static final int REQUEST_DETAIL = 23;
    public static final int REQUEST_VIEW_ALL = 24;

    private static final String ARGS_CONTACT_ID = "contact_id";

    SwipeRefreshLayout mRefreshLayout;
    View mLoadingView;
    View mEmptyView;
    ProgressBar mProgress;
    TextView tvEdit;
    RecyclerView rvAssets;
    TextView tvEmptyDescription;
    Toolbar mToolbar;
    View vCancel;
    SearchIcon mSearchIcon;
    AccentedImage mEditButton;
    ImageView ivLogo;

    /**
     * Null for the normal feed and set for the sharing flow. It decides which toolbar button is
     * hidden and how sample taps open details.
     */
    private String mContactId;
    private FragmentNewMediaListBinding binding;
    private MediaAdapter mMediaAdapter;
    private AnimationUtils animationUtils;
    private ProgressDialog progressDialog = null;
    private MediaPresenter mPresenter;
    private SoundUtil soundUtil;
    private KeyboardUtils keyboardUtils = null;
    private boolean isEnableKeyboard;
    /**
     * Kept so onDestroyView can remove the same listener instance from the list.
     */
    private RecyclerView.OnScrollListener listener;
    /**
     * The banner list last handed to the adapter. addItemBannerMedia replaces it, and
     * enableHussleKeyboard edits it in place.
     */
    List<BannerInterface> bannersMedia = new ArrayList<>();

    public MediaFragment() {
    }

    public static MediaFragment newInstance() {
        return newInstance(null);
    }

    /**
     * Always sets an arguments bundle, holding a null contact id when none is given.
     */
    public static MediaFragment newInstance(String contactId) {
        MediaFragment fragment = new MediaFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_CONTACT_ID, contactId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup vContainer, Bundle bundle) {
        binding = FragmentNewMediaListBinding.inflate(mInflater, vContainer, false);
        View root = binding.getRoot();

        this.mRefreshLayout = binding.swipeRefreshMedia;
        this.mLoadingView = binding.mediaLoadingLayout.mediaFeedLoading;
        this.mEmptyView = binding.emptyMediaList.emptyMediaFeed;
        this.mProgress = binding.mediaLoadingLayout.progress;
        this.tvEdit = binding.emptyMediaList.emptyButton;
        this.rvAssets = binding.recyclerView;
        this.tvEmptyDescription = binding.emptyMediaList.emptyDescription;
        this.mToolbar = binding.mainToolbar;
        this.ivLogo = binding.menuMain.logoImage;
        this.vCancel = binding.menuMain.cancel;
        this.mSearchIcon = binding.menuMain.menuItemSearch;
        this.mEditButton = binding.menuMain.editView;

        // The lambda reads mPresenter only when tapped, after it has been assigned further down.
        tvEdit.setOnClickListener(v -> mPresenter.handleEmptyButtonClick());

        // Posted so it runs after layout, when the scroll container has its real height. The
        // loading and empty layouts are then stretched to fill that viewport, because before
        // layout getHeight would return 0.
        binding.scroll.post(() -> {
            setHeightToView(binding.mediaLoadingLayout.getRoot(), binding.scroll.getHeight());
            setHeightToView(binding.emptyMediaList.getRoot(), binding.scroll.getHeight());
        });

        mSearchIcon.setOnClickListener(v -> {
            SearchActivity.openSearchForSharing(requireActivity(), mContactId);
            AnalyticsManager.INSTANCE.topSearch();
        });

        setHasOptionsMenu(true);

        if (getArguments() != null) {
            mContactId = getArguments().getString(ARGS_CONTACT_ID);
        }
        // The view is attached before initMediaSection and getData, so results can be delivered
        // straight back to this fragment.
        mPresenter = new MediaPresenter(getContext());
        mPresenter.attachView(this);
        mPresenter.initMediaSection();
        if (getActivity() instanceof OnFragmentInteractionListener) {
            mPresenter.attachListener(((OnFragmentInteractionListener) getActivity()));
        }

        int mColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR());
        mRefreshLayout.setColorSchemeColors(mColor);
        mRefreshLayout.setOnRefreshListener(this);
        animationUtils = new AnimationUtils(root);
        animationUtils.animatePullToRefresh(this.getClass().getSimpleName(), 2000);
        mProgress.getIndeterminateDrawable().setColorFilter(mColor, PorterDuff.Mode.SRC_ATOP);
        initEmptyView();

        updateMenu(root);
        // Must exist before the forced onRefresh below, which plays a sound through it.
        soundUtil = new SoundUtil(requireContext(), getLifecycle());

        // Loads without forcing first. When the config says a refresh is due, a forced reload
        // follows and the refresh time is stamped, so the check is reset.
        mPresenter.getData(false);

        if (AppConfigManager.shouldRefreshMedia()) {
            onRefresh();
            AppConfigManager.updateLastMediaRefresh();
        }

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // fragment is started. A sticky event posted while it was stopped is delivered on the next
        // registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Edits the view's existing layout params, so the view must already have been added to a
     * parent.
     */
    private void setHeightToView(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @Override
    public void showMediaSections() {
        // A new adapter is built on each call, and it is bound to the view lifecycle rather than
        // the fragment lifecycle.
        mMediaAdapter = new MediaAdapter(getViewLifecycleOwner().getLifecycle(), mContactId, false);
        mMediaAdapter.setMediaPresenter(mPresenter);
        mMediaAdapter.setListener(this, this, () -> {
            mPresenter.onFabClick();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvAssets.setLayoutManager(layoutManager);
        rvAssets.setAdapter(mMediaAdapter);
        rvAssets.setHasFixedSize(true);
        listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is only enabled when the first item is fully visible, meaning
                // the list is at the top. After scrolling, findFirstCompletelyVisibleItemPosition
                // returns, for example, 3, or -1 when no item is fully visible, and both disable
                // it.
                mRefreshLayout.setEnabled(layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            }
        };
        rvAssets.addOnScrollListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the keyboard banner before asking the presenter to refresh.
        enableHussleKeyboard();
        mPresenter.refresh();
    }

    private void enableHussleKeyboard() {
        // Nothing changes unless the user setting allows the enhanced keyboard UI.
        if (!UserManager.isEnhancedKeyboardDisplayUI()) return;
        keyboardUtils = new KeyboardUtils();
        isEnableKeyboard = keyboardUtils.isEnabledInputMethodHussleKeyboard(requireContext());
        // The keyboard banner is always appended last, so only the last index is checked for its id.
        int hussleBannerIndex = bannersMedia.size() - 1;
        // The index is -1 for an empty list, and the guard keeps get from being called with it.
        boolean isHUssleBannerAvailable = hussleBannerIndex >= 0 && "hussle_keyboard".equals(bannersMedia.get(hussleBannerIndex).getId());

        if (isEnableKeyboard) {
            if (UserManager.isEnhancedKeyboardPayment()) {
                if (!isHUssleBannerAvailable) {
                    // bannersMedia is an ArrayList, so addItemBannerMedia appends to it in place.
                    // It only appends when shouldDisplayHussleKeyboard agrees, so the banner can
                    // still be absent afterwards.
                    addItemBannerMedia(bannersMedia);
                }

            } else {
                if (isHUssleBannerAvailable) {
                    // The keyboard is enabled but not paid for, so the banner is dropped from the
                    // end and the trimmed list is pushed to the adapter.
                    bannersMedia.remove(hussleBannerIndex);
                }
                mMediaAdapter.setBanners(bannersMedia);

            }
        } else {
            if (!isHUssleBannerAvailable) {
                addItemBannerMedia(bannersMedia);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful market-picker result is handled. Both extras are read from the result
        // intent and the market and language settings are stored before onRefresh reloads.
        if (BaseActivity.CODE_PICK_MARKET == requestCode && resultCode == Activity.RESULT_OK) {
            MarketHelper selectedMarket = data.getParcelableExtra("market");
            Language selectedLanguage = data.getParcelableExtra("language");
            AppConfigManager.MARKET_ID(selectedMarket.id);
            AppConfigManager.MARKET_NAME(selectedMarket.name);
            AppConfigManager.MARKET_URL(selectedMarket.flagUrl);
            AppConfigManager.MEDIA_LANGUAGE_ID(selectedLanguage.id);
            onRefresh();
        }
    }

    private void initEmptyView() {
        // The cast requires the button background to be a GradientDrawable, or it throws
        // ClassCastException. The stroke is 6 pixels wide in the accent colour.
        GradientDrawable background = (GradientDrawable) tvEdit.getBackground();
        int color = Color.parseColor(ThemeManager.ACCENT_COLOR());
        background.setStroke(6, color);
        // Translates whatever text the layout gave the button.
        tvEdit.setText(LocalizationManager.translate(tvEdit.getText().toString()));
        tvEdit.setTextColor(color);
    }

    @Override
    public void onDestroyView() {
        // Animations are cleared and the presenter detached before the binding is dropped, so no
        // callback reaches released views. The scroll listener is removed from the list as well.
        animationUtils.clear();
        mPresenter.detachView();
        rvAssets.removeOnScrollListener(listener);
        super.onDestroyView();
        binding = null;
    }

    /**
     * Delivered on the main thread. The sticky event is removed after handling, so the next
     * registration in onStart does not reload again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMarketSelectedEvent(RefreshSectionsEvent refreshSectionsEvent) {
        mPresenter.getData(true);
        EventBus.getDefault().removeStickyEvent(refreshSectionsEvent);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and forces a reload. showProgress(false) later stops the spinner and
        // plays the refresh sound.
        soundUtil.playSoundAndVibrate(R.raw.pull);
        mRefreshLayout.setRefreshing(true);
        mPresenter.getData(true);
    }

    @Override
    protected void updateMenu(View vRoot, String title, int resDrawable,
                            int bgColor, int titleColor, int navIconColor) {
        // Of the parameters only vRoot is used. The second setBackgroundColor call overrides the
        // first, so the toolbar ends with the menu-bar colour.
        if (vRoot == null) return;
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()));
        mToolbar.setBackgroundColor(ThemeManager.M_MENU_BAR_COLOR_ANDROID());
        mEditButton.setOnClickListener(v -> startActivity(new Intent(getContext(), AssetPreferencesActivity.class)));
        // Only reachable in sharing mode, since updateMenu hides the cancel button when there is
        // no contact id.
        vCancel.setOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        });
        initAppLogo();
    }


    private void initAppLogo() {
        String url = ThemeManager.M_LOGO_URL();
        // The logo is loaded only while the image is still empty and the URL is valid, so later
        // menu updates do not reload it.
        if (ivLogo.getDrawable() == null && Utils.isValidString(url)) {
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .centerInside();
            Glide
                    .with(this)
                    .load(url)
                    .apply(options)
                    .into(ivLogo);
        }
    }

    private void updateMenu() {
        // Exactly one of the two buttons is hidden: the edit button in sharing mode, or the cancel
        // button otherwise.
        if (mContactId != null) {
            mEditButton.setVisibility(View.GONE);
        } else
            vCancel.setVisibility(View.GONE);
    }

    @Override
    public void showSection(final int position, AssetGroup group) {
        // Uses the same filter as showSections, so a group is only shown when it is Nfusz or has
        // assets or samples.
        if (group.isNfusz() || group.hasAssetsToOrSamples()) {
            mMediaAdapter.setGroup(group);
        }
    }

    @Override
    public void showBanners(List<BannerInterface> banners) {
        addItemBannerMedia(banners);
    }

    @Override
    public void updateMyToolsSection(AssetGroup assetGroup) {
        mMediaAdapter.updateMyToolsSection(assetGroup);

    }

    @Override
    public void showSections(final List<AssetGroup> assetGroups, final String lastDateUpdated) {
        // The UI work is posted with runOnUiThread, so this callback may arrive off the main
        // thread. The binding check covers a view destroyed before the post runs.
        requireActivity().runOnUiThread(() -> {
            if (binding != null)
                binding.lastDateUpdated.setText(LocalizationManager.translate(getString(R.string.my_media_updated)) + " " + lastDateUpdated);
        });

        // Filters into a copy. For example, five groups of which two are empty and not Nfusz give
        // the adapter three.
        List<AssetGroup> groups = new ArrayList<>(assetGroups.size());
        for (AssetGroup g : assetGroups) {
            if (g.isNfusz() || g.hasAssetsToOrSamples()) {
                groups.add(g);
            }
        }
        requireActivity().runOnUiThread(() -> {
            mMediaAdapter.setDataset(groups);
        });
    }

    @Override
    public void updateDownloadsLikes(List<AssetGroup> assetGroups) {
        mMediaAdapter.refreshLikesDownloads(assetGroups);
    }

    @Override
    public void showEmpty(String message, String title) {
        tvEdit.setText(title);
        tvEmptyDescription.setText(message);
        // The texts are always set, but the empty view is only shown when the adapter holds no
        // asset groups.
        if (mMediaAdapter.isAssetGroupsEmpty()) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else
            mEmptyView.setVisibility(View.GONE);
    }

    private void addItemBannerMedia(List<BannerInterface> banners) {
        // Turns the input into a list that add works on. Null becomes a new empty list, and any
        // other List type is copied, since it might reject add. An ArrayList is used as-is, so the
        // caller's list receives the appended banner.
        if (banners == null)
            banners = new ArrayList<>();
        else if (!(banners instanceof ArrayList)) {
            banners = new ArrayList<>(banners);
        }
        keyboardUtils = new KeyboardUtils();
        isEnableKeyboard = keyboardUtils.isEnabledInputMethodHussleKeyboard(requireContext());
        // The keyboard banner is appended last, which is where enableHussleKeyboard looks for it.
        if (IasPaymentUtils.shouldDisplayHussleKeyboard(requireContext())) {
            banners.add(createHussleKeyboardBanner());
        }
        bannersMedia = banners;
        mMediaAdapter.setBanners(banners);
    }

    /**
     * Its id "hussle_keyboard" is the value enableHussleKeyboard looks for at the last index.
     */
    private Banner createHussleKeyboardBanner() {
        Banner banner = new Banner();
        banner.setId("hussle_keyboard");
        banner.setTitle("hussle_keyboard");
        banner.setSSOLink(false);
        return banner;
    }

    @Override
    public void showError(ErrorType errorType) {
        // Only an SSL error raises a system notification with a translated title and message,
        // while every other type is just logged.
        if (errorType == ErrorType.SECURITY_SSL) {
            String warningMessage = requireContext().getString(R.string.app_name) + " "
                    + requireContext().getString(R.string.security_certificate);
            NotificationManager.notify(requireContext(), NotificationManager.TYPE_SYSTEM,
                    LocalizationManager.translate(requireContext().getString(R.string.security_warning)),
                    LocalizationManager.translate(warningMessage)
            );
        } else {
            Logger.logD(this, "error: " + errorType.name());
        }

        // After any error, the banners are reset to an empty list, plus the keyboard banner if it
        // should be displayed.
        addItemBannerMedia(new ArrayList<>());
    }

    @Override
    public void updateView() {
        updateMenu();
    }

    @Override
    public void onClick() {
        // Opens credits with a slide-in-from-bottom transition while the current screen stays in
        // place.
        startActivity(new Intent(getContext(), CreditsActivity.class));
        requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);
    }

    @Override
    public boolean onItemClicked(Sample item) {
        // Purchase items open the subscription screen and skip both the details screen and the
        // analytics call.
        if (item.isPurchase()) {
            startActivity(new Intent(getContext(), SubscribeIasActivity.class));
            return true;
        }
        // In the normal feed, details open directly in the sample's mode. In sharing mode they
        // open for a result with the contact id and REQUEST_DETAIL.
        if (mContactId == null)
            AssetDetailActivity.openDetails(requireActivity(), item.getKey(), null, false, item.getSampleMode());
        else
            AssetDetailActivity.openDetailsActivity(requireActivity(), item.getKey(), mContactId, REQUEST_DETAIL);
        AnalyticsManager.INSTANCE.viewSample(item);
        return true;
    }

    @Override
    public void showProgress(boolean visible) {
        requireActivity().runOnUiThread(() -> {
            // Showing progress hides both the list and the empty view behind the loading layout.
            if (visible) {
                soundUtil.playSoundAndVibrate(R.raw.pull);
                mRefreshLayout.setRefreshing(true);
                mLoadingView.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                rvAssets.setVisibility(View.GONE);
            } else {
                rvAssets.setVisibility(View.VISIBLE);
                // The refresh sound plays only if a pull-to-refresh spinner was actually running.
                if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                    soundUtil.playSoundAndVibrate(R.raw.refresh);
                    mRefreshLayout.setRefreshing(false);
                }
                if (mProgress != null)
                    mProgress.setVisibility(View.GONE);
                if (mLoadingView != null)
                    mLoadingView.setVisibility(View.GONE);
                if (mEmptyView != null)
                    mEmptyView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void showProgressDialog(boolean visible) {
        if (visible) {
            // Each show creates a new non-cancelable dialog, and hiding dismisses only the most
            // recently created one.
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
