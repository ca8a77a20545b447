/*
 * Binds the views of the search-event row layout to typed final fields, so callers reach each
 * child without repeated lookups. The inflate overloads build R.layout.row_search_event and pass
 * its root to bind. bind looks up each child by id in a fixed order, casts the root to CardView
 * and hands everything to the private constructor. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so every field of a built instance
 * is non-null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class RowSearchEventBinding implements ViewBinding {
  /**
   * Value returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the root cast to CardView for both.
   */
  @NonNull
  private final CardView rootView_;

  /**
   * Each child field below holds the view that bind found under its matching id inside the root.
   */
  @NonNull
  public final CheckBox actionCheck;

  @NonNull
  public final ImageButton actionDelete;

  @NonNull
  public final ImageButton actionSelect;

  @NonNull
  public final ImageButton actionView;

  @NonNull
  public final CircleView circleviewStatusBackground;

  @NonNull
  public final ImageView imStatusPol;

  @NonNull
  public final ImageView imStatusRes;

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
   * The root card itself rather than a child: bind fills it by casting the root, not by an id
   * lookup, so it always equals getRoot().
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textviewLineFour;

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
  public final TextView txtRight;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references without checking them again.
   */
  private RowSearchEventBinding(@NonNull CardView rootView_, @NonNull CheckBox actionCheck,
      @NonNull ImageButton actionDelete, @NonNull ImageButton actionSelect,
      @NonNull ImageButton actionView, @NonNull CircleView circleviewStatusBackground,
      @NonNull ImageView imStatusPol, @NonNull ImageView imStatusRes,
      @NonNull ImageView imageviewLineThree, @NonNull ImageView imageviewLineTwo,
      @NonNull ImageView imageviewStatusIcon, @NonNull LinearLayout layoutTextLineFour,
      @NonNull LinearLayout linearHeader, @NonNull RelativeLayout llStatusFile,
      @NonNull LinearLayout llStatusPol, @NonNull LinearLayout llStatusRes,
      @NonNull CardView rootView, @NonNull FrameLayout statusIconContainer,
      @NonNull LinearLayout textContainer, @NonNull TextView textviewLineFour,
      @NonNull FontTextView textviewLineOne, @NonNull TextView textviewLineOneLabel,
      @NonNull FontTextView textviewLineStatusSurvey, @NonNull FontTextView textviewLineStatusSync,
      @NonNull FontTextView textviewLineThree, @NonNull TextView textviewLineThreeLabel,
      @NonNull FontTextView textviewLineTwo, @NonNull TextView textviewLineTwoLabel,
      @NonNull TextView txStatusPol, @NonNull TextView txStatusRes, @NonNull TextView txtRight,
      @NonNull View viewDivider) {
    this.rootView_ = rootView_;
    this.actionCheck = actionCheck;
    this.actionDelete = actionDelete;
    this.actionSelect = actionSelect;
    this.actionView = actionView;
    this.circleviewStatusBackground = circleviewStatusBackground;
    this.imStatusPol = imStatusPol;
    this.imStatusRes = imStatusRes;
    this.imageviewLineThree = imageviewLineThree;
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
    this.textviewLineFour = textviewLineFour;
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
    this.txtRight = txtRight;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the card that inflate created or that was handed to bind; this is the view a caller
   * attaches to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static RowSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. Passing parent still lets the inflater derive the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.row_search_event, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from row_search_event, such as a reused row. findViewById
   * searches the root and its descendants, and the first null result aborts the build.
   */
  @NonNull
  public static RowSearchEventBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names. For example, if both action_check and
      // view_divider are absent, the message names action_check.
      id = R.id.action_check;
      CheckBox actionCheck = rootView.findViewById(id);
      if (actionCheck == null) {
        break missingId;
      }

      id = R.id.action_delete;
      ImageButton actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_select;
      ImageButton actionSelect = rootView.findViewById(id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.action_view;
      ImageButton actionView = rootView.findViewById(id);
      if (actionView == null) {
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

      // The root is cast rather than looked up. A root that is not a CardView throws
      // ClassCastException here, but only after the fifteen lookups above have all succeeded.
      CardView rootView2 = (CardView) rootView;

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
      TextView textviewLineFour = rootView.findViewById(id);
      if (textviewLineFour == null) {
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

      id = R.id.txt_right;
      TextView txtRight = rootView.findViewById(id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast root here and rootView2 are the
      // same object, filling both rootView_ and rootView.
      return new RowSearchEventBinding((CardView) rootView, actionCheck, actionDelete, actionSelect,
          actionView, circleviewStatusBackground, imStatusPol, imStatusRes, imageviewLineThree,
          imageviewLineTwo, imageviewStatusIcon, layoutTextLineFour, linearHeader, llStatusFile,
          llStatusPol, llStatusRes, rootView2, statusIconContainer, textContainer, textviewLineFour,
          textviewLineOne, textviewLineOneLabel, textviewLineStatusSurvey, textviewLineStatusSync,
          textviewLineThree, textviewLineThreeLabel, textviewLineTwo, textviewLineTwoLabel,
          txStatusPol, txStatusRes, txtRight, viewDivider);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout whose ids do not match this class
    // fails at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
