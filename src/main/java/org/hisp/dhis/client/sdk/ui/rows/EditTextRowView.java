package org.hisp.dhis.client.sdk.ui.rows;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.StringUtils;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;
import ktv.persistence.KtvMapContext;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

/**
 * Row for text-entry form fields. It binds the holder, hides rows whose name ends in "_HIDE",
 * releases the holder's subscriptions on detach, and evaluates field formulas.
 */
public final class EditTextRowView implements RowView {
    private static final String EMPTY_STRING = "emptyString";
    private static final String EXPRESSION_CURRENT_DATE = "currentDate";
    /**
     * The strict, non-silent engine throws on unknown variables and on evaluation errors instead
     * of yielding null. Parsed expressions are cached, up to 512.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();

    private final RowViewAdapter adapter;
    private final FormSectionAdapter sectionAdapter;
    private FormEntity formEntity;

    private boolean hasFocus = false;

    private GoogleMap mMap;

    static String formatThousands(String data) {
        return getDecimalFormattedString(data);
    }

    // Inserts thousands separators into the integer part, keeping the first fraction part as is
    private static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        // Only the first two dot-separated tokens are used: "1234567.89" gives "1,234,567.89", and
        // "1.2.3" gives "1.2".
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        int i = str1.length() - 1;
        // A trailing dot leaves a single token, so "1234." is taken whole and comes out as
        // "1,234.".
        if (str1.length() > 0 && str1.charAt(i) == '.') {
            i--;
            str3 = ".";
        }
        int j = 0;
        while (i >= 0) {
            if (j == 3) {
                str3 = ',' + str3;
                j = 0;
            }
            str3 = str1.charAt(i) + str3;
            i--;
            j++;
        }
        if (str2.length() > 0) {
            str3 = str3 + '.' + str2;
        }

        return str3;
    }

    public EditTextRowView(FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity formEntity) {
        // Overwritten on every bind, so it always refers to the last entity bound through this row
        // view.
        this.formEntity = formEntity;
        EditTextRowViewHolder viewHolder = (EditTextRowViewHolder) holder;
        // These subscriptions are released in onViewDetachedFromWindow. Each is null-checked there
        // because a holder need not have created all of them.
        viewHolder.subscribeRx();
        Log.d("onbindviewholder==", "edittextrowview ID: " + formEntity.getId() + " NAME: " + KtvDbHelper.getUidtoName(formEntity.getId()) + " TYPE: " + formEntity.getType() + " INPUT_TYPE: " + (formEntity instanceof FormEntityEditText ? ((FormEntityEditText) formEntity).getInputType() : "-"));

        holder.itemView.setTag(formEntity);

        if (formEntity instanceof FormEntityEditText) {
            viewHolder.update((FormEntityEditText) formEntity, adapter);
        }

        ViewGroup.LayoutParams params;
        // A hidden row stays in the adapter but is sized 0 by 0, so it takes no space on screen.
        if (formEntity.getName().endsWith("_HIDE")) {
            params = new ViewGroup.LayoutParams(0, 0);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        holder.itemView.setLayoutParams(params);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new EditTextRowViewHolder(inflater.inflate(R.layout.recyclerview_row_edittext, parent, false), adapter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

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

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof EditTextRowViewHolder) {
            EditTextRowViewHolder viewHolder = (EditTextRowViewHolder) holder;
            // Clears the images so that a recycled holder does not show the previous row's picture
            // in its next row.
            if (viewHolder.ivSignature.getVisibility() == View.VISIBLE) {
                viewHolder.ivSignature.setImageDrawable(null);
            }
            if (viewHolder.imgView.getVisibility() == View.VISIBLE) {
                viewHolder.imgView.setImageResource(R.drawable.default_image_farmer_photo);
            }
        }
    }

    /**
     * Returns one map per uid present in DataElementFlow, with the keys "dataElement" and "value".
     * A uid with no value in event locId gets "". uids must be non-empty; otherwise the IN list
     * after the query is empty.
     */
    public static ArrayList getVals(String[] uids, String locId) throws Exception {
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
        ArrayList aListLoads = KtvDbHelper.getInstance().execSql2("select de.uid dataElement, ifnull(tedv.value, \'\') value from DataElementFlow de left join TrackedEntityDataValueFlow tedv on tedv.dataElement = de.uid and tedv.event = \'" + sqlText(locId) + "\' where de.uid in " + sLoc.toString());
        return aListLoads;
    }

    // Doubles single quotes so the value stays inside an SQL string literal
    private static String sqlText(String value) {
        return value == null ? null : value.replace("'", "''");
    }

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
            // On blur the hint is cleared only when there is text, so an empty field keeps showing
            // its hint.
            if (hasFocus) {
                textInputLayout.setHint(hint);
            } else if (!TextUtils.isEmpty(editText.getText().toString())) {
                textInputLayout.setHint(null);
            }
        }

        public void setHint(CharSequence hint) {
            this.hint = hint;
        }
    }

    private class OnValueChangedListener extends AbsTextWatcher {
        private FormEntityEditText dataEntity;

        public boolean isRealFileResource = false;
        private RecyclerView.ViewHolder holder;
        private RowViewAdapter adapter;
        private FontTextInputEditText editText;
        private String dataElementUid = "";
        private String eventUid = "";
        private String programUid = "";

        private Context context;
        private TextView txt_char_remaining;

        public OnValueChangedListener(FontTextInputEditText editText) {
            this.editText = editText;

        }


        /**
         * Each param has the form "programUid&function&keyDE&resultDE"; entries with any other
         * number of parts are skipped. The function is applied to resultDE over the COMPLETED
         * events of that program whose keyDE value equals this event's uid. A missing resultDE
         * counts as 0, and no matching event gives 0.
         */
        private String calculateSubProgram(String[] params, String KEYDE_SUB, String KEYDE_SUB_END, KtvDbHelper dbhelper, String result) throws Exception {

            KtvMapContext KtvMapContext = new KtvMapContext();
            String rumus = result;
            String key_result_de = "";
            String nama_fungsi = "";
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


                            String KEY_VALUE = dbhelper.getValue("SELECT value FROM TrackedEntityDataValueFlow\n" +
                                    "WHERE event = \'"+sqlText(eventUid)+"\' AND dataElement = \'"+sqlText(key_check_de)+"\'");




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



                            // The markers are stripped before the replacement, so param must be
                            // the text that lay between KEYDE_SUB and KEYDE_SUB_END.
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
         * Evaluates each formula part in params and writes its value over the matching
         * "result[part]" placeholder in result. Within one part, the helper calls are resolved in
         * a fixed order: YEAR_DIFF, CALCULATE_AREA, count, INRANGE, bobot, split, then the
         * remaining data elements. Each step leaves a literal, so the final JEXL parse sees only
         * numbers, booleans and bound names. KEYDE and KEY_VALUE are the start and end markers
         * around a data element uid. The data element being edited always takes vs_valueDe instead
         * of its stored value.
         */
        private String checkResult(String[] params, DateFormat dateFormat, String KEYDE, String KEY_VALUE, KtvDbHelper dbhelper, String vs_valueDe, String dataElementUid, String result) throws Exception {
            DateFormat database_dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String rumus = result;
            String exp_result = "";
            String value = "";

            for(String jj : params){
                Log.e("CTR", "FORMULA SUB: "+jj);

                JexlContext KtvMapContext = new KtvMapContext();

                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: "+yearNow);
                rumus = rumus.replace("yearNow", String.valueOf(yearNow));

                exp_result = jj ;

                String[] YEAR_DIFFFF = StringUtils.substringsBetween(exp_result, "YEAR_DIFF(", ")");
                if(YEAR_DIFFFF != null){
                    for(String jgs : YEAR_DIFFFF){
                        String[] params_jgs = StringUtils.substringsBetween(jgs, KEYDE, KEY_VALUE);
                        if(params_jgs != null){
                            for (HashMap hashMap : (ArrayList<HashMap>) getVals(params_jgs, eventUid)) {
                                String de = hashMap.get("dataElement") + "";
                                String value_de = hashMap.get("value") + "";
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }

                                Log.e("CTR", "DATE: "+value_de);

                                float val = 0f;
                                try {
                                    // A value that dateFormat cannot parse, including an empty
                                    // one, leaves val at 0 years.
                                    Date val_date = dateFormat.parse(value_de);
                                    val = DateUtils.yearsBetween(val_date, Calendar.getInstance().getTime());
                                }catch (Exception e){

                                }

                                Log.e("CTR", "YEAR: "+val);


                                // The whole call is replaced using the first returned row; later
                                // rows of the same call find nothing left to replace. A fractional
                                // year is cut toward zero, so 12.7 becomes 12.
                                exp_result = exp_result.replace("YEAR_DIFF(" + jgs + ")", String.valueOf(((Number)val).intValue()));
                            }
                        }
                    }
                }

                String[] CALCULATE_AREA = StringUtils.substringsBetween(exp_result, "CALCULATE_AREA(", ")");
                if(CALCULATE_AREA != null){
                    for(String jgs : CALCULATE_AREA){
                        String[] params_jgs = StringUtils.substringsBetween(jgs, KEYDE, KEY_VALUE);
                        if(params_jgs != null){
                            for (HashMap hashMap : (ArrayList<HashMap>) getVals(params_jgs, eventUid)) {
                                String de = hashMap.get("dataElement") + "";
                                String value_de = hashMap.get("value") + "";
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                String area = MapUtil.geometryToArea(value_de);
                                exp_result = exp_result.replace("CALCULATE_AREA(" + jgs + ")", area);
                            }
                        }
                    }

                }

                String[] countJexl = StringUtils.substringsBetween(exp_result, "count(", ")");
                if(countJexl != null){
                    for(String jgs : countJexl){
                        String[] params_jgs = StringUtils.substringsBetween(jgs, KEYDE, KEY_VALUE);
                        if(params_jgs != null){
                            for (HashMap hashMap : (ArrayList<HashMap>) getVals(params_jgs, eventUid)) {
                                String de = "" + hashMap.get("dataElement");
                                String value_de = "" + hashMap.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }


                                Log.e("CTR", "COUNT: "+value_de);

                                // Counts comma-separated entries, so "a,b,c" gives "3.0" and an
                                // empty value gives "0.0". The ".0" makes it a decimal literal in
                                // the expression.
                                String count = TextUtils.isEmpty(value_de) ? "0.0" : value_de.split(",").length + ".0";
                                exp_result = exp_result.replace("count(" + jgs + ")", count);
                            }
                        }
                    }

                }

                String[] INRANGE = StringUtils.substringsBetween(exp_result, "INRANGE(", ")");
                if(INRANGE != null){
                    // A '^' in the formula stands for ','. It is converted in exp_result here and
                    // in jgs below, so that EXP still matches the text it replaces.
                    exp_result = exp_result.replaceAll("\\^", ",");
                    for(String jgs : INRANGE){

                        KtvMapContext hashMap = new KtvMapContext();


                        String[] params_jgs = StringUtils.substringsBetween(jgs, KEYDE, KEY_VALUE);
                        if(params_jgs != null){
                            jgs = jgs.replaceAll("\\^", ",");
                            String EXP = "INRANGE(" + jgs + ")";
                            String EXP_CLEAN = EXP.replace(KEYDE, "").replace(KEY_VALUE, "");

                            for(String vv : params_jgs){
                                String val = "";
                                if(vv.equals(dataElementUid)){
                                    val = vs_valueDe;
                                }else {
                                    String sql = "select value from TrackedEntityDataValueFlow where dataElement = \'"+sqlText(vv)+"\' and event = \'"+sqlText(eventUid)+"\'";
                                    val = dbhelper.getValue(sql);
                                }


                                Log.e("CTR", "VAR: "+vv+" - "+val);
                                try {
                                    // A value that parses as a number is bound as a Double;
                                    // anything else, including an empty value, is bound as the raw
                                    // string.
                                    Object bound = val;
                                    try {
                                        bound = Double.valueOf(val);
                                    } catch (Exception ignored) {
                                    }
                                    hashMap.set(vv, bound);
                                    // The call is retried after each variable is bound. With the
                                    // strict engine, an unbound name throws, and that throw is
                                    // caught below. The call text is only replaced once every
                                    // variable it needs is bound, so with two variables the first
                                    // pass fails and the second succeeds.
                                    boolean value2 = ((Boolean) jexl.createExpression(EXP_CLEAN).evaluate(hashMap));
                                    Log.e("CTR", "EXPRESS: "+EXP+" = "+value2);
                                    exp_result = exp_result.replace(EXP, String.valueOf(value2));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }


                    }

                }

                String[] BOBOT = StringUtils.substringsBetween(exp_result, "bobot(", ")");
                if(BOBOT != null){
                    for(String jgs : BOBOT){

                        // Expects "condition&valueIfTrue&valueIfFalse". Fewer than three parts
                        // throws, and the condition must evaluate to a Boolean.
                        String[] hhh = jgs.split("&");
                        String EXPRESSION = hhh[0];
                        String VALTRUE = hhh[1];
                        String VALFALSE = hhh[2];

                        Log.e("CTR", "EXPRESSION: "+EXPRESSION);
                        Log.e("CTR", "VALTRUE: "+VALTRUE);
                        Log.e("CTR", "VALFALSE: "+VALFALSE);

                        KtvMapContext hashMap = new KtvMapContext();

                        String[] params_jgs = StringUtils.substringsBetween(EXPRESSION, KEYDE, KEY_VALUE);
                        if(params_jgs != null){


                            for (HashMap hashMap_ : (ArrayList<HashMap>) getVals(params_jgs, eventUid)) {
                                String de = "" + hashMap_.get("dataElement");
                                String value_de = "" + hashMap_.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                Log.e("CTR", "CONDITION: "+de+" - "+value_de);

                                // Condition variables are bound as strings, unlike the numeric
                                // binding in the final step.
                                hashMap.set(de, value_de);
                            }

                        }

                        EXPRESSION = EXPRESSION.replace(KEYDE, "").replace(KEY_VALUE, "");
                        boolean hasil = ((Boolean) jexl.createExpression(EXPRESSION).evaluate(hashMap));

                        Log.e("CTR", "CONDITION: "+hasil);

                        exp_result = exp_result.replace("bobot(" + jgs + ")", hasil ? VALTRUE : VALFALSE);

                    }

                }

                // Reset for every part, so a part that yields nothing writes "" into its
                // placeholder.
                value = "";
                String[] SPLIT = StringUtils.substringsBetween(exp_result, "split(", ")");
                if(SPLIT != null){
                    for(String jgs : SPLIT){

                        // Expects "dataElement&separator&index". The separator is a regular
                        // expression because String.split is used. A non-numeric index throws out
                        // of this method.
                        String[] hhh = jgs.split("&");
                        String DATAELEMENT = hhh[0];
                        String SPLITBY = hhh[1];
                        int index = Integer.parseInt(hhh[2]);

                        Log.e("CTR", "DATAELEMENT: "+DATAELEMENT);
                        Log.e("CTR", "SPLITBY: "+SPLITBY);
                        Log.e("CTR", "INDEX: "+index);

                        String[] params_jgs = StringUtils.substringsBetween(DATAELEMENT, KEYDE, KEY_VALUE);
                        if(params_jgs != null){

                            for (HashMap hashMap_ : (ArrayList<HashMap>) getVals(params_jgs, eventUid)) {
                                String de = "" + hashMap_.get("dataElement");
                                String value_de = "" + hashMap_.get("value");
                                if(de.equals(dataElementUid)){
                                    value_de = vs_valueDe;
                                }



                                Log.e("CTR", "VAR: "+de+" - "+value_de);

                                String val_ = "0";
                                try {
                                    // An index past the last piece, or an invalid separator
                                    // pattern, leaves "0". For example, "a-b" split by "-" at
                                    // index 1 gives "b".
                                    String[] dd = value_de.split(SPLITBY);
                                    val_ = dd[index];
                                }catch (Exception e){

                                }


                                exp_result = exp_result.replace("split(" + jgs + ")", val_);
                            }
                        }

                    }

                }

                String[] params_result = StringUtils.substringsBetween(exp_result, KEYDE, KEY_VALUE);
                if(params_result != null){


                    for (HashMap hashMap_ : (ArrayList<HashMap>) getVals(params_result, eventUid)) {
                        String de = "" + hashMap_.get("dataElement");
                        String value_de = "" + hashMap_.get("value");
                        if(de.equals(dataElementUid)){
                            value_de = vs_valueDe;
                        }

                        // An empty value counts as 0. A non-numeric value makes parseDouble throw
                        // out of this method.
                        if(TextUtils.isEmpty(value_de)){
                            value_de = "0";
                        }
                        KtvMapContext.set(de ,Double.parseDouble(value_de));
                    }

                }

                String EXPRESSION_RESULT = exp_result.replace(KEYDE, "").replace(KEY_VALUE, "");
                if(!TextUtils.isEmpty(EXPRESSION_RESULT) && !EXPRESSION_RESULT.toLowerCase().equalsIgnoreCase(EMPTY_STRING)){
                    // The keyword "emptyString" leaves value as "", and "currentDate" yields the
                    // current time in database format.
                    if(EXPRESSION_RESULT.equalsIgnoreCase(EXPRESSION_CURRENT_DATE)){
                        value = database_dateformat.format(new Date());
                    }else {
                        Log.e("CTR", "EXPRESSION: "+EXPRESSION_RESULT);

                        JexlExpression e = jexl.createExpression(EXPRESSION_RESULT);
                        try {
                            Number hasil = (Number)e.evaluate(KtvMapContext);
                            Log.e("CTR", "RESULT: "+hasil);
                            value = String.valueOf(hasil);

                        }catch (Exception exception){
                            // A non-Number result, such as a boolean or a string, makes the cast
                            // fail. The expression is then evaluated again and its string form
                            // used.
                            Object hasil = e.evaluate(KtvMapContext);
                            Log.e("CTR", "RESULT: OBJ="+hasil.toString());
                            value = String.valueOf(hasil);

                        }

                    }
                }

                rumus = rumus.replace("result["+jj+"]",value);
            }
            return rumus;
        }
    }

    /**
     * Capitalises the first non-whitespace character of each word and lowercases the rest, keeping
     * all whitespace. "hELLO  wORLD" becomes "Hello  World", and null gives null.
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

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }


}
