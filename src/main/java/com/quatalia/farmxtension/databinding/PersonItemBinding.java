/*
 * Turns the person_item layout into a holder of typed view references: two checkboxes, a delete
 * button, arrow and trash icons, a RelativeLayout, a swipe container and four text views. Callers
 * reach these without searching the view tree themselves. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required id under that root and either
 * constructs the holder or throws. A built instance holds final, non-null references, and getRoot
 * hands back the top-level LinearLayout.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.quatalia.farmxtension.R;

/**
 * The type Person item binding.
 */
public final class PersonItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInfluence;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout layParent;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView tvDeleteInfo;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRole;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * references is null.
   */
  private PersonItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInfluence,
      @NonNull CheckBox checkBox, @NonNull Button delete, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout layParent, @NonNull SwipeLayout swipe, @NonNull ImageView trash,
      @NonNull TextView tvDeleteInfo, @NonNull TextView tvFarmerName, @NonNull TextView tvLocation,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.cbInfluence = cbInfluence;
    this.checkBox = checkBox;
    this.delete = delete;
    this.ivArrow = ivArrow;
    this.layParent = layParent;
    this.swipe = swipe;
    this.trash = trash;
    this.tvDeleteInfo = tvDeleteInfo;
    this.tvFarmerName = tvFarmerName;
    this.tvLocation = tvLocation;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate person item binding.
   *
   * @param inflater the inflater
   * @return the person item binding
   */
  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from person_item have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate person item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the person item binding
   */
  @NonNull
  public static PersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root rather than parent, and bind needs
    // that root. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.person_item, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind person item binding.
   *
   * @param rootView the root view
   * @return the person item binding
   */
  @NonNull
  public static PersonItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view. Once one view is absent, the later ids are never looked up.
    missingId: {
      id = R.id.cbInfluence;
      CheckBox cbInfluence = rootView.findViewById(id);
      if (cbInfluence == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layParent;
      RelativeLayout layParent = rootView.findViewById(id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.swipe;
      // Example: if the layout lacks R.id.swipe, the five lookups above succeed and this one
      // returns null. id stays R.id.swipe, so the error names swipe, and trash and the text views
      // are never searched for.
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageView trash = rootView.findViewById(id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.tvDeleteInfo;
      TextView tvDeleteInfo = rootView.findViewById(id);
      if (tvDeleteInfo == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new PersonItemBinding((LinearLayout) rootView, cbInfluence, checkBox, delete, ivArrow,
          layParent, swipe, trash, tvDeleteInfo, tvFarmerName, tvLocation, tvRole);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the
    // NullPointerException message names the view, for example ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
