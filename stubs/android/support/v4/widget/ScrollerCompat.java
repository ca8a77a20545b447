// Stand-in for android.support.v4.widget.ScrollerCompat (old support library, excluded here): the members that hellocharts calls, delegating to OverScroller.
package android.support.v4.widget;

import android.content.Context;
import android.widget.OverScroller;

public final class ScrollerCompat {

    private final OverScroller mScroller;

    private ScrollerCompat(Context context) {
        mScroller = new OverScroller(context);
    }

    public static ScrollerCompat create(Context context) {
        return new ScrollerCompat(context);
    }

    public boolean computeScrollOffset() {
        return mScroller.computeScrollOffset();
    }

    public void abortAnimation() {
        mScroller.abortAnimation();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {
        mScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public int getCurrX() {
        return mScroller.getCurrX();
    }

    public int getCurrY() {
        return mScroller.getCurrY();
    }
}
