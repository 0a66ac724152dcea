/*
 * Pairs a row view with its binding, typed only as ViewBinding, so callers must cast it to use
 * specific views.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class OrderExigoTitleViewHolder(v: View, val binding: ViewBinding) : RecyclerView.ViewHolder(v)
