/*
 * Inflates ActivityEnrollmentsAllBinding and sets its root as the content view, adding nothing
 * else to BaseActivity.
 */
package com.renlenor.mybuilder.features.downline_reporting

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityEnrollmentsAllBinding

class TilesAllActivity : BaseActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(ActivityEnrollmentsAllBinding.inflate(layoutInflater).root)
	}
}
