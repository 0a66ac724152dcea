/*
 * Binds hidden-people cursor rows as tickable rows under alphabetic sticky headers, with an
 * optional button row after them. Each row reports toggles to onItemClicked, which flips the id in
 * the ticked list, reports the new count and redraws the button row. The buttons confirm in a
 * dialog, then pass a copy of the ticked ids to the unhide or delete listener. Detaching from the
 * RecyclerView drops all listeners.
 */
package com.renlenor.mybuilder.features.hidden_people.adapters

import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemHiddenUnhideBinding
import com.renlenor.mybuilder.features.hidden_people.viewholders.ButtonUnhideViewHolder
import com.renlenor.mybuilder.features.hidden_people.viewholders.HiddenNewViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnClickListener
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.HeaderItem
import com.renlenor.mybuilder.ui.recycler.CursorRecyclerViewAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

/**
 * Cursor form of the people lists (provider rows with _id and full_name). Ticked rows are kept by
 * _id. With a delete listener a last row holds the unhide and delete buttons; without one there is
 * no such row and the host reads checkedContacts itself.
 */
class HiddenAdapter(
    context: Context?,
    cursor: Cursor?,
    private var mListener: OnOneClickListener<List<String>>?,
    private var mDeleteListener: OnOneClickListener<List<String>>? = null
) : CursorRecyclerViewAdapter<RecyclerView.ViewHolder>(context, cursor),
    OnOneClickListener<Long>, StickyRecyclerHeadersAdapter<HeaderItem> {

    /**
     * Any change rebinds every row, since contact rows and the button colour both read this flag.
     */
    var isInPickMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ids as strings of the cursor's _id longs, in tick order; onItemClicked removes before
     * adding, so no id appears twice.
     */
    private val mCheckedContacts: MutableList<String> = ArrayList()
    private var listOfContactsListener: OnClickListener<Int>? = null
    /**
     * Fixed at construction, so the button row stays even after onDetachedFromRecyclerView clears
     * the delete listener.
     */
    private val hasButtonRow = mDeleteListener != null

    /**
     * A fresh copy on each read, so listeners get a snapshot that later toggles or resets leave
     * unchanged.
     */
    val checkedContacts: List<String>
        get() = ArrayList(mCheckedContacts)

    fun setListOfContactsListener(listener: OnClickListener<Int>?) {
        listOfContactsListener = listener
    }

    fun removeCheckedContact(contactId: String) {
        mCheckedContacts.remove(contactId)
        updateButton()
    }

    fun resetCheckedContacts() {
        mCheckedContacts.clear()
        updateButton()
    }

    /**
     * If the base count is 5, this gives 6 and position 5 is the button row.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (hasButtonRow) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasButtonRow && position == itemCount - 1) ITEM_BUTTON_UNHIDE else ITEM_CONTACT

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == ITEM_BUTTON_UNHIDE) {
            ButtonUnhideViewHolder(ListItemHiddenUnhideBinding.inflate(inflater, viewGroup, false))
        } else {
            HiddenNewViewHolder(inflater.inflate(R.layout.list_item_people_hidden, viewGroup, false))
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The button row has no cursor row behind it.
        if (viewHolder is ButtonUnhideViewHolder) bindButtons(viewHolder)
        else super.onBindViewHolder(viewHolder, position)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, cursor: Cursor) {
        val holder = viewHolder as HiddenNewViewHolder
        // getColumnIndexOrThrow throws IllegalArgumentException when the row lacks _id; the tick
        // check uses the id's string form, as onItemClicked stores it.
        val id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
        holder.bind(id, fullName(cursor), null, isInPickMode, mCheckedContacts.contains(id.toString()))
        holder.setOnCheckedListener(this)
    }

    private fun bindButtons(viewHolder: ButtonUnhideViewHolder) {
        // Accent only in pick mode with at least one tick, grey otherwise; a click with no ticks
        // does nothing.
        val color = if (isInPickMode && mCheckedContacts.isNotEmpty()) ThemeManager.ACCENT_COLOR() else "#929292"
        viewHolder.binding.buttonUnhide.setColor(color)
        viewHolder.binding.buttonDelete.setColor(color)
        viewHolder.binding.buttonUnhide.setOnClickListener {
            if (mCheckedContacts.isNotEmpty()) {
                // The ids are copied when the dialog answers, so ticks changed while it is open
                // are included; the count shown is taken now.
                ConfirmationDialog.unhideContact(viewHolder.itemView.context, { _: DialogInterface?, _: Int ->
                    mListener?.onItemClicked(checkedContacts)
                }, mCheckedContacts.size).show()
            }
        }
        viewHolder.binding.buttonDelete.setOnClickListener {
            if (mCheckedContacts.isNotEmpty()) {
                // Delete goes ahead only on the dialog's positive button.
                ConfirmationDialog.deleteContactsConfirmation(viewHolder.itemView.context, { _: DialogInterface?, which: Int ->
                    if (which == DialogInterface.BUTTON_POSITIVE) mDeleteListener?.onItemClicked(checkedContacts)
                }, mCheckedContacts.size).show()
            }
        }
    }

    /**
     * Toggles the row id in the ticked set.
     */
    override fun onItemClicked(item: Long): Boolean {
        val id = item.toString()
        // remove returns false when the id is absent, so one call toggles: a first click on 42
        // adds "42", a second removes it.
        if (!mCheckedContacts.remove(id)) mCheckedContacts.add(id)
        updateButton()
        return true
    }

    private fun updateButton() {
        listOfContactsListener?.onItemCounted(mCheckedContacts.size)
        // Redraws only the last position, the button row, so its colour follows the tick count.
        if (hasButtonRow) notifyItemChanged(itemCount - 1)
    }

    private fun fullName(cursor: Cursor): String? = cursor.getString(cursor.getColumnIndexOrThrow("full_name"))

    /**
     * The char code of the name's first letter, '#' for other names; -1 (no header) for the button
     * row.
     */
    override fun getHeaderId(position: Int): Long {
        val cursor = getCursor()
        // No cursor, or a position past its rows, gives -1; this is how the button row, at
        // position equal to the row count, gets no header.
        if (cursor == null || !cursor.moveToPosition(position)) return -1
        val first = fullName(cursor)?.firstOrNull()?.uppercaseChar()
        // E.g. "anna" gives 'A', code 65; "3rd St" or a null or empty name gives '#', code 35, so
        // all of those share one header.
        return if (first != null && first.isLetter()) first.code.toLong() else '#'.code.toLong()
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderItem =
        HeaderItem(LayoutInflater.from(parent.context).inflate(R.layout.list_item_alpha_header, parent, false))

    override fun onBindHeaderViewHolder(holder: HeaderItem, position: Int) {
        val id = getHeaderId(position)
        // Hides the text for -1; otherwise the code turns back into its letter, 65 into A.
        holder.mTextView.visibility = if (id < 0) View.GONE else View.VISIBLE
        if (id >= 0) holder.mTextView.text = id.toInt().toChar().toString()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Callbacks that arrive after detach, such as a dialog answered later, then reach no
        // listener.
        mListener = null
        mDeleteListener = null
        listOfContactsListener = null
    }

    companion object {
        private const val ITEM_CONTACT = 1
        private const val ITEM_BUTTON_UNHIDE = 2
    }
}
