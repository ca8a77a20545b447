/*
 * Caches the fifteen child views of the staff_activity_item layout, plus its LinearLayout root, so
 * code that fills in an item can reach them as fields. Both inflate overloads create the tree and
 * pass it to bind, and bind also accepts a tree inflated by other means. Every lookup must succeed
 * before the private constructor runs, so a returned binding never holds a null field. The
 * references stay fixed for as long as the binding is kept.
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

public final class StaffActivityItemBinding implements ViewBinding {
  /**
   * Top of the item tree, returned by getRoot; findViewById also checks the view it is called on,
   * so a field may be this view itself or any descendant.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivStaffActivityEdit;

  @NonNull
  public final ImageView ivStaffActivityPhotox12;

  /**
   * Both sync-status image views are required, so bind fails if either id is absent from the
   * layout.
   */
  @NonNull
  public final ImageView ivSyncStatusNotSynced;

  @NonNull
  public final ImageView ivSyncStatusSynced;

  /**
   * The only RelativeLayout among the fields; the layout element under this id must be a
   * RelativeLayout or binding fails with a cast error.
   */
  @NonNull
  public final RelativeLayout layoutPhotoPreview2;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvEventUid;

  @NonNull
  public final TextView tvStaffActivityCategory;

  @NonNull
  public final TextView tvStaffActivityCoordinate;

  @NonNull
  public final TextView tvStaffActivityDate;

  @NonNull
  public final TextView tvStaffActivityDescription;

  @NonNull
  public final TextView tvStaffActivityDuration;

  @NonNull
  public final TextView tvStaffActivityTotalPhoto2;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private StaffActivityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView17,
      @NonNull ImageView imageView20, @NonNull ImageView ivStaffActivityEdit,
      @NonNull ImageView ivStaffActivityPhotox12, @NonNull ImageView ivSyncStatusNotSynced,
      @NonNull ImageView ivSyncStatusSynced, @NonNull RelativeLayout layoutPhotoPreview2,
      @NonNull TextView textView73, @NonNull TextView tvEventUid,
      @NonNull TextView tvStaffActivityCategory, @NonNull TextView tvStaffActivityCoordinate,
      @NonNull TextView tvStaffActivityDate, @NonNull TextView tvStaffActivityDescription,
      @NonNull TextView tvStaffActivityDuration, @NonNull TextView tvStaffActivityTotalPhoto2) {
    this.rootView = rootView;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.ivStaffActivityEdit = ivStaffActivityEdit;
    this.ivStaffActivityPhotox12 = ivStaffActivityPhotox12;
    this.ivSyncStatusNotSynced = ivSyncStatusNotSynced;
    this.ivSyncStatusSynced = ivSyncStatusSynced;
    this.layoutPhotoPreview2 = layoutPhotoPreview2;
    this.textView73 = textView73;
    this.tvEventUid = tvEventUid;
    this.tvStaffActivityCategory = tvStaffActivityCategory;
    this.tvStaffActivityCoordinate = tvStaffActivityCoordinate;
    this.tvStaffActivityDate = tvStaffActivityDate;
    this.tvStaffActivityDescription = tvStaffActivityDescription;
    this.tvStaffActivityDuration = tvStaffActivityDuration;
    this.tvStaffActivityTotalPhoto2 = tvStaffActivityTotalPhoto2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The declared return type narrows to LinearLayout, sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static StaffActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the root's layout_ attributes unresolved;
    // use the three-argument form with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is done separately below; a true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.staff_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffActivityItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming exactly the missing
    // view. The fifteen checks run in fixed order: if, say, tvEventUid and tvStaffActivityDate
    // were both absent, tvEventUid is reported because it is checked first. A view that is present
    // under the right id but is a different widget type fails with ClassCastException at the
    // assignment instead.
    missingId: {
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

      id = R.id.tvEventUid;
      TextView tvEventUid = rootView.findViewById(id);
      if (tvEventUid == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityCategory;
      TextView tvStaffActivityCategory = rootView.findViewById(id);
      if (tvStaffActivityCategory == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityCoordinate;
      TextView tvStaffActivityCoordinate = rootView.findViewById(id);
      if (tvStaffActivityCoordinate == null) {
        break missingId;
      }

      id = R.id.tvStaffActivityDate;
      TextView tvStaffActivityDate = rootView.findViewById(id);
      if (tvStaffActivityDate == null) {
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

      // Reached only after all fifteen lookups returned non-null; the cast requires the layout
      // root to be a LinearLayout.
      return new StaffActivityItemBinding((LinearLayout) rootView, imageView17, imageView20,
          ivStaffActivityEdit, ivStaffActivityPhotox12, ivSyncStatusNotSynced, ivSyncStatusSynced,
          layoutPhotoPreview2, textView73, tvEventUid, tvStaffActivityCategory,
          tvStaffActivityCoordinate, tvStaffActivityDate, tvStaffActivityDescription,
          tvStaffActivityDuration, tvStaffActivityTotalPhoto2);
    }
    // getResourceName gives the id in its full package:type/entry form, and that text is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
