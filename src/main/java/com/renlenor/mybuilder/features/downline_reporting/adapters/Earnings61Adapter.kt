/*
 * Binds each CommissionResponse in a Realm list to one earnings row, in list order.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.CommissionResponse
import com.renlenor.mybuilder.features.downline_reporting.viewholders.Earning61ViewHolder
import io.realm.RealmList

class Earnings61Adapter(private var commissionResponse: RealmList<CommissionResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Earning61ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_widget_earning_61, parent, false)
        )
    }

    /**
     * The cast holds because onCreateViewHolder builds only Earning61ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Earning61ViewHolder).setData(commissionResponse.get(position))
    }

    override fun getItemCount(): Int {
        // Reads the list's size on every call, so the count matches the list as it is at that
        // moment.
        return commissionResponse.size
    }
}
