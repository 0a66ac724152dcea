/*
 * Binds one contact activity row: the prospect's name, the message, a formatted created time and
 * an initials avatar. It also sets up the inherited swipe menu, whose indicator, label and icon
 * show whether the activity is a reminder. Opening the menu posts mCloseRunnable after 300 ms,
 * with mOpeningLock stopping repeat posts until release. Closing the menu asks the server to flip
 * the reminder flag and then updates the views. Each bind swaps in a fresh listener, so a recycled
 * holder acts only for its current activity.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.contact.data.model.Activities
import com.renlenor.mybuilder.features.contact.util.ContactProfileUtils
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.utils.Utils
import java.util.Locale

class ActivityViewProfileHolder(itemView: View) : SwipeWithUIHolder(itemView) {
    val mIndicator: View = itemView.findViewById(R.id.indicator)
    val mIcon: ImageView = itemView.findViewById(R.id.swipable_menu_icon)
    val mText: TextView = itemView.findViewById(R.id.swipable_menu_text)

    override fun getType(): Int {
        return 0
    }

    fun bindFields(activity: Activities, contactListViewModel: ContactListViewModel) {
        // First and last name are joined with one space; an empty part leaves a leading or
        // trailing space.
        val prospectName = activity.prospect.firstName+" "+activity.prospect.lastName
        itemView.findViewById<TextView>(R.id.activityProfileTitle).text = prospectName
        itemView.findViewById<TextView>(R.id.activityProfileContent).text = activity.activity.message

        // The created string is parsed with PARSE_DATE_FORMAT and then turned into display text,
        // using a new ContactProfileUtils instance for each call.
        val timeStamp = ContactProfileUtils().getCreatedTimeStamp(
            ContactProfileUtils().parseDateFromString(activity.activity.created, ContactProfileUtils().PARSE_DATE_FORMAT)
        )
        itemView.findViewById<TextView>(R.id.activityProfileTime).text = timeStamp

        val cardView = itemView.findViewById<ImageView>(R.id.activityProfileAvatar)
        val word= ContactProfileUtils().getInitials(activity.prospect.firstName, activity.prospect.lastName)
        // The avatar is set only when initials exist; otherwise the ImageView keeps its current
        // drawable.
        if (word.isNotEmpty()) {
            val capitalizedLetters =word.uppercase(Locale.ROOT)
            val iconList = Utils.iconFromLetters(capitalizedLetters)
            cardView.setImageDrawable(iconList)
        }
        // Every bind starts unlocked, so a recycled holder does not carry over a lock from its
        // previous row.
        mOpeningLock = false
        mSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
        // isReminder() drives the indicator, label and icon together; keep all three in step here
        // and in onClose.
        mIndicator.visibility = if (activity.activity.isReminder()) View.VISIBLE else View.INVISIBLE
        mText.text = if (activity.activity.isReminder()) LocalizationManager.translate(itemView.context.getString(R.string.done)) else LocalizationManager.translate(
            itemView.context.getString(R.string.news_reminder))
        mIcon.setImageResource(if (activity.activity.isReminder()) R.drawable.ic_feed_done else R.drawable.ic_feed_reminder)
        // The old listener is removed before the new one is made; otherwise listeners would pile
        // up and one close could send requests for earlier activities.
        mSwipeLayout.removeSwipeListener(mSwipeListener)
        mSwipeListener = object : SwipeLayout.SwipeListener {
            // Closing the swipe menu toggles the reminder state on the server
            override fun onClose(layout: SwipeLayout) {
                // The listener keeps a reference to itself for the later identity check against
                // mSwipeListener.
                val listener = this
                // It sends "0" when the activity is currently a reminder and "1" otherwise, asking
                // for the opposite state; the stored value then comes from the server's readStatus
                // rather than from what was sent.
                contactListViewModel.markMessage(UserManager.getDistributorId(), "contact_activity",activity.activity.id,if (activity.activity.isReminder()) "0" else "1", onSuccess = { response ->
                    if (response.requestSuccess != null) {
                        // The model is updated before the rebind check, so the activity object
                        // stays current even when its views are no longer shown.
                        activity.activity.reminder = response.requestSuccess?.readStatus.toString()
                        // The holder may have been rebound to another row while the request ran.
                        if (mSwipeListener !== listener) {
                            return@markMessage
                        }
                        if (activity.activity.isReminder()){
                            mIndicator.visibility= View.VISIBLE
                            mText.text =  LocalizationManager.translate(itemView.context.getString(R.string.done))
                            mIcon.setImageResource(R.drawable.ic_feed_done)
                        }else{
                            mIndicator.visibility = View.INVISIBLE
                            mText.text =LocalizationManager.translate( itemView.context.getString(R.string.news_reminder))
                            mIcon.setImageResource(R.drawable.ic_feed_reminder)
                        }
                    }
                    setOpeningLock(false)
                }, onError = { error ->
                    Log.e("SwipeDebug", "API Error: $error")
                    setOpeningLock(false)
                }
                )
            }
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }
            override fun onStartOpen(layout: SwipeLayout) {
            }

            // onOpen may fire more than once; the lock lets only the first call post the runnable
            // until it is cleared.
            override fun onOpen(layout: SwipeLayout) {
                if (mOpeningLock) {
                    return
                }
                setOpeningLock(true)
                // mCloseRunnable is posted on the inherited mHandler with a 300 ms delay.
                mHandler.postDelayed(mCloseRunnable, 300)
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            // Lifting the finger clears the lock, so the next open can post again.
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                setOpeningLock(false)
            }
        }
        // Adding the listener after removing the old one keeps exactly one listener from this
        // holder on the layout.
        mSwipeLayout.addSwipeListener(mSwipeListener)
    }
}
