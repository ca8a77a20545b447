/*
 * Wraps the layout_dashlet_sale layout, whose root is a CardView containing an MPAndroidChart line
 * chart, a chart container, an image button, eight text views and a plain View. Both inflate
 * methods end in bind, which resolves each child by id in a fixed order and throws with the
 * resource name of the first missing id. The root is exposed twice, as the private root and as the
 * public cvChart field, and both refer to the same CardView.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.quatalia.farmxtension.R;

public final class LayoutDashletSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnMore;

  /**
   * The entry with id chart1 must be a LineChart, or the assignment from findViewById in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CardView cvChart;

  @NonNull
  public final RelativeLayout layChartContainer;

  @NonNull
  public final TextView lblItem;

  @NonNull
  public final TextView lblPrice;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSticky;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWaterMark;

  /**
   * view3 is held only as a plain View, so callers need a cast to use any subtype's methods.
   */
  @NonNull
  public final View view3;

  private LayoutDashletSaleBinding(@NonNull CardView rootView, @NonNull ImageButton btnMore,
      @NonNull LineChart chart1, @NonNull CardView cvChart,
      @NonNull RelativeLayout layChartContainer, @NonNull TextView lblItem,
      @NonNull TextView lblPrice, @NonNull TextView tvDaily, @NonNull TextView tvMonth,
      @NonNull TextView tvSticky, @NonNull TextView tvTotalItems, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvWaterMark, @NonNull View view3) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.chart1 = chart1;
    this.cvChart = cvChart;
    this.layChartContainer = layChartContainer;
    this.lblItem = lblItem;
    this.lblPrice = lblPrice;
    this.tvDaily = tvDaily;
    this.tvMonth = tvMonth;
    this.tvSticky = tvSticky;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWaterMark = tvWaterMark;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashletSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashletSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the addView below does the
    // attaching when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dashlet_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashletSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnMore;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      // cvChart is not looked up by id: it is the root itself cast to CardView, so it cannot take
      // the missing-view path, and id is not changed for it.
      CardView cvChart = (CardView) rootView;

      id = R.id.layChartContainer;
      RelativeLayout layChartContainer = rootView.findViewById(id);
      if (layChartContainer == null) {
        break missingId;
      }

      // The ids mix snake_case, such as lbl_item, with camelCase, while the fields use camelCase
      // throughout.
      id = R.id.lbl_item;
      TextView lblItem = rootView.findViewById(id);
      if (lblItem == null) {
        break missingId;
      }

      id = R.id.lbl_price;
      TextView lblPrice = rootView.findViewById(id);
      if (lblPrice == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      TextView tvDaily = rootView.findViewById(id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSticky;
      TextView tvSticky = rootView.findViewById(id);
      if (tvSticky == null) {
        break missingId;
      }

      id = R.id.tvTotalItems;
      TextView tvTotalItems = rootView.findViewById(id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWaterMark;
      TextView tvWaterMark = rootView.findViewById(id);
      if (tvWaterMark == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // cvChart is passed both as the root and as the cvChart field, so getRoot() and cvChart
      // return the same object.
      return new LayoutDashletSaleBinding(cvChart, btnMore, chart1, cvChart, layChartContainer,
          lblItem, lblPrice, tvDaily, tvMonth, tvSticky, tvTotalItems, tvTotalPrice, tvWaterMark,
          view3);
    }
    // For example, if btnMore and chart1 exist but layChartContainer does not, the root cast has
    // already succeeded, id holds R.id.layChartContainer, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
