/*
 * Requests one contacts page of size 1000, which matches the divisor in ContactPagesCounter; page
 * 1 is fetched again here even though it already supplied the count.
 */
package com.renlenor.mybuilder.data.database

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import io.reactivex.ObservableSource
import java.util.concurrent.atomic.AtomicInteger

internal class ContactsPageFetcher(val position: AtomicInteger, val notifications: ContactsSyncNotifications, val context: Context, val pages: AtomicInteger) : Function1<Int, ObservableSource<out ContactsWrapper>> {
    override fun invoke(pageNr: Int): ObservableSource<out ContactsWrapper> {
        position.set(pageNr)
        // Records the number of pages already finished, so requesting page 3 stores 2.
        UserManager.setSyncProgress(pageNr-1)
        notifications.updateNotification(
                pages.get(), pageNr,
                LocalizationManager.translate(context.getString(R.string.loading)) + " " + position + "/" + pages,
                false)
        return App.getApiManager().apiService
                .getContacts(UserManager.getUsername(), pageNr.toString(), "1000")
    }
}
