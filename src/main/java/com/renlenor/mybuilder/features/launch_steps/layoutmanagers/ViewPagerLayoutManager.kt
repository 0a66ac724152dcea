package com.renlenor.mybuilder.features.launch_steps.layoutmanagers

import android.content.Context

/**
 * The pager layout manager the dashboard tiles use: one item per page.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    AbstractPagerLLM(context, orientation, reverseLayout)
