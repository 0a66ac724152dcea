/*
 * Draws a full light-grey ring and, over it, an accent arc whose sweep is the progress as a
 * percentage of 360 degrees, starting at -90 degrees (twelve o'clock). setProgress clamps the
 * value and requests a redraw. onDraw recomputes the ring's bounds from the current size on every
 * pass.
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
 * Ring that fills clockwise from the top with the accent colour, progress 0 to 100.
 */
public class CircleProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressBar(Context context) {
        super(context);
        init();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both strokes are 4dp, converted to pixels with the screen density.
        float stroke = getResources().getDisplayMetrics().density * 4;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        // Round caps give the ends of the arc a rounded shape.
        fill.setStrokeCap(Paint.Cap.ROUND);
        fill.setColor(isInEditMode() ? Color.BLUE : Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the view.
        float inset = fill.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(oval, track);
        // At progress 25 the sweep is 360f * 25 / 100 = 90 degrees, from the top to three o'clock;
        // the float literal keeps the division from truncating.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, fill);
    }
}
