/*
 * Shows up to ten asset thumbnails from one asset group in a RecyclerView. It can add a first row
 * for a video that is still uploading when the group is nfusz. The row count, the row type and the
 * position-to-asset offset are worked out again on every call from CreateVideoManager's uploading
 * video and whether its asset id already appears in the assets, so they follow the upload state.
 * Row sizes come from the "video" typed dimensions plus the tallest height among the group's asset
 * types. The first upload-row holder created subscribes to RxBus upload events. It forwards
 * progress and failures to the most recently bound upload row and redraws the whole list when an
 * upload finishes.
 */
package com.renlenor.mybuilder.features.media_list.adapters

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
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
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder
import com.renlenor.mybuilder.features.media_list.viewholders.MediaInnerViewHolder
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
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

private const val VIEW_TYPE_VIDEO = 1
private const val VIEW_TYPE_VIDEO_NFUSZ = 2

class VideoNfuszAdapter(lifecycle: Lifecycle, group: AssetGroup, contactId: String?): RecyclerView.Adapter<BindableViewHolder>() {
    /**
     * Filled once from the group in init. getItem, getItemCount and getDuplicateLoadingAsset all
     * read this list, not the group.
     */
    val assets: MutableList<AssetGeneric> = ArrayList()
    private var mAssetGroup: AssetGroup?
    private var mAssetSection: AssetSection?
    private val contactId: String?

    private var maxHeight = 0

    /**
     * The most recently bound upload row. The bus subscriptions send progress and failure dialogs
     * here, so only this holder's circle progress bar is updated.
     */
    private var nfuszHolder: NfuszViewHolder? = null
    /**
     * Set by the first NfuszViewHolder's init so later upload-row holders do not subscribe to the
     * bus a second time and double every callback.
     */
    private var nfuszSubscribed = false

    /**
     * Lazy, so it is created at first use, which is the first upload-row holder's init.
     */
    private val disposable: AutoCompositeDisposable by lazy {
        AutoCompositeDisposable(lifecycle)
    }

    init {
        assets.addAll(group.assets())
        mAssetSection = group.section()
        mAssetGroup = group
        this.contactId = contactId

        // Takes the largest value at index 4 across every asset type in the group, including
        // assets past the ten-row cap. For example, types with heights 200 and 300 give maxHeight
        // 300, so every row's image layout is 300 tall.
        for (generic in group.assets()) {
            val dimensions = CachedUrlFactory.getTypedDimensions(generic.type, App.instance)
            if (dimensions[4] > maxHeight) {
                maxHeight = dimensions[4]
            }
        }
    }

    /**
     * Lets each holder release its per-row state before it is reused for another position.
     */
    override fun onViewRecycled(holder: BindableViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // All rows use the "video" type dimensions whatever the asset type: index 3 becomes the
        // width and index 4 the thumbnail height.
        val dimensions = CachedUrlFactory.getTypedDimensions("video", parent.context)

        // View type 2 is the upload row, as returned by getItemViewType.
        return if (viewType == 2) {
            val binding = ListItemAssetNfuszBinding.inflate(inflater, parent, false)
            val nfuszViewHolder = NfuszViewHolder(binding, contactId)

            val thumbLayout: View = nfuszViewHolder.binding.thumbImageLayout
            val thumbLayoutParams = thumbLayout.layoutParams
            thumbLayoutParams.width = dimensions[3]
            thumbLayoutParams.height = dimensions[4]
            thumbLayout.layoutParams = thumbLayoutParams

            val imageLayout: View = nfuszViewHolder.binding.imageLayout
            val imageLayoutParams = imageLayout.layoutParams
            imageLayoutParams.width = dimensions[3]
            // The outer image layout takes maxHeight while the thumbnail keeps the video height.
            // With a thumbnail height of 200 and a maxHeight of 300, the thumbnail sits inside a
            // 300-tall frame, so rows of mixed types line up.
            imageLayoutParams.height = maxHeight
            imageLayout.layoutParams = imageLayoutParams

            val mainLayout: View = nfuszViewHolder.binding.layout
            val mainLayoutParams = mainLayout.layoutParams
            mainLayoutParams.width = dimensions[3]
            mainLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            mainLayout.layoutParams = mainLayoutParams

            nfuszViewHolder
        } else {
            val binding = ListItemAssetBinding.inflate(inflater, parent, false)
            val mediaInnerViewHolder = MediaInnerViewHolder(binding, mAssetSection, contactId)

            // The holder exposes these views as nullable, so each !! throws a NullPointerException
            // if one is missing.
            val thumbLayout: View = mediaInnerViewHolder.mThumbImageLayout!!
            val thumbParams = thumbLayout.layoutParams
            thumbParams.width = dimensions[3]
            thumbParams.height = dimensions[4]
            thumbLayout.layoutParams = thumbParams

            val imageLayout: View = mediaInnerViewHolder.imageLayout!!
            val imageParams = imageLayout.layoutParams
            imageParams.width = dimensions[3]
            imageParams.height = maxHeight
            imageLayout.layoutParams = imageParams

            val mainLayout: View = mediaInnerViewHolder.layout!!
            val mainParams = mainLayout.layoutParams
            mainParams.width = dimensions[3]
            mainParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            mainLayout.layoutParams = mainParams

            mediaInnerViewHolder
        }
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        // The upload row takes no asset and reads the upload state itself. Every other row gets
        // its asset through getItem, which skips past the upload row.
        if (getItemViewType(position) == 2) {
            val nfuszViewHolder = holder as NfuszViewHolder
            nfuszViewHolder.bindNfusz()
        } else {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be the upload row, and only while an upload is running and its asset
        // is not already in the list.
        return if (position == 0 && showsLoadingRow()) {
            2
        } else {
            1
        }
    }

    private fun getItem(position: Int): AssetGeneric {
        // Shifts positions down by one while the upload row is shown. With that row present,
        // position 3 maps to assets[2]. max(0, ...) keeps the index from going below zero.
        return assets[max(0, position - (if (showsLoadingRow()) 1 else 0))]
    }

    /**
     * True only for an nfusz group while CreateVideoManager reports an uploading video. Another
     * group type never gets an upload row.
     */
    private fun hasLoadingItem(): Boolean {
        val group = mAssetGroup
        return group != null && group.isNfusz && CreateVideoManager.getUploadingVideo() != null
    }

    private fun showsLoadingRow(): Boolean {
        // Hides the extra row when the uploading video's asset id already matches an asset in the
        // list, so the same video is not shown twice.
        return hasLoadingItem() && getDuplicateLoadingAsset(CreateVideoManager.getUploadingVideo().assetId) == null
    }

    /**
     * Starts from the asset count, adds one for an upload in progress and takes that one back when
     * the upload already appears in the assets. With 5 assets and a new upload the count is 6,
     * with a duplicate it stays 5, and with 12 assets plus an upload it is capped at 10.
     */
    override fun getItemCount(): Int {
        var extraItem = 0
        var duplicates = 0

        if (hasLoadingItem()) {
            extraItem = 1
            if (getDuplicateLoadingAsset(CreateVideoManager.getUploadingVideo().assetId) != null) {
                duplicates = 1
            }
        }

        // At most ten rows are ever shown. Any asset beyond that is never bound.
        return if (assets.size + extraItem - duplicates <= 10) {
            assets.size + extraItem - duplicates
        } else {
            10
        }
    }

    /**
     * Returns the first asset whose id equals the given id, ignoring case. A null id, or an asset
     * with a null id, never matches.
     */
    private fun getDuplicateLoadingAsset(loadingAssetId: String?): AssetGeneric? {
        if (loadingAssetId == null) {
            return null
        }

        for (asset in assets) {
            if (asset.id != null && asset.id.equals(loadingAssetId, ignoreCase = true)) {
                return asset
            }
        }

        return null
    }

    /**
     * Inner, so it can read and set the adapter's upload flags and holder reference and call
     * notifyDataSetChanged. It binds the upload row through bindNfusz, and it also overrides bind
     * for an asset thumbnail.
     */
    inner class NfuszViewHolder(
        val binding: ListItemAssetNfuszBinding,
        contactId: String?
    ) : BindableViewHolder(
        binding.root, mAssetSection, contactId
    ) {
        /**
         * These subscriptions go into the adapter-wide disposable tied to the lifecycle, so they
         * end with the lifecycle, not when this holder is recycled. They are made once per
         * adapter and act on the most recently bound upload holder.
         */
        init {
            if (!nfuszSubscribed) {
                nfuszSubscribed = true
                disposable += RxBus.listen(RxEvent.EventVideoAddFinish::class.java)
                    .subscribe {
                        // A finished upload changes hasLoadingItem and the duplicate check, so the
                        // whole list is recomputed rather than one row.
                        notifyDataSetChanged()
                    }

                // Upload progress fills the second half of the circle: an upload at 40 shows 70,
                // and one at 100 shows 100.
                disposable += RxBus.listen(RxEvent.EventVideoProgress::class.java)
                    .subscribe { eventVideoProgress: RxEvent.EventVideoProgress ->
                        nfuszHolder?.updateProgress(
                            50 + eventVideoProgress.progress / 2
                        )
                    }

                // Transcoding fills the first half with integer division: transcode 41 shows 20,
                // and 100 shows 50.
                disposable += RxBus.listen(RxEvent.EventVideoTranscodeProgress::class.java)
                    .subscribe { eventVideoProgress: RxEvent.EventVideoTranscodeProgress ->
                        nfuszHolder?.updateProgress(
                            eventVideoProgress.progress / 2
                        )
                    }

                disposable += RxBus.listen(RxEvent.EventVideoAddFailed::class.java)
                    .subscribe {
                        // The dialog opens on the context of the last bound upload row. Nothing
                        // opens when no upload row has been bound yet.
                        nfuszHolder?.let { it.showUploadErrorDialog(it.itemView.context) }
                    }
            }
        }

        /**
         * Shared by the dialogs' cancel and okay buttons. It only closes the dialog.
         */
        private fun dismissDialogClickListener(): DialogInterface.OnClickListener {
            return DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
        }

        /**
         * These getters read the binding on every access instead of caching the views.
         */
        private val mThumbTitle: ColoredText
            get() = binding.thumbTitle

        private val mLayoutType: LinearLayout
            get() = binding.thumbType

        private val mTextType: ColoredText
            get() = binding.title

        private val mImageType: ImageView
            get() = binding.sectionType

        internal val mLoader: ProgressBar
            get() = binding.loader

        internal val mThumbImage: ImageView
            get() = binding.thumbImage

        private val cpb: CircleProgressBar
            get() = binding.cpb

        /**
         * Receives a value from 0 to 100, already mapped to halves by the bus subscriptions in
         * init.
         */
        internal fun updateProgress(progress: Int) {
            cpb.setProgress(progress)
        }

        /**
         * Called only for position 0 when showsLoadingRow is true, so the uploading video was
         * non-null at that check. The video is read once here, and the click listener keeps that
         * same instance.
         */
        fun bindNfusz() {
            nfuszHolder = this
            val video = CreateVideoManager.getUploadingVideo()
            itemView.setOnClickListener { view: View ->
                val context = view.context
                // The upload state is checked again at click time. While the upload is still
                // running the user only gets the still-uploading dialog. Otherwise the captured
                // video becomes an Asset: purchase assets open the subscription screen, and the
                // rest are added to the data manager and opened by the "nfusz_" id.
                if (hasLoadingItem()) {
                    showStillUploadingDialog(context)
                } else {
                    val asset = Asset(video, video.videoInfo)

                    if (asset.isPurchase) {
                        SubscribeIasActivity.startSubscribeIasActivity(context)
                    } else {
                        App.dataManager.addObject(asset)
                        AssetDetailActivity.openDetails(
                            itemView.context as Activity,
                            "nfusz_" + video.id,
                            mAssetSection
                        )
                    }
                }
            }

            // The upload row shows the determinate circle fed by progress events, never the
            // indeterminate loader.
            cpb.visibility = View.VISIBLE
            mLoader.visibility = View.GONE

            mThumbTitle.visibility = View.VISIBLE

            mThumbTitle.text = video.metadata?.video?.title

            mThumbImage.setBackgroundResource(R.drawable.asset_thumb_outline)

            mLayoutType.visibility = View.VISIBLE

            // A valid remote section image is tinted with the category text color through
            // PaintTransformation. Otherwise a local list icon gets the same color through
            // SRC_ATOP, and an icon resource of 0 leaves the view unchanged.
            val imageUrl = App.dataManager.getSectionImage("video")
            if (Utils.isValidString(imageUrl)) {
                val paintColor = Color.parseColor(ThemeManager.M_CATEGORY_TEXT())
                Glide.with(itemView)
                    .load(imageUrl)
                    .transform(PaintTransformation(paintColor))
                    .into(mImageType)
            } else {
                // Clearing cancels any earlier Glide request on this view, so a late remote image
                // cannot replace the local icon.
                Glide.with(itemView).clear(mImageType)
                val imageResource = AssetTypes.getListIconResource("video")
                if (imageResource != 0)
                {
                    mImageType.setImageResource(imageResource)
                    mImageType.setColorFilter(
                        Color.parseColor(ThemeManager.M_CATEGORY_TEXT()),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }

            mTextType.setTextColor(Color.parseColor(ThemeManager.M_CATEGORY_TEXT()))

            // Falls back to the literal "video" when the asset type has no string resource.
            val resource = AssetTypes.getSingleAssetTypeResource("video")
            mTextType.text = if (resource != 0) mTextType.context.getString(
                resource
            ) else "video"
        }

        /**
         * Cancel only closes the dialog. Try again resumes whatever video is uploading at click
         * time, and does nothing if there is none. Delete closes this dialog and opens the delete
         * confirmation.
         */
        internal fun showUploadErrorDialog(context: Context) {
            MaterialAlertDialogBuilder(context)
                .setTitle(
                    context.getString(R.string.magic_whoops).translate()
                )
                .setMessage(
                    context.getString(R.string.asset_upload_failed)
                        .translate()
                )
                .setCancelable(true)
                .setNeutralButton(
                    context.getString(R.string.cancel).translate().tintThemeColor(),
                    dismissDialogClickListener()
                )
                .setPositiveButton(
                    context.getString(R.string.try_again_no_period)
                        .translate().tintThemeColor()
                ) { dialogInterface: DialogInterface, _: Int ->
                    val video = CreateVideoManager.getUploadingVideo()
                    video?.resume(App.instance)
                    dialogInterface.dismiss()
                }
                .setNegativeButton(
                    context.getString(R.string.asset_delete)
                        .translate().tintThemeColor(ThemeManager.SECONDARY_ACCENT_COLOR())
                ) { dialogInterface: DialogInterface, _: Int ->
                    showDeleteAssetDialog(context)
                    dialogInterface.dismiss()
                }
                .show()
        }

        /**
         * Shown when the upload row is tapped while the upload is still running. Okay closes the
         * dialog, and delete goes on to the same confirmation as the error dialog.
         */
        private fun showStillUploadingDialog(context: Context) {
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.asset_still_uploading).translate())
                .setMessage(
                    context.getString(R.string.asset_detail_available_soon)
                        .translate()
                )
                .setCancelable(true)
                .setPositiveButton(
                    context.getString(R.string.okay).translate()
                        .tintThemeColor(), dismissDialogClickListener()
                )
                .setNegativeButton(
                    context.getString(R.string.delete).translate().tintThemeColor()
                ) { dialogInterface: DialogInterface, _: Int ->
                    showDeleteAssetDialog(context)
                    dialogInterface.dismiss()
                }
                .show()
        }

        /**
         * Only the yes button deletes. Cancel or dismissing the dialog leaves the upload running.
         */
        private fun showDeleteAssetDialog(context: Context) {
            MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.confirmation).translate())
                .setMessage(
                    context.getString(R.string.asset_delete_cannot_undone)
                        .translate()
                )
                .setCancelable(true)
                .setNegativeButton(
                    context.getString(R.string.cancel).translate().tintThemeColor(),
                    dismissDialogClickListener()
                )
                .setPositiveButton(context.getString(R.string.yes)
                    .translate().tintThemeColor()
                ) { _: DialogInterface, _: Int ->
                    val video = CreateVideoManager.getUploadingVideo()
                    // Steps in order: cancel the upload and drop its data, remove the matching
                    // temp asset, flag the media list for refresh, then redraw the list, whose
                    // count may not drop when it is capped at ten rows.
                    video?.dropAndCancelEverything(App.instance)
                    // The temp asset is keyed as "video_" plus the upload's asset id. Nothing is
                    // removed when either is null.
                    video?.assetId?.let { App.dataManager.removeTempAsset("video_" + it) }
                    AppConfigManager.getInstance().setRefreshMedia(true)
                    notifyDataSetChanged()
                }
                .show()
        }

        /**
         * Loads the cached thumbnail URL first. If that fails it tries the raw thumbnailUrl once,
         * and either way the image is shown and the loader hidden. Each listener returns false so
         * Glide still applies its own result or error handling to the target.
         */
        public override fun bind(asset: AssetGeneric) {
            val context = itemView.context
            val type = mAssetSection.assetTypeLowerCase

            mThumbTitle.visibility = View.VISIBLE
            mThumbTitle.text = asset.title

            val listener: RequestListener<Drawable> = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any, target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!asset.thumbnailUrl.isNullOrEmpty()) {
                        Glide.with(itemView).load(asset.thumbnailUrl).fitCenter().centerCrop()
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?, model: Any, target: Target<Drawable>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    mThumbImage.visibility = View.VISIBLE
                                    mLoader.visibility = View.GONE

                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?, model: Any,
                                    target: Target<Drawable>, dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    mThumbImage.visibility = View.VISIBLE
                                    mLoader.visibility = View.GONE

                                    return false
                                }
                            }).into(mThumbImage)
                    } else {
                        mThumbImage.visibility = View.VISIBLE
                        mLoader.visibility = View.GONE
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any, target: Target<Drawable>,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    mThumbImage.visibility = View.VISIBLE
                    mLoader.visibility = View.GONE

                    return false
                }
            }

            mThumbImage.setBackgroundResource(R.drawable.asset_thumb_outline)

            // Thumbnails go through CachedUrlFactory with the asset type. With no thumbnail URL at
            // all, the row falls back by section type instead.
            if (asset.thumbnailUrl != null) {
                val finalThumbUrl = CachedUrlFactory.getCachedUrl(context, asset.thumbnailUrl, asset.type)

                // "myship_asset" thumbnails use centerInside so the whole image fits. All other
                // types are cropped to fill.
                if ("myship_asset".equals(asset.type, ignoreCase = true)) {
                    Glide.with(itemView).load(finalThumbUrl)
                        .fitCenter()
                        .centerInside()
                        .listener(listener)
                        .into(mThumbImage)
                } else {
                    Glide.with(itemView).load(finalThumbUrl)
                        .fitCenter()
                        .centerCrop()
                        .listener(listener)
                        .into(mThumbImage)
                }
            } else {
                // A "drip" section with no thumbnail only hides the loader and loads no
                // placeholder. Other types load the missing-resource icon through the same
                // listener.
                if ("drip" == type) {
                    mLoader.visibility = View.GONE
                } else {
                    val resource = AssetTypes.getMissingResourceIcon(type)
                    Glide.with(itemView).load(resource)
                        .fitCenter()
                        .centerCrop()
                        .listener(listener)
                        .into(mThumbImage)
                }
            }
        }
    }
}
