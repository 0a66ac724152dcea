/*
 * Shows a news feed tutorial as a ViewPager, with a page indicator tinted in the theme's accent
 * colour and a button that closes the activity. The pager adapter creates one PageFragment per
 * position and passes the position in its arguments. The fragment reads that position to choose
 * one of three layouts. TITLES sets both the page count and the translated text shown for each
 * position, and a page-change listener refreshes that text.
 */
package com.renlenor.mybuilder.features.news_feed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityPeopleTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialFirstBinding
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialSecondBinding
import com.renlenor.mybuilder.databinding.FragmentNewsFeedTutorialThirdBinding

/**
 * Three-page news feed tutorial in the same pager shell as the contacts tutorial; the title above
 * the pager follows the page shown.
 */
class NewsFeedTutorialActivity : BaseActivity() {

    private lateinit var binding: ActivityPeopleTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        // Neighbouring pages stay started.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The page number is passed in the arguments rather than a constructor, so a
            // PageFragment that the system recreates still knows which layout to inflate.
            override fun getItem(position: Int): Fragment = PageFragment().apply { arguments = bundleOf(ARG_PAGE to position) }
            // The page count comes from TITLES. Adding a page therefore needs a title here and a
            // layout branch in PageFragment.
            override fun getCount() = TITLES.size
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showTitle(position)
        })
        // onPageSelected does not fire for the page shown first, so the title for position 0 is
        // set by hand.
        showTitle(0)
        binding.indicator.setViewPager(binding.viewPager)
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    private fun showTitle(position: Int) {
        binding.titleTv.text = LocalizationManager.translate(getString(TITLES[position]))
    }

    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            when (requireArguments().getInt(ARG_PAGE)) {
                0 -> FragmentNewsFeedTutorialFirstBinding.inflate(inflater, container, false).root
                1 -> FragmentNewsFeedTutorialSecondBinding.inflate(inflater, container, false).root
                else -> FragmentNewsFeedTutorialThirdBinding.inflate(inflater, container, false).root
            }
    }

    companion object {
        private const val ARG_PAGE = "page"
        private val TITLES = intArrayOf(R.string.tutorial_feed_intro, R.string.tutorial_feed_swipe, R.string.tutorial_feed_filter)
    }
}
