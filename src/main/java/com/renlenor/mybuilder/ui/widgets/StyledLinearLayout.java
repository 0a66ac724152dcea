/*
 * A linear layout that applies the theme's app background colour, or the media background when a
 * flag in XML says so. When a background drawable already exists it is tinted, so its shape is
 * kept; otherwise a plain colour is set. Only the two-argument constructor reads the flag.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class StyledLinearLayout extends LinearLayout {
    private boolean mediaTheme = false;

    public StyledLinearLayout(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledLinearLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        // Index 0 of the StyledLinearLayout styleable holds the media flag, false when absent.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.StyledLinearLayout);
        try{
            mediaTheme = styledAttrs.getBoolean(0, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    public StyledLinearLayout(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String colorSchemeText;
            if(mediaTheme){
                colorSchemeText = ThemeManager.M_APP_BACKGROUND();
            }else {
                colorSchemeText = ThemeManager.APP_BACKGROUND();
            }
            if (colorSchemeText != null) {
                int color = Color.parseColor(colorSchemeText);
                // A background from XML, such as a rounded shape, is kept and only recoloured.
                android.graphics.drawable.Drawable drawable = getBackground();
                if(drawable != null){
                    // mutate gives this view its own drawable state, so the tint does not spread
                    // to other views that share the same drawable resource.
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
