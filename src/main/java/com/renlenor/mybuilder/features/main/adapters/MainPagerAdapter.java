/*
 * Supplies the main screen's ViewPager2 with one fragment per tab, using either a
 * server-configured tab list or a fixed default layout. The constructor loads the configured tabs
 * once into mCustomTabs, and that list drives createFragment, getItemCount and every
 * slug-to-position lookup. When the list is empty, the integer tab constants serve directly as
 * pager positions. The reset and replace helpers find live pager fragments by FragmentManager tag
 * and act only on WrapperFragment instances.
 */
package com.renlenor.mybuilder.features.main.adapters;

import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.DynamicTab;
import com.renlenor.mybuilder.features.contact.view.ContactProfileListFragment;
import com.renlenor.mybuilder.features.contest.ContestFragment;
import com.renlenor.mybuilder.features.downline_reporting.fragments.VaultFragment;
import com.renlenor.mybuilder.features.events.presentation.EventsFragment;
import com.renlenor.mybuilder.features.news_feed.NewsFeedFragment;
import com.renlenor.mybuilder.features.settings.WrapperFragment;
import com.renlenor.mybuilder.features.user_stats.UserStatsFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainPagerAdapter extends FragmentStateAdapter {

    /**
     * Slugs are matched with case-sensitive equals against DynamicTab.getSlug(), both when
     * filtering the configuration and when picking a fragment.
     */
    public static final String DYNAMIC_FEED = "feed";
    public static final String DYNAMIC_CONTACTS = "contacts";
    public static final String DYNAMIC_MEDIA = "tools";
    public static final String DYNAMIC_EVENTS = "events";
    public static final String DYNAMIC_BUSINESS = "business";
    public static final String DYNAMIC_SETTINGS = "settings";
    public static final String DYNAMIC_LEARN = "learn";
    public static final String DYNAMIC_SAMPLES = "samples";
    public static final String DYNAMIC_PULSE = "pulse";
    public static final String DYNAMIC_VAULT = "vault";
    public static final String DYNAMIC_CONTESTS = "contests";
    public static final String DYNAMIC_VAULT_WEBPAGE = "vault_webpage";
    /**
     * Absent from KNOWN_TABS, so getCustomTabs never keeps a tab with this slug; getSlug returns
     * it only for the position one past the last custom tab.
     */
    public static final String DYNAMIC_PROFILE = "profile";
    public static final String DYNAMIC_USER_STATS = "user_stats";

    /**
     * getCustomTabs uses this as a whitelist and drops configured tabs whose slug is not listed.
     * Every slug here has its own case in getDynamicItem.
     */
    public static final String[] KNOWN_TABS = new String[]{
            DYNAMIC_MEDIA,
            DYNAMIC_CONTACTS,
            DYNAMIC_EVENTS,
            DYNAMIC_BUSINESS,
            DYNAMIC_FEED,
            DYNAMIC_LEARN,
            DYNAMIC_SETTINGS,
            DYNAMIC_SAMPLES,
            DYNAMIC_PULSE,
            DYNAMIC_VAULT,
            DYNAMIC_CONTESTS,
            DYNAMIC_VAULT_WEBPAGE,
            DYNAMIC_USER_STATS
    };

    public static final int MAX_TABS = 5;
    /**
     * Only the length is read. It gives six default pages, positions 0 to 5, which createFragment
     * maps to media, contacts, feed, business, settings and learn.
     */
    private static final int[] DEFAULT_FRAGMENTS = {0, 1, 2, 3, 4, 5};
    /**
     * These codes are pager positions in the default layout and type codes for
     * fragmentTypeToPosition and replaceFragment in the custom layout.
     */
    public static final int MEDIA = 0;
    public static final int CONTACTS = 1;
    public static final int FEED = 2;
    public static final int BUSINESS = 3;
    public static final int SETTINGS = 4;
    public static final int LEARN = 5;
    public static final int SAMPLES = 6;
    public static final int PULSE = 7;
    public static final int EVENTS = 8;
    public static final int VAULT = 9;
    public static final int CONTESTS = 10;
    public static final int VAULT_WEBPAGE = 11;
    public static final int USER_STATS = 12;


    /**
     * Ordinals 0 to 10 line up with the int constants of the same names; there are no entries for
     * 11 or 12.
     */
    public enum FRAGMENT_TYPE {
        MEDIA, CONTACTS, FEED, BUSINESS, SETTINGS, LEARN, SAMPLES, PULSE, EVENTS, VAULTS, CONTESTS
    }

    /**
     * Keyed by adapter position and written on every fragment creation. The weak references let a
     * fragment be collected once the pager releases it.
     */
    private  SparseArray<WeakReference<Fragment>> registeredFragments = new SparseArray<>();
    /**
     * Read once in the constructor. Because getItemCount and createFragment both read this list,
     * replacing it needs the usual adapter change notification so that ViewPager2 re-reads the
     * count.
     */
    public List<DynamicTab> mCustomTabs;


    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mCustomTabs = getCustomTabs();
    }

    /**
     * The position must be a valid index into mCustomTabs or get throws. The default branch is
     * reached only if the list holds a slug outside KNOWN_TABS, since getCustomTabs filters those
     * out.
     */
    public Fragment getDynamicItem(int position) {
        Fragment toReturn;
        String slug = mCustomTabs.get(position).getSlug();
        switch (slug) {
            case DYNAMIC_FEED:
                // Feed and wrapper fragments receive their pager position; the other fragment
                // types are created without it.
                toReturn = NewsFeedFragment.newInstance(null, position);
                break;
            case DYNAMIC_PULSE:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.PULSE, position);
                break;
            case DYNAMIC_CONTACTS:
                toReturn = ContactProfileListFragment.newInstance();
                break;
            case DYNAMIC_MEDIA:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA, position);
                break;
            case DYNAMIC_EVENTS:
                toReturn = EventsFragment.Companion.newInstance();
                break;
            case DYNAMIC_BUSINESS:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.BUSINESS, position);
                break;
            case DYNAMIC_LEARN:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.LEARN, position);
                break;
            case DYNAMIC_SETTINGS:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.SETTINGS, position);
                break;
            case DYNAMIC_SAMPLES:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.SAMPLES, position);
                break;
            case DYNAMIC_VAULT:
                toReturn = VaultFragment.Companion.newInstance();
                break;
            case DYNAMIC_CONTESTS:
                toReturn = ContestFragment.Companion.newInstance();
                break;
            case DYNAMIC_VAULT_WEBPAGE:
                toReturn = VaultFragment.newVaultWebpageInstance();
                break;
            case DYNAMIC_USER_STATS:
                toReturn = UserStatsFragment.newInstance();
                break;
            default:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA, position);
        }
        // Store the reference
        registeredFragments.put(position, new WeakReference<>(toReturn));
        return toReturn;
    }



    @Override
    public Fragment createFragment(int position) {
        // A non-empty custom list takes over entirely, so positions are indexes into that list
        // rather than type codes.
        if (!isNoCustomTab(mCustomTabs)) {
            return getDynamicItem(position);
        }
        Fragment toReturn;
        // With getItemCount at six in this layout, ViewPager2 asks only for positions 0 to 5 here.
        switch (position) {
            case MEDIA:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA, position);
                break;
            case CONTACTS:
                toReturn = ContactProfileListFragment.newInstance();
                break;
            case FEED:
                toReturn = NewsFeedFragment.newInstance(null, position);
                break;
            case EVENTS:
                toReturn = EventsFragment.Companion.newInstance();
                break;
            case BUSINESS:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.BUSINESS, position);
                break;
            case SETTINGS:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.SETTINGS, position);
                break;
            case LEARN:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.LEARN, position);
                break;
            case SAMPLES:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.SAMPLES, position);
                break;
            case PULSE:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.PULSE, position);
                break;
            case CONTESTS:
                toReturn = ContestFragment.Companion.newInstance();
                break;
            case USER_STATS:
                toReturn = UserStatsFragment.newInstance();
                break;
            default:
                toReturn = WrapperFragment.newInstance(FRAGMENT_TYPE.MEDIA, position);
        }
        // Store the reference
        registeredFragments.put(position, new WeakReference<>(toReturn));
        return toReturn;
    }

    /**
     * Converts the position to a slug and back to a current index before the tag lookup. With tabs
     * [feed, learn], position 1 gives "learn", then index 1, then tag "f1". A slug that is not
     * found, such as "profile" at position == size, resolves to index 0.
     */
    public void resetCurrentScreen(int position, FragmentManager childFragmentManager) {
        Fragment fragment = getRegisteredFragment(getDynamicPosition(getSlug(position)), childFragmentManager);
        if (fragment != null && fragment instanceof WrapperFragment) {
            WrapperFragment wrapperFragment = (WrapperFragment) fragment;
            // popEverything is called only while the fragment is attached and has a view;
            // otherwise the call is only logged.
            if (wrapperFragment.isAdded() && wrapperFragment.getView() != null) {
                wrapperFragment.popEverything();
            } else {
                Log.e("FragmentError", "WrapperFragment is not in a valid state.");
            }
        } else {
            Log.e("FragmentError", "Fragment is null or not of type WrapperFragment.");
        }
    }

    /**
     * In the default layout LEARN is position 5. With custom tabs it becomes the index of the
     * "learn" tab, or 0 if no such tab exists, so tab 0 is reset if it is a WrapperFragment.
     */
    public void resetLearnPath(FragmentManager childFragmentManager) {
        Fragment fragment = getRegisteredFragment(fragmentTypeToPosition(LEARN), childFragmentManager);
        if (fragment != null && fragment instanceof WrapperFragment) {
            WrapperFragment wrapperFragment = (WrapperFragment) fragment;
            if (wrapperFragment.isAdded() && wrapperFragment.getView() != null) {
                wrapperFragment.popEverything();
            } else {
                Log.e("FragmentError", "WrapperFragment is not in a valid state.");
            }
        } else {
            Log.e("FragmentError", "Fragment is null or not of type WrapperFragment.");
        }
    }

    // ViewPager2 tags its fragments as "f" + position
    public Fragment getRegisteredFragment(int position, FragmentManager childFragmentManager) {
        // The adapter is built from a FragmentActivity, so its fragments live in that activity's
        // support FragmentManager. Passing any other manager makes findFragmentByTag return null.
        return childFragmentManager.findFragmentByTag("f" + position);
    }



    @Override
    public int getItemCount() {
        // Must agree with the range createFragment accepts: list size in the custom layout, six in
        // the default one.
        if (!isNoCustomTab(mCustomTabs)) {
            return mCustomTabs.size();
        }
        return DEFAULT_FRAGMENTS.length;
    }

    /**
     * The tab for the type must exist and be a WrapperFragment, because the cast and the call are
     * unchecked. A null lookup throws NullPointerException, and any other fragment type throws
     * ClassCastException.
     */
    public void replaceFragment(Fragment fragment, int type, FragmentManager childFragmentManager) {
        WrapperFragment wrapperFragment = (WrapperFragment) getRegisteredFragment(fragmentTypeToPosition(type), childFragmentManager);
        wrapperFragment.replaceFragment(fragment);
    }

    /**
     * Despite the parameter name, this takes a type code such as LEARN and returns its current
     * pager index.
     */
    public int getDynamicPosition(int fragmentPosition) {
        return fragmentTypeToPosition(fragmentPosition);
    }

    public int getDynamicPosition(String slug) {
        return getDynamicPosition(mCustomTabs, slug);
    }

    public String getSlug(int position) {
        return getSlug(mCustomTabs, position);
    }

    /**
     * A currentItem equal to the list size is clamped to the last tab; with three tabs, item 3
     * returns the tab at index 2. An empty list throws, because get(-1) or get(0) is out of range.
     */
    public DynamicTab getDynamicTab(int currentItem) {
        if (currentItem == mCustomTabs.size()) {
            return mCustomTabs.get(currentItem - 1);
        }
        return mCustomTabs.get(currentItem);
    }

    /**
     * In the default layout only the six default positions are scanned, so slugs such as "samples"
     * or "vault" fall through to 0. In the custom layout a null slug matches nothing and also
     * yields 0.
     */
    public static int getDynamicPosition(List<DynamicTab> customTabs, String slug) {
        if (isNoCustomTab(customTabs)) {
            for (int i = 0; i < DEFAULT_FRAGMENTS.length; i++) {
                if (slug != null && slug.equals(getSlug(customTabs, i))) {
                    return i;
                }
            }
            return 0;
        }

        for (int i = 0; i < customTabs.size(); i++) {
            if (customTabs.get(i).getSlug().equals(slug)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * getTabConfiguration(true) supplies the raw list. An empty or null result gives an empty
     * list, which switches the adapter to the default layout.
     */
    public static List<DynamicTab> getCustomTabs() {
        List<DynamicTab> tabs = new ArrayList<>();
        List<DynamicTab> configuration = AppConfigManager.getInstance().getTabConfiguration(true);
        if (configuration == null || configuration.isEmpty()) {
            return tabs;
        }
        // Sorts the received list ascending by order; orders 3, 1, 2 become 1, 2, 3, and that
        // becomes the pager order.
        Collections.sort(configuration, (dynamicTab, t1) -> dynamicTab.getOrder() - t1.getOrder());
        for (int x = 0; x < configuration.size(); x++) {
            // A tab is kept only if it is enabled and its slug is in KNOWN_TABS.
            if (configuration.get(x).getEnabled() && Arrays.asList(KNOWN_TABS).contains(configuration.get(x).getSlug())) {
                tabs.add(configuration.get(x));
            }
        }
        return tabs;
    }

    /**
     * In the default layout any code 0 to 12 maps to its slug and other values return null. In the
     * custom layout position == size returns "profile", and larger positions throw from get.
     */
    public static String getSlug(List<DynamicTab> customTabs, int position) {
        String slug = null;
        if (isNoCustomTab(customTabs)) {
            switch (position) {
                case MEDIA:
                    slug = DYNAMIC_MEDIA;
                    break;
                case CONTACTS:
                    slug = DYNAMIC_CONTACTS;
                    break;
                case FEED:
                    slug = DYNAMIC_FEED;
                    break;
                case BUSINESS:
                    slug = DYNAMIC_BUSINESS;
                    break;
                case SETTINGS:
                    slug = DYNAMIC_SETTINGS;
                    break;
                case LEARN:
                    slug = DYNAMIC_LEARN;
                    break;
                case SAMPLES:
                    slug = DYNAMIC_SAMPLES;
                    break;
                case PULSE:
                    slug = DYNAMIC_PULSE;
                    break;
                case EVENTS:
                    slug = DYNAMIC_EVENTS;
                    break;
                case VAULT:
                    slug = DYNAMIC_VAULT;
                    break;
                case CONTESTS:
                    slug = DYNAMIC_CONTESTS;
                    break;
                case VAULT_WEBPAGE:
                    slug = DYNAMIC_VAULT_WEBPAGE;
                    break;
                case USER_STATS:
                    slug = DYNAMIC_USER_STATS;
                    break;
            }
        } else {
            if (position == customTabs.size()) {
                slug = DYNAMIC_PROFILE;
            } else {
                slug = customTabs.get(position).getSlug();
            }
        }

        return slug;
    }

    /**
     * In the default layout the code is already the position. Otherwise the code maps to a slug,
     * and the slug to its index. With tabs [feed, contacts, learn], LEARN (5) gives "learn", which
     * is at index 2. Unknown codes are treated as media, and a slug not in the list gives 0.
     */
    private int fragmentTypeToPosition(int position) {
        if (isNoCustomTab(mCustomTabs)) {
            return position;
        }

        String slug;
        switch (position) {
            case MEDIA:
                slug = DYNAMIC_MEDIA;
                break;
            case CONTACTS:
                slug = DYNAMIC_CONTACTS;
                break;
            case FEED:
                slug = DYNAMIC_FEED;
                break;
            case BUSINESS:
                slug = DYNAMIC_BUSINESS;
                break;
            case SETTINGS:
                slug = DYNAMIC_SETTINGS;
                break;
            case LEARN:
                slug = DYNAMIC_LEARN;
                break;
            case SAMPLES:
                slug = DYNAMIC_SAMPLES;
                break;
            case PULSE:
                slug = DYNAMIC_PULSE;
                break;
            case EVENTS:
                slug = DYNAMIC_EVENTS;
                break;
            case VAULT:
                slug = DYNAMIC_VAULT;
                break;
            case CONTESTS:
                slug = DYNAMIC_CONTESTS;
                break;
            case VAULT_WEBPAGE:
                slug = DYNAMIC_VAULT_WEBPAGE;
                break;
            case USER_STATS:
                slug = DYNAMIC_USER_STATS;
                break;
            default:
                slug = DYNAMIC_MEDIA;
        }

        for (int i = 0; i < mCustomTabs.size(); i++) {
            if (mCustomTabs.get(i).getSlug().equals(slug)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * A null list and an empty list both select the fixed default layout.
     */
    private static boolean isNoCustomTab(List<DynamicTab> customTabs) {
        return customTabs == null || customTabs.isEmpty();
    }

}
