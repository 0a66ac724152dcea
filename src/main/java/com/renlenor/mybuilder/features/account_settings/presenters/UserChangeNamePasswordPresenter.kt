/*
 * Changes the user's username or password through the API service's editUser call and reports the
 * outcome to the attached view. Each save builds a one-key map, runs the request on the IO
 * scheduler and handles the RequestStatus on the main thread. A password change is first checked
 * against the password that UserManager holds. On both paths, UserManager is updated only after
 * the response reports success. All subscriptions share one CompositeDisposable, which is disposed
 * when the view detaches.
 */
package com.renlenor.mybuilder.features.account_settings.presenters

import android.app.Activity

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.account_settings.contracts.UserChangeNamePasswordContract
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.top_notifications.NotificationManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import org.json.JSONException

/**
 * mContext supplies the string resources and is the target for NotificationManager notifications.
 */
class UserChangeNamePasswordPresenter (val mContext: Activity): BaseMvpPresenter<UserChangeNamePasswordContract.View>(), UserChangeNamePasswordContract.Presenter {

    companion object {
        private const val TAG = "UserChangeNamePasswordPresenter"
    }

    /**
     * Holds every request subscription so that detachView can cancel them together. Once it is
     * disposed, any later add is disposed at once, so this presenter issues no working requests
     * after it detaches.
     */
    private val mDisposable = CompositeDisposable()

    private val mApi: ApiService = App.apiManager.apiService

    /**
     * ********************************************************************************************
     * UserChangeNamePasswordContract.Presenter implementation
     * ********************************************************************************************
     */

    override fun savePassword(oldPassword: String?, newPassword: String?) {
        // The old password is compared with the locally stored one without calling the server. On
        // a mismatch, the view gets a false response and no request is made.
        if (UserManager.getPassword() != oldPassword) {
            mvpView!!.showUpdatePasswordResponse(false)
            return
        }

        // Only the changed field is sent, so the request carries just the password key.
        val map: MutableMap<String, String?> = HashMap()
        map["password"] = newPassword

        mDisposable.add(
                mApi.editUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<RequestStatus>() {
                            override fun onNext(requestStatus: RequestStatus) {
                                // A response counts as success whenever requestSuccess is
                                // non-null, and its value is not inspected. The new password is
                                // stored locally only in that case.
                                if (requestStatus.requestSuccess != null) {
                                    UserManager.setPassword(newPassword)
                                    mvpView!!.showUpdatePasswordResponse(true)
                                } else {
                                    mvpView!!.showUpdatePasswordResponse(false)
                                }
                            }

                            override fun onError(e: Throwable) {
                                mvpView!!.showUpdatePasswordResponse(false)

                                // Only a JSON parse failure also posts an error notification.
                                // Other errors rely on the view's false response alone.
                                if (e is JSONException) NotificationManager.notify(mContext,
                                        LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                        LocalizationManager.translate(mContext.getString(R.string.notification_error)))

                                e.printStackTrace()
                            }

                            override fun onComplete() { }
                        }))
    }

    override fun saveNewUsername(username: String?) {

        val map: MutableMap<String, String?> = HashMap()
        map["username"] = username

        mDisposable.add(
                mApi.editUser(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object: DisposableObserver<RequestStatus>() {
                            override fun onNext(requestStatus: RequestStatus) {
                                // Unlike the password path, a null requestSuccess gives no
                                // feedback and leaves the stored username and the save button
                                // unchanged.
                                if (requestStatus.requestSuccess != null) {
                                    UserManager.setUsername(username)
                                    if (isViewAttached)
                                        NotificationManager.notify(mContext,
                                            LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                            LocalizationManager.translate(mContext.getString(R.string.account_username_saved)))
                                    // After a successful save, the save button is turned off.
                                    mvpView!!.enableSaveButton(false)
                                }
                            }

                            // An error logs and may notify, but it leaves UserManager and the save
                            // button unchanged.
                            override fun onError(e: Throwable) {
                                e.printStackTrace()

                                if (isViewAttached)
                                    NotificationManager.notify(mContext,
                                        LocalizationManager.translate(mContext.getString(R.string.notification_system)),
                                        LocalizationManager.translate(mContext.getString(R.string.notification_error)))
                            }

                            override fun onComplete() {

                            }
                        }))
    }

    /**
     * Pending requests are disposed before the base class detaches the view, so no callback runs
     * afterwards.
     */
    override fun detachView() {
        mDisposable.dispose()
        super.detachView()
    }
}
