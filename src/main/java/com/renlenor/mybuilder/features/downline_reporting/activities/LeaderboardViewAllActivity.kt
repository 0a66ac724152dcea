/*
 * Shows a full leaderboard as a vertical list titled with its month. The leaderboard arrives as a
 * parcelable under "leaderboard". The toolbar and up arrow are set up before that extra is read,
 * so a missing extra still gives a screen with a toolbar but no list.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.LeaderboardAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard

/**
 * The whole monthly leaderboard (extra leaderboard).
 */
class LeaderboardViewAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentLeaderboardViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Returning here skips the title and the adapter, so the list stays empty instead of
        // failing.
        val leaderboard = intent.getParcelableExtra<Leaderboard>("leaderboard") ?: return
        title = leaderboard.month
        binding.rvItems.layoutManager = LinearLayoutManager(this)
        binding.rvItems.adapter = LeaderboardAdapter(leaderboard, true)
    }
}
