/*
 * Wraps one inflated coaching_activity_item layout, whose root must be a LinearLayout, and keeps
 * direct references to seventeen views found inside it. Both inflate overloads end in bind, which
 * looks the views up by id in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor, so no instance exists with a null field. A missing view aborts with an
 * exception naming the first absent id, and the object holds no state beyond these final view
 * references.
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

public final class CoachingActivityItemBinding implements ViewBinding {
  /**
   * Kept private and handed back by getRoot, so the ViewBinding contract returns exactly the view
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id bar_content, the only field here whose id differs from its own name; every
   * other field is looked up by an id spelled like the field.
   */
  @NonNull
  public final LinearLayout barContent;

  @NonNull
  public final ImageView imageView17;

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
  public final TextView textView73;

  @NonNull
  public final TextView tvActivityCategory;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvEventUid;

  @NonNull
  public final TextView tvNoNc;

  @NonNull
  public final TextView tvStaffActivityCoordinate;

  @NonNull
  public final TextView tvStaffActivityDescription;

  @NonNull
  public final TextView tvStaffActivityDuration;

  @NonNull
  public final TextView tvStaffActivityTotalPhoto2;

  /**
   * Private, so the only way in is through bind, which has already checked every argument.
   * Argument order must match the call in bind, because many parameters share a type and a swapped
   * pair would still compile and silently mislabel views.
   */
  private CoachingActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barContent, @NonNull ImageView imageView17,
      @NonNull ImageView imageView20, @NonNull ImageView ivStaffActivityEdit,
      @NonNull ImageView ivStaffActivityPhotox12, @NonNull ImageView ivSyncStatusNotSynced,
      @NonNull ImageView ivSyncStatusSynced, @NonNull RelativeLayout layoutPhotoPreview2,
      @NonNull TextView textView73, @NonNull TextView tvActivityCategory,
      @NonNull TextView tvActivityDate, @NonNull TextView tvEventUid, @NonNull TextView tvNoNc,
      @NonNull TextView tvStaffActivityCoordinate, @NonNull TextView tvStaffActivityDescription,
      @NonNull TextView tvStaffActivityDuration, @NonNull TextView tvStaffActivityTotalPhoto2) {
    this.rootView = rootView;
    this.barContent = barContent;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.ivStaffActivityEdit = ivStaffActivityEdit;
    this.ivStaffActivityPhotox12 = ivStaffActivityPhotox12;
    this.ivSyncStatusNotSynced = ivSyncStatusNotSynced;
    this.ivSyncStatusSynced = ivSyncStatusSynced;
    this.layoutPhotoPreview2 = layoutPhotoPreview2;
    this.textView73 = textView73;
    this.tvActivityCategory = tvActivityCategory;
    this.tvActivityDate = tvActivityDate;
    this.tvEventUid = tvEventUid;
    this.tvNoNc = tvNoNc;
    this.tvStaffActivityCoordinate = tvStaffActivityCoordinate;
    this.tvStaffActivityDescription = tvStaffActivityDescription;
    this.tvStaffActivityDuration = tvStaffActivityDuration;
    this.tvStaffActivityTotalPhoto2 = tvStaffActivityTotalPhoto2;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast in bind, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to turn the root's layout_* attributes into
   * layout params, so they are dropped until the view is added somewhere that supplies its own.
   */
  @NonNull
  public static CoachingActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static CoachingActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. The result is the layout root itself, not the parent that attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.coaching_activity_item, parent, false);
    if (attachToParent) {
      // Appends root after the parent's existing children, using the params made during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws while root is already inside parent.
    return bind(root);
  }

  /**
   * Every lookup result is cast to its field's type, so a view of another class under a matching
   * id throws ClassCastException. findViewById also matches rootView itself.
   */
  @NonNull
  public static CoachingActivityItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar_content;
      LinearLayout barContent = rootView.findViewById(id);
      if (barContent == null) {
        break missingId;
      }

      // Example: if bar_content is found but imageView17 is not, id still holds imageView17's id
      // when the break runs. The message names that id, and the remaining fifteen views are never
      // checked.
      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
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

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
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

      id = R.id.tvNoNc;
      TextView tvNoNc = rootView.findViewById(id);
      if (tvNoNc == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityCoordinate;
      TextView tvStaffActivityCoordinate = rootView.findViewById(id);
      if (tvStaffActivityCoordinate == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityDescription;
      TextView tvStaffActivityDescription = rootView.findViewById(id);
      if (tvStaffActivityDescription == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityDuration;
      TextView tvStaffActivityDuration = rootView.findViewById(id);
      if (tvStaffActivityDuration == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityTotalPhoto2;
      TextView tvStaffActivityTotalPhoto2 = rootView.findViewById(id);
      if (tvStaffActivityTotalPhoto2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. This cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CoachingActivityItemBinding((LinearLayout) rootView, barContent, imageView17,
          imageView20, ivStaffActivityEdit, ivStaffActivityPhotox12, ivSyncStatusNotSynced,
          ivSyncStatusSynced, layoutPhotoPreview2, textView73, tvActivityCategory, tvActivityDate,
          tvEventUid, tvNoNc, tvStaffActivityCoordinate, tvStaffActivityDescription,
          tvStaffActivityDuration, tvStaffActivityTotalPhoto2);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like id/tvNoNc, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
