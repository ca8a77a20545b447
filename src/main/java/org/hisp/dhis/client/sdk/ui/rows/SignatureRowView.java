/*
 * Builds and drives the form row for a signature data element inside a RecyclerView-based
 * data-entry form. SignatureRowViewHolder binds a FormEntitySignature. For codes starting with
 * SIGNATUREFILERESOURCE it swaps the text field for an image preview and a pad dialog, which saves
 * a JPEG under the public Downloads folder and writes its name into the hidden EditText; missing
 * files are fetched through S3Util. OnValueChangedListener watches that EditText, saves each
 * changed value to TrackedEntityDataValueFlow and, when the row is focused or the outer hasFocus
 * flag is set, calls checkRule. checkRule rewrites program rule conditions and indicator formulas
 * into JEXL, evaluates them against values cached in KtvData, updates other rows through the
 * adapter and writes computed indicator values back to the database.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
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
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.S3Util;
import com.quatalia.farmxtension.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import ktv.persistence.KtvData;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntitySignature;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;

import rx.Subscription;

/**
 * Row-type handler used by the form adapter: it creates SignatureRowViewHolder instances, binds
 * entities to them and drops their Rx subscriptions when they leave the window. The hasFocus flag
 * below belongs to this instance and is shared by every holder it creates, while the JEXL engine
 * is static and shared by all instances.
 */
public class SignatureRowView implements RowView {

    /**
     * Section adapter whose default sections and picker are rebuilt at the end of checkRule when a
     * HIDESECTION action changes state.
     */
    private final FormSectionAdapter sectionAdapter;



    /**
     * Left empty; the holder's subscriptions are released in onViewDetachedFromWindow instead.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    /**
     * One engine for every row and formula, caching up to 512 parsed expressions. With strict on
     * and silent off, unknown variables and failed evaluations throw instead of yielding null,
     * which lets checkRule treat a broken rule as false and report it.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    /**
     * Set while the signature pad dialog is open, so the text written by Done passes the focus
     * test in afterTextChanged even though the EditText of a signature row is hidden and never
     * focused. Shared by all holders of this row view instance.
     */
    private boolean hasFocus = false;

    /**
     * Doubles each single quote so the value can sit inside a quoted SQL literal, and turns null
     * into an empty string. Example: ab'c becomes ab''c, which the database stores back as ab'c.
     */
    private static String sqlLiteral(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    /**
     * Inserts a comma before every third digit of the integer part, scanning right to left, and
     * re-attaches the fraction unchanged. Example: 1234567.89 splits into 1234567 and 89, the loop
     * builds 1,234,567, and the result is 1,234,567.89. Only the first two dot-separated tokens
     * are used.
     */
    private static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        // StringTokenizer drops empty tokens, so a value ending in a dot, such as 1234., yields
        // one token and keeps its trailing dot in integerPart for the next block.
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
        }
        String formatted = "";
        int j = 0;

        int k = integerPart.length() - 1;

        // Keeps a trailing dot while the user is still typing the fraction: 1234. skips the dot in
        // the loop and becomes 1,234. instead of losing it.
        if (integerPart.length() > 0 && integerPart.charAt(integerPart.length() - 1) == '.') {
            k--;
            formatted = ".";
        }

        for (int l = k; l >= 0; l--) {
            // No comma is placed right after a leading minus: for -123 the counter reaches three
            // at the minus, so the result stays -123 rather than -,123.
            if (j == 3 && integerPart.charAt(l) != '-') {
                formatted = "," + formatted;
                j = 0;
            }
            formatted = integerPart.charAt(l) + formatted;
            j++;
        }

        // The dot is added back only when a fraction exists, so 1234 stays 1,234 with no trailing
        // dot.
        if (fractionPart.length() > 0)
            formatted = formatted + "." + fractionPart;

        return formatted;
    }

    /**
     * Capitalises the first non-whitespace character of each word with Character.toTitleCase,
     * lowercases the rest and keeps all whitespace as is. Example: jOHN  dOE becomes John  Doe.
     * Null is returned as null.
     */
    public static String toTitleCase(String str) {

        if(str == null) {
            return null;
        }

        // Starts in whitespace mode so the very first character is capitalised even without
        // leading whitespace.
        boolean space = true;
        StringBuilder builder = new StringBuilder(str);
        final int len = builder.length();

        for(int i = 0; i < len; i++) {
            char c = builder.charAt(i);
            if(space) {
                if(!Character.isWhitespace(c)) {
                    // Convert to title case and switch out of whitespace mode.
                    builder.setCharAt(i, Character.toTitleCase(c));
                    space = false;
                }
            } else if(Character.isWhitespace(c)) {
                space = true;
            } else {
                builder.setCharAt(i, Character.toLowerCase(c));
            }
        }

        return builder.toString();
    }

    /**
     * Shows the stored hint while the field has focus and removes it when focus leaves a field
     * that holds text, so the floating label does not overlap the value. An empty field keeps
     * whatever hint it had, and a hint given to setHint takes effect only on the next focus gain.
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

    /**
     * Per-holder text watcher. It is an inner class so it can read the outer hasFocus flag and
     * sectionAdapter. Until setDataEntity runs, dataEntity is null and changes are ignored.
     * Afterwards it supplies the entity, adapter, context and uids that every query below filters
     * on.
     */
    private class OnValueChangedListener extends AbsTextWatcher {
        public OnValueChangedListener(EditText editText) {
            this.editText = editText;
        }

        /**
         * Used to find the holders of other rows for HIDEFIELD actions and to refresh the entity
         * of an indicator target.
         */
        private RowViewAdapter adapter;
        private FormEntitySignature dataEntity;
        private EditText editText;
        /**
         * When true, edits are neither saved nor checked; update() copies the holder's flag here
         * on every bind.
         */
        public boolean isRealFileResource = false;
        private Context context;

        /**
         * These stay empty until setDataEntity finds an event on the tag, so queries built before
         * then filter on an empty uid.
         */
        private String dataElementUid = "";
        private String eventUid = "";
        private String programUid = "";

        /**
         * Resolves each result[...] sub-expression of a program indicator formula and substitutes
         * its value into the formula text. Within one sub-expression, YEAR_DIFF, count, bobot and
         * split calls are replaced first. Then the remaining match1...match2 references become
         * numeric JEXL variables and the text is evaluated. References to dataE use the passed
         * value instead of the database, because the edited element's text may be newer than its
         * stored row. Exceptions not caught inline propagate to the caller.
         */
        private String checkResult(String[] espresi, DateFormat format, String match1, String match2, KtvDbHelper db, String value, String dataE, String formula){
            // Timestamp format used only for the currentDate keyword.
            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            for (String check : espresi) {

                Log.e("CTR", "FORMULA SUB: " + check);

                // A fresh context per sub-expression keeps the split temporaries and variables of
                // one result[...] from leaking into the next.
                JexlContext jc_sub = new MapContext();

                Calendar cal = Calendar.getInstance();
                int yearNow = cal.get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // Replaces yearNow in the whole formula, not in the sub-expression; later passes
                // find nothing left to replace.
                formula = formula.replace("yearNow", String.valueOf(yearNow));

                // functions are resolved on a copy of the sub expression
                String sub = check;

                // Each YEAR_DIFF argument's element value is parsed with format and turned into
                // years up to now, truncated to an int; a missing or unparsable date leaves 0.
                // Example: a yearsBetween result of 24.7 is written as 24.
                String[] spyeardiff = StringUtils.substringsBetween(check, "YEAR_DIFF(", ")") ;
                if(spyeardiff != null) {
                    for (String s : spyeardiff) {
                        String[] spyeardiff_var = StringUtils.substringsBetween(s, match1, match2);
                        if(spyeardiff_var != null) {
                            for (String uid : spyeardiff_var) {
                                String val = "";
                                if(uid.equals(dataE))
                                    val = value;
                                else
                                    val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");

                                Log.e("CTR", "DATE: " + val);
                                float yearDiff = 0;
                                try{
                                    Date now = Calendar.getInstance().getTime();
                                    yearDiff = DateUtils.yearsBetween(format.parse(val), now);
                                }catch (Exception mx){}

                                Log.e("CTR", "YEAR: " + yearDiff);
                                // The whole YEAR_DIFF(...) call is replaced, so when an argument
                                // holds more than one reference only the first pass changes the
                                // text.
                                sub = sub.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) yearDiff));
                            }
                        }
                    }
                }

                // count(...) becomes the number of comma-separated entries in the referenced
                // value, written as a decimal literal: a,b,c gives 3.0 and an empty value gives
                // 0.0.
                String[] sp1 = StringUtils.substringsBetween(sub, "count(", ")") ;
                if(sp1 != null) {
                    for (String s : sp1) {
                        String[] sp2 = StringUtils.substringsBetween(s, match1, match2) ;
                        if(sp2 != null) {
                            for (String uid : sp2) {
                                String val = "";
                                if(uid.equals(dataE))
                                    val = value;
                                else
                                    val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");

                                Log.e("CTR", "COUNT: " + val);

                                sub = sub.replace("count(" + s + ")", (TextUtils.isEmpty(val) ? "0.0" : String.valueOf(val.split(",").length + ".0")));
                            }
                        }
                    }
                }

                // bobot(condition&ifTrue&ifFalse) evaluates the condition with the referenced
                // values bound as plain strings and replaces the call with the ifTrue or ifFalse
                // text. Example: with X holding Yes, bobot(#{stage.X}=='Yes'&10&0) becomes 10.
                // Fewer than three &-separated parts, or a non-boolean condition, throws out of
                // this method.
                String[] bobots = StringUtils.substringsBetween(sub, "bobot(", ")") ;
                if(bobots != null) {
                    for (String s : bobots) {

                        String[] params = s.split("&");
                        String exp = params[0];
                        String valtrue = params[1];
                        String valfalse = params[2];
                        Log.e("CTR", "EXPRESSION: " + exp);
                        Log.e("CTR", "VALTRUE: " + valtrue);
                        Log.e("CTR", "VALFALSE: " + valfalse);

                        JexlContext jcVar = new MapContext();

                        String[] uids = StringUtils.substringsBetween(exp, match1, match2) ;
                        if(uids != null) {
                            for (String uid : uids) {
                                String val = "";
                                if(uid.equals(dataE))
                                    val = value;
                                else
                                    val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");

                                Log.e("CTR", "CONDITION: " + uid + " - " + val);
                                jcVar.set(uid, val);
                            }
                        }

                        // Stripping both delimiters turns each reference into a bare identifier
                        // that matches the key set in jcVar.
                        String exp2 = exp.replace(match1, "").replace(match2, "");
                        JexlExpression e = jexl.createExpression(exp2);
                        boolean result = (boolean) e.evaluate(jcVar);
                        Log.e("CTR", "CONDITION: " + result);

                        sub = sub.replace("bobot(" + s + ")", (result ? valtrue : valfalse));
                    }
                }


                // split(reference&separator&index) takes one piece of the referenced value.
                // String.split treats the separator as a regular expression, and any failure, such
                // as an index past the end, leaves 0. Example: a value 12-5 with
                // split(#{stage.X}&-&1) yields 5. The piece is bound under a generated name,
                // ktv_split0, ktv_split1 and so on, and that name replaces the call.
                String[] split = StringUtils.substringsBetween(sub, "split(", ")") ;
                int splitCount = 0;
                if(split != null) {
                    for (String s : split) {
                        String[] params = s.split("&");
                        String dataelement = params[0];
                        String splitBy = params[1];
                        int index = Integer.parseInt(params[2]);

                        Log.e("CTR", "DATAELEMENT: " + dataelement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);

                        String[] sp2 = StringUtils.substringsBetween(dataelement, match1, match2) ;
                        if(sp2 != null) {
                            for (String uid : sp2) {
                                String val = "";
                                if(uid.equals(dataE))
                                    val = value;
                                else
                                    val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");

                                Log.e("CTR", "VAR: " + uid + " - " + val);

                                String temp = "0";
                                try{
                                    temp = val.split(splitBy)[index];
                                }catch (Exception exx){}

                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(jc_sub, splitName, temp);
                                sub = sub.replace("split(" + s + ")", splitName);
                            }
                        }
                    }
                }

                // References left after the functions are read as doubles, with an empty value
                // treated as 0. Text that is not a number makes parseDouble throw out of this
                // method.
                String vars[] = StringUtils.substringsBetween(sub, match1, match2) ;
                if(vars != null) {
                    for (String s : vars) {
                        String val = "";
                        if(s.equals(dataE))
                            val = value;
                        else
                            val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + s + "' and event = '" + eventUid + "'");

                        if(TextUtils.isEmpty(val))
                            val = "0";

                        double v = Double.parseDouble(val);
                        Log.e("CTR", "VAR: " + s + " - " + v);
                        jc_sub.set(s, v);
                    }
                }

                // After the delimiters are removed, an empty expression or the keyword emptyString
                // yields an empty result, and currentDate yields the current timestamp; neither is
                // passed to JEXL.
                String exp_sub = sub.replace(match1, "").replace(match2, "");
                if(TextUtils.isEmpty(exp_sub) || exp_sub.toLowerCase().equalsIgnoreCase("emptyString")){
                    formula = formula.replace("result["+check+"]", "");
                    continue;
                }else if(exp_sub.equalsIgnoreCase("currentDate")) {
                    Date currentTime = new Date();
                    String date = format2.format(currentTime);
                    formula = formula.replace("result["+check+"]", date);
                    continue;
                }

                Log.e("CTR", "EXPRESSION: " + exp_sub);

                // A numeric result is used as text. If evaluation fails or returns a non-number,
                // the expression is evaluated again and cast to String, and a failure there
                // propagates.
                JexlExpression exe = jexl.createExpression(exp_sub);
                String tmp_formula = "";
                try {
                    Number result3 =  (Number) exe.evaluate(jc_sub);
                    Log.e("CTR", "RESULT: " + result3);
                    tmp_formula = String.valueOf(result3);
                }catch (Exception ex){
                    tmp_formula = (String) exe.evaluate(jc_sub);
                }

                // Only the literal result[...] text is replaced, so each sub-expression must
                // appear in formula exactly as it was extracted.
                formula = formula.replace("result["+check+"]", tmp_formula);
            }

            return formula;
        }

        /**
         * Re-evaluates the program rules tied to one data element and, when enter is true,
         * recomputes the program indicators that reference it. uid is the edited element and text
         * its current value, used in place of the cached value for that element. Rule variable
         * values are cached in KtvData first; then each rule action from sql4 is rewritten into
         * JEXL, evaluated and applied. Indicator results go to the database and the adapter, and
         * checkRule is called again for each target with enter false, so a recomputed target
         * re-runs its rules without triggering further indicators.
         */
        private void checkRule(String uid, String text, boolean enter){
            String lang = LocaleHelper.getLanguage(context);
            // Becomes true only when a HIDESECTION action changes a section's stored state; the
            // section list is rebuilt in finally only then.
            boolean showerror = false;
            // format1 parses date-only values for YEAR_DIFF; format2 produces the timestamp for
            // currentDate.
            java.text.DateFormat format1 = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.text.DateFormat format2 = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper db = KtvDbHelper.getInstance();

            // Every rule variable of the program, with its value in this event ('' if none) and
            // its element's value type; these fill the KtvData caches that conditions read.
            String sql = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '"+eventUid+"'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '"+ programUid +"'";

            // Gives the stage uid that builds the #{stage. prefix indicator formulas use to
            // reference elements.
            String sql2 = "select uid from ProgramStageFlow where program = '"+programUid+"'";

            // Indicators whose expression mentions uid, skipping FilterableQuery expressions and
            // those with an empty displayDescription, which holds the uid of the element the
            // result is written to.
            String sql3 = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%"+uid+"%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "\tand program = '"+programUid+"' \n" +
                    "\tand displayDescription != ''";

            // One row per rule action whose rule condition contains the name of a variable bound
            // to uid, for this event. Rows with no action type are filtered out, and the order
            // follows the stage's element sort order. Because the where clause fixes
            // prv.dataElement to uid, the dataElement column of every row equals uid.
            String sql4 = "select ef.uid event,\n" +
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
                    "where ef.uid = '"+eventUid+"' and pra.programRuleActionType <> '' and prv.dataElement = '"+uid+"'\n" +
                    "order by psd.sortOrder";

            try {
                Log.e("VAR", "SQL: " + sql);
                ArrayList<HashMap> datas = db.execSql2(sql);
                for (HashMap map : datas) {
                    Log.e("VAR", "MAP: " + map.toString());
                    // Slashes are removed from variable names here and from condition variables
                    // below, so both sides use the same key.
                    String key = ((String) map.get("name")).replaceAll("/", "");
                    String value = (String) map.get("value");
                    String type = (String) map.get("valueType");
                    KtvData.var.put(key, value);
                    KtvData.type.put(key, type);
                }

                Log.e("RULE", "SQL: " + sql4);
                Log.e("RULE", "===============================================================");

                ArrayList<HashMap> datas_ = db.execSql2(sql4);
                for (HashMap map : datas_) {

                    String dataElement = (String) map.get("dataElement");
                    String description = (String) map.get("description");
                    String condition = (String) map.get("condition");

                    // Strips # so #{name} becomes {name}, and turns && into the JEXL word and
                    // before the later step that turns each single & into a comma.
                    condition = condition.replaceAll("#", "");
                    condition = condition.replaceAll("&&", "and");

                    String actionType = (String) map.get("actionType");
                    String actionSection = (String) map.get("actionSection");
                    String actionDataElement = (String) map.get("actionDataElement");
                    String actionNameDataElement = (String) map.get("actionNameDataElement");
                    String messageError = (String) map.get("messageError");

                    // Removes the space before the parenthesis so substringsBetween finds
                    // YEAR_DIFF calls written either way.
                    condition = condition.replace("YEAR_DIFF (", "YEAR_DIFF(");

                    Log.e("RULE", "DATA ELEMENT: " + dataElement);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + description);
                    Log.e("RULE", "CONDITION: " + condition);

                    String varRule = (String) map.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + varRule);


                    //check searchEvent
                    String[] spsearch = StringUtils.substringsBetween(condition, "searchEvent(", ")") ;
                    // searchEvent(name) becomes the number of $-separated entries in the
                    // variable's cached value, after quotes and braces are stripped from the
                    // argument to get the name. Example: a$b$c gives 3, and an empty or missing
                    // value gives 0. replaceAll replaces every occurrence at once; previous only
                    // skips an argument equal to the one just handled.
                    if (spsearch != null) {
                        String previous = "none";
                        for (String arg : spsearch) {
                            if(!previous.equals(arg)) {
                                String val = KtvData.var.get(arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                                int count = 0;
                                if(!TextUtils.isEmpty(val))
                                    count = val.split(Pattern.quote("$")).length;

                                // Pattern.quote is needed because the call text contains braces
                                // and parentheses, which are regex metacharacters.
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + arg + ")"), String.valueOf(count));
                                Log.e("RULE", "SEARCH EVENT: " + condition);

                                previous = arg;
                            }
                        }
                    }

                    //check listEvent
                    String[] splist = StringUtils.substringsBetween(condition, "listEvent(", ")") ;
                    // listEvent(name) becomes a count of COMPLETED events. They belong to the
                    // program given by the formName of the variable's data element, and their
                    // value for a key element must equal this event's value of that element. The
                    // key element is the displayDescription of this program's indicator with the
                    // fixed expression in the query.
                    if (splist != null) {
                        String previous = "none";
                        for (String arg : splist) {
                            if(!previous.equals(arg)) {
                                String sql_list = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '"+programUid+"' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow " +
                                        "where uId = (select dataElement from ProgramRuleVariableFlow where name = '"+arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")+"'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '"+programUid+"' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '"+eventUid+"') \n" +
                                        "and ef.status = 'COMPLETED'";

                                // The count text returned by the query is substituted into the
                                // condition as is.
                                String count = db.getValue(sql_list);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + arg + ")"), count);
                                Log.e("RULE", "LIST EVENT: " + condition);

                                previous = arg;
                            }
                        }
                    }

                    // In a rule, YEAR_DIFF becomes fractional years between the date and now, for
                    // example 24.7, whereas indicators truncate to whole years. Since dataElement
                    // equals uid for every row, the edited text is the value parsed; a parse
                    // failure leaves 0.
                    String[] spyeardiff = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")") ;
                    if(spyeardiff != null) {
                        String previous = "none";
                        for (String arg : spyeardiff) {
                            if(!previous.equals(arg)) {
                                String val = KtvData.var.get(arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float yearDiff = 0;
                                try{
                                    Date res =  null;
                                    if(dataElement.equals(uid)){
                                        res =  format1.parse(text);
                                    }else{
                                        res =  format1.parse(val);
                                    }

                                    Date now = Calendar.getInstance().getTime();
                                    yearDiff = DateUtils.yearsBetween(res, now);
                                }catch (Exception mx){}


                                Log.e("RULE", "YEAR DIFF: " + yearDiff);
                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + arg + ")"), String.valueOf(yearDiff));
                                previous = arg;
                            }
                        }
                    }


                    Exception e = null;
                    boolean conditionResult = false;

                    // isNaN(name) becomes true or false. A value counts as a number when it is a
                    // single digit, or starts with + or a digit and ends with a digit, or is
                    // exactly a minus sign. Examples: 12.5 and +3 give false, abc gives true, and
                    // -5 gives true because it starts with a minus. As with YEAR_DIFF, the edited
                    // text is the value tested.
                    String[] isnum = StringUtils.substringsBetween(condition, "isNaN(", ")") ;
                    if(isnum != null) {
                        String previous = "none";
                        for (String arg : isnum) {
                            if(!previous.equals(arg)) {
                                String val = null;
                                if(dataElement.equals(uid)){
                                    val = text;
                                }else{
                                    val = KtvData.var.get(arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                }

                                boolean isNumber = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", val);
                                if (!isNumber)
                                    isNumber = val.equals("-");

                                condition = condition.replaceAll(Pattern.quote("isNaN(" + arg + ")"), String.valueOf(!isNumber));
                                Log.e("RULE", "IS NUM: " + condition);
                                previous = arg;
                            }
                        }
                    }

                    // IsHidden(name) becomes the hidden state recorded in KtvData.actionHide for
                    // the variable's data element, or false if none is recorded. When the element
                    // is hidden, the stored value of this rule's action element is deleted for the
                    // event before the condition is evaluated.
                    String[] ishidden = StringUtils.substringsBetween(condition, "IsHidden(", ")") ;
                    if(ishidden != null) {
                        String previous = "none";
                        for (String arg : ishidden) {
                            if(!previous.equals(arg)) {
                                String de = "select dataElement from ProgramRuleVariableFlow where name = '" + arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'";
                                String datael = db.getValue(de);
                                boolean val = false;
                                if (KtvData.actionHide.containsKey(datael)) {
                                    val = KtvData.actionHide.get(datael);
                                }

                                if(val){
                                    String sql_del = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionDataElement + "') and event = '" + eventUid + "'";
                                    Log.e("RULE", "isHidden: " + sql_del);
                                    db.execSql(sql_del);
                                }

                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + arg + ")"), String.valueOf(val));
                                Log.e("RULE", "isHidden: " + condition);
                                previous = arg;
                            }
                        }
                    }


                    // Any & left, such as separators between function arguments, becomes a comma;
                    // logical && were already turned into and.
                    condition = condition.replaceAll("&", ",");
                    try{
                        JexlContext jc = new MapContext();

                        // isNotMatches becomes the JEXL !~ operator.
                        condition = condition.replaceAll("isNotMatches", "!~");

                        //Maping variabel dari Elemen
                        String[] varDefinitions = StringUtils.substringsBetween(condition, "var(", ")") ;
                        // var(name=value) binds name to the Java-unescaped value in the context
                        // and leaves only name in the condition. Only the text between the first
                        // and second = is used as the value.
                        if(varDefinitions != null) {
                            for (String varDefinition : varDefinitions) {
                                String[] broken = varDefinition.split("=");
                                jc.set(broken[0], StringEscapeUtils.unescapeJava(broken[1]));
                                condition = condition.replaceAll(Pattern.quote("var(" + varDefinition + ")"), broken[0]);
                            }
                        }

                        // Each {variable} is bound in the context. Its quoted form '{v}' is
                        // unquoted first so JEXL reads an identifier, not a string literal.
                        String[] variables = StringUtils.substringsBetween(condition, "{", "}") ;

                        if(variables != null) {
                            String previous = "none";
                            for (String variable : variables) {
                                variable = variable.replaceAll("/", "");

                                if(!previous.equals(variable)) {
                                    String val = "";
                                    // A variable missing from the type cache yields a null type,
                                    // and the equalsIgnoreCase calls below then throw, which is
                                    // caught as a rule error.
                                    String type = KtvData.type.get(variable);
                                    Log.e("RULE", "TYPE: "+ type);
                                    condition = condition.replaceAll(Pattern.quote("'{" + variable + "}'"), variable);

                                    val = KtvData.var.get(variable);
                                    // Empty values get type defaults so comparisons always have an
                                    // operand: 0 for number, -1 for integer and the marker
                                    // ktv_kosong for anything else.
                                    if(TextUtils.isEmpty(val)){
                                        if (type.equalsIgnoreCase("number"))
                                            val = "0";
                                        else if (type.equalsIgnoreCase("integer"))
                                            val = "-1";
                                        else
                                            val = "ktv_kosong";
                                    }else{
                                        // A number that ends in a dot loses its dots, so 12.
                                        // becomes 12; an integer loses the commas added by the
                                        // formatter, so 1,234 becomes 1234.
                                        if(type.equalsIgnoreCase("number")){
                                            if(val.charAt(val.length() -1) == '.'){
                                                val = val.replaceAll(Pattern.quote("."), "");
                                            }
                                        }else if(type.equalsIgnoreCase("integer")){
                                            val = val.replaceAll(",", "");
                                        }
                                    }

                                    // For the variable bound to the edited element, the live text
                                    // is used, with the same defaults and cleanup, instead of the
                                    // cached value.
                                    if(dataElement.equals(uid) && varRule.equals(variable)){
                                        if(TextUtils.isEmpty(text)){
                                            if (type.equalsIgnoreCase("number"))
                                                text = "0";
                                            else if (type.equalsIgnoreCase("integer"))
                                                text = "-1";
                                            else
                                                text = "ktv_kosong";
                                        }else {
                                            if (type.equalsIgnoreCase("number")) {
                                                if (text.charAt(text.length() - 1) == '.') {
                                                    text = text.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                text = text.replaceAll(",", "");
                                            }
                                        }

                                        jc.set(variable, text);
                                        Log.e("RULE", variable + ": " + text);
                                    }
                                    else{
                                        jc.set(variable, val);
                                        Log.e("RULE", variable + ": " + val);
                                    }
                                    previous = variable;
                                }
                            }
                        }

                        // Remaining braces and slashes are removed, and .length becomes the method
                        // call .length() so string length checks run in JEXL.
                        condition = condition.replace("{", "");
                        condition = condition.replace("}", "");
                        condition = condition.replace(".length", ".length()");
                        condition = condition.replace("/","");

                        JexlExpression e1 = jexl.createExpression(condition);
                        // The result must be a boolean; any other result throws and is handled as
                        // a failed rule.
                        conditionResult = (boolean) e1.evaluate(jc);

                        Log.e("RULE", "RESULT: " + conditionResult);
                        // A successful evaluation clears the error description and message stored
                        // earlier for the action element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception ex){
                        e = ex;
                        conditionResult = false;
                    }

                    /*------------------------------------------------------------------------------ TEXT ERROR/WARNING --------------------------------------------------------------*/

                    if (e != null){
                        // The toast names the action element by its translated name in the current
                        // language, falling back to its display name. The rule description and
                        // exception message are stored under the action element's uid.
                        String desktext = "select value from ktv_translation where objectproperty = 'name' and language = '"+ lang +"' and objectuid = '"+ actionDataElement +"'";
                        String checkmsgtext = db.getValue(desktext);
                        if(TextUtils.isEmpty(checkmsgtext) || checkmsgtext.equalsIgnoreCase("null"))
                            checkmsgtext = actionNameDataElement;
                        String msg = "Error Rule: " + description + " - " + checkmsgtext;
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, description);
                        KtvData.msg.put(actionDataElement, e.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - "+ actionDataElement +" - " + description + " - " + e.getMessage());
                    }

                    Log.e("RULE", "===============================================================");

                    // HIDEFIELD records the result in KtvData.actionHide, which IsHidden
                    // conditions read. It then finds the holder of the action element through the
                    // adapter, passes enabled as !conditionResult and clears any error highlight.
                    // For a signature row, disabling collapses the row to zero size.
                    if(!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDataElement, conditionResult);
                        Object row = adapter.getItemView(actionDataElement);
                        if(row != null) {
                            if(row instanceof EditTextRowView.EditTextRowViewHolder) {
                                Log.e("CHECK", "EDITTEXT: "+actionDataElement+" - "+!conditionResult);
                                ((EditTextRowView.EditTextRowViewHolder) row).setEnabled(!conditionResult, true, "EDITTEXT RULE");
                                ((EditTextRowView.EditTextRowViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof FilterableRowView.FilterViewHolder) {
                                Log.e("CHECK", "FILTER: "+actionDataElement+" - "+!conditionResult);
                                ((FilterableRowView.FilterViewHolder) row).setEnabled(!conditionResult, true, "SIGNATURE RULE");
                                ((FilterableRowView.FilterViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                                Log.e("CHECK", "CHECKBOX: "+actionDataElement+" - "+!conditionResult);
                                ((CheckBoxRowView.CheckBoxRowViewHolder) row).setEnabled(!conditionResult);
                                ((CheckBoxRowView.CheckBoxRowViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof CoordinateRowView.CoordinateRowViewHolder) {
                                Log.e("CHECK", "COORDINATE: "+actionDataElement+" - "+!conditionResult);
                                ((CoordinateRowView.CoordinateRowViewHolder) row).setEnabled(!conditionResult);
                            }else if(row instanceof DatePickerRowView.DatePickerRowViewHolder) {
                                Log.e("CHECK", "DATEPICKER: "+actionDataElement+" - "+!conditionResult);
                                ((DatePickerRowView.DatePickerRowViewHolder) row).setEnabled(!conditionResult);
                                ((DatePickerRowView.DatePickerRowViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof TimePickerRowView.TimePickerRowViewHolder) {
                                Log.e("CHECK", "TIMEPICKER: "+actionDataElement+" - "+!conditionResult);
                                ((TimePickerRowView.TimePickerRowViewHolder) row).setEnabled(!conditionResult);
                                ((TimePickerRowView.TimePickerRowViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof PhoneRowView.PhoneViewHolder) {
                                Log.e("CHECK", "PHONE: "+actionDataElement+" - "+!conditionResult);
                                ((PhoneRowView.PhoneViewHolder) row).setEnabled(!conditionResult);
                                ((PhoneRowView.PhoneViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                                Log.e("CHECK", "RADIO: "+actionDataElement+" - "+!conditionResult);
                                ((RadioButtonRowView.RadioButtonRowViewHolder) row).setEnabled(!conditionResult);
                                ((RadioButtonRowView.RadioButtonRowViewHolder) row).setErrorRule(null,null);
                            }else if(row instanceof SignatureRowView.SignatureRowViewHolder) {
                                Log.e("CHECK", "SIGNATURE: "+actionDataElement+" - "+!conditionResult);
                                ((SignatureRowView.SignatureRowViewHolder) row).setEnabled(!conditionResult);
                                ((SignatureRowView.SignatureRowViewHolder) row).setErrorRule(null,null);
                            }
                        }
                    } else if(!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))){

                        // The key joins the translated name, or the display name as fallback, with
                        // the element uid, for example Age-abc for an element abc named Age.
                        String desktext = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '"+ lang +"' and objectuid = '"+ actionDataElement +"'";
                        String checkTextMsg = db.getValue(desktext);
                        if(TextUtils.isEmpty(checkTextMsg) || checkTextMsg.equalsIgnoreCase("null"))
                            checkTextMsg = actionNameDataElement + "-" + actionDataElement;

                        // A true condition adds the action message under that key and a false one
                        // removes it, so the maps hold only messages whose conditions currently
                        // hold.
                        if (actionType.equalsIgnoreCase("SHOWERROR")){
                            if(conditionResult)
                                KtvData.actionError.put(checkTextMsg, messageError);
                            else
                                KtvData.actionError.remove(checkTextMsg);
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")){
                            if(conditionResult)
                                KtvData.actionWarning.put(checkTextMsg, messageError);
                            else
                                KtvData.actionWarning.remove(checkTextMsg);

                        }


                    }else if(!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")){
                        // HIDESECTION updates only sections already present in
                        // KtvData.actionSection, and only when the result differs from the stored
                        // one; that change sets showerror so the section list is rebuilt.
                        Boolean val = KtvData.actionSection.get(actionSection);
                        if (val != null) {
                            if (val != conditionResult) {
                                KtvData.actionSection.put(actionSection, conditionResult);
                                showerror = true;
                            }
                        }
                    }

                }

                // program indicators that use this data element
                if (enter) {
                    // Indicators are recomputed only for a direct edit; the recursive calls below
                    // pass enter false.
                    Log.e("INC", "SQL: " + sql3);
                    String currUser = AppHelper.getCurrUser();
                    String stageUid = db.getValue(sql2);
                    ArrayList<HashMap> indicators = db.execSql2(sql3);
                    for (HashMap map : indicators) {
                        Log.e("INC", "MAP: " + map.toString());
                        // Indicator formulas write references as #{stageUid.elementUid}; this
                        // prefix and } delimit the element uid.
                        String between = "#{" + stageUid + ".";
                        String name = (String) map.get("name");
                        String target = (String) map.get("displayDescription");
                        String formula = (String) map.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + between + " }");
                        // A non-zero count means the target already has a stored row, so it is
                        // updated rather than inserted.
                        String check = db.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUid + "'");
                        // Option-set targets store an empty value instead of 0, as handled after
                        // evaluation.
                        String option = db.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = db.getValue("select valueType from DataElementFlow where uid = '" + target + "'");
                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + option);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String result;
                        try {
                            JexlContext jc = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            formula = formula.replace("yearNow", String.valueOf(yearNow)).replace("YEAR_DIFF (", "YEAR_DIFF(");

                            // result[...] sub-expressions are resolved first, so their values are
                            // plain text before the top-level functions and variables are
                            // processed.
                            String[] results = StringUtils.substringsBetween(formula, "result[", "]");
                            if (results != null)
                                formula = checkResult(results, format1, between, "}", db, text, uid, formula);

                            // These are the same steps as in checkResult, applied to the whole
                            // formula with one shared context jc; YEAR_DIFF is truncated to whole
                            // years here too.
                            String[] yeardiffs = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                            if (yeardiffs != null) {
                                for (String s : yeardiffs) {
                                    String[] uids = StringUtils.substringsBetween(s, between, "}");
                                    if (uids != null) {
                                        for (String de : uids) {
                                            String val;
                                            if (de.equals(uid))
                                                val = text;
                                            else
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + eventUid + "'");

                                            Log.e("CTR", "DATE: " + val);
                                            float yearDiff;
                                            try {
                                                yearDiff = DateUtils.yearsBetween(format1.parse(val), Calendar.getInstance().getTime());
                                            } catch (Exception mx) {
                                                yearDiff = 0;
                                            }
                                            Log.e("CTR", "YEAR: " + yearDiff);
                                            formula = formula.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) yearDiff));
                                        }
                                    }
                                }
                            }

                            String[] counts = StringUtils.substringsBetween(formula, "count(", ")");
                            if (counts != null) {
                                for (String s : counts) {
                                    String[] uids = StringUtils.substringsBetween(s, between, "}");
                                    if (uids != null) {
                                        for (String de : uids) {
                                            String val;
                                            if (de.equals(uid))
                                                val = text;
                                            else
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + eventUid + "'");

                                            Log.e("CTR", "COUNT: " + val);
                                            formula = formula.replace("count(" + s + ")", TextUtils.isEmpty(val) ? "0.0" : val.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            String[] bobots = StringUtils.substringsBetween(formula, "bobot(", ")");
                            if (bobots != null) {
                                for (String s : bobots) {
                                    String[] params = s.split("&");
                                    String exp = params[0];
                                    String valtrue = params[1];
                                    String valfalse = params[2];
                                    Log.e("CTR", "EXPRESSION: " + exp);
                                    Log.e("CTR", "VALTRUE: " + valtrue);
                                    Log.e("CTR", "VALFALSE: " + valfalse);

                                    JexlContext jcVar = new MapContext();
                                    String[] uids = StringUtils.substringsBetween(exp, between, "}");
                                    if (uids != null) {
                                        for (String de : uids) {
                                            String val;
                                            if (de.equals(uid))
                                                val = text;
                                            else
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + eventUid + "'");

                                            Log.e("CTR", "CONDITION: " + de + " - " + val);
                                            jcVar.set(de, val);
                                        }
                                    }

                                    String exp2 = exp.replace(between, "").replace("}", "");
                                    boolean res = (boolean) jexl.createExpression(exp2).evaluate(jcVar);
                                    Log.e("CTR", "CONDITION: " + res);
                                    formula = formula.replace("bobot(" + s + ")", res ? valtrue : valfalse);
                                }
                            }

                            String[] splits = StringUtils.substringsBetween(formula, "split(", ")");
                            int splitCount = 0;
                            if (splits != null) {
                                for (String s : splits) {
                                    String[] params = s.split("&");
                                    String dataelement = params[0];
                                    String splitBy = params[1];
                                    int index = Integer.parseInt(params[2]);
                                    Log.e("CTR", "DATAELEMENT: " + dataelement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] uids = StringUtils.substringsBetween(dataelement, between, "}");
                                    if (uids != null) {
                                        for (String de : uids) {
                                            String val;
                                            if (de.equals(uid))
                                                val = text;
                                            else
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + eventUid + "'");

                                            Log.e("CTR", "VAR: " + de + " - " + val);
                                            String temp = "0";
                                            try {
                                                temp = val.split(splitBy)[index];
                                            } catch (Exception exx) {}
                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(jc, splitName, temp);
                                            formula = formula.replace("split(" + s + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // This runs only after bobot and split, which use & as their own
                            // parameter separator; remaining & become JEXL argument commas.
                            formula = formula.replaceAll("&", ",");
                            // Unlike checkResult, a value that is not a number is bound as text
                            // instead of failing.
                            String[] vars = StringUtils.substringsBetween(formula, between, "}");
                            if (vars != null) {
                                for (String de : vars) {
                                    String val;
                                    if (de.equals(uid))
                                        val = text;
                                    else
                                        val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + eventUid + "'");

                                    if (TextUtils.isEmpty(val))
                                        val = "0";

                                    try {
                                        double v = Double.parseDouble(val);
                                        Log.e("CTR", "VAR: " + de + " - " + v);
                                        jc.set(de, v);
                                    } catch (Exception nx) {
                                        Log.e("CTR", "VAR: " + de + " - " + val);
                                        jc.set(de, val);
                                    }
                                }
                            }

                            String exp = formula.replace(between, "").replace("}", "");
                            // An empty expression or emptyString gives an empty result, and
                            // currentDate gives the current timestamp.
                            if (TextUtils.isEmpty(exp) || exp.toLowerCase().equalsIgnoreCase("emptyString")) {
                                result = "";
                            } else if (exp.equalsIgnoreCase("currentDate")) {
                                result = format2.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + exp);
                                Number number = (Number) jexl.createExpression(exp).evaluate(jc);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                // Zero, and NaN, since it is neither above nor below zero, are
                                // written as 0.
                                if (!(number.doubleValue() > 0.0 || number.doubleValue() < 0.0)) {
                                    result = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    result = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    // The decimal part decides the text: 4.0 becomes 4; 3.14159265
                                    // has more than five decimals and becomes 3.14159, with a
                                    // decimal comma from the locale turned back into a dot; 2.75
                                    // is kept. A value printed in exponent form such as 1.0E10 has
                                    // decimal part 0E10 and is kept as is.
                                    String numberText = String.valueOf(number);
                                    try {
                                        String[] parts = numberText.split("\\.");
                                        if (parts[1].equals("0"))
                                            result = String.valueOf(number.intValue());
                                        else if (parts[1].length() > 5)
                                            result = String.format("%.5f", Double.valueOf(number.doubleValue())).replace(",", ".");
                                        else
                                            result = String.valueOf(number);
                                    } catch (Exception px) {
                                        result = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Failures whose message contains / error are not shown as a toast.
                            // The result is empty either way, so the target is cleared.
                            Log.e("CTR", "ERROR: " + ex.getMessage());
                            if (!ex.getMessage().contains("/ error"))
                                Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            result = "";
                        }

                        // After the value is written, the event's state row is set to TO_UPDATE
                        // and its description is cleared.
                        String updateState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid =  '" + sqlLiteral(eventUid) + "'";
                        // Option-set targets get an empty value instead of 0.
                        if (!TextUtils.isEmpty(option)) {
                            if (result.equals("0"))
                                result = "";
                        }

                        String sp;
                        // Values pass through sqlLiteral so quotes in results or uids keep the
                        // statement well formed.
                        if (!check.equals("0")) {
                            sp = "update TrackedEntityDataValueFlow set value = '" + sqlLiteral(result) + "' where dataElement = '" + sqlLiteral(target) + "' and event = '" + sqlLiteral(eventUid) + "'";
                        } else {
                            sp = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + sqlLiteral(eventUid) + "', '" + sqlLiteral(target) + "', '" + sqlLiteral(currUser) + "', '" + sqlLiteral(result) + "')";
                        }
                        if ("655".equals("" + result))
                            System.out.println(result);
                        Log.e("CTR", "VALUE: " + sp);
                        Log.e("CTR", "STATE: " + updateState);
                        db.execSql(sp);
                        db.execSql(updateState);

                        // Finds the first modified entity whose tag is for the target element. It
                        // updates that entity's value and tag and notifies the adapter with the
                        // entity as payload, so the visible row shows the computed value.
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            TrackedEntityDataValue tag = (TrackedEntityDataValue) entity.getTag();
                            if (tag.getDataElement().equals(target)) {
                                tag.setValue(result);
                                ((FormEntitySignature) entity).setValue(result);
                                entity.setTag(tag);
                                adapter.notifyItemChanged(i, entity);
                                break;
                            }
                        }
                        // Re-runs the rules that depend on the target using its new value; enter
                        // false keeps indicator recomputation from cascading.
                        checkRule(target, result, false);
                    }
                }
            } catch (Exception e) {
                // Any uncaught failure ends the remaining rules and indicators and is only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                // Runs on every path, including each recursive call.
                db.closeDb();

                // Rebuilds the visible sections from copies of the default lists, dropping each
                // section hidden in KtvData.actionSection together with the picker child at the
                // same index. The two lists must stay index-aligned: with sections A, B and C and
                // B hidden, both lose index 1. i is not advanced after a removal because the next
                // item shifts into that slot.
                if(showerror) {
                    Picker pickerDefault = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> children = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> baru = new ArrayList<>(sectionAdapter.getSectionDefault());
                    int i = 0;
                    while (i < baru.size()) {
                        FormSection section = baru.get(i);
                        Boolean val = KtvData.actionSection.get(section.getId());
                        if (val != null && val) {
                            baru.remove(i);
                            children.remove(i);
                            continue;
                        }
                        i++;
                    }
                    pickerDefault.setChildren(children);
                    sectionAdapter.setFilterSection(pickerDefault);
                    sectionAdapter.updateData(baru);
                }
            }
        }



        /**
         * Works in two steps: numeric formatting of the editor text, then saving the change and
         * running the rules.
         */
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            this.editText.getInputType();
            try {
                // Formatting applies only when the input type equals 4098. The watcher removes
                // itself first, because each setText here would call it again, and re-adds itself
                // afterwards.
                if (4098 == this.editText.getInputType()) {
                    this.editText.removeTextChangedListener(this);
                    String cleanString = this.editText.getText().toString();
                    if (cleanString != null && !cleanString.equals("")) {
                        // A leading dot becomes 0., and a leading zero not followed by a dot
                        // clears the field, so 01 becomes empty.
                        if (cleanString.startsWith(".")) {
                            this.editText.setText("0.");
                        }
                        if (cleanString.startsWith("0") && !cleanString.startsWith("0.")) {
                            this.editText.setText("");
                        }
                        // Existing commas are stripped and the text is reformatted, so typing
                        // 12345 shows 12,345. The caret is then moved to the end.
                        String str1 = this.editText.getText().toString().replaceAll(",", "");
                        if (!cleanString.equals("")) {
                            this.editText.setText(getDecimalFormattedString(str1));
                        }
                        this.editText.setSelection(this.editText.getText().toString().length());
                    }
                    this.editText.addTextChangedListener(this);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Re-attaches the watcher if formatting failed, so later edits are still seen.
                this.editText.addTextChangedListener(this);
            }

            // Saving needs a bound entity with a tag, and is skipped when isRealFileResource is
            // true.
            if (dataEntity != null) {
                String text = s.toString();
                if (dataEntity.getTag() != null) {
                    TrackedEntityDataValue dataValue = (TrackedEntityDataValue) dataEntity.getTag();
                    Log.e("CHANGE", "TEXT: "+s.toString());
                    Log.e("CHANGE", "VALUE: "+dataEntity.getValue());
                    Log.e("CHANGE", "DATA VALUE: "+dataValue.getValue());

                    if (!isRealFileResource) {
                        String fieldname = dataEntity.getCode();
                        // Text equal to the entity value is ignored, so a bind that sets the same
                        // text writes nothing and runs no rules.
                        if(!dataEntity.getValue().toString().equals(text)) {
                            Log.d("new?", dataEntity.getValue() + " vs " + text);
                            // Elements whose code contains farmer name, in any case, are saved in
                            // title case; the EditText keeps the typed text.
                            if (fieldname.toLowerCase().indexOf("farmer name") >= 0) {
                                text = toTitleCase(text);
                            }

                            // The database row is written first; then the entity value and its tag
                            // are updated, so later comparisons see the new text.
                            KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(true, dataEntity.getTag(), text);
                            Log.e("UPDATE", "6");
                            dataEntity.setValue(text);
                            if (dataEntity.getTag() != null) {
                                TrackedEntityDataValue dataValue1 = (TrackedEntityDataValue) dataEntity.getTag();
                                dataValue1.setValue(text);
                                dataEntity.setTag(dataValue1);
                            }

                            // Rules run only for user-driven changes: either the EditText has
                            // focus or the signature dialog's flag is set. checkRule receives the
                            // raw editor text, not the title-cased value.
                            if(editText.hasFocus() || hasFocus) {
                                checkRule(dataElementUid, s.toString(), true);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Called on every bind, before the text is set. The uids come from the tag only when it is
         * a TrackedEntityDataValue. With no event on it, eventUid and programUid keep the values
         * from this holder's previous binding.
         */
        public void setDataEntity(FormEntitySignature dataEntity, RowViewAdapter adapter, Context context) {
            this.dataEntity = dataEntity;
            this.adapter = adapter;
            this.context = context;
            if (dataEntity.getTag() != null
                    && this.dataEntity.getTag() instanceof TrackedEntityDataValue) {
                TrackedEntityDataValue data = (TrackedEntityDataValue)this.dataEntity.getTag();
                this.dataElementUid = data.getDataElement();
                if(data.getEvent() != null) {
                    this.eventUid = data.getEvent().getUId();
                    this.programUid = data.getEvent().getProgram();
                }
            }
        }
    }

    /**
     * Passed to each holder and listener; checkRule uses it to find other rows and refresh
     * computed values.
     */
    private final RowViewAdapter adapter;



    /**
     * Both adapters are kept for the lifetime of this row view.
     */
    public SignatureRowView(FormSectionAdapter formSectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter = formSectionAdapter;
        this.adapter = adapter;
    }

    /**
     * The entity must be a FormEntitySignature; update binds it and configures the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity entity) {
        SignatureRowViewHolder formViewHolder = (SignatureRowViewHolder) holder;
        formViewHolder.update((FormEntitySignature) entity, adapter);
    }

    /**
     * Unsubscribes any live subscriptions in x1, x2, x3 and x5 of a detached signature holder; the
     * isUnsubscribed checks avoid repeating the call.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if(holder instanceof SignatureRowViewHolder) {
            SignatureRowViewHolder editTextVH = (SignatureRowViewHolder) holder;

            if(editTextVH.x1 != null && !editTextVH.x1.isUnsubscribed()) {
                editTextVH.x1.unsubscribe();
            }

            if(editTextVH.x2 != null && !editTextVH.x2.isUnsubscribed()) {
                editTextVH.x2.unsubscribe();
            }

            if(editTextVH.x3 != null && !editTextVH.x3.isUnsubscribed()) {
                editTextVH.x3.unsubscribe();
            }

            if(editTextVH.x5 != null && !editTextVH.x5.isUnsubscribed()) {
                editTextVH.x5.unsubscribe();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated without attaching, since the RecyclerView adds it itself.
        return new SignatureRowViewHolder(inflater
                .inflate(R.layout.recyclerview_row_signature, parent, false), adapter);
    }

    /**
     * View holder for one signature row. The constructor wires the views and the two listeners
     * once. update() rebinds them to a new entity on every bind, and configureView() resets the
     * visual state because holders are reused.
     */
    public class SignatureRowViewHolder extends RecyclerView.ViewHolder{
        private final RowViewAdapter iAdapter;

        private Context context;

        private final String enterText;
        private final String enterLongText;
        private final String enterNumber;
        private final String enterInteger;
        private final String enterPositiveInteger;
        private final String enterPositiveOrZeroInteger;
        private final String enterNegativeInteger;

        public final TextView textViewLabel;
        public final TextInputLayout textInputLayout;
        public final EditText editText;
        public final LinearLayout lay_char_remaining;
        public final TextView txt_char_remaining;

        private TextView textViewInfo;

        public final RelativeLayout layoutSignature;
        public final Button btnSignature;
        public final Button btnDescription;
        private ImageView ivSignature;

        private final ImageView imgView;
        private final GridLayout imgViewLayout;
        private LinearLayout linearLayoutEditTextRow;

        /**
         * Field initialisers run after super(view), so itemView is already set. configureView
         * replaces this with the element description, setErrorRule extends it with error details,
         * and the info icon shows the current text.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);

        public final OnFocusChangeListener onFocusChangeListener;
        public final OnValueChangedListener onValueChangedListener;

        /**
         * Released in onViewDetachedFromWindow when still subscribed.
         */
        public Subscription x1;
        public Subscription x2;
        public Subscription x3;
        public Subscription x5;

        /**
         * Taken from the tag's event or parsed from the tag's text; appears twice in the signature
         * file name.
         */
        private String eventuid;
        private String dataelementUid = "";
        /**
         * Assigned in configureView only for TrackedEntityDataValue tags; the signature folder
         * lookup reads it.
         */
        private FormEntitySignature formEntity;
        private boolean isRealFileResource = false;
        /**
         * Keeps setEnabled from re-enabling the controls of a read-only entity.
         */
        private boolean isReadOnly = false;
        private SignaturePad signaturePad;
        private Dialog dialogSignature;
        public Button btnSignatureCancel;
        public Button btnSignatureClear;
        public Button btnSignatureDone;

        private RxBus _rxBus;

        /**
         * The focus and text listeners are created and attached once here; rebinding changes their
         * entity, not the listener objects.
         */
        public SignatureRowViewHolder(View view, RowViewAdapter iAdapter) {
            super(view);
            this.iAdapter = iAdapter;

            context = view.getContext();

            enterText = context.getString(R.string.enter_text);
            enterLongText = context.getString(R.string.enter_long_text);
            enterNumber = context.getString(R.string.enter_number);
            enterInteger = context.getString(R.string.enter_integer);
            enterPositiveInteger = context.getString(R.string.enter_positive_integer);
            enterPositiveOrZeroInteger = context.getString(R.string.enter_positive_integer_or_zero);
            enterNegativeInteger = context.getString(R.string.enter_negative_integer);

            textViewLabel = (TextView) view.findViewById(R.id.textview_row_label);
            textInputLayout = (TextInputLayout) view.findViewById(R.id.edittext_row_textinputlayout);
            editText = (EditText) view.findViewById(R.id.edittext_row_edittext);
            textInputLayout.setEnabled(true);

            lay_char_remaining = (LinearLayout) view.findViewById(R.id.lay_char_remaining);
            txt_char_remaining = (TextView) view.findViewById(R.id.txt_char_remaining);

            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // On IME Next, focus moves to the view below. The action is consumed only when
                    // such a view exists but cannot take focus; otherwise false lets the default
                    // handling run.
                    return actionId == EditorInfo.IME_ACTION_NEXT && view.focusSearch(View.FOCUS_DOWN) != null
                            && !view.requestFocus(View.FOCUS_DOWN);
                }
            });

            textViewInfo = (TextView) view.findViewById(R.id.txt_info);

            // show dialog with detailed info of form element
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog shows info as it is at click time, including any error block
                    // added by setErrorRule.
                    Dialog infoDialog = DialogFactory.createGenericInfoDialog(view.getContext(), info);

                    infoDialog.show();
                }
            });
            layoutSignature = (RelativeLayout) view.findViewById(R.id.layoutSignature);
            btnSignature = (Button) view.findViewById(R.id.btnSignature);
            btnDescription = (Button) view.findViewById(R.id.btnDescription);

            ivSignature = (ImageView)view.findViewById(R.id.ivSignature);

            imgView = (ImageView) view.findViewById(R.id.imgView);
            imgViewLayout = (GridLayout) view.findViewById(R.id.imgViewLayout);
            linearLayoutEditTextRow = (LinearLayout) view.findViewById(R.id.linearLayoutEditTextRow);

            onFocusChangeListener = new OnFocusChangeListener(textInputLayout, editText);
            onValueChangedListener = new OnValueChangedListener(editText);
            editText.setOnFocusChangeListener(onFocusChangeListener);
            editText.addTextChangedListener(onValueChangedListener);
        }

        /**
         * Restores the default visibility, colors and font first, since the holder may have shown
         * another row. If the tag's string form has no second comma-separated key=value pair, the
         * parse in the first log call throws, and the catch skips the rest, including the
         * description lookup. Always returns false.
         */
        private boolean configureView(final FormEntitySignature formEntity) {
            try {
                Log.d("configure", formEntity.getTag().toString().split(",")[1].split("=")[1]);
                layoutSignature.setVisibility(View.GONE);
                linearLayoutEditTextRow.setBackgroundColor(Color.TRANSPARENT);
                editText.setVisibility(View.VISIBLE);
                textInputLayout.setVisibility(View.VISIBLE);
                textViewLabel.setTypeface(null, Typeface.NORMAL);
                textViewLabel.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.primary_text));
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));

                Log.e("TAG", "ENTITY: "+ formEntity.getTag());

                // A tag that is not a TrackedEntityDataValue is read as text whose first
                // comma-separated part is key=eventUid.
                if (formEntity.getTag() != null) {
                    if (formEntity.getTag() instanceof TrackedEntityDataValue) {
                        TrackedEntityDataValue data = (TrackedEntityDataValue) formEntity.getTag();
                        this.dataelementUid = data.getDataElement();
                        this.formEntity = formEntity;
                        if (data.getEvent() != null) {
                            this.eventuid = data.getEvent().getUId();
                        }
                    } else {
                        this.eventuid = formEntity.getTag().toString().split(",")[0].split("=")[1];
                    }
                }
                // Read-only disables the editor and both buttons; setEnabled leaves them that way
                // afterwards.
                isReadOnly = formEntity.isReadOnly();
                if(formEntity.isReadOnly()){
                    editText.setEnabled(false);
                    btnSignature.setEnabled(false);
                    btnDescription.setEnabled(false);
                }

                // A code of the form SIGNATUREFILERESOURCE=...=dir marks a signature: the text
                // field is hidden and the image preview shown. The third =-separated part names
                // the folder under the public Downloads directory, which is created if missing.
                // Without a third part, the folder is Downloads itself.
                if(formEntity.getCode() != null && formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")){
                    textInputLayout.setVisibility(View.GONE);
                    layoutSignature.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);

                    String mainDir = "";
                    // Reads this.formEntity, which configureView assigns only for
                    // TrackedEntityDataValue tags.
                    if(this.formEntity != null && this.formEntity.getCode() != null && this.formEntity.getCode().startsWith("SIGNATUREFILERESOURCE")){
                        String arr[] = this.formEntity.getCode().split("=");
                        if(arr.length > 2)
                            mainDir = arr[2];

                        File directory = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS) + "/" + mainDir);
                        directory.mkdirs();
                    }
                    // Copied into an effectively final local so the click listeners can capture
                    // it.
                    String finalMainDir = mainDir;
                    btnDescription.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final String msg = KtvDbHelper.getUidtoDesc(dataelementUid);
                            DialogFactory.createGenericInfoDialog(context, msg).show();
                        }
                    });

                    // Opens the signature pad. hasFocus is set first so the text written by Done
                    // runs the rules; Cancel, Clear and Done reset it.
                    btnSignature.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hasFocus = true;

                            // The dialog takes 90% of screen width and 50% of its height, and the
                            // pad is width/2.5 high. A 1080-pixel-wide screen gives a 972-pixel
                            // dialog and a 388-pixel pad.
                            int maxWidth =  (int)(itemView.getResources().getDisplayMetrics().widthPixels*0.9);
                            int maxHeight = (int)(itemView.getResources().getDisplayMetrics().heightPixels*0.5);

                            dialogSignature = new Dialog(itemView.getContext(), R.style.AppTheme_Dialog);
                            dialogSignature.setContentView(R.layout.signature_pad);

                            dialogSignature.getWindow().setLayout(maxWidth, maxHeight);
                            btnSignatureCancel = (Button)dialogSignature.findViewById(R.id.btnSignatureCancel);
                            btnSignatureClear = (Button)dialogSignature.findViewById(R.id.btnSignatureClear);
                            btnSignatureDone = (Button)dialogSignature.findViewById(R.id.btnSignatureDone);
                            signaturePad = (SignaturePad)dialogSignature.findViewById(R.id.signature_pad);
                            LinearLayout.LayoutParams signatureLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(maxWidth/2.5));
                            signaturePad.setLayoutParams(signatureLayout);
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
                                    // An empty pad only shows a toast and leaves the dialog open.
                                    if (!signaturePad.isEmpty()) {
                                        try {
                                            System.currentTimeMillis();
                                            // The name depends only on the element and event uids,
                                            // so signing again overwrites the same file.
                                            String fileName = dataelementUid + "_"
                                                    + eventuid + "_" + eventuid + ".jpg";

                                            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
                                            File photo = null;
                                            // Without storage permission, the permission is
                                            // requested and photo stays null, so the write below
                                            // fails and is caught; the dialog still closes.
                                            if (ContextCompat.checkSelfPermission(itemView.getContext(),
                                                    android.Manifest.permission.READ_EXTERNAL_STORAGE) !=
                                                    PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions((Activity)itemView.getContext(),
                                                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 2018);

                                            } else {
                                                photo=new File(Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DOWNLOADS) + "/" + finalMainDir,  fileName);
                                            }

                                            // JPEG stores no transparency, so the signature is
                                            // first drawn onto an opaque white bitmap of the same
                                            // size.
                                            Bitmap image = Bitmap.createBitmap(signatureBitmap.getWidth(), signatureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                                            Canvas canvas = new Canvas(image);
                                            canvas.drawColor(Color.WHITE);
                                            canvas.drawBitmap(signatureBitmap, 0f, 0f, null);

                                            OutputStream fout = new FileOutputStream(photo);
                                            try {
                                                // Compresses at quality 80; the stream is closed
                                                // even if compression fails.
                                                image.compress(Bitmap.CompressFormat.JPEG, 80, fout);
                                            } finally {
                                                fout.close();
                                            }

                                            // Clearing first makes the watcher see a change even
                                            // when the same name is written again. Each setText
                                            // saves and runs the rules, because hasFocus is still
                                            // true at this point. The stored value is the folder
                                            // and file name joined without a separator.
                                            editText.setText("");
                                            editText.setText(finalMainDir+fileName);

                                            // The URI is cleared first because ImageView does not
                                            // reload a URI equal to its current one; the decoded
                                            // bitmap then replaces it.
                                            ivSignature.setImageURI(null);
                                            ivSignature.setImageURI(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                                                    Environment.DIRECTORY_DOWNLOADS) + "/" + finalMainDir,  fileName)));
                                            Bitmap bmap = MediaStore.Images.Media.getBitmap(ivSignature.getContext().getContentResolver(),
                                                    Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                                                            Environment.DIRECTORY_DOWNLOADS) + "/" + finalMainDir, fileName)));
                                            ivSignature.setImageBitmap(bmap);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        dialogSignature.dismiss();
                                        hasFocus = false;

                                    } else {
                                        Toast.makeText(itemView.getContext(), itemView.getContext().getString(R.string.signature_empty), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                            dialogSignature.show();
                        }
                    });

                    // The preview uses the part of the value after the last slash as the file
                    // name, so dir/a.jpg gives a.jpg. A local file is shown at once; otherwise it
                    // is downloaded from S3 under mainDir into the same path and shown when the
                    // transfer completes.
                    String mFilename = "" + formEntity.getValue();
                    int startIx = (mFilename.lastIndexOf("/")>=0?mFilename.lastIndexOf("/")+1:0);
                    mFilename = mFilename.substring(startIx);

                    File file = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + "/" + mainDir, mFilename);
                    if(file.exists()){
                        ivSignature.setImageURI(Uri.fromFile(file));
                    }else {
                        S3Util.getInstance().download(mainDir,
                                mFilename, file).setTransferListener(new TransferListener() {
                            @Override
                            public void onStateChanged(int id, TransferState state) {
                                if (TransferState.COMPLETED == state) {
                                    ivSignature.setImageURI(Uri.fromFile(file));
                                    Log.e("DOWNLOADNEWS", "TransferState.COMPLETED " + id);
                                } else if (TransferState.FAILED == state) {
                                }
                            }

                            @Override
                            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                // Progress is logged as a percentage: 512 of 2048 bytes gives 25%.
                                Log.e("DOWNLOADNEWS", "ID:" + id
                                        + "|bytesCurrent: " + bytesCurrent
                                        + "|bytesTotal: " + bytesTotal
                                        + "|" + (int) ((float) bytesCurrent / (float) bytesTotal * 100) + "%");
                            }

                            @Override
                            public void onError(int i, Exception e) {
                                e.printStackTrace();
                            }
                        });
                    }
                }

                // The element description, or the not-available text when there is none, is what
                // the info icon shows.
                info = KtvDbHelper.getUidtoDesc(dataelementUid);
                if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null"))
                    info = itemView.getContext().getString(R.string.form_info_not_available);
            } catch (Exception e){
                e.printStackTrace();
            }

            return false;
        }

        /**
         * A disabled row is collapsed to zero width and height instead of being hidden, and
         * re-enabling restores full width and wrapped height. The controls are toggled only when
         * the entity is not read-only.
         */
        public void setEnabled(boolean enabled) {
            ViewGroup.LayoutParams lpView = itemView.getLayoutParams();
            lpView.width = enabled ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            lpView.height = enabled ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(lpView);

            if(!isReadOnly){
                editText.setEnabled(enabled);
                btnSignature.setEnabled(enabled);
                btnDescription.setEnabled(enabled);
            }
        }

        /**
         * Rebuilds info from the element description on every call, so error blocks do not pile
         * up. With both name and description set, it appends an HTML error block and turns the row
         * red; otherwise it restores the normal background. The current background must be a
         * ColorDrawable, as set by configureView.
         */
        public void setErrorRule(String name, String description){

            ColorDrawable cd = (ColorDrawable)itemView.getBackground();
            int colorEdittext = cd.getColor();
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null"))
                info = itemView.getContext().getString(R.string.form_info_not_available);

            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(description)){
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }else{
                info += "<br/><br/><b>Error Rule</b><br/><ul><li><b>Description</b>: "+ name +"</li><li><b>Message</b>: "+ description +"</li></ul>";
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }
        }

        /**
         * The listener is rebound to the new entity before the text is set, so setText compares
         * against the new entity's value and does not save it again. configureView runs last and
         * may disable controls again for read-only entities.
         */
        public void update(FormEntitySignature formEntity1, RowViewAdapter adapter) {
            onValueChangedListener.setDataEntity(formEntity1, adapter,itemView.getContext());
            // Copies the holder's flag to the listener, which checks it before saving.
            onValueChangedListener.isRealFileResource = isRealFileResource;

            // Labels are HTML; the compact mode flag exists only from API 24.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                textViewLabel.setText(Html.fromHtml(formEntity1.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(formEntity1.getLabel()));
            }

            String value = formEntity1.getValue().toString();
            Log.e("UPDATE", "SET TEXT ("+ editText.getTag() +") ["+ editText.getText().toString() +"] VS ["+ value +"]");
            editText.setText(value);
            // Moves the caret to the end of the bound value.
            editText.setSelection(editText.getText().toString().length());

            // Locked entities get a disabled editor.
            editText.setEnabled(!formEntity1.isLocked());

            configureView(formEntity1);
        }
    }
}
