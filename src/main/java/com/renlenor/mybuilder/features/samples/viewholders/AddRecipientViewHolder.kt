/*
 * Wraps a list row view and binds it once at construction so adapters reach its child views
 * through binding.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemAddRecipientBinding

class AddRecipientViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemAddRecipientBinding = ListItemAddRecipientBinding.bind(v)
}
