/*
 * A relative layout that themes its background with the app background colour, or with the media
 * background when its XML flag is true. It tints an existing background drawable so the drawable
 * keeps its shape, and falls back to a solid colour when there is none. Only the two-argument
 * constructor reads the flag; the other two always use the normal background.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class StyledRelativeLayout extends RelativeLayout {
    private boolean mediaRelativeTheme = false;

    public StyledRelativeLayout(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledRelativeLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        // Index 0 of the StyledRelativeLayout styleable is the media flag, defaulting to false.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.StyledRelativeLayout);
        try{
            mediaRelativeTheme = styledAttrs.getBoolean(0, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();

    }

    public StyledRelativeLayout(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String colorSchemeText;
            if(mediaRelativeTheme){
                colorSchemeText = ThemeManager.M_APP_BACKGROUND();
            }else {
                colorSchemeText = ThemeManager.APP_BACKGROUND();
            }
            if (colorSchemeText != null) {
                int color = Color.parseColor(colorSchemeText);
                android.graphics.drawable.Drawable drawable = getBackground();
                if(drawable != null){
                    // mutate is needed before tinting, because drawables loaded from the same
                    // resource share state and would all change colour.
                    drawable.mutate().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
                }else {
                    setBackgroundColor(color);
                }
            } else {
                Logger.logW(this, "background_color is null. Check configuration!");
            }
        }
    }
}
