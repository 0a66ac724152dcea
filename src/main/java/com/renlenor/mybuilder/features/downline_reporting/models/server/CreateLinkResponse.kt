/*
 * Models the server reply to a create-link request and turns it into a BusinessPostLogin for the
 * web view feature. A POST reply builds the login from the nested params plus a value read through
 * SharedPreferencesManager. Any other method builds one that carries only the url. Callers can
 * check isError and isOpenExternally before building it.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.server

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.features.webview.BusinessPostLogin

class CreateLinkResponse {
    @Expose
    @SerializedName("error")
    var error: CreateLinkError? = null

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("request_method")
    var requestMethod: String? = null

    @Expose
    @SerializedName("params")
    var params: CreateLinkParams? = null

    /**
     * False both when params is missing and when its flag is false.
     */
    val isOpenExternally: Boolean
        get() = params?.isOpenInExternalBrowser ?: false

    fun getBusinessPostLogin(ctx: Context?): BusinessPostLogin {
        // The comparison is case-sensitive, so a request method of "post" takes the else branch.
        // In the POST branch, a null params makes the !! throw a NullPointerException.
        return if (requestMethod != null && requestMethod == "POST") {
            val sharedPreferencesManager = SharedPreferencesManager(ctx)
            BusinessPostLogin(
                    params!!.accountParam, url,
                    sharedPreferencesManager.getString("UserSettings", params!!.secretParam), params!!.targetUrl)
        } else {
            BusinessPostLogin(null, null, null, url)
        }
    }

    val isError: Boolean
        get() = error != null

    override fun toString(): String {
        return "CreateLinkResponse, error: $error, params: $params, url: $url, request method: $requestMethod"
    }
}
