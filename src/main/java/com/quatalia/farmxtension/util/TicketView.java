/*
 * Paints its own bounds white as a ticket shape beneath its children: a rounded rectangle with a
 * half-disc notch at mid-height on each side.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container drawn as a white ticket: rounded corners with a half-circle notch on each side.
 */
public class TicketView extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public TicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the ticket shape would never be
        // painted.
        setWillNotDraw(false);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = getResources().getDisplayMetrics().density * 12;
        mPath.reset();
        mPath.addRoundRect(0, 0, w, h, r / 2, r / 2, Path.Direction.CW);
        mPath.addCircle(0, h / 2, r, Path.Direction.CCW);
        mPath.addCircle(w, h / 2, r, Path.Direction.CCW);
        // EVEN_ODD turns the parts of the circles inside the rectangle into holes; at density 2, r
        // is 24 px, so corners round by 12 px and each notch is 24 px deep.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
