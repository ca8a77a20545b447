package org.hisp.dhis.client.sdk.ui.rows;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.StringUtils;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import ktv.persistence.KtvData;
import ktv.persistence.KtvMapContext;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;

public final class EditTextRowView implements RowView {
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    private static final Pattern NUMERIC_TEXT = Pattern.compile("[0-9.,+\\- ]+");
    private final RowViewAdapter adapter;
    private final FormSectionAdapter sectionAdapter;

    private class OnValueChangedListener extends AbsTextWatcher {
        private RowViewAdapter adapter;
        private Context context;
        private String eventUid = "";
        private String programUid = "";
        private RecyclerView.ViewHolder holder;

        private void checkRule(String uidDe, String dataVal, boolean isProgInd, boolean isHiddenField) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat dateFormatFull = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            String language = LocaleHelper.getLanguage(context);
            String eventUid = this.eventUid;
            String consentCode = programUid;
            String programUid = this.programUid;
            StringBuilder str = new StringBuilder();
            str.append("select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '");
            str.append(eventUid);
            str.append("'\n\tleft join DataElementFlow de on de.uId = prv.dataElement\nwhere prv.program = '");
            str.append(programUid);
            str.append("'");
            String sqlVariabelRule = str.toString();
            String sqlProgramStage = "select uid from ProgramStageFlow where program = '" + consentCode + "'";
            String sqlProgramInd = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + uidDe + "%'\n" +
                    "\tand program = '" + consentCode + "' \n" +
                    "\tand displayDescription != ''";
            String ketHidden = "";
            if (isHiddenField) {
                ketHidden = "AND pr.condition LIKE '%IsHidden%'\n";
            }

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
                for (HashMap<String, Object> map : (ArrayList<HashMap<String, Object>>) dbHelper.execSql2(sqlVariabelRule)) {
                    Log.e("VAR", "MAP: " + map.toString());
                    String varName = ((String) map.get("name")).replaceAll("/", "");
                    String varVal = (String) map.get("value");
                    String varType = (String) map.get("valueType");
                    KtvData.var.put(varName, varVal);
                    KtvData.type.put(varName, varType);
                }
                Log.e("RULE", "SQL: " + sqlProgramRule);
                Log.e("RULE", "===============================================================");
                for (HashMap<String, String> map : (ArrayList<HashMap<String, String>>) dbHelper.execSql2(sqlProgramRule)) {

                    String de = map.get("dataElement");
                    String description = map.get("description");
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

                    String variabelRule = map.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    String[] varsRule;
                    String var;

                    // searchEvent
                    if ((varsRule = StringUtils.substringsBetween(condition, "searchEvent(", ")")) != null) {
                        var = "none";
                        for (String v : varsRule) {
                            if (!var.equals(v)) {
                                var = v;
                                v = v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "");
                                String value = KtvData.var.get(v);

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

                        String target = condition.substring(condition.indexOf("INRANGE("), condition.lastIndexOf(")") + 1);

                        if (!TextUtils.isEmpty(target)) {
                            String newCond = condition;
                            KtvMapContext context = new KtvMapContext();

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
                                            newCond = newCond.replace("'{" + var + "}'", var)
                                                    .replace("\"{" + var + "}\"", var)
                                                    .replace("{" + var + "}", var);
                                        }
                                    }
                                }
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
                                String deUid = dbHelper.getValue("select dataElement from ProgramRuleVariableFlow where name = '" + v.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "") + "'");

                                boolean isHidden = KtvData.actionHide.containsKey(deUid) ? KtvData.actionHide.get(deUid) : false;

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

                    condition = condition.replaceAll("&", ",");

                    boolean result = false;
                    try {
                        JexlContext context = new KtvMapContext();

                        String ex = condition.replaceAll("isNotMatches", "!~");

                        if ((varsRule = StringUtils.substringsBetween(ex, "var(", ")")) != null) {
                            for (String v : varsRule) {
                                String[] varsVal = v.split("=");
                                context.set(varsVal[0], StringEscapeUtils.unescapeJava(varsVal[1]));
                                ex = ex.replaceAll(Pattern.quote("var(" + v + ")"), varsVal[0]);
                            }
                        }

                        if ((varsRule = StringUtils.substringsBetween(ex, "{", "}")) != null) {
                            var = "none";
                            for (String v : varsRule) {
                                v = v.replaceAll("/", "");
                                if (!var.equals(v)) {
                                    var = v;
                                    String type = KtvData.type.get(var);
                                    Log.e("RULE", "TYPE: " + type);
                                    ex = ex.replaceAll(Pattern.quote("'{" + var + "}'"), var);
                                    String value = KtvData.var.get(var);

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
                                            char last = value.charAt(value.length() - 1);
                                            if (last == '.') {
                                                value = value.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value = value.replaceAll(",", "");
                                        }
                                    }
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

                        ex = ex.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")
                                .replaceAll(Pattern.quote(".length"), ".length()");
                        JexlExpression expr = jexl.createExpression(ex);
                        result = (boolean) expr.evaluate(context);
                        Log.e("RULE", "RESULT: " + result);
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        if (!e.getMessage().contains("/ error")) {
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
                        Object holder = adapter.getItemView(actionDataElement);
                        if (holder == null) continue;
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
                        String actionDE = dbHelper.getValue("select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + language + "' and objectuid = '" + actionDataElement + "'");
                        if (TextUtils.isEmpty(actionDE) || actionDE.equalsIgnoreCase("null"))
                            actionDE = actionNameDataElement + "-" + actionDataElement;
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
                        Boolean visibility = KtvData.actionSection.get(actionSection);
                        if (visibility != null) {
                            if (visibility != result) {
                                needToUpdateSection = true;
                                KtvData.actionSection.put(actionSection, result);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("SETCOLOR")) {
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
                    String currUser = AppHelper.getCurrUser();
                    String programStage = dbHelper.getValue(sqlProgramStage);
                    for (HashMap<String, Object> map : (ArrayList<HashMap<String, Object>>) dbHelper.execSql2(sqlProgramInd)) {
                        String between = "#{" + programStage + ".";
                        String name = (String) map.get("name");
                        String target = (String) map.get("displayDescription");
                        String formula = ((String) map.get("expression")).replaceAll("&&", "and");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + between + " }");
                        ArrayList<HashMap<String, Object>> checks = (ArrayList<HashMap<String, Object>>) dbHelper.execSql2("select 'countVal' key, count(*) val from TrackedEntityDataValueFlow where dataElement = '"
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
                            String formulaNew = formula.replace("yearNow", String.valueOf(yearNow))
                                    .replace("YEAR_DIFF (", "YEAR_DIFF(")
                                    .replace("CALCULATE_AREA (", "CALCULATE_AREA(");
                            String[] vars = StringUtils.substringsBetween(formulaNew, "calcSubProgram(", ")");
                            if (vars != null && vars.length > 0) {
                                formulaNew = calculateSubProgram(vars, "calcSubProgram(", ")", dbHelper, formulaNew);
                            }

                            // result
                            if ((vars = StringUtils.substringsBetween(formulaNew, "result[", "]")) != null) {
                                formulaNew = checkResult(vars, dateFormat, between, "}", dbHelper, dataVal, uidDe, formulaNew);
                            }

                            // yearDiff
                            if ((vars = StringUtils.substringsBetween(formulaNew, "YEAR_DIFF(", ")")) != null) {
                                for (String v : vars) {
                                    String[] des = StringUtils.substringsBetween(v, between, "}");
                                    if (des == null) continue;
                                    for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(des, eventUid)) {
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
                                    for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(des, eventUid)) {
                                        String deUid = val.get("dataElement") + "";
                                        String geometry = "" + val.get("value");
                                        if (deUid.equals(uidDe)) geometry = dataVal;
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
                                    for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(des, eventUid)) {
                                        String deUid = "" + val.get("dataElement");
                                        String value = "" + val.get("value");
                                        if (deUid.equals(uidDe)) value = dataVal;
                                        Log.e("CTR", "COUNT: " + value);
                                        String countVar = "count(" + v + ")";
                                        String count = TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0";
                                        formulaNew = formulaNew.replace(countVar, count);
                                    }
                                }
                            }

                            // bobot
                            if ((vars = StringUtils.substringsBetween(formulaNew, "bobot(", ")")) != null) {
                                for (String v : vars) {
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
                                        for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(des, eventUid)) {
                                            String deUid = "" + val.get("dataElement");
                                            String value = "" + val.get("value");
                                            if (deUid.equals(uidDe)) value = dataVal;
                                            Log.e("CTR", "CONDITION: " + deUid + " - " + value);
                                            bobotContext.set(deUid, value);
                                        }
                                    }
                                    String cond = expression.replace(between, "").replace("}", "");
                                    boolean isTrue = (Boolean) jexl.createExpression(cond).evaluate(bobotContext);
                                    Log.e("CTR", "CONDITION: " + isTrue);
                                    formulaNew = formulaNew.replace("bobot(" + v + ")", isTrue ? valTrue : valFalse);
                                }
                            }

                            // split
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
                                    for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(des, eventUid)) {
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
                                        formulaNew = formulaNew.replace("split(" + v + ")", splitVal);
                                    }
                                }
                            }

                            String formulaVal = formulaNew.replaceAll("&", ",");
                            if ((vars = StringUtils.substringsBetween(formulaVal, between, "}")) != null && vars.length > 0) {
                                for (HashMap<String, Object> val : (ArrayList<HashMap<String, Object>>) getVals(vars, eventUid)) {
                                    String deUid = "" + val.get("dataElement");
                                    String value = val.get("value") + "";
                                    if (deUid.equals(uidDe)) value = dataVal;
                                    if (TextUtils.isEmpty(value)) value = "0";
                                    double number = Double.parseDouble(value);
                                    Log.e("CTR", "VAR: " + deUid + " - " + number);
                                    context.set(deUid, number);
                                }
                            }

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
                                if (!(number.doubleValue() > 0.0)) {
                                    indicatorValue = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    indicatorValue = String.valueOf(Math.round(number.doubleValue()));
                                } else {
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
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            if (!e.getMessage().contains("/ error")) {
                                if (!e.getMessage().contains("For input string")) {
                                    Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                                }
                            }
                            indicatorValue = "";
                        }

                        String sqlState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid =  '" + eventUid + "'";
                        if (!TextUtils.isEmpty(optionSet)) {
                            if (indicatorValue.equals("0")) {
                                indicatorValue = "";
                            }
                        }
                        String sqlSafeValue = indicatorValue.replace("'", "''");
                        String sqlValue;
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
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = (FormEntity) adapter.getModifiedDataEntities().get(i);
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
                        checkRule(target, indicatorValue, false, false);
                    }
                }
            } catch (Exception e) {
                Log.e("RISET", "ERROR: " + e.getMessage());
                e.printStackTrace();
            } finally {
                dbHelper.closeDb();
                if (needToUpdateSection) {
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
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
    }
}
