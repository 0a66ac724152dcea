/*
 * Opens the order history flow for either a task or a single order. The factory methods pack one
 * of them into intent extras, and onCreate reads those extras back, copies them into a bundle and
 * starts the navigation graph at the list or the detail screen. It also creates the
 * activity-scoped PulseViewModel that the hosted fragments share.
 */
package com.renlenor.mybuilder.features.pulse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOrderHistoryBinding
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.PulseOrder

class OrderHistoryActivity : BaseActivity() {
    private var mBucketItem: BucketItem? = null
    private var mGetTaskFromApi: Boolean = false
    private var mOrder: PulseOrder? = null
    private lateinit var pulseViewModel: PulseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOrderHistoryBinding.inflate(layoutInflater).root)

        // Scoped to the activity, so fragments calling ViewModelProvider(requireActivity()) get
        // this same instance.
        pulseViewModel = ViewModelProvider(this)[PulseViewModel::class.java]

        //Setup the navigation graph using arguments from the extra
        val bundle = Bundle()

        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = fragment.navController

        if (intent.extras!=null) {
            mBucketItem = intent.extras!!.getParcelable("extra:task")
            mGetTaskFromApi = intent.extras!!.getBoolean("extra:task:api")
            mOrder = intent.extras!!.getParcelable("extra:order")
        }

        // Inflated here so the start destination can be picked before setGraph runs.
        val graph = navController.navInflater.inflate(R.navigation.navigation_order_history)
        mBucketItem?.let {
            bundle.putParcelable("extra:task",mBucketItem)
            bundle.putBoolean("extra:task:api",mGetTaskFromApi)
            graph.setStartDestination(R.id.orderHistoryFragment)
        }

        // Runs after the task block, so when both extras are present the detail screen becomes the
        // start destination and the bundle carries all three values. With neither extra, the graph
        // keeps its own start destination.
        mOrder?.let {
            bundle.putParcelable("extra:order",mOrder)
            graph.setStartDestination(R.id.orderDetailFragment)
        }

        navController.setGraph(graph,bundle)
    }

    companion object {
        fun newInstance(context: Context, task: BucketItem, isAPI: Boolean): Intent {
            val intent = Intent(context, OrderHistoryActivity::class.java)
            intent.putExtra("extra:task", task)
            intent.putExtra("extra:task:api", isAPI)
            return intent
        }

        fun newInstance(context: Context, order: PulseOrder): Intent {
            val intent = Intent(context, OrderHistoryActivity::class.java)
            intent.putExtra("extra:order", order)
            return intent
        }
    }
}
