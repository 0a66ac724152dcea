/*
 * An image view that always shows the search icon drawable, tinted with the theme's accent colour
 * and placed on a transparent background. All three constructors share the same styling step,
 * which is skipped in the layout editor.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class SearchIcon extends AppCompatImageView {
    public SearchIcon(Context context, AttributeSet attributes) {
        super(context, attributes);
        setThisStyle(context);
    }

    public SearchIcon(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setThisStyle(context);
    }

    public SearchIcon(Context context) {
        super(context);
        setThisStyle(context);
    }

    private void setThisStyle(Context context){
        if (!isInEditMode()) {
            String colorSchemeText = ThemeManager.ACCENT_COLOR();
            // The icon comes from code, so any src given in XML is replaced.
            setImageResource(R.drawable.ic_search_black_24dp);
            if(colorSchemeText != null){
                // When the accent colour is missing, the icon keeps its own colours and only a
                // warning is logged.
                setColorFilter(Color.parseColor(colorSchemeText), android.graphics.PorterDuff.Mode.SRC_ATOP);
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }
            setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
