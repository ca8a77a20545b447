/*
 * Holds typed references to the views of the activity_form_sections layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload inflates the layout and
 * hands the new view tree to bind. Bind looks up each required ID under the root, stops at the
 * first one it cannot find and throws; otherwise it passes every view to the private constructor.
 * The top CoordinatorLayout is stored twice, as the value getRoot returns and as
 * coordinatorlayoutForm. Bind casts the root without a check, so the root must be a
 * CoordinatorLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class ActivityFormSectionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as coordinatorlayoutForm, since bind passes the
   * cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayoutDataEntry;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayoutDataEntry;

  @NonNull
  public final CoordinatorLayout coordinatorlayoutForm;

  @NonNull
  public final ExtendedFloatingActionButton fabCompleteEvent;

  @NonNull
  public final ImageView imageviewLineThree;

  @NonNull
  public final ImageView imageviewLineTwo;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutTopData;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final TabLayout tablayoutDataEntry;

  @NonNull
  public final LinearLayout textContainer;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpagerDataentry;

  /**
   * Private, so an instance can only come from bind, and bind reaches this call only after every
   * lookup has found its view; that is what lets each field be marked NonNull.
   */
  private ActivityFormSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarlayoutDataEntry,
      @NonNull CollapsingToolbarLayout collapsingtoolbarlayoutDataEntry,
      @NonNull CoordinatorLayout coordinatorlayoutForm,
      @NonNull ExtendedFloatingActionButton fabCompleteEvent,
      @NonNull ImageView imageviewLineThree, @NonNull ImageView imageviewLineTwo,
      @NonNull ImageView imgProfile, @NonNull LinearLayout layoutTopData,
      @NonNull LinearLayout linearHeader, @NonNull TabLayout tablayoutDataEntry,
      @NonNull LinearLayout textContainer, @NonNull FontTextView textviewLineOne,
      @NonNull TextView textviewLineOneLabel, @NonNull FontTextView textviewLineThree,
      @NonNull TextView textviewLineThreeLabel, @NonNull FontTextView textviewLineTwo,
      @NonNull TextView textviewLineTwoLabel, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpagerDataentry) {
    this.rootView = rootView;
    this.appbarlayoutDataEntry = appbarlayoutDataEntry;
    this.collapsingtoolbarlayoutDataEntry = collapsingtoolbarlayoutDataEntry;
    this.coordinatorlayoutForm = coordinatorlayoutForm;
    this.fabCompleteEvent = fabCompleteEvent;
    this.imageviewLineThree = imageviewLineThree;
    this.imageviewLineTwo = imageviewLineTwo;
    this.imgProfile = imgProfile;
    this.layoutTopData = layoutTopData;
    this.linearHeader = linearHeader;
    this.tablayoutDataEntry = tablayoutDataEntry;
    this.textContainer = textContainer;
    this.textviewLineOne = textviewLineOne;
    this.textviewLineOneLabel = textviewLineOneLabel;
    this.textviewLineThree = textviewLineThree;
    this.textviewLineThreeLabel = textviewLineThreeLabel;
    this.textviewLineTwo = textviewLineTwo;
    this.textviewLineTwoLabel = textviewLineTwoLabel;
    this.toolbar = toolbar;
    this.viewpagerDataentry = viewpagerDataentry;
  }

  /**
   * Gives back the top of the view tree that bind received, without a new lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater cannot resolve the
   * root's layout parameters against a container.
   */
  @NonNull
  public static ActivityFormSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build fitting layout parameters.
    // Attachment is always left false here and done on the next lines, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_form_sections, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order; the first ID that has no view under rootView is the one
   * reported, even when several are absent.
   */
  @NonNull
  public static ActivityFormSectionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the ID just tried. Full success
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.appbarlayout_data_entry;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID.
      AppBarLayout appbarlayoutDataEntry = rootView.findViewById(id);
      if (appbarlayoutDataEntry == null) {
        break missingId;
      }

      id = R.id.collapsingtoolbarlayout_data_entry;
      CollapsingToolbarLayout collapsingtoolbarlayoutDataEntry = rootView.findViewById(id);
      if (collapsingtoolbarlayoutDataEntry == null) {
        break missingId;
      }

      // Not looked up: the root itself is used. This cast throws ClassCastException before the
      // later lookups run if the root is of another type.
      CoordinatorLayout coordinatorlayoutForm = (CoordinatorLayout) rootView;

      id = R.id.fab_complete_event;
      ExtendedFloatingActionButton fabCompleteEvent = rootView.findViewById(id);
      if (fabCompleteEvent == null) {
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

      id = R.id.img_profile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_top_data;
      LinearLayout layoutTopData = rootView.findViewById(id);
      if (layoutTopData == null) {
        break missingId;
      }

      id = R.id.linear_header;
      LinearLayout linearHeader = rootView.findViewById(id);
      if (linearHeader == null) {
        break missingId;
      }

      id = R.id.tablayout_data_entry;
      TabLayout tablayoutDataEntry = rootView.findViewById(id);
      if (tablayoutDataEntry == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_dataentry;
      ViewPager viewpagerDataentry = rootView.findViewById(id);
      if (viewpagerDataentry == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list; the first CoordinatorLayout
      // argument and coordinatorlayoutForm are the same object.
      return new ActivityFormSectionsBinding((CoordinatorLayout) rootView, appbarlayoutDataEntry,
          collapsingtoolbarlayoutDataEntry, coordinatorlayoutForm, fabCompleteEvent,
          imageviewLineThree, imageviewLineTwo, imgProfile, layoutTopData, linearHeader,
          tablayoutDataEntry, textContainer, textviewLineOne, textviewLineOneLabel,
          textviewLineThree, textviewLineThreeLabel, textviewLineTwo, textviewLineTwoLabel, toolbar,
          viewpagerDataentry);
    }
    // Turns the integer ID into its resource name for the message, for example
    // "com.quatalia.farmxtension:id/toolbar" when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing; a binding is either
    // complete or not created at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
