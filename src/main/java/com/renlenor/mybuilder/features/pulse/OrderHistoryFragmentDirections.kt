/*
 * Builds the list-to-detail navigation action without arguments, so any order for the detail
 * screen has to be added separately.
 */
package com.renlenor.mybuilder.features.pulse

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

class OrderHistoryFragmentDirections private constructor() {
    companion object {
        fun actionOrderHistoryFragmentToOrderDetailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_orderHistoryFragment_to_orderDetailFragment)
        }
    }
}
