/*
 * Collects the parameter names and fixed values used to build API requests, plus one helper that
 * chooses the base endpoint. Most constants are plain key strings. A few are format templates that
 * take a %d index for array-style keys, and three are bracketed suffixes that can follow such an
 * indexed key. buildApiEndpoint prefers the URL held by AppConfigManager and falls back to a
 * string resource when Utils.isValidUrl rejects that value.
 */
package com.renlenor.mybuilder.data;

import android.content.Context;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.utils.Utils;

public class ApiRequest {

    public static final String REQUEST_EQUAL_SIGN = "=";
    public static final String REQUEST_EMPTY = "";
    public static final String REQUEST_NULL = "null";
    /**
     * False and true are encoded as the digit strings "0" and "1", not as words.
     */
    public static final String REQUEST_FALSE = "0";
    public static final String REQUEST_TRUE = "1";

    public static final String REQUEST_ACCESS_TOKEN = "access_token";
    public static final String EXTERNAL_ACCESS_TOKEN = "external_access_token";
    public static final String REQUEST_USER_ID = "user_id";
    public static final String REQUEST_PROVIDER = "provider";
    public static final String REQUEST_JWT = "jwt";
    public static final String INCLUDE_READ = "include_read";

    public static final String ANDROID_APP_VERSION_NUMBER = "mytools_android_app_version_number";
    public static final String REQUEST_CONTACT_ID = "contact_id";
    public static final String REQUEST_ID_TOKEN = "id_token";

    public static final String REQUEST_NAME = "name";
    public static final String REQUEST_PAGE = "page";
    public static final String REQUEST_TIMEZONE = "timezone";
    public static final String REQUEST_EMAIL = "email";
    public static final String REQUEST_PASSWORD = "password";
    public static final String REQUEST_MASTER_USERNAME = "master_username";
    public static final String REQUEST_MASTER_PASSWORD = "master_password";
    public static final String REQUEST_PREFERRED_LANGUAGE = "preferred_language";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String REQUEST_SITE_ID = "site_id";
    public static final String REQUEST_MARKET_ID = "market_id";
    public static final String REQUEST_RANK_ID = "rank_id";
    public static final String REQUEST_DISTRIBUTOR_ID = "distributor_id";
    /**
     * Format template: String.format with index 2 yields "team_code[2]", so several team codes can
     * be sent under distinct keys.
     */
    public static final String REQUEST_TEAM_CODE = "team_code[%d]";
    public static final String REQUEST_STATE = "state";
    public static final String REQUEST_ZIP_CODE = "zip";
    public static final String REQUEST_SOURCE = "source";

    // PUSH
    public static final String REQUEST_PUSH_TOKEN = "token";
    public static final String REQUEST_PUSH_APP_ID = "app_id";

    // DRIP
    public static final String REQUEST_MESSAGE_TYPE = "message_type[%d]";
    public static final String REQUEST_SEND_DRIP = "send_user_drip";
    public static final String REQUEST_TAG = "tag";
    public static final String REQUEST_DRIP_SMS = "send_sms";
    public static final String REQUEST_DRIP_COACH_SMS = "coach_send_sms";
    public static final String REQUEST_DRIP_COACH_ID = "coach_contact_id";
    public static final String REQUEST_DRIP_NEXT = "next_item_to_send";
    public static final String REQUEST_DRIP_ID = "drip_id";
    public static final String REQUEST_DRIP_DATE = "date_to_send";
    /**
     * Indexed contact key; formatting with 1 and appending REQUEST_POSTFIX_EMAIL gives
     * "contacts[1][email]", one nested field per contact.
     */
    public static final String REQUEST_DRIP_SEND_TO = "contacts[%d]";
    /**
     * Bracketed suffixes that name a sub-field of an indexed key such as contacts[%d].
     */
    public static final String REQUEST_POSTFIX_ID = "[id]";
    public static final String REQUEST_POSTFIX_EMAIL = "[email]";
    public static final String REQUEST_POSTFIX_SMS = "[sms_phone]";

    public static final String REQUEST_ADDRESS_PRIMARY = "address1";
    public static final String REQUEST_CITY = "city";
    public static final String REQUEST_COUNTRY = "country";
    public static final String REQUEST_USERNAME = "username";
    public static final String REQUEST_FIRST_NAME = "first_name";
    public static final String REQUEST_LAST_NAME = "last_name";
    public static final String REQUEST_REFRESH_TOKEN = "refresh_token";
    public static final String REQUEST_CONTACT_MESSAGE_TYPE = "message_type";

    public static final String REQUEST_LAUNCH_STEP_ID = "launch_step_id";
    public static final String REQUEST_DISPLAY_NAME = "display_name";
    public static final String REQUEST_DISPLAY_EMAIL = "display_email";
    public static final String REQUEST_DISPLAY_PHONE = "display_phone";
    public static final String REQUEST_PHONE = "phone";
    public static final String REQUEST_ADDRESS_SECONDARY = "address2";

    public static final String REQUEST_DISPLAY_BIO = "display_bio";

    public static final String REQUEST_DEFAULT_LANGUAGE = "default_language";

    public static final String REQUEST_OUTPUT_TYPE = "output_type";

    public static final String REQUEST_CONTEXT = "context";
    public static final String REQUEST_CONTEXT_ASSETS = "assets";
    public static final String REQUEST_CONTEXT_DISPLAY = "display";
    /**
     * Uses the bare key "id", so the drip campaign id is sent under the generic name.
     */
    public static final String REQUEST_DRIP_CAMPAIGN_ID = "id";
    public static final String REQUEST_OUTPUT_DETAIL = "detail";

    /**
     * Values for the output type parameter, alongside the context values above.
     */
    public static final String OUTPUT_OBJECT = "object";
    public static final String OUTPUT_VIEW = "output_view";

    public static final String REQUEST_LANGUAGE = "language";
    public static final String REQUEST_UPDATED_DISTRIBUTOR_ID = "updated_distributor_id";
    public static final String REQUEST_ASSET_TYPE = "asset_type";

    public static final String REQUEST_LIMIT = "limit";
    public static final String REQUEST_VALUE = "value";

    /**
     * Both begin with a slash, so appending either to a base URL that lacks a trailing slash gives
     * exactly one separator.
     */
    public static final String API_VER = "/v9";
    public static final String REMOTE_PATH = "/remote";


    /**
     * Returns the configured API base URL, or the bundled R.string.api_endpoint value when the
     * configured one is not a valid URL; the Context is used only for that fallback.
     */
    public static String buildApiEndpoint(Context context) {

        String endpoint = AppConfigManager.getApiUrl();
        // Whatever Utils.isValidUrl rejects is replaced, so the method never returns a configured
        // value that failed the check.
        if (!Utils.isValidUrl(endpoint)) {
            endpoint = context.getString(R.string.api_endpoint);
        }

        return endpoint;
    }

}
