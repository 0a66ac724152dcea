/*
 * Holds a card view for a Shuffle swipe stack, binding its swipe layout once and exposing the main
 * image.
 */
package com.renlenor.mybuilder.features.swipe_contacts.viewholders

import android.view.View
import com.meetic.shuffle.Shuffle
import com.renlenor.mybuilder.databinding.ListItemPeopleSwipeBinding

class PeopleItemViewHolder(
    itemView: View
) : Shuffle.ViewHolder(itemView) {
    private val binding = ListItemPeopleSwipeBinding.bind(itemView)

    var image = binding.mainItemImage
}
