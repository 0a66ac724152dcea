/*
 * Wraps a boolean in a ListenerStateEvent and posts it on the default EventBus, so registered
 * subscribers get it without referencing this ViewModel.
 */
package com.renlenor.mybuilder.features.subscribe.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import org.greenrobot.eventbus.EventBus

class SharedViewModel(application: Application) : AndroidViewModel(application) {

    fun setListenerEnabled(enabled: Boolean) {
        EventBus.getDefault().post(ListenerStateEvent(enabled))
    }
}
