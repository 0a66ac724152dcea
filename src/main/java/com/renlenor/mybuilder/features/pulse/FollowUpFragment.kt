/*
 * Shows one Pulse follow-up task (a BucketItem passed in as a Parcelable argument), either as a
 * native screen of customer, order and follow-up details or, for personally sponsored tasks, as a
 * WebView page that reads its data through a JavaScript bridge. onViewCreated reads the task,
 * trims very long order lists for display, and then picks the mode. Both modes start
 * FollowUpNowActivity or FollowUpLaterActivity through two result launchers. Their callbacks
 * restore the full order list on the returned task, report it to the activity-scoped
 * PulseViewModel and pop the back stack.
 */
package com.renlenor.mybuilder.features.pulse

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentFollowupBinding
import com.renlenor.mybuilder.extensions.collapse
import com.renlenor.mybuilder.extensions.expand
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.isNullOrEmptyOrZero
import com.renlenor.mybuilder.extensions.isVisible
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.adapters.OrderDetailsAdapter
import com.renlenor.mybuilder.features.pulse.adapters.OrdersAdapter
import com.renlenor.mybuilder.features.pulse.data.CustomerInfo
import com.renlenor.mybuilder.features.pulse.data.FollowUpInfo
import com.renlenor.mybuilder.features.pulse.data.PulseWebViewScreenData
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.PulseOrder
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.IntentUtils
import com.renlenor.mybuilder.utils.Utils

class FollowUpFragment: BaseFragment() {
    companion object {
        const val PULSE_TASK = "pulse-task"
        /**
         * Number of order rows shown in the list; the see-all link (tvTotal) appears only when
         * there are more than this. Trimmed order lists keep ORDER_THRESHOLD + 2 = 5 entries.
         */
        const val ORDER_THRESHOLD = 3
        /**
         * Stores the task under the same argument key that onViewCreated reads back with a force
         * unwrap, so the argument must be present.
         */
        fun newInstance(bi: BucketItem): FollowUpFragment {
            return FollowUpFragment().apply {
                val b = Bundle()
                b.putParcelable("extra:bucket:item", bi)
                arguments = b
            }
        }

        /**
         * Builds the fragment exactly like newInstance, with the same argument key, so both entry
         * points behave the same in onViewCreated.
         */
        fun newCustomersInstance(bi: BucketItem): FollowUpFragment {
            return FollowUpFragment().apply {
                val b = Bundle()
                b.putParcelable("extra:bucket:item", bi)
                arguments = b
            }
        }
    }

    /**
     * Assigned in onViewCreated from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBucketItem: BucketItem
    /**
     * Obtained from the activity's ViewModelProvider, so task updates are shared with other
     * fragments of that activity.
     */
    private lateinit var pulseViewModel: PulseViewModel
    /**
     * Holds the full order list only when the task's orders were trimmed and stays empty
     * otherwise. The result callbacks put it back on the returned task, and updateUI uses its size
     * as the history count.
     */
    private var mPulseOrder: List<PulseOrder> = emptyList()
    /**
     * True only when orders were trimmed; passed to OrderHistoryActivity together with the trimmed
     * task.
     */
    private var isGetTaskFromApi: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; using it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFollowupBinding? = null

    /**
     * Registered as a field initialiser, because result launchers must be registered before the
     * fragment is created. On RESULT_OK with a completed task in the result, it restores the full
     * orders, completes the task, publishes the update and leaves this screen.
     */
    private val followUpNow =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getParcelableExtra<BucketItem>("extra:task")?.let {
                        // A task that comes back but is not completed is ignored, so the screen
                        // stays open.
                        if (it.status.completed) {
                            if (mPulseOrder.isNotEmpty()) {
                                it.orders = mPulseOrder
                            }
                            // completeTask runs before taskUpdated; the extra true argument is
                            // passed only on this path, not by the Mark as completed button.
                            pulseViewModel.completeTask(it, true)
                            pulseViewModel.taskUpdated(it)
                            // Leaves this screen only when the parent's back stack has an entry to
                            // pop.
                            parentFragmentManager.run {
                                if (backStackEntryCount > 0) {
                                    popBackStack()
                                }
                            }
                        }
                    }
                }
            }

    /**
     * Same flow as followUpNow but without the completed check and without completeTask: any task
     * returned with RESULT_OK is republished and the screen closes.
     */
    private val followUpLater =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getParcelableExtra<BucketItem>("extra:task")?.let {
                        if (mPulseOrder.isNotEmpty()) {
                            it.orders = mPulseOrder
                        }
                        pulseViewModel.taskUpdated(it)
                        parentFragmentManager.run {
                            if (backStackEntryCount > 0) {
                                popBackStack()
                            }
                        }
                    }
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as the ViewModel owner, so every fragment of that activity gets the
        // same PulseViewModel instance.
        pulseViewModel = ViewModelProvider(requireActivity()).get(PulseViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFollowupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view)
        // The listener reads mBucketItem only when tapped, which is after it has been assigned
        // below.
        binding.bProfile.setOnClickListener {
            pulseViewModel.openCustomer(mBucketItem.customer.email)
        }
        // Without arguments mBucketItem stays uninitialised and the next read throws; a missing
        // key fails at the !!.
        arguments?.let {
            mBucketItem = it.getParcelable("extra:bucket:item")!!
        }

        // Example: a task with 25 orders keeps all 25 in mPulseOrder, keeps only the first 5 in
        // orders and sets isGetTaskFromApi; a task with 20 or fewer orders is left as it is.
        if (mBucketItem.orders?.isNotEmpty() == true) {
            if (mBucketItem.orders?.size!! > 20) {
                mBucketItem.orders?.let { mPulseOrder = it }
                mBucketItem.orders = mBucketItem.orders!!.take(ORDER_THRESHOLD + 2)
                isGetTaskFromApi = true
            }
        }

        // Personally sponsored tasks render a web page instead of the native layout; the native
        // views are hidden and updateUI is not called on this branch.
        if (mBucketItem.isPersonallySponsored()) {
            binding.scrollView.gone()
            binding.mainToolbar.gone()
            binding.webView.show()
            // JavaScript and DOM storage are enabled because the page talks to the app through the
            // ISAPulseMessagingData bridge registered below.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.setSupportZoom(false)
            binding.webView.settings.domStorageEnabled = true
            binding.webView.isHorizontalScrollBarEnabled = false
            binding.webView.webViewClient = object : WebViewClient() {
                // Main-frame http(s) links whose scheme, host or port differ from the configured
                // contact page open in an external app and are never loaded here; every other
                // request goes to IntentUtils.handleWebViewUri, whose return value decides whether
                // the WebView loads it.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url
                    if (url != null && request.isForMainFrame &&
                        URLUtil.isNetworkUrl(url.toString()) && !isContactPageOrigin(url)
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        // Checking resolveActivity avoids ActivityNotFoundException when no app
                        // can open the link; the WebView drops the link either way.
                        if (intent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            logD("Cannot handle this intent")
                        }
                        return true
                    }
                    return IntentUtils.handleWebViewUri(url, requireContext())
                }
            }
            // Each method below is callable from page JavaScript and runs on the WebView's bridge
            // thread, not the main thread; the methods that launch activities or navigate
            // therefore post to the main looper.
            binding.webView.addJavascriptInterface(object : Any() {
                @JavascriptInterface
                fun getData(): String {
                    val gson = Gson()

                    return gson.toJson(
                        PulseWebViewScreenData(
                            UserManager.getDistributorId(),
                            AppConfigManager.JWT(),
                            mBucketItem.externalEventCode,
                            mBucketItem.externalEventId,
                            AppConfigManager.getApiUrl()
                        )
                    )
                }

                @JavascriptInterface
                fun getTranslationMap(): String {
                    val gson = Gson()

                    // Parses the string form of the translation map as JSON into a map so it can
                    // be filtered; only keys starting with LABEL_WB_ reach the page.
                    val translationMap: Map<String, Any> = gson.fromJson(
                        LocalizationManager.getInstance().translationMap.toString(),
                        HashMap<String, Any>()::class.java
                    )

                    return gson.toJson(translationMap.filterKeys { it.startsWith("LABEL_WB_") })
                }

                @JavascriptInterface
                fun getFollowUpInfo(): String {
                    val gson = Gson()

                    // The page receives the overdue flag, the has-follow-up flag and the
                    // follow-up-later date as formatted by DateUtil.convertToPulseDate.
                    return gson.toJson(
                        FollowUpInfo(
                            mBucketItem.isOverdue(),
                            mBucketItem.hasFollowUp(),
                            DateUtil.convertToPulseDate(mBucketItem.status.followupLaterDate)
                        )
                    )
                }

                @JavascriptInterface
                fun getCustomerInfo(): String {
                    val gson = Gson()

                    // Serialises the customer's name, contact, photo, address and external id
                    // together with the whole task.
                    with(CustomerInfo.CREATOR) {
                        return gson.toJson(
                            CustomerInfo(
                                mBucketItem.customer.firstName,
                                mBucketItem.customer.lastName,
                                mBucketItem.customer.email,
                                mBucketItem.customer.photo,
                                mBucketItem.customer.phones,
                                mBucketItem.customer.address,
                                mBucketItem.customer.externalId,
                                mBucketItem
                            )
                        )
                    }
                }

                @JavascriptInterface
                fun onFollowUpNow() {
                    // Posting to the main looper moves the launch off the bridge thread; the
                    // result arrives in the followUpNow callback above.
                    Handler(Looper.getMainLooper()).post {
                        followUpNow.launch(
                            FollowUpNowActivity.newInstance(
                                requireContext(),
                                mBucketItem
                            )
                        )
                    }
                }

                @JavascriptInterface
                fun onFollowUpLater() {
                    // Same hand-off as onFollowUpNow; the result arrives in the followUpLater
                    // callback.
                    Handler(Looper.getMainLooper()).post {
                        followUpLater.launch(
                            FollowUpLaterActivity.newInstance(
                                requireContext(),
                                mBucketItem
                            )
                        )
                    }
                }

                @JavascriptInterface
                fun goBack() {
                    // Calls this fragment's own onBackPressed, which clears the visible WebView
                    // and pops the back stack.
                    Handler(Looper.getMainLooper()).post {
                        onBackPressed()
                    }
                }

            }, "ISAPulseMessagingData")

            // Loading waits for a posted frame; without a configured contact URL nothing is loaded
            // and the WebView stays blank.
            binding.webView.post {
                AppConfigManager.getInstance().pulseConfig?.webViewContactUrl?.let {
                    binding.webView.loadUrl(it)
                }
            }

        } else {
            // Native mode fills the views first, then blocks input with the loading overlay until
            // the contact lookup answers.
            updateUI()

            // swallows taps while the loading overlay is shown
            binding.vLoading.setOnClickListener { }
            binding.vLoading.show()
            // A null contact hides both the overlay and the profile button; a contact whose email
            // differs from the task's leaves the overlay showing, since neither branch hides it.
            pulseViewModel.getContact(mBucketItem).observe(viewLifecycleOwner) { contact ->
                if (contact == null) {
                    binding.vLoading.gone()
                    binding.bProfile.gone()
                    return@observe
                }
                if (mBucketItem.customer.email == contact.email) {
                    binding.bProfile.show()
                    binding.vLoading.gone()
                }
            }
        }

    }

    /**
     * While the WebView is showing, back always closes this fragment instead of going back in web
     * history; the cache, history and child views are cleared on a posted frame.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webView.isVisible()) {
            val webView = binding.webView
            webView.post {
                // The true argument also deletes the disk cache files, not just the in-memory
                // cache.
                webView.clearCache(true)
                webView.clearHistory()
                webView.removeAllViews()
            }
            parentFragmentManager.popBackStack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    /**
     * Autoship and first-order tasks show one order in full; every other task shows a list of its
     * orders.
     */
    private fun shouldShowDetail(): Boolean {
        return mBucketItem.isAutoship() || mBucketItem.isFirstOrder()
    }

    /**
     * Runs once in native mode; chooses between the single-order and multi-order sections, sets
     * the status texts and wires every button.
     */
    private fun updateUI() {
        with(binding) {
            tvName.text = mBucketItem.customer.name
            tvLabel.text = mBucketItem.getDescriptionMessage(requireActivity())

            Glide.with(this@FollowUpFragment)
                    .load(mBucketItem.customer.photo)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(Utils.iconFromName(mBucketItem.customer.name)))
                    .into(ivAvatar)
            val orders = mBucketItem.orders

            if (orders?.isNotEmpty() == true) {
                if (shouldShowDetail()) {
                    // Only the first order is detailed; a first-order task with 2 orders shows
                    // orders[0] and its count of line items.
                    val order = orders[0]
                    setOrderDetails(order)
                    tvOrderDetails.text =
                            "${translate(getString(R.string.order_details))} (${order.orderDetails.size})"
                    if (order.hasAddress()) {
                        tvAddressValue.text = "${order.shipping_address}"
                    } else {
                        tvAddressLabel.gone()
                        tvAddressValue.gone()
                        dividerAddress.gone()
                    }
                } else {
                    setOrdersDetails(orders)
                    // Prefers the untrimmed count: with 25 orders stored and 5 kept in orders, the
                    // header shows (25).
                    val total = if (mPulseOrder.isNotEmpty()) mPulseOrder.size else orders.size
                    tvOrderDetails.text =
                            "${translate(getString(R.string.pulse_order_history))} ($total)"
                }
            } else {
                llOrdersContainer.gone()
            }

            // The last-purchase line appears only for inactive tasks that have a display date; an
            // inactive task without one keeps the view's layout visibility.
            if (mBucketItem.isInactive()) {
                mBucketItem.getLastOrderDateForDisplay()?.let {
                    tvPurchaseDate.show()
                    tvPurchaseDate.text =
                            translate(getString(R.string.task_last_purchase_on)).replace(
                                    "DATE",
                                    it
                            )
                }
            } else {
                tvPurchaseDate.gone()
            }

            // Manual completion is offered only for open tasks that are neither active nor
            // inactive.
            if (mBucketItem.status.completed || mBucketItem.isActive() || mBucketItem.isInactive()) {
                bMarkAsCompleted.gone()
            } else {
                bMarkAsCompleted.show()
            }

            tvTotal.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            // For single-order tasks the link opens the first order's line items; otherwise it
            // opens the full history along with the isGetTaskFromApi flag.
            tvTotal.setOnClickListener {
                val ordersList = mBucketItem.orders
                if (shouldShowDetail() && ordersList?.isNotEmpty() == true) {
                    val order = ordersList[0]
                    startActivity(OrderDetailsListActivity.newInstance(requireContext(), order))
                } else {
                    startActivity(
                        OrderHistoryActivity.newInstance(
                            requireContext(),
                            mBucketItem,
                            isGetTaskFromApi
                        )
                    )
                }
            }


            // Toggles the order details panel by its current visibility; the arrow is set to 90
            // when collapsed and 270 when expanded.
            rlHeader.setOnClickListener {
                if (clOrderDetails.visibility == View.VISIBLE) {
                    clOrderDetails.collapse()
                    ivArrow.rotation = 90f
                } else {
                    clOrderDetails.expand()
                    ivArrow.rotation = 270f
                }
            }

            rlFollowUpNowContainer.setOnClickListener {
                followUpNow.launch(FollowUpNowActivity.newInstance(requireContext(), mBucketItem))
            }

            rlFollowUpLaterContainer.setOnClickListener {
                followUpLater.launch(FollowUpLaterActivity.newInstance(requireContext(), mBucketItem))
            }

            // Closes the screen through the activity first, then completes the task with the
            // one-argument completeTask, unlike the followUpNow path.
            bMarkAsCompleted.setOnClickListener {
                requireActivity().onBackPressed()
                pulseViewModel.completeTask(mBucketItem)
            }

            // Follow Up Now
            if (mBucketItem.sentMessage()) {
                // SENT_DATE in the translated text is replaced by the formatted message-sent date.
                tvFollowUpNowDescription.text = translate(getString(R.string.task_message_sent)).replace("SENT_DATE", DateUtil.convertToPulseDate(mBucketItem.status.messageSentDate))
                tvFollowUpNowDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.success))
            } else {
                tvFollowUpNowDescription.text = translate(getString(R.string.follow_up_now_description))
                tvFollowUpNowDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_alt))
            }

            // Follow Up Later
            if (mBucketItem.hasFollowUp()) {
                if (mBucketItem.isOverdue()) {
                    tvFollowUpLaterDescription.text = "${translate(getString(R.string.task_overdue))}: ${DateUtil.convertToPulseDate(mBucketItem.status.followupLaterDate,true)}"
                    tvFollowUpLaterDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.error))
                } else {
                    tvFollowUpLaterDescription.text = "${translate(getString(R.string.task_scheduled))}: ${DateUtil.convertToPulseDate(mBucketItem.status.followupLaterDate,true)}"
                    tvFollowUpLaterDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.success))
                }
            } else {
                tvFollowUpLaterDescription.text = translate(getString(R.string.follow_up_later_description))
                tvFollowUpLaterDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_alt))
            }

            // Order Label
            if (orders?.isNotEmpty() == true) {
                llOrdersContainer.show()
                if (mBucketItem.isFirstOrder() || mBucketItem.isAutoship()) {
                    tvOrderNumber.show()
                    tvOrderNumber.text =
                            translate(this@FollowUpFragment.requireContext().getString(R.string.order)) + " #" + orders[0].orderId
                }
            } else {
                llOrdersContainer.gone()
            }
        }
    }

    /**
     * Compares scheme, host and port only, so any path on the contact page's origin matches.
     * Uri.getPort returns -1 when no port is written, so an explicit default port does not match
     * an omitted one. Without a configured URL nothing matches.
     */
    private fun isContactPageOrigin(uri: Uri): Boolean {
        val contactUrl = AppConfigManager.getInstance().pulseConfig?.webViewContactUrl ?: return false
        val base = Uri.parse(contactUrl)
        return uri.scheme.equals(base.scheme, ignoreCase = true) &&
                uri.host.equals(base.host, ignoreCase = true) &&
                uri.port == base.port
    }

    /**
     * Tries to open a non-http(s) URI in another app and returns true; http(s) URIs and null
     * return false.
     */
    private fun handleUri(uri: Uri?): Boolean {
        if (!URLUtil.isNetworkUrl(uri.toString()) && uri != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                logD("Cannot handle this intent")
            }
            return true
        }

        return false
    }

    /**
     * Fills the single-order panel. Each amount row is hidden when its value is null or empty; the
     * shipping, tax and volume rows are only ever hidden here, so when they have values they keep
     * their layout visibility.
     */
    private fun setOrderDetails(po: PulseOrder) {
        with(binding) {
            groupOrderDetails.show()

            if (!po.subTotalAmount.isNullOrEmpty()) {
                groupSubTotal.show()
                tvSubtotalValue.text = po.formattedSubTotal()
            } else {
                groupSubTotal.gone()
            }

            if (!po.totalAmount.isNullOrEmpty()) {
                totalDetailsGroup.show()
                tvTotalDetailsValue.text = ": ${po.formattedTotal()}"
            } else {
                totalDetailsGroup.gone()
            }

            // Always true when reached from updateUI, which calls this method only after
            // shouldShowDetail.
            if (shouldShowDetail()) {
                if (!po.shippingAmount.isNullOrEmpty()) {
                    tvShippingValue.text = po.formattedShipping()
                } else {
                    groupShipping.gone()
                }

                if (!po.totalAmount.isNullOrEmpty()) {
                    groupTotal.show()
                    tvTotalValue.text = po.formattedTotal()
                } else {
                    groupTotal.gone()
                }

                if (!po.taxAmount.isNullOrEmpty()) {
                    tvTaxValue.text = po.formattedTax()
                } else {
                    groupTax.gone()
                }

                if (!po.ibv.isNullOrEmpty()) {
                    tvIbvValue.text = po.formattedIbv()
                } else {
                    groupIbv.gone()
                }

                if (!po.bv.isNullOrEmpty()) {
                    tvBvValue.text = po.formattedBv()
                } else {
                    groupBv.gone()
                }

                if (!po.pv.isNullOrEmpty()) {
                    tvPvValue.text = po.formattedPv()
                } else {
                    groupPv.gone()
                }
            }



            // The see-all link appears only when there are more line items than rows: 5 items show
            // 3 rows plus the link, 3 items show all 3 without it.
            if (po.orderDetails.size > ORDER_THRESHOLD) {
                tvTotal.show()
                dividerTotal.show()
            } else {
                tvTotal.gone()
                dividerTotal.gone()
            }

            // Only the first ORDER_THRESHOLD line items are handed to the adapter, with the
            // order's currency code.
            rvOrders.adapter = OrderDetailsAdapter(po.orderDetails.take(ORDER_THRESHOLD), po.currencyCode)

            if (!po.orderStatus.isNullOrEmpty()) {
                tvOrderStatus.text =
                        "${translate(getString(R.string.follow_up_order_status))}: ${po.orderStatus}"
            } else {
                tvOrderStatus.gone()
            }

            if (!po.orderSource.isNullOrEmpty()) {
                tvOrderSource.text =
                        "${translate(getString(R.string.follow_up_order_source))}: ${po.orderSource}"
            } else {
                tvOrderSource.gone()
            }

            if (!po.ibv.isNullOrEmpty()) {
                tvIbv.text =
                        "${translate(getString(R.string.order_detail_ibv))}: ${po.formattedIbv()}"
            } else {
                tvIbv.gone()
            }

            if (!po.bv.isNullOrEmpty()) {
                tvBv.text = "${translate(getString(R.string.order_detail_bv))}: ${po.formattedBv()}"
            } else {
                tvBv.gone()
            }

            if (!po.pv.isNullOrEmpty()) {
                tvPv.text = "${translate(getString(R.string.order_detail_pv))}: ${po.formattedPv()}"
            } else {
                tvPv.gone()
            }

            // The volume container is hidden only when bv, ibv and pv are all empty or zero; one
            // nonzero value shows it.
            if (po.bv.isNullOrEmptyOrZero() && po.ibv.isNullOrEmptyOrZero() && po.pv.isNullOrEmptyOrZero()) {
                llBvContainer.gone()
            } else {
                llBvContainer.show()
            }
        }
    }

    /**
     * Multi-order mode hides every single-order view, then lists the three newest orders by
     * orderDate; tapping an order opens its history screen.
     */
    private fun setOrdersDetails(orders: List<PulseOrder>) {
        with(binding) {
            totalDetailsGroup.gone()
            groupOrderDetails.gone()
            tvOrderStatus.gone()
            tvOrderSource.gone()
            llBvContainer.gone()
            tvAddressLabel.gone()

            tvAddressValue.gone()
            dividerAddress.gone()

            // More than three orders adds the see-all link, which opens the full history through
            // tvTotal's listener.
            if (orders.size > ORDER_THRESHOLD) {
                tvTotal.show()
                dividerTotal.show()
            } else {
                tvTotal.gone()
                dividerTotal.gone()
            }
            rvOrders.adapter =
                    OrdersAdapter(orders.sortedByDescending { it.orderDate }.take(ORDER_THRESHOLD)) { pulseOrder ->
                        startActivity(OrderHistoryActivity.newInstance(requireContext(), pulseOrder))
                    }

        }
    }


}
