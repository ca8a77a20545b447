/*
 * Looks up, by ID, the LinearLayout that ViewEventFragment fills with rows, and nulls it on
 * unbind. A missing view makes construction throw, and a second unbind throws
 * IllegalStateException.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class ViewEventFragment_ViewBinding implements Unbinder {
  private ViewEventFragment target;

  @UiThread
  public ViewEventFragment_ViewBinding(ViewEventFragment target, View source) {
    this.target = target;

    // Throws if layout_data is absent from source or is not a LinearLayout.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_data, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
  }
}
