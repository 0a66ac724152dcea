/*
 * Shows one hidden-people row with a title, an icon built from that title by Utils.iconFromName,
 * and a checkbox. A tap on the checkbox reports the row id to the listener set through
 * setOnCheckedListener.
 */
package com.renlenor.mybuilder.features.hidden_people.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemPeopleHiddenBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

class HiddenNewViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding = ListItemPeopleHiddenBinding.bind(view)

    /**
     * Stays null until setOnCheckedListener is called. While it is null, checkbox taps do nothing.
     */
    private var mListener: ItemClickListener.OnOneClickListener<Long>? = null

    fun bind(
        id: Long,
        title: String?,
        url: String?,
        isCheckable: Boolean,
        isChecked: Boolean
    ) {
        binding.apply {
            peopleFeedItemHeader.text = title
            checkBox.setShow(isCheckable)
            checkBox.isChecked = isChecked
            // The lambda captures the id from this bind call, so a recycled holder reports the row
            // it now shows. mListener is read at click time, so the listener can be set before or
            // after bind.
            checkBox.setOnClickListener {
                mListener?.onItemClicked(id)
            }

            val drawable = Utils.iconFromName(title)
            peopleFeedItemPicture.setImageDrawable(drawable)
        }
    }

    fun setOnCheckedListener(listener: ItemClickListener.OnOneClickListener<Long>?) {
        mListener = listener
    }

}
