/*
 * Shows the swipe tutorial in the shared people tutorial layout. It has a translated title, a
 * pager with a single page and a page indicator tinted with the theme's accent colour. The got-it
 * button finishes the activity, and start opens it from any Context.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityPeopleTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleSwipeTutorialFirstBinding

/**
 * One-page tutorial of the swipe deck, in the people tutorial's frame; "Got it" closes it.
 */
class SwipePeopleTutorialActivity : BaseActivity() {

    private lateinit var binding: ActivityPeopleTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = LocalizationManager.translate(getString(R.string.tutorial_contacts_swipe))
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }
        binding.viewPager.adapter = PagerAdapter(supportFragmentManager)
        binding.indicator.setViewPager(binding.viewPager)
        // ACCENT_COLOR must return a string Color.parseColor accepts, such as #RRGGBB; anything
        // else throws IllegalArgumentException here.
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    /**
     * A nested class, which Kotlin makes static, with no constructor arguments, so the fragment
     * manager can recreate it by class name.
     */
    class SwipeTutorialScreenFragment : BaseFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FragmentPeopleSwipeTutorialFirstBinding.inflate(inflater, container, false).root
    }

    private class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * A fresh fragment is fine here because FragmentPagerAdapter calls getItem only when no
         * fragment for the position is already attached.
         */
        override fun getItem(position: Int): Fragment = SwipeTutorialScreenFragment()
        override fun getCount(): Int = 1
    }

    companion object {
        @JvmStatic
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SwipePeopleTutorialActivity::class.java))
        }
    }
}
