/*
 * Turns a contact chosen from the local contacts database into a Recipient for sending, and
 * reports the picker's progress through two LiveData streams: state and picked contact.
 * selectContactId loads the contact and passes it to chooseState, which runs off the main thread.
 * If the contact has only a one-line address, checkContactAddresses sends it to the parseAddress
 * API, saves the parsed fields and reruns chooseState with skipOneLine. Otherwise getContactState
 * checks in turn for missing data, unsupported country, duplicates, multiple choices and a clash
 * with the return address. The LiveData are created only by getState and getPickedContact, so
 * every earlier write through ?. is dropped.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.address.ParsedAddress
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ContactsPickerViewModel: ViewModel()
{
	/**
	 * Parcelable value carrying a contact's ids, email, display fields and chosen address;
	 * apiContactId is required and is the key setRecipients stores.
	 */
	data class Recipient(val apiContactId: String, val apiEmailMain: String? = null, val fullName: String? = null, val photoUrl: String? = null, val formattedAddress: String? = null, val id: String? = null, val address: ReturnAddressFragment.Address? = null): Parcelable
	{
		// Copies display data from a ContactDetail without an address; the other constructors copy
		// a ContactDetail or Recipient while replacing the email, the address or both.
		constructor(contact: ContactDetail): this(contact.apiContactId.toString(),contact.apiEmailMain, contact.getFullName(),contact.photoUrl,contact.formattedAddress, contact.id.toString(), null)
		constructor(contact: ContactDetail, email: String, address: ReturnAddressFragment.Address): this(contact.apiContactId.toString(),email, contact.getFullName(),contact.photoUrl,contact.formattedAddress, contact.id.toString(), address)
		constructor(contact: Recipient, address: ReturnAddressFragment.Address): this(contact.apiContactId,contact.apiEmailMain, contact.fullName,contact.photoUrl,contact.formattedAddress, contact.id.toString(), address)
		constructor(contact: Recipient, email: String): this(contact.apiContactId,email, contact.fullName,contact.photoUrl,contact.formattedAddress, contact.id.toString(), contact.address)

		// Rebuilds a ContactDetail from this recipient; every address field stays null when
		// address is null.
		fun contactDetail(): ContactDetail
		{
			return ContactDetail().apply {
				fullName = this@Recipient.fullName
				// A non-numeric apiContactId leaves apiContactId unassigned on the new object; the
				// exception is only printed.
				try
				{
					apiContactId = this@Recipient.apiContactId.toLong()
				}catch (e: NumberFormatException)
				{
					e.printStackTrace()
				}

				apiEmailMain = this@Recipient.apiEmailMain
				address = this@Recipient.address?.primary
				apiAddress2 = this@Recipient.address?.secondary
				apiCity = this@Recipient.address?.city
				apiZip = this@Recipient.address?.zip
				apiCountry = this@Recipient.address?.country
				apiState = this@Recipient.address?.state
				// Called after every field above is set, so it sees the final values.
				fillAddress()
			}
		}

		override fun describeContents(): Int = 0

		// Write order must match createFromParcel: six strings, then a 0/1 flag, followed by the
		// address only when the flag is 1.
		override fun writeToParcel(parcel: Parcel, flags: Int)
		{
			parcel.writeString(apiContactId)
			parcel.writeString(apiEmailMain)
			parcel.writeString(fullName)
			parcel.writeString(photoUrl)
			parcel.writeString(formattedAddress)
			parcel.writeString(id)
			if (address == null) parcel.writeInt(0)
			else
			{
				parcel.writeInt(1)
				address.writeToParcel(parcel, flags)
			}
		}

		companion object {
			@JvmField val CREATOR = object: Parcelable.Creator<Recipient>
			{
				// The !! cannot fail for parcels written by writeToParcel, because apiContactId is
				// non-null and is always written first.
				override fun createFromParcel(parcel: Parcel): Recipient = Recipient(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else ReturnAddressFragment.Address.CREATOR.createFromParcel(parcel))
				override fun newArray(size: Int): Array<Recipient?> = arrayOfNulls(size)
			}
		}
	}

	/**
	 * Each state names the contact it concerns; VerifyingAddress carries none.
	 */
	sealed class PickerState(val contactId: String?)
	{
		class Initial(contactId: String? = null): PickerState(contactId)
		class Ok(contactId: String? = null): PickerState(contactId)
		class Cancel(contactId: String? = null): PickerState(contactId)
		class ParsingAddress(contactId: String? = null): PickerState(contactId)
		class ContactExists(contactId: String? = null): PickerState(contactId)
		class IncorrectCountry(contactId: String? = null): PickerState(contactId)
		class ShowAddresses(contactId: String? = null): PickerState(contactId)
		class ShowEmails(contactId: String? = null): PickerState(contactId)
		class VerifyingAddress: PickerState(null)
		class ShowEmailsAddresses(contactId: String? = null): PickerState(contactId)
		class AddressReturnSame(contactId: String? = null): PickerState(contactId)
		/**
		 * Lists the fields the UI should ask for; the default asks only for the street address.
		 */
		class MissingInfo(contactId: String? = null, val state: List<InfoMissing> = listOf(InfoMissing.PRIMARY)): PickerState(contactId)
	}

	/**
	 * Maps each missing contact field to the string resource used to name it.
	 */
	enum class InfoMissing(val textResource: Int)
	{
		FIRST_NAME(R.string.first_name),
		LAST_NAME(R.string.last_name),
		EMAIL(R.string.email),
		PRIMARY(R.string.address),
		CITY(R.string.city),
		ZIP(R.string.zip_postal_code),
		STATE(R.string.state_select),
		COUNTRY(R.string.country);

		companion object
		{
			@JvmStatic
			fun getMissing(contact: ContactDetail?): List<InfoMissing>
			{
				return mutableListOf<InfoMissing>().apply {
					contact?.let {
						it.firstName.isNullOrEmpty().let { missing -> if (missing) add(FIRST_NAME) }
						it.lastname.isNullOrEmpty().let { missing -> if (missing) add(LAST_NAME) }
						it.whateverEmail.isNullOrEmpty().let { missing -> if (missing) add(EMAIL) }
						it.address.isNullOrEmpty().let { missing ->
							val address = it.addresses.getOrNull(0)
							if (missing && address?.primary.isNullOrEmpty()) add(PRIMARY)
						}
						it.apiCity.isNullOrEmpty().let { missing ->
							val address = it.addresses.getOrNull(0)
							if (missing && address?.city.isNullOrEmpty()) add(CITY)
						}
						it.apiState.isNullOrEmpty().let { missing ->
							val address = it.addresses.getOrNull(0)
							if (missing && address?.state.isNullOrEmpty() && it.requiresState()) add(STATE)
						}
						it.apiZip.isNullOrEmpty().let { missing ->
							val address = it.addresses.getOrNull(0)
							if (missing && address?.zip.isNullOrEmpty()) add(ZIP)
						}
						it.apiCountry.isNullOrEmpty().let { missing ->
							val address = it.addresses.getOrNull(0)
							if (missing && address?.country.isNullOrEmpty()) add(COUNTRY)
						}
					}
				}
			}

			@JvmStatic
			fun isCountrySupported(country: String): Boolean
			{
				// Normalizes the name with tryToFormatCountry; a name it cannot format becomes an
				// empty string.
				val formattedCountry = ContactDetail.tryToFormatCountry(country) ?: ""

				// The comparison is lowercase against the comma-split config list, so "us,ca"
				// accepts "CA". A missing config value gives false.
				return AppConfigManager.SAFE_MARKET_COUNTRIES()?.lowercase()?.split(",")?.contains(formattedCountry.lowercase()) ?: false
			}
		}
	}

	/**
	 * Holds every Rx subscription so onCleared can cancel them together.
	 */
	private val disposable = CompositeDisposable()

	/**
	 * apiContactIds of recipients already chosen; getContactState reports ContactExists for any of
	 * them.
	 */
	private var addedContacts: MutableList<String> = arrayListOf()
	/**
	 * Null until getPickedContact creates it.
	 */
	private var _contactPicked: MutableLiveData<Recipient?>? = null

	/**
	 * Null until getState creates it.
	 */
	private var _state: MutableLiveData<PickerState>? = null
	/**
	 * Address kept between the address step and selectContactEmail in the address-then-email flow.
	 */
	private var addressPicked: ReturnAddressFragment.Address? = null

	override fun onCleared()
	{
		super.onCleared()
		disposable.clear()
	}

	/**
	 * Returns silently if no contact matches. A prefilled recipient is built only when the contact
	 * has both an email and at least one full address; otherwise null goes on and may be posted as
	 * the picked contact.
	 */
	fun selectContactId(contactId: String?) {
		val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId)) ?: return

		var recipient: Recipient? = null
		if (!contact.whateverEmail.isNullOrEmpty() && contact.fullAddresses.size > 0) {
			recipient = Recipient(contact, contact.whateverEmail.toString(), contact.fullAddresses[0])
		}

		chooseState(contact.id.toString(), recipient)
	}

	/**
	 * Posts the first full address, or an empty Address, without running any state checks.
	 */
	fun selectContact(contactId: String?) {
		val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId)) ?: return

		val address =
			if (contact.fullAddresses.isNotEmpty())
				contact.fullAddresses[0]
			else
				ReturnAddressFragment.Address()
		val recipient = Recipient(contact, contact.whateverEmail.toStringDefaultEmpty(), address)
		_contactPicked?.value = recipient
	}

	/**
	 * Ok is set before the recipient is posted. The recipient carries only apiContactId, the
	 * chosen email and the address saved earlier.
	 */
	fun selectContactEmail(contact: ContactDetail, email: String?) {
		_state?.value = PickerState.Ok(contact.id.toString())
		val recipient = Recipient(
			contact.apiContactId.toString(),
			email,
			null,
			null,
			null,
			null, addressPicked
		)
		_contactPicked?.value = recipient
	}

	/**
	 * A clash with the user's return address yields AddressReturnSame and posts nothing.
	 */
	fun selectContactAddress(contact: ContactDetail, address: ReturnAddressFragment.Address) {
		if (returnAddressSame(address)) _state?.value = PickerState.AddressReturnSame(contact.id.toString())
		else {
			_state?.value = PickerState.Ok(contact.id.toString())
			val recipient = Recipient(
				contact.apiContactId.toString(),
				null,
				null,
				null,
				null,
				null,
				address
			)
			_contactPicked?.value = recipient
		}
	}

	/**
	 * First step of the address-then-email flow: stores the address and asks the UI for an email,
	 * which selectContactEmail completes.
	 */
	fun selectContactAddressAndEmail(contact: ContactDetail, address: ReturnAddressFragment.Address) {
		if (returnAddressSame(address))
			_state?.value = PickerState.AddressReturnSame(contact.id.toString())
		else {
			addressPicked = address
			_state?.value = PickerState.ShowEmails(contact.id.toString())
		}
	}

	/**
	 * Posts the recipient directly without changing state.
	 */
	fun selectContactAddressAndEmail(contact: ContactDetail, email: String, address: ReturnAddressFragment.Address) {
		if (returnAddressSame(address))
			_state?.value = PickerState.AddressReturnSame(contact.id.toString())
		else {

			_contactPicked?.value = Recipient(
				contact,
				email,
				address
			)
		}
	}

	/**
	 * A null id gives Cancel. The Single emits the given contact or loads it by id; a missing
	 * contact becomes an error that is only printed, so the state stays unchanged.
	 */
	private fun chooseState(contactId: String?, recipient: Recipient? = null, skipOneLine: Boolean = false, contact: ContactDetail? = null) {
		if (contactId != null) {
			val initState: Single<ContactDetail> = Single.create { emitter ->
				try {
					contact?.let { emitter.onSuccess(it) } ?: run {
						ContactsDbHelper.getContactById(contactId)?.let { emitter.onSuccess(it) }
							?: emitter.onError(NullPointerException())
					}
				} catch (e: Exception) {
					if (!emitter.isDisposed) {
						emitter.onError(e)
					} else e.printStackTrace()
				}
			}

			disposable.add(
				initState.flatMap {
					// skipOneLine stops a loop: after a parse attempt chooseState reruns with it
					// set, so each contact is parsed at most once per pass.
					if (skipOneLine || !it.hasOnlyAddressLine())
						getContactState(it, contactId, recipient)
					else {
						// Starts a separate parse subscription while ParsingAddress is emitted at
						// once; the parse result later drives a new chooseState.
						checkContactAddresses(contactId, it)
						Single.just<PickerState>(PickerState.ParsingAddress(contactId))
					}
				}
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(object: DisposableSingleObserver<PickerState>() {
						override fun onSuccess(state: PickerState) {
							_state?.value = state
						}

						override fun onError(e: Throwable) {
							e.printStackTrace()
						}
					})
			)
		} else
			_state?.value = PickerState.Cancel()
	}

	// check for supported countries and missing contact data, post Recipient
	private fun getContactState(contact: ContactDetail, contactId: String?, recipient: Recipient? = null): Single<PickerState> {
		// Checks run in priority order. Example: an already-added contact with two addresses gets
		// ContactExists, not ShowAddresses.
		return if (contact.isMissingShippingInfo)
			Single.just(PickerState.MissingInfo(contactId, InfoMissing.getMissing(contact)))
		else if (!isCountrySupported(null, contact))
			Single.just(PickerState.IncorrectCountry(contactId))
		else if (addedContacts.contains(contact.apiContactId.toString()))
			Single.just(PickerState.ContactExists(contactId))
		else if (contact.fullAddressesForAdapter.size > 1 || contact.emailAddresses.size > 1) {
			Single.just(PickerState.ShowAddresses(contactId))
		} else {
			if (contact.fullAddresses.size > 0 && returnAddressSame(contact.fullAddresses[0]))
				Single.just(PickerState.AddressReturnSame(contactId))
			else {
				// postValue is used because this runs inside flatMap on the io scheduler.
				_contactPicked?.postValue(recipient)
				Single.just(PickerState.VerifyingAddress())
			}
		}
	}

	/**
	 * Without a contact or a one-line address, it goes straight back to chooseState, skipping the
	 * parse.
	 */
	private fun checkContactAddresses(contactId: String?, contactDetail: ContactDetail? = null) {
		val contact = contactDetail ?: ContactsDbHelper.getContactById(contactId)
		val oneLineAddress = contact?.firstOneLineAddress

		if (contact == null || oneLineAddress == null)
			chooseState(contactId, skipOneLine = true)
		else {
			disposable.add(
				App.apiManager.apiService.parseAddress(oneLineAddress)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(object: DisposableSingleObserver<ParsedAddress>() {
						override fun onSuccess(response: ParsedAddress) {
							with(response.success) {
								if (this != null) {
									// Each part present gets a trailing space before the final
									// trim. Example: houseNumber "12" and road "Main St" give "12
									// Main St".
									val houseNumber = if (houseNumber.isNullOrEmpty()) "" else "$houseNumber "
									val house = if (house.isNullOrEmpty()) "" else "$house "
									val road = if (road.isNullOrEmpty()) "" else "$road "
									val unit = if (unit.isNullOrEmpty()) "" else "$unit "

									val streetAddressProper = "$houseNumber$house$road$unit".trim()

									contact.apply {
										address = streetAddressProper
										apiCity = this@with.city
										apiState = this@with.state
										apiCountry = this@with.country
										apiZip = this@with.postcode
										// Saving is needed because the rerun below passes no
										// contact, so chooseState reloads it by id from the
										// database.
										ContactsDbHelper.saveContact(this)
									}

									// Recipient(contact) carries no address object, only
									// formattedAddress.
									chooseState(contactId, Recipient(contact), true)
								} else
									chooseState(contactId, skipOneLine = true)
							}
						}

						override fun onError(e: Throwable) {
							// A failed parse still moves on to the state checks with the contact's
							// existing data.
							chooseState(contactId, skipOneLine = true)
							e.printStackTrace()
						}
					})
			)
		}
	}

	/**
	 * Puts the picker back at Initial, if the state LiveData exists.
	 */
	fun resetState() {
		_state?.value = PickerState.Initial()
	}

	companion object
	{
		// Returns false whenever the user may reuse their own address. Otherwise true only if all
		// five fields match the user's return address, ignoring case; two nulls also count as
		// equal.
		fun returnAddressSame(address: ReturnAddressFragment.Address): Boolean
		{
			if (UserManager.isAllowSameRecipientAndReturnAddress()) return false

			val address1 = UserManager.getAddress1()
			val city = UserManager.getCity()
			val zip = UserManager.getZip()
			val state = UserManager.getState()
			val country = UserManager.getCountry()

			return address1.equals(address.primary, true)
					&& city.equals(address.city, true)
					&& zip.equals(address.zip, true)
					&& state.equals(address.state, true)
					&& country.equals(address.country, true)
		}


		// A given country is checked on its own and wins over contact. Otherwise true if any
		// filtered address has a supported country; with neither, false.
		fun isCountrySupported(country: String? = null, contact: ContactDetail? = null): Boolean {
			country?.let { return InfoMissing.isCountrySupported(it) }
			contact?.let {
				it.fullAddressesFiltered.forEach { addr -> addr.country?.let { country -> if (InfoMissing.isCountrySupported(country)) return true } }
			}

			return false
		}
	}

	/**
	 * Creates the LiveData on first call, starting at null.
	 */
	fun getPickedContact(): LiveData<Recipient?> {
		if (_contactPicked == null) _contactPicked = MutableLiveData<Recipient?>().also { it.value = null }
		return _contactPicked!!
	}

	/**
	 * Creates the LiveData on first call, starting at Initial.
	 */
	fun getState(): LiveData<PickerState> {
		if (_state == null) _state = MutableLiveData<PickerState>().also { it.value = PickerState.Initial() }
		return _state!!
	}

	/**
	 * Replaces the list; null leaves it empty.
	 */
	fun setRecipients(recipients: List<Recipient>?) {
		addedContacts = mutableListOf()
		recipients?.forEach {
			addedContacts.add(it.apiContactId)
		}
	}

	/**
	 * Clears the posted recipient and the address held for the address-then-email flow.
	 */
	fun resetContact() {
		_contactPicked?.value = null
		addressPicked = null
	}
}
