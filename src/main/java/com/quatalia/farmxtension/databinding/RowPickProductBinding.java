/*
 * Holds typed references into the row_pick_product layout: the CardView root, also exposed as
 * cvChooseProduct, plus a photo ImageView, the lay_product LinearLayout, a RadioButton and two
 * TextViews. inflate loads the layout with an optional parent and calls bind, which can also bind
 * a view inflated elsewhere. bind checks the five children in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowPickProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, the row root.
   */
  @NonNull
  public final CardView cvChooseProduct;

  @NonNull
  public final ImageView ivProductPhoto;

  @NonNull
  public final LinearLayout layProduct;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProductName;

  private RowPickProductBinding(@NonNull CardView rootView, @NonNull CardView cvChooseProduct,
      @NonNull ImageView ivProductPhoto, @NonNull LinearLayout layProduct,
      @NonNull RadioButton radioButton, @NonNull TextView tvDescription,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.cvChooseProduct = cvChooseProduct;
    this.ivProductPhoto = ivProductPhoto;
    this.layProduct = layProduct;
    this.radioButton = radioButton;
    this.tvDescription = tvDescription;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPickProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a parent's layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPickProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the row root. The separate addView still lets
    // attachToParent attach it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_pick_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPickProductBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves the missing view's ID for the message.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even if children are also missing.
      CardView cvChooseProduct = (CardView) rootView;

      id = R.id.ivProductPhoto;
      ImageView ivProductPhoto = rootView.findViewById(id);
      if (ivProductPhoto == null) {
        break missingId;
      }

      // The resource lay_product maps to the field layProduct, so an error for this view names
      // lay_product.
      id = R.id.lay_product;
      LinearLayout layProduct = rootView.findViewById(id);
      if (layProduct == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all five lookups passed. Both CardView casts apply to the same root
      // view.
      return new RowPickProductBinding((CardView) rootView, cvChooseProduct, ivProductPhoto,
          layProduct, radioButton, tvDescription, tvProductName);
    }
    // Converts id to a package:type/entry name, such as one ending in id/tvDescription, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
