/*
 * Adapts the feed for NewsFeedFragment by binding NewsFeedAdapter to a list, forwarding filter,
 * reset and timezone calls to it, and turning the API's message pages into adapter updates.
 * getAdapter creates the adapter lazily and must be called before setOnUserSwipedListener, which
 * otherwise does nothing. loadPageObservable appends each fetched page and emits true, and the
 * fragment handles the progress and error UI around it.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.renlenor.mybuilder.features.news_feed.viewholders.NewsFeedSwipeWithReminderHolder;
import com.renlenor.mybuilder.interfaces.Filterable;
import com.renlenor.mybuilder.utils.DateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewsFeedLoader extends FeedLoader {

    private static final String TAG = "NewsFeedLoader";
    /**
     * An optional contact id that is passed straight to the messages request. A null id is sent
     * as-is.
     */
    private String mContactId;
    private NewsFeedAdapter mNewsFeedAdapter;

    public NewsFeedLoader(Context context, String contactId) {
        super(context);
        mContactId = contactId;
    }

    public void filter(Filterable<MessageItem> filterable) {
        ((NewsFeedAdapter) mAdapter).filter(filterable);
    }

    public void filter() {
        ((NewsFeedAdapter) mAdapter).filter();
    }

    public void setOnUserSwipedListener(NewsFeedSwipeWithReminderHolder.OnUserSwipedListener onUserSwipedListener) {
        // Does nothing unless getAdapter has already created the adapter.
        if (mNewsFeedAdapter != null) mNewsFeedAdapter.setOnUserSwipedListener(onUserSwipedListener);
    }

    public void fetchTimezone() {
        ((NewsFeedAdapter) mAdapter).fetchTimezone();
    }

    @Override
    public void initList(RecyclerView recyclerView) {
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public Observable<Boolean> loadPageObservable(final int pageNum) {
        // The response is moved to the main thread before the adapter is changed, even though the
        // fragment subscribes on the io scheduler.
        return App.getApiManager().getApiService()
                .getMessages(AppConfigManager.LANGUAGE_ID(), pageNum, 1000, 1, mContactId)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(messages -> {
                    // Builds the "updated" label from the translated text and today's date
                    // formatted as "EEE MMM dd", such as "Mon Jan 05".
                    String updated = LocalizationManager.translate(mContext.getString(R.string.my_media_updated)) + " " + DateUtil.currentDateIntoFormat("EEE MMM dd");
                    ((NewsFeedAdapter) mAdapter).updateDate(updated);

                    ((NewsFeedAdapter) mAdapter).add(messages.getMessages());
                    // The adapter appends the page's messages, and the fragment's reset clears
                    // them before page 1 is loaded again.
                    return Observable.just(true);
                });
    }

    @Override
    public void reset() {
        ((NewsFeedAdapter) mAdapter).reset();
    }

    @Override
    public NewsFeedAdapter getAdapter() {
        // Created on first use and cached, so later calls return the same adapter instance.
        if (mNewsFeedAdapter == null) mNewsFeedAdapter = new NewsFeedAdapter(mContext);
        return mNewsFeedAdapter;
    }
}
