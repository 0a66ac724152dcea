/*
 * Hosts the follow-up flow in a navigation graph. It copies the BucketItem extra from the
 * launching Intent into the graph's start arguments, so destinations in navigation_followup read
 * it under the same EXTRA_TASK key.
 */
package com.renlenor.mybuilder.features.pulse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityFollowupNowBinding
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.interfaces.IFollowUpActivity

class FollowUpNowActivity : BaseActivity(), IFollowUpActivity {

    companion object {
        const val EXTRA_TASK = "extra:task"

        fun newInstance(context: Context, task: BucketItem): Intent {
            return Intent(context, FollowUpNowActivity::class.java)
                .apply {
                    putExtra(EXTRA_TASK, task)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFollowupNowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = Bundle()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The NavHostFragment must exist in the inflated layout before the graph can be set.
        val controller = navHostFragment.navController

        intent?.extras?.let {
            // With no extras the bundle stays empty, and the graph starts without a task.
            bundle.putParcelable(EXTRA_TASK, it.getParcelable(EXTRA_TASK))
        }

        // Setting the graph here, after the arguments are filled, is what passes the task to the
        // start destination.
        controller.setGraph(R.navigation.navigation_followup, bundle)
    }
}
