// Stand-in for the chat SDK's QiscusCircularImageView (not served here): an image view drawn clipped to a circle.
package com.qiscus.sdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class QiscusCircularImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public QiscusCircularImageView(Context context) {
        super(context);
    }

    public QiscusCircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QiscusCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
