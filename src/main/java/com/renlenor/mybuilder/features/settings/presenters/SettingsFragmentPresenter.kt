/*
 * Drives the settings screen. It shows the contact-sync mode, checks the user's subscription and
 * deletes the account. The subscription check has two paths: the Rx checkSubscription through
 * apiService, and the coroutine checkSubscriptionSus through a Retrofit UserService. Both store
 * the subscription level, the referrer and the account type in UserManager, and then call
 * showSubscribeState. showSubscribeState maps the configured client type to one of the view's
 * subscription states. Rx work is kept in one CompositeDisposable, which detachView disposes
 * before the parent detaches.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.app.Application
import android.content.Context

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.UserRepository
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.repositories.UsersRepositoryImpl
import com.renlenor.mybuilder.data.services.UserService
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.SettingsFragmentContract
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.interfaces.OnGetAccountTypeComplete
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsFragmentPresenter(val application: Application, private val context: Context) : BaseMvpPresenter<SettingsFragmentContract.View>(), SettingsFragmentContract.Presenter {
    /**
     * Captured once at construction; later reads go through this same instance.
     */
    val preferences = AppConfigManager.getInstance()

    private val disposable = CompositeDisposable()

    /**
     * A separate Retrofit service is built for each presenter and shared by the repository and
     * checkSubscriptionSus.
     */
    private val userService = App.apiManager.retrofit.create(UserService::class.java)
    private val userRepository : UserRepository = UsersRepositoryImpl(application, userService)

    /**
     * The decided flag wins over not-now. When neither is set, an empty label is shown. Example:
     * decided with auto-sync off gives the "select" label.
     */
    override fun checkSyncType() {
        if (preferences.isContactsSyncDecided) {
            if (preferences.isContactsAutoSync) {
                mvpView?.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_all)))
            } else {
                mvpView?.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_select)))
            }
        } else if (preferences.isContactsSyncNotNow) {
            mvpView?.setSyncType(LocalizationManager.translate(context.getString(R.string.contacts_sync_none)))
        } else {
            mvpView?.setSyncType("")
        }
    }

    fun isMoneyAllowed(): Boolean = AppConfigManager.hasStripeAccess()

    suspend fun checkSubscriptionSus() {
        // The network call runs on IO. The user-state writes and view updates then run on Main.
        return withContext(Dispatchers.IO) {
            val accountType = userService.getUser()
            withContext(Dispatchers.Main) {
                // A response with no success part makes !! throw, and the exception passes to the
                // calling coroutine.
                val user = accountType.success!!.user
                UserManager.setSubscriptionLevel(user.subscriptionLevel)
                UserManager.setReferredBy(user.referredBy)

                val shareManager = ShareManager()

                // Only the type is stored from the share account result.
                UserManager.setAccountType(shareManager.getShareAccountTypeSus(context).type)

                showSubscribeState()
            }
        }
    }

    override fun checkSubscription() {
        // The subscribed state appears immediately and is replaced when showSubscribeState runs.
        // With no view attached, !! throws before any request is made.
        mvpView!!.showAlreadySubscribed()

        disposable.add(App.apiManager.apiService
                .getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CheckResult>() {
                    override fun onNext(result: CheckResult) {
                        val user = result.success?.user

                        // The user and error branches are checked independently, so a response
                        // carrying both updates state and also starts the subscription flow.
                        if (user != null) {
                            UserManager.setSubscriptionLevel(user.subscriptionLevel)
                            UserManager.setReferredBy(user.referredBy)

                            val shareManger = ShareManager()

                            // showSubscribeState waits for the account-type callback; the type and
                            // share count passed to it are not used here.
                            shareManger.getShareAccountType(this@SettingsFragmentPresenter.context, object : OnGetAccountTypeComplete {
                                override fun onGetAccountTypeComplete(shareAccountType: ShareAccountType, shares: Int) {
                                    showSubscribeState()
                                }
                            })
                        }

                        // A reported error sends the user into the subscription flow.
                        if (result.error != null) {
                            mvpView?.startSubscription()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
    }

    override fun deleteAccount(password: String?) {
        // The password is checked locally first; a failed check shows a translated error and never
        // contacts the server.
        if (Utils.checkPasswordToDelete(password)) {
            disposable.add(App.apiManager.apiService
                    .deleteAccount()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<RequestStatus>() {
                        override fun onNext(status: RequestStatus) {
                            if (status.isSuccess) {
                                // The stored username is cleared only after the server confirms
                                // the deletion.
                                UserManager.setUsername(null)

                                mvpView?.showSuccess()
                            } else {
                                mvpView?.showError(status.errorMessage)
                            }
                        }

                        // Transport failures show the exception message, or an empty string when
                        // it has none.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()

                            mvpView?.showError(e.message.orEmpty())
                        }

                        override fun onComplete() {}
                    }))
        } else {
            mvpView?.showError(LocalizationManager.translate(context.getString(R.string.delete_password_incorrect)))
        }
    }


    /**
     * Reads both values from the shared AppConfigManager. Example: type 1 while subscribed shows
     * "already subscribed", while type 1 unsubscribed, or any unlisted type such as 3, shows "no
     * subscribe feature".
     */
    internal fun showSubscribeState() {
        val clientType = AppConfigManager.getInstance().iasClientType
        val subscribed = AppConfigManager.getInstance().isUserSubscribed

        when {
            clientType == 2 -> mvpView?.showNotSubscribe()
            clientType == 4 -> mvpView?.showNoSubscribeFeature()
            clientType == 1 && subscribed -> mvpView?.showAlreadySubscribed()
            else -> mvpView?.showNoSubscribeFeature()
        }
    }

    /**
     * Rx subscriptions are cancelled before the parent detaches; the coroutine path is not tracked
     * here.
     */
    override fun detachView() {
        disposable.dispose()

        super.detachView()
    }
}
