/*
 * Lists the products of a MyAutoshipItem and adds one totals row after them. The constructor
 * copies the item's data list and its totals once, so later changes to the item do not show up
 * here. Each bind either fills a product row from items or, at the index one past the last
 * product, fills the totals row. Only position 0 shows the header layout.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.models.data.MyAutoshipData
import com.renlenor.mybuilder.features.downline_reporting.models.items.MyAutoshipItem
import com.renlenor.mybuilder.features.downline_reporting.viewholders.AutoShipViewHolder
import com.renlenor.mybuilder.utils.Utils
import java.text.DecimalFormat

class MyAutoshipAdapter(item: MyAutoshipItem) : RecyclerView.Adapter<AutoShipViewHolder>() {

    private val items: ArrayList<MyAutoshipData> = ArrayList()
    private val color: Int = Color.parseColor(ThemeManager.M_ACCENT_COLOR())
    private var totalVolume: Int = 0
    private var totalPrice: Float = 0.toFloat()
    private val df: DecimalFormat

    init {
        // The !! throws a NullPointerException if the item has no data list.
        items.addAll(item.data!!)
        val total = item.total
        // With no total object both totals stay zero, so the last row reads "$0.00" and "0".
        if (total != null) {
            totalPrice = total.vol
            totalVolume = total.price.toInt()
        }
        // The pattern "#0.00" always keeps two decimals and at least one integer digit. For
        // example, 5 becomes "5.00" and 0.5 becomes "0.50".
        df = DecimalFormat("#0.00")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoShipViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_downline_reporting_my_autoship, parent, false)
        val holder = AutoShipViewHolder(view, color)
        Utils.setAnimationElevation(holder.frameManageAutoship, holder.frameManageAutoship, true)
        return holder
    }

    override fun onBindViewHolder(holder: AutoShipViewHolder, position: Int) {
        // The header is shown or hidden on every bind, so a recycled holder never keeps a header
        // it no longer needs.
        if (position == 0)
            holder.topLayout.show()
        else
            holder.topLayout.gone()
        // The last index equals items.size because getItemCount adds one row. With no products,
        // position 0 is both the header row and the totals row.
        if (position == items.size) {
            holder.quantity.hide()
            holder.price.text = "$${df.format(totalPrice)}"
            holder.volume.text = "$totalVolume"
            holder.product.setText(R.string.downline_reporting_total)
        } else {
            val data = items[position]
            holder.quantity.show()
            holder.quantity.text = data.qty.toString()
            holder.price.text = "$${df.format(data.vol)}"
            holder.volume.text = "${data.price}"
            holder.product.text = data.name
        }
        // The manage-autoship frame is hidden on every row, recycled ones included.
        holder.frameManageAutoship.gone()
    }

    /**
     * The extra row is the totals row.
     */
    override fun getItemCount(): Int = items.size + 1

}
