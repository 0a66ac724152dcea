/*
 * Draws an arc whose sweep is the stored progress times 360 degrees, with a stroke six
 * density-independent pixels wide in the theme's accent colour. setProgress clamps the value and
 * redraws.
 */
package com.renlenor.mybuilder.features.launch_steps.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlenor.mybuilder.data.managers.ThemeManager;

/**
 * A ring filled clockwise from the top by the progress (0 to 1), in the accent colour.
 */
public class ProgressCircleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private float mProgress = 0f;

    public ProgressCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
    }

    public void setProgress(float progress) {
        // Values outside 0 to 1 are clamped, so 1.5 draws a full ring and -0.2 draws none.
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the path, so insetting by half the stroke keeps the whole stroke
        // inside the view.
        float inset = mPaint.getStrokeWidth() / 2;
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starting at -90 degrees puts zero at twelve o'clock; a progress of 0.25 sweeps 90
        // degrees to three o'clock.
        canvas.drawArc(mBounds, -90, 360 * mProgress, false, mPaint);
    }
}
