/*
 * Binds the sna_item layout, rooted in a CardView, to fourteen final references: two image
 * buttons, three linear layouts, one relative layout, five text views and two plain views. inflate
 * creates the tree and passes it to bind. bind walks the thirteen child IDs in a fixed order and
 * throws for the first that is absent. Only a root whose every ID resolves yields a binding, and
 * getRoot then returns the CardView itself.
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

public final class SnaItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as CardView so callers can use card methods
   * without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final RelativeLayout layParent;

  @NonNull
  public final LinearLayout layoutTextLineFour;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so the lookup accepts whatever view type carries this ID.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private; bind is the only path that creates an instance, and it passes only
   * non-null views.
   */
  private SnaItemBinding(@NonNull CardView rootView, @NonNull ImageButton deleteButton,
      @NonNull RelativeLayout layParent, @NonNull LinearLayout layoutTextLineFour,
      @NonNull LinearLayout linearHeader, @NonNull ImageButton moreButton,
      @NonNull LinearLayout textContainer, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvFarmerID, @NonNull TextView tvFarmerName, @NonNull TextView tvStatus,
      @NonNull View view2, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.layParent = layParent;
    this.layoutTextLineFour = layoutTextLineFour;
    this.linearHeader = linearHeader;
    this.moreButton = moreButton;
    this.textContainer = textContainer;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.tvStatus = tvStatus;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching; the caller places
    // getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the binding is built the same way whether or not the
    // root is added below. addView on a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sna_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnaItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Resource IDs use the names in the layout, so delete_button is matched here and then stored
      // in deleteButton.
      id = R.id.delete_button;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.layParent;
      RelativeLayout layParent = rootView.findViewById(id);
      if (layParent == null) {
        break missingId;
      }

      id = R.id.layout_text_line_four;
      LinearLayout layoutTextLineFour = rootView.findViewById(id);
      if (layoutTextLineFour == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFarmerID;
      TextView tvFarmerID = rootView.findViewById(id);
      if (tvFarmerID == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      // The generic View type means this check fails only when no view has the ID, never because
      // of the view's class.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. Casting the root to CardView throws ClassCastException if
      // the layout root is any other type.
      return new SnaItemBinding((CardView) rootView, deleteButton, layParent, layoutTextLineFour,
          linearHeader, moreButton, textContainer, tvCount, tvDate, tvFarmerID, tvFarmerName,
          tvStatus, view2, viewDivider);
    }
    // Only reachable through a break. If, for example, tvDate is the first missing ID, the message
    // ends in :id/tvDate, even if tvFarmerID is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
