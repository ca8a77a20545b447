/*
 * Holds typed references to the views of the item_garden_adapter layout, whose root is a CardView.
 * These are an action button, a status icon over a circle background, two labelled text lines,
 * survey and sync status texts, two status rows each with icon and text, container layouts and a
 * divider. Callers get an instance from either inflate overload, which inflates and optionally
 * attaches the layout before delegating to bind, or call bind directly on an already inflated
 * root. bind resolves twenty-two child ids in a fixed order and throws a NullPointerException
 * naming the first one not found, so a returned instance has every field non-null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.CircleView;
import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class ItemGardenAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageButton actionButton;

  /**
   * Typed as the library's CircleView; the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleView circleviewStatusBackground;

  @NonNull
  public final ImageView imStatusPol;

  @NonNull
  public final ImageView imStatusRes;

  @NonNull
  public final ImageView imageviewLineTwo;

  @NonNull
  public final ImageView imageviewStatusIcon;

  @NonNull
  public final LinearLayout layoutTextLineFour;

  @NonNull
  public final LinearLayout linearHeader;

  /**
   * Declared as RelativeLayout, unlike llStatusPol and llStatusRes, which are LinearLayouts; each
   * layout element must match its field's type.
   */
  @NonNull
  public final RelativeLayout llStatusFile;

  @NonNull
  public final LinearLayout llStatusPol;

  @NonNull
  public final LinearLayout llStatusRes;

  /**
   * Not found by id: bind fills it with the root itself, so it is the same object getRoot returns
   * and gives callers public access to the root.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * FontTextView comes from the same library as CircleView, so the element with textview_line_one
   * must be that class; the same holds for the survey, sync and line-two text fields.
   */
  @NonNull
  public final FontTextView textviewLineOne;

  @NonNull
  public final TextView textviewLineOneLabel;

  @NonNull
  public final FontTextView textviewLineStatusSurvey;

  @NonNull
  public final FontTextView textviewLineStatusSync;

  @NonNull
  public final FontTextView textviewLineTwo;

  @NonNull
  public final TextView textviewLineTwoLabel;

  @NonNull
  public final TextView txStatusPol;

  @NonNull
  public final TextView txStatusRes;

  /**
   * Plain View, so any view class in the layout with id view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Takes the root twice, as rootView_ for getRoot and as rootView for the public field; bind
   * passes the same CardView for both.
   */
  private ItemGardenAdapterBinding(@NonNull CardView rootView_, @NonNull ImageButton actionButton,
      @NonNull CircleView circleviewStatusBackground, @NonNull ImageView imStatusPol,
      @NonNull ImageView imStatusRes, @NonNull ImageView imageviewLineTwo,
      @NonNull ImageView imageviewStatusIcon, @NonNull LinearLayout layoutTextLineFour,
      @NonNull LinearLayout linearHeader, @NonNull RelativeLayout llStatusFile,
      @NonNull LinearLayout llStatusPol, @NonNull LinearLayout llStatusRes,
      @NonNull CardView rootView, @NonNull FrameLayout statusIconContainer,
      @NonNull LinearLayout textContainer, @NonNull FontTextView textviewLineOne,
      @NonNull TextView textviewLineOneLabel, @NonNull FontTextView textviewLineStatusSurvey,
      @NonNull FontTextView textviewLineStatusSync, @NonNull FontTextView textviewLineTwo,
      @NonNull TextView textviewLineTwoLabel, @NonNull TextView txStatusPol,
      @NonNull TextView txStatusRes, @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.circleviewStatusBackground = circleviewStatusBackground;
    this.imStatusPol = imStatusPol;
    this.imStatusRes = imStatusRes;
    this.imageviewLineTwo = imageviewLineTwo;
    this.imageviewStatusIcon = imageviewStatusIcon;
    this.layoutTextLineFour = layoutTextLineFour;
    this.linearHeader = linearHeader;
    this.llStatusFile = llStatusFile;
    this.llStatusPol = llStatusPol;
    this.llStatusRes = llStatusRes;
    this.rootView = rootView;
    this.statusIconContainer = statusIconContainer;
    this.textContainer = textContainer;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineStatusSurvey = textviewLineStatusSurvey;
    this.textviewLineStatusSync = textviewLineStatusSync;
    this.textviewLineTwo = textviewLineTwo;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
    this.txStatusPol = txStatusPol;
    this.txStatusRes = txStatusRes;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the private reference; the public rootView field refers to the same CardView.
    return rootView_;
  }

  @NonNull
  public static ItemGardenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGardenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_garden_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGardenAdapterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the first view missing in
    // this order.
    int id;
    missingId: {
      id = R.id.action_button;
      ImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.circleview_status_background;
      CircleView circleviewStatusBackground = rootView.findViewById(id);
      if (circleviewStatusBackground == null) {
        break missingId;
      }

      id = R.id.im_status_pol;
      ImageView imStatusPol = rootView.findViewById(id);
      if (imStatusPol == null) {
        break missingId;
      }

      id = R.id.im_status_res;
      ImageView imStatusRes = rootView.findViewById(id);
      if (imStatusRes == null) {
        break missingId;
      }

      id = R.id.imageview_line_two;
      ImageView imageviewLineTwo = rootView.findViewById(id);
      if (imageviewLineTwo == null) {
        break missingId;
      }

      id = R.id.imageview_status_icon;
      ImageView imageviewStatusIcon = rootView.findViewById(id);
      if (imageviewStatusIcon == null) {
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

      id = R.id.ll_status_file;
      RelativeLayout llStatusFile = rootView.findViewById(id);
      if (llStatusFile == null) {
        break missingId;
      }

      id = R.id.ll_status_pol;
      LinearLayout llStatusPol = rootView.findViewById(id);
      if (llStatusPol == null) {
        break missingId;
      }

      id = R.id.ll_status_res;
      LinearLayout llStatusRes = rootView.findViewById(id);
      if (llStatusRes == null) {
        break missingId;
      }

      // The root cast happens mid-sequence, between ll_status_res and status_icon_container. A
      // root that is not a CardView throws ClassCastException here, even if later ids would also
      // be missing.
      CardView rootView_ = (CardView) rootView;

      id = R.id.status_icon_container;
      FrameLayout statusIconContainer = rootView.findViewById(id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textview_line_one;
      FontTextView textviewLineOne = rootView.findViewById(id);
      if (textviewLineOne == null) {
        break missingId;
      }

      id = R.id.textview_line_one_label;
      TextView textviewLineOneLabel = rootView.findViewById(id);
      if (textviewLineOneLabel == null) {
        break missingId;
      }

      id = R.id.textview_line_status_survey;
      FontTextView textviewLineStatusSurvey = rootView.findViewById(id);
      if (textviewLineStatusSurvey == null) {
        break missingId;
      }

      id = R.id.textview_line_status_sync;
      FontTextView textviewLineStatusSync = rootView.findViewById(id);
      if (textviewLineStatusSync == null) {
        break missingId;
      }

      id = R.id.textview_line_two;
      FontTextView textviewLineTwo = rootView.findViewById(id);
      if (textviewLineTwo == null) {
        break missingId;
      }

      id = R.id.textview_line_two_label;
      TextView textviewLineTwoLabel = rootView.findViewById(id);
      if (textviewLineTwoLabel == null) {
        break missingId;
      }

      id = R.id.tx_status_pol;
      TextView txStatusPol = rootView.findViewById(id);
      if (txStatusPol == null) {
        break missingId;
      }

      id = R.id.tx_status_res;
      TextView txStatusRes = rootView.findViewById(id);
      if (txStatusRes == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casts the root again for the private field and passes the earlier cast for the public one,
      // so both fields point to one object.
      return new ItemGardenAdapterBinding((CardView) rootView, actionButton,
          circleviewStatusBackground, imStatusPol, imStatusRes, imageviewLineTwo, imageviewStatusIcon,
          layoutTextLineFour, linearHeader, llStatusFile, llStatusPol, llStatusRes, rootView_,
          statusIconContainer, textContainer, textviewLineOne, textviewLineOneLabel,
          textviewLineStatusSurvey, textviewLineStatusSync, textviewLineTwo, textviewLineTwoLabel,
          txStatusPol, txStatusRes, viewDivider);
    }
    // Example: with every view up to tx_status_pol present but tx_status_res absent, id holds
    // R.id.tx_status_res, and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
