// Stand-in for ViewSkeletonScreen of com.ethanhua.skeleton (not served here): puts a placeholder layout, optionally shimmering, in the place of a view in its parent until hide().
package com.ethanhua.skeleton;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mTarget;
    private final Builder mBuilder;
    private ViewGroup mParent;
    private View mSkeleton;
    private int mIndex;

    private ViewSkeletonScreen(Builder builder) {
        mTarget = builder.mView;
        mBuilder = builder;
    }

    private void show() {
        if (!(mTarget.getParent() instanceof ViewGroup)) {
            Log.e("ViewSkeletonScreen", "the view to cover has no parent");
            return;
        }
        mParent = (ViewGroup) mTarget.getParent();
        View layout = LayoutInflater.from(mTarget.getContext()).inflate(mBuilder.mLayoutRes, mParent, false);
        if (mBuilder.mShimmer) {
            final ShimmerLayout shimmer = new ShimmerLayout(mTarget.getContext());
            // With no color() call the shimmer keeps ShimmerLayout's own color here, whereas the
            // library's builder starts from its own shimmer color resource.
            if (mBuilder.mColorRes != 0) {
                shimmer.setShimmerColor(ContextCompat.getColor(mTarget.getContext(), mBuilder.mColorRes));
            }
            shimmer.setShimmerAngle(mBuilder.mAngle);
            shimmer.setShimmerAnimationDuration(mBuilder.mDuration);
            shimmer.addView(layout);
            shimmer.startShimmerAnimation();
            mSkeleton = shimmer;
        } else {
            mSkeleton = layout;
        }
        mIndex = mParent.indexOfChild(mTarget);
        ViewGroup.LayoutParams params = mTarget.getLayoutParams();
        mParent.removeViewAt(mIndex);
        mParent.addView(mSkeleton, mIndex, params);
    }

    @Override
    public void hide() {
        if (mSkeleton == null) {
            return;
        }
        if (mSkeleton instanceof ShimmerLayout) {
            ((ShimmerLayout) mSkeleton).stopShimmerAnimation();
        }
        mParent.removeView(mSkeleton);
        mParent.addView(mTarget, mIndex, mSkeleton.getLayoutParams());
        mSkeleton = null;
    }

    public static class Builder {
        private final View mView;
        private boolean mShimmer = true;
        private int mAngle = 20;
        private int mColorRes;
        private int mDuration = 1000;
        private int mLayoutRes;

        Builder(View view) {
            mView = view;
        }

        public Builder shimmer(boolean shimmer) {
            mShimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            mAngle = angle;
            return this;
        }

        public Builder color(int colorRes) {
            mColorRes = colorRes;
            return this;
        }

        public Builder duration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder load(int layoutRes) {
            mLayoutRes = layoutRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
