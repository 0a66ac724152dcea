/*
 * Shows the business tiles passed in the intent as a reorderable list. The adapter tracks each
 * tile's order and on/off state, and an ItemTouchHelper moves rows by vertical drag. Drags are
 * started through the DragAndDropListener callbacks. Back sends the final order and flags to the
 * server, and the screen closes only once that request ends.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ActivityDownlineReportingPreferencesBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.DownlineReportingPreferencesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.DownlineReportingApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.interfaces.DragAndDropListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Lets the user switch business tiles on or off and drag them into order (extra widgets). Going
 * back sends the order to the server and marks the tiles stale, so the business tab reloads them.
 */
class DownlineReportingPreferencesActivity : BaseActivity(), DragAndDropListener {

    companion object {
        const val EXTRA_WIDGETS = "widgets"
    }

    /**
     * Holds the list order after drags; onBackPressed reads it from here.
     */
    private lateinit var adapter: DownlineReportingPreferencesAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Holds the pending sort request; it is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDownlineReportingPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A missing extra gives an empty list, which shows the no-widgets text.
        val widgets: List<Widget> = intent.getParcelableArrayListExtra(EXTRA_WIDGETS) ?: arrayListOf()
        binding.txtNoWidgets.text = LocalizationManager.translate(getString(R.string.no_widgets))
        if (widgets.isEmpty()) binding.txtNoWidgets.show() else binding.txtNoWidgets.gone()

        adapter = DownlineReportingPreferencesAdapter(widgets, this)
        val recyclerView = binding.innerDownlineSettingsRecycler.rvWidgets
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Rows move only up or down, and swipe directions are 0, so rows cannot be swiped away.
        itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean =
                adapter.onItemMove(from.adapterPosition, to.adapterPosition)

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        })
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        // Starts a drag for the holder it is given; null is ignored.
        viewHolder?.let { itemTouchHelper.startDrag(it) }
    }

    override fun onFinishDrag() = Unit

    override fun onBackPressed() {
        // Two parallel lists in display order are sent. For example, tile A on and tile B off give
        // ids ["A","B"] and flags [1,0]; a tile with no id is sent as "".
        val widgets = adapter.getItems()
        disposable.add(App.apiManager.apiService.sortTileContainers(
            widgets.map { it.id.orEmpty() },
            widgets.map { if (it.isEnabled) 1 else 0 }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DownlineReportingApiReturn>() {
                override fun onNext(response: DownlineReportingApiReturn) {
                    // Only a successful reply marks the tiles stale.
                    AppConfigManager.getInstance().setRefreshBusiness(true)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The screen still closes on failure, and the new order is not saved.
                    super@DownlineReportingPreferencesActivity.onBackPressed()
                }

                override fun onComplete() {
                    // Closing waits for the request to complete, so the reply is handled before
                    // the screen goes.
                    super@DownlineReportingPreferencesActivity.onBackPressed()
                }
            }))
    }

    override fun onDestroy() {
        // Cancels a request still running, so its callbacks do not reach a destroyed activity.
        disposable.clear()
        super.onDestroy()
    }
}
