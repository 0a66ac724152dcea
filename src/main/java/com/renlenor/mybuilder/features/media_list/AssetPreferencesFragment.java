/*
 * Shows the list of asset sections so their order can be edited, and keeps the loading and saving
 * of that order in AssetPreferencePresenter. onCreateView binds the views, creates a presenter if
 * none was injected, and attaches this view. It then sets a vertical layout manager and asks the
 * presenter for the sections, which reach the list through getRecyclerView. Positions are saved
 * when the toolbar navigation icon is tapped and when the host activity relays a back press.
 * onDestroyView detaches the presenter before the binding is dropped.
 */
package com.renlenor.mybuilder.features.media_list;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityPreferencesBinding;
import com.renlenor.mybuilder.features.media_list.contracts.AssetPreferenceContract;
import com.renlenor.mybuilder.features.media_list.presenters.AssetPreferencePresenter;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public class AssetPreferencesFragment extends BaseFragment
        implements OnBackPressedListener, AssetPreferenceContract.View {
    public static final String TAG = "AssetPrefFrag";

    private AssetPreferencePresenter mPresenter;
    private ActivityPreferencesBinding binding;

    RecyclerView rvPreferences;
    Toolbar mToolbar;
    View vToolbarDivider;

    public AssetPreferencesFragment() {
        // constructor for android fragment
    }
    /**
     * Lets a caller supply the presenter. onCreateView only builds a default one when this field
     * is still null.
     */
    public AssetPreferencesFragment(AssetPreferencePresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The bundle may be null, as the host activity passes, and it is stored unchanged as the
     * arguments.
     */
    public static AssetPreferencesFragment newInstance(Bundle bundle){
        AssetPreferencesFragment fragment = new AssetPreferencesFragment ();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityPreferencesBinding.inflate(inflater, container, false);
        StyledLinearLayout root = binding.getRoot();

        this.rvPreferences = binding.innerAssetPreferencesRecycler.rvPreferences;
        this.mToolbar = binding.mainToolbar;
        this.vToolbarDivider = binding.toolbarDivider;

        if (mPresenter == null) {
            mPresenter = AssetPreferencePresenter.newInstance();
        }
        // Attached before getAssetSections so the presenter can already call back into this view,
        // for example through getRecyclerView or showError.
        mPresenter.attachView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager is set before the sections are requested, because a RecyclerView
        // without one does not lay out its items.
        rvPreferences.setLayoutManager(layoutManager);

        mPresenter.getAssetSections();

        updateMenu();

        return root;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvPreferences;
    }

    /**
     * Theme colours are hex strings parsed with Color.parseColor, which throws
     * IllegalArgumentException on a value it cannot parse.
     */
    public void updateMenu() {
        String backgroundColor = ThemeManager.M_HEADER_BACKGROUND();
        mToolbar.setBackgroundColor(Color.parseColor(backgroundColor));
        vToolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));

        int navigationColor = Color.parseColor(ThemeManager.M_ACCENT_COLOR());
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(navigationColor, PorterDuff.Mode.SRC_IN);

        // The toolbar may have no navigation icon, and then only the colour filter step is
        // skipped.
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.getNavigationIcon().setColorFilter(colorFilter);
        }
        mToolbar.setTitle(LocalizationManager.translate(getString(R.string.edit)));
        mToolbar.setTitleTextColor(Color.parseColor(ThemeManager.M_HEADER_TEXT()));
        mToolbar.setNavigationOnClickListener(v -> {
            // After this save, the activity's back handling calls onBackButtonPressed, which runs
            // the same save again before the screen closes.
            mPresenter.saveAssetSectionsPositions();
            requireActivity().onBackPressed();
        });
    }

    @Override
    public void showError() {
        Toast.makeText(getContext(), LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackActivity() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onBackButtonPressed() {
        mPresenter.saveAssetSectionsPositions();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first so it stops calling into views that are about to be
        // released with the binding.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
