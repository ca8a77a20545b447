/*
 * Binds the views of the PLN status screen to fields of KpStatusPlnActivity, wires its close
 * button, and later undoes both. The constructor looks up each view once from a root view and
 * stores it on the activity. The activity's view fields are therefore usable only between
 * construction and unbind. unbind clears those fields and the click listener, and may be called
 * only once per binding.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpStatusPlnActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second call is
   * detected.
   */
  private KpStatusPlnActivity target;

  /**
   * Kept so that unbind can remove the listener it installed.
   */
  private View btnClose;

  @UiThread
  public KpStatusPlnActivity_ViewBinding(KpStatusPlnActivity target) {
    // The window's decor view is used as the search root, so the activity must already have called
    // setContentView or no views will be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpStatusPlnActivity_ViewBinding(final KpStatusPlnActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.imgHeader, "field 'imgHeader'", ImageView.class);
    target.tvServices = Utils.findRequiredViewAsType(source, R.id.tvServices, "field 'tvServices'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvTransaction = Utils.findRequiredViewAsType(source, R.id.tvTransaction, "field 'tvTransaction'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvLayanan = Utils.findRequiredViewAsType(source, R.id.tvLayanan, "field 'tvLayanan'", TextView.class);
    target.lyToken = Utils.findRequiredViewAsType(source, R.id.lyToken, "field 'lyToken'", LinearLayout.class);
    target.tvToken = Utils.findRequiredViewAsType(source, R.id.tvToken, "field 'tvToken'", TextView.class);
    target.lyHargaLayanan = Utils.findRequiredViewAsType(source, R.id.lyHargaLayanan, "field 'lyHargaLayanan'", LinearLayout.class);
    target.lyBiayaAdmin = Utils.findRequiredViewAsType(source, R.id.lyBiayaAdmin, "field 'lyBiayaAdmin'", LinearLayout.class);
    target.tvMyntAccount = Utils.findRequiredViewAsType(source, R.id.tvMyntAccount, "field 'tvMyntAccount'", TextView.class);
    target.tvMyntName = Utils.findRequiredViewAsType(source, R.id.tvMyntName, "field 'tvMyntName'", TextView.class);
    target.tvCommitId = Utils.findRequiredViewAsType(source, R.id.tvCommitId, "field 'tvCommitId'", TextView.class);
    target.labelCommitId = Utils.findRequiredViewAsType(source, R.id.labelCommitId, "field 'labelCommitId'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnClose, "method 'closePage'");
    btnClose = view;
    // The debouncing listener drops repeat clicks that arrive before its reset runs on the main
    // thread, so a quick double tap calls closePage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpStatusPlnActivity target = this.target;
    // A second call fails here instead of silently clearing the fields of an activity that may
    // have been bound again.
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
    target.lyToken = null;
    target.tvToken = null;
    target.lyHargaLayanan = null;
    target.lyBiayaAdmin = null;
    target.tvMyntAccount = null;
    target.tvMyntName = null;
    target.tvCommitId = null;
    target.labelCommitId = null;

    // The anonymous listener holds the activity, so it is removed from the button before the
    // reference is dropped.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
