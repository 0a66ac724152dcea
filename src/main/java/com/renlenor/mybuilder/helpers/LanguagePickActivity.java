/*
 * Shows the languages of one market in a list and returns the one the user taps to the caller as
 * an activity result. onCreate reads the market id and the preselected language from the launching
 * intent, attaches itself to a LocalizationMediaPresenter and asks it for the languages. The
 * presenter reports back through showLanguages or showError. On a tap the row is marked selected
 * in the adapter, updateToolLanguage stores the selected Language under EXTRA_LANGUAGE with
 * RESULT_OK, and the activity finishes. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.renlenor.mybuilder.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentLocalizationLanguagesBinding;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.adapters.LanguageListAdapter;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMediaContract;
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationMediaPresenter;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

import java.util.List;

public class LanguagePickActivity extends BaseActivity implements LocalizationMediaContract.View {

    /**
     * The first two keys are read in onCreate. EXTRA_LANGUAGE carries the picked Language back in
     * the result intent, and MarketPickActivity reads it under this same key.
     */
    public static final String EXTRA_MARKET_ID = "market_id";
    public static final String EXTRA_PRESELECT_LANGUAGE = "preselect_language";
    public static final String EXTRA_LANGUAGE = "language";

    private FragmentLocalizationLanguagesBinding binding;
    private LocalizationMediaPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    private ListView mLanguagesList;
    private Toolbar mToolbar;

    /**
     * Either string may be null; onCreate hands both to the presenter unchanged.
     * MarketPickActivity passes null for preselectLanguage.
     */
    public static Intent createIntent(Context context, String marketId, String preselectLanguage) {
        Intent intent = new Intent(context, LanguagePickActivity.class);
        intent.putExtra(EXTRA_MARKET_ID, marketId);
        intent.putExtra(EXTRA_PRESELECT_LANGUAGE, preselectLanguage);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentLocalizationLanguagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mLanguagesList = binding.languageList;
        mToolbar = binding.mainToolbar;

        // initToolbar uses mToolbar, so it has to run after the binding fields are assigned above.
        initToolbar();
        String marketId = getIntent().getStringExtra(EXTRA_MARKET_ID);
        String preselectedLanguage = getIntent().getStringExtra(EXTRA_PRESELECT_LANGUAGE);

        mPresenter = new LocalizationMediaPresenter(this);
        // attachView comes before getLanguages so the presenter already has a view to call back
        // with showLanguages or showError.
        mPresenter.attachView(this);
        mPresenter.getLanguages(marketId,preselectedLanguage);
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(LocalizationManager.translate(getString(R.string.content_language)));
        // Theme colors are strings parsed by Color.parseColor, which throws
        // IllegalArgumentException for a value it cannot parse.
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        // The up icon is tinted only when the toolbar actually has a navigation icon.
        if (mToolbar.getNavigationIcon() != null) mToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);

    }

    @Override
    public void showLanguages(final List<Language> languages) {
        // Read once per call and captured by the anonymous adapter below, so every row is drawn
        // with this color.
        final String title_color = ThemeManager.TITLE_TEXT();

        if (mLanguagesList == null) return;
        // On a repeat call the existing adapter is emptied and refilled rather than replaced. The
        // click listener set on the first call therefore stays bound to the adapter that is shown.
        if (mLanguagesList.getAdapter() != null) {
            LanguageListAdapter adapter = (LanguageListAdapter) mLanguagesList.getAdapter();
            adapter.clear();
            adapter.addAll(languages);
            adapter.notifyDataSetChanged();
        } else {
            final LanguageListAdapter adapter = new LanguageListAdapter(this, R.layout.list_item_language, languages) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The base adapter builds the row; this override only sets the label to text
                    // size 20 and the theme title color.
                    View v = super.getView(position, convertView, parent);
                    ((TranslatedText) v.findViewById(R.id.language_label)).setTextSize(20);
                    ((TranslatedText) v.findViewById(R.id.language_label)).setTextColor(Color.parseColor(title_color));
                    return v;
                }
            };
            mLanguagesList.setAdapter(adapter);
            // The order matters: the adapter must record the tapped position before
            // updateToolLanguage reads getSelectedLanguage, and finish comes last so the result is
            // already set.
            mLanguagesList.setOnItemClickListener((parent, view, position, id) -> {
                adapter.setSelected(position);
                updateToolLanguage(adapter);
                finish();
            });
        }
    }

    /**
     * Sets the result only. Finishing is left to the click listener that calls this.
     */
    private void updateToolLanguage(LanguageListAdapter adapter) {
        Language language = adapter.getSelectedLanguage();
        Intent data = new Intent();
        data.putExtra(EXTRA_LANGUAGE,language);
        setResult(RESULT_OK,data);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
        binding = null;
    }

    /**
     * An empty language list leaves the screen as it is.
     */
    @Override
    public void showEmpty() {
    }


    @Override
    public void showError() {
        // Any earlier dialog is dismissed before a new one is created, so repeated errors do not
        // stack dialogs.
        if (mProgressDialog != null) mProgressDialog.dismiss();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.error)));
        mProgressDialog.show();
    }

    @Override
    public void backToMarket() {

    }
}
