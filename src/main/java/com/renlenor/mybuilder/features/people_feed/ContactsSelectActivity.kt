/*
 * Hosts the contact selection screen and returns the chosen contact ids to the caller. It shares
 * one ContactsSelectViewModel with its fragments, which get the same instance by asking for it
 * scoped to this activity. Each change to the selected set is copied into the result intent.
 * Fragments move to other screens by calling onItemClicked, which swaps the container's content.
 */
package com.renlenor.mybuilder.features.people_feed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityContactsSelectBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ContactsSelectActivity : BaseActivity(), ItemClickListener.OnOneClickListener<Fragment> {

    private lateinit var model: ContactsSelectViewModel
    private val usersToSync = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContactsSelectBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // Sets a default result code before any selection arrives; the observer below replaces it
        // once the view model emits a set.
        setResult(3)

        model = ViewModelProviders.of(this).get(ContactsSelectViewModel::class.java)
        // The observer is tied to the activity's lifecycle, so the result stays current while
        // fragments add or remove ids.
        model.getUsers().observe(this, Observer<Set<String>?> { users ->
            if (users != null) {
                // Each emission is the whole current set, so it replaces the list.
                usersToSync.clear()
                usersToSync.addAll(users)
                // Each call overwrites the previous result, so the activity returns only the last
                // set emitted before it finishes.
                setResult(
                    SYNC_STATUS,
                    Intent().putStringArrayListExtra(
                        EXTRA_SYNC_IDS,
                        usersToSync
                    )
                )
            }
        })

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ContactsSelectFragment())
                .commit()
        }
    }

    companion object {
        const val GROUP_ID = "extra_group"
        const val GROUP_TITLE = "extra_title"

        const val EXTRA_SYNC_IDS = "extra_ids"
        const val SYNC_STATUS = 111
    }

    /**
     * The back stack entry lets Back return to the previous fragment. The last two animations run
     * on that pop.
     */
    override fun onItemClicked(item: Fragment): Boolean {
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.container, item)
            .commit()
        return true
    }

}
