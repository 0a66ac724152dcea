/*
 * Immutable event value holding one isRefresh flag; equality compares that flag.
 */
package com.renlenor.mybuilder.features.contact.util

data class RefreshDataContactListEvent(val isRefresh: Boolean)
