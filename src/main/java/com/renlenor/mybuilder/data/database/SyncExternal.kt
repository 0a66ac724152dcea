package com.renlenor.mybuilder.data.database

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.UserManager
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

class SyncExternal {


    companion object {

        private const val API_PAGE_LIMIT = 1000

        /**
         * Fetches the server's contacts page by page (the first page gives the count) and merges
         * them into the people list; true once merged. The server sends every contact each time,
         * so checkOnlySinceLastUpdate changes nothing.
         */
        fun syncExternal(context: Context,
                         notifications: ContactsSyncNotifications,
                         checkOnlySinceLastUpdate: Boolean): Single<Boolean> {
            val pages = AtomicInteger(0)
            val position = AtomicInteger(0)
            val fetcher = ContactsPageFetcher(position, notifications, context, pages)
            return App.getApiManager().apiService
                    .getContacts(UserManager.getUsername(), "1", API_PAGE_LIMIT.toString())
                    .map { ContactPagesCounter(pages)(it) }
                    .concatMap { PagesToObservable(it) }
                    .concatMap { fetcher(it) }
                    .toList()
                    .map { ContactsMergeHandler(notifications, pages, position, context)(it) }
        }
    }

}
