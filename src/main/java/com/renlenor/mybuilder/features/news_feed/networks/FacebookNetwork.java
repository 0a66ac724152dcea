/*
 * Loads posts for the account named by the last segment of the configured Facebook URL, in two
 * blocking HTTP calls. The first call fetches an app access token with the app id and secret. The
 * second requests that account's feed with the token and maps each entry of the JSON "data" array
 * to a DefaultSocialFeedItem. loadPage ignores its page and countPerPage arguments. A missing URL,
 * an unsuccessful feed response or malformed feed JSON give an empty list, while I/O errors
 * propagate as IOException.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.extensions.Logger;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookNetwork extends SocialNetwork {

    private static final String FACEBOOK_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Every instance shares this one formatter. Locale.ENGLISH keeps parsing independent of the
     * device locale, and "Z" matches a numeric offset such as "+0000".
     */
    private static final SimpleDateFormat FACEBOOK_DATE_FORMAT = new SimpleDateFormat(FACEBOOK_DATE_FORMAT_PATTERN, Locale.ENGLISH);

    public FacebookNetwork(Context context, OkHttpClient okHttpClient) {
        super(context, okHttpClient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int page, int countPerPage) throws IOException {
        // This check runs first, so no token request is made when no Facebook source is
        // configured.
        if (AppConfigManager.FACEBOOK_URL() == null) {
            Logger.logW(this, "No data for Facebook Feed");
            return Collections.emptyList();
        }

        // A configured id and secret take precedence; the App constants are used only when the
        // config returns null.
        String appId = AppConfigManager.FACEBOOK_ID() != null ? AppConfigManager.FACEBOOK_ID() : App.FACEBOOK_KEY;
        String appSecret = AppConfigManager.FACEBOOK_SECRET() != null ? AppConfigManager.FACEBOOK_SECRET() : App.FACEBOOK_SECRET;
        // The facebook_oauth resource is a format template filled with the app id first and then
        // the secret.
        String oauthUrl = String.format(mContext.getString(R.string.facebook_oauth), appId, appSecret);
        Request request = new Request.Builder()
                .url(oauthUrl)
                .get()
                .addHeader("content-type", "application/json")
                .build();
        // The status of the token call is not checked; its body is read as is below.
        ResponseBody oauthResponse = mOkHttpClient.newCall(request).execute().body();

        // The account uid is the last path segment, so ".../pages/brand" gives "brand". Split
        // drops trailing empty strings, so a trailing slash still yields "brand".
        String[] split = AppConfigManager.FACEBOOK_URL().split("/");
        String accountUid = split[split.length - 1];
        String accessToken;
        // The body is read once into a string because a ResponseBody can be consumed only once,
        // and the fallback below needs the text again.
        String responseStr = oauthResponse.string();
        try {
            JSONObject jsonObject = new JSONObject(responseStr);
            accessToken = jsonObject.getString("access_token");
        } catch (JSONException e) {
            e.printStackTrace();
            // A non-JSON reply is treated as a form-encoded "access_token=abc" line and reduced to
            // "abc".
            accessToken = responseStr.replace("access_token=", "");
        }

        // The facebook_feed template is filled with the account uid first and then the token.
        String url = String.format(mContext.getString(R.string.facebook_feed), accountUid, accessToken);
        request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("content-type", "application/json")
                .build();
        Response response = mOkHttpClient.newCall(request).execute();
        ResponseBody feedResponse = response.body();

        if (!response.isSuccessful()) {
            Logger.logD(this, "Response isn't successful: " + (feedResponse != null ? feedResponse.string() : null));
            return Collections.emptyList();
        }

        try {
            JSONObject jsonRoot = new JSONObject(feedResponse.string());
            JSONArray jsonArrayFeed = jsonRoot.getJSONArray("data");
            List<SocialFeedItem> feedItems = new ArrayList<>();
            for (int i = 0, jsonArrayFeedLength = jsonArrayFeed.length(); i < jsonArrayFeedLength; i++) {
                JSONObject jsonItem = jsonArrayFeed.getJSONObject(i);
                // millis stays 0 when created_time cannot be parsed, so such posts carry the epoch
                // time.
                long millis = 0;
                try {
                    millis = FACEBOOK_DATE_FORMAT.parse(DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "created_time")).getTime();
                } catch (ParseException ignored) {
                }
                // The login shown is derived from the configured URL and is the same for every
                // item. Unlike the other sources, the post id is passed as an extra last argument.
                feedItems.add(new DefaultSocialFeedItem(
                        getSocialNetworkLogin(AppConfigManager.FACEBOOK_URL()),
                        R.drawable.ic_facebook_circle_gray,
                        DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "message"),
                        DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "link"),
                        DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "full_picture"),
                        millis,
                        DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "id"))
                );
            }
            return feedItems;
        } catch (JSONException e) {
            // A missing "data" array or any entry that is not an object discards the whole page,
            // not just that entry.
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}
