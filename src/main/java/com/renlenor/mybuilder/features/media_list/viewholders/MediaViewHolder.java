/*
 * Binds one section row of the media list: header title and icon, a horizontal list of
 * MediaInnerAdapter tiles, a loading spinner and a view-all link. A null asset list shows the
 * header with a spinner, an empty list hides the whole row, and a non-empty list shows the inner
 * list. Inner adapters are shared across binds through the caller's map keyed by section title, so
 * rebinding a title refills the existing adapter instead of building one.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ListItemAssetListBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.ExtensionsKt;
import com.renlenor.mybuilder.features.media_list.adapters.MediaInnerAdapter;
import com.renlenor.mybuilder.ui.recycler.OffsetItemDecoration;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class MediaViewHolder extends BaseMediaViewHolder {

    ProgressBar progressBar;
    ImageView mSectionType;
    RecyclerView mAssetRecyclerView;
    TextView mTextHeader;
    public View viewAll;

    /**
     * Only the spinner tint is set here, once per holder; every other view state is left to bind.
     */
    public MediaViewHolder(ListItemAssetListBinding binding) {
        super(binding.getRoot());

        mAssetRecyclerView = binding.assetRecyclerView;
        mTextHeader = binding.title;
        progressBar = binding.progressBar;
        mSectionType = binding.sectionType;
        viewAll = binding.viewAll;
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void bind(AssetGroup assetGroup, SimpleArrayMap<String, RecyclerView.Adapter> adapterResuable, String contactId) {
        mTextHeader.setText(assetGroup.section().getTitle());

        //check if the url is valid
        int templateTextColor = Color.parseColor(ThemeManager.M_TITLE_TEXT());
        // Unlike the add-video row, the remote icon is not circle-cropped, only recoloured with
        // the title text colour.
        if (Utils.isValidString(assetGroup.section().getImageUrl())) {
            RequestOptions options = new RequestOptions()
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
            // Zero means no icon exists for the section type; the view keeps the empty state left
            // by Glide.clear.
            if (iconRes != 0) {
                mSectionType.setImageResource(iconRes);
                mSectionType.setColorFilter(templateTextColor, PorterDuff.Mode.SRC_ATOP);
            }
        }


        // Each branch sets every view it controls, itemView included, because a recycled holder
        // may come from a row that hid them.
        if (assetGroup.assets() != null) {
            if (!assetGroup.assets().isEmpty()) {
                //set the recyclerView for assets with their asset type
                itemView.setVisibility(View.VISIBLE);
                mSectionType.setVisibility(View.VISIBLE);
                mTextHeader.setVisibility(View.VISIBLE);

                mAssetRecyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                Context context = itemView.getContext();
                // A fresh layout manager on every bind also drops the inner list's previous scroll
                // position.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                mAssetRecyclerView.setLayoutManager(layoutManager);

                mAssetRecyclerView.setHasFixedSize(true);

                //make a new adapter if there is no corresponding titled adapter
                //else use the one already in use
                final MediaInnerAdapter adapter;
                // A new adapter is built when the title has no entry or its entry is another
                // adapter type, such as a VideoNfuszAdapter stored by the add-video row under the
                // same title; the new one then overwrites that entry.
                if (!adapterResuable.containsKey(assetGroup.section().getTitle()) || !(adapterResuable.get(assetGroup.section().getTitle()) instanceof MediaInnerAdapter)) {

                    adapter = new MediaInnerAdapter(assetGroup,contactId);
                    adapterResuable.put(assetGroup.section().getTitle(), adapter);
                } else {
                    // A reused adapter keeps the contact id and group it was built with; only its
                    // asset list is cleared and refilled.
                    adapter = (MediaInnerAdapter) adapterResuable.get(assetGroup.section().getTitle());
                    adapter.getAssets().clear();
                    adapter.getAssets().addAll(assetGroup.assets());
                }

                //Add custom decorator to adapter to reset opsition everytime even when using adapter resuable map
                ExtensionsKt.clearAllDecorators(mAssetRecyclerView);
                // Existing decorations are cleared just before, since addItemDecoration appends
                // and would otherwise stack another left offset on every rebind.
                mAssetRecyclerView.addItemDecoration(new OffsetItemDecoration(0, 0,
                        (int) mAssetRecyclerView.getContext().getResources().getDimensionPixelOffset(R.dimen.asset_left_margin), 0));

                mAssetRecyclerView.setAdapter(adapter);
            } else {
                //empty assets, hide everything
                itemView.setVisibility(View.GONE);
                // An empty list hides the row itself along with its children, so a section with no
                // assets shows nothing, not even the header.
                mSectionType.setVisibility(View.GONE);
                mAssetRecyclerView.setVisibility(View.GONE);
                mTextHeader.setVisibility(View.GONE);

                progressBar.setVisibility(View.GONE);
            }
        } else {
            //null assets, show progressBar
            itemView.setVisibility(View.VISIBLE);
            mSectionType.setVisibility(View.VISIBLE);
            mTextHeader.setVisibility(View.VISIBLE);

            mAssetRecyclerView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        //set the view all
        if (assetGroup.assets() != null && assetGroup.assets().size() >= 10) {
            // View all appears at ten or more assets, e.g. 10 or 12, whereas the add-video row
            // needs exactly ten; the click opens the whole section with the same contact id.
            viewAll.setVisibility(View.VISIBLE);
            viewAll.setOnClickListener(v -> openViewAll(itemView.getContext(), assetGroup.section(),contactId));
        } else {
            viewAll.setVisibility(View.GONE);
        }




    }





}
