/*
 * Shows Widget entries as reorderable rows, each with an enable toggle and a drag handle, on top
 * of DragAndDropAdapter. Theme colours are parsed once, at construction, and reused for every row.
 * Toggles write straight into the Widget objects, so getItems returns the same list with the
 * user's enabled choices.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.viewholders.DownlineReportingPreferenceViewHolder
import com.renlenor.mybuilder.interfaces.DragAndDropListener
import com.renlenor.mybuilder.ui.DragAndDropAdapter

class DownlineReportingPreferencesAdapter(
    items: List<Widget>,
    listener: DragAndDropListener?
) : DragAndDropAdapter<DownlineReportingPreferenceViewHolder>(items, listener) {
    private val items: List<Widget>
    private val headerColor: Int
    private val titleColor: Int

    /**
     * Colours are read from ThemeManager only here, so a theme change after construction does not
     * reach this adapter.
     */
    init {
        this.items = items
        headerColor = Color.parseColor(ThemeManager.TEXT_COLOR())
        titleColor = Color.parseColor(ThemeManager.TITLE_TEXT())
    }

    /**
     * Returns the list that was passed in, not a copy, with the enabled flags the toggles have
     * changed.
     */
    fun getItems(): List<Widget> {
        return items
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DownlineReportingPreferenceViewHolder {
        return DownlineReportingPreferenceViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_preferences,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DownlineReportingPreferenceViewHolder, position: Int) {
        val widget: Widget = items.get(position)

        holder.labelContentGroup.setText(widget.getTitle())
        holder.labelContentGroup.setColor(titleColor)
        holder.dragger.setColorFilter(headerColor, PorterDuff.Mode.SRC_ATOP)

        holder.toggle.setChecked(widget.isEnabled())
        // A fresh listener is set on every bind, so a recycled holder writes to the widget it now
        // shows.
        holder.toggle.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                widget.setEnabled(isChecked)
            }
        })

        // Hands the drag handle and its holder to the base class's addHandler.
        addHandler(holder.dragger, holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
