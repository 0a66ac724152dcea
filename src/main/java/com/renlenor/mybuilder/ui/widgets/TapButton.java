/*
 * A button that translates its text and can switch to a rounded background tinted with the accent
 * colour. The two-argument constructor reads the accentColor and roundedCorners flags from XML,
 * then calls initBackground, then tints. That order matters, because initBackground only acts once
 * roundedCorners is known, and the tint must land on the rounded background. The other
 * constructors do not read the flags, so both stay false there.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class TapButton extends AppCompatButton {
    /**
     * When true, the background is tinted with the theme's accent colour at construction.
     */
    private boolean accentColor = false;
    /**
     * When true, initBackground swaps in the rounded background, and setColor relies on that
     * background being present.
     */
    private boolean roundedCorners = false;

    public TapButton(Context context) {
        super(context);
        setText(LocalizationManager.translate(getText().toString()));
        initBackground();
        if(accentColor){
            setColor(ThemeManager.ACCENT_COLOR());
        }
    }


    public TapButton(Context context, AttributeSet attributes) {
        super(context, attributes);

        setText(LocalizationManager.translate(getText().toString()));
        // Index 0 of the TapButton styleable is the accentColor flag and index 1 is
        // roundedCorners; both default to false.
        TypedArray styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.TapButton);
        try{
            accentColor = styledAttrs.getBoolean(0, false);
            roundedCorners = styledAttrs.getBoolean(1, false);
        }finally {
            styledAttrs.recycle();
        }
        initBackground();
        if(accentColor){
            String accent = ThemeManager.ACCENT_COLOR();
            // The accent is checked for null here because parsing a missing colour would fail; a
            // warning is logged instead.
            if(accent != null){
                setColor(accent);
            }else{
                Logger.logW(this, "No accent colour in theme configuration");
            }
        }
    }

    public TapButton(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        setText(LocalizationManager.translate(getText().toString()));
        initBackground();
        if(accentColor){
            setColor(ThemeManager.ACCENT_COLOR());
        }
    }

    /**
     * Does nothing unless roundedCorners is set. Otherwise it replaces the background with the
     * rounded drawable and tints every compound drawable with the colour int -1 using SRC_ATOP.
     */
    public void initBackground(){
        if(roundedCorners){
            setBackgroundResource(R.drawable.bg_tap_button_rounded);
            Drawable drawables[] = getCompoundDrawablesRelative();
            for(Drawable d : drawables){ if(d != null){ d.setColorFilter(-1, android.graphics.PorterDuff.Mode.SRC_ATOP); }}
        }
    }

    /**
     * Parses a hex colour string with Color.parseColor and delegates to the int overload.
     */
    public void setColor(String colorInHex){
        setColor(Color.parseColor(colorInHex));
    }

    /**
     * With rounded corners, the background is set by initBackground, so it is tinted without a
     * null check. Otherwise the background is tinted only when one exists.
     */
    public void setColor(int color){
        if(roundedCorners){
            getBackground().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }else{
            if(getBackground() != null){
                getBackground().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
