/*
 * Lists the device's videos or images from the media store in a grid and passes the user's pick to
 * the shared TrimViewModel. onCreate reads the media type from the arguments. onViewCreated then
 * builds both adapters, attaches the one for that type and starts one load. Each load runs the
 * content resolver query on the io scheduler inside an Rx Single and hands the list to the adapter
 * on the main thread. All subscriptions live in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentGalleryBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.adapters.ImageAdapter
import com.renlenor.mybuilder.features.add_media.models.Image
import com.renlenor.mybuilder.features.add_video.adapters.VideoAdapter
import com.renlenor.mybuilder.features.add_video.models.Video
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.LocalizationUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * A fragment representing a list of Items.
 */
class GalleryFragment : BaseFragment() {

    /**
     * Set in onCreateView; the binding getter below throws a NullPointerException if it is read
     * before then.
     */
    private var _binding: FragmentGalleryBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * the navigation calls made on a pick.
     */
    private val viewModel: TrimViewModel by activityViewModels()

    /**
     * Both adapters are built in onViewCreated, but only the one matching mediaType is attached to
     * the list and filled with data.
     */
    var adapter: VideoAdapter? = null
    var imageAdapter: ImageAdapter? = null
    /**
     * Only the value 1 selects videos; any other value shows images.
     */
    private var mediaType = 1 //1 for videos, 0 for images
    var columnCount = 2

    /**
     * Holds the subscription of whichever loader ran. Disposing it in onDestroy stops a pending
     * result from reaching the adapter.
     */
    val disposable = CompositeDisposable()

    companion object {
        // Stores the type under "media_type", the key onCreate reads back.
        fun newInstance(mediaType: Int): GalleryFragment {
            val fragment = GalleryFragment()
            val args = bundleOf("media_type" to mediaType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGalleryBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, the type falls back to 1, which shows videos.
            mediaType = it.getInt("media_type",1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isTablet resource gives 3 columns on tablets and 2 otherwise, so with these values
        // the grid layout is used.
        columnCount = if (resources.getBoolean(R.bool.isTablet)) 3 else 2
        with(binding.list) {
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(context)
                else -> GridLayoutManager(context, columnCount)
            }
        }
        // The click callback returns a Boolean. A clip of 4,200 ms shows the too-short dialog and
        // returns false. A clip of 5,000 ms or more sends its path to setStartTrimFragment and
        // returns true.
        adapter =
            VideoAdapter(
                emptyList()
            ) { video ->
                if (video.durationMillis < 5_000) {
                    ConfirmationDialog.showVideoTooShort(context).show()
                    return@VideoAdapter false
                } else {
                    viewModel.setStartTrimFragment(video.path)
                    return@VideoAdapter true
                }
            }
        // Every image pick forwards its path with an empty second argument and returns true.
        imageAdapter =
            ImageAdapter(
                emptyList()
            ) { image ->
                viewModel.setInfoPageFragment(image.path, "")
                return@ImageAdapter true
            }
        if (mediaType == 1) {
            binding.list.adapter = adapter
            getVideos()
        } else {
            binding.list.adapter = imageAdapter
            getImages()
        }
        with(binding.mainToolbar) {
            // Theme colors come as strings. Color.parseColor throws IllegalArgumentException for
            // text it cannot parse.
            setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
            setTitleTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            navigationIcon?.setTint(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
            title = if (mediaType == 1) getString(R.string.record_or_add_video).translate() else getString(R.string.take_image).translate()
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun getImages() {
        // If the emitter is already disposed, the error is only printed. In RxJava 2, calling
        // onError on a disposed emitter would send it to the global error handler instead.
        disposable.add(Single.create<ArrayList<Image>> { emitter ->
            try {
                emitter.onSuccess(getAllImageMedia())
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSingleObserver<ArrayList<Image>>() {
            override fun onSuccess(items: ArrayList<Image>) {
                imageAdapter?.setData(items)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }))
    }

    private fun getVideos() {
        disposable.add(Single.create<ArrayList<Video>> { emitter ->
            try {
                val itemList = ArrayList<Video>()
                getAllMedia().forEach {
                    // The duration in milliseconds becomes display text for the item. The raw
                    // number is also passed on, and the click check reads it.
                    val extractedTimeString = LocalizationUtils.getFormattedTimeMinutesSeconds(it.second)
                    itemList.add(Video(it.first,extractedTimeString,it.second))
                }
                emitter.onSuccess(itemList)
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSingleObserver<ArrayList<Video>>() {
            override fun onSuccess(items: ArrayList<Video>) {
                adapter?.setData(items)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }))
    }

    private fun getAllImageMedia(): ArrayList<Image> {
        val imageItems = arrayListOf<Image>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_TAKEN
        )
        // Sorts newest first by DATE_TAKEN. A null cursor skips the block, so an empty list is
        // returned.
        requireContext().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "${MediaStore.Images.Media.DATE_TAKEN} DESC")?.use {
            try {
                // An empty cursor makes moveToFirst false, so no rows are read.
                if (it.moveToFirst()) {
                    do {
                        val image = Image(
                            it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)),
                            it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)),
                            it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)),
                            it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN))
                        )
                        // Skips a row equal to one already collected. Each check scans the whole
                        // list built so far.
                        if (!imageItems.contains(image)) imageItems.add(image)
                    } while (it.moveToNext())
                    it.close()
                }
            } catch (e: Exception) {
                // A failure partway through the scan is only logged, so the images read before it
                // are still returned.
                e.printStackTrace()
            }
        }
        return imageItems
    }

    private fun getAllMedia(): ArrayList<Pair<String, Int>> {
        val items = arrayListOf<Pair<String, Int>>()
        val projection = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_TAKEN)
        requireContext().contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "${MediaStore.Video.Media.DATE_TAKEN} DESC")?.use {
            // One retriever is reused for every row that needs a file read, and the finally block
            // releases it.
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                if (it.moveToFirst()) {
                    do {
                        val path = it.getString(it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA))
                        var duration = it.getInt(it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))

                        // Fall back to reading the duration from the file when the store has none
                        if (duration == 0) {
                            try {
                                mediaMetadataRetriever.setDataSource(context, Uri.parse(path))
                                // A null result makes !! throw a NullPointerException, and
                                // non-numeric text makes toInt throw NumberFormatException. Both
                                // are RuntimeExceptions, so the catch below handles them.
                                duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toInt()
                            } catch (e: java.lang.RuntimeException) {
                                // In a do-while, continue jumps to the moveToNext condition. The
                                // unreadable video is skipped rather than added with a zero
                                // duration.
                                continue
                            }
                        }
                        val item = Pair(path, duration)
                        // Pair equality compares both path and duration, so the same path with a
                        // different duration is kept twice.
                        if (!items.contains(item)) items.add(item)
                    } while (it.moveToNext())
                    it.close()
                }
            } catch (e: Exception) {
                // As with images, a failure keeps the rows collected so far and returns them.
                e.printStackTrace()
            } finally {
                mediaMetadataRetriever.release()
            }
        }
        return items
    }
}
