/*
 * Drives the outer media list: an optional banner row at position 0, then one row per AssetGroup,
 * kept in AssetGroup's natural sort order. Each group's row type comes from its content. Groups
 * with a samples list get a samples row, and the nfusz group gets an add-video row or a blank
 * placeholder depending on a user setting. All other groups get an asset-list row. Every group
 * position is shifted by one while the banner is visible, so getItemCount, getAssetGroup and the
 * notify calls all read mIsBannerVisible. Group holders receive the shared mAdapters map and the
 * contact id. Listeners set through setListener are dropped when the adapter is detached.
 */
package com.renlenor.mybuilder.features.media_list.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.BannerInterface;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.ListItemAssetListBinding;
import com.renlenor.mybuilder.databinding.ListItemNfuszBinding;
import com.renlenor.mybuilder.databinding.ListItemSamplesBinding;
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder;
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter;
import com.renlenor.mybuilder.features.media_list.viewholders.AddVideoViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.BaseMediaViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.MediaViewHolder;
import com.renlenor.mybuilder.features.media_list.viewholders.SampleViewHolder;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.AssetGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types; TYPE_EMPTY is a bare View used for the nfusz group when the add-tools UI is
     * switched off.
     */
    private static final int TYPE_ASSET_LIST = 1;
    private static final int TYPE_BANNER = 2;
    private static final int TYPE_SAMPLES_LIST = 3;
    private static final int TYPE_NFUSZ = 4;
    private static final int TYPE_EMPTY = -1;

    private final String mContactId;
    private final List<AssetGroup> mAssetGroups = new ArrayList<>();
    /**
     * Handed to every group holder's bind; the map lives as long as this adapter, so its entries
     * outlast rebinds and recycling.
     */
    private final SimpleArrayMap<String, RecyclerView.Adapter> mAdapters = new SimpleArrayMap<>();

    private MediaPresenter mediaPresenter;

    private ItemClickListener.OnOneClickListener<Sample> mOnOneClickListener;
    private ItemClickListener.OnSimpleClickListener mOnCreditsListener;

    private List<BannerInterface> mBanners;
    /**
     * True while position 0 is the banner row. The constructor takes it from the caller, and
     * setBanners recomputes it from the banner list.
     */
    private boolean mIsBannerVisible;

    private ItemClickListener.OnSimpleClickListener mOnMediaListener;
    private final Lifecycle lifecycle;


    public MediaAdapter(Lifecycle lifecycle, String contactId, boolean isBannerVisible) {
        this.lifecycle = lifecycle;
        mContactId = contactId;
        mIsBannerVisible = isBannerVisible;
    }

    public void setListener(ItemClickListener.OnOneClickListener<Sample> onOneClickListener,
                            ItemClickListener.OnSimpleClickListener openCredits,
                            ItemClickListener.OnSimpleClickListener onMediaListener) {
        mOnOneClickListener = onOneClickListener;
        mOnCreditsListener = openCredits;
        mOnMediaListener = onMediaListener;
    }

    public void setMediaPresenter(MediaPresenter mediaPresenter) {
        this.mediaPresenter = mediaPresenter;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Listeners are released once no RecyclerView uses the adapter. The credits click checks
        // for null at click time, so it simply does nothing afterwards.
        mOnCreditsListener = null;
        mOnOneClickListener = null;
        mOnMediaListener = null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // The media listener here, and the sample listener below, are captured when the holder
            // is created, so setListener must run before these rows are first laid out.
            case TYPE_NFUSZ: {
                ListItemNfuszBinding binding = ListItemNfuszBinding.inflate(inflater, parent, false);
                return new AddVideoViewHolder(lifecycle, binding, mOnMediaListener);
            }
            case TYPE_ASSET_LIST:
                ListItemAssetListBinding binding = ListItemAssetListBinding.inflate(inflater, parent, false);
                return new MediaViewHolder(binding);
            case TYPE_BANNER:
                View banners = inflater.inflate(R.layout.list_item_banners, parent, false);
                return new BannerToolsPagerViewHolder(banners);
            case TYPE_SAMPLES_LIST:
                return new SampleViewHolder(ListItemSamplesBinding.inflate(inflater, parent, false), mOnOneClickListener);
            // Placeholder row: a plain View that onBindViewHolder leaves untouched.
            case TYPE_EMPTY:
                View view = new View(parent.getContext());
                return new EmptyViewHolder(view);
            default:
                // getItemViewType only returns the five types above, so reaching this branch means
                // the two methods disagree.
                throw new IllegalArgumentException("Wrong type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, picks the binding path; the banner holder gets the
        // presenter and the whole banner list instead of a group.
        if (holder instanceof BannerToolsPagerViewHolder) {
            BannerToolsPagerViewHolder pagerViewHolder = (BannerToolsPagerViewHolder) holder;
            pagerViewHolder.setMediaPresenter(mediaPresenter);
            pagerViewHolder.setData(mBanners);
            pagerViewHolder.initScrolling();
        } else if (holder instanceof SampleViewHolder) {
            AssetGroup assetGroup = getAssetGroup(position);
            // The credits banner shows when the credit count is above zero or the user flag is
            // set; with 0 credits and the flag off, it is hidden.
            boolean showBanner = App.getDataManager().getCreditsCount() > 0 || UserManager.isShowSampleCredits();

            SampleViewHolder viewHolder = ((SampleViewHolder) holder);
            viewHolder.bind(assetGroup, mAdapters, mContactId, showBanner);
            viewHolder.credits.setOnClickListener((v) -> {
                if (mOnCreditsListener != null) {
                    mOnCreditsListener.onClick();
                }
            });
        } else if (holder instanceof AddVideoViewHolder) {
            // On every bind the progress bar is hidden and the add button is wired to the
            // presenter; setMediaPresenter must have been called before this button is tapped.
            holder.itemView.findViewById(R.id.progressBar).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.add_content).setOnClickListener(v -> {
                mediaPresenter.startAddingMedia();
            });
            AssetGroup assetGroup = getAssetGroup(position);
            BaseMediaViewHolder viewHolder = ((BaseMediaViewHolder) holder);
            viewHolder.bind(assetGroup, mAdapters, mContactId);
        } else if (holder instanceof EmptyViewHolder) {
            //do nothing
        } else {
            AssetGroup assetGroup = getAssetGroup(position);
            BaseMediaViewHolder viewHolder = ((BaseMediaViewHolder) holder);
            viewHolder.bind(assetGroup, mAdapters, mContactId);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the banner; 3 groups with the banner visible give 4 rows, and without
        // the banner they give 3.
        int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;

        return mAssetGroups.size() + bannerAdditionalItem;
    }

    /**
     * True when no group has assets or samples and none is the nfusz group; an empty group list
     * also counts as empty.
     */
    public boolean isAssetGroupsEmpty() {
        for (AssetGroup group : mAssetGroups) {
            if (group.assets() != null && !group.assets().isEmpty()
                    || group.samples() != null && !group.samples().isEmpty()
                    || group.isNfusz()) {
                return false;
            }
        }
        return true;
    }


    @Override
    public int getItemViewType(int position) {
        // The banner check comes first because position 0 has no group while the banner shows. A
        // non-null samples list wins over the nfusz flag, even when that list is empty.
        if (isBannerSectionVisible(position)) {
            return TYPE_BANNER;
        } else if (getAssetGroup(position).samples() != null) {
            return TYPE_SAMPLES_LIST;
        } else if (getAssetGroup(position).isNfusz()) {
            // The user setting decides between the add-video row and the blank placeholder.
            if (UserManager.isAddToolsDisplayUI()) {
                return TYPE_NFUSZ;
            } else {
                return TYPE_EMPTY;
            }
        } else {
            return TYPE_ASSET_LIST;
        }
    }

    private boolean isBannerSectionVisible(int position) {
        return position == 0 && mIsBannerVisible;
    }

    public void setBanners(List<BannerInterface> banners) {
        mBanners = banners;
        // A null or empty list hides the banner and moves every group up one position, so the
        // whole list is redrawn rather than single rows.
        mIsBannerVisible = banners != null && !banners.isEmpty();
        notifyDataSetChanged();
    }

    /**
     * Converts an adapter position to a group index; with the banner shown, position 1 is group 0.
     * Callers deal with the banner row before calling this, since it has no group.
     */
    private AssetGroup getAssetGroup(int position) {
        int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;
        int pos = position - bannerAdditionalItem;

        return mAssetGroups.get(pos);
    }

    public void setDataset(List<AssetGroup> dataset) {
        mAssetGroups.clear();

        // Sorts the caller's list in place before copying it, so the caller's list is reordered
        // too.
        Collections.sort(dataset);
        mAssetGroups.addAll(dataset);
        notifyDataSetChanged();
    }

    public void setGroup(AssetGroup assetGroup) {

        // indexOf uses AssetGroup.equals to find the stored group. A match is replaced and only
        // its row, shifted by the banner offset, is redrawn. A new group is appended, the list is
        // resorted and everything is redrawn, since the insertion can move later rows.
        int pos = mAssetGroups.indexOf(assetGroup);
        if (pos != -1) {
            mAssetGroups.set(pos, assetGroup);
            int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;
            pos += bannerAdditionalItem;
            notifyItemChanged(pos);
        } else {
            mAssetGroups.add(assetGroup);
            Collections.sort(mAssetGroups);
            notifyDataSetChanged();
        }
    }

    public void refreshLikesDownloads(List<AssetGroup> assetGroups) {
        int pos;

        for (AssetGroup group : assetGroups) {
            // Groups with a disabled section are neither added nor updated.
            if (!group.section().isEnabled()) {
                continue;
            }
            pos = mAssetGroups.indexOf(group);
            if (pos != -1) {
                mAssetGroups.set(pos, group);
                int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;
                pos += bannerAdditionalItem;
                notifyItemChanged(pos);
            } else {
                mAssetGroups.add(group);
                Collections.sort(mAssetGroups);
                notifyDataSetChanged();
            }
        }

        // After the merge, every samples row gets the current credit count and is redrawn, whether
        // or not the loop above touched it.
        for (int i = 0; i < mAssetGroups.size(); i++) {
            AssetGroup assetGroup;

            assetGroup = mAssetGroups.get(i);
            if (assetGroup.samples() != null) {
                int creditsCount = App.getDataManager().getCreditsCount();
                // The updated flag stays set once raised: stored 2 and now 5 sets it, and a later
                // drop to 3 keeps it set because the old flag is ORed in.
                assetGroup.setCreditsUpdated(creditsCount > assetGroup.getCreditsCount() || assetGroup.isCreditsUpdated());
                assetGroup.setCreditsCount(creditsCount);
                int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;
                pos = i + bannerAdditionalItem;
                notifyItemChanged(pos);
            }
        }
    }

    /**
     * Same merge as setGroup, except that a group with a disabled section is ignored entirely.
     */
    public void updateMyToolsSection(AssetGroup nff) {
        if (!nff.section().isEnabled()) {
            return;
        }
        int pos = mAssetGroups.indexOf(nff);
        if (pos != -1) {
            mAssetGroups.set(pos, nff);
            int bannerAdditionalItem = mIsBannerVisible ? 1 : 0;
            pos += bannerAdditionalItem;
            notifyItemChanged(pos);
        } else {
            mAssetGroups.add(nff);
            Collections.sort(mAssetGroups);
            notifyDataSetChanged();
        }
    }

    /**
     * Holder for the TYPE_EMPTY row; it carries no views of its own.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
