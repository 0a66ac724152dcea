/*
 * Shows a full-screen message: a translated title from resources and the description passed in
 * extra_message. Tapping anywhere finishes the activity.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.FragmentCongratulationsBinding
import com.renlenor.mybuilder.extensions.translate

/**
 * Shown after a launch step is done, with the message of extra_message. A tap closes it.
 */
class CongratulationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentCongratulationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.congratulationsTitle.text = getString(R.string.congratulations_title).translate()
        // Without extra_message the description shows nothing.
        binding.congratulationsDescription.text = intent.getStringExtra("extra_message")
        binding.root.setOnClickListener { finish() }
    }
}
