/*
 * A text field whose underline background switches between a half-transparent gray when unfocused
 * and the fully opaque accent colour when focused. Constructors read the colouring and media flags
 * from the shared ColoredText styleable, then setThisStyle sets the text and hint colours,
 * translates the hint and tints compound drawables. onFocusChanged then re-tints the background on
 * every focus change, using the two colours held in static fields.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class TitleTextEdit extends AppCompatEditText {
    /**
     * This is static, so it is parsed once when the class first loads, from the accent colour the
     * theme holds at that moment. Later theme changes do not update it.
     */
    private static int mAccentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
    /**
     * The underline colour used whenever the field is not focused.
     */
    private static int mGrayColor = Color.parseColor("#929292");
    private boolean mediaTextTheme = false;
    private boolean isColored = false;


    public TitleTextEdit(Context context) {
        super(context);
        setThisStyle();
    }

    public TitleTextEdit(Context context, AttributeSet attributes) {
        super(context, attributes);
        // Index 3 of the ColoredText styleable is the media flag and index 1 is the colouring
        // flag; both default to false.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.ColoredText);
        try{
            mediaTextTheme = styledAttrs.getBoolean(3, false);
            isColored = styledAttrs.getBoolean(1, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    public TitleTextEdit(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.ColoredText);
        try{
            mediaTextTheme = styledAttrs.getBoolean(3, false);
            isColored = styledAttrs.getBoolean(1, false);
        }finally {
            styledAttrs.recycle();
        }
        setThisStyle();
    }

    /**
     * The accent colour is the default for tinting compound drawables. When isColored is set, the
     * title colour, normal or media, replaces it, and the hint takes the matching text colour. An
     * uncoloured field gets black text.
     */
    private void setThisStyle() {
        if (!isInEditMode()) {
            String colorSchemeText = ThemeManager.ACCENT_COLOR();
            if (isColored) {
                if (mediaTextTheme) {
                    colorSchemeText = ThemeManager.M_TITLE_TEXT();
                } else {
                    colorSchemeText = ThemeManager.TITLE_TEXT();
                }
                setHintTextColor(Color.parseColor(mediaTextTheme ? ThemeManager.M_TEXT_COLOR() : ThemeManager.TEXT_COLOR()));
                setTextColor(Color.parseColor(colorSchemeText));
            }else {
                setTextColor(Color.BLACK);
            }
            // The hint is translated, and a missing hint is passed on as null.
            setHint(LocalizationManager.translate(getHint() != null ? getHint().toString() : null));
            if (colorSchemeText != null) {
                Drawable drawable = getBackground();
                if(drawable != null){
                    drawable = drawable.mutate();
                    drawable.setColorFilter(mGrayColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
                    // Alpha runs from 0 to 255, so 127 shows the unfocused underline at about half
                    // opacity, matching onFocusChanged.
                    drawable.setAlpha(127);
                    setBackground(drawable);
                }


                Drawable drawables[] = getCompoundDrawables();
                // Bounds are set to the drawable's intrinsic size so it has a size to draw at, and
                // then it is tinted with the chosen colour.
                for(Drawable d : drawables){ if(d != null){ d.setBounds(0,0,d.getIntrinsicWidth(),d.getIntrinsicHeight()); d.setColorFilter(Color.parseColor(colorSchemeText), android.graphics.PorterDuff.Mode.SRC_ATOP); }}
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Drawable drawable = getBackground();
        if(drawable != null){
            drawable = drawable.mutate();
            // Focused fields get the accent colour at alpha 255, fully opaque; unfocused fields
            // get gray at 127. mutate keeps other fields that share the drawable from changing.
            drawable.setColorFilter(focused ? mAccentColor : mGrayColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
            drawable.setAlpha(focused ? 255 : 127);
            setBackground(drawable);
        }

    }
}
