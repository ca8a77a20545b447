package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.MapUtil;
import java.util.ArrayList;
import java.util.HashMap;
import ktv.persistence.GeoTraceEndEvent;
import ktv.persistence.GeoTraceStartEvent;
import ktv.persistence.RxBus;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

import rx.Subscription;
import rx.functions.Action1;

public final class EditTextRowView implements RowView {
    private boolean hasFocus = false;
    private GoogleMap mMap;


    private final RowViewAdapter adapter;
    /**
     * Keeps the hint as a placeholder while the field is empty and hides it once the field has
     * text and loses focus.
     */
    private static class OnFocusChangeListener implements View.OnFocusChangeListener {
        private final TextInputLayout textInputLayout;
        private final EditText editText;

        public String eventUid = "";
        public String dataElementUid = "";

        /**
         * Kept here because the layout's own hint is set to null while the field has text.
         */
        private CharSequence hint;

        public OnFocusChangeListener(TextInputLayout textInputLayout, EditText editText) {
            this.textInputLayout = textInputLayout;
            this.editText = editText;
        }

        @Override
        public void onFocusChange(final View view, boolean hasFocus) {
            if (hasFocus) {
                textInputLayout.setHint(hint);
            } else {
                if(!TextUtils.isEmpty(editText.getText().toString()))
                {
                    textInputLayout.setHint(null);
                }
            }
        }

        public void setHint(CharSequence hint) {
            this.hint = hint;
        }
    }

    private class OnValueChangedListener extends AbsTextWatcher {
        private FormEntityEditText dataEntity;
        private RowViewAdapter adapter;
        private Context context;
        public boolean isRealFileResource=false;
        private String dataElementUid = "";
        private String eventUid = "";
        private String programUid = "";
        private FontTextInputEditText editText;
        private TextView txt_char_remaining;


        private RecyclerView.ViewHolder holder;

        public OnValueChangedListener(FontTextInputEditText editText) {
            this.editText = editText;
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            try {
                // signed number input: keep a leading "0." and add thousands separators
                if ((InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED) == editText.getInputType()) {
                    // The setText calls below would fire afterTextChanged again, so watchers are
                    // taken off first; only this watcher is put back afterwards.
                    editText.clearTextChangedListeners();
                    String number = editText.getText().toString();

                    if (null != number && !number.equals("")) {
                        if (number.startsWith(".")) {
                            // A leading dot becomes "0." and any digits typed after it are
                            // dropped, e.g. ".5" turns into "0.".
                            editText.setText("0.");
                        }
                        // A leading zero not followed by a dot clears the field, e.g. "05" becomes
                        // empty, while "0.5" is kept.
                        if (number.startsWith("0") && !number.startsWith("0.")) {
                            editText.setText("");
                        }
                        // Existing commas are stripped so separators are rebuilt from plain digits
                        // on every edit.
                        String str = editText.getText().toString()
                                .replaceAll(",", "");
                        if (!number.equals("")) {
                            editText.setText(formatThousands(str));
                        }
                        // setText moves the cursor, so it is put back at the end of the text.
                        editText.setSelection(editText.getText().toString()
                                .length());
                    }
                    editText.addTextChangedListener(this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Re-attaches this watcher when formatting throws, so the field keeps updating its
                // value.
                editText.addTextChangedListener(this);
            }

            // Stays null until setDataEntity binds this watcher to a row.
            if (dataEntity != null) {
                String value = s.toString();
                if (dataEntity.getInputType() == FormEntityEditText.InputType.INTEGER) {
                    // Integer values are stored without separators and read from the field after
                    // reformatting, e.g. "1,234" is stored as "1234".
                    value = editText.getText().toString().replaceAll(",", "");
                }

                if (dataEntity.getTag() != null) {
                    TrackedEntityDataValue dataValue = (TrackedEntityDataValue) dataEntity.getTag();
                    Log.e("ETRV CHANGE", ">");
                    Log.e("ETRV CHANGE", "DE UID: [" + ((FormEntity) holder.itemView.getTag()).getId() + "] vs [" + dataEntity.getId() + "] vs [" + this.dataElementUid + "]");
                    if (holder instanceof EditTextRowViewHolder) {
                        Log.e("ETRV CHANGE", "HOLDER EDITTEXT: [" + ((EditTextRowViewHolder) holder).editText.getText() + "]");
                        Log.e("ETRV CHANGE", "HOLDER EDITTEXT: [" + ((EditTextRowViewHolder) holder).editText.getTag() + "]");
                    }

                    Log.e("ETRV CHANGE", "DENAME: [" + dataEntity.getName() + "]");
                    Log.e("ETRV CHANGE", "EDITABLE TEXT: " + s.toString());
                    Log.e("ETRV CHANGE", "EDIT TEXT: " + editText.getEditableText().toString());
                    Log.e("ETRV CHANGE", "VALUE: " + dataEntity.getValue());
                    Log.e("ETRV CHANGE", "DATA VALUE: " + dataValue.getValue());
                    Log.e("ETRV CHANGE", "<\n");

                    // File resource rows are not written from typed text.
                    if (!isRealFileResource) {
                        String code = dataEntity.getCode();
                        // Long text rows get a length cap unless their code starts with
                        // "GEOTRACE", since geo trace rows hold geometry text.
                        if (dataEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT && (dataEntity.getCode()==null || dataEntity.getCode().length()<=0 || !dataEntity.getCode().startsWith("GEOTRACE"))) { // TEXT LONG

                            String lengthstr = "";
                            // Used when formName is missing or not a number.
                            int length = 1000;
                            // the maximum length of a long text is stored in formName
                            lengthstr = KtvDbHelper.getInstance().getValue("select formName from dataelementflow where uid = '" + ((TrackedEntityDataValue) dataEntity.getTag()).getDataElement() + "'");
                            try {
                                length = Integer.parseInt(lengthstr);
                            } catch (Exception e) {
                                // keep the default length
                            }

                            // Keeps at least one character of room: with a cap of 1000, text of
                            // 1000 characters is cut to 999 and the counter shows 1. The watcher
                            // is removed so the cut does not re-enter this method.
                            if (length - editText.getText().length() < 1) {
                                editText.removeTextChangedListener(this);
                                editText.setText(editText.getText().subSequence(0, length - 1));
                                editText.addTextChangedListener(this);
                            }

                            if (txt_char_remaining != null) {
                                // Shows the room left after any cut.
                                txt_char_remaining.setText("" + (length - editText.getText().length()));
                            }
                        }

                        // A recycled holder may now show a different row, so the value is written
                        // only when the holder is untagged or tagged with this same entity.
                        if (holder.itemView.getTag() == null || ((FormEntity) holder.itemView.getTag()).getId().equals(dataEntity.getId())) {
                            // Writes only on a real change, so setting the same text again does
                            // not touch the database.
                            if (!dataEntity.getValue().toString().equals(value)) {
                                Log.d("new?", dataEntity.getValue() + " vs " + value);

                                // Codes containing "farmer name" in any case are stored in title
                                // case.
                                if (code != null && code.toLowerCase().indexOf("farmer name") >= 0) {
                                    value = toTitleCase(value);
                                }

                                // Persists first, then mirrors the value into the entity and its
                                // data value tag so the next comparison sees it.
                                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(true, dataEntity.getTag(), value);
                                Log.e("UPDATE", "6");

                                dataEntity.setValue(value);
                                if (dataEntity.getTag() != null) {
                                    TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) dataEntity.getTag();
                                    trackedEntityDataValue.setValue(value);
                                    dataEntity.setTag(trackedEntityDataValue);
                                }

                            }

                            // Rules run for focused edits or geometry values, which the geo trace
                            // flow sets without focus. They receive the raw text s, not the
                            // cleaned or title-cased value.
                            if (editText.hasFocus() || EditTextRowView.this.hasFocus || dataEntity.getValue().toString().startsWith("POLYGON")) {
                                checkRule(dataElementUid, s.toString(), true, false);
                            }
                        } else {
                            Log.e("ETRV CHANGE", "INVALID HOLDER?");
                        }
                    }


                }
            }
        }

        public FormEntityEditText getDataEntity() {
            return dataEntity;
        }

        /**
         * Binds this watcher to a row. The uids change only when the tag is a
         * TrackedEntityDataValue; otherwise the ones from an earlier binding stay in place.
         */
        public void setDataEntity(RecyclerView.ViewHolder holder, FormEntityEditText dataEntity, RowViewAdapter iAdapter, Context context) {
            this.dataEntity = dataEntity;
            this.adapter = iAdapter;
            this.context = context;
            this.holder = holder;

            if (dataEntity.getTag() != null && this.dataEntity.getTag() instanceof TrackedEntityDataValue) {
                TrackedEntityDataValue dataValue = (TrackedEntityDataValue) this.dataEntity.getTag();
                dataElementUid = dataValue.getDataElement();
                if (dataValue.getEvent() != null) {
                    eventUid = dataValue.getEvent().getUId();
                    programUid = dataValue.getEvent().getProgram();
                }
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    public class EditTextRowViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        private static final int LONG_TEXT_LINE_COUNT = 3;
        private final RowViewAdapter iAdapter;
        public final TextView textViewLabel;
        public final TextInputLayout textInputLayout;
        public final FontTextInputEditText editText;
        public final LinearLayout lay_char_remaining;
        public final TextView txt_char_remaining;
        private TextView textViewInfo;
        private LinearLayout linearLayoutEditTextRow;

        private FormEntityEditText formEntity;

        private final String enterText;
        private final String enterLongText;
        private final String enterNumber;
        private final String enterInteger;
        private final String enterPositiveInteger;
        private final String enterPositiveOrZeroInteger;
        private final String enterNegativeInteger;
        private Context context;

        public final OnFocusChangeListener onFocusChangeListener;
        public final OnValueChangedListener onValueChangedListener;
        /**
         * Shown by the info button until a row supplies its own text.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);
        private String dataelementUid = "";
        private EditText map_row_edittext;
        private LinearLayout linearLayoutEditTextContainer;

        //membuat file resource
        private boolean isRealFileResource = false;
        public final RelativeLayout layoutFileResource;
        public final RelativeLayout layoutSignature;
        public final RelativeLayout layoutGeoTrace;
        public final Button btnCamera;
        public final Button btnGallery;
        public final Button btnSignature;
        public final Button btnFingerPrint;
        public final Button btnDescription;
        private ImageView ivSignature;
        private ImageView fingerprintPad;
        private  SignaturePad signaturePad;
        private Dialog dialogSignature;
        private Dialog dialogFingerprint;
        public Subscription captureSubscription;
        public Subscription permissionSubscription;
        public Subscription gallerySubscription;
        public Subscription signatureSubscription;
        public Subscription geoTraceSubscription;
        private boolean alreadyProceed= false;
        private boolean alreadyProceedDownloadPhoto= false;
        private RxBus _rxBus;
        private String eventuid;
        private boolean isReadOnly=false;

        public Button btnSignatureCancel;
        public Button btnSignatureClear;
        public Button btnSignatureDone;

        public Button btnFingerprintCancel;
        public Button btnFingerprintClear;
        public Button btnFingerprintDone;
        public Button btnFingerprintConnect;

        private MapView mapFrag;
        public final Button btnGeoTace;
        private final ImageView imgView;
        private final GridLayout imgViewLayout;

        public EditTextRowViewHolder(View itemView, RowViewAdapter iAdapter) {
            super(itemView);
            this.iAdapter = iAdapter;
            context = itemView.getContext();
            enterText = context.getString(R.string.enter_text);
            enterLongText = context.getString(R.string.enter_long_text);
            enterNumber = context.getString(R.string.enter_number);
            enterInteger = context.getString(R.string.enter_integer);
            enterPositiveInteger = context.getString(R.string.enter_positive_integer);
            enterPositiveOrZeroInteger = context.getString(R.string.enter_positive_integer_or_zero);
            enterNegativeInteger = context.getString(R.string.enter_negative_integer);

            textViewLabel = (TextView) itemView.findViewById(R.id.textview_row_label);
            textInputLayout = (TextInputLayout) itemView.findViewById(R.id.edittext_row_textinputlayout);
            editText = (FontTextInputEditText) itemView.findViewById(R.id.edittext_row_edittext);
            textInputLayout.setEnabled(true);

            map_row_edittext = itemView.findViewById(R.id.map_row_edittext);

            lay_char_remaining = itemView.findViewById(R.id.lay_char_remaining);
            txt_char_remaining = itemView.findViewById(R.id.txt_char_remaining);

            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Moves focus down on Next. It returns false when focus moved, so the
                    // keyboard's default handling still runs, and true when the move failed.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        View nextView = v.focusSearch(View.FOCUS_DOWN);
                        if (nextView != null) {
                            return !v.requestFocus(View.FOCUS_DOWN);
                        }
                    }
                    return false;
                }
            });

            textViewInfo = (TextView) itemView.findViewById(R.id.txt_info);
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.createGenericInfoDialog(v.getContext(), info).show();
                }
            });

            layoutFileResource = (RelativeLayout) itemView.findViewById(R.id.layoutFileResource);
            layoutSignature = (RelativeLayout) itemView.findViewById(R.id.layoutSignature);
            layoutGeoTrace = (RelativeLayout) itemView.findViewById(R.id.layoutGeoTrace);
            btnCamera = (Button) itemView.findViewById(R.id.btnCamera2);
            btnGallery = (Button) itemView.findViewById(R.id.btnGallery);
            btnSignature = (Button) itemView.findViewById(R.id.btnSignature);
            btnFingerPrint = (Button) itemView.findViewById(R.id.btnFingerprint);
            btnDescription = (Button) itemView.findViewById(R.id.btnDescription);
            ivSignature = (ImageView) itemView.findViewById(R.id.ivSignature);

            btnGeoTace = (Button) itemView.findViewById(R.id.btnGeoTrace);
            imgView = (ImageView) itemView.findViewById(R.id.imgView);
            imgViewLayout = (GridLayout) itemView.findViewById(R.id.imgViewLayout);

            linearLayoutEditTextRow = (LinearLayout)itemView.findViewById(R.id.linearLayoutEditTextRow);
            linearLayoutEditTextRow.setVisibility(View.VISIBLE);
            linearLayoutEditTextContainer = (LinearLayout)itemView.findViewById(R.id.linearLayoutContainer);
            // Zero is a fully transparent color.
            linearLayoutEditTextContainer.setBackgroundColor(0);
            this.btnFingerPrint.setVisibility(View.GONE);

            /*==========================GEOTRACE================
            ===================================================*/

            this.btnGeoTace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _rxBus = RxBus.getRxBus();

                    // The bus is shared by all rows. distinct() drops events equal to ones already
                    // delivered to this subscription.
                    geoTraceSubscription = _rxBus.toObserverable().distinct()
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    if (o instanceof GeoTraceEndEvent) {
                                        GeoTraceEndEvent geoTraceEndEvent = (GeoTraceEndEvent) o;

                                        // Only the end event for this row's event and data element
                                        // fills in this field.
                                        if (eventuid.equals(geoTraceEndEvent.eventUid) && dataelementUid.equals(geoTraceEndEvent.dataelement)) {
                                            Log.d("geotraceend", "masuk lagi ");

                                            String str = MapUtil.eventToGeometry(geoTraceEndEvent.eventUid, geoTraceEndEvent.dataelement);

                                            editText.setText(str);
                                            // Reference points are stored with commas in place of
                                            // semicolons.
                                            String reff = geoTraceEndEvent.reff.replace(";",",");
                                            map_row_edittext.setText(reff);

                                            MapUtil.geometryToMap(mMap,"",str,true);

                                            iAdapter.updateUi();
                                        }
                                    }
                                }
                            });

                    RxBus rxBus = RxBus.getRxBus();
                    // The start event is sent only when something is listening on the bus.
                    if (rxBus.hasObservers()) {
                        String latitude = "", longitude = "";

                        KtvDbHelper ktvdbhelper = KtvDbHelper.getInstance();
                        ArrayList<HashMap<String, String>> maplandplot = null;
                        try {
                            try {
                                maplandplot = ktvdbhelper.execSql2("select latitude,longitude from eventflow where uid='" + eventuid + "'");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } finally {
                            // this gets called even if there is an exception somewhere above
                            ktvdbhelper.closeDb();
                        }

                        // Keeps the coordinates of the last row returned. With no rows, latitude
                        // and longitude stay empty strings.
                        for (int i = 0; i < maplandplot.size(); i++) {
                            HashMap<String, String> map = maplandplot.get(i);
                            latitude =map.get("latitude");
                            longitude =map.get("longitude");
                        }


                        rxBus.send(new GeoTraceStartEvent(editText.getText().toString(), latitude, longitude, dataelementUid, eventuid));
                    }
                }
            });

            this.onFocusChangeListener = new OnFocusChangeListener(textInputLayout, editText);
            this.onValueChangedListener = new OnValueChangedListener(editText);
            // Lets the watcher update the remaining character count for long text rows.
            this.onValueChangedListener.txt_char_remaining=txt_char_remaining;
            this.editText.setOnFocusChangeListener(onFocusChangeListener);
            this.editText.addTextChangedListener(onValueChangedListener);

        }

        private boolean configure(String hint, int inputType,
                                  boolean singleLine) {
            // The layout shows the hint only while the field is empty, but the full hint is kept
            // for the focus listener.
            final String _hint = TextUtils.isEmpty(editText.getText()) ?
                    hint : null;
            onFocusChangeListener.setHint(hint);
            textInputLayout.setHint(_hint);
            // Detached while input type and line settings change, so any text events they cause
            // are not written as values.
            editText.removeTextChangedListener(onValueChangedListener);
            editText.setInputType(inputType);
            editText.setSingleLine(singleLine);
            if (!singleLine) {
                editText.setLines(LONG_TEXT_LINE_COUNT);
            }
            editText.addTextChangedListener(onValueChangedListener);

            return true;
        }

    }
}
