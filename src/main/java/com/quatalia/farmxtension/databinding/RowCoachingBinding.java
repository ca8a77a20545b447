/*
 * Holds typed references to the views of the row_coaching layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.row_coaching and hands it
 * to bind, which finds each child by id in a fixed order and passes them to the private
 * constructor. bind can also be called directly on a view that is already inflated. The root must
 * be a CardView, and it serves both as the binding root and as cvHistory. An absent child stops
 * binding with a NullPointerException that names the first missing id.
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

public final class RowCoachingBinding implements ViewBinding {
  /**
   * The same object as cvHistory, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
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
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvAoCount;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvStatusSync;

  @NonNull
  public final TextView tvTanggal;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private RowCoachingBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageButton ibProductMore, @NonNull LinearLayout layCount,
      @NonNull LinearLayout layFarmer, @NonNull LinearLayout layHeader,
      @NonNull RelativeLayout layHistory, @NonNull LinearLayout layObserve,
      @NonNull LinearLayout layTime, @NonNull TextView tvAoCount, @NonNull TextView tvCoachName,
      @NonNull TextView tvFarmerName, @NonNull TextView tvJam, @NonNull TextView tvStatusSync,
      @NonNull TextView tvTanggal, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ibProductMore = ibProductMore;
    this.layCount = layCount;
    this.layFarmer = layFarmer;
    this.layHeader = layHeader;
    this.layHistory = layHistory;
    this.layObserve = layObserve;
    this.layTime = layTime;
    this.tvAoCount = tvAoCount;
    this.tvCoachName = tvCoachName;
    this.tvFarmerName = tvFarmerName;
    this.tvJam = tvJam;
    this.tvStatusSync = tvStatusSync;
    this.tvTanggal = tvTanggal;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until some caller
   * adds it to one.
   */
  @NonNull
  public static RowCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that the parent, if any, only supplies layout params;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.row_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, since findViewById searches the root and
   * its descendants.
   */
  @NonNull
  public static RowCoachingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view message.
      CardView cvHistory = (CardView) rootView;

      // Lookups run in field order and stop at the first null, so only one missing view is
      // reported. For example, if layCount and layFarmer are both absent, id still holds
      // R.id.layCount when the block is left.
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

      id = R.id.layTime;
      LinearLayout layTime = rootView.findViewById(id);
      if (layTime == null) {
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

      id = R.id.tvJam;
      TextView tvJam = rootView.findViewById(id);
      if (tvJam == null) {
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
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is passed twice, once
      // as the root and once as cvHistory.
      return new RowCoachingBinding((CardView) rootView, cvHistory, ibProductMore, layCount,
          layFarmer, layHeader, layHistory, layObserve, layTime, tvAoCount, tvCoachName,
          tvFarmerName, tvJam, tvStatusSync, tvTanggal, vSeparator);
    }
    // Reached only through a break. getResourceName turns the stored int into its
    // package:type/entry name, so the message shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
