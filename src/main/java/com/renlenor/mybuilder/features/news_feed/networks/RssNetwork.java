/*
 * Downloads the configured blog RSS feed, parses it with a SAX reader driven by RSSHandler, and
 * turns each parsed item into a DefaultSocialFeedItem. Every call returns the whole feed; page and
 * countPerPage are ignored. IOException, parser configuration errors and SAX errors are caught and
 * printed, so the list built so far is returned instead of an exception reaching the caller.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.extensions.Logger;
import com.renlenor.mybuilder.utils.LocalizationUtils;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.RSSFeed;
import com.renlenor.mybuilder.utils.network.RSSHandler;
import com.renlenor.mybuilder.utils.network.RSSItem;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RssNetwork extends SocialNetwork {

    private static final String TAG = "RssNetwork";

    public RssNetwork(Context context, OkHttpClient okHttpClient) {
        super(context, okHttpClient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int page, int countPerPage) throws IOException {
        // Unlike the Facebook and Twitter checks, an empty URL is also rejected here.
        if (AppConfigManager.BLOG_URL() == null || AppConfigManager.BLOG_URL().isEmpty()) {
            Logger.logW(this, "No data for Blog RSS Feed");
            return Collections.emptyList();
        }

        String url = AppConfigManager.BLOG_URL();
        List<SocialFeedItem> feedItems = new ArrayList<>();
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .tag(TAG)
                    .build();
            // A fresh OkHttpClient is created for this call, so the mOkHttpClient settings passed
            // to the constructor do not apply to it.
            Response httpResponse = new OkHttpClient().newCall(request).execute();

            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser saxParser = factory.newSAXParser();
            XMLReader xmlReader = saxParser.getXMLReader();

            // Refuse external entities in the downloaded feed where the parser supports it
            try {
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }

            RSSHandler rssHandler = new RSSHandler();
            xmlReader.setContentHandler(rssHandler);

            // The whole body is read into a string before parsing, and the response status is not
            // checked first.
            InputSource inputSource = new InputSource(new StringReader(httpResponse.body().string()));
            xmlReader.parse(inputSource);

            // The handler builds the feed while parse runs, so getFeed is only read after parse
            // returns. A null feed simply leaves the list empty.
            RSSFeed feed = rssHandler.getFeed();
            if(feed != null){
                for(RSSItem item: feed.getList()) {
                    // Descriptions go through Utils.fromHtml to turn HTML into display text, and
                    // pubdate strings become millis via LocalizationUtils. No item id is passed
                    // here.
                    feedItems.add(new DefaultSocialFeedItem(
                            getSocialNetworkLogin(url),
                            R.drawable.ic_rss_circle_gray,
                            Utils.fromHtml(item.getDescription()),
                            item.getLink(),
                            item.getImageUrl(),
                            LocalizationUtils.getMillis(item.getPubdate()))
                    );
                }
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            e.printStackTrace();
        }
        return feedItems;
    }
}
