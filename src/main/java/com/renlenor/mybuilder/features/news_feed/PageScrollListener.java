/*
 * Adapts EndlessScrollListener, which works on a LinearLayoutManager, to a callback interface.
 * Callers can then supply page loading without subclassing. onLoadMore hands on the page number it
 * receives unchanged.
 */
package com.renlenor.mybuilder.features.news_feed;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Hands every page that EndlessScrollListener asks for to the given callback.
 */
public class PageScrollListener extends EndlessScrollListener {

	public interface PageCallback {
		void loadPage(int page);
	}

	private final PageCallback mPageCallback;

	public PageScrollListener(PageCallback pageCallback, LinearLayoutManager layoutManager) {
		super(layoutManager);
		mPageCallback = pageCallback;
	}

	@Override
	public void onLoadMore(int nextPage) {
		mPageCallback.loadPage(nextPage);
	}
}
