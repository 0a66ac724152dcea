/*
 * Generic click callback whose item, view and position types are chosen by implementers.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

interface ItemClickListener<T, V, P> {
    fun onItemClick(item: T, view: V, position: P)
}
