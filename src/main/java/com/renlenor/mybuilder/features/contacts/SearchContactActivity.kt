/*
 * Lets the user search the server-side contact list and pick one contact for the caller. A
 * submitted query goes to the view model, and its `searches` feed replaces the adapter's list
 * while `searchState` drives the loading view and error toasts. Tapping a row fetches the full
 * Contact by id, then onPicked either returns it or opens the share bottom sheet. When the sheet
 * posts a bundle under "RESULT_KEY_BOTTOM_SHEET_SHARE", that bundle is passed back unchanged as
 * the activity result.
 */
package com.renlenor.mybuilder.features.contacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.ContactRemote
import com.renlenor.mybuilder.databinding.FragmentSearchContactBinding
import com.renlenor.mybuilder.databinding.ListItemContactSearchBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.utils.Utils

/**
 * Searches the external (server-side) contacts and returns the one picked. Opened with a share
 * action, it first asks how to share with the contact and returns that ContactShareOption under
 * "CONTACT_SHARE_RESULT_OPTION"; otherwise it returns the contact under "args_contact". The
 * native button hands the pick back to the device picker ("extra:pick:native").
 */
class SearchContactActivity : BaseActivity() {

    /**
     * Inflated in onCreate before anything reads it, so it is never touched uninitialised.
     */
    private lateinit var binding: FragmentSearchContactBinding
    private lateinit var model: ExternalContactViewModel
    /**
     * Created with the activity and filled only by the `searches` observer.
     */
    private val adapter = ResultsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentSearchContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(ExternalContactViewModel::class.java)

        binding.mainToolbar.title = translate(getString(R.string.search))
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.mainToolbar.inflateMenu(R.menu.menu_contacts_select)
        (binding.mainToolbar.menu.findItem(R.id.action_search)?.actionView as? SearchView)?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so the SearchView does nothing
                // further with it.
                override fun onQueryTextSubmit(query: String): Boolean {
                    model.search(query)
                    return true
                }

                // Returning false leaves typing to the SearchView's default handling, so a search
                // runs only on submit and not on each keystroke.
                override fun onQueryTextChange(newText: String): Boolean = false
            })
        // The recent-searches list and add button in this shared layout have no role here.
        binding.rvRecentSearches.gone()
        binding.bAdd.gone()
        binding.rvContacts.layoutManager = LinearLayoutManager(this)
        binding.rvContacts.adapter = adapter
        binding.bSearchNative.setOnClickListener {
            // The pick is sent as RESULT_CANCELED with a flag, so the caller can tell it apart
            // from a real contact. "type" falls back to the share action and then to 3. For
            // example, an intent from getContactPickerIntent with shareAction 2 and no "type"
            // gives type 2.
            setResult(Activity.RESULT_CANCELED, Intent().putExtra("extra:pick:native", true)
                .putExtra("type", intent.getIntExtra("type", intent.getIntExtra(ARGS_SHARE_ACTION, 3))))
            finish()
        }

        // Each emission replaces the whole list, and null counts as empty. There is no diffing, so
        // every row is rebound. The empty container shows exactly when no results are listed.
        model.searches.observe(this) {
            adapter.items = it.orEmpty()
            adapter.notifyDataSetChanged()
            binding.rlInitialEmptyContainer.setShow(adapter.items.isEmpty())
        }
        model.searchState.observe(this) {
            // Only the start state shows the loading view; any other state hides it again.
            binding.vLoading.setShow(it is ExternalContactViewModel.ContactSearchState.ContactSearchStart)
            if (it is ExternalContactViewModel.ContactSearchState.ContactSearchFailed)
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }
        // Registered in onCreate with this activity as owner, so a result from the sheet is only
        // delivered while the activity is started.
        supportFragmentManager.setFragmentResultListener("RESULT_KEY_BOTTOM_SHEET_SHARE", this) { _, bundle ->
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
            finish()
        }
    }

    private fun pick(remote: ContactRemote) {
        // A row holds only the ContactRemote summary, so the full Contact is loaded by its id
        // before anything is returned or shared.
        model.fetchContact(remote.id, { contact -> onPicked(contact) })
    }

    private fun onPicked(contact: Contact) {
        // Only the presence of the extra matters, not its value. getContactPickerIntent always
        // puts it, so callers using that factory always get the share sheet.
        if (intent.hasExtra(ARGS_SHARE_ACTION)) {
            ContactShareBottomSheet.newInstance(
                ContactDetail(contact),
                intent.getBooleanExtra(ARGS_ALLOW_SMS, true),
                intent.getBooleanExtra(ARGS_ALLOW_EMAIL, true)
            ).show(supportFragmentManager, ContactShareBottomSheet::class.java.name)
        } else {
            // The contact goes into a Bundle, so bundleOf accepts it only as a Parcelable or
            // Serializable type.
            setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("args_contact" to contact)))
            finish()
        }
    }

    /**
     * Inner, so that row clicks can call the activity's pick.
     */
    private inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.Holder>() {
        var items: List<ContactRemote> = emptyList()

        inner class Holder(val binding: ListItemContactSearchBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ListItemContactSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvName.text = item.fullName
            holder.binding.tvId.text = item.id
            holder.binding.ivPhoto.setImageDrawable(Utils.iconFromName(item.fullName))
            // The listener is set again on every bind, so a recycled holder always picks the item
            // it shows now.
            holder.binding.container.setOnClickListener(View.OnClickListener { pick(item) })
        }
    }

    companion object {
        /**
         * Written by getContactPickerIntent and read back by onPicked and the native-pick button.
         */
        private const val ARGS_SHARE_ACTION = "args_share_action"
        private const val ARGS_ALLOW_SMS = "args_allow_sms_share"
        private const val ARGS_ALLOW_EMAIL = "args_allow_email_share"

        /**
         * The same extras as the local contact picker's.
         */
        @JvmStatic
        fun getContactPickerIntent(activity: Activity, shareAction: Int, isSmsShareAllowed: Boolean = true, isEmailShareAllowed: Boolean = true): Intent =
            Intent(activity, SearchContactActivity::class.java)
                .putExtra(ARGS_SHARE_ACTION, shareAction)
                .putExtra(ARGS_ALLOW_SMS, isSmsShareAllowed)
                .putExtra(ARGS_ALLOW_EMAIL, isEmailShareAllowed)
    }
}
