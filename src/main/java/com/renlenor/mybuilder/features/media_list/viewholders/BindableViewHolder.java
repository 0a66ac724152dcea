package com.renlenor.mybuilder.features.media_list.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;

/**
 * An item of a section's horizontal list. Holders that show samples bind through their own method
 * and keep the default bind, which does nothing.
 */
public abstract class BindableViewHolder extends RecyclerView.ViewHolder {

    protected final AssetSection mAssetSection;
    protected final String mContactId;

    public BindableViewHolder(View itemView, AssetSection assetSection, String contactId) {
        super(itemView);
        mAssetSection = assetSection;
        mContactId = contactId;
    }

    public void bind(AssetGeneric asset) {
    }

    /**
     * Called when the holder is recycled; clears the click listener of the previous item.
     */
    public void unbind() {
        itemView.setOnClickListener(null);
    }
}
