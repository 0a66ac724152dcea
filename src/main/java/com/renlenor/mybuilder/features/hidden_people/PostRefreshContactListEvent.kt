/*
 * Posts a RefreshDataContactListEvent(true) to the default EventBus, and every subscriber
 * registered for that event type receives it.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

private suspend fun CoroutineScope.postRefreshContactListEvent() = EventBus.getDefault().post(
    RefreshDataContactListEvent(true)
)
