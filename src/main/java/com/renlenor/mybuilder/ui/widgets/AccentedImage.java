/*
 * An image button whose image is tinted with the theme accent color and switched to a darker
 * accent while pressed. Styling runs from each constructor and is skipped in the layout editor.
 * The accent color parsed there is kept in a field so the touch handler can restore it on release.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class AccentedImage extends AppCompatImageButton {
    /**
     * Parsed accent color. It stays 0 when the theme has no accent, and 0 is then what release
     * reapplies.
     */
    int color;
    public AccentedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public AccentedImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    public AccentedImage(Context context) {
        super(context);
        setThisStyle();
    }

    private void setThisStyle() {
        if (!isInEditMode()) {

            String accentColor = ThemeManager.ACCENT_COLOR();


            if (accentColor != null) {
                color = Color.parseColor(accentColor);
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP );
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }

            String backgroundColor = "#00FFFFFF";
            setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN, ACTION_UP and ACTION_CANCEL change the tint. The event is always
        // passed on to super, so click handling still happens.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                setColorFilter(ThemeManager.getDarkenedAccentColor(), PorterDuff.Mode.SRC_ATOP );
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                setColorFilter(color, PorterDuff.Mode.SRC_ATOP );
                break;
            }
        }
        return super.onTouchEvent(event);
    }
}
