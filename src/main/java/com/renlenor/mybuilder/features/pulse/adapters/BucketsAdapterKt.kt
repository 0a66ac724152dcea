/*
 * Maps a bucket category string to the drawable shown beside its label in BucketsAdapter, using
 * that adapter's category constants. The JvmName keeps the Java class for this file as
 * BucketsAdapterKt instead of the default BucketsAdapterKtKt.
 */
@file:JvmName("BucketsAdapterKt")

package com.renlenor.mybuilder.features.pulse.adapters

import androidx.annotation.DrawableRes
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_ACTIVE
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_ACTIVE_CUSTOMERS
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_AT_RISK_CUSTOMERS
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_AUTOSHIP
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_COMPLETED
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_DIRECT_MESSAGE
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_FIRSTORDER
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_INACTIVE
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_PERSONAL_SPONSORED
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter.Companion.TYPE_TEAM_NOTIFICAITONS

@DrawableRes
fun getIconFromLabel(label: String): Int {
    // Matching is exact and case-sensitive. The two customer categories and any unknown label
    // return 0, which is not a valid resource id, so the icon view is left without an image.
    return when (label) {
        TYPE_ACTIVE -> R.drawable.ic_pulse_active
        TYPE_INACTIVE -> R.drawable.ic_pulse_inactive
        TYPE_COMPLETED -> R.drawable.ic_pulse_complete
        TYPE_ACTIVE_CUSTOMERS -> 0
        TYPE_AT_RISK_CUSTOMERS -> 0
        TYPE_DIRECT_MESSAGE -> R.drawable.ic_direct_message
        TYPE_FIRSTORDER -> R.drawable.ic_pulse_firstorder
        TYPE_AUTOSHIP -> R.drawable.ic_pulse_autoship
        TYPE_PERSONAL_SPONSORED -> R.drawable.ic_star_bubble
        TYPE_TEAM_NOTIFICAITONS -> R.drawable.ic_team_share
        else -> 0
    }
}
