/*
 * Array adapter over a copy of the markets. It marks the row whose id equals mSelectedId, and
 * setSelected changes that id and redraws the rows.
 */
package com.renlenor.mybuilder.features.localization_settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.databinding.ListItemMarketBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of markets with their flags, the selected one marked.
 */
public class MarketListAdapter extends ArrayAdapter<Market> {

    /**
     * The selection is kept by id rather than by position, so it follows whichever row carries
     * that id.
     */
    private String mSelectedId;

    public MarketListAdapter(Context context, int resource, List<Market> markets, String preselectedId) {
        super(context, resource, new ArrayList<>(markets));
        mSelectedId = preselectedId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemMarketBinding binding = convertView == null
                ? ListItemMarketBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ListItemMarketBinding.bind(convertView);
        Market market = getItem(position);
        binding.marketLabel.setText(market.getName());
        // A market with a null id is never marked, and a null mSelectedId marks no row.
        binding.marketSelected.setChecked(market.getId() != null && market.getId().equals(mSelectedId));
        // Because the load targets the row's own image view, Glide replaces the flag a recycled
        // row showed before.
        Glide.with(binding.marketImage).load(market.getFlagUrl()).into(binding.marketImage);
        return binding.getRoot();
    }

    public void setSelected(String id) {
        mSelectedId = id;
        notifyDataSetChanged();
    }
}
