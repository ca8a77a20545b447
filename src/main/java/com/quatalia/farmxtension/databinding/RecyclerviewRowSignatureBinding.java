/*
 * Binds the views of the signature row layout to typed fields, so a row holder can reach its
 * buttons, text inputs, images, map and labels without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind finds every required child by id in a fixed
 * order and only then calls the private constructor, so a returned binding never has a null field.
 * If a child is absent, bind stops at the first one missing and throws a NullPointerException
 * naming it. The root must be a LinearLayout, and it also fills the edit-text row field.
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
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

/**
 * Immutable after construction: every field is final and set once from the values bind found.
 */
public final class RecyclerviewRowSignatureBinding implements ViewBinding {
    /**
     * The inflated or passed-in root; getRoot returns it, and it is the same object as
     * linearLayoutEditTextRow.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCamera2;

    @NonNull
    public final Button btnDescription;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final Button btnGallery;

    @NonNull
    public final Button btnGeoTrace;

    @NonNull
    public final Button btnSignature;

    @NonNull
    public final CardView cvSignature;

    @NonNull
    public final FontTextInputEditText edittextRowEdittext;

    @NonNull
    public final TextInputLayout edittextRowTextinputlayout;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final GridLayout imgViewLayout;

    @NonNull
    public final ImageView ivSignature;

    @NonNull
    public final LinearLayout layCharRemaining;

    @NonNull
    public final RelativeLayout layoutFileResource;

    @NonNull
    public final RelativeLayout layoutGeoTrace;

    @NonNull
    public final RelativeLayout layoutSignature;

    /**
     * Not looked up by id: bind assigns the root view here, so this field and getRoot always give
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout linearLayoutEditTextRow;

    @NonNull
    public final RelativeLayout linearPhoto;

    /**
     * Only the view reference is held; the Google Maps SDK expects the owner of a MapView to
     * forward lifecycle calls such as onCreate and onResume, and this binding does none of that.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final FontTextInputEditText mapRowEdittext;

    @NonNull
    public final TextView txtCharRemaining;

    @NonNull
    public final TextView txtInfo;

    /**
     * Private so that bind is the only way to get an instance, and only after all 21 looked-up
     * children were found.
     */
    private RecyclerviewRowSignatureBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera2,
                                            @NonNull Button btnDescription, @NonNull Button btnDownload, @NonNull Button btnGallery,
                                            @NonNull Button btnGeoTrace, @NonNull Button btnSignature, @NonNull CardView cvSignature,
                                            @NonNull FontTextInputEditText edittextRowEdittext,
                                            @NonNull TextInputLayout edittextRowTextinputlayout, @NonNull ImageView imgView,
                                            @NonNull GridLayout imgViewLayout, @NonNull ImageView ivSignature,
                                            @NonNull LinearLayout layCharRemaining, @NonNull RelativeLayout layoutFileResource,
                                            @NonNull RelativeLayout layoutGeoTrace, @NonNull RelativeLayout layoutSignature,
                                            @NonNull LinearLayout linearLayoutEditTextRow, @NonNull RelativeLayout linearPhoto,
                                            @NonNull MapView map, @NonNull FontTextInputEditText mapRowEdittext,
                                            @NonNull TextView txtCharRemaining, @NonNull TextView txtInfo) {
        this.rootView = rootView;
        this.btnCamera2 = btnCamera2;
        this.btnDescription = btnDescription;
        this.btnDownload = btnDownload;
        this.btnGallery = btnGallery;
        this.btnGeoTrace = btnGeoTrace;
        this.btnSignature = btnSignature;
        this.cvSignature = cvSignature;
        this.edittextRowEdittext = edittextRowEdittext;
        this.edittextRowTextinputlayout = edittextRowTextinputlayout;
        this.imgView = imgView;
        this.imgViewLayout = imgViewLayout;
        this.ivSignature = ivSignature;
        this.layCharRemaining = layCharRemaining;
        this.layoutFileResource = layoutFileResource;
        this.layoutGeoTrace = layoutGeoTrace;
        this.layoutSignature = layoutSignature;
        this.linearLayoutEditTextRow = linearLayoutEditTextRow;
        this.linearPhoto = linearPhoto;
        this.map = map;
        this.mapRowEdittext = mapRowEdittext;
        this.txtCharRemaining = txtCharRemaining;
        this.txtInfo = txtInfo;
    }

    /**
     * Returns the root typed as LinearLayout, narrower than the View the ViewBinding interface
     * declares, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so the root's
     * own layout_width and layout_height attributes are not applied as params.
     */
    @NonNull
    public static RecyclerviewRowSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowSignatureBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent type without adding the view, so it can be added later by whoever owns the
        // parent.
        View root = inflater.inflate(R.layout.recyclerview_row_signature, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds these ids, since findViewById searches the root and all
     * its descendants; the root itself must be a LinearLayout.
     */
    @NonNull
    public static RecyclerviewRowSignatureBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each step stores the id before the lookup, so on break id names the view that
            // failed; if both btnGallery and map are missing, only btnGallery is reported because
            // it is checked first.
            id = R.id.btnCamera2;
            // The generic findViewById casts to the declared type, so a view found under this id
            // but of another class fails with ClassCastException rather than the missing-view
            // error.
            Button btnCamera2 = rootView.findViewById(id);
            if (btnCamera2 == null) {
                break missingId;
            }

            id = R.id.btnDescription;
            Button btnDescription = rootView.findViewById(id);
            if (btnDescription == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            Button btnDownload = rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            Button btnGallery = rootView.findViewById(id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btnGeoTrace;
            Button btnGeoTrace = rootView.findViewById(id);
            if (btnGeoTrace == null) {
                break missingId;
            }

            id = R.id.btnSignature;
            Button btnSignature = rootView.findViewById(id);
            if (btnSignature == null) {
                break missingId;
            }

            id = R.id.cvSignature;
            CardView cvSignature = rootView.findViewById(id);
            if (cvSignature == null) {
                break missingId;
            }

            id = R.id.edittext_row_edittext;
            FontTextInputEditText edittextRowEdittext = rootView.findViewById(id);
            if (edittextRowEdittext == null) {
                break missingId;
            }

            id = R.id.edittext_row_textinputlayout;
            TextInputLayout edittextRowTextinputlayout = rootView.findViewById(id);
            if (edittextRowTextinputlayout == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = rootView.findViewById(id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.imgViewLayout;
            GridLayout imgViewLayout = rootView.findViewById(id);
            if (imgViewLayout == null) {
                break missingId;
            }

            id = R.id.ivSignature;
            ImageView ivSignature = rootView.findViewById(id);
            if (ivSignature == null) {
                break missingId;
            }

            id = R.id.lay_char_remaining;
            LinearLayout layCharRemaining = rootView.findViewById(id);
            if (layCharRemaining == null) {
                break missingId;
            }

            id = R.id.layoutFileResource;
            RelativeLayout layoutFileResource = rootView.findViewById(id);
            if (layoutFileResource == null) {
                break missingId;
            }

            id = R.id.layoutGeoTrace;
            RelativeLayout layoutGeoTrace = rootView.findViewById(id);
            if (layoutGeoTrace == null) {
                break missingId;
            }

            id = R.id.layoutSignature;
            RelativeLayout layoutSignature = rootView.findViewById(id);
            if (layoutSignature == null) {
                break missingId;
            }

            // The root itself becomes this field with no lookup or null check; a root that is not
            // a LinearLayout fails here with ClassCastException.
            LinearLayout linearLayoutEditTextRow = (LinearLayout) rootView;

            id = R.id.linearPhoto;
            RelativeLayout linearPhoto = rootView.findViewById(id);
            if (linearPhoto == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.map_row_edittext;
            FontTextInputEditText mapRowEdittext = rootView.findViewById(id);
            if (mapRowEdittext == null) {
                break missingId;
            }

            id = R.id.txt_char_remaining;
            TextView txtCharRemaining = rootView.findViewById(id);
            if (txtCharRemaining == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = rootView.findViewById(id);
            if (txtInfo == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null views.
            return new RecyclerviewRowSignatureBinding((LinearLayout) rootView, btnCamera2,
                    btnDescription, btnDownload, btnGallery, btnGeoTrace, btnSignature, cvSignature,
                    edittextRowEdittext, edittextRowTextinputlayout, imgView, imgViewLayout,
                    ivSignature, layCharRemaining, layoutFileResource, layoutGeoTrace,
                    layoutSignature, linearLayoutEditTextRow, linearPhoto, map, mapRowEdittext,
                    txtCharRemaining, txtInfo);
        }
        // This gives the full resource name, for example "com.quatalia.farmxtension:id/btnCamera2"
        // when the camera button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover from a layout mismatch must catch NullPointerException
        // here; the message carries the package-qualified name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
