/*
 * Constraint layout that inflates the image overlay layout into itself and forwards clicks on its
 * close button to an optional listener.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatalia.farmxtension.R;

public class ImageOverlay extends ConstraintLayout {
    private OnCloseListener closeListener;

    /**
     * Delegates with no attributes and default style 0, so overlays built in code also get the
     * inflated layout and close handler.
     */
    public ImageOverlay(@NonNull Context context) {
        this(context, null, 0);
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public ImageOverlay(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(context, R.layout.image_overlay, this);

        ImageView imageCloseOverlay = view.findViewById(R.id.btnCloseOverlay);
        if (imageCloseOverlay != null) {
            // The listener is read at click time, so it may be set after construction; with none
            // set, clicks do nothing.
            imageCloseOverlay.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.OnClose();
                }
            });
        }
    }

    public interface OnCloseListener {
        void OnClose();
    }
}
