/*
 * A coordinator layout that fills its background with the app background colour from the theme. A
 * media flag read from XML switches to the media app background. Only the two-argument constructor
 * reads the flag, so the other constructors always use the normal background.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class StyledCoordinatorLayout extends CoordinatorLayout {
    private boolean mediaCoordinatorTheme = false;

    public StyledCoordinatorLayout(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledCoordinatorLayout(Context context, AttributeSet attributes) {
        super(context, attributes);

        // Index 0 of the StyledCoordinatorLayout styleable is the media flag, false by default.
        // The TypedArray is recycled in finally, so it is released even if reading fails.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.StyledCoordinatorLayout);
        try{
            mediaCoordinatorTheme = styledAttrs.getBoolean(0, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    public StyledCoordinatorLayout(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String colorSchemeText;
            if (mediaCoordinatorTheme) {
                colorSchemeText = ThemeManager.M_APP_BACKGROUND();
            } else {
                colorSchemeText = ThemeManager.APP_BACKGROUND();
            }
            if (colorSchemeText != null) {
                // The background is replaced with a plain colour, so any background drawable from
                // XML is discarded. The linear and relative layouts tint theirs instead.
                setBackgroundColor(Color.parseColor(colorSchemeText));
            } else {
                Logger.logW(this, "background_color is null. Check configuration!");
            }
        }
    }
}
