/*
 * Shows the details of one PulseOrder in a searchable list. newInstance puts the order into an
 * Intent under "extra:order". onCreate inflates the view binding, sets up the toolbar, reads the
 * order back and calls updateUI. updateUI sets the list's adapter and sends each change in the
 * search text to that adapter's filter. The binding is released in onDestroy.
 */
package com.renlenor.mybuilder.features.pulse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityOrderDetailsListBinding
import com.renlenor.mybuilder.features.pulse.adapters.OrderDetailsAdapter
import com.renlenor.mybuilder.features.pulse.models.PulseOrder

class OrderDetailsListActivity : BaseActivity() {

    private lateinit var pulseViewModel: PulseViewModel
    private lateinit var mPulseOrder: PulseOrder

    private var _binding: ActivityOrderDetailsListBinding? = null
    /**
     * The getter throws if it is used before onCreate inflates the binding or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(context: Context, order: PulseOrder): Intent {
            val intent = Intent(context, OrderDetailsListActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("extra:order", order)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOrderDetailsListBinding.inflate(layoutInflater)
        pulseViewModel = ViewModelProvider(this).get(PulseViewModel::class.java)
        setContentView(binding.root)
        initToolbar()
        // With no extras, mPulseOrder stays uninitialized and updateUI never runs, so the list
        // gets no adapter and search gets no listener.
        intent?.extras?.let {
            // If extras exist but hold no order, this throws instead of showing an empty screen.
            mPulseOrder = it.getParcelable("extra:order")!!
            updateUI()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun initToolbar() {
        setSupportActionBar(binding.mainToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""
        // The back arrow is tinted with the theme's accent color; SRC_ATOP keeps the icon's shape
        // and replaces only its color.
        binding.mainToolbar.navigationIcon?.setColorFilter(
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    private fun updateUI() {
        binding.search.queryHint =
            LocalizationManager.translate(getString(R.string.search))
        // The listener is attached before the adapter is set at the end of this method; its cast
        // assumes an OrderDetailsAdapter is in place by the time the text changes.
        binding.search.setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Submitting is consumed without action because filtering already happens on every
                // text change.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    (binding.rvOrders.adapter as OrderDetailsAdapter).filter.filter(
                        newText
                    )
                    return true
                }
            })

        // The adapter gets the order's detail lines and currency code, so the list and its filter
        // work on this one order only.
        binding.rvOrders.adapter = OrderDetailsAdapter(mPulseOrder.orderDetails, mPulseOrder.currencyCode)
    }
}
