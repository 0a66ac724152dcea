package com.renlenor.mybuilder.features.downline_reporting.adapters

import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemStandardToprowBinding

/**
 * One top row of the extended rank advancement tile.
 */
class StandardTopRowsViewHolder(val binding: ListItemStandardToprowBinding) : RecyclerView.ViewHolder(binding.root)
