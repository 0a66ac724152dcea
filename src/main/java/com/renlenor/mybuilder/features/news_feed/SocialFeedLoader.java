/*
 * Loads posts from three SocialNetwork sources into a RecyclerView adapter that this class owns.
 * loadPageObservable collects each network's posts inside a callable and sorts them by time. On
 * the main thread it then appends them to the adapter's list and reports whether anything came
 * back. reset empties that same list. The adapter is created on first use by getAdapter. initList
 * attaches the inherited mAdapter field.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.news_feed.networks.FacebookNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.RssNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.SocialFeedItem;
import com.renlenor.mybuilder.features.news_feed.networks.SocialNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.TwitterNetwork;
import com.renlenor.mybuilder.features.news_feed.viewholders.SocialItemTextHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.OkHttpClient;

/**
 * Feed loader over the Facebook, Twitter and blog feeds, newest post first. The networks always
 * return their latest posts, so only page 1 loads anything.
 */
public class SocialFeedLoader extends FeedLoader {
    private static final int COUNT_PER_PAGE = 20;
    private SocialFeedAdapter mSocialFeedAdapter;
    private final List<SocialNetwork> mNetworks;

    public SocialFeedLoader(Context context) {
        super(context);
        // All three networks share one OkHttpClient, so they share its connection pool and
        // threads.
        OkHttpClient client = new OkHttpClient();
        mNetworks = Arrays.asList(new FacebookNetwork(context, client), new TwitterNetwork(context, client), new RssNetwork(context, client));
    }

    @Override
    public void initList(RecyclerView list) {
        list.setAdapter(mAdapter);
    }

    @Override
    public void reset() {
        // Clears the list in place and redraws it empty. The next load appends from position 0.
        getAdapter().mItems.clear();
        getAdapter().notifyDataSetChanged();
    }

    /**
     * A network that fails is left out; the others still show.
     */
    @Override
    public Observable<Boolean> loadPageObservable(int page) {
        // fromCallable defers the network calls until subscription. They run on the subscriber's
        // thread unless the caller adds subscribeOn, because no scheduler is set here.
        return Observable.fromCallable(() -> {
            List<SocialFeedItem> items = new ArrayList<>();
            if (page == 1) {
                for (SocialNetwork network : mNetworks) {
                    try {
                        items.addAll(network.loadPage(page, COUNT_PER_PAGE));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Merges the networks by time in descending order. For example, posts at 300 and 100
            // from one network and 200 from another come out as 300, 200, 100.
            items.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return items;
        }).observeOn(AndroidSchedulers.mainThread()).map(items -> {
            // The list is changed only after observeOn has moved to the main thread, as
            // RecyclerView requires. New items go after the existing ones: with 5 rows present and
            // 3 loaded, rows 5 to 7 are reported as inserted.
            int start = getAdapter().mItems.size();
            getAdapter().mItems.addAll(items);
            getAdapter().notifyItemRangeInserted(start, items.size());
            // The result is false when nothing was added. That covers every page after 1, and also
            // page 1 when every network failed or returned nothing.
            return !items.isEmpty();
        });
    }

    @Override
    protected SocialFeedAdapter getAdapter() {
        // Runs first inside the FeedLoader constructor, so the adapter is created lazily.
        if (mSocialFeedAdapter == null) mSocialFeedAdapter = new SocialFeedAdapter();
        return mSocialFeedAdapter;
    }

    static class SocialFeedAdapter extends RecyclerView.Adapter<SocialItemTextHolder> {
        /**
         * Package-visible so the loader can append to and clear the list directly. Each such
         * change must be followed by a notify call on the adapter.
         */
        final List<SocialFeedItem> mItems = new ArrayList<>();

        @NonNull
        @Override
        public SocialItemTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SocialItemTextHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_news_feed_social_image, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SocialItemTextHolder holder, int position) {
            // Every row uses the same layout. The 24-hour setting is read again at each bind, so a
            // changed setting shows on rows bound afterwards.
            holder.bindView(mItems.get(position), AppConfigManager.getInstance().isTimeFormat24h());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
