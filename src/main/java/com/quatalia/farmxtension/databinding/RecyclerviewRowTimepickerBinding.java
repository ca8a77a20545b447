/*
 * Binds the time picker row layout to its children: a LinearLayout, two RaisedButtons, a
 * FontEditText and a TextView. inflate creates the view, optionally adds it to a parent, then bind
 * looks up the five children in declaration order and builds the binding only if all are present.
 * The first absent child, in that order, is reported in a NullPointerException, and the root
 * itself must be a LinearLayout.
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

public final class RecyclerviewRowTimepickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLabel;

    @NonNull
    public final RaisedButton rowTimePickerButtonPick;

    @NonNull
    public final RaisedButton rowTimePickerButtonToday;

    @NonNull
    public final FontEditText rowTimePickerEditText;

    @NonNull
    public final TextView txtInfo;

    /**
     * Private: only bind constructs it, so every field is non-null once an instance exists.
     */
    private RecyclerviewRowTimepickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLabel, @NonNull RaisedButton rowTimePickerButtonPick,
            @NonNull RaisedButton rowTimePickerButtonToday,
            @NonNull FontEditText rowTimePickerEditText, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.linearLabel = linearLabel;
        this.rowTimePickerButtonPick = rowTimePickerButtonPick;
        this.rowTimePickerButtonToday = rowTimePickerButtonToday;
        this.rowTimePickerEditText = rowTimePickerEditText;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the inflater drops the root's XML layout params.
     */
    @NonNull
    public static RecyclerviewRowTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowTimepickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_timepicker, parent, false);
        // attachToParent true with a null parent fails here on parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowTimepickerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order, so if linearLabel and txt_info are both missing, only
            // linearLabel is reported, since the block exits on the first null.
            id = R.id.linearLabel;
            LinearLayout linearLabel = rootView.findViewById(id);
            if (linearLabel == null) {
                break missingId;
            }

            id = R.id.row_time_picker_button_pick;
            RaisedButton rowTimePickerButtonPick = rootView.findViewById(id);
            if (rowTimePickerButtonPick == null) {
                break missingId;
            }

            id = R.id.row_time_picker_button_today;
            RaisedButton rowTimePickerButtonToday = rootView.findViewById(id);
            if (rowTimePickerButtonToday == null) {
                break missingId;
            }

            id = R.id.row_time_picker_edit_text;
            // A view under this id of a class other than FontEditText throws ClassCastException at
            // this assignment instead of the missing-view error.
            FontEditText rowTimePickerEditText = rootView.findViewById(id);
            if (rowTimePickerEditText == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(id);
            if (txtInfo == null) {
                break missingId;
            }

            // All five lookups succeeded; the LinearLayout cast is the last check.
            return new RecyclerviewRowTimepickerBinding((LinearLayout) rootView, linearLabel,
                    rowTimePickerButtonPick, rowTimePickerButtonToday, rowTimePickerEditText,
                    txtInfo);
        }
        // For example, a missing today button yields
        // "com.quatalia.farmxtension:id/row_time_picker_button_today".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
