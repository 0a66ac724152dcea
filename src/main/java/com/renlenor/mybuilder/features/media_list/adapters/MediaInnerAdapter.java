/*
 * Shows up to ten assets of one AssetGroup, ordered by creation date with undated assets first.
 * Asset type strings are folded into four view types. Each type's size comes from
 * CachedUrlFactory.getTypedDimensions, whose index 3 is used as a width and index 4 as a height.
 * The constructor records the tallest height among the group's assets, so every image area gets
 * that same height and cards of different types line up.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemAssetBinding;
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.MediaInnerViewHolder;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaInnerAdapter extends RecyclerView.Adapter<BindableViewHolder> {

    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_PDF = 3;
    private static final int VIEW_TYPE_PANEL = 4;
    private static final int VIEW_TYPE_AUDIO = 5;

    /**
     * A separate, sorted list; the group's own list keeps its order, because only this copy is
     * sorted.
     */
    private final List<AssetGeneric> mAssets = new ArrayList<>();
    private final AssetSection mAssetSection;
    private int maxHeight;

    private final String mContactId;

    public MediaInnerAdapter(AssetGroup assetGroup, String contactId) {
        mAssets.addAll(assetGroup.assets());
        // Two missing dates compare equal, and a missing date sorts before any date. Otherwise
        // dates follow their natural order, so the oldest dated asset comes first.
        Collections.sort(mAssets, (o1, o2) -> {
            if (o1.getCreatedDate() == null && o2.getCreatedDate() == null) {
                return 0;
            }
            if (o1.getCreatedDate() == null) {
                return -1;
            }

            if (o2.getCreatedDate() == null) {
                return 1;
            } else {
                return o1.getCreatedDate().compareTo(o2.getCreatedDate());
            }
        });

        mAssetSection = assetGroup.section();

        // Scans every asset in the group, not only the ten shown, so a tall asset past the cutoff
        // still sets the height. maxHeight starts at 0 and only grows.
        for (AssetGeneric asset : assetGroup.assets()) {

            int[] dimensions = CachedUrlFactory.getTypedDimensions(asset.getType(), App.getInstance());

            if (dimensions[4] > maxHeight) {

                maxHeight = dimensions[4];
            }
        }
        mContactId = contactId;
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        String type;
        // onCreateViewHolder only gets the view type, so it is mapped back to one representative
        // type string; a drip asset is sized like a pdf.
        switch (viewType) {
            case VIEW_TYPE_VIDEO:
                type = "video";
                break;
            case VIEW_TYPE_PDF:
                type = "pdf";
                break;
            case VIEW_TYPE_PANEL:
                type = "panel";
                break;
            case VIEW_TYPE_AUDIO:
                type = "audio";
                break;
            default:
                type = "";
                break;
        }
        int[] dimensions = CachedUrlFactory.getTypedDimensions(type, parent.getContext());

        ListItemAssetBinding binding = ListItemAssetBinding.inflate(inflater, parent, false);
        MediaInnerViewHolder holder = new MediaInnerViewHolder(binding, mAssetSection, mContactId);

        // The thumbnail takes its own type's height, while imageLayout takes the group maximum.
        // The outer layout matches the width and wraps its height.
        ViewGroup.LayoutParams params = holder.mThumbImageLayout.getLayoutParams();
        params.width = dimensions[3];
        params.height = dimensions[4];
        holder.mThumbImageLayout.setLayoutParams(params);

        params = holder.imageLayout.getLayoutParams();
        params.width = dimensions[3];
        params.height = maxHeight;
        holder.imageLayout.setLayoutParams(params);

        params = holder.layout.getLayoutParams();
        params.width = dimensions[3];
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.layout.setLayoutParams(params);

        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull BindableViewHolder holder) {
        super.onViewRecycled(holder);
        // Releases whatever the holder bound, so a recycled view does not keep the previous asset.
        holder.unbind();
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        holder.bind(mAssets.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        AssetGeneric asset = mAssets.get(position);
        // A null type is replaced with "none" because switching on a null String throws. "none"
        // and any other type not listed fall to the default branch and are drawn as audio.
        switch (asset.getType() != null ? asset.getType() : "none") {
            case "trainingvideo":
            case "training_video":
            case "live_video":
            case "video":
            case "presentation":
                return VIEW_TYPE_VIDEO;

            case "trainingpdf":
            case "training_pdf":
            case "pdf":
            case "drip":
                return VIEW_TYPE_PDF;

            case "panel":
            case "survey":
            case "livestream":
                return VIEW_TYPE_PANEL;
            case "user_email_script":
            case "audio":
            case "training":
            case "link":
            case "newsletter":
            case "feed":
            case "social_drip_item":
            case "":
            case "template":
            default:
                return VIEW_TYPE_AUDIO;
        }
    }

    @Override
    public int getItemCount() {
        // Capped at ten: 14 assets show 10 rows, while getAssets still returns all 14 in sorted
        // order.
        return Math.min(mAssets.size(), 10);
    }

    public List<AssetGeneric> getAssets() {
        return mAssets;
    }

}
