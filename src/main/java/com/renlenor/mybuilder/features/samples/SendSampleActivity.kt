/*
 * Runs the send-a-sample flow in one fragment container, starting with the sample fragment and
 * swapping fragments as the shared view models report progress. A picked contact starts address
 * verification, and the verify state then opens a verify or info screen, shows a can't-ship
 * dialog, or clears the back stack. When the model is ready to pay, a Stripe payment session feeds
 * newly selected payment method ids to the model, and Google Pay runs through GooglePayManager. A
 * true payment success replaces the container with the success screen. Most state observers reset
 * their view model after handling a value, so the same event is not handled twice.
 */
package com.renlenor.mybuilder.features.samples

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivityNoAnimation
import com.renlenor.mybuilder.databinding.ActivitySamplesBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.app_launch.contracts.OauthLoginFragmentContract
import com.renlenor.mybuilder.features.downline_reporting.OauthManager
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel.OAuthState
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsFilterViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel.VerifyState
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionConfig
import com.stripe.android.PaymentSessionData
import com.renlenor.mybuilder.features.samples.data.Sample

class SendSampleActivity : BaseActivityNoAnimation(),
    ItemClickListener.OnOneClickListener<Fragment>,
    OauthLoginFragmentContract.View {

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 333
    }

    /**
     * These view models are scoped to the activity, so they outlive configuration changes and are
     * shared with any fragment that asks for activity-level instances of the same classes.
     */
    private val pickerViewModel by viewModels<ContactsPickerViewModel>()
    private val verifyViewModel by viewModels<VerifyViewModel>()
    private val oauthViewModel by viewModels<OauthViewModel>()
    private val filterViewModel by viewModels<ContactsFilterViewModel>()
    internal val model by viewModels<SendSampleViewModel>()

    /**
     * The session data holds the last selected payment method, which the listener compares against
     * to decide whether a card is new.
     */
    private var mPaymentSession: PaymentSession? = null
    private var mPaymentSessionData: PaymentSessionData? = null
    /**
     * The dialogs are kept in fields so that later calls and onDestroy can dismiss them.
     */
    private var progressDialog: ProgressDialog? = null
    private var verifyAddressProgressDialog: ProgressDialog? = null

    /**
     * Null until model.getSample emits; its key is handed to the verify fragments.
     */
    private var currentSample: Sample? = null

    private lateinit var googlePayManager: GooglePayManager
    lateinit var oauthManager: OauthManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivitySamplesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        oauthManager = OauthManager(this, this)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val contactId = intent.getStringExtra("detail_contact_id")

            // The sample_extra extra is required; the !! throws if the launching intent lacks it.
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SendSampleFragment.newInstance(intent.getStringExtra("sample_extra")!!, contactId))
                .commit()
        }

        model.paymentSuccess.observe(this) {
            showProgress(false)

            // Comparing with true also ignores null, and resetSuccess keeps a redelivered value
            // from showing the success screen a second time.
            if (it == true) {
                model.resetSuccess()

                // Only the top entry is popped: with 3 entries, the entry at index 2 is removed
                // inclusively and 2 remain. With 1 or 0 entries nothing is popped.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    val entry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)
                    supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }

                // The success fragment is not added to the back stack, so Back does not return to
                // the payment screens.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_bottom, R.anim.stay)
                    .replace(R.id.container, SuccessSampleFragment.newInstance())
                    .commit()
            }
        }

        model.readyToPay.observe(this) {
            if (it == true) {
                setupPaymentSession()
            }
        }

        // The manager must exist before onActivityResult and onDestroy, which use it without a
        // null check.
        googlePayManager = GooglePayManager(this, model)
        googlePayManager.init()
        googlePayManager.isReadyToPay()

        model.googlePay.observe(this) {
            if (it == true) {
                googlePayManager.pay()

                // Clearing the flag stops a redelivered true from starting a second payment.
                model.payWithGooglePay(false)
            }
        }

        // The same intent extra sample_extra is read again here, but the safe call tolerates a
        // null intent.
        model.getSample(intent?.getStringExtra("sample_extra")).observe(this) {
            currentSample = it
            // The contacts filter's Unsent means not yet sent this sample.
            it?.id?.toIntOrNull()?.let { id -> filterViewModel.setSampleId(id) }

            if ((intent.hasExtra("detail_contact_id") || intent.hasExtra("detail_temp_contact_id"))) {
                intent.getStringExtra("detail_contact_id")?.let { id -> pickerViewModel.selectContact(id) }

                intent.getStringExtra("detail_temp_contact_id")?.let { id -> pickerViewModel.selectContact(id) }

                // Removing the extras makes the preselection one-shot, so a later emission of the
                // sample does not pick the contact again.
                intent.removeExtra("detail_contact_id")
                intent.removeExtra("detail_temp_contact_id")
            }
        }

        pickerViewModel.getPickedContact().observe(this) {
            // Null follows resetContact() and is ignored. A picked contact must have a non-null id,
            // or the !! below throws.
            if (it != null) {
                // verify the address
                showVerifyAddressProgress(true)
                // start verifying the picked recipient's address
                verifyViewModel.startAddressVerification(it.id!!, it, currentSample)
                // reset the picker viewmodel, clearing the picked contact too
                pickerViewModel.resetState()
                pickerViewModel.resetContact()
            }
        }

        observeErrorMessage()

        // Any non-null state ends with the progress dialog dismissed and a reset, and the null
        // that follows is ignored.
        verifyViewModel.getState().observe(this) {
            if (it != null) {
                if (it is VerifyState.VerifyScreen) {
                    onItemClicked(VerifyAddressFragment.newInstance(it.contactId, it.recipient, it.suggestedAddress, currentSample?.key))
                }

                // Popping entry 0 inclusively clears the whole back stack. For example, picker,
                // verify screen and info screen entries all go, which leaves the fragment added in
                // onCreate.
                if (it is VerifyState.VerifyFinish && supportFragmentManager.backStackEntryCount > 0) {
                    val entry = supportFragmentManager.getBackStackEntryAt(0)
                    supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }

                if (it is VerifyState.VerifyCantShip) {
                    showVerifyAddressProgress(false)
                    ConfirmationDialog.cantShipToAddress(this, it.message).show()
                }

                if (it is VerifyState.VerifyUnable) {
                    onItemClicked(VerifyInfoFragment.newInstance(it.contactId, it.recipient, currentSample?.key))
                }

                showVerifyAddressProgress(false)
                verifyViewModel.reset()
            }
        }

        // Both OAuth states start the same login, directly for OAuthNeeded or after the user
        // confirms a dialog for OAuthPrompt.
        oauthViewModel.state.observe(this) {
            if (it != null) {
                if (it is OAuthState.OAuthNeeded) {
                    oauthManager.requestOauthLogin(SendSampleActivity::class.java)
                }

                if (it is OAuthState.OAuthPrompt) {
                    ConfirmationDialog.showOAuthDialog(this) { _, i ->
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            oauthManager.requestOauthLogin(SendSampleActivity::class.java)
                        }
                    }.show()
                }

                oauthViewModel.resetState()
            }
        }

        // This check is what may emit OAuthNeeded or OAuthPrompt to the observer above.
        oauthViewModel.checkCreditsUpToDate()
    }

    /**
     * The login result comes back as a new intent carrying the AppAuth authorization response
     * extra. Its token is parsed before the view model is told to update.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            oauthManager.parseOauthToken(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"))

            oauthViewModel.updateToken()
        }
    }

    override fun initOauthLogin(oauth: String?) {

    }

    fun observeErrorMessage() {
        // A non-null error message is forwarded back to the verify view model as an edit-contact
        // request.
        verifyViewModel.getErrorMessage().observe(this, Observer {
            if (it != null) {
                verifyViewModel.postEditContact(it)
            }
        })
    }

    /**
     * Each true from readyToPay builds a fresh session with a default config, replacing any
     * earlier one.
     */
    private fun setupPaymentSession() {
        val config = PaymentSessionConfig.Builder().build()

        mPaymentSession = PaymentSession(this, config)
        // A new session starts without a card, so its first selected card is added again.
        mPaymentSessionData = null

        val listener = object : PaymentSession.PaymentSessionListener {
            override fun onCommunicatingStateChanged(isCommunicating: Boolean) {}

            override fun onError(errorCode: Int, errorMessage: String) {
                showError(errorMessage)
            }

            // Only a change of payment method id adds a card. For example, data with id A adds A,
            // later data still with A adds nothing, and data with B adds B. A null id never adds a
            // card.
            override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
                val previousToken = mPaymentSessionData?.paymentMethod?.id
                mPaymentSessionData = data

                val token = data.paymentMethod?.id
                if (token != null && token != previousToken) {
                    model.addCard(token)
                }
            }
        }

        // The session must be initialised with the listener; the card is added once its data
        // carries a selected payment method.
        mPaymentSession!!.init(listener)
    }

    fun showError(message: String) {
        // The message is the translated error label followed by a space and the session's text.
        Toast.makeText(this, getString(R.string.error).translate() + " $message", Toast.LENGTH_SHORT).show()
    }

    fun showProgress(show: Boolean) {
        // Each true creates a new dialog, and only the latest one is held for dismissal.
        if (show) {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage(getString(R.string.payment_progress).translate())
            progressDialog?.setCancelable(true)
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun showVerifyAddressProgress(show: Boolean) {
        if (show) {
            verifyAddressProgressDialog = ProgressDialog(this)
            verifyAddressProgressDialog?.setMessage(getString(R.string.verify_address_loader_label).translate())
            verifyAddressProgressDialog?.setCancelable(true)
            verifyAddressProgressDialog?.show()
        } else {
            verifyAddressProgressDialog?.dismiss()
        }
    }

    /**
     * Both branches add to the back stack and replace the container. The filter slides up from the
     * bottom, while other fragments slide sideways with matching pop animations. The method always
     * returns true.
     */
    override fun onItemClicked(item: Fragment): Boolean {
        if (item is ContactsFilterFragment) {
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(R.anim.slide_in_bottom, R.anim.fade_out)
                .replace(R.id.container, item)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left ,R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, item)
                .commit()
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes to the Google Pay manager. The Stripe session receives it only when a
        // session exists and data is non-null.
        googlePayManager.handleResult(requestCode, resultCode, data)

        // a cancelled result may carry no data
        data?.let { mPaymentSession?.handlePaymentData(requestCode, resultCode, it) }
    }

    /**
     * Dismissing the dialogs before the activity is destroyed avoids leaking their windows, and
     * the Google Pay manager is cleared first.
     */
    override fun onDestroy() {
        googlePayManager.clear()

        progressDialog?.dismiss()
        verifyAddressProgressDialog?.dismiss()

        super.onDestroy()
    }

}
