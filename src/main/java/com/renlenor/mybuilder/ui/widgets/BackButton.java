/*
 * An image view that always shows the back-arrow drawable, tinted with the theme accent color over
 * a transparent background, and marks itself pressed as soon as a touch starts. Styling runs after
 * the superclass constructor, so the resource it sets replaces any image given in the layout.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.extensions.Logger;

public class BackButton extends AppCompatImageView {

    public BackButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public BackButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    public BackButton(Context context) {
        super(context);
        setThisStyle();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Sets the pressed state on the down event before super handles it. Nothing here
            // clears it, so release is left to the superclass.
            setPressed(true);
        }
        return super.onTouchEvent(event);
    }

    private void setThisStyle() {
        if (!isInEditMode()) {

            String accentColor = ThemeManager.ACCENT_COLOR();
            setImageResource(R.drawable.ic_arrow_back_black_24dp);

            if (accentColor != null) {
                setColorFilter(Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP );
            } else {
                Logger.logW(this, "text_color is null. Check configuration!");
            }

            String backgroundColor = "#00FFFFFF";
            setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

}
