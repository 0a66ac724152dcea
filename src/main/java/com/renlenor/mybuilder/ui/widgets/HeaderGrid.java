/*
 * A RelativeLayout whose background is set to the theme's header color, except in the layout
 * editor. Each constructor wraps styling in a try/catch that prints the stack trace, so a color
 * string that Color.parseColor rejects does not stop the layout from inflating.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class HeaderGrid extends RelativeLayout {

    public HeaderGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            setThisStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HeaderGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            setThisStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HeaderGrid(Context context) {
        super(context);
        try {
            setThisStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setThisStyle() {
        if (!isInEditMode()) {

            String headerColor = ThemeManager.HEADER_BACKGROUND();

            if (headerColor != null) {
                setBackgroundColor(Color.parseColor(headerColor));
            } else {
                // A null header color leaves the default background in place and only logs a
                // warning.
                Logger.logW(this, "header_color is null. Check configuration!");
            }
        }
    }

}
