/*
 * Wraps the Google Pay Wallet API for the send-sample flow: checking availability, opening the
 * payment sheet, and turning the result into a Stripe token that is passed to the view model's
 * pay. paymentsClient starts as null, so init must run first; until then isReadyToPay and pay do
 * nothing. pay's result comes back through the activity's result callback, and handleResult acts
 * only when it receives the same request code that pay used. clear() drops the activity and view
 * model references.
 */
package com.renlenor.mybuilder.features.samples

import android.app.Activity
import android.content.Intent

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel

import java.util.Arrays

class GooglePayManager(activity: Activity, model: SendSampleViewModel?) {
    var activity: Activity?
    private var paymentsClient: PaymentsClient? = null
    var model: SendSampleViewModel?

    fun init() {
        // The client is built against WalletConstants.ENVIRONMENT_TEST, and activity!! throws if
        // clear() has already run.
        paymentsClient = Wallet.getPaymentsClient(
            activity!!,
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        )
    }

    /**
     * Availability is checked for both plain and tokenized cards, and the answer is delivered to
     * the model asynchronously.
     */
    fun isReadyToPay() {
        val request = IsReadyToPayRequest.newBuilder()
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD).build()
        val task = paymentsClient?.isReadyToPay(request)
        task?.addOnCompleteListener { completedTask ->
            try {
                val result = completedTask.getResult(ApiException::class.java)
                // A null result counts as not ready, and an ApiException is swallowed, so in that
                // case the model is never told anything.
                model?.googlePlayReady(result ?: false)
            } catch (exception: ApiException) {
            }
        }
    }

    fun pay() {
        val request = createPaymentDataRequest()
        if (paymentsClient != null) {
            val paymentData = paymentsClient!!.loadPaymentData(request)
            // resolveTask shows the payment sheet, and the outcome reaches the activity's result
            // callback with OPEN_PAYMENT as the request code.
            AutoResolveHelper.resolveTask(paymentData, activity!!, OPEN_PAYMENT)
        }
    }

    private fun createPaymentDataRequest(): PaymentDataRequest {
        // The transaction is marked as an estimated total, with a fixed amount in USD.
        val transactionInfo = TransactionInfo.newBuilder()
            .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED)
            .setTotalPrice("0.01") //set request price here
            .setCurrencyCode("USD")
            .build()
        // The allowed card networks are given as integer constants in the card requirements.
        val request = PaymentDataRequest.newBuilder()
            .setTransactionInfo(transactionInfo)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(
                        Arrays.asList(
                            WalletConstants.CARD_NETWORK_AMEX,
                            WalletConstants.CARD_NETWORK_DISCOVER,
                            5,
                            WalletConstants.CARD_NETWORK_VISA
                        )
                    )
                    .build()
            )
        // Gateway tokenization makes the returned payment token come from Stripe, which is what
        // handleResult passes to model.pay.
        request.setPaymentMethodTokenizationParameters(createTokenizationParameters())
        return request.build()
    }

    private fun createTokenizationParameters(): PaymentMethodTokenizationParameters {
        // The publishable key is read from AppConfigManager each time a request is built.
        return PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(
                WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY
            )
            .addParameter("gateway", "stripe")
            .addParameter("stripe:publishableKey", AppConfigManager.getInstance().stripePublicKey)
            .addParameter("stripe:version", "2018-09-06")
            .build()
    }

    /**
     * After this, init and pay throw on activity!!, and any calls on the model become no-ops.
     */
    fun clear() {
        activity = null
        model = null
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result codes other than RESULT_OK and RESULT_ERROR, such as a cancelled sheet, are
        // ignored.
        if (requestCode == OPEN_PAYMENT) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val paymentData = PaymentData.getFromIntent(data)
                        var token: String? = null
                        // model.pay is called only when the intent, the payment data and its token
                        // are all present.
                        if (paymentData != null && paymentData.paymentMethodToken != null) {
                            token = paymentData.paymentMethodToken?.token
                        }
                        if (token != null) {
                            model?.pay(token)
                        }
                    }
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    // The activity is cast to SendSampleActivity to show the error, so the cast
                    // fails for any other activity type or after clear().
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    (activity as SendSampleActivity).showError(status?.statusMessage.orEmpty())
                }
            }
        }
    }

    companion object {
        /**
         * Request code passed to resolveTask and matched again in handleResult.
         */
        private const val OPEN_PAYMENT = 333
    }

    /**
     * The two properties have no initializers, so the constructor arguments are assigned to them
     * here.
     */
    init {
        this.activity = activity
        this.model = model
    }
}
