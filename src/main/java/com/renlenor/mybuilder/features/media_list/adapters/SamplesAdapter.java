/*
 * Lists up to ten samples of one AssetGroup. Each sample is shown in a SampleInnerViewHolder,
 * sized from the myship_asset dimensions of CachedUrlFactory, with index 3 as the width and index
 * 4 as the height. A tap on a row passes the bound Sample to the listener given through
 * setListener, if there is one.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.SampleInnerViewHolder;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;

import java.util.ArrayList;
import java.util.List;

public class SamplesAdapter extends RecyclerView.Adapter<BindableViewHolder> {

    private static final int VIEW_SAMPLE = 2;

    private final List<Sample> mSamples = new ArrayList<>();
    private final AssetSection mAssetSection;

    private final String mContactId;

    private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;

    /**
     * Can be set or changed after rows are bound, because the click lambda reads this field when
     * the tap happens.
     */
    public void setListener(ItemClickListener.OnOneClickListener<Sample> onOneClickListener) {
        mOnOneClickListener = onOneClickListener;
    }

    public SamplesAdapter(AssetGroup assetGroup, String contactId) {
        // Copies the group's samples into this adapter's own list, so the group must have a
        // non-null samples list.
        mSamples.addAll(assetGroup.samples());
        mAssetSection = assetGroup.section();
        mContactId = contactId;
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // With a single view type, every holder gets the same size.
            int[] dimensions = CachedUrlFactory.getTypedDimensions("myship_asset", parent.getContext());

            View view = inflater.inflate(R.layout.list_item_media_sample, parent, false);
            return new SampleInnerViewHolder(view, mAssetSection, mContactId, dimensions[3], dimensions[4]);
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        // Only SampleInnerViewHolder rows carry a sample; any other holder is left unbound.
        if (holder instanceof SampleInnerViewHolder) {
            Sample sample = mSamples.get(position);

            SampleInnerViewHolder viewHolder = ((SampleInnerViewHolder) holder);
            viewHolder.bind(sample);
            // Set again on each bind, capturing the sample for this position, so a recycled holder
            // never reports its previous row's sample.
            viewHolder.itemView.setOnClickListener(v -> {
                if (mOnOneClickListener != null) {
                    mOnOneClickListener.onItemClicked(sample);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_SAMPLE;
    }

    @Override
    public int getItemCount() {
        // Capped at ten: 12 samples show 10 rows, while getSamples still returns all 12.
        return mSamples.size() > 10 ? 10 : mSamples.size();
    }

    public List<Sample> getSamples() {
        return mSamples;
    }

}
