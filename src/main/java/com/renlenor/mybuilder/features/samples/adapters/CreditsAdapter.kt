package com.renlenor.mybuilder.features.samples.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.samples.viewholders.CreditViewHolder

/**
 * The rows of the credits screens, a title and a count each: the samples with their credits, or
 * the expiry dates of one allowance. A tap on a row gives onClick its position.
 */
class CreditsAdapter(private val onClick: ((Int) -> Unit)? = null) : RecyclerView.Adapter<CreditViewHolder>() {

    var rows: List<Pair<String, String>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder =
        CreditViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_credit, parent, false))

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        holder.binding.creditTitle.text = rows[position].first
        holder.binding.creditCount.text = rows[position].second
        holder.itemView.setOnClickListener { onClick?.invoke(holder.adapterPosition) }
    }
}
