/*
 * Holds the single bucket item that an item refresh event carries.
 */
package com.renlenor.mybuilder.features.main.viewmodel

import com.renlenor.mybuilder.features.pulse.models.BucketItem

data class RefreshBucketItemEvent(val item: BucketItem)
