/*
 * Sets up a toolbar screen with a translated title, adds a scrolling container below the app bar
 * and, on first creation, puts LaunchStepsFragment in it. The companion provides that container
 * builder to other screens, such as DefineWhyActivity, so they lay out their fragment the same
 * way.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLaunchStepsBinding
import com.renlenor.mybuilder.extensions.translate

/**
 * Hosts LaunchStepsFragment under the toolbar. Needs the launch_steps_extra argument
 * (LaunchStepsActivityArgs).
 */
class LaunchStepsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLaunchStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.title_activity_launch_steps).translate()
        addFragmentContainer(binding.root)
        // Skipped on recreation, when the fragment manager has already restored the fragment into
        // the re-added container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment, LaunchStepsFragment()).commit()
        }
    }

    companion object {
        /**
         * A container (id fragment) below the app bar of a CoordinatorLayout screen.
         */
        fun BaseActivity.addFragmentContainer(root: CoordinatorLayout) {
            // ScrollingViewBehavior places the container below the AppBarLayout and scrolls it
            // with the bar; without it the content would sit under the toolbar. The id must match
            // the one the fragment transactions replace.
            root.addView(FrameLayout(this).apply { id = R.id.fragment },
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .apply { behavior = AppBarLayout.ScrollingViewBehavior() })
        }
    }
}
