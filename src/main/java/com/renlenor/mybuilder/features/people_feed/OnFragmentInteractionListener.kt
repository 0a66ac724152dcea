package com.renlenor.mybuilder.features.people_feed

/**
 * Host of a people list that opens, or picks, the contact with this id.
 */
interface OnFragmentInteractionListener {
    fun onContactSelected(id: String)
}
