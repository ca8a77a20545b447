/*
 * Binds the capture button in the camera layout to KpTakePictureFragment.takePicture, and removes
 * that listener again on unbind.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpTakePictureFragment_ViewBinding implements Unbinder {
  private KpTakePictureFragment target;

  private View viewCapturePictureSnapshot;

  @UiThread
  public KpTakePictureFragment_ViewBinding(final KpTakePictureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this view, naming the takePicture method in its
    // message; DebouncingOnClickListener ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.capturePictureSnapshot, "method 'takePicture'");
    viewCapturePictureSnapshot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePicture();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCapturePictureSnapshot.setOnClickListener(null);
    viewCapturePictureSnapshot = null;
  }
}
