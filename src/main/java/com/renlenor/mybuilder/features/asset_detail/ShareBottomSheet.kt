/*
 * Shows a bottom sheet of share options, optionally preceded by warning texts, and reports the
 * chosen option through the Fragment Result API. newInstance packs the request key, title,
 * warnings and options into the arguments Bundle, which the delegated properties read back by the
 * same keys. Tapping a row posts its send type and share type under the request key, then
 * dismisses the sheet.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentBottomSheetShareBinding
import com.renlenor.mybuilder.databinding.ListItemBottomSheetShareBinding
import com.renlenor.mybuilder.databinding.ListItemBottomSheetShareWarningBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate

class ShareBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetShareBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; access outside that window throws on the
     * null.
     */
    private val binding: FragmentBottomSheetShareBinding get() = _binding!!

    /**
     * Delegates re-read the Bundle on each access; title, options and request key throw if absent,
     * and absent warnings read as null.
     */
    private val titleResId by FromBundleIntProperty(name = KEY_TITLE)
    private val warnings by FromBundleWarningsProperty(name = KEY_WARNINGS, mandatory = false)
    private val options by FromBundleOptionsProperty(name = KEY_OPTIONS)
    private val requestKey by FromBundleStringProperty(name = KEY_RESULT_REQUEST_KEY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bottom_sheet_share, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBottomSheetShareBinding.bind(view)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the Fragment instance lives on.
        _binding = null
    }

    private fun setupUI() {
        with(binding) {
            val titleResId = this@ShareBottomSheet.titleResId
            title.text = titleResId?.let { getString(it).translate() }

            // Warning rows are attached to root before the option rows, so they appear first, in
            // list order.
            warnings?.forEach { warning ->
                with(ListItemBottomSheetShareWarningBinding.inflate(layoutInflater, root as ViewGroup, true)) {
                    message.text = warning

                    message.show()
                }
            }
            // Hidden options get no row at all; options is mandatory, so the delegate throws
            // before the !! could see null.
            options!!.filter { it.isVisible }.forEach { option ->
                ListItemBottomSheetShareBinding.inflate(layoutInflater, root as ViewGroup, true).apply {
                    icon.setImageResource(option.iconResId)
                    // Color.parseColor throws IllegalArgumentException if the accent string is not
                    // a valid color.
                    icon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                    icon.imageTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                    title.text = getString(option.titleResId).translate()
                    description.text = getString(option.descriptionResId).translate()

                    root.setOnClickListener {
                        // A listener registered for the same request key receives both values;
                        // dismissing afterwards closes the sheet once the result is posted.
                        setFragmentResult(
                            requireNotNull(requestKey),
                            bundleOf(
                                RESULT_SEND_TYPE to option.type,
                                RESULT_SHARE_TYPE to option.shareType
                            )
                        )
                        dismiss()
                    }
                    // Reassigning the params applies the new top margin; the cast needs the parent
                    // to supply margin params.
                    with(root.layoutParams as ViewGroup.MarginLayoutParams) {
                        topMargin = resources.getDimensionPixelOffset(R.dimen.bottom_sheet_share_option_top_margin)

                        root.layoutParams = this
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_RESULT_REQUEST_KEY = "RESULT_REQUEST_KEY"
        private const val KEY_WARNINGS = "WARNINGS"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_OPTIONS = "OPTIONS"

        const val RESULT_SEND_TYPE = "result_send_type"
        const val RESULT_SHARE_TYPE = "result_share_type"

        @JvmStatic
        fun newInstance(
            requestKey: String,
            titleResId: Int,
            warnings: List<String>?,
            options: List<ShareOption>,
        ) =
            ShareBottomSheet().apply {
                // Keys match the delegates above; a null warnings list is stored as null and later
                // read back as no warnings.
                arguments = bundleOf(
                    KEY_RESULT_REQUEST_KEY to requestKey,
                    KEY_WARNINGS to warnings,
                    KEY_TITLE to titleResId,
                    KEY_OPTIONS to options
                )
            }
    }
}
