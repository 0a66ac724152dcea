/*
 * Carries the parameters that Gson maps from the params object of a create-link reply. Every field
 * is nullable, and the external-browser flag stays false when its key is absent, because the
 * no-argument constructor sets that default.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.server

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateLinkParams {
    @Expose
    @SerializedName("account_param")
    var accountParam: String? = null
    /**
     * CreateLinkResponse passes this value, together with "UserSettings", to
     * SharedPreferencesManager.getString, and hands the result to BusinessPostLogin.
     */
    @Expose
    @SerializedName("secret_param")
    var secretParam: String? = null
    @Expose
    @SerializedName("market_id")
    var marketId: String? = null
    @Expose
    @SerializedName("targetUrl")
    var targetUrl: String? = null
    @Expose
    @SerializedName("open_in_external_browser")
    var isOpenInExternalBrowser = false

    override fun toString(): String {
        return "CreateLinkParams, accountParam: $accountParam, secret: $secretParam"+
                ", market: $marketId, target: $targetUrl, openExternally: $isOpenInExternalBrowser"
    }
}
