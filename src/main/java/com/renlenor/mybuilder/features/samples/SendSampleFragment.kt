/*
 * Builds the order screen from four activity-scoped view models. SendSampleViewModel holds the
 * sample and the recipient list. VerifyViewModel hands over each verified recipient,
 * ContactsPickerViewModel is kept in step with the current recipients, and OauthViewModel supplies
 * the credit count. A recipient takes this path: the add row opens the contact picker, the verify
 * flow yields a recipient, it is added to SendSampleViewModel, and the list observer redraws the
 * rows and enables Send. Other screens are opened by handing a fragment to the activity.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.databinding.FragmentSendSampleBinding
import com.renlenor.mybuilder.features.contact.view.ContactProfileListFragment
import com.renlenor.mybuilder.features.oauth.viewmodels.OauthViewModel
import com.renlenor.mybuilder.features.samples.viewholders.AddRecipientViewHolder
import com.renlenor.mybuilder.features.samples.viewholders.RecipientViewHolder
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel.Recipient
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

/**
 * The order screen of a sample: the sample, the return address, the recipients (each verified
 * before it joins the list) and the button that sends the order.
 */
class SendSampleFragment : BaseFragment() {

    private var _binding: FragmentSendSampleBinding? = null
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so ReturnAddressFragment and SuccessSampleFragment work on this same
     * instance and its recipient list.
     */
    private val model: SendSampleViewModel by activityViewModels()
    private val pickerViewModel: ContactsPickerViewModel by activityViewModels()
    private val verifyViewModel: VerifyViewModel by activityViewModels()
    private val oauthViewModel: OauthViewModel by activityViewModels()
    /**
     * Created with the fragment rather than the view, so it outlives onDestroyView and is attached
     * again to each new RecyclerView.
     */
    private val adapter = RecipientsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendSampleBinding.inflate(inflater, container, false)
        updateMenu(binding.root, translate(getString(R.string.samples)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recipientsRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.recipientsRecyclerview.adapter = adapter
        // Starts from the stored count so a figure shows before the credits observer delivers one.
        binding.creditCount.text = App.dataManager.creditsCount.toString()
        // The activity brings the credits up to date as it opens; the count follows when they arrive.
        oauthViewModel.credits.observe(viewLifecycleOwner) { binding.creditCount.text = it.toString() }
        // Built from UserManager whenever the view is created, not observed, so it shows the
        // profile as it is at that moment; empty parts drop out of formattedAddress.
        binding.returnAddress.text = ReturnAddressFragment.Address(
            UserManager.getAddress1(), UserManager.getAddress2(), UserManager.getZip(),
            UserManager.getCity(), UserManager.getCountry(), UserManager.getState()
        ).formattedAddress
        binding.returnAddress.setOnClickListener { open(ReturnAddressFragment.newInstance()) }

        // The sample is looked up by the key newInstance stored under ARG_SAMPLE; a null value
        // leaves the sample rows as they were.
        model.getSample(requireArguments().getString(ARG_SAMPLE)).observe(viewLifecycleOwner) { sample ->
            sample ?: return@observe
            binding.sampleName.text = sample.title
            Glide.with(this).load(sample.imageUrl).into(binding.sampleImage)
            val drips = sample.drips
            // The drip preview row is visible only for a sample with drips, and its click uses the
            // drips captured when that sample arrived.
            binding.dripPreview.setShow(drips != null)
            binding.dripPreview.setOnClickListener { drips?.let { open(DripPreviewFragment.newInstance(it)) } }
        }
        // Each new list replaces the adapter's rows wholesale and is copied into the picker's view
        // model. Send is enabled only while there is at least one recipient.
        model.recipients.observe(viewLifecycleOwner) {
            adapter.recipients = it
            adapter.notifyDataSetChanged()
            pickerViewModel.setRecipients(it)
            binding.reviewButton.isEnabled = it.isNotEmpty()
        }
        // A recipient joins the order once its address is verified.
        verifyViewModel.getVerifiedRecipient().observe(viewLifecycleOwner) {
            if (it != null) {
                model.addRecipient(it)
                // LiveData gives its latest value to each new observer, so resetting right after
                // the add keeps a recreated view from adding the same recipient twice.
                verifyViewModel.resetContact()
            }
        }
        // Send only shows the host's progress, when the host is a SendSampleActivity, and calls
        // model.send; this fragment does not itself move to the success screen.
        binding.reviewButton.setOnClickListener {
            (activity as? SendSampleActivity)?.showProgress(true)
            model.send()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Navigation is left to the activity: the fragment is passed on only if the activity
     * implements OnOneClickListener<Fragment>, and otherwise the tap does nothing. The cast is
     * unchecked because generic types are erased at runtime.
     */
    private fun open(fragment: Fragment) {
        @Suppress("UNCHECKED_CAST")
        (activity as? ItemClickListener.OnOneClickListener<Fragment>)?.onItemClicked(fragment)
    }

    /**
     * One row per recipient, then the row that adds one through the contact picker.
     */
    private inner class RecipientsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var recipients: List<Recipient> = emptyList()

        /**
         * One row more than there are recipients, for the add row. For example, 2 recipients give
         * 3 rows: positions 0 and 1 are recipients and 2 is the add row, and an empty order still
         * shows the add row.
         */
        override fun getItemCount(): Int = recipients.size + 1

        override fun getItemViewType(position: Int): Int = if (position < recipients.size) RECIPIENT else ADD

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == RECIPIENT) RecipientViewHolder(inflater.inflate(R.layout.list_item_recipient, parent, false))
            else AddRecipientViewHolder(inflater.inflate(R.layout.list_item_add_recipient, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is RecipientViewHolder -> {
                    val recipient = recipients[position]
                    holder.binding.contactName.text = recipient.fullName
                    // The recipient's own Address is preferred; the recipient's formattedAddress
                    // is used when it has none.
                    holder.binding.contactInfo.text = recipient.address?.formattedAddress ?: recipient.formattedAddress
                    holder.binding.contactPhoto.setImageDrawable(Utils.iconFromName(recipient.fullName))
                    // A long press takes the recipient off the order.
                    holder.itemView.setOnLongClickListener { model.removeRecipient(recipient); true }
                }
                is AddRecipientViewHolder -> {
                    holder.binding.addRecipient.text = translate(getString(R.string.add_recipient))
                    holder.itemView.setOnClickListener { open(ContactProfileListFragment.newPickerInstance()) }
                }
            }
        }
    }

    companion object {
        private const val ARG_SAMPLE = "sample_extra"
        private const val ARG_CONTACT = "detail_contact_id"
        private const val RECIPIENT = 1
        private const val ADD = 2

        /**
         * The sample key goes under "sample_extra", the key the verify screens read too.
         */
        @JvmStatic
        fun newInstance(sampleKey: String, contactId: String?) = SendSampleFragment().apply {
            // Both keys are written even when contactId is null.
            arguments = Bundle().apply {
                putString(ARG_SAMPLE, sampleKey)
                putString(ARG_CONTACT, contactId)
            }
        }
    }
}
