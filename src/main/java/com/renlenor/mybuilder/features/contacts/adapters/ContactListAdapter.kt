/*
 * Fills an adapter-backed list from string arrays, where element 0 is a row's label and element 1,
 * if present, its value. The layout resource given at construction chooses the extra behaviour:
 * the phone detail layout gets accent-tinted call and SMS icons and sends the value to the phone
 * listener, while the contact detail layout sends the value to the email listener on a row tap.
 * Listeners are set after construction and may stay null, in which case taps do nothing.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.interfaces.OnEmailClicked
import com.renlenor.mybuilder.interfaces.OnPhoneClicked

class ContactListAdapter(private val mData: List<Array<String>>, private val layoutRes: Int) : BaseAdapter() {
    /**
     * Both listeners are read inside the click lambdas at tap time, not at bind time, so setting
     * them after rows are shown still takes effect.
     */
    private var mListener: OnEmailClicked? = null
    private var mPhoneListener: OnPhoneClicked? = null

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): Any? = mData[position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, c: View?, parent: ViewGroup): View {
        // Reuses the recycled row the list offers and inflates a new one only when none is given.
        var convertView = c

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.context)
                    .inflate(layoutRes, parent, false)
        }

        val itemData = getItem(position) as Array<*>

        // update the row view's text fields
        val type = convertView!!.findViewById<View>(R.id.list_item_contact_type) as TextView
        // An empty label hides the type view instead of leaving a blank line; for example, ["",
        // "x"] shows only the value.
        if (!TextUtils.isEmpty(itemData[0] as String)) {
            type.show()
            type.text = itemData[0] as String
        } else {
            type.gone()
        }

        // Only rows with a second element set the value text; others clear it.
        if (itemData.size > 1) {
            val value = convertView.findViewById<View>(R.id.list_item_contact_value) as TextView
            value.text = itemData[1] as String
        } else {
            (convertView.findViewById<View>(R.id.list_item_contact_value) as TextView?)?.text = ""
        }

        // One adapter class serves several row layouts, so the phone layout's views are looked up
        // only when layoutRes is that layout.
        if (layoutRes == R.layout.list_item_detail_phone) {
            // The accent colour string is parsed on every bind; it must be in a form
            // Color.parseColor accepts, such as "#RRGGBB", or parsing throws
            // IllegalArgumentException.
            val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
            convertView.findViewById<View>(R.id.iconCall).backgroundTintList = ColorStateList.valueOf(color)
            convertView.findViewById<View>(R.id.sms_icon).backgroundTintList = ColorStateList.valueOf(color)
            // Click listeners are set again on every bind, so a recycled row reports its current
            // value rather than the value of the row it showed before.
            convertView.findViewById<View>(R.id.messageContactTag).setOnClickListener {
                mPhoneListener?.onMessageClick(itemData[1] as String)
            }
            convertView.findViewById<View>(R.id.llPhoneContainer).setOnClickListener {
                mPhoneListener?.onPhoneClick(itemData[1] as String)
            }
        } else if (layoutRes == R.layout.list_item_contact_detail) {
            // In the contact detail layout the whole row is the tap target, and a row without a
            // second element sends nothing.
            convertView.setOnClickListener {
                (itemData.getOrNull(1) as String?)?.let { mListener?.onEmailClick(it) }
            }
        }


        return convertView
    }

    fun setEmailListener(listener: OnEmailClicked?) {
        this.mListener = listener
    }

    fun setPhoneListener(phoneListener: OnPhoneClicked?) {
        this.mPhoneListener = phoneListener
    }
}
