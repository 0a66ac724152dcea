/*
 * Builds two lists: sample choices from FilterSamplesAdapter, fed by model.samples, and two
 * email/address switches from InfoAdapter. Both lists report through model.setState, sending
 * either the adapter's selection object or a ContactsAdapterSelect. The start values come from the
 * model's current values: the sample adapter gets sampleId and has its position set again from
 * state each time samples arrive, while the switches take their values from state once.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.databinding.FragmentContactsFilterBinding
import com.renlenor.mybuilder.databinding.ListItemFilterSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.adapters.FilterSamplesAdapter
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsFilterViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Picks the contacts filter: one of All, Requests, Unsent or a sent sample, plus whether the
 * contacts must have an email and an address. Every change goes straight to the activity's
 * ContactsFilterViewModel.
 */
class ContactsFilterFragment : BaseFragment() {

    /** The row picked in the samples list and, from row 3 on, its sample. */
    class SamplesAdapterSelect(val selectPosition: Int, val sample: Sample?)

    /** The email and address requirements. */
    class ContactsAdapterSelect(val email: Boolean, val address: Boolean)

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: FragmentContactsFilterBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the chosen filter outlives this fragment's view.
     */
    private val model: ContactsFilterViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactsFilterBinding.inflate(inflater, container, false)
        // The menu title is set here, from the inflated root, before onViewCreated runs.
        updateMenu(binding.root, translate(getString(R.string.filters)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.filterTitle.text = translate(getString(R.string.samples))
        binding.filterInfo.text = translate(getString(R.string.contacts))

        // The listener passes the adapter's selection straight to the model and returns true. The
        // current sampleId lets the adapter mark the stored choice.
        val samplesAdapter = FilterSamplesAdapter(ItemClickListener.OnOneClickListener { select ->
            model.setState(select)
            true
        }, model.sampleId.value)
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = samplesAdapter
        // Each emission adds the samples and then sets the position from the stored state, so the
        // marked row matches the model once the rows exist.
        model.samples.observe(viewLifecycleOwner) {
            samplesAdapter.addSamples(it)
            model.state.value?.let { state -> samplesAdapter.setPosition(state) }
        }

        // state is read only once, so later changes to it do not rebuild InfoAdapter. The adapter
        // keeps its own copy of both flags.
        val current = model.state.value
        binding.recyclerviewInfo.layoutManager = LinearLayoutManager(context)
        // With no stored state, both switches start off.
        binding.recyclerviewInfo.adapter = InfoAdapter(current?.email ?: false, current?.address ?: false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Two ticks, email then address; each tap toggles one and sends both.
     */
    private inner class InfoAdapter(private var email: Boolean, private var address: Boolean) :
        RecyclerView.Adapter<UniversalViewHolder>() {

        /**
         * There are always exactly two rows: 0 is email and 1 is address.
         */
        override fun getItemCount(): Int = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder =
            UniversalViewHolder(ListItemFilterSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: UniversalViewHolder, position: Int) {
            (holder.binding as ListItemFilterSampleBinding).apply {
                title.text = translate(getString(if (position == 0) R.string.email else R.string.address))
                button.isChecked = if (position == 0) email else address
                // The divider is hidden under the last row only.
                if (position == itemCount - 1) divider.gone() else divider.show()
                // The listener reads holder.adapterPosition when tapped, not the position it was
                // bound at, so it acts on the row the holder shows at that moment.
                val toggle = View.OnClickListener {
                    if (holder.adapterPosition == 0) email = !email else address = !address
                    // Both flags go to the model on every tap. For example, email on and address
                    // off, then a tap on address, sends (true, true).
                    model.setState(ContactsAdapterSelect(email, address))
                    // Only the tapped row is bound again, and that sets its switch from the new
                    // flag.
                    notifyItemChanged(holder.adapterPosition)
                }
                root.setOnClickListener(toggle)
                // The row and its switch share one listener, so a tap on either toggles the same
                // flag.
                button.setOnClickListener(toggle)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContactsFilterFragment()
    }
}
