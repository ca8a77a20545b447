/*
 * Binds the holder's text1 field to the row view's text1 view, which must be a CheckedTextView,
 * and sets that field back to null on unbind.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegionAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RegionAdapter.MyViewHolder target;

  @UiThread
  public RegionAdapter$MyViewHolder_ViewBinding(RegionAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'text1'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionAdapter.MyViewHolder target = this.target;
    // The first unbind nulls target, so a second call on the same binding throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
