/*
 * Shows the events screen in share mode for one contact, backed by a Flutter engine cached under
 * the share-event key. onCreate first makes sure that engine exists, then reads the Contact extra,
 * sets the layout and places the events fragment in the container. Activity results are handed on
 * to whatever fragment sits in that container.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ActivityContactShareEventBinding
import com.renlenor.mybuilder.features.events.presentation.EventsFragment
import com.renlenor.mybuilder.utils.FlutterUtils
import io.flutter.embedding.engine.FlutterEngineCache

class ContactShareEventActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The engine is set up only when none is cached under this key, so later launches reuse
        // the cached engine instead of creating another.
        if (FlutterEngineCache
            .getInstance().get(EventsFragment.KEY_IS_SHARE_EVENT) == null
        ) {
            FlutterUtils.init(EventsFragment.KEY_IS_SHARE_EVENT, this, "eventMain")
        }

        intent.extras?.let {

            val contact: Contact? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CONTACT_SHARE_EVENT_ACTIVITY, Contact::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(CONTACT_SHARE_EVENT_ACTIVITY)
            }

            // Here the layout is set inside the extras block, so without extras no layout is
            // shown. The fragment is placed on every creation, including restores; replace swaps
            // out a restored fragment rather than doubling it.
            setContentView(ActivityContactShareEventBinding.inflate(layoutInflater).root)
            startEventFragment(contact!!)
        }
    }

    private fun startEventFragment(contact: Contact) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                EventsFragment.newInstanceShareEvent(
                    contact,
                    true
                )
            )
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the events fragment only through this forwarding. If the container holds
        // no fragment, the call is skipped.
        supportFragmentManager.findFragmentById(R.id.container)
            ?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val CONTACT_SHARE_EVENT_ACTIVITY = "contact_share_event_activity"

        @JvmStatic
        fun openContactShareEventScreen(ctx: Activity, contact: Contact) {
            ctx.startActivity(
                Intent(ctx, ContactShareEventActivity::class.java)
                    .putExtra(CONTACT_SHARE_EVENT_ACTIVITY, contact)
            )
        }
    }
}
