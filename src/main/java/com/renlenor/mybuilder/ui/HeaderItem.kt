package com.renlenor.mybuilder.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R

/**
 * Holder of a sticky letter header of a people list.
 */
class HeaderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val layout: View = itemView.findViewById(R.id.layout)
    val mTextView: TextView = itemView.findViewById(R.id.text1)
}
