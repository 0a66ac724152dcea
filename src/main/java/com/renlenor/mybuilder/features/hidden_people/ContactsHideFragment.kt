/*
 * Picker screen that lists contacts not yet hidden and lets the user check some and hide them. A
 * CursorLoader queries the contacts provider and feeds HiddenAdapter, which reports how many rows
 * are checked back through onItemCounted to recolour the hide button. Tapping the button opens a
 * confirmation dialog; on confirm, each checked id is hidden by its own Rx call on the io
 * scheduler, and the adapter drops the contact when the call succeeds. The binding lives only from
 * onCreateView to onDestroyView.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.content.DialogInterface
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentPeopleToHideBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenAdapter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactsHideFragment : BaseFragment(),
		LoaderManager.LoaderCallbacks<Cursor>,
		ItemClickListener.OnOneClickListener<List<String>>,
		ItemClickListener.OnClickListener<Int> {

	private var _binding: FragmentPeopleToHideBinding? = null
	/**
	 * Throws if read before onCreateView or after onDestroyView, so callbacks must not run outside
	 * the view's lifetime.
	 */
	private val binding: FragmentPeopleToHideBinding get() = _binding!!

	private var mAdapter: HiddenAdapter? = null
	private var mDisposable = CompositeDisposable()

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// The loader starts here, after onViewCreated, because onCreateLoader touches the binding
		// and onLoadFinished dereferences mAdapter, which initList creates.
		loaderManager.initLoader(0, null, this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentPeopleToHideBinding.inflate(inflater, container, false)
		val view = binding.root
		setHasOptionsMenu(true)
		updateMenu(view, LocalizationManager.translate(getString(R.string.hidden_add_title)))
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		initList()
		binding.actionHide.setOnClickListener { onItemClicked(mAdapter!!.checkedContacts) }
	}

	override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
		binding.peopleFeedEmpty.gone()
		val sorting = UserManager.getPeopleSort()
		// Excludes rows whose folders mention Hidden, and rows with empty first and last names but
		// a non-empty company.
		val where = "NOT ( ( folders LIKE '%Hidden%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )"
		// The sort column is interpolated as a column name. With last_name, rows where last_name
		// is empty get rank 2 and sort after all others, and the rest sort case-insensitively by
		// last_name.
		return CursorLoader(requireContext(), ContactsContentProvider.PEOPLE_CONTENT_URI, null, where, null, "CASE WHEN $sorting = '' THEN 2 ELSE 1 END,$sorting COLLATE NOCASE")
	}

	override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
		mAdapter!!.changeCursor(data)
		// The empty placeholder is shown only when the cursor yields no rows.
		if (mAdapter!!.itemCount == 0) {
			binding.peopleFeedEmpty.show()
		} else {
			binding.peopleFeedEmpty.gone()
		}
	}

	override fun onLoaderReset(loader: Loader<Cursor>) {
		// Skipped when the fragment is detached, so the adapter is not touched then.
		if (!isAdded) {
			return
		}
		mAdapter!!.changeCursor(null)
	}

	private fun initList() {
		// Pick mode makes rows checkable, and the listener registration routes checked counts to
		// onItemCounted.
		mAdapter = HiddenAdapter(context, null, this).apply {
			isInPickMode = true
			setListOfContactsListener(this@ContactsHideFragment)
		}

		binding.peopleFeedRecyclerView.apply {
			adapter = mAdapter
			isNestedScrollingEnabled = false
			addItemDecoration(PeopleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_item_decoration)))
			val decoration = StickyRecyclerHeadersDecoration(mAdapter)
			addItemDecoration(decoration)
			tag = decoration

			// keep the sticky headers in sync with the adapter data
			mAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
				override fun onChanged() {
					decoration.invalidateHeaders()
				}
			})
		}
	}

	override fun onDestroyView() {
		// Clears pending hide calls so their callbacks cannot reach a released binding or adapter.
		mDisposable.clear()
		super.onDestroyView()
		_binding = null
	}

	override fun onItemClicked(contacts: List<String>): Boolean {
		if (contacts.isNotEmpty()) {
			// Hiding runs only when the dialog is confirmed; an empty selection opens no dialog at
			// all.
			val listener = DialogInterface.OnClickListener { _, _ ->

				if (contacts.size > 1) {
					//need to hide more than one contact
					for (contactId in contacts) {
						hideContact(contactId)
					}
				} else {
					if (contacts.size == 1) {
						hideContact(contacts[0])
					}
				}
			}

			ConfirmationDialog.hideContact(context, listener, contacts.size).show()
		}

		// Always reports the click as handled, even when nothing was selected.
		return true
	}

	private fun hideContact(contactId: String) {
		// One subscription per contact, so three checked contacts start three independent hide
		// calls.
		mDisposable.add(ContactsDbUtils.hideContact(context, contactId, true)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<RequestStatus>() {
					override fun onNext(requestStatus: RequestStatus) {
						// continue with logic only if contact was hidden
						if (requestStatus.getRequestSuccess() != null) {
							mAdapter!!.removeCheckedContact(contactId)

						}
					}

					override fun onError(error: Throwable) {
						error.printStackTrace()
					}

					override fun onComplete() {
						// Runs once per completed contact, even when no success value arrived, so
						// hiding three contacts sets the reset flag three times.
						AppConfigManager.RESET_CONTACT_DATA(true)
					}
				}))
	}

	override fun onItemCounted(itemCount: Int) {
		// Accent colour while at least one contact is checked, light grey at zero.
		if (itemCount > 0) {
			binding.actionHide.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
		} else {
			binding.actionHide.setTextColor(ContextCompat.getColor(requireContext(), R.color.lighter_gray))
		}
	}

	companion object {

		private const val TAG = "ContactsHideFragment"

		@JvmStatic
		fun newInstance(): ContactsHideFragment {
			val args = Bundle()
			val fragment = ContactsHideFragment()
			fragment.arguments = args
			return fragment
		}
	}
}
