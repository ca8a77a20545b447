/*
 * Holds typed references to the views of the row_ao_history layout, whose root is a CardView.
 * Inflation passes the new root to bind. bind uses that root itself as cvHistory, then looks up
 * each of twelve other required children by ID in a fixed order and builds the holder. The first
 * child that is not found ends binding with a NullPointerException naming its resource, so a
 * returned holder has no null field.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowAoHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageButton ibProductMore;

  @NonNull
  public final LinearLayout layCount;

  @NonNull
  public final LinearLayout layFarmer;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RelativeLayout layHistory;

  @NonNull
  public final LinearLayout layObserve;

  @NonNull
  public final TextView tvAoCount;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvStatusSync;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final View vSeparator;

  private RowAoHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageButton ibProductMore, @NonNull LinearLayout layCount,
      @NonNull LinearLayout layFarmer, @NonNull LinearLayout layHeader,
      @NonNull RelativeLayout layHistory, @NonNull LinearLayout layObserve,
      @NonNull TextView tvAoCount, @NonNull TextView tvCoachName, @NonNull TextView tvFarmerName,
      @NonNull TextView tvStatusSync, @NonNull TextView tvTanggal, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ibProductMore = ibProductMore;
    this.layCount = layCount;
    this.layFarmer = layFarmer;
    this.layHeader = layHeader;
    this.layHistory = layHistory;
    this.layObserve = layObserve;
    this.tvAoCount = tvAoCount;
    this.tvCoachName = tvCoachName;
    this.tvFarmerName = tvFarmerName;
    this.tvStatusSync = tvStatusSync;
    this.tvTanggal = tvTanggal;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated card rather than the parent.
    View root = inflater.inflate(R.layout.row_ao_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAoHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-ID check. No ID is checked for this field.
      CardView cvHistory = (CardView) rootView;

      id = R.id.ib_product_more;
      ImageButton ibProductMore = rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.layCount;
      LinearLayout layCount = rootView.findViewById(id);
      if (layCount == null) {
        break missingId;
      }

      id = R.id.layFarmer;
      LinearLayout layFarmer = rootView.findViewById(id);
      if (layFarmer == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.layHistory;
      RelativeLayout layHistory = rootView.findViewById(id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.layObserve;
      LinearLayout layObserve = rootView.findViewById(id);
      if (layObserve == null) {
        break missingId;
      }

      id = R.id.tvAoCount;
      TextView tvAoCount = rootView.findViewById(id);
      if (tvAoCount == null) {
        break missingId;
      }

      id = R.id.tvCoachName;
      TextView tvCoachName = rootView.findViewById(id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvStatusSync;
      TextView tvStatusSync = rootView.findViewById(id);
      if (tvStatusSync == null) {
        break missingId;
      }

      id = R.id.tvTanggal;
      TextView tvTanggal = rootView.findViewById(id);
      if (tvTanggal == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // findViewById also matches rootView itself, so a root carrying this ID would satisfy the
      // lookup.
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is passed twice, once as rootView
      // and once as cvHistory.
      return new RowAoHistoryBinding((CardView) rootView, cvHistory, ibProductMore, layCount,
          layFarmer, layHeader, layHistory, layObserve, tvAoCount, tvCoachName, tvFarmerName,
          tvStatusSync, tvTanggal, vSeparator);
    }
    // Converts the numeric ID into its full resource name, so the message names the view; every
    // value id can hold here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
