package com.renlenor.mybuilder.features.add_video.viewmodels

import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.features.add_video.ActionsFragment

/**
 * The call-to-action being edited on the actions screen; null while none is selected.
 */
class ActionsViewModel : ViewModel() {
    var currentAction: ActionsFragment.CallToAction? = null
}
