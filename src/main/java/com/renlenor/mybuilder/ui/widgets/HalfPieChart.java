/*
 * Draws progress as the upper half of a ring. It reuses PieChart's paints, oval and clamped
 * progress, and overrides only the drawing.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Half-ring gauge (left to right over the top) of a percentage, 0 to 100.
 */
public class HalfPieChart extends PieChart {
    public HalfPieChart(Context context) {
        super(context);
    }

    public HalfPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = fill.getStrokeWidth() / 2;
        float width = getWidth();
        oval.set(inset, inset, width - inset, width - inset);
        canvas.drawArc(oval, 180, 180, false, track);
        // Both arcs start at 180 degrees (the left end) and sweep clockwise over the top, so
        // progress 50 gives a 90 degree arc that ends straight up.
        canvas.drawArc(oval, 180, 180f * getProgress() / 100, false, fill);
    }
}
