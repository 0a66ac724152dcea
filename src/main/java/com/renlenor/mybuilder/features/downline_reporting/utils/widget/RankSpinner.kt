/*
 * Replaces the standard spinner dropdown with its own PopupWindow that holds a ListView, which
 * every constructor builds through init. A finger lifted on the spinner opens the popup below it.
 * Tapping a row calls setSelection, which updates both the spinner and the row adapter's selected
 * mark, and then closes the popup. setDropdownAdapter must be called so the list has rows.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.utils.Utils

class RankSpinner : AppCompatSpinner, View.OnTouchListener {

    private lateinit var popupWindow: PopupWindow
    private lateinit var listView: ListView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init()
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // The popup layout is inflated once for each spinner instance, and the same list and popup
        // are reused on every opening.
        val popupView = inflater.inflate(R.layout.layout_custom_spinner, null)

        listView = popupView.findViewById(R.id.listItems)
        listView.setOnItemClickListener { _, _, position, _ ->
            setSelection(position)
            popupWindow.dismiss()
        }

        popupWindow = PopupWindow(context).apply {
            contentView = popupView
            // The popup is focusable and has a background, so it takes input and can be dismissed
            // by the back key or by a touch outside it.
            isFocusable = true
            setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.drawable.white_selector),
            )
            // The view's context must be an Activity because of this cast, and the popup spans the
            // full screen width.
            width = Utils.getScreenWidthPixels(context as Activity)
        }
        setOnTouchListener(this)
    }

    override fun onTouch(
        v: View,
        event: MotionEvent,
    ): Boolean {
        // Every touch is consumed, so the built-in spinner dropdown never opens, and touches are
        // ignored while the popup is already open.
        if (popupWindow.isShowing) return true
        if (event.action == MotionEvent.ACTION_UP) {
            // The popup is anchored under the spinner and pushed down by half the default padding.
            popupWindow.showAsDropDown(
                this,
                0,
                v.resources.getDimensionPixelSize(R.dimen.padding_default_half),
            )
        }
        return true
    }

    fun setDropdownAdapter(adapter: RankAdvancementDropdownAdapter) {
        listView.adapter = adapter
    }

    /**
     * When no adapter has been set, the cast yields null and only the spinner's own selection
     * changes.
     */
    override fun setSelection(position: Int) {
        super.setSelection(position)
        (listView.adapter as RankAdvancementDropdownAdapter?)?.setSelected(position)
    }
}
