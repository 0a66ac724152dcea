/*
 * Hosts the contacts update screen by inflating its view binding and setting the binding root as
 * the content view.
 */
package com.renlenor.mybuilder.features.people_feed

import android.os.Bundle
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactUpdateBinding

class ContactsUpdateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
