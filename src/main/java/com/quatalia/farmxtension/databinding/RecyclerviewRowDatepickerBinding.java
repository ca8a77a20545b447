/*
 * Wraps one inflated date picker row and exposes a label container, a row container, pick and
 * today buttons, a text field and an info TextView as final fields. inflate creates the tree and
 * bind resolves six children by id in a fixed order before calling the private constructor. One
 * more field, linearLayout1000, is the root view itself rather than a looked-up child.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontEditText;
import org.hisp.dhis.client.sdk.ui.views.RaisedButton;

public final class RecyclerviewRowDatepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLabel;

  /**
   * Holds the same object as rootView, because bind assigns the root directly instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout linearLayout1000;

  @NonNull
  public final LinearLayout linearLayoutRowDate;

  @NonNull
  public final RaisedButton rowDatePickerButtonPick;

  @NonNull
  public final RaisedButton rowDatePickerButtonToday;

  @NonNull
  public final FontEditText rowDatePickerEditText;

  @NonNull
  public final TextView txtInfo;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private RecyclerviewRowDatepickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLabel, @NonNull LinearLayout linearLayout1000,
      @NonNull LinearLayout linearLayoutRowDate, @NonNull RaisedButton rowDatePickerButtonPick,
      @NonNull RaisedButton rowDatePickerButtonToday, @NonNull FontEditText rowDatePickerEditText,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.linearLabel = linearLabel;
    this.linearLayout1000 = linearLayout1000;
    this.linearLayoutRowDate = linearLayoutRowDate;
    this.rowDatePickerButtonPick = rowDatePickerButtonPick;
    this.rowDatePickerButtonToday = rowDatePickerButtonToday;
    this.rowDatePickerEditText = rowDatePickerEditText;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static RecyclerviewRowDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build LayoutParams. Attaching is done by addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recyclerview_row_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowDatepickerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return with id naming the missing view, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.linearLabel;
      LinearLayout linearLabel = rootView.findViewById(id);
      if (linearLabel == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root itself serves as this view. id is
      // left unchanged because nothing can be missing at this step.
      LinearLayout linearLayout1000 = (LinearLayout) rootView;

      id = R.id.linearLayoutRowDate;
      LinearLayout linearLayoutRowDate = rootView.findViewById(id);
      if (linearLayoutRowDate == null) {
        break missingId;
      }

      id = R.id.row_date_picker_button_pick;
      RaisedButton rowDatePickerButtonPick = rootView.findViewById(id);
      if (rowDatePickerButtonPick == null) {
        break missingId;
      }

      id = R.id.row_date_picker_button_today;
      RaisedButton rowDatePickerButtonToday = rootView.findViewById(id);
      if (rowDatePickerButtonToday == null) {
        break missingId;
      }

      id = R.id.row_date_picker_edit_text;
      FontEditText rowDatePickerEditText = rootView.findViewById(id);
      if (rowDatePickerEditText == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      return new RecyclerviewRowDatepickerBinding((LinearLayout) rootView, linearLabel,
          linearLayout1000, linearLayoutRowDate, rowDatePickerButtonPick, rowDatePickerButtonToday,
          rowDatePickerEditText, txtInfo);
    }
    // Converts the failing id to its resource name, e.g. com.quatalia.farmxtension:id/txt_info, so
    // the message names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
