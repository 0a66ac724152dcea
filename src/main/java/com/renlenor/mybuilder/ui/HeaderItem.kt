package com.renlenor.mybuilder.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of a sticky letter header of a people list.
 */
class HeaderItem(itemView: View) : RecyclerView.ViewHolder(itemView)
