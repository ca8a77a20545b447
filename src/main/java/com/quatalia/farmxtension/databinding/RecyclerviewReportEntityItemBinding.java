/*
 * Binds the views of the recyclerview_report_entity_item layout, a CardView row, to typed final
 * fields so callers reach each child without their own lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up twenty-six child IDs in a fixed order and builds the object only
 * if every one is found. As a result, every public field refers to a view inside the same root.
 * The object holds no other state, and getRoot hands back the card itself.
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

public final class RecyclerviewReportEntityItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout. bind casts its argument to CardView, so this is the same
   * object the caller passed in; it is private and reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use them without null checks for as long as the
   * binding lives.
   */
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
  public final TextView textviewProgram;

  @NonNull
  public final TextView txStatusPol;

  @NonNull
  public final TextView txStatusRes;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already made sure that none of the
   * arguments is null; the constructor only stores them.
   */
  private RecyclerviewReportEntityItemBinding(@NonNull CardView rootView,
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
      @NonNull TextView textviewLineTwoLabel, @NonNull TextView textviewProgram,
      @NonNull TextView txStatusPol, @NonNull TextView txStatusRes, @NonNull View view2,
      @NonNull View viewDivider) {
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
    this.textviewProgram = textviewProgram;
    this.txStatusPol = txStatusPol;
    this.txStatusRes = txStatusRes;
    this.view2 = view2;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewReportEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false. With no parent, the inflater has nothing to build
    // LayoutParams from, so the root's layout_ attributes in the XML are dropped; the
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewReportEntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of that parent's type, while
    // attachment is always false here. With false, the inflater returns the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.recyclerview_report_entity_item, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, the child lookups go through bind, so a layout missing
    // any expected ID fails here with the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static RecyclerviewReportEntityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Please refer to the documentation of ViewBinding for clues about the usages of
    // this method.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block and skips the
    // return, so reaching the end of the block means every view was found.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found. The order of lookups decides which ID is reported when several are missing: with
      // both action_button and view_divider absent, only action_button is named.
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

      id = R.id.textview_program;
      TextView textviewProgram = rootView.findViewById(id);
      if (textviewProgram == null) {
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

      // view2 and view_divider are bound as plain View, so only View methods can be called on them
      // without a cast.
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

      // The cast assumes the root passed in is a CardView; a root of any other type fails here
      // with ClassCastException even when all children were found.
      return new RecyclerviewReportEntityItemBinding((CardView) rootView, actionButton,
          circleviewStatusBackground, deleteButton, imStatusPol, imStatusRes, imageviewStatusIcon,
          layoutTextLineFour, linearHeader, llStatusFile, llStatusPol, llStatusRes, previewButton,
          statusIconContainer, textContainer, textviewLineOne, textviewLineOneLabel,
          textviewLineStatusSurvey, textviewLineThree, textviewLineThreeLabel, textviewLineTwo,
          textviewLineTwoLabel, textviewProgram, txStatusPol, txStatusRes, view2, viewDivider);
    }
    // Reached only through one of the breaks above. getResourceName turns the integer ID into its
    // package:type/entry name, so the exception says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
