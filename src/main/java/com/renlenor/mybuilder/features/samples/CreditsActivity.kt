package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.databinding.FragmentDetailsCreditsBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The user's sample credits: the stored total shows at once and again after the summary is
 * fetched (which also stores it). It uses the credits details layout.
 */
class CreditsActivity : BaseActivity() {

    private lateinit var binding: FragmentDetailsCreditsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentDetailsCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mainToolbar.title = translate(getString(R.string.samples))
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.creditsTitle.text = translate(getString(R.string.samples))
        showTotal()
        lifecycleScope.launch {
            ShipmentRepositoryImpl(App.apiManager.retrofit.create(ShipmentService::class.java))
                .creditsSummary()
                .catch { it.printStackTrace() }
                .collect { showTotal() }
        }
    }

    private fun showTotal() {
        binding.creditsTotal.text = App.dataManager.creditsCount.toString()
    }

    override fun onPause() {
        super.onPause()
        // The opener slides this in from the bottom; leaving slides it back down.
        if (isFinishing) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
    }
}
