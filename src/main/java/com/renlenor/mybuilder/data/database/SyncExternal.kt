package com.renlenor.mybuilder.data.database

import android.content.Context
import io.reactivex.Single

class SyncExternal {


    companion object {

        private const val API_PAGE_LIMIT = 1000

        /**
         * Always completes with false, and none of the arguments are read.
         */
        fun syncExternal(context: Context,
                         notifications: ContactsSyncNotifications,
                         checkOnlySinceLastUpdate: Boolean): Single<Boolean> =

                Single.just(false)
    }

}
