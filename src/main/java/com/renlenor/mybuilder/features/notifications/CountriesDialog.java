/*
 * Shows a dialog where the user picks one country from a list passed in its arguments, then sends
 * the chosen country's code, as a string, to a listener. newInstance stores the listener in a
 * static field and the Bundle as the fragment's arguments. onCreateDialog reads "countries" and
 * "position" from the arguments and builds a CountriesAdapter from them. The OK button asks that
 * adapter for the checked code. Both buttons are tinted with the theme accent color once the
 * dialog is shown.
 */
package com.renlenor.mybuilder.features.notifications;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.AlertdialogCountriesBinding;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.ArrayList;

public class CountriesDialog extends DialogFragment {
    /**
     * Static, so every instance shares it and each newInstance call replaces it. It is not kept in
     * the arguments Bundle.
     */
    private static ItemClickListener.OnOneClickListener<String> mListener;
    public static final String DIALOG_TAG = "emailDialog";
    TextView tvDialogTitle;
    ListView lvCountries;


    public static CountriesDialog newInstance(ItemClickListener.OnOneClickListener<String> listener, Bundle bundle) {
        CountriesDialog dialog = new CountriesDialog();
        mListener = listener;
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (getArguments() != null) {
            ArrayList<Country> list = getArguments().getParcelableArrayList("countries");
            // If "position" is missing it defaults to -1, so no row starts checked. OK then
            // reports "-1" unless the user picks a row.
            int checked = getArguments().getInt("position", -1);
            // With no list, the dialog gets no list view and no OK button, only Cancel.
            if (list != null) {
                CountriesAdapter countriesAdapter = new CountriesAdapter(getContext(), list, checked);
                AlertdialogCountriesBinding binding =
                        AlertdialogCountriesBinding.inflate(LayoutInflater.from(getContext()), null, false);
                LinearLayout view = binding.getRoot();
                tvDialogTitle = binding.title;
                lvCountries = binding.listview;
                tvDialogTitle.setText(LocalizationManager.translate(getString(R.string.country_select)));
                tvDialogTitle.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
                lvCountries.setAdapter(countriesAdapter);

                builder.setView(view)
                        .setPositiveButton(LocalizationManager.translate(getString(R.string.okay)), (dialog, id) -> {
                            if (mListener != null) {
                                // The code is sent as text. A checked country with code 44 gives
                                // "44", and no selection gives "-1".
                                mListener.onItemClicked(String.valueOf(countriesAdapter.getCheckedCountry()));
                            }
                        });

            }
        }
        // Cancel closes the dialog without calling the listener.
        builder.setNegativeButton(LocalizationManager.translate(getString(R.string.cancel)),
                (dialog, id) -> {});
        AlertDialog dialog = builder.create();
        // The dialog's buttons can only be fetched after it is shown, so they are tinted inside
        // the show listener.
        dialog.setOnShowListener( dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        });
        return dialog;
    }
}
