/*
 * Binds a contact tag row: its name, count, accent-tinted icon and either a select indicator or a
 * next arrow, depending on selection mode. In select mode, tapping the indicator reports the tag's
 * current selected state. Otherwise, tapping the card reports false. In both modes, the swipe
 * delete button deletes the tag by its title. Each bind replaces the swipe listener. When the row
 * opens, the listener locks swiping and closes the row again 2 seconds later; closing or releasing
 * the drag clears the lock.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.daimajia.swipe.SwipeLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel

class TagMainContactViewHolder(itemView: View) : SwipeWithUIHolder(itemView) {

    /**
     * This row type reports 0.
     */
    override fun getType(): Int {
        return 0
    }

    private val mainTagCardView = itemView.findViewById<CardView>(R.id.mainTagCardView)
    private val tagName = itemView.findViewById<TextView>(R.id.tagName)
    private val countTag = itemView.findViewById<TextView>(R.id.countTag)
    private val iconTag = itemView.findViewById<ImageView>(R.id.iconTag)
    private val nextTagBtn = itemView.findViewById<ImageView>(R.id.nextTagBtn)
    private val selectTagBtn = itemView.findViewById<ImageView>(R.id.selectTagBtn)
    private val swipeButton = itemView.findViewById<View>(R.id.swipeDeleteButton)

    fun bindFields(contactTagItem: ContactTagItem,
                   contactTagViewModel: ContactTagViewModel,
                   isSelectedMode: Boolean,
                   onSelectClick: (Boolean) -> Unit) {
        // This resets only the flag for the newly bound item; unlike setOpeningLock, it leaves
        // isSwipeEnabled as it was.
        mOpeningLock = false
        mSwipeLayout.showMode = SwipeLayout.ShowMode.PullOut

        tagName.text = if (contactTagItem.title.equals("pulse", ignoreCase = true))
            contactTagItem.title
        else contactTagItem.title
        countTag.text = contactTagItem.count.toString()

        iconTag.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        if (isSelectedMode) {
            nextTagBtn.hide()
            selectTagBtn.show()

            selectTagBtn.setImageResource(
                if (contactTagItem.selected)
                    R.drawable.indicator_shape_selected
                else R.drawable.indicator_shape_select
            )

            selectTagBtn.setOnClickListener {
                // The callback gets the selected state as it is now, and the caller decides the
                // new state.
                onSelectClick.invoke(contactTagItem.selected)
            }
            swipeButton.setOnClickListener { contactTagViewModel.deleteTag(contactTagItem.title) }
            // The card listener is cleared because a recycled holder may still have the card
            // listener from normal mode.
            mainTagCardView.setOnClickListener(null)
        } else {
            nextTagBtn.show()
            selectTagBtn.hide()

            mainTagCardView.setOnClickListener {
                onSelectClick.invoke(false)
            }
            // The select button listener is cleared so a holder recycled from select mode does not
            // react to taps on the hidden indicator.
            selectTagBtn.setOnClickListener(null)
            swipeButton.setOnClickListener { contactTagViewModel.deleteTag(contactTagItem.title) }
        }

        // The previous listener is removed before a new one is added, so listeners do not pile up
        // when the holder is rebound.
        mSwipeLayout.removeSwipeListener(mSwipeListener)
        mSwipeListener = object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {

            }

            override fun onOpen(layout: SwipeLayout) {
                // Open events that arrive while the row is locked are ignored, so only one delayed
                // close is posted for each opening.
                if (mOpeningLock) {
                    return
                }

                // Lock swiping and close the row again after a delay
                setOpeningLock(true)
                // The row closes automatically 2000 ms after it opens.
                mHandler.postDelayed(mCloseRunnable, 2000)
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                // Closing, whether by the delayed runnable or by the user, unlocks the row and
                // turns swiping back on.
                setOpeningLock(false)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                // Releasing the drag also clears the lock and turns swiping back on.
                setOpeningLock(false)
            }
        }

        mSwipeLayout.addSwipeListener(mSwipeListener)
    }

}
