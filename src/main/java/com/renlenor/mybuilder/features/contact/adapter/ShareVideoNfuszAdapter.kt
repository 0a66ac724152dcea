/*
 * Shows a group's assets as up to ten rows. For an Nfusz group, while CreateVideoManager holds a
 * video upload, it adds a first row that tracks that upload. Both the row count and the
 * position-to-asset mapping depend on whether the upload's asset id already appears among the
 * assets, so once that asset is present the extra row goes and positions map straight to assets.
 * Upload progress, completion and failure arrive as RxBus events. These are collected once per
 * adapter and applied to the last bound upload holder, which also runs the retry, still-uploading
 * and delete dialogs.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ListItemAssetBinding
import com.renlenor.mybuilder.databinding.ListItemAssetNfuszBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.tintThemeColor
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ShareMediaInnerViewHolder
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar
import com.renlenor.mybuilder.ui.widgets.ColoredText
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import com.renlenor.mybuilder.utils.transformation.PaintTransformation
import kotlin.math.max

/**
 * View type 1 is for ordinary asset rows and view type 2 for the upload row, which only position 0
 * can take.
 */
private const val VIEW_TYPE_VIDEO = 1
private const val VIEW_TYPE_VIDEO_NFUSZ = 2

/**
 * Caps the total row count, upload row included.
 */
private const val MAX_LIST_ITEMS = 10

class ShareVideoNfuszAdapter (lifecycle: Lifecycle, group: AssetGroup, private val contactId: String?,  private val listener: ChildItemClickListener) :
    RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * Set once in init from the group. The ordinary holder path dereferences it with !!.
     */
    private var mAssetSection: AssetSection? = null
    private var mAssetGroup: AssetGroup? = null
    /**
     * Created on first use, when the first upload holder subscribes. It holds the bus
     * subscriptions, and the adapter itself never clears it.
     */
    private val disposable by lazy { AutoCompositeDisposable(lifecycle) }
    private var maxHeight = 0
    /**
     * This is the last upload holder to run bindNfusz. Progress and failure events act only on
     * this holder and do nothing while it is null.
     */
    private var nfuszHolder: NfuszViewHolder? = null
    /**
     * Ensures the bus subscriptions are made only once, by the first upload holder created.
     */
    private var nfuszSubscribed = false
    val assets: MutableList<AssetGeneric> = ArrayList()
    init {
        assets.addAll(group.assets())
        mAssetSection = group.section()
        mAssetGroup = group
        // Keeps the tallest element 4 across all asset types in the group. It becomes the image
        // area height of every row, whatever that row's view type.
        for (asset in group.assets()) {
            val dimensions = CachedUrlFactory.getTypedDimensions(asset.type, App.instance)
            val height = dimensions[4]
            if (height > maxHeight) {
                maxHeight = height
            }
        }
    }

    override fun onViewRecycled(holder: BindableViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Both view types are sized from the video dimensions rather than each asset's own type.
        // Element 3 gives the widths and element 4 the thumbnail height.
        val dimensions = CachedUrlFactory.getTypedDimensions("video", parent.context)
        return if (viewType == VIEW_TYPE_VIDEO_NFUSZ) {
            val binding = ListItemAssetNfuszBinding.inflate(layoutInflater, parent, false)
            val nfuszViewHolder = NfuszViewHolder(binding, contactId)

            // create layout for default image
            var layoutParams = nfuszViewHolder.binding.thumbImageLayout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = dimensions[4]
            nfuszViewHolder.binding.thumbImageLayout.layoutParams = layoutParams

            // layout for square image loading
            layoutParams = nfuszViewHolder.binding.imageLayout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = maxHeight
            nfuszViewHolder.binding.imageLayout.layoutParams = layoutParams

            // create layout for holder
            layoutParams = nfuszViewHolder.binding.layout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            nfuszViewHolder.binding.layout.layoutParams = layoutParams
            nfuszViewHolder
        } else {
            val binding = ListItemAssetBinding.inflate(layoutInflater, parent, false)
            // Only this path passes the click listener. The upload row handles its own clicks.
            val innerViewHolder = ShareMediaInnerViewHolder(binding, mAssetSection!!, contactId, listener)
            // create layout for default image
            var layoutParams = innerViewHolder.thumbImageLayout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = dimensions[4]
            innerViewHolder.thumbImageLayout.layoutParams = layoutParams

            // layout for square image loading
            layoutParams = innerViewHolder.imageLayout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = maxHeight
            innerViewHolder.imageLayout.layoutParams = layoutParams

            // create layout for holder
            layoutParams = innerViewHolder.layout.layoutParams
            layoutParams.width = dimensions[3]
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            innerViewHolder.layout.layoutParams = layoutParams
            innerViewHolder
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // Position 0 gets the upload binding while the upload row shows. Every other position
        // binds the asset from getItem, which skips over that row.
        if (getItemViewType(position) == VIEW_TYPE_VIDEO_NFUSZ) {
            (holder as NfuszViewHolder).bindNfusz()
        } else {
            holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the loading row, and only while showsLoadingRow() holds. Every
        // other row is a normal asset.
        return if (position == 0 && showsLoadingRow()) VIEW_TYPE_VIDEO_NFUSZ else VIEW_TYPE_VIDEO
    }

    private fun getItem(position: Int): AssetGeneric {
        // Shifts positions down by one while the upload row occupies position 0. Example: with the
        // row shown, position 3 binds assets[2]; without it, position 3 binds assets[3]. max stops
        // position 0 from becoming index -1.
        return assets[max(0, position - if (showsLoadingRow()) 1 else 0)]
    }

    private fun hasLoadingItem(): Boolean {
                // True only when a group is set, the group is Nfusz and an upload exists. It does
                // not check whether the upload already appears among the assets.
                return !(mAssetGroup == null || !mAssetGroup!!.isNfusz   || CreateVideoManager.getUploadingVideo() == null)
    }

    private fun showsLoadingRow(): Boolean {
        // Adds the check that no asset shares the upload's asset id, so an upload already present
        // among the assets does not also get the upload row.
        return hasLoadingItem() && getDuplicateLoadingAsset(CreateVideoManager.getUploadingVideo().assetId) == null
    }


    /**
     * Example: 12 assets plus a shown upload row give 13, which is capped to 10. 4 assets with an
     * upload whose id matches one of them give 4, and with no match they give 5.
     */
    override fun getItemCount(): Int {
        var extraItems = 0

        // account for uploading item
        if (hasLoadingItem()) {
            extraItems = 1

            // account for duplicate item
            if (getDuplicateLoadingAsset(CreateVideoManager.getUploadingVideo().assetId) != null) {
                extraItems--
            }
        }
    if (assets.size+extraItems<=MAX_LIST_ITEMS)
    {
        return  assets.size+extraItems
    }
        return MAX_LIST_ITEMS
    }

    /**
     * Matches ids without regard to case and returns the first match. A null upload id never
     * matches, and neither does an asset with a null id.
     */
    private fun getDuplicateLoadingAsset(
        loadingAssetId: String?
    ): AssetGeneric? {
        if (loadingAssetId == null) {
            return null
        }

        for (asset in assets) {
            if (asset.id != null) {
                if (asset.id.equals(loadingAssetId, ignoreCase = true)) {
                    return asset
                }
            }
        }
        return null
    }


    /**
     * As an inner class it reads and writes the adapter's subscription flag, current upload holder
     * and section, and it calls the adapter's notify methods. Each of its view properties reads
     * the binding again on every access.
     */
    inner class NfuszViewHolder(  val binding: ListItemAssetNfuszBinding,contactId: String?) : BindableViewHolder(binding.root,mAssetSection, contactId ) {
        private val mThumbTitle: ColoredText
            get() = binding.thumbTitle
        private val mLayoutType: LinearLayout
            get() = binding.thumbType
        private val mTextType: ColoredText
            get() = binding.title
        private val mImageType: ImageView
            get() = binding.sectionType
         val mLoader: ProgressBar
            get() = binding.loader
         val mThumbImage: ImageView
            get() = binding.thumbImage
        private val cpb: CircleProgressBar
            get() = binding.cpb

        init {
            // These subscriptions go into the adapter-wide disposable tied to the given lifecycle,
            // not to this holder. They are made once per adapter and act on the most recently
            // bound upload holder. When an upload finishes, hasLoadingItem() may turn false, so
            // the whole list is rebuilt rather than one row.
            if (!nfuszSubscribed) {
                nfuszSubscribed = true
                disposable += RxBus.listen(RxEvent.EventVideoAddFinish::class.java).subscribe {
                    this@ShareVideoNfuszAdapter.notifyDataSetChanged()
                }
                // Transcoding fills the first half of the ring and uploading fills the second
                // half. Example: transcode progress 40 shows 20, and upload progress 40 shows 70.
                disposable += RxBus.listen(RxEvent.EventVideoProgress::class.java).subscribe {
                    nfuszHolder?.updateProgress(it.progress / 2 + 50)
                }
                disposable += RxBus.listen(RxEvent.EventVideoTranscodeProgress::class.java).subscribe {
                    nfuszHolder?.updateProgress(it.progress / 2)
                }
                disposable += RxBus.listen(RxEvent.EventVideoAddFailed::class.java).subscribe {
                    // The dialog opens with the current upload holder's own context, so nothing is
                    // shown until some upload row has been bound.
                    nfuszHolder?.let { it.showUploadErrorDialog(it.itemView.context) }
                }
            }
        }
        internal fun updateProgress(progress: Int) {
            cpb.progress=progress
        }


        fun bindNfusz() {
            // Makes this holder the target of progress and failure events. An upload row bound
            // later takes over from it.
            nfuszHolder = this
            // Read once per bind. The click handler and the title below use this snapshot, not a
            // fresh lookup.
            val uploadingVideo = CreateVideoManager.getUploadingVideo()
            itemView.setOnClickListener { view ->
                // wait until the upload is complete to view detail
                if (hasLoadingItem()) {
                    showStillUploadingDialog(view.context)
                    return@setOnClickListener
                }

                // Reached only when hasLoadingItem() is false at click time. It builds an asset
                // from the snapshot taken at bind and hands it to the data manager.
                val asset = Asset(uploadingVideo, uploadingVideo.videoInfo)
                App.dataManager.addObject(asset)

                Log.d("jdoe", "video" + "-" + "media")


            }

                // The progress ring replaces the spinner on this row. The title is read through a
                // null-safe chain from the upload's metadata.
                cpb.visibility = View.VISIBLE
                mLoader.visibility = View.GONE
                mThumbTitle.visibility = View.VISIBLE
                mThumbTitle.text = uploadingVideo.metadata?.video?.title
                mThumbImage.setBackgroundResource(R.drawable.asset_thumb_outline)


                mLayoutType.visibility = View.VISIBLE
                val sectionImage = App.dataManager.getSectionImage("video")
                // A section image from the data manager takes priority and is recoloured with the
                // category text colour. Otherwise any pending Glide load is cleared first, so it
                // cannot later overwrite the built-in icon. That icon gets the same tint and is
                // skipped when the lookup returns 0.
                if (Utils.isValidString(sectionImage)) {
                    Glide.with(itemView).load(sectionImage)
                        .transform(PaintTransformation(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))) // set image color of custom sections
                        .into(mImageType)
                } else {
                    Glide.with(itemView).clear(mImageType) // remove any images still loading
                    val iconResource = AssetTypes.getListIconResource("video")
                    if (iconResource != 0) {
                        mImageType.setImageResource(iconResource)

                        mImageType.setColorFilter(
                            Color.parseColor(ThemeManager.M_CATEGORY_TEXT()),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                mTextType.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))
                val title = AssetTypes.getSingleAssetTypeResource("video")
                // Falls back to the literal label when no string resource exists for the type.
                mTextType.text =
                    if (title != 0) mTextType.context.getString(title) else "video"

        }

        internal fun showUploadErrorDialog(context: Context) {
            // Cancel only dismisses. Try again resumes the current upload if one still exists.
            // Delete opens the confirmation dialog and then closes this one.
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.magic_whoops).translate())
                .setMessage(context.getString(R.string.asset_upload_failed).translate())
                .setCancelable(true)
                .setNeutralButton(context.getString(R.string.cancel).translate().tintThemeColor(), dismissDialogClickListener())
                .setPositiveButton(context.getString(R.string.try_again_no_period).translate().tintThemeColor()) { dialog: DialogInterface, which: Int ->
                    val uploadingVideo = CreateVideoManager.getUploadingVideo()
                    uploadingVideo?.resume(App.instance)
                    dialog.dismiss()
                }
                .setNegativeButton(context.getString(R.string.asset_delete).translate()
                    .tintThemeColor(ThemeManager.SECONDARY_ACCENT_COLOR())) { dialog: DialogInterface, which: Int ->
                    showDeleteAssetDialog(context)
                    dialog.dismiss()
                }
                .show()
        }

        private fun showStillUploadingDialog(context: Context) {
            // Shown when the upload row is tapped while an upload is still reported. OK only
            // dismisses, and Delete leads to the same confirmation as the failure dialog.
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.asset_still_uploading).translate())
                .setMessage(context.getString(R.string.asset_detail_available_soon).translate())
                .setCancelable(true)
                .setPositiveButton(context.getString(R.string.okay).translate().tintThemeColor(), dismissDialogClickListener())
                .setNegativeButton(context.getString(R.string.delete).translate()
                    .tintThemeColor()) { dialog: DialogInterface, which: Int ->
                    showDeleteAssetDialog(context)
                    dialog.dismiss()
                }
                .show()
        }

        private fun showDeleteAssetDialog(context: Context) {
            // Only Yes acts. It cancels the current upload, removes its temporary asset under
            // "video_" plus the asset id, flags media for refresh and redraws the whole list,
            // because the row count depends on upload state. Cancel or dismissing the dialog
            // leaves the upload alone.
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.confirmation).translate())
                .setMessage(context.getString(R.string.asset_delete_cannot_undone).translate())
                .setCancelable(true)
                .setNegativeButton(context.getString(R.string.cancel).translate().tintThemeColor(), dismissDialogClickListener())
                .setPositiveButton(context.getString(R.string.yes).translate().tintThemeColor()) { _: DialogInterface, _: Int ->
                    val uploadingVideo = CreateVideoManager.getUploadingVideo()

                    uploadingVideo?.dropAndCancelEverything(App.instance)

                    uploadingVideo?.assetId?.let { App.dataManager.removeTempAsset("video_" + it) }

                    AppConfigManager.getInstance().setRefreshMedia(true)

                    // remove loading item
                    notifyDataSetChanged()
                }

                .show()
        }

        private fun dismissDialogClickListener(): DialogInterface.OnClickListener {
            return DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> dialog.dismiss() }
        }

        /**
         * The icon choice uses the section's type, not the asset's, and it only matters when the
         * asset has no thumbnail URL.
         */
        override fun bind(asset: AssetGeneric) {
            val context = itemView.context

            val type = mAssetSection.assetTypeLowerCase

            mThumbTitle.visibility = View.VISIBLE
            mThumbTitle.text = (asset.title)
            // Both thumbnail paths share this listener. Whatever the outcome, the thumbnail
            // becomes visible and the spinner is hidden, and returning false leaves Glide to
            // update the target itself.
            val listener: RequestListener<Drawable?> = object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed cached URL is retried once with the raw thumbnail URL. The retry
                    // has its own listener, so a second failure does not start another retry.
                    if (!asset.thumbnailUrl.isNullOrEmpty()) {
                        // try again with non-cached url
                        Glide.with(itemView).load(asset.thumbnailUrl)
                            .fitCenter().centerCrop()
                            .listener(object : RequestListener<Drawable?> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    mThumbImage.visibility = View.VISIBLE
                                    mLoader.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    mThumbImage.visibility = View.VISIBLE
                                    mLoader.visibility = View.GONE
                                    return false
                                }
                            })
                            .into(mThumbImage)
                    } else {
                        mThumbImage.visibility = View.VISIBLE
                        mLoader.visibility = View.GONE
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    mThumbImage.visibility = View.VISIBLE
                    mLoader.visibility = View.GONE
                    return false
                }
            }

            mThumbImage.setBackgroundResource(R.drawable.asset_thumb_outline)

            if (asset.thumbnailUrl != null) {
                // load thumb
                val imageUrl = CachedUrlFactory.getCachedUrl(context, asset.thumbnailUrl, asset.type)
                // The URL comes from CachedUrlFactory for the asset's type. myship_asset
                // thumbnails end with centerInside, and all other types end with centerCrop.
                if ("myship_asset".equals(asset.type, ignoreCase = true)) {
                    Glide.with(itemView).load(imageUrl)
                        .fitCenter().centerInside()
                        .listener(listener)
                        .into(mThumbImage)
                } else {
                    Glide.with(itemView).load(imageUrl)
                        .fitCenter().centerCrop()
                        .listener(listener)
                        .into(mThumbImage)
                }
            } else {
                // Without a thumbnail URL, a drip section gets no image and only hides the
                // spinner. Other sections load the type's missing-image icon through the same
                // listener.
                if ("drip" != type) {
                    val imageResource = AssetTypes.getMissingResourceIcon(type) // default image
                    Glide.with(itemView).load(imageResource)
                        .fitCenter().centerCrop()
                        .listener(listener)
                        .into(mThumbImage)
                } else {
                    mLoader.visibility = View.GONE
                }
            }
        }

    }

}
