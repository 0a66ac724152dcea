/*
 * Shows one contact's detail screen by hosting ContactProfileDetailFragment in R.id.container,
 * with the fragment's input taken from the launching intent. The companion helpers build intents
 * that carry either a Parcelable contact under "contact_details" or an id under ARGS_CONTACT_ID.
 * onCreate takes an ACTION_VIEW deep link first and otherwise reads the extras, preferring the
 * full contact over the id. When neither yields a contact, it shows a toast and closes.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityDetailContactBinding
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity

class ContactProfileDetailActivity : BaseActivity() {
    companion object {
        private const val TAG_DETAIL_CONTACT_FRAGMENT = "detail_contact_fragment"
        const val ARGS_CONTACT_ID = "detail_contact_id"

        const val DATA_DETAIL_CONTACT_ACTIVITY = "data_detail_contact_activity"
        const val CODE_DETAIL_CONTACT_ACTIVITY = 11234

        @JvmStatic
        fun openDetailedContactWithIdFragment(ctx: Activity, contactId: String?) {
            // Starts the screen directly with no result expected; a null id ends in the
            // missing-contact toast.
            ctx.startActivity(Intent(ctx, ContactProfileDetailActivity::class.java).putExtra(ARGS_CONTACT_ID, contactId))
        }

        @JvmStatic
        fun openDetailedContactWithFragment(ctx: Activity, contact: Contact?): Intent {
            // Only builds the intent, so the caller must start it; a null contact leaves no usable
            // extra and the screen closes.
            return Intent(ctx, ContactProfileDetailActivity::class.java).putExtra("contact_details", contact)
        }

        @JvmStatic
        fun openDetailedContactWithRemoteId(ctx: Activity, contactId: String?) {
            // Request code 0 lets the caller receive a result callback when this screen finishes.
            ctx.startActivityForResult(Intent(ctx, ContactProfileDetailActivity::class.java).putExtra(ARGS_CONTACT_ID, contactId), 0)
        }

        private const val QUERY_CONTACT_ID = "contact_id"

        /**
         * The string resource is passed through LocalizationManager.translate before display.
         */
        private fun showContactMissing(ctx: Context) {
            Toast.makeText(ctx, LocalizationManager.translate(ctx.getString(R.string.contact_missing)), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDetailContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the fragment that was already added, so
        // adding another would stack a second copy under the same tag.
        if (savedInstanceState != null) return

        if (intent.action == Intent.ACTION_VIEW)
            startIfDeepLink(intent)
        else {
            val extras = intent.extras
            if (extras == null) {
                showContactMissing(this)
                finish()
            } else {
                val contact: Contact?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    contact = extras.getParcelable("contact_details", Contact::class.java)
                } else {
                    contact = extras.getParcelable("contact_details")
                }
                // If both extras are present, the Parcelable contact wins and the id is ignored.
                if (contact != null)
                    startProfileDetailedFragment(contact)
                else {
                    val contactId = extras.getString(ARGS_CONTACT_ID)

                    // An empty id string counts as missing, the same as null.
                    if (!contactId.isNullOrEmpty())
                        startProfileDetailedFragmentWithId(contactId)
                    else {
                        showContactMissing(this)
                        finish()
                    }
                }
            }
        }
    }

    private fun startProfileDetailedFragmentWithId(contactId: String) {
        supportFragmentManager.beginTransaction().add(R.id.container, ContactProfileDetailFragment.newDetailWithIdInstance(contactId), TAG_DETAIL_CONTACT_FRAGMENT).commit()
    }

    private fun startProfileDetailedFragment(contact: Contact) {
        supportFragmentManager.beginTransaction().add(R.id.container, ContactProfileDetailFragment.newInstance(contact), TAG_DETAIL_CONTACT_FRAGMENT).commit()
    }

    private fun startIfDeepLink(intent: Intent) {
        // Without a stored username, the splash screen opens instead and this screen is removed
        // from the back stack.
        if (UserManager.getUsername() == null) {
            startActivity(Intent(this, SplashScreenActivity::class.java))
            finish()
            return
        }
        val uri = intent.data
        // With no data URI, no fragment is added and the activity stays open.
        if (uri != null) {
            val contactId = uri.getQueryParameter(QUERY_CONTACT_ID)
            // Only a missing contact_id parameter is rejected here, so an empty value is still
            // passed on to the fragment.
            if (contactId != null) {
                startProfileDetailedFragmentWithId(contactId)
            } else {
                showContactMissing(this)
                finish()
            }
        }
    }
}
