/*
 * Holds the single bucket item that a task item refresh event carries.
 */
package com.renlenor.mybuilder.features.main.viewmodel

import com.renlenor.mybuilder.features.pulse.models.BucketItem

data class RefreshTaskItemEvent(val item: BucketItem)
