/*
 * Holds typed references to the views of the row_nursery layout, so a nursery row can be filled
 * without repeated lookups. Either inflate overload loads the layout and hands its root to bind,
 * which finds every required child by ID and builds an instance; bind can also be called alone on
 * a view inflated elsewhere. The root must be a CardView, and it is stored twice, as rootView and
 * as cvNursery. A missing child stops binding with a NullPointerException that names that child's
 * resource.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowNurseryBinding implements ViewBinding {
  /**
   * Same object as cvNursery; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final CardView cvNursery;

  @NonNull
  public final ImageView ivNursery;

  @NonNull
  public final ImageView ivSyncStatus;

  @NonNull
  public final LinearLayout layNursery;

  @NonNull
  public final TextView tvKapasitas;

  @NonNull
  public final TextView tvLebar;

  @NonNull
  public final TextView tvLuas;

  @NonNull
  public final TextView tvNurseryNr;

  @NonNull
  public final TextView tvPanjang;

  private RowNurseryBinding(@NonNull CardView rootView, @NonNull ImageView btnDelete,
      @NonNull CardView cvNursery, @NonNull ImageView ivNursery, @NonNull ImageView ivSyncStatus,
      @NonNull LinearLayout layNursery, @NonNull TextView tvKapasitas, @NonNull TextView tvLebar,
      @NonNull TextView tvLuas, @NonNull TextView tvNurseryNr, @NonNull TextView tvPanjang) {
    // Private, so instances come only from bind, which has already checked every argument against
    // the layout.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvNursery = cvNursery;
    this.ivNursery = ivNursery;
    this.ivSyncStatus = ivSyncStatus;
    this.layNursery = layNursery;
    this.tvKapasitas = tvKapasitas;
    this.tvLebar = tvLebar;
    this.tvLuas = tvLuas;
    this.tvNurseryNr = tvNurseryNr;
    this.tvPanjang = tvPanjang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate row nursery binding.
   *
   * @param inflater the inflater
   * @return the row nursery binding
   */
  @NonNull
  public static RowNurseryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row nursery binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the row nursery binding
   */
  @NonNull
  public static RowNurseryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the row root rather than the parent. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.row_nursery, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row nursery binding.
   *
   * @param rootView the root view
   * @return the row nursery binding
   */
  @NonNull
  public static RowNurseryBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing view's ID in
    // id for the error message below.
    missingId: {
      // findViewById searches rootView and its descendants. btnDelete is checked before the root
      // cast, so a row lacking it fails on the missing ID rather than on the cast.
      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // cvNursery is the root itself, not a child. The cast throws ClassCastException if the
      // layout root is not a CardView.
      CardView cvNursery = (CardView) rootView;

      id = R.id.ivNursery;
      ImageView ivNursery = rootView.findViewById(id);
      if (ivNursery == null) {
        break missingId;
      }

      id = R.id.ivSyncStatus;
      ImageView ivSyncStatus = rootView.findViewById(id);
      if (ivSyncStatus == null) {
        break missingId;
      }

      id = R.id.layNursery;
      LinearLayout layNursery = rootView.findViewById(id);
      if (layNursery == null) {
        break missingId;
      }

      id = R.id.tvKapasitas;
      TextView tvKapasitas = rootView.findViewById(id);
      if (tvKapasitas == null) {
        break missingId;
      }

      id = R.id.tvLebar;
      TextView tvLebar = rootView.findViewById(id);
      if (tvLebar == null) {
        break missingId;
      }

      id = R.id.tvLuas;
      TextView tvLuas = rootView.findViewById(id);
      if (tvLuas == null) {
        break missingId;
      }

      id = R.id.tvNurseryNr;
      TextView tvNurseryNr = rootView.findViewById(id);
      if (tvNurseryNr == null) {
        break missingId;
      }

      id = R.id.tvPanjang;
      TextView tvPanjang = rootView.findViewById(id);
      if (tvPanjang == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast again for rootView, so
      // rootView and cvNursery are the same object.
      return new RowNurseryBinding((CardView) rootView, btnDelete, cvNursery, ivNursery,
          ivSyncStatus, layNursery, tvKapasitas, tvLebar, tvLuas, tvNurseryNr, tvPanjang);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing tvLuas yields a name ending in id/tvLuas. An ID unknown to rootView's resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
