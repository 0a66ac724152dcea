/*
 * Base class for feed sources. A subclass supplies the adapter, sets up a list, resets its state
 * and loads pages as an Observable of Boolean.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

public abstract class FeedLoader {
	protected final Context mContext;

	public FeedLoader(Context context) {
		mContext = context;
		// The adapter is taken once, during construction, and kept in the final mAdapter.
		mAdapter = getAdapter();
	}

	public abstract void initList(RecyclerView list);

	public abstract void reset();

	public abstract Observable<Boolean> loadPageObservable(int page);

	public final RecyclerView.Adapter mAdapter;

	protected abstract RecyclerView.Adapter getAdapter();

	/**
	 * A list with zero or one item counts as empty.
	 */
	public boolean isEmpty() {
		return mAdapter.getItemCount() < 2;
	}
}
