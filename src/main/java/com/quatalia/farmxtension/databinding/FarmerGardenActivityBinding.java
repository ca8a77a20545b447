/*
 * Binds the farmer_garden_activity layout to typed fields: a RelativeLayout root holding a bottom
 * bar, a filter area with its text and image, two image buttons, an add text and label inside a
 * nested RelativeLayout, and a RecyclerView list. Both inflate overloads inflate the layout and
 * give the tree to bind. bind looks up all ten children in declaration order and then builds the
 * instance. The first child that is not found stops binding with a NullPointerException naming
 * that resource. A root that is not a RelativeLayout ends in a ClassCastException instead.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FarmerGardenActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView btnAddQuesioner;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ImageButton geoTraceLayersButton;

  @NonNull
  public final ImageView ivFiltered;

  @NonNull
  public final TextView lblAddQuesioner;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * The binding only finds the RecyclerView. It sets no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFilter;

  private FarmerGardenActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull TextView btnAddQuesioner,
      @NonNull ImageButton btnMyLocation, @NonNull LinearLayout filter,
      @NonNull ImageButton geoTraceLayersButton, @NonNull ImageView ivFiltered,
      @NonNull TextView lblAddQuesioner, @NonNull RelativeLayout rlAdd, @NonNull RecyclerView rvList,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAddQuesioner = btnAddQuesioner;
    this.btnMyLocation = btnMyLocation;
    this.filter = filter;
    this.geoTraceLayersButton = geoTraceLayersButton;
    this.ivFiltered = ivFiltered;
    this.lblAddQuesioner = lblAddQuesioner;
    this.rlAdd = rlAdd;
    this.rvList = rvList;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarmerGardenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarmerGardenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is a separate addView, done only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.farmer_garden_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarmerGardenActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id an error reports. For example, if bottom_bar is
    // found but btn_add_quesioner is not, id holds R.id.btn_add_quesioner at the break, and the
    // message names that id even when later views are missing too.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_quesioner;
      TextView btnAddQuesioner = rootView.findViewById(id);
      if (btnAddQuesioner == null) {
        break missingId;
      }

      // These ids mix naming styles: btnMyLocation, rlAdd and rvList are camel case, while
      // bottom_bar and btn_add_quesioner use underscores. The field names do not always match the
      // id text.
      id = R.id.btnMyLocation;
      ImageButton btnMyLocation = rootView.findViewById(id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      // The id is geoTrace_layers_button while the field is geoTraceLayersButton, so a search for
      // one spelling will not find the other.
      id = R.id.geoTrace_layers_button;
      ImageButton geoTraceLayersButton = rootView.findViewById(id);
      if (geoTraceLayersButton == null) {
        break missingId;
      }

      id = R.id.ivFiltered;
      ImageView ivFiltered = rootView.findViewById(id);
      if (ivFiltered == null) {
        break missingId;
      }

      id = R.id.lbl_add_quesioner;
      TextView lblAddQuesioner = rootView.findViewById(id);
      if (lblAddQuesioner == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. Three are TextViews, two are
      // LinearLayouts and two are ImageButtons, so swapping two of the same type still compiles
      // but binds the wrong view to a field.
      return new FarmerGardenActivityBinding((RelativeLayout) rootView, bottomBar, btnAddQuesioner,
          btnMyLocation, filter, geoTraceLayersButton, ivFiltered, lblAddQuesioner, rlAdd, rvList,
          tvFilter);
    }
    // getResourceName converts the numeric id kept from the failed lookup into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
