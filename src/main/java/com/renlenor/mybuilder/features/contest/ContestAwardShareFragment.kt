/*
 * Shows a contest award and lets the user share it as an image. The award comes from the fragment
 * arguments, which newInstance fills under KEY_AWARD and onCreate reads back. When the view is
 * created, the description, the tinted award icon and a reward icon sized to a quarter of the root
 * width are displayed. Tapping share draws the award panel into a bitmap and writes it as a PNG in
 * the disk cache. The file is then exposed through a FileProvider URI and passed to a system
 * chooser.
 */
package com.renlenor.mybuilder.features.contest

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentContestAwardShareBinding
import com.renlenor.mybuilder.utils.Utils
import java.io.File
import java.io.FileOutputStream
import unnamed.ContestAward

/**
 * A simple [BaseFragment] subclass.
 * Use the [ContestAwardShareFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ContestAwardShareFragment : BaseFragment() {

    /**
     * The binding is held only between view creation and destruction, and nonNullBinding throws if
     * it is read outside that window.
     */
    private var binding: FragmentContestAwardShareBinding? = null
    private val nonNullBinding get() = binding!!

    private var award: ContestAward? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle leaves award null, so nothing is filled in and the share
        // button does nothing.
        arguments?.let {
            award = it.getParcelable(KEY_AWARD)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContestAwardShareBinding.inflate(inflater, container, false)
        return nonNullBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            award?.let {
                tvAwardDescription.text = it.description

                ivAward.apply {
                    setImageResource(R.drawable.ic_contest_award)
                    // SRC_ATOP paints the theme's accent color over the icon's opaque pixels only,
                    // keeping its shape but replacing its colors.
                    colorFilter =
                        PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
                }

                ivReward.apply {
                    setImageResource(R.drawable.ic_contest_shield)
                    // size the reward image to a quarter of the measured root width
                    root.post(
                        Runnable {
                            // The size is read inside post because measuredWidth is still 0 before
                            // the first layout pass; for example, a root width of 1080 gives 270
                            // by 270.
                            val size = root.measuredWidth / 4
                            layoutParams = layoutParams.apply {
                                width = size
                                height = size
                            }
                        }
                    )
                }
            }

            bShare.setOnClickListener {
                if (award == null) {
                    return@setOnClickListener
                }

                // taking partial screenshot
                val awardPanel = nonNullBinding.awardPanel
                // The bitmap copies the panel's current laid-out size, and Bitmap.createBitmap
                // rejects a width or height of 0.
                val bm = Bitmap.createBitmap(awardPanel.width, awardPanel.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bm)
                // Drawing the view onto a canvas backed by the bitmap captures only this panel,
                // not the whole screen.
                awardPanel.draw(canvas)

                // saving to file
                award!!.run {
                    // "$$contestId" yields a literal "$" plus the id, so contestId 12 and
                    // description "Top" make "$12_Top.png".
                    val imagePath = File(
                        Utils.getDiskCacheDir(activity, "images"),
                        "$$contestId" + "_" + description + ".png"
                    )

                    try {
                        // Creates the images cache folder on first use, and a failed write ends
                        // the click before anything is shared.
                        imagePath.parentFile?.mkdirs()
                        FileOutputStream(imagePath).use { fos ->
                        bm.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return@setOnClickListener
                    }

                    // sharing
                    val contentUri = FileProvider.getUriForFile(
                        requireContext(),
                        requireActivity().getString(R.string.fileprovider),
                        imagePath
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/png"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                    // Without this flag, the app chosen in the chooser could not read the content
                    // URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(Intent.createChooser(shareIntent, LocalizationManager.translate(getString(R.string.share))))
                }
            }
        }
    }

    companion object {

        /**
         * The same key is used to write the award in newInstance and to read it in onCreate.
         */
        const val KEY_AWARD = "award"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param award A preparsed award instance
         * @return A new instance of fragment ContestAwardShareFragment.
         */
        @JvmStatic
        fun newInstance(award: ContestAward): ContestAwardShareFragment {
            // The award is stored in the arguments rather than a field, so the system can restore
            // it when it recreates the fragment.
            val fragment = ContestAwardShareFragment()
            val args = Bundle()
            args.putParcelable(KEY_AWARD, award)
            fragment.arguments = args
            return fragment
        }
    }
}
