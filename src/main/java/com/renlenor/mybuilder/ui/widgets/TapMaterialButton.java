package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Material button with a translated label, filled with the theme's accent colour until setColor
 * picks another.
 */
public class TapMaterialButton extends MaterialButton {

    public TapMaterialButton(Context context) {
        super(context);
        init();
    }

    public TapMaterialButton(Context context, AttributeSet attributes) {
        super(context, attributes);
        init();
    }

    public TapMaterialButton(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        init();
    }

    private void init() {
        setText(LocalizationManager.translate(getText().toString()));
        setColor(ThemeManager.ACCENT_COLOR());
    }

    /**
     * The string must be in a form Color.parseColor accepts, such as "#RRGGBB".
     */
    public void setColor(String colorInHex) {
        setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorInHex)));
    }
}
