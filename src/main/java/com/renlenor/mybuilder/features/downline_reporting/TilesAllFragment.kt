/*
 * Shows a full vertical list for one of three report kinds, chosen by which extra the host
 * activity's intent carries: new enrollments, active downline, or Exigo orders. onViewCreated
 * reads the first matching Parcelable, builds the matching adapter in view-all mode, fills the
 * header label and count, shows the current-month strip where needed, and sets the toolbar title.
 * The view binding lives only between onCreateView and onDestroyView. The toolbar becomes the
 * support action bar, so the home button reaches onOptionsItemSelected.
 */
package com.renlenor.mybuilder.features.downline_reporting

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentEnrollmentsAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.ActiveDownlineAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.NewEnrollmentsAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.OrderExigoAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.items.NewEnrollmentsItem
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.ActiveDownline
import com.renlenor.mybuilder.features.downline_reporting.models.o2connection.OrdersExigo
import com.renlenor.mybuilder.utils.LocalizationUtils

class TilesAllFragment : BaseFragment() {

	/**
	 * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
	 * window, for example from a callback that runs after the view is gone.
	 */
	private var _binding : FragmentEnrollmentsAllBinding? = null
	private val binding : FragmentEnrollmentsAllBinding
		get() = _binding !!

	/**
	 * The three string keys name the intent extras that select which list onViewCreated shows.
	 */
	companion object {
		const val TILE_ITEM_DATA_KEY = "tileitemdatakey"
		fun newInstance(): TilesAllFragment {
			return TilesAllFragment()
		}
		const val ACTIVE_DOWNLINE = "active_downline"
		const val ORDERS_EXIGO = "orders_exigo"

	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		_binding = FragmentEnrollmentsAllBinding.inflate(inflater, container, false )
		val view = binding.root
		// Needed so the fragment receives the home item click in onOptionsItemSelected.
		setHasOptionsMenu(true)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Without a host activity there is no intent to read, so only the toolbar and the download
		// error text are set.
		val intent = activity?.intent ?: run {
			initToolbar()
			binding.txtViewError.text = getString(R.string.download_error)
			return
		}

		binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		// With nested scrolling off, the list does not send nested scroll events to a scrolling
		// parent.
		binding.recyclerView.isNestedScrollingEnabled = false

		// Branches are checked in order, so an intent carrying several keys shows only the first
		// match. If the Parcelable inside is null, the adapter is skipped but the toolbar is still
		// set.
		when {
			intent.hasExtra(TILE_ITEM_DATA_KEY) -> {
				val item = intent.getParcelableExtra<NewEnrollmentsItem>(TILE_ITEM_DATA_KEY)
				item?.let {
					val adapter = NewEnrollmentsAdapter(it.data)
					adapter.setViewAll(true)
					binding.recyclerView.adapter = adapter
					// Enrollments have no header count, so both the label and the number are
					// hidden.
					binding.active.gone()
					binding.activeNumber.gone()
				}
				initToolbar()
			}
			intent.hasExtra(ACTIVE_DOWNLINE) -> {
				val response = intent.getParcelableExtra<ActiveDownline>(ACTIVE_DOWNLINE)
				response?.let {
					val adapter = ActiveDownlineAdapter(it,true)
					binding.recyclerView.adapter = adapter
					binding.active.text = LocalizationManager.translate(getString(R.string.active_designers))
					// A null total shows 0; otherwise the text is the whole-number result of
					// toInt.
					binding.activeNumber.text = "${it.personallySponsoredTotal?.toInt() ?: 0}"
				}
				initToolbar(LocalizationManager.translate(getString(R.string.personally_sponsored)))
				initMonth()
			}
			intent.hasExtra(ORDERS_EXIGO) -> {
				val response = intent.getParcelableExtra<OrdersExigo>(ORDERS_EXIGO)
				response?.let {
					val adapter = OrderExigoAdapter(it,true)
							binding.recyclerView.adapter = adapter
							binding.active.text = LocalizationManager.translate(getString(R.string.month_to_date))
							// The month-to-date total is shown as the stored string, or "0.0" when
							// it is absent.
							binding.activeNumber.text = it.totalMonthToDate ?: "0.0"
				}
				initToolbar(LocalizationManager.translate(getString(R.string.personal_pv)))
				initMonth()
			}
			else -> {
				initToolbar()
				binding.txtViewError.text = getString(R.string.download_error)
			}

		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	/**
	 * Shows the month dividers and labels and fills the text with
	 * LocalizationUtils.getCurrentMonthYear(). Only the downline and orders branches call it.
	 */
	private fun initMonth() {
		binding.run {
			monthDividerTop.show()
			monthDividerBottom.show()
			month.show()
			monthText.show()
			monthText.text = LocalizationUtils.getCurrentMonthYear()
		}
	}

	/**
	 * The default title is evaluated at each call, so getString needs the fragment attached.
	 * Tapping the toolbar smooth-scrolls the list back to its first row.
	 */
	private fun initToolbar(title: String = LocalizationManager.translate(getString(R.string.title_activity_enrollments))) {
		binding.mainToolbar.run {
			setOnClickListener {
				binding.recyclerView.smoothScrollToPosition(0)
			}
			setTitle(title)
			setTitleTextColor(Color.parseColor(ThemeManager.HEADER_TEXT()))
			navigationIcon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
		}
		(activity as? AppCompatActivity)?.setSupportActionBar(binding.mainToolbar)
	}

	/**
	 * The home (up) arrow goes back through the activity; other items fall through to the base
	 * class.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
		android.R.id.home -> {
			activity?.onBackPressed()
			true
		}
		else -> super.onOptionsItemSelected(item)
	}
}
