/*
 * A ViewPager shows three tutorial pages, each a LiveStreamTutorialFragment that picks its layout
 * from a page index argument. The activity fills a PolicyAdapter with the pages in order, ties a
 * page indicator in the accent color to the pager, and closes when the Got it button is tapped.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityAiMessagingTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentLiveStreamFirstTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentLiveStreamSecondTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentLiveStreamThirdTutorialBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

/**
 * Three swipeable pages about live streams, closed with "Got it". It reuses the tutorial frame of
 * the AI messaging tip.
 */
class LiveStreamTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAiMessagingTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        val adapter = PolicyAdapter(supportFragmentManager)
        (0..2).forEach { adapter.addFragment(LiveStreamTutorialFragment.newInstance(it)) }
        binding.viewpager.adapter = adapter
        // A limit equal to the page count keeps every page alive, so swiping back never rebuilds
        // one.
        binding.viewpager.offscreenPageLimit = adapter.count
        binding.indicator.setViewPager(binding.viewpager)
        binding.indicator.fillColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun startLiveStreamQuickTip(context: Context) {
            context.startActivity(Intent(context, LiveStreamTutorialActivity::class.java))
        }
    }
}

/**
 * One page of the live stream tutorial; its texts and image come from the page's layout.
 */
class LiveStreamTutorialFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        when (requireArguments().getInt(ARG_PAGE)) {
            0 -> FragmentLiveStreamFirstTutorialBinding.inflate(inflater, container, false).root
            1 -> FragmentLiveStreamSecondTutorialBinding.inflate(inflater, container, false).root
            else -> FragmentLiveStreamThirdTutorialBinding.inflate(inflater, container, false).root
        }

    companion object {
        private const val ARG_PAGE = "page"

        /**
         * The page index goes into the arguments, so it survives when the fragment manager
         * recreates the fragment.
         */
        fun newInstance(page: Int) = LiveStreamTutorialFragment().apply { arguments = bundleOf(ARG_PAGE to page) }
    }
}
