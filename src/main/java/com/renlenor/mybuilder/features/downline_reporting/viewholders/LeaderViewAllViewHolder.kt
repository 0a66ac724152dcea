package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The view-all row of a list; callers cast the binding to the layout they inflated.
 */
class LeaderViewAllViewHolder(v: View, val binding: ViewBinding) : RecyclerView.ViewHolder(v)
