/*
 * Works out where sharing an asset with a team should lead, using two server requests in a row. It
 * first fetches the user's teams and, only if there is at least one, fetches the team subscribers.
 * Depending on what comes back, it shows a dialog offering to create a team or send invitations,
 * or it opens the teams screen directly. Both requests run on the IO scheduler, deliver on the
 * main thread, and are tied to the activity's lifecycle. On every path, success or error, the
 * listener is called once with true.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.content.DialogInterface
import androidx.lifecycle.LifecycleOwner
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.teams.models.TeamsWrapper
import com.renlenor.mybuilder.interfaces.OnResultListener
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TeamShare {
    companion object {
        /**
         * The activity is cast to LifecycleOwner, so passing an activity that does not implement
         * it throws ClassCastException.
         */
        fun shareWithTeam(activity: Activity, asset: Asset, listener: OnResultListener) {
            // The request is disposed when the activity is destroyed, so its answer opens nothing there.
            AutoCompositeDisposable((activity as LifecycleOwner).lifecycle) += App.apiManager.apiService.teams
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamsWrapper>() {
                    override fun onSuccess(teamsWrapper: TeamsWrapper) {
                        // With no teams at all, the user is offered to create one; the positive
                        // button opens the same teams screen as a successful path.
                        if (teamsWrapper.teams.isEmpty()) {
                            val title = LocalizationManager.translate(activity.getString(R.string.team_not_exist_title))
                            val desc = LocalizationManager.translate(activity.getString(R.string.team_not_exist_desc))
                            val btnGo = LocalizationManager.translate(activity.getString(R.string.create_team))

                            DialogFactory
                                .createTeamDialog(activity, title, desc, btnGo) { dialog, which ->
                                    if (which == DialogInterface.BUTTON_POSITIVE) {
                                        openTeamActivity(activity, asset)
                                    }
                                    dialog.dismiss()
                                }.show()
                            // The listener fires right after the dialog is shown, before the user
                            // picks a button.
                            listener.onResult(true)
                        } else {
                            // The listener is not called here; getTeamSubscribers reports the
                            // result when its own request ends.
                            getTeamSubscribers(activity, asset, listener)
                        }
                    }

                    // A failed request reports the same true as a success, so the caller only
                    // learns that the flow has ended.
                    override fun onError(e: Throwable) {
                        listener.onResult(true)
                    }

                    override fun onStart() {

                    }
                })
        }

        private fun getTeamSubscribers(activity: Activity, asset: Asset, listener: OnResultListener) {
            // The first argument is passed as null and the second is the distributor id from
            // UserManager.
            AutoCompositeDisposable((activity as LifecycleOwner).lifecycle) += App.apiManager.apiService.getTeamSubscribers(null, UserManager.getDistributorId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TeamSubscribersWrapper>() {
                    override fun onSuccess(t: TeamSubscribersWrapper) {
                        // Having teams but no subscribers leads to a dialog whose positive button
                        // still just opens the teams screen.
                        if (t.subscribers.isEmpty()) {
                            val title = LocalizationManager.translate(activity.getString(R.string.team_no_members_title))
                            val desc = LocalizationManager.translate(activity.getString(R.string.team_no_members_desc))
                            val btnGo = LocalizationManager.translate(activity.getString(R.string.send_team_invitation))

                            DialogFactory.createTeamDialog(activity, title, desc, btnGo) { dialog, which ->
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    openTeamActivity(activity, asset)
                                }
                                dialog.dismiss()

                            }.show()
                        } else {
                            openTeamActivity(activity, asset)
                        }
                        // This runs on both branches, after either the dialog is shown or the
                        // screen is started.
                        listener.onResult(true)
                    }

                    override fun onError(e: Throwable) {
                        listener.onResult(true)
                    }

                    override fun onStart() {
                    }
                })
        }

        private fun openTeamActivity(activity: Activity, asset: Asset) {
            // The third argument is always false from this class.
            TeamsActivity.start(activity, asset, false)
        }
    }
}
