/*
 * Runs a subscription purchase screen. On construction it loads subscription products from the
 * backend, keeping only those that have a Google product id and a monthly or yearly recurrence.
 * The UI then connects billing, queries store details for those ids and launches a purchase.
 * Purchases reported back by the billing listener are verified with the backend, acknowledged,
 * logged through IAPLogger, and followed by a parallel refresh of user data and app config. All
 * outcomes reach the UI through the exposed StateFlows. initBilling must run before
 * querySkuDetails or startBillingFlow, since both read the lateinit billingClient.
 */
package com.renlenor.mybuilder.features.subscribe.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.gson.Gson
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.UserService
import com.renlenor.mybuilder.features.account_settings.presenters.UserContactInformationPresenter
import com.renlenor.mybuilder.features.keyboard.viewmodel.BaseViewModel
import com.renlenor.mybuilder.features.logger.IAPLogger
import com.renlenor.mybuilder.features.logger.models.FailedApiCall
import com.renlenor.mybuilder.features.logger.models.IAPLogging
import com.renlenor.mybuilder.features.logger.models.IAPTransaction
import com.renlenor.mybuilder.features.subscribe.models.PurchaseResponse
import com.renlenor.mybuilder.features.subscribe.models.SubscribeProduct
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import timber.log.Timber
import kotlin.ranges.coerceAtMost

/**
 * The constructor context is used only to build the preferences manager. Product loading starts
 * from init, so loading is already true when the UI first collects.
 */
class SubscribeIasSpikeViewModel(context: Context) : BaseViewModel() {


    /**
     * Used only as the endpoint label in FailedApiCall log entries. The purchase request itself
     * goes through apiService.purchasePayment.
     */
    private val endpoint = "products/purchase.json"
    private val _products = MutableStateFlow<List<SubscribeProduct>>(emptyList())
    val products: StateFlow<List<SubscribeProduct>> get() = _products

    private val _productDetails = MutableStateFlow<List<ProductDetails>>(emptyList())
    val productDetails: StateFlow<List<ProductDetails>> get() = _productDetails

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> get() = _errorMessage

    private val _purchaseSuccess = MutableStateFlow(false)
    val purchaseSuccess: StateFlow<Boolean> get() = _purchaseSuccess

    /**
     * Set to true after load, billing or purchase failures and after the post-purchase refresh.
     * Nothing in this class sets it back to false.
     */
    private val _reloadState = MutableStateFlow(false)
    val reloadState: StateFlow<Boolean> get() = _reloadState

    private val _billingSetupComplete = MutableStateFlow(false)
    val billingSetupComplete: StateFlow<Boolean> get() = _billingSetupComplete

    private val _billingError = MutableStateFlow<String?>(null)
    val billingError: StateFlow<String?> get() = _billingError

    /**
     * Assigned only by initBilling. Touching it earlier, in startBillingFlow or querySkuDetails,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    val mSharedPreferencesManager = SharedPreferencesManager(context)


    init {
        loadSubscribe()
    }

    /**
     * Filters and orders the backend list. For example, [monthly A, weekly B, yearly C, monthly D
     * with empty id] becomes [C, A]. sortedByDescending on a Boolean puts yearly (true) first, and
     * because the sort is stable, monthly items keep backend order. On final failure, the error
     * text and reloadState are set.
     */
    private fun loadSubscribe() {
        _loading.value = true
        // With products, loading stays on here. querySkuDetails clears it once the store details
        // arrive.
        handleSuspendFunction(
            suspendFunction = {
                retrySuspendFunction {
                    // Wrapped in retrySuspendFunction, so with the defaults this call is made up
                    // to three times before onError sees the failure.
                    App.apiManager.apiService.loadIasPayment("in_app_subscription")
                }
            },
            onSuccess = { response ->
                val iapProducts = response.success?.products
                    ?.asSequence()
                    ?.filter { !it.iapGoogleId.isNullOrEmpty() &&
                            (it.recurrence == "monthly" ||
                                    it.recurrence == "yearly")
                    }
                    ?.sortedByDescending { it.recurrence == "yearly" }
                    ?.toList()
                    .orEmpty()
                _products.value = iapProducts
                if (iapProducts.isEmpty()) _loading.value = false
            },
            onError = {
                _errorMessage.value = "There was an issue when loading the subscriptions: $it"
                Timber.d("There was an issue when loading the subscriptions: $it")
                _loading.value = false
                _reloadState.value = true
            }
        )
    }

    /**
     * Makes times - 1 guarded attempts, then one last unguarded attempt whose exception reaches
     * the caller. With the defaults, a call that keeps failing is tried at 0 ms, again after 1000
     * ms, and again after a further 2000 ms. The delay grows by factor and is capped at maxDelay,
     * so 1000, 2000, 4000, 8000 and then 10000 ms. If times is 1 or less, repeat runs zero times
     * and the block is called once.
     */
    private suspend fun <T> retrySuspendFunction(
        times: Int = 3,
        initialDelay: Long = 1000,
        maxDelay: Long = 10000,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        repeat(times - 1) {
            try {
                // A non-local return out of the inline repeat lambda, ending the whole function on
                // the first success.
                return block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block()
    }

    /**
     * Builds the client with a purchase listener and starts connecting. The setup result is
     * published through billingSetupComplete or billingError. The product argument is used only to
     * label failed-callback logs, and its name must be non-null here.
     */
    fun initBilling(context: Context, product: SubscribeProduct) {
        billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(
            PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
                    // Each purchase is handled in its own coroutine. Only PURCHASED ones are
                    // verified, so pending purchases are skipped by this listener.
                    purchases.forEach { purchase ->
                        viewModelScope.launch {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                AppConfigManager.getInstance().setRefreshBusiness(true)
                                // Only the first product id of the purchase is sent to the
                                // backend.
                                processPurchase(purchase, purchase.products[0], billingClient)
                            }
                        }
                    }
                } else {
                    // Reached for any non-OK code, including user cancellation, and also for OK
                    // with an empty or null list. Each case is logged as a failed billing callback
                    // with an empty transaction id.
                    IAPLogger.logMessage(IAPLogging(transaction = IAPTransaction(transaction_id = "", transaction_state = "", production_id = product.name!!),
                        failed_api_call = FailedApiCall(
                            endpoint = "google/billing/callback",
                            error_message = billingResult.debugMessage,
                            status_code = billingResult.responseCode)))
                }
            }.build()
        // Connection is asynchronous, so initBilling returns before either callback runs.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    _billingSetupComplete.value = true
                } else {
                    _billingError.value = "Error setting up billing: ${billingResult.debugMessage}"
                    _loading.value = false
                    _reloadState.value = true
                }
            }
            // Treated like a setup failure. No reconnection is attempted in this class.
            override fun onBillingServiceDisconnected() {
                _billingError.value = "Billing service disconnected"
                _loading.value = false
                _reloadState.value = true
            }
        })
    }

    /**
     * Launches the purchase UI for one product. If subscriptions are unsupported or the product
     * has no offer list, it sets errorMessage and reloadState and returns without launching.
     */
    fun startBillingFlow(productDetail: ProductDetails, context: AppCompatActivity, productDetailList: List<ProductDetails>) {
        val billingFlowParams: BillingFlowParams
        val billingResponseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode

        if (billingResponseCode != BillingClient.BillingResponseCode.OK) {
            _errorMessage.value = "Subscriptions are not supported on this device"
            _reloadState.value = true
            return
        }

        val offerDetails = productDetail.subscriptionOfferDetails

        if (offerDetails == null) {
            _errorMessage.value = "No valid subscription offer details found for the product"
            _reloadState.value = true
            return
        }

        // hasFreeTrial compares offer counts across all loaded products. When they differ, the
        // offer at index 1 is taken instead of index 0.
        val showFreeTrial = hasFreeTrial(productDetailList)
        val freeTrialIndex = if (showFreeTrial) 1 else 0

        // For example, with counts [2, 1], showFreeTrial is true. The product with 2 offers then
        // gets offerDetails[1] and the product with 1 offer gets offerDetails[0]. An empty offer
        // list gives null, so the offer token becomes an empty string.
        val selectedOffer = when {
            offerDetails.size == 1 -> offerDetails[0]
            offerDetails.size >= 2 && offerDetails[freeTrialIndex] != null -> offerDetails[freeTrialIndex]
            else -> null
        }

        billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetail)
                        .setOfferToken(selectedOffer?.offerToken ?: "")
                        .build()
                )
            ).build()

        // The returned BillingResult is not checked here. The purchase outcome arrives later
        // through the listener set in initBilling.
        billingClient.launchBillingFlow(context, billingFlowParams)

    }

    /**
     * Every id is queried as a SUBS product. On success this clears the loading flag left on by
     * loadSubscribe.
     */
    fun querySkuDetails(skuList: List<String>) {
        viewModelScope.launch {
            val productList = skuList.map { productId ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            // An OK result with an empty list is treated the same as a billing error: loading
            // stops and reloadState is raised.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList!!.isNotEmpty()) {
                    _productDetails.value = productDetailsList
                    _loading.value = false
                } else {
                    _loading.value = false
                    _errorMessage.value = "There was an issue with the billing service"
                    _reloadState.value = true
                }
            }
        }
    }

    /**
     * Logs status 200 because the HTTP call returned but carried no success body. The thrown
     * exception is caught in processPurchase and passed to handlePurchaseError, so the same
     * transaction gets a second log entry there.
     */
    private fun handleApiFailure(response: PurchaseResponse, purchaseToken: String, productId: String) {
        logTransaction(purchaseToken, productId,
            failedApiCall =
                FailedApiCall(
                    endpoint = endpoint,
                    error_message = response.error?.message,
                    status_code = 200
                )
        )
        throw Exception(response.error?.message ?: "Unknown error")
    }

    /**
     * HTTP failures keep their real status code. Any other exception, including the one thrown by
     * handleApiFailure, is logged with 400.
     */
    private fun handlePurchaseError(exception: Exception, purchaseToken: String, productId: String) {
        _errorMessage.value = "There was an issue verifying the purchase: ${exception.localizedMessage}"
        logTransaction(purchaseToken, productId,
            failedApiCall = if (exception is HttpException) {
                FailedApiCall(endpoint,
                    exception.localizedMessage, status_code = exception.code())
            } else {
                FailedApiCall(endpoint, "Not HttpException - ${exception.localizedMessage}", status_code = 400)
            }
        )
    }

    /**
     * Every entry written here carries transaction_state "1", whatever the actual purchase state.
     */
    private fun logTransaction(purchaseToken: String, productId: String, failedApiCall: FailedApiCall? = null) {
        IAPLogger.logMessage(
            IAPLogging(
                transaction =
                    IAPTransaction(
                        transaction_id = purchaseToken,
                        transaction_state = "1",
                        production_id = productId),
                failed_api_call = failedApiCall)
        )
    }

    /**
     * Logs the numeric Purchase.PurchaseState as text, so PURCHASED appears as its integer
     * constant.
     */
    private fun logPurchaseSuccess(purchase: Purchase) {
        IAPLogger.logMessage(
            IAPLogging(
                transaction =
                    IAPTransaction(
                        transaction_id = purchase.purchaseToken,
                        transaction_state = purchase.purchaseState.toString(),
                        production_id = purchase.products[0]),
                failed_api_call = null)
        )
    }

   /**
    * Returns true as soon as any product's offer count differs from the first product's count,
    * with null offer lists counted as 0. So [2, 1] gives true, while [2, 2], a single product or
    * an empty list gives false.
    */
   fun hasFreeTrial(productDetailsList: List<ProductDetails>): Boolean {
        if (productDetailsList.isEmpty()) return false

        val firstProductOfferCount = productDetailsList.first().subscriptionOfferDetails?.size ?: 0

        for (i in 1 until productDetailsList.size) {
            val currentProductOfferCount = productDetailsList[i].subscriptionOfferDetails?.size ?: 0
            if (currentProductOfferCount != firstProductOfferCount) {
                return true
            }
        }

        return false
    }

    /**
     * Sends the purchase token to the backend for verification. Acknowledgement, success logging
     * and the data refresh happen only when the response has a success body. The finally block
     * always clears loading and publishes the outcome.
     */
    private suspend fun processPurchase(purchase: Purchase, productId: String, billingClient: BillingClient) {
        var purchaseSuccess = false
        _loading.value = true
        try {
            val receipt = purchase.purchaseToken
            val response = App.apiManager.apiService.purchasePayment(productId, null, "google", receipt)
            if (response.success != null) {
                // Already-acknowledged purchases, such as ones redelivered by the store, skip a
                // second acknowledgement.
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(purchase.purchaseToken, billingClient)
                }
                purchaseSuccess = true
                logPurchaseSuccess(purchase)

                // Launched separately and not awaited, so purchaseSuccess is published before the
                // user and config refresh finishes.
                fetchUserDataAndConfig()
            } else {
                handleApiFailure(response, receipt, purchase.products[0])
            }

        } catch (e: Exception) {
            handlePurchaseError(e, purchase.purchaseToken, purchase.products[0])
        } finally {
            _loading.value = false
            _purchaseSuccess.value = purchaseSuccess
        }
    }

    /**
     * The acknowledgement callback is empty, so its result is not observed or retried here.
     */
    private fun acknowledgePurchase(purchaseToken: String, billingClient: BillingClient) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient.acknowledgePurchase(params) { }
    }

    /**
     * Runs the user and config requests in parallel as children of one launch. If either fails,
     * its await rethrows into the catch, which still raises reloadState so the screen can reload.
     */
    private fun fetchUserDataAndConfig() {
        viewModelScope.launch {
            try {
                val userDeferred = async {
                    val response = App.apiManager.retrofit.create(UserService::class.java).getUser().success
                    response?.user?.let { UserContactInformationPresenter.applyUserUpdates(it) }
                }
                val configDeferred = async {
                    val response = App.apiManager.apiService.getAppConfigPayment(
                        AppConfigManager.LANGUAGE_ID(),
                        UserManager.getSiteId(),
                        AppConfigManager.MARKET_ID()
                    )
                    // The stored tabs JSON is read before setTabsConfiguration runs, so the
                    // comparison is against the previous value. "[]" stands in when nothing is
                    // stored.
                    response.config?.let { config ->
                        val oldConfig: String = mSharedPreferencesManager.getString(
                            "AppConfig",
                            "key_tabs_configuration",
                            "[]"
                        )
                        val newConfig = Gson().toJson(config.tabs)
                        AppConfigManager.setTabsConfiguration(config.tabs)
                        AppConfigManager.getInstance().setStripeConfig(config.stripe)
                        AppConfigManager.setCorporateFeed(config.corporateFeed)
                        AppConfigManager.getInstance()
                            .setUserSubscribed(config.iasStatus, config.iasGracePeriodExpirationDate)
                        // The reset event is posted only when the serialized tabs differ from the
                        // stored string and the new list is non-empty.
                        if (oldConfig != newConfig && config.tabs.isNotEmpty()) {
                            EventBus.getDefault().post(ListenerStateResetEvent(true))
                        }
                    }
                }
                userDeferred.await()
                configDeferred.await()
                // Raised only after both requests finish, so a reload sees the refreshed user and
                // config.
                _reloadState.value = true
            } catch (e: Exception) {
                Timber.d("SubscribeIasSpikeViewModel${e.message}").also {
                    _reloadState.value = true
                }
            }
        }
    }
}
