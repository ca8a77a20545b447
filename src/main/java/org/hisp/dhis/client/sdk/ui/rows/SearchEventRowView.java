/*
 * Shows a form row whose value is a '$'-separated list of linked event uids, lets the user add
 * events through a search screen, and evaluates the program rules and indicators that depend on a
 * changed field. onBindViewHolder passes the entity to the holder's update, which caches the
 * program, event and data element uids from the entity tag and calls getEvent to load the linked
 * events off the main thread and inflate one card per event. The pick button starts the search
 * activity and subscribes to the shared RxBus; a matching SearchEventPicker result appends the
 * chosen uid, saves it and reloads the cards. checkRule fills the process-wide KtvData maps from
 * the local database, evaluates rule conditions and indicator formulas with one static JEXL
 * engine, writes indicator targets back in a transaction and reruns rules for each changed target.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivity;
import com.quatalia.farmxtension.ui.questioner.ViewQuestionersActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ktv.persistence.KtvData;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntitySearchEvent;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.hisp.dhis.client.sdk.ui.models.SearchEventPicker;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Row type for search-event entities. One instance creates holders for every such row in the list,
 * so fields of this outer object are shared by all of those holders rather than owned by one.
 */
public class SearchEventRowView implements RowView {
    /**
     * Written by each holder's pick handler, so it only ever holds the newest picker subscription
     * of any row this instance created. A detach of any row cancels it.
     */
    private Subscription subscription;

    /**
     * Used to start activities and inflate cards. The pick handler casts it to Activity for
     * startActivityForResult, so it must be an Activity context.
     */
    Context context;
    private final FormSectionAdapter sectionAdapter;
    private final RowViewAdapter adapter;

    public SearchEventRowView(Context context,FormSectionAdapter sectionAdapter,
                              RowViewAdapter adapter) {
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
        this.context = context;
    }
    /**
     * Static engine shared by every row. It caches up to 512 parsed expressions, strict mode makes
     * unknown variables and null operands raise errors, and silent(false) makes those errors
     * throw. The catch blocks in checkRule depend on these throws to fail a single rule or
     * indicator.
     */
    private final static JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity entity) {
        // The adapter must route only FormEntitySearchEvent entities to this row type, otherwise
        // this cast throws ClassCastException.
        FormEntitySearchEvent formEntitySearchEvent = (FormEntitySearchEvent) entity;
        Log.d("onbindviewholder==", SearchEventRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "") + " ID: " + entity.getId() + " NAME: " + KtvDbHelper.getUidtoName(entity.getId()) + " TYPE: " + entity.getType() + " INPUT_TYPE: " + (entity instanceof FormEntityEditText ? ((FormEntityEditText)entity).getInputType() : "-") + " VALUE: " + (entity instanceof FormEntityCharSequence ? ((FormEntityCharSequence)entity).getValue() : "-"));
        SearchEventRowViewHolder internalholder = (SearchEventRowViewHolder) holder;
        // update runs before the size is set because it fills currentEntity and the cached uids,
        // and it starts loading the linked event cards.
        internalholder.update(formEntitySearchEvent, adapter);

        // A name ending in "_HIDE" keeps the row in the adapter but gives it 0x0 layout params, so
        // it takes no space on screen. The else branch has to restore full width and wrap height
        // because a recycled holder may still carry 0x0 params from a hidden row it showed
        // earlier.
        if (entity.getName().endsWith("_HIDE")) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
            holder.itemView.setLayoutParams(params);

        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.itemView.setLayoutParams(params);
            internalholder.root.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself. The holder
        // gets the adapter so its pick and rule code can reach the modified entities.
        return new SearchEventRowViewHolder(inflater
                .inflate(R.layout.recyclerview_row_searchevent, parent, false), adapter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // This cancels the shared subscription whichever row created it, so after a detach a
        // pending search result is no longer delivered to the row that opened the search.
        if(subscription != null && !subscription.isUnsubscribed())
            subscription.unsubscribe();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Nothing is released on recycle; the cards in rvList are cleared the next time getEvent
        // delivers a result.
        System.out.println("");
    }

    /**
     * Holds one search-event row. update must run before any click, setEnabled or rule call,
     * because currentEntity, eventUID, programUID and dataElementUID are all set only there.
     */
    public class SearchEventRowViewHolder extends RecyclerView.ViewHolder {
        public final TextView lbl_title;
        public final TextView btnPick;
        public final LinearLayout rvList;
        public final LinearLayout root;

        /**
         * Data element of the bound value, set by update and compared with each SearchEventPicker
         * result to route it to the right row.
         */
        String dataElementUID;
        /**
         * Event that owns the bound value. Every SQL lookup of sibling values in checkResult and
         * checkRule is filtered by it.
         */
        private String eventUID;
        private String info = itemView.getContext().getString(R.string.form_info_not_available);
        /**
         * Bound entity. Its tag is expected to be a TrackedEntityDataValue whose event gives
         * program and event uids.
         */
        FormEntitySearchEvent currentEntity;

        /**
         * Resolves each result[...] sub-formula of an indicator expression. For every entry of
         * list it expands YEAR_DIFF, count, bobot and split helpers, binds the remaining
         * prefixEscape...suffixEscape placeholders as doubles, evaluates the text with JEXL and
         * substitutes the value for "result[sub]" in formula. formEntity is the changed field's
         * value, which is not yet stored, and is used when a placeholder uid equals
         * dataElementUID; all other values are read from TrackedEntityDataValueFlow for eventUID.
         */
        private String checkResult(String[] list, DateFormat format, String prefixEscape, String suffixEscape, KtvDbHelper ktvDbHelper, String formEntity, String dataElementUID, String formula) {
            // Default when a sub-formula is skipped. Each iteration reassigns it before use.
            String result = "0";
            SimpleDateFormat fmtDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String formulaSub : list) {
                Log.e("CTR", "FORMULA SUB: " + formulaSub);
                // Inside this method context is this JEXL map, hiding the outer Context field, so
                // the split helper below also stores its values here.
                JexlContext context = new MapContext();

                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // yearNow is replaced in the whole current formula, and that text is what the
                // result token is substituted into, so each iteration builds on the previous one's
                // output.
                String formulaSub1 = formula.replace("yearNow", String.valueOf(yearNow));

                // Each placeholder in YEAR_DIFF(...) is parsed with format and measured up to now.
                // The float from DateUtils.yearsBetween is truncated by the int cast, so 34.7
                // years becomes "34". An empty or unparsable date is swallowed and gives "0".
                String[] yearDiffs = StringUtils.substringsBetween(formulaSub, "YEAR_DIFF(", ")");
                String yearFormSub = formulaSub;
                if (yearDiffs != null) {
                    for (String yearDiffM : yearDiffs) {
                        String[] yearDiffs1 = StringUtils.substringsBetween(yearDiffM, prefixEscape, suffixEscape);
                        if (yearDiffs1 != null) {
                            for (String yearDiff : yearDiffs1) {
                                String value1;
                                if (yearDiff.equals(dataElementUID)) {
                                    value1 = formEntity;
                                } else {
                                    String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + yearDiff + "' and event = '" + eventUID + "'";
                                    value1 = ktvDbHelper.getValue(sqlDel);
                                }
                                Log.e("CTR", "DATE: " + value1);
                                float year = 0;
                                try {
                                    year = DateUtils.yearsBetween(format.parse(value1), Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                }
                                Log.e("CTR", "YEAR: " + year);
                                yearFormSub = yearFormSub.replace("YEAR_DIFF(" + yearDiffM + ")", String.valueOf((int) year));
                            }
                        }
                    }
                }

                // count(...) becomes the number of comma-separated parts of the value written as a
                // double literal: "a,b,c" gives "3.0" and an empty or null value gives "0.0".
                String[] countjumlahs = StringUtils.substringsBetween(yearFormSub, "count(", ")");
                if (countjumlahs != null) {
                    for (String countjumlah : countjumlahs) {
                        String[] elementUids = StringUtils.substringsBetween(countjumlah, prefixEscape, suffixEscape);

                        if (elementUids != null) {
                            for (String elementUid : elementUids) {
                                String value;
                                if (elementUid.equals(dataElementUID)) {
                                    value = formEntity;
                                } else {
                                    String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                    value = ktvDbHelper.getValue(sqlDel);
                                }
                                Log.e("CTR", "COUNT: " + value);
                                yearFormSub = yearFormSub.replace("count(" + countjumlah + ")", TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                            }
                        }
                    }
                }

                // bobot takes "condition&ifTrue&ifFalse" split on '&'. Fewer than three parts
                // throw ArrayIndexOutOfBoundsException. Condition placeholders are bound as raw
                // strings under their uid, the delimiters are stripped so the uid is the JEXL
                // variable, and the chosen branch text replaces the whole call. For example,
                // bobot(#{S.DE1} == 'YES'&5&0) becomes 5 when DE1 holds "YES".
                String[] listBobot = StringUtils.substringsBetween(yearFormSub, "bobot(", ")");
                if (listBobot != null) {
                    for (String var_bobot : listBobot) {
                        String[] weightParts = var_bobot.split("&");
                        String weightCondition = weightParts[0];
                        String weightIfTrue = weightParts[1];
                        String weightIfFalse = weightParts[2];
                        Log.e("CTR", "EXPRESSION: " + weightCondition);
                        Log.e("CTR", "VALTRUE: " + weightIfTrue);
                        Log.e("CTR", "VALFALSE: " + weightIfFalse);

                        JexlContext contextOrder = new MapContext();
                        String[] elementUids = StringUtils.substringsBetween(weightCondition, prefixEscape, suffixEscape);
                        if (elementUids != null) {
                            for (String elementUid : elementUids) {
                                String value;
                                if (elementUid.equals(dataElementUID)) {
                                    value = formEntity;
                                } else {
                                    String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                    value = ktvDbHelper.getValue(sqlDel);
                                }
                                Log.e("CTR", "CONDITION: " + elementUid + " - " + value);
                                contextOrder.set(elementUid, value);
                            }
                        }

                        String condition = weightCondition.replace(prefixEscape, "").replace(suffixEscape, "");
                        JexlExpression expressionOrder = jexl.createExpression(condition);
                        // The condition must evaluate to a Boolean; any other result throws
                        // ClassCastException, and a strict-mode error for a missing variable also
                        // propagates to the caller.
                        boolean postTest = (boolean) expressionOrder.evaluate(contextOrder);
                        Log.e("CTR", "CONDITION: " + postTest);
                        String resulOrder = postTest ? weightIfTrue : weightIfFalse;
                        yearFormSub = yearFormSub.replace("bobot(" + var_bobot + ")", resulOrder);
                    }
                }

                // split takes "element&separator&index". The separator is a Java regular
                // expression for String.split, so "." or "|" match differently than plain text. A
                // null value, a bad index or an out-of-range index leaves "0". For example,
                // "12-07" with "-" and index 1 gives "07".
                String[] listSplit = StringUtils.substringsBetween(yearFormSub, "split(", ")");
                int splitCount = 0;
                if (listSplit != null) {
                    for (String var_split : listSplit) {
                        String[] splitParts = var_split.split("&");
                        String splitElement = splitParts[0];
                        String splitBy = splitParts[1];
                        int splitIndex = Integer.parseInt(splitParts[2]);
                        Log.e("CTR", "DATAELEMENT: " + splitElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + splitIndex);

                        String[] elementUids = StringUtils.substringsBetween(splitElement, prefixEscape, suffixEscape);
                        if (elementUids != null) {
                            for (String elementUid : elementUids) {
                                String value;
                                if (elementUid.equals(dataElementUID)) {
                                    value = formEntity;
                                } else {
                                    String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                    value = ktvDbHelper.getValue(sqlDel);
                                }
                                Log.e("CTR", "VAR: " + elementUid + " - " + value);

                                String result_split = "0";
                                try {
                                    String[] arr = value.split(splitBy);
                                    result_split = arr[splitIndex];
                                } catch (Exception e) {

                                }

                                // Each split gets a unique name, ktv_split0, ktv_split1 and so on
                                // within this sub-formula, and the call text is replaced by that
                                // name so the expression reads the value from the context.
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(context, splitName, result_split);
                                yearFormSub = yearFormSub.replace("split(" + var_split + ")", splitName);
                            }
                        }
                    }
                }

                // Leftover placeholders are bound as doubles; an empty or null value counts as 0.
                // A non-numeric value throws NumberFormatException out of this method, and the
                // indicator caller then sets its result to "".
                String[] listvar = StringUtils.substringsBetween(yearFormSub, prefixEscape, suffixEscape);
                if (listvar != null) {
                    for (String var_list : listvar) {
                        String value;
                        if (var_list.equals(dataElementUID)) {
                            value = formEntity;
                        } else {
                            String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + var_list + "' and event = '" + eventUID + "'";
                            value = ktvDbHelper.getValue(sqlDel);
                        }

                        if (TextUtils.isEmpty(value))
                            value = "0";

                        double valueDouble = Double.parseDouble(value);
                        Log.e("CTR", "VAR: " + var_list + " - " + valueDouble);
                        context.set(var_list, valueDouble);
                    }
                }

                String prepareFormula = yearFormSub.replace(prefixEscape, "").replace(suffixEscape, "");
                // The keyword emptyString yields an empty result and currentDate yields the
                // current timestamp as "yyyy-MM-dd HH:mm:ss"; anything else is evaluated as JEXL.
                if (TextUtils.isEmpty(prepareFormula) || prepareFormula.toLowerCase().equalsIgnoreCase("emptyString")) {
                    result = "";
                } else if (prepareFormula.equalsIgnoreCase("currentDate")) {
                    result = fmtDateTime.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + prepareFormula);
                    JexlExpression expression = jexl.createExpression(prepareFormula);
                    // When the result is not a Number the cast throws, and the expression is
                    // evaluated again and cast to String. A Boolean result would throw again, out
                    // of this method.
                    try {
                        Number resExpression = (Number) expression.evaluate(context);
                        Log.e("CTR", "RESULT: " + resExpression);
                        result = String.valueOf(resExpression);
                    } catch (Exception e) {
                        result = (String) expression.evaluate(context);
                    }
                }

                // Only the token "result[sub]" is replaced. Other text inside brackets is left for
                // the caller's later steps.
                formula = formulaSub1.replace("result[" + formulaSub + "]", result);
            }

            return formula;
        }

        /**
         * Re-evaluates everything that depends on field after its value changed to valuefield,
         * which may not be stored yet. It loads every rule variable of the program into
         * KtvData.var and KtvData.type, evaluates each rule row bound to field, and records the
         * HIDEFIELD, SHOWERROR, SHOWWARNING and HIDESECTION outcomes in KtvData. When objResult is
         * true it also recomputes indicators whose expression mentions field, saves them and
         * recurses with false for each target. The finally block always closes the DB, refreshes
         * the adapter and reapplies hidden sections.
         */
        final void checkRule(String field, String valuefield, boolean objResult) {
            // Language code used to pick translated names for error toasts and
            // SHOWERROR/SHOWWARNING keys.
            String dataform = LocaleHelper.getLanguage(itemView.getContext());

            final SimpleDateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final SimpleDateFormat fmtDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Outcome of the current rule row. It stays false when evaluation fails, so a broken
            // rule clears its error or warning and unhides its field or section.
            boolean bolpost = false;
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            // Every rule variable of the program with its stored value for this event and the data
            // element's value type. The ifnull calls turn a missing value or type into an empty
            // string instead of null.
            String sqlTdv = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUID + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUID + "'";

            // Stage uid used as the "#{stage." prefix of indicator placeholders; only the value
            // getValue returns is used.
            String sql_psc = "select uid from ProgramStageFlow where program = '" + programUID + "'";

            // Indicators whose expression text contains field and whose displayDescription is
            // non-empty. displayDescription is used as the uid of the data element that receives
            // the computed value.
            String sqlInc = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + field + "%'\n" +
                    "\tand program = '" + programUID + "' \n" +
                    "\tand displayDescription != ''";

            // One row per rule variable bound to field, per rule whose condition contains that
            // variable's name, and per action of that rule, for this event. Rows without an action
            // type are excluded, and the order follows the stage data element sort order, so
            // earlier rows can set actionHide entries that IsHidden in later rows reads.
            String sqlDataCond = "select ef.uid event,\n" +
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
                    "where ef.uid = '" + eventUID + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + field + "'\n" +
                    "order by psd.sortOrder";

            // Set when any HIDESECTION row is evaluated, so the finally block rebuilds the visible
            // section list only when section visibility may have changed.
            boolean checkHideSection1 = false;
            try {
                Log.e("VAR", "SQL: " + sqlTdv);

                List<HashMap> rawResult = ktvDbHelper.execSql2(sqlTdv);
                for (HashMap obj : rawResult) {
                    Log.e("VAR", "MAP: " + obj.toString());
                    // Slashes are removed from variable names so they match the names taken from
                    // conditions, which also have slashes removed before lookup.
                    String name = ((String) obj.get("name")).replaceAll("/", "");
                    String value = (String) obj.get("value");
                    String valueType = (String) obj.get("valueType");

                    KtvData.var.put(name, value);
                    KtvData.type.put(name, valueType);
                }

                Log.e("RULE", "SQL: " + sqlDataCond);
                Log.e("RULE", "===============================================================");

                rawResult = ktvDbHelper.execSql2(sqlDataCond);
                for (HashMap obj : rawResult) {
                    String dataElementRule = (String) obj.get("dataElement");
                    String descriptionRule = (String) obj.get("description");
                    String conditionRule = (String) obj.get("condition");
                    // '#' is dropped so "#{name}" becomes "{name}", and "&&" becomes the JEXL
                    // operator "and". This must happen before every remaining '&' is turned into a
                    // comma further down, or logical ANDs would become commas.
                    conditionRule = conditionRule.replaceAll("#", "").replaceAll("&&", "and");
                    String actionRuleActionType = (String) obj.get("actionType");
                    String actionRuleActionSection = (String) obj.get("actionSection");
                    String actionRuleActionDataElement = (String) obj.get("actionDataElement");

                    String actionRuleNameDataElement = (String) obj.get("actionNameDataElement");
                    String messageError = (String) obj.get("messageError");

                    Log.e("RULE", "DATA ELEMENT: " + dataElementRule);
                    Log.e("RULE", "ACTION SECTION: " + actionRuleActionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionRuleActionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionRuleNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionRuleActionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + descriptionRule);
                    Log.e("RULE", "CONDITION: " + conditionRule);
                    String variabelRule = (String) obj.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    //searchEvent()
                    String[] listSearch = StringUtils.substringsBetween(conditionRule, "searchEvent(", ")");
                    if (listSearch != null) {
                        String varOnly = "none";
                        for (String var : listSearch) {
                            if (!varOnly.equals(var)) {
                                String nameVar = var.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");
                                String values = KtvData.var.get(nameVar);
                                int countEvent = TextUtils.isEmpty(values) ? 0 : values.split(Pattern.quote("$")).length;

                                conditionRule = conditionRule.replaceAll(Pattern.quote("searchEvent(" + var + ")"), String.valueOf(countEvent));
                                Log.e("RULE", "SEARCH EVENT: " + conditionRule);

                                varOnly = var;
                            }
                        }
                    }

                    //listEvent()
                    String[] listEvent = StringUtils.substringsBetween(conditionRule, "listEvent(", ")");
                    if (listEvent != null) {
                        String varOnly = "none";
                        for (String var : listEvent) {
                            if (!varOnly.equals(var)) {
                                String uid_questioner;

                                if (dataElementRule.equals(field)) {
                                    uid_questioner = valuefield;
                                } else {
                                    String sqlQuery = "select count(*) from EventFlow ef \n" +
                                            "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                            "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                            "\twhere pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            ") and tedv.event = ef.uId \n" +
                                            "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                            "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + var.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                            "and tedv.value = (\n" +
                                            "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                            "\twhere tedv.dataElement = (\n" +
                                            "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                            "\t) and tedv.event = '" + eventUID + "') \n" +
                                            "and ef.status = 'COMPLETED'";

                                    uid_questioner = ktvDbHelper.getValue(sqlQuery);
                                }
                                // replaceAll treats its replacement as a pattern too, so '$' or
                                // '\' in uid_questioner are interpreted rather than copied; a null
                                // count makes replaceAll throw, which ends the whole rule loop at
                                // the outer catch.
                                conditionRule = conditionRule.replaceAll(Pattern.quote("listEvent(" + var + ")"), uid_questioner);
                                Log.e("RULE", "LIST EVENT: " + conditionRule);
                                varOnly = var;
                            }
                        }
                    }

                    //YEAR_DIFF()
                    String[] year_diff = StringUtils.substringsBetween(conditionRule, "YEAR_DIFF(", ")");
                    // YEAR_DIFF in conditions keeps the float, so a date 34.7 years back becomes
                    // "34.7", unlike the indicator version that truncates. An unparsable or
                    // missing date leaves 0.0.
                    if (year_diff != null) {
                        String varOnly = "none";
                        for (String var : year_diff) {
                            if (!varOnly.equals(var)) {
                                String value1 = KtvData.var.get(var.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float year = 0;
                                try {
                                    if (dataElementRule.equals(field)) {
                                        year = DateUtils.yearsBetween(fmtDate.parse(valuefield), Calendar.getInstance().getTime());
                                    } else {
                                        year = DateUtils.yearsBetween(fmtDate.parse(value1), Calendar.getInstance().getTime());
                                    }

                                } catch (Exception e) {
                                }

                                conditionRule = conditionRule.replaceAll(Pattern.quote("YEAR_DIFF(" + var + ")"), String.valueOf(year));
                                Log.e("RULE", "YEAR DIFF: " + conditionRule);
                                varOnly = var;
                            }
                        }
                    }

                    //IsNotNaN || IsNotNum
                    String[] listIsNum = StringUtils.substringsBetween(conditionRule, "isNaN(", ")");
                    if (listIsNum != null) {
                        String varOnly = "none";
                        for (String var : listIsNum) {
                            if (!varOnly.equals(var)) {
                                String value;
                                if (dataElementRule.equals(field)) {
                                    value = valuefield;
                                } else {
                                    value = KtvData.var.get(var.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                }

                                Pattern pattern = Pattern.compile("^(?:[+\\d].*\\d|\\d)$");
                                boolean isNum = pattern.matcher(value).matches();
                                if (!isNum) {
                                    isNum = value.equals("-");
                                }

                                conditionRule = conditionRule.replaceAll(Pattern.quote("isNaN(" + var + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + conditionRule);

                                varOnly = var;
                            }
                        }
                    }

                    //isHidden
                    String[] listIsHidden = StringUtils.substringsBetween(conditionRule, "IsHidden(", ")");
                    if (listIsHidden != null) {
                        String varOnly = "none";
                        for (String var : listIsHidden) {
                            if (!varOnly.equals(var)) {
                                String sqlQuery = "select dataElement from ProgramRuleVariableFlow where name = '" + var.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'";
                                String value = ktvDbHelper.getValue(sqlQuery);

                                boolean isHidden;
                                if (KtvData.actionHide.containsKey(value)) {
                                    isHidden = KtvData.actionHide.get(value);
                                } else {
                                    isHidden = false;
                                }

                                if (isHidden) {
                                    String sqlDel = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionRuleActionDataElement + "') and event = '" + eventUID + "'";
                                    Log.e("RULE", "isHidden: " + sqlDel);
                                    ktvDbHelper.execSql(sqlDel);
                                }

                                conditionRule = conditionRule.replaceAll(Pattern.quote("IsHidden(" + var + ")"), String.valueOf(isHidden));
                                Log.e("RULE", "isHidden: " + conditionRule);

                                varOnly = var;
                            }
                        }
                    }

                    //var()
                    conditionRule = conditionRule.replaceAll("&", ",");
                    // a failure while preparing or evaluating the condition only fails this rule
                    try {
                        JexlContext contextOrder = new MapContext();
                        // isNotMatches maps to the JEXL !~ operator, the negated form of =~.
                        conditionRule = conditionRule.replaceAll("isNotMatches", "!~");
                        // var(name=value) binds name to the Java-unescaped value and leaves only
                        // name in the text. The split is on '=', so only the text between the
                        // first and second '=' becomes the value, and a missing '=' throws and
                        // fails this rule. For example, var(code=A1) binds code to "A1".
                        String[] listVarsDef = StringUtils.substringsBetween(conditionRule, "var(", ")");
                        if (listVarsDef != null) {
                            for (String var : listVarsDef) {
                                String[] val = var.split("=");
                                contextOrder.set(val[0], StringEscapeUtils.unescapeJava(val[1]));

                                conditionRule = conditionRule.replaceAll(Pattern.quote("var(" + var + ")"), val[0]);
                            }
                        }

                        //NamaDE()
                        String[] listVarDE = StringUtils.substringsBetween(conditionRule, "{", "}");
                        if (listVarDE != null) {
                            String varOnly = "none";
                            for (String var : listVarDE) {
                                var = var.replaceAll("/", "");
                                if (!varOnly.equals(var)) {
                                    String type = KtvData.type.get(var);
                                    Log.e("RULE", "TYPE: " + type);

                                    // The quoted form '{name}' is replaced by the bare name, so
                                    // the condition reads the context variable instead of a string
                                    // literal.
                                    conditionRule = conditionRule.replaceAll(Pattern.quote("'{" + var + "}'"), var);
                                    String value = KtvData.var.get(var);
                                    // Empty values get type defaults: "0" for number, "-1" for
                                    // integer and a fixed marker text for other types. A number
                                    // ending in '.' loses all its dots, so "12." becomes "12", and
                                    // commas are removed from integers, so "1,234" becomes "1234".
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
                                            if (value.charAt(value.length() - 1) == '.') {
                                                value = value.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value = value.replaceAll(",", "");
                                        }
                                    }

                                    // For the changed field's own variable, valuefield is
                                    // normalised the same way and bound instead of the stored
                                    // value. The parameter is reassigned, so the normalised value
                                    // also carries into later rule rows and into the indicator
                                    // code below.
                                    if (dataElementRule.equals(field) && variabelRule.equals(var)) {
                                        if (TextUtils.isEmpty(valuefield)) {
                                            if (type.equalsIgnoreCase("number")) {
                                                valuefield = "0";
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                valuefield = "-1";
                                            } else {
                                                valuefield = "ktv_kosong";
                                            }

                                        } else {
                                            if (type.equalsIgnoreCase("number")) {
                                                if (valuefield.charAt(valuefield.length() - 1) == '.') {
                                                    valuefield = valuefield.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                valuefield = valuefield.replaceAll(",", "");
                                            }
                                        }

                                        contextOrder.set(var, valuefield);
                                        Log.e("RULE", var + " Data: " + valuefield);
                                    } else {
                                        // Numeric types are bound as Double, unless the condition
                                        // calls a member on the name such as "name.length", in
                                        // which case the string is kept so the method exists. A
                                        // non-numeric value makes parseDouble throw and fails this
                                        // rule.
                                        if ("number".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
                                            if (conditionRule.contains(var + ".")) {
                                                contextOrder.set(var, value);
                                            } else {
                                                contextOrder.set(var, Double.parseDouble(value));
                                            }

                                        } else {
                                            contextOrder.set(var, value);
                                        }


                                        Log.e("RULE", var + ": " + value);
                                    }

                                    varOnly = var;
                                }
                            }
                        }

                        // Remaining braces are stripped, ".length" is turned into the method call
                        // ".length()" that JEXL needs on a String, and slashes are removed so
                        // names match the keys stored above.
                        String expressionCond = conditionRule.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "").replaceAll(Pattern.quote(".length"), ".length()");
                        expressionCond = expressionCond.replaceAll("/", "");
                        JexlExpression expressionOrder = jexl.createExpression(expressionCond);
                        // The condition must yield a Boolean; anything else throws
                        // ClassCastException and takes the error path.
                        bolpost = (boolean) expressionOrder.evaluate(contextOrder);
                        Log.e("RULE", "RESULT: " + bolpost);
                        // A successful evaluation clears any earlier error description and message
                        // stored for the action's data element.
                        KtvData.desc.remove(actionRuleActionDataElement);
                        KtvData.msg.remove(actionRuleActionDataElement);
                    } catch (Exception ex) {
                        // On failure the rule counts as false, a toast shows the rule description
                        // and the translated or display name of the target, and the description
                        // and exception message are kept in KtvData for the target data element.
                        bolpost = false;

                        String name = ktvDbHelper.getValue("select value from ktv_translation where objectproperty = 'name' and language = '" + dataform + "' and objectuid = '" + actionRuleActionDataElement + "'");
                        if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null"))
                            name = actionRuleNameDataElement;

                        Toast.makeText(itemView.getContext(), "Error Rule: " + descriptionRule + " - " + name, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionRuleActionDataElement, descriptionRule);
                        KtvData.msg.put(actionRuleActionDataElement, ex.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionRuleActionDataElement + " - " + descriptionRule + " - " + ex.getMessage());
                    }
                    Log.e("RULE", "===============================================================");

                    // Outcomes go to the shared KtvData maps. HIDEFIELD stores the boolean per
                    // data element, SHOWERROR and SHOWWARNING add or remove the message under a
                    // "name-uid" key, and HIDESECTION stores the boolean per section and triggers
                    // the rebuild in the finally block.
                    if (!TextUtils.isEmpty(actionRuleActionType) && actionRuleActionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionRuleActionDataElement, bolpost);
                    } else if (!TextUtils.isEmpty(actionRuleActionType) && (actionRuleActionType.equalsIgnoreCase("SHOWERROR") || actionRuleActionType.equalsIgnoreCase("SHOWWARNING"))) {
                        // The key is the translated name followed by "-" and the uid; without a
                        // translation it is displayName-uid. notifyRequired builds the same format
                        // to find the message, so both must produce the same name.
                        String sql = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + dataform + "' and objectuid = '" + actionRuleActionDataElement + "'";
                        String name = ktvDbHelper.getValue(sql);
                        if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null"))
                            name = actionRuleNameDataElement + "-" + actionRuleActionDataElement;

                        if (actionRuleActionType.equalsIgnoreCase("SHOWERROR")) {
                            if (bolpost) {
                                KtvData.actionError.put(name, messageError);
                            } else {
                                KtvData.actionError.remove(name);
                            }
                        } else if (actionRuleActionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (bolpost) {
                                KtvData.actionWarning.put(name, messageError);
                            } else {
                                KtvData.actionWarning.remove(name);
                            }
                        }

                    } else if (!TextUtils.isEmpty(actionRuleActionType) && actionRuleActionType.equalsIgnoreCase("HIDESECTION")) {
                        KtvData.actionSection.put(actionRuleActionSection, bolpost);
                        checkHideSection1 = true;
                    }
                }

                // Indicator pass. The recursive call at the end passes false, so rules for each
                // written target are rerun but indicators are computed only one level deep.
                if (objResult) {
                    Log.e("INC", "SQL: " + sqlInc);

                    // Recorded as storedBy when a new target value row is inserted.
                    String currUser = AppHelper.getCurrUser();

                    String uidPSC = ktvDbHelper.getValue(sql_psc);
                    List<HashMap> listPI = ktvDbHelper.execSql2(sqlInc);
                    for (HashMap mapPI : listPI) {
                        Log.e("INC", "MAP: " + mapPI.toString());

                        // Placeholders in indicator formulas look like "#{stage.DE}" with this
                        // prefix and "}" as suffix, so "#{S1.DE1}" yields the uid "DE1".
                        String codePrefix = "#{" + uidPSC + ".";
                        String name = (String) mapPI.get("name");
                        String targetValue = (String) mapPI.get("displayDescription");
                        String formula = (String) mapPI.get("expression");

                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + targetValue);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + codePrefix + " }");

                        // A count of "0" means the target has no stored row yet, which chooses
                        // insert over update below.
                        String sqlCheckSource = "select count(*) from TrackedEntityDataValueFlow where dataElement = '" + targetValue + "' and event = '" + eventUID + "'";
                        String check = ktvDbHelper.getValue(sqlCheckSource);

                        // A target with an option set stores "" instead of a computed "0".
                        String sqlOption = "select optionset from DataElementFlow where uid = '" + targetValue + "'";
                        String optionset = ktvDbHelper.getValue(sqlOption);

                        // INTEGER_POSITIVE targets are rounded to a whole number before saving.
                        String sqlValueType = "select valueType from DataElementFlow where uid = '" + targetValue + "'";
                        String valueType = ktvDbHelper.getValue(sqlValueType);

                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + optionset);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String result;
                        try {
                            JexlContext context = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // yearNow is replaced by the current year before any helper runs, so
                            // helpers see a literal number.
                            formula = formula.replace("yearNow", String.valueOf(yearNow));

                            // listEvent(#{S.DE}) becomes the count of COMPLETED events in the
                            // program named by that data element's formName; when the uid is the
                            // changed field, valuefield is used as is.
                            String[] countMembers = StringUtils.substringsBetween(formula, "listEvent(", ")");
                            if (countMembers != null) {
                                for (String member : countMembers) {
                                    String[] countMembers1 = StringUtils.substringsBetween(member, codePrefix, "}");
                                    if (countMembers1 != null) {
                                        for (String countMember : countMembers1) {
                                            String countEvent = "0";
                                            if (!countMember.equals(field)) {
                                                String sql = "select count(*) from EventFlow ef \n" +
                                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                                        "where ef.program = (select formName from DataElementFlow where uId = '" + countMember + "')\n" +
                                                        "and ef.status = 'COMPLETED' ";
                                                countEvent = ktvDbHelper.getValue(sql);
                                            } else {
                                                countEvent = valuefield;
                                            }
                                            formula = formula.replace("listEvent(" + member + ")", countEvent);

                                            Log.e("CTR", "LIST EVENT: " + countEvent);
                                        }
                                    }
                                }
                            }

                            // result[...] sub-formulas are resolved first through checkResult,
                            // with the changed field and its pending value, because their output
                            // may feed the helpers below.
                            String[] resultMembers = StringUtils.substringsBetween(formula, "result[", "]");
                            if (resultMembers != null) {
                                formula = checkResult(resultMembers, fmtDate, codePrefix, "}", ktvDbHelper, valuefield, field, formula);
                            }


                            // Same expansion as in checkResult: a date placeholder becomes whole
                            // years up to now, truncated by the int cast, and 0 on a missing or
                            // unparsable date.
                            String[] sOrderYears = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                            if (sOrderYears != null) {
                                for (String member : sOrderYears) {
                                    String[] summaryMembers1 = StringUtils.substringsBetween(member, codePrefix, "}");
                                    if (summaryMembers1 != null) {
                                        for (String sumMember : summaryMembers1) {
                                            String value1;
                                            if (sumMember.equals(field)) {
                                                value1 = valuefield;
                                            } else {
                                                String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + sumMember + "' and event = '" + eventUID + "'";
                                                value1 = ktvDbHelper.getValue(sqlDel);
                                            }
                                            Log.e("CTR", "DATE: " + value1);

                                            float year = 0;
                                            try {
                                                year = DateUtils.yearsBetween(fmtDate.parse(value1), Calendar.getInstance().getTime());
                                            } catch (Exception e) {
                                            }
                                            Log.e("CTR", "YEAR: " + year);

                                            formula = formula.replace("YEAR_DIFF(" + member + ")", String.valueOf((int) year));
                                        }
                                    }
                                }
                            }

                            // count(...) becomes the number of comma-separated parts as a double
                            // literal, for example "a,b" gives "2.0"; empty gives "0.0".
                            String[] countjumlahs = StringUtils.substringsBetween(formula, "count(", ")");
                            if (countjumlahs != null) {
                                for (String countjumlah : countjumlahs) {
                                    String[] elementUids = StringUtils.substringsBetween(countjumlah, codePrefix, "}");

                                    if (elementUids != null) {
                                        for (String elementUid : elementUids) {
                                            String value;
                                            if (elementUid.equals(field)) {
                                                value = valuefield;
                                            } else {
                                                String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                                value = ktvDbHelper.getValue(sqlDel);
                                            }
                                            Log.e("CTR", "COUNT: " + value);
                                            formula = formula.replace("count(" + countjumlah + ")", TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            // bobot(condition&ifTrue&ifFalse) is replaced by the branch chosen by
                            // a Boolean JEXL condition over raw string values, as in checkResult.
                            String[] listBobot = StringUtils.substringsBetween(formula, "bobot(", ")");
                            if (listBobot != null) {
                                for (String var_bobot : listBobot) {
                                    String[] weightParts = var_bobot.split("&");
                                    String weightCondition = weightParts[0];
                                    String weightIfTrue = weightParts[1];
                                    String weightIfFalse = weightParts[2];
                                    Log.e("CTR", "EXPRESSION: " + weightCondition);
                                    Log.e("CTR", "VALTRUE: " + weightIfTrue);
                                    Log.e("CTR", "VALFALSE: " + weightIfFalse);

                                    JexlContext contextOrder = new MapContext();
                                    String[] elementUids = StringUtils.substringsBetween(weightCondition, codePrefix, "}");
                                    if (elementUids != null) {
                                        for (String elementUid : elementUids) {
                                            String value;
                                            if (elementUid.equals(field)) {
                                                value = valuefield;
                                            } else {
                                                String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                                value = ktvDbHelper.getValue(sqlDel);
                                            }
                                            Log.e("CTR", "CONDITION: " + elementUid + " - " + value);
                                            contextOrder.set(elementUid, value);
                                        }
                                    }

                                    String condition = weightCondition.replace(codePrefix, "").replace("}", "");
                                    JexlExpression expressionOrder = jexl.createExpression(condition);
                                    boolean postTest = (boolean) expressionOrder.evaluate(contextOrder);
                                    Log.e("CTR", "CONDITION: " + postTest);
                                    String resulOrder = postTest ? weightIfTrue : weightIfFalse;
                                    formula = formula.replace("bobot(" + var_bobot + ")", resulOrder);
                                }
                            }

                            // split(element&separator&index) becomes a generated ktv_split name
                            // holding the chosen piece, or "0" when the value or index is missing;
                            // the separator is a regular expression.
                            String[] listSplit = StringUtils.substringsBetween(formula, "split(", ")");
                            int splitCount = 0;
                            if (listSplit != null) {
                                for (String var_split : listSplit) {
                                    String[] splitParts = var_split.split("&");
                                    String splitElement = splitParts[0];
                                    String splitBy = splitParts[1];
                                    int splitIndex = Integer.parseInt(splitParts[2]);
                                    Log.e("CTR", "DATAELEMENT: " + splitElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + splitIndex);

                                    String[] elementUids = StringUtils.substringsBetween(splitElement, codePrefix, "}");
                                    if (elementUids != null) {
                                        for (String elementUid : elementUids) {
                                            String value;
                                            if (elementUid.equals(field)) {
                                                value = valuefield;
                                            } else {
                                                String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + elementUid + "' and event = '" + eventUID + "'";
                                                value = ktvDbHelper.getValue(sqlDel);
                                            }
                                            Log.e("CTR", "VAR: " + elementUid + " - " + value);

                                            String result_split = "0";
                                            try {
                                                String[] arr = value.split(splitBy);
                                                result_split = arr[splitIndex];
                                            } catch (Exception e) {

                                            }

                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(context, splitName, result_split);
                                            formula = formula.replace("split(" + var_split + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // Remaining '&' argument separators become commas only after every
                            // helper that uses '&' internally has been expanded.
                            formula = formula.replaceAll("&", ",");
                            // Each remaining placeholder is bound under its bare uid; empty or
                            // null values count as 0.
                            String[] listvar = StringUtils.substringsBetween(formula, codePrefix, "}");
                            if (listvar != null) {
                                for (String var_list : listvar) {
                                    String value;
                                    if (var_list.equals(field)) {
                                        value = valuefield;
                                    } else {
                                        String sqlDel = "select value from TrackedEntityDataValueFlow where dataElement = '" + var_list + "' and event = '" + eventUID + "'";
                                        value = ktvDbHelper.getValue(sqlDel);
                                    }

                                    if (TextUtils.isEmpty(value))
                                        value = "0";

                                    // non-numeric values go into the context as text
                                    try {
                                        double valueDouble = Double.parseDouble(value);
                                        Log.e("CTR", "VAR: " + var_list + " - " + valueDouble);
                                        context.set(var_list, valueDouble);
                                    } catch (Exception e) {
                                        Log.e("CTR", "VAR: " + var_list + " - " + value);
                                        context.set(var_list, value);
                                    }
                                }
                            }

                            // The prefix and closing brace are stripped so uids become JEXL
                            // variable names. emptyString and currentDate keywords bypass
                            // evaluation.
                            String prepareFormula = formula.replace(codePrefix, "").replace("}", "");
                            if (TextUtils.isEmpty(prepareFormula) || prepareFormula.toLowerCase().equalsIgnoreCase("emptyString")) {
                                result = "";
                            } else if (prepareFormula.equalsIgnoreCase("currentDate")) {
                                result = fmtDateTime.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + prepareFormula);
                                JexlExpression expression = jexl.createExpression(prepareFormula);
                                // A non-Number result throws ClassCastException, and the catch
                                // below then saves an empty value.
                                Number resExpression = (Number) expression.evaluate(context);
                                Log.e("CTR", "RESULT: " + resExpression);
                                Log.e("CTR", "USER: " + currUser);

                                // Non-zero results are formatted, and NaN fails both tests so it
                                // lands in the else branch as intValue 0. For example, 12.0 gives
                                // "12", 2.5 gives "2.5", and 3.14159265 has more than five
                                // decimals so it gives "3.14159".
                                if (resExpression.doubleValue() > 0 || resExpression.doubleValue() < 0) {
                                    if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                        result = String.valueOf(Math.round(resExpression.doubleValue()));
                                    } else {
                                        result = String.valueOf(resExpression);

                                        try {
                                            String[] resultDec = result.split("\\.");
                                            if (resultDec[1].equals("0")) {
                                                result = String.valueOf(resExpression.intValue());
                                            } else {
                                                if (resultDec[1].length() > 5) {
                                                    // String.format uses the default locale, which may
                                                    // write a decimal comma, so the comma is turned back
                                                    // into a dot.
                                                    result = String.format("%.5f", resExpression.doubleValue());
                                                    result = result.replace(",", ".");
                                                } else {
                                                    result = String.valueOf(resExpression);
                                                }
                                            }
                                        } catch (Exception e) {
                                            result = String.valueOf(resExpression);
                                        }
                                    }
                                } else {
                                    result = String.valueOf(resExpression.intValue());
                                }
                            }
                        } catch (Exception e) {
                            Log.e("CTR", "ERROR: " + e.getMessage());

                            // Failures whose message contains "/ error" produce no toast; all
                            // failures store an empty value.
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(itemView.getContext(), "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            result = "";
                        }

                        // Marks the event's state row as TO_UPDATE with an empty description.
                        String sqlState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = ?";

                        // For option-set targets a zero result becomes empty, so no option code
                        // "0" is stored.
                        if (!TextUtils.isEmpty(optionset)) {
                            if (result.equals("0")) {
                                result = "";
                            }
                        }

                        String sql;
                        Object[] sqlArgs;
                        if (!check.equals("0")) {
                            sql = "update TrackedEntityDataValueFlow set value = ? where dataElement = ? and event = ?";
                            sqlArgs = new Object[]{result, targetValue, eventUID};
                        } else {
                            sql = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (?, ?, ?, ?)";
                            sqlArgs = new Object[]{eventUID, targetValue, currUser, result};
                        }

                        Log.e("CTR", "VALUE: " + sql);
                        Log.e("CTR", "STATE: " + sqlState);

                        // The value write and the state update commit together; endTransaction in
                        // finally rolls both back when setTransactionSuccessful was not reached.
                        SQLiteDatabase db = ktvDbHelper.getDb();
                        db.beginTransaction();
                        try {
                            db.execSQL(sql, sqlArgs);
                            db.execSQL(sqlState, new Object[]{eventUID});
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                        // The matching in-memory entity gets the new value too, so
                        // notifyDataSetChanged in the finally block shows it; only the first
                        // entity with that id is updated.
                        for (FormEntity formEntity : adapter.getModifiedDataEntities()) {
                            if (formEntity.getId().equals(targetValue)) {
                                if (formEntity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) formEntity).setValue(result);
                                } else {
                                    TrackedEntityDataValue data = (TrackedEntityDataValue) formEntity.getTag();
                                    data.setValue(result);
                                }
                                break;
                            }
                        }

                        // Rules attached to the target are evaluated with its new value. This
                        // nested call runs its own finally block, including closeDb and the
                        // adapter refresh, before this loop continues.
                        checkRule(targetValue, result, false);
                    }
                }

            } catch (Exception e) {
                // Errors outside the per-rule and per-indicator catches end the remaining rules
                // and indicators and are only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                ktvDbHelper.closeDb();
                adapter.notifyDataSetChanged();

                // The visible list is rebuilt from the default sections and picker children, not
                // the current ones, so a section whose HIDESECTION outcome became false reappears.
                // Picker children are removed at the same index as their section, so the two lists
                // must be in the same order.
                if (checkHideSection1) {
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());

                    List<Picker> picks = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> list = new ArrayList<>(sectionAdapter.getSectionDefault());

                    // after a removal the next section has moved into index i, so i is not advanced
                    int i = 0;
                    while (i < list.size()) {
                        FormSection fs = list.get(i);
                        Boolean hide = KtvData.actionSection.get(fs.getId());
                        if (hide != null && hide) {
                            list.remove(i);
                            picks.remove(i);
                            continue;
                        }
                        i++;
                    }

                    picker.setChildren(picks);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(list);
                }
            }
        }
        /**
         * Program of the bound event, set by update and used to scope rule and indicator queries
         * in checkRule.
         */
        private String programUID;

        /**
         * Binds the row views and the pick button. Clicking opens the event search and listens on
         * the RxBus for the chosen event.
         */
        public SearchEventRowViewHolder(View view, final RowViewAdapter adapter) {
            super(view);
            root = view.findViewById(R.id.root);
            rvList = view.findViewById(R.id.rvList);
            btnPick = view.findViewById(R.id.btnPick);
            lbl_title = view.findViewById(R.id.lbl_row);
            btnPick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String filterDeUid = "";
                    String filterDeValue = "";
                    try {
                        // The field's data element formName encodes
                        // "program#filterDe#filterValue". indexOf must be above 0, so a leading
                        // '#' is not split; for example "P1#DE9#YES" searches program P1 filtered
                        // on DE9 equal to YES. A null formName throws and is logged by the catch
                        // below.
                        String value = KtvDbHelper.getInstance().getValue("select formName from DataElementFlow where uId = '" + currentEntity.getId() + "'");
                        if (value.indexOf("#") > 0) {
                            String[] str = value.split("#");
                            if(str.length > 1) {
                                value = str[0];
                                filterDeUid = str[1];
                            }

                            if(str.length > 2)
                                filterDeValue = str[2];
                        }

                        // The search screen receives the caller's event, data element and program
                        // so it can tag its result for this exact row.
                        Intent in = new Intent(context, SearchEventsActivity.class);
                        in.putExtra("arg:programUid", value);
                        in.putExtra("arg:filterDeUid", filterDeUid);
                        in.putExtra("arg:filterDeValue", filterDeValue);
                        in.putExtra("arg:event", eventUID);
                        in.putExtra("arg:dataelement", dataElementUID);
                        in.putExtra("arg:callerProgramUid", ((TrackedEntityDataValue) currentEntity.getTag()).getEvent().getProgram());
                        ((Activity) (context)).startActivityForResult(in, SearchEventsActivity.REQUEST_CODE);

                        // Any earlier subscription is cancelled before a new one is made.
                        // distinct() drops emissions equal to one already seen on this
                        // subscription.
                        rxBus = RxBus.getRxBus();
                        if (subscription != null && !subscription.isUnsubscribed())
                            subscription.unsubscribe();
                        subscription = rxBus.toObserverable()
                                .distinct()
                                .subscribe(new Action1<java.lang.Object>() {
                                    @Override
                                    public void call(java.lang.Object o) {
                                        if (o instanceof SearchEventPicker) {
                                            SearchEventPicker searchPick = (SearchEventPicker) o;

                                            // Only picks for this row's data element and event are
                                            // applied, so the same bus events reaching other rows
                                            // are ignored.
                                            if (searchPick.getDataElement().equals(dataElementUID) &&
                                                    searchPick.getEvent().equals(eventUID) &&
                                                    currentEntity.getTag() != null) {

                                                TrackedEntityDataValue data = (TrackedEntityDataValue) currentEntity.getTag();

                                                String newValue = data.getValue();
                                                if (newValue == null) {
                                                    newValue = "";
                                                }

                                                // A uid already contained in the value is skipped. A
                                                // code ending in "_SINGLE" replaces the value;
                                                // otherwise the uid is appended after '$'. For
                                                // example, "" becomes "E1", then "E1$E2", while a
                                                // single-value row holding "E1" becomes "E2".
                                                if (newValue.indexOf(searchPick.getSelectedUid()) < 0) {
                                                    if(currentEntity != null && currentEntity.getCode() != null && currentEntity.getCode().endsWith("_SINGLE")) {
                                                        newValue = "";
                                                    } else if (newValue.length() > 0) {
                                                        newValue = newValue + "$";
                                                    }

                                                    newValue = newValue + searchPick.getSelectedUid();

                                                    data.setValue(newValue);

                                                    currentEntity.setTag(data);

                                                    // The new value is stored before the cards are
                                                    // cleared and reloaded for the new list.
                                                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(currentEntity.getTag(), newValue, searchPick.getEvent(), searchPick.getDataElement());
                                                    rvList.removeAllViews();
                                                    getEvent(data.getEvent().getProgram(), newValue, context);
                                                }

                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        Log.e("SEARCH", "ERROR: " + e.getMessage(), e);
                    }
                }
            });
        }

        /**
         * Assigned on each pick click from RxBus.getRxBus().
         */
        private RxBus rxBus;

        /**
         * Loads the events named in eventUids on an io thread and renders one card plus a spacer
         * per event into rvList on the main thread. An empty or null list yields null, which the
         * subscriber treats as no cards.
         */
        public Subscription getEvent(String program, final String eventUids, final Context context) {
            return Observable.create(new DefaultOnSubscribe<List<ReportEntity>>() {
                @Override
                public List<ReportEntity> call() throws Exception {
                    if (eventUids == null || eventUids.length() == 0) {
                        return null;
                    }

                    // The '$' list becomes a quoted SQL list, so "E1$E2" becomes "'E1','E2'".
                    String[] split = eventUids.split("\\$");
                    String unique = "";
                    for (int i = 0; i < split.length; i++) {
                        if (unique.length() > 0) {
                            unique += ",";
                        }

                        unique += "'" + split[i] + "'";
                    }

                    List<ReportEntity> reportEntities = new ArrayList<>();
                    KtvDbHelper databaseAdapter = KtvDbHelper.getInstance();
                    // One row per event, newest lastUpdated first. Data is a '~'-joined list of
                    // "deuid|value|icon" for report-visible elements in sort order, with option
                    // codes shown as translated option names when available. SQLite gives null for
                    // a concatenation with a null icon, and group_concat skips nulls, so such
                    // elements are left out. Events without a state row report action TO_POST.
                    String sql = "select id, programuid, programStage, lastUpdated, eventuid, group_concat(  deuid || '|'|| ifnull(value, '-') || '|'|| icon, '~') data, status, action from \n" +
                            "\t( \n" +
                            "\tselect t1.programStage, EventFlow.id, t1.programuid, EventFlow.lastUpdated, EventFlow.uid eventuid, t1.deorder, t1.deuid, IFNULL(t2.value, '') value, t1.icon, EventFlow.status, IFNULL(StateFlow.action, 'TO_POST') action from EventFlow \n" +
                            "\tleft join \n" +
                            "\t\t(select DataElementFlow.formName icon, DataElementFlow.uid deuid, ProgramStageDataElementFlow.sortOrder deorder, ProgramStageFlow.program programuid, ProgramStageFlow.uid programStage\n" +
                            "\t\tfrom ProgramStageDataElementFlow\n" +
                            "\t\tleft join ProgramStageFlow on ProgramStageDataElementFlow.programStage = ProgramStageFlow.uId\n" +
                            "\t\tleft join DataElementFlow on DataElementFlow.uid = ProgramStageDataElementFlow.dataElement\n" +
                            "\t\twhere  displayInReports = 1 order by ProgramStageDataElementFlow.sortOrder asc \n" +
                            "\t\t) t1 on EventFlow.program = t1.programuid\n" +
                            "\tleft join \n" +
                            "\t\t(select IFNULL(ktv_translation.value, IFNULL(OptionFlow.name, TrackedEntityDataValueFlow.value)) value , event, dataelement from TrackedEntityDataValueFlow\n" +
                            "left join DataElementFlow on DataElementFlow.uid = TrackedEntityDataValueFlow.dataElement and DataElementFlow.optionset <> ''\n" +
                            "left join OptionFlow on OptionFlow.optionSet = DataElementFlow.optionset and OptionFlow.code = TrackedEntityDataValueFlow.value\n" +
                            "left join ktv_translation on ktv_translation.objectproperty = 'name' and ktv_translation.objectclass = 'Option' and ktv_translation.objectuid = OptionFlow.uid  and ktv_translation.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\t\t) t2 on t2.event = EventFlow.uid and t2.dataelement = t1.deuid  \n" +
                            "\tleft join StateFlow on \tStateFlow.eventUid = EventFlow.uId \n" +
                            "\t\n" +
                            "\twhere EventFlow.uid in (" + unique + ")\n" +
                            "\torder by EventFlow.uid, t1.deorder asc\n" +
                            "\t)\n" +
                            "group by eventuid \n" +
                            "order by lastUpdated desc";

                    List<HashMap> rawResult = databaseAdapter.execSql2(sql);
                    for (int i = 0; i < rawResult.size(); i++) {
                        HashMap obj = rawResult.get(i);

                        // Holds the programStage column, which forms the stage part of the
                        // "#{stage.deuid}" keys checked for option-set handling.
                        String programuid = "" + obj.get("programStage");
                        String data = "" + obj.get("data");

                        StringBuilder stringBuilder = new StringBuilder();
                        String[] dd = data.split("~");
                        for (int dindex = 0; dindex < dd.length; dindex++) {
                            // Each entry splits into deuid, value and icon; an entry with fewer
                            // than three parts throws, and the whole load goes to the error
                            // handlers.
                            String[] dd1 = dd[dindex].split("\\|");
                            String deuid = dd1[0];
                            String multi = KtvDbHelper.getMultipleOptionset("#{" + programuid + "." + deuid + "}");
                            String custom = KtvDbHelper.getCustomOptionset("#{" + programuid + "." + deuid + "}");

                            // Multi-option values with more than one comma-separated code are
                            // mapped code by code to option display values; a single code is left
                            // as the query returned it.
                            if (!TextUtils.isEmpty(multi) && !TextUtils.isEmpty(dd1[1])) {
                                StringBuilder bild = new StringBuilder();
                                String[] mult = dd1[1].split(",");
                                if (mult.length > 1) {
                                    for (int idata = 0; idata < mult.length; idata++) {
                                        bild.append(KtvDbHelper.getInstance().getOptionSetValue(deuid, mult[idata]));

                                        if (idata < mult.length - 1) {
                                            bild.append(",");
                                        }
                                    }
                                    dd[dindex] = deuid + "|" + bild + "|" + dd1[2];
                                }
                            } else if (!TextUtils.isEmpty(custom) && !TextUtils.isEmpty(dd1[1])) {
                                // A custom option set holds SQL text whose " | " separators become
                                // commas. Its rows are matched on opt_uid, and the first match
                                // replaces the value with opt_display.
                                sql = custom.replace(" | ", ",");
                                List<HashMap> rawResultCustom = KtvDbHelper.getInstance().execSql2(sql);

                                for (HashMap objCustom : rawResultCustom) {
                                    if (((String) objCustom.get("opt_uid")).equals(dd1[1])) {
                                        dd[dindex] = deuid + "|" + (String) objCustom.get("opt_display") + "|" + dd1[2];
                                        break;
                                    }
                                }
                            }

                            stringBuilder.append(dd[dindex]);
                            if (dindex < dd.length - 1) {
                                stringBuilder.append("~");
                            }
                        }

                        // Status comes from the state action and event status from EventFlow; the
                        // processed data string gives the labels and values shown on the card.
                        ReportEntity item = new ReportEntity(
                                "" + obj.get("programuid"),
                                "" + obj.get("eventuid"),
                                "" + obj.get("lastUpdated"),
                                "" + obj.get("id"),
                                ReportEntity.Status.fromString("" + obj.get("action")),
                                Event.EventStatus.fromString("" + obj.get("status")));

                        item.setData(stringBuilder.toString());
                        reportEntities.add(item);
                        // the inputs the record holds, which its View below keeps
                        KtvData.listInputRuleBlock.put(item.getUid(), databaseAdapter.getListEventInput(item.getUid()));
                    }

                    return reportEntities;
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            System.out.println(throwable);
                            rvList.removeAllViews();
                        }
                    })
                    .subscribe(new Action1<List<ReportEntity>>() {
                        @Override
                        public void call(List<ReportEntity> reportEntities) {
                            // The container is cleared on every delivery so reloading after a pick
                            // does not duplicate cards.
                            rvList.removeAllViews();
                            if (reportEntities != null && reportEntities.size() > 0) {
                                for (int i = 0; i < reportEntities.size(); i++) {
                                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                                    View child = inflater.inflate(R.layout.row_search_event, null);

                                    final ImageButton btnDelete = child.findViewById(R.id.action_delete);
                                    final ImageButton btnEdit = child.findViewById(R.id.action_view);

                                    final TextView lbl_status_sync = child.findViewById(R.id.textview_line_status_sync);
                                    final TextView lbl_status_survey = child.findViewById(R.id.textview_line_status_survey);

                                    final TextView lbl1A = child.findViewById(R.id.textview_line_one_label);
                                    final TextView lbl1B = child.findViewById(R.id.textview_line_one);
                                    final TextView lbl3A = child.findViewById(R.id.textview_line_three_label);
                                    final TextView lbl3B = child.findViewById(R.id.textview_line_three);
                                    final ImageView im3C = child.findViewById(R.id.imageview_line_three);

                                    final TextView lbl2A = child.findViewById(R.id.textview_line_two_label);
                                    final TextView lbl2B = child.findViewById(R.id.textview_line_two);
                                    final ImageView im2C = child.findViewById(R.id.imageview_line_two);

                                    final ReportEntity myData = reportEntities.get(i);

                                    // Sync badge colour: red for ERROR, yellow for IN_PROCESS,
                                    // grey for TO_UPDATE or TO_POST, and green for any other
                                    // status.
                                    if (myData.getStatus() == ReportEntity.Status.ERROR) {
                                        lbl_status_sync.setBackgroundResource(R.drawable.bg_button_red);
                                    } else if (myData.getStatus() == ReportEntity.Status.IN_PROCESS) {
                                        lbl_status_sync.setBackgroundResource(R.drawable.bg_button_yellow);
                                    } else if (myData.getStatus() == ReportEntity.Status.TO_UPDATE || myData.getStatus() == ReportEntity.Status.TO_POST) {
                                        lbl_status_sync.setBackgroundResource(R.drawable.bg_button_grey);
                                    } else {
                                        lbl_status_sync.setBackgroundResource(R.drawable.bg_button_green_on);
                                    }

                                    btnDelete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // After confirmation the event is deleted from the
                                            // database and its card removed. The spacer after it
                                            // stays until the last card is deleted, when
                                            // everything is cleared.
                                            DialogFactory.createConfirmationDialog(context, context.getString(R.string.confirmation_dialog_removal), new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    KtvDbHelper.getInstance().deleteEvent(myData.getUid());
                                                    reportEntities.remove(myData);
                                                    rvList.removeView(child);
                                                    if (reportEntities.size() == 0) {
                                                        rvList.removeAllViews();
                                                    }
                                                }
                                            }).show();
                                        }
                                    });

                                    btnEdit.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Before editing, stored values are deleted for every
                                            // data element listed by getListEventEdit that is not
                                            // among the inputs recorded for this event at load
                                            // time. The test is a substring search on a
                                            // comma-joined string, so a uid contained in a longer
                                            // recorded uid counts as present.
                                            List<String> listEdit = KtvData.listInputRuleBlock.getOrDefault(myData.getUid(), Collections.EMPTY_LIST);
                                            List<String> listDE = KtvDbHelper.getInstance().getListEventEdit(myData.getProgramUid());

                                            String listDE1 = "";
                                            for (String edit : listEdit) {
                                                listDE1 += "," + edit;
                                            }

                                            for (String de : listDE) {
                                                if (listDE1.indexOf(de) < 0) {
                                                    KtvDbHelper.getInstance().execSql("delete from TrackedEntityDataValueFlow where dataElement = '" + de + "' and event = '" + myData.getUid() + "'");
                                                }
                                            }
                                            Intent intent = new Intent(context, ViewQuestionersActivity.class);
                                            intent.putExtra(ViewQuestionersActivity.ARG_PROGRAM_UID, myData.getProgramUid());
                                            intent.putExtra(ViewQuestionersActivity.ARG_EVENT_UID, myData.getUid());
                                            intent.putExtra(ViewQuestionersActivity.ARG_EVENT_DATE, myData.getDate());
                                            context.startActivity(intent);
                                        }
                                    });

                                    lbl_status_sync.setText(myData.getStatusString(BoilerplateApplication.mContext));
                                    lbl_status_sync.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // ERROR opens the sync screen for this event.
                                            // TO_UPDATE or TO_POST marks the event COMPLETED, sets
                                            // its state to TO_UPDATE and enables the survey badge.
                                            // Any status other than SYNCED disables the badge
                                            // after the click.
                                            if (myData.getStatus() == ReportEntity.Status.ERROR) {
                                                Intent intent = new Intent(context, SyncActivity.class);
                                                intent.putExtra("arg:formuid", myData.getUid());
                                                intent.putExtra("arg:programuid", myData.getProgramUid());
                                                context.startActivity(intent);
                                            } else if (myData.getStatus() == ReportEntity.Status.TO_UPDATE || myData.getStatus() == ReportEntity.Status.TO_POST) {
                                                SQLiteDatabase dbWritable = KtvDbHelper.getInstance().getDb();

                                                ContentValues value = new ContentValues();
                                                value.put("status", "COMPLETED");

                                                dbWritable.update("EventFlow", value, "uid = '" + myData.getUid() + "'", null);

                                                KtvDbHelper.getInstance().execSql("update StateFlow set action = 'TO_UPDATE', description= '' where eventUid = '" + myData.getUid() + "'");
                                                lbl_status_survey.setEnabled(true);
                                            }

                                            if (myData.getStatus() != ReportEntity.Status.SYNCED)
                                                lbl_status_sync.setEnabled(false);
                                        }
                                    });

                                    lbl_status_survey.setText(myData.getEventStatusString(BoilerplateApplication.mContext));
                                    try {
                                        // The card shows the first value, then label and value of
                                        // entries 1 and 2 with their icons; a negative icon
                                        // resource hides the icon. An error here is only printed,
                                        // and the card is still added.
                                        if (myData.getEventStatus() == Event.EventStatus.COMPLETED) {
                                            lbl_status_survey.setEnabled(true);
                                        } else {
                                            lbl_status_survey.setEnabled(false);
                                        }

                                        lbl1A.setText(myData.getDataValue(0));

                                        lbl2A.setText(myData.getDataLabel(1));
                                        lbl2B.setText(myData.getDataValue(1));

                                        int im2CResource = myData.getDataResourceIcon(context, 1);
                                        if (im2CResource >= 0) {
                                            im2C.setImageResource(im2CResource);
                                            im2C.setVisibility(View.VISIBLE);
                                        } else {
                                            im2C.setVisibility(View.GONE);
                                        }

                                        lbl3A.setText(myData.getDataLabel(2));
                                        lbl3B.setText(myData.getDataValue(2));

                                        int im3CResource = myData.getDataResourceIcon(context, 2);
                                        if (im3CResource >= 0) {
                                            im3C.setImageResource(im3CResource);
                                            im3C.setVisibility(View.VISIBLE);
                                        } else {
                                            im3C.setVisibility(View.GONE);
                                        }
                                    } catch (Exception e) {
                                        System.out.println(e);
                                    }

                                    rvList.addView(child);

                                    // Spacer with a 30-pixel minimum height placed after every
                                    // card.
                                    LinearLayout separator = new LinearLayout(context);
                                    separator.setMinimumHeight(30);

                                    rvList.addView(separator);
                                }

                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("SEARCH", "ERROR: " + throwable.getMessage(), throwable);
                        }
                    });

        }

        /**
         * Shows an error icon on the title when the field is required. Tapping it opens a dialog
         * with the SHOWERROR message stored under "name-uid", or the generic mandatory-field text
         * when no message is stored. The name comes from the translation for the language in
         * ktv_setting, or the data element displayName when no translation exists.
         */
        public void notifyRequired(boolean isRequired, String formID, Activity ctx) {
            lbl_title.setCompoundDrawablesWithIntrinsicBounds(0, 0, (isRequired) ? R.drawable.ic_error_black_24dp : 0, 0);

            lbl_title.setOnClickListener((view) -> {
                if (isRequired) {
                    String sql = "select value from ktv_translation where objectuid = '" + formID + "' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')";
                    String name = KtvDbHelper.getInstance().getValue(sql);
                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null")) {
                        name = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uid = '" + formID + "'");
                    }
                    name = name + "-" + formID;

                    Dialog dialog = DialogFactory.createGenericInfoDialog(ctx, KtvData.actionError.containsKey(name) ? KtvData.actionError.get(name) : ctx.getString(R.string.mandatory_is_empty));
                    dialog.show();
                }
            });
        }

        /**
         * Disabled rows collapse to 0x0, and a name ending in "_HIDE" stays collapsed even when
         * enabled. currentEntity must already be set by update.
         */
        public void setEnabled(boolean enabled) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(0, 0);
            itemView.setLayoutParams(enabled ? params : params1);
            btnPick.setEnabled(enabled);
            if (currentEntity.getName().endsWith("_HIDE")) {
                itemView.setLayoutParams(params1);
            }
        }

        /**
         * The row turns dark red only when both description and message are non-empty; otherwise
         * it gets the normal form background.
         */
        public void setErrorRule(String desc, String msg) {
            if (TextUtils.isEmpty(desc) || TextUtils.isEmpty(msg)) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.form_background));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),
                        R.color.color_material_red_dark));
            }
        }

        /**
         * Caches the program, event and data element uids from the entity tag, sets the translated
         * title, and reloads the linked event cards when a value exists. A row with a null value
         * keeps whatever cards rvList already holds.
         */
        public void update(FormEntitySearchEvent formEntitySearchEvent, RowViewAdapter adapter) {
            this.currentEntity = formEntitySearchEvent;
            String formName = KtvDbHelper.getInstance().getValue("select formName from DataElementFlow where uId = '" + formEntitySearchEvent.getId() + "'");
            lbl_title.setText(KtvDbHelper.getUidtoName(formEntitySearchEvent.getId()));
            TrackedEntityDataValue data = (TrackedEntityDataValue) formEntitySearchEvent.getTag();
            programUID = data.getEvent().getProgram();
            eventUID = data.getEvent().getUId();
            dataElementUID = data.getDataElement();
            String dataValue = data.getValue();
            if (dataValue != null) {
                getEvent(formName, dataValue, SearchEventRowView.this.context);
            }
        }
    }
}
