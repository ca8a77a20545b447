/*
 * Inflates the dialog_rating_purchase layout and binds eight child views plus the LinearLayout
 * root, including a MaterialRatingBar from an external library and a RecyclerView. Every inflate
 * path ends in bind, which checks the views in the same order as the fields and throws on the
 * first missing one. Callers therefore get either all eight references or an exception, and the
 * holder does not change once built.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRatingPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView labelInvoice;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layHeader;

  /**
   * Typed as MaterialRatingBar, so the element with R.id.rating must be that class or a subclass.
   * A plain platform RatingBar there would fail the assignment cast in bind with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final RecyclerView rcProducts;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPickTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed that all eight
   * views are non-null.
   */
  private DialogRatingPurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView labelInvoice, @NonNull LinearLayout layContent,
      @NonNull LinearLayout layHeader, @NonNull MaterialRatingBar rating,
      @NonNull RecyclerView rcProducts, @NonNull TextView tvInvoice, @NonNull TextView tvPickTitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.labelInvoice = labelInvoice;
    this.layContent = layContent;
    this.layHeader = layHeader;
    this.rating = rating;
    this.rcProducts = rcProducts;
    this.tvInvoice = tvInvoice;
    this.tvPickTitle = tvPickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height cannot be turned into layout
    // params at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rating_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Several IDs use snake_case (bt_submit, label_invoice, rc_products, tv_invoice) while the
      // fields use camelCase, and error messages show the resource names.
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.label_invoice;
      TextView labelInvoice = rootView.findViewById(id);
      if (labelInvoice == null) {
        break missingId;
      }

      id = R.id.layContent;
      LinearLayout layContent = rootView.findViewById(id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.layHeader;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rc_products;
      RecyclerView rcProducts = rootView.findViewById(id);
      if (rcProducts == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvPickTitle;
      TextView tvPickTitle = rootView.findViewById(id);
      if (tvPickTitle == null) {
        break missingId;
      }

      return new DialogRatingPurchaseBinding((LinearLayout) rootView, btSubmit, labelInvoice,
          layContent, layHeader, rating, rcProducts, tvInvoice, tvPickTitle);
    }
    // For example, if the first six lookups succeed but tv_invoice is absent, id holds
    // R.id.tv_invoice here and the message names that resource, even though tvPickTitle was never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
