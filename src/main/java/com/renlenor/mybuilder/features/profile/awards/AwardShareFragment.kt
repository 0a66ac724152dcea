/*
 * Shows one award's title and picture and, on the share button, draws the award panel into a PNG
 * file in the disk cache and passes it to a share chooser. The award comes from the arguments that
 * newInstance sets, and onCreate reads it before any view is built. The view binding exists only
 * between onCreateView and onDestroyView. The click listener uses the non-null local copy taken in
 * onViewCreated, so a share always draws from the view it was set on.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentAwardShareBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.learn.models.Award
import com.renlenor.mybuilder.utils.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * A learning award, shared as a picture of its panel.
 */
class AwardShareFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime; onDestroyView clears it so the fragment does not keep the
     * old view tree.
     */
    private var binding: FragmentAwardShareBinding? = null
    private lateinit var award: Award

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was built without newInstance, because then the bundle has
        // no award under KEY_AWARD.
        award = requireArguments().getParcelable(KEY_AWARD)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAwardShareBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_awards)))
        // The promo card is hidden on this screen.
        binding.cvPromo.gone()
        binding.tvAwardName.text = award.title
        Glide.with(this).load(award.image_url).into(binding.ivAward)
        binding.bShare.setOnClickListener {
            val panel = binding.rlResponsiveContainer
            // The bitmap takes the panel's current laid-out size, and createBitmap throws if
            // either size is zero. The panel must therefore be laid out before the button can be
            // tapped.
            val bitmap = Bitmap.createBitmap(panel.width, panel.height, Bitmap.Config.ARGB_8888)
            panel.draw(Canvas(bitmap))
            // The name depends only on the award's uuid, so sharing the same award again
            // overwrites the same file.
            val image = File(Utils.getDiskCacheDir(context, "images"), "award_" + award.uuid + ".png")
            try {
                image.parentFile?.mkdirs()
                // use closes the stream even when compress throws. The quality of 100 has no
                // effect on PNG, which is lossless.
                FileOutputStream(image).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            } catch (e: Exception) {
                e.printStackTrace()
                // If the file cannot be written, the error is printed and no share intent is sent.
                return@setOnClickListener
            }
            // The authority string must match a FileProvider whose paths cover this cache
            // directory; otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(requireContext(), getString(R.string.fileprovider), image)
            val share = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The read-URI grant on the intent lets the app the user picks open the content URI
            // without storage permission.
            startActivity(Intent.createChooser(share, LocalizationManager.translate(getString(R.string.share))))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val KEY_AWARD = "award"

        @JvmStatic
        fun newInstance(award: Award): AwardShareFragment =
            AwardShareFragment().apply { arguments = Bundle().apply { putParcelable(KEY_AWARD, award) } }
    }
}
