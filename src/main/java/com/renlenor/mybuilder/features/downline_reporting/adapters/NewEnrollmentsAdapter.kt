/*
 * Shows new-enrollment records, limited to the first two unless view-all is on. Each row shows
 * name, rank, level, days enrolled and sponsored count. It then shows the first two entries of the
 * current and previous data as label and value pairs, with each value cut to its integer part. The
 * accent colour is parsed once and passed to every holder.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData
import com.renlenor.mybuilder.features.downline_reporting.viewholders.NewEnrollmentViewHolder

/**
 * mDatas may be null. getItemCount then reports zero, so onBindViewHolder never reaches the !! on
 * it.
 */
class NewEnrollmentsAdapter(private val mDatas: List<NewEnrollmentsData>?) :
    RecyclerView.Adapter<NewEnrollmentViewHolder>() {
    private var mViewAll: Boolean = false
    private val mColor: Int = Color.parseColor(ThemeManager.M_ACCENT_COLOR())

    /**
     * This only stores the flag; no notify call is made here. The new count takes effect the next
     * time the RecyclerView asks getItemCount.
     */
    fun setViewAll(showAll: Boolean) {
        mViewAll = showAll
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewEnrollmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_new_enrollment, parent, false)
        return NewEnrollmentViewHolder(view, mColor)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: NewEnrollmentViewHolder, position: Int) {
        val data = mDatas!![position]

        holder.name.text = data.full_name
        holder.title.text = data.rank
        holder.level.text = "${data.level}"
        holder.daysEnrolled.text = "${data.days_enrolled}"
        holder.sponsored.text = "${data.sponsored_count}"

        // Entry 0 fills the PV views and entry 1 the GV views. When a list is null, its views are
        // left unchanged.
        val currentPv = data.current_data?.get(0)
        val currentGv = data.current_data?.get(1)
        val previousPv = data.previous_data?.get(0)
        val previousGv = data.previous_data?.get(1)
        currentPv?.let {
            // Splitting the string form on a literal dot keeps the part before the decimal point,
            // with no rounding. For example, 150.75 becomes "150".
            holder.currentPv.text = it.value.toString().split("\\.".toRegex())
                .toTypedArray()[0]
            holder.currentPvLabel.text = it.key
        }
        currentGv?.let {
            holder.currentGv.text = it.value.toString().split("\\.".toRegex())
                .toTypedArray()[0]
            holder.currentGvLabel.text = it.key
        }
        previousPv?.let {
            holder.previousPv.text = it.value.toString().split("\\.".toRegex())
                .toTypedArray()[0]
            holder.previousPvLabel.text = it.key
        }
        previousGv?.let {
            holder.previousGv.text = it.value.toString().split("\\.".toRegex())
                .toTypedArray()[0]
            holder.previousGvLabel.text = it.key
        }
    }

    /**
     * With 5 records this gives 2 rows until setViewAll(true), then 5. With 1 or 2 records all are
     * shown, and with null the count is 0.
     */
    override fun getItemCount(): Int = if ((mDatas?.size ?: 0) > 2 && !mViewAll) 2 else (mDatas?.size ?: 0)

}
