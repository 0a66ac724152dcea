/*
 * Hosts the app's tabbed home screen: a ViewPager2 of tab pages fed by MainPagerAdapter, driven by
 * a custom bottom bar built from the remote tab configuration. Screens inside a tab are swapped in
 * response to ViewModel LiveData, local broadcasts, deep-link intents, bottom-bar taps and
 * activity results. onCreate wires everything in a set order: binding, presenter checks,
 * ViewModels and their observers, the broadcast receiver, audio player, OAuth manager, pager and
 * tabs, the launching intent, Cast, billing and a final jump to a tab chosen by IasPaymentUtils.
 * Purchases flow from Play Billing into handlePurchase, which reports them to the backend,
 * acknowledges them and asks the presenter to recheck tabs. EventBus and the local receiver are
 * paired across onCreate and onDestroy, and the preference listener across onStart and onStop.
 */
package com.renlenor.mybuilder.features.main;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.GoogleApiAvailability;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.PushMessagesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.data.remote.OauthToken;
import com.renlenor.mybuilder.databinding.ActivityMainBinding;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.account_settings.UserChangeNamePasswordFragment;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragment;
import com.renlenor.mybuilder.features.asset_detail.SendType;
import com.renlenor.mybuilder.features.asset_detail.ShareBottomSheet;
import com.renlenor.mybuilder.features.asset_detail.ShareOption;
import com.renlenor.mybuilder.features.asset_detail.ShareType;
import com.renlenor.mybuilder.features.audio_player.MiniAudioPlayer;
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailActivity;
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailFragment;
import com.renlenor.mybuilder.features.contacts.ContactDetailFragment;
import com.renlenor.mybuilder.features.downline_reporting.OauthManager;
import com.renlenor.mybuilder.features.events.data.Event;
import com.renlenor.mybuilder.features.events.presentation.EventsFragment;
import com.renlenor.mybuilder.features.hidden_people.ContactsNewsHideFragment;
import com.renlenor.mybuilder.features.hidden_people.HiddenNewContactsFragment;
import com.renlenor.mybuilder.features.learn.CourseListFragment;
import com.renlenor.mybuilder.features.learn.LearnViewModel;
import com.renlenor.mybuilder.features.learn.LessonDetailFragment;
import com.renlenor.mybuilder.features.learn.LessonsListFragment;
import com.renlenor.mybuilder.features.learn.models.Lesson;
import com.renlenor.mybuilder.features.main.adapters.MainPagerAdapter;
import com.renlenor.mybuilder.features.main.contracts.MainContract;
import com.renlenor.mybuilder.features.main.presenters.MainPresenter;
import com.renlenor.mybuilder.features.main.viewmodel.RefreshSectionsEvent;
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity;
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel;
import com.renlenor.mybuilder.features.people_feed.ContactsFragment;
import com.renlenor.mybuilder.features.people_feed.OnFragmentInteractionListener;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.pulse.BucketFragment;
import com.renlenor.mybuilder.features.pulse.FollowUpFragment;
import com.renlenor.mybuilder.features.pulse.PulseMessagesFragment;
import com.renlenor.mybuilder.features.pulse.PulseViewModel;
import com.renlenor.mybuilder.features.settings.CompanyPoliciesFragment;
import com.renlenor.mybuilder.features.settings.DeleteContactsConfirmationFragment;
import com.renlenor.mybuilder.features.settings.DeleteContactsFragment;
import com.renlenor.mybuilder.features.settings.HiddenVsDeleteFragment;
import com.renlenor.mybuilder.features.settings.LeadCaptureFragment;
import com.renlenor.mybuilder.features.settings.SettingsFragment;
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment;
import com.renlenor.mybuilder.features.settings.TimeZonesPreferenceFragment;
import com.renlenor.mybuilder.features.settings.WrapperFragment;
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel;
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse;
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity;
import com.renlenor.mybuilder.features.subscribe.viewmodel.ListenerStateEvent;
import com.renlenor.mybuilder.features.subscribe.viewmodel.ListenerStateResetEvent;
import com.renlenor.mybuilder.features.teams.TeamsActivity;
import com.renlenor.mybuilder.features.terms_conditions.AcceptPolicyActivity;
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsFragment;
import com.renlenor.mybuilder.features.view_all.ViewAllFilterFragment;
import com.renlenor.mybuilder.features.webview.WebviewFragment;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.ClipOutlineProvider;
import com.renlenor.mybuilder.ui.ConfirmationDialog;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationItem;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationView;
import com.renlenor.mybuilder.ui.widgets.BottomNavigation.OnBottomNavigationItemClickListener;
import com.renlenor.mybuilder.utils.IasPaymentUtils;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Implements two OnFragmentInteractionListener interfaces that share a simple name but live in
 * different packages, so one has to be written fully qualified. Fragments, the presenter (through
 * MainContract.View) and the Play Billing client all call back into this activity through these
 * interfaces.
 */
public class MainActivity extends BaseActivity implements OnFragmentInteractionListener,
        com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener,
        ItemClickListener.OnSimpleClickListener, MainActivityInteractionListener, MainContract.View,
        PurchasesUpdatedListener {
    /**
     * Extra key read by mMessageReceiver. Its string value picks the action to run, and the
     * BROADCAST_* constants below are the values it recognizes. APPLICATION_BROADCAST is the
     * intent action the receiver filters on.
     */
    public static final String BROADCAST = "broadcast-key";
    public static final String BROADCAST_LOGOUT_ACTION = "action-logout";
    public static final String BROADCAST_LOGOUT_ANON = "user_wants_to_login_from_anon";
    public static final String BROADCAST_ASSET_DETAILS = "assets-view";
    public static final String BROADCAST_EVENT = "events-view";
    public static final String BROADCAST_CONTEST = "contest-view";
    public static final String BROADCAST_SOCIAL_NETWORKS = "edit-social-networks";
    public static final String BROADCAST_LOCALWEBVIEW = "business_webview";
    public static final String BROADCAST_LEAD_CAPTURE = "edit-lead-capture";
    public static final String BROADCAST_HIDE_SHOW_CONTACTS = "hide_show_contacts";
    public static final String BROADCAST_DELETE_CONTACTS_CONFIRMATION = "delete_contacts_confirmation";
    public static final String BROADCAST_ACCESS_TOKEN = "access_token_broadcast";
    public static final String BROADCAST_VIEW_ALL = "view-all";
    public static final String APPLICATION_BROADCAST = "application-broadcast";
    public static final String DATA_STATE = "dataDisposition";
    public static final String PREFERENCES = "AppPreferences";
    public static final String PAYMENT_CONFIG = "PaymentAppConfig";
    /**
     * SharedPreferences file whose "feed_badge_number" key is watched by
     * mFeedBadgeNumberChangedListener between onStart and onStop.
     */
    public static final String USER_SETTINGS = "UserSettings";
    public static final String CONFIG = "AppConfig";
    // Shared Preferences base name
    public static final String USER_PREFERENCES = "UserPreferences";
    public static final int FRAGMENT_MEDIA = 0;
    public static final String SETTINGS_FRAGMENT = "SettingsFragment";
    public static final String OPENID_LOGOUT = "OPENID_LOGOUT";
    /**
     * Used both as a pager position (the tab that shows the local webview) and as a request code
     * in onActivityResult, where it selects that same page.
     */
    public static final int FRAGMENT_BUSINESS = 3;
    /**
     * Marker extra put on an intent once its OAuth authorization response has been consumed. If
     * the same intent is delivered again, checkIntent sends it to deep-link handling instead of
     * exchanging the code a second time.
     */
    private static final String USED_INTENT = "USED_INTENT";
    /**
     * Fragment tag for the asset detail shown in the side container. onBackPressed looks the
     * fragment up by this tag to dismiss it.
     */
    public static final String ASSET_DETAILS_TABLET = "asset_details_tablet";
    /**
     * Query parameter of a deep link that holds the slug of the tab to open.
     */
    public static final String DEEP_QUERY_DYNAMIC_TAB = "slug";
    /**
     * Built in initBilling with this activity as its PurchasesUpdatedListener, and reused by
     * queryPurchases and handlePurchase to acknowledge purchases.
     */
    private BillingClient billingClient;
    MiniAudioPlayer mAudioPlayer;
    MainPresenter mPresenter;
    View vMiniPlayerContainer;
    PushMessagesManager pushMessagesManager;
    View flSecondContainer;
    View flSecondContainerOverlay;
    View flClickContainer;
    ViewPager2 mViewPager;
    BottomNavigationView mBottomNavigationView;
    private SettingsViewModel mSettingsViewModel;
    private LearnViewModel mLearnViewModel;
    private PulseViewModel mPulseViewModel;
    private MainPagerAdapter mPagerAdapter;
    private ActivityMainBinding binding;
    private OauthViewModel mOauthViewModel;
    private OauthManager oauthManager;
    /**
     * Collects the Rx subscriptions for the token exchange and the purchase reports. onDestroy
     * clears it so their callbacks stop reaching this activity.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private InstallReferrerClient referrerClient;
    /**
     * When true, onPurchasesUpdated ignores every update. Set through ListenerStateEvent and
     * forced back to false on each onResume.
     */
    private boolean isListener = false;
    /**
     * Holds either the avatar URL or the display name that the profile tab was built from.
     * updateAvatar hands it to the bottom bar and keeps the value the bar returns.
     */
    String avatarFirst = "";

    /**
     * Exchanges an authorization response for tokens through OauthManager. The call runs on the io
     * scheduler and the result is handled on the main thread. Failures are only printed, so the
     * stored tokens stay as they were.
     */
    @Override
    public void initOauthLogin(String token) {
        if ("clientg".equals("clienta") ||
                "clientg".equals("clientb") ||
                "clientg".equalsIgnoreCase("clientc") ||
                "clientg".equalsIgnoreCase("clientd") ||
                "clientg".equalsIgnoreCase("cliente") ||
                "clientg".equalsIgnoreCase("clientf") ||
                "clientg".equalsIgnoreCase("clientg")||
                "clientg".equalsIgnoreCase("clienth")) {
            disposable.add(
                    oauthManager.getTokenFromOauth(token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<OauthToken>() {
                                @Override
                                public void onSuccess(@NotNull OauthToken oauthToken) {
                                    // The access, refresh and ID tokens go into AppConfigManager.
                                    // The ID token is written only when the response carries one,
                                    // so an earlier ID token survives a response without it.
                                    AppConfigManager.getInstance().setAccessToken(oauthToken.getAccessToken());
                                    AppConfigManager.setRefreshToken(oauthToken.getRefreshToken());
                                    if (oauthToken.getIdToken() != null) {
                                        AppConfigManager.setIdToken(oauthToken.getIdToken());
                                    }
                                    // Posted last, so anything observing the view model that reads
                                    // AppConfigManager already sees the new tokens.
                                    mOauthViewModel.postToken(oauthToken.getAccessToken());
                                }

                                @Override
                                public void onError(@NotNull Throwable e) {
                                    e.printStackTrace();
                                }
                            }));
        } else {
            oauthManager.parseOauthToken(token);
        }
    }

    /**
     * Handles intents delivered to the running activity; a null intent is ignored. onCreate skips
     * this and passes its launching intent straight to ifIntentIsDeepLinkOpenTab. The marker extra
     * is set before the exchange starts, so a repeated delivery of this intent is treated as a
     * possible deep link.
     */
    private void checkIntent(Intent intent) {
        if (intent != null) {
            if (!intent.hasExtra(USED_INTENT) && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                intent.putExtra(USED_INTENT, true);
                initOauthLogin(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
            } else {
                ifIntentIsDeepLinkOpenTab(intent);
            }
        }
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * inline lambda could be collected. It reacts only to the feed badge key and ignores every
     * other key in the file.
     */
    SharedPreferences.OnSharedPreferenceChangeListener mFeedBadgeNumberChangedListener =
            (sharedPreferences, key) -> {
                if ("feed_badge_number".equals(key)) {
                    updateFeedBadge();
                }
            };

    /**
     * Reads the stored count and finds the feed tab's pager position through the adapter. For
     * example, a count of 3 shows a "3" badge on that tab, while 0 (written when the feed tab is
     * tapped) or any negative value hides it.
     */
    private void updateFeedBadge() {
        int badgeNumber = UserManager.getFeedBadgeNumber();
        int position = mPagerAdapter.getDynamicPosition(MainPagerAdapter.FEED);
        if (badgeNumber > 0) {
            mBottomNavigationView.showBadge(position, badgeNumber);
        } else {
            mBottomNavigationView.hideBadge(position);
        }
    }

    /**
     * Receives local broadcasts with action APPLICATION_BROADCAST. Most cases call replaceFragment
     * with a tab constant, which swaps the screen inside that tab's page and leaves the bottom bar
     * in place. A value not listed in the switch does nothing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            String broadcast = intent.getStringExtra(BROADCAST);
            // Every sender must set the BROADCAST extra, because a switch on a null String throws
            // NullPointerException.
            switch (broadcast) {
                case BROADCAST_CONTEST:
                    // Contests only switches to its tab without changing that tab's content, and
                    // false turns off the page animation.
                    mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(MainPagerAdapter.CONTESTS), false);
                    break;
                case BROADCAST_ASSET_DETAILS:
                    openAssetDetails(intent);
                    break;
                case BROADCAST_EVENT:
                    // The events screen is placed inside the Media tab, not a tab of its own.
                    mPagerAdapter.replaceFragment(EventsFragment.newInstance(), MainPagerAdapter.MEDIA, getSupportFragmentManager());
                    break;
                case BROADCAST_LOCALWEBVIEW:
                    String url = intent.getStringExtra("website_url_string");
                    // The URL comes from the "website_url_string" extra and is shown at pager
                    // position FRAGMENT_BUSINESS.
                    mPagerAdapter.replaceFragment(WebviewFragment.Companion.newInstance(url), FRAGMENT_BUSINESS, getSupportFragmentManager());
                    break;
                case BROADCAST_LEAD_CAPTURE:
                    mPagerAdapter.replaceFragment(LeadCaptureFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                    break;
                case BROADCAST_SOCIAL_NETWORKS:
                    mPagerAdapter.replaceFragment(SocialNetworksFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                    break;
                case BROADCAST_LOGOUT_ACTION:
                    mPresenter.logout();
                    break;
                case BROADCAST_DELETE_CONTACTS_CONFIRMATION:
                    mPagerAdapter.replaceFragment(DeleteContactsConfirmationFragment.newInstance(), MainPagerAdapter.SETTINGS,
                            getSupportFragmentManager());
                    break;
                case BROADCAST_HIDE_SHOW_CONTACTS:
                    // Only refreshes when the page on screen holds a ContactsFragment. On any
                    // other tab the broadcast is dropped.
                    Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem(), getSupportFragmentManager());
                    if (fragment instanceof ContactsFragment) {
                        ((ContactsFragment) fragment).refreshContact();
                    }
                    break;

                case BROADCAST_ACCESS_TOKEN:
                    // Starts a fresh OAuth login, passing this activity's class as the target.
                    oauthManager.requestOauthLogin(MainActivity.class);
                    break;
                case BROADCAST_VIEW_ALL:
                    // The section is read as a Parcelable under "section_id" and shown as a
                    // view-all list inside the Media tab.
                    AssetSection assetSection = intent.getParcelableExtra("section_id");
                    Fragment viewAllFragment = ViewAllAssetsFragment.showSection(assetSection, null, null, true);
                    mPagerAdapter.replaceFragment(viewAllFragment, MainPagerAdapter.MEDIA, getSupportFragmentManager());
                    break;
            }
        }
    };

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The grant result is ignored.
     */
    private ActivityResultLauncher<String> requestNotificationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {});

    private void openShareBottomSheet(List<ShareOption> list, int title, List<String> templates, Event event) {
        // A title of 0 falls back to the generic share string. The result key passed here must
        // match the key the result listener below is registered under.
        ShareBottomSheet.newInstance("RESULT_KEY_SHARE_BOTTOM_SHEET", title != 0 ? title : R.string.share, templates, list).show(getSupportFragmentManager(), "SHARE_BOTTOM_SHEET_TAG");

        // Bound to this activity's lifecycle. Registering again for the same key replaces the
        // earlier listener, so repeated opens do not stack callbacks.
        getSupportFragmentManager().setFragmentResultListener("RESULT_KEY_SHARE_BOTTOM_SHEET", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                ShareType shareType = (ShareType) result.getSerializable("result_share_type");
                SendType sendType = (SendType) result.getSerializable("result_send_type");
                switch (sendType) {
                    case SEND_VIA:
                        break;
                }
            }
        });
    }

    /**
     * Runs the checks for a tab tap in order: the payment gate first, then a re-tap of the current
     * tab, then slug-specific side effects, and only then the page switch. onCreate also calls it
     * directly to pick the first tab.
     */
    private final OnBottomNavigationItemClickListener mListener = new OnBottomNavigationItemClickListener() {

        @Override
        public void onNavigationItemClick(final int menuItemId) {
            String slug = mPagerAdapter.getSlug(menuItemId);

            // When the payment check passes and the tapped tab's effective status is 1, the
            // subscription screen opens and the current page stays as it was.
            if (IasPaymentUtils.needShowUserPayment() && mPagerAdapter.getDynamicTab(menuItemId).getEffectiveStatus() == 1) {
                startActivity(new Intent(getApplicationContext(), SubscribeIasActivity.class));
                return;
            }

            // Re-tapping the visible tab either tells EventsFragment its tab was selected or
            // resets that tab to its root screen. Any exception is logged so a failed reset cannot
            // crash navigation.
            if (menuItemId == mViewPager.getCurrentItem()) {
                try {
                    Fragment fragment = mPagerAdapter.getDynamicItem(menuItemId);
                    if (fragment instanceof EventsFragment) {
                        ((EventsFragment) fragment).onEventTabSelected();
                    } else {
                        mPagerAdapter.resetCurrentScreen(menuItemId, getSupportFragmentManager());
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                // Side effects before switching: feed shows its tutorial check and clears the
                // stored badge count, contacts and learn run their tutorial checks, and profile
                // opens ProfileActivity and returns without moving the pager.
                switch (slug) {
                    case "feed":
                        mPresenter.checkNewsTutorial();
                        UserManager.setFeedBadgeNumber(0);
                        break;
                    case "profile":
                        startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                        return;
                    case "contacts":
                        mPresenter.checkContactsTutorialOrUpdate();
                        break;
                    case "learn":
                        mPresenter.checkLearnTutorial();
                        break;
                }
                mViewPager.setCurrentItem(menuItemId, false);

                if (mAudioPlayer != null) {
                    // The mini player is told whether the newly shown page is the "tools" tab, so
                    // it knows when it sits on the media screen.
                    mAudioPlayer.setMediaScreen(menuItemId == mPagerAdapter.getDynamicPosition("tools"));
                }
            }
        }
    };

    /**
     * Observes the Learn view model with this activity as lifecycle owner. Each non-null selection
     * pushes a screen into the Learn tab: a path opens the course list, a course opens its lessons
     * list or goes straight to a lesson, and a lesson opens its detail.
     */
    private void listenLearnClicks() {
        mLearnViewModel.getSelectedPath().observe(this, path -> {
            if (path != null) {
                mPagerAdapter.replaceFragment(CourseListFragment.Companion.newInstance(), MainPagerAdapter.LEARN, getSupportFragmentManager());
            }
        });

        mLearnViewModel.getSelectedCourse().observe(this, course -> {
            if (course != null) {
                // check if course has only 1 lesson
                // that is returned from deep link open,
                // so need additional call to fetch that lesson and open lesson detail
                if (course.getLesson_number() == 1) {
                    //fetch lessons of that particular course and open LessonDetail for only available lesson
                    mLearnViewModel.getLessons(course.getUuid()).observe(this, lessons -> {
                        // Acts only on a list of exactly one lesson. Any other size leaves this
                        // observer attached without opening anything.
                        if (lessons.size() == 1) {
                            Lesson lesson = lessons.get(0);
                            lesson.setNumber(1);
                            mLearnViewModel.getSingleLesson(lesson);
                            mLearnViewModel.openLessonDetail(lesson);
                            // Drops every observer this activity holds on the LiveData returned by
                            // this call, so later emissions do not reopen the detail.
                            mLearnViewModel.getLessons(course.getUuid()).removeObservers(this);
                        }
                    });


                } else {
                    mPagerAdapter.replaceFragment(LessonsListFragment.Companion.newInstance(course), MainPagerAdapter.LEARN, getSupportFragmentManager());
                }
            }
        });

        mLearnViewModel.getSelectedLesson().observe(this, lesson -> {
            if (lesson != null) {
                mPagerAdapter.replaceFragment(LessonDetailFragment.Companion.newInstance(lesson), MainPagerAdapter.LEARN, getSupportFragmentManager());
            }
        });
    }

    /**
     * Routes Pulse selections inside the Pulse tab. A direct-message or team-notification bucket
     * opens the messages screen for its category, and any other bucket opens the generic bucket
     * screen.
     */
    private void listenPulseClicks() {
        mPulseViewModel.getSelectedBucket().observe(this, bucket -> {
            if (bucket != null) {
                if (bucket.isDirectMessage() || bucket.isTeamNotifications()) {
                    mPagerAdapter.replaceFragment(PulseMessagesFragment.newInstance(bucket.getCategory()), MainPagerAdapter.PULSE, getSupportFragmentManager());
                } else {
                    mPagerAdapter.replaceFragment(BucketFragment.Companion.newInstance(), MainPagerAdapter.PULSE, getSupportFragmentManager());
                }
            }
        });

        mPulseViewModel.getSelectedTask().observe(this, item -> {
            if (item != null) {
                // Tasks in the "activecustomers" or "riskcustomers" category get the customer
                // variant of the follow-up screen. Every other category uses the default variant.
                if (item.getCategory().equals("activecustomers") || item.getCategory().equals("riskcustomers")) {
                    mPagerAdapter.replaceFragment(FollowUpFragment.Companion.newCustomersInstance(item), MainPagerAdapter.PULSE, getSupportFragmentManager());
                } else {
                    mPagerAdapter.replaceFragment(FollowUpFragment.Companion.newInstance(item), MainPagerAdapter.PULSE, getSupportFragmentManager());
                }
            }
        });

        // A selected customer is identified by email, and its contact profile opens inside the
        // Pulse tab.
        mPulseViewModel.getSelectedCustomer().observe(this, email -> {
            if (email != null) {
                mPagerAdapter.replaceFragment(ContactProfileDetailFragment.Companion.newInstanceWithEmail(email), MainPagerAdapter.PULSE, getSupportFragmentManager());
            }
        });
    }

    /**
     * Maps each settings click type to a screen pushed into the Settings tab. The checks are
     * independent ifs, and the policy variants share PolicyFragment with a different policy type
     * each.
     */
    private void listenSettingsClicks() {
        mSettingsViewModel.getClick().observe(this, click -> {
            if (click != null) {
                if (click instanceof SettingsViewModel.SettingsClick.AccountPreferencesClick) {
                    mPagerAdapter.replaceFragment(UserChangeNamePasswordFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.ContactSyncClick) {
                    // contact sync opens no screen
                }
                if (click instanceof SettingsViewModel.SettingsClick.ClientPoliciesClick) {
                    mPagerAdapter.replaceFragment(CompanyPoliciesFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.DataProcessingClick) {
                    mPagerAdapter.replaceFragment(PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.DATA_PROCESSING), MainPagerAdapter.SETTINGS, getSupportFragmentManager());

                }
                if (click instanceof SettingsViewModel.SettingsClick.PrivacyPolicyClick) {
                    mPagerAdapter.replaceFragment(PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.PrivacyPolicyClientClick) {
                    mPagerAdapter.replaceFragment(PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.PRIVACY_CLIENT), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.TermsConditionsClientClick) {
                    mPagerAdapter.replaceFragment(PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS_CLIENT), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.TermsConditionsClick) {
                    mPagerAdapter.replaceFragment(PolicyFragment.newInstanceWithActionbar(PolicyFragment.POLICY_TYPE.TERMS), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }

                if (click instanceof SettingsViewModel.SettingsClick.HiddenPeopleClick) {
                    mPagerAdapter.replaceFragment(HiddenNewContactsFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }
                if (click instanceof SettingsViewModel.SettingsClick.ContactsHideClick) {
                    mPagerAdapter.replaceFragment(ContactsNewsHideFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }

                if (click instanceof SettingsViewModel.SettingsClick.HiddenDeleteClick) {
                    mPagerAdapter.replaceFragment(HiddenVsDeleteFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }

                if (click instanceof SettingsViewModel.SettingsClick.DeleteContactsClick) {
                    mPagerAdapter.replaceFragment(DeleteContactsFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());
                }

                if (click instanceof SettingsViewModel.SettingsClick.TimezoneClick) {
                    mPagerAdapter.replaceFragment(TimeZonesPreferenceFragment.newInstance(), MainPagerAdapter.SETTINGS, getSupportFragmentManager());

                }
            }
        });
    }

    /**
     * Forces the font scale back to 1.0 so the system font-size setting does not enlarge this
     * activity's text. The configuration is rewritten only when the scale differs. onCreate calls
     * it before inflating the layout so the views are built with the fixed scale.
     */
    private void preventFontScaling() {
        Configuration configuration = getResources().getConfiguration();
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;

            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preventFontScaling();

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered for ListenerStateEvent and ListenerStateResetEvent. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // View binding fields are copied into plain fields. secondContainer,
        // secondContainerOverlay and clickContainer can be null in layouts that lack them, which
        // is why later code null-checks them.
        mBottomNavigationView = binding.tabs;
        vMiniPlayerContainer = binding.miniAudioController.miniPlayerContainer;
        flSecondContainer = binding.secondContainer;
        flSecondContainerOverlay = binding.secondContainerOverlay;
        flClickContainer = binding.clickContainer;
        mViewPager = binding.viewpager;

        pushMessagesManager = new PushMessagesManager();
        pushMessagesManager.init();

        // Runs before anything else that could navigate, because a matching referrer starts
        // TeamsActivity in a cleared task.
        initInstallReferer();

        // Startup checks are delegated to the presenter. Their outcomes come back through the
        // MainContract.View methods below, such as showUpdateVersion or
        // showRequireAcceptConditions.
        mPresenter = new MainPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getUserSettingFeature();
        mPresenter.checkMinimumUpdateVersion();
        mPresenter.checkTimeZones();
        mPresenter.updateTranslationsAppConfig();
        mPresenter.checkRequireAcceptConditions();
        mPresenter.checkDeletedContactsSuccess();
        mPresenter.updateBuildVersion();
        mPresenter.checkDefaultUser();
        mPresenter.checkWhatsNew();

        // Scoped to this activity, so any fragment that requests the same class from this activity
        // gets the same instance. That sharing is what lets fragment clicks reach the listen*
        // observers.
        mSettingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        mLearnViewModel = new ViewModelProvider(this).get(LearnViewModel.class);
        mPulseViewModel = new ViewModelProvider(this).get(PulseViewModel.class);
        mOauthViewModel = new ViewModelProvider(this).get(OauthViewModel.class);

        mLearnViewModel.fetchUserState();

        // The observers must be attached, and mLearnViewModel and mPulseViewModel assigned, before
        // ifIntentIsDeepLinkOpenTab runs, because deep links call into these view models.
        listenLearnClicks();
        listenSettingsClicks();
        listenPulseClicks();

        registerLocalBroadcast();

        // The mini player starts in media-screen mode to match the first page.
        mAudioPlayer = new MiniAudioPlayer(this);
        mAudioPlayer.init(vMiniPlayerContainer);
        mAudioPlayer.setMediaScreen(true);


        // Created with this activity as both context and callback. initOauthLogin and the
        // BROADCAST_ACCESS_TOKEN case depend on it.
        oauthManager = new OauthManager(this, this);


        if (ActivityCompat.checkSelfPermission(App.getInstance(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Cursor cur = getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + " = ?", new String[]{"123"}, null);
            if (cur == null) {
                if (cur != null)
                    cur.close();
            }

            if (cur != null) {
                cur.close();
            }
        }

        // initPager must run before initTabsWithLogout, whose initBottomNavBar moves mViewPager.
        // Both must run before deep-link handling, which looks up positions in mPagerAdapter.
        initPager();
        initTabsWithLogout();
        ifIntentIsDeepLinkOpenTab(getIntent());

        // Cast is set up only after Google Play services reports itself available. A failure there
        // is logged and does not stop startup.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                try {
                    CastContext.getSharedInstance(this);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        });

        initBilling();

        // After setup, the tab picked by IasPaymentUtils is opened through mListener, so it gets
        // the same side effects as a user tap. A result of -1 leaves the pager on page 0.
        int firstNoNeedPayId = IasPaymentUtils.firstTabNoNeedRequirePayment(mPagerAdapter.mCustomTabs);
        if (firstNoNeedPayId != -1) {
            mListener.onNavigationItemClick(firstNoNeedPayId);
        }
    }

    /**
     * Pending purchases are enabled for one-time products, and this activity receives purchase
     * updates. After a successful connection, owned subscriptions are queried only when the IAS
     * client type is 1. A failed setup is sent to analytics.
     */
    private void initBilling() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    int clientType = AppConfigManager.getInstance().getIASClientType();
                    if (clientType == 1) {
                        queryPurchases();
                    }
                } else {
                    AnalyticsManager.INSTANCE.logBillingResult(billingResult);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Asks Play Billing for owned subscriptions and passes each one to handlePurchase without a
     * tutorial. An empty list does nothing.
     */
    private void queryPurchases() {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().
                setProductType(BillingClient.ProductType.SUBS)
                .build();

        billingClient.queryPurchasesAsync(queryPurchasesParams, (billingResult, list) -> {
            if (!list.isEmpty()) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase, false);
                }
            }
        });
    }

    /**
     * Only PURCHASED purchases with at least one product are handled, and only the first product
     * id is sent to the backend with the purchase token. Pending or other states are skipped. On a
     * backend success the purchase is acknowledged if it is not yet, and the presenter rechecks
     * the tabs. A null success is routed to onError, which only logs.
     */
    private void handlePurchase(Purchase purchase, boolean isNeedTutorial) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.getProducts().isEmpty()) {
                disposable.add(App.getApiManager()
                        .getApiService()
                        .purchase(purchase.getProducts().get(0),
                                null,
                                "google", purchase.getPurchaseToken()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<PurchaseResponse>() {
                            @Override
                            public void onNext(@NotNull PurchaseResponse purchaseResponse) {
                                if (purchaseResponse.getSuccess() != null) {

                                    // Play Billing requires subscriptions to be acknowledged. The
                                    // backend confirms first, and the skip for
                                    // already-acknowledged purchases avoids a second
                                    // acknowledgment when queryPurchases replays owned
                                    // subscriptions.
                                    if (!purchase.isAcknowledged()) {

                                        AcknowledgePurchaseParams.Builder acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken());

                                        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), billingResult -> {
                                        });
                                    }

                                    // The tabs are rechecked after a confirmed purchase.
                                    // isNeedTutorial is true for fresh purchases from
                                    // onPurchasesUpdated and false for replays from
                                    // queryPurchases.
                                    mPresenter.checkTabs(true, isNeedTutorial);
                                } else {
                                    onError(new Exception(purchaseResponse.getError().getMessage()));
                                }
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                Timber.d("handlePurchase%s", e.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
                );
            }
        }
    }

    /**
     * Delivered on the main thread, so isListener is only ever written there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenerStateEvent(ListenerStateEvent event) {
        this.isListener = event.isEnabled();
    }

    /**
     * A reset event relaunches the activity through Utils.softRelaunch. An event whose reset flag
     * is false is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenerResetStateEvent(ListenerStateResetEvent event) {
        if (event.isReset()) {
            resetActivity();
        }
    }

    /**
     * Receives the purchases from a purchase flow. Nothing is handled while isListener is set,
     * when the response code is not OK, or when the list is null. Otherwise each purchase goes to
     * handlePurchase with the tutorial flag on.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult,
                                   @Nullable List<Purchase> list) {
        if (isListener || billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
            Log.d("sdfsdf", "" + billingResult.getDebugMessage());
            return;
        }

        if (!list.isEmpty()) {
            for (Purchase purchase : list) {
                handlePurchase(purchase, true);
            }
        }
    }

    /**
     * Copies the asset extras from the intent into a bundle, with sample mode defaulting to 0 when
     * absent. Without a side container the detail replaces the Samples tab content when
     * "origin:from:samples" is set, and the Media tab content otherwise. With a side container it
     * opens there, over a click-catching overlay.
     */
    void openAssetDetails(Intent intent) {
        Bundle bundle = new Bundle();
        String assetKey = intent.getStringExtra("asset_key");
        bundle.putString("asset_key", assetKey);
        // the asset key is also passed under a second key
        bundle.putString("myship_asset", assetKey);
        bundle.putParcelable("section_id", intent.getParcelableExtra("section_id"));
        bundle.putInt("sample:mode", intent.getIntExtra("sample:mode", 0));
        bundle.putString("sample:send:request:asset",
                intent.getStringExtra("sample:send:request:asset")
        );

        if (flSecondContainer == null) {
            if (intent.getBooleanExtra("origin:from:samples", false)) {
                mPagerAdapter.replaceFragment(AssetDetailFragment.Companion.newInstance(bundle),
                        MainPagerAdapter.SAMPLES,
                        getSupportFragmentManager()
                );
            } else {
                mPagerAdapter.replaceFragment(AssetDetailFragment.Companion.newInstance(bundle),
                        MainPagerAdapter.MEDIA,
                        getSupportFragmentManager()
                );
            }
        } else {
            Fragment assetDetailFragment = AssetDetailFragment.Companion.newInstance(bundle);
            // replace, not add, so opening a second asset swaps out the first. The tag lets
            // onBackPressed find and remove it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.second_container, assetDetailFragment, ASSET_DETAILS_TABLET)
                    .commit();

            // The container is clipped to the outline from ClipOutlineProvider, so the detail is
            // drawn inside that shape.
            ClipOutlineProvider provider = new ClipOutlineProvider();
            flSecondContainer.setOutlineProvider(provider);
            flSecondContainer.setClipToOutline(true);

            if (flClickContainer != null && flSecondContainerOverlay != null) {
                flClickContainer.setVisibility(View.VISIBLE);
                flSecondContainerOverlay.setVisibility(View.VISIBLE);
                // Each open installs a new listener holding this fragment instance. Tapping
                // outside removes exactly that detail and hides both overlay views.
                flClickContainer.setOnClickListener(view -> {
                    getSupportFragmentManager().beginTransaction().remove(assetDetailFragment).commit();
                    flClickContainer.setVisibility(View.GONE);
                    flSecondContainerOverlay.setVisibility(View.GONE);
                });
            }
        }
    }

    /**
     * On Android 13 and later, notification permission is requested on every start while it is not
     * granted. The badge listener is registered here and removed in onStop, so badge changes are
     * tracked only while the activity is visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }

        getSharedPreferences(USER_SETTINGS, MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(mFeedBadgeNumberChangedListener);
    }

    @Override
    protected void onResume() {
        // Runs before super.onResume, so the language check happens before the rest of the resume
        // work.
        mPresenter.checkResetLanguage();
        super.onResume();
        mBottomNavigationView.highlightPreviousTab();
        // Badge and avatar updates are queued on the bottom bar's message queue and run after the
        // current resume work. This also picks up changes made while the preference listener was
        // unregistered.
        mBottomNavigationView.post(this::updateFeedBadge);
        mBottomNavigationView.post(this::updateAvatar);

        // Cleared on each resume, so purchase updates are handled again unless a
        // ListenerStateEvent sets the flag once more.
        isListener = false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        getSharedPreferences(USER_SETTINGS, MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(mFeedBadgeNumberChangedListener);
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts reach the activity even
     * while it is stopped.
     */
    public void registerLocalBroadcast() {
        // Register mMessageReceiver to receive messages.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter(APPLICATION_BROADCAST)
        );
    }

    public void unregisterLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every intent delivered to the running activity goes through checkIntent, which handles
        // OAuth responses and deep links.
        checkIntent(intent);
    }

    @Override
    public void onClick() {
        // Opens the view-all filter screen inside the Media tab.
        mPagerAdapter.replaceFragment(ViewAllFilterFragment.newInstance(), MainPagerAdapter.MEDIA, getSupportFragmentManager());
    }

    /**
     * Handles only ACTION_VIEW intents, and a null stored username sends the user to the splash
     * screen. Otherwise the URI is tried in order: contact links, Learn links, Pulse task links,
     * then a generic tab slug. The first match returns.
     */
    private void ifIntentIsDeepLinkOpenTab(Intent intent) {
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            if (UserManager.getUsername() == null) {
                startActivity(new Intent(this, SplashScreenActivity.class));
                finish();
                return;
            }

            Uri uri = intent.getData();

            if (uri != null && uri.getPath() != null && uri.getPath().contains("/contact")) {
                String id = uri.getQueryParameter("contact_id");
                if (!TextUtils.isEmpty(id)) {
                    mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(MainPagerAdapter.CONTACTS), false);
                    // Example: a path containing "/contact" with contact_id=42 selects the
                    // Contacts tab, then opens the profile for remote id 42 on the main looper 300
                    // ms later. An empty contact_id falls through to the later checks.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> ContactProfileDetailActivity.openDetailedContactWithRemoteId(MainActivity.this, id), 300);
                    return;
                }
            }

            if (uri != null && uri.getPath() != null && (uri.getPath().contains("show-lesson") ||
                    uri.getPath().contains("show-course") || uri.getPath().contains("show-path"))) {
                // Lessons are cleared and the Learn tab is reset to its root before the view model
                // reads the URI, so screens pushed for this link start from a clean stack.
                mLearnViewModel.resetLessons();
                mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(MainPagerAdapter.LEARN), false);
                mPagerAdapter.resetLearnPath(getSupportFragmentManager());
                mLearnViewModel.openFromQuery(uri);
                return;
            }

            if (uri != null && uri.getPath() != null && uri.getPath().contains("pulse-task")) {
                // Pulse task links switch to the Pulse tab and hand the URI to the Pulse view
                // model.
                mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(MainPagerAdapter.PULSE), false);
                mPulseViewModel.openFromQuery(uri);
                return;
            }

            if (uri != null) {
                // An announcement message type overrides the slug with "feed". It clears the badge
                // count and opens the announcement only when message_id is present.
                String slug = uri.getQueryParameter(DEEP_QUERY_DYNAMIC_TAB);

                // an announcement link opens the announcement and switches to the feed tab
                if ("announcement".equals(uri.getQueryParameter("message_type"))) {
                    UserManager.setFeedBadgeNumber(0);
                    String newsId = uri.getQueryParameter("message_id");
                    if (!TextUtils.isEmpty(newsId)) {
                        AnnouncementDetailActivity.start(this, newsId);
                    }
                    slug = "feed";
                }

                int position = mPagerAdapter.getDynamicPosition(slug);

                // If the target tab is already shown, it is reset to its root. Otherwise the pager
                // switches to it and a sticky RefreshSectionsEvent is posted, which EventBus also
                // delivers to subscribers that register later.
                if (position == mViewPager.getCurrentItem()) {
                    mPagerAdapter.resetCurrentScreen(position, getSupportFragmentManager());
                } else {
                    mViewPager.setCurrentItem(mPagerAdapter.getDynamicPosition(slug), false);
                    EventBus.getDefault().postSticky(new RefreshSectionsEvent(true));
                }
            }
        }
    }

    /**
     * Attaches the tap listener, applies theme colors and starts on page 0 with tab 0 highlighted.
     * initTabs calls it last, after all tabs have been added.
     */
    private void initBottomNavBar() {
        mBottomNavigationView.setOnBottomNavigationItemClickListener(mListener);
        mBottomNavigationView.setActiveIconColor(Color.parseColor(ThemeManager.M_ACCENT_COLOR()));
        mBottomNavigationView.setInactiveIconColor(ThemeManager.M_MENU_BAR_COLOR_ANDROID());

        mViewPager.setCurrentItem(0, false);
        mBottomNavigationView.selectTab(0);
    }

    /**
     * An absent or empty tab configuration logs the user out instead of building the bar.
     */
    private void initTabsWithLogout() {
        List<DynamicTab> tabs = AppConfigManager.getInstance().getTabConfiguration(true);
        if (tabs == null || tabs.isEmpty()) {
            mPresenter.logout();
        } else {
            initTabs(tabs);
        }
    }

    /**
     * Sorts the given list in place by ascending order, so orders 3, 1, 2 become 1, 2, 3, and adds
     * one item per enabled tab with a known slug. Disabled tabs and unknown slugs are skipped. The
     * profile tab is always appended last.
     */
    private void initTabs(List<DynamicTab> tabConfiguration) {
        int textColor = ThemeManager.M_MENU_BAR_COLOR_ANDROID();
        int titleColorWhenActive = Color.parseColor(ThemeManager.MENU_BAR_BACKGROUND());
        int backgroundColorWhenActive = Color.parseColor(ThemeManager.ACCENT_COLOR());
        int itemsButton = Color.parseColor(ThemeManager.MENU_BAR_BUTTON());

        Collections.sort(tabConfiguration, (o1, o2) -> o1.getOrder() - o2.getOrder());
        BottomNavigationItem mBottomNavigationItem;

        for (int i = 0; i < tabConfiguration.size(); i++) {
            DynamicTab dynamicTab = tabConfiguration.get(i);
            BottomNavigationItem bottomNavigationItem = null;

            if (dynamicTab.getEnabled()) {
                switch (dynamicTab.getSlug()) {
                    case "events":
                    case "contacts":
                    case "contests":
                    case "feed":
                    case "business":
                    case "vault":
                    case "settings":
                    case "vault_webpage":
                    case "samples":
                    case "learn":
                    case "pulse":
                    case "user_stats":
                        // A bundled image resource is preferred, and the remote icon URL is used
                        // only when no resource is set.
                        if (dynamicTab.getImageResource() != null) {
                            bottomNavigationItem = new BottomNavigationItem(dynamicTab.getLabel(),
                                    titleColorWhenActive,
                                    dynamicTab.getImageResource(),
                                    itemsButton,
                                    backgroundColorWhenActive
                            );
                        } else {
                            bottomNavigationItem = new BottomNavigationItem(dynamicTab.getLabel(),
                                    titleColorWhenActive,
                                    dynamicTab.getIconUrl(),
                                    itemsButton,
                                    backgroundColorWhenActive
                            );
                        }
                        break;
                    // The tools tab uses the bar's text color and the M_ theme colors instead of
                    // the active colors used by the other tabs.
                    case "tools":
                        bottomNavigationItem = new BottomNavigationItem(dynamicTab.getLabel(),
                                textColor,
                                dynamicTab.getIconUrl(),
                                Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()),
                                Color.parseColor(ThemeManager.M_ACCENT_COLOR())
                        );
                        break;
                }

                if (bottomNavigationItem != null) {
                    mBottomNavigationView.addOrReplaceTab(bottomNavigationItem);
                }
            }
        }

        String avatarUrl = UserManager.getAvatarHttps();
        String displayName = UserManager.getDisplayName();

        // A valid avatar URL is used as the profile icon and marked as colored. Otherwise an icon
        // is generated from the display name. avatarFirst records which one was used, for
        // updateAvatar.
        if (Utils.isValidString(avatarUrl)) {
            avatarFirst = avatarUrl;

            mBottomNavigationItem = new BottomNavigationItem(LocalizationManager.translate(getString(R.string.profile_title)),
                    textColor,
                    avatarFirst,
                    Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()),
                    Color.parseColor(ThemeManager.M_ACCENT_COLOR())
            );

            mBottomNavigationItem.setColoredIcon(true);
        } else {
            avatarFirst = displayName;

            mBottomNavigationItem = new BottomNavigationItem(LocalizationManager.translate(getString(R.string.profile_title)),
                    textColor,
                    Utils.iconFromName(avatarFirst),
                    Color.parseColor(ThemeManager.M_MENU_BAR_BUTTON()),
                    Color.parseColor(ThemeManager.M_ACCENT_COLOR())
            );
        }

        // addOrReplaceTab lets a repeated build replace existing items.
        mBottomNavigationView.addOrReplaceTab(mBottomNavigationItem);
        initBottomNavBar();
    }

    /**
     * Page swiping is disabled, so only the bottom bar and code change pages. An offscreen limit
     * of 4 keeps up to four pages on each side of the current one alive, which preserves their
     * inner screen stacks across tab switches.
     */
    private void initPager() {
        mPagerAdapter = new MainPagerAdapter(this);
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setUserInputEnabled(false);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar's selection in step with the pager whenever code changes
                // the page.
                mBottomNavigationView.selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void showUpdateVersion() {
        // The positive button opens the app's Play Store page through a market: URI, and the
        // negative button asks the presenter to postpone the reminder.
        ConfirmationDialog.newUpdateAvailable(this, (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    mPresenter.delayUpdateNotification();
                    break;
            }
        }).show();
    }

    @Override
    public void showRequireAcceptConditions() {
        // Accepting records acceptance through the presenter. The negative button opens the policy
        // screen, and the neutral button logs out.
        ConfirmationDialog.acceptTermsConditions(this, (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    mPresenter.acceptTermsConditions();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    startActivity(new Intent(this, AcceptPolicyActivity.class));
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    mPresenter.logout();
                    break;
            }
        }).show();
    }

    @Override
    public void showMustUpdateDialog() {
        // Only the positive button is handled, and it opens the store page.
        ConfirmationDialog.newUpdateAvailableForced(this, (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // The back press is handled in order: close the side-panel asset detail, let the current
        // tab's wrapper pop its own stack, then go back to the first tab or leave. Example: on
        // page 2 with a wrapper that has nothing to pop, back moves to the first tab; on page 0
        // the activity's default back runs.
        mPresenter.checkResetLanguage();
        if (flClickContainer != null && flClickContainer.getVisibility() == View.VISIBLE) {
            Fragment assetDetailFragment = getSupportFragmentManager().findFragmentByTag(ASSET_DETAILS_TABLET);
            if (assetDetailFragment != null) {
                getSupportFragmentManager().beginTransaction().remove(assetDetailFragment).commit();
                flClickContainer.setVisibility(View.GONE);
                if (flSecondContainerOverlay != null && flSecondContainerOverlay.getVisibility() == View.VISIBLE) {
                    flSecondContainerOverlay.setVisibility(View.GONE);
                }

                return;
            }
        }

        Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem(), getSupportFragmentManager());
        if (fragment instanceof WrapperFragment) {
            // A wrapper that returns true has handled the press and is told its screen is selected
            // again.
            if (!((WrapperFragment) fragment).onBackPressed()) {
                if (mViewPager.getCurrentItem() == 0) {
                    super.onBackPressed();
                } else {
                    //go back to first tab without payment
                    navigateToFirstTabWithoutPayment();
                }
            } else {
                ((WrapperFragment) fragment).onSelectScreen();
            }
        } else {
            //go back to first tab without payment
            navigateToFirstTabWithoutPayment();
        }
    }

    /**
     * Falls back to page 0 when IasPaymentUtils returns -1.
     */
    private void navigateToFirstTabWithoutPayment() {
        int firstNoNeedPayId = IasPaymentUtils.firstTabNoNeedRequirePayment(mPagerAdapter.mCustomTabs);
        if (firstNoNeedPayId == -1) {
            firstNoNeedPayId = 0;
        }
        mViewPager.setCurrentItem(firstNoNeedPayId, false);
    }

    // region Activity's Result handling
    @Override
    public void resetActivity() {
        // Delegates to Utils.softRelaunch. The reset event handler and the MainContract.View
        // interface both use it.
        Utils.softRelaunch(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are routed by request code. FRAGMENT_BUSINESS selects that page and takes the
        // mini player out of media mode. Codes 4, 1002 and 1003 reach the current page only when
        // it is a WrapperFragment, and 221 reaches whatever fragment the current page holds.
        switch (requestCode) {
            case FRAGMENT_BUSINESS:
                mViewPager.setCurrentItem(FRAGMENT_BUSINESS, false);
                mAudioPlayer.setMediaScreen(false);
                break;
            case 4:
                Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem(), getSupportFragmentManager());
                if (fragment instanceof WrapperFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
                break;
            case 221:
                Fragment currentFragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem(), getSupportFragmentManager());
                currentFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 1002:
            case 1003:
                Fragment fragmentPulse = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem(), getSupportFragmentManager());
                if (fragmentPulse instanceof WrapperFragment) {
                    fragmentPulse.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }

        // Checked for every request code, so any screen returning RESULT_DELETED_CONTACT triggers
        // the success notification.
        if (resultCode == ContactDetailFragment.RESULT_DELETED_CONTACT) {
            NotificationManager.notify(
                    this,
                    NotificationManager.TYPE_SYSTEM,
                    LocalizationManager.translate(getString(R.string.success)),
                    LocalizationManager.translate(getString(R.string.contact_deleted_success))
            );
        }
    }
    // endregion

    @Override
    public void onContactSelected(String remoteId) {
        // overridePendingTransition comes after the start call because it applies to the
        // transition that was just started.
        ContactProfileDetailActivity.openDetailedContactWithRemoteId(this, remoteId);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onMediaButtonClick() {
        // Selects tab 0 directly instead of going through mListener, so the payment gate and the
        // slug side effects do not run.
        mBottomNavigationView.selectTab(0);
        mViewPager.setCurrentItem(0, false);
        if (mAudioPlayer != null) {
            mAudioPlayer.setMediaScreen(true);
        }
    }

    @Override
    public void onSettingsButtonClick() {
        // Settings is pushed onto the activity's own container with a back-stack entry, outside
        // the pager tabs.
        onItemClicked(SettingsFragment.Companion.newInstance());
    }

    @Override
    public void showDeletedContactsSuccess() {
        NotificationManager.notify(
                this,
                NotificationManager.TYPE_CONTACTS,
                LocalizationManager.translate(getString(R.string.success)),
                LocalizationManager.translate(getString(R.string.contacts_delete_all_success))
        );
    }

    @Override
    public void showMaintenance(String title, String apiMessage) {
        // The dialog's single-argument callback logs the user out, so leaving maintenance mode
        // always ends the session.
        ConfirmationDialog.maintenanceMode(this, title, apiMessage, dialogInterface -> mPresenter.logout()).show();
    }

    @Override
    public void showDefaultUserDialog() {
        ConfirmationDialog.showDefaultUserNotification(this).show();
    }

    @Override
    public void pausePlayer() {
        mAudioPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onCreate. Clearing the disposable stops any pending
        // token or purchase callbacks from running on the destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        oauthManager.clear();

        unregisterLocalBroadcast();
        mAudioPlayer.clear();

        mPresenter.detachView();
        disposable.clear();
    }

    @Override
    public int getCurrentPage() {
        // Read from the bottom bar, which onPageSelected keeps in step with the pager.
        return mBottomNavigationView.getCurrentItem();
    }

    @Override
    public void setEnableBottomNavigation(boolean isEnabled) {
        mBottomNavigationView.setWorking(isEnabled);
    }

    /**
     * Replaces the activity's main container and adds a back-stack entry. The four animations are
     * enter, exit, pop-enter and pop-exit. Always returns true.
     */
    private boolean onItemClicked(Fragment targetFragment) {
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                )
                .replace(R.id.container, targetFragment)
                .commit();

        return true;
    }

    private void initInstallReferer() {
        // The done flag is set before connecting, so once it is set later calls return
        // immediately, even if this connection fails.
        if (AppConfigManager.isGGPlayReferredDone()) {
            return;
        }
        AppConfigManager.setGGPlayReferredDone(true);
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Logger.logD(this, "Connection established.");
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            long referrerClickTime = response.getReferrerClickTimestampSeconds();
                            long appInstallTime = response.getInstallBeginTimestampSeconds();
                            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();

                            // The referrer is URL-decoded as UTF-8. If it contains "team_code",
                            // TeamsActivity starts with the decoded string and new-task plus
                            // clear-task flags, which replaces this activity's task.
                            String decodedReferrer = URLDecoder.decode(referrerUrl, StandardCharsets.UTF_8.name());
                            if (!TextUtils.isEmpty(decodedReferrer) && decodedReferrer.contains("team_code")) {
                                Intent teamIntent = new Intent(MainActivity.this, TeamsActivity.class);
                                teamIntent.setAction(Intent.ACTION_VIEW);
                                teamIntent.putExtra("extra:team", decodedReferrer);
                                teamIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(teamIntent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // Unsupported or unavailable referrer services are only logged, and the
                        // done flag stays set.
                        Logger.logD(this, "API not available on the current Play Store app.");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Logger.logD(this, "Connection couldn't be established.");
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger.logD(this, "Try to restart the connection on the next request to");
            }
        });
    }

    private void updateAvatar() {
        // The bottom bar gets the value the profile tab was last built with and returns the value
        // to keep. This lets it detect a changed avatar URL or name on each resume.
        avatarFirst = mBottomNavigationView.updateAvatar(avatarFirst);
    }
}
