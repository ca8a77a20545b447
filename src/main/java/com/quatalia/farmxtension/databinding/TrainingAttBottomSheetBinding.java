/*
 * Gives typed access to the views of the training_att_bottom_sheet resource, whose RelativeLayout
 * root holds three TextViews, two plain views and six LinearLayouts. Callers either inflate the
 * layout or pass an already inflated root to bind. Either way, bind resolves the eleven child ids
 * in a fixed order. It then returns an object with every field set, or throws an exception naming
 * the first id it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class TrainingAttBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTrainingChooseFamSubs;

  @NonNull
  public final LinearLayout llTrainingChoosePartSubs;

  @NonNull
  public final LinearLayout llTrainingViewSigs;

  @NonNull
  public final TextView tvFarmerID;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final View view6;

  private TrainingAttBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull View border,
      @NonNull TextView btnClose, @NonNull LinearLayout llBottom, @NonNull LinearLayout llMiddle,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTrainingChooseFamSubs,
      @NonNull LinearLayout llTrainingChoosePartSubs, @NonNull LinearLayout llTrainingViewSigs,
      @NonNull TextView tvFarmerID, @NonNull TextView tvFarmerName, @NonNull View view6) {
    this.rootView = rootView;
    this.border = border;
    this.btnClose = btnClose;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.llTrainingChooseFamSubs = llTrainingChooseFamSubs;
    this.llTrainingChoosePartSubs = llTrainingChoosePartSubs;
    this.llTrainingViewSigs = llTrainingViewSigs;
    this.tvFarmerID = tvFarmerID;
    this.tvFarmerName = tvFarmerName;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingAttBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingAttBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params given to the root. Passing false keeps the result
    // the layout's root, which bind casts to RelativeLayout, rather than the parent the call would
    // otherwise return.
    View root = inflater.inflate(R.layout.training_att_bottom_sheet, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingAttBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup writes its id before searching, so breaking out leaves id at the first missing
    // view. With border, btnClose and ll_bottom present but ll_middle absent, id ends as
    // R.id.ll_middle and the lookups after it never run.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = rootView.findViewById(id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_training_choose_fam_subs;
      LinearLayout llTrainingChooseFamSubs = rootView.findViewById(id);
      if (llTrainingChooseFamSubs == null) {
        break missingId;
      }

      id = R.id.ll_training_choose_part_subs;
      LinearLayout llTrainingChoosePartSubs = rootView.findViewById(id);
      if (llTrainingChoosePartSubs == null) {
        break missingId;
      }

      id = R.id.ll_training_view_sigs;
      LinearLayout llTrainingViewSigs = rootView.findViewById(id);
      if (llTrainingViewSigs == null) {
        break missingId;
      }

      id = R.id.tvFarmerID;
      TextView tvFarmerID = rootView.findViewById(id);
      if (tvFarmerID == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new TrainingAttBottomSheetBinding((RelativeLayout) rootView, border, btnClose,
          llBottom, llMiddle, llTop, llTrainingChooseFamSubs, llTrainingChoosePartSubs,
          llTrainingViewSigs, tvFarmerID, tvFarmerName, view6);
    }
    // The integer id is turned into its full resource name so the message identifies the layout
    // entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
