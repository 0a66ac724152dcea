/*
 * Holds one list row's view and its optional item_number text view, whose text is quoted after the
 * default string form.
 */
package com.renlenor.mybuilder.features.add_media.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R

class ImageViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
    val mIdView: TextView? = mView.findViewById<View>(R.id.item_number) as TextView?

    override fun toString(): String {
        return super.toString() + " '" + mIdView?.text + "'"
    }
}
