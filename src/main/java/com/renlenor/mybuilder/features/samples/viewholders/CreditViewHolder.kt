/*
 * Wraps a credit row view and binds it once at construction so adapters reach its children.
 */
package com.renlenor.mybuilder.features.samples.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.databinding.ListItemCreditBinding

class CreditViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding: ListItemCreditBinding = ListItemCreditBinding.bind(v)
}
