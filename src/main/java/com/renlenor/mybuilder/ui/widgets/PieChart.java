/*
 * Draws a percentage as a ring: a light grey full-circle track with an accent arc over it that
 * grows clockwise from the top. setProgress and setColor each store their value and request a
 * redraw. Subclasses share the paints, the oval and getProgress, and replace only onDraw.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * Ring chart of a percentage (0 to 100, more is shown full) in a colour, accent by default.
 */
public class PieChart extends View {
    protected final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF oval = new RectF();
    private float progress;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both strokes are 8 dp wide in pixels; at density 3 that is 24 px.
        float stroke = getResources().getDisplayMetrics().density * 8;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setColor(isInEditMode() ? Color.BLUE : Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped, so 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width. The stroke is centred on the path, so this
        // keeps it inside the square of the shorter side.
        float inset = fill.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, side - inset, side - inset);
        canvas.drawArc(oval, -90, 360, false, track);
        canvas.drawArc(oval, -90, 360f * progress / 100, false, fill);
    }
}
