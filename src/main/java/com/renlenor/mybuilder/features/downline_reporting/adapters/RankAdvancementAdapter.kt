package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.widget.ArrayAdapter
import com.renlenor.mybuilder.R

/**
 * The closed rank spinner of the rank advancement tile: shows the selected rank title only.
 */
class RankAdvancementAdapter(context: Context, items: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.downline_reporting_rank_report_spinner_item, R.id.text1, items)
