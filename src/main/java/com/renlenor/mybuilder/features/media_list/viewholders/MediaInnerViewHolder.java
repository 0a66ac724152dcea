/*
 * Binds one asset tile inside a section's horizontal list. The tile shows a title, a purchase
 * overlay, a thumbnail loaded with Glide and an optional type badge, and a click opens either a
 * subscribe screen or the asset detail. Thumbnail loading is a chain. The primary request uses a
 * URL from CachedUrlFactory, or the raw URL for live streams, or a section-type placeholder when
 * there is no URL. fallbackListener then retries with the raw thumbnail URL and finally the
 * missing-resource icon. Every load outcome that fallbackListener handles ends with mThumbImage
 * visible and mLoader hidden. The section given to the constructor decides whether the badge row
 * shows and is forwarded when opening details.
 */
package com.renlenor.mybuilder.features.media_list.viewholders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemAssetBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.StringKt;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class MediaInnerViewHolder extends BindableViewHolder {
    public TextView mThumbTitle;
    LinearLayout mLayoutType;
    TextView mTextType;
    ImageView mImageType;
    ProgressBar mLoader;
    ImageView mThumbImage;
    ImageView mDripThumbnail;
    public FrameLayout mThumbImageLayout;
    public View layout, imageLayout,greyOverlay;
    public LinearLayout overlapIconText ;

    /**
     * Fixed per holder and read on every bind for the placeholder type, the badge decision and
     * detail navigation, so each asset bound here is treated as part of this one section.
     */
    private AssetSection mAssetSection;

    public MediaInnerViewHolder(ListItemAssetBinding binding, AssetSection assetSection, String contactId) {
        super(binding.getRoot(), assetSection, contactId);
        this.mThumbTitle = binding.thumbTitle;
        this.mLayoutType = binding.thumbType;
        this.mTextType = binding.title;
        this.mImageType = binding.sectionType;
        this.mLoader = binding.loader;
        this.mThumbImage = binding.thumbImage;
        this.mDripThumbnail = binding.dripThumbnail;
        this.mThumbImageLayout = binding.thumbImageLayout;
        this.imageLayout = binding.imageLayout;
        this.layout = binding.layout;
        this.greyOverlay = binding.greyOverlay;
        this.overlapIconText = binding.overlapIconText;
        mAssetSection = assetSection;
    }

    @Override
    public void bind(AssetGeneric asset) {
        final Context ctx = itemView.getContext();

        // Returning here changes nothing, so the tile keeps whatever it showed for its previous
        // asset.
        if (asset == null) {
            return;
        }

        // The same isPurchase flag later sends clicks to the subscribe screen instead of the
        // detail page.
        if (asset.isPurchase()) {
            greyOverlay.setVisibility(View.VISIBLE);
            overlapIconText.setVisibility(View.VISIBLE);
        } else {
            greyOverlay.setVisibility(View.GONE);
            overlapIconText.setVisibility(View.GONE);
        }


            String assetTitle = asset.getTitle();
            // The section's type, not the asset's, picks the placeholder when there is no
            // thumbnail URL; the asset's own type drives the drip layout, the background and the
            // badge.
            String assetTypeText = mAssetSection.getAssetTypeLowerCase();

            mThumbTitle.setVisibility(View.VISIBLE);
            mThumbTitle.setText(assetTitle);

            // drip is matched case-sensitively against the asset type, while myship_asset below is
            // matched ignoring case.
            boolean isDrip = "drip".equals(asset.getType());
            // Margin needed for drip thumbnails
            if (isDrip) {
                // Set Thumbnail View space for the item view layout to be more precise
                setCorrectImageThumbnailProportions();
            }
            // Visibility and top margin are set on every bind, including 0 for non-drip assets,
            // because a recycled holder may still carry the drip layout from an earlier asset.
            mDripThumbnail.setVisibility(isDrip ? View.VISIBLE : View.GONE);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mThumbImage.getLayoutParams();
            params.topMargin = isDrip ? mThumbImage.getContext().getResources().getDimensionPixelOffset(R.dimen.my_media_drip_top_margin) : 0;
            mThumbImage.setLayoutParams(params);


            // Replaced on each bind so the lambda captures the asset now shown, not one from an
            // earlier bind.
            itemView.setOnClickListener(v -> showAssetDetail(ctx, asset));


        // Shared by every primary load below. On failure it posts to the view's queue and retries
        // with the raw thumbnail URL, without the CachedUrlFactory rewrite. If that also fails it
        // clears the view and sets the missing-resource icon for the asset type. Returning false
        // leaves Glide's own failure handling in place.
        RequestListener<Drawable> fallbackListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                //need to run on UI thread to update the views
                itemView.post(() -> {
                    //try to get the fallback thumbnail first
                    if (asset.getThumbnailUrl() != null && !asset.getThumbnailUrl().isEmpty()) {

                        RequestOptions options = new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .transform(new PaintTransformation(Color.parseColor(ThemeManager.M_CATEGORY_TEXT())));

                        Glide.with(itemView)
                                .load(asset.getThumbnailUrl())
                                .apply(options)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        //need to run on UI thread to update the views
                                        itemView.post(() -> {
                                            //fallback to no thumbnail
                                            mThumbImage.setVisibility(View.VISIBLE);
                                            mLoader.setVisibility(View.GONE);

                                            //clear the old icon
                                            Glide.with(itemView).clear(mThumbImage);

                                            // The value is used as a drawable resource id; zero
                                            // skips it and leaves the view cleared.
                                            int color = AssetTypes.getMissingResourceIcon(asset.getType());
                                            if (color != 0)
                                                mThumbImage.setImageResource(color);

                                        });
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        mThumbImage.setVisibility(View.VISIBLE);
                                        mLoader.setVisibility(View.GONE);

                                        return false;
                                    }
                                })
                                .into(mThumbImage);


                    } else {
                        //no thumbnail, just show the view
                        mThumbImage.setVisibility(View.VISIBLE);
                        // With no raw thumbnail URL the fallback only reveals the view, keeping
                        // whatever the failed request left in it.
                        mLoader.setVisibility(View.GONE);

                    }
                });


                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mThumbImage.setVisibility(View.VISIBLE);
                mLoader.setVisibility(View.GONE);

                return false;
            }
        };


        //set background to null if the asset type is a my ship
        //else add themed background drawable
        if("myship_asset".equalsIgnoreCase(asset.getType())){
            // myship_asset tiles get no outline background and every other type gets
            // asset_thumb_outline; both are set on each bind since holders are recycled.
            mThumbImage.setBackground(null);
        }else{
            mThumbImage.setBackgroundResource(R.drawable.asset_thumb_outline);
        }


            // Only null goes to the placeholder branch; an empty string still goes through
            // CachedUrlFactory and Glide, and ends up in fallbackListener.
            if (asset.getThumbnailUrl() != null) {
                // The cached URL is computed first and then replaced with the raw URL for live
                // streams.
                String thumbnailUrl = CachedUrlFactory.getCachedUrl(ctx, asset.getThumbnailUrl(), asset.getType());

                //dont cache livestreams
                if(asset.isLiveStream()){
                    thumbnailUrl = asset.getThumbnailUrl();
                }


                // This branch uses centerInside and no cache overrides, so Glide's default caching
                // applies here even when the asset is a live stream.
                if("myship_asset".equalsIgnoreCase(asset.getType())){

                    RequestOptions options = new RequestOptions()
                            .fitCenter()
                            .centerInside();

                    Glide.with(itemView)
                            .load(thumbnailUrl)
                            .apply(options)
                            .listener(fallbackListener)
                            .into(mThumbImage);


                }else{

                    //no caching for livestreams
                    DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;
                    // Live streams skip the disk cache and, through skipMemoryCache, the memory
                    // cache, so each bind loads the image again; other assets keep every cached
                    // variant.
                    if(asset.isLiveStream()) {
                        cacheStrategy = DiskCacheStrategy.NONE;
                    }


                    RequestOptions options = new RequestOptions()
                            .fitCenter()
                            .centerCrop();

                    Glide.with(itemView)
                            .load(thumbnailUrl)
                            .apply(options)
                            .diskCacheStrategy(cacheStrategy)
                            .skipMemoryCache(asset.isLiveStream())
                            .listener(fallbackListener)
                            .into(mThumbImage);
                }

            } else if (!"drip".equals(assetTypeText)) {
                //don't show for drip
                int imageId = AssetTypes.getMissingResourceIcon(assetTypeText);


                // Runs when the thumbnail URL is null and the section type is not drip. The
                // placeholder is a local resource id for the section type, still routed through
                // fallbackListener, which on failure finds the null URL and just reveals the view.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .centerCrop();

                Glide.with(itemView)
                        .load(imageId)
                        .apply(options)
                        .listener(fallbackListener)
                        .into(mThumbImage);


            } else {
                // Drip section with no thumbnail: no request starts, so only the loader is hidden
                // and mThumbImage keeps its current visibility.
                mLoader.setVisibility(View.GONE);
            }

            // The badge row, type icon plus label, is switched by the section rather than by the
            // asset.
            if (mAssetSection.requiresThumbnails()) {
                mLayoutType.setVisibility(View.VISIBLE);

                // The icon URL is looked up by asset type; a valid URL is recoloured with the
                // category text colour but, unlike the section header icon, not circle-cropped.
                String imageUrl = App.getDataManager().getSectionImage(asset.getType());

                //check if the url is valid
                if (Utils.isValidString(imageUrl)) {
                    //code for no circle crop
                    int templateTextColor = Color.parseColor(ThemeManager.M_CATEGORY_TEXT());
                    RequestOptions options = new RequestOptions()
                            .transform(new PaintTransformation(templateTextColor));

                    Glide.with(itemView)
                            .load(imageUrl)
                            .apply(options)
                            .into(mImageType);

                } else {
                    //clear the old icon
                    Glide.with(itemView).clear(mImageType);

                    //check if the type is valid
                    int iconRes = AssetTypes.getListIconResource(asset.getType());
                    //if its an external link, force panel icon
                    if(isExternalLinkType(asset))
                        iconRes = AssetTypes.getListIconResource("panel");
                    // External links use the panel icon instead of the link one; a zero id leaves
                    // the image cleared by Glide.clear.
                    if (iconRes != 0) {
                        mImageType.setImageResource(iconRes);
                    }
                }


                //check categories
                int stringForTypeText = AssetTypes.getSingleAssetTypeResource(asset.getType());
                //if its an external link, force panel text
                if(isExternalLinkType(asset))
                    stringForTypeText = AssetTypes.getSingleAssetTypeResource("panel");
                // External links also take the panel label. When AssetTypes has no label for the
                // type, the raw type string is shown untranslated.
                if (stringForTypeText != 0) {
                    mTextType.setText(StringKt.translate(mTextType.getContext().getString(stringForTypeText)));
                }else{
                    mTextType.setText(asset.getType());
                }

            } else {
                mLayoutType.setVisibility(View.GONE);
            }


    }


    /**
     * Purchase assets stop at the subscribe screen and log no view event. Otherwise a null contact
     * id opens details with the section. A non-null one starts details for a result with
     * MediaFragment.REQUEST_DETAIL, which casts ctx to Activity, so the tile's context must be an
     * Activity then. The view event is logged after either detail launch.
     */
    private void showAssetDetail(final Context ctx, final AssetGeneric asset) {

        if (asset.isPurchase()) {
            Intent intent = new Intent(ctx, SubscribeIasActivity.class);
            ctx.startActivity(intent);
            return;
        }

        if (mContactId == null) // normal user open from dashboard.
            AssetDetailActivity.openDetails(ctx, asset.getKey(), mAssetSection);
        else                   //in inbox chat
            AssetDetailActivity.openDetailsActivity((Activity) ctx, asset.getKey(), mContactId, MediaFragment.REQUEST_DETAIL);
        AnalyticsManager
                .INSTANCE
                .viewAsset(asset);
    }

    /**
     * Set Thumbnail View space for the item view layout to be more precise
     */
    private void setCorrectImageThumbnailProportions() {
        // getTypedDimensions is read as width, height and a divisor, in that order, and both sides
        // are divided by the third; for example 1200, 600 and 4 give a 300 by 150 pixel frame.
        // Integer division truncates, and a divisor of zero throws ArithmeticException.
        int[] widthHeightRatio = CachedUrlFactory.getTypedDimensions("drip", itemView.getContext());
        final int ratio = widthHeightRatio[2];
        int width = widthHeightRatio[0] / ratio;
        int height = widthHeightRatio[1] / ratio;
        FrameLayout.LayoutParams laParams = new FrameLayout.LayoutParams(width, height);
        // New params replace any earlier ones on each drip bind, and FIT_XY stretches the drip
        // image to exactly that frame.
        mDripThumbnail.setLayoutParams(laParams);
        mDripThumbnail.setScaleType(ImageView.ScaleType.FIT_XY);
    }


    /**
     * True only when the type is link and the link type is external, both compared
     * case-sensitively; a null type or link type gives false.
     */
    private boolean isExternalLinkType(AssetGeneric asset) {
        return asset.getType() != null && asset.getType().equals("link") && asset.getLinkType() != null && asset.getLinkType().equals("external");
    }
}
