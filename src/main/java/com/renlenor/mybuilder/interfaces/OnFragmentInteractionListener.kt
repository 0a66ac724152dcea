package com.renlenor.mybuilder.interfaces

/**
 * Host of a screen that can send the user to the tools tab or to the settings.
 */
interface OnFragmentInteractionListener {
    fun onMediaButtonClick()
    fun onSettingsButtonClick()
}
