/*
 * Lets the user frame a thumbnail by zooming into an image, optionally after picking one page from
 * a strip of rendered PDF pages. It then saves the visible area as a JPEG in the app's files
 * directory and hands its URI to an activity-scoped view model before leaving. newInstance packs
 * the arguments and onCreate reads them back. onViewCreated sets up the page strip and loads the
 * image, whose load callback sizes the viewer by media type. The save button crops and writes on
 * an io thread, then publishes and pops on the main thread. All background work sits in one
 * CompositeDisposable that onDestroyView clears before the binding is nulled.
 */
package com.renlenor.mybuilder.features.add_media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentEditThumbnailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.resolveAttribute
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.adapters.PdfThumbnailAdapter
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_video.InfoPageFragment
import com.renlenor.mybuilder.features.pdf_viewer.PdfUtils
import com.renlenor.mybuilder.interfaces.LoadImageListener
import com.renlenor.mybuilder.utils.ImageUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EditThumbnailFragment : BaseFragment() {
    private var _binding: FragmentEditThumbnailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the URI set in saveBitmap can be read by other fragments of the
     * same activity after this one is popped.
     */
    private val thumbnailViewModel by activityViewModels<ThumbnailViewModel>()
    private val disposable = CompositeDisposable()

    private var imagePath: String? = null
    /**
     * In requestImage, 2 and 3 give a square viewer, 4 takes the PDF sizing, and any other value,
     * including this default, takes the rect sizing.
     */
    private var mediaType: Int = 1
    private var filePath: String? = null
    /**
     * Only read together with mediaType 4, in initPdfThumbnailList.
     */
    private var selectPdf: Boolean = false
    private var adapter: PdfThumbnailAdapter? = null

    companion object {
        private const val EXTRA_MEDIA_TYPE = "media_type"
        private const val IMAGE_PATH = "image_path"
        private const val FILE_PATH = "file_path"
        private const val SELECT_PDF_PAGE = "select_pdf_page"

        /**
         * filePath must be non-null when mediaType is 4 and selectPdf is true, because
         * initPdfThumbnailList dereferences it with !!.
         */
        fun newInstance(
            imagePath: String,
            mediaType: Int,
            filePath: String? = null,
            selectPdf: Boolean = false
        ): EditThumbnailFragment {
            val args = Bundle()
            val fragment = EditThumbnailFragment()
            args.putString(IMAGE_PATH, imagePath)
            args.putInt(EXTRA_MEDIA_TYPE, mediaType)
            args.putString(FILE_PATH, filePath)
            args.putBoolean(SELECT_PDF_PAGE, selectPdf)
            fragment.arguments = args
            return fragment
        }

        /**
         * Picks the first unused name: "thumbnail" with no extension, then thumbnail1.jpg,
         * thumbnail2.jpg and so on. For example, if thumbnail and thumbnail1.jpg exist, it writes
         * thumbnail2.jpg. The URI is parsed from a bare absolute path, so it has no scheme.
         */
        fun buildThumbnailImageUri(inContext: Context?, inImage: Bitmap): Uri {
            val filePath: String = inContext?.applicationContext?.filesDir.toStringDefaultEmpty()
            var file = File(("$filePath/thumbnail"))
            var i = 0
            while (file.exists()) {
                i++
                file = File(filePath+"/thumbnail" + i + ".jpg")
            }
            // An IOException is logged and rethrown, so no URI is returned for a file that is
            // missing or partly written.
            try {
                val quality = 100
                // use closes the stream even if compress throws, and compress returns false when
                // it cannot encode, which is turned into an IOException below.
                val written = FileOutputStream(file).use { fos -> inImage.compress(Bitmap.CompressFormat.JPEG, quality, fos) }
                if (!written) throw IOException("Thumbnail could not be written")
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }

            return Uri.parse(file.absolutePath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the fields keep their defaults, so no image is requested and no page
        // strip is shown.
        arguments?.let {
            imagePath = it.getString(IMAGE_PATH)
            mediaType = it.getInt(EXTRA_MEDIA_TYPE)
            filePath = it.getString(FILE_PATH)
            selectPdf = it.getBoolean(SELECT_PDF_PAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditThumbnailBinding.inflate(inflater, container, false)

        binding.root.setBackgroundColor(requireContext().resolveAttribute(android.R.attr.windowBackground))

        updateMenu(binding.root,
            getString(R.string.edit_thumbnail).translate(),
            color = Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()),
            textColor = Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bSave.setOnClickListener { saveBitmap() }
        binding.bSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.progress.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP))

        initPdfThumbnailList()
        // A null path does nothing, leaving the viewer empty. A later save then gets a null bitmap
        // from getCroppedBitmap and fails.
        requestImage(imagePath)
    }

    override fun onDestroyView() {
        // Disposing pending renders and saves here stops their main-thread callbacks from touching
        // the binding after it is nulled. clear, not dispose, keeps the container usable if the
        // view is created again.
        disposable.clear()
        super.onDestroyView()
        _binding = null
    }

    private fun requestImage(path: String?) {
        path?.let {
            ImageUtils.displayImage(requireContext(), false, it, binding.imageViewer, binding.progress,
                object : LoadImageListener<ImageView, Drawable?> {
                    override fun onLoaded(item: ImageView, drawable: Drawable?) {
                        when(mediaType) {
                            2, 3 -> {
                                squareThumbnail(item)
                            }
                            // PDF media type
                            4 -> {
                                pdfThumbnail(drawable, item)
                            }
                            else -> rectThumbnail(drawable, item)
                        }
                    }

                    // A failed load leaves the viewer at its layout size and is not retried.
                    override fun onFailed(item: ImageView, drawable: Drawable?) {
                    }
                })
        }
    }

    private fun initPdfThumbnailList() {
        // The page picker is only shown for PDF media when page selection was requested
        if (mediaType == 4 && selectPdf) {
            binding.recyclerviewPanel.show()
            binding.recyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.recyclerview.setHasFixedSize(true)
            // Choosing a page resizes the viewer to that page's orientation before showing it. A
            // null bitmap throws at the !!.
            adapter = PdfThumbnailAdapter { bitmap ->
                pdfThumbnail(bitmap!!, binding.imageViewer)
                binding.imageViewer.setImageBitmap(bitmap)
                true
            }
            binding.recyclerview.adapter = adapter
            loadPdfThumbnailList(requireContext(), filePath!!)
        } else binding.recyclerviewPanel.gone()
    }

    private fun loadPdfThumbnailList(context: Context, fileName: String) {
        // Rendering every page runs on the io thread, and the list reaches the adapter on the main
        // thread.
        disposable.add(
            Single.create { emitter: SingleEmitter<ArrayList<Bitmap>> ->
                try {
                    emitter.onSuccess(PdfUtils.getBitmaps(context, fileName))
                } catch (ex: Exception) {
                    // After disposal the emitter would pass the error to the RxJavaPlugins global
                    // handler instead of a subscriber, so it is only logged.
                    if (!emitter.isDisposed) {
                        emitter.onError(ex)
                    } else {
                        ex.printStackTrace()
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ArrayList<Bitmap>>() {
                    override fun onSuccess(bitmaps: ArrayList<Bitmap>) {
                        adapter?.addData(bitmaps)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    private fun saveBitmap() {
        disposable.add(
            Single.create { emitter: SingleEmitter<Uri> ->
                try {
                    // Returns null when the viewer holds no bitmap or the crop fails. The !! on
                    // the next line then throws inside this try, and the save ends in onError.
                    val tempBitmap = getCroppedBitmap()

                    val path = buildThumbnailImageUri(context, tempBitmap!!)

                    emitter.onSuccess(path)
                } catch (ex: Exception) {
                    if (!emitter.isDisposed) {
                        emitter.onError(ex)
                    } else {
                        ex.printStackTrace()
                    }
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Uri>() {
                    // The URI is published before popping, so it is already set when the previous
                    // screen comes back.
                    override fun onSuccess(bitmap: Uri) {
                        thumbnailViewModel.setThumbnailUri(bitmap)
                        activity?.supportFragmentManager?.popBackStack()
                    }

                    // Errors are only logged; the fragment stays open and the user can press save
                    // again.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        )
    }

    /**
     * zoomedRect is read as fractions of the image and scaled by the bitmap's pixel size. For
     * example, a 1000x800 bitmap with a rect of (0.25, 0.1, 0.75, 0.6) crops a 500x400 area
     * starting at x=250, y=80. Any exception, such as a non-bitmap drawable or a zero or
     * out-of-range crop, returns null.
     */
    private fun getCroppedBitmap(): Bitmap? {
        return try {
            //This is the original bitmap
            val originalBitmap: Bitmap = (binding.imageViewer.drawable as BitmapDrawable).bitmap

            //This is the width/height of the originalBitmap
            val originalWidth: Int = originalBitmap.width
            val originalHeight: Int = originalBitmap.height

            //This is the relative offset of the zoomed area
            val zoomedRect: RectF = binding.imageViewer.zoomedRect
            val xTopLeft = zoomedRect.left
            val yTopLeft = zoomedRect.top

            //This is where we will make the crop
            val xCropPercent = zoomedRect.right - zoomedRect.left
            val yCropPercent = zoomedRect.bottom - zoomedRect.top

            //This is the size after we crop the originalBitmap
            val shownWidth = (originalWidth.toFloat() * xCropPercent).toInt()
            val shownHeight = (originalHeight.toFloat() * yCropPercent).toInt()

            // When the whole image is shown, the viewer's own bitmap is returned without a copy.
            if (shownWidth != originalWidth || shownHeight != originalHeight) {
                //It is the cropped bitmap with the zoomed in part of the image displayed
                Bitmap.createBitmap(originalBitmap, (xTopLeft * originalWidth).toInt(), (yTopLeft * originalHeight).toInt(), shownWidth, shownHeight)
            } else {
                originalBitmap
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * A null drawable, or a square one (the comparison is strict), keeps the PREVIEW_WIDTH x
     * PREVIEW_HEIGHT landscape size.
     */
    private fun rectThumbnail(drawable: Drawable?, iv: ImageView) {
        //Portrait images use the PDF preview size with the height and width switched.
        var width = InfoPageFragment.PREVIEW_WIDTH
        var height = InfoPageFragment.PREVIEW_HEIGHT
        if(drawable != null && drawable.intrinsicWidth < drawable.intrinsicHeight) {
            width = InfoPageFragment.PDF_PREVIEW_HEIGHT
            height = InfoPageFragment.PDF_PREVIEW_WIDTH
        }

        iv.layoutParams.width = width
        iv.layoutParams.height = height
        // Changing the layout params in place does not lay the view out again by itself, so a new
        // layout pass is requested.
        iv.requestLayout()
    }

    /**
     * Used by the image-load callback for media type 4. Null or square drawables keep
     * PDF_PREVIEW_WIDTH x PDF_PREVIEW_HEIGHT.
     */
    private fun pdfThumbnail(drawable: Drawable?, iv: ImageView) {
        //For PDF thumbnails the height and width will be switched if is a portrait image.
        var width = InfoPageFragment.PDF_PREVIEW_WIDTH
        var height = InfoPageFragment.PDF_PREVIEW_HEIGHT
        if(drawable != null && drawable.intrinsicWidth < drawable.intrinsicHeight) {
            width = InfoPageFragment.PDF_PREVIEW_HEIGHT
            height = InfoPageFragment.PDF_PREVIEW_WIDTH
        }

        iv.layoutParams.width = width
        iv.layoutParams.height = height
        iv.requestLayout()
    }

    /**
     * Same orientation rule as the drawable version, applied to a page picked from the strip,
     * whose pixel size is read directly.
     */
    private fun pdfThumbnail(bitmap: Bitmap, iv: ImageView) {
        //For PDF thumbnails the height and width will be switched if is a portrait image.
        var width = InfoPageFragment.PDF_PREVIEW_WIDTH
        var height = InfoPageFragment.PDF_PREVIEW_HEIGHT
        if(bitmap.width < bitmap.height) {
            width = InfoPageFragment.PDF_PREVIEW_HEIGHT
            height = InfoPageFragment.PDF_PREVIEW_WIDTH
        }

        iv.layoutParams.width = width
        iv.layoutParams.height = height
        iv.requestLayout()
    }

    /**
     * Uses PREVIEW_WIDTH for both sides whatever the image's orientation.
     */
    private fun squareThumbnail(iv: ImageView) {
        iv.layoutParams.width = InfoPageFragment.PREVIEW_WIDTH
        iv.layoutParams.height = InfoPageFragment.PREVIEW_WIDTH
        iv.requestLayout()
    }
}
