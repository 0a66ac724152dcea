/*
 * Turns a swipe on a row of ContactsFragment's list into a presenter call that moves or removes
 * that contact. It reads the adapter and presenter straight from the fragment, which must both be
 * set before any swipe occurs.
 */
package com.renlenor.mybuilder.features.people_feed

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

internal class ContactsSwipeHandler(private val fragment: ContactsFragment, activity: FragmentActivity?)
    : SwipeToDeleteCallback(activity!!) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val offset = if (fragment.deviceContacts) 1 else 0
        // hacking position by offset which can be 1 if mobile contacts are present
        val position = viewHolder.adapterPosition - offset
        val contact = fragment.mAdapter!!.getContact(position)
        // A right swipe passes true and any other direction false, along with the contact's
        // folders, its id as text and the corrected position.
        fragment.mPresenter!!.swipeContact(contact.folders, contact.contactId.toString(),
                direction == ItemTouchHelper.RIGHT, position)
    }
}
