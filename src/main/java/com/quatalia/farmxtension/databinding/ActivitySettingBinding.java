/*
 * Gives typed access to four LinearLayout rows inside the activity_setting layout, whose root must
 * be a RelativeLayout. Both inflate overloads lead into bind. bind looks up the rows in a fixed
 * order and either returns a fully populated, unchanging instance or throws, naming the first row
 * id it could not find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSettBackup;

  @NonNull
  public final LinearLayout llSettSync;

  @NonNull
  public final LinearLayout llSettSyncAll;

  @NonNull
  public final LinearLayout llSettUpdFarmer;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSettBackup, @NonNull LinearLayout llSettSync,
      @NonNull LinearLayout llSettSyncAll, @NonNull LinearLayout llSettUpdFarmer) {
    this.rootView = rootView;
    this.llSettBackup = llSettBackup;
    this.llSettSync = llSettSync;
    this.llSettSyncAll = llSettSyncAll;
    this.llSettUpdFarmer = llSettUpdFarmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the parent shape the root's LayoutParams while
    // root stays the layout's own top view, which bind requires. Attaching happens separately just
    // below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On a break, id is the one just tried. If only ll_sett_sync_all is absent, the first two
    // lookups succeed, the exception names ll_sett_sync_all, and ll_sett_upd_farmer is never
    // checked.
    missingId: {
      id = R.id.ll_sett_backup;
      LinearLayout llSettBackup = (LinearLayout) rootView.findViewById(id);
      if (llSettBackup == null) {
        break missingId;
      }

      id = R.id.ll_sett_sync;
      LinearLayout llSettSync = (LinearLayout) rootView.findViewById(id);
      if (llSettSync == null) {
        break missingId;
      }

      id = R.id.ll_sett_sync_all;
      LinearLayout llSettSyncAll = (LinearLayout) rootView.findViewById(id);
      if (llSettSyncAll == null) {
        break missingId;
      }

      id = R.id.ll_sett_upd_farmer;
      LinearLayout llSettUpdFarmer = (LinearLayout) rootView.findViewById(id);
      if (llSettUpdFarmer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // every row was found.
      return new ActivitySettingBinding((RelativeLayout) rootView, llSettBackup, llSettSync,
          llSettSyncAll, llSettUpdFarmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
