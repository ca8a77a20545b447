/*
 * Connects the five menu buttons of KpMenuPpobActivity to its click handlers and removes those
 * connections again. The constructor looks up each button in the given root view and stores it so
 * unbind can reach it. It then sets a debouncing listener that calls the matching activity method.
 * unbind forgets the activity, clears every listener and may run only once.
 */
package com.quatalia.koltipaylib.ui.ppob;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMenuPpobActivity_ViewBinding implements Unbinder {
  private KpMenuPpobActivity target;

  private View viewPulsa;

  private View viewPaketData;

  private View viewPln;

  private View viewBpjs;

  private View viewMobilePostpaid;

  @UiThread
  public KpMenuPpobActivity_ViewBinding(KpMenuPpobActivity target) {
    // With no root given, the activity's window decor view is searched, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMenuPpobActivity_ViewBinding(final KpMenuPpobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the handler in its
    // message.
    view = Utils.findRequiredView(source, R.id.btnPulsa, "method 'pulsa'");
    viewPulsa = view;
    // The debouncing listener ignores further clicks until the next main-thread frame, so a double
    // tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pulsa();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPaketData, "method 'paket'");
    viewPaketData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.paket();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPln, "method 'pln'");
    viewPln = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pln();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBpjs, "method 'bpjs'");
    viewBpjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bpjs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMobilePostpaid, "method 'tagihanTelpon'");
    viewMobilePostpaid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tagihanTelpon();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the activity reference captured by its anonymous class.
    viewPulsa.setOnClickListener(null);
    viewPulsa = null;
    viewPaketData.setOnClickListener(null);
    viewPaketData = null;
    viewPln.setOnClickListener(null);
    viewPln = null;
    viewBpjs.setOnClickListener(null);
    viewBpjs = null;
    viewMobilePostpaid.setOnClickListener(null);
    viewMobilePostpaid = null;
  }
}
