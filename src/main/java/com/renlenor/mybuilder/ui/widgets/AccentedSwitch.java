/*
 * Styles a platform Switch once, at construction. Its label, as set from the layout, goes through
 * LocalizationManager.translate, and the thumb and track get a two-state tint.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Switch;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Switch with a translated label (reminder rows) whose thumb and track take the accent colour while on.
 */
public class AccentedSwitch extends Switch {
    public AccentedSwitch(Context context) {
        super(context);
        setThisStyle();
    }

    public AccentedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public AccentedSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        // In the layout editor the managers are not called and the switch keeps the platform look.
        if (isInEditMode()) return;
        // Only the text present when a constructor runs is translated; later setText calls are
        // not.
        setText(LocalizationManager.translate(getText().toString()));
        int accent = Color.parseColor(ThemeManager.ACCENT_COLOR());
        // The checked state comes first because a ColorStateList takes the first matching entry;
        // the empty set matches any state, so an unchecked switch gets a light grey thumb and a
        // grey track.
        int[][] states = {{android.R.attr.state_checked}, {}};
        setThumbTintList(new ColorStateList(states, new int[]{accent, Color.LTGRAY}));
        setTrackTintList(new ColorStateList(states, new int[]{accent, Color.GRAY}));
    }
}
