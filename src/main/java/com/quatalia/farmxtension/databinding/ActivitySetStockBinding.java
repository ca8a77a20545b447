/*
 * Holds typed references to the views of the activity_set_stock layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller may also pass an
 * already inflated root straight to bind. bind finds ten required views by id and stops at the
 * first one that is absent. Otherwise it builds an instance whose fields never change afterwards.
 * The root itself must be a LinearLayout.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivitySetStockBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveStock;

  @NonNull
  public final EditText etCurrentStock;

  @NonNull
  public final EditText etPrevStock;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCartDark;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RelativeLayout layStartSell;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final TextView tvLabelTotalBayar;

  @NonNull
  public final TextView tvStockBalance;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null.
   */
  private ActivitySetStockBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveStock,
      @NonNull EditText etCurrentStock, @NonNull EditText etPrevStock, @NonNull EditText etReason,
      @NonNull ImageView ivCartDark, @NonNull LinearLayout layEmptyList,
      @NonNull RelativeLayout layStartSell, @NonNull RecyclerView rvStock,
      @NonNull TextView tvLabelTotalBayar, @NonNull TextView tvStockBalance) {
    this.rootView = rootView;
    this.btnSaveStock = btnSaveStock;
    this.etCurrentStock = etCurrentStock;
    this.etPrevStock = etPrevStock;
    this.etReason = etReason;
    this.ivCartDark = ivCartDark;
    this.layEmptyList = layEmptyList;
    this.layStartSell = layStartSell;
    this.rvStock = rvStock;
    this.tvLabelTotalBayar = tvLabelTotalBayar;
    this.tvStockBalance = tvStockBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation and is done by hand below. Inflating with
    // attachment on would return the parent rather than the layout's root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_set_stock, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so after a break id names the failing view. If etPrevStock is
    // absent, btnSaveStock and etCurrentStock are found, the break leaves id as R.id.etPrevStock,
    // and the remaining seven views are never looked up.
    missingId: {
      id = R.id.btnSaveStock;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // widget class fails the cast with ClassCastException instead of yielding null.
      Button btnSaveStock = (Button) rootView.findViewById(id);
      if (btnSaveStock == null) {
        break missingId;
      }

      id = R.id.etCurrentStock;
      EditText etCurrentStock = (EditText) rootView.findViewById(id);
      if (etCurrentStock == null) {
        break missingId;
      }

      id = R.id.etPrevStock;
      EditText etPrevStock = (EditText) rootView.findViewById(id);
      if (etPrevStock == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ivCartDark;
      ImageView ivCartDark = (ImageView) rootView.findViewById(id);
      if (ivCartDark == null) {
        break missingId;
      }

      id = R.id.layEmptyList;
      LinearLayout layEmptyList = (LinearLayout) rootView.findViewById(id);
      if (layEmptyList == null) {
        break missingId;
      }

      id = R.id.layStartSell;
      RelativeLayout layStartSell = (RelativeLayout) rootView.findViewById(id);
      if (layStartSell == null) {
        break missingId;
      }

      id = R.id.rvStock;
      RecyclerView rvStock = (RecyclerView) rootView.findViewById(id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.tvLabelTotalBayar;
      TextView tvLabelTotalBayar = (TextView) rootView.findViewById(id);
      if (tvLabelTotalBayar == null) {
        break missingId;
      }

      id = R.id.tvStockBalance;
      TextView tvStockBalance = (TextView) rootView.findViewById(id);
      if (tvStockBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout, even after all ten
      // views were found.
      return new ActivitySetStockBinding((LinearLayout) rootView, btnSaveStock, etCurrentStock,
          etPrevStock, etReason, ivCartDark, layEmptyList, layStartSell, rvStock,
          tvLabelTotalBayar, tvStockBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
