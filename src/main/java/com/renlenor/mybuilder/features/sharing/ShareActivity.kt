/*
 * Runs a one-shot share of an asset to a contact by e-mail or SMS, and finishes with RESULT_OK
 * once the share completes. Callers start it through the companion helpers. With a local contact
 * id, onCreate resolves the contact directly; without one, it opens a contact picker and the flow
 * resumes in onActivityResult. Picked or given contacts go through proceedWithSelectedData, which
 * confirms the address, then doShareWithContact gets a server id before shareAsset hands off to a
 * Sharer, while the platform-picker path calls shareAsset directly. mShareType, mAssetKey and
 * mSharer carry state across the picker round trips.
 */
package com.renlenor.mybuilder.features.sharing

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.contacts.SearchContactActivity
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class ShareActivity : BaseActivity() {

    /**
     * Share channel, one of SHARE_ACTION_SMS, SHARE_ACTION_EMAIL or SHARE_ACTION_ALL. It is read
     * again after a picker returns, and is overwritten when the external search asks for the
     * platform picker instead.
     */
    var mShareType: Int = 0
    /**
     * Asset key and preset addresses from the launch extras. mEmail and mPhone are set only by the
     * shareToContactWith overloads that take an address.
     */
    var mAssetKey: String? = null
    var mEmail: String? = null
    var mPhone: String? = null

    /**
     * Server id of the contact the current share targets, set from a picker result or by
     * shareAsset; shareAsset sets it to null for platform-picker shares.
     */
    private var mContactId: String? = null
    /**
     * Sharer of the share in progress, kept so a 999111 result can ask it to reload the asset;
     * null until shareAsset runs.
     */
    private var mSharer: Sharer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_share)

        // Started without any extras there is nothing to share, so the activity closes at once
        // without a result.
        val bundle = intent.extras
        if (bundle == null) {
            finish()
            return
        }

        val contactId = bundle.getString(ARGS_CONTACT_ID)
        // The type defaults to SHARE_ACTION_ALL, and shareToContact relies on this because it
        // sends no type.
        mShareType = bundle.getInt(ARGS_TYPE, SHARE_ACTION_ALL)
        mAssetKey = bundle.getString(ARGS_ASSET_KEY)

        mEmail = bundle.getString(ARGS_EMAIL)
        mPhone = bundle.getString(ARGS_PHONE)

        if (contactId == null) {
            //If here no contact ID provided, select contact
            share(mShareType)
        } else {
            val contact = ContactsDbHelper.getContactById(contactId)

            // A preset address skips the address choice, and the e-mail wins when both are
            // present. Otherwise the address is chosen from the contact's stored numbers or
            // e-mails, and an id missing from the local store ends in an error toast.
            if (contact != null && mEmail != null) {
                proceedWithSelectedData(mShareType, contact, mEmail!!, mAssetKey)
            } else if (contact != null && mPhone != null) {
                proceedWithSelectedData(mShareType, contact, mPhone!!, mAssetKey)
            } else {
                shareAssetWithContact(mShareType, contact, bundle.getString(ARGS_ASSET_KEY))
            }
        }
    }

    private fun shareAssetWithContact(
        shareType: Int,
        contact: ContactDetail?,
        assetKey: String?
    ) {
        // Reached with null when the id is not found in the local store or a picker returned no
        // contact; a generic error is shown and the activity closes without a result.
        if (contact == null) {
            Toast.makeText(
                this,
                LocalizationManager.translate(getString(R.string.error)),
                Toast.LENGTH_SHORT
            ).show()

            finish()
            return
        }


        // This first offers the values of apiPhoneNumbers or whatEverEmailAddresses, then falls
        // back to onlyPhoneNumbers or onlyEmails. Only when both are empty does it show a message
        // and finish. SHARE_ACTION_ALL offers every e-mail address and phone number at once.
        when (shareType) {
            SHARE_ACTION_SMS -> {
                // ArrayList copies the map's values into a list in the map's iteration order,
                // which is also the order shown in the dialog.
                chooseOneFrom(ArrayList(contact.apiPhoneNumbers.values), "phone", object : OnStringSelectedCallback {
                    override fun onSelected(value: String?) {
                        if (value != null) {
                            proceedWithSelectedData(mShareType, contact, value, assetKey)
                        } else {
                            Logger.logW(this, "Call again???")
                            chooseOneFrom(
                                contact.onlyPhoneNumbers,
                                "phone",
                                object : OnStringSelectedCallback {
                                    override fun onSelected(value: String?) {
                                        if (value != null) {
                                            proceedWithSelectedData(
                                                mShareType,
                                                contact,
                                                value,
                                                assetKey
                                            )
                                        } else {
                                            //Toast message for No Phone # Available
                                            Logger.logW(this, "No address")
                                            Toast.makeText(
                                                this@ShareActivity,
                                                "No phone numbers available",//Translation Needed
                                                Toast.LENGTH_SHORT
                                            ).show()

                                            finish()
                                        }
                                    }
                                }
                            )
                        }
                    }
                })
            }

            SHARE_ACTION_EMAIL -> {
                chooseOneFrom(
                    ArrayList(contact.whatEverEmailAddresses.values),
                    "email",
                    object : OnStringSelectedCallback {
                        override fun onSelected(value: String?) {
                            if (value != null) {
                                proceedWithSelectedData(mShareType, contact, value, assetKey)
                            } else {
                                Logger.logW(this, "Call again???")
                                chooseOneFrom(
                                    contact.onlyEmails,
                                    "email",
                                    object : OnStringSelectedCallback {
                                        override fun onSelected(value: String?) {
                                            if (value != null) {
                                                proceedWithSelectedData(
                                                    mShareType,
                                                    contact,
                                                    value,
                                                    assetKey
                                                )
                                            } else {
                                                //Toast message for No Email Available
                                                Logger.logW(this, "No address")
                                                Toast.makeText(
                                                    this@ShareActivity,
                                                    LocalizationManager.translate(getString(R.string.email_not_available)),
                                                    Toast.LENGTH_SHORT
                                                ).show()

                                                finish()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            }

            // The lambda is accepted as an OnStringSelectedCallback because that interface is a
            // fun interface. Example: one e-mail and one phone number give a two-item list and a
            // "Select a contact" dialog, while a single entry is taken without a dialog.
            SHARE_ACTION_ALL -> chooseOneFrom(contact.onlyEmails + contact.onlyPhoneNumbers, "contact") { value ->
                if (value != null) {
                    // The channel is inferred from the list that holds the value, so a string
                    // found in both lists is sent as e-mail.
                    val type = if (value in contact.onlyEmails) SHARE_ACTION_EMAIL else SHARE_ACTION_SMS
                    proceedWithSelectedData(type, contact, value, assetKey)
                } else {
                    Toast.makeText(this, LocalizationManager.translate(getString(R.string.email_not_available)), Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }


    /**
     * Chooses one string without asking when it can. An empty list reports null and a single entry
     * is passed back directly, both before this call returns. Two or more entries open a dialog,
     * and the choice arrives later. Callers treat null as nothing to choose from and fall back to
     * another list or finish.
     */
    fun chooseOneFrom(
        aLot: List<String>,
        typeName: String,
        callback: OnStringSelectedCallback
    ) {
        when (aLot.size) {
            0 -> {
                Logger.logW(this, "found NONE")
                callback.onSelected(null)
            }

            1 -> {
                Logger.logW(this, "found only one " + aLot[0])
                callback.onSelected(aLot[0])
            }

            else -> presentDialog(typeName, aLot, callback)
        }
    }

    /**
     * Chooses the contact-selection route from the settings, checked in this order. The external
     * search screen wins when external contacts are on. The platform picker is used when in-app
     * contacts are off or their sync was postponed. Otherwise the in-app list opens. Each route
     * returns through onActivityResult under its own request code.
     */
    private fun share(shareType: Int) {

        if (UserManager.isExternalContactsEnabled()) {

            val shareIntent = Intent(this, SearchContactActivity::class.java)
            shareIntent.putExtra(ARGS_TYPE, shareType)
            startActivityForResult(shareIntent, REQUEST_CODE_EXTERNAL_CONTACT)

        } else if (!UserManager.isContactsEnabled() || AppConfigManager.getInstance().isContactsSyncNotNow) {
            pickContactNatively(shareType)
        } else {
            when (shareType) {
                // Results from the in-app picker come back under codes other than 761 and 762, and
                // the else branch of onActivityResult handles them.
                SHARE_ACTION_SMS -> ContactProfileListActivity.openContactPicker(
                    this,
                    SHARE_ACTION_SMS,
                    SHARE_ACTION_SMS
                )

                SHARE_ACTION_EMAIL -> ContactProfileListActivity.openContactPicker(
                    this,
                    SHARE_ACTION_EMAIL,
                    SHARE_ACTION_EMAIL
                )

                SHARE_ACTION_ALL -> ContactProfileListActivity.openContactPicker(
                    this,
                    SHARE_ACTION_ALL
                )
            }
        }
    }


    /**
     * The type setter clears the CONTENT_URI given to the constructor, so the picker is resolved
     * by the phone or e-mail MIME type alone.
     */
    private fun pickContactNatively(shareType: Int) {
        val intent = Intent(
            Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
        )

        if (shareType == SHARE_ACTION_SMS) {
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        } else {
            intent.type = ContactsContract.CommonDataKinds.Email.CONTENT_TYPE
        }

        startActivityForResult(intent, REQUEST_CODE_LOCAL_CONTACT)
    }

    /**
     * Resumes after a picker. 761 is the platform picker, 762 the external search, and every other
     * code is handled as an in-app picker result or a 999111 reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_CODE_LOCAL_CONTACT -> {
                // A cancelled pick returns no data URI and closes the activity.
                val uri = data?.data

                if (uri != null) {
                    val cursor = contentResolver.query(uri, null, null, null, null)
                    cursor?.use {

                        // This return leaves onActivityResult entirely, and use still closes the
                        // cursor.
                        if (!cursor.moveToFirst()) return
                        // In ContactsContract data rows, data1 holds the phone number or e-mail
                        // address and data2 its type code; only data1 is used for the share.
                        val data1 = cursor.getString(cursor.getColumnIndexOrThrow("data1"))
                        val data2 = cursor.getString(cursor.getColumnIndexOrThrow("data2"))

                        Logger.logW(
                            this,
                            "Email: $data2 $data1"
                        )
                        // The picker was asked for a phone row only for SHARE_ACTION_SMS; every
                        // other type, SHARE_ACTION_ALL included, picked an e-mail row.
                        val type = if (mShareType == SHARE_ACTION_SMS) "sms" else "email"

                        // The four-argument overload shares without a server contact id and
                        // without the confirmation dialog.
                        doShareWithContact(type, mAssetKey, data1, data1)
                    }
                } else {
                    finish()
                }
            }

            REQUEST_CODE_EXTERNAL_CONTACT -> {

                // No result data means the search screen was backed out of.
                if (data == null) {
                    finish()
                    return
                }

                // The search screen can hand off to the platform picker. The type it returns
                // replaces mShareType, so the later 761 result shares on that channel.
                if (data.getBooleanExtra("extra:pick:native", false)) {
                    mShareType = data.getIntExtra("type", SHARE_ACTION_SMS)
                    pickContactNatively(mShareType)
                    return;
                }

                if (resultCode == RESULT_OK) {
                    // The search returns a server-side Contact. It is wrapped in a ContactDetail
                    // so that the same address selection as for a local contact applies.
                    val apiContact: Contact? = data.getParcelableExtra("args_contact")
                    shareAssetWithContact(mShareType, ContactDetail(apiContact), mAssetKey)
                }
            }

            else -> {
                if (resultCode != RESULT_OK) {
                    // 999111: the contact was updated, reload the asset for the pending share
                    if (resultCode == 999111 && mSharer != null) {

                        // The reload runs in lifecycleScope, tied to this activity's lifetime, and
                        // the activity stays open while it runs.
                        lifecycleScope.launch {
                            mSharer!!.getShareableAsset()
                        }
                    } else {
                        finish()
                    }
                } else {
                    // The picker hands back the contact's server id (requests 1 and 2), or the
                    // option picked in its share sheet (request 3).
                    val option = data!!.getParcelableExtra<ContactShareOption>(ContactShareBottomSheet.CONTACT_SHARE_RESULT_OPTION)
                    // The plain contact-id extra takes precedence over the id inside the sheet
                    // option. The id is mapped with getInternalContactId before the local lookup.
                    mContactId = data.getStringExtra(ContactProfileListActivity.ARGS_CONTACT_ID) ?: option?.contactId
                    val contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(mContactId))
                    val target = option?.target
                    if (contact != null && target != null) {
                        // The sheet's phone or e-mail row already chose the address.
                        proceedWithSelectedData(if (target.type == "email") SHARE_ACTION_EMAIL else SHARE_ACTION_SMS, contact, target.typeValue, mAssetKey)
                    } else {
                        // The request code doubles as the share type here. The in-app picker is
                        // opened with 1, 2 or 3, matching SHARE_ACTION_SMS, SHARE_ACTION_EMAIL and
                        // SHARE_ACTION_ALL.
                        shareAssetWithContact(requestCode, contact, mAssetKey)
                    }
                }

                // For request code 3112, unless the result was the 999111 reload, the activity
                // closes right after the result is dispatched.
                if (resultCode != 999111 && requestCode == 3112) {
                    finish()
                }
            }
        }
    }

    fun proceedWithSelectedData(type: Int, contact: ContactDetail?, shareAddress: String?, assetKey: String?) {

        val shareType = if (type == SHARE_ACTION_EMAIL) "email" else "sms"
        val email = if (shareType == "email") shareAddress else null
        val phone = if (shareType == "sms") shareAddress else null

        // A null address shows an informational dialog, and its OK button closes the activity
        // instead of sharing.
        if (shareAddress != null)
            AlertDialog.Builder(this).apply {
                // contact must be non-null on this path. The share starts only from this button,
                // and the message below also dereferences contact when the dialog is built.
                setPositiveButton(
                    LocalizationManager.translate(getString(R.string.okay)),
                    { dialog, _ ->
                        doShareWithContact(
                            contact!!,
                            email,
                            shareType,
                            phone,
                            assetKey
                        )
                        dialog.dismiss()
                    }
                )
            }.create().apply {
                // The translated warning is followed by the contact's full name and the address on
                // separate lines, filled by the positional %1$s and %2$s.
                setMessage(
                    String.format(
                        (LocalizationManager.translate(getString(R.string.contact_selected_warning)) +
                                "\n\n %1\$s \n %2\$s"),
                        contact!!.getFullName(),
                        shareAddress
                    )
                )
                setTitle(LocalizationManager.translate(getString(R.string.share_title)))
            }.show()
        else {

            AlertDialog.Builder(this).apply {
                setPositiveButton(
                    LocalizationManager.translate(getString(R.string.okay)),
                    { dialog, _ ->
                        dialog.dismiss();
                        finish();
                    }
                )
            }.create().apply {
                setMessage(
                    LocalizationManager.translate(
                        (getString(R.string.email_not_available))
                    )
                )
                setTitle(LocalizationManager.translate(getString(R.string.share_title)))
            }.show()
        }
    }


    /**
     * Makes sure the contact has a server id before sharing. A positive apiContactId is used as it
     * is; otherwise the contact is first created through the API.
     */
    private fun doShareWithContact(
        contact: ContactDetail,
        email: String?,
        share_type: String,
        phone: String?,
        assetKey: String?
    ) {

        if (contact.apiContactId > 0) {
            shareAsset(
                contact.apiContactId.toString(), share_type, assetKey, email, phone
            )
        } else {
            // The request runs on the io scheduler, and its callbacks run on the main thread
            // because they show toasts, finish the activity and start the share.
            App.apiManager.getApiService().addContact(contact.toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(value: RequestStatus) {
                        // Only a successful status carries an id. Otherwise onNext does nothing
                        // and the activity stays open.
                        value.getRequestSuccess()?.let {

                            // The id comes from getContactId() when present, else from contact_id.
                            // It is written back and saved locally, so the next share for this
                            // contact takes the apiContactId > 0 branch and skips the add call.
                            val apiContactId = it.getContactId() ?: it.contact_id!!.toString()
                            contact.apiContactId = apiContactId.toLong()

                            ContactsDbHelper.saveContact(contact)

                            shareAsset(
                                apiContactId,
                                share_type, assetKey, email, phone
                            )
                        }
                    }

                    // A failed add shows the error text and closes the activity without a result.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Toast.makeText(this@ShareActivity, e.message, Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    override fun onComplete() {}
                })
        }
    }

    /**
     * Used by the platform-picker path, which has an address but no server contact.
     */
    private fun doShareWithContact(
        shareType: String,
        assetKey: String?,
        email: String,
        phone: String
    ) {
        shareAsset(null, shareType, assetKey, email, phone)
    }

    /**
     * Starts the actual send. mSharer is assigned before the coroutine starts, so a later 999111
     * result can reach it. Its completion lambda is the only place that sets RESULT_OK. Any
     * share_type other than "email", compared case-insensitively and null included, goes out as
     * SMS with the phone argument.
     */
    internal fun shareAsset(
        contactId: String?,
        share_type: String?,
        assetKey: String?,
        email: String?,
        phone: String?
    ) {

        mContactId = contactId

        val shareEmail =
            share_type.equals("email", ignoreCase = true);
        mSharer = Sharer(
            this,
            if (shareEmail) "email" else "sms",
            assetKey
        ) {
            setResult(RESULT_OK);
            finish()
        };

        lifecycleScope.launch {
            mSharer!!.doShare(if (shareEmail) email else phone, contactId)

        }
    }

    /**
     * Lists the items in a dialog titled with the type name, such as "Select a phone". Picking a
     * row passes that string to the callback. Dismissing without a pick never calls it, so the
     * caller's flow stops there.
     */
    private fun presentDialog(
        type: String,
        items: List<String>,
        callback: OnStringSelectedCallback
    ) {
        val builder = AlertDialog.Builder(this)

        val choices: Array<String> = items.toTypedArray()

        builder.setTitle("Select a $type")

        // which is the index into choices, in the same order as items.
        builder.setItems(choices) { dialog, which ->
            // The 'which' argument contains the index position
            // of the selected item
            callback.onSelected(choices[which])
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    companion object {

        private const val ARGS_CONTACT_ID = "contact_id"
        private const val ARGS_ASSET_KEY = "asset_key"
        private const val ARGS_EMAIL = "email"
        private const val ARGS_PHONE = "phone"
        const val ARGS_TYPE = "type"

        /**
         * The in-app picker is opened with these values as request codes, and onActivityResult
         * uses the code as the share type, so these values and those codes must stay in step.
         */
        const val SHARE_ACTION_SMS = 1
        const val SHARE_ACTION_EMAIL = 2
        const val SHARE_ACTION_ALL = 3

        /**
         * These must differ from 1, 2 and 3, which fall through to the else branch of
         * onActivityResult.
         */
        const val REQUEST_CODE_LOCAL_CONTACT = 761
        const val REQUEST_CODE_EXTERNAL_CONTACT = 762

        /**
         * Shares with a known local contact over e-mail, choosing the address from the contact's
         * stored e-mails.
         */
        @JvmStatic
        fun shareToContactWithEmail(
            activity: Activity,
            contactId: String?,
            assetKey: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(ARGS_CONTACT_ID, contactId)
            intent.putExtra(ARGS_TYPE, SHARE_ACTION_EMAIL)
            intent.putExtra(ARGS_ASSET_KEY, assetKey)

            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as above, but with a preset address that onCreate takes straight to the
         * confirmation dialog.
         */
        @JvmStatic
        fun shareToContactWithEmail(
            activity: Activity,
            contactId: String?,
            assetKey: String?,
            requestCode: Int,
            email: String?
        ) {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(ARGS_CONTACT_ID, contactId)
            intent.putExtra(ARGS_TYPE, SHARE_ACTION_EMAIL)
            intent.putExtra(ARGS_EMAIL, email)
            intent.putExtra(ARGS_ASSET_KEY, assetKey)

            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Shares with a known local contact by SMS, choosing the number from the contact's stored
         * phone numbers.
         */
        @JvmStatic
        fun shareToContactWithSms(
            activity: Activity,
            contactId: String?,
            assetKey: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(ARGS_CONTACT_ID, contactId)
            intent.putExtra(ARGS_TYPE, SHARE_ACTION_SMS)
            intent.putExtra(ARGS_ASSET_KEY, assetKey)

            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as above, but with a preset number that onCreate takes straight to the confirmation
         * dialog.
         */
        @JvmStatic
        fun shareToContactWithSms(
            activity: Activity,
            contactId: String?,
            assetKey: String?,
            requestCode: Int,
            phone: String?
        ) {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(ARGS_CONTACT_ID, contactId)
            intent.putExtra(ARGS_TYPE, SHARE_ACTION_SMS)
            intent.putExtra(ARGS_PHONE, phone)
            intent.putExtra(ARGS_ASSET_KEY, assetKey)

            activity.startActivityForResult(intent, requestCode)
        }


        /**
         * Launches without a contact or a type, so onCreate opens a picker with the default
         * SHARE_ACTION_ALL.
         */
        @JvmStatic
        fun shareToContact(
            activity: Activity,
            assetKey: String?,
            requestCode: Int
        ) {
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra(ARGS_ASSET_KEY, assetKey)

            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Declared as a fun interface so that Kotlin lambdas, as in the SHARE_ACTION_ALL branch, can
     * be passed as callbacks. A null value means there was nothing to choose.
     */
    fun interface OnStringSelectedCallback {
        fun onSelected(value: String?)
    }
}
