/*
 * Binds a list of contacts to swipeable cards for the Shuffle card stack. setDataset swaps in the
 * whole list and requests a full rebind. Each bind looks the contact up by position and sends card
 * taps to the detail listener. It then shows the contact's photo through Glide, or an icon built
 * by Utils.iconFromName from the full name when there is no photo or loading fails. The nullable
 * list is read by getItemCount, getContactDetails and binding.
 */
package com.renlenor.mybuilder.features.swipe_contacts.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.meetic.shuffle.Shuffle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.swipe_contacts.viewholders.PeopleItemViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

class SwipeAdapter(
    protected val mContext: Context,
    private val mListener: ItemClickListener.OnOneClickListener<ContactDetail>?,
    private val mListenerOpenDetailed: ItemClickListener.OnOneClickListener<ContactDetail>
) : Shuffle.Adapter<PeopleItemViewHolder>() {
    /**
     * Starts empty; setDataset may replace it with null, after which getItemCount reports 0.
     */
    private var contactDetails: List<ContactDetail>? = ArrayList()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int
    ): PeopleItemViewHolder {
        val view: View = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.list_item_people_swipe, viewGroup, false)
        return PeopleItemViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: PeopleItemViewHolder,
        position: Int
    ) {
        // Positions outside 0 until size, for example 5 in a list of 5, give null, and the bind
        // returns without touching the card.
        val contactDetail: ContactDetail? =
            if (position > -1 && position < contactDetails!!.size)
                contactDetails!![position]
            else
                null
        if (contactDetail == null)
            return
        // The optional listener is notified with null on every successful bind, before the card is
        // wired.
        mListener?.onItemClicked(null)
        // The lambda captures this position's contact, so a tap always opens the contact the card
        // was bound to.
        holder.itemView.setOnClickListener { mListenerOpenDetailed.onItemClicked(contactDetail) }
        // A null photo URL becomes empty and therefore takes the generated-icon branch below.
        val photoUrl: String = contactDetail.photoUrl ?: ""
        if (!TextUtils.isEmpty(photoUrl)) {
            // While the photo loads, the name-based icon is shown as placeholder; on failure it is
            // set again by replaceImage.
            Glide.with(holder.itemView)
                .load(photoUrl)
                .apply(
                    RequestOptions.placeholderOf(
                        Utils.iconFromName(contactDetail.fullName)
                    )
                )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        e!!.printStackTrace()
                        replaceImage(holder, contactDetail)
                        // Returning false leaves Glide's own failure handling in place after the
                        // icon is set.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the loaded drawable into the image view.
                        return false
                    }
                })
                .into(holder.itemView.findViewById<View>(R.id.main_item_image) as ImageView)
        } else {
            // Clearing cancels any earlier request on this recycled view, so a late photo cannot
            // overwrite the generated icon.
            Glide.with(holder.itemView)
                .clear(holder.itemView.findViewById<View>(R.id.main_item_image)!!)
            replaceImage(holder, contactDetail)
        }
    }

    /**
     * Sets the image view to the icon generated from the contact's full name, used both without a
     * URL and after a failed load.
     */
    private fun replaceImage(
        holder: PeopleItemViewHolder,
        contactDetail: ContactDetail
    ) {
        val drawable: Drawable = Utils.iconFromName(contactDetail.fullName)
        (holder.itemView
            .findViewById<View>(R.id.main_item_image) as ImageView)
            .setImageDrawable(drawable)
    }

    override fun getItemCount(): Int {
        return contactDetails?.size ?: 0
    }

    fun getContactDetails(): List<ContactDetail>? {
        return contactDetails
    }

    /**
     * Replaces the list reference instead of copying it, then rebinds every card.
     */
    fun setDataset(contacts: List<ContactDetail>?) {
        this.contactDetails = contacts
        notifyDataSetChanged()
    }
}
