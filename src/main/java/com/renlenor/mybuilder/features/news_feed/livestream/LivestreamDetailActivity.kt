/*
 * Hosts the livestream detail navigation graph. It forwards two optional parcelable extras from
 * the launching intent as the start destination's arguments. It also creates the activity-scoped
 * LiveStreamViewModel, which fragments share through ViewModelProvider(requireActivity()).
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLivestreamDetailBinding

class LivestreamDetailActivity : BaseActivity() {
    private lateinit var liveVieWModel: LiveStreamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLivestreamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val startDestinationArgs = Bundle()
        // The layout must contain a NavHostFragment with this id, or the cast throws.
        val navController = (supportFragmentManager.findFragmentById(R.id.livestream_nav_host) as NavHostFragment).navController
        intent.extras?.let {
            // With no intent extras the start arguments stay empty. A missing key is stored as
            // null.
            startDestinationArgs.putParcelable(EXTRA_MESSAGE, it.getParcelable<Parcelable>(EXTRA_MESSAGE))
            startDestinationArgs.putParcelable(EXTRA_LIVE_VIDEO, it.getParcelable<AnalyticsBundle >(EXTRA_LIVE_VIDEO))
        }
        // Setting the graph here rather than in XML lets the start destination receive the
        // forwarded arguments.
        navController.setGraph(R.navigation.navigation_livestream_detail, startDestinationArgs)
        liveVieWModel = ViewModelProvider(this).get(LiveStreamViewModel::class.java)
    }

    companion object {
        /**
         * Keys callers use to pass the message and the AnalyticsBundle in the intent.
         */
        const val EXTRA_MESSAGE = "extra::message"
        const val EXTRA_LIVE_VIDEO = "extra:live_video"
    }
}
