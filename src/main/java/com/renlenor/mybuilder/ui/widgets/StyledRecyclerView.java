/*
 * A recycler view that paints its background in the theme's app background colour, or the media
 * background when the XML flag is set. An existing background drawable is tinted and keeps its
 * shape; a plain colour is set when there is none. Only the two-argument constructor reads the
 * flag, so the others fall back to the normal background.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class StyledRecyclerView extends RecyclerView {
    private boolean mediaTheme = false;

    public StyledRecyclerView(Context context) {
        super(context);
        setThisStyle();
    }

    public StyledRecyclerView(Context context, AttributeSet attributes) {
        super(context, attributes);
        // Index 0 of the StyledRecyclerView styleable is the media flag, false by default, and it
        // must be read before setThisStyle.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.StyledRecyclerView);
        try{
            mediaTheme = styledAttrs.getBoolean(0, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    public StyledRecyclerView(Context context, AttributeSet attributes, int defStyle) {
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
                android.graphics.drawable.Drawable drawable = getBackground();
                if(drawable != null){
                    // mutate keeps the tint from reaching other views that use the same drawable
                    // resource, because they would otherwise share its state.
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
