/*
 * Clears the sticky-header decoration's headers when the adapter reports a full data-set change;
 * range-level notifications leave them untouched.
 */
package com.renlenor.mybuilder.features.contact.view

import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class StickyHeadersDataObserver(
    private val headersDecor: StickyRecyclerHeadersDecoration
) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        this.headersDecor.invalidateHeaders()
    }

}
