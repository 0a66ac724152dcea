/*
 * Posts a RefreshDataContactListEvent carrying true to that event's subscribers on the default
 * EventBus.
 */
package com.renlenor.mybuilder.features.hidden_people

import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun postRefreshContactList() {
    EventBus.getDefault().post(RefreshDataContactListEvent(true))

}
