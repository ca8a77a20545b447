/*
 * Points ForecastActivity's view fields at the views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view, so setContentView must have run
 * first. Each lookup finds the view by id and casts it to the field's type. The field description
 * goes into the error raised when a required view is missing or has another type.
 */
package com.quatalia.farmxtension.ui.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

import lecho.lib.hellocharts.view.LineChartView;

public class ForecastActivity_ViewBinding implements Unbinder {
  private ForecastActivity target;

  @UiThread
  public ForecastActivity_ViewBinding(ForecastActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForecastActivity_ViewBinding(ForecastActivity target, View source) {
    this.target = target;

    target.rvForecast = Utils.findRequiredViewAsType(source, R.id.rvForecast, "field 'rvForecast'", RecyclerView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    target.mLblMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'mLblMessage'", TextView.class);
    target.mIvMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvMessage'", ImageView.class);
    target.layChart = Utils.findRequiredViewAsType(source, R.id.layChart, "field 'layChart'", RelativeLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChartView.class);
    target.tvUpdated = Utils.findRequiredViewAsType(source, R.id.tvUpdated, "field 'tvUpdated'", TextView.class);
    target.layPagiSore = Utils.findRequiredViewAsType(source, R.id.layPagiSore, "field 'layPagiSore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastActivity target = this.target;
    // unbind may run only once: the target is cleared before the fields, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on.
    target.rvForecast = null;
    target.layEmpty = null;
    target.mLblMessage = null;
    target.mIvMessage = null;
    target.layChart = null;
    target.chart = null;
    target.tvUpdated = null;
    target.layPagiSore = null;
  }
}
