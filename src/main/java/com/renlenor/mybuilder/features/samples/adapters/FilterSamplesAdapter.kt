/*
 * Shows a single-choice radio list of contact filters. It has three fixed rows (all, requests,
 * unsent), then one row per sample. The selected row is kept as an adapter position in `selected`.
 * A tap in `selectRadio` or a call to `setPosition` moves that position and then redraws every
 * row, so exactly one radio button is checked. A tap also reports the position, plus the sample it
 * implies, to the listener as a `SamplesAdapterSelect`.
 */
package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemFilterSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class FilterSamplesAdapter(val listener: ItemClickListener.OnOneClickListener<ContactsFilterFragment.SamplesAdapterSelect>, private val sampleId: Int? = null) :
    RecyclerView.Adapter<UniversalViewHolder>() {

    /**
     * Sample rows read from this list at index position - CONSTANT_BUTTONS_OFFSET, so the first
     * sample is at row 3.
     */
    private var samples = ArrayList<Sample>()
    /**
     * Adapter position of the checked row; it starts at 0, the "all" row.
     */
    private var selected = 0

    /**
     * Every position gets its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalViewHolder {
        val layout = ListItemFilterSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniversalViewHolder(layout)
    }

    override fun getItemCount(): Int {
        // An empty sample list still yields the three fixed rows.
        return samples.size + CONSTANT_BUTTONS_OFFSET
    }

    override fun onBindViewHolder(holder: UniversalViewHolder, position: Int) {
        (holder.binding as ListItemFilterSampleBinding).apply {

            // The row and its radio button both go through `selectRadio`, so tapping either gives
            // the same result.
            holder.itemView.setOnClickListener { selectRadio(holder) }

            button.setOnClickListener { selectRadio(holder) }

            when (position) {
                // Only the last row hides its divider, so no line is drawn under the end of the
                // list.
                itemCount - 1 -> divider.gone()
                else -> divider.show()
            }

            button.isChecked = position == selected

            // Rows 0 to 2 get fixed translated labels; row 4, for example, shows the translated
            // "sent" label followed by samples[1].title.
            when (position) {
                0 -> title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_all))
                1 -> title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_requests))
                2 -> title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_unsent))
                else -> title.text = "${LocalizationManager.translate(holder.itemView.context.getString(R.string.filter_sent))} ${samples[position - CONSTANT_BUTTONS_OFFSET].title}"
            }
        }
    }

    private fun selectRadio(holder: RecyclerView.ViewHolder) {
        // Only rows at or past the offset map to a sample, so rows 0 to 2 start with null here.
        var sample: Sample? = holder.adapterPosition.takeIf { it >= CONSTANT_BUTTONS_OFFSET }?.let { samples[it - CONSTANT_BUTTONS_OFFSET] }
        selected = holder.adapterPosition
        // For the unsent row the sample comes from matching `sampleId` against the list; the last
        // match wins, and it stays null when `sampleId` is null or nothing matches.
        if (selected == 2) {
            // when clicking Un-Sent tab
            samples.forEach { s ->
                if (sampleId != null && (s.id ?: "0").toInt() == sampleId) sample = s
            }
        }
        listener.onItemClicked(ContactsFilterFragment.SamplesAdapterSelect(selected, sample))
        notifyDataSetChanged()
    }

    fun addSamples(samples: List<Sample>) {
        this.samples = ArrayList(samples)
        notifyDataSetChanged()
    }

    fun setPosition(filter: ContactsFilter) {
        selected = when (filter) {
            is ContactsFilter.All -> 0
            is ContactsFilter.Requests -> 1
            is ContactsFilter.Unsent -> 2
            is ContactsFilter.SampleSelected -> {
                // last matching sample wins; falls back to the first sample row
                var index = 0
                // A null id counts as "0"; a non-numeric id makes toInt throw
                // NumberFormatException. For example, ids "5","9" with sampleId 9 give index 1,
                // which is row 4.
                samples.forEachIndexed { i, s ->
                    if ((s.id ?: "0").toInt() == filter.sampleId) index = i
                }
                index + CONSTANT_BUTTONS_OFFSET
            }
            is ContactsFilter.Search -> 0
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Number of fixed filter rows placed before the sample rows.
         */
        const val CONSTANT_BUTTONS_OFFSET = 3
    }
}
