/*
 * Base for the feed sources. It holds the Context and OkHttpClient that subclasses use for string
 * resources and requests, and it declares loadPage, which each source implements to return its
 * items.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;

import com.renlenor.mybuilder.utils.LocalizationUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

public abstract class SocialNetwork {

    protected final OkHttpClient mOkHttpClient;
    protected final Context mContext;

    public SocialNetwork(Context context, OkHttpClient okHttpClient) {
        mContext = context;
        mOkHttpClient = okHttpClient;
    }

    public abstract List<SocialFeedItem> loadPage(int page, int countPerPage) throws IOException;

    protected static String getSocialNetworkLogin(String socialNetworkUrl){
        if(socialNetworkUrl == null || socialNetworkUrl.isEmpty() || socialNetworkUrl.indexOf("/") == -1){
            return "examplebrand";
        }

        String[] split = socialNetworkUrl.split("/");
        for(int i = split.length - 1; i > 0; i--){
            if(split[i] != null && split[i].length() > 0){
                return LocalizationUtils.capitalize(split[i]);
            }
        }
        return "examplebrand";
    }
}
