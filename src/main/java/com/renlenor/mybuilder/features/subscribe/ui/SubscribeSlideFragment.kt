/*
 * Shows one page of a subscription pitch: a title, a bulleted description and an image, all taken
 * from a SubscribeSlide passed in through the fragment arguments. newInstance packs the slide into
 * a Bundle and onCreate reads it back. onCreateView inflates the binding, and onViewCreated fills
 * the views from the slide. The binding is cleared in onDestroyView.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSubscribeSlideBinding
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlide

class SubscribeSlideFragment : BaseFragment() {
    companion object {
        private const val ARG_DATA = "subscribe_slide"

        @JvmStatic
        fun newInstance(subscribe: SubscribeSlide): SubscribeSlideFragment {
            val fragment = SubscribeSlideFragment()

            val args = Bundle().apply {
                putParcelable(ARG_DATA, subscribe)
            }

            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentSubscribeSlideBinding? = null
    private val binding: FragmentSubscribeSlideBinding get() = _binding!!

    /**
     * Set only in onCreate; if the fragment has no arguments it stays uninitialized and
     * onViewCreated throws when it reads it.
     */
    private lateinit var subscribeSlide: SubscribeSlide

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments do not hold a slide under ARG_DATA.
            subscribeSlide = it.getParcelable(ARG_DATA)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubscribeSlideBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // description
        val descriptionArray =
            context?.resources?.getStringArray(subscribeSlide.descriptionId)
        // Builds one bullet per array entry, with newlines between entries and none after the
        // last. For example, entries A and B give "• A\n• B". A missing or empty array leaves the
        // description empty.
        var description = ""
        descriptionArray?.let { array ->
            array.forEachIndexed { index, element ->
                var localizedDescription =
                    LocalizationManager.translate(element).replace("CLIENT_NAME", getString(R.string.app_name))
                description += "\u2022 $localizedDescription"
                if (index < array.size - 1) description += "\n"
            }
        }

        binding.tvTitle.text =
            LocalizationManager.translate(context?.resources?.getString(subscribeSlide.titleId))
        binding.tvDescription.text = description

        binding.ivImage.setImageResource(subscribeSlide.imageId)

        // image
        if (subscribeSlide.slug != "deductr") {
            binding.ivImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
