/*
 * Like the title holder, but binding is a var, so it can be replaced after construction.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class OrderExigoViewHolder(v: View, var binding: ViewBinding) : RecyclerView.ViewHolder(v)
