/*
 * Shows a tutorial page whose description text carries an inline icon. onCreateView inflates the
 * view binding, turns on the options menu and passes the root view to the base class's updateMenu.
 * onViewCreated then translates the description string and swaps its first "ADD_BUTTON" token for
 * a gray-tinted add icon. The binding is held only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentWhatsNewSecondTutorialBinding
import com.renlenor.mybuilder.extensions.translate

class WhatsNewTutorialSecondFragment : BaseFragment() {
    private var _binding: FragmentWhatsNewSecondTutorialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentWhatsNewSecondTutorialBinding.inflate(inflater, container, false)
        val root = binding.root

        setHasOptionsMenu(true)
        updateMenu(root)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replace the "ADD_BUTTON" placeholder in the description with the add icon
        getString(R.string.whats_new_second_description).translate().let {
            binding.whatsnewDescription.text = SpannableString(it).also { spannable ->
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_my_media)!!.apply {
                    // ImageSpan draws the drawable within its bounds, so without this the icon
                    // would have no size; it uses the drawable's own intrinsic dimensions.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    setTint(ContextCompat.getColor(requireContext(), R.color.gray))
                }

                // Only the first match is replaced; if the translated text lacks the token,
                // indexOf gives -1 and the text is shown unchanged.
                it.indexOf("ADD_BUTTON").let { index ->
                    if (index >= 0) {
                        // The span covers exactly the token's characters, so the token is drawn as
                        // the icon instead of as text.
                        spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), index, index + "ADD_BUTTON".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view tree.
        _binding = null
    }
}
