/*
 * Backs the return-address screen: it loads the user's stored address in the background,
 * normalizes the state and country, and exposes the address together with a country list and flags
 * for the form. checkAllInfoPresent compares edits against the loaded address. setReturnAddress
 * rejects an address already used by a recipient; otherwise it saves the address locally and to
 * the server and reports the result through successfulSave. setRecipients must be called before
 * setReturnAddress for the duplicate check to see any recipients.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.content.Context
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment.Address
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.MissingResourceException

class ReturnAddressViewModel : ViewModel() {

    private var _mutableAddress: MutableLiveData<Address>? = null

    /**
     * This is the baseline for checkAllInfoPresent. It is set after a load and after each accepted
     * save, so an unchanged form is never reported as ready.
     */
    private var initialAddress: Address? = null

    private val disposable = CompositeDisposable()

    private var _countries: MutableLiveData<List<String>>? = null

    private var _allInfoPresent: MutableLiveData<Boolean>? = null

    private var recipients: List<ContactsPickerViewModel.Recipient>? = null

    /**
     * Stays null until successfulSave() is read, so any SAME or OK result set before then is not
     * kept.
     */
    private var _successfulSave: MutableLiveData<ReturnState>? = null

    val returnAddress
        get(): LiveData<Address> {
            if (_mutableAddress == null) {
                _mutableAddress = MutableLiveData()
                loadAddress()
            }
            return _mutableAddress!!
        }

    private fun loadAddress() {
        disposable.add(Single.create<Address> {
            try {
                val address = Address()
                address.primary = UserManager.getAddress1()
                address.secondary = UserManager.getAddress2()
                address.city = UserManager.getCity()
                address.zip = UserManager.getZip()
                address.state = UserManager.getState()
                if (!address.state.isNullOrEmpty()) {
                    // A full state name is turned into its short form by matching its position in
                    // the parallel states and states_short arrays. For example, a name at index 4
                    // of states becomes statesShort[4], and a name that is not found is kept as it
                    // is.
                    if (address.state!!.length > 2) {
                        val states = App.instance.resources.getStringArray(R.array.states)
                        val statesShort = App.instance.resources.getStringArray(R.array.states_short)
                        val index = states.indexOf(address.state)
                        if (index != -1) {
                            address.state = statesShort[index]
                        }
                    }
                }
                address.country = UserManager.getCountry()
                // With no stored country, the SIM's ISO code is expanded instead. A stored value
                // shorter than 4 characters is also treated as a code, while longer values are
                // kept as full names.
                if (address.country.isNullOrEmpty()) {
                    val telephonyManager =
                        App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (telephonyManager != null) {
                        address.country = getFullCountryName(telephonyManager.simCountryIso)
                    }
                } else {
                    if (address.country!!.length < 4) {
                        address.country = getFullCountryName(address.country)
                    }
                }
                it.onSuccess(address)
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableSingleObserver<Address>() {
                override fun onSuccess(address: Address) {
                    // The baseline is recorded before the address is published, so the first
                    // checkAllInfoPresent call already compares against it.
                    initialAddress = address
                    _mutableAddress?.value = address
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

    /**
     * Returns the trimmed display name, in the default display language, of the first available
     * locale whose country code matches while ignoring case. A null or unmatched code is returned
     * unchanged.
     */
    fun getFullCountryName(countryIso: String?): String? {
        val locales = Locale.getAvailableLocales()
        for (locale in locales) {
            try {
                if (countryIso.equals(locale.country, ignoreCase = true)) {
                    return locale.displayCountry.trim()
                }
            } catch (ignored: MissingResourceException) {
            }
        }
        return countryIso
    }

    private fun similarAddressExists(address: Address?): Boolean {
        // return@forEach only skips to the next recipient. A match on either the recipient's
        // address or the recipient's own formatted address ends the search with true, and a null
        // recipients list gives false.
        recipients?.forEach {
            if (it.address?.formattedAddress != address?.formattedAddress
                    && it.formattedAddress != address?.formattedAddress) {
                return@forEach
            }
            return true
        }
        return false
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun setReturnAddress(address: Address?) {
        if (!similarAddressExists(address)) {
            if (_mutableAddress == null) {
                _mutableAddress = MutableLiveData()
            }
            _mutableAddress?.value = address
            initialAddress = address
            saveAddress()
        } else {
            // Nothing is stored or sent in this case.
            _successfulSave?.value = ReturnState.SAME
        }
    }

    private fun saveAddress() {
        // The local copy is written first and the server request follows, so the local values
        // change even if the request later fails.
        _mutableAddress?.value?.let {
            UserManager.setAddress1(it.primary)
            UserManager.setAddress2(it.secondary)
            UserManager.setZip(it.zip)
            UserManager.setCity(it.city)
            UserManager.setCountry(it.country)
            UserManager.setState(it.state)
        }
        _mutableAddress?.value?.let {
            // Null fields are sent as empty strings, so every key is present in the request.
            disposable.add(App.apiManager.apiService.editUser(mapOf(
                "address1" to (it.primary ?: ""),
                "address2" to (it.secondary ?: ""),
                "zip" to (it.zip ?: ""),
                "city" to (it.city ?: ""),
                "state" to (it.state ?: ""),
                "country" to (it.country ?: "")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    // OK is posted only on completion; onNext values are ignored.
                    override fun onComplete() {
                        _successfulSave?.value = ReturnState.OK
                    }

                    override fun onNext(t: RequestStatus) {
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // A failed request only shows a short toast with the translated error word
                        // and the exception message, and successfulSave keeps its previous value.
                        Toast.makeText(App.instance, LocalizationManager.translate(App.instance.getString(R.string.error))
                                + ": " + e.message,
                            Toast.LENGTH_SHORT).show()
                    }
                }))
        }
    }

    val countries get(): LiveData<List<String>> {
        if (_countries == null) {
            // The list is built once from the distinct, non-blank display names of all available
            // locales. It is sorted, the translated prompt goes at index 0, and Canada and United
            // States are moved to indexes 1 and 2.
            val countryNames = ArrayList<String>()
            val locales = Locale.getAvailableLocales()
            locales.forEach {
                val country = it.displayCountry
                if (country.trim().isNotEmpty() && !countryNames.contains(country)) {
                    countryNames += country
                }
            }
            countryNames.sort()
            countryNames.add(0, LocalizationManager.translate(App.instance.getString(R.string.country_select)))
            // Removing the two names before inserting them keeps each in the list once. For
            // example, [prompt, Afghanistan, …, Canada, …] becomes [prompt, Canada, United States,
            // Afghanistan, …].
            countryNames.remove("Canada")
            countryNames.remove("United States")
            countryNames.add(1, "Canada")
            countryNames.add(2, "United States")
            _countries = MutableLiveData()
            _countries?.value = countryNames
        }
        return _countries!!
    }

    val isAllInfoPresent get(): LiveData<Boolean> {
        if (_allInfoPresent == null) {
            _allInfoPresent = MutableLiveData<Boolean>()
            _allInfoPresent?.value = false
        }
        return _allInfoPresent!!
    }

    fun checkAllInfoPresent(addressToCheck: Address?) {
        addressToCheck?.let {
            // Null fields on the edited side count as empty strings, except country and state,
            // which are compared as they are. With no loaded baseline, same is false.
            val same = (it.primary ?: "") == initialAddress?.primary
                    && (it.secondary ?: "") == initialAddress?.secondary
                    && (it.city ?: "") == initialAddress?.city
                    && (it.country) == initialAddress?.country
                    && (it.state) == initialAddress?.state
                    && (it.zip ?: "") == initialAddress?.zip
            // The address is ready only when every field except secondary is filled in and
            // something differs from the baseline. For example, a complete address whose only
            // change is the secondary line is ready, while one that matches the baseline exactly
            // is not. A null address leaves the flag unchanged.
            _allInfoPresent?.value = (!it.primary.isNullOrEmpty()
                    && !it.city.isNullOrEmpty()
                    && !it.country.isNullOrEmpty()
                    && !it.state.isNullOrEmpty()
                    && !it.zip.isNullOrEmpty()) && !same
        }
    }

    fun setRecipients(recipients: List<ContactsPickerViewModel.Recipient>) {
        this.recipients = recipients
    }

    fun successfulSave(): LiveData<ReturnState> {
        if (_successfulSave == null) {
            _successfulSave = MutableLiveData<ReturnState>()
            // Starts as INITIAL, the same value that resetSave restores.
            _successfulSave?.value = ReturnState.INITIAL
        }
        return _successfulSave!!
    }

    fun resetSave() {
        _successfulSave?.value = ReturnState.INITIAL
    }

    /**
     * INITIAL means nothing has been reported yet, OK means the server request completed, and SAME
     * means the address matched a recipient and was not saved.
     */
    enum class ReturnState {
        INITIAL, OK, SAME
    }
}
