/*
 * Holds direct references to the views of the product-add layout, so callers can reach them
 * without doing their own lookups. Callers get an instance in one of two ways: from an inflate
 * method, which builds the view tree and passes it to bind, or from bind itself on a tree that
 * already exists. bind looks up every required view by ID in a fixed order. It then either passes
 * them all to the private constructor or throws, naming the first ID it could not find. Apart from
 * these final references the binding keeps no state.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

public final class ActivityProductAddBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to RelativeLayout, so a root
   * of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button btnSaveDraft;

  @NonNull
  public final EditText etBasePrice;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etCertifiedItem;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etExpireDate;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etWeight;

  /**
   * Bound from the ID fr_details. Each field name is the camel-case form of its layout ID.
   */
  @NonNull
  public final FrameLayout frDetails;

  @NonNull
  public final LinearLayout layUploadPhoto;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spUnit;

  @NonNull
  public final TextInputLayout tilBasePrice;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilCertifiedItem;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilSalePrice;

  @NonNull
  public final TextInputLayout tilStock;

  @NonNull
  public final TextInputLayout tilWeight;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The assignments carry that guarantee over to the public final fields.
   */
  private ActivityProductAddBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddProduct,
      @NonNull Button btnSaveDraft, @NonNull EditText etBasePrice, @NonNull EditText etCategory,
      @NonNull EditText etCertifiedItem, @NonNull EditText etDescription,
      @NonNull EditText etExpireDate, @NonNull EditText etProductName, @NonNull EditText etSalePrice,
      @NonNull EditText etStock, @NonNull EditText etWeight, @NonNull FrameLayout frDetails,
      @NonNull LinearLayout layUploadPhoto, @NonNull LinearLayout llFooter,
      @NonNull RecyclerView rvPhoto, @NonNull ScrollView scrollView, @NonNull AppCompatSpinner spUnit,
      @NonNull TextInputLayout tilBasePrice, @NonNull TextInputLayout tilCategory,
      @NonNull TextInputLayout tilCertifiedItem, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilSalePrice, @NonNull TextInputLayout tilStock,
      @NonNull TextInputLayout tilWeight) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnSaveDraft = btnSaveDraft;
    this.etBasePrice = etBasePrice;
    this.etCategory = etCategory;
    this.etCertifiedItem = etCertifiedItem;
    this.etDescription = etDescription;
    this.etExpireDate = etExpireDate;
    this.etProductName = etProductName;
    this.etSalePrice = etSalePrice;
    this.etStock = etStock;
    this.etWeight = etWeight;
    this.frDetails = frDetails;
    this.layUploadPhoto = layUploadPhoto;
    this.llFooter = llFooter;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.spUnit = spUnit;
    this.tilBasePrice = tilBasePrice;
    this.tilCategory = tilCategory;
    this.tilCertifiedItem = tilCertifiedItem;
    this.tilDescription = tilDescription;
    this.tilSalePrice = tilSalePrice;
    this.tilStock = tilStock;
    this.tilWeight = tilWeight;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received. No copy is made and
   * nothing is rebuilt.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything. The caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off and then adds the root by hand, because LayoutInflater
   * returns the parent rather than the inflated view when it attaches. Doing it this way means
   * bind always receives the layout's own root. The parent, if given, still supplies layout
   * parameters during inflation. When attachToParent is true, parent must be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each of the 24 child views by ID, in the same order as the fields, and stores the ID in
   * id before each lookup. A null result breaks out of the labelled block with that ID still held
   * in id. The code after the block turns it into a resource name for the exception. For example,
   * if the layout lacks etCategory, the first three lookups succeed, id holds R.id.etCategory, and
   * the remaining twenty views are never looked up.
   */
  @NonNull
  public static ActivityProductAddBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.btnAddProduct;
      Button btnAddProduct = rootView.findViewById(id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btnSaveDraft;
      Button btnSaveDraft = rootView.findViewById(id);
      if (btnSaveDraft == null) {
        break missingId;
      }

      id = R.id.etBasePrice;
      EditText etBasePrice = rootView.findViewById(id);
      if (etBasePrice == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = rootView.findViewById(id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etCertifiedItem;
      EditText etCertifiedItem = rootView.findViewById(id);
      if (etCertifiedItem == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etExpireDate;
      EditText etExpireDate = rootView.findViewById(id);
      if (etExpireDate == null) {
        break missingId;
      }

      id = R.id.etProductName;
      EditText etProductName = rootView.findViewById(id);
      if (etProductName == null) {
        break missingId;
      }

      id = R.id.etSalePrice;
      EditText etSalePrice = rootView.findViewById(id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.etStock;
      EditText etStock = rootView.findViewById(id);
      if (etStock == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.fr_details;
      FrameLayout frDetails = rootView.findViewById(id);
      if (frDetails == null) {
        break missingId;
      }

      id = R.id.layUploadPhoto;
      LinearLayout layUploadPhoto = rootView.findViewById(id);
      if (layUploadPhoto == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = rootView.findViewById(id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spUnit;
      AppCompatSpinner spUnit = rootView.findViewById(id);
      if (spUnit == null) {
        break missingId;
      }

      id = R.id.tilBasePrice;
      TextInputLayout tilBasePrice = rootView.findViewById(id);
      if (tilBasePrice == null) {
        break missingId;
      }

      id = R.id.tilCategory;
      TextInputLayout tilCategory = rootView.findViewById(id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.tilCertifiedItem;
      TextInputLayout tilCertifiedItem = rootView.findViewById(id);
      if (tilCertifiedItem == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = rootView.findViewById(id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilSalePrice;
      TextInputLayout tilSalePrice = rootView.findViewById(id);
      if (tilSalePrice == null) {
        break missingId;
      }

      id = R.id.tilStock;
      TextInputLayout tilStock = rootView.findViewById(id);
      if (tilStock == null) {
        break missingId;
      }

      id = R.id.tilWeight;
      TextInputLayout tilWeight = rootView.findViewById(id);
      if (tilWeight == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast assumes the layout's root
      // element is a RelativeLayout.
      return new ActivityProductAddBinding((RelativeLayout) rootView, btnAddProduct, btnSaveDraft,
          etBasePrice, etCategory, etCertifiedItem, etDescription, etExpireDate, etProductName,
          etSalePrice, etStock, etWeight, frDetails, layUploadPhoto, llFooter, rvPhoto, scrollView,
          spUnit, tilBasePrice, tilCategory, tilCertifiedItem, tilDescription, tilSalePrice,
          tilStock, tilWeight);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than a number. It throws Resources.NotFoundException if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised from bind and, through it, from both inflate methods whenever a required view is
    // absent. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
