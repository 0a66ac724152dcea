/*
 * A selectable contact row for a RecyclerView. bind shows the name and an initials avatar, which
 * the photo replaces when a URL is given. setChecked sets the indicator and the state that the
 * click handler reads. The tap handler is set once in init: it asks the adapter to flip the row's
 * selection by position, then tells the listener the flipped state together with the row's id and
 * name. Instances come from from(), which inflates the row layout.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemContactSelectBinding
import com.renlenor.mybuilder.features.contact.adapter.SelectContactsAdapter
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.util.ContactProfileUtils
import com.renlenor.mybuilder.features.people_feed.OnContactClickedListener
import com.renlenor.mybuilder.utils.Utils
import java.util.Locale

/**
 * One selectable contact row. A tap anywhere on the row flips its selection in the adapter and
 * reports the new state to the adapter's listener.
 */
class SelectContactItemViewHolder private constructor(
    private val binding: ListItemContactSelectBinding,
    private val onContactClickedListener: OnContactClickedListener,
    private val adapter: SelectContactsAdapter
) : RecyclerView.ViewHolder(binding.root) {

    private var mListener: SelectContactsAdapter.ItemClickListener? = null
    private var contacts: List<ContactView> = emptyList()
    private var mId = ""
    private var mName = ""
    /**
     * The last state given through setChecked; a tap reports its opposite as the new selection.
     */
    private var isChecked = false

    init {
        binding.contactItemContainer.setOnClickListener {
            val position = bindingAdapterPosition
            // A row that is being removed or is not yet laid out has no adapter position, so the
            // tap is dropped.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            adapter.toggleSelection(position)
            mListener?.onItemClick(mId, mName, !isChecked)
        }
    }

    fun bind(id: String, name: String, photoUrl: String) {
        mId = id
        mName = name
        binding.contactName.text = name
        // Initials come from the first two non-blank words, so "Ana  Maria Lopez" gives Ana and
        // Maria; a single word leaves the second part empty.
        val initials = name.split(" ").filter { it.isNotBlank() }.let {
            ContactProfileUtils().getInitials(it.getOrNull(0).orEmpty(), it.getOrNull(1).orEmpty())
        }
        binding.contactPhoto.setImageDrawable(Utils.iconFromLetters(initials.uppercase(Locale.ROOT)))
        if (photoUrl.isNotEmpty()) ContactProfileUtils().displayImage(itemView.context, binding.contactPhoto, photoUrl)
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
        binding.selectTagBtn.setImageResource(
            if (checked) R.drawable.indicator_shape_selected else R.drawable.indicator_shape_select
        )
    }

    fun setListener(listener: SelectContactsAdapter.ItemClickListener) {
        mListener = listener
    }

    fun setContacts(contacts: List<ContactView>) {
        this.contacts = contacts
    }

    companion object {
        fun from(
            parent: ViewGroup,
            onContactClickedListener: OnContactClickedListener,
            adapter: SelectContactsAdapter
        ): SelectContactItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself.
            val binding = ListItemContactSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectContactItemViewHolder(binding, onContactClickedListener, adapter)
        }
    }
}
