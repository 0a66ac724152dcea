/*
 * Builds the feed filter screen from a toolbar with a back arrow and a list with one checkbox row
 * per category. KEYS and TITLES are walked together by index, so row i pairs a translated title
 * with one preference key. Each row reads its starting state from SharedPreferencesManager and
 * gets a listener that writes the new state back to the same key. No save step is needed. The
 * fragment holds only its view binding, and it drops that binding when the view goes away.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.databinding.FragmentFilterFeedSettingsBinding;
import com.renlenor.mybuilder.features.news_feed.adapters.FilterSettingsAdapter;

/**
 * One switch per feed category. Each switch is stored at once under its key in "AppPreferences",
 * where NewsFeedAdapter's default filter reads it; a switch never set counts as on.
 */
public class FilterFeedSettingsFragment extends BaseFragment {
    private static final String PREFERENCES = "AppPreferences";
    /**
     * KEYS[i] and TITLES[i] describe the same row, so both arrays must keep the same length and
     * order. If KEYS grows without a matching title, TITLES[i] throws
     * ArrayIndexOutOfBoundsException in the loop. An extra title without a key is never shown.
     */
    private static final String[] KEYS = {"announcements", "live_video", "livestream", "notification",
            "direct-message", "contest", "visited", "requests", "learn", "shared"};
    private static final int[] TITLES = {R.string.feed_filter_announcements, R.string.feed_filter_live_video,
            R.string.feed_filter_livestream, R.string.feed_filter_notification, R.string.feed_filter_direct_message,
            R.string.feed_filter_contest, R.string.feed_filter_visited, R.string.feed_filter_requests,
            R.string.feed_filter_learn, R.string.feed_filter_shared};

    private FragmentFilterFeedSettingsBinding binding;

    public static FilterFeedSettingsFragment newInstance() {
        return new FilterFeedSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterFeedSettingsBinding.inflate(inflater, container, false);
        updateMenu(binding.getRoot(), LocalizationManager.translate(getString(R.string.news_filter)), R.drawable.ic_arrow_back_black_24dp);
        // Set after updateMenu, whose setSupportActionBar replaces the navigation listener.
        binding.mainToolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        SharedPreferencesManager prefs = new SharedPreferencesManager(requireContext());
        FilterSettingsAdapter adapter = new FilterSettingsAdapter();
        for (int i = 0; i < KEYS.length; i++) {
            // The key is copied into a local so each listener lambda captures its own effectively
            // final value. A lambda cannot capture the changing loop index.
            String key = KEYS[i];
            // Every toggle writes to the preferences at once through change, so leaving the screen
            // needs no extra save.
            adapter.add(new CheckBoxSettings(LocalizationManager.translate(getString(TITLES[i])),
                    (button, checked) -> prefs.change(PREFERENCES, key, checked),
                    prefs.getBooleanTrue(PREFERENCES, key)));
        }
        RecyclerView list = binding.innerNewsFeedSettings.filterSettingsList;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the view tree be collected while the fragment itself may stay
        // alive. Nothing may use binding after this point.
        binding = null;
    }
}
