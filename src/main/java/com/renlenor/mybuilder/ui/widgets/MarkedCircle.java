/*
 * Draws one filled, anti-aliased circle centred in the view, as large as the shorter side allows,
 * in the theme's accent colour.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * A dot in the accent colour that marks an item.
 */
public class MarkedCircle extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarkedCircle(Context context) {
        super(context);
        init();
    }

    public MarkedCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The colour is read only here, at construction. In the layout editor plain blue is used
        // and ThemeManager is not called.
        paint.setColor(isInEditMode() ? Color.BLUE : Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 40 by 20 view gets a 10 px dot centred at (20,
        // 10).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
