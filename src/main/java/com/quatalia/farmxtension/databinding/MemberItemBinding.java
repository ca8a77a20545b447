/*
 * Gives typed access to the views of the member_item layout, with a RelativeLayout root. inflate
 * creates the tree and always passes its root to bind. bind collects twelve children by ID and
 * uses the root itself as container. The result is a binding whose final fields all stay fixed to
 * that one tree. A missing child makes bind throw a NullPointerException naming the child's
 * resource ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDeleteMember;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvMember;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView txtID;

  @NonNull
  public final TextView txtLine1;

  @NonNull
  public final TextView txtLine2;

  @NonNull
  public final TextView txtLine3;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View vHorizontalLine;

  /**
   * Only bind builds instances, and only once every lookup has returned a view, so no field is
   * null.
   */
  private MemberItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDeleteMember, @NonNull ImageButton btnMore,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout container, @NonNull CardView cvMember,
      @NonNull LinearLayout llHeader, @NonNull RadioButton radioButton, @NonNull TextView txtID,
      @NonNull TextView txtLine1, @NonNull TextView txtLine2, @NonNull TextView txtLine3,
      @NonNull TextView txtName, @NonNull TextView txtStatus, @NonNull View vHorizontalLine) {
    this.rootView = rootView;
    this.btnDeleteMember = btnDeleteMember;
    this.btnMore = btnMore;
    this.checkBox = checkBox;
    this.container = container;
    this.cvMember = cvMember;
    this.llHeader = llHeader;
    this.radioButton = radioButton;
    this.txtID = txtID;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtLine3 = txtLine3;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.vHorizontalLine = vHorizontalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must add the root to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the item's own root, which bind requires; parent,
    // if given, only lends layout parameters.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found, and the
    // order here decides which one is reported. For example, with btnMore absent, the block stops
    // after btnDeleteMember was found, and the message names R.id.btnMore.
    missingId: {
      id = R.id.btnDeleteMember;
      ImageButton btnDeleteMember = rootView.findViewById(id);
      if (btnDeleteMember == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only if the first three lookups succeed; otherwise the missing-view
      // error comes first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cvMember;
      CardView cvMember = rootView.findViewById(id);
      if (cvMember == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txtID;
      TextView txtID = rootView.findViewById(id);
      if (txtID == null) {
        break missingId;
      }

      id = R.id.txtLine1;
      TextView txtLine1 = rootView.findViewById(id);
      if (txtLine1 == null) {
        break missingId;
      }

      id = R.id.txtLine2;
      TextView txtLine2 = rootView.findViewById(id);
      if (txtLine2 == null) {
        break missingId;
      }

      id = R.id.txtLine3;
      TextView txtLine3 = rootView.findViewById(id);
      if (txtLine3 == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.v_horizontal_line;
      View vHorizontalLine = rootView.findViewById(id);
      if (vHorizontalLine == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed.
      return new MemberItemBinding((RelativeLayout) rootView, btnDeleteMember, btnMore, checkBox,
          container, cvMember, llHeader, radioButton, txtID, txtLine1, txtLine2, txtLine3, txtName,
          txtStatus, vHorizontalLine);
    }
    // The numeric ID becomes its package:id/entry name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
