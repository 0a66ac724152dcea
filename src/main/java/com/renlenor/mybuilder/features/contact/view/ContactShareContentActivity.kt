/*
 * Shows the share-content screen for one contact. The companion puts the Contact parcelable into
 * the launching Intent and starts it. onCreate reads the contact back and adds a fragment built
 * from it. One constant serves as both the write key and the read key, so the two sides must stay
 * in step.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityShareContentContactBinding

class ContactShareContentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityShareContentContactBinding.inflate(layoutInflater).root)

        intent.extras?.let {
            // From Android 13 (TIRAMISU) the typed getParcelable overload is used; earlier
            // versions fall back to the deprecated untyped one.
            val contact: Contact? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CONTACT_SHARE_CONTENT_ACTIVITY, Contact::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(CONTACT_SHARE_CONTENT_ACTIVITY)
            }

            // The fragment is added only on a first start. A missing contact makes !! throw. With
            // no extras at all, the container stays empty.
            if (savedInstanceState == null) startContactShareContentFragment(contact!!)
        }
    }

    private fun startContactShareContentFragment(contact: Contact) {
        supportFragmentManager.beginTransaction()
            .add(R.id.container, ContactShareContentFragment.newInstance(contact))
            .commit()
    }

    companion object {
        const val CONTACT_SHARE_CONTENT_ACTIVITY = "contact_share_content_activity"

        @JvmStatic
        fun openContactShareContentScreen(ctx: Activity, contact: Contact) {
            ctx.startActivity(
                Intent(ctx, ContactShareContentActivity::class.java)
                    .putExtra(CONTACT_SHARE_CONTENT_ACTIVITY, contact)
            )
        }
    }
}
