/*
 * Shows SettingsItem objects in a RecyclerView, where each item supplies its own view type, builds
 * its own view and binds its own data. Items are only appended through the two add methods. The
 * adapter asks each position for its type, builds a view from the first item that has that type,
 * and binds the item at that position into it.
 */
package com.renlenor.mybuilder.features.news_feed.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.features.news_feed.SettingsItem;

import java.util.ArrayList;
import java.util.List;

public class FilterSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<SettingsItem> mData = new ArrayList<>();

    public void add(SettingsItem item) {
        mData.add(item);
        // The new item sits at the last index, so a list that already had 3 items reports the
        // insert at position 3.
        notifyItemInserted(mData.size() - 1);
    }

    public void add(List<SettingsItem> items) {
        int oldSize = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(oldSize, items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SettingsItem item = null;

        // A view type carries no position, so the view comes from the first stored item with that
        // type. Items that share a type must produce views that any of them can bind.
        for (SettingsItem settingsItem : mData) {
            if (settingsItem.getViewType() == viewType) {
                item = settingsItem;
                break;
            }
        }

        if (item == null) {
            throw new NullPointerException("No holder found for the view type.");
        }

        View view = item.getView(parent.getContext(), parent);

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made to carry the
        // item view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mData.get(position).bindData(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
