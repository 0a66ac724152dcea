/*
 * Scroll listener for a linear list that asks the subclass for the next page when the user nears
 * the end. After calling onLoadMore it waits until the layout manager reports more items than the
 * last recorded total before it can trigger again.
 */
package com.renlenor.mybuilder.features.news_feed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
	private static final int VISIBLE_THRESHOLD = 4;
	/**
	 * The page starts at 1, so the first trigger requests page 2.
	 */
	protected int mCurrentPage = 1;
	private int mPreviousTotal = 0;
	private boolean mLoading = false;
	private LinearLayoutManager mLayoutManager;

	public abstract void onLoadMore(int nextPage);

	public EndlessScrollListener(LinearLayoutManager layoutManager) {
		mLayoutManager = layoutManager;
	}

	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		super.onScrolled(view, dx, dy);
		int visibleItemCount = view.getChildCount();
		int totalItemCount = mLayoutManager.getItemCount();
		int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
		// When the item count grows past the total recorded at the last load, that page counts as
		// arrived.
		if (mLoading && (totalItemCount > mPreviousTotal)) {
			mLoading = false;
			mPreviousTotal = totalItemCount;
		}
		// With 20 items, 6 children on screen and first visible position 10, the check is 14 <=
		// 14, so a load starts. At position 9 it is 14 <= 13, so nothing happens.
		if (!mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
			// An empty list never triggers loading.
			if (totalItemCount == 0) return;
			mCurrentPage += 1;
			onLoadMore(mCurrentPage);
			mLoading = true;
		}
	}
}
