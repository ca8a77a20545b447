/*
 * Connects the fragment to views in its layout using Butter Knife. The constructor looks up each
 * required view in the source hierarchy, casts it into the matching fragment field, and sends
 * clicks on nine views to the fragment's single onclick method, which can tell them apart by the
 * view passed in. The binding keeps the clickable views itself so unbind can later detach their
 * listeners and clear every field. The constructor runs once after the layout is inflated, and
 * unbind may be called at most once afterwards.
 */
package com.quatalia.farmxtension.ui.koltipay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class KpMainFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value marks this binding as released.
   */
  private KpMainFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View btnActivePayView;

  private View btnLoginKoltipayView;

  private View lyPpobView;

  private View icInfoOutstandingBalanceView;

  /**
   * From here down the views have click handlers but no fragment field, so these references are
   * the only way unbind can reach them.
   */
  private View lyWithdrawalView;

  private View lyHistoryKoltipayView;

  private View lyMyWalletView;

  private View lyMemberTopupView;

  private View lyAllMenuMemberView;

  @UiThread
  public KpMainFragment_ViewBinding(final KpMainFragment fragment, View source) {
    this.target = fragment;

    View view;
    // The description string is used only in the exception message when btnActivePay is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.btnActivePay, "field 'btnActivePay' and method 'onclick'");
    fragment.btnActivePay = Utils.castView(view, R.id.btnActivePay, "field 'btnActivePay'", TextView.class);
    btnActivePayView = view;
    // The anonymous listener captures fragment, so a click here calls fragment.onclick with the
    // clicked view; the debouncing base class ignores a repeat click that arrives before it has
    // re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLoginKoltipay, "field 'btnLoginKoltipay' and method 'onclick'");
    fragment.btnLoginKoltipay = Utils.castView(view, R.id.btnLoginKoltipay, "field 'btnLoginKoltipay'", Button.class);
    btnLoginKoltipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    // Display-only views are found and cast in one step, and no listener is attached to them.
    fragment.lySuccessMerchant = Utils.findRequiredViewAsType(source, R.id.lySuccessMerchant, "field 'lySuccessMerchant'", LinearLayout.class);
    fragment.lySuccessMember = Utils.findRequiredViewAsType(source, R.id.lySuccessMember, "field 'lySuccessMember'", LinearLayout.class);
    fragment.lyMerchant = Utils.findRequiredViewAsType(source, R.id.lyMerchant, "field 'lyMerchant'", LinearLayout.class);
    fragment.lyMemberWithdrawal = Utils.findRequiredViewAsType(source, R.id.lyMemberWithdrawal, "field 'lyMemberWithdrawal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lyPpob, "field 'lyPpob' and method 'onclick'");
    fragment.lyPpob = Utils.castView(view, R.id.lyPpob, "field 'lyPpob'", LinearLayout.class);
    lyPpobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icInfoOutstandingBalance, "field 'icInfoOutstandingBalance' and method 'onclick'");
    fragment.icInfoOutstandingBalance = Utils.castView(view, R.id.icInfoOutstandingBalance, "field 'icInfoOutstandingBalance'", ImageView.class);
    icInfoOutstandingBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    fragment.pbHome = Utils.findRequiredViewAsType(source, R.id.pbHome, "field 'pbHome'", ProgressBar.class);
    fragment.lySaldo = Utils.findRequiredViewAsType(source, R.id.lySaldo, "field 'lySaldo'", LinearLayout.class);
    fragment.txtReadyBalance = Utils.findRequiredViewAsType(source, R.id.txtReadyBalance, "field 'txtReadyBalance'", TextView.class);
    fragment.txtOutstandingBalance = Utils.findRequiredViewAsType(source, R.id.txtOutstandingBalance, "field 'txtOutstandingBalance'", TextView.class);
    fragment.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    fragment.cdPremiumMember = Utils.findRequiredViewAsType(source, R.id.cdPremiumMember, "field 'cdPremiumMember'", CardView.class);
    fragment.bgUpgrade = Utils.findRequiredViewAsType(source, R.id.bgUpgrade, "field 'bgUpgrade'", LinearLayout.class);
    fragment.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    fragment.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // Only the click handling is wanted here, so the view is looked up but not cast or stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.lyWithdrawal, "method 'onclick'");
    lyWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyHistoryKoltipay, "method 'onclick'");
    lyHistoryKoltipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyMyWallet, "method 'onclick'");
    lyMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyMemberTopup, "method 'onclick'");
    lyMemberTopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyAllMenuMember, "method 'onclick'");
    lyAllMenuMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onclick(v);
      }
    });
  }

  /**
   * CallSuper obliges any subclass overriding unbind to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    KpMainFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Dropping the fragment's references to the old view tree means the fragment must not use
    // these fields after unbind.
    target.btnActivePay = null;
    target.btnLoginKoltipay = null;
    target.lySuccessMerchant = null;
    target.lySuccessMember = null;
    target.lyMerchant = null;
    target.lyMemberWithdrawal = null;
    target.lyPpob = null;
    target.icInfoOutstandingBalance = null;
    target.pbHome = null;
    target.lySaldo = null;
    target.txtReadyBalance = null;
    target.txtOutstandingBalance = null;
    target.status = null;
    target.cdPremiumMember = null;
    target.bgUpgrade = null;
    target.tvHeader = null;
    target.tvDesc = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // anonymous listener, then the stored view reference is dropped.
    btnActivePayView.setOnClickListener(null);
    btnActivePayView = null;
    btnLoginKoltipayView.setOnClickListener(null);
    btnLoginKoltipayView = null;
    lyPpobView.setOnClickListener(null);
    lyPpobView = null;
    icInfoOutstandingBalanceView.setOnClickListener(null);
    icInfoOutstandingBalanceView = null;
    lyWithdrawalView.setOnClickListener(null);
    lyWithdrawalView = null;
    lyHistoryKoltipayView.setOnClickListener(null);
    lyHistoryKoltipayView = null;
    lyMyWalletView.setOnClickListener(null);
    lyMyWalletView = null;
    lyMemberTopupView.setOnClickListener(null);
    lyMemberTopupView = null;
    lyAllMenuMemberView.setOnClickListener(null);
    lyAllMenuMemberView = null;
  }
}
