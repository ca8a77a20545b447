/*
 * Binds the confirmation fragment's idCard image to its view and wires the submit and retake
 * buttons to submitFoto and retakeFoto. unbind clears the field and both listeners. All three
 * views must exist in the fragment's layout, or the constructor throws.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpConfirmationPictureFragment_ViewBinding implements Unbinder {
  private KpConfirmationPictureFragment target;

  private View submitView;

  private View retakeView;

  @UiThread
  public KpConfirmationPictureFragment_ViewBinding(final KpConfirmationPictureFragment target,
      View source) {
    this.target = target;

    View view;
    // Looks up the view and checks that it is an ImageView, failing with the field name in the
    // message if it is not.
    target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'submitFoto'");
    submitView = view;
    // Debounced so that a double tap does not commit two fragment transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitFoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.retake, "method 'retakeFoto'");
    retakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retakeFoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpConfirmationPictureFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCard = null;

    submitView.setOnClickListener(null);
    submitView = null;
    retakeView.setOnClickListener(null);
    retakeView = null;
  }
}
