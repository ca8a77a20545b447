/*
 * Binds the recyclerview_history_entity_item layout, whose root is a CardView, to 25 typed
 * references. These cover the action, delete and preview buttons, status images and containers,
 * text lines with their labels, and two untyped View entries. An instance comes from one of the
 * inflate overloads, which create the tree and pass its root to bind, or from calling bind
 * directly on an existing view. bind resolves every id in a fixed order and throws on the first
 * one it cannot find, so a constructed instance never holds a null reference. Several fields use
 * CircleView and FontTextView from the org.hisp.dhis client SDK UI package, so those ids must
 * point at views of those classes.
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
 * The type Recyclerview history entity item binding.
 */
public final class RecyclerviewHistoryEntityItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CardView only after every lookup
   * succeeds, so a root of another class throws ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final CircleView circleviewStatusBackground;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView imStatusPol;

  @NonNull
  public final ImageView imStatusRes;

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

  @NonNull
  public final ImageButton previewButton;

  @NonNull
  public final FrameLayout statusIconContainer;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final FontTextView textviewLineOne;

  @NonNull
  public final TextView textviewLineOneLabel;

  @NonNull
  public final FontTextView textviewLineStatusSurvey;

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
   * Declared as plain View, so view2 and viewDivider accept any widget class and can only be
   * missing, never mistyped.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, after all 25 lookups have returned non-null views.
   */
  private RecyclerviewHistoryEntityItemBinding(@NonNull CardView rootView,
      @NonNull ImageButton actionButton, @NonNull CircleView circleviewStatusBackground,
      @NonNull ImageButton deleteButton, @NonNull ImageView imStatusPol,
      @NonNull ImageView imStatusRes, @NonNull ImageView imageviewStatusIcon,
      @NonNull LinearLayout layoutTextLineFour, @NonNull LinearLayout linearHeader,
      @NonNull RelativeLayout llStatusFile, @NonNull LinearLayout llStatusPol,
      @NonNull LinearLayout llStatusRes, @NonNull ImageButton previewButton,
      @NonNull FrameLayout statusIconContainer, @NonNull LinearLayout textContainer,
      @NonNull FontTextView textviewLineOne, @NonNull TextView textviewLineOneLabel,
      @NonNull FontTextView textviewLineStatusSurvey, @NonNull FontTextView textviewLineThree,
      @NonNull TextView textviewLineThreeLabel, @NonNull FontTextView textviewLineTwo,
      @NonNull TextView textviewLineTwoLabel, @NonNull TextView txStatusPol,
      @NonNull TextView txStatusRes, @NonNull View view2, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.circleviewStatusBackground = circleviewStatusBackground;
    this.deleteButton = deleteButton;
    this.imStatusPol = imStatusPol;
    this.imStatusRes = imStatusRes;
    this.imageviewStatusIcon = imageviewStatusIcon;
    this.layoutTextLineFour = layoutTextLineFour;
    this.linearHeader = linearHeader;
    this.llStatusFile = llStatusFile;
    this.llStatusPol = llStatusPol;
    this.llStatusRes = llStatusRes;
    this.previewButton = previewButton;
    this.statusIconContainer = statusIconContainer;
    this.textContainer = textContainer;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineStatusSurvey = textviewLineStatusSurvey;
    this.textviewLineThree = textviewLineThree;
    this.textviewLineThreeLabel = textviewLineThreeLabel;
    this.textviewLineTwo = textviewLineTwo;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
    this.txStatusPol = txStatusPol;
    this.txStatusRes = txStatusRes;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which is the outermost view of the inflated layout
    // when the instance was created through inflate.
    return rootView;
  }

  /**
   * Inflate recyclerview history entity item binding.
   *
   * @param inflater the inflater
   * @return the recyclerview history entity item binding
   */
  @NonNull
  public static RecyclerviewHistoryEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recyclerview history entity item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recyclerview history entity item binding
   */
  @NonNull
  public static RecyclerviewHistoryEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the CardView itself, which bind expects.
    // The parent, if given, still supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.recyclerview_history_entity_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. A null parent with true throws
      // NullPointerException here, before any view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recyclerview history entity item binding.
   *
   * @param rootView the root view
   * @return the recyclerview history entity item binding
   */
  @NonNull
  public static RecyclerviewHistoryEntityItemBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block works as a single failure exit: any null lookup breaks to the error path
    // below, and full success returns from inside. The statements after the block therefore run
    // only when a view is missing.
    missingId: {
      // id is set before each search so that, when a break happens, it still holds the id that was
      // not found.
      id = R.id.action_button;
      ImageButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.circleview_status_background;
      // findViewById is generic, so this assignment casts the found view to CircleView. An id that
      // points at a different class fails with ClassCastException rather than with the
      // missing-view error.
      CircleView circleviewStatusBackground = rootView.findViewById(id);
      if (circleviewStatusBackground == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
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

      // Example: if preview_button is absent, the eleven earlier lookups succeed, this returns
      // null and id stays R.id.preview_button, so the exception names it. The later ids are never
      // checked, so other missing views surface only after this one is restored.
      id = R.id.preview_button;
      ImageButton previewButton = rootView.findViewById(id);
      if (previewButton == null) {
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

      // view2 and view_divider are looked up last, so a miss here means all 23 typed lookups above
      // already passed.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (ImageButton, LinearLayout, TextView, FontTextView), so a swapped pair still
      // compiles but wires fields to the wrong views.
      return new RecyclerviewHistoryEntityItemBinding((CardView) rootView, actionButton,
          circleviewStatusBackground, deleteButton, imStatusPol, imStatusRes, imageviewStatusIcon,
          layoutTextLineFour, linearHeader, llStatusFile, llStatusPol, llStatusRes, previewButton,
          statusIconContainer, textContainer, textviewLineOne, textviewLineOneLabel,
          textviewLineStatusSurvey, textviewLineThree, textviewLineThreeLabel, textviewLineTwo,
          textviewLineTwoLabel, txStatusPol, txStatusRes, view2, viewDivider);
    }
    // Converts the failed id to its full resource name in package:type/entry form, for example
    // ending in id/preview_button, so the exception message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
