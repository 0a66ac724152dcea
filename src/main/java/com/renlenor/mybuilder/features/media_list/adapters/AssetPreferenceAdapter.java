/*
 * Binds a drag-and-drop list of AssetSection rows, each with a tinted type icon, a title, an
 * enable toggle and a drag handle. The same list is handed to DragAndDropAdapter and kept here as
 * mItems. Toggle changes are written straight into those AssetSection objects, so the caller reads
 * the user's choices from its own list. Theme colors come from ThemeManager when the adapter is
 * built; only the separator color is looked up again on each bind.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.features.media_list.viewholders.AssetPreferenceViewHolder;
import com.renlenor.mybuilder.interfaces.DragAndDropListener;
import com.renlenor.mybuilder.ui.DragAndDropAdapter;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

import java.util.List;

public class AssetPreferenceAdapter extends DragAndDropAdapter<AssetPreferenceViewHolder> {

    private List<AssetSection> mItems;
    /**
     * Parsed once per adapter instance: headerColor tints the icons, images and drag handle, and
     * itemColor fills the row background.
     */
    private int headerColor = Color.parseColor(ThemeManager.M_TITLE_TEXT());
    private int itemColor = Color.parseColor(ThemeManager.M_HEADER_BACKGROUND());

    public AssetPreferenceAdapter(List<AssetSection> items, DragAndDropListener listener) {
        super(items, listener);
        mItems = items;
    }

    @NonNull
    @Override
    public AssetPreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.list_item_preferences_with_type, parent, false);
        return new AssetPreferenceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final AssetPreferenceViewHolder holder, int position) {
        AssetSection assetSection = mItems.get(position);

        String image = assetSection.getImageUrl();
        // A remote image is recolored through PaintTransformation with the header tint. Otherwise,
        // any Glide request still tied to the recycled view is cleared first, so a late image
        // cannot land over the local icon.
        if (Utils.isValidString(image)) {
            Glide.with(holder.itemView).load(image)
                    .apply(RequestOptions.bitmapTransform(new PaintTransformation(headerColor)))
                    .into(holder.imageType);
        } else {
            Glide.with(holder.itemView).clear(holder.imageType);
            @DrawableRes int imageRes = AssetTypes.getListIconResource(assetSection.getAssetTypeLowerCase());
            // A zero resource means the asset type has no list icon, so no resource or tint is
            // applied.
            if (imageRes != 0) {
                holder.imageType.setImageResource(imageRes);
                holder.imageType.setColorFilter(headerColor, PorterDuff.Mode.SRC_ATOP);
            }
        }

        holder.labelContentGroup.setText(assetSection.getTitle());
        holder.rlContainer.setBackgroundColor(itemColor);
        holder.separator.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()));
        holder.dragger.setColorFilter(headerColor, PorterDuff.Mode.SRC_ATOP);

        // The listener is removed before setChecked, so binding a recycled row does not fire the
        // previous row's listener and change the wrong section.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(assetSection.isEnabled());
        // The toggle finds its section by the sort order stored in the tag, not by the bound
        // position, which can be stale after rows are dragged. Every section with that sort order
        // is updated, so sort orders are expected to be unique.
        holder.toggle.setTag(assetSection.getSortOrder());
        holder.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int sortOrder = (int) holder.toggle.getTag();
            for (AssetSection section : mItems) {
                if (section.getSortOrder() == sortOrder) {
                    section.setIsEnabled(isChecked);
                }
            }
        });

        // Only the last row hides its separator; with 5 items, position 4 has none and positions 0
        // to 3 show one.
        if (position + 1 == mItems.size()) {
            holder.separator.setVisibility(View.GONE);
        } else {
            holder.separator.setVisibility(View.VISIBLE);
        }
        // Passed to the base adapter on every bind, because a recycled holder can now stand for a
        // different row.
        addHandler(holder.dragger, holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

}
