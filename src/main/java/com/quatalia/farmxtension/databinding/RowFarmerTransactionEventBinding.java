/*
 * Holds typed references to the child views of the row_farmer_transaction_event layout, whose root
 * is a CardView, so callers can use them without their own lookups. A caller either calls inflate,
 * which builds the layout from the resource and then runs bind, or calls bind directly on a root
 * that was inflated elsewhere. bind looks up each view by id in a fixed order and stops at the
 * first one it cannot find, throwing NullPointerException with that id's resource name. When every
 * lookup succeeds, bind passes all the views to the private constructor. Every field is final and
 * set once there, so an instance never changes after it is built.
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

/**
 * Instances come only from bind, through the private constructor, so each public field refers to a
 * view that was found under the root when bind ran.
 */
public final class RowFarmerTransactionEventBinding implements ViewBinding {
  /**
   * getRoot returns this field; the public rootView field below holds the same CardView object,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final RelativeLayout cancelButton;

  /**
   * Typed as the CircleView from the dhis client SDK views package; bind casts the found view to
   * this class, so a layout view of another class with this id throws ClassCastException in bind
   * rather than the missing-view error.
   */
  @NonNull
  public final CircleView circleviewStatusBackground;

  @NonNull
  public final RelativeLayout confirmButton;

  /**
   * The detail container and its two row layouts, with their four label/value TextView pairs, are
   * all required by bind; leaving any of them out of the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final LinearLayout detailRow1;

  @NonNull
  public final TextView detailRow1Col1Label;

  @NonNull
  public final TextView detailRow1Col1Value;

  @NonNull
  public final TextView detailRow1Col2Label;

  @NonNull
  public final TextView detailRow1Col2Value;

  @NonNull
  public final LinearLayout detailRow2;

  @NonNull
  public final TextView detailRow2Col1Label;

  @NonNull
  public final TextView detailRow2Col1Value;

  @NonNull
  public final TextView detailRow2Col2Label;

  @NonNull
  public final TextView detailRow2Col2Value;

  @NonNull
  public final ImageView imStatusPol;

  @NonNull
  public final ImageView imStatusRes;

  @NonNull
  public final ImageView imageData;

  @NonNull
  public final ImageView imageviewLineFour;

  @NonNull
  public final ImageView imageviewLineOne;

  @NonNull
  public final ImageView imageviewLineThree;

  @NonNull
  public final ImageView imageviewLineTwo;

  @NonNull
  public final ImageView imageviewStatusIcon;

  @NonNull
  public final LinearLayout layButton;

  @NonNull
  public final LinearLayout laySep6;

  @NonNull
  public final LinearLayout layoutTextLineFour;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final RelativeLayout llStatusFile;

  @NonNull
  public final LinearLayout llStatusPol;

  @NonNull
  public final LinearLayout llStatusRes;

  /**
   * Not found by an id lookup: bind sets it to the root view itself cast to CardView, so it is
   * always the same object that getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView showhideDetail;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * The FontTextView fields use the SDK text view class while the matching label fields are plain
   * TextView; the cast in bind must match the class used for each id in the layout.
   */
  @NonNull
  public final FontTextView textviewLineFour;

  @NonNull
  public final TextView textviewLineFourLabel;

  @NonNull
  public final TextView textviewLineFourRight;

  @NonNull
  public final FontTextView textviewLineOne;

  @NonNull
  public final TextView textviewLineOneLabel;

  @NonNull
  public final FontTextView textviewLineStatusSurvey;

  @NonNull
  public final FontTextView textviewLineStatusSync;

  @NonNull
  public final FontTextView textviewLineThree;

  @NonNull
  public final TextView textviewLineThreeLabel;

  @NonNull
  public final FontTextView textviewLineTwo;

  @NonNull
  public final TextView textviewLineTwoLabel;

  @NonNull
  public final TextView txStatusPol;

  @NonNull
  public final TextView txStatusRes;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Kept as a plain View, so bind casts nothing for this id and any view class carrying it is
   * accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameter order must match the argument list in bind's return, since many neighbouring
   * parameters share a type (TextView, LinearLayout); swapping two of them would still compile but
   * would bind the wrong views to the fields.
   */
  private RowFarmerTransactionEventBinding(@NonNull CardView rootView_,
      @NonNull ImageButton actionButton, @NonNull RelativeLayout cancelButton,
      @NonNull CircleView circleviewStatusBackground, @NonNull RelativeLayout confirmButton,
      @NonNull LinearLayout detail, @NonNull LinearLayout detailRow1,
      @NonNull TextView detailRow1Col1Label, @NonNull TextView detailRow1Col1Value,
      @NonNull TextView detailRow1Col2Label, @NonNull TextView detailRow1Col2Value,
      @NonNull LinearLayout detailRow2, @NonNull TextView detailRow2Col1Label,
      @NonNull TextView detailRow2Col1Value, @NonNull TextView detailRow2Col2Label,
      @NonNull TextView detailRow2Col2Value, @NonNull ImageView imStatusPol,
      @NonNull ImageView imStatusRes, @NonNull ImageView imageData,
      @NonNull ImageView imageviewLineFour, @NonNull ImageView imageviewLineOne,
      @NonNull ImageView imageviewLineThree, @NonNull ImageView imageviewLineTwo,
      @NonNull ImageView imageviewStatusIcon, @NonNull LinearLayout layButton,
      @NonNull LinearLayout laySep6, @NonNull LinearLayout layoutTextLineFour,
      @NonNull LinearLayout linearHeader, @NonNull RelativeLayout llStatusFile,
      @NonNull LinearLayout llStatusPol, @NonNull LinearLayout llStatusRes,
      @NonNull CardView rootView, @NonNull TextView showhideDetail,
      @NonNull FrameLayout statusIconContainer, @NonNull LinearLayout textContainer,
      @NonNull FontTextView textviewLineFour, @NonNull TextView textviewLineFourLabel,
      @NonNull TextView textviewLineFourRight, @NonNull FontTextView textviewLineOne,
      @NonNull TextView textviewLineOneLabel, @NonNull FontTextView textviewLineStatusSurvey,
      @NonNull FontTextView textviewLineStatusSync, @NonNull FontTextView textviewLineThree,
      @NonNull TextView textviewLineThreeLabel, @NonNull FontTextView textviewLineTwo,
      @NonNull TextView textviewLineTwoLabel, @NonNull TextView txStatusPol,
      @NonNull TextView txStatusRes, @NonNull TextView txtCancel, @NonNull TextView txtConfirm,
      @NonNull View viewDivider) {
    // Each parameter is stored unchanged in the field of the same name; no view is copied, checked
    // or modified here.
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.circleviewStatusBackground = circleviewStatusBackground;
    this.confirmButton = confirmButton;
    this.detail = detail;
    this.detailRow1 = detailRow1;
    this.detailRow1Col1Label = detailRow1Col1Label;
    this.detailRow1Col1Value = detailRow1Col1Value;
    this.detailRow1Col2Label = detailRow1Col2Label;
    this.detailRow1Col2Value = detailRow1Col2Value;
    this.detailRow2 = detailRow2;
    this.detailRow2Col1Label = detailRow2Col1Label;
    this.detailRow2Col1Value = detailRow2Col1Value;
    this.detailRow2Col2Label = detailRow2Col2Label;
    this.detailRow2Col2Value = detailRow2Col2Value;
    this.imStatusPol = imStatusPol;
    this.imStatusRes = imStatusRes;
    this.imageData = imageData;
    this.imageviewLineFour = imageviewLineFour;
    this.imageviewLineOne = imageviewLineOne;
    this.imageviewLineThree = imageviewLineThree;
    this.imageviewLineTwo = imageviewLineTwo;
    this.imageviewStatusIcon = imageviewStatusIcon;
    this.layButton = layButton;
    this.laySep6 = laySep6;
    this.layoutTextLineFour = layoutTextLineFour;
    this.linearHeader = linearHeader;
    this.llStatusFile = llStatusFile;
    this.llStatusPol = llStatusPol;
    this.llStatusRes = llStatusRes;
    this.rootView = rootView;
    this.showhideDetail = showhideDetail;
    this.statusIconContainer = statusIconContainer;
    this.textContainer = textContainer;
    this.textviewLineFour = textviewLineFour;
    this.textviewLineFourLabel = textviewLineFourLabel;
    this.textviewLineFourRight = textviewLineFourRight;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineStatusSurvey = textviewLineStatusSurvey;
    this.textviewLineStatusSync = textviewLineStatusSync;
    this.textviewLineThree = textviewLineThree;
    this.textviewLineThreeLabel = textviewLineThreeLabel;
    this.textviewLineTwo = textviewLineTwo;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
    this.txStatusPol = txStatusPol;
    this.txStatusRes = txStatusRes;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the CardView that bind received, so the ViewBinding contract's getRoot is narrowed to
   * CardView for callers.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and is not added to any view group; the caller must attach it.
   */
  @NonNull
  public static RowFarmerTransactionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; passing a parent but false gives the root layout params
   * suited to that parent without attaching it.
   */
  @NonNull
  public static RowFarmerTransactionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: with true, the inflater returns the parent
    // instead of the layout root, and bind would then cast the parent to CardView and search from
    // the wrong view.
    View root = inflater.inflate(R.layout.row_farmer_transaction_event, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent despite the
    // Nullable annotation. The view is added before bind runs, so if bind then throws, the
    // inflated root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated CardView root, so its casts and lookups start from the
    // layout's top view.
    return bind(root);
  }

  /**
   * The argument must be the layout's CardView root itself, not a container holding it.
   * findViewById searches that root and its descendants, so a layout that nests these ids anywhere
   * under the root still binds.
   */
  @NonNull
  public static RowFarmerTransactionEventBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view; its id is reported below.
    int id;
    // A break leaves this labeled block and skips the return, landing on the error path after it
    // with id still holding the id of the lookup that failed.
    missingId: {
      // Storing the id before each lookup, rather than after, is what lets the code after the
      // block report exactly the view that was not found.
      id = R.id.action_button;
      // findViewById returns null when no view under the root has this id, which triggers the
      // break; a view that exists but has another class throws ClassCastException on this cast
      // instead.
      ImageButton actionButton = (ImageButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      RelativeLayout cancelButton = (RelativeLayout) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circleview_status_background;
      CircleView circleviewStatusBackground = (CircleView) rootView.findViewById(id);
      if (circleviewStatusBackground == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      RelativeLayout confirmButton = (RelativeLayout) rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = (LinearLayout) rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_row1;
      LinearLayout detailRow1 = (LinearLayout) rootView.findViewById(id);
      if (detailRow1 == null) {
        break missingId;
      }

      id = R.id.detail_row1_col1_label;
      TextView detailRow1Col1Label = (TextView) rootView.findViewById(id);
      if (detailRow1Col1Label == null) {
        break missingId;
      }

      id = R.id.detail_row1_col1_value;
      TextView detailRow1Col1Value = (TextView) rootView.findViewById(id);
      if (detailRow1Col1Value == null) {
        break missingId;
      }

      id = R.id.detail_row1_col2_label;
      TextView detailRow1Col2Label = (TextView) rootView.findViewById(id);
      if (detailRow1Col2Label == null) {
        break missingId;
      }

      id = R.id.detail_row1_col2_value;
      TextView detailRow1Col2Value = (TextView) rootView.findViewById(id);
      if (detailRow1Col2Value == null) {
        break missingId;
      }

      id = R.id.detail_row2;
      LinearLayout detailRow2 = (LinearLayout) rootView.findViewById(id);
      if (detailRow2 == null) {
        break missingId;
      }

      id = R.id.detail_row2_col1_label;
      TextView detailRow2Col1Label = (TextView) rootView.findViewById(id);
      if (detailRow2Col1Label == null) {
        break missingId;
      }

      id = R.id.detail_row2_col1_value;
      TextView detailRow2Col1Value = (TextView) rootView.findViewById(id);
      if (detailRow2Col1Value == null) {
        break missingId;
      }

      id = R.id.detail_row2_col2_label;
      TextView detailRow2Col2Label = (TextView) rootView.findViewById(id);
      if (detailRow2Col2Label == null) {
        break missingId;
      }

      id = R.id.detail_row2_col2_value;
      TextView detailRow2Col2Value = (TextView) rootView.findViewById(id);
      if (detailRow2Col2Value == null) {
        break missingId;
      }

      id = R.id.im_status_pol;
      ImageView imStatusPol = (ImageView) rootView.findViewById(id);
      if (imStatusPol == null) {
        break missingId;
      }

      id = R.id.im_status_res;
      ImageView imStatusRes = (ImageView) rootView.findViewById(id);
      if (imStatusRes == null) {
        break missingId;
      }

      id = R.id.image_data;
      ImageView imageData = (ImageView) rootView.findViewById(id);
      if (imageData == null) {
        break missingId;
      }

      id = R.id.imageview_line_four;
      ImageView imageviewLineFour = (ImageView) rootView.findViewById(id);
      if (imageviewLineFour == null) {
        break missingId;
      }

      id = R.id.imageview_line_one;
      ImageView imageviewLineOne = (ImageView) rootView.findViewById(id);
      if (imageviewLineOne == null) {
        break missingId;
      }

      id = R.id.imageview_line_three;
      ImageView imageviewLineThree = (ImageView) rootView.findViewById(id);
      if (imageviewLineThree == null) {
        break missingId;
      }

      id = R.id.imageview_line_two;
      ImageView imageviewLineTwo = (ImageView) rootView.findViewById(id);
      if (imageviewLineTwo == null) {
        break missingId;
      }

      id = R.id.imageview_status_icon;
      ImageView imageviewStatusIcon = (ImageView) rootView.findViewById(id);
      if (imageviewStatusIcon == null) {
        break missingId;
      }

      id = R.id.lay_button;
      LinearLayout layButton = (LinearLayout) rootView.findViewById(id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.lay_sep6;
      LinearLayout laySep6 = (LinearLayout) rootView.findViewById(id);
      if (laySep6 == null) {
        break missingId;
      }

      id = R.id.layout_text_line_four;
      LinearLayout layoutTextLineFour = (LinearLayout) rootView.findViewById(id);
      if (layoutTextLineFour == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = (LinearLayout) rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.ll_status_file;
      RelativeLayout llStatusFile = (RelativeLayout) rootView.findViewById(id);
      if (llStatusFile == null) {
        break missingId;
      }

      id = R.id.ll_status_pol;
      LinearLayout llStatusPol = (LinearLayout) rootView.findViewById(id);
      if (llStatusPol == null) {
        break missingId;
      }

      id = R.id.ll_status_res;
      LinearLayout llStatusRes = (LinearLayout) rootView.findViewById(id);
      if (llStatusRes == null) {
        break missingId;
      }

      // rootView2 is the root itself, with no lookup and no null check. Because this cast comes
      // after the lookups above it, a root that is not a CardView throws ClassCastException here
      // only if all those views exist; if one of them is missing, the NullPointerException path
      // wins first.
      CardView rootView2 = (CardView) rootView;

      // The lookups resume from the same root after the root cast; the order of checks decides
      // which missing id is reported when several are absent.
      id = R.id.showhide_detail;
      TextView showhideDetail = (TextView) rootView.findViewById(id);
      if (showhideDetail == null) {
        break missingId;
      }

      id = R.id.status_icon_container;
      FrameLayout statusIconContainer = (FrameLayout) rootView.findViewById(id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = (LinearLayout) rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.textview_line_four;
      FontTextView textviewLineFour = (FontTextView) rootView.findViewById(id);
      if (textviewLineFour == null) {
        break missingId;
      }

      id = R.id.textview_line_four_label;
      TextView textviewLineFourLabel = (TextView) rootView.findViewById(id);
      if (textviewLineFourLabel == null) {
        break missingId;
      }

      id = R.id.textview_line_four_right;
      TextView textviewLineFourRight = (TextView) rootView.findViewById(id);
      if (textviewLineFourRight == null) {
        break missingId;
      }

      id = R.id.textview_line_one;
      FontTextView textviewLineOne = (FontTextView) rootView.findViewById(id);
      if (textviewLineOne == null) {
        break missingId;
      }

      id = R.id.textview_line_one_label;
      TextView textviewLineOneLabel = (TextView) rootView.findViewById(id);
      if (textviewLineOneLabel == null) {
        break missingId;
      }

      id = R.id.textview_line_status_survey;
      FontTextView textviewLineStatusSurvey = (FontTextView) rootView.findViewById(id);
      if (textviewLineStatusSurvey == null) {
        break missingId;
      }

      id = R.id.textview_line_status_sync;
      FontTextView textviewLineStatusSync = (FontTextView) rootView.findViewById(id);
      if (textviewLineStatusSync == null) {
        break missingId;
      }

      id = R.id.textview_line_three;
      FontTextView textviewLineThree = (FontTextView) rootView.findViewById(id);
      if (textviewLineThree == null) {
        break missingId;
      }

      id = R.id.textview_line_three_label;
      TextView textviewLineThreeLabel = (TextView) rootView.findViewById(id);
      if (textviewLineThreeLabel == null) {
        break missingId;
      }

      id = R.id.textview_line_two;
      FontTextView textviewLineTwo = (FontTextView) rootView.findViewById(id);
      if (textviewLineTwo == null) {
        break missingId;
      }

      id = R.id.textview_line_two_label;
      TextView textviewLineTwoLabel = (TextView) rootView.findViewById(id);
      if (textviewLineTwoLabel == null) {
        break missingId;
      }

      id = R.id.tx_status_pol;
      TextView txStatusPol = (TextView) rootView.findViewById(id);
      if (txStatusPol == null) {
        break missingId;
      }

      id = R.id.tx_status_res;
      TextView txStatusRes = (TextView) rootView.findViewById(id);
      if (txStatusRes == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = (TextView) rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast here, matching the View type of the field, so only absence of the id can fail this
      // step.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to CardView again for rootView_, and rootView2 is the same object, so the
      // two root fields can never differ. Reaching this line means no lookup in the block returned
      // null.
      return new RowFarmerTransactionEventBinding((CardView) rootView, actionButton, cancelButton,
          circleviewStatusBackground, confirmButton, detail, detailRow1, detailRow1Col1Label,
          detailRow1Col1Value, detailRow1Col2Label, detailRow1Col2Value, detailRow2,
          detailRow2Col1Label, detailRow2Col1Value, detailRow2Col2Label, detailRow2Col2Value,
          imStatusPol, imStatusRes, imageData, imageviewLineFour, imageviewLineOne,
          imageviewLineThree, imageviewLineTwo, imageviewStatusIcon, layButton, laySep6,
          layoutTextLineFour, linearHeader, llStatusFile, llStatusPol, llStatusRes, rootView2,
          showhideDetail, statusIconContainer, textContainer, textviewLineFour, textviewLineFourLabel,
          textviewLineFourRight, textviewLineOne, textviewLineOneLabel, textviewLineStatusSurvey,
          textviewLineStatusSync, textviewLineThree, textviewLineThreeLabel, textviewLineTwo,
          textviewLineTwoLabel, txStatusPol, txStatusRes, txtCancel, txtConfirm, viewDivider);
    }
    // Reached only through a break. getResources().getResourceName gives the package:type/entry
    // form; for example, if the detail_row1 lookup fails, id equals R.id.detail_row1 and the name
    // ends in ":id/detail_row1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled binding, is what lets bind and
    // both inflate methods promise a non-null result whose fields are all non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
