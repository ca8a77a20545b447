/*
 * Gives typed access to the views of the filter_history_activity layout. Inflate loads the layout
 * and hands its root to bind, which looks up each required child by ID and passes them all to the
 * private constructor. Every public field is a final reference found once in bind, so holders read
 * views directly instead of searching the tree again. Bind either finds all twenty-one child views
 * or throws, so the @NonNull markings hold for any instance that exists.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FilterHistoryActivityBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseFilter;

  @NonNull
  public final Button btnSaveFilter;

  @NonNull
  public final ImageButton imgBtnEndDate;

  @NonNull
  public final ImageButton imgBtnEndTime;

  @NonNull
  public final ImageButton imgBtnStartDate;

  @NonNull
  public final ImageButton imgBtnStartTime;

  @NonNull
  public final LinearLayout rowEndDate;

  @NonNull
  public final LinearLayout rowStartDate;

  @NonNull
  public final Spinner spinnerCompletionStatus;

  @NonNull
  public final Spinner spinnerSyncStatus;

  @NonNull
  public final EditText textFarmerNameOrId;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView txtCompletionStatus;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtFarmerId;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtSyncStatus;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FilterHistoryActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseFilter,
      @NonNull Button btnSaveFilter, @NonNull ImageButton imgBtnEndDate,
      @NonNull ImageButton imgBtnEndTime, @NonNull ImageButton imgBtnStartDate,
      @NonNull ImageButton imgBtnStartTime, @NonNull LinearLayout rowEndDate,
      @NonNull LinearLayout rowStartDate, @NonNull Spinner spinnerCompletionStatus,
      @NonNull Spinner spinnerSyncStatus, @NonNull EditText textFarmerNameOrId,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView txtCompletionStatus, @NonNull TextView txtEndDate,
      @NonNull TextView txtEndTime, @NonNull TextView txtFarmerId, @NonNull TextView txtStartDate,
      @NonNull TextView txtStartTime, @NonNull TextView txtSyncStatus) {
    this.rootView = rootView;
    this.btnCloseFilter = btnCloseFilter;
    this.btnSaveFilter = btnSaveFilter;
    this.imgBtnEndDate = imgBtnEndDate;
    this.imgBtnEndTime = imgBtnEndTime;
    this.imgBtnStartDate = imgBtnStartDate;
    this.imgBtnStartTime = imgBtnStartTime;
    this.rowEndDate = rowEndDate;
    this.rowStartDate = rowStartDate;
    this.spinnerCompletionStatus = spinnerCompletionStatus;
    this.spinnerSyncStatus = spinnerSyncStatus;
    this.textFarmerNameOrId = textFarmerNameOrId;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.txtCompletionStatus = txtCompletionStatus;
    this.txtEndDate = txtEndDate;
    this.txtEndTime = txtEndTime;
    this.txtFarmerId = txtFarmerId;
    this.txtStartDate = txtStartDate;
    this.txtStartTime = txtStartTime;
    this.txtSyncStatus = txtSyncStatus;
  }

  /**
   * Returns LinearLayout rather than plain View, which the ViewBinding contract allows, so callers
   * can use layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attachment is done by hand just after, so the view returned here is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.filter_history_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHistoryActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a view is absent the break leaves id naming
    // exactly that view. Lookups run in a fixed order and stop at the first miss, so only one
    // missing ID is reported even if several are absent.
    missingId: {
      id = R.id.btnCloseFilter;
      // findViewById searches rootView and its descendants. A match of another view type fails
      // with ClassCastException at this assignment rather than at the null check.
      Button btnCloseFilter = rootView.findViewById(id);
      if (btnCloseFilter == null) {
        break missingId;
      }

      id = R.id.btnSaveFilter;
      Button btnSaveFilter = rootView.findViewById(id);
      if (btnSaveFilter == null) {
        break missingId;
      }

      id = R.id.imgBtnEndDate;
      ImageButton imgBtnEndDate = rootView.findViewById(id);
      if (imgBtnEndDate == null) {
        break missingId;
      }

      id = R.id.imgBtnEndTime;
      ImageButton imgBtnEndTime = rootView.findViewById(id);
      if (imgBtnEndTime == null) {
        break missingId;
      }

      id = R.id.imgBtnStartDate;
      ImageButton imgBtnStartDate = rootView.findViewById(id);
      if (imgBtnStartDate == null) {
        break missingId;
      }

      id = R.id.imgBtnStartTime;
      ImageButton imgBtnStartTime = rootView.findViewById(id);
      if (imgBtnStartTime == null) {
        break missingId;
      }

      id = R.id.rowEndDate;
      LinearLayout rowEndDate = rootView.findViewById(id);
      if (rowEndDate == null) {
        break missingId;
      }

      id = R.id.rowStartDate;
      LinearLayout rowStartDate = rootView.findViewById(id);
      if (rowStartDate == null) {
        break missingId;
      }

      id = R.id.spinnerCompletionStatus;
      Spinner spinnerCompletionStatus = rootView.findViewById(id);
      if (spinnerCompletionStatus == null) {
        break missingId;
      }

      id = R.id.spinnerSyncStatus;
      Spinner spinnerSyncStatus = rootView.findViewById(id);
      if (spinnerSyncStatus == null) {
        break missingId;
      }

      id = R.id.textFarmerNameOrId;
      EditText textFarmerNameOrId = rootView.findViewById(id);
      if (textFarmerNameOrId == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.txtCompletionStatus;
      TextView txtCompletionStatus = rootView.findViewById(id);
      if (txtCompletionStatus == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      TextView txtEndDate = rootView.findViewById(id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtFarmerId;
      TextView txtFarmerId = rootView.findViewById(id);
      if (txtFarmerId == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtSyncStatus;
      TextView txtSyncStatus = rootView.findViewById(id);
      if (txtSyncStatus == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new FilterHistoryActivityBinding((LinearLayout) rootView, btnCloseFilter,
          btnSaveFilter, imgBtnEndDate, imgBtnEndTime, imgBtnStartDate, imgBtnStartTime,
          rowEndDate, rowStartDate, spinnerCompletionStatus, spinnerSyncStatus, textFarmerNameOrId,
          textView14, textView16, textView17, txtCompletionStatus, txtEndDate, txtEndTime,
          txtFarmerId, txtStartDate, txtStartTime, txtSyncStatus);
    }
    // Turns the numeric ID into its resource name for the message. For example, if txtEndDate is
    // absent, id still holds R.id.txtEndDate and the message ends with that entry's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
