/*
 * Inflates or wraps the row_training layout, whose root is a CardView, and exposes twelve child
 * views as final fields. Each inflate overload builds the tree from the layout and passes it to
 * bind, and callers holding an existing tree call bind directly. bind finds every child by id in a
 * set order and only then builds the binding, so no field is ever null. A missing id ends in an
 * exception naming that id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

/**
 * This class holds the views of the training row layout
 */
public final class RowTrainingBinding implements ViewBinding {
    /**
     * Returned by getRoot as a CardView; bind gets it by casting the view it was given, not by an
     * id lookup.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iconAttendance;

    @NonNull
    public final ImageView iconPlace;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final LinearLayout layDate;

    @NonNull
    public final LinearLayout layTime;

    @NonNull
    public final TextView txtAttendance;

    @NonNull
    public final TextView txtDays;

    @NonNull
    public final TextView txtEnd;

    @NonNull
    public final TextView txtPlace;

    @NonNull
    public final TextView txtStart;

    @NonNull
    public final TextView txtTransactionDate;

    @NonNull
    public final TextView txtType;

    /**
     * Only bind calls this, after all twelve lookups succeed; the references are stored unchanged.
     */
    private RowTrainingBinding(@NonNull CardView rootView, @NonNull ImageView iconAttendance,
            @NonNull ImageView iconPlace, @NonNull ImageView iconType,
            @NonNull LinearLayout layDate, @NonNull LinearLayout layTime,
            @NonNull TextView txtAttendance, @NonNull TextView txtDays, @NonNull TextView txtEnd,
            @NonNull TextView txtPlace, @NonNull TextView txtStart,
            @NonNull TextView txtTransactionDate, @NonNull TextView txtType) {
        this.rootView = rootView;
        this.iconAttendance = iconAttendance;
        this.iconPlace = iconPlace;
        this.iconType = iconType;
        this.layDate = layDate;
        this.layTime = layTime;
        this.txtAttendance = txtAttendance;
        this.txtDays = txtDays;
        this.txtEnd = txtEnd;
        this.txtPlace = txtPlace;
        this.txtStart = txtStart;
        this.txtTransactionDate = txtTransactionDate;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attach, so the row
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowTrainingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply to the row root; attachToRoot stays
        // false so inflate returns the row itself. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.row_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowTrainingBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still names the lookup that
        // returned null.
        int id;
        // Lookups run in a fixed order and the first null one breaks out; with txt_days and
        // txt_type both missing, id is left at txt_days and the error names it, never txt_type.
        missingId: {
            id = R.id.icon_attendance;
            ImageView iconAttendance = (ImageView) rootView.findViewById(id);
            if (iconAttendance == null) {
                break missingId;
            }

            id = R.id.icon_place;
            ImageView iconPlace = (ImageView) rootView.findViewById(id);
            if (iconPlace == null) {
                break missingId;
            }

            id = R.id.icon_type;
            ImageView iconType = (ImageView) rootView.findViewById(id);
            if (iconType == null) {
                break missingId;
            }

            id = R.id.lay_date;
            // The cast to LinearLayout throws ClassCastException if lay_date belongs to a view of
            // another type, rather than breaking out.
            LinearLayout layDate = (LinearLayout) rootView.findViewById(id);
            if (layDate == null) {
                break missingId;
            }

            id = R.id.lay_time;
            LinearLayout layTime = (LinearLayout) rootView.findViewById(id);
            if (layTime == null) {
                break missingId;
            }

            id = R.id.txt_attendance;
            TextView txtAttendance = (TextView) rootView.findViewById(id);
            if (txtAttendance == null) {
                break missingId;
            }

            id = R.id.txt_days;
            TextView txtDays = (TextView) rootView.findViewById(id);
            if (txtDays == null) {
                break missingId;
            }

            id = R.id.txt_end;
            TextView txtEnd = (TextView) rootView.findViewById(id);
            if (txtEnd == null) {
                break missingId;
            }

            id = R.id.txt_place;
            TextView txtPlace = (TextView) rootView.findViewById(id);
            if (txtPlace == null) {
                break missingId;
            }

            id = R.id.txt_start;
            TextView txtStart = (TextView) rootView.findViewById(id);
            if (txtStart == null) {
                break missingId;
            }

            id = R.id.txt_transaction_date;
            TextView txtTransactionDate = (TextView) rootView.findViewById(id);
            if (txtTransactionDate == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = (TextView) rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            // Requires the given root to be a CardView; any other root type fails this cast even
            // though every child was found.
            return new RowTrainingBinding((CardView) rootView, iconAttendance, iconPlace, iconType,
                    layDate, layTime, txtAttendance, txtDays, txtEnd, txtPlace, txtStart,
                    txtTransactionDate, txtType);
        }
        // Reached only through a break; getResourceName maps the failing int id to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
