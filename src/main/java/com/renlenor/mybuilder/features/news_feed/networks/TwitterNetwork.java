/*
 * Loads tweets for the account named by the last segment of the configured Twitter URL, using
 * application-only authentication. signRequest adds Basic credentials to a client_credentials
 * token request. The bearer token returned then authorizes the timeline request. Each entry of the
 * returned JSON array becomes a DefaultSocialFeedItem with a status link and the first media
 * image. page and countPerPage are ignored. A missing URL, an unsuccessful feed response or
 * malformed feed JSON give an empty list, while I/O errors propagate.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.utils.UrlEscapeUtils;
import com.renlenor.mybuilder.utils.billing.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TwitterNetwork extends SocialNetwork {

    private static final String URL_STATUS_PREFIX = "https://twitter.com/%s/status/";
    private static final String TWITTER_DATE_FORMAT_PATTERN = "EEE MMM dd HH:mm:ss ZZZZZ yyyy";
    /**
     * The pattern expects an English day and month name, the time, a numeric offset and then the
     * year, so Locale.ENGLISH is required for the names to parse.
     */
    private static final SimpleDateFormat TWITTER_DATE_FORMAT = new SimpleDateFormat(TWITTER_DATE_FORMAT_PATTERN, Locale.ENGLISH);

    public TwitterNetwork(Context context, OkHttpClient okHttpClient) {
        super(context, okHttpClient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int page, int countPerPage) throws IOException {
        if (AppConfigManager.TWITTER_URL() == null) {
            Logger.logW(this, "No data for Twitter Feed");
            return Collections.emptyList();
        }

        // The account uid is the last path segment; split drops trailing empty strings, so a
        // trailing slash does not produce an empty uid.
        String[] split = AppConfigManager.TWITTER_URL().split("/");
        String accountUid = split[split.length - 1];
        String feedUrl = String.format(mContext.getString(R.string.twitter_feed), accountUid);

        // The single form field grant_type=client_credentials asks for a token tied to the app
        // rather than a user.
        MultipartBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("grant_type", "client_credentials")
                .build();

        Request request = new Request.Builder()
                .url("https://api.twitter.com/oauth2/token")
                .post(formBody)
                .build();

        // The request must go through signRequest so it carries the Basic header built from the
        // key and secret.
        Response oauthResponse = mOkHttpClient.newCall(signRequest(request)).execute();
        String accessToken;
        try {
            JSONObject jsonObject = new JSONObject(oauthResponse.body().string());
            accessToken = jsonObject.getString("access_token");
        } catch (JSONException e) {
            e.printStackTrace();
            // With no token, the feed request below sends the literal text "Bearer null".
            accessToken = null;
        }

        request = new Request.Builder()
                .url(feedUrl)
                .get()
                .addHeader("Authorization", "Bearer " + accessToken)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .build();
        Response feedResponse = mOkHttpClient.newCall(request).execute();

        if (!feedResponse.isSuccessful()) {
            Logger.logD(this, "Response isn't successful");
            // The body is closed here because the try-with-resources below is not reached on this
            // path.
            feedResponse.body().close();
            return Collections.emptyList();
        }

        // try-with-resources closes the body whether parsing succeeds or throws JSONException.
        try (ResponseBody feedResponseBody = feedResponse.body()) {
            JSONArray jsonArrayFeed = new JSONArray(feedResponseBody.string());
            List<SocialFeedItem> feedItems = new ArrayList<>();
            for (int i = 0, jsonArrayFeedLength = jsonArrayFeed.length(); i < jsonArrayFeedLength; i++) {
                JSONObject jsonItem = jsonArrayFeed.getJSONObject(i);

                String imageUrl = "";
                // Only the first entry of extended_entities.media is used. Tweets without
                // extended_entities keep an empty image URL, but a present node lacking "media" or
                // "media_url" throws and discards the page.
                if (jsonItem.has("extended_entities")) {
                    JSONObject node = jsonItem.getJSONObject("extended_entities");
                    JSONArray jsonArray = node.getJSONArray("media");
                    if (jsonArray.length() > 0) {
                        JSONObject jsonObject = jsonArray.getJSONObject(0);
                        imageUrl = jsonObject.getString("media_url");
                    }
                }

                // millis stays 0 when created_at cannot be parsed.
                long millis = 0;
                try {
                    millis = TWITTER_DATE_FORMAT.parse(DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "created_at")).getTime();
                } catch (ParseException ignored) {
                }

                feedItems.add(new DefaultSocialFeedItem(
                        "@" + getSocialNetworkLogin(AppConfigManager.TWITTER_URL()),
                        R.drawable.ic_twitter_circle_gray,
                        DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "text"),
                        String.format(URL_STATUS_PREFIX, accountUid) + DefaultSocialFeedItem.getPropertyOrEmpty(jsonItem, "id_str"),
                        imageUrl,
                        millis)
                );
            }
            return feedItems;
        } catch (JSONException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /**
     * Builds Basic credentials: the URL-escaped key and secret are joined by ":", encoded to bytes
     * in the platform default charset, and Base64-encoded. Configured values override the App
     * constants only when non-null. A copy of the request with the added headers is returned.
     */
    private Request signRequest(Request request) throws IOException {
        String consumerKey = AppConfigManager.TWITTER_ID() != null ? AppConfigManager.TWITTER_ID() : App.TWITTER_KEY;
        String consumerSecret = AppConfigManager.TWITTER_SECRET() != null ? AppConfigManager.TWITTER_SECRET() : App.TWITTER_SECRET;
        String consumerKeyCombSecret = UrlEscapeUtils.escape(consumerKey) + ":" + UrlEscapeUtils.escape(consumerSecret);

        String encodedToken = Base64.encode(consumerKeyCombSecret.getBytes(Charset.defaultCharset()));
        return request.newBuilder()
                .addHeader("Authorization", "Basic " + encodedToken)
                .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .build();
    }
}
