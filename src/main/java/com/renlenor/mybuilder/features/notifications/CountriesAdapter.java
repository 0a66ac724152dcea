/*
 * Shows a list of Country rows, each with a radio button, a name and an optional flag, and keeps a
 * single checked row. getView binds each row and checks its radio when the row's index equals
 * mCheckedPosition; it also stores the index in the radio's tag. A radio click reads that tag,
 * stores it as the checked row and calls notifyDataSetChanged so that every visible row is drawn
 * again. getCheckedCountry turns the checked index into that country's code.
 */
package com.renlenor.mybuilder.features.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.databinding.ListItemCountryBinding;

import java.util.List;

public class CountriesAdapter extends ArrayAdapter<Country> {

    /**
     * Index of the checked row. -1 means none is checked. The value is read by getView and
     * getCheckedCountry and written by the click handlers.
     */
    private int mCheckedPosition;

    public CountriesAdapter(Context context, List<Country> emails, int position) {
        super(context, 0, emails);
        mCheckedPosition = position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        Country country = getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_country, parent, false);
        }
        if(country != null) {
            // A new holder is made on every bind, so the radio gets a new click listener each
            // time. That listener uses the tag set two lines below.
            CountriesViewHolder holder = new CountriesViewHolder(convertView);
            holder.countryRadio.setChecked(position == mCheckedPosition);
            // The tag holds the row index, so the click listener picks the right row even after
            // the view has been recycled for another position.
            holder.countryRadio.setTag(position);
            holder.countryName.setText(country.getName());
            // A flag value of 0 means there is no image. The else branch clears any Glide load and
            // image left over from a recycled row.
            if (country.getFlag() != 0) {
                RequestOptions options = new RequestOptions();
                // Every flag except ic_flag_usa_ca is cropped to a circle.
                if (country.getFlag() != R.drawable.ic_flag_usa_ca) {
                    options.circleCrop();
                }
                Glide.with(convertView).load(country.getFlag()).apply(options).into(holder.countryImage);
            } else {
                Glide.with(convertView).clear(holder.countryImage);
                holder.countryImage.setImageDrawable(null);
            }
        }
        return convertView;
    }

    public int getCheckedCountry() {
        // The -1 check runs first, so getItem is never called with -1. In that case, or when the
        // item is null, -1 is returned instead of a code.
        if(mCheckedPosition == -1 || getItem(mCheckedPosition) == null){
            return -1;
        }else {
            return getItem(mCheckedPosition).getCode();
        }
    }

    class CountriesViewHolder {
        ListItemCountryBinding binding;
        RadioButton countryRadio;
        TextView countryName;
        ImageView countryImage;

        CountriesViewHolder(View itemView) {
            binding = ListItemCountryBinding.bind(itemView);
            this.countryRadio = binding.countryRadiobutton;
            this.countryName = binding.countryName;
            this.countryImage = binding.countryImage;
              countryRadio.setOnClickListener(view -> {
                  // Redrawing all rows unchecks the radio that was checked before. For example, if
                  // row 2 is checked and row 5 is clicked, getView now checks only row 5.
                  mCheckedPosition = (int) view.getTag();
                  countryRadio.setChecked(true);
                  notifyDataSetChanged();
              });
        }

        /**
         * Does the same steps as the radio listener. It expects a view whose tag is an Integer row
         * index.
         */
        public void onCountryClick(View v) {
            mCheckedPosition = (int) v.getTag();
            countryRadio.setChecked(true);
            notifyDataSetChanged();
        }
    }
}
