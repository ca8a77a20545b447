/*
 * Wraps the views of the row_main_event layout, whose root must be a CardView, so callers reach
 * each child through a typed field instead of repeated lookups. Either inflate method builds the
 * view tree and hands it to bind, or a caller passes an already inflated root to bind directly.
 * bind looks up every required child ID in a fixed order and builds the binding only if all of
 * them are found. If one is missing, it throws a NullPointerException naming that ID, so no
 * instance ever holds a null view.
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
 * Instances are immutable holders: each field is set once in the private constructor, and bind is
 * the only path that calls that constructor.
 */
public final class RowMainEventBinding implements ViewBinding {
  /**
   * Backs getRoot; it holds the same CardView object as the public rootView field, because bind
   * casts one root view for both.
   */
  @NonNull
  private final CardView rootView_;

  /**
   * Each public field is safe to dereference without a null check, because bind returns before
   * construction whenever any lookup yields null.
   */
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CircleView circleviewStatusBackground;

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
  public final ImageView imageviewLineThree;

  @NonNull
  public final ImageView imageviewLineTwo;

  @NonNull
  public final ImageView imageviewStatusIcon;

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
   * Same object as rootView_ and getRoot(), exposed as a field as well as through the ViewBinding
   * accessor.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView showhideDetail;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final FontTextView textviewLineFour;

  @NonNull
  public final TextView textviewLineFourLabel;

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

  /**
   * Declared as plain View, so the view with this ID may be of any view class, unlike the typed
   * fields, where a view of another class fails with a ClassCastException during bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageButton warningButton;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or LinearLayout
   * arguments would compile and silently bind the wrong views; bind's call must keep the same
   * order as this parameter list.
   */
  private RowMainEventBinding(@NonNull CardView rootView_, @NonNull ImageButton actionButton,
      @NonNull CircleView circleviewStatusBackground, @NonNull LinearLayout detail,
      @NonNull LinearLayout detailRow1, @NonNull TextView detailRow1Col1Label,
      @NonNull TextView detailRow1Col1Value, @NonNull TextView detailRow1Col2Label,
      @NonNull TextView detailRow1Col2Value, @NonNull LinearLayout detailRow2,
      @NonNull TextView detailRow2Col1Label, @NonNull TextView detailRow2Col1Value,
      @NonNull TextView detailRow2Col2Label, @NonNull TextView detailRow2Col2Value,
      @NonNull ImageView imStatusPol, @NonNull ImageView imStatusRes, @NonNull ImageView imageData,
      @NonNull ImageView imageviewLineFour, @NonNull ImageView imageviewLineThree,
      @NonNull ImageView imageviewLineTwo, @NonNull ImageView imageviewStatusIcon,
      @NonNull LinearLayout layoutTextLineFour, @NonNull LinearLayout linearHeader,
      @NonNull RelativeLayout llStatusFile, @NonNull LinearLayout llStatusPol,
      @NonNull LinearLayout llStatusRes, @NonNull CardView rootView, @NonNull TextView showhideDetail,
      @NonNull FrameLayout statusIconContainer, @NonNull LinearLayout textContainer,
      @NonNull FontTextView textviewLineFour, @NonNull TextView textviewLineFourLabel,
      @NonNull FontTextView textviewLineOne, @NonNull TextView textviewLineOneLabel,
      @NonNull FontTextView textviewLineStatusSurvey,
      @NonNull FontTextView textviewLineStatusSync, @NonNull FontTextView textviewLineThree,
      @NonNull TextView textviewLineThreeLabel, @NonNull FontTextView textviewLineTwo,
      @NonNull TextView textviewLineTwoLabel, @NonNull TextView txStatusPol,
      @NonNull TextView txStatusRes, @NonNull View viewDivider, @NonNull ImageButton warningButton) {
    // No checks happen here; the non-null guarantee rests entirely on bind having verified every
    // argument first.
    this.rootView_ = rootView_;
    this.actionButton = actionButton;
    this.circleviewStatusBackground = circleviewStatusBackground;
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
    this.imageviewLineThree = imageviewLineThree;
    this.imageviewLineTwo = imageviewLineTwo;
    this.imageviewStatusIcon = imageviewStatusIcon;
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
    this.viewDivider = viewDivider;
    this.warningButton = warningButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView root that bind was given or that inflate created, not a copy.
    return rootView_;
  }

  @NonNull
  public static RowMainEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, so the caller must supply layout parameters when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root itself; with true it
    // would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_main_event, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // The root is added only after inflation, so it carries the layout parameters the inflater
      // generated from parent.
      parent.addView(root);
    }
    // Any missing child in the freshly inflated layout surfaces here as the NullPointerException
    // from bind.
    return bind(root);
  }

  @NonNull
  public static RowMainEventBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // A break from any null check skips the rest of the block, including the constructor call, and
    // jumps straight to the error code after it, so the first missing ID in this order is the one
    // reported.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a matching ID anywhere in
      // the tree satisfies the check.
      id = R.id.action_button;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // the right ID but an incompatible class throws a ClassCastException here rather than a
      // missing-view error.
      ImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.circleview_status_background;
      CircleView circleviewStatusBackground = rootView.findViewById(id);
      if (circleviewStatusBackground == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail_row1;
      LinearLayout detailRow1 = rootView.findViewById(id);
      if (detailRow1 == null) {
        break missingId;
      }

      id = R.id.detail_row1_col1_label;
      TextView detailRow1Col1Label = rootView.findViewById(id);
      if (detailRow1Col1Label == null) {
        break missingId;
      }

      id = R.id.detail_row1_col1_value;
      TextView detailRow1Col1Value = rootView.findViewById(id);
      if (detailRow1Col1Value == null) {
        break missingId;
      }

      id = R.id.detail_row1_col2_label;
      TextView detailRow1Col2Label = rootView.findViewById(id);
      if (detailRow1Col2Label == null) {
        break missingId;
      }

      id = R.id.detail_row1_col2_value;
      TextView detailRow1Col2Value = rootView.findViewById(id);
      if (detailRow1Col2Value == null) {
        break missingId;
      }

      id = R.id.detail_row2;
      LinearLayout detailRow2 = rootView.findViewById(id);
      if (detailRow2 == null) {
        break missingId;
      }

      id = R.id.detail_row2_col1_label;
      TextView detailRow2Col1Label = rootView.findViewById(id);
      if (detailRow2Col1Label == null) {
        break missingId;
      }

      id = R.id.detail_row2_col1_value;
      TextView detailRow2Col1Value = rootView.findViewById(id);
      if (detailRow2Col1Value == null) {
        break missingId;
      }

      id = R.id.detail_row2_col2_label;
      TextView detailRow2Col2Label = rootView.findViewById(id);
      if (detailRow2Col2Label == null) {
        break missingId;
      }

      id = R.id.detail_row2_col2_value;
      TextView detailRow2Col2Value = rootView.findViewById(id);
      if (detailRow2Col2Value == null) {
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

      id = R.id.image_data;
      ImageView imageData = rootView.findViewById(id);
      if (imageData == null) {
        break missingId;
      }

      id = R.id.imageview_line_four;
      ImageView imageviewLineFour = rootView.findViewById(id);
      if (imageviewLineFour == null) {
        break missingId;
      }

      id = R.id.imageview_line_three;
      ImageView imageviewLineThree = rootView.findViewById(id);
      if (imageviewLineThree == null) {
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

      // This cast runs before the remaining lookups, so a root that is not a CardView fails here
      // with a ClassCastException even if a later ID such as showhide_detail is also missing.
      CardView rootCard = (CardView) rootView;

      // Lookups resume after the root cast, so an error for an ID from here on can only occur once
      // the root is known to be a CardView.
      id = R.id.showhide_detail;
      TextView showhideDetail = rootView.findViewById(id);
      if (showhideDetail == null) {
        break missingId;
      }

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

      id = R.id.textview_line_four;
      FontTextView textviewLineFour = rootView.findViewById(id);
      if (textviewLineFour == null) {
        break missingId;
      }

      id = R.id.textview_line_four_label;
      TextView textviewLineFourLabel = rootView.findViewById(id);
      if (textviewLineFourLabel == null) {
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

      id = R.id.textview_line_three;
      FontTextView textviewLineThree = rootView.findViewById(id);
      if (textviewLineThree == null) {
        break missingId;
      }

      id = R.id.textview_line_three_label;
      TextView textviewLineThreeLabel = rootView.findViewById(id);
      if (textviewLineThreeLabel == null) {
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

      // Only checked for presence; any view class is accepted for view_divider.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The last check; once it passes, every required ID has been found and the block falls
      // through to construction.
      id = R.id.warning_button;
      ImageButton warningButton = rootView.findViewById(id);
      if (warningButton == null) {
        break missingId;
      }

      // rootCard and the cast of rootView here are the same object, passed once for the private
      // root field and once for the public rootView field.
      return new RowMainEventBinding((CardView) rootView, actionButton, circleviewStatusBackground,
          detail, detailRow1, detailRow1Col1Label, detailRow1Col1Value, detailRow1Col2Label,
          detailRow1Col2Value, detailRow2, detailRow2Col1Label, detailRow2Col1Value,
          detailRow2Col2Label, detailRow2Col2Value, imStatusPol, imStatusRes, imageData,
          imageviewLineFour, imageviewLineThree, imageviewLineTwo, imageviewStatusIcon,
          layoutTextLineFour, linearHeader, llStatusFile, llStatusPol, llStatusRes, rootCard,
          showhideDetail, statusIconContainer, textContainer, textviewLineFour, textviewLineFourLabel,
          textviewLineOne, textviewLineOneLabel, textviewLineStatusSurvey, textviewLineStatusSync,
          textviewLineThree, textviewLineThreeLabel, textviewLineTwo, textviewLineTwoLabel,
          txStatusPol, txStatusRes, viewDivider, warningButton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, for example an entry such as id/detail_row1 under the app package,
    // so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers get no compile-time
    // prompt to handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
