/*
 * Binds the activity_main_event_menu2 layout, rooted at a LinearLayout, to a holder. It exposes
 * profile and status images, a header, a text container, an action container, a RecyclerView, and
 * three text lines, each paired with a label view. inflate inflates the layout and delegates to
 * bind. bind resolves all fourteen child IDs in field order and throws a NullPointerException
 * naming the first one absent, so a partially filled holder is never returned.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class ActivityMainEventMenu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imStatusRes;

  /**
   * Only lines two and three have an accompanying ImageView; line one has its value and label text
   * views alone.
   */
  @NonNull
  public final ImageView imageviewLineThree;

  @NonNull
  public final ImageView imageviewLineTwo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Held as a plain RecyclerView reference; nothing in this holder configures it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * FontTextView comes from the org.hisp.dhis SDK views package; the value text of each line uses
   * it, while the labels are plain TextViews.
   */
  @NonNull
  public final FontTextView textviewLineOne;

  @NonNull
  public final TextView textviewLineOneLabel;

  @NonNull
  public final FontTextView textviewLineThree;

  @NonNull
  public final TextView textviewLineThreeLabel;

  @NonNull
  public final FontTextView textviewLineTwo;

  @NonNull
  public final TextView textviewLineTwoLabel;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMainEventMenu2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imStatusRes, @NonNull ImageView imageviewLineThree,
      @NonNull ImageView imageviewLineTwo, @NonNull ImageView imgProfile,
      @NonNull LinearLayout linearHeader, @NonNull LinearLayout llAction,
      @NonNull RecyclerView rvList, @NonNull LinearLayout textContainer,
      @NonNull FontTextView textviewLineOne, @NonNull TextView textviewLineOneLabel,
      @NonNull FontTextView textviewLineThree, @NonNull TextView textviewLineThreeLabel,
      @NonNull FontTextView textviewLineTwo, @NonNull TextView textviewLineTwoLabel) {
    this.rootView = rootView;
    this.imStatusRes = imStatusRes;
    this.imageviewLineThree = imageviewLineThree;
    this.imageviewLineTwo = imageviewLineTwo;
    this.imgProfile = imgProfile;
    this.linearHeader = linearHeader;
    this.llAction = llAction;
    this.rvList = rvList;
    this.textContainer = textContainer;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineThree = textviewLineThree;
    this.textviewLineThreeLabel = textviewLineThreeLabel;
    this.textviewLineTwo = textviewLineTwo;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainEventMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainEventMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_event_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainEventMenu2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants. The first null result stores its ID and
      // breaks out, so later IDs are never checked; for example, with both img_profile and rvList
      // absent, the error names img_profile.
      ImageView imStatusRes = rootView.findViewById(R.id.im_status_res);
      if (imStatusRes == null) {
        id = R.id.im_status_res;
        break missingId;
      }
      ImageView imageviewLineThree = rootView.findViewById(R.id.imageview_line_three);
      if (imageviewLineThree == null) {
        id = R.id.imageview_line_three;
        break missingId;
      }
      ImageView imageviewLineTwo = rootView.findViewById(R.id.imageview_line_two);
      if (imageviewLineTwo == null) {
        id = R.id.imageview_line_two;
        break missingId;
      }
      ImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        id = R.id.img_profile;
        break missingId;
      }
      LinearLayout linearHeader = rootView.findViewById(R.id.linear_header);
      if (linearHeader == null) {
        id = R.id.linear_header;
        break missingId;
      }
      LinearLayout llAction = rootView.findViewById(R.id.ll_action);
      if (llAction == null) {
        id = R.id.ll_action;
        break missingId;
      }
      RecyclerView rvList = rootView.findViewById(R.id.rvList);
      if (rvList == null) {
        id = R.id.rvList;
        break missingId;
      }
      LinearLayout textContainer = rootView.findViewById(R.id.text_container);
      if (textContainer == null) {
        id = R.id.text_container;
        break missingId;
      }
      // Assigning to FontTextView narrows the found view's type, so a plain TextView under this ID
      // would raise ClassCastException rather than the missing-view error.
      FontTextView textviewLineOne = rootView.findViewById(R.id.textview_line_one);
      if (textviewLineOne == null) {
        id = R.id.textview_line_one;
        break missingId;
      }
      TextView textviewLineOneLabel = rootView.findViewById(R.id.textview_line_one_label);
      if (textviewLineOneLabel == null) {
        id = R.id.textview_line_one_label;
        break missingId;
      }
      FontTextView textviewLineThree = rootView.findViewById(R.id.textview_line_three);
      if (textviewLineThree == null) {
        id = R.id.textview_line_three;
        break missingId;
      }
      TextView textviewLineThreeLabel = rootView.findViewById(R.id.textview_line_three_label);
      if (textviewLineThreeLabel == null) {
        id = R.id.textview_line_three_label;
        break missingId;
      }
      FontTextView textviewLineTwo = rootView.findViewById(R.id.textview_line_two);
      if (textviewLineTwo == null) {
        id = R.id.textview_line_two;
        break missingId;
      }
      TextView textviewLineTwoLabel = rootView.findViewById(R.id.textview_line_two_label);
      if (textviewLineTwoLabel == null) {
        id = R.id.textview_line_two_label;
        break missingId;
      }
      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityMainEventMenu2Binding((LinearLayout) rootView, imStatusRes,
          imageviewLineThree, imageviewLineTwo, imgProfile, linearHeader, llAction, rvList,
          textContainer, textviewLineOne, textviewLineOneLabel, textviewLineThree,
          textviewLineThreeLabel, textviewLineTwo, textviewLineTwoLabel);
    }
    // getResourceName yields the package:type/entry form, so a missing ll_action gives a message
    // ending in :id/ll_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
