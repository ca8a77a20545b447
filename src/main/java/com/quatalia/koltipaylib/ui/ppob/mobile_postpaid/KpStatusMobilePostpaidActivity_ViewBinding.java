/*
 * Ties the status activity's annotated fields to views in its layout and wires the close button to
 * closePage. The constructor looks up each view by id under a root view and assigns it straight
 * into the package-visible fields, with the type checked against each field's class. It also
 * attaches a debouncing click listener to the close button. unbind undoes all of this, and can
 * succeed only once per binding.
 */
package com.quatalia.koltipaylib.ui.ppob.mobile_postpaid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpStatusMobilePostpaidActivity_ViewBinding implements Unbinder {
  private KpStatusMobilePostpaidActivity target;

  /**
   * Kept only so unbind can detach the click listener again.
   */
  private View btnCloseView;

  @UiThread
  public KpStatusMobilePostpaidActivity_ViewBinding(KpStatusMobilePostpaidActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding;
    // onCreate calls it first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpStatusMobilePostpaidActivity_ViewBinding(KpStatusMobilePostpaidActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with the quoted field description if the id is absent or
    // the view has another type, so a layout missing any of these ids cannot be bound.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tvServices, "field 'tvServices'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTransaction = Utils.findRequiredViewAsType(source, R.id.tvTransaction, "field 'tvTransaction'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvLayanan = Utils.findRequiredViewAsType(source, R.id.tvLayanan, "field 'tvLayanan'", TextView.class);
    target.tvMyntAccount = Utils.findRequiredViewAsType(source, R.id.tvMyntAccount, "field 'tvMyntAccount'", TextView.class);
    target.tvMyntName = Utils.findRequiredViewAsType(source, R.id.tvMyntName, "field 'tvMyntName'", TextView.class);
    target.tvCommitId = Utils.findRequiredViewAsType(source, R.id.tvCommitId, "field 'tvCommitId'", TextView.class);
    // The close button has no field of its own; the view is looked up only to attach the handler.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'closePage'");
    btnCloseView = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
    // call closePage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpStatusMobilePostpaidActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.imgHeader = null;
    target.tvServices = null;
    target.tvServiceFee = null;
    target.tvTotalAmount = null;
    target.tvTransaction = null;
    target.dateTime = null;
    target.tvPhoneNumber = null;
    target.tvLayanan = null;
    target.tvMyntAccount = null;
    target.tvMyntName = null;
    target.tvCommitId = null;

    // Removing the listener drops the inner class's hold on the target activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
