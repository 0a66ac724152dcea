/*
 * Hosts CreditsDetailsFragment. intent() builds the starting intent, which carries the sample's
 * key under CreditsDetailsPresenter.EXTRA_SAMPLE, and the presenter reads it from this activity's
 * intent.
 */
package com.renlenor.mybuilder.features.samples

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityDetailsCreditsBinding
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.presenters.CreditsDetailsPresenter

/**
 * One sample's credits, opened from the credits screen; its layout holds CreditsDetailsFragment,
 * whose presenter reads this intent.
 */
class CreditsDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout holds the fragment, so setting the content view is all that is needed to show
        // it.
        setContentView(ActivityDetailsCreditsBinding.inflate(layoutInflater).root)
    }

    companion object {
        @JvmStatic
        fun intent(context: Context, sample: Sample): Intent =
            Intent(context, CreditsDetailsActivity::class.java).putExtra(CreditsDetailsPresenter.EXTRA_SAMPLE, sample.key)
    }
}
