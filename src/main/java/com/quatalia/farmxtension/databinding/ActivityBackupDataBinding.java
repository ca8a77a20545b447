/*
 * Binds the backup-data screen's layout to typed view references. inflate builds the view tree
 * from the layout resource, optionally adds it to a parent, and hands it to bind. bind locates
 * each of ten child views by ID and stores them with the LinearLayout root in an immutable
 * binding. Callers either inflate a fresh tree or bind an existing one, and both paths end in
 * bind. So a layout lacking any listed ID fails there with a NullPointerException naming that ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityBackupDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackupDataCancel;

  @NonNull
  public final Button btnBackupDataNow;

  @NonNull
  public final ImageButton imgEndDate;

  @NonNull
  public final ImageButton imgStartDate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtProgressBackup;

  @NonNull
  public final TextView txtStartDate;

  private ActivityBackupDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackupDataCancel, @NonNull Button btnBackupDataNow,
      @NonNull ImageButton imgEndDate, @NonNull ImageButton imgStartDate,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView7,
      @NonNull TextView txtEndDate, @NonNull TextView txtProgressBackup,
      @NonNull TextView txtStartDate) {
    this.rootView = rootView;
    this.btnBackupDataCancel = btnBackupDataCancel;
    this.btnBackupDataNow = btnBackupDataNow;
    this.imgEndDate = imgEndDate;
    this.imgStartDate = imgStartDate;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.txtEndDate = txtEndDate;
    this.txtProgressBackup = txtProgressBackup;
    this.txtStartDate = txtStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_backup_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupDataBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives every null check a single exit. break skips the return and falls
    // through to the exception below, with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.btnBackupDataCancel;
      // findViewById searches rootView and its descendants. The cast assumes the layout declares
      // this ID on a Button.
      Button btnBackupDataCancel = (Button) rootView.findViewById(id);
      if (btnBackupDataCancel == null) {
        break missingId;
      }

      id = R.id.btnBackupDataNow;
      Button btnBackupDataNow = (Button) rootView.findViewById(id);
      if (btnBackupDataNow == null) {
        break missingId;
      }

      id = R.id.imgEndDate;
      ImageButton imgEndDate = (ImageButton) rootView.findViewById(id);
      if (imgEndDate == null) {
        break missingId;
      }

      id = R.id.imgStartDate;
      ImageButton imgStartDate = (ImageButton) rootView.findViewById(id);
      if (imgStartDate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = (TextView) rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtProgressBackup;
      TextView txtProgressBackup = (TextView) rootView.findViewById(id);
      if (txtProgressBackup == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = (TextView) rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. For example, a layout missing txtEndDate breaks
      // out at the eighth check and never gets here.
      return new ActivityBackupDataBinding((LinearLayout) rootView, btnBackupDataCancel,
          btnBackupDataNow, imgEndDate, imgStartDate, textView, textView2, textView7, txtEndDate,
          txtProgressBackup, txtStartDate);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
