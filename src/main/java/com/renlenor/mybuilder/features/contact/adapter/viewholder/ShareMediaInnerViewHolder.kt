/*
 * Binds one asset into a list tile: title, purchase overlay, drip sizing and margin, thumbnail
 * image and, when the section asks for it, a type icon and label. bind is the entry point and
 * decides whether to reload the thumbnail by comparing the image view's tag with the asset's
 * thumbnailUrl; loadThumbnail stores the URL it loads in that tag. loadThumbnail shows the loader,
 * starts a Glide request and hides the loader again from Glide's callbacks. It falls back to
 * setDefaultThumbnail when no URL resolves or the load fails. setupSectionType picks the icon and
 * label from the section image or from AssetTypes, and treats external links as the panel type.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ListItemAssetBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.adapter.ChildItemClickListener
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import com.renlenor.mybuilder.utils.transformation.PaintTransformation

/**
 * The section and contact id go to the base class as well as being kept here; the listener
 * receives the bound asset when the whole item is tapped.
 */
class ShareMediaInnerViewHolder(
    binding: ListItemAssetBinding,
    private val assetSection: AssetSection,
    private val contactId: String?,
    private val listener: ChildItemClickListener
) :
    BindableViewHolder(binding.root, assetSection, contactId) {
    private val thumbTitle: TextView = binding.thumbTitle
    private val layoutType: LinearLayout = binding.thumbType
    private val textType: TextView = binding.title
    private val imageType: ImageView = binding.sectionType
    private val loader: ProgressBar = binding.loader
    private val thumbImage: ImageView = binding.thumbImage
    private val dripThumbnail: ImageView = binding.dripThumbnail
    var thumbImageLayout: FrameLayout = binding.thumbImageLayout
    val imageLayout: View = binding.imageLayout
    val layout: View = binding.layout
    val greyOverlay: View = binding.greyOverlay
    val overlapIconText: LinearLayout = binding.overlapIconText

    /**
     * A null asset leaves every view as the previous bind left it. Views toggled here are set in
     * both branches because holders are recycled, and a value left from an earlier asset would
     * otherwise still show.
     */
    override fun bind(asset: AssetGeneric?) {
        val context = itemView.context
        if (asset != null) {
            if (asset.isPurchase) {
                greyOverlay.show()
                overlapIconText.show()
            } else {
                greyOverlay.gone()
                overlapIconText.gone()
            }
            thumbTitle.visibility = View.VISIBLE
            thumbTitle.text = asset.title
            // Drip assets get the scaled dripThumbnail and a top margin on the main image; for any
            // other type the margin is set back to 0, so a recycled holder does not keep the drip
            // offset.
            val isDrip = asset.type == "drip"
            if (isDrip) {
                setCorrectImageThumbnailProportions()
            }
            dripThumbnail.visibility = if (isDrip) View.VISIBLE else View.GONE
            val marginLayoutParams = thumbImage.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.run {
                topMargin = if (isDrip) context.resources.getDimensionPixelOffset(R.dimen.my_media_drip_top_margin) else 0
            }
            thumbImage.layoutParams = marginLayoutParams

            // Set click listener
            itemView.setOnClickListener {
                listener.onChildItemClicked(asset)
            }
            // Load thumbnail
            if (thumbImage.tag != asset.thumbnailUrl) {
                loadThumbnail(asset, context)
            }
            // Show the section type
            if (assetSection.requiresThumbnails()) {
                setupSectionType(asset)
            } else {
                layoutType.visibility = View.GONE
            }
        }
    }

    /**
     * The clear first cancels any request started for an asset this holder showed before, so a
     * late result can't land in this view. An empty thumbnailUrl is resolved through
     * CachedUrlFactory before loading.
     */
    private fun loadThumbnail(asset: AssetGeneric, ctx: Context) {
        // Clear any existing Glide requests
        Glide.with(itemView).clear(thumbImage)

        // Fall back to the cached URL when the asset has no thumbnail URL
        var thumbnailUrl = if (asset.thumbnailUrl.isNullOrEmpty()) {
            CachedUrlFactory.getCachedUrl(ctx, asset.thumbnailUrl ?: "", asset.type)
        } else {
            asset.thumbnailUrl
        }

        // Reached when both the asset URL and the cached-URL lookup are empty; the type icon is
        // shown and the tag is left unchanged.
        if (thumbnailUrl.isNullOrEmpty()) {
            Log.e("GlideDebug", "No valid image URL for asset: ${asset.title}")
            setDefaultThumbnail(asset)
            return
        }

        // Configure cache strategy
        val strategy = if (asset.isLiveStream()) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.RESOURCE
        // AUTOMATIC lets Glide choose what to keep on disk for live-stream thumbnails, while
        // RESOURCE keeps only the decoded, transformed image.
        Log.d("GlideDebug", "Loading image: $thumbnailUrl with strategy: $strategy")

        // Show loader before loading
        itemView.post {
            loader.visibility = View.VISIBLE
            thumbImage.visibility = View.GONE
        }

        // Store URL in view tag
        thumbImage.tag = thumbnailUrl

        Glide.with(ctx)
            .load(thumbnailUrl)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .centerCrop()
            )
            .diskCacheStrategy(strategy)
            .skipMemoryCache(false)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still place the drawable into thumbImage; the
                // callback only swaps the loader for the image.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("GlideDebug", "Image loaded successfully for asset: ${asset.title}")
                    itemView.post {
                        loader.visibility = View.GONE
                        thumbImage.visibility = View.VISIBLE
                    }
                    return false
                }

                // Returning false keeps Glide's normal failure handling; setDefaultThumbnail then
                // runs from the queue and loads the type's fallback icon.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e("GlideDebug", "Image load failed: ${asset.thumbnailUrl}", e)
                    itemView.post {
                        setDefaultThumbnail(asset)
                    }
                    return false
                }
            })
            .into(thumbImage)
    }

    /**
     * Used both for an unresolved URL and for a failed load. myship_asset tiles drop the
     * background, and every other type gets asset_thumb_outline. When AssetTypes has no fallback
     * icon (id 0), the image view keeps whatever it already shows.
     */
    private fun setDefaultThumbnail(asset: AssetGeneric) {
        loader.visibility = View.GONE
        thumbImage.visibility = View.VISIBLE

        if (asset.type.equals("myship_asset", ignoreCase = true)) {
            thumbImage.background = null
        } else {
            thumbImage.setBackgroundResource(R.drawable.asset_thumb_outline)
        }

        val imageRes = AssetTypes.getMissingResourceIcon(asset.type)
        if (imageRes != 0) {
            Glide.with(itemView)
                .load(imageRes)
                .apply(RequestOptions().fitCenter().centerCrop())
                .into(thumbImage)
        }
    }

    /**
     * When the data manager has a section image, it is loaded and tinted with the category text
     * colour. Otherwise any pending Glide load on imageType is cleared and a bundled icon is set.
     * The label is the translated type string, or the raw type when AssetTypes returns 0, so an
     * unknown type foo shows foo.
     */
    private fun setupSectionType(asset: AssetGeneric) {
        layoutType.visibility = View.VISIBLE
        val sectionImage = App.dataManager.getSectionImage(asset.type)
        if (!sectionImage.isNullOrEmpty()) {
            val options = RequestOptions().transform(PaintTransformation(Color.parseColor(ThemeManager.M_CATEGORY_TEXT())))
            Glide.with(itemView).load(sectionImage).apply(options).into(imageType)
        } else {
            Glide.with(itemView).clear(imageType)
            val drawableId = if (isExternalLinkType(asset)) {
                AssetTypes.getListIconResource("panel")
            } else {
                AssetTypes.getListIconResource(asset.type)
            }
            if (drawableId != 0) {
                imageType.setImageResource(drawableId)
            }
        }
        val stringId = if (isExternalLinkType(asset)) {
            AssetTypes.getSingleAssetTypeResource("panel")
        } else {
            AssetTypes.getSingleAssetTypeResource(asset.type)
        }
        textType.text = if (stringId != 0) {
            LocalizationManager.translate(textType.context.getString(stringId))
        } else {
            asset.type
        }
    }

    /**
     * dripThumbnail gets the first two drip dimensions, each divided by the third with integer
     * division: 300, 200 and 2 give 150 by 100, and 5, 5 and 2 give 2 by 2. FIT_XY stretches the
     * image to exactly that box.
     */
    private fun setCorrectImageThumbnailProportions(){
        val dimensions = CachedUrlFactory.getTypedDimensions("drip", itemView.context)
        // scale down dripThumbnail
        val width = dimensions[0] /dimensions[2]
        val height = dimensions[1] / dimensions[2]
        val params = FrameLayout.LayoutParams(width, height)
        dripThumbnail.layoutParams = params
        dripThumbnail.scaleType = ImageView.ScaleType.FIT_XY
    }
    /**
     * True only for type link with linkType external; both comparisons are case-sensitive.
     */
    private fun isExternalLinkType(asset: AssetGeneric): Boolean {
        return asset.type == "link" && asset.linkType == "external"
    }
}
