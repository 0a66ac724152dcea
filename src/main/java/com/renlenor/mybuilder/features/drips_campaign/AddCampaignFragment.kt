/*
 * Screen that schedules a drip campaign. It reads the host activity's intent for the starting
 * contact, the drip or the asset and the SMS flag, and fills recipients and support contacts from
 * two contact picker launchers. The drip comes from the intent or is fetched for the asset, and
 * the start day is set from a date picker. Confirm sends the drip id, recipient ids, start date,
 * notification switch and first support contact. Requests live in disposables and the binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentAddCampaignBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.drips_campaign.adapters.ContactsAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.Drip
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.drips_campaign.datasource.DripsService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Schedules a drip for the contact of the host's intent and the people picked through the contact
 * picker (recipients and a support person): the drip (Drip, contact_campaign_extra or the asset's
 * drip), its steps, the start day and whether the user is notified. Confirming starts it and shows
 * SendSuccessfullyDripFragment.
 */
class AddCampaignFragment : BaseFragment() {

    /**
     * Backing binding, non-null only between onCreateView and onDestroyView; binding throws
     * outside that window.
     */
    private var _binding: FragmentAddCampaignBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the asset fetch and the confirm request so onDestroyView can cancel them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Starts at the current moment; the picker changes only year, month and day, and only the date
     * is sent.
     */
    private val start: Calendar = Calendar.getInstance()
    /**
     * Set by showDrip; confirm and the messages card read it.
     */
    private var drip: Drip? = null
    /**
     * Built in onViewCreated; pickRecipient reads it only when a result arrives, after that.
     */
    private lateinit var recipients: ContactsAdapter
    private val supports = ContactsAdapter(null, false, true)
    /**
     * Result launchers must be registered before the fragment starts, hence field initialisers;
     * the lambdas pick the target list when a result arrives.
     */
    private val pickRecipient = pickContact { recipients }
    private val pickSupport = pickContact { supports }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddCampaignBinding.inflate(inflater, container, false)
        // Sets the toolbar title from the translated campaign_add string.
        updateMenu(binding.root, getString(R.string.campaign_add).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        recipients = ContactsAdapter(null, false, false)
        binding.dripSendtoEdittext.layoutManager = LinearLayoutManager(context)
        binding.dripSendtoEdittext.adapter = recipients
        // The intent's contact becomes the first recipient with its first e-mail entry; a contact
        // without e-mail addresses is still added, with a null item.
        intent.getParcelableExtra<ContactDetail>("contacts")?.let { contact ->
            recipients.addItem(contact, ContactDetailItem().apply {
                contactInfoType = ContactDetailsDialog.DETAIL_TYPE.EMAIL
                item = contact.emailAddresses.firstOrNull()?.get(1)
            })
        }
        binding.dripSendtoEdittextSupport1.layoutManager = LinearLayoutManager(context)
        binding.dripSendtoEdittextSupport1.adapter = supports
        // Both buttons open the same picker; only the launcher decides which list receives the
        // contact.
        binding.dripAddPerson.setOnClickListener { pickRecipient.launch(pickerIntent()) }
        binding.dripAddSupport.setOnClickListener { pickSupport.launch(pickerIntent()) }

        showStart()
        binding.calendarPicker.setOnClickListener {
            // The picker's month is zero-based like Calendar's, so it is set directly before the
            // label is refreshed.
            DatePickerDialog(requireContext(), { _, y, m, d -> start.set(y, m, d); showStart() },
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
                .apply { datePicker.minDate = System.currentTimeMillis() - 1000 * 60 }.show()
        }
        // The loaded drip is written into the activity intent before its extras are passed on, so
        // a drip fetched for the asset also reaches the list.
        binding.campaignMessagesCard.setOnClickListener {
            // DripListFragment lists the drip of its host's intent.
            drip?.let { intent.putExtra("Drip", it) }
            parentFragmentManager.beginTransaction().replace(R.id.fragment, DripListFragment.newInstance(intent.extras))
                .addToBackStack(null).commit()
        }
        binding.dripConfirm.setOnClickListener { confirm() }

        // A drip in the intent, under Drip or inside a ContactCampaign, takes precedence; only
        // without one is the asset's drip fetched. With neither, the card stays empty and confirm
        // does nothing.
        val asset = intent.getParcelableExtra<Asset>("asset")
        val dripExtra = intent.getParcelableExtra<Drip>("Drip")
            ?: intent.getParcelableExtra<ContactCampaign>(ContactCampaign.EXTRA)?.drip
        when {
            dripExtra != null -> showDrip(dripExtra)
            // Fetched off the main thread; a wrapper without a drip leaves the screen unchanged.
            asset != null -> disposables.add(App.apiManager.apiService.getDrip(asset.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wrapper -> wrapper.drip?.let { showDrip(it) } }, {
                    // Fetch failures show the exception message as a toast.
                    it.printStackTrace()
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }))
        }
    }

    /** The app's contact picker, asking for the contact's e-mail (or phone, for an SMS drip). */
    private fun pickerIntent() = ContactProfileListActivity.getContactPickerIntent(requireActivity(), -1)
        .putExtra(if (isSms()) "args_contact_sms" else "args_contact_email", true).putExtra("drip_detailed", true)

    /**
     * Read from the host intent on each call, so the picker mode and the detail type of picked
     * contacts always agree.
     */
    private fun isSms() = requireActivity().intent.getBooleanExtra("drip_sms", false)

    /** Adds the contact the picker returns, with the e-mail or phone picked, to the list. */
    private fun pickContact(list: () -> ContactsAdapter) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<ContactDetail>(ContactProfileListActivity.ARGS_CONTACT)?.let { contact ->
                list().addItem(contact, ContactDetailItem(if (isSms()) ContactDetailsDialog.DETAIL_TYPE.PHONE
                    else ContactDetailsDialog.DETAIL_TYPE.EMAIL, null, result.data?.getStringExtra("args_contact_email")))
            }
        }

    /**
     * The drip is kept even when the view is gone; only the labels need the binding, so they are
     * skipped then.
     */
    private fun showDrip(drip: Drip) {
        this.drip = drip
        if (_binding == null) return
        binding.campaignTitleText.text = drip.title
        binding.campaignDripNumber.text = drip.dripItemCount.toString()
    }

    private fun showStart() {
        // Medium date style in the default locale for display, separate from the yyyy-MM-dd sent
        // on confirm.
        binding.campaignDate.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(start.time)
    }

    private fun confirm() {
        // No drip, a drip without an id, or no recipients: confirming does nothing and shows no
        // message.
        val drip = drip ?: return
        // Each recipient's apiContactId is sent as text; ids 12 and 40 become "12" and "40".
        val contactIds = recipients.getContacts().map { it.apiContactId.toString() }
        if (drip.id == null || contactIds.isEmpty()) return
        // Locale.US keeps the date digits ASCII whatever the device locale. Only the first support
        // contact is sent, and null when none was picked.
        disposables.add(App.apiManager.retrofit.create(DripsService::class.java)
            .addDripCampaign(drip.id!!, contactIds, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(start.time),
                binding.dripNotificationsSwitch.isChecked, supports.getContacts().firstOrNull()?.apiContactId?.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                if (status.isSuccess) {
                    // The success screen replaces this one without a back stack entry, so back
                    // does not return to the filled form.
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.fragment, SendSuccessfullyDripFragment.newInstance(drip.title.orEmpty())).commit()
                } else {
                    // The server's error message is shown as a toast and the form stays open for
                    // another try.
                    Toast.makeText(context, status.errorMessage, Toast.LENGTH_LONG).show()
                }
            }, { Toast.makeText(context, it.message, Toast.LENGTH_LONG).show() }))
    }

    override fun onDestroyView() {
        // Cancels pending fetch and confirm calls so their callbacks do not run against a null
        // binding.
        disposables.clear()
        super.onDestroyView()
        // Dropped so nothing holds the destroyed view through the binding.
        _binding = null
    }
}
