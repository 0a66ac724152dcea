/*
 * Hosts an external contact's detail fragment and switches to an edit screen through an
 * activity-scoped ExternalContactViewModel. A non-null editContact value opens EditContactFragment
 * on the back stack, and a ContactEditSuccess in editState goes back to the detail. Its own
 * slide-in animation runs on create, and the slide-out runs when the activity is finishing.
 */
package com.renlenor.mybuilder.features.contacts

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding
import com.renlenor.mybuilder.features.contacts.fragments.ExternalContactDetailFragment
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel

class ExternalContactDetailActivity : BaseActivity() {

    private lateinit var contactDetailViewModel: ExternalContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        val binding = ActivityOffMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The contact id extra is required; launching without ARGS_CONTACT_ID throws here.
        val contactId = intent.getStringExtra(ContactDetailActivity.ARGS_CONTACT_ID)!!
        // Scoped to this activity, so fragments that request the view model at activity scope
        // share this instance and its LiveData.
        contactDetailViewModel = ViewModelProvider(this).get(ExternalContactViewModel::class.java)

        // Only on a fresh start; after recreation the fragment manager restores whichever
        // fragment, detail or edit, was showing.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ExternalContactDetailFragment.newInstance(contactId))
                .commit()
        }

        // The edit fragment is added to the back stack, so Back or a successful save pops it and
        // returns to the detail fragment.
        contactDetailViewModel.editContact.observe(this) {
            if (it != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EditContactFragment.newInstance(it))
                    .addToBackStack(EditContactFragment::class.java.name)
                    .commit()
            }
        }

        contactDetailViewModel.editState.observe(this) {
            if (it is ExternalContactViewModel.ContactEditState.ContactEditSuccess) {
                onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The exit animation applies only when the activity is really closing, not when it is
        // merely paused behind another screen.
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }


    companion object {
        const val EXTRA_CONTACT_VIEW = "extra:contact:view"
        const val EXTRA_CONTACT_PICK = "extra:contact:pick"
        const val EXTRA_CONTACT_SHARE = "extra:contact:share"
    }
}
