/*
 * Wraps the activity_set_price view tree and exposes eight of its views, among them the save
 * button, the current and previous price inputs and the price list, as typed final fields. inflate
 * creates the tree and hands it to bind, or bind runs on a tree the caller already has. bind looks
 * up each view in a fixed order and throws on the first one that is absent, so a binding never
 * carries a null reference.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivitySetPriceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavePrice;

  @NonNull
  public final EditText etCurrentPrice;

  @NonNull
  public final EditText etPrevPrice;

  @NonNull
  public final ImageView ivCartDark;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvLabelPrice;

  @NonNull
  public final TextView tvPriceToday;

  /**
   * Called only from bind after all eight views were found, so every stored reference is non-null.
   */
  private ActivitySetPriceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSavePrice,
      @NonNull EditText etCurrentPrice, @NonNull EditText etPrevPrice,
      @NonNull ImageView ivCartDark, @NonNull LinearLayout layEmptyList,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvLabelPrice,
      @NonNull TextView tvPriceToday) {
    this.rootView = rootView;
    this.btnSavePrice = btnSavePrice;
    this.etCurrentPrice = etCurrentPrice;
    this.etPrevPrice = etPrevPrice;
    this.ivCartDark = ivCartDark;
    this.layEmptyList = layEmptyList;
    this.rvPrice = rvPrice;
    this.tvLabelPrice = tvLabelPrice;
    this.tvPriceToday = tvPriceToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only while attachToParent is false, because addView is called on it when
   * true.
   */
  @NonNull
  public static ActivitySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the result is the layout root rather than the parent, which
    // is what bind casts.
    View root = inflater.inflate(R.layout.activity_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPriceBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID that failed; if btnSavePrice, etCurrentPrice and
    // etPrevPrice are found but ivCartDark is not, the message names ivCartDark and the last four
    // views are not looked up.
    int id;
    missingId: {
      id = R.id.btnSavePrice;
      // A view with this ID but another class throws ClassCastException here rather than reaching
      // the missing-view path.
      Button btnSavePrice = (Button) rootView.findViewById(id);
      if (btnSavePrice == null) {
        break missingId;
      }

      id = R.id.etCurrentPrice;
      EditText etCurrentPrice = (EditText) rootView.findViewById(id);
      if (etCurrentPrice == null) {
        break missingId;
      }

      id = R.id.etPrevPrice;
      EditText etPrevPrice = (EditText) rootView.findViewById(id);
      if (etPrevPrice == null) {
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

      id = R.id.rvPrice;
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      TextView tvLabelPrice = (TextView) rootView.findViewById(id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceToday;
      TextView tvPriceToday = (TextView) rootView.findViewById(id);
      if (tvPriceToday == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; passing bind a root that is not a
      // LinearLayout fails at this cast.
      return new ActivitySetPriceBinding((LinearLayout) rootView, btnSavePrice, etCurrentPrice,
          etPrevPrice, ivCartDark, layEmptyList, rvPrice, tvLabelPrice, tvPriceToday);
    }
    // Maps the integer ID to a name such as com.quatalia.farmxtension:id/tvPriceToday for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
