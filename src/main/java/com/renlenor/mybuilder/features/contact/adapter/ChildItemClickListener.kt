/*
 * Callback contract for reporting a click on a single AssetGeneric child item.
 */
package com.renlenor.mybuilder.features.contact.adapter

import com.renlenor.mybuilder.data.local.AssetGeneric

interface ChildItemClickListener {
    fun onChildItemClicked(item: AssetGeneric)
}
