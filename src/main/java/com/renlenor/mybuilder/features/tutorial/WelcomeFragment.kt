/*
 * Shows one tour page. newInstance puts the slug into the arguments, onCreate reads it back, and
 * onViewCreated looks it up in WelcomeActivity.SCREENS to fill the title and description with
 * translated strings. On the welcome page, the title's APP_NAME placeholder is replaced with the
 * app's name. If the slug is unknown or missing, both views keep their layout defaults.
 */
package com.renlenor.mybuilder.features.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment() {

    companion object {
        const val NEWS_SLUG = "news_slug"

        @JvmStatic
        fun newInstance(type: String): WelcomeFragment {
            val fragment = WelcomeFragment()
            val args = Bundle()
            args.putString(NEWS_SLUG, type)
            fragment.arguments = args
            return fragment
        }
    }


    private var _binding: FragmentWelcomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentWelcomeBinding get() = _binding!!

    private var newsSlug: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This stays null if no slug was put into the arguments.
            newsSlug = arguments?.getString(NEWS_SLUG)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        setHasOptionsMenu(true)
        updateMenu(root)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or unknown slug makes the lookup return null, so nothing is set.
        WelcomeActivity.SCREENS[newsSlug]?.let{
            binding.tvTitle.text = if(newsSlug == WelcomeActivity.NEWS_WELCOME) {
                // Only the welcome title is expected to hold the APP_NAME placeholder, which the
                // app_name resource replaces.
                LocalizationManager.translate(getString(it.first)).replace("APP_NAME", getString(R.string.app_name))
            }else {
                LocalizationManager.translate(getString(it.first))
            }
            binding.tvDescription.text = LocalizationManager.translate(getString(it.second))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it holding on to
        // old views.
        _binding = null
    }

}
