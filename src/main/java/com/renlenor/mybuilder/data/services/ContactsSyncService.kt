/*
 * Runs contact syncs as a started Android service: each start request becomes a Message on a
 * background HandlerThread, and its handler picks a quick, long or API-only sync from the sync
 * type. Local syncs update the internal contacts database, and API syncs go through SyncExternal
 * while a notification is shown. All Rx subscriptions share one CompositeDisposable, which
 * onDestroy disposes, and every chain ends with stopSelf(startId). The companion tracks the live
 * instance and checks whether the job with JOB_UPDATE_ID is pending.
 */
package com.renlenor.mybuilder.data.services

import android.app.Service
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process
import com.renlenor.mybuilder.data.database.ContactsSyncNotifications
import com.renlenor.mybuilder.data.database.SyncExternal
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.utils.ContactsDbUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class ContactsSyncService : Service() {

    /**
     * Holds every sync subscription; created in onCreate before any message can arrive and
     * disposed in onDestroy.
     */
    private lateinit var disposable : CompositeDisposable
    var mNotificationManager: ContactsSyncNotifications? = null
    private var serviceHandler : ServiceHandler? = null

    override fun onCreate() {
        super.onCreate()
        disposable = CompositeDisposable()
        instance = this

        // Create a background thread for the service
        HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND).apply {
            // start() must come before reading looper, which is null until the thread runs; the
            // handler then takes start requests one at a time on that thread.
            start()

            // Create a handler attached to the HandlerThread's Looper
            serviceHandler = ServiceHandler(looper!!)
        }
    }

    inner class ServiceHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            // arg1 carries the start id and arg2 the sync type, as packed by onStartCommand.
            syncContacts(msg.arg2, msg.arg1)
        }

        private fun syncContacts(syncType: Int, jobNumber: Int) {
            // Any other value, such as 2 or 4, matches no branch, starts no work and never calls
            // stopSelf for that start id.
            when (syncType) {
                SYNC_ALL_QUICK -> quickSync(jobNumber)
                SYNC_ALL_LONG -> longSync(jobNumber)
                SYNC_SELECT -> syncApiContactsOnly(jobNumber, false)
                SYNC_API_SINCE_LAST_DATE -> syncApiContactsOnly(jobNumber, true)
            }
        }

        private fun quickSync(jobNumber: Int) {
            disposable.add(
                syncInternalContacts(true, jobNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                        override fun onSuccess(result: Boolean) {
                            // stopSelf with a start id stops the service only if no newer start
                            // request has arrived since.
                            stopSelf(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            stopSelf(jobNumber)
                        }
                    })
            )
        }

        /**
         * Runs a full local update, then runs the API sync from onSuccess on the main thread; if
         * the local update fails or finds no contacts, the API sync is skipped.
         */
        private fun longSync(jobNumber: Int) {
            disposable.add(
                syncInternalContacts(false, jobNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                        override fun onSuccess(result: Boolean) {
                            // After the local contacts, sync the API contacts too
                            syncApiContactsOnly(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            stopSelf(jobNumber)
                        }
                    })
            )
        }

        private fun syncInternalContacts(quickSync: Boolean, jobNumber: Int): Single<Boolean> {
            return Single.create { emitter ->
                try {
                    // A false result becomes an IOException, so a run with no contacts reaches
                    // onError and stops for its id.
                    if (ContactsDbUtils.updateInternalDatabase(
                            baseContext,
                            quickSync
                        )
                    ) {
                        emitter.onSuccess(true)
                    } else {
                        emitter.onError(IOException("No contacts"))
                    }
                } catch (e: Exception) {
                    // This disposes every current subscription in the service, not only this one;
                    // later adds still run.
                    disposable.clear()
                    // clear() above also disposes this chain's observer, so the emitter normally
                    // reports disposed and this branch stops the service itself.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                        stopSelf(jobNumber)
                    }
                }
            }
        }

        private fun syncApiContactsOnly(jobNumber: Int, onlyNew: Boolean = false) {
            // Marks the sync incomplete first; only onSuccess sets it back to true, so an error
            // leaves it false.
            UserManager.setSyncCompleted(false)
            // The notification is shown before the sync and passed to SyncExternal; onlyNew is
            // true only for SYNC_API_SINCE_LAST_DATE.
            mNotificationManager = ContactsSyncNotifications.getInstance(applicationContext)
            mNotificationManager?.issueNotification()

            disposable.add(
                SyncExternal.syncExternal(baseContext,
                    mNotificationManager!!,
                    onlyNew)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(result: Any) {
                            UserManager.setSyncCompleted(true)
                            stopSelf(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            stopSelf(jobNumber)
                        }
                    })
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra, or the null intent that a START_STICKY restart delivers, falls back to
        // SYNC_ALL_QUICK.
        val syncType = intent?.getIntExtra(SYNC_TYPE, SYNC_ALL_QUICK) ?: SYNC_ALL_QUICK

        serviceHandler?.obtainMessage()?.also { msg ->
            msg.arg1 = startId
            msg.arg2 = syncType
            serviceHandler?.sendMessage(msg)
        }
        // If we get killed, after returning from here, restart
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first cancels running sync chains; quit then drops any queued messages that
        // have not run.
        disposable.dispose()
        serviceHandler?.looper?.quit()
        instance = null
        ContactsSyncNotifications.getInstance(applicationContext).cancel()
    }

    companion object {
        const val SYNC_TYPE = "sync_type"
        const val JOB_UPDATE_ID = 99124

        const val SYNC_ALL_QUICK = 0
        const val SYNC_ALL_LONG = 1
        const val SYNC_SELECT = 3
        const val SYNC_API_SINCE_LAST_DATE = 5

        /**
         * Volatile so that isInstanceCreated, read from any thread, sees the writes made in
         * onCreate and onDestroy.
         */
        @Volatile
        private var instance: ContactsSyncService? = null

        /**
         * Returns false when context is null or no JobScheduler is found; otherwise true if any
         * pending job has JOB_UPDATE_ID.
         */
        fun isJobServiceOn( context: Context?): Boolean {
            var hasBeenScheduled = false

            context?.let {
                val scheduler = it.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?
                scheduler?.let { js ->
                    for (jobInfo in js.allPendingJobs)
                        if (jobInfo.id == JOB_UPDATE_ID) {
                            hasBeenScheduled = true
                            break
                        }
                }
            }

            return hasBeenScheduled
        }

        val isInstanceCreated : Boolean
            get() = instance != null
    }
}
