/*
 * Shows one PulseOrder passed in the fragment arguments under "extra:order": order header, status
 * and source, purchase date, line items through OrderDetailsAdapter, address, money amounts, and
 * the qv, cv, pv, ibv and bv figures. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated reads the order and then calls updateUI, which fills every view in
 * one pass. Each optional field either gets its text or is hidden together with its label by a
 * matching hide helper. The five figures also share a container that is hidden when all of them
 * are empty.
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentPulseOrderDetailBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.withFormattedCurrencyCode
import com.renlenor.mybuilder.features.pulse.adapters.OrderDetailsAdapter
import com.renlenor.mybuilder.features.pulse.models.PulseOrder

class OrderDetailFragment : BaseFragment() {

    private var _binding: FragmentPulseOrderDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so all view access must stay
     * inside that window.
     */
    private val binding: FragmentPulseOrderDetailBinding get() = _binding!!

    /**
     * Set only when arguments exist, and updateUI runs only after that assignment, so it never
     * reads an uninitialized value.
     */
    private lateinit var mOrder: PulseOrder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPulseOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the argument check, so it happens even when no order is supplied.
        updateMenu(view)
        if(arguments != null){
            // Throws if arguments exist but lack a parcelable under this key. With no arguments,
            // the views keep their layout defaults.
            mOrder = arguments!!.getParcelable("extra:order")!!
            updateUI()
        }
    }

    private fun updateUI() {
        // For example, orderId 1024 gives the translated order label followed by " #1024".
        binding.tvOrder.text = "${LocalizationManager.translate(getString(R.string.order))} #${mOrder.orderId}"

        if(!mOrder.orderStatus.isNullOrEmpty()){
            binding.tvOrderStatus.text = "${LocalizationManager.translate(getString(R.string.follow_up_order_status))}: ${mOrder.orderStatus}"
        }else{
            binding.tvOrderStatus.gone()
        }

        if(!mOrder.orderSource.isNullOrEmpty()){
            binding.tvOrderSource.text = "${LocalizationManager.translate(getString(R.string.follow_up_order_source))}: ${mOrder.orderSource}"
        }else{
            binding.tvOrderSource.gone()
        }

        binding.tvPurchaseDate.text = "${LocalizationManager.translate(getString(R.string.order_purchase_date))}: ${mOrder.orderDateForDisplay}"
        // Line items and the currency code go straight to the adapter, which renders the rows of
        // rvOrders.
        binding.rvOrders.adapter = OrderDetailsAdapter(mOrder.orderDetails, mOrder.currencyCode)

        if(mOrder.hasAddress())
            binding.tvAddressValue.text = "${mOrder.shipping_address}"
        else
            hideAddress()

        if(!mOrder.subTotalAmount.isNullOrEmpty())
            binding.tvSubtotalValue.text = mOrder.formattedSubTotal()
        else
            hideSubTotal()


        if(!mOrder.totalAmount.isNullOrEmpty())
            binding.tvTotalValue.text = mOrder.formattedTotal()
        else
            hideTotal()

        if(!mOrder.qv.isNullOrEmpty()){
            // A non-empty qv that the formatter turns into null is shown as "0.0" rather than
            // hiding the row.
            binding.tvQvValue.text = "${mOrder.formattedQv() ?: "0.0"}"
            binding.tvQv.text = "${LocalizationManager.translate(getString(R.string.order_detail_qv))}: ${mOrder.formattedQv() ?: "0.0"}"
        }
        else
            hideQv()


        // Tax has no hide path: it is always shown, falling back to "0.0" before the currency code
        // formatting.
        binding.tvTaxValue.text = "${(mOrder.formattedTax() ?: "0.0").withFormattedCurrencyCode(mOrder.currencyCode)}"

        if(!mOrder.discount.isNullOrEmpty())
            binding.tvDiscountValue.text = "${(mOrder.formattedDiscount() ?: "0.0").withFormattedCurrencyCode(mOrder.currencyCode)}"
        else
            hideDiscount()


        if(!mOrder.shippingAmount.isNullOrEmpty())
            binding.tvShippingValue.text = mOrder.formattedShipping()
        else
            hideShipping()


        if(!mOrder.cv.isNullOrEmpty()){
            // The value cell is passed through currency code formatting, while the summary line
            // below shows the bare formatted number.
            binding.tvCvValue.text = "${(mOrder.formattedCv() ?: "0.0").withFormattedCurrencyCode(mOrder.currencyCode)}"
            binding.tvCv.text = "${LocalizationManager.translate(getString(R.string.order_detail_cv))}: ${mOrder.formattedCv() ?: "0.0"}"
        }
        else
            hideCv()

        if(!mOrder.pv.isNullOrEmpty()){
            binding.tvPvValue.text = "${mOrder.formattedPv() ?: "0.0"}"
            binding.tvPv.text = "${LocalizationManager.translate(getString(R.string.order_detail_pv))}: ${mOrder.formattedPv() ?: "0.0"}"
        }
        else
            hidePv()


        if(!mOrder.ibv.isNullOrEmpty()){
            binding.tvIbvValue.text = "${mOrder.formattedIbv() ?: "0.0"}"
            binding.tvIbv.text = "${LocalizationManager.translate(getString(R.string.order_detail_ibv))}: ${mOrder.formattedIbv() ?: "0.0"}"
        }
        else
            hideIbv()


        if(!mOrder.bv.isNullOrEmpty()){
            binding.tvBvValue.text = "${mOrder.formattedBv() ?: "0.0"}"
            binding.tvBv.text = "${LocalizationManager.translate(getString(R.string.order_detail_bv))}: ${mOrder.formattedBv() ?: "0.0"}"
        }
        else
            hideBv()

        // Hidden only when all five figures are empty. Otherwise it is explicitly shown, even if
        // just one of them has a value.
        if(mOrder.bv.isNullOrEmpty() && mOrder.ibv.isNullOrEmpty() && mOrder.pv.isNullOrEmpty() && mOrder.cv.isNullOrEmpty() && mOrder.qv.isNullOrEmpty())
            binding.llBvContainer.gone()
        else
            binding.llBvContainer.show()

    }

    /**
     * The hide helpers use gone, so the hidden views take no layout space.
     */
    private fun hideShipping() {
        binding.tvShippingValue.gone()
        binding.tvShippingLabel.gone()
    }

    /**
     * Covers the qv label, value cell and summary line, matching the three views that updateUI
     * fills for qv.
     */
    private fun hideQv() {
        binding.tvQvLabel.gone()
        binding.tvQvValue.gone()
        binding.tvQv.gone()
    }

    private fun hideCv() {
        binding.tvCvLabel.gone()
        binding.tvCvValue.gone()
        binding.tvCv.gone()
    }

    private fun hidePv() {
        binding.tvPv.gone()
        binding.tvPvValue.gone()
        binding.tvPvLabel.gone()
    }

    private fun hideIbv() {
        binding.tvIbvLabel.gone()
        binding.tvIbvValue.gone()
        binding.tvIbv.gone()
    }

    private fun hideBv() {
        binding.tvBvLabel.gone()
        binding.tvBvValue.gone()
        binding.tvBv.gone()
    }

    private fun hideSubTotal() {
        binding.tvSubtotalLabel.gone()
        binding.tvSubtotalValue.gone()
    }

    private fun hideTotal() {
        binding.tvTotalLabel.gone()
        binding.tvTotalValue.gone()
    }

    private fun hideDiscount() {
        binding.tvDiscountLabel.gone()
        binding.tvDiscountValue.gone()
    }

    /**
     * Also removes the divider, so no stray separator remains where the address section would be.
     */
    private fun hideAddress() {
        binding.tvAddressValue.gone()
        binding.tvAddressLabel.gone()
        binding.tvAddressDivider.gone()
    }

}
