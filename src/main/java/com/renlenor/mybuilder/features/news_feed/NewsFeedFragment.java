/*
 * Shows the user's message feed as a tabbed, pull-to-refresh list. The list can be scoped to one
 * contact when a user id is passed in the arguments. A single NewsFeedLoader is built in onAttach
 * and owns the adapter, and the view setup in onCreateView relies on it already existing. Every
 * load goes through loadPage, which subscribes the loader's observable off the main thread and
 * then updates the progress bar, refresh spinner and empty view on the main thread. The tabs only
 * change the adapter's filter, and item clicks route to a detail screen chosen by the adapter's
 * item type.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.SubscribableFragment;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentNewsFeedBinding;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.contact.util.RefreshDataFeedEvent;
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailActivity;
import com.renlenor.mybuilder.features.contacts.ExternalContactDetailActivity;
import com.renlenor.mybuilder.features.custom_reminders.ReminderListActivity;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity;
import com.renlenor.mybuilder.features.samples.SendSampleActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.SoundUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own tab, refresh and item-click listener, so the feed's UI events all arrive at this
 * one instance.
 */
public class NewsFeedFragment extends SubscribableFragment implements TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener<MessageItem, View, Integer> {
    /**
     * Argument key for the optional contact id. When it is absent, mUserId stays null and the feed
     * is not scoped to a contact.
     */
    private static final String ARGS_USER_ID = "feed_args_user_id";
    /**
     * Holds every in-flight page load so that onDestroyView can cancel them together.
     */
    private CompositeDisposable mDisposable;
    /**
     * The loader currently bound to the list. Every tab, refresh and load call goes through it.
     */
    private FeedLoader mFeedLoader;
    private NewsFeedLoader mFilterableMainFeedLoader;

    private OnFragmentInteractionListener mListener;
    private PageScrollListener mPageScrollListener;
    private String mUserId;

    public static NewsFeedFragment newInstance(String contactUserId) {
        NewsFeedFragment fragment = new NewsFeedFragment();
        Bundle args = new Bundle();
        // A null id is simply not stored, so onAttach reads null back from the arguments.
        if (contactUserId != null) args.putString(ARGS_USER_ID, contactUserId);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsFeedFragment newInstance(String contactUserId, int pos) {
        NewsFeedFragment fragment = new NewsFeedFragment();
        Bundle args = new Bundle();
        if (contactUserId != null) args.putString(ARGS_USER_ID, contactUserId);
        // The position argument is stored here, but nothing shown in this fragment reads it back.
        args.putInt("POSITION", pos);
        fragment.setArguments(args);
        return fragment;
    }
    Toolbar mNewsFeedToolbar;

    RecyclerView mNewsFeedRecyclerView;

    View mEmptyView;

    TabLayout mNewsFeedTabLayout;

    ProgressBar mLoading;

    TextView mEmptyTitle;

    TextView mEmptySubtitle;

    SwipeRefreshLayout mSwipeRefreshLayout;

    CoordinatorLayout mBaseView;
    View vFilter;

    ImageView ivNews;

    ImageView ivReminder;

    /**
     * These indices match the order in which initTabs adds the tabs: 0 is the actions tab and 1 is
     * the reminders tab. No tab is added at index 2, but selectEmptyButton still has empty-state
     * text for it.
     */
    public static final int POSITION_ALL_TAB = 0;
    public static final int POSITION_REMINDERS_TAB = 1;
    public static final int POSITION_SOCIAL_TAB = 2;
    private SoundUtil soundUtil;

    private FragmentNewsFeedBinding binding;

    /**
     * Registered as a field initializer because an activity-result launcher must exist before the
     * fragment reaches the created state. Only announcement and notification clicks launch through
     * it.
     */
    private final ActivityResultLauncher<Intent> announcementDetailLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // When the detail screen returns RESULT_VIEW_CONTEST, the request is passed on as
                // an app-local broadcast carrying the key "contest-view". The listener for it
                // lives outside this fragment.
                if (result.getResultCode() == AnnouncementDetailActivity.RESULT_VIEW_CONTEST) {
                    Intent intent = new Intent("application-broadcast");
                    intent.putExtra("broadcast-key", "contest-view");
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
                }
            });

    public NewsFeedFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshScreenEvent(RefreshDataFeedEvent event) {
        // A refresh event clears the adapter and reloads from page 1. Events that don't ask for a
        // refresh are only removed.
        if(event.isRefresh()){
            mFeedLoader.reset();
            loadPage(1);
        }
        // The event is removed from EventBus's sticky store whether or not it asked for a refresh,
        // so later sticky subscribers won't see it again.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields below just alias the binding's views. They keep pointing at the old
        // views after binding is nulled in onDestroyView.
        binding = FragmentNewsFeedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mNewsFeedToolbar = binding.newsFeedToolbar;
        mNewsFeedRecyclerView = binding.newsFeedRecyclerView;
        mEmptyView = binding.newsFeedEmpty;
        mNewsFeedTabLayout = binding.newsFeedTabLayout;
        mLoading = binding.newsFeedLoading;
        mEmptyTitle = binding.emptyTitle;
        mEmptySubtitle = binding.emptySubtitle;
        mSwipeRefreshLayout = binding.newsFeedSwipeRefreshLayout;
        mBaseView = binding.viewBase;
        vFilter = binding.editView;
        ivNews = binding.ivNews;
        ivReminder = binding.reminderView;
        binding.editView.setOnClickListener(v -> onFilterClick());
        binding.reminderView.setOnClickListener(v -> onReminderClick());
        binding.ivNews.setOnClickListener(v -> onNewsClick());
        binding.mediaButton.setOnClickListener(v -> onMediaClickAction());
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mBaseView.setBackgroundColor(ThemeManager.BACKGROUND_COLOR_ANDROID());
        // A new composite is made for every view, because the previous one was disposed in
        // onDestroyView. A disposed composite immediately disposes anything added to it
        // afterwards.
        mDisposable = new CompositeDisposable();
        // The order matters here. initList starts loadPage(1), which needs mDisposable, the tabs
        // and the empty-view texts to be in place. initToolbar reads mUserId, which onAttach has
        // already set.
        initTabs();
        initList();
        initRefresh();
        initToolbar();
        soundUtil = new SoundUtil(requireContext(), getLifecycle());
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The loader is rebuilt on each attach, using the contact id read here. A null id means
        // the general feed.
        if (getArguments() != null) {
            mUserId = getArguments().getString(ARGS_USER_ID);
        }
        mFilterableMainFeedLoader = new NewsFeedLoader(context, mUserId);
        mFilterableMainFeedLoader.getAdapter().setListener(this);
        // onChanged fires only for whole-dataset notifications such as notifyDataSetChanged.
        // Range-only adapter updates won't refresh the empty view through this observer.
        mFilterableMainFeedLoader.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                checkEmptyState();
            }
        });
        // Installs an empty swipe handler. This works here because getAdapter was called just
        // above and created the adapter that receives it.
        mFilterableMainFeedLoader.setOnUserSwipedListener(swipe -> {
        });
        mFeedLoader = mFilterableMainFeedLoader;
        // The media-button callback is used only when the host activity implements
        // OnFragmentInteractionListener. Otherwise mListener stays null and the button does
        // nothing on non-reminder tabs.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded. It
        // follows the view, which onDestroyView unregisters.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Attaches the loader's adapter to the list again. initList has already done this once
        // during onCreateView.
        if (mFeedLoader != null) mFeedLoader.initList(mNewsFeedRecyclerView);
        else Logger.logD(this, "onViewCreated: somehow feed loader is null");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFeedLoader != null) {
            // On every resume, the adapter re-reads the timezone and re-applies its filter before
            // the empty view is updated.
            if (mFeedLoader instanceof NewsFeedLoader) {
                ((NewsFeedLoader) mFeedLoader).fetchTimezone();
                ((NewsFeedLoader) mFeedLoader).filter();
                checkEmptyState();
            }
        } else Logger.logD(this, "onResume: somehow feed loader is null");
        // The global refresh flag is cleared before refreshing. A flag set elsewhere therefore
        // triggers exactly one refresh on the next resume.
        if (AppConfigManager.getInstance().isRefreshNewsFeed()) {
            AppConfigManager.getInstance().setRefreshNewsFeed(false);
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        mNewsFeedRecyclerView.removeOnScrollListener(mPageScrollListener);
        // Disposing cancels pending loads, so their callbacks can't touch views after the binding
        // is released below.
        if (mDisposable != null) mDisposable.dispose();
        super.onDestroyView();
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The previous loader is kept so the list is rebound, and page 1 loaded, only when the tab
        // switch changes the loader instance.
        FeedLoader oldFeedLoader = mFeedLoader;
        switch (tab.getPosition()) {
            case POSITION_ALL_TAB:
                // A null filter shows all items. The reminders tab keeps only the items where
                // isReminder is true.
                mFilterableMainFeedLoader.filter(null);
                mFeedLoader = mFilterableMainFeedLoader;
                break;
            case POSITION_REMINDERS_TAB:
                mFilterableMainFeedLoader.filter(MessageItem::isReminder);
                mFeedLoader = mFilterableMainFeedLoader;
                break;
            default:
                break;
        }

        // The empty-view texts are set for the new tab only when its filtered list is empty.
        if (mFeedLoader.isEmpty()) selectEmptyButton(tab.getPosition());
        checkEmptyState();
        if (!oldFeedLoader.equals(mFeedLoader)) {
            mFeedLoader.initList(mNewsFeedRecyclerView);
            if(mFeedLoader.isEmpty()) {
                loadPage(1);
            }
        }
    }

    /**
     * The empty view is visible exactly when the current loader reports no items. This includes
     * the time while a load is running, when loadPage shows loading text in it.
     */
    public void checkEmptyState() {
        if (mFeedLoader.isEmpty()) mEmptyView.setVisibility(View.VISIBLE);
        else mEmptyView.setVisibility(View.GONE);
    }

    private void selectEmptyButton(int pos) {
        switch (pos) {
            case POSITION_ALL_TAB:
            case POSITION_SOCIAL_TAB:
                // Both feed-style positions share the "later" subtitle and differ only in the
                // title. For example, position 0 shows the no-notifications title.
                if (pos == POSITION_ALL_TAB) mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.news_no_notifications)));
                else mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.news_no_posts)));

                mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.news_later)));
                break;
            case POSITION_REMINDERS_TAB:
                mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.no_reminders)));
                mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.swipe_right)));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The pull sound plays here. The matching refresh sound plays in loadPage's onNext, and
        // only while the spinner is still showing.
        soundUtil.playSoundAndVibrate(R.raw.pull);
        mSwipeRefreshLayout.setRefreshing(true);
        // Clears the loaded items first, so page 1 replaces the list instead of being appended to
        // it.
        mFeedLoader.reset();
        loadPage(1);
    }

    public void loadPage(final int pageNum) {
        // While loading, the empty view shows loading text. hideProgress swaps it back to the
        // current tab's empty message.
        checkEmptyState();
        mLoading.setVisibility(View.VISIBLE);
        mEmptyTitle.setText(LocalizationManager.translate(getString(R.string.loading)));
        mEmptySubtitle.setText(LocalizationManager.translate(getString(R.string.news_loading_description)));
        // Work runs on the io scheduler, and the callbacks run on the main thread. The loader's
        // own observable also switches to the main thread before it touches the adapter.
        mDisposable.add(mFeedLoader.loadPageObservable(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                                   @Override
                                   public void onNext(Boolean isSuccess) {
                                       // The Boolean value is ignored, and any emission counts as
                                       // done. The spinner and the refresh sound are handled only
                                       // for loads started by a pull-to-refresh.
                                       if(mSwipeRefreshLayout.isRefreshing()){
                                           mSwipeRefreshLayout.setRefreshing(false);
                                           soundUtil.playSoundAndVibrate(R.raw.refresh);
                                       }
                                       hideProgress();
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       e.printStackTrace();
                                       // After an error, the progress bar is hidden and the
                                       // spinner is stopped, so the screen doesn't stay in a
                                       // loading state.
                                       showError(ErrorType.newInstance(e));
                                       hideProgress();
                                       if (mSwipeRefreshLayout.isRefreshing()) {
                                           mSwipeRefreshLayout.setRefreshing(false);
                                       }
                                   }

                                   @Override
                                   public void onComplete() {

                                   }
                               }
                ));
    }

    private void hideProgress() {
        mLoading.setVisibility(View.GONE);
        // Restores the current tab's empty-state texts, replacing the loading texts set by
        // loadPage.
        selectEmptyButton(mNewsFeedTabLayout.getSelectedTabPosition());
        checkEmptyState();
    }

    private void initList() {
        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    Logger.logE(this, "Meet a IOOBE in RecyclerView", e);
                }
            }
        };
        mNewsFeedRecyclerView.setLayoutManager(rvLayoutManager);

        // The scroll listener gets loadPage as its callback and the layout manager to track the
        // scroll position. It is removed again in onDestroyView.
        mPageScrollListener = new PageScrollListener(this::loadPage, rvLayoutManager);
        mNewsFeedRecyclerView.addOnScrollListener(mPageScrollListener);
        mFeedLoader.initList(mNewsFeedRecyclerView);
        loadPage(1);
    }

    private void initTabs() {
        String colorM = ThemeManager.M_ACCENT_COLOR();
        mNewsFeedTabLayout.addTab(mNewsFeedTabLayout.newTab().setText(LocalizationManager.translate(getString(R.string.actions))));
        mNewsFeedTabLayout.addTab(mNewsFeedTabLayout.newTab().setText(LocalizationManager.translate(getString(R.string.news_tab_reminders))));

        // The accent colour is applied only when the theme supplies one. initRefresh parses the
        // same value without a null check.
        if (colorM != null) {
            int color = Color.parseColor(colorM);
            mNewsFeedTabLayout.setSelectedTabIndicatorColor(color);
            mNewsFeedTabLayout.setTabTextColors(color, color);
        }
        mNewsFeedTabLayout.addOnTabSelectedListener(this);
        mNewsFeedTabLayout.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
    }

    private void initRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
    }

    private void initToolbar() {
        mNewsFeedToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));

        // For a contact-scoped feed, the filter and reminder icons are hidden and a back arrow is
        // shown in their place.
        if (mUserId != null) {
            vFilter.setVisibility(View.INVISIBLE);
            ivNews.setVisibility(View.INVISIBLE);
            ivReminder.setVisibility(View.INVISIBLE);
            mNewsFeedToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            mNewsFeedToolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        }
        // The news icon is hidden in both modes, which overrides the INVISIBLE set above for
        // contact feeds.
        ivNews.setVisibility(View.GONE);
        mNewsFeedToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        int imageColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        PorterDuffColorFilter color = new PorterDuffColorFilter(imageColor, PorterDuff.Mode.SRC_IN);
        Drawable drawable = mNewsFeedToolbar.getNavigationIcon();
        // Only a navigation icon that is already present gets the accent tint, such as the back
        // arrow set above.
        if (drawable != null) drawable.setColorFilter(color);
    }

    public void onFilterClick() {
        startActivity(new Intent(getContext(), FilterFeedActivity.class));
    }

    public void onReminderClick() {
        startActivity(new Intent(getActivity(), ReminderListActivity.class));
    }

    public void onNewsClick() {
        startActivity(new Intent(getActivity(), NewsFeedSocialActivity.class));
    }

    public void onMediaClickAction() {
        // On the reminders tab, this button switches back to the first tab, which runs
        // onTabSelected with the unfiltered list. On the other tabs, it defers to the host
        // activity.
        if (isRemindersTabSelected()) {
            TabLayout.Tab tab = mNewsFeedTabLayout.getTabAt(POSITION_ALL_TAB);
            if(tab != null) {
                tab.select();
            }
        } else {
            if (mListener != null) {
                mListener.onMediaButtonClick();
            }
        }
    }

    private boolean isRemindersTabSelected() {
        return mNewsFeedTabLayout != null && mNewsFeedTabLayout.getSelectedTabPosition() == POSITION_REMINDERS_TAB;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClicked(MessageItem item, View target, Integer extraInfo) {
        // Unboxes the adapter's item-type code, so a null extraInfo would throw here.
        int id = extraInfo;
        switch (id) {
            case NewsFeedAdapter.CONTACT:
                // Sample requests open the send-sample screen with the trigger's prefix swapped.
                // For example, "request_sample_42" becomes "myship_asset_42".
                if (item.getTrigger().contains("request_sample_")) {
                    Intent intent = new Intent(getContext(), SendSampleActivity.class);
                    intent.putExtra("sample_extra", item.getTrigger().replace("request_sample_", "myship_asset_"));
                    // The detail id may hold several parts separated by "|", and only the first is
                    // used as the contact id. For example, "abc|xyz" gives "abc".
                    intent.putExtra("detail_contact_id", item.getDetailId().split("\\|")[0]);
                    startActivity(intent);
                    // This branch uses a slide-up transition and returns early, skipping the
                    // shared transition at the end.
                    requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out);
                    return;
                } else {
                    // The user-level setting chooses between the external-contact screen and the
                    // built-in contact profile.
                    if (UserManager.isExternalContactsEnabled()) {
                        Intent intent = new Intent(getContext(), ExternalContactDetailActivity.class);
                        intent.putExtra("detail_contact_id", item.getDetailId().split("\\|")[0]);
                        startActivity(intent);
                    } else {
                        ContactProfileDetailActivity.openDetailedContactWithIdFragment(requireActivity(), item.getDetailId().split("\\|")[0]);
                    }

                }
                break;
            case NewsFeedAdapter.SAMPLE:
                String trigger = item.getTrigger();
                // The asset screen opens only when there is a trigger. Otherwise the click only
                // applies the transition.
                if (trigger != null)
                    AssetDetailActivity.openDetailsActivity(requireActivity(), trigger, null, 0);
                break;
            case NewsFeedAdapter.INTERACTION:
                Intent intent = new Intent(getContext(), InteractionListActivity.class);
                intent.putExtra("extra::message", item.getMessage());
                startActivity(intent);
                break;
            case NewsFeedAdapter.ANNOUNCEMENT:
            case NewsFeedAdapter.NOTIFICATION:
                // Launched through the result launcher, so a contest-view result from the detail
                // screen can be passed on as a broadcast.
                announcementDetailLauncher.launch(new Intent(getContext(), AnnouncementDetailActivity.class)
                        .putExtra("extra::message", item.getMessage()));
                break;
            case NewsFeedAdapter.LIVESTREAM:
                Intent i = new Intent(getContext(), LivestreamDetailActivity.class);
                i.putExtra("extra::message", item.getMessage());
                startActivity(i);
                break;
            case NewsFeedAdapter.ASSSET:
                String detailId = item.getDetailId();
                // A null detail id leaves the click with only the shared transition.
                if (detailId != null)
                    AssetDetailActivity.openDetailsActivity(requireActivity(), detailId, null, 0);
                break;
        }
        // Applied after every click except the sample case, which returns early with its own
        // transition.
        requireActivity().overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out);
    }

}
