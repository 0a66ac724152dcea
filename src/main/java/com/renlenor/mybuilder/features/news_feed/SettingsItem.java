package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of FilterSettingsAdapter: it builds its view, binds it, and names its view type.
 */
public interface SettingsItem {
	View getView(Context ctx, ViewGroup vg);

	void bindData(View view);

	int getViewType();
}
