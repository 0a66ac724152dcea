/*
 * Binds one section row of the media list in which a section can be empty. The row has an
 * add-content layer and an add-media button alongside a horizontal list of video assets. The
 * constructor reads the views from the generated binding and tints the progress bar and both add
 * icons once. bind runs on every use of the holder: it sets the title and section icon, then picks
 * a loading, empty or data state from the asset list. It takes a per-title adapter from the
 * caller's shared map, so a later row with the same section title gets the same VideoNfuszAdapter
 * back, refilled with that row's assets.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemNfuszBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.ExtensionsKt;
import com.renlenor.mybuilder.features.media_list.adapters.VideoNfuszAdapter;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.recycler.OffsetItemDecoration;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.IasPaymentUtils;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

/**
 * Views are read from the binding once so bind can toggle them cheaply on every reuse; lifecycle
 * and the click listener are kept only to hand to new adapters and to the add-media button.
 */
public class AddVideoViewHolder extends BaseMediaViewHolder {
    ProgressBar progressBar;
    ImageView mSectionType;
    public Layer addContent;
    RecyclerView mAssetRecyclerView;
    TextView mTextHeader;
    public View viewAll;
    Group dataGroup;
    MaterialButton addMediaButton;
    /**
     * Called with no arguments when the add-media button is tapped; bind wires the button only
     * when the group has at least one asset.
     */
    private ItemClickListener.OnSimpleClickListener mOnOneClickListener;
    /**
     * Passed unchanged into each VideoNfuszAdapter this holder creates; an adapter taken from the
     * shared map keeps whatever lifecycle it was built with.
     */
    private Lifecycle lifecycle;

    public AddVideoViewHolder(Lifecycle lifecycle, ListItemNfuszBinding binding, ItemClickListener.OnSimpleClickListener onOneClickListener) {
        super(binding.getRoot());
        this.lifecycle = lifecycle;
        dataGroup = binding.dataGroup;
        mAssetRecyclerView = binding.assetRecyclerView;
        mTextHeader = binding.title;
        progressBar = binding.progressBar;
        mSectionType = binding.sectionType;
        viewAll = binding.viewAll;
        addContent = binding.addContent;
        addMediaButton = binding.addMediaLl;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
        // unusable theme accent value makes holder construction fail.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        mOnOneClickListener = onOneClickListener;
        // Both add icons are cast to LayerDrawable, so the drawables behind addMediaLl and addIcon
        // must be layer lists holding a layer with id background. When
        // isRequirePayment("assets_add") returns true both get grey, otherwise the theme accent.
        // The choice is made once per holder, not on each bind.
        if(IasPaymentUtils.isRequirePayment("assets_add")){
            tintDrawableGreyCircle((LayerDrawable) addMediaButton.getIcon(),binding.addMediaLl.getContext());
            tintDrawableGreyCircle((LayerDrawable) binding.addIcon.getDrawable(),binding.addIcon.getContext());
        }else {
            tintDrawableCircle((LayerDrawable) addMediaButton.getIcon());
            tintDrawableCircle((LayerDrawable) binding.addIcon.getDrawable());
        }
    }


    @Override
    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> adapterResuable, String contactId) {
        // The section title serves both as header text and, further down, as the key into the
        // shared adapter map.
        mTextHeader.setText(assetGroup.section().getTitle());


        //check if the url is valid
        int templateTextColor = Color.parseColor(ThemeManager.M_TITLE_TEXT());
        // A remote section image takes precedence over the built-in type icon; it is
        // circle-cropped and recoloured with the title text colour through PaintTransformation.
        if (Utils.isValidString(assetGroup.section().getImageUrl())) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .transform(new PaintTransformation(templateTextColor));

            Glide.with(itemView)
                    .load(assetGroup.section().getImageUrl())
                    .apply(options)
                    .into(mSectionType);

        } else {
            //clear the old icon
            Glide.with(itemView).clear(mSectionType);

            //check if the type is valid
            int iconRes = AssetTypes.getListIconResource(assetGroup.section().getAssetTypeLowerCase());
            // Zero means AssetTypes has no icon for this type; the view then keeps the empty state
            // left by Glide.clear instead of an icon from an earlier bind.
            if (iconRes != 0) {
                mSectionType.setImageResource(iconRes);
                mSectionType.setColorFilter(templateTextColor, PorterDuff.Mode.SRC_ATOP);
            }
        }


        // Three states: null assets mean still loading (spinner plus add-content layer), an empty
        // list shows only the add-content layer, and a non-empty list shows the data group with
        // the list.
        if (assetGroup.assets() != null) {
            if (!assetGroup.assets().isEmpty()) {
                //set the recyclerView for assets with their asset type
                addContent.setVisibility(View.GONE);
                dataGroup.setVisibility(View.VISIBLE);

                progressBar.setVisibility(View.GONE);

                Context context = itemView.getContext();
                // Replacing the layout manager on every bind also drops whatever scroll position
                // the inner list had from the section this holder showed before.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                mAssetRecyclerView.setLayoutManager(layoutManager);

                mAssetRecyclerView.setHasFixedSize(true);

                //make a new adapter if there is no corresponding titled adapter
                //else use the one already in use
                final VideoNfuszAdapter adapter;
                // Adapters are keyed by section title, so two sections with the same title share
                // one adapter. A hit is cast to VideoNfuszAdapter and its asset list is cleared
                // and refilled in place; a miss builds an adapter from the whole group and stores
                // it for later binds.
                if (adapterResuable.containsKey(assetGroup.section().getTitle())) {
                    adapter = (VideoNfuszAdapter) adapterResuable.get(assetGroup.section().getTitle());
                    adapter.getAssets().clear();
                    adapter.getAssets().addAll(assetGroup.assets());
                } else {
                    adapter = new VideoNfuszAdapter(lifecycle, assetGroup,contactId);
                    adapterResuable.put(assetGroup.section().getTitle(), adapter);
                }

                //Add custom decorator to adapter to reset opsition everytime even when using adapter resuable map
                ExtensionsKt.clearAllDecorators(mAssetRecyclerView);
                // addItemDecoration appends, so the decorations are stripped just before; without
                // that, each rebind would stack another left offset and push the first item
                // further right.
                mAssetRecyclerView.addItemDecoration(new OffsetItemDecoration(0, 0,
                        (int) mAssetRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.asset_left_margin), 0));

                // setAdapter is called for a reused adapter too, so the inner list is laid out
                // again from the refilled assets.
                mAssetRecyclerView.setAdapter(adapter);
            } else {
                //empty assets, show the add content view
                addContent.setVisibility(View.VISIBLE);
                dataGroup.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

            }
        } else {
            //null assets, show progressBar
            addContent.setVisibility(View.VISIBLE);
            dataGroup.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

        }

        //set the view all
        if (assetGroup.assets() != null && assetGroup.assets().size() == 10) {
            // View all appears only when exactly ten assets are present; with 9 or 11 it stays
            // hidden. The click opens the whole section with the same contact id.
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(),contactId));
        } else {
            viewAll.setVisibility(View.GONE);
        }
        // The add-media button needs at least one asset; with null or empty assets the add-content
        // layer is visible instead.
        if(assetGroup.assets() != null && assetGroup.assets().size()>0) {
            addMediaButton.setVisibility(View.VISIBLE);
            addMediaButton.setOnClickListener(view -> mOnOneClickListener.onClick());
        }else {
            addMediaButton.setVisibility(View.GONE);
        }
    }
    /**
     * Recolours only the layer with id background, cast to GradientDrawable, using the
     * ACCENT_COLOR theme string rather than the M_ACCENT_COLOR used for the spinner. SRC_ATOP
     * keeps the layer's own alpha, so its shape is preserved while the colour changes.
     */
    private void tintDrawableCircle(LayerDrawable icon) {
        // Get the drawable which represents the inner oval.
        final GradientDrawable background = (GradientDrawable) icon.findDrawableByLayerId(R.id.background);
        // Set the color
        background.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP));
    }
    /**
     * Same layer lookup as tintDrawableCircle, but the colour is the gray resource resolved
     * through ContextCompat against the given context.
     */
    private void tintDrawableGreyCircle(LayerDrawable icon,Context context) {
        // Get the drawable which represents the inner oval.
        final GradientDrawable background = (GradientDrawable) icon.findDrawableByLayerId(R.id.background);
        // Set the color
        background.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.SRC_ATOP));
    }



}
