/*
 * Shows the learn quick tip inside the shared tutorial screen layout. A PolicyAdapter pager holds
 * a single LearnTutorialFragment, and its page indicator is tinted with the theme accent colour.
 * The static startLearnQuickTip opens this activity from any activity, and the fragment only
 * inflates the tip layout.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityAiMessagingTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentTutorialLearnBinding
import com.renlenor.mybuilder.features.terms_conditions.adapters.PolicyAdapter

/**
 * The learn quick tip: one page in the tutorial frame, closed with "Got it".
 */
class LearnTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAiMessagingTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        val adapter = PolicyAdapter(supportFragmentManager)
        adapter.addFragment(LearnTutorialFragment())
        binding.viewpager.adapter = adapter
        binding.indicator.setViewPager(binding.viewpager)
        // The accent colour comes from ThemeManager as a colour string and is parsed into an int
        // for the indicator.
        binding.indicator.fillColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }
    }

    companion object {
        /**
         * Lets Java callers reach this without going through Companion.
         */
        @JvmStatic
        fun startLearnQuickTip(activity: Activity) {
            activity.startActivity(Intent(activity, LearnTutorialActivity::class.java))
        }
    }
}

class LearnTutorialFragment : BaseFragment() {
    /**
     * The view is not attached here because the pager adds the page itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTutorialLearnBinding.inflate(inflater, container, false).root
}
