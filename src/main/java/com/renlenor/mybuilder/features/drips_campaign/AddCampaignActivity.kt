/*
 * Shows the add-campaign screen by setting its layout; the activity holds no other logic.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity

class AddCampaignActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_campaign)
    }
}
