// Stand-in for SwipeLayout of com.daimajia.swipe (not served here): the last child is the surface, the others are bottom views shown on the right edge when the surface is swiped left.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public enum ShowMode { LayDown, PullOut }

    public interface SwipeDenier {
        boolean shouldDenySwipe(MotionEvent ev);
    }

    private final List<SwipeDenier> mSwipeDeniers = new ArrayList<>();
    private final int mTouchSlop;
    private ShowMode mShowMode = ShowMode.PullOut;
    private float mOffset;
    private float mDownX, mDownY, mDownOffset;
    private boolean mDenied, mDragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        requestLayout();
    }

    public void addSwipeDenier(SwipeDenier denier) {
        mSwipeDeniers.add(denier);
    }

    public void removeAllSwipeDeniers() {
        mSwipeDeniers.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            child.layout(width - child.getMeasuredWidth(), child.getTop(), width, child.getBottom());
        }
        applyOffset(mOffset);
    }

    private int bottomWidth() {
        int max = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            max = Math.max(max, getChildAt(i).getWidth());
        }
        return max;
    }

    private void applyOffset(float offset) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        mOffset = Math.max(-bottomWidth(), Math.min(0, offset));
        getChildAt(count - 1).setTranslationX(mOffset);
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            child.setTranslationX(mShowMode == ShowMode.PullOut ? child.getWidth() + mOffset : 0);
        }
    }

    private boolean isDenied(MotionEvent ev) {
        for (SwipeDenier denier : mSwipeDeniers) {
            if (denier.shouldDenySwipe(ev)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownOffset = mOffset;
                mDragging = false;
                mDenied = getChildCount() < 2 || isDenied(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mDenied && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onInterceptTouchEvent(ev);
                return !mDenied;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    onInterceptTouchEvent(ev);
                }
                if (mDragging) {
                    applyOffset(mDownOffset + ev.getX() - mDownX);
                }
                return !mDenied;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The offset jumps straight to open or closed here, where the library slides the
                // surface there with an animation.
                if (mDragging) {
                    // Snaps open when more than half of the bottom view shows, else closes.
                    applyOffset(mOffset < -bottomWidth() / 2f ? -bottomWidth() : 0);
                    mDragging = false;
                }
                return !mDenied;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
