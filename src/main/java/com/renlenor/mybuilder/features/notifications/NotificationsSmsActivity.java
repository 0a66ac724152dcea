/*
 * Hosts NotificationsSmsFragment and routes every back press through it. onCreate adds the
 * fragment under FRAGMENT_TAG only when there is no saved state, since after recreation the
 * fragment manager restores it. onBackPressed calls onBackButtonPressed, which looks the fragment
 * up by tag and hands the press on. Leaving happens only when the fragment calls onBackActivity.
 */
package com.renlenor.mybuilder.features.notifications;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;

public class NotificationsSmsActivity extends BaseActivity implements OnBackPressedListener {

    private static final String FRAGMENT_TAG = "notif_sms_fragment";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOffMainBinding binding = ActivityOffMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped after recreation, so the restored fragment is not doubled.
        if (savedInstanceState == null) {
            NotificationsSmsFragment notificationsFragment = NotificationsSmsFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, notificationsFragment, FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * Back goes through the fragment, which asks about unsaved changes before calling
     * onBackActivity.
     */
    @Override
    public void onBackPressed() {
        onBackButtonPressed();
    }

    @Override
    public void onBackActivity() {
        // The default back handling runs only here, once the fragment allows leaving.
        super.onBackPressed();
    }

    @Override
    public void onBackButtonPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // With no matching fragment, or one that does not implement the listener, the press is
        // dropped.
        if (fragment != null && fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener)fragment).onBackButtonPressed();
        }
    }
}
