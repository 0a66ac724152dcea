/*
 * Renders one `AssetGeneric` as a grid cell and decides what a tap on it opens. The constructor
 * caches the binding's views, sizes the thumbnail frame, and registers the holder as the cell's
 * click handler. `bindItem` then sets the locked overlay, loads the thumbnail with Glide or falls
 * back to a local type icon, and optionally fills a row showing the asset's type. It also stores
 * the asset, and `onClick` needs that asset to do anything. When `setAssetListener` has supplied a
 * listener, it takes over every tap. Otherwise taps go to the subscription screen or to asset
 * details, depending on the purchase flag, the contact ID and the asset type.
 */
package com.renlenor.mybuilder.features.view_all.viewholders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ListItemViewAllAssetBinding;
import com.renlenor.mybuilder.enums.AssetTypes;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity;
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.widgets.MarkedCircle;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.CachedUrlFactory;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

/**
 * ViewHolder to render an asset for use in RecyclerViews
 */
public class AssetGridItemHolder extends RecyclerView.ViewHolder  implements View.OnClickListener  {

    /**
     * The current context
     */
    private Context context;

    /**
     * The TextView in which to display the asset title
     */
    TextView textView;
    /**
     * The ImageView in which to display the asset image
     */
    public ImageView thumbView;

    /**
     * Its size comes from the constructor's width and height, so every cell in the grid has the
     * same frame whatever image is loaded.
     */
    public FrameLayout thumbViewLayout;
    MarkedCircle mMarkedCircle;
    /**
     * Made visible only for assets whose type is exactly "drip".
     */
    public ImageView mDripThumbnail;
    /**
     * Row holding the type icon and type title, shown only when `bindItem` gets `isImageAsset ==
     * true`.
     */
    LinearLayout mLayoutType;
    TextView mTextType;
    ImageView mImageType;

    /**
     * Used to grey out the image if asset is not purchased yet
     */
    public View greyOverlay;
    /**
     * Always toggled together with `greyOverlay` from `asset.isPurchase()`.
     */
    public LinearLayout overlapIconText;

    /**
     * The asset currently bound to this holder
     */
    private AssetGeneric asset;

    private ListItemViewAllAssetBinding binding;
    /**
     * When non-null, it receives every click and all built-in navigation in `onClick` is skipped.
     */
    private ItemClickListener.OnOneClickListener<AssetGeneric> onAssetClick;
    /**
     * A null contact ID selects the plain detail-opening path in `onClick`; a non-null one enables
     * the drip-specific check.
     */
    private String mContactId;
    /**
     * Consulted only for "drip" assets when a contact ID is set. It is given the asset ID, and a
     * `true` return allows the details screen to open.
     */
    private ItemClickListener.OnOneClickListener<String> mOnOneClickListener;
    /**
     * Forwarded only on the `MainActivity` path through `AssetDetailActivity.openDetails`.
     */
    private AssetSection mAssetSection;

    /**
     * Create a new instance of an AssetGridItemHolder with the specified parameters
     * @param itemView this holder's ItemView
     */
    public AssetGridItemHolder(View itemView, String contactId, ItemClickListener.OnOneClickListener<String> listener, int width, int height, AssetSection assetSection) {
        super(itemView);
        context = itemView.getContext();
        mAssetSection = assetSection;
        binding = ListItemViewAllAssetBinding.bind(itemView);
        textView = binding.text;
        thumbView = binding.vaThumbImage;
        thumbViewLayout = binding.thumbImageLayout;
        mMarkedCircle = binding.markedDot;
        mDripThumbnail = binding.dripThumbnail;
        mLayoutType = binding.thumbType;
        mTextType = binding.title;
        mImageType = binding.sectionType;
        greyOverlay = binding.greyOverlay;
        overlapIconText = binding.overlapIconText;
        itemView.setOnClickListener(this);
        mOnOneClickListener = listener;
        mContactId = contactId;
        // The frame's layout params are overwritten in place and reapplied, because changing the
        // fields alone does not trigger a new layout.
        ViewGroup.LayoutParams params = thumbViewLayout.getLayoutParams();
        params.width = width;
        params.height = height;
        thumbViewLayout.setLayoutParams(params);
    }


    public void setAssetListener(ItemClickListener.OnOneClickListener<AssetGeneric> listener) {
        onAssetClick = listener;
    }

    /**
     * Bind asset to ViewHolder
     * @param asset asset
     */
    public void bindItem(final AssetGeneric asset, final boolean isImageAsset) {
        final String urlOrResource;
        String type = asset.getType();
        this.asset = asset;

        // `isPurchase()` true means the asset is shown greyed out with the overlay icon and text,
        // and `onClick` sends the user to `SubscribeIasActivity`.
        if (asset.isPurchase()) {
            greyOverlay.setVisibility(View.VISIBLE);
            overlapIconText.setVisibility(View.VISIBLE);
        } else {
            greyOverlay.setVisibility(View.GONE);
            overlapIconText.setVisibility(View.GONE);
        }

        mDripThumbnail.setVisibility("drip".equals(type) ? View.VISIBLE : View.GONE);

        // With a thumbnail URL, the image comes through `CachedUrlFactory`, and the type's
        // missing-resource icon is used if the load fails.
        if (asset.getThumbnailUrl() != null) {
            urlOrResource = CachedUrlFactory.getCachedUrl(context, asset.getThumbnailUrl(), asset.getType());
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .centerCrop()
                    .error(AssetTypes.getMissingResourceIcon(type));
            Glide
                    .with(itemView)
                    .load(urlOrResource)
                    .apply(requestOptions)
                    .into(thumbView);
        } else {
            // Holders are recycled, so any pending Glide request from a previous asset is
            // cancelled first; otherwise a late image could land on this cell.
            Glide
                    .with(itemView)
                    .clear(thumbView);
            // A drip asset without a thumbnail keeps the cleared image and relies on
            // `mDripThumbnail` instead.
            if (!"drip".equals(type)) {
                urlOrResource = String.valueOf(AssetTypes.getMissingResourceIcon(type));
                // The resource ID is kept as a string in `urlOrResource` and parsed back to an int
                // before decoding the drawable as a bitmap.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(urlOrResource));
                thumbView.setImageBitmap(bitmap);
            }
        }

        // The fade-in is attached again on every bind, so recycled cells animate too.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        thumbView.setVisibility(View.VISIBLE);
        thumbView.setAnimation(animation);

        textView.setText(asset.getTitle());

        if(isImageAsset) {
            mLayoutType.setVisibility(View.VISIBLE);

            // A usable remote section image for the type takes priority and is tinted with the
            // theme's category text colour through `PaintTransformation`.
            String url = App.getDataManager().getSectionImage(asset.getType());
            if (Utils.isValidString(url)) {
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new PaintTransformation(Color.parseColor(ThemeManager.M_CATEGORY_TEXT())));
                Glide
                        .with(itemView)
                        .load(url)
                        .apply(requestOptions)
                        .into(mImageType);
            } else {
                // Clearing stops a recycled cell from keeping the previous asset's type image.
                Glide
                        .with(itemView)
                        .clear(mImageType);
                // Get resource for asset type image
                int iconId = AssetTypes.getListIconResource(asset.getType());
                // An icon ID of 0 means there is no local icon for this type, so the image view is
                // left as the clear left it.
                if (iconId != 0) {
                    mImageType.setImageResource(iconId);
                    mImageType.setColorFilter(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()), PorterDuff.Mode.SRC_ATOP);
                }
            }
            // Set asset type to its respective title
            mTextType.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()));
            // If there is no string resource for the type (ID 0), the raw type string is shown,
            // for example "drip".
            int resourceTypeId = AssetTypes.getSingleAssetTypeResource(asset.getType());
            if (resourceTypeId != 0) {
                mTextType.setText(resourceTypeId);
            } else {
                mTextType.setText(asset.getType());
            }
        } else {
            // Hiding the row covers cells recycled from a bind where it was shown.
            mLayoutType.setVisibility(View.GONE);
        }
    }

    @Override
    public String toString() {
        return textView.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if(null != onAssetClick) {
            onAssetClick.onItemClicked(asset);
            return;
        }
        if (null != asset) {
            if (null != asset.getTitle()) {
                if (asset.isPurchase()) {
                    context.startActivity(new Intent(context, SubscribeIasActivity.class));
                } else {
                    if(null == mContactId) {
                        if (context instanceof MainActivity) {
                            // Inside `MainActivity`, details open with the asset section and
                            // without a contact or request code.
                            AssetDetailActivity.openDetails(context, asset.getKey(), mAssetSection);
                        }else{
                            // Outside `MainActivity`, details open with `REQUEST_DETAIL_ASSET` so
                            // the host can handle the result; the contact ID passed here is always
                            // null.
                            AssetDetailActivity.openDetailsActivity(((Activity) context), asset.getKey(), mContactId, ViewAllAssetsActivity.REQUEST_DETAIL_ASSET);
                        }
                    } else {
                        if("drip".equalsIgnoreCase(asset.getType())){
                            if(null != mOnOneClickListener &&
                            mOnOneClickListener.onItemClicked(asset.getId())){
                                AssetDetailActivity.openDetailsActivity(((Activity) context), asset.getKey(), mContactId, ViewAllAssetsActivity.REQUEST_DETAIL_ASSET);
                            }
                        } else {
                            AssetDetailActivity.openDetailsActivity(((Activity) context), asset.getKey(), mContactId, ViewAllAssetsActivity.REQUEST_DETAIL_ASSET);
                        }
                        return;
                    }
                }
            } else {
                Logger.logW(this, "Invalid IAsset");
            }
        }
    }
}
