/*
 * Binds form fields to a RecyclerView row that is either a text box or, depending on the entity
 * code, a signature or fingerprint pad, a photo picker, a geotrace map, a header, or a filtered
 * key input. Each edit flows through OnValueChangedListener.afterTextChanged, which saves the
 * value through KtvDbHelper and then calls checkRule. checkRule evaluates program rules with JEXL
 * against variables collected in the static KtvData maps, applies hide, disable, error, warning,
 * color and section actions to other rows found through the adapter, and recomputes program
 * indicators, writing them back and feeding each one into checkRule again. Camera, gallery,
 * permission and geotrace results arrive as RxBus events on subscriptions that each holder keeps
 * and releases on detach. The shared hasFocus flag lets dialog and picker flows trigger rules
 * while the text box itself has no focus.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.BluetoothReaderService;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.S3Util;
import com.quatalia.farmxtension.util.StringUtils;
import com.quatalia.farmxtension.util.ViewUtil;
import com.vipulasri.ticketview.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import ktv.persistence.CameraPermissionEvent;
import ktv.persistence.GeoTraceEndEvent;
import ktv.persistence.GeoTraceStartEvent;
import ktv.persistence.ImageCaptureEvent;
import ktv.persistence.ImageFromGalleryEvent;
import ktv.persistence.KtvData;
import ktv.persistence.KtvMapContext;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

import rx.Subscription;
import rx.functions.Action1;

/**
 * One instance of this row type serves every holder it creates. The formEntity and hasFocus fields
 * therefore belong to the row type, not to a single row.
 */
public final class EditTextRowView implements RowView {
    /**
     * A formula result equal to this word, in any letter case, gives an empty value instead of
     * being evaluated by JEXL.
     */
    private static final String EMPTY_STRING = "emptyString";
    /**
     * A formula result that is exactly this word, in any letter case, gives the current timestamp
     * formatted as yyyy-MM-dd HH:mm:ss.
     */
    private static final String EXPRESSION_CURRENT_DATE = "currentDate";
    /**
     * Shared JEXL engine. cache(512) keeps up to 512 parsed expression texts, so a rule evaluated
     * on every keystroke is not parsed again. strict(true) makes undefined variables and null
     * operands raise errors, and silent(false) makes those errors throw. The try blocks in
     * checkRule and checkResult rely on that to detect rules that cannot be evaluated.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    /**
     * Matches text made only of digits, '.', ',', '+', '-' and spaces. In the INRANGE step of
     * checkRule such values are written into the expression as literals, and any other text is
     * bound as a JEXL variable.
     */
    private static final Pattern NUMERIC_TEXT = Pattern.compile("[0-9.,+\\- ]+");

    /**
     * Used to find the holders of other fields by data element uid and to reach the list of
     * modified entities that indicator results are written into.
     */
    private final RowViewAdapter adapter;
    /**
     * Used only when a HIDESECTION action changes a section's state, to rebuild the section list
     * and the section picker.
     */
    private final FormSectionAdapter sectionAdapter;
    /**
     * Overwritten by each onBindViewHolder call, so it holds the most recently bound entity of any
     * row, not the entity of a particular holder.
     */
    private FormEntity formEntity;

    /**
     * Set to true while a signature, fingerprint, camera or gallery flow runs, so afterTextChanged
     * still calls checkRule when the file name is written into an unfocused field. All holders
     * share this one flag.
     */
    private boolean hasFocus = false;

    private GoogleMap mMap;

    /**
     * Entry point used by afterTextChanged and EditTextRowViewHolder.update to add thousands
     * separators to integer input.
     */
    static String formatThousands(String data) {
        return getDecimalFormattedString(data);
    }

    // Inserts thousands separators into the integer part, keeping the first fraction part as is
    private static String getDecimalFormattedString(String value) {
        // Splits on '.' only when the value has more than one token. For example "1234567.89"
        // gives integer "1234567" and fraction "89". "12.3.4" gives "12" and "3", and the rest is
        // dropped, so the result is "12.3".
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
        }
        String formatted = "";
        // "12." is a single token, so integerPart stays "12." and the trailing dot is moved into
        // formatted first. Without this a user typing "12." would see the dot removed.
        int i = integerPart.length() - 1;
        if (integerPart.length() > 0 && integerPart.charAt(i) == '.') {
            i--;
            formatted = ".";
        }
        int j = 0;
        // Walks the integer part from right to left, putting a comma before each group of three
        // characters. "1234567" becomes "1,234,567". A comma is not added before a leading minus,
        // so "-123456" becomes "-123,456" and "-123" stays "-123", not "-,123".
        while (i >= 0) {
            if (j == 3 && integerPart.charAt(i) != '-') {
                formatted = ',' + formatted;
                j = 0;
            }
            formatted = integerPart.charAt(i) + formatted;
            i--;
            j++;
        }
        // The fraction goes back after a single '.', so "1234.5" becomes "1,234.5".
        if (fractionPart.length() > 0) {
            formatted = formatted + '.' + fractionPart;
        }

        return formatted;
    }

    /**
     * sectionAdapter is used only by checkRule, to rebuild the visible section list after a
     * HIDESECTION action. adapter is passed to each holder and to its listener.
     */
    public EditTextRowView(FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    /**
     * Binds one form entity. The itemView tag and the layout size must be set on every bind
     * because holders are reused across fields.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity formEntity) {
        this.formEntity = formEntity;
        EditTextRowViewHolder viewHolder = (EditTextRowViewHolder) holder;
        viewHolder.subscribeRx();
        Log.d("onbindviewholder==", "edittextrowview ID: " + formEntity.getId() + " NAME: " + KtvDbHelper.getUidtoName(formEntity.getId()) + " TYPE: " + formEntity.getType() + " INPUT_TYPE: " + (formEntity instanceof FormEntityEditText ? ((FormEntityEditText) formEntity).getInputType() : "-"));

        // afterTextChanged compares this tag with the listener's entity and ignores text changes
        // that reach a holder now bound to a different field.
        holder.itemView.setTag(formEntity);

        // Only FormEntityEditText entities are configured. Any other entity type keeps whatever
        // views the holder showed before.
        if (formEntity instanceof FormEntityEditText) {
            viewHolder.update((FormEntityEditText) formEntity, adapter);
        }

        ViewGroup.LayoutParams params;
        // Names ending in "_HIDE" get a zero-size layout, so the row stays in the adapter but
        // takes no space. setEnabled on the holder applies the same rule, so a later rule action
        // cannot show such a field again.
        if (formEntity.getName().endsWith("_HIDE")) {
            params = new ViewGroup.LayoutParams(0, 0);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        holder.itemView.setLayoutParams(params);


    }

    /**
     * The holder gets the adapter so that geotrace and camera results can call updateUi on it.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EditTextRowViewHolder(inflater.inflate(R.layout.recyclerview_row_edittext, parent, false), adapter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * Unsubscribes the RxBus subscriptions so that a holder scrolled off screen no longer reacts
     * to later camera, gallery, permission or geotrace events. Each one is checked for null and
     * for an earlier unsubscribe, so a second detach does nothing.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof EditTextRowViewHolder) {
            EditTextRowViewHolder editTextRowViewHolder = (EditTextRowViewHolder) holder;
            if (editTextRowViewHolder.captureSubscription != null && !editTextRowViewHolder.captureSubscription.isUnsubscribed()) {
                editTextRowViewHolder.captureSubscription.unsubscribe();
            }
            if (editTextRowViewHolder.permissionSubscription != null && !editTextRowViewHolder.permissionSubscription.isUnsubscribed()) {
                editTextRowViewHolder.permissionSubscription.unsubscribe();
            }
            if (editTextRowViewHolder.gallerySubscription != null && !editTextRowViewHolder.gallerySubscription.isUnsubscribed()) {
                editTextRowViewHolder.gallerySubscription.unsubscribe();
            }
            if (editTextRowViewHolder.cameraSubscription != null && !editTextRowViewHolder.cameraSubscription.isUnsubscribed()) {
                editTextRowViewHolder.cameraSubscription.unsubscribe();
            }
            if (editTextRowViewHolder.geoTraceSubscription != null && !editTextRowViewHolder.geoTraceSubscription.isUnsubscribed()) {
                editTextRowViewHolder.geoTraceSubscription.unsubscribe();
            }
        }

    }

    /**
     * Clears only the image views that were visible, so a reused holder does not briefly show the
     * previous row's signature or photo. Photo rows go back to the default placeholder drawable.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof EditTextRowViewHolder) {
            EditTextRowViewHolder viewHolder = (EditTextRowViewHolder) holder;
            if (viewHolder.ivSignature.getVisibility() == View.VISIBLE) {
                viewHolder.ivSignature.setImageDrawable(null);
            }
            if (viewHolder.imgView.getVisibility() == View.VISIBLE) {
                viewHolder.imgView.setImageResource(R.drawable.default_image_farmer_photo);
            }
        }
    }

    /**
     * Reads stored values of the given data elements for one event. The uids become a quoted IN
     * list, for example {"a","b"} gives " ('a','b')", each passed through sqlText. Because of the
     * left join and ifnull, a data element with no stored value still returns one row with value
     * ''. A uid missing from DataElementFlow returns no row. Callers read the "dataElement" and
     * "value" keys of each map.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends HashMap> ArrayList<T> getVals(String[] uids, String locId) throws Exception {
        StringBuffer sLoc = new StringBuffer();
        for (int i = 0; i < uids.length; i++) {
            if (i == 0) {
                sLoc.append(" ");
                sLoc.append("(");
            }
            sLoc.append("'");
            sLoc.append(sqlText(uids[i]));
            sLoc.append("'");
            if (i == uids.length - 1) {
                sLoc.append(")");
            } else {
                sLoc.append(",");
            }
        }
        return KtvDbHelper.getInstance().execSql2("select de.uid dataElement, ifnull(tedv.value, \'\') value from DataElementFlow de left join TrackedEntityDataValueFlow tedv on tedv.dataElement = de.uid and tedv.event = \'" + sqlText(locId) + "\' where de.uid in " + sLoc.toString());
    }

    // Doubles single quotes so the value stays inside an SQL string literal
    private static String sqlText(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Shows the floating hint while the field has focus and removes it when the field loses focus
     * with text in it. configure stores the hint through setHint.
     */
    private static class OnFocusChangeListener implements View.OnFocusChangeListener {
        private final TextInputLayout textInputLayout;
        private final EditText editText;
        private CharSequence hint;

        public String eventUid = "";

        public String dataElementUid = "";

        public OnFocusChangeListener(TextInputLayout textInputLayout, EditText editText) {
            this.textInputLayout = textInputLayout;
            this.editText = editText;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // When focus is lost and the field is empty, the hint is left as it is, so the empty
            // field still shows its prompt.
            if (hasFocus) {
                textInputLayout.setHint(hint);
            } else if (!TextUtils.isEmpty(editText.getText().toString())) {
                textInputLayout.setHint(null);
            }
        }

        /**
         * Called by configure on every bind, so the hint always belongs to the currently bound
         * field.
         */
        public void setHint(CharSequence hint) {
            this.hint = hint;
        }
    }

    /**
     * Each holder gets one instance in its constructor. setDataEntity rebinds it on every update,
     * and afterTextChanged saves the value and runs the rule and indicator logic. The uid fields
     * are filled from the entity's TrackedEntityDataValue tag and decide which event and program
     * the SQL in checkRule targets.
     */
    private class OnValueChangedListener extends AbsTextWatcher {
        private FormEntityEditText dataEntity;

        /**
         * Copied from the holder in update. When true, afterTextChanged neither saves the value
         * nor runs rules.
         */
        public boolean isRealFileResource = false;
        private RecyclerView.ViewHolder holder;
        private RowViewAdapter adapter;
        private FontTextInputEditText editText;
        private String dataElementUid = "";
        private String eventUid = "";
        private String programUid = "";

        private Context context;
        private TextView txt_char_remaining;

        /**
         * Keeps the text box so afterTextChanged can rewrite the text and move the cursor. The
         * other fields stay empty until setDataEntity is called.
         */
        public OnValueChangedListener(FontTextInputEditText editText) {
            this.editText = editText;

        }


        /**
         * Replaces each calcSubProgram argument with an aggregate over other events. Each param
         * must have exactly four '&'-separated parts: program uid, SQL function name, key data
         * element, result data element. Any other shape is skipped. The function name is placed in
         * the SQL as written, for example sum or max. It runs over the result values of COMPLETED
         * events of that program whose key data element holds this event's uid. Empty values count
         * as 0, and no match gives 0.
         */
        private String calculateSubProgram(String[] params, String KEYDE_SUB, String KEYDE_SUB_END, KtvDbHelper dbhelper, String result) throws Exception {

            KtvMapContext mapContext = new KtvMapContext();
            String rumus = result;
            String key_result_de = "";
            String nama_fungsi = "";
            // When params is null or empty, the formula is returned unchanged.
            if(params != null && params.length > 0){
                for(String param : params){

                    Log.e("CTR-SUB", "FORMULA SUB: "+param);

                    if(!TextUtils.isEmpty(param)){

                        String[] arg = param.split("&");

                        if(arg.length == 4){

                            String uidProgram = arg[0].trim();
                            nama_fungsi = arg[1].trim();
                            String key_check_de = arg[2].trim();
                            key_result_de = arg[3].trim();


                            // KEY_VALUE is only logged. The aggregate query below matches on
                            // eventUid itself.
                            String KEY_VALUE = dbhelper.getValue("SELECT value FROM TrackedEntityDataValueFlow\n" +
                                    "WHERE event = \'"+sqlText(eventUid)+"\' AND dataElement = \'"+sqlText(key_check_de)+"\'");




                            // StateFlow is an inner join, so events without a state row are not
                            // counted.
                            String sql = "SELECT IFNULL("+nama_fungsi+"(IFNULL(t2.value, 0)), 0) hasil --param1 Function \n" +
                                    "FROM EventFlow e \n" +
                                    "JOIN TrackedEntityDataValueFlow t ON t.event = e.uId \n" +
                                    "JOIN StateFlow s ON e.uId = s.eventUid\n" +
                                    "JOIN ProgramFlow p ON p.uId = e.program AND p.uId = \'" + sqlText(uidProgram) + "\' -- param2 ProgramUID \n" +
                                    "LEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = \'" + sqlText(key_result_de) + "\' -- param4 Calc DE \n" +
                                    "WHERE t.dataElement = \'"+sqlText(key_check_de)+"\' -- param3 Key DE\n" +
                                    "AND t.value = \'"+sqlText(eventUid)+"\' -- value dari form \n" +
                                    "AND e.status = \'COMPLETED\'";

                            String val_subprogram = dbhelper.getValue(sql);

                            Log.e("CTR-SUB", "PARENT KEY VALUE: " + KEY_VALUE);
                            Log.e("CTR-SUB", "SQL CALCULATE: " + sql);
                            Log.e("CTR-SUB", "VALUE: " + val_subprogram);



                            // replace removes every occurrence of both markers in rumus, not only
                            // the ones around this param. For example
                            // "calcSubProgram(P&sum&K&R)*2" becomes "P&sum&K&R*2", and if the sum
                            // is 15 the next line turns it into "15*2".
                            rumus = rumus.replace(KEYDE_SUB ,"").replace(KEYDE_SUB_END,"");
                            rumus = rumus.replace(param, val_subprogram);
                        }
                    }
                }
            }

            Log.e("CTR-SUB", "RUMUS:" + rumus);
            
            return rumus;
        }


        /**
         * Evaluates each result[...] sub-formula and writes its value back into rumus. KEYDE and
         * KEY_VALUE mark data element uids; checkRule passes "#{stage." and "}". The functions are
         * resolved in a fixed order: YEAR_DIFF, CALCULATE_AREA, count, INRANGE, bobot, split, then
         * plain variables, then JEXL. For dataElementUid the value being typed, vs_valueDe,
         * replaces the stored one. An exception from a step here ends the call and reaches
         * checkRule's indicator try block.
         */
        private String checkResult(String[] params, DateFormat dateFormat, String KEYDE, String KEY_VALUE, KtvDbHelper dbhelper, String vs_valueDe, String dataElementUid, String result) throws Exception {
            DateFormat database_dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String rumus = result;
            String exp_result = "";
            String value = "";

            // Each formulaSub is the text between "result[" and "]", and at the end
            // "result[formulaSub]" is replaced by that text's value.
            for(String formulaSub : params){
                Log.e("CTR", "FORMULA SUB: "+formulaSub);

                // A new context for each sub-formula, so split and variable bindings from one
                // result[...] do not carry over to the next.
                JexlContext mapContext = new KtvMapContext();

                // Replaces yearNow in rumus, the outer formula, with the current four-digit year.
                // checkRule has already done the same before calling here.
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: "+yearNow);
                rumus = rumus.replace("yearNow", String.valueOf(yearNow));

                exp_result = formulaSub ;

                // Each YEAR_DIFF argument gives whole years from a yyyy-MM-dd date to now,
                // truncated to an int. An empty or unparseable date counts as 0. The replace runs
                // for each data element row, so after the first row has matched, later rows of the
                // same argument find nothing to replace.
                String[] YEAR_DIFFFF = StringUtils.substringsBetween(exp_result, "YEAR_DIFF(", ")");
                if(YEAR_DIFFFF != null){
                    for(String arg : YEAR_DIFFFF){
                        String[] uids = StringUtils.substringsBetween(arg, KEYDE, KEY_VALUE);
                        if(uids != null){
                            for (HashMap hashMap : getVals(uids, eventUid)) {
                                String de = hashMap.get("dataElement") + "";
                                String value_de = hashMap.get("value") + "";
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }

                                Log.e("CTR", "DATE: "+value_de);

                                float val = 0f;
                                try {
                                    Date val_date = dateFormat.parse(value_de);
                                    val = DateUtils.yearsBetween(val_date, Calendar.getInstance().getTime());
                                }catch (Exception e){

                                }

                                Log.e("CTR", "YEAR: "+val);


                                exp_result = exp_result.replace("YEAR_DIFF(" + arg + ")", String.valueOf(((Number)val).intValue()));
                            }
                        }
                    }
                }

                // Replaces CALCULATE_AREA(...) with the area MapUtil computes from the stored
                // geometry text, used as the text returned.
                String[] CALCULATE_AREA = StringUtils.substringsBetween(exp_result, "CALCULATE_AREA(", ")");
                if(CALCULATE_AREA != null){
                    for(String arg : CALCULATE_AREA){
                        String[] uids = StringUtils.substringsBetween(arg, KEYDE, KEY_VALUE);
                        if(uids != null){
                            for (HashMap hashMap : getVals(uids, eventUid)) {
                                String de = hashMap.get("dataElement") + "";
                                String value_de = hashMap.get("value") + "";
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                String area = MapUtil.geometryToArea(value_de);
                                exp_result = exp_result.replace("CALCULATE_AREA(" + arg + ")", area);
                            }
                        }
                    }

                }

                // count(...) becomes the number of comma-separated items as a double literal. For
                // example "a,b,c" gives "3.0" and an empty value gives "0.0".
                String[] countJexl = StringUtils.substringsBetween(exp_result, "count(", ")");
                if(countJexl != null){
                    for(String arg : countJexl){
                        String[] uids = StringUtils.substringsBetween(arg, KEYDE, KEY_VALUE);
                        if(uids != null){
                            for (HashMap hashMap : getVals(uids, eventUid)) {
                                String de = "" + hashMap.get("dataElement");
                                String value_de = "" + hashMap.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }


                                Log.e("CTR", "COUNT: "+value_de);

                                String count = TextUtils.isEmpty(value_de) ? "0.0" : value_de.split(",").length + ".0";
                                exp_result = exp_result.replace("count(" + arg + ")", count);
                            }
                        }
                    }

                }

                String[] INRANGE = StringUtils.substringsBetween(exp_result, "INRANGE(", ")");
                if(INRANGE != null){
                    // A '^' in the formula stands for ','. It is converted in exp_result here and
                    // in arg below, so that EXP still matches the text it replaces.
                    exp_result = exp_result.replaceAll("\\^", ",");
                    // Each value is parsed to a Double when possible and otherwise bound as text.
                    // The whole INRANGE(...) call, with delimiters removed, is evaluated as JEXL
                    // once for each uid, and the context grows each time. With several uids, the
                    // early evaluations may throw for variables not yet bound; the catch logs
                    // those and a later pass makes the replacement.
                    for(String arg : INRANGE){

                        KtvMapContext rangeContext = new KtvMapContext();


                        String[] uids = StringUtils.substringsBetween(arg, KEYDE, KEY_VALUE);
                        if(uids != null){
                            arg = arg.replaceAll("\\^", ",");
                            String EXP = "INRANGE(" + arg + ")";
                            String EXP_CLEAN = EXP.replace(KEYDE, "").replace(KEY_VALUE, "");

                            for(String uid : uids){
                                String val = "";
                                if(uid.equals(dataElementUid)){
                                    val = vs_valueDe;
                                }else {
                                    // For uids other than the one being edited, the stored value
                                    // is read directly for this event.
                                    String sql = "select value from TrackedEntityDataValueFlow where dataElement = \'"+sqlText(uid)+"\' and event = \'"+sqlText(eventUid)+"\'";
                                    val = dbhelper.getValue(sql);
                                }


                                Log.e("CTR", "VAR: "+uid+" - "+val);
                                try {
                                    Object bound = val;
                                    try {
                                        bound = Double.valueOf(val);
                                    } catch (Exception ignored) {
                                    }
                                    rangeContext.set(uid, bound);
                                    boolean value2 = ((Boolean) jexl.createExpression(EXP_CLEAN).evaluate(rangeContext));
                                    Log.e("CTR", "EXPRESS: "+EXP+" = "+value2);
                                    exp_result = exp_result.replace(EXP, String.valueOf(value2));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }


                    }

                }

                // bobot(expr&valTrue&valFalse) becomes valTrue or valFalse as text, depending on
                // the condition. Values are bound as text, so an example condition is
                // #{s.X}=='YES'. With X set to YES, bobot(#{s.X}=='YES'&10&0) becomes 10. The
                // parts are separated by '&', so the expression cannot contain '&'. checkRule
                // turns '&&' into 'and' before this point. Fewer than three parts throws.
                String[] BOBOT = StringUtils.substringsBetween(exp_result, "bobot(", ")");
                if(BOBOT != null){
                    for(String arg : BOBOT){

                        String[] parts = arg.split("&");
                        String EXPRESSION = parts[0];
                        String VALTRUE = parts[1];
                        String VALFALSE = parts[2];

                        Log.e("CTR", "EXPRESSION: "+EXPRESSION);
                        Log.e("CTR", "VALTRUE: "+VALTRUE);
                        Log.e("CTR", "VALFALSE: "+VALFALSE);

                        KtvMapContext bobotContext = new KtvMapContext();

                        String[] uids = StringUtils.substringsBetween(EXPRESSION, KEYDE, KEY_VALUE);
                        if(uids != null){


                            for (HashMap hashMap_ : getVals(uids, eventUid)) {
                                String de = "" + hashMap_.get("dataElement");
                                String value_de = "" + hashMap_.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                Log.e("CTR", "CONDITION: "+de+" - "+value_de);

                                bobotContext.set(de, value_de);
                            }

                        }

                        // After the delimiters are removed, the expression refers to the bound
                        // data element uids by name.
                        EXPRESSION = EXPRESSION.replace(KEYDE, "").replace(KEY_VALUE, "");
                        boolean hasil = ((Boolean) jexl.createExpression(EXPRESSION).evaluate(bobotContext));

                        Log.e("CTR", "CONDITION: "+hasil);

                        exp_result = exp_result.replace("bobot(" + arg + ")", hasil ? VALTRUE : VALFALSE);

                    }

                }

                // split(de&sep&index) splits the value with sep, used as a regular expression, and
                // takes the part at index. A missing part gives "0". The part is bound as
                // ktv_split0, ktv_split1 and so on, and that name replaces the call text. For
                // example, a value "12;34" with split(#{s.X}&;&1) binds ktv_split0 to "34".
                value = "";
                String[] SPLIT = StringUtils.substringsBetween(exp_result, "split(", ")");
                int splitCount = 0;
                if(SPLIT != null){
                    for(String arg : SPLIT){

                        String[] parts = arg.split("&");
                        String DATAELEMENT = parts[0];
                        String SPLITBY = parts[1];
                        int index = Integer.parseInt(parts[2]);

                        Log.e("CTR", "DATAELEMENT: "+DATAELEMENT);
                        Log.e("CTR", "SPLITBY: "+SPLITBY);
                        Log.e("CTR", "INDEX: "+index);

                        String[] uids = StringUtils.substringsBetween(DATAELEMENT, KEYDE, KEY_VALUE);
                        if(uids != null){

                            for (HashMap hashMap_ : getVals(uids, eventUid)) {
                                String de = "" + hashMap_.get("dataElement");
                                String value_de = "" + hashMap_.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                Log.e("CTR", "VAR: "+de+" - "+value_de);

                                String val_ = "0";
                                try {
                                    String[] dd = value_de.split(SPLITBY);
                                    val_ = dd[index];
                                }catch (Exception e){

                                }


                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(mapContext, splitName, val_);
                                exp_result = exp_result.replace("split(" + arg + ")", splitName);
                            }
                        }

                    }

                }

                // Every remaining data element is bound as a double. An empty value becomes 0. A
                // non-numeric value throws NumberFormatException out of checkResult.
                String[] params_result = StringUtils.substringsBetween(exp_result, KEYDE, KEY_VALUE);
                if(params_result != null){


                    for (HashMap hashMap_ : getVals(params_result, eventUid)) {
                        String de = "" + hashMap_.get("dataElement");
                        String value_de = "" + hashMap_.get("value");
                        if(de.equals(dataElementUid)){
                            value_de = vs_valueDe;
                        }

                        if(TextUtils.isEmpty(value_de)){
                            value_de = "0";
                        }
                        mapContext.set(de ,Double.parseDouble(value_de));
                    }

                }

                // The expression is the text with delimiters removed, for example "#{s.A}+#{s.B}"
                // becomes "A+B", evaluated against mapContext.
                String EXPRESSION_RESULT = exp_result.replace(KEYDE, "").replace(KEY_VALUE, "");
                if(!TextUtils.isEmpty(EXPRESSION_RESULT) && !EXPRESSION_RESULT.toLowerCase().equalsIgnoreCase(EMPTY_STRING)){
                    if(EXPRESSION_RESULT.equalsIgnoreCase(EXPRESSION_CURRENT_DATE)){
                        value = database_dateformat.format(new Date());
                    }else {
                        Log.e("CTR", "EXPRESSION: "+EXPRESSION_RESULT);

                        JexlExpression e = jexl.createExpression(EXPRESSION_RESULT);
                        try {
                            // If the result is not a Number, the ClassCastException is caught and
                            // the expression is evaluated again and turned into text, so a Boolean
                            // result gives "true" or "false". If the first evaluation threw a JEXL
                            // error, the second one throws it again, out of checkResult.
                            Number hasil = (Number)e.evaluate(mapContext);
                            Log.e("CTR", "RESULT: "+hasil);
                            value = String.valueOf(hasil);

                        }catch (Exception exception){
                            Object hasil = e.evaluate(mapContext);
                            Log.e("CTR", "RESULT: OBJ="+hasil.toString());
                            value = String.valueOf(hasil);

                        }

                    }
                }

                // value was reset to "" for this sub-formula, so an empty or emptyString result
                // replaces result[...] with nothing.
                rumus = rumus.replace("result["+formulaSub+"]",value);
            }
            return rumus;
        }

        /**
         * Rule engine for one changed data element. uidDe is the element and dataVal is its new
         * text. isProgInd also recomputes program indicators that reference uidDe. isHiddenField
         * limits the rules to those whose condition mentions IsHidden. Rule results are kept in
         * the static KtvData maps, which every row reads and writes, and they are applied to other
         * rows through the adapter. The database is closed in finally, and the section list is
         * rebuilt there when a HIDESECTION result changed.
         */
        private void checkRule(String uidDe, String dataVal, boolean isProgInd, boolean isHiddenField) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat dateFormatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            String language = LocaleHelper.getLanguage(context);
            String eventUid = this.eventUid;
            String programUid = this.programUid;
            // Loads every program rule variable of the program, with this event's stored value or
            // '' and the element's valueType or ''. Each call refreshes the shared variable and
            // type maps from this query.
            StringBuilder str = new StringBuilder();
            str.append("select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '");
            str.append(eventUid);
            str.append("'\n\tleft join DataElementFlow de on de.uId = prv.dataElement\nwhere prv.program = '");
            str.append(programUid);
            str.append("'");
            String sqlVariabelRule = str.toString();
            // Gives the stage uid used to build the "#{stage." prefix of indicator variables.
            // Which stage is used when a program has several depends on getValue.
            String sqlProgramStage = "select uid from ProgramStageFlow where program = '" + programUid + "'";
            // Indicators whose expression mentions uidDe anywhere in its text. displayDescription
            // holds the uid of the data element the result is written to, so rows without one are
            // left out.
            String sqlProgramInd = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + uidDe + "%'\n" +
                    "\tand program = '" + programUid + "' \n" +
                    "\tand displayDescription != ''";
            String ketHidden = "";
            if (isHiddenField) {
                ketHidden = "AND pr.condition LIKE '%IsHidden%'\n";
            }

            // One row per action of each rule whose condition contains the name of a variable
            // bound to uidDe. The match is a substring match, so a variable named "age" also
            // matches conditions that mention "age_group". Actions with an empty type are left
            // out, and rows are ordered by the element's sort order in the stage.
            String sqlProgramRule = "select ef.uid event,\n" +
                    "\tef.program program,\n" +
                    "\tprv.dataElement dataElement,\n" +
                    "\tifnull(de.name, '') nameDataElement,\n" +
                    "\tifnull(de.displayName, '') nameDisplayDataElement,\n" +
                    "\tifnull(td.value, '') value,\n" +
                    "\tifnull(prv.name, '') variabelRule,\n" +
                    "\tifnull(pr.\"condition\", '') condition,\n" +
                    "\tifnull(pr.name, '') description,\n" +
                    "\tifnull(pra.programRuleActionType, '') actionType,\n" +
                    "\tifnull(pra.programStageSection, '') actionSection,\n" +
                    "\tifnull(pra.dataElement, '') actionDataElement,\n" +
                    "\tifnull(dea.displayName, '') actionNameDataElement,\n" +
                    "\tifnull(pra.content, '') messageError\n" +
                    "from EventFlow ef\n" +
                    "\tleft join ProgramRuleVariableFlow prv on prv.program = ef.program\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = ef.uId\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "\tleft join ProgramStageDataElementFlow psd on psd.dataElement = prv.dataElement and psd.programStage = ef.programStage\n" +
                    "\tleft join ProgramRuleFlow pr on pr.condition like '%'||prv.name||'%' and pr.program = ef.program\n" +
                    "\tleft join ProgramRuleActionFlow pra on pra.programRule = pr.uId\n" +
                    "\tleft join DataElementFlow dea on dea.uId = pra.dataElement\n" +
                    "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + uidDe + "'\n" +
                    ketHidden +
                    "order by psd.sortOrder";
            boolean needToUpdateSection = false;
            try {
                Log.e("VAR", "SQL: " + sqlVariabelRule);
                // Slashes are removed from variable names here, and the "{...}" binding step below
                // removes them too, so both sides use the same key. Entries are only added or
                // overwritten here.
                for (HashMap<String, Object> map : dbHelper.<HashMap<String, Object>>execSql2(sqlVariabelRule)) {
                    Log.e("VAR", "MAP: " + map.toString());
                    String varName = ((String) map.get("name")).replaceAll("/", "");
                    String varVal = (String) map.get("value");
                    String varType = (String) map.get("valueType");
                    KtvData.var.put(varName, varVal);
                    KtvData.type.put(varName, varType);
                }
                Log.e("RULE", "SQL: " + sqlProgramRule);
                Log.e("RULE", "===============================================================");
                for (HashMap<String, String> map : dbHelper.<HashMap<String, String>>execSql2(sqlProgramRule)) {

                    String de = map.get("dataElement");
                    String description = map.get("description");
                    // '#' is removed so "#{name}" becomes "{name}", "&&" becomes JEXL's "and", and
                    // a space before '(' is removed from the three function names so the
                    // substringsBetween lookups below find them.
                    String condition = map.get("condition").replaceAll("#", "");
                    String actionType = map.get("actionType");
                    String actionSection = map.get("actionSection");
                    String actionDataElement = map.get("actionDataElement");
                    String actionNameDataElement = map.get("actionNameDataElement");
                    String messageError = map.get("messageError");
                    condition = condition.replaceAll("&&", "and");
                    condition = condition.replace("YEAR_DIFF (", "YEAR_DIFF(");
                    condition = condition.replace("CALCULATE_AREA (", "CALCULATE_AREA(");
                    condition = condition.replace("INRANGE (", "INRANGE(");
                    Log.e("RULE", "DATA ELEMENT: " + de);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + description);
                    Log.e("RULE", "CONDITION: " + condition);

                    // The rule variable bound to uidDe in this row. The binding step below uses it
                    // to decide which variable takes dataVal instead of its stored value.
                    String variabelRule = map.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    String[] varsRule;
                    String var;

                    // searchEvent
                    if ((varsRule = StringUtils.substringsBetween(condition, "searchEvent(", ")")) != null) {
                        // In each function block below, var remembers the previous argument, so an
                        // argument repeated right after itself is skipped. replaceAll has already
                        // replaced every occurrence of that call anyway.
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                // Removing quotes and braces turns an argument such as
                                // '{farmer_list}' into the variable name used as the map key.
                                v = v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "");
                                String value = KtvData.var.get(v);

                                // Counts '$'-separated items in the variable's value. For example
                                // "a$b$c" gives 3, and an empty or missing value gives 0.
                                int count = (TextUtils.isEmpty(value)) ? 0 : value.split(Pattern.quote("$")).length;
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + var + ")"), String.valueOf(count));
                                Log.e("RULE", "SEARCH EVENT: " + condition);
                            }
                        }
                    }

                    // listEvent
                    if ((varsRule = StringUtils.substringsBetween(condition, "listEvent(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                // Counts COMPLETED events of another program whose linking value
                                // matches this event's. The other program's uid comes from the
                                // formName of the data element behind the variable. The linking
                                // data element comes from the displayDescription of a
                                // ProgramIndicatorFlow row chosen by a fixed expression literal.
                                // The count replaces listEvent(...) as text.
                                String sql = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "") + "'" +
                                        "))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                String count = dbHelper.getValue(sql);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + var + ")"), count);
                                Log.e("RULE", "LIST EVENT: " + condition);
                            }
                        }
                    }

                    // yearDiff
                    if ((varsRule = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                String value = KtvData.var.get(v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), ""));
                                float yearDiff;
                                try {
                                    Date des;
                                    // The query returns only rows whose dataElement is uidDe, so
                                    // de equals uidDe here and dataVal is the date that gets
                                    // parsed. Parse failures give 0, and the value is written as a
                                    // float such as "12.0", unlike the indicator path, which
                                    // truncates to an int.
                                    if (de.equals(uidDe)) des = dateFormat.parse(dataVal);
                                    else des = dateFormat.parse(value);
                                    yearDiff = DateUtils.yearsBetween(des, Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                    yearDiff = 0;
                                }
                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + var + ")"), String.valueOf(yearDiff));
                                Log.e("RULE", "YEAR DIFF: " + yearDiff);
                            }
                        }
                    }

                    // calcArea
                    if ((varsRule = StringUtils.substringsBetween(condition, "CALCULATE_AREA(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                String value = KtvData.var.get(v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), ""));
                                String area;
                                try {
                                    // As with YEAR_DIFF, rows here belong to uidDe, so the typed
                                    // geometry is used. Any failure makes the area "0".
                                    if (de.equals(uidDe)) value = dataVal;
                                    area = MapUtil.geometryToArea(value);
                                } catch (Exception e) {
                                    area = "0";
                                }
                                condition = condition.replaceAll(Pattern.quote("CALCULATE_AREA(" + var + ")"), area);
                            }
                        }
                    }

                    // isNaN
                    if ((varsRule = StringUtils.substringsBetween(condition, "isNaN(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                String value;
                                if (de.equals(uidDe)) value = dataVal;
                                else
                                    value = KtvData.var.get(v.replaceAll("'", "")
                                            .replaceAll(Pattern.quote("{"), "")
                                            .replaceAll(Pattern.quote("}"), ""));

                                // isNaN(...) becomes the opposite of this test. "12" and "+1.5"
                                // count as numbers, and a lone "-" is also treated as a number.
                                // "-5" starts with '-' and is not "-", so isNaN(-5) becomes true.
                                // A null value throws here, which reaches the outer catch and ends
                                // the processing of all remaining rules.
                                boolean isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", value);
                                if (!isNum) {
                                    isNum = value.equals("-");
                                }
                                condition = condition.replaceAll(Pattern.quote("isNaN(" + var + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + condition);
                            }
                        }
                    }

                    // INRANGE
                    if (condition.contains("INRANGE(")) {

                        // target runs from the first "INRANGE(" to the last ')' in the whole
                        // condition, so it can take in text after the INRANGE call.
                        String target = condition.substring(condition.indexOf("INRANGE("), condition.lastIndexOf(")") + 1);

                        if (!TextUtils.isEmpty(target)) {
                            String newCond = condition;
                            KtvMapContext context = new KtvMapContext();

                            // The whole condition is rewritten, not just the INRANGE part. '^'
                            // becomes ',' for the argument lists, and every {var} is either
                            // written in as a numeric literal or bound in context. The full
                            // condition is then evaluated, and its result replaces target. For
                            // example "INRANGE({score}^1^10)" with score "7" becomes
                            // "INRANGE(7,1,10)". If that evaluates to true, the condition becomes
                            // "true".
                            newCond = newCond.replaceAll("\\^",",");

                            if ((varsRule = StringUtils.substringsBetween(newCond, "{", "}")) != null) {
                                var = "none";
                                for (String v : varsRule) {
                                    if (!var.equals(v)) {
                                        var = v;
                                        String value = KtvData.var.get(v.replaceAll("'", "")
                                                .replaceAll(Pattern.quote("{"), "")
                                                .replaceAll(Pattern.quote("}"), ""));
                                        if (value == null || NUMERIC_TEXT.matcher(value).matches()) {
                                            newCond = newCond.replace("{" + var + "}",value);
                                        } else {
                                            // text values are passed as variables
                                            context.set(var, value);
                                            // Removing the quotes around the placeholder makes the
                                            // expression refer to the bound variable, not to a
                                            // string literal of its name.
                                            newCond = newCond.replace("'{" + var + "}'", var)
                                                    .replace("\"{" + var + "}\"", var)
                                                    .replace("{" + var + "}", var);
                                        }
                                    }
                                }
                                // If evaluation fails, the stack trace is printed and the
                                // condition keeps its INRANGE text for the final evaluation below.
                                try {
                                    Log.e("RULE", "NEW: "+ newCond);
                                    JexlExpression expr = jexl.createExpression(newCond);
                                    boolean inRange = (boolean) expr.evaluate(context);
                                    Log.e("RULE", "INRANGEz: "+ inRange);
                                    condition = condition.replaceAll(Pattern.quote(target),String.valueOf(inRange));
                                    Log.e("RULE", "conditionz: "+ condition);
                                } catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // IsHidden
                    if ((varsRule = StringUtils.substringsBetween(condition, "IsHidden(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                // Maps the variable name to its data element, because
                                // KtvData.actionHide is keyed by data element uid, as filled by
                                // HIDEFIELD results.
                                String deUid = dbHelper.getValue("select dataElement from ProgramRuleVariableFlow where name = '" + v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "") + "'");

                                boolean isHidden = KtvData.actionHide.containsKey(deUid) ? KtvData.actionHide.get(deUid) : false;

                                // When the referenced field is hidden, this rule's action data
                                // element loses its stored value for the event, so no value stays
                                // saved behind the hidden field.
                                if(isHidden){
                                    String sql = "delete from TrackedEntityDataValueFlow where dataElement IN ('"+actionDataElement+"') and event = '"+eventUid+"'";
                                    Log.e("RULE", "isHidden: " + sql);
                                    dbHelper.execSql(sql);
                                }
                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + var + ")"), String.valueOf(isHidden));
                                Log.e("RULE", "isHidden: " + condition);
                            }
                        }
                    }

                    // Any '&' left after the function steps becomes ',', so '&' written as an
                    // argument separator is read as a comma by JEXL.
                    condition = condition.replaceAll("&", ",");

                    boolean result = false;
                    try {
                        JexlContext context = new KtvMapContext();

                        // JEXL's "!~" operator is true when the left side does not match the right
                        // side, so isNotMatches is rewritten to it.
                        String ex = condition.replaceAll("isNotMatches", "!~");

                        if ((varsRule = StringUtils.substringsBetween(ex, "var(", ")")) != null) {
                            for (String v : varsRule) {
                                // var(name=value) binds name to the Java-unescaped value and
                                // replaces the call with name. For example var(sep=a\tb), written
                                // with a backslash and t, binds sep to a, tab, b. Only the text
                                // between the first and a second '=' is taken as the value.
                                String[] varsVal = v.split("=");
                                context.set(varsVal[0], StringEscapeUtils.unescapeJava(varsVal[1]));
                                ex = ex.replaceAll(Pattern.quote("var(" + v + ")"), varsVal[0]);
                            }
                        }

                        if ((varsRule = StringUtils.substringsBetween(ex, "{", "}")) != null) {
                            var = "none";
                            for (String v : varsRule) {
                                // Slashes are removed so the name matches the keys stored when the
                                // variables were loaded.
                                v = v.replaceAll("/", "");
                                if (!var.equals(v)) {
                                    var = v;
                                    String type = KtvData.type.get(var);
                                    Log.e("RULE", "TYPE: " + type);
                                    // '{x}' in quotes becomes the bare name x, so the comparison
                                    // uses the bound value, not a string literal.
                                    ex = ex.replaceAll(Pattern.quote("'{" + var + "}'"), var);
                                    String value = KtvData.var.get(var);

                                    // Empty values get a default by type: number becomes "0",
                                    // integer becomes "-1", and anything else becomes
                                    // "ktv_kosong".
                                    if (TextUtils.isEmpty(value)) {
                                        if (type.equalsIgnoreCase("number")) {
                                            value = "0";
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value = "-1";
                                        } else {
                                            value = "ktv_kosong";
                                        }
                                    } else {
                                        if (type.equalsIgnoreCase("number")) {
                                            // A number ending in '.' has every dot removed, for
                                            // example "12." becomes "12". Integer values have
                                            // commas removed, so "1,234" becomes "1234".
                                            char last = value.charAt(value.length() - 1);
                                            if (last == '.') {
                                                value = value.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value = value.replaceAll(",", "");
                                        }
                                    }
                                    // Only the variable that belongs to the edited element takes
                                    // dataVal, with the same defaults. afterTextChanged passes the
                                    // raw field text, commas included. dataVal is bound as text,
                                    // and since it is a parameter, its defaulted form stays for
                                    // later rules in this call.
                                    if (de.equals(uidDe) && variabelRule.equals(v)) {
                                        if (TextUtils.isEmpty(dataVal)) {
                                            if (type.equalsIgnoreCase("number")) {
                                                dataVal = "0";
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                dataVal = "-1";
                                            } else {
                                                dataVal = "ktv_kosong";
                                            }
                                        } else {
                                            if (type.equalsIgnoreCase("number")) {
                                                char last = dataVal.charAt(dataVal.length() - 1);
                                                if (last == '.') {
                                                    dataVal = dataVal.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                dataVal = dataVal.replaceAll(",", "");
                                            }
                                        }
                                        context.set(var, dataVal);
                                        Log.e("RULE", var + ": " + dataVal);
                                    } else {
                                        if ("number".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
                                            // When the expression uses the variable with a
                                            // following '.', for example x.length, the value is
                                            // kept as text so the method call works. Otherwise
                                            // number and integer variables are bound as doubles.
                                            if (ex.contains(var + ".")) {
                                                context.set(var, value);
                                            } else {
                                                context.set(var, Double.parseDouble(value));
                                            }
                                        } else {
                                            context.set(var, value);
                                        }
                                        Log.e("RULE", var + ": " + value);
                                    }
                                }
                            }
                        }

                        // ".length" becomes ".length()" so JEXL calls String.length on the value.
                        ex = ex.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")
                                .replaceAll(Pattern.quote(".length"), ".length()");
                        JexlExpression expr = jexl.createExpression(ex);
                        // A non-Boolean result throws ClassCastException, which is handled as a
                        // rule error below.
                        result = (boolean) expr.evaluate(context);
                        Log.e("RULE", "RESULT: " + result);
                        // A successful evaluation clears any earlier error recorded for the action
                        // field.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        // Errors whose message contains "/ error" are ignored, and result stays
                        // false. Other errors are recorded in KtvData.desc and KtvData.msg under
                        // the action field's uid. A toast is shown unless the message contains
                        // "For input string", the NumberFormatException text from number parsing.
                        if (!e.getMessage().contains("/ error")) {
                            // The field name in the toast is the translation for the current
                            // language, or the display name when no translation exists.
                            String desName = dbHelper.getValue("select value from ktv_translation where objectproperty = 'name' and language = '" + language + "' and objectuid = '" + actionDataElement + "'");
                            if (TextUtils.isEmpty(desName) || desName.equalsIgnoreCase("null"))
                                desName = actionNameDataElement;
                            if (!e.getMessage().contains("For input string")) {
                                Toast.makeText(context, "Error Rule: " + description + " - " + desName, Toast.LENGTH_SHORT).show();
                            }
                            KtvData.desc.put(actionDataElement, description);
                            KtvData.msg.put(actionDataElement, e.getMessage());

                            Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description + " - " + e.getMessage());
                        }
                    }
                    Log.e("RULE", "===============================================================");
                    // HIDEFIELD and DISABLEFIELD save the result in the matching KtvData map
                    // before looking up the holder, so the state is kept even when the field has
                    // no bound row.
                    if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("HIDEFIELD") || actionType.equalsIgnoreCase("DISABLEFIELD"))) {
                        if (actionType.equalsIgnoreCase("HIDEFIELD")) {
                            KtvData.actionHide.put(actionDataElement, result);
                        }
                        // a disabled field stays visible
                        boolean hide = result;
                        if (actionType.equalsIgnoreCase("DISABLEFIELD")) {
                            KtvData.actionDisable.put(actionDataElement, result);
                            hide = false;
                        }
                        // getItemView gives the holder currently showing that data element, or
                        // null. null skips the rest of this rule, and the loop goes to the next
                        // rule row.
                        Object holder = adapter.getItemView(actionDataElement);
                        if (holder == null) continue;
                        // Each holder type gets enabled = !result and any rule error is cleared.
                        // Coordinate, time, phone, radio and list-event holders take only the
                        // enabled flag, so HIDEFIELD does not change their size here.
                        if (holder instanceof EditTextRowViewHolder) {
                            Log.e("CHECK", "EDITTEXT: " + actionDataElement + " - " + !result);
                            ((EditTextRowViewHolder) holder).setEnabled(!result, hide);
                            ((EditTextRowViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof FilterableRowView.FilterViewHolder) {
                            Log.e("CHECK", "FILTER: " + actionDataElement + " - " + !result);
                            ((FilterableRowView.FilterViewHolder) holder).setEnabled(!result, hide, "EDITTEXt RULE");
                            ((FilterableRowView.FilterViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                            Log.e("CHECK", "CHECKBOX: " + actionDataElement + " - " + !result);
                            ((CheckBoxRowView.CheckBoxRowViewHolder) holder).setEnabled(!result, hide, "RULE");
                            ((CheckBoxRowView.CheckBoxRowViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof CoordinateRowView.CoordinateRowViewHolder) {
                            Log.e("CHECK", "COORDINATE: " + actionDataElement + " - " + !result);
                            ((CoordinateRowView.CoordinateRowViewHolder) holder).setEnabled(!result);
                        } else if (holder instanceof DatePickerRowView.DatePickerRowViewHolder) {
                            Log.e("CHECK", "DATEPICKER: " + actionDataElement + " - " + !result);
                            ((DatePickerRowView.DatePickerRowViewHolder) holder).setEnabled(!result, hide);
                            ((DatePickerRowView.DatePickerRowViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof TimePickerRowView.TimePickerRowViewHolder) {
                            Log.e("CHECK", "TIMEPICKER: " + actionDataElement + " - " + !result);
                            ((TimePickerRowView.TimePickerRowViewHolder) holder).setEnabled(!result);
                            ((TimePickerRowView.TimePickerRowViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof PhoneRowView.PhoneViewHolder) {
                            Log.e("CHECK", "PHONE: " + actionDataElement + " - " + !result);
                            ((PhoneRowView.PhoneViewHolder) holder).setEnabled(!result);
                            ((PhoneRowView.PhoneViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                            Log.e("CHECK", "RADIO: " + actionDataElement + " - " + !result);
                            ((RadioButtonRowView.RadioButtonRowViewHolder) holder).setEnabled(!result);
                            ((RadioButtonRowView.RadioButtonRowViewHolder) holder).setErrorRule(null, null);
                        } else if (holder instanceof ListEventRowView.ListEventRowViewHolder) {
                            ((ListEventRowView.ListEventRowViewHolder) holder).setEnabled(!result);
                            ((ListEventRowView.ListEventRowViewHolder) holder).setErrorRule(null, null);
                        }
                    } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                        // The key is "translatedName-uid", or "displayName-uid" when no
                        // translation exists. notifyRequired builds the same key to find the
                        // message for the error icon.
                        String actionDE = dbHelper.getValue("select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + language + "' and objectuid = '" + actionDataElement + "'");
                        if (TextUtils.isEmpty(actionDE) || actionDE.equalsIgnoreCase("null"))
                            actionDE = actionNameDataElement + "-" + actionDataElement;
                        // The message is the action's content. It is stored while the condition
                        // holds and removed once the condition is false.
                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            if (result) {
                                KtvData.actionError.put(actionDE, messageError);
                            } else {
                                KtvData.actionError.remove(actionDE);
                            }
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (result) {
                                KtvData.actionWarning.put(actionDE, messageError);
                            } else {
                                KtvData.actionWarning.remove(actionDE);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                        // Only sections that already have an entry in KtvData.actionSection are
                        // updated. A change of state sets needToUpdateSection, and the list is
                        // then rebuilt in finally.
                        Boolean visibility = KtvData.actionSection.get(actionSection);
                        if (visibility != null) {
                            if (visibility != result) {
                                needToUpdateSection = true;
                                KtvData.actionSection.put(actionSection, result);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("SETCOLOR")) {
                        // The action's content is a color string, and it is stored only when the
                        // condition holds. For text and filter holders it is applied whether or
                        // not the condition held. It is parsed by Color.parseColor, so a bad color
                        // throws into the outer catch.
                        Object holder = adapter.getItemView(actionDataElement);
                        if (result) {
                            KtvData.actionColor.put(actionDataElement, messageError);
                        }
                        if (holder == null) continue;
                        if (holder instanceof EditTextRowViewHolder) {
                            Log.e("CHECK", "EDITTEXT: " + actionDataElement + " - " + !result);
                            ((EditTextRowViewHolder) holder).setBackgroundColor(messageError);
                        } else if (holder instanceof FilterableRowView.FilterViewHolder) {
                            Log.e("CHECK", "FILTER: " + actionDataElement + " - " + !result);
                            ((FilterableRowView.FilterViewHolder) holder).setBackgroundColor(messageError);
                        } else if (holder instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                            Log.e("CHECK", "CHECKBOX: " + actionDataElement + " - " + !result);
                            CheckBoxRowView.CheckBoxRowViewHolder cbHolder = (CheckBoxRowView.CheckBoxRowViewHolder) holder;
                        } else if (holder instanceof CoordinateRowView.CoordinateRowViewHolder) {
                            Log.e("CHECK", "COORDINATE: " + actionDataElement + " - " + !result);
                            CoordinateRowView.CoordinateRowViewHolder cHolder = (CoordinateRowView.CoordinateRowViewHolder) holder;
                        } else if (holder instanceof DatePickerRowView.DatePickerRowViewHolder) {
                            Log.e("CHECK", "DATEPICKER: " + actionDataElement + " - " + !result);
                            DatePickerRowView.DatePickerRowViewHolder dHolder = (DatePickerRowView.DatePickerRowViewHolder) holder;
                        } else if (holder instanceof TimePickerRowView.TimePickerRowViewHolder) {
                            Log.e("CHECK", "TIMEPICKER: " + actionDataElement + " - " + !result);
                            TimePickerRowView.TimePickerRowViewHolder tHolder = (TimePickerRowView.TimePickerRowViewHolder) holder;
                        } else if (holder instanceof PhoneRowView.PhoneViewHolder) {
                            Log.e("CHECK", "PHONE: " + actionDataElement + " - " + !result);
                            PhoneRowView.PhoneViewHolder pHolder = (PhoneRowView.PhoneViewHolder) holder;
                        } else if (holder instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                            Log.e("CHECK", "RADIO: " + actionDataElement + " - " + !result);
                            RadioButtonRowView.RadioButtonRowViewHolder rHolder = (RadioButtonRowView.RadioButtonRowViewHolder) holder;
                        }
                    }
                }

                // program indicators that use this data element
                if (isProgInd) {
                    Log.e("INC", "SQL: " + sqlProgramInd);
                    // The current user is written as storedBy when an indicator value row has to
                    // be inserted.
                    String currUser = AppHelper.getCurrUser();
                    String programStage = dbHelper.getValue(sqlProgramStage);
                    for (HashMap<String, Object> map : dbHelper.<HashMap<String, Object>>execSql2(sqlProgramInd)) {
                        // Indicator variables have the form "#{stageUid.deUid}". This prefix and
                        // "}" surround the uid that getVals looks up.
                        String between = "#{" + programStage + ".";
                        String name = (String) map.get("name");
                        String target = (String) map.get("displayDescription");
                        // "&&" becomes "and" here, so any '&' left in the formula is an argument
                        // separator for bobot, split and calcSubProgram.
                        String formula = ((String) map.get("expression")).replaceAll("&&", "and");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + between + " }");
                        // Three keyed rows: how many values the target already has in this event,
                        // its option set, and its value type. The keys are different, so the union
                        // does not merge any of them.
                        ArrayList<HashMap<String, Object>> checks = dbHelper.<HashMap<String, Object>>execSql2("select 'countVal' key, count(*) val from TrackedEntityDataValueFlow where dataElement = '"
                                + target + "' and event = '" + eventUid
                                + "'\nunion\nselect 'optionSet' key, optionset val from DataElementFlow where uid = '"
                                + target
                                + "'\nunion\nselect 'valueType' key, valueType val from DataElementFlow where uid = '"
                                + target + "'");
                        String optionSet = "";
                        String valueType = "";
                        String countVal = "";
                        for (HashMap<String, Object> check : checks) {
                            String key = "" + check.get("key");
                            String val = "" + check.get("val");
                            if (key.equals("countVal")) {
                                countVal = val;
                            } else if (key.equals("optionSet")) {
                                optionSet = val;
                            } else if (key.equals("valueType")) {
                                valueType = val;
                            }
                        }
                        Log.e("CTR", "CHECK: " + countVal);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String indicatorValue;
                        try {
                            JexlContext context = new KtvMapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // The same normalization as for rule conditions, with yearNow replaced
                            // by the current four-digit year.
                            String formulaNew = formula.replace("yearNow", String.valueOf(yearNow))
                                    .replace("YEAR_DIFF (", "YEAR_DIFF(")
                                    .replace("CALCULATE_AREA (", "CALCULATE_AREA(");
                            // Sub-program aggregates are resolved first, so their numbers are in
                            // place before result[...] and the other functions are read.
                            String[] vars = StringUtils.substringsBetween(formulaNew, "calcSubProgram(", ")");
                            if (vars != null && vars.length > 0) {
                                formulaNew = calculateSubProgram(vars, "calcSubProgram(", ")", dbHelper, formulaNew);
                            }

                            // result
                            if ((vars = StringUtils.substringsBetween(formulaNew, "result[", "]")) != null) {
                                // checkResult takes the same "#{stage." and "}" delimiters and the
                                // typed value for uidDe.
                                formulaNew = checkResult(vars, dateFormat, between, "}", dbHelper, dataVal, uidDe, formulaNew);
                            }

                            // yearDiff
                            if ((vars = StringUtils.substringsBetween(formulaNew, "YEAR_DIFF(", ")")) != null) {
                                // Mirrors the YEAR_DIFF step of checkResult. Here the years are
                                // truncated to an int, so 12.7 years becomes "12".
                                for (String v : vars) {
                                    String[] des = StringUtils.substringsBetween(v, between, "}");
                                    if (des == null) continue;
                                    for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(des, eventUid)) {
                                        String deUid = "" + val.get("dataElement");
                                        String date = val.get("value") + "";
                                        if (deUid.equals(uidDe)) date = dataVal;
                                        Log.e("CTR", "DATE: " + date);
                                        float yearDiff;
                                        try {
                                            yearDiff = DateUtils.yearsBetween(dateFormat.parse(date), Calendar.getInstance().getTime());
                                        } catch (Exception e) {
                                            yearDiff = 0;
                                        }
                                        Log.e("CTR", "YEAR: " + yearDiff);
                                        formulaNew = formulaNew.replace("YEAR_DIFF(" + v + ")", String.valueOf((int) yearDiff));
                                    }
                                }
                            }

                            // calcArea
                            if ((vars = StringUtils.substringsBetween(formulaNew, "CALCULATE_AREA(", ")")) != null) {
                                for (String v : vars) {
                                    String[] des = StringUtils.substringsBetween(v, between, "}");
                                    if (des == null) continue;
                                    for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(des, eventUid)) {
                                        String deUid = val.get("dataElement") + "";
                                        String geometry = "" + val.get("value");
                                        if (deUid.equals(uidDe)) geometry = dataVal;
                                        // The typed geometry replaces the stored one for uidDe
                                        // before the area is computed.
                                        String area = MapUtil.geometryToArea(geometry);
                                        formulaNew = formulaNew.replace("CALCULATE_AREA(" + v + ")", area);
                                    }
                                }
                            }

                            // count
                            if ((vars = StringUtils.substringsBetween(formulaNew, "count(", ")")) != null) {
                                for (String v : vars) {
                                    String[] des = StringUtils.substringsBetween(v, between, "}");
                                    if (des == null) continue;
                                    for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(des, eventUid)) {
                                        String deUid = "" + val.get("dataElement");
                                        String value = "" + val.get("value");
                                        if (deUid.equals(uidDe)) value = dataVal;
                                        Log.e("CTR", "COUNT: " + value);
                                        String countVar = "count(" + v + ")";
                                        // The number of comma-separated items as a double literal,
                                        // for example "x,y" gives "2.0" and empty gives "0.0".
                                        String count = TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0";
                                        formulaNew = formulaNew.replace(countVar, count);
                                    }
                                }
                            }

                            // bobot
                            if ((vars = StringUtils.substringsBetween(formulaNew, "bobot(", ")")) != null) {
                                for (String v : vars) {
                                    // Same format and rules as bobot in checkResult: expression,
                                    // value if true, value if false, with data element values
                                    // bound as text.
                                    String[] parts = v.split("&");
                                    String expression = parts[0];
                                    String valTrue = parts[1];
                                    String valFalse = parts[2];
                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);
                                    JexlContext bobotContext = new KtvMapContext();
                                    String[] des = StringUtils.substringsBetween(expression, between, "}");
                                    if (des != null) {
                                        for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(des, eventUid)) {
                                            String deUid = "" + val.get("dataElement");
                                            String value = "" + val.get("value");
                                            if (deUid.equals(uidDe)) value = dataVal;
                                            Log.e("CTR", "CONDITION: " + deUid + " - " + value);
                                            bobotContext.set(deUid, value);
                                        }
                                    }
                                    String cond = expression.replace(between, "").replace("}", "");
                                    // A condition that does not evaluate to a Boolean throws. The
                                    // catch below then leaves the indicator empty.
                                    boolean isTrue = (Boolean) jexl.createExpression(cond).evaluate(bobotContext);
                                    Log.e("CTR", "CONDITION: " + isTrue);
                                    formulaNew = formulaNew.replace("bobot(" + v + ")", isTrue ? valTrue : valFalse);
                                }
                            }

                            // split
                            int splitCount = 0;
                            // Each split result is bound under its own ktv_split name in the
                            // indicator's context, and the counter starts again at 0 for each
                            // indicator.
                            if ((vars = StringUtils.substringsBetween(formulaNew, "split(", ")")) != null) {
                                for (String v : vars) {
                                    String[] parts = v.split("&");
                                    String deVar = parts[0];
                                    String splitBy = parts[1];
                                    int index = Integer.parseInt(parts[2]);
                                    Log.e("CTR", "DATAELEMENT: " + deVar);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);
                                    String[] des = StringUtils.substringsBetween(deVar, between, "}");
                                    if (des == null) continue;
                                    for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(des, eventUid)) {
                                        String deUid = "" + val.get("dataElement");
                                        String value = "" + val.get("value");
                                        if (deUid.equals(uidDe)) value = dataVal;
                                        Log.e("CTR", "VAR: " + deUid + " - " + value);
                                        String splitVal = "0";
                                        try {
                                            splitVal = value.split(splitBy)[index];
                                        } catch (Exception e) {
                                            // keep "0" when the part is missing
                                        }
                                        String splitName = "ktv_split" + (splitCount++);
                                        RowView.setNumberOrText(context, splitName, splitVal);
                                        formulaNew = formulaNew.replace("split(" + v + ")", splitName);
                                    }
                                }
                            }

                            // Remaining '&' become commas, and every "#{stage.uid}" variable is
                            // bound as a double. Empty becomes 0, and non-numeric text throws
                            // NumberFormatException, which leaves the indicator empty without a
                            // toast.
                            String formulaVal = formulaNew.replaceAll("&", ",");
                            if ((vars = StringUtils.substringsBetween(formulaVal, between, "}")) != null && vars.length > 0) {
                                for (HashMap<String, Object> val : EditTextRowView.<HashMap<String, Object>>getVals(vars, eventUid)) {
                                    String deUid = "" + val.get("dataElement");
                                    String value = val.get("value") + "";
                                    if (deUid.equals(uidDe)) value = dataVal;
                                    if (TextUtils.isEmpty(value)) value = "0";
                                    double number = Double.parseDouble(value);
                                    Log.e("CTR", "VAR: " + deUid + " - " + number);
                                    context.set(deUid, number);
                                }
                            }

                            // With the delimiters removed the expression uses bare uids, for
                            // example "#{s.A}*#{s.B}" becomes "A*B".
                            String expression = formulaVal.replace(between, "").replace("}", "");
                            if (TextUtils.isEmpty(expression) || expression.toLowerCase().equalsIgnoreCase("emptyString")) {
                                indicatorValue = "";
                            } else if (expression.equalsIgnoreCase("currentDate")) {
                                indicatorValue = dateFormatFull.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + expression);
                                Number number = (Number) jexl.createExpression(expression).evaluate(context);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                // Zero and NaN both give "0", because NaN.intValue() is 0.
                                // INTEGER_POSITIVE targets are rounded, so 2.5 gives "3".
                                if (number.doubleValue() == 0.0 || Double.isNaN(number.doubleValue())) {
                                    indicatorValue = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    indicatorValue = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    // Trims the display text. "3.0" becomes "3". More than five
                                    // decimals are rounded, so 1.2345678 becomes "1.23457"; the
                                    // ',' from locales that use a decimal comma is turned back
                                    // into '.'. Values like "2.25" stay as they are. Text without
                                    // a '.' throws on decimals[1], and the catch uses it as it is.
                                    String numberText = String.valueOf(number);
                                    try {
                                        String[] decimals = numberText.split("\\.");
                                        if (decimals[1].equals("0")) {
                                            indicatorValue = String.valueOf(number.intValue());
                                        } else if (decimals[1].length() > 5) {
                                            indicatorValue = String.format("%.5f", Double.valueOf(number.doubleValue())).replace(",", ".");
                                        } else {
                                            indicatorValue = String.valueOf(number);
                                        }
                                    } catch (Exception e) {
                                        // no decimal part
                                        indicatorValue = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure leaves the indicator empty. A toast appears unless the
                            // message contains "/ error" or "For input string".
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            if (!e.getMessage().contains("/ error")) {
                                if (!e.getMessage().contains("For input string")) {
                                    Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                                }
                            }
                            indicatorValue = "";
                        }

                        // Marks the event as TO_UPDATE so the changed indicator value is picked up
                        // by sync.
                        String sqlState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid =  '" + eventUid + "'";
                        // For option-set targets a zero result is stored as empty, so it does not
                        // select an option.
                        if (!TextUtils.isEmpty(optionSet)) {
                            if (indicatorValue.equals("0")) {
                                indicatorValue = "";
                            }
                        }
                        // Single quotes are doubled so the value stays inside the SQL string
                        // literal.
                        String sqlSafeValue = indicatorValue.replace("'", "''");
                        String sqlValue;
                        // countVal "0" means the target has no stored row for this event, so one
                        // is inserted; otherwise the existing row is updated.
                        if (!countVal.equals("0")) {
                            sqlValue = "update TrackedEntityDataValueFlow set value = '" + sqlSafeValue + "' where dataElement = '" + target + "' and event = '" + eventUid + "'";
                        } else {
                            sqlValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + eventUid + "', '" + target + "', '" + currUser + "', '" + sqlSafeValue + "')";
                        }
                        Log.e("CTR", "VALUE: " + sqlValue);
                        Log.e("CTR", "STATE: " + sqlState);
                        if ("p5s7PVH2q4u".equals(target)) {
                            Log.e("CTR", "UPDATE TM");
                        }
                        dbHelper.execMultiSql(sqlValue + ";" + sqlState);
                        // The matching entity in the adapter's modified list gets the new value,
                        // so redrawing that row shows the indicator. Character-sequence entities
                        // store it directly, and others store it through their
                        // TrackedEntityDataValue tag.
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(indicatorValue);
                                } else {
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(indicatorValue);
                                }
                                adapter.notifyItemChanged(i, entity);
                                break;
                            }
                        }
                        // The target's own rules are run with isProgInd false. Indicators that
                        // depend on this target are not recomputed, which stops the recursion
                        // after one level.
                        checkRule(target, indicatorValue, false, false);
                    }
                }
            } catch (Exception e) {
                Log.e("RISET", "ERROR: " + e.getMessage());
                e.printStackTrace();
            } finally {
                // Runs whether or not the rule loop failed, so the database is closed and section
                // changes found before a failure are still applied.
                dbHelper.closeDb();
                if (needToUpdateSection) {
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    // Children and sections are removed at the same index, which relies on the
                    // picker's children being in the same order as the sections. The index moves
                    // on only when nothing was removed.
                    List<Picker> childs = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> section = new ArrayList<>(sectionAdapter.getSectionDefault());
                    for (int i = 0; i < section.size(); ) {
                        FormSection sect = section.get(i);
                        // sections without a hide state stay shown
                        Boolean hide = KtvData.actionSection.get(sect.getId());
                        if (hide != null && hide) {
                            section.remove(i);
                            childs.remove(i);
                        } else {
                            i++;
                        }
                    }
                    picker.setChildren(childs);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(section);
                }
            }
        }

        /**
         * Works in two stages. First it reformats signed integer input in place. Then it saves the
         * value and triggers rules. Saving happens only when the holder is still bound to this
         * listener's entity and the text differs from the entity value.
         */
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            try {
                // signed number input: keep a leading "0." and add thousands separators
                if ((InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED) == editText.getInputType()) {
                    // The listeners are taken off before the setText calls and this one is added
                    // back afterwards, also in the catch, so the rewrites do not call
                    // afterTextChanged again.
                    editText.clearTextChangedListeners();
                    String number = editText.getText().toString();

                    if (null != number && !number.equals("")) {
                        // ".5" becomes "0." and then stays "0." after formatting. A leading zero
                        // such as "01" clears the field. Otherwise commas are removed and added
                        // back, so "12345" becomes "12,345", and the cursor moves to the end.
                        if (number.startsWith(".")) {
                            editText.setText("0.");
                        }
                        if (number.startsWith("0") && !number.startsWith("0.")) {
                            editText.setText("");
                        }
                        String str = editText.getText().toString()
                                .replaceAll(",", "");
                        if (!number.equals("")) {
                            editText.setText(formatThousands(str));
                        }
                        editText.setSelection(editText.getText().toString()
                                .length());
                    }
                    editText.addTextChangedListener(this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                editText.addTextChangedListener(this);
            }

            if (dataEntity != null) {
                String value = s.toString();
                // INTEGER fields are saved without separators, so "12,345" is stored as "12345".
                if (dataEntity.getInputType() == FormEntityEditText.InputType.INTEGER) {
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

                    if (!isRealFileResource) {
                        String code = dataEntity.getCode();
                        // Long text fields that are not geotraces take their maximum length from
                        // the element's formName, and it defaults to 1000 when that is not a
                        // number.
                        if (dataEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT && (dataEntity.getCode()==null || dataEntity.getCode().length()<=0 || !dataEntity.getCode().startsWith("GEOTRACE"))) { // TEXT LONG

                            String lengthstr = "";
                            int length = 1000;
                            // the maximum length of a long text is stored in formName
                            lengthstr = KtvDbHelper.getInstance().getValue("select formName from dataelementflow where uid = '" + ((TrackedEntityDataValue) dataEntity.getTag()).getDataElement() + "'");
                            try {
                                length = Integer.parseInt(lengthstr);
                            } catch (Exception e) {
                                // keep the default length
                            }

                            // When no room is left, the text is cut to length - 1 characters. With
                            // 1000, typing the thousandth character leaves 999 and the counter
                            // shows 1.
                            if (length - editText.getText().length() < 1) {
                                editText.removeTextChangedListener(this);
                                editText.setText(editText.getText().subSequence(0, length - 1));
                                editText.addTextChangedListener(this);
                            }

                            if (txt_char_remaining != null) {
                                txt_char_remaining.setText("" + (length - editText.getText().length()));
                            }
                        }

                        // A holder reused for another field has a different tag id, and its text
                        // changes are not saved for this entity.
                        if (holder.itemView.getTag() == null || ((FormEntity) holder.itemView.getTag()).getId().equals(dataEntity.getId())) {
                            if (!dataEntity.getValue().toString().equals(value)) {
                                Log.d("new?", dataEntity.getValue() + " vs " + value);

                                // Fields whose code contains "farmer name", in any letter case,
                                // are saved in title case. The text box itself keeps what was
                                // typed.
                                if (code != null && code.toLowerCase().indexOf("farmer name") >= 0) {
                                    value = toTitleCase(value);
                                }

                                // The database row is written first, then the entity and its tag
                                // get the same value, so a later bind shows what was saved.
                                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(true, dataEntity.getTag(), value);
                                Log.e("UPDATE", "6");

                                dataEntity.setValue(value);
                                if (dataEntity.getTag() != null) {
                                    TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) dataEntity.getTag();
                                    trackedEntityDataValue.setValue(value);
                                    dataEntity.setTag(trackedEntityDataValue);
                                }

                            }

                            // Rules run only for real edits: the field has focus, a dialog or
                            // picker flow set the shared hasFocus flag, or the value is a POLYGON
                            // written by the geotrace result. checkRule gets the raw field text,
                            // commas included.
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
         * The uids are reloaded only when the tag is a TrackedEntityDataValue, and the event and
         * program uids only when its event is set. Otherwise the values from the previous bind
         * stay.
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

    /**
     * One form row. The listeners and view references are created once, and update plus
     * configureView rebind them to each new entity. This must hold because RecyclerView reuses the
     * holder for fields of other types.
     */
    public class EditTextRowViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        /**
         * Number of lines configure gives multi-line (long text) fields.
         */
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
         * Text shown by the info icon. configureView and setErrorRule refresh it, and setErrorRule
         * adds the rule error details to it.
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
        /**
         * Each subscription is released before it is assigned again on a button click, and
         * onViewDetachedFromWindow releases them when the row leaves the screen.
         */
        public Subscription captureSubscription;
        public Subscription permissionSubscription;
        public Subscription gallerySubscription;
        public Subscription signatureSubscription;
        public Subscription geoTraceSubscription;
        /**
         * Reset to false on each camera or gallery click and set to true by the first matching
         * event, so one click handles one image.
         */
        private boolean alreadyProceed= false;
        private boolean alreadyProceedDownloadPhoto= false;
        private RxBus _rxBus;
        private String eventuid;
        /**
         * Set from the entity in configureView. While true, setEnabled does not enable the
         * controls again.
         */
        private boolean isReadOnly=false;
        public Subscription cameraSubscription;

        public Button btnSignatureCancel;
        public Button btnSignatureClear;
        public Button btnSignatureDone;

        public Button btnFingerprintCancel;
        public Button btnFingerprintClear;
        public Button btnFingerprintDone;
        public Button btnFingerprintConnect;

        private MapView mapFrag;
        private GoogleMap mMap;
        public final Button btnGeoTace;
        private final ImageView imgView;
        private final GridLayout imgViewLayout;

        /**
         * Resolves views and hint strings once. The geotrace click handler and the two listeners
         * are set up here, so their behaviour does not depend on the bound entity until
         * configureView adds the mode-specific handlers.
         */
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
                    // When a view lies below, the return value is the negation of
                    // v.requestFocus(View.FOCUS_DOWN). Returning false leaves the action to the
                    // platform's default handling.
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
            linearLayoutEditTextContainer.setBackgroundColor(0);
            this.btnFingerPrint.setVisibility(View.GONE);

            /*==========================GEOTRACE================
            ===================================================*/

            this.btnGeoTace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribes before sending the start event, so the end event cannot arrive
                    // unobserved. distinct() delivers equal events only once for this
                    // subscription.
                    _rxBus = RxBus.getRxBus();

                    release(geoTraceSubscription);
                    geoTraceSubscription = _rxBus.toObserverable().distinct()
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    if (o instanceof GeoTraceEndEvent) {
                                        GeoTraceEndEvent geoTraceEndEvent = (GeoTraceEndEvent) o;

                                        // The end event is used only when it names this holder's
                                        // event and data element, because every geotrace row
                                        // receives every bus event.
                                        if (eventuid.equals(geoTraceEndEvent.eventUid) && dataelementUid.equals(geoTraceEndEvent.dataelement)) {
                                            Log.d("geotraceend", "masuk lagi ");

                                            String str = MapUtil.eventToGeometry(geoTraceEndEvent.eventUid, geoTraceEndEvent.dataelement);

                                            // Setting the geometry fires afterTextChanged. The
                                            // POLYGON check there lets the save and the rule run
                                            // even though the field has no focus.
                                            editText.setText(str);
                                            // The reference text uses ';' separators, shown as
                                            // commas in the map label.
                                            String reff = geoTraceEndEvent.reff.replace(";",",");
                                            map_row_edittext.setText(reff);

                                            MapUtil.geometryToMap(mMap,"",str,true);

                                            iAdapter.updateUi();
                                        }
                                    }
                                }
                            });

                    RxBus rxBus = RxBus.getRxBus();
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

                        // The event's location is sent as the start point. If several rows came
                        // back, the last one wins.
                        for (int i = 0; i < maplandplot.size(); i++) {
                            HashMap<String, String> map = maplandplot.get(i);
                            latitude =map.get("latitude");
                            longitude =map.get("longitude");
                        }


                        // The current geometry is sent so an existing trace can be continued.
                        rxBus.send(new GeoTraceStartEvent(editText.getText().toString(), latitude, longitude, dataelementUid, eventuid));
                    }
                }
            });

            // Attached once. configure detaches and reattaches the value listener around input
            // type changes.
            this.onFocusChangeListener = new OnFocusChangeListener(textInputLayout, editText);
            this.onValueChangedListener = new OnValueChangedListener(editText);
            this.onValueChangedListener.txt_char_remaining=txt_char_remaining;
            this.editText.setOnFocusChangeListener(onFocusChangeListener);
            this.editText.addTextChangedListener(onValueChangedListener);

        }

        /**
         * Sets the hint and input type for the field and returns true. The floating hint is shown
         * only when the field is empty, and the focus listener keeps the full hint for when it
         * gains focus.
         */
        private boolean configure(String hint, int inputType,
                                  boolean singleLine) {
            final String _hint = TextUtils.isEmpty(editText.getText()) ?
                    hint : null;
            onFocusChangeListener.setHint(hint);
            textInputLayout.setHint(_hint);
            // The value listener is taken off while the input type and line mode change, so any
            // text change these cause does not reach afterTextChanged.
            editText.removeTextChangedListener(onValueChangedListener);
            editText.setInputType(inputType);
            editText.setSingleLine(singleLine);
            if (!singleLine) {
                editText.setLines(LONG_TEXT_LINE_COUNT);
            }
            editText.addTextChangedListener(onValueChangedListener);

            return true;
        }

        /**
         * DatabaseUtils.sqlEscapeString wraps the text in single quotes and doubles the inner
         * ones. A null value becomes the quoted text 'null'.
         */
        private String sqlLiteral(Object value) {
            return DatabaseUtils.sqlEscapeString(String.valueOf(value));
        }

        /**
         * Resets every optional part of the row to its default, then turns on exactly one mode
         * chosen by the code prefix: signature, file resource, the header kinds, geotrace or key
         * listener. Last it applies the input type. It returns false for unlisted input types or
         * on any exception, and the exception is printed, not thrown.
         */
        private boolean configureView(final FormEntityEditText formEntity) {
            // Clears a KEY_LISTENER filter that a previous field may have left on this reused
            // holder.
            editText.setFilters(new InputFilter[]{});
            try {
                // The log line records the tag text before anything is configured.
                Log.d("configure", String.valueOf(formEntity.getTag()));

                layoutSignature.setVisibility(View.GONE);
                textViewInfo.setVisibility(View.VISIBLE);

                layoutFileResource.setVisibility(View.GONE);
                btnCamera.setVisibility(View.GONE);
                btnGallery.setVisibility(View.GONE);

                layoutGeoTrace.setVisibility(View.GONE);
                if (mapFrag != null) {
                    mapFrag.setVisibility(View.GONE);
                }

                //bring back to default setting
                linearLayoutEditTextRow.setBackgroundColor(0);
                // These defaults matter because a holder last used as a header or an image row may
                // have hidden the text box or recolored the label.
                editText.setVisibility(View.VISIBLE);
                textInputLayout.setVisibility(View.VISIBLE);
                map_row_edittext.setVisibility(View.GONE);
                textViewLabel.setTypeface(null, Typeface.NORMAL);
                textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_text));
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));

                Log.e("TAG", "ENTITY: " + formEntity.getTag());

                this.formEntity = formEntity;
                // A TrackedEntityDataValue tag gives both uids. Any other tag is read as text,
                // taking the part after '=' in its first comma-separated item; for example
                // "event=abc,x=y" gives "abc".
                if (formEntity.getTag() != null) {
                    if (formEntity.getTag() instanceof TrackedEntityDataValue) {
                        TrackedEntityDataValue tv = (TrackedEntityDataValue) formEntity.getTag();
                        dataelementUid = tv.getDataElement();
                        this.formEntity = formEntity;
                        if (tv.getEvent() != null) {
                            eventuid = tv.getEvent().getUId();
                        }
                    } else {
                        eventuid = formEntity.getTag().toString().split(",")[0].split("=")[1];
                    }
                }

                Log.e("ETRV_UPDATE",
                        "NAME: [" + formEntity.getName() + "] [" + dataelementUid + "]: " +
                        "SET TEXT (" + editText.getTag() + ") [" + editText.getText() + "] VS [" + formEntity.getValue() + "]");

                isReadOnly = formEntity.isReadOnly();

                // Read-only fields get every control disabled and a grey tint. Other fields get a
                // white tint but are not enabled here; update sets the text box's enabled state
                // from isLocked.
                if (formEntity.isReadOnly()) {
                    editText.setEnabled(false);
                    btnGeoTace.setEnabled(false);
                    btnSignature.setEnabled(false);
                    btnFingerPrint.setEnabled(false);
                    btnDescription.setEnabled(false);
                    btnGallery.setEnabled(false);
                    btnCamera.setEnabled(false);
                    setBackgroundColor("#d5dfe7");
                } else {
                    setBackgroundColor("#ffffff");
                }

                int sp = ViewUtil.dpToPx(10);
                // TOGGLE_VIEW rows get a bordered background with padding on all sides. Other rows
                // get vertical padding only.
                if (isToggleView()) {
                    linearLayoutEditTextContainer.setBackgroundResource(R.drawable.bg_rowview_border_sides);
                    linearLayoutEditTextContainer.setPadding(sp, sp, sp, sp);
                } else {
                    linearLayoutEditTextContainer.setBackgroundColor(0);
                    linearLayoutEditTextContainer.setPadding(0, sp, 0, sp);
                }

                // Starts the remaining-characters counter with the same formName length, default
                // 1000, that afterTextChanged uses.
                if (this.formEntity != null && this.formEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT
                        && (this.formEntity.getCode() == null || (this.formEntity.getCode().length() <= 0 ||
                            !this.formEntity.getCode().startsWith("GEOTRACE")))) {
                    String max = KtvDbHelper.getInstance().getValue("select formName from dataelementflow where uid = " +
                            sqlLiteral(((TrackedEntityDataValue) (this.formEntity).getTag()).getDataElement()));
                    int _max = 1000;
                    try {
                        _max = Integer.parseInt(max);
                    } catch (Exception e){}
                    if (txt_char_remaining != null) {
                        txt_char_remaining.setText(_max - editText.getText().length() + "");
                    }
                }

                if (formEntity.getCode() != null && formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")) {
                    // Cleared first so the previous row's signature does not show while the new
                    // one loads.
                    ivSignature.setImageDrawable(null);

                    textInputLayout.setVisibility(View.GONE);
                    layoutSignature.setVisibility(View.VISIBLE);
                    textViewInfo.setVisibility(View.INVISIBLE);
                    editText.setVisibility(View.GONE);

                    String dir = "";
                    if (this.formEntity != null && this.formEntity.getCode() != null &&
                            this.formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")) {
                        // The third '='-separated part of the code is the storage directory; for
                        // example "SIGNATUREFILERESOURCE=x=signatures" gives "signatures". With
                        // fewer parts the files go directly into the base directory.
                        String[] split = this.formEntity.getCode().split("=");
                        if (split.length > 2) {
                            dir = split[2];
                        }

                        // From Android 11 (R) files go under the app directory, and before that
                        // under the download directory. The directory is created so later writes
                        // can succeed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new File(FileUtils.getAppDir() + "/" + dir).mkdirs();
                        } else {
                            new File(FileUtils.getDirDownload() +"/"+dir).mkdirs();
                        }
                    }

                    String elementName = KtvDbHelper.getInstance().getValue(
                            "SELECT name FROM dataElementFlow WHERE uId = " + sqlLiteral(dataelementUid));

                    final String description = KtvDbHelper.getUidtoDesc(dataelementUid);
                    // The description button appears only for a description that is not empty, is
                    // not the element's name, and is at least 100 characters long.
                    btnDescription.setVisibility((!TextUtils.isEmpty(description) && !description.equals(elementName) && description.length() >= 100) ? View.VISIBLE : View.GONE);

                    btnDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expands the description as a template and opens it in TermsActivity.
                            String affter = description;
                            int s = 0;
                            int e = 0;

                            HashMap<String, String> src = new HashMap<>();

                            //template example #{form_khkt.dynamic}
                            while ((s = affter.indexOf("{", e)) >= 0 && ((e = affter.indexOf("}", s)) >= 0)) {
                                // Each "{...}" span shorter than 30 characters is a placeholder.
                                // Scanning goes on after the closing brace, and stops when a '{'
                                // has no matching '}'.
                                if ((e - s) < 30) {
                                    String tag = affter.substring(s + 1, e);

                                    // event_date becomes the event date formatted as
                                    // day-month-year.
                                    if ("event_date".equals(tag)) {
                                        String val = KtvDbHelper.getInstance().getValue(
                                                "select STRFTIME('%d-%m-%Y', eventDate) from EventFlow where uid = " + sqlLiteral(eventuid));
                                        src.put(tag, val);
                                    } else {
                                        // Any other tag names a data element by its first
                                        // '.'-separated part. Its value in this event is used,
                                        // replaced by the option's display text when
                                        // getOptionSetValue returns one.
                                        String[] split = tag.split("\\.");
                                        if (split.length > 0) {
                                            String uid = split[0];

                                            String val = KtvDbHelper.getInstance().getValue(
                                                    "select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(uid)
                                                            + " and event = " + sqlLiteral(eventuid));

                                            String opt = KtvDbHelper.getInstance().getOptionSetValue(uid, val);
                                            val = (opt.length() <= 0) ? val : opt;
                                            src.put(tag, val);
                                        }
                                    }
                                }
                            }

                            for(Map.Entry<String, String> map : src.entrySet()) {
                                // The key and value are used as plain text, and a missing value
                                // becomes empty. Only text written exactly as "#{key}" matches.
                                affter = affter.replace("#{" + map.getKey() + "}", map.getValue() == null ? "" : map.getValue());
                            }

                            // "[Date from System,PATTERN]" becomes today's date formatted with
                            // PATTERN as a SimpleDateFormat pattern, for example "[Date from
                            // System,dd/MM/yyyy]".
                            String formates[] = StringUtils.substringsBetween(affter, "[Date from System,", "]");
                            if (formates != null) {
                                for (String format : formates) {
                                    String dateString = new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
                                    affter = affter.replace("[Date from System," + format + "]", dateString);
                                }
                            }

                            // The signature marker is removed because the signature itself is not
                            // shown in the terms text.
                            affter = affter.replace("[Signature]", "");

                            Intent intent = TermsActivity.getStartIntent(context, textViewLabel.getText() + "", affter);
                            context.startActivity(intent);
                        }
                    });

                    DataManager dataManager = BoilerplateApplication.get(context).getComponent().dataManager();
                    // Captured as final so the click handlers can use the directory found for this
                    // bind.
                    final String finalDir = dir;
                    btnFingerPrint.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;
                            // Sizes the dialog from 90% of the screen width and half the screen
                            // height.
                            int hig= (int)(itemView.getResources().getDisplayMetrics().widthPixels * 0.9);
                            int wid=(int)(itemView.getResources().getDisplayMetrics().heightPixels * .5);
                            dialogFingerprint = new Dialog(itemView.getContext(),R.style.AppTheme_Dialog);
                            dialogFingerprint.setContentView(R.layout.finger_print_pad);
                            dialogFingerprint.getWindow().setLayout(hig, wid);
                            btnFingerprintConnect = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintConnect);
                            btnFingerprintCancel = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintCancel);
                            btnFingerprintClear = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintClear);
                            btnFingerprintDone = (Button) dialogFingerprint.findViewById(R.id.btnFingerprintDone);
                            fingerprintPad = dialogFingerprint.findViewById(R.id.finger_print_pad);
                            // When the reader is already connected, the dialog starts by sending
                            // the command that the image handler sends again after each image.
                            if (dataManager.getBtService().isConnected()) {
                                btnFingerprintConnect.setText("Connected");
                                dataManager.getBtService().SendCommand((byte) 48, null, 0);
                            }
                            else
                                btnFingerprintConnect.setText("Connect");
                            btnFingerprintConnect.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {

                                    // The Handler is created in the click handler, on the main
                                    // thread, so messages from the Bluetooth service update the
                                    // views on that thread.
                                    Handler messageHandler = new Handler() {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            // message codes sent by the Bluetooth fingerprint service
                                            switch (msg.what) {
                                                case BluetoothReaderService.MESSAGE_STATE_CHANGE:
                                                    if (msg.arg1 == BluetoothReaderService.STATE_CONNECTED) {
                                                        btnFingerprintConnect.setText("Connected");
                                                        dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                                    }
                                                    break;
                                                case BluetoothReaderService.MESSAGE_READ:
                                                    byte[] readBuf = (byte[]) msg.obj;
                                                    // Read buffers are forwarded only when they are
                                                    // non-empty and do not start with the byte 27.
                                                    if (readBuf.length > 0 && readBuf[0] != 27) {
                                                        dataManager.getBtService().ReceiveCommand(readBuf, msg.arg1);
                                                    }
                                                    break;
                                                case BluetoothReaderService.MESSAGE_TOAST:
                                                    System.out.println(msg.getData().getString("toast"));
                                                    break;
                                                case BluetoothReaderService.MESSAGE_IMAGE:
                                                    Bundle data = msg.getData();
                                                    // MESSAGE_IMAGE shows the image file named by "file_path"
                                                    // in the pad when it exists, then sends the command
                                                    // again.
                                                    String path = data.getString("file_path");

                                                    File file = new File(path);
                                                    if (file.exists()) {
                                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                                                        fingerprintPad.setImageBitmap(bitmap);
                                                    }

                                                    dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                                    break;
                                            }
                                        }
                                    };
                                    // The handler is installed before connect, so the state-change
                                    // message from the connection reaches it.
                                    dataManager.getBtService().setHandler(messageHandler);
                                    if (dataManager.getBtService().isConnected())
                                    {
                                        btnFingerprintConnect.setText("Connected");
                                        dataManager.getBtService().SendCommand((byte) 48, null, 0);
                                    }
                                    else
                                        btnFingerprintConnect.setText("Connecting");
                                    dataManager.getBtService().connect(context);

                                }
                            });
                            btnFingerprintCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogFingerprint.dismiss();
                                    hasFocus = false;
                                }
                            });
                            btnFingerprintClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    fingerprintPad.setImageDrawable(null);
                                    hasFocus = false;
                                }
                            });

                            // Saves the shown fingerprint image as this field's file and queues it
                            // for upload. Any failure is printed, and the dialog still closes.
                            btnFingerprintDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        long times = System.currentTimeMillis();

                                        // Stops the reader service before the image is saved.
                                        dataManager.getBtService().stop();

                                        // The file name depends only on the data element and the
                                        // event, so a new capture replaces the old file.
                                        String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";
                                        // Clearing first makes the second setText a change even
                                        // when the name is the same, and afterTextChanged saves it
                                        // because hasFocus is still true.
                                        editText.setText("");
                                        editText.setText(finalDir + name);

                                        if (fingerprintPad.getDrawable() != null) {
                                            Bitmap estore = ((BitmapDrawable) fingerprintPad.getDrawable()).getBitmap();
                                            File imgFile = null;
                                            // Without storage permission the request is shown and
                                            // imgFile stays null, so the write that follows throws
                                            // and the catch handles it.
                                            if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2018
                                                );
                                            } else {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                } else {
                                                    imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                }
                                            }
                                            // The image is drawn onto a white ARGB canvas because
                                            // JPEG has no alpha channel and transparent pixels
                                            // would otherwise come out black.
                                            Bitmap bm = Bitmap.createBitmap(estore.getWidth(), estore.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bm);
                                            canvas.drawColor(Color.WHITE);
                                            canvas.drawBitmap(estore, 0f, 0f, null);

                                            OutputStream out = new FileOutputStream(imgFile);
                                            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                            out.close();

                                            ivSignature.setImageURI(null);
                                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(ivSignature.getContext().getContentResolver(), Uri.fromFile(imgFile));

                                            ivSignature.setImageBitmap(bmFile);

                                            // Records the file as a TO_POST resource in WAITING
                                            // transfer state, so the upload logic picks it up.
                                            KtvDbHelper.getInstance()
                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                            "signature", "TO_POST", TransferState.WAITING.toString(), 0, 0);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    dialogFingerprint.dismiss();
                                    hasFocus = false;
                                }
                            });
                            dialogFingerprint.show();
                        }
                    });

                    btnSignature.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;

                            // The dialog is sized like the fingerprint dialog, and the pad is set
                            // to 40% of the first value.
                            int hig= (int)(itemView.getResources().getDisplayMetrics().widthPixels * 0.9);
                            int wid=(int)(itemView.getResources().getDisplayMetrics().heightPixels * .5);
                            dialogSignature = new Dialog(itemView.getContext(),R.style.AppTheme_Dialog);
                            dialogSignature.setContentView(R.layout.signature_pad);
                            dialogSignature.getWindow().setLayout(hig, wid);
                            btnSignatureCancel = (Button) dialogSignature.findViewById(R.id.btnSignatureCancel);
                            btnSignatureClear = (Button) dialogSignature.findViewById(R.id.btnSignatureClear);
                            btnSignatureDone = (Button) dialogSignature.findViewById(R.id.btnSignatureDone);
                            signaturePad = (SignaturePad) dialogSignature.findViewById(R.id.signature_pad);
                            Button btnSkipSignature = (Button) dialogSignature.findViewById(R.id.btnSkipSignature);

                            // Skipping is not offered here, so a signature has to be drawn or the
                            // dialog cancelled.
                            btnSkipSignature.setVisibility(View.GONE);
                            android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT, (int) (hig / 2.5)
                            );
                            signaturePad.setLayoutParams(params);
                            signaturePad.setPadding(0, 20, 0, 0);
                            btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogSignature.dismiss();
                                    hasFocus = false;
                                }
                            });
                            btnSignatureClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    signaturePad.clear();
                                    hasFocus = false;
                                }
                            });
                            btnSignatureDone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // An empty pad only shows a toast and keeps the dialog open.
                                    if (signaturePad.isEmpty()) {
                                        Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.signature_empty), Toast.LENGTH_SHORT).show();
                                    } else {
                                        try {
                                            long times = System.currentTimeMillis();
                                            // Same name scheme as the fingerprint, so either
                                            // capture replaces the other's file for this field.
                                            String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";

                                            Bitmap estore = signaturePad.getSignatureBitmap();

                                            File imgFile = null;
                                            if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                    != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2018
                                                );
                                            } else {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                } else {
                                                    imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                }
                                            }
                                            Bitmap bm = Bitmap.createBitmap(estore.getWidth(), estore.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(bm);
                                            canvas.drawColor(Color.WHITE);
                                            canvas.drawBitmap(estore, 0f, 0f, null);

                                            OutputStream out = new FileOutputStream(imgFile);
                                            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                            out.close();
                                            // Setting the text clears and then writes the path, as
                                            // in the fingerprint flow, so the value is saved while
                                            // hasFocus is true.
                                            editText.setText("");
                                            editText.setText(finalDir + name);

                                            ivSignature.setImageURI(null);
                                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(ivSignature.getContext().getContentResolver(), Uri.fromFile(imgFile));

                                            ivSignature.setImageBitmap(bmFile);
                                            KtvDbHelper.getInstance()
                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                            "signature", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                            // Rebinds the row so it shows the new value.
                                            adapter.notifyItemChanged(getAdapterPosition());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        dialogSignature.dismiss();
                                        hasFocus = false;
                                    }
                                }
                            });
                            dialogSignature.show();
                        }
                    });

                    // The stored value may hold a path. Only its last segment is used as the file
                    // name inside the field's directory.
                    String name = "" + formEntity.getValue();
                    if (name.length() > 0) {
                        int s = (name.lastIndexOf("/") >= 0) ? (name.lastIndexOf("/") + 1) : 0;
                        name = name.substring(s);

                        File imgFile = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imgFile = new File(FileUtils.getAppDir() + "/" + dir, name);
                        } else {
                            imgFile = new File(FileUtils.getDirDownload() + "/" + dir, name);
                        }

                        // A local copy is shown directly. Otherwise the file is downloaded through
                        // S3Util into the same path.
                        if (imgFile.exists()) {
                            Log.e("EDITTEXT", "IMAGE FROM URI");
                            ivSignature.setImageURI(Uri.fromFile(imgFile));
                        } else {
                            File fot = imgFile;
                            S3Util.getInstance().download(dir, name, imgFile).setTransferListener(new TransferListener() {
                                @Override
                                public void onStateChanged(int id, TransferState state) {
                                    if (TransferState.COMPLETED == state) {
                                        // When the download ends, the image is shown only if this
                                        // holder is still bound to the same entity object, so a
                                        // reused holder does not show another row's signature.
                                        if (EditTextRowViewHolder.this.formEntity == formEntity) {
                                            ivSignature.setImageURI(Uri.fromFile(fot));
                                        }
                                        Log.e("EDITTEXT", "IMAGE FROM S3");
                                        Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                    } else if (TransferState.FAILED == state) {

                                    }
                                }

                                @Override
                                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                    // Progress is logged as a percentage of bytesTotal.
                                    Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + (int) (((float) bytesCurrent / (float) bytesTotal) * 100) + "%");
                                }

                                @Override
                                public void onError(int id, Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                        }
                    } else {
                        Log.e("EDITTEXT", "IMAGE TO NULL");
                        ivSignature.setImageURI(null);
                        ivSignature.invalidate();
                    }

                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("FILERESOURCE")) {
                    // File-resource rows hide the text box and show the photo area with both
                    // picker buttons, and the code options may then hide one of them.
                    textInputLayout.setVisibility(View.GONE);
                    layoutFileResource.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                    btnCamera.setVisibility(View.VISIBLE);
                    btnGallery.setVisibility(View.VISIBLE);

                    String dir = "";

                    if (this.formEntity != null && this.formEntity.getCode() != null &&
                            this.formEntity.getCode().startsWith("FILERESOURCE")) {
                        String[] split = this.formEntity.getCode().split("=");

                        // Options apply only when the code has exactly two '='-separated parts.
                        // "FILERESOURCE=NO_GALLERY" hides the gallery button.
                        // "FILERESOURCE=NO_GALLERY=photos" only sets the directory to photos and
                        // leaves both buttons.
                        if (split.length == 2) {
                            String optionList = split[1];
                            String[] options = optionList.split(",");
                            for(String option : options) {
                                if ("NO_GALLERY".equalsIgnoreCase(option)) {
                                    btnGallery.setVisibility(View.GONE);
                                }
                                if ("NO_CAMERA".equalsIgnoreCase(option)) {
                                    btnCamera.setVisibility(View.GONE);
                                }
                            }
                        }

                        if (split.length > 2) {
                            dir = split[2];
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            new File(FileUtils.getAppDir() + "/" + dir).mkdirs();
                        } else {
                            new File(FileUtils.getDirDownload() + "/" + dir).mkdirs();
                        }
                    }

                    final String finalDir = dir;
                    // The bus subscription is made before the picker starts, so the result event
                    // cannot be missed. alreadyProceed lets only the first ImageFromGalleryEvent
                    // after this click be handled, and gallerySubscription is reassigned on every click.
                    btnGallery.setOnClickListener(new View.OnClickListener() {
                        // Waits on the bus for the chosen image, copies it into the field's
                        // directory under the standard name, rescales it, saves the path as the
                        // value and queues the upload.
                        @Override
                        public void onClick(View v) {
                            hasFocus = true;
                            alreadyProceed = false;

                            Log.i("ktv", "btngallery");
                            _rxBus = RxBus.getRxBus();
                            release(gallerySubscription);
                            gallerySubscription = _rxBus.toObserverable()
                                    .subscribe(new Action1<Object>() {
                                        @Override
                                        public void call(Object object) {
                                            if (object instanceof ImageFromGalleryEvent) {
                                                if (!alreadyProceed) {
                                                    alreadyProceed = true;
                                                    Log.i("ktv", "camera rx" + System.currentTimeMillis());

                                                    File imgFile = null;
                                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            != PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2017
                                                        );
                                                    } else {
                                                        // The event's reff carries the path of the chosen
                                                        // file.
                                                        imgFile = new File((String) ((ImageFromGalleryEvent) object).reff);
                                                    }

                                                    if (imgFile != null) {
                                                        try {
                                                            Bitmap bitmap = decodeFile(imgFile);

                                                            FileOutputStream stream = null;
                                                            Bitmap resizedImgBitmap = null;
                                                            // Landscape images are scaled to 640x480 and turned
                                                            // 90 degrees, giving 480x640 portrait. Portrait
                                                            // images are scaled straight to 480x640.
                                                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                                                Matrix matrix = new Matrix();
                                                                matrix.postRotate(90);
                                                                resizedImgBitmap = Bitmap
                                                                        .createScaledBitmap(bitmap, 640,
                                                                                480, false);
                                                                resizedImgBitmap = Bitmap
                                                                        .createBitmap(resizedImgBitmap,
                                                                                0, 0,
                                                                                resizedImgBitmap.getWidth(),
                                                                                resizedImgBitmap
                                                                                        .getHeight(), matrix,
                                                                                true);
                                                            } else {
                                                                try {
                                                                    resizedImgBitmap = Bitmap
                                                                            .createScaledBitmap(bitmap, 480,
                                                                                    640, false);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            // The same name scheme as the camera, so a gallery
                                                            // pick replaces the photo taken for this field.
                                                            String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";
                                                            editText.setText("");
                                                            editText.setText(finalDir + name);

                                                            File mfile = null;
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                mfile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                            } else {
                                                                mfile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                            }

                                                            //Copy file from gallery to the app dir
                                                            copyFile(imgFile, mfile);

                                                            //Replace old image with rescaled image
                                                            stream = new FileOutputStream(mfile);
                                                            resizedImgBitmap
                                                                    .compress(Bitmap.CompressFormat.JPEG, 90, stream);
                                                            stream.flush();
                                                            stream.close();

                                                            KtvDbHelper.getInstance()
                                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                                            "image", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                                            imgView.setImageURI(null);
                                                            imgView.setImageURI(Uri.fromFile(mfile));
                                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(imgView.getContext().getContentResolver(), Uri.fromFile(mfile));
                                                            imgView.setImageBitmap(bmFile);
                                                            // Rebinds the row so it shows the new photo.
                                                            adapter.notifyItemChanged(getAdapterPosition());
                                                        } catch (Exception e) {
                                                            Log.e("ktv", "ERROR:" + e.toString());
                                                        }
                                                    }
                                                }
                                            }

                                            // Any bus event resets the shared focus flag, not only
                                            // image events.
                                            hasFocus = false;
                                        }
                                    });

                            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            if (pickPhotoIntent
                                    .resolveActivity(itemView.getContext().getPackageManager()) != null) {
                                try {

                                    // Without read permission the picker is started only after a
                                    // CameraPermissionEvent arrives on the bus. The earlier
                                    // waiting subscription is released first so the picker is not
                                    // started twice.
                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        release(cameraSubscription);
                                        ActivityCompat.requestPermissions((Activity) itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2016
                                        );
                                        cameraSubscription = RxBus.getRxBus().toObserverable().distinct().subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                if (o instanceof CameraPermissionEvent) {
                                                    ((Activity) itemView.getContext()).startActivityForResult(pickPhotoIntent, 20161);
                                                }
                                            }
                                        });
                                    } else {
                                        ((Activity) itemView.getContext()).startActivityForResult(pickPhotoIntent, 20161);
                                    }
                                } catch (Exception e) {
                                    // A failure to start the picker is shown in an error dialog.
                                    DialogFactory.createGenericErrorDialog(itemView.getContext(), e.getMessage()).show();
                                    e.printStackTrace();
                                }
                            }

                        }

                    });
                    // The camera app writes the photo straight to the field's file. The
                    // ImageCaptureEvent then makes this holder read it back, rescale it, overwrite
                    // it and queue the upload.
                    btnCamera.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            hasFocus = true;
                            alreadyProceed = false;

                            // Computed before the intent is built, so the output Uri and the file
                            // read after capture use the same name.
                            final String name = dataelementUid + "_" + eventuid + "_" + eventuid + ".jpg";

                            Log.i("ktv", "btncamera");
                            _rxBus = RxBus.getRxBus();
                            release(captureSubscription);
                            captureSubscription = _rxBus.toObserverable()
                                    .subscribe(new Action1<Object>() {
                                        @Override
                                        public void call(Object object) {
                                            if (object instanceof ImageCaptureEvent) {
                                                if (!alreadyProceed) {
                                                    alreadyProceed = true;
                                                    Log.i("ktv", "camera rx" + System.currentTimeMillis());

                                                    File imgFile = null;
                                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                                                            != PackageManager.PERMISSION_GRANTED) {
                                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2017
                                                        );
                                                    } else {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                            imgFile = new File(FileUtils.getAppDir() + "/" + finalDir, name);
                                                        } else {
                                                            imgFile = new File(FileUtils.getDirDownload() + "/" + finalDir, name);
                                                        }
                                                    }

                                                    // The rescale and save steps are the same as for a
                                                    // gallery image, but the file is overwritten in
                                                    // place.
                                                    if (imgFile != null) {
                                                        try {
                                                            Bitmap bitmap = decodeFile(imgFile);
                                                            FileOutputStream stream = null;
                                                            Bitmap resizedImgBitmap = null;
                                                            if (bitmap.getWidth() > bitmap.getHeight()) {
                                                                Matrix matrix = new Matrix();
                                                                matrix.postRotate(90);
                                                                resizedImgBitmap = Bitmap
                                                                        .createScaledBitmap(bitmap, 640,
                                                                                480, false);
                                                                resizedImgBitmap = Bitmap
                                                                        .createBitmap(resizedImgBitmap,
                                                                                0, 0,
                                                                                resizedImgBitmap.getWidth(),
                                                                                resizedImgBitmap
                                                                                        .getHeight(), matrix,
                                                                                true);
                                                            } else {
                                                                try {
                                                                    resizedImgBitmap = Bitmap
                                                                            .createScaledBitmap(bitmap, 480,
                                                                                    640, false);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }
                                                            editText.setText("");
                                                            editText.setText(finalDir + name);
                                                            stream = new FileOutputStream(imgFile);
                                                            resizedImgBitmap
                                                                    .compress(Bitmap.CompressFormat.JPEG, 90, stream);
                                                            stream.flush();
                                                            stream.close();
                                                            KtvDbHelper.getInstance()
                                                                    .insertOrUpdateResource(eventuid, dataelementUid, finalDir, name,
                                                                            "image", "TO_POST", TransferState.WAITING.toString(), 0, 0);

                                                            imgView.setImageURI(null);
                                                            imgView.setImageURI(Uri.fromFile(imgFile));
                                                            Bitmap bmFile = MediaStore.Images.Media.getBitmap(imgView.getContext().getContentResolver(), Uri.fromFile(imgFile));
                                                            imgView.setImageBitmap(bmFile);
                                                            adapter.notifyItemChanged(getAdapterPosition());
                                                        } catch (Exception e) {
                                                            Log.e("ktv", "ERROR:" + e.toString());
                                                        }
                                                    }

                                                    // Marks the form as changed even when the file could
                                                    // not be processed.
                                                    iAdapter.updateUi();//to change the state of the form to updated
                                                }
                                            }
                                            hasFocus = false;
                                        }
                                    });


                            // Replaces the VM policy with an empty one, which removes the file-URI
                            // exposure check for the Uri.fromFile path used before Android 11.
                            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                            StrictMode.setVmPolicy(builder.build());
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            Uri uri = null;
                            // From Android 11 (R) the camera gets a FileProvider Uri for the app
                            // directory, and before that a file Uri in the download directory.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                uri = FileUtils.getAppFileProvider(new File(FileUtils.getAppDir() + "/" + finalDir, name));
                            } else {
                                uri = Uri.fromFile(new File(FileUtils.getDirDownload() + "/" + finalDir, name));
                            }

                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            // From API 21 the intent flag grants write access. Below that, every
                            // app that can handle the intent is granted read and write access to
                            // the Uri.
                            if (Build.VERSION.SDK_INT >= 21) {
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            } else {
                                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                                for (ResolveInfo resolveInfo : resInfoList) {
                                    String packageName = resolveInfo.activityInfo.packageName;
                                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                }
                            }
                            if (takePictureIntent
                                    .resolveActivity(itemView.getContext().getPackageManager()) != null) {
                                try {

                                    // Without camera permission the capture is started only after
                                    // a CameraPermissionEvent arrives, as in the gallery flow.
                                    if (ContextCompat.checkSelfPermission(itemView.getContext(), Manifest.permission.CAMERA)
                                            != PackageManager.PERMISSION_GRANTED) {
                                        release(cameraSubscription);
                                        ActivityCompat.requestPermissions((Activity)itemView.getContext(), new String[]{Manifest.permission.CAMERA}, 2016
                                        );
                                        cameraSubscription = RxBus.getRxBus().toObserverable().distinct().subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                if (o instanceof CameraPermissionEvent) {
                                                    ((Activity) itemView.getContext()).startActivityForResult(takePictureIntent, 2016);
                                                }
                                            }
                                        });
                                    } else {
                                        ((Activity) itemView.getContext()).startActivityForResult(takePictureIntent, 2016);
                                    }
                                } catch (Exception e) {
                                    DialogFactory.createGenericErrorDialog(itemView.getContext(), e.getMessage()).show();
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    // Loads the existing photo the same way as the signature: a local file if
                    // present, else a download that is shown only if this holder is still bound to
                    // the entity.
                    String name = "" + formEntity.getValue();
                    if (name.length() > 0) {
                        int s = (name.lastIndexOf("/") >= 0) ? (name.lastIndexOf("/") + 1) : 0;
                        name = name.substring(s);

                        File imgFile = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imgFile = new File(FileUtils.getAppDir() + "/" + dir, name);
                        } else {
                            imgFile = new File(FileUtils.getDirDownload() + "/" + dir, name);
                        }

                        if (imgFile.exists()) {
                            imgView.setImageURI(Uri.fromFile(imgFile));
                        } else {
                            File fot = imgFile;
                            S3Util.getInstance().download(dir, name, imgFile).setTransferListener(new TransferListener() {
                                @Override
                                public void onStateChanged(int id, TransferState state) {
                                    if (TransferState.COMPLETED == state) {
                                        if (EditTextRowViewHolder.this.formEntity == formEntity) {
                                            imgView.setImageURI(Uri.fromFile(fot));
                                        }
                                        Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                    } else if (TransferState.FAILED == state) {

                                    }
                                }

                                @Override
                                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                    Log.e("DOWNLOADNEWS", "ID:" + id + "|bytesCurrent: " + bytesCurrent + "|bytesTotal: " + bytesTotal + "|" + (int) (((float) bytesCurrent / (float) bytesTotal) * 100) + "%");
                                }

                                @Override
                                public void onError(int id, Exception ex) {
                                    ex.printStackTrace();
                                }

                            });
                        }
                    } else {
                        // An empty value shows the default farmer photo placeholder.
                        imgView.setImageResource(R.drawable.default_image_farmer_photo);
                        imgView.invalidate();
                    }
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("SECTIONHEADER")) {
                    // Section headers show only the label, on the section background color.
                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);
                    linearLayoutEditTextRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.ktv_background));
                    textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_text));

                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("GROUPHEADER")) {

                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);

                    int bg = ContextCompat.getColor(itemView.getContext(), R.color.form_background);
                    int fg = ContextCompat.getColor(itemView.getContext(), R.color.primary);
                    // A description like "COLOR=#EEEEEE;#333333" sets the background and the label
                    // color. Anything else keeps the defaults. A bad second color throws after the
                    // first has already been applied to bg.
                    try {
                        String desc = formEntity.getDescription();
                        if (desc != null && desc.startsWith("COLOR=")) {
                            desc = desc.replace("COLOR=", "");
                            String[] split = desc.split(";");
                            if (split != null && split.length == 2) {
                                bg = Color.parseColor(split[0]);
                                fg = Color.parseColor(split[1]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Applied after the try, so the default or parsed colors are used even when
                    // parsing failed.
                    linearLayoutEditTextRow.setBackgroundColor(bg);
                    textViewLabel.setTextColor(fg);
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("SUBGROUPHEADER")) {

                    // Same color rules as GROUPHEADER. isGroupHeader also returns true for these
                    // codes, because it uses contains.
                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);

                    int bg = ContextCompat.getColor(itemView.getContext(), R.color.form_background);
                    int fg = ContextCompat.getColor(itemView.getContext(), R.color.primary);
                    try {
                        String desc = formEntity.getDescription();
                        if (desc != null && desc.startsWith("COLOR=")) {
                            desc = desc.replace("COLOR=", "");
                            String[] split = desc.split(";");
                            if (split != null && split.length == 2) {
                                bg = Color.parseColor(split[0]);
                                fg = Color.parseColor(split[1]);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    linearLayoutEditTextRow.setBackgroundColor(bg);
                    textViewLabel.setTextColor(fg);
                    
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("FOOTER")) {

                    editText.setVisibility(View.GONE);
                    textInputLayout.setVisibility(View.GONE);
                    linearLayoutEditTextRow.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.ktv_tint_icon_menu));
                    // Footers are a thin colored strip whose label is shrunk to 2 scaled pixels.
                    linearLayoutEditTextRow.setMinimumHeight(10);
                    textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
                    textViewLabel.setTextSize(2);

                } else if (formEntity.getCode() != null && formEntity.getCode().length() > 0 &&
                        formEntity.getCode().startsWith("GEOTRACE")) {

                    // The MapView is not inside a fragment, so its onCreate and onResume are
                    // called here. The map arrives later in onMapReady, which draws the geometry
                    // again.
                    mapFrag = (MapView) itemView.findViewById(R.id.map);
                    mapFrag.setVisibility(View.VISIBLE);
                    mapFrag.onCreate(null);
                    mapFrag.onResume();
                    mapFrag.getMapAsync(this);

                    textInputLayout.setVisibility(View.GONE);
                    layoutGeoTrace.setVisibility(View.VISIBLE);
                    map_row_edittext.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);

                    // mMap may still be null on the first bind, before onMapReady.
                    String geom = formEntity.getValue().toString();
                    MapUtil.geometryToMap(mMap, "", geom, true);
                    // The label shows the area MapUtil computes from the stored geometry, followed
                    // by "Ha".
                    String area = context.getString(R.string.lbl_area) + " " + MapUtil.geometryToArea(geom) + " " + "Ha";
                    map_row_edittext.setText(area);
                } else if (formEntity.getCode() != null && formEntity.getCode().startsWith("KEY_LISTENER")) {
                    // "KEY_LISTENER=chars" allows only characters listed in chars. With no '='
                    // part, no filter is added.
                    String[] split = formEntity.getCode().split("=");
                    if (split.length > 1) {
                        final String separator = split[1];

                        InputFilter iFil =  new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                                       int dend) {
                                // Returning "" drops the whole inserted text, and null accepts it.
                                // When the allowed set starts with '.', a field holding just "0"
                                // accepts only '.', so with ".0123456789" typing "05" is blocked
                                // but "0.5" is allowed.
                                for (int i = start; i < end; i++) {
                                    String currTxt = editText.getText().toString();
                                    // after a single "0" only the decimal separator is accepted
                                    if (currTxt.length() == 1 && currTxt.equals("0") && separator.charAt(0) == '.'
                                            && source.charAt(i) != '.') {
                                        return "";
                                    }

                                    if (!separator.contains(Character.toString(source.charAt(i)))) {
                                        return "";
                                    }
                                }
                                return null;
                            }
                        };

                        editText.setFilters(new InputFilter[]{iFil});
                    }
                }

                //lock edit text INDICATOR PARENT
                if (formEntity.getCode() != null && formEntity.getCode().length() > 0 &&
                        formEntity.getCode().startsWith("INDICATORPARENT")) {
                    // Indicator parent fields are read-only. Their event uid is read from the tag
                    // text the same way as for non-TrackedEntityDataValue tags.
                    editText.setEnabled(false);
                    eventuid = formEntity.getTag().toString().split(",")[0].split("=")[1];

                }
                //get description from db
                info = KtvDbHelper.getUidtoDesc(dataelementUid);

                // A missing description, or the text "null", falls back to the not-available
                // message.
                if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                    info = itemView.getContext().getString(R.string.form_info_not_available);
                }

                if (formEntity.getInputType() == FormEntityEditText.InputType.LONG_TEXT) {
                    lay_char_remaining.setVisibility(View.VISIBLE);
                    editText.setMaxLines(5);
                    editText.setMinLines(5);
                } else {
                    lay_char_remaining.setVisibility(View.GONE);
                }

                // Applies the input type a second time, now after the mode setup. For types not
                // listed the method returns false.
                switch (formEntity.getInputType()) {
                    case TEXT: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterText : formEntity.getHint(),
                                InputType.TYPE_CLASS_TEXT, true);
                    }
                    case NUMBER: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterNumber : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                                        | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                    }
                    case INTEGER: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ? enterInteger : formEntity.getHint(),
                                InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_ZERO_OR_POSITIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterPositiveOrZeroInteger : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_POSITIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterPositiveInteger : formEntity.getHint(),
                                InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case INTEGER_NEGATIVE: {
                        return configure(TextUtils.isEmpty(formEntity.getHint())
                                        ? enterNegativeInteger : formEntity.getHint(),
                                InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER, true);
                    }
                    case LONG_TEXT: {
                        return configure(TextUtils.isEmpty(formEntity.getHint()) ?
                                        enterLongText : formEntity.getHint(), InputType.TYPE_CLASS_TEXT, false);
                    }
                    default: {
                        return false;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
                return false;
            }
        }

        public synchronized boolean getAlreadyProcessDownloadPhoto() {
            return this.alreadyProceedDownloadPhoto;
        }

        public synchronized void setAlreadyProceedDownloadPhoto(boolean setValue) {
            this.alreadyProceedDownloadPhoto = setValue;
        }

        /**
         * Uses contains, so codes such as SUBGROUPHEADER also count.
         */
        public boolean isGroupHeader() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("GROUPHEADER");
        }

        public boolean isToggleView() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("TOGGLE_VIEW");
        }

        /**
         * Streams the file in 1 KB chunks. An error is printed and swallowed, which can leave the
         * target partly written.
         */
        private void copyFile(File source, File target)
        {
            try (InputStream is = new FileInputStream(source);
                 OutputStream os = new FileOutputStream(target)) {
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
         * Decodes in two passes: the first reads only the bounds, the second decodes with a
         * power-of-two sample size aimed at 640x480. It returns null when either pass fails.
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
         * Doubles the sample size while halving the image still leaves both sides at or above the
         * target. For 4000x3000 against 640x480 the halves are 2000x1500. Size 2 gives 1000x750,
         * which is still big enough, so it becomes 4. Then 500 is below 640, so it stops at 4 and
         * decodes 1000x750. Images already within the target get 1.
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

        /**
         * Safe to call with null or with a subscription that has already ended.
         */
        private void release(Subscription subscription) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }

        /**
         * Shows or clears the error icon on the label. Tapping the label of a field in error shows
         * the rule message stored under "translatedName-code". The translation uses the language
         * saved in ktv_setting, the same key format checkRule builds. Without such a message, the
         * mandatory-field text is shown.
         */
        public void notifyRequired(boolean isActionError,
                                   final String fieldCode,
                                   final Activity activity) {
            //show required icon
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, (isActionError ? R.drawable.ic_error_black_24dp : 0), 0);
            //show required detail message
            textViewLabel.setOnClickListener(view -> {
                if (isActionError) {
                    String name = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = " + DatabaseUtils.sqlEscapeString(String.valueOf(fieldCode)) + " and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null"))
                        name = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uId = " + DatabaseUtils.sqlEscapeString(String.valueOf(fieldCode)));
                    name += "-"+fieldCode;
                    String error = KtvData.actionError.containsKey(name) ? KtvData.actionError.get(name) : activity.getString(R.string.mandatory_is_empty);

                    DialogFactory.createGenericInfoDialog(activity, error).show();
                }
            });
        }

        /**
         * Binds the holder to a new entity. The order matters: input type first, then the listener
         * rebind, then the label. The value is set with the listener detached, so binding neither
         * saves nor runs rules. configureView comes last and applies the mode and input type
         * again.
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


            // Rebinding the listener here keeps saved values and rule checks pointed at this
            // entity's event and data element.
            onValueChangedListener.setDataEntity(this, formEntity, adapter, this.itemView.getContext());
            onValueChangedListener.isRealFileResource = isRealFileResource;

            // From Android N the compact HTML mode is used, and older versions use the
            // one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                textViewLabel.setText(Html.fromHtml(formEntity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(formEntity.getLabel()));
            }

            // Stored INTEGER values are shown with the same rules as typing: ".5" shows "0.", a
            // leading zero shows empty, and "1234" shows "1,234".
            String value = formEntity.getValue().toString();
            if ((FormEntityEditText.InputType.INTEGER == formEntity.getInputType()) && !value.equals("")) {
                if (value.startsWith(".")) {
                    value = "0.";
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    value = "";
                }
                if (! value.equals("")) {
                    value = EditTextRowView.formatThousands(value.replaceAll(",", ""));
                }

            }
            Log.e("EDITTEXTROWVIEW", "ABOUT TO CHANGE TO [" + value + "]----------->>");
            this.editText.removeTextChangedListener(onValueChangedListener);
            // The tag on the text box is the entity id.
            this.editText.setTag(formEntity.getId());
            this.editText.setText(value);
            this.editText.setSelection(this.editText.getText().toString().length());
            this.editText.addTextChangedListener(onValueChangedListener);
            Log.e("EDITTEXTROWVIEW", "<<-----------------------------");
            this.editText.setEnabled(!formEntity.isLocked());
            configureView(formEntity);
        }

        public void removeTextListener() {
        }

        public void setEnabled(boolean enabled) {
            this.setEnabled(enabled, true);
        }
        public void setEnabled(boolean enabled, boolean hide) {
            this.setEnabled(enabled, hide, "default");
        }
        /**
         * Shows or collapses the row and enables or disables its controls. hide or a name ending
         * in "_HIDE" gives zero size. The layout request is posted so it runs after the current
         * layout pass.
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
            this.itemView.post(this.itemView::requestLayout);

            // Read-only fields stay disabled, so rule results cannot enable them.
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
         * With both a description and a message, the rule error is added to the info text as HTML
         * and the row turns dark red. Otherwise the info is rebuilt from the element description
         * and the background is set to the color the row had when the call began.
         */
        public void setErrorRule(String description, String message) {

            int defaultColor = ContextCompat.getColor(itemView.getContext(), R.color.form_background);

            Drawable background = itemView.getBackground();

            if (background instanceof ColorDrawable)
                defaultColor = ((ColorDrawable) background).getColor();

            info = KtvDbHelper.getUidtoDesc(dataelementUid);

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

        /**
         * The satellite imagery with labels suits tracing field boundaries. The stored geometry is
         * drawn only when the row is in geotrace mode, which is when the area label is visible.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            if (this.map_row_edittext.getVisibility() == View.VISIBLE) {
                String co = this.editText.getText().toString();
                MapUtil.geometryToMap(mMap, "", co, true);
            }
        }



        /**
         * Above API 23 only the background tint changes, so the padding stays. Older versions get
         * a solid color with 8dp and 4dp padding. The string is parsed by Color.parseColor, so it
         * must be a color such as "#ffffff" or a color name, and anything else throws
         * IllegalArgumentException.
         */
        public void setBackgroundColor(String color)
        {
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

    /**
     * Capitalizes the first non-space character of each word and lowercases the rest, keeping the
     * spacing. For example "jOHN  smith" becomes "John  Smith". null returns null.
     */
    public static String toTitleCase(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder titleCase = new StringBuilder(input);
        boolean nextTitleCase = true;
        int len = titleCase.length();
        for (int i = 0; i < len; i++) {
            char c = titleCase.charAt(i);
            if (nextTitleCase) {
                if (!Character.isWhitespace(c)) {
                    titleCase.setCharAt(i, Character.toTitleCase(c));
                    nextTitleCase = false;
                }
            } else if (Character.isWhitespace(c)) {
                nextTitleCase = true;
            } else {
                titleCase.setCharAt(i, Character.toLowerCase(c));
            }
        }

        return titleCase.toString();
    }

    /**
     * Lets callers outside this class set the shared flag that allows afterTextChanged to run
     * rules without focus.
     */
    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }


}
