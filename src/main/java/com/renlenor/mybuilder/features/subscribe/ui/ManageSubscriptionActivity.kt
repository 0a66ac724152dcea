/*
 * Shows a screen with a themed, translated toolbar and one line of text about cancelling or
 * upgrading the subscription. onCreate inflates the view binding and sets it as content, then sets
 * up the toolbar and fills in the text. The binding exists only between onCreate and onDestroy.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityManageSubscriptionBinding

class ManageSubscriptionActivity : BaseActivity() {
    private var _binding: ActivityManageSubscriptionBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy, because the backing field is null outside
     * that span.
     */
    private val binding: ActivityManageSubscriptionBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityManageSubscriptionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        initToolbar()
        initContent()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)

        // Relies on setSupportActionBar having run just above; without it supportActionBar is null
        // and the !! throws.
        supportActionBar!!.title = LocalizationManager.translate(getString(R.string.subscription_manage))

        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))

        binding.mainToolbar.navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initContent() {
        // The CLIENT_NAME placeholder in the translated text is replaced with the app's name.
        binding.clientNameTv.text = LocalizationManager.translate(getString(R.string.subscription_cancel_upgrade)).replace("CLIENT_NAME", getString(R.string.app_name))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
