/*
 * Lists every qualification of a rank advancement tile. The widget, rank advancement, subtitle and
 * qualification list are read from the intent and handed to RankQualificationResponseAdapter. The
 * toolbar shows the widget title with the subtitle beneath it.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankQualificationResponseAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement

/**
 * Every qualification of a rank advancement tile (extras widget, rank_advancement, sub_title and
 * qualification_responses).
 */
class RankAdvancementViewAllActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentLeaderboardViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without a widget the screen keeps only its toolbar. The other extras are optional.
        val widget = intent.getParcelableExtra<Widget>("widget") ?: return
        // A missing subtitle becomes an empty string, so the toolbar and the adapter both get a
        // non-null value.
        val subTitle = intent.getStringExtra("sub_title") ?: ""
        title = widget.title
        supportActionBar?.subtitle = subTitle
        binding.rvItems.layoutManager = LinearLayoutManager(this)
        // The rank advancement and the qualification list are passed exactly as read, so either
        // can be null here.
        binding.rvItems.adapter = RankQualificationResponseAdapter(
            widget,
            intent.getParcelableExtra<RankAdvancement>("rank_advancement"),
            subTitle,
            intent.getParcelableArrayListExtra<QualificationResponse>("qualification_responses"),
            true
        )
    }
}
