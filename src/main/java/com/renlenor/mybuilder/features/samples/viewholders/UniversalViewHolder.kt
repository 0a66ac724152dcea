package com.renlenor.mybuilder.features.samples.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holds any row binding; the adapter casts it back to the binding it inflated.
 */
class UniversalViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
