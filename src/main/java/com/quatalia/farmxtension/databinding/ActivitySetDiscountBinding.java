/*
 * Holds the activity_set_discount view tree and exposes eight of its views as typed final fields:
 * a save button, two text inputs, an image, an empty-list container, a list and two labels.
 * inflate creates the tree and passes it to bind; bind can also be called on an existing tree.
 * bind checks each view in a fixed order and fails on the first missing one, so a finished binding
 * always has every reference filled.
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

public final class ActivitySetDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveDiscount;

  @NonNull
  public final EditText etCurrentDiscount;

  @NonNull
  public final EditText etPrevDiscount;

  @NonNull
  public final ImageView ivCartDark;

  @NonNull
  public final LinearLayout layEmptyList;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvDiscountToday;

  @NonNull
  public final TextView tvLabelPrice;

  /**
   * Only bind calls this, and only after all eight lookups succeeded, so no argument is null.
   */
  private ActivitySetDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveDiscount, @NonNull EditText etCurrentDiscount,
      @NonNull EditText etPrevDiscount, @NonNull ImageView ivCartDark,
      @NonNull LinearLayout layEmptyList, @NonNull RecyclerView rvDiscount,
      @NonNull TextView tvDiscountToday, @NonNull TextView tvLabelPrice) {
    this.rootView = rootView;
    this.btnSaveDiscount = btnSaveDiscount;
    this.etCurrentDiscount = etCurrentDiscount;
    this.etPrevDiscount = etPrevDiscount;
    this.ivCartDark = ivCartDark;
    this.layEmptyList = layEmptyList;
    this.rvDiscount = rvDiscount;
    this.tvDiscountToday = tvDiscountToday;
    this.tvLabelPrice = tvLabelPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivitySetDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true it must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivitySetDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned view is the layout root, not the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_set_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDiscountBinding bind(@NonNull View rootView) {
    // id is set before each lookup and kept at the failed ID when a break leaves the block; if
    // btnSaveDiscount and etCurrentDiscount exist but etPrevDiscount does not, the thrown message
    // names etPrevDiscount.
    int id;
    missingId: {
      id = R.id.btnSaveDiscount;
      // A view with this ID but a different class throws ClassCastException here, not the
      // missing-view exception.
      Button btnSaveDiscount = (Button) rootView.findViewById(id);
      if (btnSaveDiscount == null) {
        break missingId;
      }

      id = R.id.etCurrentDiscount;
      EditText etCurrentDiscount = (EditText) rootView.findViewById(id);
      if (etCurrentDiscount == null) {
        break missingId;
      }

      id = R.id.etPrevDiscount;
      EditText etPrevDiscount = (EditText) rootView.findViewById(id);
      if (etPrevDiscount == null) {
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

      id = R.id.rvDiscount;
      RecyclerView rvDiscount = (RecyclerView) rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountToday;
      TextView tvDiscountToday = (TextView) rootView.findViewById(id);
      if (tvDiscountToday == null) {
        break missingId;
      }

      id = R.id.tvLabelPrice;
      TextView tvLabelPrice = (TextView) rootView.findViewById(id);
      if (tvLabelPrice == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means the view passed to bind must be this layout's root.
      return new ActivitySetDiscountBinding((LinearLayout) rootView, btnSaveDiscount,
          etCurrentDiscount, etPrevDiscount, ivCartDark, layEmptyList, rvDiscount, tvDiscountToday,
          tvLabelPrice);
    }
    // getResourceName gives a readable name such as com.quatalia.farmxtension:id/tvLabelPrice in
    // place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
