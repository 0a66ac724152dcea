/*
 * Shows a subscription paywall where the user picks an annual or monthly plan and starts a Google
 * Play purchase. Data comes from the view model's flows. The product list builds the feature
 * slides and starts billing, billing setup triggers the product-details query, and the details
 * select the annual plan by default, which fills the price, button and description text.
 * listProduction, listDetails and selectedProductDetails are the shared state that the plan
 * buttons and the continue button read. Loading, errors, purchase success and reload are also
 * handled by collected flows, and a bottom sheet shows the payment policy.
 */
package com.renlenor.mybuilder.features.subscribe.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivitySubscribeIasBinding
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.features.subscribe.adapters.IasSpikeAdapter
import com.renlenor.mybuilder.features.subscribe.models.IasSpikePaymentBuilder
import com.renlenor.mybuilder.features.subscribe.models.SubscribeFeature
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlide
import com.renlenor.mybuilder.features.subscribe.viewmodel.SharedViewModel
import com.renlenor.mybuilder.features.subscribe.viewmodel.SubscribeIasSpikeViewModel
import com.renlenor.mybuilder.features.subscribe.viewmodel.SubscribeIasSpikeViewModelFactory
import com.renlenor.mybuilder.features.terms_conditions.PolicyActivity
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Currency
import java.lang.Math.rint

class SubscribeIasActivity : BaseActivity() {
    private var _binding: ActivitySubscribeIasBinding?=null
    /**
     * Valid only between inflation in onCreate and onDestroy; reading it after _binding is cleared
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: SubscribeIasSpikeViewModel by viewModels {
        SubscribeIasSpikeViewModelFactory(applicationContext)
    }

    /**
     * Stays null until product details arrive and a plan is chosen; while it is null the continue
     * button does nothing.
     */
    private var selectedProductDetails: ProductDetails? = null

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Both hold a price in micros, written by initDataView from the last pricing phase it reads
     * for the matching product.
     */
    var priceWithMonth: Long = 0
    var priceWithYear: Long = 0
    /**
     * Tracks whether the policy content is shown; the bottom-sheet callback resets it to false on
     * every collapse, so closing by drag or overlay keeps it in step with the title toggle.
     */
    private var isExpanded = false

    private val mShareViewModel: SharedViewModel by viewModels()

    /**
     * Filled from viewModel.productDetails; selectButton, percentMonthByYear and the billing flow
     * all read from it.
     */
    private var listDetails: List<ProductDetails> = emptyList()

    companion object {

        @JvmStatic
        fun startSubscribeIasActivity(context: Context) {
            // Starts the paywall with a plain intent that carries no extras.
            val intent = Intent(context, SubscribeIasActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var progressDialog: AlertDialog? = null

    /**
     * Backend products in emission order; selectButton treats index 0 as the annual plan and index
     * 1 as the monthly plan.
     */
    private var listProduction: List<SubscribeProduct> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        // The binding must exist before the init calls below, since each of them reads views
        // through it.
        _binding = ActivitySubscribeIasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initTerms()

        initView()

        initContinueButton()

        // Observers start after views and listeners are wired, so the first emissions can update
        // them.
        observeViewModel()

        actionClick()

        mShareViewModel.setListenerEnabled(true)
    }

    private fun initView(){
        // Looked up after setContentView, since the sheet is part of the inflated layout.
        val bottomSheet = findViewById<ConstraintLayout>(R.id.bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Click event for expanding/collapsing
        binding.viewBottomSheet.paymentPolicyTitle.setOnClickListener {
            if (isExpanded) {
                // Collapse Bottom Sheet
                binding.viewBottomSheet.paymentPolicyContent.visibility = View.GONE
                binding.viewBottomSheet.paymentPolicyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ias_expand, 0)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                // Expand Bottom Sheet
                binding.viewBottomSheet.paymentPolicyContent.visibility = View.VISIBLE
                binding.viewBottomSheet.paymentPolicyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less, 0)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Flipped after the branch so that the branch reads the previous state.
            isExpanded = !isExpanded
        }

        // Click event for overlay (close bottom sheet)
        binding.overlay.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Handle state changes
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding.overlay.visibility = View.VISIBLE
                    // Runs for every collapse (title tap, overlay tap or drag), so the content,
                    // the icon and the flag are reset here as well.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.overlay.visibility = View.GONE
                        binding.viewBottomSheet.paymentPolicyContent.visibility = View.GONE
                        binding.viewBottomSheet.paymentPolicyTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ias_expand, 0)
                        isExpanded = false
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun actionClick() {
        binding.btnAnnual.setOnClickListener {
            selectButton(true)
        }

        binding.btnMonthly.setOnClickListener {
            selectButton(false)
        }

        binding.paymentIasClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Computes the annual discount badge by comparing the yearly price with a year of monthly
     * billing. For each product, the price of the last pricing phase iterated is kept. If either
     * price stays zero, the badge is not touched.
     */
    private fun percentMonthByYear(productDetailsList: List<ProductDetails>) {
        var monthlyPrice: Long = 0
        var yearlyPrice: Long = 0

        for (productDetail in productDetailsList) {
            val offers = productDetail.subscriptionOfferDetails ?: continue
            for (offer in offers) {
                for (phase in offer.pricingPhases.pricingPhaseList) {
                    when {
                        productDetail.productId.contains("yearly") -> yearlyPrice = phase.priceAmountMicros
                        productDetail.productId.contains("monthly") -> monthlyPrice = phase.priceAmountMicros
                    }
                }
            }
        }

        if (monthlyPrice != 0L && yearlyPrice != 0L) {
            // The monthly price is turned into a daily rate and then multiplied by 365 days. For
            // example, 9_990_000 micros gives 9.99 / 30 * 365 = 121.545; a yearly 99.99 then gives
            // (1 - 99.99 / 121.545) * 100 ≈ 17.73, which rint rounds to 18 and the badge shows as
            // "-18%".
            val yearlyCostAsYearlyPrice = monthlyPrice / 1_000_000.0 / 30 * 365
            val yearlyCostFromYearlyProduct = yearlyPrice / 1_000_000.0
            val savingsPercent = (1 - (yearlyCostFromYearlyProduct / yearlyCostAsYearlyPrice)) * 100
            val savings = rint(savingsPercent)

            binding.annualDiscount.apply {
                text = "-${savings.toInt()}%"
                show()
            }
        }
    }

    private fun selectButton(isAnnual: Boolean) {
        // Nothing is done until at least one of the two lists has been filled by the observers.
        if (listProduction.isEmpty() && listDetails.isEmpty()) return

        if (isAnnual) {
            // Takes the first details entry whose id contains "yearly"; if there is none it stays
            // null and the continue button does nothing.
            selectedProductDetails = listDetails.firstOrNull { it.productId.contains("yearly") }
            initDataView(listProduction[0], listDetails)
            // The discount badge is computed only on the annual path; the monthly path does not
            // touch it.
            percentMonthByYear(listDetails)
            binding.btnAnnual.isSelected = true
            binding.btnMonthly.isSelected = false
            binding.btnAnnualText.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.btnMonthlyText.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
        } else {
            selectedProductDetails = listDetails.firstOrNull { it.productId.contains("monthly") }
            // Index 1 of listProduction is used as the monthly plan.
            initDataView(listProduction[1], listDetails)
            binding.btnAnnual.isSelected = false
            binding.btnMonthly.isSelected = true
            binding.btnAnnualText.setTextColor(ContextCompat.getColor(this, R.color.text_gray))
            binding.btnMonthlyText.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }


    override fun onDestroy() {
        // Dismissed before the binding is cleared, so the dialog window is not left attached to a
        // destroyed activity.
        progressDialog?.dismiss()
        _binding = null
        super.onDestroy()
    }

    private fun initTerms() {
        binding.paymentIasTerm.setOnClickListener {
            startPolicy(PolicyFragment.POLICY_TYPE.TERMS)
        }
        binding.paymentIasPrivacyPolicy.setOnClickListener {
            startPolicy(PolicyFragment.POLICY_TYPE.PRIVACY)
        }
    }

    private fun startPolicy(policyType: PolicyFragment.POLICY_TYPE) {
        val bundle = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.slide_in_right,
            R.anim.slide_out_left
        ).toBundle()
        val intent = Intent(this, PolicyActivity::class.java)
        // Passes the chosen policy type under "policy_type" and opens the screen with a
        // slide-from-right transition.
        intent.putExtra("policy_type", policyType)
        startActivity(intent, bundle)
    }

    /**
     * Called on each products emission; it builds a fresh vertical adapter over the slides and
     * replaces any previous one.
     */
    private fun initSubscribeAdapter(subscribeSlideList: List<SubscribeSlide>) {
        val manager = LinearLayoutManager(this)
        val adapter = IasSpikeAdapter(this, subscribeSlideList)
        manager.orientation = RecyclerView.VERTICAL
        binding.recyclerview.layoutManager = manager
        binding.recyclerview.isNestedScrollingEnabled = false
        binding.recyclerview.adapter = adapter
    }

    private fun initContinueButton() {
        binding.paymentIasAction.setOnClickListener {
            // Does nothing until a plan has been resolved to ProductDetails, then passes the full
            // details list along with the selection.
            selectedProductDetails?.let {
                viewModel.startBillingFlow(it, this, listDetails)
            }
        }
    }

    private fun observeViewModel() {
        // Each collector runs in lifecycleScope, so all of them are cancelled when the activity is
        // destroyed; they keep collecting while the activity is stopped.
        lifecycleScope.launch {
            viewModel.loading.collect { isLoading ->
                val translatedLoadingText = KeyboardUtils().getTranslatedMessage(
                    this@SubscribeIasActivity.baseContext,
                    R.string.actions_video_loading,
                    baseContext.getString(R.string.ias_spike_loading))
                 // The translated text is resolved on every emission, including the one that ends
                 // loading.
                 if (isLoading) {
                     // Show progress dialog
                     showLoadingView(translatedLoadingText)
                 } else {
                     // Hide progress dialog
                     hideLoadingView()
                 }
            }
        }
        lifecycleScope.launch {
            viewModel.billingSetupComplete.collect { isComplete ->
                if (isComplete) {
                    // Reads the current products snapshot; a null Google id becomes an empty
                    // string, so the id list keeps one entry per product.
                    val productList = viewModel.products.value
                    val skuIds = productList.map { it.iapGoogleId ?: "" }
                    viewModel.querySkuDetails(skuIds)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.billingError.collect { error ->
                error?.let {
                    Toast.makeText(this@SubscribeIasActivity, it, Toast.LENGTH_LONG).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.products.collect { productList ->
                if (productList.isNotEmpty()){
                    val productFeatures: MutableList<SubscribeSlide> = arrayListOf()
                    val mergedProduct = mergeProductFeatures(productList)
                    // Slides follow the order of IasSpikePaymentBuilder.FEATS, not the product
                    // order, and a slug adds a slide only when the builder returns one for it.
                    // Because the merged features are distinct by slug, each FEATS entry matches
                    // at most one of them.
                    IasSpikePaymentBuilder.FEATS.forEach {
                        mergedProduct.forEach { productFeature ->
                            if (it == productFeature.slug) {
                                IasSpikePaymentBuilder.instance.getSubscribeSlide(it)?.let { subscribeSlide ->
                                    productFeatures.add(subscribeSlide)
                                }
                            }
                        }
                    }

                    initSubscribeAdapter(productFeatures)
                    // Stored before billing starts, so the later productDetails emission can index
                    // it in selectButton.
                    listProduction = productList
                    // Billing is initialised with the first product only; its completion drives
                    // the billingSetupComplete collector above.
                    viewModel.initBilling(this@SubscribeIasActivity.applicationContext, productList[0])
                    if (productList.isNotEmpty()) {
                        binding.paymentIasAction.isEnabled = true
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.productDetails.collect { productDetailsList ->
                if (productDetailsList.isNotEmpty()) {
                    listDetails = productDetailsList
                    // Every non-empty details emission reselects the annual plan, which makes
                    // annual the default.
                    selectButton(true)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.errorMessage.collect { errorMessage ->
                errorMessage?.let {
                    Toast.makeText(this@SubscribeIasActivity, it, Toast.LENGTH_LONG).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.purchaseSuccess.collect { isPurchaseSuccess ->
                if (isPurchaseSuccess) {
                    Toast.makeText(
                        this@SubscribeIasActivity,
                        getString(R.string.purchase_completed),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.reloadState.collect { isReload ->
                if (isReload) {
                    // A true reload state closes the paywall.
                    finish()
                }
            }
        }
    }

    /**
     * Maps related feature slugs to one shared slug and drops duplicates, keeping the first
     * occurrence. For example, "ai_messaging" and "ai_composer" both become "ai", so only the
     * first of them is kept. Slugs that are not in the mapping pass through unchanged.
     */
    private fun mergeProductFeatures(products: List<SubscribeProduct>): List<SubscribeFeature> {
        val featureNameMapping = mapOf(
            "learn" to "lms",
            "ai_messaging" to "ai",
            "ai_composer" to "ai",
            "myship" to "myship",
            "team_leader" to "groups",
            "team_access" to "groups",
            "enhanced_keyboard" to "keyboard",
            "pulse" to "pulse",
            "verb_live" to "verb_live"
        )

        // Flatten all features from all SubscribeProduct objects
        val allFeatures = products.flatMap { it.features }

        // Map the slugs to names using the mapping and remove duplicates
        val uniqueFeatures = allFeatures.mapNotNull { feature ->
            val mappedSlug = featureNameMapping[feature.slug] ?: feature.slug
            // apply changes the slug on the feature object itself, so the features inside the
            // given products also carry the mapped slug afterwards. The lambda never returns null,
            // so mapNotNull drops nothing.
            feature.apply { slug = mappedSlug }
        }.distinctBy { it.slug }

        return uniqueFeatures
    }

    private fun showLoadingView(translatedLoadingText: String) {
        // Initialize progress dialog if not already initialized
        if (progressDialog == null) {
            // The dialog is built only once and reused across loading cycles; setCancelable(false)
            // stops back presses and outside taps from dismissing it.
            val dialogBuilder = AlertDialog.Builder(this)
            val inflater = layoutInflater

            // Inflate the custom layout
            val customView = inflater.inflate(R.layout.custom_progress_dialog, null)

            dialogBuilder.setView(customView)
            dialogBuilder.setCancelable(false)
            progressDialog = dialogBuilder.create()
            progressDialog?.show()
        }

        // Show progress dialog
        if (!progressDialog!!.isShowing) {
            // Covers reuse after hideLoadingView has dismissed the dialog, because a newly created
            // dialog is already showing. The message is set after showing, once the custom view is
            // attached to the dialog window.
            progressDialog!!.show()
        }

        // Set the loading message inside the custom dialog
        progressDialog?.findViewById<TextView>(R.id.progressText)?.text = translatedLoadingText
    }

    private fun hideLoadingView() {
        // Hide progress dialog if it's currently showing
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Converts an ISO 8601 period, such as a billing period, into days, counting a year as 365, a
     * month as 30 and a week as 7. For example, "P1W" gives 7 and "P1Y2M" gives 365 + 60 = 425. A
     * string that does not match as a whole gives 0.
     */
    private fun parseFreeTrialDays(period: String): Int {
        val regex = "P(?:([0-9]+)Y)?(?:([0-9]+)M)?(?:([0-9]+)W)?(?:([0-9]+)D)?".toRegex()
        val matchResult = regex.matchEntire(period)

        var days = 0

        if (matchResult != null) {
            val groups = matchResult.groups

            // Iterate over matched groups and calculate days
            for ((index, group) in groups.withIndex()) {
                if (group != null) {
                    val value = group.value

                    // Group 0 is the whole match and adds nothing; optional groups that are absent
                    // are null and skipped.
                    days += when (index) {
                        1 -> value.toInt() * 365 // Year
                        2 -> value.toInt() * 30 // Month
                        3 -> value.toInt() * 7 // Week
                        4 -> value.toInt() // Day
                        else -> 0 // No need to handle groups 0 or undefined groups
                    }
                }
            }
        }

        return days
    }

    /**
     * Fills the price, the continue-button text and the description for the chosen plan. Only a
     * details entry whose id equals productDB.iapGoogleId and contains "monthly" or "yearly" is
     * used.
     */
    private fun initDataView(productDB: SubscribeProduct, productList: List<ProductDetails>) {
        // check payment intro
        val hasFreeTrial = viewModel.hasFreeTrial(productList)
        var yearlyPriceWithMonth = ""
        productList.forEach { productDetails ->
            val offers: MutableList<ProductDetails.SubscriptionOfferDetails>? = productDetails.subscriptionOfferDetails
            if (productDetails.productId != productDB.iapGoogleId ||
                (!productDetails.productId.contains("monthly") && !productDetails.productId.contains("yearly"))) {
                return@forEach
            }
            if (offers.isNullOrEmpty()) return@forEach
            // The labels are set again each time a matching entry with offers is found.
            initText()
            // Once a free-trial phase has set the button text, later paid phases must not
            // overwrite it with the continue label.
            var skippedNext = false
            offers.forEach { offerDetail ->
                val pricingPhases = offerDetail.pricingPhases.pricingPhaseList
                pricingPhases.forEach { pricingPhase ->
                    val priceAmount = pricingPhase.priceAmountMicros
                    if (productDetails.productId.contains("yearly")) {
                        priceWithYear = pricingPhase.priceAmountMicros
                    } else if (productDetails.productId.contains("monthly")) {
                        priceWithMonth = pricingPhase.priceAmountMicros
                    }
                    val formattedPrice = pricingPhase.formattedPrice
                    val currencyCode = pricingPhase.priceCurrencyCode
                    // A phase counts as a trial only when its price is 0 and its formatted price
                    // reads "Free", ignoring case.
                    val isFreeTrial = isFreeTrial(priceAmount, formattedPrice)
                    // The trial label is shown only when viewModel.hasFreeTrial returned false for
                    // the list; otherwise each phase sets the continue label, unless a trial was
                    // already handled.
                    if (!hasFreeTrial && isFreeTrial) {
                        handleFreeTrial(pricingPhase)
                        skippedNext = true
                    } else if (!skippedNext) {
                        handlePaidProduct()
                    }
                    if (!isFreeTrial) {
                        // For non-yearly products, the monthly price becomes a twelve-month total
                        // for the description; paymentIasPrice ends up with the formatted price of
                        // the last paid phase.
                        if (!productDetails.productId.contains("yearly")) {
                            yearlyPriceWithMonth = formatPrice(priceAmount, currencyCode)
                        }
                        binding.paymentIasPrice.text = formattedPrice
                    }
                }
            }
        }
        displayPaymentIasDescription(productDB, yearlyPriceWithMonth)
    }

    private fun displayPaymentIasDescription(productDB: SubscribeProduct, yearlyPriceWithMonth: String) {
        // Recurrence values other than "monthly" or "yearly" give an empty description.
        if (!TextUtils.isEmpty(productDB.recurrence)) {
            binding.paymentIasDescription.text = when (productDB.recurrence) {
                "monthly" -> {
                    val monthlyText = baseContext.getString(R.string.ias_spike_monthly_des)
                    val finalTextString = String.format(monthlyText, yearlyPriceWithMonth)
                    val translatedTextString = KeyboardUtils().getTranslatedMessage(this.baseContext, R.string.ias_spike_monthly_des_key, finalTextString)
                    // The translated string may carry a MONTH_DAYS placeholder, which is filled
                    // here with the annualised monthly price.
                    translatedTextString.replace("MONTH_DAYS", yearlyPriceWithMonth)
                }
                "yearly" -> {
                    KeyboardUtils().getTranslatedMessage(this.baseContext,
                        R.string.ias_spike_year_des_key,
                        baseContext.getString(R.string.ias_spike_year_des))
                }
                else -> ""
            }
        } else {
            binding.paymentIasDescription.text = ""
        }
    }

    private fun isFreeTrial(priceAmount: Long, formattedPrice: String): Boolean {
        return priceAmount == 0L && formattedPrice.equals("Free", true)
    }

    private fun handleFreeTrial(pricingPhase: ProductDetails.PricingPhase) {
        val freeTrialPeriod = pricingPhase.billingPeriod
        // For example, a "P1W" trial period becomes 7, which is placed in the local string and in
        // any FREE_DAYS placeholder of the translated one.
        val freeTrialDays = parseFreeTrialDays(freeTrialPeriod)
        val finalTextString = String.format(baseContext.getString(R.string.ias_spike_try_free), freeTrialDays)
        val translatedTextString = KeyboardUtils().getTranslatedMessage(
            this.baseContext,
            R.string.ias_spike_try_free_key,
            finalTextString)
        binding.paymentIasAction.text = translatedTextString
            .replace("FREE_DAYS", freeTrialDays.toString())
    }

    private fun handlePaidProduct() {
        binding.paymentIasAction.text =
            KeyboardUtils().getTranslatedMessage(this.baseContext,
                R.string.continue_label,
                baseContext.getString(R.string.ias_spike_continue))
    }

    private fun formatPrice(priceInMicros: Long, currencyCode: String): String {
        // Formats in the device locale's currency style, but with the product's currency and that
        // currency's usual number of decimals. An unknown currency code makes Currency.getInstance
        // throw. For example, 4_990_000 micros in USD gives 4.99 * 12 = 59.88, shown as "$59.88"
        // in a US locale.
        val currency = Currency.getInstance(currencyCode)
        val numberFormat = NumberFormat.getCurrencyInstance()
        numberFormat.currency = currency
        numberFormat.maximumFractionDigits = currency.defaultFractionDigits

        // Calculate annual price by multiplying the monthly price by 12
        val annualPriceInMicros = (priceInMicros / 1_000_000.0) * 12
        return numberFormat.format(annualPriceInMicros)
    }

    private fun initText() {
        binding.paymentIasTerm.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.terms_simple, baseContext.getString(R.string.ias_spike_term))
        binding.paymentIasPrivacyPolicy.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.privacy_policy, baseContext.getString(R.string.ias_spike_privacy_policy))
        binding.btnMonthlyText.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.monthly, baseContext.getString(R.string.ias_spike_monthly))
        binding.btnAnnualText.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.ias_spike_annually_key, baseContext.getString(R.string.ias_spike_annually))

        // Set text for the title and content in the bottom sheet
        binding.viewBottomSheet.paymentPolicyTitle.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.ias_spike_payment_policy_key, baseContext.getString(R.string.ias_spike_payment_policy))

        // Replaces the PLATFORM placeholder in the policy text with the store name string.
        binding.viewBottomSheet.paymentPolicyContent.text = KeyboardUtils()
            .getTranslatedMessage(this.baseContext,
                R.string.ias_spike_payment_policy_content_key,
                baseContext.getString(R.string.ias_spike_payment_content_policy))
            .replace("PLATFORM", baseContext.getString(R.string.ias_spike_payment_content_policy_google_play))

        binding.paymentIasTitleToolbar.text =  KeyboardUtils()
            .getTranslatedMessage(this.baseContext, R.string.ias_spike_upgrade_key, baseContext.getString(R.string.ias_spike_upgrade))
    }
}
