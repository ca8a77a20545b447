/*
 * Shows a form row that holds a point coordinate, with latitude and longitude fields and an
 * embedded map, and reruns the form's program rules and indicators when a picked location is
 * saved. onCreateViewHolder builds a CoordinateRowViewHolder, which owns one
 * OnCaptureCoordinatesListener, and onBindViewHolder hands each FormEntityCoordinate to it through
 * update and setDataEntity. A click subscribes to RxBus once and sends a PickLocationRequestEvent.
 * A matching PickLocationResponseEvent stores "POINT(lat lon)", updates the model and calls
 * checkRule. checkRule rewrites rule conditions, evaluates them with JEXL and writes the outcomes
 * into the static KtvData maps that other rows read. When called from the click, it also
 * recomputes, saves and re-checks dependent indicators.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.MapUtil;
import com.quatalia.farmxtension.util.Preconditions;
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
import ktv.persistence.PickLocationRequestEvent;
import ktv.persistence.PickLocationResponseEvent;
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
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCoordinate;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import rx.Subscription;
import rx.functions.Action1;

public class CoordinateRowView implements RowView
{
    /**
     * One engine is shared by every row and every evaluation, and it caches up to 512 parsed
     * expressions. In JEXL, strict mode makes unknown variables and null operands raise errors,
     * and silent(false) makes those errors throw instead of yielding null. That is why failed
     * conditions and formulas below end up in catch blocks rather than quietly evaluating to null.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    private GoogleMap mMap;

    private final FragmentManager fragmentManager;
    private final FormSectionAdapter sectionAdapter;
    private final RowViewAdapter adapter;

    public CoordinateRowView(FragmentManager fragmentManager, FormSectionAdapter formSectionAdapter,
            RowViewAdapter adapter)
    {
        // Only the fragment manager is checked. The two adapters are stored as given;
        // sectionAdapter is read only when a HIDESECTION action fires in checkRule.
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager, "fragmentManager must not be null");
        this.sectionAdapter = formSectionAdapter;
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, FormEntity formEntity)
    {
        // The cast assumes this row view is bound only to coordinate entities; any other
        // FormEntity type throws ClassCastException here.
        FormEntityCoordinate coordinateRowModel = (FormEntityCoordinate) formEntity;
        // Debug trace of the bound entity: the class name without its package prefix, id, name
        // looked up by uid, type, and input type and value when the entity subtype has them, with
        // "-" otherwise.
        android.util.Log.d("onbindviewholder==", CoordinateRowView.class.toString()
                .replace("class org.hisp.dhis.client.sdk.ui.rows.", "") + " ID: " + formEntity.getId() + " NAME: " +
                KtvDbHelper.getUidtoName(formEntity.getId()) + " TYPE: " + formEntity.getType() +
                " INPUT_TYPE: " +  (formEntity instanceof FormEntityEditText ?
                ((FormEntityEditText)formEntity).getInputType() : "-") + " VALUE: " +
                (formEntity instanceof FormEntityCharSequence ?
                ((FormEntityCharSequence)formEntity).getValue() : "-"));
        ((CoordinateRowViewHolder) viewHolder).update(coordinateRowModel);
    }

    /**
     * Nothing is done on attach; the holder starts its MapView once in its constructor instead.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder)
    {
    }

    /**
     * Nothing is done on detach either, so a bus subscription made by a click survives until the
     * row is recycled.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder)
    {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder)
    {
        // Every holder from onCreateViewHolder carries a listener, so listener is non-null here.
        // Unsubscribing stops a recycled row from reacting to location responses meant for the
        // entity it used to show. Resetting subs to null makes the next click subscribe again.
        OnCaptureCoordinatesListener listener = ((CoordinateRowViewHolder) viewHolder).onCaptureCoordinatesListener;
        if (listener.subs != null)
        {
            listener.subs.unsubscribe();
            listener.subs = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView attaches the item view itself; the holder
        // then wires up the map, fields and click listener.
        return new CoordinateRowViewHolder(inflater.inflate(R.layout.recyclerview_row_coordinate, parent, false), adapter);
    }

    /**
     * Click handler and rule engine for one row. setDataEntity fills its uids from the bound
     * entity, onClick talks to RxBus, and checkRule and checkResult evaluate rules and indicators
     * against the event's stored values.
     */
    private class OnCaptureCoordinatesListener implements View.OnClickListener
    {
        /**
         * Event and program uids come from the entity tag's event in setDataEntity. If a later
         * entity has no event, the previous values stay.
         */
        private String eventUid;
        private String programUid;
        private Context context;
        /**
         * Null until the first click; cleared by onViewRecycled after unsubscribing.
         */
        private Subscription subs;
        /**
         * Set by the holder's onMapReady. Until the map is ready it stays null when a response
         * arrives.
         */
        private GoogleMap mMap;

        private FormEntityCoordinate dataEntity;
        /**
         * Uid of the element this row edits. Both onClick and checkRule compare against it so they
         * use the fresh value instead of the stored one.
         */
        private String dataElementUid;
        private final RowViewAdapter adapter;
        private final EditText latitudeEditText;
        private final EditText longitudeEditText;

        public OnCaptureCoordinatesListener(Context context, EditText latitude, EditText longitude, RowViewAdapter adapter)
        {
            this.context = context;
            this.latitudeEditText = latitude;
            this.longitudeEditText = longitude;
            this.adapter = adapter;
        }

        /**
         * Evaluates each result[...] body in ar and puts its value back into expression. For every
         * body b it expands YEAR_DIFF, count, bobot and split, binds the remaining field
         * references, evaluates with JEXL and replaces "result[b]" with the value. Example: prefix
         * "#{S.", suffix "}", expression "result[#{S.a}*2]+1" and a stored as "3". Then a binds to
         * 3.0, "a*2" gives 6.0, and the method returns "6.0+1". A failed second evaluation or a
         * malformed bobot or split argument throws out to the caller.
         */
        private String checkResult(String[] ar, DateFormat dateFormat, String prefix, String suffix, KtvDbHelper db, String value, String dataElementUid, String expression)
        {
            String result = expression;
            // Used only for the currentDate keyword, which yields a full timestamp rather than a
            // plain date.
            DateFormat jdbcValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String b : ar)
            {
                Log.e("CTR", "FORMULA SUB: " + b);
                // A fresh context for each body, so variables bound for one result[...] do not
                // carry over into the next.
                JexlContext jc = new MapContext();
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // withYear is taken from the running result before substitution, so yearNow
                // outside the brackets is replaced too, and each pass builds on the previous
                // pass's output.
                String withYear = result.replace("yearNow", String.valueOf(yearNow));
                String replace = b;
                // YEAR_DIFF reads the date of each referenced field and puts in the whole number
                // of years up to now. A missing, empty or unparsable date stays 0, so the call
                // becomes "0".
                String[] resYeardiff = StringUtils.substringsBetween(b, "YEAR_DIFF(", ")");
                if (resYeardiff != null)
                {
                    for (String arg : resYeardiff)
                    {
                        String[] uids = StringUtils.substringsBetween(arg, prefix, suffix);
                        if (uids != null)
                        {
                            for (String uid : uids)
                            {
                                String uidValue;
                                // The field being edited uses the new value passed in, because the
                                // database may still hold the old one. Every other field is read
                                // from the stored values of the same event.
                                if (uid.equals(dataElementUid))
                                {
                                    uidValue = value;
                                }
                                else
                                {
                                    uidValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                            "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "DATE: " + uidValue);
                                float year = 0;
                                try
                                {
                                    year = DateUtils.yearsBetween(dateFormat.parse(uidValue),
                                            Calendar.getInstance().getTime());
                                }
                                catch (Exception e)
                                {
                                }
                                Log.e("CTR", "YEAR: " + year);
                                replace = replace.replace("YEAR_DIFF(" + arg + ")", String.valueOf((int) year));
                            }
                        }
                    }
                }
                // count(...) becomes the number of comma-separated parts of the field's value,
                // written as a decimal. Example: "a,b,c" gives "3.0", and an empty or missing
                // value gives "0.0".
                String[] resCount = StringUtils.substringsBetween(replace, "count(", ")");
                if (resCount != null)
                {
                    for (String arg : resCount)
                    {
                        String[] uids = StringUtils.substringsBetween(arg, prefix, suffix);
                        if (uids != null)
                        {
                            for (String uid : uids)
                            {
                                String uidValue;
                                if (uid.equals(dataElementUid))
                                {
                                    uidValue = value;
                                }
                                else
                                {
                                    uidValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                            "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "COUNT: " + uidValue);
                                replace = replace.replace("count(" + arg + ")", TextUtils.isEmpty(uidValue) ? "0.0" : uidValue.split(",").length + ".0");
                            }
                        }
                    }
                }
                // bobot(condition&ifTrue&ifFalse) is split on "&" into three parts. With fewer
                // than three parts, indexing sp throws.
                String[] resBobot = StringUtils.substringsBetween(replace, "bobot(", ")");
                if (resBobot != null)
                {
                    for (String arg : resBobot)
                    {
                        String[] sp = arg.split("&");
                        String exp = sp[0];
                        String valTrue = sp[1];
                        String valFalse = sp[2];
                        // Stripping the markers turns "#{S.x}" into "x", which matches the names
                        // bound in jcBobot below.
                        final String escape = exp.replace(prefix, "").replace(suffix, "");
                        Log.e("CTR", "EXPRESSION: " + exp);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);
                        JexlContext jcBobot = new MapContext();
                        String[] uids = StringUtils.substringsBetween(exp, prefix, suffix);
                        if (uids != null)
                        {
                            for (String uid : uids)
                            {
                                String uidValue;
                                if (uid.equals(dataElementUid))
                                {
                                    uidValue = value;
                                }
                                else
                                {
                                    uidValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                            "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "CONDITION: " + uid + " - " + uidValue);
                                // Values are bound as the stored strings without numeric
                                // conversion, so conditions compare them as text, for example x ==
                                // '1'.
                                jcBobot.set(uid, uidValue);
                            }
                        }
                        JexlExpression jeb = jexl.createExpression(escape);
                        // The condition must yield a boolean; any other result type fails this
                        // cast with ClassCastException. Example: "#{S.x}=='1'&5&0" with x stored
                        // as "1" becomes "5".
                        boolean nilai = (boolean) jeb.evaluate(jcBobot);
                        Log.e("CTR", "CONDITION: " + nilai);
                        replace = replace.replace("bobot(" + arg + ")", (nilai ? valTrue : valFalse));
                    }
                }
                /**
                 * SPLIT ===========================================================================================
                 */
                String[] resSplit = StringUtils.substringsBetween(replace, "split(", ")");
                // Counter for generated variable names, ktv_split0, ktv_split1 and so on, unique
                // within this body's context.
                int splitCount = 0;
                if (resSplit != null)
                {
                    for (String arg : resSplit)
                    {
                        // split(field&separator&index): the separator goes to String.split, so it
                        // is read as a regular expression. A non-numeric index throws
                        // NumberFormatException.
                        String[] sp = arg.split("&");
                        String datael = sp[0];
                        String splitBy = sp[1];
                        int index = Integer.parseInt(sp[2]);
                        Log.e("CTR", "DATAELEMENT: " + datael);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);
                        String[] uids = StringUtils.substringsBetween(datael, prefix, suffix);
                        if (uids != null)
                        {
                            for (String uid : uids)
                            {
                                String uidValue;
                                if (uid.equals(dataElementUid))
                                {
                                    uidValue = value;
                                }
                                else
                                {
                                    uidValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "VAR: " + uid + " - " + uidValue);
                                String splitResult = "0";
                                try
                                {
                                    // A null value or an index past the last part leaves
                                    // splitResult at "0". Example: "12-34" split by "-" at index 1
                                    // gives "34".
                                    splitResult = uidValue.split(splitBy)[index];
                                }
                                catch (Exception e)
                                {
                                }
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(jc, splitName, splitResult);
                                // The whole split(...) call is replaced by the generated name, so
                                // the final expression reads the bound value instead of reparsing
                                // the text.
                                replace = replace.replace("split(" + arg + ")", splitName);
                            }
                        }
                    }
                }
                /**
                 * SPLIT =======================================================================================
                 */
                String[] resval = StringUtils.substringsBetween(replace, prefix, suffix);
                if (resval != null)
                {
                    for (String uid : resval)
                    {
                        String uidValue;
                        if (uid.equals(dataElementUid))
                        {
                            uidValue = value;
                        }
                        else
                        {
                            uidValue = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid + "' and event = '" + eventUid + "'");
                        }
                        if (TextUtils.isEmpty(uidValue))
                        {
                            uidValue = "0";
                        }
                        try
                        {
                            // Values that parse as doubles are bound as numbers so arithmetic
                            // works; anything else is bound as text.
                            double number = Double.parseDouble(uidValue);
                            Log.e("CTR", "VAR: " + uid + " - " + number);
                            jc.set(uid, number);
                        }
                        catch (Exception e)
                        {
                            Log.e("CTR", "VAR: " + uid + " - " + uidValue);
                            jc.set(uid, uidValue);
                        }
                    }
                }
                // Removing the markers leaves bare uids that match the keys bound in jc.
                String resultProgram = replace.replace(prefix, "").replace(suffix, "");
                String resultValue;
                // The keyword emptyString, in any case, gives an empty result, and currentDate
                // gives a "yyyy-MM-dd HH:mm:ss" timestamp; neither is sent to JEXL.
                if (TextUtils.isEmpty(resultProgram) || resultProgram.toLowerCase().equalsIgnoreCase("emptyString"))
                {
                    resultValue = "";
                }
                else if (resultProgram.equalsIgnoreCase("currentDate"))
                {
                    resultValue = jdbcValue.format(new Date());
                }
                else
                {
                    Log.e("CTR", "EXPRESSION: " + resultProgram);
                    JexlExpression jexp = jexl.createExpression(resultProgram);
                    try
                    {
                        // A numeric result such as 6.0 is written as "6.0". If the result is not a
                        // Number, the cast fails and the expression is evaluated again as a
                        // String, and an exception from that second attempt leaves the method.
                        Number result_temp = (Number) jexp.evaluate(jc);
                        Log.e("CTR", "RESULT: " + result_temp);
                        resultValue = String.valueOf(result_temp);
                    }
                    catch (Exception e)
                    {
                        resultValue = (String) jexp.evaluate(jc);
                    }
                }
                // Only the first "result[" + b + "]" text is replaced for each body, so a body
                // listed twice in ar is evaluated twice and the second pass finds nothing left to
                // replace.
                result = withYear.replace("result[" + b + "]", resultValue);
            }
            return result;
        }

        /**
         * Reruns the program rules tied to dataEl after it changes to value. First it loads every
         * rule variable of the program into KtvData.var and KtvData.type. Then it evaluates each
         * rule action found for dataEl and records the outcome in the KtvData action maps. When
         * isAttribute is true, it also recomputes the indicators whose expressions mention dataEl,
         * saves them and calls itself again for each indicator target with isAttribute false. That
         * limits the recursion to one level. The finally block closes the database helper and
         * refreshes the adapter.
         */
        private void checkRule(String dataEl, String value, boolean isAttribute)
        {
            String langSet = LocaleHelper.getLanguage(context);
            DateFormat jdbcDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat jdbcValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper kdh = KtvDbHelper.getInstance();
            // Rule variables of the program with this event's stored value and their element's
            // value type, using '' when either is missing.
            String var = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUid + "'";
            // getValue yields one uid from this query, and it becomes the stage part of the
            // "#{stage." prefix used in indicator formulas.
            String stage = "select uid from ProgramStageFlow where program = '" + programUid + "'";
            // Indicators whose expression mentions dataEl and has a non-empty displayDescription,
            // excluding expressions that start with FilterableQuery. The displayDescription column
            // holds the uid of the data element that receives the computed value.
            String pi = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + dataEl + "%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "\tand program = '" + programUid + "' \n\tand displayDescription != ''";
            // One row for each combination of a rule variable bound to dataEl, a rule of the same
            // program whose condition contains that variable's name, and each of that rule's
            // actions with a non-empty action type. Rows come in the stage's data element sort
            // order. This matters because IsHidden reads hide results stored by earlier rows.
            String action = "select ef.uid event,\n" +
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
                    "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> '' " +
                    "and prv.dataElement = '" + dataEl + "'\n" +
                    "order by psd.sortOrder";
            // Rule conditions use #{name}. Indicator formulas use prefix plus stage uid plus "."
            // instead, built as between below.
            String prefix = "#{";
            String suffix = "}";
            // Set by any HIDESECTION action, so the section list is rebuilt once in finally
            // instead of once per action.
            boolean sectionRefresh = false;
            try
            {
                Log.e("VAR", "SQL: " + var);
                ArrayList<HashMap> varList = kdh.execSql2(var);
                for (HashMap x : varList)
                {
                    Log.e("VAR", "MAP: " + x.toString());
                    // Slashes are dropped from names because the condition text has "/" removed
                    // before lookup, so both sides use the same key. When two variables reduce to
                    // the same name, the later row overwrites the earlier one.
                    String name = ((String) x.get("name")).replaceAll("/", "");
                    String value_var = (String) x.get("value");
                    String type = (String) x.get("valueType");
                    // KtvData.var and KtvData.type are static maps, so every row and later calls
                    // see these values until they are loaded again.
                    KtvData.var.put(name, value_var);
                    KtvData.type.put(name, type);
                }
                Log.e("RULE", "SQL: " + action);
                Log.e("RULE", "===============================================================");
                ArrayList<HashMap> listAction = kdh.execSql2(action);
                for (HashMap hasil : listAction)
                {
                    // Each action row has its own try, so one malformed rule or a missing map
                    // entry skips just that row and the loop goes on.
                    try
                    {
                    String dataElement = (String) hasil.get("dataElement");
                    String desc = (String) hasil.get("description");
                    // Dropping "#" turns "#{x}" into "{x}", and "&&" becomes the JEXL word
                    // operator "and". This must happen before the later "&" to "," step, which
                    // would otherwise turn "&&" into ",,".
                    String condition = ((String) hasil.get("condition")).replaceAll("#", "").replaceAll("&&", "and");
                    String actionType = (String) hasil.get("actionType");
                    String actionSection = (String) hasil.get("actionSection");
                    String actionDataElement = (String) hasil.get("actionDataElement");
                    String actionNameDataElement = (String) hasil.get("actionNameDataElement");
                    String msgError = (String) hasil.get("messageError");
                    Log.e("RULE", "DATA ELEMENT: " + dataElement);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + msgError);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + condition);
                    String var_name = (String) hasil.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + var_name);
                    /*
                     * SEARCHEVENT ============================================================
                     */
                    String res = "none";
                    String[] resSearch = StringUtils.substringsBetween(condition, "searchEvent(", ")");
                    if (resSearch != null)
                    {
                        for (String itemSearch : resSearch)
                        {
                            if (!res.equals(itemSearch))
                            {
                                // searchEvent(...) becomes the number of "$"-separated parts in
                                // the variable's value, with quotes and braces removed from the
                                // name. Example: "a$b$c" gives 3, and an empty or missing value
                                // gives 0.
                                String resultSearch = KtvData.var.get(itemSearch.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int sumSearch = TextUtils.isEmpty(resultSearch) ? 0 : resultSearch.split(Pattern.quote("$")).length;
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + itemSearch + ")"), String.valueOf(sumSearch));
                                Log.e("RULE", "SEARCH EVENT: " + condition);
                                res = itemSearch;
                            }
                        }
                    }
                    /*
                     * LISTEVENT ============================================================
                     */
                    res = "none";
                    // listEvent(...) becomes a count of completed events. Their program is the
                    // formName of the data element behind the named variable, and they must share
                    // this event's value for the element that the indicator with the fixed
                    // expression in the query points to.
                    String[] resList = StringUtils.substringsBetween(condition, "listEvent(", ")");
                    if (resList != null)
                    {
                        for (String itemList : resList)
                        {
                            if (!res.equals(itemList))
                            {
                                String resultList = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + itemList.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                String result = kdh.getValue(resultList);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + itemList + ")"), result);
                                Log.e("RULE", "LIST EVENT: " + condition);
                                res = itemList;
                            }
                        }
                    }
                    /*
                     * YEARDIFF ===============================================================
                     */
                    res = "none";
                    // YEAR_DIFF(...) in a rule becomes the float number of years between a
                    // yyyy-MM-dd date and now, and a parse failure or null gives 0. Unlike in
                    // indicator formulas, the value is not truncated, so a result such as 12.5
                    // goes into the condition as "12.5".
                    String[] resDate = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");
                    if (resDate != null)
                    {
                        for (String itemDate : resDate)
                        {
                            if (!res.equals(itemDate))
                            {
                                float year;
                                String resultDate = KtvData.var.get(itemDate.replaceAll("'", "").replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), ""));
                                try
                                {
                                    Date date;
                                    // The action row's own element uses the new value; other
                                    // elements use the variable values loaded above.
                                    if (dataElement.equals(dataEl))
                                        date = jdbcDate.parse(value);
                                    else
                                        date = jdbcDate.parse(resultDate);
                                    year = DateUtils.yearsBetween(date, Calendar.getInstance().getTime());
                                }
                                catch (Exception e)
                                {
                                    year = 0;
                                }
                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + itemDate + ")"), String.valueOf(year));
                                Log.e("RULE", "YEAR DIFF: " + year);
                                res = itemDate;
                            }
                        }
                    }
                    /*
                     * ISNUM ============================================================
                     */
                    res = "none";
                    // isNaN(...) becomes "true" or "false". A value counts as a number if it is a
                    // single digit or starts with "+" or a digit and ends with a digit, or if it
                    // is exactly "-". Example: "3.5" gives isNaN false and "abc" gives true. A
                    // null value throws, which skips this action.
                    String[] resIsNum = StringUtils.substringsBetween(condition, "isNaN(", ")");
                    if (resIsNum != null)
                    {
                        for (String itemNum : resIsNum)
                        {
                            if (!res.equals(itemNum))
                            {
                                String numValue;
                                if (dataElement.equals(dataEl))
                                    numValue = value;
                                else
                                    numValue = KtvData.var.get(itemNum.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                boolean isNumber = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", numValue);
                                if (!isNumber)
                                    isNumber = numValue.equals("-");
                                condition = condition.replaceAll(Pattern.quote("isNaN(" + itemNum + ")"), String.valueOf(!isNumber));
                                Log.e("RULE", "IS NUM: " + condition);
                                res = itemNum;
                            }
                        }
                    }
                    /*
                     * ISHIDDEN ===============================================================
                     */
                    res = "none";
                    // IsHidden(...) finds the data element behind the named variable and checks
                    // the hide result stored by an earlier HIDEFIELD action. If that element is
                    // hidden, this action's target value is deleted for the event before the call
                    // is replaced with true.
                    String[] resHidden = StringUtils.substringsBetween(condition, "IsHidden(", ")");
                    if (resHidden != null)
                    {
                        for (String itemHidden : resHidden)
                        {
                            if (!res.equals(itemHidden))
                            {
                                String resultHidden = kdh.getValue("select dataElement from ProgramRuleVariableFlow where name = '" +
                                        itemHidden.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'");
                                boolean isHidden = false;
                                if (KtvData.actionHide.containsKey(resultHidden))
                                    isHidden = KtvData.actionHide.get(resultHidden);
                                if (isHidden)
                                {
                                    String deleteHidden = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionDataElement + "') and event = '" + eventUid + "'";
                                    Log.e("RULE", "isHidden: " + deleteHidden);
                                    kdh.execSql(deleteHidden);
                                }
                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + itemHidden + ")"), String.valueOf(isHidden));
                                Log.e("RULE", "isHidden: " + condition);
                                res = itemHidden;
                            }
                        }
                    }
                    /*
                     * CONDITION ===============================================================
                     */
                    condition = condition.replaceAll("&", ",");
                    boolean result = false;
                    try
                    {
                        JexlContext context = new MapContext();
                        // isNotMatches becomes JEXL's "!~" operator, which is true when the left
                        // side does not match the right-hand pattern.
                        condition = condition.replaceAll("isNotMatches", "!~");

                        // var(name=text) binds name to text after Java unescaping and puts the
                        // bare name in the condition. Example: var(p=\\d+) binds p to "\d+", so "x
                        // =~ p" works without escaping inside the condition.
                        String[] resVar = StringUtils.substringsBetween(condition, "var(", ")");
                        if (resVar != null)
                        {
                            for (String itemVar : resVar)
                            {
                                String[] varSp = itemVar.split("=");
                                context.set(varSp[0], StringEscapeUtils.unescapeJava(varSp[1]));
                                condition = condition.replaceAll(Pattern.quote("var(" + itemVar + ")"), varSp[0]);
                            }
                        }
                        // Each {name} left in the condition is bound from the loaded variables.
                        // Quoted forms such as '{x}' become the bare name first, so the comparison
                        // uses the bound value rather than a literal.
                        String[] resCon = StringUtils.substringsBetween(condition, "{", "}");
                        if (resCon != null)
                        {
                            res = "none";
                            for (String item : resCon)
                            {
                                item = item.replaceAll("/", "");
                                if (!res.equals(item))
                                {
                                    // type_var is null for a name missing from KtvData.type; the
                                    // equalsIgnoreCase calls below then throw, and the condition
                                    // goes to the error path.
                                    String type_var = KtvData.type.get(item);
                                    Log.e("RULE", "TYPE: " + type_var);
                                    condition = condition.replaceAll(Pattern.quote("'{" + item + "}'"), item);
                                    String value_var = KtvData.var.get(item);
                                    // Defaults for blank values depend on type: number gives "0",
                                    // integer gives "-1", and any other type gives the marker
                                    // string "ktv_kosong", which conditions can test for.
                                    if (TextUtils.isEmpty(value_var))
                                    {
                                        if (type_var.equalsIgnoreCase("number"))
                                            value_var = "0";
                                        else if (type_var.equalsIgnoreCase("integer"))
                                            value_var = "-1";
                                        else
                                            value_var = "ktv_kosong";
                                    }
                                    else if (type_var.equalsIgnoreCase("number"))
                                    {
                                        // A number ending in "." has every dot removed, for
                                        // example "12." becomes "12". An integer has its commas
                                        // removed, for example "1,000" becomes "1000".
                                        if (value_var.charAt(value_var.length() - 1) == '.')
                                            value_var = value_var.replaceAll(Pattern.quote("."), "");
                                    }
                                    else if (type_var.equalsIgnoreCase("integer"))
                                    {
                                        value_var = value_var.replaceAll(",", "");
                                    }
                                    // The variable for the field being edited is filled from the
                                    // new value with the same defaults and clean-up. It is bound
                                    // as a string, not parsed.
                                    if (dataElement.equals(dataEl) && var_name.equals(item))
                                    {
                                        if (TextUtils.isEmpty(value))
                                        {
                                            if (type_var.equalsIgnoreCase("number"))
                                                value = "0";
                                            else if (type_var.equalsIgnoreCase("integer"))
                                                value = "-1";
                                            else
                                                value = "ktv_kosong";
                                        }
                                        else if (type_var.equalsIgnoreCase("number"))
                                        {
                                            if (value.charAt(value.length() - 1) == '.')
                                                value = value.replaceAll(Pattern.quote("."), "");
                                        }
                                        else if (type_var.equalsIgnoreCase("integer"))
                                        {
                                            value = value.replaceAll(",", "");
                                        }
                                        context.set(item, value);
                                        Log.e("RULE", item + " Data: " + value);
                                    }
                                    else
                                    {
                                        if ("number".equalsIgnoreCase(type_var) || "integer".equalsIgnoreCase(type_var))
                                        {
                                            // Numeric variables are bound as doubles unless the
                                            // condition calls a member on them, such as x.length.
                                            // In that case the string is kept so the call works.
                                            if (condition.contains(item + "."))
                                                context.set(item, value_var);
                                            else
                                                context.set(item, Double.parseDouble(value_var));
                                        }
                                        else
                                        {
                                            context.set(item, value_var);
                                        }
                                        Log.e("RULE", item + ": " + value_var);
                                    }
                                    res = item;
                                }
                            }
                        }
                        // Removes the remaining braces and rewrites ".length" to the method call
                        // ".length()". Example: "{a}.length > 3" becomes "a.length() > 3".
                        String cond = condition.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");
                        cond = cond.replaceAll(Pattern.quote(".length"), ".length()").replaceAll("/", "");
                        JexlExpression jeb = jexl.createExpression(cond);
                        // The cast requires a boolean; any other result throws and goes to the
                        // error path.
                        result = (boolean) jeb.evaluate(context);
                        Log.e("RULE", "RESULT: " + result);
                        // A successful evaluation clears any error recorded earlier for this
                        // action's target element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    }
                    catch (Exception e)
                    {
                        // The toast names the target by its translation for the current language.
                        // If there is none, or the stored text is "null", it falls back to the
                        // element's display name.
                        String langName = kdh.getValue("select value from ktv_translation where " +
                                "objectproperty = 'name' and language = '" + langSet + "' and " +
                                "objectuid = '" + actionDataElement + "'");
                        if (TextUtils.isEmpty(langName) || langName.equalsIgnoreCase("null"))
                            langName = actionNameDataElement;
                        Toast.makeText(this.context, "Error Rule: " + desc + " - " + langName, Toast.LENGTH_SHORT).show();
                        // The rule description and exception message are kept per target element
                        // in static maps, so other code can show why a rule failed.
                        KtvData.desc.put(actionDataElement, desc);
                        KtvData.msg.put(actionDataElement, e.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + desc + " - " + e.getMessage());
                    }
                    Log.e("RULE", "===============================================================");
                    // The action type decides where result goes: HIDEFIELD and DISABLEFIELD by
                    // target element, SHOWERROR and SHOWWARNING by translated name, HIDESECTION by
                    // section. Any other type is evaluated but not stored.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD"))
                    {
                        KtvData.actionHide.put(actionDataElement, result);
                    }
                    else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("DISABLEFIELD"))
                    {
                        KtvData.actionDisable.put(actionDataElement, result);
                    }
                    else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR")
                            || actionType.equalsIgnoreCase("SHOWWARNING")))
                    {
                        // The key is "translatedName-uid", falling back to "displayName-uid", the
                        // same form notifyRequired builds, so a tap on a flagged label finds the
                        // message.
                        String idError = kdh.getValue("select value  || '-' || objectuid from ktv_translation where " +
                                "objectproperty = 'name' and language = '" + langSet + "' and " +
                                "objectuid = '" + actionDataElement + "'");
                        if (TextUtils.isEmpty(idError) || idError.equalsIgnoreCase("null"))
                            idError = actionNameDataElement + "-" + actionDataElement;
                        if (actionType.equalsIgnoreCase("SHOWERROR"))
                        {
                            // A true condition adds the message and a false one removes it, so
                            // fixing the value clears an earlier error or warning for the same
                            // key.
                            if (result)
                                KtvData.actionError.put(idError, msgError);
                            else
                                KtvData.actionError.remove(idError);
                        }
                        else if (actionType.equalsIgnoreCase("SHOWWARNING"))
                        {
                            if (result)
                                KtvData.actionWarning.put(idError, msgError);
                            else
                                KtvData.actionWarning.remove(idError);
                        }
                    }
                    else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION"))
                    {
                        // Hidden sections are stored by section uid, and finally removes them from
                        // the section list.
                        KtvData.actionSection.put(actionSection, result);
                        sectionRefresh = true;
                    }
                    }
                    catch (Exception e)
                    {
                        Log.e("RULE", "ERROR: " + e.getMessage());
                    }
                }
                /*
                 * INDICATOR ===============================================================
                 */
                if (isAttribute)
                {
                    Log.e("INC", "SQL: " + pi);
                    String currUser = AppHelper.getCurrUser();
                    String stageUid = kdh.getValue(stage);
                    ArrayList<HashMap> listIndicator = kdh.execSql2(pi);
                    for (HashMap indicator : listIndicator)
                    {
                        Log.e("INC", "MAP: " + indicator.toString());
                        // Formula references look like "#{stage.element}", so substringsBetween
                        // with this prefix and "}" gives the element uid.
                        String between = prefix + stageUid + ".";
                        String indicatorName = (String) indicator.get("name");
                        String target = (String) indicator.get("displayDescription");
                        String formula = (String) indicator.get("expression");
                        Log.e("CTR", "NAME: " + indicatorName);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + between + " }");
                        // "0" means the target has no stored value for this event yet, so an
                        // insert is built below instead of an update.
                        String check = kdh.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" +
                                target + "' and event = '" + eventUid + "'");
                        String optionSet = kdh.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = kdh.getValue("select valueType from DataElementFlow where uid = '" + target + "'");
                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);
                        String resIndicator;
                        try
                        {
                            JexlContext jc = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            String formulaValue = formula.replace("yearNow", String.valueOf(yearNow));
                            String[] resResult = StringUtils.substringsBetween(formulaValue, "result[", "]");
                            // result[...] bodies are evaluated first with this stage prefix, so
                            // their values are in place before the outer formula is expanded.
                            if (resResult != null)
                                formulaValue = checkResult(resResult, jdbcDate, between, suffix, kdh, value, dataEl, formulaValue);
                            // The same expansion steps as in checkResult follow, in the same
                            // order, on the whole formula. YEAR_DIFF here truncates to whole
                            // years, and a failed parse gives 0.
                            String[] resYeardiff = StringUtils.substringsBetween(formulaValue, "YEAR_DIFF(", ")");
                            if (resYeardiff != null)
                            {
                                for (String arg : resYeardiff)
                                {
                                    String[] uids = StringUtils.substringsBetween(arg, between, suffix);
                                    if (uids != null)
                                    {
                                        for (String uid : uids)
                                        {
                                            String uidValue;
                                            if (uid.equals(dataEl))
                                                uidValue = value;
                                            else
                                                uidValue = kdh.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                                        "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "DATE: " + uidValue);
                                            float year;
                                            try
                                            {
                                                year = DateUtils.yearsBetween(jdbcDate.parse(uidValue),
                                                        Calendar.getInstance().getTime());
                                            }
                                            catch (Exception e)
                                            {
                                                year = 0;
                                            }
                                            Log.e("CTR", "YEAR: " + year);
                                            formulaValue = formulaValue.replace("YEAR_DIFF(" + arg + ")", String.valueOf((int) year));
                                        }
                                    }
                                }
                            }
                            String[] resCount = StringUtils.substringsBetween(formulaValue, "count(", ")");
                            if (resCount != null)
                            {
                                for (String arg : resCount)
                                {
                                    String[] uids = StringUtils.substringsBetween(arg, between, suffix);
                                    if (uids != null)
                                    {
                                        for (String uid : uids)
                                        {
                                            String uidValue;
                                            if (uid.equals(dataEl))
                                                uidValue = value;
                                            else
                                                uidValue = kdh.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                                        "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "COUNT: " + uidValue);
                                            // Example: "x,y" becomes "2.0", and an empty or
                                            // missing value becomes "0.0".
                                            formulaValue = formulaValue.replace("count(" + arg + ")",
                                                    TextUtils.isEmpty(uidValue) ? "0.0" : uidValue.split(",").length + ".0");
                                        }
                                    }
                                }
                            }
                            String[] resBobot = StringUtils.substringsBetween(formulaValue, "bobot(", ")");
                            if (resBobot != null)
                            {
                                for (String arg : resBobot)
                                {
                                    String[] sp = arg.split("&");
                                    String exp = sp[0];
                                    String valTrue = sp[1];
                                    String valFalse = sp[2];
                                    Log.e("CTR", "EXPRESSION: " + exp);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);
                                    JexlContext jcBobot = new MapContext();
                                    String[] uids = StringUtils.substringsBetween(exp, between, suffix);
                                    if (uids != null)
                                    {
                                        for (String uid : uids)
                                        {
                                            String uidValue;
                                            if (uid.equals(dataEl))
                                                uidValue = value;
                                            else
                                                uidValue = kdh.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                                        "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "CONDITION: " + uid + " - " + uidValue);
                                            jcBobot.set(uid, uidValue);
                                        }
                                    }
                                    String escape = exp.replace(between, "").replace(suffix, "");
                                    // The condition must evaluate to a boolean. A non-boolean
                                    // result or a malformed argument throws into the indicator
                                    // catch, which leaves resIndicator empty.
                                    boolean nilai = (boolean) jexl.createExpression(escape).evaluate(jcBobot);
                                    Log.e("CTR", "CONDITION: " + nilai);
                                    formulaValue = formulaValue.replace("bobot(" + arg + ")", (nilai ? valTrue : valFalse));
                                }
                            }
                            String[] resSplit = StringUtils.substringsBetween(formulaValue, "split(", ")");
                            int splitCount = 0;
                            if (resSplit != null)
                            {
                                for (String arg : resSplit)
                                {
                                    String[] sp = arg.split("&");
                                    String datael = sp[0];
                                    String splitBy = sp[1];
                                    int index = Integer.parseInt(sp[2]);
                                    Log.e("CTR", "DATAELEMENT: " + datael);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);
                                    String[] uids = StringUtils.substringsBetween(datael, between, suffix);
                                    if (uids != null)
                                    {
                                        for (String uid : uids)
                                        {
                                            String uidValue;
                                            if (uid.equals(dataEl))
                                                uidValue = value;
                                            else
                                                uidValue = kdh.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                                        "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "VAR: " + uid + " - " + uidValue);
                                            String splitResult = "0";
                                            try
                                            {
                                                splitResult = uidValue.split(splitBy)[index];
                                            }
                                            catch (Exception e)
                                            {
                                            }
                                            String splitName = "ktv_split" + (splitCount++);
                                            // Each split(...) becomes a generated variable in the
                                            // same context as the formula, so the final evaluation
                                            // reads it.
                                            RowView.setNumberOrText(jc, splitName, splitResult);
                                            formulaValue = formulaValue.replace("split(" + arg + ")", splitName);
                                        }
                                    }
                                }
                            }
                            // "&" turns into "," before field references are bound, so function
                            // arguments are separated the way JEXL expects.
                            String expressionValue = formulaValue.replaceAll("&", ",");
                            String[] resVal = StringUtils.substringsBetween(expressionValue, between, suffix);
                            if (resVal != null)
                            {
                                for (String uid : resVal)
                                {
                                    String varValue;
                                    if (uid.equals(dataEl))
                                        varValue = value;
                                    else
                                        varValue = kdh.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + uid +
                                                "' and event = '" + eventUid + "'");
                                    if (TextUtils.isEmpty(varValue))
                                        varValue = "0";
                                    // non-numeric values are passed to the expression as text
                                    try
                                    {
                                        double number = Double.parseDouble(varValue);
                                        Log.e("CTR", "VAR: " + uid + " - " + number);
                                        jc.set(uid, number);
                                    }
                                    catch (Exception e)
                                    {
                                        Log.e("CTR", "VAR: " + uid + " - " + varValue);
                                        jc.set(uid, varValue);
                                    }
                                }
                            }
                            // Markers are removed so references become bare uids matching the
                            // names bound in jc.
                            String resultProgram = expressionValue.replace(between, "").replace(suffix, "");
                            if (TextUtils.isEmpty(resultProgram) || resultProgram.toLowerCase().equalsIgnoreCase("emptyString"))
                            {
                                resIndicator = "";
                            }
                            else if (resultProgram.equalsIgnoreCase("currentDate"))
                            {
                                resIndicator = jdbcValue.format(new Date());
                            }
                            else
                            {
                                Log.e("CTR", "EXPRESSION: " + resultProgram);
                                // The formula must give a Number. A string result throws
                                // ClassCastException here, and the catch leaves the indicator
                                // empty.
                                Number number = (Number) jexl.createExpression(resultProgram).evaluate(jc);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                // The test is true for zero and NaN, and both are written through
                                // intValue as "0".
                                if (!(number.doubleValue() > 0.0 || number.doubleValue() < 0.0))
                                {
                                    resIndicator = String.valueOf(number.intValue());
                                }
                                else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE"))
                                {
                                    // Positive-integer targets are rounded, for example 2.5
                                    // becomes "3".
                                    resIndicator = String.valueOf(Math.round(number.doubleValue()));
                                }
                                else
                                {
                                    try
                                    {
                                        // A fraction of "0" gives an integer, for example 4.0
                                        // becomes "4". More than five fractional digits are cut to
                                        // five places, with a comma decimal separator turned into
                                        // a dot, for example 1/3 becomes "0.33333". A result with
                                        // no dot, such as an Integer 7, fails the index and is
                                        // written as "7".
                                        String[] decimal = String.valueOf(number).split("\\.");
                                        if (decimal[1].equals("0"))
                                            resIndicator = String.valueOf(number.intValue());
                                        else if (decimal[1].length() > 5)
                                            resIndicator = String.format("%.5f", Double.valueOf(number.doubleValue())).replace(",", ".");
                                        else
                                            resIndicator = String.valueOf(number);
                                    }
                                    catch (Exception e)
                                    {
                                        resIndicator = String.valueOf(number);
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            // Errors whose message contains "/ error" are logged without a toast.
                            // Any failure leaves the indicator value empty.
                            if (!e.getMessage().contains("/ error"))
                                Toast.makeText(this.context, "Error Indicator: " + indicatorName, Toast.LENGTH_SHORT).show();
                            resIndicator = "";
                        }
                        // Marks the event TO_UPDATE in StateFlow whenever an indicator is saved.
                        String state = "update StateFlow set action = 'TO_UPDATE' where eventUid = " + sqlLiteral(eventUid);
                        // For option-set targets a computed "0" is stored as empty.
                        if (!TextUtils.isEmpty(optionSet) && resIndicator.equals("0"))
                            resIndicator = "";
                        String saveValue;
                        // Every value goes through sqlLiteral, so quotes inside it are escaped.
                        // storedBy is filled only on insert.
                        if (!check.equals("0"))
                            saveValue = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(resIndicator) + " where dataElement = " +
                                    sqlLiteral(target) + " and event = " + sqlLiteral(eventUid);
                        else
                            saveValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" +
                                    sqlLiteral(eventUid) + ", " + sqlLiteral(target) + ", " + sqlLiteral(currUser) + ", " + sqlLiteral(resIndicator) + ")";
                        Log.e("CTR", "VALUE: " + saveValue);
                        Log.e("CTR", "STATE: " + state);
                        // Both statements go to the database in one call, joined by ";".
                        kdh.execMultiSql(saveValue + ";" + state);
                        for (FormEntity entity : adapter.getModifiedDataEntities())
                        {
                            // Keeps the adapter's modified entities in step with the database so a
                            // re-bind shows the new value. Entities that are not char sequences
                            // are updated through their tag, which is assumed to be a
                            // TrackedEntityDataValue.
                            if (entity.getId().equals(target))
                            {
                                if (entity instanceof FormEntityCharSequence)
                                    ((FormEntityCharSequence) entity).setValue(resIndicator);
                                else
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(resIndicator);
                                break;
                            }
                        }
                        // Runs the rules that depend on the indicator's target, using the freshly
                        // computed value.
                        checkRule(target, resIndicator, false);
                    }
                }
            }
            catch (Exception e)
            {
                // Failures outside the per-action and per-indicator handlers, such as a failed
                // variable query, end rule processing and are only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            }
            finally
            {
                // Runs whether or not processing failed: the helper is closed and every row is
                // refreshed so it can read the updated KtvData maps.
                kdh.closeDb();
                adapter.notifyDataSetChanged();
                if (sectionRefresh)
                {
                    // Rebuilds the section picker and list from the defaults so that sections
                    // hidden earlier can come back. The default sections and the picker's children
                    // are removed by the same index, so both lists must line up one to one.
                    Picker mPicker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> children = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> sections = new ArrayList<>(sectionAdapter.getSectionDefault());
                    int i = 0;
                    // i stays put after a removal because the next section moves into slot i.
                    // Example: with sections [A, B, C] and B hidden, B is removed at index 1 and C
                    // is then checked at index 1.
                    while (i < sections.size())
                    {
                        FormSection formSection = sections.get(i);
                        Boolean present = KtvData.actionSection.get(formSection.getId());
                        if (present != null && present)
                        {
                            sections.remove(i);
                            children.remove(i);
                            continue;
                        }
                        i++;
                    }
                    mPicker.setChildren(children);
                    sectionAdapter.setFilterSection(mPicker);
                    sectionAdapter.updateData(sections);
                }
            }
        }

        @Override
        public void onClick(View v)
        {
            // Read before subscribing, so the request below describes the entity bound when the
            // click happened.
            final TrackedEntityDataValue dataValue = (TrackedEntityDataValue) dataEntity.getTag();
            final RxBus mRxBus = RxBus.getRxBus();

            // One subscription per holder, kept until onViewRecycled, so repeated clicks do not
            // add more subscribers.
            if (subs == null)
            {
                Action1 onNext = new Action1()
                {
                    @Override
                    public void call(Object ob)
                    {
                        // The bus carries other event types too, including the request this
                        // listener sends, so only location responses are handled.
                        if (ob instanceof PickLocationResponseEvent)
                        {
                            PickLocationResponseEvent pickLoc = (PickLocationResponseEvent) ob;
                            TrackedEntityDataValue currentValue = (TrackedEntityDataValue) dataEntity.getTag();
                            // Every coordinate row listens on the same bus, so a response is
                            // applied only when its event uid and data element match this row's
                            // current entity.
                            if (currentValue.getEvent().getUId().equals(pickLoc.eventUid) &&
                                    currentValue.getDataElement().equals(pickLoc.dataelement))
                            {
                                // The stored form is WKT-style text with latitude first,
                                // "POINT(lat lon)", the same form update parses when the row is
                                // bound.
                                String result = "POINT(" + pickLoc.lat + " " + pickLoc.lon + ")";
                                MapUtil.geometryToMap(mMap, "", result, true);
                                latitudeEditText.setText(pickLoc.lat);
                                longitudeEditText.setText(pickLoc.lon);
                                // Nothing is saved or re-evaluated when the picked point equals
                                // the stored value, so picking the same spot again does not rerun
                                // the rules.
                                if ((dataEntity != null && dataEntity.getTag() != null) &&
                                        !dataEntity.getValue().toString().equals(result))
                                {
                                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(dataEntity.getTag(), result);
                                    try
                                    {
                                        // The altitude is saved under a fixed data element uid for
                                        // the same event and storedBy. Any failure is printed and
                                        // does not stop the coordinate update.
                                        TrackedEntityDataValue resValue = new TrackedEntityDataValue();
                                        resValue.setEvent(((TrackedEntityDataValue) dataEntity.getTag()).getEvent());
                                        resValue.setStoredBy(((TrackedEntityDataValue) dataEntity.getTag()).getStoredBy());
                                        resValue.setDataElement("YPyRAK21nkE");
                                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(resValue, pickLoc.alt);
                                    }
                                    catch (Exception e)
                                    {
                                        System.out.println(e);
                                    }
                                    double lat = 0;
                                    double lng = 0;

                                    try
                                    {
                                        // Latitude and longitude come back from the edit texts
                                        // just filled; text that fails to parse gives 0.
                                        lat = Double.parseDouble(latitudeEditText.getText().toString());
                                    }
                                    catch (Exception e)
                                    {

                                    }

                                    try
                                    {
                                        lng = Double.parseDouble(longitudeEditText.getText().toString());
                                    }
                                    catch (Exception e)
                                    {

                                    }
                                    dataEntity.setLatitude(lat);
                                    dataEntity.setLongitude(lng);
                                    // The value is written to the entity and to its tag, so the
                                    // adapter's model and the object used for database updates
                                    // agree.
                                    dataEntity.setValue(result);
                                    if (dataEntity.getTag() != null)
                                    {
                                        TrackedEntityDataValue tag = (TrackedEntityDataValue) dataEntity.getTag();
                                        tag.setValue(result);
                                        dataEntity.setTag(tag);
                                    }
                                    // Runs the rules with isAttribute true, so dependent
                                    // indicators are recomputed as well.
                                    checkRule(dataElementUid, result, true);
                                }
                            }
                        }
                    }
                };
                subs = mRxBus.toObserverable().subscribe(onNext);
            }
            // Sent on every click, including the first, after the subscription exists, so the
            // response cannot arrive before anyone is listening.
            mRxBus.send(new PickLocationRequestEvent(latitudeEditText.getText().toString(),
                    longitudeEditText.getText().toString(),
                    dataValue.getDataElement(), dataValue.getEvent().getUId()));
        }

        private String sqlLiteral(String text)
        {
            // String.valueOf turns null into the text "null". sqlEscapeString wraps the text in
            // single quotes and doubles the quotes inside it, for example a'b becomes 'a''b'.
            return DatabaseUtils.sqlEscapeString(String.valueOf(text));
        }

        public void setDataEntity(FormEntityCoordinate model)
        {
            this.dataEntity = model;
            // Uids are refreshed only when the tag is a TrackedEntityDataValue; otherwise the
            // values from the previous binding stay.
            if (dataEntity.getTag() != null && dataEntity.getTag() instanceof TrackedEntityDataValue)
            {
                TrackedEntityDataValue result = (TrackedEntityDataValue) dataEntity.getTag();
                dataElementUid = result.getDataElement();
                if (result.getEvent() != null)
                {
                    eventUid = result.getEvent().getUId();
                    programUid = result.getEvent().getProgram();
                }
            }

            Log.e("COORDINATE", "DATAELEMENT: " + dataElementUid);
            Log.e("COORDINATE", "EVENT: " + eventUid);
            Log.e("COORDINATE", "PROGRAM: " + programUid);
        }
    }

    /**
     * Holds one row's views and its embedded map, and forwards the map to its listener once the
     * map is ready.
     */
    public class CoordinateRowViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback
    {

        public final TextView textViewLabel;
        public final TextInputLayout latitudeTextInputLayout;
        public final TextInputLayout longitudeTextInputLayout;
        public final EditText latitudeEditText;
        public final EditText longitudeEditText;
        public final ImageButton captureCoordinateButton;
        public final LinearLayout layoutCoordinateButton;
        public final OnCaptureCoordinatesListener onCaptureCoordinatesListener;
        private final RowViewAdapter adapter;
        private MapView mapFrag;
        private GoogleMap mMap;

        public CoordinateRowViewHolder(View itemView, RowViewAdapter adapter)
        {
            super(itemView);

            // A MapView inside a list row needs its lifecycle calls made by hand: onCreate with no
            // saved state, onResume straight away, then an async load that calls onMapReady.
            mapFrag = (MapView) itemView.findViewById(R.id.map);
            mapFrag.onCreate(null);
            mapFrag.onResume();
            mapFrag.getMapAsync(this);

            this.adapter = adapter;
            textViewLabel = (TextView) itemView.findViewById(R.id.textview_row_label);
            latitudeTextInputLayout = (TextInputLayout) itemView.findViewById(R.id.coordinate_row_latitude_textinputlayout);
            longitudeTextInputLayout = (TextInputLayout) itemView.findViewById(R.id.coordinate_row_longitude_textinputlayout);
            latitudeEditText = (EditText) itemView.findViewById(R.id.coordinate_row_latitude_edittext);
            longitudeEditText = (EditText) itemView.findViewById(R.id.coordinate_row_longitude_edittext);
            captureCoordinateButton = (ImageButton) itemView.findViewById(R.id.capture_coordinate_button_picker_view);
            // Signed decimal input, so negative coordinates such as southern latitudes or western
            // longitudes can be typed.
            latitudeEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED);
            longitudeEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED);

            latitudeEditText.setSelectAllOnFocus(true);
            longitudeEditText.setSelectAllOnFocus(true);
            latitudeTextInputLayout.setHint(itemView.getContext().getString(R.string.enter_latitude));
            longitudeTextInputLayout.setHint(itemView.getContext().getString(R.string.enter_longitude));
            // One listener per holder, sharing the holder's edit texts, so a picked location is
            // written straight into these fields.
            onCaptureCoordinatesListener = new OnCaptureCoordinatesListener(
                    itemView.getContext(), latitudeEditText, longitudeEditText, adapter);
            layoutCoordinateButton = (LinearLayout) itemView.findViewById(R.id.layout_coordinate_button_picker_view);
            // The button and its surrounding layout both open the picker.
            layoutCoordinateButton.setOnClickListener(onCaptureCoordinatesListener);
            captureCoordinateButton.setOnClickListener(onCaptureCoordinatesListener);
            captureCoordinateButton.setVisibility(View.VISIBLE);
        }
        /**
         * Shows an error icon on the label when required is true. Tapping the label then opens a
         * dialog with the rule error stored under "name-uid" if one exists, otherwise the generic
         * mandatory-field text. The listener is set in both cases but does nothing when required
         * is false.
         */
        public void notifyRequired(boolean required, final String uid, final Activity activity){
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    required ? R.drawable.ic_error_black_24dp : 0, 0);
            textViewLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(required) {
                        // The name is translated with the language in ktv_setting, falling back to
                        // the element's display name when there is no translation or the text is
                        // "null".
                        String transName = KtvDbHelper.getInstance().getValue("select value from ktv_translation where " +
                                "objectuid = '" + uid + "' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                        if (TextUtils.isEmpty(transName) || transName.equalsIgnoreCase("null"))
                            transName = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uId = '" + uid + "'");
                        String langName = transName + "-" + uid;
                        String error = activity.getString(R.string.mandatory_is_empty);
                        if (KtvData.actionError.containsKey(langName))
                            error = KtvData.actionError.get(langName);
                        DialogFactory.createGenericInfoDialog(activity, error).show();
                    }
                }
            });
        }
        /**
         * The row turns dark red only when both the message and its id are non-empty; otherwise it
         * goes back to the normal form background.
         */
        public void setErrorRule(String error, String idActionError)
        {
            if (TextUtils.isEmpty(error) || TextUtils.isEmpty(idActionError))
            {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }
            else
            {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }
        }

        @Override
        public void onMapReady(GoogleMap map)
        {
            mMap = map;
            // The listener draws picked points on this map, so it needs the same instance.
            onCaptureCoordinatesListener.mMap = map;
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            mMap.clear();
            // Draws the point already in the fields. If the map loads before update sets any text,
            // the string is "POINT( )".
            String mSearchText = "POINT(" + latitudeEditText.getText().toString() + " " + longitudeEditText.getText().toString() + ")";
            MapUtil.setContext(BoilerplateApplication.mContext);
            MapUtil.geometryToMap(mMap, "", mSearchText, true);
        }
        public void setEnabled(boolean enabled)
        {
            // A disabled row is shrunk to zero size, which hides it from the list; enabling it
            // restores full width and wrapped height.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = enabled ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            layoutParams.height = enabled ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(layoutParams);
            // A read-only entity keeps every control disabled whatever enabled says. This needs
            // update to have run first so dataEntity is set.
            if (onCaptureCoordinatesListener.dataEntity.isReadOnly())
            {
                latitudeEditText.setEnabled(false);
                longitudeEditText.setEnabled(false);
                layoutCoordinateButton.setEnabled(false);
                captureCoordinateButton.setEnabled(false);
            }
            else
            {
                layoutCoordinateButton.setEnabled(enabled);
                captureCoordinateButton.setEnabled(enabled);
                latitudeEditText.setEnabled(enabled);
                longitudeEditText.setEnabled(enabled);
            }
        }

        public void update(FormEntityCoordinate model)
        {
            onCaptureCoordinatesListener.setDataEntity(model);
            textViewLabel.setText(model.getLabel());
            // Turns "POINT(5.6 -0.2)" into "5.6 -0.2" by upper-casing and removing POINT and the
            // parentheses, then splits on single spaces into latitude "5.6" and longitude "-0.2".
            String result = model.getValue().toString().toUpperCase().replaceAll("POINT", "")
                    .replaceAll("\\(", "")
                    .replaceAll("\\)","");
            String[] separated = result.trim().split(" ");
            // With fewer than two parts, for example an empty value, the fields and map are left
            // as they are.
            if (separated.length > 1)
            {
                latitudeEditText.setText(separated[0]);
                longitudeEditText.setText(separated[1]);
                MapUtil.geometryToMap(mMap, "", result, true);
            }
            // Controls are enabled or disabled here only from the read-only flag; setEnabled
            // handles hiding.
            if (model.isReadOnly())
            {
                latitudeEditText.setEnabled(false);
                longitudeEditText.setEnabled(false);
                layoutCoordinateButton.setEnabled(false);
                captureCoordinateButton.setEnabled(false);
            }
            else
            {
                latitudeEditText.setEnabled(true);
                longitudeEditText.setEnabled(true);
                layoutCoordinateButton.setEnabled(true);
                captureCoordinateButton.setEnabled(true);
            }
        }

    }
}
