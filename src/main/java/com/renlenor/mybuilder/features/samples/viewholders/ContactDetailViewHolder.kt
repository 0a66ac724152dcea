/*
 * Wraps a contact detail row view, binding it once at construction so adapters can reach its
 * checkmark row's child views.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemContactDetailCheckmarkBinding

class ContactDetailViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemContactDetailCheckmarkBinding = ListItemContactDetailCheckmarkBinding.bind(v)
}
