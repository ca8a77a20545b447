package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.MapUtil;
import com.vipulasri.ticketview.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import ktv.persistence.KtvData;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public final class EditTextRowView implements RowView {
    private FormEntity formEntity;
    private GoogleMap mMap;

    public class EditTextRowViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        public final TextView textViewLabel;
        public final FontTextInputEditText editText;
        private EditText map_row_edittext;
        public final Button btnCamera;
        public final Button btnDescription;
        public final Button btnGallery;
        public final Button btnGeoTace;
        public final Button btnSignature;
        public final Button btnFingerPrint;
        private FormEntityEditText formEntity;
        public final OnValueChangedListener onValueChangedListener;
        private String info = itemView.getContext().getString(R.string.form_info_not_available);
        private String dataelementUid = "";


        private boolean isRealFileResource;
        /**
         * Access goes through the holder's monitor so the flag can be read and set from different
         * threads.
         */
        public synchronized boolean getAlreadyProcessDownloadPhoto() {
            return this.alreadyProceedDownloadPhoto;
        }

        public synchronized void setAlreadyProceedDownloadPhoto(boolean setValue) {
            this.alreadyProceedDownloadPhoto = setValue;
        }

        private boolean alreadyProceedDownloadPhoto;

        private final String enterText;
        private final String enterLongText;
        private final String enterNumber;
        private final String enterInteger;
        private final String enterPositiveInteger;
        private final String enterPositiveOrZeroInteger;
        private final String enterNegativeInteger;

        private boolean isReadOnly;

        public EditTextRowViewHolder (View itemView) {
            super(itemView);
            isRealFileResource = false;
            alreadyProceedDownloadPhoto = false;

            isReadOnly = false;
            enterText = itemView.getContext().getString(R.string.enter_text);
            enterLongText = itemView.getContext().getString(R.string.enter_long_text);
            enterNumber = itemView.getContext().getString(R.string.enter_number);
            enterInteger = itemView.getContext().getString(R.string.enter_integer);
            enterPositiveInteger = itemView.getContext().getString(R.string.enter_positive_integer);
            enterPositiveOrZeroInteger = itemView.getContext().getString(R.string.enter_positive_or_zero_integer);
            enterNegativeInteger = itemView.getContext().getString(R.string.enter_negative_integer);

            textViewLabel = (TextView) itemView.findViewById(R.id.row_edit_text_text_view_label);
            editText = (FontTextInputEditText) itemView.findViewById(R.id.row_edit_text);
            btnCamera = (Button) itemView.findViewById(R.id.button_camera);
            btnGallery = (Button) itemView.findViewById(R.id.button_gallery);
            btnSignature = (Button) itemView.findViewById(R.id.button_signature);
            btnFingerPrint = (Button) itemView.findViewById(R.id.button_fingerprint);
            btnDescription = (Button) itemView.findViewById(R.id.button_description);
            btnGeoTace = (Button) itemView.findViewById(R.id.button_location);

            onValueChangedListener = new OnValueChangedListener();
        }

        /**
         * Group headers and toggle rows are marked by substrings in the entity code, and a null
         * code matches neither.
         */
        public boolean isGroupHeader() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("GROUPHEADER");
        }

        public boolean isToggleView() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("TOGGLE_VIEW");
        }

        /**
         * Copies in 1 KB chunks. Any exception is printed and swallowed, so the caller gets no
         * signal that the copy failed.
         */
        private void copyFile(File source, File target)
        {
            try {

                InputStream is = new FileInputStream(source);
                OutputStream os = new FileOutputStream(target);
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                is.close();
                os.flush();
                os.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Decodes in two passes. The first reads only the dimensions, and the second decodes the
         * pixels at the computed sample size. Any exception yields null.
         */
        private Bitmap decodeFile(File photo) {
            // Decode image size
            Bitmap bitmap = null;

            try {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                FileInputStream fis_temp = new FileInputStream(photo);
                BitmapFactory.decodeStream(fis_temp, null, o);
                fis_temp.close();

                int REQUIRED_WIDTH = 640;
                int REQUIRED_HEIGHT = 480;
                int scale = calculateInSampleSize(o, REQUIRED_WIDTH, REQUIRED_HEIGHT);

                //Decode with inSampleSize
                BitmapFactory.Options o2 = new BitmapFactory.Options();
                o2.inSampleSize = scale;

                // The file is opened again because the first stream has already been read through.
                FileInputStream fis = new FileInputStream(photo);
                bitmap = BitmapFactory.decodeStream(fis, null, o2);
                fis.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }

            return bitmap;
        }

        /**
         * Returns a power of two that keeps both scaled sides at or above the requested size. For
         * a 4000x3000 photo and 640x480 the halves are 2000x1500; 2 and 4 still fit, 8 would give
         * 250 below 480, so 4 is returned and the decode is about 1000x750. Images already within
         * the bounds get 1.
         */
        int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth) {
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;

                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }
            return inSampleSize;
        }
        public void subscribeRx() {
        }

        public void notifyRequired(boolean isActionError,
                                   final String fieldCode,
                                   final Activity activity) {
            //show required icon
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, (isActionError ? R.drawable.ic_error_black_24dp : 0), 0);
            //show required detail message
            textViewLabel.setOnClickListener(view -> {
                if (isActionError) {
                    // The field code is escaped before going into the query. The error key is the
                    // translated name plus "-" plus the code, and the generic mandatory message is
                    // used when no entry matches.
                    String lang = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = " + DatabaseUtils.sqlEscapeString(String.valueOf(fieldCode)) + " and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    lang += "-"+fieldCode;
                    String error = KtvData.actionError.containsKey(lang) ? KtvData.actionError.get(lang) : activity.getString(R.string.mandatory_is_empty);

                    DialogFactory.createGenericInfoDialog(activity, error).show();
                }
            });
        }

        /**
         * Each input type sets the hint, using the entity's hint when present, and the keyboard
         * flags. The positive and zero-or-positive types omit the signed flag, so no minus key is
         * offered.
         */
        public void update(FormEntityEditText formEntity, RowViewAdapter adapter) {
            switch (formEntity.getInputType()) {
                case TEXT: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterText : formEntity.getHint(), InputType.TYPE_CLASS_TEXT, true);
                    break;
                }
                case LONG_TEXT: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterLongText : formEntity.getHint(), InputType.TYPE_CLASS_TEXT, false);
                    break;
                }
                case NUMBER: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterNumber : formEntity.getHint(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL, true);
                    break;
                }
                case INTEGER: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterInteger : formEntity.getHint(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                    break;
                }
                case INTEGER_NEGATIVE: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterNegativeInteger : formEntity.getHint(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                    break;
                }
                case INTEGER_ZERO_OR_POSITIVE: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterPositiveOrZeroInteger : formEntity.getHint(), InputType.TYPE_CLASS_NUMBER, true);
                    break;
                }
                case INTEGER_POSITIVE: {
                    configure(TextUtils.isEmpty(formEntity.getHint()) ? enterPositiveInteger : formEntity.getHint(), InputType.TYPE_CLASS_NUMBER, true);
                    break;
                }
            }


            // The listener gets the new entity before the text is replaced below.
            onValueChangedListener.setDataEntity(this, formEntity, adapter, this.itemView.getContext());
            onValueChangedListener.isRealFileResource = isRealFileResource;

            // Html.fromHtml with a mode flag exists only from API 24, so older versions use the
            // single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                textViewLabel.setText(Html.fromHtml(formEntity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(formEntity.getLabel()));
            }

            // INTEGER values are normalised before display. A value starting with "." becomes
            // "0.", and any value starting with "0" but not "0." is cleared, so "0" and "012" both
            // show as empty.
            String value = formEntity.getValue().toString();
            if ((FormEntityEditText.InputType.INTEGER == formEntity.getInputType()) && !value.equals("")) {
                if (value.startsWith(".")) {
                    value = "0.";
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    value = "";
                }
                if (! value.equals("")) {
                    // Commas are stripped first so an already grouped value such as "1,234"
                    // reaches formatThousands as "1234".
                    value = EditTextRowView.formatThousands(value.replaceAll(",", ""));
                }

            }
            Log.e("EDITTEXTROWVIEW", "ABOUT TO CHANGE TO [" + value + "]----------->>");
            // The listener is detached while the text is set and reattached after, so filling the
            // field from the entity does not fire a value change back into the entity or adapter.
            this.editText.removeTextChangedListener(onValueChangedListener);
            this.editText.setTag(formEntity.getId());
            this.editText.setText(value);
            // The cursor goes to the end of the new text rather than the start.
            this.editText.setSelection(this.editText.getText().toString().length());
            this.editText.addTextChangedListener(onValueChangedListener);
            Log.e("EDITTEXTROWVIEW", "<<-----------------------------");
            // Locked entities stay disabled regardless of setEnabled calls made earlier.
            this.editText.setEnabled(!formEntity.isLocked());
            configureView(formEntity);
        }

        public void removeTextListener() {
        }

        public void setEnabled(boolean enabled) {
            this.setEnabled(enabled, true);
        }
        public void setEnabled(boolean enabled, boolean hide) {
            this.setEnabled(enabled, true, "default");
        }
        /**
         * Hiding shrinks the row to zero size instead of changing visibility. Names ending in
         * "_HIDE" are always hidden.
         */
        public void setEnabled(boolean enabled, boolean hide, String caller) {
            Log.e("EDITTEX", "SETENABLED status: "+ enabled + ", hide: "+hide+", caller: "+caller);
            ViewGroup.LayoutParams lp = this.itemView.getLayoutParams();
            String formname = formEntity.getName();
            if (hide || formname.endsWith("_HIDE")) {
                lp.width = 0;
                lp.height = 0;
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            this.itemView.setLayoutParams(lp);
            // The layout request is posted so it runs after the current pass has finished with the
            // new params.
            this.itemView.post(this.itemView::requestLayout);

            // Read-only rows keep their current enabled state whatever is passed in.
            if (!this.isReadOnly) {
                editText.setEnabled(enabled);
                btnGeoTace.setEnabled(enabled);
                btnFingerPrint.setEnabled(enabled);
                btnSignature.setEnabled(enabled);
                btnDescription.setEnabled(enabled);
                btnGallery.setEnabled(enabled);
                btnCamera.setEnabled(enabled);
            }
        }

        /**
         * A red background marks a broken rule, and info becomes HTML with the rule appended.
         * Without both a description and a message, the row returns to its current or default
         * colour.
         */
        public void setErrorRule(String description, String message) {

            int defaultColor = ContextCompat.getColor(itemView.getContext(), R.color.form_background);

            Drawable background = itemView.getBackground();

            if (background instanceof ColorDrawable)
                defaultColor = ((ColorDrawable) background).getColor();

            info = KtvDbHelper.getUidtoDesc(dataelementUid);

            // A missing description, or the literal text "null", falls back to the "not available"
            // string.
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null"))
            {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            if (!TextUtils.isEmpty(description) && !TextUtils.isEmpty(message))
            {
                info += "<br/><br/><b>Error Rule</b><br/>"
                        +"<ul><li><b>Description</b>: "+description+"</li>"
                        +"<li><b>Message</b>: "+message+"</li></ul>";

                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }
            else
            {
                itemView.setBackgroundColor(defaultColor);
            }
        }

        public FormEntity getFormEntity() {
            return formEntity;
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            // Geometry is drawn only when the map text field is visible, using the coordinates
            // held in the main edit text.
            if (this.map_row_edittext.getVisibility() == View.VISIBLE) {
                String co = this.editText.getText().toString();
                MapUtil.geometryToMap(mMap, "", co, true);
            }
        }



        public void setBackgroundColor(String color)
        {
            // From API 24 only the tint changes. Older versions replace the background with a
            // plain colour and set 8dp/4dp padding explicitly.
            if (Build.VERSION.SDK_INT > 23)
            {
                editText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
            }
            else
            {
                int paddingX  = Utils.dpToPx(8,editText.getContext());
                int paddingY  = Utils.dpToPx(4,editText.getContext());

                editText.setPadding(paddingX, paddingY, paddingX, paddingY);
                editText.setBackgroundColor(Color.parseColor(color));
            }
        }
    }
}
