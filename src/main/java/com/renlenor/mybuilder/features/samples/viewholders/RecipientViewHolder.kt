/*
 * Wraps a recipient row view, binding it once at construction so adapters reach its child views
 * directly.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemRecipientBinding

class RecipientViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemRecipientBinding = ListItemRecipientBinding.bind(v)
}
