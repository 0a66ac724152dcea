/*
 * Tints a stock ProgressBar with the theme's accent colour once, when any constructor runs.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Spinning progress in the accent colour.
 */
public class PaintedProgressBar extends ProgressBar {
    public PaintedProgressBar(Context context) {
        super(context);
        setThisStyle();
    }

    public PaintedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public PaintedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    private void setThisStyle() {
        if (isInEditMode()) return;
        // One single-colour ColorStateList serves every state. Setting it as both the
        // indeterminate tint and the progress tint keeps the bar accent-coloured in either mode.
        ColorStateList accent = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        setIndeterminateTintList(accent);
        setProgressTintList(accent);
    }
}
