/*
 * Single-method callback that passes a ContactView, under the parameter name id, to its
 * implementer.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import com.renlenor.mybuilder.features.contact.data.model.ContactView

interface OnContactProfileClickedListener {
    fun onContactProfileClicked(id: ContactView)
}
