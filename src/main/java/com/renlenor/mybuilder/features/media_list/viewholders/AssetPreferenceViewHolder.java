/*
 * Looks up the row's child views once, in the constructor, so binding a recycled row needs no
 * further findViewById calls. The fields are public for the binding code to read.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;

/**
 * One row of list_item_preferences_with_type: section icon and title, an on/off toggle and a drag
 * handle.
 */
public class AssetPreferenceViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageType;
    public TextView labelContentGroup;
    public View rlContainer;
    public View separator;
    public ImageView dragger;
    /**
     * Typed as CompoundButton, so switch_view may be any checkable button. A layout that lacks one
     * of these ids leaves that field null.
     */
    public CompoundButton toggle;

    public AssetPreferenceViewHolder(View itemView) {
        super(itemView);
        imageType = itemView.findViewById(R.id.image_type);
        labelContentGroup = itemView.findViewById(R.id.title);
        rlContainer = itemView.findViewById(R.id.rl_container);
        separator = itemView.findViewById(R.id.separator);
        dragger = itemView.findViewById(R.id.drag);
        toggle = itemView.findViewById(R.id.switch_view);
    }
}
