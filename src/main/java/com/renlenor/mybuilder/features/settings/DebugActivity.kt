/*
 * Debug screen whose buttons fire test actions. These include server calls (unmarking a launch
 * step, resetting the account-created field, adding credits), clearing the access token, reloading
 * translations, cycling top notifications, toggling dummy business tiles and toasting config keys.
 * onCreate inflates the binding and creates the CompositeDisposable before wiring any button,
 * because the request handlers add their subscriptions to it. Each request runs on the io
 * scheduler and delivers its result on the main thread, where showDialog displays it. Everything
 * still pending is disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ActivityDebugBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.downline_reporting.BusinessTilesManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class DebugActivity : AppCompatActivity() {

    private var _binding: ActivityDebugBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds every request subscription so that onDestroy can cancel them all together.
     */
    lateinit var disposables: CompositeDisposable
    /**
     * Click counter for the notification button. It only grows; the handler takes it modulo 5.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        disposables = CompositeDisposable()

        initButtons()
        initOauthReset()
        initTranslationsButton()
        initSecretKeys()
        initTopNotifications()
        addCredits()
        dummyBusinessTiles()
    }

    private fun dummyBusinessTiles() {
        binding.businessTiles.setOnClickListener {
            BusinessTilesManager.toggleDummyMode(this)
        }
    }

    private fun addCredits() {
        binding.openCredits.setOnClickListener {
            // Errors are only printed, so a failed request shows no dialog.
            disposables.add(App.getApiManager().apiService.addCredits()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        Logger.logV(this, "result: $t")
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() { }
                }))
        }
    }

    // Cycles through the notification styles on each click
    private fun initTopNotifications() {
        binding.showTopNotifications.setOnClickListener {
            // For example, after seven clicks position is 7, and 7 % 5 = 2 selects TYPE_CONTACTS.
            when (position % 5) {
                0 -> NotificationManager.notify(this, NotificationManager.TYPE_DEFAULT, "system", "TYPE_DEFAULT")
                1 -> NotificationManager.notify(this, NotificationManager.TYPE_SYSTEM, "system", "TYPE_SYSTEM")
                2 -> NotificationManager.notify(this, NotificationManager.TYPE_CONTACTS, "system", "TYPE_CONTACTS")
                3 -> NotificationManager.notify(this, NotificationManager.TYPE_COPIED, "system", "TYPE_COPIED")
                else -> NotificationManager.notify(this, "Default", "Default system notification")
            }
            position++
        }
    }

    private fun initTranslationsButton() {
        binding.refreshTranslations.setOnClickListener {
            // Translations are first cleared, and a toast shows what LABEL_YES resolves to in that
            // state, so the two toasts can be compared.
            LocalizationManager.getInstance().set(null)
            Toast.makeText(this, "Successfully cleared! " + LocalizationManager.translate("LABEL_YES"), Toast.LENGTH_SHORT).show()

            // JSONObject throws JSONException if the returned text is not valid JSON, and nothing
            // here catches it.
            val translations = JSONObject(AppConfigManager.TRANSLATIONS())
            LocalizationManager.getInstance().set(translations)
            Toast.makeText(this, "Successfully translated! " + LocalizationManager.translate("LABEL_YES"), Toast.LENGTH_SHORT).show()
        }
    }

    private fun initSecretKeys() {
        binding.showSecretKeys.setOnClickListener {
            // Requests seven toasts in turn, one for each index from 0 to 6.
            FlavorUtils.showConfigKeyToast(this, 0)
            FlavorUtils.showConfigKeyToast(this, 1)
            FlavorUtils.showConfigKeyToast(this, 2)
            FlavorUtils.showConfigKeyToast(this, 3)
            FlavorUtils.showConfigKeyToast(this, 4)
            FlavorUtils.showConfigKeyToast(this, 5)
            FlavorUtils.showConfigKeyToast(this, 6)
        }
    }

    private fun initOauthReset() {
        // The build's oauth_login flag decides whether the token reset is wired up or the button
        // is hidden.
        if (resources.getBoolean(R.bool.oauth_login)) {
            binding.resetAccessToken.setOnClickListener {
                AppConfigManager.getInstance().setAccessToken(null)
                Toast.makeText(this, "Successfully cleared!", Toast.LENGTH_SHORT).show()
            }
        } else {
            binding.resetAccessToken.visibility = View.GONE
        }
    }

    private fun initButtons() {
        binding.launchSteps.setOnClickListener {
            // The response is shown as its toString through the success dialog on the main thread.
            disposables.add(App.getApiManager().apiService.unmarkLaunchStep()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        Logger.logV(this, "result: $t")
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
        }

        binding.resetKeyAccountCreated.setOnClickListener {
            disposables.add(App.getApiManager().apiService.addCustomField("key_account_created", "false")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<RequestStatus>() {
                    override fun onNext(t: RequestStatus) {
                        Logger.logV(this, "result: $t")
                        // The local account-created flag is cleared only after the server accepts
                        // the field change, so the two stay in step.
                        AppConfigManager.getInstance().setAccountCreated(false)
                        showDialog(t.toString())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {}
                }))
        }

        binding.showKeys.setOnClickListener {
            FlavorUtils.showConfigKeyToast(this, 0)
            FlavorUtils.showConfigKeyToast(this, 1)
            FlavorUtils.showConfigKeyToast(this, 2)
            FlavorUtils.showConfigKeyToast(this, 3)
            FlavorUtils.showConfigKeyToast(this, 4)
            FlavorUtils.showConfigKeyToast(this, 5)
            FlavorUtils.showConfigKeyToast(this, 6)
        }
    }

    /**
     * Called from the request observers on the main thread, after observeOn has switched to it.
     */
    fun showDialog(status: String) {
        ConfirmationDialog.confirmSuccess(this, status).show()
    }

    override fun onDestroy() {
        // Disposing before super stops pending responses from opening a dialog on a destroyed
        // activity.
        disposables.dispose()
        super.onDestroy()
        _binding = null
    }
}
