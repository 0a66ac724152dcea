/*
 * Both constructors call init. It gives the layout an oval outline the size of its bounds and
 * turns on clipping, so children draw only inside that oval.
 */
package com.renlenor.mybuilder.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * Frame layout clipped to a circle (round swipe buttons).
 */
public class CircularFrameLayout extends FrameLayout {
    public CircularFrameLayout(Context context) {
        super(context);
        init();
    }

    public CircularFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval fills the bounds, so it is a circle only when width equals height.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without clipping, the outline would only shape the shadow, not the drawn content.
        setClipToOutline(true);
    }
}
