/*
 * Lets the user view and edit notes for the contact whose id comes in the "_id" long extra, and
 * hands loading and saving to NotesPresenter through the NotesContract.View methods. The presenter
 * is created and attached in onCreate, and it is asked for notes on every onResume. When save is
 * clicked it reads the edited text through getTextNotes and reports back with showSuccess,
 * showError or finishView. Because mPresenter is force-unwrapped, onResume, onDestroy and
 * permission results rely on onCreate having created it.
 */
package com.renlenor.mybuilder.features.contacts

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivityNotesBinding
import com.renlenor.mybuilder.features.contacts.contracts.NotesContract
import com.renlenor.mybuilder.features.contacts.presenters.NotesPresenter

class NotesActivity : BaseActivity(), NotesContract.View {
    private lateinit var binding: ActivityNotesBinding
    private var mPresenter: NotesPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(LocalizationManager.translate(getString(R.string.contact_notes)))
        // A missing intent or a missing extra both give id 0.
        val id = (if (intent != null) intent.getLongExtra("_id", 0L) else 0L)
        mPresenter = NotesPresenter(this, id)
        // The activity is both the constructor's first argument and the attached view.
        mPresenter!!.attachView(this)
        binding.saveNotes.setOnClickListener { mPresenter!!.saveNotesClick() }
    }

    override fun onResume() {
        super.onResume()
        // Notes are requested on each resume, not only once at creation.
        mPresenter!!.getNotes()
    }

    private fun initToolbar(title: String?) {
        binding.mainToolbar.title = title ?: ""
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        setSupportActionBar(binding.mainToolbar)
        // Enabling home-as-up is what gives the toolbar a navigation icon to tint below.
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (binding.mainToolbar.navigationIcon != null) {
            // The null check skips the accent tint when the toolbar has no navigation icon.
            binding.mainToolbar.navigationIcon!!.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //Call super when not handling item
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setNotesText(notes: String?) {
        binding.contactDetailNotesValue.setText(notes)
    }

    /**
     * toString on the editable text means this returns an empty string rather than null, despite
     * the nullable type.
     */
    override fun getTextNotes(): String? {
        return binding.contactDetailNotesValue.text.toString()
    }

    override fun showSuccess() {
        Toast.makeText(applicationContext, R.string.notes_saved, Toast.LENGTH_LONG).show()
    }

    override fun showError() {
        Toast.makeText(applicationContext, R.string.notes_error, Toast.LENGTH_LONG).show()
    }

    override fun finishView() {
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the presenter can act on permissions it requested.
        mPresenter!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling into this view.
        mPresenter!!.detachView()
        super.onDestroy()
    }
}
