/*
 * Hosts the asset-section preferences screen. On a fresh start it adds one
 * AssetPreferencesFragment under a fixed tag. On back press it looks that fragment up by the same
 * tag, so the fragment can save before the default back handling runs.
 */
package com.renlenor.mybuilder.features.media_list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;

public class AssetPreferencesActivity extends BaseActivity {
    private static final String FRAGMENT_ASSET_SECTION_PREFS = "AssetPreferencesFragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOffMainBinding.inflate(getLayoutInflater()).getRoot());

        // The fragment is only added when there is no saved state. After recreation the fragment
        // manager restores the existing one, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            AssetPreferencesFragment fragment = AssetPreferencesFragment.newInstance(null);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, fragment, FRAGMENT_ASSET_SECTION_PREFS)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_ASSET_SECTION_PREFS);
        if (fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackButtonPressed();
        }
        // Runs after the listener, so section positions are saved before the activity leaves.
        super.onBackPressed();
    }
}
