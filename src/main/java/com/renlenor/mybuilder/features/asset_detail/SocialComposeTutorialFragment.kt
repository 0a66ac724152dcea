/*
 * Shows one of four tutorial pages for composing a social post, chosen by an integer argument.
 * newInstance stores the page type in the arguments and onCreate reads it back. onCreateView
 * inflates the shared layout. onViewCreated then sets the title and description, and calls show()
 * on that page's own views through a second binding over the same root. The outer binding is valid
 * from onCreateView until onDestroyView, where it is set to null.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentSocialComposeTutorialBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeFirstBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeFourthBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeSecondBinding
import com.renlenor.mybuilder.databinding.InnerSocialComposeThirdBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate

class SocialComposeTutorialFragment : BaseFragment() {

    private var _binding: FragmentSocialComposeTutorialBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    companion object {
        const val ARG_TYPE = "fragment_type"
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
        const val FOURTH = 3

        @JvmStatic
        fun newInstance(type: Int): SocialComposeTutorialFragment {
            val fragment = SocialComposeTutorialFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    private var fragmentType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to 0, which is FIRST.
        fragmentType = arguments?.getInt(ARG_TYPE) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        _binding = FragmentSocialComposeTutorialBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)
        updateMenu(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A type outside 0 to 3 matches no branch, so the title and description keep what the
        // layout holds and no inner views are shown.
        when (fragmentType) {
            FIRST -> {
                binding.composeTitle.text = getString(R.string.compose_first_title).translate()
                binding.composeDescription.text = getString(R.string.compose_first_description).translate()

                // Binds by view id against the whole root, so the inner layout's views must be
                // part of this fragment's layout.
                val innerBinding = InnerSocialComposeFirstBinding.bind(view)

                innerBinding.socialComposeBubblesFirst.show()
                innerBinding.socialComposeImagesFirst.show()
            }

            SECOND -> {
                binding.composeTitle.text = getString(R.string.compose_second_title).translate()
                binding.composeDescription.text = getString(R.string.compose_second_description).translate()

                val innerBinding = InnerSocialComposeSecondBinding.bind(view)

                innerBinding.socialComposeSecond.show()
                innerBinding.socialComposeImagesSecondTop.show()
                innerBinding.socialComposeImagesSecondBottom.show()
            }

            THIRD -> {
                binding.composeTitle.text = getString(R.string.compose_third_title).translate()
                binding.composeDescription.text = getString(R.string.compose_third_description).translate()

                val innerBinding = InnerSocialComposeThirdBinding.bind(view)

                innerBinding.socialComposeThird.show()
                innerBinding.socialComposeImagesThird.show()
            }

            FOURTH -> {
                // This page's title uses the learn more link string, not a fourth title string.
                binding.composeTitle.text = getString(R.string.learn_more_link).translate()
                binding.composeDescription.text = getString(R.string.compose_fourth_description).translate()

                val innerBinding = InnerSocialComposeFourthBinding.bind(view)

                innerBinding.socialComposeFourth.show()
                innerBinding.socialComposeImagesFourth.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding releases the view tree while the fragment itself may live on, for
        // example in the back stack.
        _binding = null
    }
}
