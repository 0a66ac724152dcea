/*
 * Serves a fixed list of prebuilt views as ViewPager2 pages, one view per position.
 */
package com.renlenor.mybuilder.features.keyboard.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ViewPagerKeyboardAdapter(private val views: List<View>) :
    RecyclerView.Adapter<ViewPagerKeyboardAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * transformPage does nothing, so pages get no offset, fade or scale while scrolling.
     */
    class NoPageTransformer : ViewPager2.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // Pages are shown without any transition effect
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType equals position, so this takes that page's own view, and distinct types stop
        // RecyclerView from reusing one page's holder at another position.
        val view = views[viewType]
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = views.size

    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each page is a prebuilt view, so there is nothing to bind
    }
}
