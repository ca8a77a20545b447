/*
 * Presents the data-entry form for one stored event: it loads the event's program-stage sections
 * from the local database on an IO thread and passes them to the attached FormSectionView, and it
 * evaluates program rules and indicator formulas with one shared JEXL engine.
 * setupRuleAndIndicator empties and refills the static KtvData maps, and showFormSections reads
 * KtvData.actionSection, so rules must be set up before sections load for hidden sections to drop
 * out. Indicator results are written to TrackedEntityDataValueFlow, and the event's StateFlow row
 * is set to TO_UPDATE. After sync work finishes, checkEventUid fetches the server's answer and
 * updateDbFarmer stores it. View callbacks need attachView first.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.EventUidLastUpdateWorker;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.Preconditions;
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
import java.util.UUID;
import java.util.regex.Pattern;

import ktv.persistence.KtvData;
import ktv.persistence.KtvMapContext;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.event.Event;
import org.hisp.dhis.client.sdk.models.program.Program;
import org.hisp.dhis.client.sdk.models.program.ProgramStage;
import org.hisp.dhis.client.sdk.models.program.ProgramStageSection;
import org.hisp.dhis.client.sdk.ui.models.CalculateSubIndicatorEvent;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.FormSectionModel;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.hisp.dhis.client.sdk.ui.rows.EditTextRowView;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The only instance state is the attached view and the running form load; all rule and indicator
 * work is static and keeps its results in the database and in KtvData.
 */
public class FormSectionPresenterImpl implements FormSectionPresenter {
    private static final String TAG = FormSectionPresenterImpl.class.getSimpleName();

    /**
     * One engine serves every evaluation here. cache(512) keeps up to 512 parsed expressions.
     * strict(true) makes unknown variables and null operands raise errors instead of yielding
     * null. silent(false) makes those errors throw, so each evaluation below sits in a try whose
     * catch picks the fallback result.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();

    /**
     * Set by attachView and cleared by detachView. getMvpView returns it, and callbacks that don't
     * check for null assume a view is attached.
     */
    private FormSectionView formSectionView;

    /**
     * Holds the one running form load; createDataEntryForm and detachView unsubscribe it and drop
     * it.
     */
    private CompositeSubscription subscription;

    /**
     * Quotes a value as an SQL string literal by doubling each single quote, so O'Neil becomes
     * 'O''Neil'. String.valueOf turns null into the text null, which is stored as that quoted
     * word, not as SQL NULL.
     */
    private static String sqlLiteral(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Recomputes each indicator of the event's program whose expression uses calcSubProgram and
     * whose displayDescription names a target data element. Each calcSubProgram call becomes an
     * aggregate over completed events of another program that point back at this event. The
     * remaining #{stage.id} placeholders get the event's stored numbers, and JEXL evaluates the
     * result. The formatted result is inserted or updated for the target, the event is marked
     * TO_UPDATE, indicators that use the target are recomputed through checkRelatedIndicator, and
     * a CalculateSubIndicatorEvent is sent on RxBus. Any uncaught exception ends the loop; the
     * database is closed either way.
     */
    private static void calculateSubProgramIndicator(Context context, String eventUid) {
        KtvDbHelper db = KtvDbHelper.getInstance();

        String program = db.getValue("SELECT program FROM EventFlow\n" +
                "WHERE uId = '" + eventUid + "'");

        String programStageSql = "select uid from ProgramStageFlow where program = '" + program + "'";
        String sqlIndicator = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                "where expression like '%calcSubProgram%' \n" +
                "	and program = '" + program + "' \n" +
                "	and displayDescription != ''";

        Log.e("INC", "SQL: " + sqlIndicator);

        String user = AppHelper.getCurrUser();
        // Only the single value getValue returns for this query is used as the stage part of
        // #{stage.id} placeholders, so placeholders are searched under this one stage uid.
        String programStage = db.getValue(programStageSql);

        try {
            JexlContext ktvMapContex = new KtvMapContext();

            for (HashMap<String, String> indicator : db.execSql2(sqlIndicator)) {
                Log.e("INC", "MAP: " + indicator.toString());

                String name = indicator.get("name");
                String target = indicator.get("displayDescription"); //display
                String formula = indicator.get("expression"); //expression

                String newFormula = "";

                if (!TextUtils.isEmpty(formula)) {
                    // JEXL accepts the word and in place of &&. An indicator with an empty
                    // expression is skipped with no write.
                    newFormula = formula.replaceAll("&&", "and");
                } else {
                    continue;
                }

                String valueType = db.getValue("SELECT valueType FROM DataElementFlow\n" +
                        "WHERE uId = '" + target + "'");

                Log.e("CTR-SUB", "NAME: " + name);
                Log.e("CTR-SUB", "TARGET: " + target);
                Log.e("CTR-SUB", "VALUE TYPE: " + valueType);
                Log.e("CTR-SUB", "FORMULA: " + formula);
                Log.e("CTR-SUB", "BETWEEN: " + "calcSubProgram" + "(" + " " + ")");

                // The arguments are read from the original expression, but the replacement below
                // goes into newFormula. The call text still matches there, because the && rewrite
                // does not touch the single & separators.
                String[] varSub = StringUtils.substringsBetween(formula, "calcSubProgram(", ")");

                if (varSub != null && varSub.length > 0) {
                    for (String sub : varSub) {
                        String subArgs = sub.replace("calcSubProgram(", "").replace(")", "");

                        if (TextUtils.isEmpty(subArgs)) continue;
                        // Exactly four &-separated arguments are needed: sub-program uid, SQL
                        // aggregate function name, key data element and calculated data element.
                        // Any other count leaves the call in the formula. For example
                        // calcSubProgram(P&SUM&K&C) sums the C values, with a missing value
                        // counted as 0, over COMPLETED events of program P whose K value equals
                        // this event's uid.
                        String[] param = subArgs.split("&");

                        if (param.length != 4) continue;
                        String subProgramUid = param[0].trim(); //program uid
                        String aggregateFunction = param[1].trim(); //aggregate function
                        String keyDataElement = param[2].trim(); //key data element
                        String calcDataElement = param[3].trim(); //calculated data element

                        try {
                            // keyValue is only logged; the query below matches the key data
                            // element against eventUid itself.
                            String keyValue = db.getValue("SELECT value FROM TrackedEntityDataValueFlow\n" +
                                    "WHERE event = '" + eventUid + "' AND dataElement = '" + keyDataElement + "'");

                            // The outer IFNULL turns an empty set of matches into 0, so a parent
                            // with no completed child events still gets a number in its formula.
                            // The aggregate name is pasted into the SQL as given.
                            String sqlSubCalc = "SELECT IFNULL(" + aggregateFunction + "(IFNULL(t2.value, 0)), 0) hasil --param1 Function \n" +
                                    "FROM EventFlow e \n" +
                                    "JOIN TrackedEntityDataValueFlow t ON t.event = e.uId \n" +
                                    "JOIN StateFlow s ON e.uId = s.eventUid\n" +
                                    "JOIN ProgramFlow p ON p.uId = e.program AND p.uId = '" + subProgramUid + "' -- param2 ProgramUID \n" +
                                    "LEFT JOIN TrackedEntityDataValueFlow t2 ON t2.event = e.uId AND t2.dataElement = '" + calcDataElement + "' -- param4 Calc DE \n" +
                                    "WHERE t.dataElement = '" + keyDataElement + "' -- param3 Key DE\n" +
                                    "AND t.value = '" + eventUid + "' -- value dari form \n" +
                                    "AND e.status = 'COMPLETED'";

                            String subValue = db.getValue(sqlSubCalc);

                            Log.e("CTR-SUB", "PARENT KEY VALUE: " + keyValue);
                            Log.e("CTR-SUB", "SQL CALCULATE: " + sqlSubCalc);
                            Log.e("CTR-SUB", "VALUE: " + subValue);

                            String varCalc = "calcSubProgram(" + subArgs + ")";
                            // The call text is rebuilt from the untrimmed subArgs, so it matches
                            // the call as written in the formula. If the query throws, the call
                            // stays in the formula, evaluation then fails, and the target gets an
                            // empty result.
                            newFormula = newFormula.replace(varCalc, subValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Placeholders have the form #{stage.id}; each id between the stage prefix and }
                // is looked up among this event's stored values.
                String[] varIds = StringUtils.substringsBetween(newFormula, "#{" + programStage + ".", "}");

                if (varIds != null && varIds.length > 0) {
                    ArrayList<HashMap<String, String>> vals = EditTextRowView.getVals(varIds, eventUid);

                    for (HashMap<String, String> val : vals) {
                        String elementId = val.get("dataElement") + "";
                        String elementValue = val.get("value") + "";

                        String textVal = "0";
                        if (!TextUtils.isEmpty(elementValue)) {
                            textVal = elementValue;
                        }

                        // An empty stored value counts as 0, so a blank field adds 0 to a sum. A
                        // missing value arrives as the text null, and it throws here, as does any
                        // other non-numeric text. This is outside the evaluation's try, so the
                        // loop over indicators stops and later indicators are not computed.
                        double parseDouble = Double.parseDouble(textVal);
                        Log.e("CTR-FORM", "VAR: " + elementId + " - " + parseDouble);

                        ktvMapContex.set(elementId, parseDouble);
                        // Stripping the prefix and every } turns #{stage.id} into a bare id that
                        // matches the context variable set just above. The replace runs on each
                        // pass but only changes the text the first time.
                        newFormula = newFormula.replace("#{" + programStage + ".", "").replace("}", "");
                    }
                }

                String textResult = "";

                try {
                    JexlExpression ktvExpression = jexl.createExpression(newFormula);

                    Number result = (Number) ktvExpression.evaluate(ktvMapContex);

                    // A positive result is formatted by the target's valueType. INTEGER_POSITIVE
                    // rounds, so 2.5 gives 3. Otherwise 4.0 gives 4 and 2.25 stays 2.25, while
                    // 2.3333333 has more than five decimals and becomes 2.33333, with any locale
                    // comma turned back into a dot. Zero and negatives are truncated by intValue,
                    // so -2.7 gives -2. A null valueType or a failed evaluation leaves textResult
                    // empty, and the empty text is still written.
                    if (result.doubleValue() > 0) {

                        if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                            textResult = String.valueOf(Math.round(result.doubleValue()));
                        } else {
                            String pos = String.valueOf(result);
                            String[] split = pos.split("\\.");
                            if (split.length == 2) {
                                if (split[1].equals("0")) {
                                    textResult = String.valueOf(result.intValue());
                                } else {
                                    if (split[1].length() > 5) {
                                        String string = String.format("%.5f", result.doubleValue());
                                        textResult = string.replace(",", ".");
                                    } else {
                                        textResult = String.valueOf(result);
                                    }
                                }
                            } else {
                                textResult = String.valueOf(result);
                            }
                        }
                    } else {
                        textResult = String.valueOf(result.intValue());
                    }

                    Log.e("CTR-SUB", "RESULT: " + result);
                    Log.e("CTR-SUB", "USER: " + user);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This StateFlow update runs together with the value write in one execMultiSql
                // call below, marking the event for upload.
                String updateState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid =  " + sqlLiteral(eventUid);

                // A count of 0 inserts a new row with the current user as storedBy; any other
                // count updates the existing rows for the target.
                String chkValue = db.getValue("SELECT COUNT(*) \n" +
                        "FROM TrackedEntityDataValueFlow WHERE event = " + sqlLiteral(eventUid) + " AND dataElement = " + sqlLiteral(target));

                String updateValue;
                if (chkValue.equals("0")) {
                    updateValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values " +
                            "(" + sqlLiteral(eventUid) + ", " + sqlLiteral(target) + ", " + sqlLiteral(user) + ", " + sqlLiteral(textResult) + ")";
                } else {
                    updateValue = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(textResult) + " where dataElement = " + sqlLiteral(target) + " and event = " + sqlLiteral(eventUid);
                }

                Log.e("CTR-SUB", "VALUE: " + updateValue);
                Log.e("CTR-SUB", "STATE: " + updateState);

                db.execMultiSql(updateValue + ";" + updateState);

                // Reads the latest StateDetailFlow status by millis; a TO_UPDATE detail entry is
                // added only when that latest status is not already TO_UPDATE.
                String status = db.getValue("SELECT `status` FROM StateDetailFlow WHERE eventUid = '" + eventUid + "' ORDER BY millis DESC LIMIT 1");

                if (!"TO_UPDATE".equalsIgnoreCase(status)) {
                    if (!"TO_POST".equalsIgnoreCase(chkValue)) {
                        db.insertStateDetail(eventUid, "TO_UPDATE", "Active Survey (Mobile)", "Form Indicators");
                    }
                }

                // Passes textResult as the new value of target, so indicators that use the target
                // are computed with the fresh result rather than a stale stored value.
                checkRelatedIndicator(context, program, eventUid, target, textResult, true);

                // The event is built and sent only when something is subscribed to RxBus.
                if (RxBus.getRxBus().hasObservers()) {
                    CalculateSubIndicatorEvent event = new CalculateSubIndicatorEvent(program, eventUid, target, textResult);
                    Log.e("CTR-SUB", "SEND RX BUS: " + event.toString());
                    RxBus.getRxBus().send(event);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.closeDb();
        }
    }

    /**
     * When calculate is true, recomputes each indicator of the program whose expression mentions
     * dataElement, apart from FilterableQuery expressions and those with no target. Wherever
     * dataElement's value is read, newValue replaces the stored one. Each formula is rewritten in
     * a fixed order: yearNow, result[...], YEAR_DIFF, CALCULATE_AREA, count, bobot, split, then
     * plain #{stage.id} placeholders; JEXL then evaluates what remains. Formulas with subToMain or
     * calcSubProgram, and targets holding custom(...), are skipped. With calculate false it only
     * closes the database.
     */
    private static void checkRelatedIndicator(Context context, String program, String eventUid, String dataElement, String newValue, boolean calculate) {
        String lang = LocaleHelper.getLanguage(context);

        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DateFormat formatDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        KtvDbHelper db = KtvDbHelper.getInstance();

        String varSql = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                "where prv.program = '" + program + "'";

        String programStageSql = "select uid from ProgramStageFlow where program = '" + program + "'";

        // LIKE matches any expression that contains the uid as text, so an indicator is picked
        // wherever the uid appears in it.
        String sqlIndicator = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                "where expression like '%" + dataElement + "%' AND expression not LIKE 'FilterableQuery%'\n" +
                "	and program = '" + program + "' \n" +
                "	and displayDescription != ''";

        String ruleSql = "select ef.uid event,\n" +
                "	ef.program program,\n" +
                "	prv.dataElement dataElement,\n" +
                "	ifnull(de.name, '') nameDataElement,\n" +
                "	ifnull(de.displayName, '') nameDisplayDataElement,\n" +
                "	ifnull(td.value, '') value,\n" +
                "	ifnull(prv.name, '') variabelRule,\n" +
                "	ifnull(pr.\"condition\", '') condition,\n" +
                "	ifnull(pr.name, '') description,\n" +
                "	ifnull(pra.programRuleActionType, '') actionType,\n" +
                "	ifnull(pra.programStageSection, '') actionSection,\n" +
                "	ifnull(pra.dataElement, '') actionDataElement,\n" +
                "	ifnull(dea.displayName, '') actionNameDataElement,\n" +
                "	ifnull(pra.content, '') messageError\n" +
                "from EventFlow ef\n" +
                "	left join ProgramRuleVariableFlow prv on prv.program = ef.program\n" +
                "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = ef.uId\n" +
                "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                "	left join ProgramStageDataElementFlow psd on psd.dataElement = prv.dataElement and psd.programStage = ef.programStage\n" +
                "	left join ProgramRuleFlow pr on pr.condition like '%'||prv.name||'%' and pr.program = ef.program\n" +
                "	left join ProgramRuleActionFlow pra on pra.programRule = pr.uId\n" +
                "	left join DataElementFlow dea on dea.uId = pra.dataElement\n" +
                "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + dataElement + "'\n" +
                "order by psd.sortOrder";

        try {
            JexlContext idJexl, jexlEx;

            if (calculate) {
                Log.e("INC-FORM", "SQL: " + sqlIndicator);

                String user = AppHelper.getCurrUser();
                String programStage = db.getValue(programStageSql);

                for (HashMap<String, String> indicator : db.execSql2(sqlIndicator)) {
                    // p is the placeholder prefix #{stage.; every helper below finds its variables
                    // between p and }.
                    String p = "#{" + programStage + ".";

                    String name = indicator.get("name");
                    String target = indicator.get("displayDescription"); //display
                    String formula = indicator.get("expression"); //expression

                    // Rewriting && before anything else matters for bobot and split, whose
                    // arguments are split on a single &: a condition written with && would
                    // otherwise break into extra pieces.
                    String newFormula = formula.replaceAll("&&", "and");

                    Log.e("CTR-FORM", "NAME: " + name);
                    Log.e("CTR-FORM", "TARGET: " + target);
                    Log.e("CTR-FORM", "FORMULA: " + newFormula);
                    Log.e("CTR-FORM", "BETWEEN: " + p + " " + "}");

                    // One query returns up to three key/val rows for the target: how many value
                    // rows the event has for it, its option set and its value type. A target
                    // missing from DataElementFlow yields only the count row, leaving option and
                    // valType empty.
                    ArrayList<HashMap<String, String>> mapping = db.execSql2(
                            "select 'countVal' key, count(*) val from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUid + "'\n" +
                                    "union\n" +
                                    "select 'optionSet' key, optionset val from DataElementFlow where uid = '" + target + "'\n" +
                                    "union\n" +
                                    "select 'valueType' key, valueType val from DataElementFlow where uid = '" + target + "'"
                    );
                    String valType = "";
                    String option = "";
                    String countVal = "";
                    for (int i = 0; i < mapping.size(); i++) {
                        HashMap<String, String> stringStringHashMap = mapping.get(i);

                        String key = stringStringHashMap.get("key") + "";
                        String val = stringStringHashMap.get("val") + "";

                        if (key.equals("countVal")) countVal = val;
                        else if (key.equals("optionSet")) option = val;
                        else if (key.equals("valueType")) valType = val;
                    }

                    Log.e("CTR-FORM", "CHECK: " + countVal);
                    Log.e("CTR-FORM", "OPTION: " + option);
                    Log.e("CTR-FORM", "VALUE TYPE: " + valType);

                    String strResult = "";

                    try {
                        idJexl = new KtvMapContext();

                        Calendar c = Calendar.getInstance();
                        int yearNow = c.get(Calendar.YEAR);

                        Log.e("CTR-FORM", "YEARNOW: " + yearNow);

                        // Normalizing 'YEAR_DIFF (' and 'CALCULATE_AREA (' lets the exact 'NAME('
                        // delimiters below find calls written with a space.
                        newFormula = newFormula
                                .replace("yearNow", String.valueOf(yearNow))
                                .replace("YEAR_DIFF (", "YEAR_DIFF(")
                                .replace("CALCULATE_AREA (", "CALCULATE_AREA(");

                        String[] shCalSub = StringUtils.substringsBetween(target, "custom(", ")");

                        // indicators with custom or sub-program parts are not recalculated here
                        if (newFormula.contains("subToMain") || shCalSub != null) {
                            // continue also skips the write at the end of the loop, so these
                            // targets keep their stored value.
                            continue;
                        }

                        String[] varSub = StringUtils.substringsBetween(newFormula, "calcSubProgram(", ")");

                        if (varSub != null && varSub.length > 0) {
                            // calcSubProgram formulas are handled by calculateSubProgramIndicator;
                            // continuing here likewise skips the write.
                            continue;
                        }

                        //RESULT
                        String[] resultFormula = StringUtils.substringsBetween(newFormula, "result[", "]");

                        if (resultFormula != null) {
                            // checkResult evaluates each result[...] block on its own and puts its
                            // value text into newFormula, so the later steps see only the
                            // substituted text.
                            newFormula = checkResult(eventUid, resultFormula, outputFormat, p, "}", db, newValue, dataElement, newFormula);
                        }

                        //YEAR_DIFF
                        String[] dateIntervals = StringUtils.substringsBetween(newFormula, "YEAR_DIFF(", ")");

                        if (dateIntervals != null) {
                            for (String date : dateIntervals) {
                                // Only placeholders inside the YEAR_DIFF argument are read. A
                                // yyyy-MM-dd value becomes whole years before now by truncation,
                                // so 3.8 years gives 3. A value that fails to parse, including the
                                // changed field's new text, gives 0.
                                String[] varDates = StringUtils.substringsBetween(date, p, "}");

                                if (varDates != null) {
                                    for (HashMap<String, String> varDate : EditTextRowView.getVals(varDates, eventUid)) {
                                        String elementId = varDate.get("dataElement") + "";
                                        String elementValue = varDate.get("value") + "";

                                        if (elementId.equals(dataElement)) {
                                            elementValue = newValue;
                                        }

                                        Log.e("CTR", "DATE: " + elementValue);

                                        float years = 0f;
                                        try {
                                            Date t = outputFormat.parse(elementValue);
                                            years = DateUtils.yearsBetween(t, Calendar.getInstance().getTime());
                                        } catch (Exception ignored) {
                                        }

                                        Log.e("CTR-FORM", "YEAR: " + years);
                                        // The whole call text is replaced on the first pass, so
                                        // when the argument holds several placeholders, only the
                                        // row handled first supplies the number.
                                        newFormula = newFormula.replace("YEAR_DIFF(" + date + ")", String.valueOf((int) years));
                                    }
                                }
                            }
                        }

                        //CALCULATE_AREA
                        String[] mapDetails = StringUtils.substringsBetween(newFormula, "CALCULATE_AREA(", ")");

                        if (mapDetails != null) {
                            for (String map : mapDetails) {
                                String[] varMaps = StringUtils.substringsBetween(map, p, "}");

                                if (varMaps != null) {
                                    for (HashMap<String, String> varMap : EditTextRowView.getVals(varMaps, eventUid)) {
                                        String elementId = varMap.get("dataElement") + "";
                                        String elementValue = varMap.get("value") + "";

                                        if (elementId.equals(dataElement)) {
                                            elementValue = newValue;
                                        }

                                        Log.e("CTR", "DATE: " + elementValue);

                                        String km = "0";
                                        try {
                                            // geometryToArea's text is pasted into the formula as
                                            // a number; any failure pastes 0.
                                            km = MapUtil.geometryToArea(elementValue);
                                        } catch (Exception ignored) {
                                        }

                                        newFormula = newFormula.replace("CALCULATE_AREA(" + map + ")", km);
                                    }
                                }
                            }
                        }

                        //COUNT
                        String[] countDataElements = StringUtils.substringsBetween(newFormula, "count(", ")");

                        if (countDataElements != null) {
                            for (String coff : countDataElements) {
                                String[] varCounts = StringUtils.substringsBetween(coff, p, "}");

                                if (varCounts != null) {
                                    for (HashMap<String, String> varCount : EditTextRowView.getVals(varCounts, eventUid)) {
                                        String elementId = varCount.get("dataElement") + "";
                                        String elementValue = varCount.get("value") + "";

                                        if (elementId.equals(dataElement)) {
                                            elementValue = newValue;
                                        }

                                        Log.e("CTR-FORM", "COUNT: " + elementValue);

                                        String paramTemp = "count(" + coff + ")";
                                        String cc = "0.0";
                                        if (!TextUtils.isEmpty(elementValue)) {
                                            // count gives the number of comma-separated parts as a
                                            // decimal, so 'a,b,c' becomes 3.0 and an empty value
                                            // 0.0. A missing value arrives as the text null and
                                            // counts as 1.
                                            cc = elementValue.split(",").length + ".0";
                                        }

                                        newFormula = newFormula.replace(paramTemp, cc);
                                    }
                                }
                            }
                        }

                        //BOBOT
                        String[] bobots = StringUtils.substringsBetween(newFormula, "bobot(", ")");

                        if (bobots != null) {
                            for (String bb : bobots) {
                                // bobot(condition&ifTrue&ifFalse) picks one of two texts by a
                                // condition. Fewer than three parts throws, and the catch below
                                // then stores an empty result. For example bobot(#{S.A}=='1'&10&0)
                                // becomes 10 when A is '1', and 0 otherwise.
                                String[] bs = bb.split("&");

                                String expression = bs[0];
                                String valTrue = bs[1];
                                String valFalse = bs[2];

                                Log.e("CTR-FORM", "EXPRESSION: " + expression);
                                Log.e("CTR-FORM", "VALTRUE: " + valTrue);
                                Log.e("CTR-FORM", "VALFALSE: " + valFalse);

                                jexlEx = new KtvMapContext();

                                String[] conditionVars = StringUtils.substringsBetween(expression, p, "}");

                                if (conditionVars != null) {
                                    for (HashMap<String, String> r : EditTextRowView.getVals(conditionVars, eventUid)) {
                                        String elementId = r.get("dataElement") + "";
                                        String elementValue = r.get("value") + "";

                                        if (elementId.equals(dataElement)) {
                                            elementValue = newValue;
                                        }

                                        Log.e("CTR-FORM", "CONDITION: " + elementId + " - " + elementValue);

                                        // Condition variables are bound as their raw text, not as
                                        // numbers, so the condition compares strings.
                                        jexlEx.set(elementId, elementValue);
                                    }
                                }

                                expression = expression.replace(p, "").replace("}", "");

                                JexlExpression ktvExpression = jexl.createExpression(expression);
                                // The condition must evaluate to a Boolean; anything else throws a
                                // ClassCastException into the catch below.
                                boolean result = (boolean) ktvExpression.evaluate(jexlEx);

                                Log.e("CTR-FORM", "CONDITION: " + result);

                                newFormula = newFormula.replace("bobot(" + bb + ")", result ? valTrue : valFalse);
                            }
                        }

                        //SPLIT
                        String[] splitDataElements = StringUtils.substringsBetween(newFormula, "split(", ")");

                        if (splitDataElements != null) {
                            for (String split : splitDataElements) {
                                // split(value&separator&index) picks one piece of a stored value.
                                // The separator is a regular expression for String.split, so
                                // split(#{S.A}&-&1) on '12-34' gives 34. An index out of range
                                // gives 0, and a non-numeric index throws into the catch below.
                                String[] ss = split.split("&");

                                String dataElem = ss[0];
                                String splitBy = ss[1];
                                int index = Integer.parseInt(ss[2]);

                                Log.e("CTR-FORM", "DATAELEMENT: " + dataElem);
                                Log.e("CTR-FORM", "SPLITBY: " + splitBy);
                                Log.e("CTR-FORM", "INDEX: " + index);

                                String[] varSplits = StringUtils.substringsBetween(dataElem, p, "}");

                                if (varSplits != null) {
                                    for (HashMap<String, String> varSplit : EditTextRowView.getVals(varSplits, eventUid)) {
                                        String elementId = varSplit.get("dataElement") + "";
                                        String elementValue = varSplit.get("value") + "";

                                        if (elementId.equals(dataElement)) {
                                            elementValue = newValue;
                                        }

                                        Log.e("CTR-FORM", "VAR: " + elementId + " - " + elementValue);

                                        String value = "0";
                                        try {
                                            value = elementValue.split(splitBy)[index];
                                        } catch (Exception ignored) {
                                        }

                                        newFormula = newFormula.replace("split(" + split + ")", value);
                                    }
                                }
                            }
                        }

                        // The remaining placeholders become context variables: numbers as Double,
                        // blank values as 0, and any other text as a string.
                        String[] varIds = StringUtils.substringsBetween(newFormula, p, "}");

                        if (varIds != null) {
                            ArrayList<HashMap<String, String>> vals = EditTextRowView.getVals(varIds, eventUid);

                            for (HashMap<String, String> val : vals) {
                                String elementId = val.get("dataElement") + "";
                                String elementValue = val.get("value") + "";

                                if (elementId.equals(dataElement)) {
                                    elementValue = newValue;
                                }

                                if (TextUtils.isEmpty(elementValue)) {
                                    elementValue = "0";
                                }

                                try {
                                    double parseDouble = Double.parseDouble(elementValue);

                                    Log.e("CTR", "VAR: " + elementId + " - " + parseDouble);
                                    idJexl.set(elementId, parseDouble);
                                } catch (Exception e) {
                                    // non-numeric values are passed on as text
                                    Log.e("CTR", "VAR: " + elementId + " - " + elementValue);
                                    idJexl.set(elementId, elementValue);
                                }
                            }
                        }

                        // Removing the prefix and every } has to come after binding, because the
                        // lookups above need the full placeholders. After it, the ids match the
                        // names set in idJexl.
                        newFormula = newFormula.replace(p, "").replace("}", "");

                        // An empty formula or the word emptyString stores an empty value.
                        // currentDate stores the current time as yyyy-MM-dd HH:mm:ss instead of
                        // being evaluated.
                        if (TextUtils.isEmpty(newFormula) || newFormula.toLowerCase().equalsIgnoreCase("emptyString")) {
                            strResult = "";
                        } else {
                            if (newFormula.equalsIgnoreCase("currentDate")) {
                                Date date = new Date();
                                strResult = formatDateTime.format(date);
                            } else {
                                Log.e("CTR-FORM", "EXPRESSION: " + newFormula);

                                JexlExpression expression = jexl.createExpression(newFormula);

                                // The formula must return a Number; a Boolean or text result
                                // throws a ClassCastException, and the catch stores an empty
                                // value.
                                Number result = (Number) expression.evaluate(idJexl);
                                Log.e("CTR-FORM", "RESULT: " + result);
                                Log.e("CTR-FORM", "USER: " + user);

                                // Positive results follow the same rules as in
                                // calculateSubProgramIndicator: INTEGER_POSITIVE rounds, a .0
                                // fraction is dropped, and more than five decimals are cut to five
                                // with %.5f. Zero and negatives are truncated by intValue.
                                if (result.doubleValue() > 0) {
                                    if (valType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                        strResult = String.valueOf(Math.round(result.doubleValue()));
                                    } else {
                                        String pos = String.valueOf(result);

                                        // results without a fraction part are kept as they are
                                        try {
                                            // An Integer result such as 5 has no dot, so reading
                                            // split[1] throws and the catch keeps the text 5.
                                            String[] split = pos.split("\\.");

                                            if (split[1].equals("0")) {

                                                strResult = String.valueOf(result.intValue());
                                            } else {
                                                if (split[1].length() > 5) {
                                                    String string = String.format("%.5f", result.doubleValue());
                                                    strResult = string.replace(",", ".");
                                                } else {
                                                    strResult = String.valueOf(result);
                                                }
                                            }
                                        } catch (Exception e) {
                                            strResult = String.valueOf(result);
                                        }
                                    }
                                } else {
                                    strResult = String.valueOf(result.intValue());
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("CTR-FORM", "ERROR: " + e.getMessage());
                        e.printStackTrace();

                        // Any failure while rewriting or evaluating still leads to the write
                        // below, so the target is stored as empty rather than keeping its old
                        // value.
                        strResult = "";
                    }

                    // Marks the event for upload; this runs in the same execMultiSql call as the
                    // value write.
                    String updateState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid =  " + sqlLiteral(eventUid);

                    String value = "";

                    // a zero result is not stored for option set targets
                    if (!TextUtils.isEmpty(option)) {
                        if (!strResult.equals("0")) {
                            value = strResult;
                        }
                    } else {
                        value = strResult;
                    }

                    String updateValue;
                    // countVal comes from the count row: 0 inserts a new row with the current user
                    // as storedBy, and any other count updates the existing value.
                    if (!countVal.equals("0")) {
                        updateValue = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(value) + " where dataElement = " + sqlLiteral(target) + " and event = " + sqlLiteral(eventUid);
                    } else {
                        updateValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values " +
                                "(" + sqlLiteral(eventUid) + ", " + sqlLiteral(target) + ", " + sqlLiteral(user) + ", " + sqlLiteral(value) + ")";
                    }
                    Log.e("CTR-FORM", "VALUE: " + updateValue);
                    Log.e("CTR-FORM", "STATE: " + updateState);

                    // Logging only; this target is written the same way as every other.
                    if ("p5s7PVH2q4u".equals(target)) {
                        Log.e("CTR-FORM", "UPDATE TM");
                    }

                    db.execMultiSql(updateValue + ";" + updateState);
                }
            }
        } catch (Exception e) {
            // Errors outside the per-indicator try, such as a failed indicator query, end the
            // whole recalculation and are only logged.
            Log.e("RISET-FORM", "ERROR: " + e.getMessage());
        } finally {
            db.closeDb();
        }
    }

    /**
     * Evaluates each result[...] block of newFormula separately, each with its own JEXL context,
     * and replaces the block by its value text. Inside a block, YEAR_DIFF, CALCULATE_AREA, count,
     * INRANGE, bobot and split are resolved first. The #{stage.id} placeholders, delimited by p
     * and f, are then bound as numbers, with newValue standing in for dataElement. A Number result
     * becomes its String.valueOf text, such as 3.5. Other results, such as a Boolean, are
     * stringified after a second evaluation. Exceptions propagate to the caller.
     */
    private static String checkResult(String eventUid, String[] resultFormula, DateFormat outputFormat, String p, String f, KtvDbHelper db, String newValue, String dataElement, String newFormula) throws Exception {
        DateFormat formatDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        for (String subFormula : resultFormula) {
            Log.e("CTR-FORM", "FORMULA SUB: " + subFormula);

            JexlContext idJexl = new KtvMapContext();

            Calendar c = Calendar.getInstance();
            int yearNow = c.get(Calendar.YEAR);
            Log.e("CTR-FORM", "YEARNOW: " + yearNow);

            // The caller replaced yearNow before extracting the blocks, so the block text already
            // has the year; this only repeats the replacement on newFormula.
            newFormula = newFormula.replace("yearNow", String.valueOf(yearNow));

            String formula = subFormula;

            //YEAR_DIFF
            String[] dateIntervals = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");

            if (dateIntervals != null) {
                for (String date : dateIntervals) {
                    String[] varDates = StringUtils.substringsBetween(date, p, f);

                    if (varDates != null) {
                        for (HashMap<String, String> varDate : EditTextRowView.getVals(varDates, eventUid)) {
                            String elementId = varDate.get("dataElement") + "";
                            String elementValue = varDate.get("value") + "";

                            if (elementId.equals(dataElement)) {
                                elementValue = newValue;
                            }

                            Log.e("CTR", "DATE: " + elementValue);

                            float years = 0f;
                            try {
                                // Dates are yyyy-MM-dd; the truncated whole years are pasted, or 0
                                // when parsing fails.
                                years = DateUtils.yearsBetween(outputFormat.parse(elementValue), Calendar.getInstance().getTime());
                            } catch (Exception ignored) {
                            }

                            Log.e("CTR-FORM", "YEAR: " + years);
                            formula = formula.replace("YEAR_DIFF(" + date + ")", String.valueOf((int) years));
                        }
                    }
                }
            }

            //CALCULATE_AREA
            String[] mapDetails = StringUtils.substringsBetween(formula, "CALCULATE_AREA(", ")");

            if (mapDetails != null) {
                for (String map : mapDetails) {
                    String[] varMaps = StringUtils.substringsBetween(map, p, f);

                    if (varMaps != null) {
                        for (HashMap<String, String> varMap : EditTextRowView.getVals(varMaps, eventUid)) {
                            String elementId = varMap.get("dataElement") + "";
                            String elementValue = varMap.get("value") + "";

                            if (elementId.equals(dataElement)) {
                                elementValue = newValue;
                            }

                            String km = "0";
                            try {
                                // As in the caller, the area text is pasted as a number and any
                                // failure pastes 0.
                                km = MapUtil.geometryToArea(elementValue);
                            } catch (Exception ignored) {
                            }

                            formula = formula.replace("CALCULATE_AREA(" + map + ")", km);
                        }
                    }
                }
            }

            //COUNT
            String[] countDataElements = StringUtils.substringsBetween(formula, "count(", ")");

            if (countDataElements != null) {
                for (String coff : countDataElements) {
                    String[] varCounts = StringUtils.substringsBetween(coff, p, f);

                    if (varCounts != null) {
                        for (HashMap<String, String> varCount : EditTextRowView.getVals(varCounts, eventUid)) {
                            String elementId = varCount.get("dataElement") + "";
                            String elementValue = varCount.get("value") + "";

                            if (elementId.equals(dataElement)) {
                                elementValue = newValue;
                            }

                            Log.e("CTR-FORM", "COUNT: " + elementValue);

                            String paramTemp = "count(" + coff + ")";
                            String cc = "0.0";
                            if (!TextUtils.isEmpty(elementValue)) {
                                // Same count rule as in the caller: 'a,b' gives 2.0 and an empty
                                // value 0.0.
                                cc = elementValue.split(",").length + ".0";
                            }

                            formula = formula.replace(paramTemp, cc);
                        }
                    }
                }
            }

            //INRANGE
            String[] arrInR = StringUtils.substringsBetween(formula, "INRANGE(", ")");

            if (arrInR != null) {
                // '^' stands for an argument comma inside INRANGE. Rewriting the block first lets
                // rangeCall, which is built with the same rewrite, match text in formula.
                formula = formula.replaceAll("\\^", ",");

                for (String range : arrInR) {
                    JexlContext jexlEx = new KtvMapContext();

                    String[] strR = StringUtils.substringsBetween(range, p, f);

                    if (strR != null) {
                        String rangeCall = "INRANGE(" + range.replaceAll("\\^", ",") + ")";
                        // rangeExpression is the call with placeholders reduced to bare ids, which
                        // are then swapped for values. For example INRANGE(#{S.ab1}^1^5) becomes
                        // INRANGE(ab1,1,5) and then INRANGE(3,1,5) when ab1 is 3.
                        String rangeExpression = rangeCall.replace(p, "").replace(f, "");

                        for (String rangeVar : strR) {
                            String rangeValue;
                            if (rangeVar.equals(dataElement)) {
                                rangeValue = newValue;
                            } else {
                                // Any variable other than the changed one is read from this
                                // event's stored value row.
                                rangeValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(rangeVar) + " and event = " + sqlLiteral(eventUid));
                            }

                            Log.e("CTR-FORM", "VAR: " + rangeVar + " - " + rangeValue);

                            try {
                                // each value stays in the expression, so the call is replaced
                                // once every variable in it has its value
                                rangeExpression = rangeExpression.replace(rangeVar, rangeValue);

                                JexlExpression ktvExpression = jexl.createExpression(rangeExpression);
                                // The call is evaluated in an empty KtvMapContext and must give a
                                // Boolean. A failure is printed and leaves the call text in
                                // formula for the next variable's pass.
                                boolean result = (boolean) ktvExpression.evaluate(jexlEx);

                                Log.e("CTR-FORM", "EXPRESS: " + rangeCall + " = " + result);

                                formula = formula.replace(rangeCall, String.valueOf(result));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            //BOBOT
            String[] bobots = StringUtils.substringsBetween(formula, "bobot(", ")");

            if (bobots != null) {
                for (String bb : bobots) {
                    String[] bs = bb.split("&");

                    String expression = bs[0];
                    String valTrue = bs[1];
                    String valFalse = bs[2];

                    Log.e("CTR-FORM", "EXPRESSION: " + expression);
                    Log.e("CTR-FORM", "VALTRUE: " + valTrue);
                    Log.e("CTR-FORM", "VALFALSE: " + valFalse);

                    JexlContext jexlEx = new KtvMapContext();

                    String[] conditionVars = StringUtils.substringsBetween(expression, p, f);

                    if (conditionVars != null) {
                        for (HashMap<String, String> r : EditTextRowView.getVals(conditionVars, eventUid)) {
                            String elementId = r.get("dataElement") + "";
                            String elementValue = r.get("value") + "";

                            if (elementId.equals(dataElement)) {
                                elementValue = newValue;
                            }

                            Log.e("CTR-FORM", "CONDITION: " + elementId + " - " + elementValue);

                            jexlEx.set(elementId, elementValue);
                        }
                    }

                    expression = expression.replace(p, "").replace(f, "");

                    JexlExpression ktvExpression = jexl.createExpression(expression);
                    // The condition must give a Boolean; a ClassCastException or a bad bobot
                    // argument list propagates to the caller, which stores an empty result.
                    boolean result = (boolean) ktvExpression.evaluate(jexlEx);

                    Log.e("CTR-FORM", "CONDITION: " + result);

                    formula = formula.replace("bobot(" + bb + ")", result ? valTrue : valFalse);
                }
            }

            //SPLIT
            String[] splitDataElements = StringUtils.substringsBetween(formula, "split(", ")");

            if (splitDataElements != null) {
                for (String split : splitDataElements) {
                    String[] ss = split.split("&");

                    String dataElem = ss[0];
                    String splitBy = ss[1];
                    int index = Integer.parseInt(ss[2]);

                    Log.e("CTR-FORM", "DATAELEMENT: " + dataElem);
                    Log.e("CTR-FORM", "SPLITBY: " + splitBy);
                    Log.e("CTR-FORM", "INDEX: " + index);

                    String[] varSplits = StringUtils.substringsBetween(dataElem, p, f);

                    if (varSplits != null) {
                        for (HashMap<String, String> varSplit : EditTextRowView.getVals(varSplits, eventUid)) {
                            String elementId = varSplit.get("dataElement") + "";
                            String elementValue = varSplit.get("value") + "";

                            if (elementId.equals(dataElement)) {
                                elementValue = newValue;
                            }

                            Log.e("CTR-FORM", "VAR: " + elementId + " - " + elementValue);

                            String value = "0";
                            try {
                                // The separator is a regular expression here too; a bad index or
                                // pattern leaves 0.
                                value = elementValue.split(splitBy)[index];
                            } catch (Exception ignored) {
                            }

                            formula = formula.replace("split(" + split + ")", value);
                        }
                    }
                }
            }

            String ss = "";

            String[] varIds = StringUtils.substringsBetween(formula, p, f);

            if (varIds != null) {
                ArrayList<HashMap<String, String>> vals = EditTextRowView.getVals(varIds, eventUid);

                for (HashMap<String, String> val : vals) {
                    String elementId = val.get("dataElement") + "";
                    String elementValue = val.get("value") + "";

                    if (elementId.equals(dataElement)) {
                        elementValue = newValue;
                    }

                    if (TextUtils.isEmpty(elementValue)) {
                        elementValue = "0";
                    }
                    // A non-numeric value throws here and aborts checkResult; the caller then
                    // stores an empty value for the indicator.
                    double parseDouble = Double.parseDouble(elementValue);

                    idJexl.set(elementId, parseDouble);
                }
            }

            formula = formula.replace(p, "").replace(f, "");

            // An empty block or emptyString leaves ss empty, so the block is replaced by nothing.
            if (TextUtils.isEmpty(formula) || formula.toLowerCase().equalsIgnoreCase("emptyString")) {

            } else {
                if (formula.equalsIgnoreCase("currentDate")) {
                    Date date = new Date();
                    ss = formatDateTime.format(date);
                } else {
                    Log.e("CTR-FORM", "EXPRESSION: " + formula);

                    JexlExpression expression = jexl.createExpression(formula);

                    try {
                        Number result = (Number) expression.evaluate(idJexl);
                        Log.e("CTR-FORM", "RESULT: " + result);

                        ss = String.valueOf(result);
                    } catch (Exception e) {
                        // A result that isn't a Number, such as true from a comparison, fails the
                        // cast; the expression is evaluated again and its text used.
                        Object objectResult = expression.evaluate(idJexl);
                        Log.e("CTR-FORM", "RESULT: OBJ=" + objectResult.toString());
                        ss = String.valueOf(objectResult);
                    }
                }
            }

            // Each block is replaced where it stands, so the arithmetic around it in the caller's
            // formula stays intact.
            newFormula = newFormula.replace("result[" + subFormula + "]", ss);
        }
        return newFormula;
    }

    /**
     * Starts the sync of the event through KtvSyncEvent and watches the returned WorkManager job.
     * The attached view is the LifecycleOwner of the observer, so it must be attached and be a
     * LifecycleOwner when this runs. The observation then ends with that view's lifecycle.
     */
    private void formSection(final String eventUid) {
        UUID id = KtvSyncEvent.getInstance().sync(eventUid);

        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id)
                .observe((LifecycleOwner) getMvpView(), new Observer<WorkInfo>() {
                    @Override
                    public void onChanged(WorkInfo workInfo) {
                        // Only finished states are handled; enqueued and running updates are
                        // ignored.
                        if (workInfo != null && workInfo.getState().isFinished()) {
                            WorkInfo.State state = workInfo.getState();
                            Data mOutputData = workInfo.getOutputData();
                            if (state == WorkInfo.State.SUCCEEDED) {
                                // Success waits 7000 ms before checking the event. Handler() binds to the current
                                // thread's looper, which is the main thread for LiveData observers.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkEventUid(eventUid);
                                    }
                                }, 7000L);
                            } else if (getMvpView() != null) {
                                // Failed or cancelled work passes the output's "error" value, which is null if
                                // that key is absent. A detached view gets nothing.
                                getMvpView().onErrorAddFarmer(mOutputData.getString("error"));
                            }
                        }
                    }
                });
    }

    /**
     * Builds a ProgramStage from the first ProgramStageFlow row for the program. With no row or a
     * query error it returns null, which showFormSections turns into an exception.
     */
    private ProgramStage loadProgramStage(Program program) {
        ProgramStage programStage = null;

        try {
            ArrayList<HashMap<String, String>> rs = KtvDbHelper.getInstance().execSql2(
                    "select uId, name from ProgramStageFlow where program = '" + program.getUId() + "'");

            if (rs.size() > 0) {
                HashMap<String, String> map = rs.get(0);

                programStage = new ProgramStage();
                programStage.setProgram(program);
                programStage.setUId(map.get("uId") + "");
                programStage.setName(map.get("name") + "");
            }
        } catch (Exception e) {
            System.out.println(e);
        }

        return programStage;
    }

    /**
     * Rebuilds the rule results for one event in the static KtvData maps. After clearing them, it
     * optionally recomputes sub-program indicators and loads every program rule variable's stored
     * value and value type. It then walks the rule actions of the event's program, one row per
     * action, ordered by the trigger field's sortOrder. Each condition has its helper calls
     * replaced by values and is evaluated by JEXL, and the Boolean is recorded by action type.
     * Database errors are rethrown to the caller after the database is closed.
     */
    public static void setupRuleAndIndicator(Context context, String eventUid, boolean calculateSubIndicator) throws Exception {
        // Every map is emptied first, so results from an earlier event or run don't mix with this
        // one. The sub-program calculation below runs after the clear and does not use these maps.
        KtvData.var.clear();
        KtvData.type.clear();
        KtvData.actionHide.clear();
        KtvData.actionError.clear();
        KtvData.actionWarning.clear();
        KtvData.actionSection.clear();
        KtvData.actionColor.clear();
        KtvData.actionDisable.clear();
        KtvData.listEvent.clear();
        KtvData.actionToggle.clear();
        KtvData.desc.clear();
        KtvData.msg.clear();

        if (calculateSubIndicator) {
            calculateSubProgramIndicator(context, eventUid);
        }

        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        KtvDbHelper db = KtvDbHelper.getInstance();

        // Left joins give a variable with no stored value the value '' and one with no data
        // element the type ''.
        String varSql = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                "where prv.program = (select program from eventflow where uid = '" + eventUid + "')";

        // group by pra.uId leaves one row per rule action. The LIKE join ties a rule to each
        // variable whose name appears in its condition. order by sortOrder decides which actions
        // are evaluated first, which IsHidden below depends on.
        String ruleSql = "select ef.uid event,\n" +
                "	ef.program program,\n" +
                "	prv.dataElement dataElement,\n" +
                "	ifnull(de.name, '') nameDataElement,\n" +
                "	ifnull(de.displayName, '') nameDisplayDataElement,\n" +
                "	ifnull(td.value, '') value,\n" +
                "	ifnull(prv.name, '') variabelRule,\n" +
                "	ifnull(pr.\"condition\", '') condition,\n" +
                "	ifnull(pr.name, '') description,\n" +
                "	ifnull(pra.programRuleActionType, '') actionType,\n" +
                "	ifnull(pra.programStageSection, '') actionSection,\n" +
                "	ifnull(pra.dataElement, '') actionDataElement,\n" +
                "	ifnull(dea.displayName, '') actionNameDataElement,\n" +
                "	ifnull(pra.content, '') messageError\n" +
                "from EventFlow ef\n" +
                "	left join ProgramRuleVariableFlow prv on prv.program = ef.program\n" +
                "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = ef.uId\n" +
                "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                "	left join ProgramStageDataElementFlow psd on psd.dataElement = prv.dataElement and psd.programStage = ef.programStage\n" +
                "	left join ProgramRuleFlow pr on pr.condition like '%'||prv.name||'%' and pr.program = ef.program\n" +
                "	left join ProgramRuleActionFlow pra on pra.programRule = pr.uId\n" +
                "	left join DataElementFlow dea on dea.uId = pra.dataElement\n" +
                "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> ''" + "\n" +
                "group by pra.uId\n" +
                "order by psd.sortOrder";

        try {
            Log.e("VAR", "SQL: " + varSql);

            for (HashMap<String, String> var : db.execSql2(varSql)) {
                Log.e("VAR", "MAP: " + var.toString());

                // '/' is removed from names so they match the condition placeholders, which get
                // the same removal.
                String name = var.get("name").replaceAll("/", "");
                String value = var.get("value");
                String valueType = var.get("valueType");

                KtvData.var.put(name, value);
                KtvData.type.put(name, valueType);
            }

            Log.e("RULE", "SQL: " + ruleSql);
            Log.e("RULE", "===============================================================");

            for (HashMap<String, String> rule : db.execSql2(ruleSql)) {
                String dataElement = rule.get("dataElement");

                String description = rule.get("description");
                // Removing # turns #{name} into {name}; the braces stay as markers for the helpers
                // below.
                String condition = rule.get("condition").replaceAll("#", "").replaceAll("&&", "and"); //#{xxxx}
                String actionType = rule.get("actionType");
                String actionSection = rule.get("actionSection");
                String actionDataElement = rule.get("actionDataElement");
                String actionNameDataElement = rule.get("actionNameDataElement");
                String messageError = rule.get("messageError");

                Log.e("RULE", "DATA ELEMENT: " + dataElement);
                Log.e("RULE", "ACTION SECTION: " + actionSection);
                Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                Log.e("RULE", "ACTION TYPE: " + actionType);
                Log.e("RULE", "MESSAGE ERROR: " + messageError);
                Log.e("RULE", "DESCRIPTION: " + description);
                Log.e("RULE", "CONDITION: " + condition);

                String strPrev;

                //searchEvent
                String[] searchEvents = StringUtils.substringsBetween(condition, "searchEvent(", ")");

                // searchEvent('{name}') becomes the number of '$'-separated parts in the
                // variable's value, so a$b$c gives 3 and an empty value 0. Quotes and braces are
                // stripped from the argument to get the variable name. replaceAll already replaces
                // every copy of the call, and strPrev skips an argument equal to the one just
                // handled.
                if (searchEvents != null) {
                    strPrev = "none";
                    for (String param : searchEvents) {
                        if (strPrev.equals(param)) {
                            continue;
                        }

                        String varValue = KtvData.var.get(param.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                        int multi = 0;
                        if (!TextUtils.isEmpty(varValue))
                            multi = varValue.split(Pattern.quote("$")).length;

                        String paramTemp = "searchEvent(" + param + ")";
                        String cc = String.valueOf(multi);

                        condition = condition.replaceAll(Pattern.quote(paramTemp), cc);
                        Log.e("RULE", "SEARCH EVENT: " + condition);

                        strPrev = param;
                    }
                }

                //listEvent
                String[] listEventList = StringUtils.substringsBetween(condition, "listEvent(", ")");

                if (listEventList != null) {
                    strPrev = "none";
                    for (String param : listEventList) {
                        if (strPrev.equals(param)) {
                            continue;
                        }

                        // listEvent('{name}') becomes a count of COMPLETED events. The program of
                        // those events is the formName of the data element behind that variable.
                        // An event counts when its value for one linked data element equals this
                        // event's value for it. That linked data element is the target
                        // (displayDescription) of this program's indicator with a fixed
                        // expression.
                        String val = db.getValue("select count(*) from EventFlow ef \n" +
                                "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                "	select displayDescription from ProgramIndicatorFlow pi \n" +
                                "	where pi.program = (select program from eventflow where uid = '" + eventUid + "') and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                ") and tedv.event = ef.uId \n" +
                                "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + param.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                "and tedv.value = (\n" +
                                "	select tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                "	where tedv.dataElement = (\n" +
                                "		select displayDescription from ProgramIndicatorFlow pi where pi.program = (select program from eventflow where uid = '" + eventUid + "') and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                "	) and tedv.event = '" + eventUid + "') \n" +
                                "and ef.status = 'COMPLETED'");

                        String paramTemp = "listEvent(" + param + ")";

                        condition = condition.replaceAll(Pattern.quote(paramTemp), val);
                        Log.e("RULE", "LIST EVENT: " + condition);

                        strPrev = param;
                    }
                }

                //YEAR_DIFF
                String[] dateIntervals = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");

                if (dateIntervals != null) {
                    strPrev = "none";
                    for (String date : dateIntervals) {
                        if (strPrev.equals(date)) {
                            continue;
                        }

                        String varValue = KtvData.var.get(date.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                        float years = 0f;
                        try {
                            years = DateUtils.yearsBetween(outputFormat.parse(varValue), Calendar.getInstance().getTime());
                        } catch (Exception ignored) {
                        }

                        // Here the years stay fractional, such as 3.8, unlike the truncated whole
                        // years in indicator formulas. A missing or unparsable yyyy-MM-dd value
                        // gives 0.0.
                        condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + date + ")"), String.valueOf(years));

                        Log.e("RULE", "YEAR DIFF: " + years);

                        strPrev = date;
                    }
                }

                //CALCULATE_AREA
                String[] mapDetails = StringUtils.substringsBetween(condition, "CALCULATE_AREA(", ")");

                if (mapDetails != null) {
                    strPrev = "none";

                    for (String map : mapDetails) {
                        if (strPrev.equals(map)) {
                            continue;
                        }

                        String varValue = KtvData.var.get(map.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                        String km = "0";
                        try {
                            km = MapUtil.geometryToArea(varValue);
                        } catch (Exception ignored) {
                        }

                        // geometryToArea's text replaces the call; a failure, including a missing
                        // variable, leaves 0.
                        condition = condition.replaceAll(Pattern.quote("CALCULATE_AREA(" + map + ")"), km);

                        strPrev = map;
                    }
                }

                //IsNumeric
                String[] coffs = StringUtils.substringsBetween(condition, "isNaN(", ")");

                if (coffs != null) {
                    strPrev = "none";
                    for (String coff : coffs) {
                        if (strPrev.equals(coff)) {
                            continue;
                        }

                        String data = KtvData.var.get(coff.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                        // A value counts as numeric when it is one digit, or starts with + or a
                        // digit and ends with a digit, so 12.5 and +3 count and abc doesn't; a
                        // lone - also counts. isNaN becomes the text of the opposite flag. A name
                        // missing from KtvData.var throws here, and the method ends with that
                        // exception.
                        boolean isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", data);
                        if (!isNum) isNum = data.equals("-");

                        String paramTemp = "isNaN(" + coff + ")";
                        String cc = String.valueOf(!isNum);

                        condition = condition.replaceAll(Pattern.quote(paramTemp), cc);

                        Log.e("RULE", "IS NUM: " + condition);

                        strPrev = coff;
                    }
                }

                JexlContext idJexl;

                boolean hide = false;

                if (condition.contains("INRANGE(")) {
                    // The span runs from the first INRANGE( to the last ) in the condition. The
                    // whole condition, with ^ read as commas and each {name} replaced by its
                    // value, is evaluated, and its Boolean replaces that span. For example
                    // INRANGE({b}^1^5) with b = 3 is evaluated as INRANGE(3,1,5) and replaced by
                    // its result. A failure leaves the condition unchanged.
                    String paramTemp = condition.substring(condition.indexOf("INRANGE("), condition.lastIndexOf(")") + 1);

                    if (!TextUtils.isEmpty(paramTemp)) {
                        String inRange = condition.replaceAll("\\^", ",");

                        String[] strings = StringUtils.substringsBetween(inRange, "{", "}");

                        if (strings != null) {
                            idJexl = new KtvMapContext();

                            strPrev = "none";

                            for (String ss : strings) {
                                if (strPrev.equals(ss)) {
                                    continue;
                                }

                                String val = KtvData.var.get(ss.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                                String replace = "{" + ss + "}";
                                inRange = inRange.replace(replace, val);

                                strPrev = ss;
                            }

                            try {
                                Log.e("RULE", "NEW: " + inRange);

                                JexlExpression expression = jexl.createExpression(inRange);

                                boolean inRangeResult = (boolean) expression.evaluate(idJexl);
                                Log.e("RULE", "INRANGEz: " + inRangeResult);

                                condition = condition.replaceAll(Pattern.quote(paramTemp), String.valueOf(inRangeResult));

                                Log.e("RULE", "conditionz: " + condition);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                //IsHidden
                String[] actionHides = StringUtils.substringsBetween(condition, "IsHidden(", ")");

                if (actionHides != null) {
                    strPrev = "none";
                    for (String s : actionHides) {
                        if (strPrev.equals(s)) {
                            continue;
                        }

                        String actDE = s.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");

                        // IsHidden('{name}') reads the hide result already stored for the
                        // variable's data element by actions evaluated earlier in this loop, so it
                        // depends on the sortOrder ordering. An element not yet evaluated counts
                        // as visible. When the element is hidden, this event's stored values for
                        // both this action's data element and the hidden element are deleted.
                        String ds = db.getValue("select dataElement from ProgramRuleVariableFlow where name = " + sqlLiteral(actDE));

                        boolean aBoolean = false;
                        if (KtvData.actionHide.containsKey(ds)) {
                            aBoolean = KtvData.actionHide.get(ds);
                        }

                        if (aBoolean) {
                            String deleteHid = "delete from TrackedEntityDataValueFlow where dataElement IN (" + sqlLiteral(actionDataElement) + ", " + sqlLiteral(ds) + ") and event = " + sqlLiteral(eventUid);

                            Log.e("RULE", "isHidden: " + deleteHid);
                            db.execSql(deleteHid);
                        }

                        condition = condition.replaceAll(Pattern.quote("IsHidden(" + s + ")"), String.valueOf(aBoolean));
                        Log.e("RULE", "isHidden: " + condition);

                        strPrev = s;
                    }
                }

                try {
                    String val;
                    String varType;

                    strPrev = "none";

                    idJexl = new KtvMapContext();
                    // Commas replace & so that arguments written with & become normal JEXL
                    // arguments, and isNotMatches becomes JEXL's !~ operator.
                    condition = condition.replaceAll("&", ",").replaceAll("isNotMatches", "!~");

                    String[] vars = StringUtils.substringsBetween(condition, "var(", ")");

                    // var(key=value) binds key to the Java-unescaped value text and leaves only
                    // key in the condition. For example var(re=\\d+) gives re the text \d+ for a
                    // =~ or !~ test.
                    if (vars != null) {
                        for (String var : vars) {
                            String[] split = var.split("=");

                            String key = split[0];
                            String val1 = split[1];
                            String tt = StringEscapeUtils.unescapeJava(val1);

                            String s = "var(" + var + ")";

                            idJexl.set(key, tt);
                            condition = condition.replaceAll(Pattern.quote(s), key);
                        }
                    }

                    String[] strings = StringUtils.substringsBetween(condition, "{", "}");

                    if (strings != null) {
                        for (String s : strings) {
                            String varName = s.replaceAll("/", "");

                            if (strPrev.equals(varName)) {
                                continue;
                            }

                            varType = KtvData.type.get(varName);
                            Log.e("RULE", "TYPE: " + varType);

                            String quotedVar = "'{" + varName + "}'";
                            // A quoted '{name}' loses its quotes, so the condition compares the
                            // variable itself, not the literal text.
                            condition = condition.replaceAll(Pattern.quote(quotedVar), varName);

                            val = KtvData.var.get(varName);

                            // Empty values get a default by type: 0 for number, -1 for integer,
                            // and the marker text ktv_kosong for any other type, so strict
                            // evaluation still finds a value. A variable with no known type throws
                            // here and goes to the catch.
                            if (TextUtils.isEmpty(val)) {
                                if (varType.equalsIgnoreCase("number")) {
                                    val = "0";
                                } else if (varType.equalsIgnoreCase("integer")) {
                                    val = "-1";
                                } else {
                                    val = "ktv_kosong";
                                }
                            } else {
                                String coma;

                                // For number, a trailing dot removes every dot, so 12. becomes 12.
                                // For integer, every comma is removed, so 1,000 becomes 1000.
                                if (varType.equalsIgnoreCase("number")) {
                                    coma = ".";

                                    if (val.charAt(val.length() - 1) == coma.charAt(0)) {
                                        val = val.replaceAll(Pattern.quote(coma), "");
                                    }
                                } else if (varType.equalsIgnoreCase("integer")) {
                                    coma = ",";

                                    val = val.replaceAll(coma, "");
                                }
                            }

                            // Numeric types are bound as Double, unless the condition calls a
                            // member on the name (the name followed by a dot, as in
                            // name.length()). Then the text is kept so that String methods work. A
                            // value that still isn't a number throws into the catch.
                            if ("number".equalsIgnoreCase(varType) || "integer".equalsIgnoreCase(varType)) {
                                if (condition.contains(varName + ".")) {
                                    idJexl.set(varName, val);
                                } else {
                                    idJexl.set(varName, Double.parseDouble(val));
                                }
                            } else {
                                idJexl.set(varName, val);
                            }

                            Log.e("RULE", varName + ": " + val);

                            strPrev = varName;
                        }
                    }

                    // Remaining braces are dropped, and .length becomes the method call .length()
                    // for JEXL.
                    condition = condition.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "").replaceAll(Pattern.quote(".length"), ".length()");

                    JexlExpression expression = jexl.createExpression(condition);

                    // hide holds the condition's truth for every action type, not only hiding; a
                    // non-Boolean result throws into the catch.
                    hide = (Boolean) expression.evaluate(idJexl);
                    Log.e("RULE", "RESULT: " + hide);
                } catch (Exception e) {
                    // A failed condition counts as false. Unless the message contains '/ error',
                    // the rule name and the message are recorded in desc and msg under the
                    // action's data element.
                    hide = false;

                    if (e.getMessage().contains("/ error")) {
                        hide = false;
                    } else {
                        KtvData.desc.put(actionDataElement, description);
                        KtvData.msg.put(actionDataElement, e.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description + " - " + e.getMessage());
                    }
                }

                Log.e("RULE", "===============================================================");

                // HIDEFIELD and DISABLEFIELD store the result per data element, and HIDESECTION
                // stores it per section uid for showFormSections. SHOWERROR, SHOWWARNING and
                // SETCOLOR store their content only when the condition is true. Other action types
                // are ignored.
                if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                    KtvData.actionHide.put(actionDataElement, hide);
                } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("DISABLEFIELD")) {
                    KtvData.actionDisable.put(actionDataElement, hide);
                } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                    if (hide) {
                        // The message key is the data element's name in the language set in
                        // ktv_setting, then - and its uid. An empty or null lookup falls back to
                        // its display name and uid.
                        String val = db.getValue("select value || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = (select ktv_setting.setting_value from ktv_setting where ktv_setting.setting_key = 'lang') and objectuid = '" + actionDataElement + "'");

                        if (TextUtils.isEmpty(val) || val.equalsIgnoreCase("null")) {
                            val = actionNameDataElement + "-" + actionDataElement;
                        }

                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            KtvData.actionError.put(val, messageError);
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            KtvData.actionWarning.put(val, messageError);
                        }
                    }
                } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                    KtvData.actionSection.put(actionSection, hide);
                } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SETCOLOR") && hide)) {
                    Log.e("RULE", "COLOR: " + actionDataElement);
                    KtvData.actionColor.put(actionDataElement, messageError);
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            db.closeDb();
        }
    }

    /**
     * Builds the section model for one event. It reads the event row and finds the program's
     * stage, then loads the stage's sections in sortOrder, leaving out any whose name contains
     * HIDE. It makes two picker/list pairs: the first holds every section, and the second leaves
     * out sections that KtvData.actionSection marks true, so it reflects the last
     * setupRuleAndIndicator run. A missing event or stage throws, and initForm reports the error.
     */
    private FormSectionModel showFormSections(String eventUid) throws Exception {
        String eventSql = "select * from eventflow where uId = '" + eventUid + "'";

        KtvDbHelper db = KtvDbHelper.getInstance();

        ArrayList<HashMap<String, String>> maps = db.execSql2(eventSql);

        if (maps.size() > 0) {
            HashMap<String, String> map = maps.get(0);

            Event event = new Event();

            event.setUId(map.get("uId") + "");
            event.setProgram(map.get("program") + "");
            // An unknown or missing status makes valueOf throw, which fails the whole load.
            event.setStatus(Event.EventStatus.valueOf(map.get("status") + ""));

            event.setOrgUnit(map.get("orgUnit") + "");
            event.setProgramStage(map.get("programStage") + "");

            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

            String eventDate = map.get("eventDate");

            String created = map.get("created");
            if (!TextUtils.isEmpty(created)) {
                try {
                    // Replacing T with a space lets text with a T separator match the yyyy-MM-dd
                    // HH:mm:ss pattern; a parse failure only leaves created unset.
                    event.setCreated(formatter.parseDateTime(created.replace("T", " ")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An event without eventDate uses created. If eventDate fails to parse, it takes the
            // parsed created date, which may be null.
            if (TextUtils.isEmpty(eventDate)) {
                eventDate = created;
            }

            if (!TextUtils.isEmpty(eventDate)) {
                try {
                    event.setEventDate(formatter.parseDateTime(eventDate.replace("T", " ")));
                } catch (Exception e) {
                    event.setEventDate(event.getCreated());
                    e.printStackTrace();
                }
            }

            Program program = new Program();
            program.setUId(event.getProgram());

            ProgramStage programStage = loadProgramStage(program);

            if (programStage == null) throw new Exception("can't load programstage");

            List<ProgramStageSection> sections = new ArrayList<>();

            for (HashMap<String, String> section : KtvDbHelper.getInstance().execSql2(
                    "select uid, name, displayName from ProgramStageSectionFlow where programStage = '"
                            + programStage.getUId()
                            + "'  order by sortOrder asc")) {

                String sectionName = section.get("name");

                // A section with HIDE anywhere in its name is never shown; a section with no name
                // is kept.
                if (TextUtils.isEmpty(sectionName) || !sectionName.contains("HIDE")) {
                    ProgramStageSection section2 = new ProgramStageSection();

                    section2.setDisplayName(section.get("displayName"));

                    section2.setName(section.get("name"));
                    section2.setUId(section.get("uId"));

                    sections.add(section2);
                }
            }

            Picker sectionPicker = Picker.create(programStage.getUId(), "");
            Picker sectionPickerTemp = Picker.create(programStage.getUId(), "");

            List<FormSection> sectionList = new ArrayList<>();
            List<FormSection> sectionListFinal = new ArrayList<>();

            if (!sections.isEmpty()) {
                Collections.sort(sections, ProgramStageSection.SORT_ORDER_COMPARATOR);

                db = null;
                try {
                    db = KtvDbHelper.getInstance();

                    for (ProgramStageSection section : sections) {
                        // getUidtoName supplies the shown name, and an empty result falls back to
                        // the section's displayName.
                        String name = KtvDbHelper.getUidtoName(section.getUId());

                        if (name.length() == 0) {
                            name = section.getDisplayName();
                        }

                        Log.d("section", "" + section.getUId() + ":" + section.getDisplayName());

                        sectionList.add(new FormSection(section.getUId(), name, section.getSortOrder()));
                        sectionPicker.addChild(Picker.create(section.getUId(), name, sectionPicker));

                        // No entry means no HIDESECTION action touched the section, so it stays;
                        // only an entry of true removes it from the filtered list and picker.
                        Boolean aBoolean = KtvData.actionSection.get(section.getUId());

                        if (aBoolean != null) {
                            if (!aBoolean) {
                                sectionListFinal.add(new FormSection(section.getUId(), name, section.getSortOrder()));
                                sectionPickerTemp.addChild(Picker.create(section.getUId(), name, sectionPickerTemp));
                            }
                        } else {
                            sectionListFinal.add(new FormSection(section.getUId(), name, section.getSortOrder()));
                            sectionPickerTemp.addChild(Picker.create(section.getUId(), name, sectionPickerTemp));
                        }
                    }
                } catch (Exception e) {
                    throw e;
                } finally {
                    if (db != null) db.closeDb();
                }
            }

            // Argument order is full picker, filtered picker, full list, filtered list.
            return new FormSectionModel(sectionPicker, sectionPickerTemp, sectionList, sectionListFinal);
        }

        throw new Exception("No event found");
    }

    /**
     * Writes the server's answer for one event back to the local tables. The JSON must hold an
     * events array whose first entry has event_uid, last_updated, farmerid and farmercode; a
     * missing field throws out of this method. typeIds collects the SeaweedTypeID of each beanType
     * entry whose SeaweedTypeName contains one of the event's labels with the value true. It is
     * stored in ArrayList text form, such as [2, 5].
     */
    private void updateDbFarmer(String json) {
        Gson gson = new Gson();
        JsonObject obj = gson.fromJson(json, JsonObject.class);

        JsonArray events = obj.get("events").getAsJsonArray();

        JsonObject event = events.get(0).getAsJsonObject();

        String eventId = event.get("event_uid").getAsString();

        String last_updated = event.get("last_updated").getAsString();
        String farmerId = event.get("farmerid").getAsString();
        String farmerCode = event.get("farmercode").getAsString();

        String s = "select beanType from ktv_ct_setting ";
        ArrayList<HashMap<String, String>> maps = null;

        ArrayList<Integer> typeIds = new ArrayList<>();

        try {
            maps = KtvDbHelper.getInstance().execSql2(s);

            HashMap<String, String> stringStringHashMap = maps.get(0);

            try {
                JSONArray array = new JSONArray(stringStringHashMap.get("beanType").toString());

                ReportEntity entity = KtvDbHelper.getInstance().getEvent(eventId);
                for (int i = 0; i < entity.getDataSize(); i++) {
                    // Braces are stripped from labels before the substring test against
                    // SeaweedTypeName. A setting that isn't a JSON array only skips the type
                    // collection, leaving typeIds empty.
                    String l = entity.getDataLabel(i).replaceAll("\\{|\\}", "");
                    String v = entity.getDataValue(i);

                    for (int ii2 = 0; ii2 < array.length(); ii2++) {
                        JSONObject jsonObject = array.getJSONObject(ii2);

                        Integer type = jsonObject.getInt("SeaweedTypeID");

                        String name = jsonObject.getString("SeaweedTypeName");
                        if (name.contains(l)) {
                            if (v.equalsIgnoreCase("true")) {
                                typeIds.add(type);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        KtvDbHelper db = KtvDbHelper.getInstance();
        try {
            String updateEvent = "update EventFlow set " +
                    "uId= " + sqlLiteral(eventId) +
                    ", lastUpdated = " + sqlLiteral(last_updated) +
                    " where uId = " + sqlLiteral(eventId) + ";";

            String updateState = "update StateFlow set " +
                    "action = 'SYNCED' " +
                    ",eventUid = " + sqlLiteral(eventId) +
                    " where eventUid = " + sqlLiteral(eventId) + ";";

            String savedFarmerId = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(farmerId) +
                    " where dataElement ='UaGtgyPm2MH' and event = " + sqlLiteral(eventId) + ";";

            String agencyGroup = "insert into TrackedEntityDataValueFlow " +
                    "(event, dataElement, storedBy, value) values" +
                    "(" + sqlLiteral(eventId) + ",'e7V6Wz5z7Ot',''," + sqlLiteral(typeIds.toString()) + ");";

            String code_factory = "insert into TrackedEntityDataValueFlow " +
                    "(event, dataElement, storedBy, value) values" +
                    "(" + sqlLiteral(eventId) + ",'WSgxCBozxdW',''," + sqlLiteral(farmerCode) + ");";

            String updateValue = "update TrackedEntityDataValueFlow set " +
                    "event = " + sqlLiteral(eventId) +
                    " where event = " + sqlLiteral(eventId) + ";";

            // The statements run one at a time; the first exception is printed and the later ones
            // are skipped. closeDb below runs either way.
            db.execSql(updateEvent);
            db.execSql(updateState);
            db.execSql(savedFarmerId);

            db.execSql(agencyGroup);
            db.execSql(code_factory);

            db.execSql(updateValue);

        } catch (Exception e) {
            e.printStackTrace();
        }

        db.closeDb();
    }

    @Override
    public void attachView(View view) {
        // A null view fails this check, and a view that isn't a FormSectionView fails the cast
        // below.
        Preconditions.checkNotNull(view, "View must not be null");

        formSectionView = (FormSectionView) view;
    }

    /**
     * Enqueues EventUidLastUpdateWorker for the uid, passing the event_status_check setting, and
     * watches it with the attached view as lifecycle owner. On success with a view attached, the
     * worker's data output is parsed. An events array with at least one entry is written back by
     * updateDbFarmer, and the raw data goes to onSuccessAddFarmer. An empty array or a write-back
     * exception reports return empty; a failed or cancelled job reports its error output.
     */
    public void checkEventUid(String uid) {
        UUID id = EventUidLastUpdateWorker.request(uid, KtvDbHelper.getKtvSetting("event_status_check"));
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id).observe((LifecycleOwner) getMvpView(), new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo workInfo) {
                if (workInfo != null && workInfo.getState().isFinished()) {
                    final WorkInfo.State state = workInfo.getState();

                    Data output = workInfo.getOutputData();
                    if (state == WorkInfo.State.SUCCEEDED) {
                        if (getMvpView() != null) {
                            String completedData = output.getString("data");

                            Gson gson = new Gson();
                            JsonObject obj = gson.fromJson(completedData, JsonObject.class);
                            JsonArray events = obj.get("events").getAsJsonArray();

                            try {
                                if (events.isJsonArray()) {

                                    // Reading the first entry checks that the array isn't empty;
                                    // an empty array throws and ends in the return empty error.
                                    JsonObject event = events.get(0).getAsJsonObject();
                                    updateDbFarmer(completedData);

                                    getMvpView().onSuccessAddFarmer(output.getString("data"));
                                } else {
                                    getMvpView().onErrorAddFarmer("return empty");
                                }
                            } catch (Exception e) {
                                getMvpView().onErrorAddFarmer("return empty");
                            }
                        }
                    } else {
                        if (getMvpView() != null) {
                            getMvpView().onErrorAddFarmer(output.getString("error"));
                        }
                    }

                }
            }
        });
    }

    @Override
    public void createDataEntryForm(String uid) {
        // Cancels any load in flight before starting a new one, so an older load can't deliver its
        // model after a newer request.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }

        subscription = new CompositeSubscription();
        subscription.add(initForm(uid));
    }

    @Override
    public void detachView() {
        formSectionView = null;

        // Unsubscribing together with clearing the view keeps initForm from delivering to a view
        // that is gone, since its callbacks call getMvpView() without a null check.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public FormSectionView getMvpView() {
        return formSectionView;
    }

    /**
     * Runs showFormSections for the uid on Schedulers.io() and delivers on the Android main
     * thread: onSuccess gets the model, and onError gets the exception text. The returned
     * Subscription is what createDataEntryForm and detachView cancel.
     */
    public Subscription initForm(String uid) {

        return Observable.create(new DefaultOnSubscribe<FormSectionModel>() {
            @Override
            public FormSectionModel call() throws Exception {
                return showFormSections(uid);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    e.printStackTrace();
                    getMvpView().onError(e.toString());
                })
                .subscribe(formSectionModel -> getMvpView().onSuccess(formSectionModel),
                        e -> { }); // doOnError has shown the error

    }

    /**
     * Stores the status name on the event row. Only COMPLETED also marks the StateFlow row
     * TO_UPDATE and calls listener.onSaveComplete. A database error is printed, and the listener
     * is not called.
     */
    @Override
    public void saveEventStatus(String uid, Event.EventStatus status, SaveEventComplete listener) {
        try {
            String s = "update eventflow set status = '" + status + "' " +
                    " where  uid = " + sqlLiteral(uid);
            KtvDbHelper.getInstance().execSql(s);

            if (status == Event.EventStatus.COMPLETED) {
                String s2 = "update StateFlow set action = '" + ReportEntity.Status.TO_UPDATE + "', description=''  " +
                        " where  eventUid = " + sqlLiteral(uid);
                KtvDbHelper.getInstance().execSql(s2);


                listener.onSaveComplete(uid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a COMPLETED state detail and then starts the sync. Unlike formSection, it does not
     * observe the returned work id, so no view callback follows.
     */
    public void syncEvent(String eventUid) {
        KtvDbHelper.getInstance().insertStateDetail(eventUid, "COMPLETED", "Complete Survey (Mobile)", "-");
        KtvSyncEvent.getInstance().sync(eventUid);
    }

}
