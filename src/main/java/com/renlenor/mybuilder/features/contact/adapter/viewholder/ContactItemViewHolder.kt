package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.renlenor.mybuilder.databinding.ListItemContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.util.ContactProfileUtils
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils
import java.util.Locale

/**
 * One contact row: the display name, an initials avatar in the same name order, and a chip per
 * tag. Tapping the row reports the bound contact.
 */
class ContactItemViewHolder(
    itemView: View,
    private val onContactClickedListener: OnContactProfileClickedListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemContactBinding.bind(itemView)
    private var mListener: ItemClickListener<String, String, Boolean>? = null

    fun bind(
        contact: ContactView,
        displayName: String,
        firstName: String,
        lastName: String,
        title: String,
        displayNameOrderFirstNameFirst: Boolean,
        tags: List<String>
    ) {
        // A contact with neither name falls back to its full name, then to the given title.
        binding.contactName.text = displayName.ifEmpty { contact.fullName ?: title }
        val initials = if (displayNameOrderFirstNameFirst) ContactProfileUtils().getInitials(firstName, lastName)
        else ContactProfileUtils().getInitials(lastName, firstName)
        binding.contactPhoto.setImageDrawable(Utils.iconFromLetters(initials.uppercase(Locale.ROOT)))

        // Rows are recycled, so the chips of the previous contact are removed first.
        binding.chipGroupTags.removeAllViews()
        tags.forEach { tag -> binding.chipGroupTags.addView(Chip(itemView.context).apply { text = tag }) }
        binding.chipGroupTags.visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE

        binding.contactItemContainer.setOnClickListener { onContactClickedListener.onContactProfileClicked(contact) }
    }

    fun setListener(listener: ItemClickListener<String, String, Boolean>?) {
        mListener = listener
    }
}
