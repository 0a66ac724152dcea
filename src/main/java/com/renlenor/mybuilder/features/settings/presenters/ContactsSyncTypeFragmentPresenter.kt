/*
 * Maps three stored flags (decided, auto sync and not now) to one of four sync choices, and writes
 * them back when the user picks one. Attaching a view reports the stored choice at once through
 * checkSyncType. Picking all or select marks the choice as decided and starts ContactsSyncService
 * with the matching sync type. Picking later clears decided, sets not now and reports the choice
 * again, without starting the service.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.Intent
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.services.ContactsSyncService
import com.renlenor.mybuilder.features.settings.ContactsSyncTypeFragment
import com.renlenor.mybuilder.features.settings.contracts.ContactsSyncTypeFragmentContract

/**
 * Keeps the contacts sync choice (all, select, later) and starts the sync it asks for.
 */
class ContactsSyncTypeFragmentPresenter(private val context: Context) :
    BaseMvpPresenter<ContactsSyncTypeFragmentContract.View>(), ContactsSyncTypeFragmentContract.Presenter {

    private val preferences = AppConfigManager.getInstance()

    override fun attachView(mvpView: ContactsSyncTypeFragmentContract.View) {
        super.attachView(mvpView)
        checkSyncType()
    }

    override fun checkSyncType() {
        // Order matters because decided wins over not now: decided with auto sync gives SYNC_ALL,
        // decided without it SYNC_SELECT, not decided but not now SYNC_NONE, and no flag set
        // SYNC_UNDECIDED.
        mvpView?.checkRadioButtons(
            when {
                preferences.isContactsSyncDecided && preferences.isContactsAutoSync -> ContactsSyncTypeFragment.SYNC_ALL
                preferences.isContactsSyncDecided -> ContactsSyncTypeFragment.SYNC_SELECT
                preferences.isContactsSyncNotNow -> ContactsSyncTypeFragment.SYNC_NONE
                else -> ContactsSyncTypeFragment.SYNC_UNDECIDED
            }
        )
    }

    override fun isDataPolicyAgreed(): Boolean = preferences.isContactsDataPolicyAgreed

    override fun setDataPolicyAgreed() {
        preferences.setContactsDataPolicyAgreed(true)
    }

    override fun syncAll() = decide(true, ContactsSyncService.SYNC_ALL_LONG)

    override fun syncSelect() = decide(false, ContactsSyncService.SYNC_SELECT)

    override fun syncNone() {
        preferences.setContactsSyncDecided(false)
        preferences.setContactsSyncNotNow(true)
        checkSyncType()
    }

    private fun decide(autoSync: Boolean, syncType: Int) {
        preferences.setContactsSyncDecided(true)
        preferences.setContactsAutoSync(autoSync)
        // Cleared so the three flags describe one choice only.
        preferences.setContactsSyncNotNow(false)
        // Unlike syncNone, this path does not call checkSyncType, so the view keeps what it
        // already shows.
        context.startService(Intent(context, ContactsSyncService::class.java).putExtra(ContactsSyncService.SYNC_TYPE, syncType))
    }
}
