package com.renlenor.mybuilder.features.media_list.viewholders;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity;
import com.renlenor.mybuilder.utils.AssetGroup;

/**
 * A section row of the media list. Inner adapters are cached in the shared map by section title.
 */
public abstract class BaseMediaViewHolder extends RecyclerView.ViewHolder {

    public BaseMediaViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> adapters, String contactId);

    /**
     * Opens the whole section for a result, so the host list can close after a share.
     */
    protected void openViewAll(Context context, AssetSection section, String contactId) {
        if (context instanceof Activity) {
            ViewAllAssetsActivity.viewAll((Activity) context, section, contactId, MediaFragment.REQUEST_VIEW_ALL);
        }
    }
}
