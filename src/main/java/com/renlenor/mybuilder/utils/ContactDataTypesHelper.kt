package com.renlenor.mybuilder.utils

import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * The device's contact data types by the labels the app uses.
 */
object ContactDataTypesHelper {
    @JvmField
    val TYPES_PHONE: Map<String, Int> = mapOf(
        "mobile" to Phone.TYPE_MOBILE,
        "home" to Phone.TYPE_HOME,
        "work" to Phone.TYPE_WORK,
        "main" to Phone.TYPE_MAIN,
        "fax" to Phone.TYPE_FAX_WORK,
        "pager" to Phone.TYPE_PAGER,
        "other" to Phone.TYPE_OTHER
    )
}
