/*
 * Shows one contact's detail screen by adding ContactDetailFragment to R.id.container. The contact
 * id comes either from a deep-link ACTION_VIEW intent's query parameter or from the
 * ARGS_CONTACT_ID extra. For deep links it sends users without a username to the splash screen and
 * checks READ_CONTACTS. It then looks the remote id up in the local database and, if it is absent,
 * fetches it from the API before showing the fragment or a no-contact dialog. Companion helpers
 * launch this activity from other screens behind the same permission check, and the one API
 * subscription is held in mDisposable until onDestroy disposes it.
 */
package com.renlenor.mybuilder.features.contacts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactsWrapper
import com.renlenor.mybuilder.databinding.ActivityDetailContactBinding
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.drips_campaign.interfaces.NoticeDialogListener
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.ui.ConfirmationDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactDetailActivity : BaseActivity() {

    /**
     * Starts as an empty CompositeDisposable; downloadContact replaces it with its own
     * subscription, and onDestroy disposes whichever one is held.
     */
    private var mDisposable: Disposable? = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment under this tag, so returning
        // here keeps a second detail fragment from being added on top of it.
        if (supportFragmentManager.findFragmentByTag(TAG_DETAIL_CONTACT_FRAGMENT) != null) return
        val intent = intent
        // ACTION_VIEW marks a deep link whose contact id is in the URI; any other intent must
        // carry the id as an extra or the screen closes with a toast.
        if (Intent.ACTION_VIEW == intent.action) {
            startIfDeepLink(intent)
        } else {
            val extras = intent.extras
            if (extras == null) {
                showContactMissing(this)
                finish()
            } else {
                val contactId = extras.getString(ARGS_CONTACT_ID)
                if (contactId != null) {
                	// A true flag selects the fragment variant with a remove button; a missing key
                	// reads as false.
                	val extra_remove = extras.getBoolean("extra_remove");
                    if(extra_remove){
                        startDetailedFragmentWithRemove(contactId)
                    }else{
                        startDetailedFragment(contactId)
                    }
                } else {
                    showContactMissing(this)
                    finish()
                }
            }
        }
    }

    private fun startDetailedFragmentWithRemove(contactId: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.container,
                ContactDetailFragment.newInstanceWithRemoveButton(contactId),
                TAG_DETAIL_CONTACT_FRAGMENT
            ).commit()
    }

    private fun startIfDeepLink(intent: Intent) {
        // With no username from UserManager, control passes to the splash screen and this activity
        // closes before the link data is read.
        if (UserManager.getUsername() == null) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
            return
        }
        val data = intent.data
        if (data != null) {
            val contactId = data.getQueryParameter(QUERY_CONTACT_ID)
            if (contactId != null) {
                if (permissionsGranted(this)) {
                    // The link carries a remote id, which is mapped to an internal id for the
                    // local lookup. A contact found locally opens with its stored contactId and
                    // needs no network call.
                    val internalId = ContactsDbHelper.getInternalContactId(contactId)
                    val contact = ContactsDbHelper.getContactById(internalId)
                    if (contact != null) {
                        startDetailedFragment(contact.contactId.toString())
                    } else {
                        // Not found locally: the contact is requested from the API, and the
                        // fragment later receives the same remote id that came in the link.
                        downloadContact(contactId)
                    }
                } else {
                    // Without READ_CONTACTS the deep link is dropped; permissionsGranted has
                    // already asked for the permission, and the activity closes with a toast.
                    showPermissionsMissing(this)
                    finish()
                }
            }
        }
    }

    private fun downloadContact(contactId: String) {
        mDisposable = App.apiManager.apiService.getContact(contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ContactsWrapper>() {
                // Only the arrival of a wrapper matters; its content is not read here.
                override fun onNext(wrapper: ContactsWrapper) {
                    startDetailedFragment(contactId)
                }

                // Any request failure, network or server, is shown as the contact not being in the
                // user's list.
                override fun onError(e: Throwable) {
                    showNotInYourList()
                }

                override fun onComplete() {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
    }

    internal fun startDetailedFragment(contactId: String) {
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.container,
                ContactDetailFragment.newInstance(contactId),
                TAG_DETAIL_CONTACT_FRAGMENT
            ).commit()
        }
    }

    internal fun showNotInYourList() {
        val dialog = ConfirmationDialog.dialogNoContact(this,
            object : NoticeDialogListener {
                override fun onDialogPositiveClick(status: Int) {

                }

                // The negative choice closes this screen and opens MainActivity.
                override fun onDialogNegativeClick() {
                    finish()
                    startActivity(Intent(this@ContactDetailActivity, MainActivity::class.java))
                }
            })
        // The API response can arrive after the activity has started finishing or has been
        // destroyed; showing a DialogFragment then could throw from the fragment manager, so the
        // dialog is skipped.
        if (!isFinishing && !isDestroyed) {
            dialog.show(supportFragmentManager, "dialogFragment")
        }
    }

    override fun onBackPressed() {
        // When opened from a deep link, Back starts MainActivity instead of only finishing.
        // SINGLE_TOP reuses MainActivity if it is already on top of the task.
        if (intent != null && Intent.ACTION_VIEW == intent.action) {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val ARGS_CONTACT_ID = "detail_contact_id"
        const val ARGS_CONTACT_TEMP_ID = "detail_temp_contact_id"
		const val EXTRA_CONTACT = "extra:contact"
        const val INTENT_KEY_FINISH_ACTIVITY_ON_SAVE_COMPLETED = "finishActivityOnSaveCompleted"

        private const val TAG_DETAIL_CONTACT_FRAGMENT = "detail_contact_fragment"
        private const val QUERY_CONTACT_ID = "contact_id"

        @JvmStatic
        fun openDetailedContactWithInnerId(ctx: Activity, contactId: String?) {
            if (permissionsGranted(ctx)) {
                ctx.startActivityForResult(
                    Intent(ctx, ContactDetailActivity::class.java)
                        .putExtra(ARGS_CONTACT_ID, contactId), 0
                )
            }
        }

        @JvmStatic
        fun openDetailedContactWithRemoteId(ctx: Context, contactId: String?) {
            if (permissionsGranted(ctx)) {
                val internalId = ContactsDbHelper.getInternalContactId(contactId)
                val contact = ContactsDbHelper.getContactById(internalId)
                ctx.startActivity(
                    Intent(ctx, ContactDetailActivity::class.java)
                        .putExtra(ARGS_CONTACT_ID, contact?.contactId?.toString() ?: contactId)
                )
            }
        }

        /**
         * Returns true only when READ_CONTACTS is granted. Otherwise it requests the permission
         * when ctx is an AppCompatActivity and returns false at once, without waiting for the
         * user's answer, so the caller's action does not proceed.
         */
        private fun permissionsGranted(ctx: Context): Boolean {
            if (ContextCompat.checkSelfPermission(
                    ctx,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ctx is AppCompatActivity) {
                    ctx.requestPermissions(
                        arrayOf<String>(Manifest.permission.READ_CONTACTS),
                        22
                    )
                }
                return false
            }
            return true
        }

        /**
         * The resource string is passed through LocalizationManager.translate before it is shown.
         */
        private fun showContactMissing(ctx: Context) {
            Toast.makeText(
                ctx,
                LocalizationManager.translate(
                    ctx.getString(R.string.contact_missing)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }

        private fun showPermissionsMissing(ctx: Context) {
            Toast.makeText(
                ctx,
                LocalizationManager.translate(
                    ctx.getString(R.string.permissions_required)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
