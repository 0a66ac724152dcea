/*
 * Shows the local contacts that are not hidden as a single reusable card, which skip and rewind
 * step through by index. The contacts are read from the content provider on every resume and
 * handed to SwipeAdapter. show then clamps the index, switches between the card and the empty
 * state, and binds the card together with the name, email and phone fields. The index survives
 * recreation through the saved state. The card's view holder is created once per view and dropped
 * with the view.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentPeopleSwipeBinding
import com.renlenor.mybuilder.databinding.InnerPeopleSwipeBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.swipe_contacts.adapters.SwipeAdapter
import com.renlenor.mybuilder.features.swipe_contacts.viewholders.PeopleItemViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * A deck of the local contacts that are not hidden, one card at a time: skip moves to the next
 * card, rewind back, and a tap on the card opens the contact.
 */
class SwipeFragment : BaseFragment() {

    private var _binding: FragmentPeopleSwipeBinding? = null
    private val binding get() = _binding!!
    private lateinit var inner: InnerPeopleSwipeBinding
    private lateinit var adapter: SwipeAdapter
    private var card: PeopleItemViewHolder? = null
    private var position = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPeopleSwipeBinding.inflate(inflater, container, false)
        inner = InnerPeopleSwipeBinding.inflate(inflater, binding.root as ViewGroup)
        updateMenu(binding.root, translate(getString(R.string.contacts)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with no data; onResume sets the list.
        adapter = SwipeAdapter(requireContext(), null, ItemClickListener.OnOneClickListener { contact ->
            ContactDetailActivity.openDetailedContactWithInnerId(requireActivity(), contact.id.toString())
            true
        })
        inner.swipeMissingInfo.swipeMissingInfo.gone()
        // show clamps out-of-range indexes, so rewind at 0 stays at 0 and skip past the last card
        // lands on the empty state.
        inner.skip.setOnClickListener { show(position + 1) }
        inner.rewind.setOnClickListener { show(position - 1) }
        // Only a starting point: show clamps it against the list loaded in onResume, which may be
        // shorter by then.
        position = savedInstanceState?.getInt(STATE_POSITION) ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each resume, so changes made elsewhere appear; the index is kept, not reset.
        adapter.setDataset(loadContacts())
        show(position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_POSITION, position)
    }

    /**
     * Binds the card at this position into the deck, or shows the empty state past the last one.
     */
    private fun show(index: Int) {
        val count = adapter.itemCount
        // With 3 contacts the range is 0..3: indexes 0 to 2 are cards and 3 is the empty state
        // after the last one, so -1 becomes 0 and 5 becomes 3; with no contacts every index
        // becomes 0 and the empty state shows.
        position = index.coerceIn(0, count)
        val hasCard = position < count
        inner.swipeEmpty.peopleSwipeFeedEmpty.setShow(!hasCard)
        inner.swipePeople.setShow(hasCard)
        inner.rewind.isEnabled = position > 0
        inner.skip.isEnabled = hasCard
        if (!hasCard) return
        // A single holder is created per view and rebound for every position.
        val holder = card ?: adapter.onCreateViewHolder(inner.swipePeople, 0).also {
            inner.swipePeople.addView(it.itemView)
            card = it
        }
        adapter.onBindViewHolder(holder, position)
        // Reached only with position below itemCount, so the index lies within the adapter's
        // count.
        val contact = adapter.getContactDetails()!![position]
        inner.name.text = contact.fullName
        inner.email.text = contact.whateverEmail
        inner.phone.text = contact.whateverMobilePhone
    }

    private fun loadContacts(): List<ContactDetail> {
        val contacts = ArrayList<ContactDetail>()
        requireContext().contentResolver.query(
            ContactsContentProvider.PEOPLE_CONTENT_URI, null,
            "NOT ( (',' || folders || ',') LIKE ? )", arrayOf("%,Hidden,%"), "full_name COLLATE NOCASE"
        )?.use { cursor ->
            while (cursor.moveToNext()) contacts.add(ContactDetail(cursor))
        }
        return contacts
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The holder's view belonged to the old swipePeople, so a new view has to create its own.
        card = null
        _binding = null
    }

    companion object {
        private const val STATE_POSITION = "swipe_position"

        @JvmStatic
        fun newInstance() = SwipeFragment()
    }
}
