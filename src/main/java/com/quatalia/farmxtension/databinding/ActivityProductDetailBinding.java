/*
 * Holds typed references to the views of the activity_product_detail layout so callers can use
 * fields instead of repeated ID lookups. A caller either inflates the layout through one of the
 * two inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves each child view by ID in one fixed order and treats the root itself as
 * mainContainer. It builds the object only when every lookup succeeds; otherwise it throws and
 * names the first ID it could not find. Once built, the object never changes, since every field is
 * final and is set once in the private constructor.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.indicators.PagerIndicator;
import com.quatalia.farmxtension.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot. bind passes the same root
   * view for this field and for mainContainer, so both hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final AppCompatImageButton btnArrowBack;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final AppCompatImageButton btnCart;

  /**
   * PagerIndicator comes from the slider library. Like every view field, it is found by ID under
   * the root, so the layout's custom_indicator view must be this class or a subclass.
   */
  @NonNull
  public final PagerIndicator customIndicator;

  @NonNull
  public final CardView cvChooseCustomer;

  @NonNull
  public final FrameLayout frDetails;

  @NonNull
  public final ImageView ivCustomerPhoto;

  @NonNull
  public final RelativeLayout layBuy;

  @NonNull
  public final LinearLayout layDesc;

  @NonNull
  public final LinearLayout layDiscount;

  @NonNull
  public final LinearLayout layPickCustomer;

  @NonNull
  public final LinearLayout laySeller;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layStockInfo;

  @NonNull
  public final RelativeLayout layoutSlider;

  /**
   * Not found by ID. bind casts the root view itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final SliderLayout sliderProduct;

  /**
   * Found by R.id.tv_discount. ActivityReceiptBinding gives its field of the same name the
   * separate ID tvDiscount, so the two are unrelated.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLabelCustOrSupp;

  @NonNull
  public final TextView tvProductCategoryName;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPriceDiscount;

  @NonNull
  public final TextView tvProductPriceNormal;

  @NonNull
  public final TextView tvProductWeight;

  @NonNull
  public final TextView tvSellerLocation;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvStockAvail;

  @NonNull
  public final TextView tvStockLimited;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under rootView. The constructor just stores them and runs no checks of its
   * own.
   */
  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddProduct, @NonNull AppCompatImageButton btnArrowBack,
      @NonNull Button btnBuy, @NonNull AppCompatImageButton btnCart,
      @NonNull PagerIndicator customIndicator, @NonNull CardView cvChooseCustomer,
      @NonNull FrameLayout frDetails, @NonNull ImageView ivCustomerPhoto,
      @NonNull RelativeLayout layBuy, @NonNull LinearLayout layDesc,
      @NonNull LinearLayout layDiscount, @NonNull LinearLayout layPickCustomer,
      @NonNull LinearLayout laySeller, @NonNull LinearLayout laySpecs,
      @NonNull LinearLayout layStockInfo, @NonNull RelativeLayout layoutSlider,
      @NonNull ConstraintLayout mainContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull View separator1, @NonNull View separator2, @NonNull SliderLayout sliderProduct,
      @NonNull TextView tvDiscount, @NonNull TextView tvLabelCustOrSupp,
      @NonNull TextView tvProductCategoryName, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPriceDiscount,
      @NonNull TextView tvProductPriceNormal, @NonNull TextView tvProductWeight,
      @NonNull TextView tvSellerLocation, @NonNull TextView tvSellerName,
      @NonNull TextView tvStockAvail, @NonNull TextView tvStockLimited) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.btnArrowBack = btnArrowBack;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.customIndicator = customIndicator;
    this.cvChooseCustomer = cvChooseCustomer;
    this.frDetails = frDetails;
    this.ivCustomerPhoto = ivCustomerPhoto;
    this.layBuy = layBuy;
    this.layDesc = layDesc;
    this.layDiscount = layDiscount;
    this.layPickCustomer = layPickCustomer;
    this.laySeller = laySeller;
    this.laySpecs = laySpecs;
    this.layStockInfo = layStockInfo;
    this.layoutSlider = layoutSlider;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.sliderProduct = sliderProduct;
    this.tvDiscount = tvDiscount;
    this.tvLabelCustOrSupp = tvLabelCustOrSupp;
    this.tvProductCategoryName = tvProductCategoryName;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPriceDiscount = tvProductPriceDiscount;
    this.tvProductPriceNormal = tvProductPriceNormal;
    this.tvProductWeight = tvProductWeight;
    this.tvSellerLocation = tvSellerLocation;
    this.tvSellerName = tvSellerName;
    this.tvStockAvail = tvStockAvail;
    this.tvStockLimited = tvStockLimited;
  }

  /**
   * Returns the exact root that bind received, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no parent-derived
   * layout params, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used only to build the root's layout params. Attaching is done by
   * hand afterwards, so the inflater always returns this layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a required view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose hierarchy matches activity_product_detail. findViewById
   * searches rootView and its descendants, and each result is cast to the declared type on
   * assignment. A view with the right ID but an incompatible class throws ClassCastException
   * before the null check is reached.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block works like a set of early exits. break missingId skips the successful
    // return and falls through to the throw, with id still holding the ID just tried. Example: if
    // btnAddProduct and btn_arrow_back are found but btn_buy is absent, the message names btn_buy
    // and no later lookups run.
    missingId: {
      id = R.id.btnAddProduct;
      Button btnAddProduct = rootView.findViewById(id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_arrow_back;
      AppCompatImageButton btnArrowBack = rootView.findViewById(id);
      if (btnArrowBack == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cart;
      AppCompatImageButton btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.custom_indicator;
      PagerIndicator customIndicator = rootView.findViewById(id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.cvChooseCustomer;
      CardView cvChooseCustomer = rootView.findViewById(id);
      if (cvChooseCustomer == null) {
        break missingId;
      }

      id = R.id.fr_details;
      FrameLayout frDetails = rootView.findViewById(id);
      if (frDetails == null) {
        break missingId;
      }

      id = R.id.ivCustomerPhoto;
      ImageView ivCustomerPhoto = rootView.findViewById(id);
      if (ivCustomerPhoto == null) {
        break missingId;
      }

      id = R.id.layBuy;
      RelativeLayout layBuy = rootView.findViewById(id);
      if (layBuy == null) {
        break missingId;
      }

      id = R.id.lay_desc;
      LinearLayout layDesc = rootView.findViewById(id);
      if (layDesc == null) {
        break missingId;
      }

      id = R.id.lay_discount;
      LinearLayout layDiscount = rootView.findViewById(id);
      if (layDiscount == null) {
        break missingId;
      }

      id = R.id.layPickCustomer;
      LinearLayout layPickCustomer = rootView.findViewById(id);
      if (layPickCustomer == null) {
        break missingId;
      }

      id = R.id.lay_seller;
      LinearLayout laySeller = rootView.findViewById(id);
      if (laySeller == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = rootView.findViewById(id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.lay_stock_info;
      LinearLayout layStockInfo = rootView.findViewById(id);
      if (layStockInfo == null) {
        break missingId;
      }

      id = R.id.layout_slider;
      RelativeLayout layoutSlider = rootView.findViewById(id);
      if (layoutSlider == null) {
        break missingId;
      }

      // The root is used here with no lookup. If rootView is not a ConstraintLayout, this cast
      // throws ClassCastException instead of the missing-view error, and the lookups after it
      // never run.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.slider_product;
      SliderLayout sliderProduct = rootView.findViewById(id);
      if (sliderProduct == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvLabelCustOrSupp;
      TextView tvLabelCustOrSupp = rootView.findViewById(id);
      if (tvLabelCustOrSupp == null) {
        break missingId;
      }

      id = R.id.tv_product_category_name;
      TextView tvProductCategoryName = rootView.findViewById(id);
      if (tvProductCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = rootView.findViewById(id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price_discount;
      TextView tvProductPriceDiscount = rootView.findViewById(id);
      if (tvProductPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_price_normal;
      TextView tvProductPriceNormal = rootView.findViewById(id);
      if (tvProductPriceNormal == null) {
        break missingId;
      }

      id = R.id.tv_product_weight;
      TextView tvProductWeight = rootView.findViewById(id);
      if (tvProductWeight == null) {
        break missingId;
      }

      id = R.id.tv_seller_location;
      TextView tvSellerLocation = rootView.findViewById(id);
      if (tvSellerLocation == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView tvSellerName = rootView.findViewById(id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tv_stock_avail;
      TextView tvStockAvail = rootView.findViewById(id);
      if (tvStockAvail == null) {
        break missingId;
      }

      id = R.id.tv_stock_limited;
      TextView tvStockLimited = rootView.findViewById(id);
      if (tvStockLimited == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and mainContainer refer to the same view.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, btnAddProduct,
          btnArrowBack, btnBuy, btnCart, customIndicator, cvChooseCustomer, frDetails,
          ivCustomerPhoto, layBuy, layDesc, layDiscount, layPickCustomer, laySeller, laySpecs,
          layStockInfo, layoutSlider, mainContainer, nestedScrollView, separator1, separator2,
          sliderProduct, tvDiscount, tvLabelCustOrSupp, tvProductCategoryName, tvProductDescription,
          tvProductName, tvProductPriceDiscount, tvProductPriceNormal, tvProductWeight,
          tvSellerLocation, tvSellerName, tvStockAvail, tvStockLimited);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // something like id/btn_buy rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, and
    // the failure propagates unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
