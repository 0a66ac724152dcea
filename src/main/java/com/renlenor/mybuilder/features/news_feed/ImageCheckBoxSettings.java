/*
 * A checkbox settings row that adds an icon. It uses its own layout and its own view type (2,
 * against the parent's 1), and it always starts unchecked.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.renlenor.mybuilder.R;

public class ImageCheckBoxSettings extends CheckBoxSettings {
	private static final int SETTINGS_IMAGE_CHECK_BOX = 2;

	protected int mImageRes;

	public ImageCheckBoxSettings(String title, int imageRes, CompoundButton.OnCheckedChangeListener listener) {
		super(title, listener, false);
		mImageRes = imageRes;
	}

	@Override
	public View getView(Context ctx, ViewGroup vg) {
		return LayoutInflater.from(ctx).inflate(R.layout.list_item_settings_image_check_box, vg, false);
	}

	@Override
	public void bindData(View view) {
		// super.bindData must run first, because it creates the row's toggle listener that the
		// image reuses below.
		super.bindData(view);
		ImageView image = view.findViewById(R.id.image);
		image.setImageResource(mImageRes);
		// The icon is tinted black whatever the image resource is.
		image.setColorFilter(view.getContext().getResources().getColor(android.R.color.black));
		// Tapping the icon toggles the switch in the same way as tapping the row.
		image.setOnClickListener(mOnOtherViewClickListener);
	}

	@Override
	public int getViewType() {
		return SETTINGS_IMAGE_CHECK_BOX;
	}
}
