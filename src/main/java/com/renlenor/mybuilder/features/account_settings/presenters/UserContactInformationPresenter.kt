/*
 * Saves a user's contact details and optional profile image to the server through RxJava chains,
 * then refreshes the locally stored user. For the edit screen, saveUserData picks an edit with or
 * without an image part; each successful edit sets the "key_account_created" custom field, marks
 * the account created and calls getUpdatedUser, which copies the returned user into UserManager
 * via applyUserUpdates. The saveUser path instead runs editUser, then login, then getAccountType,
 * then an optional addUserPhoto, while setupNotifications runs alongside login. State shared
 * between steps is mNewImage (set in saveUser, read after login) and mNotifications (filled by one
 * stage of setupNotifications, read by the next), and detachView disposes the subscriptions held
 * in mDisposable.
 */
package com.renlenor.mybuilder.features.account_settings.presenters

import android.app.Activity
import android.net.Uri
import android.widget.Toast
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.AccountResponder
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.remote.notifications.NotificationTrigger
import com.renlenor.mybuilder.data.remote.notifications.NotificationTriggers
import com.renlenor.mybuilder.data.remote.notifications.NotificationsWrapper
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult
import com.renlenor.mybuilder.data.remote.users.CheckResult
import com.renlenor.mybuilder.data.remote.users.CheckUser
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.enums.ShareAccountType
import com.renlenor.mybuilder.features.account_settings.contracts.UserContactInformationContract
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserContactInformationPresenter(private val mContext: Activity) : BaseMvpPresenter<UserContactInformationContract.View>(), UserContactInformationContract.Presenter {
    /**
     * Image picked in saveUser, held until getAccountType runs after login, so the upload happens
     * only once the account type is stored.
     */
    private var mNewImage: Uri? = null
    /**
     * Holds the subscriptions from justUpdateUser, updateUserAndImage, setupNotifications, login
     * and addUserPhoto; after detachView disposes it, RxJava disposes any later-added subscription
     * at once, so those chains no longer run.
     */
    private val mDisposable = CompositeDisposable()
    private val mApi: ApiService = App.apiManager.apiService
    private val mConfigManager: AppConfigManager = AppConfigManager.getInstance()
    private val mDataManager: DataManager = App.dataManager
    /**
     * Starts empty and is replaced by the trigger list in the first stage of setupNotifications,
     * before the second stage reads it to build the request map.
     */
    private var mNotifications: List<NotificationTrigger> = ArrayList()


    /**
     * A null image sends a plain edit; a non-null one goes through updateUserAndImage, which may
     * still fall back to a plain edit if no file exists at the image path.
     */
    override fun saveUserData(params: HashMap<String, String>, imageUri: Uri?) {
        if (imageUri != null) {
            updateUserAndImage(params, imageUri)
        } else {
            justUpdateUser(params)
        }
    }

    /**
     * Fetches the current user and stores it only when success.user is present; finish runs from
     * onComplete, so it happens after the refresh and only when autoGoBack is true, which both
     * edit paths pass.
     */
    override fun getUpdatedUser(autoGoBack: Boolean) {
        mApi.user
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CheckResult?>() {
                override fun onNext(checkResult: CheckResult) {
                    val user = checkResult.success?.user
                    if (user != null) {
                        applyUserUpdates(user)
                    }

                    // The view is refreshed even when the response held no user, showing whatever
                    // UserManager already stored.
                    if (isViewAttached) {
                        mvpView!!.setUserDetails(true)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isViewAttached) {
                        Toast.makeText(mContext.baseContext,
                            LocalizationManager.translate(mContext.getString(R.string.login_error)), Toast.LENGTH_LONG).show()
                    }
                }

                override fun onComplete() {
                    if (isViewAttached && autoGoBack) {
                        mvpView!!.finish()
                    }
                }
            })
    }

    private fun justUpdateUser(params: Map<String, String>) {
        val observable = mApi.editUser(params)
        // A response without requestSuccess becomes an exception, so onError shows its
        // errorMessage and the custom field is never set; on success the edit result is replaced
        // by the addCustomField response, which is what onNext receives.
        mDisposable.add(observable.switchMap { requestStatus: RequestStatus ->
            if (requestStatus.requestSuccess == null) {
                throw Exception(requestStatus.errorMessage)
            } else {
                mApi.addCustomField("key_account_created", true.toString())
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus?>() {
                override fun onNext(requestStatus: RequestStatus) {
                    mConfigManager.setAccountCreated(true)
                    getUpdatedUser(true)
                }

                override fun onError(e: Throwable) {
                    if (isViewAttached) {
                        mvpView!!.showError(e.message)
                    }
                    e.printStackTrace()
                }

                override fun onComplete() {
                    if (isViewAttached) {
                        mvpView!!.showUserUpdateSuccessView()
                    }
                }
            }))
    }

    /**
     * The caller's map is changed in place: when no file exists at the Uri path, "photo" is set to
     * an empty string and the edit is sent without a file part.
     */
    private fun updateUserAndImage(creds: HashMap<String, String>, imageUri: Uri) {
        val file = File(imageUri.path.toString())
        val mPart = if (file.exists()) {
            MultipartBody.Part.createFormData("profile_image_file",
                file.name, file.asRequestBody(MEDIA_TYPE))
        } else {
            creds["photo"] = ""
            null
        }

        val observable = if (mPart != null) {
            mApi.editUser(creds, mPart)
        } else {
            mApi.editUser(creds)
        }

        mDisposable.add(observable.switchMap { requestStatus: RequestStatus ->
            if (requestStatus.requestSuccess == null) {
                throw Exception(requestStatus.errorMessage)
            } else {
                mApi.addCustomField("key_account_created", true.toString())
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus?>() {
                override fun onNext(requestStatus: RequestStatus) {
                    // The value here is the addCustomField response, not the edit response, since
                    // the switchMap already threw on a failed edit; this check covers the custom
                    // field call.
                    if (requestStatus.requestSuccess != null) {
                        mConfigManager.setAccountCreated(true)
                        getUpdatedUser(true)
                        if (isViewAttached) {
                            mvpView!!.resetImageUri()
                        }
                    } else {
                        if (isViewAttached) {
                            mvpView!!.showError(requestStatus.error.toString())
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Errors without a message are only logged, so the user sees nothing for them.
                    if (isViewAttached && e.message != null) mvpView!!.showError(e.message)
                    e.printStackTrace()
                }

                override fun onComplete() {
                    if (isViewAttached) {
                        mvpView!!.showUserUpdateSuccessView()
                    }
                }
            }))
    }

    /**
     * Runs only when FlavorUtils.isIapApp() is false; the local created flag is set only after the
     * server accepts the custom field, and failures are only logged.
     */
    override fun saveActivityWasInitiated() {
        if (!FlavorUtils.isIapApp()) {
            mApi.addCustomField("key_account_created", true.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus?>() {
                    override fun onNext(requestStatus: RequestStatus) {
                        mConfigManager.setAccountCreated(true)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                })
        }
    }

    /**
     * No isViewAttached check here, so the view must be attached when this is called.
     */
    override fun checkReturnAddressNeeded() {
        mvpView!!.initSaveUi(com.renlenor.mybuilder.data.managers.UserManager.isShowSamples())
    }

    override val isShowSamples: Boolean
        get() = com.renlenor.mybuilder.data.managers.UserManager.isShowSamples()

    /**
     * The base detach runs first, then pending chains are disposed so their callbacks stop
     * reaching the view.
     */
    override fun detachView() {
        super.detachView()
        mDisposable.dispose()
    }

    /**
     * The loading dialog is shown first and every failure branch clears it with showDialog(null).
     * The switchMap ignores the editUser result and always calls addCustomField, so the
     * requestSuccess check in onNext tests that second response; a null there is reported as the
     * e-mail being unavailable.
     */
    override fun saveUser(firstName: String?, lastName: String?, email: String?, phone: String?, password: String?, newImage: Uri?, distributorId: String?) {
        mvpView!!.showDialog(LocalizationManager.translate(mContext.getString(R.string.loading)))
        mNewImage = newImage
        val observable = com.renlenor.mybuilder.data.managers.UserManager.editUser(firstName, lastName, email, phone, password, distributorId)
        observable.switchMap { _ ->
            mApi.addCustomField("key_account_created", true.toString())
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus?>() {
                override fun onNext(requestStatus: RequestStatus) {
                    if (requestStatus.requestSuccess != null) {
                        // login and setupNotifications start independent chains, so notification
                        // setup does not wait for the login result.
                        login(password, email)
                        mConfigManager.setAccountCreated(true)
                        setupNotifications()
                    } else if (isViewAttached) {
                        mvpView!!.showError(LocalizationManager.translate(mContext.getString(R.string.email_not_available)))
                        mvpView!!.showDialog(null)
                    }
                }

                // Network or parse errors only hide the dialog; no message is shown.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (isViewAttached) {
                        mvpView!!.showDialog(null)
                    }
                }

                // The account is marked created and notifications are set up only in the success
                // branch of onNext.
                override fun onComplete() {
                }
            })
    }

    // Turns on e-mail, SMS and push for every notification trigger
    private fun setupNotifications() {
        // Two chained switchMaps: triggers are fetched and cached, then the current notification
        // settings are fetched, then one edit request is sent for all triggers.
        val subscribe = mDataManager.getNotificationTriggers(mApi).subscribeOn(Schedulers.io())
        val observable = subscribe.switchMap { notificationTriggers: NotificationTriggers ->
            mNotifications = notificationTriggers.notificationTriggers
            mApi.notifications
        }
        mDisposable.add(observable.switchMap { notificationsWrapper: NotificationsWrapper ->
            mConfigManager.enableEmailNotification(notificationsWrapper.isEmailEnabled)
            mConfigManager.enableSmslNotification(notificationsWrapper.isSmsEnabled)
            // LinkedHashMap keeps insertion order; with two triggers the map holds 8 entries, the
            // four notifications[0][...] keys followed by the four notifications[1][...] keys, and
            // with no triggers it is sent empty.
            val map: MutableMap<String, String> = LinkedHashMap()
            for (i in mNotifications.indices) {
                map["notifications[$i][notification_trigger_id]"] = mNotifications[i].id
                map["notifications[$i][email]"] = "1"
                map["notifications[$i][sms]"] = "1"
                map["notifications[$i][push]"] = "1"
            }
            mApi.editNotifications(map)
        }.observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<RequestStatus?>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mvpView!!.showError(e.message)
            }

            override fun onComplete() {}
            override fun onNext(requestStatus: RequestStatus) {}
        }))
    }

    /**
     * Both email and password must be non-null here, because they are unwrapped with !!.
     */
    private fun login(password: String?, email: String?) {
        // Without this check indexOf would return -1 and substring(0, -1) would throw; for
        // "name@host" the username becomes "name".
        if (email!!.contains("@")) {
            // The login username is the part of the e-mail before the @
            val username = email.substring(0, email.indexOf("@"))
            val apiService = App.apiManager.apiService
            mDisposable.add(apiService.getLoginDetails(AppConfigManager.LANGUAGE_ID(),
                username, password!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<CheckLoginResult?>() {
                    override fun onNext(checkLoginResult: CheckLoginResult) {
                        com.renlenor.mybuilder.data.managers.UserManager.setUserDetails(mContext, checkLoginResult, username, null, password, "free")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (isViewAttached) {
                            mvpView!!.showDialog(null)
                            mvpView!!.showError(LocalizationManager.translate(mContext.getString(R.string.login_error_connection)))
                        }
                    }

                    // The account type lookup starts only when login completes without error;
                    // after a login error the chain stops with the message shown.
                    override fun onComplete() {
                        getAccountType()
                    }
                }))
        } else {
            mvpView!!.showDialog(null)
            mvpView!!.showError(LocalizationManager.translate(mContext.getString(R.string.email_incorrect)))
        }
    }

    /**
     * Stores the account type, then either uploads the image kept from saveUser or, with no image,
     * clears the dialog and closes the screen.
     */
    private fun getAccountType() {
        val shareManager = ShareManager()
        shareManager.getShareAccountType(mContext, object : AccountResponder() {
            override fun onGetAccountTypeComplete(shareAccountType: ShareAccountType, shares: Int) {
                com.renlenor.mybuilder.data.managers.UserManager.setAccountType(shareAccountType)
                if (mNewImage != null) {
                    addUserPhoto(mNewImage!!)
                } else if (isViewAttached) {
                    mvpView!!.showDialog(null)
                    mvpView!!.finish()
                }
            }
        })
    }

    /**
     * When the Uri has no path nothing is sent; otherwise only the file part goes to editUser,
     * with no other fields.
     */
    private fun addUserPhoto(imageUri: Uri) {
        if (imageUri.path != null) {
            val file = File(imageUri.path.toString())
            val mPart = MultipartBody.Part.createFormData("profile_image_file", file.name, file.asRequestBody(MEDIA_TYPE))
            mDisposable.add(mApi.editUser(mPart).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus?>() {
                    // Any response closes the screen; requestSuccess is not checked here.
                    override fun onNext(requestStatus: RequestStatus) {
                        mvpView!!.showDialog(null)
                        mvpView!!.finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (isViewAttached) {
                            mvpView!!.showDialog(null)
                            mvpView!!.showError(e.message)
                        }
                    }

                    override fun onComplete() {}
                }))
        }
    }

    companion object {
        const val MAX_BIO_CHARACTERS = 400
        private val MEDIA_TYPE = "image/*".toMediaTypeOrNull()!!

        @JvmStatic
        fun applyUserUpdates(user: CheckUser) {
            com.renlenor.mybuilder.data.managers.UserManager.setUserSettings(user)
            com.renlenor.mybuilder.data.managers.UserManager.setDisplayBio(user.displayBio)
            com.renlenor.mybuilder.data.managers.UserManager.setDisplayName(user.displayName)
            com.renlenor.mybuilder.data.managers.UserManager.setDisplayEmail(user.displayEmail)
            com.renlenor.mybuilder.data.managers.UserManager.setEmail(user.displayEmail)
            com.renlenor.mybuilder.data.managers.UserManager.setDisplayPhone(user.displayPhone)
            com.renlenor.mybuilder.data.managers.UserManager.setAvatarHttp(user.imageUrl)
            com.renlenor.mybuilder.data.managers.UserManager.setAvatarHttps(user.imageUrlHttps)
            com.renlenor.mybuilder.data.managers.UserManager.setLastAvatarUpdate()
            com.renlenor.mybuilder.data.managers.UserManager.setUsername(user.username)
            com.renlenor.mybuilder.data.managers.UserManager.setDistributorId(user.distributorId)
            com.renlenor.mybuilder.data.managers.UserManager.setUserId(user.id)
        }
    }
}
