package com.renlenor.mybuilder.features.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder

/**
 * A page opened after signing in: the account and secret are posted to url as the form fields
 * username and password, and targetUrl is loaded once that answer has loaded. Without url only
 * targetUrl is loaded.
 */
@Parcelize
class BusinessPostLogin(
    val account: String?,
    val url: String?,
    val secret: String?,
    val targetUrl: String?
) : Parcelable {

    fun postData(): ByteArray =
        ("username=" + URLEncoder.encode(account.orEmpty(), "UTF-8") +
                "&password=" + URLEncoder.encode(secret.orEmpty(), "UTF-8")).toByteArray()
}
