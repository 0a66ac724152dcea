/*
 * Shows phone numbers followed by email addresses in one list, each a pair of label and value, and
 * sends a tapped pair to the matching callback. Positions 0 until phones.size map to phones, and
 * the rest map to emails at position minus phones.size. For example, with 2 phones and 3 emails,
 * getItemCount is 5 and position 3 shows emails[1].
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemContactDetailBinding

class NoAddressContactsAdapter(val phones: List<Pair<String, String>>,
                               val emails: List<Pair<String, String>>,
                               val onPhoneClick: OnItemClicked,
                               val onEmailClicked: OnItemClicked): RecyclerView.Adapter<NoAddressContactsAdapter.NoAddressContactViewHolder>() {

    class NoAddressContactViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = ListItemContactDetailBinding.bind(view)
    }

    /**
     * Receives the tapped pair's first element as key and its second as value.
     */
    interface OnItemClicked {
        fun onItemClicked(key: String, value: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoAddressContactViewHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_contact_detail, parent, false)
        return NoAddressContactViewHolder(v)
    }

    override fun onBindViewHolder(holder: NoAddressContactViewHolder, position: Int) {
        // Phones come first, so an email's index is its position minus the number of phones;
        // position 2 with 2 phones is emails[0].
        val data = if (position < phones.size) phones[position] else emails[position - phones.size]

        holder.binding.listItemContactType.text = data.first
        holder.binding.listItemContactValue.text = data.second
        // The click repeats the same position split, so a phone row goes to onPhoneClick and an
        // email row goes to onEmailClicked with the pair it shows.
        holder.binding.llContainer.setOnClickListener {
            if (position < phones.size) {
                onPhoneClick.onItemClicked(phones[position].first, phones[position].second)
            } else {
                onEmailClicked.onItemClicked(emails[position - phones.size].first, emails[position - phones.size].second)
            }
        }

        // Every value is tinted with the accent colour, parsed on each bind; the string must be
        // one Color.parseColor accepts, or it throws.
        holder.binding.listItemContactValue.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    override fun getItemCount(): Int = phones.size + emails.size
}
