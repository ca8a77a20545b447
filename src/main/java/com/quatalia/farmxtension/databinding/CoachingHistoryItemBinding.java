/*
 * Binds the coaching_history_item layout, a LinearLayout root holding sixteen required views, and
 * exposes them as final fields. Its id set overlaps the coaching activity item layout's, for
 * example bar_content, the two sync status images and tvNoNc. It drops imageView17, textView73 and
 * the coordinate, description and duration texts, and adds farmer group, id, name and village
 * texts. Creation runs through inflate, then bind, then the private constructor, and a missing id
 * aborts with an exception instead of leaving a field null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * The fields are final and non-null once bind returns, and they stay tied to the view tree that
 * was bound.
 */
public final class CoachingHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under bar_content. All other fields here are looked up under ids spelled like their
   * names, for example tvVillage under tvVillage.
   */
  @NonNull
  public final LinearLayout barContent;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivStaffActivityEdit;

  @NonNull
  public final ImageView ivStaffActivityPhotox12;

  @NonNull
  public final ImageView ivSyncStatusNotSynced;

  @NonNull
  public final ImageView ivSyncStatusSynced;

  @NonNull
  public final RelativeLayout layoutPhotoPreview2;

  @NonNull
  public final TextView tvActivityCategory;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvEventUid;

  @NonNull
  public final TextView tvFarmerGroup;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvNoNc;

  @NonNull
  public final TextView tvStaffActivityTotalPhoto2;

  @NonNull
  public final TextView tvVillage;

  /**
   * Only bind calls this, after confirming all sixteen views exist. Keep the argument order in
   * step with that call, because a swap between TextView parameters would compile.
   */
  private CoachingHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barContent, @NonNull ImageView imageView20,
      @NonNull ImageView ivStaffActivityEdit, @NonNull ImageView ivStaffActivityPhotox12,
      @NonNull ImageView ivSyncStatusNotSynced, @NonNull ImageView ivSyncStatusSynced,
      @NonNull RelativeLayout layoutPhotoPreview2, @NonNull TextView tvActivityCategory,
      @NonNull TextView tvActivityDate, @NonNull TextView tvEventUid,
      @NonNull TextView tvFarmerGroup, @NonNull TextView tvFarmerId,
      @NonNull TextView tvFarmerName, @NonNull TextView tvNoNc,
      @NonNull TextView tvStaffActivityTotalPhoto2, @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.barContent = barContent;
    this.imageView20 = imageView20;
    this.ivStaffActivityEdit = ivStaffActivityEdit;
    this.ivStaffActivityPhotox12 = ivStaffActivityPhotox12;
    this.ivSyncStatusNotSynced = ivSyncStatusNotSynced;
    this.ivSyncStatusSynced = ivSyncStatusSynced;
    this.layoutPhotoPreview2 = layoutPhotoPreview2;
    this.tvActivityCategory = tvActivityCategory;
    this.tvActivityDate = tvActivityDate;
    this.tvEventUid = tvEventUid;
    this.tvFarmerGroup = tvFarmerGroup;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvNoNc = tvNoNc;
    this.tvStaffActivityTotalPhoto2 = tvStaffActivityTotalPhoto2;
    this.tvVillage = tvVillage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until a container
   * supplies params.
   */
  @NonNull
  public static CoachingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly.
   */
  @NonNull
  public static CoachingHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root, while parent, if given, still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.coaching_history_item, parent, false);
    if (attachToParent) {
      // Attaches the root as the last child of parent.
      parent.addView(root);
    }
    // The view is already attached at this point, so a failed bind leaves it inside parent.
    return bind(root);
  }

  /**
   * Each result is cast to its field's type, so a view of a different class under a matching id
   * throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public static CoachingHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar_content;
      LinearLayout barContent = rootView.findViewById(id);
      if (barContent == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivStaffActivityEdit;
      ImageView ivStaffActivityEdit = rootView.findViewById(id);
      if (ivStaffActivityEdit == null) {
        break missingId;
      }

      id = R.id.ivStaffActivityPhotox12;
      ImageView ivStaffActivityPhotox12 = rootView.findViewById(id);
      if (ivStaffActivityPhotox12 == null) {
        break missingId;
      }

      id = R.id.ivSyncStatusNotSynced;
      ImageView ivSyncStatusNotSynced = rootView.findViewById(id);
      if (ivSyncStatusNotSynced == null) {
        break missingId;
      }

      id = R.id.ivSyncStatusSynced;
      ImageView ivSyncStatusSynced = rootView.findViewById(id);
      if (ivSyncStatusSynced == null) {
        break missingId;
      }

      id = R.id.layoutPhotoPreview2;
      RelativeLayout layoutPhotoPreview2 = rootView.findViewById(id);
      if (layoutPhotoPreview2 == null) {
        break missingId;
      }

      id = R.id.tvActivityCategory;
      TextView tvActivityCategory = rootView.findViewById(id);
      if (tvActivityCategory == null) {
        break missingId;
      }

      id = R.id.tvActivityDate;
      TextView tvActivityDate = rootView.findViewById(id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tvEventUid;
      TextView tvEventUid = rootView.findViewById(id);
      if (tvEventUid == null) {
        break missingId;
      }

      // Example: if every view through tvEventUid resolves but tvFarmerGroup is absent, id keeps
      // tvFarmerGroup's value and the five lookups after it are skipped.
      id = R.id.tvFarmerGroup;
      TextView tvFarmerGroup = rootView.findViewById(id);
      if (tvFarmerGroup == null) {
        break missingId;
      }

      id = R.id.tvFarmerId;
      TextView tvFarmerId = rootView.findViewById(id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = rootView.findViewById(id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvNoNc;
      TextView tvNoNc = rootView.findViewById(id);
      if (tvNoNc == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityTotalPhoto2;
      TextView tvStaffActivityTotalPhoto2 = rootView.findViewById(id);
      if (tvStaffActivityTotalPhoto2 == null) {
        break missingId;
      }

      id = R.id.tvVillage;
      TextView tvVillage = rootView.findViewById(id);
      if (tvVillage == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeeded, and the cast requires the root to be a
      // LinearLayout.
      return new CoachingHistoryItemBinding((LinearLayout) rootView, barContent, imageView20,
          ivStaffActivityEdit, ivStaffActivityPhotox12, ivSyncStatusNotSynced, ivSyncStatusSynced,
          layoutPhotoPreview2, tvActivityCategory, tvActivityDate, tvEventUid, tvFarmerGroup,
          tvFarmerId, tvFarmerName, tvNoNc, tvStaffActivityTotalPhoto2, tvVillage);
    }
    // Turns the failing id into its package:type/entry name, for example one ending in
    // id/tvVillage, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
