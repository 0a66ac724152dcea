package com.renlenor.mybuilder.features.downline_reporting.activities

import com.renlenor.mybuilder.features.downline_reporting.fragments.RankReportQconnectFragment

/**
 * Used and unused OV of each leg behind the rank report's details button (extra
 * rank_report_exigo_extra).
 */
class RankReportActivity : TileFragmentActivity({ RankReportQconnectFragment() })
