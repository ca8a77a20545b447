/*
 * Shows a form field whose value is picked from a list of options in a RecyclerView row, and
 * re-runs form logic whenever the picked value changes. FilterableRowView creates and binds
 * FilterViewHolder rows, and each holder builds its option list when tapped and opens a single- or
 * multiple-choice picker dialog. A pick or a clear writes the value to the local database and
 * calls checkRule. checkRule evaluates program rule conditions and program indicator formulas with
 * one shared JEXL engine, after expanding the app's own functions into plain values. Rule outcomes
 * go into the shared KtvData maps, and indicator results are written to their target fields, whose
 * rules are then checked in turn.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.Preconditions;
import com.quatalia.farmxtension.util.StringUtils;
import com.quatalia.farmxtension.util.ViewUtil;
import com.vipulasri.ticketview.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ktv.persistence.HttpRespSqlViewEvent;
import ktv.persistence.KtvData;
import ktv.persistence.KtvMapContext;
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.optionset.Option;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableMultipleDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.OnFormEntityChangeListener;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class FilterableRowView implements RowView {
    /**
     * One engine serves every row and every evaluation. With strict on and silent off, an unknown
     * variable or a failing operation throws instead of yielding null, and the catch blocks in
     * checkRule and checkResult rely on that to treat a rule or indicator as failed. The cache
     * keeps up to 512 parsed expressions, so a formula seen again is not parsed again.
     */
    private static final JexlEngine jexl = new JexlBuilder()
            .cache(512)
            .strict(true)
            .silent(false)
            .create();

    /**
     * Holds the subscription most recently made by any holder created through this view, because
     * subscribeRx assigns it together with the holder's own field; onViewDetachedFromWindow
     * cancels only this one.
     */
    public Subscription sendRequest;

    /**
     * Required: the constructor rejects null. Every holder uses it to show the picker dialogs and
     * to find one that is already open.
     */
    private final FragmentManager fragmentManager;
    private final RowViewAdapter adapter;
    /**
     * Used only when a HIDESECTION rule fires, to rebuild the section list and the section picker
     * after checkRule finishes.
     */
    private final FormSectionAdapter sectionAdapter;

    /**
     * Only the fragment manager is checked for null. adapter is handed to every holder and used
     * for redraws and row lookups in checkRule, and adapterGrid is read only when a section has to
     * be hidden.
     */
    public FilterableRowView(FragmentManager fragmentManager, FormSectionAdapter adapterGrid, RowViewAdapter adapter) {
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager,
                "fragmentManager must not be null");
        this.sectionAdapter = adapterGrid;
        this.adapter = adapter;
    }

    /**
     * Quotes a value for inlining into SQL with Android's DatabaseUtils.sqlEscapeString, which
     * wraps it in single quotes and doubles any quote inside, so O'Neil becomes 'O''Neil'.
     * String.valueOf first turns null into the text null, which is then quoted like any other
     * value.
     */
    private static String sqlString(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, FormEntity formEntity) {
        // The cast assumes this row view is only given filter entities; any other FormEntity type
        // throws ClassCastException here.
        FormEntityFilter formEntityFilter = (FormEntityFilter) formEntity;

        // Copies the tag's data element uid onto the holder; the RxBus callback compares incoming
        // responses against this field when they arrive.
        if (formEntity.getTag() != null) {
            TrackedEntityDataValue de = (TrackedEntityDataValue) formEntity.getTag();
            ((FilterViewHolder) viewHolder).dataelementUid = de.getDataElement();

            if (de.getEvent() != null)
                de.getEvent().getProgram();
        }

        FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;

        // Subscribing again on each bind cancels the holder's previous subscription first, so a
        // recycled holder keeps a single listener on the bus.
        filterViewHolder.subscribeRx();


        viewHolder.itemView.setTag(formEntity);

        // inputType and value default to - and are filled only for entity types that carry them;
        // both feed the debug log and nothing else.
        String inputType = "-";

        if (formEntity instanceof FormEntityEditText) {
            inputType = String.valueOf(((FormEntityEditText) formEntity).getInputType());
        }

        String value = "-";

        if (formEntity instanceof FormEntityCharSequence) {
            value = String.valueOf(((FormEntityCharSequence) formEntity).getValue());
        }

        // The class name is shortened by cutting the package prefix off Class.toString() before
        // logging the bound field.
        Log.d("onbindviewholder==", FilterableRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "")
                + " ID: " + formEntity.getId() + " NAME: " + KtvDbHelper.getUidtoName(formEntity.getId()) + " TYPE: " + formEntity.getType() + " INPUT_TYPE: " + inputType + " VALUE: " + value);

        // bind entity to a view
        filterViewHolder.update(formEntityFilter);

        ViewGroup.LayoutParams lp = null;

        // A field whose name ends in _HIDE is collapsed to a 0 by 0 size rather than removed, so
        // it still occupies its adapter position; any other field gets full width and its natural
        // height. setEnabled applies the same name rule when it is called later.
        String code = formEntity.getName();

        if (code.endsWith("_HIDE")) {
            lp = new ViewGroup.LayoutParams(0, 0);
        } else {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        viewHolder.itemView.setLayoutParams(lp);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // Inflates the filter row layout and gives the holder this view's adapter and fragment
        // manager.
        View view = inflater.inflate(R.layout.recyclerview_row_filter, parent, false);
        return new FilterViewHolder(view, adapter, fragmentManager);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        // Cancels the shared sendRequest subscription when a filter row leaves the window. The
        // holder's own holderRequest is replaced only on its next bind.
        if (viewHolder instanceof FilterViewHolder) {
            FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
            if (sendRequest != null && !sendRequest.isUnsubscribed()) {
                sendRequest.unsubscribe();
            }
        }
    }

    /**
     * Nothing happens on attach or recycle; subscriptions are renewed by subscribeRx on the next
     * bind.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {

    }

    /**
     * Holds one filter row's views and the ids of the event, program and data element it edits,
     * which update copies from the entity's tag. Its three listeners share the row's EditText.
     * checkRule runs the rule and indicator pass after a change, and subscribeRx keeps options
     * that arrive over the RxBus for online-mode fields.
     */
    public class FilterViewHolder extends RecyclerView.ViewHolder {
        private final TextView textDescription;
        private final TextView textViewLabel;
        private final EditText filterEditText;
        private final ImageButton buttonDropDown;
        private final ImageButton clearButton;
        private final RowViewAdapter iAdapter;
        private final FragmentManager iFragmentManager;
        private final OnClickListener onClickListener;
        private final OnItemClickListener onItemClickListener;
        private final OnItemClickListenerMultiple onItemClickListenerMultiple;
        private LinearLayout linearLayoutFilterableRow;
        private FormEntityFilter formEntity;
        private RelativeLayout relativeLayoutContainer;
        /**
         * dataelementUid, eventUid and programUid are set by update from the bound
         * TrackedEntityDataValue. Every query in checkRule and in the dialog builder filters on
         * them, so they hold nothing until a tagged entity is bound.
         */
        private String dataelementUid;
        private String eventUid;
        private String programUid;
        private TextView textViewInfo;
        /**
         * HTML text shown by the info button's dialog. It starts as the not-available message,
         * setButtonInfoText rebuilds it, and setErrorRule appends a rule-error section.
         */
        private String info;
        /**
         * Set from the entity in update; while true, setEnabled leaves the input, dropdown and
         * clear button disabled whatever it is asked.
         */
        private boolean isReadOnly = false;
        private static final String EMPTY_STRING = "";
        /**
         * Options received over the RxBus, keyed by data element uid; only the online-mode branch
         * of the dialog builder reads them.
         */
        private HashMap<String, List<Option>> optionSet;
        /**
         * This holder's own RxBus subscription, cancelled before each new one in subscribeRx.
         */
        private Subscription holderRequest;

        public FilterViewHolder(View itemView, RowViewAdapter adapter, FragmentManager fragmentManager) {
            super(itemView);
            // The info text holds the not-available message until setButtonInfoText runs during
            // update.
            info = itemView.getContext().getString(R.string.form_info_not_available);

            this.iAdapter = adapter;
            this.iFragmentManager = fragmentManager;
            textDescription = (TextView) itemView.findViewById(
                    R.id.recyclerview_row_filter_description);
            textViewLabel = (TextView) itemView.findViewById(
                    R.id.textview_row_label);
            filterEditText = (EditText) itemView.findViewById(
                    R.id.recyclerview_row_filter_edittext);
            buttonDropDown = (ImageButton) itemView.findViewById(
                    R.id.button_dropdown);
            clearButton = (ImageButton) itemView.findViewById(R.id.button_clear);

            linearLayoutFilterableRow = itemView.findViewById(R.id.linearLayoutRowFilter);
            // Both containers start transparent; update later gives toggle-view fields a bordered
            // background and padding.
            linearLayoutFilterableRow.setBackgroundColor(Color.TRANSPARENT);

            relativeLayoutContainer = itemView.findViewById(R.id.relativeLayoutContainer);
            relativeLayoutContainer.setBackgroundColor(Color.TRANSPARENT);

            // All three listeners write to the same EditText, and update gives each of them the
            // bound entity through setFormEntityFilter on every bind.
            onClickListener = new OnClickListener(filterEditText);
            onItemClickListener = new OnItemClickListener(filterEditText);
            onItemClickListenerMultiple = new OnItemClickListenerMultiple(filterEditText);

            textViewInfo = (TextView) itemView.findViewById(R.id.txt_info);
            // Tapping the info label shows whatever info holds at that moment, so a later
            // setErrorRule call shows up without a rebind.
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.createGenericInfoDialog(view.getContext(), info).show();
                }
            });

            // The text field, clear button and dropdown share one click listener, which tells them
            // apart by view id.
            filterEditText.setOnClickListener(onClickListener);
            clearButton.setOnClickListener(onClickListener);
            buttonDropDown.setOnClickListener(onClickListener);
            // Starts empty, so the online-mode branch finds no options until a response for this
            // element arrives.
            optionSet = new HashMap<>();
        }

        /**
         * Reconnects the pick callback to a picker dialog that the fragment manager already holds
         * under the shared tag, when that dialog was opened for an equal picker. Without such a
         * dialog, its arguments or an args:picker entry, nothing happens. Both dialog kinds are
         * shown under FilterableDialogFragment.TAG, so the instance check chooses the single or
         * the multiple listener.
         */
        private void attachListenerToExistingFragment(Picker picker) {
            AppCompatDialogFragment dialogFragment = (AppCompatDialogFragment)
                    iFragmentManager.findFragmentByTag(FilterableDialogFragment.TAG);
            if (dialogFragment == null) {
                return;
            }

            Bundle args = dialogFragment.getArguments();
            if (args == null) {
                return;
            }
            if (args.containsKey("args:picker")) {
                Picker sourcePicker = (Picker) args.getSerializable("args:picker");
                if (picker.equals(sourcePicker)) {
                    if (dialogFragment instanceof FilterableDialogFragment) {
                        ((FilterableDialogFragment) dialogFragment)
                                .setOnPickerItemClickListener(onItemClickListener);
                    } else if (dialogFragment instanceof FilterableMultipleDialogFragment) {
                        ((FilterableMultipleDialogFragment) dialogFragment)
                                .setOnPickerItemClickListener(onItemClickListenerMultiple);
                    }
                }
            }
        }

        private String checkHidden(String subA, String subB, String expression) {
            JexlContext context = new KtvMapContext();

            return "";
        }

        /**
         * Evaluates each formula found inside result[...] on its own and writes its value back in
         * place of result[formula] in expression, which is returned. Each formula goes through the
         * stages used for indicators: YEAR_DIFF, count, INRANGE, bobot and split are expanded, the
         * remaining subA...subB variables are bound, and JEXL evaluates the rest. For example,
         * with subA #{S. and subB }, the expression result[#{S.a}+1] * 2 with a stored as 3
         * becomes 4.0 * 2.
         */
        private String checkResult(String[] sub, DateFormat sdf, String subA, String subB, KtvDbHelper ktv, String value, String dataelementUid, String expression) {
            // Used only for the currentDate keyword, which yields the current time as yyyy-MM-dd
            // HH:mm:ss.
            DateFormat dformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            String s;

            for (String formula : sub) {
                Log.e("CTR", "FORMULA SUB: " + formula);

                // A fresh context per formula, so variables bound for one result[...] do not leak
                // into the next.
                JexlContext context = new KtvMapContext();

                Calendar cr = Calendar.getInstance();
                int yearN = cr.get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearN);
                // Built from expression as it stands after the previous formula, so every earlier
                // result[...] replacement is carried forward along with the yearNow substitution.
                String yearExpression = expression.replace("yearNow", String.valueOf(yearN));

                String subExpression = formula;

                // YEAR_DIFF(#{stage.uid}) becomes the whole number of years from the field's
                // yyyy-MM-dd date to now, truncated by the int cast; a missing or unparsable date
                // gives 0.
                String[] subYear = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");

                if (subYear != null) {
                    for (String yd : subYear) {
                        String[] subData = StringUtils.substringsBetween(yd, subA, subB);

                        if (subData != null) {
                            for (String uid : subData) {
                                String deValue;

                                // The element being edited takes the passed value instead of a
                                // database read; every other element is read from what is stored
                                // for this event.
                                if (uid.equals(dataelementUid)) {
                                    deValue = value;
                                } else {
                                    s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                                    deValue = ktv.getValue(s);
                                }

                                Log.e("CTR", "DATE: " + deValue);

                                float year = 0.0f;

                                try {
                                    year = DateUtils.yearsBetween(sdf.parse(deValue), Calendar.getInstance().getTime());
                                } catch (Exception ie) {
                                    // an unparsable date counts as zero years
                                }

                                Log.e("CTR", "YEAR: " + year);

                                subExpression = subExpression.replace("YEAR_DIFF(" + yd + ")", String.valueOf((int) year));
                            }
                        }
                    }
                }

                // count(...) becomes the number of comma-separated entries in the field's value,
                // written as a decimal: a,b,c gives 3.0 and an empty value gives 0.0.
                String[] subCount = StringUtils.substringsBetween(subExpression, "count(", ")");

                if (subCount != null) {
                    for (String arg : subCount) {
                        String[] subData = StringUtils.substringsBetween(arg, subA, subB);

                        if (subData != null) {
                            for (String uid : subData) {
                                String deValue;

                                if (uid.equals(dataelementUid)) {
                                    deValue = value;
                                } else {
                                    s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                                    deValue = ktv.getValue(s);
                                }

                                Log.e("CTR", "COUNT: " + deValue);

                                subExpression = subExpression.replace("count(" + arg + ")", TextUtils.isEmpty(deValue) ? "0.0" : deValue.split(",").length + ".0");
                            }
                        }
                    }
                }

                // INRANGE calls use ^ as their argument separator. It is turned into a comma in
                // the whole expression first, so the rebuilt INRANGE text held in str still
                // matches when the call is replaced.
                String[] subRange = StringUtils.substringsBetween(subExpression, "INRANGE(", ")");

                if (subRange != null) {
                    subExpression = subExpression.replaceAll("\\^", ",");

                    for (String arg : subRange) {
                        // Each INRANGE call is evaluated alone with an empty context, because its
                        // variables are replaced by their literal values instead of being bound.
                        JexlContext context1 = new KtvMapContext();

                        String[] subData = StringUtils.substringsBetween(arg, subA, subB);

                        if (subData != null) {
                            String str = "INRANGE(" + arg.replaceAll("\\^", ",") + ")";

                            // The #{stage. prefix and the closing brace are stripped, so each bare
                            // uid remains as the text to swap for its value.
                            String newExpression = str.replace(subA, "").replace(subB, "");

                            for (String uid : subData) {
                                String deValue;

                                if (uid.equals(dataelementUid)) {
                                    deValue = value;
                                } else {
                                    s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                                    deValue = ktv.getValue(s);
                                }

                                Log.e("CTR", "VAR: " + uid + " - " + deValue);

                                try {
                                    // each value stays in the expression, so the call is
                                    // replaced once every variable in it has its value
                                    newExpression = newExpression.replace(uid, deValue);
                                    JexlExpression eCalculate = jexl.createExpression(newExpression);

                                    boolean result = (boolean) eCalculate.evaluate(context1);

                                    Log.e("CTR", "EXPRESS: " + str + " = " + result);

                                    subExpression = subExpression.replace(str, String.valueOf(result));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // bobot(condition&valueIfTrue&valueIfFalse) is replaced by one of its two values.
                // So bobot(#{S.a}=='Y'&10&0) becomes 10 when a holds Y, and 0 otherwise. Arguments
                // are split on &, which is free for this use because && was turned into and before
                // this method runs.
                String[] subBobot = StringUtils.substringsBetween(subExpression, "bobot(", ")");

                if (subBobot != null) {
                    for (String arg : subBobot) {
                        String[] subData = arg.split("&");

                        // Fewer than three &-separated parts throw here, and the exception reaches
                        // the indicator's catch in checkRule, which clears that indicator.
                        String expr = subData[0];
                        String valTrue = subData[1];
                        String valFalse = subData[2];

                        Log.e("CTR", "EXPRESSION: " + expr);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext context1 = new KtvMapContext();

                        String[] subCheck = StringUtils.substringsBetween(expr, subA, subB);

                        if (subCheck != null) {
                            for (String uid : subCheck) {
                                String deValue;

                                if (uid.equals(dataelementUid)) {
                                    deValue = value;
                                } else {
                                    s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                                    deValue = ktv.getValue(s);
                                }

                                Log.e("CTR", "CONDITION: " + uid + " - " + deValue);

                                // Values are bound as the stored strings, with no numeric
                                // conversion.
                                context1.set(uid, deValue);
                            }
                        }

                        String newExpression = expr.replace(subA, "").replace(subB, "");

                        JexlExpression eCalculate = jexl.createExpression(newExpression);

                        // The cast requires a boolean result; any other result type throws out of
                        // this method.
                        boolean result = (boolean) eCalculate.evaluate(context1);

                        Log.e("CTR", "CONDITION: " + result);

                        subExpression = subExpression.replace("bobot(" + arg + ")", result ? valTrue : valFalse);
                    }
                }

                // split(field&separator&index) takes one piece of the field's value, with
                // String.split reading the separator as a regular expression. The piece is bound
                // under a generated name, ktv_split0, ktv_split1 and so on, which replaces the
                // call. For a value 10-20, split(#{S.a}&-&1) binds ktv_split0 to 20. A missing
                // piece leaves 0.
                String[] subSplit = StringUtils.substringsBetween(subExpression, "split(", ")");
                int splitCount = 0;

                if (subSplit != null) {
                    for (String arg : subSplit) {
                        String[] subData = arg.split("&");

                        String dex = subData[0];
                        String splitBy = subData[1];
                        // A non-numeric index throws NumberFormatException, which this method does
                        // not catch.
                        int index = Integer.parseInt(subData[2]);

                        Log.e("CTR", "DATAELEMENT: " + dex);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);

                        String[] subData1 = StringUtils.substringsBetween(dex, subA, subB);

                        if (subData1 != null) {
                            for (String uid : subData1) {
                                String deValue;

                                if (uid.equals(dataelementUid)) {
                                    deValue = value;
                                } else {
                                    s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                                    deValue = ktv.getValue(s);
                                }

                                Log.e("CTR", "VAR: " + uid + " - " + deValue);

                                String res = "0";

                                try {
                                    String[] arr = deValue.split(splitBy);

                                    res = arr[index];
                                } catch (Exception e) {
                                    // keeps "0" when the value cannot be split at that index
                                }

                                String splitName = "ktv_split" + (splitCount++);
                                // The piece goes into the same context that the final evaluation
                                // uses, which is why the call is replaced by a variable name
                                // rather than by the piece itself.
                                RowView.setNumberOrText(context, splitName, res);
                                subExpression = subExpression.replace("split(" + arg + ")", splitName);
                            }
                        }
                    }
                }

                // Every variable still written between subA and subB is bound: an empty value
                // becomes 0, numeric text is bound as a double, and other text as a string. The
                // element being edited uses the passed value.
                String[] subVar = StringUtils.substringsBetween(subExpression, subA, subB);

                if (subVar != null) {
                    for (String uid : subVar) {
                        String val;

                        if (uid.equals(dataelementUid)) {
                            val = value;
                        } else {
                            s = "select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid);

                            val = ktv.getValue(s);
                        }

                        if (TextUtils.isEmpty(val)) {
                            val = "0";
                        }

                        try {
                            double vr = Double.parseDouble(val);

                            Log.e("CTR", "VAR: " + uid + " - " + vr);

                            context.set(uid, vr);
                        } catch (Exception e) {
                            context.set(uid, String.valueOf(val));
                        }
                    }
                }

                // With the markers stripped, #{S.a} * 2 reads a * 2, and a resolves from the
                // context.
                String newExpression = subExpression.replace(subA, "").replace(subB, "");

                String result;

                // An empty formula or the keyword emptyString gives an empty result, and
                // currentDate gives the current time; anything else is evaluated.
                if (TextUtils.isEmpty(newExpression) || newExpression.toLowerCase().equalsIgnoreCase("emptyString")) {
                    result = "";
                } else {
                    if (newExpression.equalsIgnoreCase("currentDate")) {
                        result = dformat.format(new Date());
                    } else {
                        Log.e("CTR", "EXPRESSION: " + newExpression);

                        JexlExpression eCalculate = jexl.createExpression(newExpression);

                        // A result that is not a Number fails the cast, so the expression is
                        // evaluated again and its value kept as text, such as true for a boolean.
                        try {
                            Number res = (Number) eCalculate.evaluate(context);

                            Log.e("CTR", "RESULT: " + res);

                            result = String.valueOf(res);
                        } catch (Exception e2) {
                            Object res = eCalculate.evaluate(context);

                            Log.e("CTR", "RESULT: OBJ=" + res.toString());

                            result = String.valueOf(res);
                        }
                    }
                }

                // Only this result[formula] occurrence is replaced; the rest of the expression,
                // including result[...] calls still to come, stays as it was.
                expression = yearExpression.replace("result[" + formula + "]", result);
            }

            return expression;
        }

        /**
         * Runs the rule pass for one data element after its value changes. When isShowResult is
         * set, it then recomputes the program indicators whose formulas mention that element.
         * value stands for the element's value throughout. Each rule condition is rewritten into a
         * JEXL boolean, and its outcome is stored in the KtvData maps by action type. Each
         * indicator result is saved to its target field and passed back into checkRule for that
         * target with isShowResult off, so one indicator update starts no second indicator pass.
         */
        private void checkRule(String dataelementUid, String value, boolean isShowResult, boolean isCheckHidden) {
            // Language used to look up translated data element names for error toasts and error
            // keys.
            String lang = LocaleHelper.getLanguage(itemView.getContext());

            // sdf parses yyyy-MM-dd dates for YEAR_DIFF, and sdf2 formats currentDate results for
            // indicators.
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            DateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            KtvDbHelper ktv = KtvDbHelper.getInstance();

            // Set only by a HIDESECTION action; when it is true, the finally block rebuilds the
            // section list.
            boolean isRefresh = false;

            try {
                // Loads every program rule variable of the program, with this event's stored value
                // and its data element's value type, or empty text where either is missing.
                String s = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                        "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = " + sqlString(eventUid) + "\n" +
                        "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                        "where prv.program = " + sqlString(programUid);

                Log.e("VAR", "SQL: " + s);

                ArrayList<HashMap<String, String>> lstMap = ktv.execSql2(s);

                for (HashMap<String, String> map : lstMap) {
                    Log.e("VAR", "MAP: " + map.toString());

                    // Slashes are dropped from variable names here and from {name} references
                    // later, so both spellings meet as the same key.
                    String name = map.get("name").replaceAll("/", "");

                    String values = map.get("value");

                    String valueType = map.get("valueType");

                    // The shared KtvData.var and KtvData.type maps are filled name by name;
                    // nothing is cleared first.
                    KtvData.var.put(name, values);

                    KtvData.type.put(name, valueType);
                }

                // Finds the program's stage uid, used to build the #{stage. prefix of indicator
                // variables.
                String sql2 = "select uid from ProgramStageFlow where program = " + sqlString(programUid);

                // Selects this program's indicators whose expression mentions the changed data
                // element and whose displayDescription names a target; expressions starting with
                // FilterableQuery are left out.
                String sql = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                        "where expression like " + sqlString("%" + dataelementUid + "%") + " AND expression not LIKE 'FilterableQuery%'\n" +
                        "\tand program = " + sqlString(programUid) + " \n" +
                        "\tand displayDescription != ''";

                // With isCheckHidden set, only rules whose condition contains IsHidden are
                // fetched.
                String strIsHidden = "";

                if (isCheckHidden) {
                    strIsHidden = "AND pr.condition LIKE '%IsHidden%'\n";
                }

                // Returns one row per rule action that applies to the changed element in this
                // event. The event's program rule variables bound to the element are joined to the
                // rules whose condition mentions the variable name, to those rules' actions with a
                // non-empty type, and to each action's target element. Rows come in the element's
                // sort order within the stage.
                String sql3 = "select ef.uid event,\n" +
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
                        "where ef.uid = " + sqlString(eventUid) + " and pra.programRuleActionType <> '' and prv.dataElement = " + sqlString(dataelementUid) + "\n" +
                        strIsHidden +
                        "order by psd.sortOrder";

                Log.e("RULE", "SQL: " + sql3);
                Log.e("RULE", "===============================================================");

                // Each row is handled completely before the next: its condition is rewritten,
                // evaluated and applied. So a later rule's IsHidden sees a HIDEFIELD outcome
                // stored by an earlier row.
                ArrayList<HashMap<String, String>> list = ktv.execSql2(sql3);

                for (HashMap<String, String> map : list) {
                    String dataelement = map.get("dataElement");

                    String desc = map.get("description");

                    // The # signs are dropped, so #{name} references become {name}.
                    String expression = map.get("condition").replaceAll("#", "");

                    String actionType = map.get("actionType");

                    String setSection = map.get("actionSection");

                    String dataElement = map.get("actionDataElement");

                    String dataElementName = map.get("actionNameDataElement");

                    String errorMessage = map.get("messageError");

                    Log.e("RULE", "DATA ELEMENT: " + dataelement);
                    Log.e("RULE", "ACTION SECTION: " + setSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + dataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + dataElementName);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + errorMessage);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + expression);
                    // && becomes and, which leaves a single & free to act as an argument separator
                    // until it is turned into a comma.
                    String new_expression = expression.replaceAll("&&", "and");

                    Log.e("RULE", "CONDITION REP: " + new_expression);

                    // The rule variable tied to the changed element; isNaN and the {name} binding
                    // use it to decide when the passed value replaces the stored one.
                    String variable_rule = map.get("variabelRule");

                    Log.e("RULE", "VARIABEL RULE: " + variable_rule);

                    // searchEvent section
                    String subSearchEvent = "searchEvent(";
                    String subSearchEvent2 = ")";

                    // searchEvent('{name}') becomes the number of $-separated entries in that
                    // variable's value, so e1$e2$e3 gives 3 and an empty value 0. Quotes and
                    // braces are stripped from the argument to get the variable name.
                    String[] sub = StringUtils.substringsBetween(new_expression, subSearchEvent, subSearchEvent2);

                    if (sub != null) {
                        String a = "none";

                        for (String s2 : sub) {
                            // a remembers the previous argument, so a repeat right after it is
                            // skipped; replaceAll has already replaced every occurrence of that
                            // call. The same pattern is used in each section below.
                            if (a.equals(s2)) {
                                continue;
                            }

                            String key = s2.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");

                            String events = KtvData.var.get(key);

                            int count = 0;

                            if (!TextUtils.isEmpty(events)) {
                                String[] lstEvent = events.split(Pattern.quote("$"));

                                count = lstEvent.length;
                            }

                            new_expression = new_expression.replaceAll(Pattern.quote("searchEvent(" + s2 + ")"), String.valueOf(count));

                            Log.e("RULE", "SEARCH EVENT: " + new_expression);

                            a = s2;
                        }
                    }
                    // searchEvent section

                    // listEvent section
                    String subListEvent = "listEvent(";
                    String subListEvent2 = ")";

                    // listEvent('{name}') becomes a count of completed events of another program,
                    // found through the formName of the variable's data element. Only events are
                    // counted whose value, for the field named by the displayDescription of this
                    // program's indicator with the fixed expression in the query, equals this
                    // event's value for that field. The count text replaces the call as it is.
                    String[] sub2 = StringUtils.substringsBetween(new_expression, subListEvent, subListEvent2);

                    if (sub2 != null) {
                        String a = "none";

                        for (String s2 : sub2) {
                            if (a.equals(s2)) {
                                continue;
                            }

                            String s3 = "select count(*) from EventFlow ef \n" +
                                    "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                    "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                    "\twhere pi.program = " + sqlString(programUid) + " and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                    ") and tedv.event = ef.uId \n" +
                                    "left join StateFlow sf on sf.eventUid = ef.uId\n" +

                                    "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = " + sqlString(s2.replaceAll("'", "")
                                    .replaceAll(Pattern.quote("{"), "")
                                    .replaceAll(Pattern.quote("}"), "")) + "))\n" +

                                    "and tedv.value = (\n" +
                                    "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                    "\twhere tedv.dataElement = (\n" +
                                    "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = " + sqlString(programUid) + " and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                    "\t) and tedv.event = " + sqlString(eventUid) + ") \n" +
                                    "and ef.status = 'COMPLETED'";

                            String count = ktv.getValue(s3);

                            new_expression = new_expression.replaceAll(Pattern.quote("listEvent(" + s2 + ")"), count);

                            Log.e("RULE", "LIST EVENT: " + new_expression);

                            a = s2;
                        }
                    }
                    // listEvent section

                    // YearDiff section
                    String subYearDiff = "YEAR_DIFF(";
                    String subYearDiff2 = ")";

                    // YEAR_DIFF('{name}') becomes the years from the variable's yyyy-MM-dd date to
                    // now, written as float text such as 3.0. When the row's element is the
                    // changed one the passed value is parsed instead, and an unparsable date gives
                    // 0.0.
                    String[] sub3 = StringUtils.substringsBetween(new_expression, subYearDiff, subYearDiff2);

                    if (sub3 != null) {
                        String a = "none";

                        for (String s2 : sub3) {
                            if (a.equals(s2)) {
                                continue;
                            }

                            float year = 0.0f;

                            try {
                                String varValue = KtvData.var.get(s2.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                                if (dataelement.equals(dataelementUid)) {
                                    varValue = value;
                                }

                                Date startDate = sdf.parse(varValue);

                                Date endDate = Calendar.getInstance().getTime();

                                year = DateUtils.yearsBetween(startDate, endDate);
                            } catch (Exception ie) {
                                // an unparsable date counts as zero years
                            }

                            new_expression = new_expression.replaceAll(Pattern.quote("YEAR_DIFF(" + s2 + ")"), String.valueOf(year));

                            Log.e("RULE", "YEAR DIFF: " + year);

                            a = s2;
                        }
                    }
                    // YearDiff section

                    // isNaN section
                    String subIsNum = "isNaN(";
                    String subIsNum2 = ")";

                    // isNaN('{name}') becomes true or false. A value counts as numeric when it is
                    // one digit, or starts with a digit or + and ends with a digit; so 12 and 12.5
                    // give false and abc gives true. A lone - also counts as numeric. The passed
                    // value replaces the stored one only for the variable tied to the changed
                    // element.
                    String[] sub4 = StringUtils.substringsBetween(new_expression, subIsNum, subIsNum2);

                    if (sub4 != null) {
                        String a = "none";

                        for (String s2 : sub4) {
                            if (a.equals(s2)) {
                                continue;
                            }

                            String varValue = "";

                            if (dataelement.equals(dataelementUid) && variable_rule.equals(s2.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""))) {
                                varValue = value;
                            } else {
                                varValue = KtvData.var.get(s2.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                            }

                            // CEK APAKAH INTEGER ATAU BUKAN, JIKA INTEGER TRUE
                            boolean isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", varValue);

                            if (!isNum) {
                                isNum = varValue.equals("-");
                            }

                            new_expression = new_expression.replaceAll(Pattern.quote("isNaN(" + s2 + ")"), String.valueOf(!isNum));

                            Log.e("RULE", "IS NUM: " + new_expression);

                            a = s2;
                        }
                    }
                    // isNaN section

                    // IsHidden section
                    String subIsHidden = "IsHidden(";
                    String subIsHidden2 = ")";

                    // IsHidden('{name}') becomes the HIDEFIELD outcome last stored for the
                    // variable's data element, or false when none is stored. When that outcome is
                    // true, the value stored for this rule's action target in this event is
                    // deleted before the condition is evaluated.
                    String[] sub5 = StringUtils.substringsBetween(new_expression, subIsHidden, subIsHidden2);

                    if (sub5 != null) {
                        String a = "none";

                        for (String s2 : sub5) {
                            if (a.equals(s2)) {
                                continue;
                            }

                            String deUid = ktv.getValue("select dataElement from ProgramRuleVariableFlow where name = " +
                                    sqlString(s2.replaceAll("'", "")
                                            .replaceAll(Pattern.quote("{"), "")
                                            .replaceAll(Pattern.quote("}"), "")));

                            boolean isVisible = false;

                            if (KtvData.actionHide.containsKey(deUid)) {
                                isVisible = KtvData.actionHide.get(deUid);
                            }

                            // HAPUS VALUE TERKAIT JIKA FIELD HIDDEN
                            if (isVisible) {
                                String del = "delete from TrackedEntityDataValueFlow where dataElement IN (" + sqlString(dataElement) + ") and event = " + sqlString(eventUid);
                                ktv.execSql(del);
                            }
                            // HAPUS VALUE TERKAIT JIKA FIELD HIDDEN

                            new_expression = new_expression.replaceAll(Pattern.quote("IsHidden(" + s2 + ")"), String.valueOf(isVisible));

                            Log.e("RULE", "isHidden: " + new_expression);

                            a = s2;
                        }
                    }
                    // IsHidden section

                    new_expression = new_expression.replaceAll("&", ",");

                    // Stays false when evaluation fails, so a condition that cannot be evaluated
                    // is applied to its action as false.
                    boolean result = false;

                    try {
                        JexlContext context = new KtvMapContext();

                        // isNotMatches is rewritten to JEXL's !~ operator.
                        new_expression = new_expression.replaceAll("isNotMatches", "!~");

                        // var(name=value) binds name to the value with Java escapes resolved, so
                        // an escape such as \n becomes the real character. Only name is left in
                        // the expression.
                        String[] arrVal = StringUtils.substringsBetween(new_expression, "var(", ")");

                        if (arrVal != null) {
                            for (String var : arrVal) {
                                String[] v = var.split("=");

                                context.set(v[0], StringEscapeUtils.unescapeJava(v[1]));

                                new_expression = new_expression.replaceAll(Pattern.quote("var(" + var + ")"), v[0]);
                            }
                        }

                        // Each {name} left in the condition is bound in the context, and '{age}' >
                        // 5 turns into age > 5. An empty value gets a default by value type: 0 for
                        // number, -1 for integer, and the fixed text ktv_kosong for any other
                        // type.
                        String[] sub_var = StringUtils.substringsBetween(new_expression, "{", "}");

                        if (sub_var != null) {
                            String a = "none";

                            for (String s2 : sub_var) {
                                s2 = s2.replaceAll("/", "");

                                if (a.equals(s2)) {
                                    continue;
                                }

                                String type = KtvData.type.get(s2);

                                Log.e("RULE", "TYPE: " + type);

                                // The quoted form '{name}' is replaced by the bare name here;
                                // braces without quotes are removed at the end, together with the
                                // rest.
                                new_expression = new_expression.replaceAll(Pattern.quote("'{" + s2 + "}'"), s2);

                                String getData = KtvData.var.get(s2);

                                if (TextUtils.isEmpty(getData)) {
                                    if (type.equalsIgnoreCase("number")) {
                                        getData = "0";
                                    } else if (type.equalsIgnoreCase("integer")) {
                                        getData = "-1";
                                    } else {
                                        getData = "ktv_kosong";
                                    }
                                } else {
                                    // A stored number ending in a dot loses its dots, so 12.
                                    // becomes 12, and an integer loses its thousands commas, so
                                    // 1,000 becomes 1000.
                                    if (type.equalsIgnoreCase("number")) {
                                        if (getData.charAt(getData.length() - 1) == '.') {
                                            getData = getData.replaceAll(Pattern.quote("."), "");
                                        }
                                    } else if (type.equalsIgnoreCase("integer")) {
                                        getData = getData.replaceAll(",", "");
                                    }
                                }

                                // For the variable tied to the changed element, the passed value
                                // is cleaned the same way and bound as text. Any other number or
                                // integer variable is bound as a double, unless the expression
                                // calls something on it with a dot, such as age.length; then it
                                // stays text.
                                if (dataelement.equals(dataelementUid) && variable_rule.equals(s2)) {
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

                                    context.set(s2, value);

                                    Log.e("RULE", s2 + " Data: " + value);
                                } else {
                                    if ("number".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
                                        if (new_expression.contains(s2 + ".")) {
                                            context.set(s2, getData);
                                        } else {
                                            context.set(s2, Double.parseDouble(getData));
                                        }
                                    } else {
                                        context.set(s2, getData);
                                    }

                                    Log.e("RULE", s2 + ": " + getData);
                                }

                                a = s2;
                            }
                        }

                        // The leftover braces are removed and .length becomes .length() so that
                        // JEXL calls the String method on text values.
                        new_expression = new_expression.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "").replaceAll(Pattern.quote(".length"), ".length()");

                        JexlExpression e = jexl.createExpression(new_expression);
                        // A result that is not a boolean fails the cast and is handled as a rule
                        // error.
                        result = (boolean) e.evaluate(context);

                        Log.e("RULE", "RESULT: " + result);

                        // A successful evaluation clears any error recorded earlier for the
                        // action's target element.
                        KtvData.desc.remove(dataElement);
                        KtvData.msg.remove(dataElement);
                    } catch (Exception e) {
                        // Errors whose message contains / error are neither reported nor recorded.
                        // Any other failure shows a toast with the rule name and the target's
                        // translated name, or its display name when no translation exists. The
                        // rule name and message are then stored under the target element in
                        // KtvData.desc and KtvData.msg.
                        if (!e.getMessage().contains("/ error")) {
                            String checkLang = ktv.getValue("select value from ktv_translation where objectproperty = 'name' and language = " + sqlString(lang) + " and objectuid = " + sqlString(dataElement));

                            if (TextUtils.isEmpty(checkLang) || checkLang.equalsIgnoreCase("null")) {
                                checkLang = dataElementName;
                            }

                            Toast.makeText(itemView.getContext(), "Error Rule: " + desc + " - " + checkLang, Toast.LENGTH_SHORT).show();

                            KtvData.desc.put(dataElement, desc);
                            KtvData.msg.put(dataElement, e.getMessage());

                            Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + dataElement + " - " + desc + " - " + e.getMessage());
                        }
                    }

                    Log.e("RULE", "===============================================================");

                    // The action type decides where the outcome goes. HIDEFIELD and DISABLEFIELD
                    // store it per target element, so a false result also replaces an earlier
                    // true.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(dataElement, result);
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("DISABLEFIELD")) {
                        KtvData.actionDisable.put(dataElement, result);
                    } else {
                        // Errors and warnings are keyed by the target's translated name joined to
                        // its uid with a dash, falling back to its display name; notifyRequired
                        // builds the same key to show the rule's message. A true condition stores
                        // the action content as the message, and a false one removes it.
                        if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                            String checkLang = ktv.getValue("select value || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = " + sqlString(lang) + " and objectuid = " + sqlString(dataElement));

                            if (TextUtils.isEmpty(checkLang) || checkLang.equalsIgnoreCase("null")) {
                                checkLang = dataElementName + "-" + dataElement;
                            }

                            if (actionType.equalsIgnoreCase("SHOWERROR")) {
                                if (result) {
                                    KtvData.actionError.put(checkLang, errorMessage);
                                } else {
                                    KtvData.actionError.remove(checkLang);
                                }
                            } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                                if (result) {
                                    KtvData.actionWarning.put(checkLang, errorMessage);
                                } else {
                                    KtvData.actionWarning.remove(checkLang);
                                }
                            }
                        } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                            // HIDESECTION stores the outcome per section id and asks for the
                            // sections to be rebuilt in finally.
                            KtvData.actionSection.put(setSection, result);

                            isRefresh = true;
                        } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("SETCOLOR")) {
                            // SETCOLOR keeps the action content as the target's color code when
                            // the condition holds, and asks the target's row, if the adapter
                            // returns one, to repaint. Only edit-text and filter rows repaint; the
                            // other row types are only logged. setBackgroundColor applies the
                            // color only when KtvData.actionColor holds the target.
                            Object row = adapter.getItemView(dataElement);

                            if (result) {
                                KtvData.actionColor.put(dataElement, errorMessage);
                            }

                            if (row != null) {
                                if (row instanceof EditTextRowView.EditTextRowViewHolder) {
                                    EditTextRowView.EditTextRowViewHolder holderToCheck = (EditTextRowView.EditTextRowViewHolder) row;

                                    Log.e("CHECK", "EDITTEXT: " + dataElement + " - " + !result);

                                    holderToCheck.setBackgroundColor(errorMessage);
                                } else if (row instanceof FilterViewHolder) {
                                    FilterViewHolder holderToCheck = (FilterViewHolder) row;

                                    Log.e("CHECK", "FILTER: " + dataElement + " - " + !result);

                                    holderToCheck.setBackgroundColor(errorMessage);
                                } else if (row instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                                    CheckBoxRowView.CheckBoxRowViewHolder holderToCheck = (CheckBoxRowView.CheckBoxRowViewHolder) row;

                                    Log.e("CHECK", "CHECKBOX: " + dataElement + " - " + !result);
                                } else if (row instanceof CoordinateRowView.CoordinateRowViewHolder) {
                                    CoordinateRowView.CoordinateRowViewHolder holderToCheck = (CoordinateRowView.CoordinateRowViewHolder) row;

                                    Log.e("CHECK", "COORDINATE: " + dataElement + " - " + !result);
                                } else if (row instanceof DatePickerRowView.DatePickerRowViewHolder) {
                                    DatePickerRowView.DatePickerRowViewHolder holderToCheck = (DatePickerRowView.DatePickerRowViewHolder) row;

                                    Log.e("CHECK", "DATEPICKER: " + dataElement + " - " + !result);
                                } else if (row instanceof TimePickerRowView.TimePickerRowViewHolder) {
                                    TimePickerRowView.TimePickerRowViewHolder holderToCheck = (TimePickerRowView.TimePickerRowViewHolder) row;

                                    Log.e("CHECK", "TIMEPICKER: " + dataElement + " - " + !result);
                                } else if (row instanceof PhoneRowView.PhoneViewHolder) {
                                    PhoneRowView.PhoneViewHolder holderToCheck = (PhoneRowView.PhoneViewHolder) row;

                                    Log.e("CHECK", "PHONE: " + dataElement + " - " + !result);
                                } else if (row instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                                    RadioButtonRowView.RadioButtonRowViewHolder holderToCheck = (RadioButtonRowView.RadioButtonRowViewHolder) row;

                                    Log.e("CHECK", "RADIO: " + dataElement + " - " + !result);
                                }
                            }
                        }
                    }
                }

                // program indicators that use this data element write their computed values
                if (isShowResult) {
                    Log.e("INC", "SQL: " + sql);

                    // The current user becomes storedBy when a value row for an indicator target
                    // has to be inserted.
                    String currUser = AppHelper.getCurrUser();

                    String programStage = ktv.getValue(sql2);

                    ArrayList<HashMap<String, String>> lstIndicator = ktv.execSql2(sql);

                    for (HashMap<String, String> map : lstIndicator) {
                        Log.e("INC", "MAP: " + map.toString());

                        // Indicator variables are written #{stage.uid} with the stage uid from
                        // sql2. Stripping this prefix and the closing brace leaves the bare data
                        // element uid, which serves as the JEXL variable name.
                        String subA = "#{" + programStage + ".";

                        String name = map.get("name");
                        // displayDescription holds the uid of the data element that receives the
                        // indicator's value.
                        String target = map.get("displayDescription");
                        String formula = map.get("expression");

                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);

                        // && becomes and so that a single & can separate the arguments of bobot,
                        // split and OptValue.
                        String expression = formula.replaceAll("&&", "and");

                        Log.e("CTR", "FORMULA: " + expression);
                        Log.e("CTR", "BETWEEN: " + subA + " }");

                        // checkExist decides between updating the target's stored value and
                        // inserting a new row; the target's option set and value type shape how
                        // the result is written.
                        String checkExist = ktv.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = " + sqlString(target) + " and event = " + sqlString(eventUid));
                        String optionSetUid = ktv.getValue("select optionset from DataElementFlow where uid = " + sqlString(target));
                        String targetValueType = ktv.getValue("select valueType from DataElementFlow where uid = " + sqlString(target));

                        Log.e("CTR", "CHECK: " + checkExist);
                        Log.e("CTR", "OPTION: " + optionSetUid);
                        Log.e("CTR", "VALUE TYPE: " + targetValueType);

                        String indicatorValue;

                        try {
                            JexlContext context = new KtvMapContext();

                            int yearN = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearN);
                            expression = expression.replace("yearNow", String.valueOf(yearN));

                            // Nested result[...] formulas are evaluated first by checkResult and
                            // replaced by their values; the same expansions then run on the whole
                            // expression.
                            String[] subResult = StringUtils.substringsBetween(expression, "result[", "]");

                            if (subResult != null) {
                                expression = checkResult(subResult, sdf, subA, "}", ktv, value, dataelementUid, expression);
                            }

                            String[] subYear = StringUtils.substringsBetween(expression, "YEAR_DIFF(", ")");

                            if (subYear != null) {
                                for (String yd : subYear) {
                                    // Same YEAR_DIFF expansion as in checkResult: whole years from
                                    // the yyyy-MM-dd value to now, or 0 when the date does not
                                    // parse.
                                    String[] subData = StringUtils.substringsBetween(yd, subA, "}");

                                    if (subData != null) {
                                        for (String uid : subData) {
                                            String deValue;

                                            if (uid.equals(dataelementUid)) {
                                                deValue = value;
                                            } else {
                                                deValue = ktv.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid));
                                            }

                                            Log.e("CTR", "DATE: " + deValue);

                                            float year;

                                            try {
                                                year = DateUtils.yearsBetween(sdf.parse(deValue), Calendar.getInstance().getTime());
                                            } catch (Exception ie) {
                                                year = 0.0f;
                                            }

                                            Log.e("CTR", "YEAR: " + year);

                                            expression = expression.replace("YEAR_DIFF(" + yd + ")", String.valueOf((int) year));
                                        }
                                    }
                                }
                            }

                            // Same count expansion: the number of comma-separated entries, written
                            // as a decimal.
                            String[] subCount = StringUtils.substringsBetween(expression, "count(", ")");

                            if (subCount != null) {
                                for (String arg : subCount) {
                                    String[] subData = StringUtils.substringsBetween(arg, subA, "}");

                                    if (subData != null) {
                                        for (String uid : subData) {
                                            String deValue;

                                            if (uid.equals(dataelementUid)) {
                                                deValue = value;
                                            } else {
                                                deValue = ktv.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid));
                                            }

                                            Log.e("CTR", "COUNT: " + deValue);

                                            expression = expression.replace("count(" + arg + ")", TextUtils.isEmpty(deValue) ? "0.0" : deValue.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            // Same bobot expansion; the condition's variables are bound as text in
                            // a separate context.
                            String[] subBobot = StringUtils.substringsBetween(expression, "bobot(", ")");

                            if (subBobot != null) {
                                for (String arg : subBobot) {
                                    String[] subData = arg.split("&");

                                    String expr = subData[0];
                                    String valTrue = subData[1];
                                    String valFalse = subData[2];

                                    Log.e("CTR", "EXPRESSION: " + expr);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext context1 = new KtvMapContext();

                                    String[] subCheck = StringUtils.substringsBetween(expr, subA, "}");

                                    if (subCheck != null) {
                                        for (String uid : subCheck) {
                                            String deValue;

                                            if (uid.equals(dataelementUid)) {
                                                deValue = value;
                                            } else {
                                                deValue = ktv.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid));
                                            }

                                            Log.e("CTR", "CONDITION: " + uid + " - " + deValue);

                                            context1.set(uid, deValue);
                                        }
                                    }

                                    String condition = expr.replace(subA, "").replace("}", "");

                                    boolean conditionResult = (boolean) jexl.createExpression(condition).evaluate(context1);

                                    Log.e("CTR", "CONDITION: " + conditionResult);

                                    expression = expression.replace("bobot(" + arg + ")", conditionResult ? valTrue : valFalse);
                                }
                            }

                            // Same split expansion; pieces are bound under ktv_split names in the
                            // indicator's context.
                            String[] subSplit = StringUtils.substringsBetween(expression, "split(", ")");
                            int splitCount = 0;

                            if (subSplit != null) {
                                for (String arg : subSplit) {
                                    String[] subData = arg.split("&");

                                    String dex = subData[0];
                                    String splitBy = subData[1];
                                    int index = Integer.parseInt(subData[2]);

                                    Log.e("CTR", "DATAELEMENT: " + dex);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] subData1 = StringUtils.substringsBetween(dex, subA, "}");

                                    if (subData1 != null) {
                                        for (String uid : subData1) {
                                            String deValue;

                                            if (uid.equals(dataelementUid)) {
                                                deValue = value;
                                            } else {
                                                deValue = ktv.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid));
                                            }

                                            Log.e("CTR", "VAR: " + uid + " - " + deValue);

                                            String res = "0";

                                            try {
                                                res = deValue.split(splitBy)[index];
                                            } catch (Exception ex) {
                                                // keeps "0" when the value cannot be split at that index
                                            }

                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(context, splitName, res);
                                            expression = expression.replace("split(" + arg + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // OptValue(x&optionSetUid) is replaced by the code of one option in
                            // that option set whose code starts with the changed element's value;
                            // for example, the value 12 can match a code 12A. A call without
                            // exactly two parts stays as it is, and the text before the & is not
                            // used.
                            String[] subOptValue = StringUtils.substringsBetween(expression, "OptValue(", ")");

                            if (subOptValue != null) {
                                for (String arg : subOptValue) {
                                    String[] subData = arg.split("&");

                                    if (subData.length != 2) {
                                        continue;
                                    }

                                    String optionCode = ktv.getValue("SELECT code FROM OptionFlow WHERE code LIKE " + sqlString(value + "%") + " AND optionSet = " + sqlString(subData[1].trim()) + " LIMIT 1");

                                    expression = expression.replace("OptValue(" + arg + ")", optionCode);
                                }
                            }

                            // Any & left over becomes a comma for JEXL function arguments.
                            String replaced = expression.replaceAll("&", ",");

                            // Every remaining variable is bound: an empty value becomes 0, numeric
                            // text a double, and other text a string.
                            String[] subVar = StringUtils.substringsBetween(replaced, subA, "}");

                            if (subVar != null) {
                                for (String uid : subVar) {
                                    String val;

                                    if (uid.equals(dataelementUid)) {
                                        val = value;
                                    } else {
                                        val = ktv.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlString(uid) + " and event = " + sqlString(eventUid));
                                    }

                                    if (TextUtils.isEmpty(val)) {
                                        val = "0";
                                    }

                                    try {
                                        double vr = Double.parseDouble(val);

                                        Log.e("CTR", "VAR: " + uid + " - " + vr);

                                        context.set(uid, vr);
                                    } catch (Exception ex) {
                                        Log.e("CTR", "VAR: " + uid + " - " + val);

                                        context.set(uid, val);
                                    }
                                }
                            }

                            String newExpression = replaced.replace(subA, "").replace("}", "");

                            // emptyString or an empty formula clears the target, and currentDate
                            // stores the current time as yyyy-MM-dd HH:mm:ss. Anything else must
                            // evaluate to a Number, or the cast throws and the target is cleared
                            // in the catch below.
                            if (TextUtils.isEmpty(newExpression) || newExpression.toLowerCase().equalsIgnoreCase("emptyString")) {
                                indicatorValue = "";
                            } else if (newExpression.equalsIgnoreCase("currentDate")) {
                                indicatorValue = sdf2.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + newExpression);

                                Number number = (Number) jexl.createExpression(newExpression).evaluate(context);

                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);

                                // Zero and negative whole numbers are written as integers, so -2.0
                                // gives -2. For INTEGER_POSITIVE targets other values are rounded,
                                // so 2.5 gives 3. Otherwise a .0 fraction is dropped (4.0 gives
                                // 4), more than five decimals are rounded to five (1.2345678 gives
                                // 1.23457), and shorter fractions are kept (2.25 stays 2.25).
                                if (!(number.doubleValue() > 0.0) && !(number.doubleValue() % 1 < 0.0)) {
                                    indicatorValue = String.valueOf(number.intValue());
                                } else if (targetValueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    indicatorValue = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    String strNumber = String.valueOf(number);

                                    try {
                                        String[] decimals = strNumber.split("\\.");

                                        if (decimals[1].equals("0")) {
                                            indicatorValue = String.valueOf(number.intValue());
                                        } else if (decimals[1].length() > 5) {
                                            // String.format follows the default locale, so a
                                            // decimal comma is turned back into a dot.
                                            indicatorValue = String.format("%.5f", Double.valueOf(number.doubleValue())).replace(",", ".");
                                        } else {
                                            indicatorValue = String.valueOf(number);
                                        }
                                    } catch (Exception ex) {
                                        indicatorValue = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failed indicator shows a toast unless its message contains /
                            // error, and its target is then written as an empty value.
                            Log.e("CTR", "ERROR: " + e.getMessage());

                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(itemView.getContext(), "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }

                            indicatorValue = "";
                        }

                        // The event's state row is marked TO_UPDATE, with an empty description,
                        // each time a target is written.
                        String state = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = " + sqlString(eventUid);

                        // For a target with an option set, 0 is stored as empty, so a zero result
                        // leaves no option selected.
                        if (!TextUtils.isEmpty(optionSetUid)) {
                            if (indicatorValue.equals("0")) {
                                indicatorValue = "";
                            }
                        }

                        String query;

                        if (!checkExist.equals("0")) {
                            query = "update TrackedEntityDataValueFlow set value = " + sqlString(indicatorValue) + " where dataElement = " + sqlString(target) + " and event = " + sqlString(eventUid);
                        } else {
                            query = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" + sqlString(eventUid) + ", " + sqlString(target) + ", " + sqlString(currUser) + ", " + sqlString(indicatorValue) + ")";
                        }

                        Log.e("CTR", "VALUE: " + query);
                        Log.e("CTR", "STATE: " + state);

                        // The value write and the state update run together as one ;-separated
                        // script through execMultiSql.
                        ktv.execMultiSql(query + ";" + state);

                        // The target's in-memory copy among the adapter's modified entities is
                        // updated as well, either its own value or its tag's value, before the
                        // adapter is redrawn in finally.
                        for (FormEntity entity : adapter.getModifiedDataEntities()) {
                            if (!entity.getId().equals(target)) {
                                continue;
                            }

                            if (entity instanceof FormEntityCharSequence) {
                                ((FormEntityCharSequence) entity).setValue(indicatorValue);
                            } else {
                                ((TrackedEntityDataValue) entity.getTag()).setValue(indicatorValue);
                            }

                            break;
                        }

                        // The target's own rules are checked with the new value. isShowResult is
                        // false there, so indicators fed by this target are not recomputed in the
                        // same pass.
                        checkRule(target, indicatorValue, false, false);
                    }
                }
            } catch (Exception e) {
                // A failure outside the per-rule and per-indicator handlers ends the whole pass
                // and is only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                // The database helper is closed and the adapter redrawn even after a failure, so
                // rule state already written to KtvData reaches the screen.
                ktv.closeDb();

                adapter.notifyDataSetChanged();

                // Rebuilds the visible sections from the section adapter's defaults and hands the
                // filtered picker and section list back to it.
                if (isRefresh) {
                    Picker pickerDefault = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());

                    List<Picker> lstChildPicker = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());

                    List<FormSection> lstSection = new ArrayList<>(sectionAdapter.getSectionDefault());

                    // Each section whose KtvData.actionSection entry is true is removed together
                    // with the picker child at the same index, which needs the two lists to line
                    // up. A missing or false entry keeps the section. i steps back after a
                    // removal, so the element that moved into slot i is not skipped.
                    for (int i = 0; i < lstSection.size(); i++) {
                        FormSection data = lstSection.get(i);

                        Boolean view = KtvData.actionSection.get(data.getId());

                        if (view != null && view == true) {
                            lstSection.remove(i);

                            lstChildPicker.remove(i);

                            i--;
                        }
                    }

                    pickerDefault.setChildren(lstChildPicker);

                    sectionAdapter.setFilterSection(pickerDefault);

                    sectionAdapter.updateData(lstSection);
                }
            }
        }

        /**
         * Builds info for the row's info dialog. With a stored value, it uses the description of
         * the chosen option. Without a value, or when that description is empty, it uses the data
         * element's description. When that too is empty or reads null, it uses the not-available
         * message.
         */
        private void setButtonInfoText() {
            TrackedEntityDataValue tede = (TrackedEntityDataValue) formEntity.getTag();
            String text = "";
            if (tede != null && !TextUtils.isEmpty(tede.getValue())) {
                text = KtvDbHelper.getInstance().getOptionSetDescriptionForInfo(tede.getDataElement(), tede.getValue());
            } else {
                text = KtvDbHelper.getUidtoDesc(dataelementUid);
            }
            if (!TextUtils.isEmpty(text)) {
                info = text;
            } else {
                text = KtvDbHelper.getUidtoDesc(dataelementUid);
                if (TextUtils.isEmpty(text) || text.equalsIgnoreCase("null")) {
                    info = itemView.getContext().getString(R.string.form_info_not_available);
                } else {
                    info = text;
                }
            }
        }

        /**
         * True when the entity's code contains GROUPHEADER; a null code gives false.
         */
        public boolean isGroupHeader() {
            return formEntity.getCode() != null &&
                    formEntity.getCode().contains("GROUPHEADER");
        }


        /**
         * True when the code contains TOGGLE_VIEW; update uses it to draw the bordered container.
         */
        public boolean isToggleView() {
            return formEntity.getCode() != null &&
                    formEntity.getCode().contains("TOGGLE_VIEW");
        }

        /**
         * Shows an error icon after the label when required is set and makes the label open a
         * dialog. The dialog looks up the element's name in the language setting, or its display
         * name otherwise. It shows the SHOWERROR message that checkRule stored under name-uid, or
         * the mandatory message when no such error is stored. A tap does nothing when required is
         * false.
         */
        public void notifyRequired(boolean required, String dataelementUid, Activity activity) {
            if (required) {
                textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
            } else {
                textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            textViewLabel.setOnClickListener(view -> {
                if (required) {
                    KtvDbHelper db = KtvDbHelper.getInstance();
                    String name = db.getValue("select value from ktv_translation where objectuid = " + sqlString(dataelementUid) + " " +
                            "and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");

                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null")) {
                        name = db.getValue("select ifnull(displayName, '') from DataElementFlow where uid = " + sqlString(dataelementUid));
                    }
                    String key = name + "-" + dataelementUid;
                    DialogFactory.createGenericInfoDialog(activity, KtvData.actionError.containsKey(key) ? KtvData.actionError.get(key) : view.getContext().getString(R.string.mandatory_is_empty)).show();
                }
            });
        }

        /**
         * Applies colorCode only when checkRule has stored a SETCOLOR color for this element, so
         * the read-only and default colors passed from update take effect only for such fields.
         * Above API 23 the input is tinted; on older versions 8 by 4 dp padding is set before the
         * plain color replaces the background. A malformed code makes Color.parseColor throw
         * IllegalArgumentException.
         */
        public void setBackgroundColor(String colorCode) {
            if (Build.VERSION.SDK_INT > 23) {
                if (KtvData.actionColor.containsKey(dataelementUid)) {
                    filterEditText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorCode)));
                }
            } else {
                if (KtvData.actionColor.containsKey(dataelementUid)) {
                    int paddingSide = Utils.dpToPx(8, filterEditText.getContext());
                    int paddingTopDown = Utils.dpToPx(4, filterEditText.getContext());
                    filterEditText.setPadding(paddingSide, paddingTopDown, paddingSide, paddingTopDown);
                    filterEditText.setBackgroundColor(Color.parseColor(colorCode));
                }
            }
        }

        /**
         * Enables or disables the row without forcing it hidden; a name ending in _HIDE still
         * collapses it.
         */
        public void setEnabled(boolean enabled) {
            setEnabled(enabled, false, "DEFAULT");
        }

        /**
         * Setting error description that can be triggered by rule engine
         */
        public void setErrorRule(String errorDesc, String errorMessage) {
            // The default color is the item view's current plain color, or the form background
            // color when its background is not a ColorDrawable.
            int defaultBackgroundColor = ContextCompat.getColor(itemView.getContext(), R.color.form_background);
            Drawable background = itemView.getBackground();
            if (background instanceof ColorDrawable) {
                defaultBackgroundColor = ((ColorDrawable) background).getColor();
            }

            // info is rebuilt before any error is added, so repeated calls do not stack errors. An
            // error needs both a description and a message: an HTML block with both is appended
            // and the row turns dark red; otherwise the row gets the default color back.
            setButtonInfoText();
            if (TextUtils.isEmpty(errorDesc) || TextUtils.isEmpty(errorMessage)) {
                itemView.setBackgroundColor(defaultBackgroundColor);
            } else {
                info += "<br/><br/><b>Error Rule</b><br/><ul><li><b>Description</b>: " + errorDesc + "</li><li><b>Message</b>: " + errorMessage + "</li></ul>";
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }
        }

        /**
         * Replaces this holder's RxBus subscription and stores the new one in the outer
         * sendRequest as well. distinct() drops any event equal to one this subscription has
         * already passed on. The comparison reads dataelementUid when an event arrives, so a
         * recycled holder answers for the element it shows now; case is ignored.
         */
        public void subscribeRx() {
            if (holderRequest != null && !holderRequest.isUnsubscribed()) {
                holderRequest.unsubscribe();
            }
            holderRequest = sendRequest = RxBus.getRxBus()
                    .toObserverable()
                    .distinct()
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object object) {
                            if (object instanceof HttpRespSqlViewEvent) {
                                HttpRespSqlViewEvent httpRespSqlViewEvent = (HttpRespSqlViewEvent) object;
                                Log.e("TAG-FILTER", "[" + dataelementUid + "] got Respon sqlViewEvent for " + httpRespSqlViewEvent.dataElementUid);
                                if (httpRespSqlViewEvent.dataElementUid.equalsIgnoreCase(dataelementUid)) {
                                    String rawJson = httpRespSqlViewEvent.response;
                                    Log.e("TAG", rawJson);
                                    try {
                                        // The response must be a JSON object with a rows array of
                                        // arrays. Each row's first column becomes an Option's uid,
                                        // code, name and display name alike; a missing key or a
                                        // wrong shape throws and is only printed.
                                        JSONObject jsonObject = new JSONObject(rawJson);
                                        JSONArray arr = jsonObject.getJSONArray("rows");

                                        List<Option> listOfOption = new ArrayList<>();
                                        for (int i = 0; i < arr.length(); i++) {
                                            JSONArray row = arr.getJSONArray(i);
                                            Option pickerItem = new Option();
                                            String uid = row.getString(0);
                                            pickerItem.setUId(uid);
                                            pickerItem.setCode(uid);
                                            pickerItem.setName(uid);
                                            pickerItem.setDisplayName(uid);
                                            listOfOption.add(pickerItem);
                                        }

                                        // The map is created if missing, and then the element's
                                        // whole list is replaced.
                                        if (optionSet == null) {
                                            optionSet = new HashMap<>();
                                        }
                                        optionSet.put(dataelementUid, listOfOption);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    });
        }

        /**
         * Binds a filter entity to the row. The description and label are rendered as HTML, with
         * asterisks removed from the description, and the listeners receive the entity. For a
         * TrackedEntityDataValue tag, the event, program and data element ids are copied to the
         * holder and to the pick listeners. The text shown is the picker's selected name or names,
         * or the stored value translated through the option set.
         */
        public void update(FormEntityFilter formEntityFilter) {
            String description = formEntityFilter.getPicker().getDescription();
            if (description != null) {
                textDescription.setText(Html.fromHtml(formEntityFilter.getPicker().getDescription().replace("*", "")));
                textDescription.setVisibility(View.VISIBLE);
            } else {
                textDescription.setText(EMPTY_STRING);
                textDescription.setVisibility(View.GONE);
            }

            onItemClickListenerMultiple.setFormEntityFilter(formEntityFilter);
            onClickListener.setFormEntityFilter(formEntityFilter);
            onItemClickListener.setFormEntityFilter(formEntityFilter);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewLabel.setText(Html.fromHtml(formEntityFilter.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(formEntityFilter.getLabel()));
            }

            // formEntity is assigned only here, when the tag is a TrackedEntityDataValue;
            // setEnabled, isToggleView and the info text read it.
            if (formEntityFilter.getTag() != null && formEntityFilter.getTag() instanceof TrackedEntityDataValue) {
                formEntity = formEntityFilter;
                TrackedEntityDataValue de = (TrackedEntityDataValue) formEntityFilter.getTag();
                if (de.getEvent() != null) {
                    eventUid = de.getEvent().getUId();
                    programUid = de.getEvent().getProgram();
                }
                dataelementUid = de.getDataElement();
                // The pick listeners keep their own copies of the ids.
                onItemClickListener.eventUid = onItemClickListenerMultiple.eventUid = eventUid;
                onItemClickListener.dataElementUid = onItemClickListenerMultiple.dataElementUid = dataelementUid;
            }

            setButtonInfoText();

            // update title of fields
            Picker picker = formEntityFilter.getPicker();
            String text = "";
            if (picker != null && picker.getSelectedChild() != null) {
                text = picker.getSelectedChild().getName();
            }

            // A multiple selection takes precedence over a single one.
            if (picker != null && picker.getSelectedChildMultiple().size() > 0) {
                text = picker.getSelectedChildMultipleName();
            }

            // update title to UID
            if (formEntityFilter.getTag() instanceof TrackedEntityDataValue) {
                TrackedEntityDataValue tag = (TrackedEntityDataValue) formEntityFilter.getTag();
                if (!TextUtils.isEmpty(tag.getValue())) {
                    if (text == null || text.length() <= 0) {
                        // A comma in the stored value means several codes. Each is translated
                        // through the option set and the names are joined with commas again, so a
                        // stored A,B shows as Red,Blue when those are the option names.
                        if (tag.getValue().contains(",")) {
                            StringBuilder sb = new StringBuilder();
                            String[] strArr = tag.getValue().split(",");
                            for (int i = 0; i < strArr.length; i++) {
                                sb.append(KtvDbHelper.getInstance().getOptionSetValue(tag.getDataElement(), strArr[i]));
                                if (i < strArr.length - 1)
                                    sb.append(",");
                            }

                            text = sb.toString();
                        } else {
                            // A single code with no option name found shows the code itself.
                            text = KtvDbHelper.getInstance().getOptionSetValue(tag.getDataElement(), tag.getValue());
                            if (text.length() <= 0)
                                text = tag.getValue();
                        }
                    }
                } else {
                    // For a TrackedEntityDataValue tag with an empty stored value, the field shows
                    // empty text even when the picker has a selection.
                    text = "";
                }
            }
            filterEditText.setText(text);
            // update title to UID

            // read-only fields cannot be edited
            isReadOnly = formEntityFilter.isReadOnly();
            // Read-only fields disable the input and both buttons and ask for a grey background;
            // all other fields ask for white.
            filterEditText.setEnabled(!isReadOnly);
            buttonDropDown.setEnabled(!isReadOnly);
            clearButton.setEnabled(!isReadOnly);
            if (isReadOnly) {
                setBackgroundColor("#d5dfe7");
            } else {
                setBackgroundColor("#ffffff");
            }

            // properly set the multiline for the fields if needed as per field name
            String name = formEntityFilter.getName();
            // A name containing _MULTILINE, in any case, gives a 3 to 10 line input; all other
            // fields stay on one line.
            if (name != null && name.toUpperCase().contains("_MULTILINE")) {
                filterEditText.setSingleLine(false);
                filterEditText.setMinLines(3);
                filterEditText.setMaxLines(10);
            } else {
                filterEditText.setSingleLine(true);
                filterEditText.setMinLines(1);
                filterEditText.setMaxLines(1);
            }

            // 10 dp padding goes all around with the bordered background for toggle views, and on
            // top and bottom only otherwise.
            int borderSidePadding = ViewUtil.dpToPx(10);
            if (isToggleView()) {
                relativeLayoutContainer.setBackgroundResource(R.drawable.bg_rowview_border_sides);
                relativeLayoutContainer.setPadding(borderSidePadding, borderSidePadding, borderSidePadding, borderSidePadding);
            } else {
                relativeLayoutContainer.setBackgroundColor(Color.TRANSPARENT);
                relativeLayoutContainer.setPadding(0, borderSidePadding, 0, borderSidePadding);
            }

            // Runs last, so a dialog already open for this picker reports picks to listeners that
            // hold this entity.
            attachListenerToExistingFragment(picker);
        }

        /**
         * Collapses the row to zero size when isHide is set or the name ends in _HIDE, and
         * restores full width and natural height otherwise, by changing the existing layout
         * params. requestLayout is posted to run after the current pass. enabled reaches the input
         * and buttons only when the field is not read-only; source appears only in the log.
         */
        public void setEnabled(boolean enabled, boolean isHide, String source) {
            Log.e("FILTERABLE", "SETENABLED status: " + enabled + ", hide: " + isHide + ", caller: " + source);
            // Needs the item view to have layout params already, which onBindViewHolder sets.
            Log.e("FILTERABLE", "LP: " + itemView.getLayoutParams().getClass().getName());
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            String code = formEntity.getName();

            if (isHide || code.endsWith("_HIDE")) {
                lp.width = 0;
                lp.height = 0;
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            itemView.setLayoutParams(lp);

            itemView.post(itemView::requestLayout);

            if (!isReadOnly) {
                filterEditText.setEnabled(enabled);
                buttonDropDown.setEnabled(enabled);
                clearButton.setEnabled(enabled);
            }
        }

        /**
         * Listen changes and update view
         */
        public class OnClickListener implements View.OnClickListener {
            /**
             * Handles taps on the text field, the dropdown and the clear button of one row.
             */
            private final EditText formEditText;
            private FormEntityFilter formEntityFilter;
            public String dataElementUid;

            public OnClickListener(EditText formEditText) {
                this.formEditText = formEditText;
            }

            public void setFormEntityFilter(FormEntityFilter formEntityFilter) {
                this.formEntityFilter = formEntityFilter;
            }

            @Override
            public void onClick(View view) {
                // The text field and the dropdown both open the picker dialog; the clear button
                // acts only when there is text to clear.
                if (view.getId() == R.id.recyclerview_row_filter_edittext) {
                    showFilterableDialogFragment();
                } else if (view.getId() == R.id.button_dropdown) {
                    showFilterableDialogFragment();
                } else if (view.getId() == R.id.button_clear) {
                    if (!TextUtils.isEmpty(filterEditText.getText())) {
                        // Clearing writes an empty value to the database and drops the picker's
                        // description, the picker's selection and the tag's value. It then reruns
                        // the rules and indicators for the element with an empty value.
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilter.getTag(), "", eventUid, dataelementUid);

                        formEntityFilter.getPicker().setDescription(null);

                        textDescription.setText("");
                        textDescription.setVisibility(View.GONE);

                        filterEditText.setText("");

                        if (formEntityFilter != null && formEntityFilter.getPicker() != null) {
                            formEntityFilter.getPicker().setSelectedChild(null);
                            formEntityFilter.setPicker(formEntityFilter.getPicker());
                        }

                        if (formEntityFilter.getTag() != null) {
                            TrackedEntityDataValue tede = (TrackedEntityDataValue) formEntityFilter.getTag();

                            tede.setValue("");

                            formEntityFilter.setTag(tede);
                        }

                        checkRule(dataelementUid, "", true, false);
                    }
                }
            }

            /**
             * Builds the option list for the field and opens the matching dialog, and only when
             * the entity has a picker. Options come from the first source that applies: a custom
             * option query, online options received over the RxBus, a stored local query, or the
             * element's option set. A multiple-selection configuration opens the multiple dialog
             * with the stored codes preselected; any other field opens the single-choice dialog.
             */
            private void showFilterableDialogFragment() {
                /** NOTE:
                 * Picker cannot be null
                 */
                if (formEntityFilter.getPicker() != null) {
                    TrackedEntityDataValue de = (TrackedEntityDataValue) formEntityFilter.getTag();
                    // The code filter comes from the setting filter_opt_ plus the lowercased name
                    // with spaces turned into underscores. The field IMS_ID uses the imsid setting
                    // instead, and any name containing country, province or district uses
                    // group_access, which overrides the other two.
                    String kfilter = KtvDbHelper.getKtvSetting("filter_opt_" + formEntityFilter.getName().replace(" ", "_").toLowerCase());
                    if (formEntityFilter.getName().equals("IMS_ID")) {
                        kfilter = KtvDbHelper.getKtvSetting("imsid");
                    }
                    if (formEntityFilter.getName().toLowerCase().indexOf("country") >= 0 || formEntityFilter.getName().toLowerCase().indexOf("province") >= 0
                            || formEntityFilter.getName().toLowerCase().indexOf("district") >= 0) {
                        kfilter = KtvDbHelper.getKtvSetting("group_access");
                    }
                    // A non-empty filter is a #-separated list of code prefixes and gets a leading
                    // #, so each entry can be found as #prefix; codeLength is the longest entry.
                    // With the filter A1#BC, kfilter becomes #A1#BC and codeLength is 2. An option
                    // coded BC7 is kept because #BC occurs, and XY1 is dropped.
                    boolean useFilter = false;
                    if (kfilter.length() > 0) {
                        useFilter = true;
                        kfilter = "#" + kfilter;
                    }
                    String[] arrTmp = kfilter.split("#");
                    int codeLength = 0;
                    for (int i = 0; i < arrTmp.length; i++) {
                        codeLength = Math.max(codeLength, arrTmp[i].length());
                    }

                    // The new root picker, named after the element; each option source below adds
                    // its options to it as children.
                    Picker pickerDefault = Picker.create("" + KtvDbHelper.getUidtoName(dataelementUid));

                    // option code prefix taken from a linked field's value
                    String str_def2 = "";

                    // A code starting with LO lists linked field uids after an =, separated by
                    // commas. The value this event holds for the one that is not hidden becomes
                    // str_def2, and only the option set query uses it as a code prefix. For
                    // example, LO=u1,u2 with u1 hidden reads u2's value.
                    if (formEntityFilter.getCode().startsWith("LO")) {
                        Log.d("formEntityFilter", formEntityFilter.getCode());

                        String[] lst = formEntityFilter.getCode().split("=")[1].split(",");

                        StringBuilder sbs = new StringBuilder();

                        for (String s2 : lst) {
                            // A linked field is skipped only when KtvData.actionHide marks it
                            // hidden.
                            if (KtvData.actionHide == null || !KtvData.actionHide.containsKey(s2) || !KtvData.actionHide.get(s2)) {
                                sbs.append(sqlString(s2));

                                sbs.append(",");
                            }
                        }

                        if (sbs.length() > 0) {
                            str_def2 = KtvDbHelper.getInstance().getValue("select value from trackedentitydatavalueflow t,eventflow e,dataelementflow de where  " +
                                    "t.event=e.uid and t.dataelement=de.uid and de.uid= (select dataElement from ProgramStageDataElementFlow where programStage = " +
                                    "(select uId from ProgramStageFlow where program = " + sqlString(programUid) + ")\n" +
                                    "and dataElement in (" + sbs.substring(0, sbs.length() - 1) + ")) and e.uid=" + sqlString(eventUid));
                        }
                    }

                    KtvDbHelper db = KtvDbHelper.getInstance();
                    try {
                        List<Option> lOption = new ArrayList<>();
                        // custom option sets
                        String get_custom = KtvDbHelper.getCustomOptionset("#{" + de.getEvent().getProgramStage() + "." + dataelementUid + "}");
                        if (get_custom != null && get_custom.length() > 0) {
                            ArrayList<HashMap<String, String>> listCO = db.execSql2(get_custom.replace(" | ", ",").replace("_EVENT_UID_", eventUid));
                            for (int cnt = 0; cnt < listCO.size(); cnt++) {
                                HashMap<String, String> entry = listCO.get(cnt);
                                Option opt = new Option();
                                opt.setUId(entry.get("opt_uid"));
                                opt.setCode(entry.get("opt_uid"));
                                opt.setName(entry.get("opt_display"));
                                opt.setDisplayName(entry.get("opt_display"));
                                lOption.add(opt);
                                String opt_trans = KtvDbHelper.getUidtoName(opt.getUId());
                                Picker pAdd = null;
                                if (opt_trans != null && !opt_trans.equals(opt.getUId())) {
                                    pAdd = Picker.create(opt.getCode(), "" + opt_trans, pickerDefault);
                                } else {
                                    pAdd = Picker.create(opt.getCode(), opt.getDisplayName(), null, pickerDefault);
                                }
                                pAdd.setDescription(entry.get("opt_description"));
                                pickerDefault.addChild(pAdd);
                            }
                        } else {
                            // type2, online mode
                            String onlineMode = KtvDbHelper.getKtvSetting("online_filterablerowview_" + programUid + "_" + dataelementUid);
                            if (onlineMode.length() > 0) {
                                if (optionSet != null && optionSet.get(dataelementUid) != null) {
                                    lOption.clear();
                                    lOption.addAll(optionSet.get(dataelementUid));
                                    if (lOption != null && !lOption.isEmpty()) {
                                        for (Option mOption : lOption) {
                                            String opt_trans = KtvDbHelper.getUidtoName(mOption.getUId());
                                            Picker pAdd = null;
                                            if (opt_trans != null) {
                                                pAdd = Picker.create(mOption.getCode(), "" + opt_trans, pickerDefault);
                                            } else {
                                                pAdd = Picker.create(mOption.getCode(), mOption.getDisplayName(), pickerDefault);
                                            }
                                            pickerDefault.addChild(pAdd);
                                        }
                                    }

                                    OnFormEntityChangeListener myListener = formEntityFilter.getOnFormEntityChangeListener();
                                    formEntityFilter.setOnFormEntityChangeListener(null);
                                    formEntityFilter.setPicker(pickerDefault);
                                    formEntityFilter.setOnFormEntityChangeListener(myListener);

                                    FilterableDialogFragment fragment = FilterableDialogFragment.newInstance(formEntityFilter.getPicker());
                                    fragment.setOnPickerItemClickListener(onItemClickListener);
                                    fragment.show(iFragmentManager, FilterableDialogFragment.TAG);
                                }
                                return;
                            } else {
                                // type3
                                String localOnly = KtvDbHelper.getKtvSetting("filterablerowview_" + programUid + "_" + dataelementUid);
                                boolean useLocalQuery = false;
                                if (localOnly.length() > 0) {
                                    useLocalQuery = true;
                                    localOnly = StringUtils.decompressBase64(localOnly);
                                }
                                if (useLocalQuery) {
                                    ArrayList<HashMap<String, String>> listOption = db.execSql2(localOnly);
                                    for (int cnt = 0; cnt < listOption.size(); cnt++) {
                                        HashMap<String, String> entry = listOption.get(cnt);
                                        Option opt = new Option();
                                        opt.setUId(entry.get("value"));
                                        opt.setCode(entry.get("value"));
                                        opt.setName(entry.get("value"));
                                        opt.setDisplayName(entry.get("value"));
                                        lOption.add(opt);
                                        String opt_trans = KtvDbHelper.getUidtoName(opt.getUId());
                                        Picker pAdd = null;
                                        if (opt_trans != null && !opt_trans.equals(opt.getUId())) {
                                            pAdd = Picker.create(opt.getCode(), "" + opt_trans, opt.getName(), pickerDefault);
                                        } else {
                                            pAdd = Picker.create(opt.getCode(), opt.getDisplayName(), pickerDefault);
                                        }
                                        pickerDefault.addChild(pAdd);
                                    }
                                } else {
                                    // Otherwise the element's option set is read with names
                                    // translated into the language setting, keeping codes that
                                    // start with str_def2. A name containing _bycode orders by
                                    // code, descending when it also contains _desc; any other name
                                    // orders by translated name. Ties go to the shorter code.
                                    String name = formEntity.getName();

                                    String sql;

                                    if (name.indexOf("_bycode") >= 0) {
                                        String orderby = "";

                                        if (name.toLowerCase().contains("_desc")) {
                                            orderby = "DESC";
                                        }

                                        sql = "select * from (select IFNULL(kt.value, '' || OptionFlow.name || '') trans, DataElementFlow.name de_name, OptionFlow.uId, OptionFlow.code, OptionFlow.name, OptionFlow.displayName from OptionFlow \n" +
                                                "left join DataElementFlow on DataElementFlow.optionset = OptionFlow.optionSet\n" +
                                                "left join ktv_translation kt on kt.objectproperty = 'name' AND kt.objectuid  = OptionFlow.uid and kt.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
                                                "where DataElementFlow.uid = " + sqlString(dataelementUid) + " and code like " + sqlString(str_def2 + "%") + ") order by code " + orderby + ", LENGTH(code)  asc\n";
                                    } else {
                                        sql = "select * from (select IFNULL(kt.value, '' || OptionFlow.name || '') trans, DataElementFlow.name de_name, OptionFlow.uId, OptionFlow.code, OptionFlow.name, OptionFlow.displayName from OptionFlow \n" +
                                                "left join DataElementFlow on DataElementFlow.optionset = OptionFlow.optionSet\n" +
                                                "left join ktv_translation kt on kt.objectproperty = 'name' AND kt.objectuid  = OptionFlow.uid and kt.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\n" +
                                                "where DataElementFlow.uid = " + sqlString(dataelementUid) + " and code like " + sqlString(str_def2 + "%") + ") order by  trans, LENGTH(code)  asc\n";
                                    }

                                    try {
                                        ArrayList<HashMap<String, String>> listOption = db.execSql2(sql);
                                        // the "other" option is appended after all the others
                                        Option selectedOption = new Option();
                                        String[] str_res = new String[]{"Others", "Other", "Lainnya"};
                                        for (int cnt = 0; cnt < listOption.size(); cnt++) {
                                            HashMap<String, String> entry = listOption.get(cnt);
                                            String displayName = entry.get("displayName");
                                            Boolean result = Arrays.asList(str_res).contains(displayName);
                                            if (result) {
                                                selectedOption.setUId(entry.get("uId"));
                                                selectedOption.setCode(entry.get("code"));
                                                selectedOption.setName(KtvDbHelper.getUidtoName(selectedOption.getUId()));
                                                selectedOption.setDisplayName(displayName);
                                            } else {
                                                Option opt = new Option();
                                                opt.setUId(entry.get("uId"));
                                                opt.setCode(entry.get("code"));
                                                opt.setName(KtvDbHelper.getUidtoName(opt.getUId()));
                                                opt.setDisplayName(displayName);

                                                if (useFilter) {
                                                    String dala = "#" + opt.getCode().substring(0, Math.min(opt.getCode().length(), codeLength));
                                                    if (kfilter.indexOf(dala) < 0) {
                                                        continue;
                                                    }
                                                }
                                                lOption.add(opt);
                                                String opt_trans = KtvDbHelper.getUidtoName(opt.getUId());
                                                Picker pAdd = null;
                                                // A translated name that differs from the uid
                                                // becomes the label, with the option's name passed
                                                // along; otherwise the display name is used.
                                                if (opt_trans != null && !opt_trans.equals(opt.getUId())) {
                                                    pAdd = Picker.create(opt.getCode(), "" + opt_trans, opt.getName(), pickerDefault);
                                                } else {
                                                    pAdd = Picker.create(opt.getCode(), opt.getDisplayName(), pickerDefault);
                                                }
                                                pickerDefault.addChild(pAdd);
                                            }
                                        }
                                        if (!TextUtils.isEmpty(selectedOption.getCode())) {
                                            String opt_trans = KtvDbHelper.getUidtoName(selectedOption.getUId());
                                            Picker pAdd = null;
                                            if (opt_trans != null && !opt_trans.equals(selectedOption.getUId())) {
                                                pAdd = Picker.create(selectedOption.getCode(), "" + opt_trans, selectedOption.getName(), pickerDefault);
                                            } else {
                                                pAdd = Picker.create(selectedOption.getCode(), selectedOption.getDisplayName(), pickerDefault);
                                            }
                                            pickerDefault.addChild(pAdd);
                                        }
                                    } catch (Exception e) {
                                        System.out.println(e);
                                    }
                                }
                            }
                        }

                        // The entity's change listener is taken off while the new picker is set
                        // and is put back afterwards.
                        OnFormEntityChangeListener myListener = formEntityFilter.getOnFormEntityChangeListener();
                        formEntityFilter.setOnFormEntityChangeListener(null);
                        formEntityFilter.setPicker(pickerDefault);
                        formEntityFilter.setOnFormEntityChangeListener(myListener);
                    } catch (Exception e) {
                        // Failures while building options are only printed; the database is closed
                        // in all cases, and the dialog below still opens with whatever picker the
                        // entity holds.
                        e.printStackTrace();
                    } finally {
                        db.closeDb();
                    }
                    // A multiple-selection configuration for #{stage.uid} switches to the multiple
                    // dialog. Children whose id appears in the stored comma-separated value are
                    // preselected, so a stored a,c preselects the children with ids a and c.
                    String str_multi = KtvDbHelper.getMultipleOptionset("#{" + de.getEvent().getProgramStage() + "." + dataelementUid + "}");
                    if (str_multi != null && str_multi.length() > 0) {// multiple selection option set
                        String tmpTDEV = ((TrackedEntityDataValue) formEntityFilter.getTag()).getValue();
                        Picker parent = formEntityFilter.getPicker();
                        for (int cnt = 0; cnt < parent.getChildren().size(); cnt++) {
                            Picker cur_pick = parent.getChildren().get(cnt);
                            if (tmpTDEV != null && Arrays.asList(tmpTDEV.split(",")).contains(cur_pick.getId())) {
                                parent.setSelectedChildMultiple(cur_pick);
                            }
                        }
                        FilterableMultipleDialogFragment dialog = FilterableMultipleDialogFragment.newInstance(formEntityFilter.getId(), formEntityFilter.getPicker());
                        dialog.setOnPickerItemClickListener(onItemClickListenerMultiple);
                        dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Only buttons tagged with a String are handled. Cancel restores
                                // the dialog's backup picker and shows its names in the field; any
                                // such button saves the picker's joined ids to the database and to
                                // the tag's value, so Cancel saves the restored selection.
                                if (formEntityFilter == null || !(view.getTag() instanceof String)) {
                                    return;
                                }

                                if ("Cancel".equals((String) view.getTag())) {
                                    formEntityFilter.setPicker(dialog.pickerBackup);
                                    formEditText.setText(dialog.pickerBackup.getSelectedChildMultipleName());
                                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilter.getTag(), formEntityFilter.getPicker().getIdMultiple(), eventUid, dataelementUid);
                                } else {
                                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilter.getTag(), formEntityFilter.getPicker().getIdMultiple(), eventUid, dataelementUid);
                                }
                                ((TrackedEntityDataValue) formEntityFilter.getTag()).setValue(formEntityFilter.getPicker().getIdMultiple());
                            }
                        });
                        // The multiple dialog uses the single dialog's tag, which is why
                        // attachListenerToExistingFragment checks which kind it finds.
                        dialog.show(iFragmentManager, FilterableDialogFragment.TAG);
                    } else {
                        // For a single choice, picks go to onItemClickListener, which saves the
                        // value and reruns the rules.
                        FilterableDialogFragment fragment = FilterableDialogFragment.newInstance(formEntityFilter.getPicker());
                        fragment.setOnPickerItemClickListener(onItemClickListener);
                        fragment.show(iFragmentManager, FilterableDialogFragment.TAG);
                    }
                }
            }

        }

        /*
            update Item/Value related to some pickers.
            (MULTIPLE_SELECT)
         */
        private class OnItemClickListenerMultiple implements OnPickerItemClickListener {
            /**
             * Records picks made in the multiple dialog on the parent picker and shows the joined
             * names; it writes nothing to the database, which the dialog's button handler does.
             */
            private final EditText formEditText;
            private FormEntityFilter formEntityFilter;
            public String eventUid;
            public String dataElementUid;


            public OnItemClickListenerMultiple(EditText formEditText) {
                this.formEditText = formEditText;
            }

            public void setFormEntityFilter(FormEntityFilter formEntityFilter) {
                this.formEntityFilter = formEntityFilter;
            }

            @Override
            public void onPickerItemClickListener(Picker picker) {
                Picker parent = picker.getParent();
                if (picker.getParent() != null) {
                    parent = picker.getParent();
                    // The pick is recorded on the parent, and the parent is set back on the entity
                    // so that the entity carries the selection.
                    parent.setSelectedChildMultiple(picker);
                    if (formEntityFilter != null) {
                        formEntityFilter.setPicker(parent);
                    }
                }

                // Shows the names of every selected child, as joined by the parent.
                formEditText.setText(picker.getParent().getSelectedChildMultipleName());
            }
        }

        /**
         * Update Item/Value related to some pickers
         */
        private class OnItemClickListener implements OnPickerItemClickListener {
            /**
             * Handles a single pick. When the picked name differs from the field's text, it saves
             * the picked id, reruns rules and indicators for the element, and shows the option's
             * description. In every case it stores the id in the tag's value and shows the name.
             */
            private final EditText formEditText;
            private FormEntityFilter formEntityFilter;
            public String eventUid;
            public String dataElementUid;

            public OnItemClickListener(EditText formEditText) {
                this.formEditText = formEditText;
            }

            public void setFormEntityFilter(FormEntityFilter formEntityFilter) {
                this.formEntityFilter = formEntityFilter;
            }

            @Override
            public void onPickerItemClickListener(Picker picker) {
                // The value passed as the event argument of the save is read from the tag's
                // toString(): the text after the first = in its first comma-separated part. With
                // no tag it is empty.
                String tag = formEntityFilter.getTag() == null ? "" : formEntityFilter.getTag().toString().split(",")[0].split("=")[1];

                /** NOTE:
                 * Update a picker in field, if there is a parent
                 */
                Picker parent = picker;
                // The picked child is marked selected on its parent, and the parent replaces the
                // entity's picker.
                if (picker.getParent() != null) {
                    parent = picker.getParent();
                    parent.setSelectedChild(picker);
                    if (formEntityFilter != null) {
                        formEntityFilter.setPicker(parent);
                    }
                }

                // Picking the option already shown neither saves nor reruns rules; the comparison
                // ignores case.
                if (!formEditText.getText().toString().equalsIgnoreCase(picker.getName())) {
                    // The write happens before checkRule, so the rule variables it loads from the
                    // database already hold the new value.
                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilter.getTag(), picker.getId(), tag, dataElementUid);
                    checkRule(dataElementUid, picker.getId(), true, false);

                    String description = picker.getDescription();

                    if (description != null) {
                        // The description is kept on the entity's picker, so update shows it again
                        // when the row is rebound.
                        formEntityFilter.getPicker().setDescription(picker.getDescription());

                        textDescription.setText(Html.fromHtml(picker.getDescription().replace("*", "")));
                        textDescription.setVisibility(View.VISIBLE);
                    } else {
                        textDescription.setText(EMPTY_STRING);
                        textDescription.setVisibility(View.GONE);
                    }
                }

                /** NOTE:
                 * Setting names as a title of some pickers
                 */
                // Update its value
                if (formEntityFilter.getTag() != null) {
                    TrackedEntityDataValue de = (TrackedEntityDataValue) formEntityFilter.getTag();

                    // The tag's value is updated in memory as well, so a later update shows the
                    // picked option.
                    de.setValue(picker.getId());

                    formEntityFilter.setTag(de);
                }
                formEditText.setText(picker.getName());
            }
        }

    }

}
