/*
 * Exposes the views of the recyclerview_row_image layout as typed fields. The row is a
 * LinearLayout holding a text input inside a TextInputLayout, three buttons, an ImageView, a
 * GridLayout, two RelativeLayouts and several text views. inflate creates the row and always
 * finishes in bind, which checks twelve children by ID in a fixed order and casts the root before
 * building the binding. Because bind throws on the first absent child, every public field is
 * non-null once the binding exists. The root LinearLayout is reachable both as getRoot() and as
 * linearLayoutEditTextRow.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public final class RecyclerviewRowImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCamera2;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final Button btnGallery;

    /**
     * This is the SDK UI library's input view. It is found separately from its TextInputLayout,
     * and each gets its own field.
     */
    @NonNull
    public final FontTextInputEditText edittextRowEdittext;

    @NonNull
    public final TextInputLayout edittextRowTextinputlayout;

    @NonNull
    public final ImageView imgView;

    /**
     * This is the androidx GridLayout, not android.widget.GridLayout, so the view under
     * imgViewLayout must be of the androidx class for the lookup in bind to succeed.
     */
    @NonNull
    public final GridLayout imgViewLayout;

    @NonNull
    public final LinearLayout layCharRemaining;

    @NonNull
    public final RelativeLayout layoutFileResource;

    /**
     * This is not a separate child: it refers to the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout linearLayoutEditTextRow;

    @NonNull
    public final RelativeLayout linearPhoto;

    @NonNull
    public final TextView txtCharRemaining;

    @NonNull
    public final TextView txtInfo;

    /**
     * Takes fourteen views, the root first, with the root passed again as linearLayoutEditTextRow.
     * It is private, so the presence checks in bind cannot be bypassed.
     */
    private RecyclerviewRowImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera2,
            @NonNull Button btnDownload, @NonNull Button btnGallery,
            @NonNull FontTextInputEditText edittextRowEdittext,
            @NonNull TextInputLayout edittextRowTextinputlayout, @NonNull ImageView imgView,
            @NonNull GridLayout imgViewLayout, @NonNull LinearLayout layCharRemaining,
            @NonNull RelativeLayout layoutFileResource, @NonNull LinearLayout linearLayoutEditTextRow,
            @NonNull RelativeLayout linearPhoto, @NonNull TextView txtCharRemaining,
            @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.btnCamera2 = btnCamera2;
        this.btnDownload = btnDownload;
        this.btnGallery = btnGallery;
        this.edittextRowEdittext = edittextRowEdittext;
        this.edittextRowTextinputlayout = edittextRowTextinputlayout;
        this.imgView = imgView;
        this.imgViewLayout = imgViewLayout;
        this.layCharRemaining = layCharRemaining;
        this.layoutFileResource = layoutFileResource;
        this.linearLayoutEditTextRow = linearLayoutEditTextRow;
        this.linearPhoto = linearPhoto;
        this.txtCharRemaining = txtCharRemaining;
        this.txtInfo = txtInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, which leaves the caller to add getRoot() to
     * a container.
     */
    @NonNull
    public static RecyclerviewRowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, LayoutInflater returns the row itself. The row is added to parent
     * by hand only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static RecyclerviewRowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recyclerview_row_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The error names the first absent ID in lookup order. A layout missing both imgView and
     * txt_info reports imgView, because the break happens before txt_info is reached.
     */
    @NonNull
    public static RecyclerviewRowImageBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.btnCamera2;
            Button btnCamera2 = rootView.findViewById(R.id.btnCamera2);
            if (btnCamera2 == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            Button btnDownload = rootView.findViewById(R.id.btnDownload);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            Button btnGallery = rootView.findViewById(R.id.btnGallery);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.edittext_row_edittext;
            FontTextInputEditText edittextRowEdittext = rootView.findViewById(R.id.edittext_row_edittext);
            if (edittextRowEdittext == null) {
                break missingId;
            }

            id = R.id.edittext_row_textinputlayout;
            TextInputLayout edittextRowTextinputlayout = rootView.findViewById(R.id.edittext_row_textinputlayout);
            if (edittextRowTextinputlayout == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = rootView.findViewById(R.id.imgView);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.imgViewLayout;
            // findViewById infers the GridLayout type from the assignment, so a framework
            // GridLayout under this ID throws ClassCastException here instead of reaching the null
            // check.
            GridLayout imgViewLayout = rootView.findViewById(R.id.imgViewLayout);
            if (imgViewLayout == null) {
                break missingId;
            }

            id = R.id.lay_char_remaining;
            LinearLayout layCharRemaining = rootView.findViewById(R.id.lay_char_remaining);
            if (layCharRemaining == null) {
                break missingId;
            }

            id = R.id.layoutFileResource;
            RelativeLayout layoutFileResource = rootView.findViewById(R.id.layoutFileResource);
            if (layoutFileResource == null) {
                break missingId;
            }

            // This is the root itself, so it needs no lookup. id keeps R.id.layoutFileResource
            // until linearPhoto overwrites it.
            LinearLayout linearLayoutEditTextRow = (LinearLayout) rootView;

            id = R.id.linearPhoto;
            RelativeLayout linearPhoto = rootView.findViewById(R.id.linearPhoto);
            if (linearPhoto == null) {
                break missingId;
            }

            id = R.id.txt_char_remaining;
            TextView txtCharRemaining = rootView.findViewById(R.id.txt_char_remaining);
            if (txtCharRemaining == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(R.id.txt_info);
            if (txtInfo == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as linearLayoutEditTextRow, so both fields
            // hold one view.
            return new RecyclerviewRowImageBinding((LinearLayout) rootView, btnCamera2, btnDownload,
                    btnGallery, edittextRowEdittext, edittextRowTextinputlayout, imgView,
                    imgViewLayout, layCharRemaining, layoutFileResource, linearLayoutEditTextRow,
                    linearPhoto, txtCharRemaining, txtInfo);
        }
        // getResourceName turns the int ID into its package:type/entry name; for a missing
        // btnGallery the name ends in id/btnGallery.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so code that catches that type also
        // catches a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
