/*
 * Lets the user pick a market and then one of its tool languages, and returns both to the caller.
 * onCreate shows a loading view and asks a LocalizationMarketsPresenter for the markets, which
 * arrive in showMarkets. Tapping a market stores it in mSelectedMarketHelper and asks the
 * presenter for that market's tool languages. The presenter answers with either
 * autoPickToolLanguage, which returns a language at once, or pickToolLanguage, which opens
 * LanguagePickActivity. That activity's result comes back through onActivityResult into
 * autoPickToolLanguage. mSelectedMarketHelper is kept in the saved instance state, so the chosen
 * market survives recreation while the language picker is open.
 */
package com.renlenor.mybuilder.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.databinding.FragmentLocalizationMarketsBinding;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.adapters.MarketListAdapter;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMarketsContract;
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationMarketsPresenter;

import java.util.List;

/**
 * Activity for picking a market and then a tool language of that market
 */
public class MarketPickActivity extends BaseActivity implements LocalizationMarketsContract.View {

    /**
     * EXTRA_PRESELECT_MARKET is read in onCreate. The result intent carries EXTRA_MARKET together
     * with LanguagePickActivity.EXTRA_LANGUAGE.
     */
    public static final String EXTRA_PRESELECT_MARKET = "preselect_market";
    public static final String EXTRA_MARKET = "market";
    public static final String EXTRA_TOOL_LANGUAGE_ID = "tool_language_id";
    /**
     * Bundle key under which onSaveInstanceState stores mSelectedMarketHelper and onCreate
     * restores it.
     */
    private static final String STATE_SELECTED_MARKET = "selected_market";
    /**
     * Bundle
     */
    private String preselectedMarket;
    /**
     * Presenter
     */
    private LocalizationMarketsPresenter mPresenter;
    /**
     * Views
     */
    private ListView mMarketList;
    private Toolbar mToolbar;
    private ProgressDialog mProgressDialog;

    // Binding
    private FragmentLocalizationMarketsBinding binding;

    /**
     * The request is started from the fragment with CODE_PICK_MARKET, so the result goes to that
     * fragment's onActivityResult.
     */
    public static void startActivityForResult(BaseFragment frag, String preselect_market) {
        Intent intent = new Intent(frag.getActivity(), MarketPickActivity.class);
        intent.putExtra(EXTRA_PRESELECT_MARKET, preselect_market);
        frag.startActivityForResult(intent, CODE_PICK_MARKET);
    }

    /**
     * Builds the same intent as the method above for callers that start the activity themselves.
     */
    public static Intent createIntent(Context context, String preselect_market) {
        Intent intent = new Intent(context, MarketPickActivity.class);
        intent.putExtra(EXTRA_PRESELECT_MARKET, preselect_market);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentLocalizationMarketsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mMarketList = binding.marketList;
        mToolbar = binding.mainToolbar;
        initToolbar();
        // This value is passed to the adapter the first time showMarkets runs.
        preselectedMarket = getIntent().getStringExtra(EXTRA_PRESELECT_MARKET);
        if (savedInstanceState != null) {
            // Restores the market tapped before recreation so a later language result can still be
            // paired with it.
            mSelectedMarketHelper = savedInstanceState.getParcelable(STATE_SELECTED_MARKET);
        }

        // The loading view stays visible until showMarkets hides it.
        showLoading();
        mPresenter = new LocalizationMarketsPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getMarkets();
    }

    @Override
    public void showLoading() {
        binding.vLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.vLoading.setVisibility(View.GONE);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(LocalizationManager.translate(getString(R.string.market)));
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        if (mToolbar.getNavigationIcon() != null)
            mToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }
    /**
     * Set on each market tap and read by pickToolLanguage and autoPickToolLanguage. It stays null
     * until a market is tapped or restored from the saved state.
     */
    private MarketHelper mSelectedMarketHelper;
    @Override
    public void showMarkets(List<Market> markets) {
        hideLoading();
        // A repeat call refills the existing adapter, so the click listener and the preselected
        // market passed at creation stay in place.
        if (mMarketList.getAdapter() != null) {
            MarketListAdapter adapter = (MarketListAdapter) mMarketList.getAdapter();
            adapter.clear();
            adapter.addAll(markets);
            adapter.notifyDataSetChanged();
        } else {
            final MarketListAdapter adapter = new MarketListAdapter(this,
                    R.layout.list_item_market, markets, preselectedMarket);
            mMarketList.setAdapter(adapter);
            // The listener reads from the markets list captured on the first call. Later refills
            // change the adapter's items but not this list.
            mMarketList.setOnItemClickListener((parent, view, position, id) -> {
                Market market = markets.get(position);
                mSelectedMarketHelper = new MarketHelper(market.getId(),market.getName(),market.getFlagUrl());
                // The adapter is given the market id, not the row position, as the selection.
                adapter.setSelected(market.getId());
                mPresenter.getToolLanguages(market.getId());
            });
        }
    }

    @Override
    public void pickToolLanguage() {
        // Passes null as the preselected language, so LanguagePickActivity starts with nothing
        // preselected for the new market.
        startActivityForResult(LanguagePickActivity.createIntent(this, mSelectedMarketHelper.id, null),CODE_PICK_LANGUAGE);
    }

    @Override
    public void autoPickToolLanguage(Language language) {
        Intent data = new Intent();
        data.putExtra(EXTRA_MARKET,mSelectedMarketHelper);
        data.putExtra(LanguagePickActivity.EXTRA_LANGUAGE,language);
        setResult(RESULT_OK,data);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so the market survives recreation while LanguagePickActivity is in front.
        outState.putParcelable(STATE_SELECTED_MARKET, mSelectedMarketHelper);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
        binding = null;
    }

    @Override
    public void showEmpty() {
    }


    @Override
    public void showError() {
        // Dismisses any open loading or error dialog before showing the error.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.error)));
        mProgressDialog.show();
    }

    @Override
    public void showProgress(boolean shown) {
        if (shown) {
            // A new dialog replaces the field each time. Only the most recent one is dismissed
            // when shown is false.
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.loading)));
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null) {mProgressDialog.dismiss();}
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CODE_PICK_LANGUAGE: {
                // A cancelled language pick returns nothing, so this activity stays open on the
                // market list.
                if (resultCode == RESULT_OK) autoPickToolLanguage((Language) data.getParcelableExtra(LanguagePickActivity.EXTRA_LANGUAGE));
                break;
            }
            default: {
                // Other request codes go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }
}
