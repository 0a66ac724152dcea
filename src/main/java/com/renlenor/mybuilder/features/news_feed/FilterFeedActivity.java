/*
 * Hosts the feed filter settings fragment in the screen's container.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityFilterFeedBinding;

public class FilterFeedActivity extends BaseActivity{
    private static final String TAG_FEED_FILTER_FRAGMENT = "FilterFeedTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilterFeedBinding binding = ActivityFilterFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The fragment is added only on first creation, because after recreation the
        // FragmentManager has already restored it under its tag.
        if (savedInstanceState == null) {
            FilterFeedSettingsFragment fragmentSettings = FilterFeedSettingsFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragmentSettings, TAG_FEED_FILTER_FRAGMENT)
                    .commit();
        }
    }
}
