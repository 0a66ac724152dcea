/*
 * A settings row with a title and a Switch whose checked state is kept in mDefaultValue, so the
 * state survives being bound to a new view. getView inflates the row, and bindData attaches this
 * item to it. After that, isChecked and setChecked act on the live switch. Before binding,
 * setChecked only stores the value and isChecked reports false.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.renlenor.mybuilder.R;

public class CheckBoxSettings implements SettingsItem {
	private static final int SETTINGS_CHECK_BOX = 1;

	protected String mTitle;
	protected Switch mCheckBox;
	private Boolean mDefaultValue;
	protected CompoundButton.OnCheckedChangeListener mListener;
	protected View.OnClickListener mOnOtherViewClickListener;

	public CheckBoxSettings(String title, CompoundButton.OnCheckedChangeListener listener, boolean defaultValue) {
		mTitle = title;
		mListener = listener;
		mDefaultValue = defaultValue;
	}

	@Override
	public View getView(Context ctx, ViewGroup vg) {
		return LayoutInflater.from(ctx).inflate(R.layout.list_item_settings_check_box, vg, false);
	}

	@Override
	public void bindData(View view) {
		TextView titleText = view.findViewById(R.id.title);
		titleText.setText(mTitle);
		mCheckBox = view.findViewById(R.id.check_box);
		// The old listener is detached before the stored state is restored, so restoring it does
		// not call mListener as if the user had toggled the switch.
		mCheckBox.setOnCheckedChangeListener(null);
		if (mDefaultValue != null) {
			mCheckBox.setChecked(mDefaultValue);
		}
		mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// Each change is written back, so the next bindData restores the latest state.
			mDefaultValue = isChecked;
			if (mListener != null) {
				mListener.onCheckedChanged(buttonView, isChecked);
			}
		});
		// A click anywhere on the row toggles the switch, which in turn runs the change listener
		// above.
		mOnOtherViewClickListener = v -> mCheckBox.setChecked(!mCheckBox.isChecked());
		view.setOnClickListener(mOnOtherViewClickListener);
	}

	@ViewDebug.ExportedProperty
	public boolean isChecked() {
		return (mCheckBox != null) && mCheckBox.isChecked();
	}

	public void setChecked(boolean value) {
		if(mCheckBox == null){
			mDefaultValue = value;
		} else {
			mCheckBox.setChecked(value);
		}
	}

	@Override
	public int getViewType() {
		return SETTINGS_CHECK_BOX;
	}
}
