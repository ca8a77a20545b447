/*
 * A ScaleGestureDetector fed from onTouchEvent tracks one running scale; the first zoom-in copies
 * the fitted image matrix and scales it about the pinch focus, and returning to 1x drops back to
 * FIT_CENTER.
 */
package com.quatalia.farmxtension.util.pdf_util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for one PDF page that zooms with a pinch (1x to 4x) around the fingers.
 */
public class PDFZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;

    public PDFZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float newScale = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                // Recomputes the step from the clamped scale: at 3.5x a factor of 1.5 clamps to
                // 4x, so the matrix grows by only 4/3.5 ≈ 1.14.
                factor = newScale / mScale;
                mScale = newScale;
                if (mScale == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Starts from the matrix FIT_CENTER produced, so the zoom continues from what
                    // is already on screen.
                    mMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // While zoomed in, keep the gesture from the pager.
        if (mScale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Consuming every event keeps the rest of the pinch gesture arriving at this view.
        return true;
    }
}
