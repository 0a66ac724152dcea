/*
 * Hosts the learn-more screen by setting the inflated view-binding layout as its content view,
 * with no further setup.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle

import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactLearnMoreBinding

class ContactsLearnMoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityContactLearnMoreBinding.inflate(layoutInflater).root)
    }
}
