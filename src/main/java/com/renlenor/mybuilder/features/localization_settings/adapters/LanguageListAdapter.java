/*
 * Array adapter over a copy of the given list, so changes to the caller's list do not reach the
 * rows. The Language objects are shared, though, so setSelected changes their checked flags for
 * the caller too.
 */
package com.renlenor.mybuilder.features.localization_settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.renlenor.mybuilder.databinding.ListItemLanguageBinding;
import com.renlenor.mybuilder.features.localization_settings.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of languages, the checked one marked; setSelected moves the mark.
 */
public class LanguageListAdapter extends ArrayAdapter<Language> {

    public LanguageListAdapter(Context context, int resource, List<Language> languages) {
        super(context, resource, new ArrayList<>(languages));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again; a new row is inflated only when none is offered.
        ListItemLanguageBinding binding = convertView == null
                ? ListItemLanguageBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ListItemLanguageBinding.bind(convertView);
        Language language = getItem(position);
        binding.languageLabel.setText(language.name);
        binding.languageSelected.setChecked(language.checked);
        return binding.getRoot();
    }

    public void setSelected(int position) {
        for (int i = 0; i < getCount(); i++) {
            // Clears every other flag, so at most one language stays checked. A position outside 0
            // to count-1 unchecks them all.
            getItem(i).checked = i == position;
        }
        notifyDataSetChanged();
    }

    public Language getSelectedLanguage() {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).checked) return getItem(i);
        }
        // Null when no language is checked.
        return null;
    }
}
