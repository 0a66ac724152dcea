/*
 * Shows a drawable through its own Matrix so it can be scaled and moved. fit() resets the matrix
 * whenever the drawable or the size changes. Touches then drive a pinch detector and a one-finger
 * drag, and keepInside() corrects the position after each change. getZoomedRect reports the
 * visible part.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view the user zooms with two fingers (1x to 4x) and pans with one. The image starts
 * fitted into the view.
 */
public class ZoomableImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Zoom relative to the fitted image, where 1 means fitted. onScale reads it to limit each
     * step, so it must match the matrix.
     */
    private float scale = 1f;
    /**
     * Previous touch point; ACTION_MOVE pans by the difference from it.
     */
    private float lastX;
    private float lastY;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type the view draws using the matrix passed to setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so scale stays between 1 and 4. At scale 3, a pinch factor
                // of 2 is cut to 4/3, which gives exactly 4.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInside();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // While the width is still 0, fit() returns early; onSizeChanged fits the image once the
        // view has a size.
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /**
     * Fits the whole image, centred, and resets the zoom.
     */
    private void fit() {
        Drawable drawable = getDrawable();
        // ColorDrawables report an intrinsic width of -1 and are not fitted.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) return;
        // A 2000 by 1000 image in a 500 by 500 view becomes 500 by 250, shifted 125 px down.
        imageMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // While a pinch runs, the image does not pan. The last point is still updated, so
                // the next drag does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInside();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // When a finger lifts, the drag continues from the other pointer: index 1 if the
                // lifted one was 0, else 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            }
        }
        // Consuming every event keeps the following MOVE and UP events coming to this view.
        return true;
    }

    /**
     * Moves the image back so that no empty space shows beside a part of it that would fit.
     */
    private void keepInside() {
        RectF bounds = imageBounds();
        if (bounds == null) return;
        float dx = 0;
        float dy = 0;
        // On each axis, an image narrower than the view is centred. A wider image is pulled back
        // only if an edge has come inside the view; a left edge at 30 gives dx = -30.
        if (bounds.width() <= getWidth()) dx = (getWidth() - bounds.width()) / 2 - bounds.left;
        else if (bounds.left > 0) dx = -bounds.left;
        else if (bounds.right < getWidth()) dx = getWidth() - bounds.right;
        if (bounds.height() <= getHeight()) dy = (getHeight() - bounds.height()) / 2 - bounds.top;
        else if (bounds.top > 0) dy = -bounds.top;
        else if (bounds.bottom < getHeight()) dy = getHeight() - bounds.bottom;
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        return bounds;
    }

    /**
     * The part of the image that is shown, as fractions (0 to 1) of its width and height.
     */
    public RectF getZoomedRect() {
        RectF bounds = imageBounds();
        if (bounds == null || bounds.width() == 0 || bounds.height() == 0) return new RectF(0, 0, 1, 1);
        // A 1000 px wide image at left -250 in a 500 px view shows 0.25 to 0.75 of its width. The
        // clamps keep the fractions within 0 to 1.
        return new RectF(
                Math.max(0f, -bounds.left / bounds.width()),
                Math.max(0f, -bounds.top / bounds.height()),
                Math.min(1f, (getWidth() - bounds.left) / bounds.width()),
                Math.min(1f, (getHeight() - bounds.top) / bounds.height()));
    }
}
