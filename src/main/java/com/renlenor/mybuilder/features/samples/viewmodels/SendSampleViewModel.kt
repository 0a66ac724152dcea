package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel.Recipient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The send-a-sample order of SendSampleActivity and its fragments: the sample, the verified
 * recipients and the payment. Stored credits pay for one recipient each; otherwise the order is
 * paid with Google Pay when it is ready, else with a card from the Stripe payment session.
 */
class SendSampleViewModel : ViewModel() {
    private val disposable = CompositeDisposable()
    private val samples = HashMap<String?, MutableLiveData<Sample?>>()
    private var sample: Sample? = null
    private var googlePayReady = false

    private val _recipients = MutableLiveData<List<Recipient>>(emptyList())
    val recipients: LiveData<List<Recipient>> get() = _recipients

    private val _paymentSuccess = MutableLiveData<Boolean?>()
    /** True once the order is sent, false when it was not paid or not accepted. */
    val paymentSuccess: LiveData<Boolean?> get() = _paymentSuccess

    private val _readyToPay = MutableLiveData<Boolean?>()
    /** True asks the activity for a card payment session. */
    val readyToPay: LiveData<Boolean?> get() = _readyToPay

    private val _googlePay = MutableLiveData<Boolean?>()
    /** True asks the activity to start a Google Pay request. */
    val googlePay: LiveData<Boolean?> get() = _googlePay

    /**
     * The stored sample with this key; one LiveData per key, loaded once.
     */
    fun getSample(key: String?): LiveData<Sample?> = samples.getOrPut(key) {
        MutableLiveData<Sample?>().also { data ->
            if (key != null) disposable.add(App.dataManager.getItemAsObservable(Sample::class.java, "key", key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sample = it; data.value = it }, { it.printStackTrace() }))
        }
    }

    /** A recipient is kept once per contact. */
    fun addRecipient(recipient: Recipient) {
        _recipients.value = _recipients.value.orEmpty().filter { it.apiContactId != recipient.apiContactId } + recipient
    }

    fun removeRecipient(recipient: Recipient) {
        _recipients.value = _recipients.value.orEmpty().filter { it.apiContactId != recipient.apiContactId }
    }

    /**
     * Sends at once when the stored credits cover every recipient; otherwise asks for a payment.
     */
    fun send() {
        if (_recipients.value.isNullOrEmpty()) return
        when {
            App.dataManager.creditsCount >= _recipients.value!!.size -> order(null)
            googlePayReady -> payWithGooglePay(true)
            else -> _readyToPay.value = true
        }
    }

    fun googlePlayReady(ready: Boolean) {
        googlePayReady = ready
    }

    fun payWithGooglePay(pay: Boolean) {
        _googlePay.value = pay
    }

    /**
     * The card chosen in the payment session; none means the order stays unpaid.
     */
    fun addCard(token: String?) {
        _readyToPay.value = false
        if (token == null) _paymentSuccess.value = false else pay(token)
    }

    fun pay(token: String) = order(token)

    fun resetSuccess() {
        _paymentSuccess.value = null
    }

    /**
     * One request per recipient; the order succeeds only when every one is accepted.
     */
    private fun order(token: String?) {
        val sampleId = sample?.id ?: run { _paymentSuccess.value = false; return }
        val requests = _recipients.value.orEmpty().map { recipient ->
            val params = HashMap<String, String>()
            params["asset_id"] = sampleId
            params["contact_id"] = recipient.apiContactId
            token?.let { params["payment_token"] = it }
            App.apiManager.apiService.sendSample(params)
        }
        disposable.add(Observable.concat(requests)
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ statuses: List<RequestStatus> ->
                _paymentSuccess.value = statuses.none { it.isError }
            }, {
                it.printStackTrace()
                _paymentSuccess.value = false
            }))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
