/*
 * Holds typed references to the views of the row_fdps layout so callers need no lookups of their
 * own. The inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing. The root must be a CardView, and that same object is exposed both
 * through getRoot and through the cvHistory field.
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

public final class RowFdpsBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child: bind assigns the root itself here, so cvHistory and getRoot() return the same
   * object.
   */
  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final ImageButton ibProductMore;

  @NonNull
  public final LinearLayout layFarmer;

  @NonNull
  public final LinearLayout layFollowUp;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final RelativeLayout layHistory;

  @NonNull
  public final LinearLayout layObserve;

  @NonNull
  public final TextView tvAcType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatusSync;

  @NonNull
  public final View vSeparator;

  private RowFdpsBinding(@NonNull CardView rootView, @NonNull CardView cvHistory,
      @NonNull ImageButton ibProductMore, @NonNull LinearLayout layFarmer,
      @NonNull LinearLayout layFollowUp, @NonNull LinearLayout layHeader,
      @NonNull RelativeLayout layHistory, @NonNull LinearLayout layObserve,
      @NonNull TextView tvAcType, @NonNull TextView tvCategory, @NonNull TextView tvFollowUp,
      @NonNull TextView tvQuestion, @NonNull TextView tvStatusSync, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.cvHistory = cvHistory;
    this.ibProductMore = ibProductMore;
    this.layFarmer = layFarmer;
    this.layFollowUp = layFollowUp;
    this.layHeader = layHeader;
    this.layHistory = layHistory;
    this.layObserve = layObserve;
    this.tvAcType = tvAcType;
    this.tvCategory = tvCategory;
    this.tvFollowUp = tvFollowUp;
    this.tvQuestion = tvQuestion;
    this.tvStatusSync = tvStatusSync;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one later.
   */
  @NonNull
  public static RowFdpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFdpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params that fit it, while attaching
    // is left to the explicit addView below; with attachToParent true, a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_fdps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFdpsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView cvHistory = (CardView) rootView;

      id = R.id.ib_product_more;
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      ImageButton ibProductMore = rootView.findViewById(id);
      if (ibProductMore == null) {
        break missingId;
      }

      id = R.id.layFarmer;
      LinearLayout layFarmer = rootView.findViewById(id);
      if (layFarmer == null) {
        break missingId;
      }

      id = R.id.layFollowUp;
      LinearLayout layFollowUp = rootView.findViewById(id);
      if (layFollowUp == null) {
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

      id = R.id.tvAcType;
      TextView tvAcType = rootView.findViewById(id);
      if (tvAcType == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TextView tvFollowUp = rootView.findViewById(id);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvStatusSync;
      TextView tvStatusSync = rootView.findViewById(id);
      if (tvStatusSync == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = rootView.findViewById(id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the new binding is
      // non-null.
      return new RowFdpsBinding((CardView) rootView, cvHistory, ibProductMore, layFarmer,
          layFollowUp, layHeader, layHistory, layObserve, tvAcType, tvCategory, tvFollowUp,
          tvQuestion, tvStatusSync, vSeparator);
    }
    // id still holds the last id tried, which is the first missing one in check order; if both
    // tvCategory and tvQuestion are absent, the message names tvCategory because its check comes
    // first, and getResourceName gives the full name, such as package:id/tvCategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
