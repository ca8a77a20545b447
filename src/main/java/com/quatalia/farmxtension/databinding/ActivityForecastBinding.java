/*
 * Binds the forecast layout, whose root is a LinearLayout, to typed fields for a line chart, its
 * container, a RecyclerView and three TextViews. inflate inflates R.layout.activity_forecast and
 * passes the root to bind. bind resolves all seven child views by ID and either returns a fully
 * populated binding or throws an exception naming the first missing ID. The chart field uses a
 * view type from the hellocharts library, so the layout's chart element must be that class for the
 * typed lookup to succeed.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class ActivityForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView chart;

  @NonNull
  public final RelativeLayout layChart;

  @NonNull
  public final LinearLayout layPagiSore;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvPagi;

  @NonNull
  public final TextView tvSore;

  @NonNull
  public final TextView tvUpdated;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityForecastBinding(@NonNull LinearLayout rootView, @NonNull LineChartView chart,
      @NonNull RelativeLayout layChart, @NonNull LinearLayout layPagiSore,
      @NonNull RecyclerView rvForecast, @NonNull TextView tvPagi, @NonNull TextView tvSore,
      @NonNull TextView tvUpdated) {
    this.rootView = rootView;
    this.chart = chart;
    this.layChart = layChart;
    this.layPagiSore = layPagiSore;
    this.rvForecast = rvForecast;
    this.tvPagi = tvPagi;
    this.tvSore = tvSore;
    this.tvUpdated = tvUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind receives the layout's own
    // LinearLayout. The root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so the error path after this block can name
    // exactly which view was missing.
    missingId: {
      id = R.id.chart;
      LineChartView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layChart;
      RelativeLayout layChart = rootView.findViewById(id);
      if (layChart == null) {
        break missingId;
      }

      id = R.id.layPagiSore;
      LinearLayout layPagiSore = rootView.findViewById(id);
      if (layPagiSore == null) {
        break missingId;
      }

      id = R.id.rvForecast;
      RecyclerView rvForecast = rootView.findViewById(id);
      if (rvForecast == null) {
        break missingId;
      }

      id = R.id.tvPagi;
      TextView tvPagi = rootView.findViewById(id);
      if (tvPagi == null) {
        break missingId;
      }

      id = R.id.tvSore;
      TextView tvSore = rootView.findViewById(id);
      if (tvSore == null) {
        break missingId;
      }

      id = R.id.tvUpdated;
      TextView tvUpdated = rootView.findViewById(id);
      if (tvUpdated == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForecastBinding((LinearLayout) rootView, chart, layChart, layPagiSore,
          rvForecast, tvPagi, tvSore, tvUpdated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
