/*
 * Lists PhoneItem entries as editable rows and writes what the user types straight back into the
 * matching item's phone field, so phoneList itself ends up holding the edited values. Holders are
 * recycled, so each bind first detaches the previous TextWatcher, then resets the text and
 * attaches a new watcher. Icon taps report the item and its bind-time position to onIconClick. The
 * isNumberInput flag picks numeric or plain text input for every row.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.contact.data.model.PhoneItem

class AddPhoneAdapter(
    var phoneList: List<PhoneItem>,
    private val isNumberInput: Boolean,
    private val onIconClick: (PhoneItem,Int) -> Unit,
) : RecyclerView.Adapter<AddPhoneAdapter.PhoneViewHolder>() {

    inner class PhoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val arrow: ImageView = itemView.findViewById(R.id.arrow)
        private val editText: EditText = itemView.findViewById(R.id.phone)
        /**
         * The watcher is kept so the next bind can detach it. Otherwise a recycled row would keep
         * writing into the item it showed before.
         */
        private var watcher: TextWatcher? = null

        @SuppressLint("SetTextI18n")
        fun bind(phoneItem: PhoneItem,position: Int) {
            arrow.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            title.text = phoneItem.title
            // The old watcher is removed before setText. Otherwise filling the field with the new
            // item's number would fire it and overwrite the previously shown item's phone.
            watcher?.let { editText.removeTextChangedListener(it) }
            editText.setText(phoneItem.phone)
            editText.inputType = if(isNumberInput)
                InputType.TYPE_CLASS_NUMBER
            else
                InputType.TYPE_CLASS_TEXT

            // This position is the index at bind time. Both the click handler and the text watcher
            // capture it.
            icon.setOnClickListener { onIconClick.invoke(phoneItem,position) }
            // Track changes to update phoneList
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // The range check is needed because phoneList is a public var and can be
                    // replaced with a shorter list while this watcher is still attached.
                    if (position != RecyclerView.NO_POSITION && position >= 0 && position < phoneList.size) {
                        phoneList[position].phone = p0.toString()
                    }
                }
            }
            watcher = textWatcher
            editText.addTextChangedListener(textWatcher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_phone, parent, false)
        return PhoneViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        holder.bind(phoneList[position],position)
    }

    override fun getItemCount(): Int = phoneList.size
}
