/*
 * Renders a form row where the user picks image options for a data element, then stores the chosen
 * item and re-runs program rules and program indicators against the local database.
 * onCreateViewHolder inflates the row, and onBindViewHolder passes the FormEntityFilterImage to
 * FilterImageViewHolder.update, which reads the event, program and data element from the entity's
 * TrackedEntityDataValue tag and lists the options already chosen. Tapping the add control opens
 * ImagePickerActivity with a copy of the picker, which may be narrowed, and subscribes to the
 * RxBus; a matching ImagePicker result is written to the database and then checkRule evaluates the
 * rules and indicators with JEXL. Outcomes go into the static KtvData maps for variables, hidden
 * fields, errors, warnings and hidden sections, and a HIDESECTION rule makes checkRule rebuild the
 * section list. The single subscription field belongs to the row view, is replaced at each new
 * pick and is cancelled on detach.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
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
import ktv.persistence.RxBus;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.activities.ImagePickerActivity;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.adapters.PickerImageAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.ImagePicker;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import rx.Subscription;
import rx.functions.Action1;

public class FilterableImageRowView implements RowView {
    /**
     * One JEXL engine shared by every row. cache(512) keeps up to 512 parsed expressions, so rule
     * text that repeats is not parsed again. strict(true) makes unknown variables and null
     * operands throw instead of quietly giving null, and silent(false) lets those errors reach the
     * caller as exceptions. The catch blocks in checkRule depend on this: they are how a rule or
     * an indicator is recorded as failed.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    /**
     * Request code used when starting the image picker. In this file the chosen item comes back
     * through the RxBus subscription set up in the add-click handler.
     */
    public static final int REQUEST_CODE = 199;

    private final Context context;
    private final RowViewAdapter adapter;
    private final FragmentManager fragmentManager;
    private final FormSectionAdapter sectionAdapter;

    /**
     * Only one subscription for the whole row view, not one per holder. Starting a pick from any
     * row cancels the previous subscription, and detaching any holder cancels the current one.
     */
    private Subscription subscription;

    /**
     * The context is later cast to Activity to call startActivityForResult, so callers must pass
     * an Activity.
     */
    FilterableImageRowView(Context context, FragmentManager fragmentManager,
                           FormSectionAdapter adapter, RowViewAdapter rowAdapter) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.sectionAdapter = adapter;
        this.adapter = rowAdapter;
    }

    /**
     * Quotes a value as an SQL string literal for the queries below, which are built by
     * concatenation. Embedded single quotes are doubled, so ab'c becomes 'ab''c'. String.valueOf
     * first turns null into the text null, so a missing UID is compared as the literal 'null' and
     * not as SQL NULL.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity entity) {
        FormEntityFilterImage formEntityFilterImage = (FormEntityFilterImage) entity;
        Log.d("onbindviewholder==",FilterableImageRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "")
                + " ID: " + entity.getId()
                + " NAME: " + KtvDbHelper.getUidtoName(entity.getId())
                + " TYPE: " + entity.getType()
                + " INPUT_TYPE: " + (entity instanceof FormEntityEditText ? ((FormEntityEditText) entity).getInputType() : "-")
                + " VALUE: " + (entity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) entity).getValue() : "-"));

        ((FilterImageViewHolder) holder).update(formEntityFilterImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.recyclerview_row_filter_image,
                parent, false);

        return new FilterImageViewHolder(view);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    /**
     * Keys for the extras placed on the picker intent in the add-click handler.
     */
    public static final String ARG_PICKER = "picker";
    public static final String ARG_TYPE = "type";
    public static final String ARG_EVENT = "event";
    public static final String ARG_DATAELEMENT = "dataelement";
    /**
     * Holds the row's views together with the identifiers that update() copies from the entity's
     * tag: event, program, data element and current value. The click handler and checkRule read
     * these fields, so update must have run for the current entity before the add control is
     * tapped.
     */
    public class FilterImageViewHolder extends RecyclerView.ViewHolder  {
        private ImageView iconPicker;
        private TextView txPicker;
        private TextView addPicker;
        private LinearLayout layoutSelectedPicker;
        private TextView txSelectedPicker;
        private RecyclerView listPicker;

        /**
         * Adapter for the horizontal strip of options already chosen; update() rebuilds it from
         * the stored value.
         */
        private PickerImageAdapter imagePickerAdapter;
        private FormEntityFilterImage formEntityFilterImage;
        /**
         * The next three UIDs are scoped by every query in checkRule and checkResult, and they
         * identify which picker result belongs to this row.
         */
        private String eventUID;
        private String programUID;
        private String dataElementUID;
        /**
         * Stored value as a comma-separated list of option codes; when it is empty the
         * selected-items area is hidden.
         */
        private String value;

        private RxBus rxBus;

        FilterImageViewHolder(View itemView) {
            super(itemView);
            iconPicker = itemView.findViewById(R.id.icon_image_picker);
            txPicker = itemView.findViewById(R.id.tx_image_picker);
            addPicker = itemView.findViewById(R.id.add_image_picker);
            layoutSelectedPicker = itemView.findViewById(R.id.layout_selected_image_picker);
            txSelectedPicker = itemView.findViewById(R.id.tx_selected_image_picker);
            listPicker = itemView.findViewById(R.id.rc_image_picker);

            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size. The horizontal layout lays the chosen options out in one row.
            listPicker.setHasFixedSize(true);
            listPicker.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // Builds the list of choices, opens the picker, and then waits on the RxBus for the
            // choice that belongs to this row.
            addPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Picker picker = formEntityFilterImage.getPicker();
                    // A separate Picker with its own copy of the child list is built, so the
                    // filtering below never changes the children of the entity's own picker.
                    Picker pickerTemp = Picker.create(picker.getHint());
                    pickerTemp.setDescription(picker.getDescription());

                    List<Picker> pickerTempLst = new ArrayList<>(picker.getChildren());
                    pickerTemp.setChildren(pickerTempLst);

                    // narrow the choices by the value of the linked data element
                    if (formEntityFilterImage.getCode().startsWith("LO")) {
                        // substring(5) drops the first five characters of the code and treats the
                        // rest as the linked data element UID. A code of LOxyzABC gives ABC.
                        String dataelementtemp = formEntityFilterImage.getCode().substring(5);
                        // Reads the value that the linked element already has for the same event.
                        String val = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(dataelementtemp) + " and event = " + sqlLiteral(eventUID));
                        // The filter prefix is the option set of this row's element, followed by =
                        // and the linked value. Option set X with value 3 gives X=3, which keeps
                        // children with ids such as X=3a or X=30 and drops X=4. When the linked
                        // value is empty, no filtering is done and every child is offered.
                        String trimOption = KtvDbHelper.getInstance().getValue("select optionset from DataElementFlow where uid = " + sqlLiteral(dataElementUID)) + "=" + val;
                        if (!TextUtils.isEmpty(val)) {
                            List<Picker> filterPicker = new ArrayList<>();
                            for (Picker trimmed : pickerTempLst) {
                                if (trimmed.getId().startsWith(trimOption)) {
                                    filterPicker.add(trimmed);
                                }
                            }
                            pickerTemp.setChildren(filterPicker);
                        }
                    }

                    // The picker goes to the activity through a static setter, not through the
                    // intent. Only the type, event and data element travel as extras.
                    ImagePickerActivity.setPicker(pickerTemp);
                    Intent intent = new Intent(context, ImagePickerActivity.class);
                    intent.putExtra(ARG_TYPE, formEntityFilterImage.getTypePicker().toString());
                    intent.putExtra(ARG_EVENT, eventUID);
                    intent.putExtra(ARG_DATAELEMENT, dataElementUID);
                    ((Activity) context).startActivityForResult(intent, REQUEST_CODE);

                    // Drops the listener from any earlier pick so that only one subscription is
                    // active at a time.
                    if (subscription != null && !subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                    rxBus = RxBus.getRxBus();
                    // distinct() passes on only objects that are not equal to one this
                    // subscription has already received.
                    subscription = rxBus.toObserverable().distinct().subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object filterPicker) {
                            // The bus may carry other objects and results for other rows, so only
                            // an ImagePicker whose data element and event both match this row is
                            // handled.
                            if (filterPicker instanceof ImagePicker) {
                                ImagePicker filterPickerTemp = (ImagePicker) filterPicker;
                                if (filterPickerTemp.getDataElement().equals(dataElementUID) &&
                                        filterPickerTemp.getEvent().equals(eventUID)) {

                                    // Untagged entities are ignored. The value is written to the
                                    // database first, then the in-memory tag is updated so the
                                    // form shows it. checkRule then runs with retry true, so
                                    // dependent indicators are recalculated as well.
                                    if (formEntityFilterImage.getTag() != null) {
                                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilterImage.getTag(),
                                                filterPickerTemp.getItemId(), filterPickerTemp.getEvent(),
                                                filterPickerTemp.getDataElement());
                                        TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntityFilterImage.getTag();
                                        dataValue.setValue(filterPickerTemp.getItemId());
                                        formEntityFilterImage.setTag(dataValue);

                                        // notify section
                                        checkRule(filterPickerTemp.getDataElement(), filterPickerTemp.getItemId(), true);
                                    }
                                }
                            }
                        }
                    });
                }
            });
        }

        /**
         * Re-evaluates every program rule tied to the changed element. dataelement is its UID, and
         * i is its new value, which may not be saved yet. First all rule variables are loaded into
         * KtvData.var and KtvData.type. Each rule condition then has its helper calls replaced by
         * values and is evaluated with JEXL, and the outcome is recorded for its action. When
         * retry is true, indicators that mention the element are recomputed, stored and
         * re-checked. An exception outside the inner catches skips the remaining work and is only
         * logged; closing the database and refreshing the adapter still happen afterwards.
         */
        private void checkRule(String dataelement, String i, boolean retry) {
            // Set to 1 when any HIDESECTION rule is processed; after the loop this triggers the
            // rebuild of the section list.
            int flow = 0;
            try {
                // This local context hides the outer field for the rest of the method, so toasts
                // use the item view's context.
                Context context = itemView.getContext();
                String lg = LocaleHelper.getLanguage(context);
                // Date values are parsed with the yyyy-MM-dd pattern. Text that does not match
                // makes parse throw, and that is caught below.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                KtvDbHelper db = KtvDbHelper.getInstance();

                // One row per rule variable of the program: its name, the value stored for this
                // event, and the element's value type. ifnull turns missing values and types into
                // empty strings.
                String SQL_VAR = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                        "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = "+sqlLiteral(this.eventUID)+"\n" +
                        "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                        "where prv.program = "+sqlLiteral(this.programUID);

                // The uid of a program stage of this program. It forms the #{stage. prefix that
                // indicator formulas use to refer to data elements.
                String SQL_PROGSTAGE = "select uid from ProgramStageFlow where program = "+sqlLiteral(this.programUID);
                // Selects indicators whose expression contains the changed UID anywhere as text,
                // skips FilterableQuery expressions, and requires a non-empty displayDescription,
                // which is read below as the target data element.
                String SQL_INC = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                        "where expression like "+sqlLiteral("%"+dataelement+"%")+" AND expression not LIKE 'FilterableQuery%'\n" +
                        "\tand program = "+sqlLiteral(this.programUID)+" \n" +
                        "\tand displayDescription != ''";
                // One row per rule action for this event whose condition text contains the name of
                // a variable linked to the changed element. The join uses LIKE, so variable age
                // also matches conditions that mention age2. Requiring a non-empty action type
                // drops rules that have no action. Rows are ordered by the element's sort order in
                // the stage.
                String SQL = "select ef.uid event,\n" +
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
                        "where ef.uid = "+sqlLiteral(eventUID)+" and pra.programRuleActionType <> '' and prv.dataElement = "+sqlLiteral(dataelement)+"\n" +
                        "order by psd.sortOrder";
                Log.e("VAR", "SQL: " + SQL_VAR);
                // KtvData.var and KtvData.type are static and shared. Entries from earlier calls
                // or other programs stay until overwritten by a name that comes up again.
                ArrayList<HashMap<String, String>> mapVAR = db.execSql2(SQL_VAR);

                for (HashMap<String, String> var : mapVAR) {
                    Log.e("VAR", "MAP: " + var.toString());
                    // Slashes are removed from variable names in the same way as the {name}
                    // references are cleaned below, so the two sets of keys match.
                    String name = var.get("name").replaceAll("/", "");
                    String v = var.get("value");
                    String type = var.get("valueType");

                    KtvData.var.put(name, v);
                    KtvData.type.put(name, type);
                }

                Log.e("RULE", "SQL: " + SQL);
                Log.e("RULE", "===============================================================");
                ArrayList<HashMap<String, String>> mapRULE = db.execSql2(SQL);

                // ID and LV are the changed element and its new value. LV stands in for the saved
                // value wherever the changed element's own variable is referenced. The default
                // rewriting further down changes LV itself, and the changed LV carries over to
                // later rules in the loop.
                String ID = dataelement; //current dataelement
                String LV = i; //current dataelement value

                for (HashMap<String, String> rule : mapRULE) {
                    String dElement = rule.get("dataElement"); //dataelement rule
                    String desc = rule.get("description"); //name rule
                    // Removing # turns #{a} into {a}, and && becomes JEXL's word operator and. For
                    // example, #{a} > 1 && #{b} == 2 becomes {a} > 1 and {b} == 2.
                    String cond = rule.get("condition").replaceAll("#", "").replaceAll("&&", "and"); //condition rule
                    String action = rule.get("actionType"); //action rule
                    String section = rule.get("actionSection"); //section rule
                    String actionDElement = rule.get("actionDataElement"); //action data rule
                    String actionDName = rule.get("actionNameDataElement"); //action name data rule
                    String msg = rule.get("messageError"); //message error

                    Log.e("RULE", "DATA ELEMENT: " + dElement);
                    Log.e("RULE", "ACTION SECTION: " + section);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionDName);
                    Log.e("RULE", "ACTION TYPE: " + action);
                    Log.e("RULE", "MESSAGE ERROR: " + msg);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + cond);

                    // rName is the variable bound to dataElement on this row. Each helper compares
                    // its argument to it to decide whether to use LV instead of the stored value.
                    String rName = rule.get("variabelRule"); //name rule variable
                    Log.e("RULE", "VARIABEL RULE: " + rName);

                    // searchEvent(x) is replaced by the number of '$' separated parts in x's
                    // value, so a$b$c gives 3 and an empty value gives 0. previous only skips a repeat
                    // of the previous argument. Since replaceAll already replaced every
                    // occurrence, a later repeat replaces nothing.
                    String[] searchEvent = StringUtils.substringsBetween(cond, "searchEvent(", ")");
                    if (searchEvent != null) {
                        String previous = "none";
                        for (String event : searchEvent) {
                            if (!previous.equals(event)) {
                                // Quotes and braces are stripped from the argument, so '{score}'
                                // is looked up as score.
                                String v = KtvData.var.get(event.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", ""));
                                int val = 0;
                                if (!TextUtils.isEmpty(v)) {
                                    val = v.split("\\$").length;
                                }
                                // Pattern.quote makes the parentheses and braces in the call text
                                // literal for the regex.
                                cond = cond.replaceAll(Pattern.quote("searchEvent(" + event + ")"), String.valueOf(val));
                                Log.e("RULE", "SEARCH EVENT: " + cond);
                                previous = event;
                            }
                        }
                    }

                    // listEvent(x) is replaced by the count that the query below returns.
                    String[] listEvent = StringUtils.substringsBetween(cond, "listEvent(", ")");
                    if (listEvent != null) {
                        String previous = "none";
                        for (String event : listEvent) {
                            if (!previous.equals(event)) {
                                // Counts COMPLETED events of the program named by the formName of
                                // x's data element whose value for a linking element equals this
                                // event's value for that same element. The linking element is the
                                // displayDescription of the program indicator whose expression is
                                // that fixed literal.
                                String sql = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = " + sqlLiteral(programUID) + " and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = " + sqlLiteral(event.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", "")) + "))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = " + sqlLiteral(programUID) + " and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = " + sqlLiteral(eventUID) + ") \n" +
                                        "and ef.status = 'COMPLETED'";

                                String val = db.getValue(sql);

                                cond = cond.replaceAll(Pattern.quote("listEvent(" + event + ")"), val);
                                Log.e("RULE", "LIST EVENT: " + cond);
                                previous = event;
                            }
                        }
                    }

                    // YEAR_DIFF(x) is replaced by the years between x's date and now, as a float.
                    // The changed element's own variable uses LV. A missing or unparsable date
                    // gives 0. previous is declared here, and later loops reuse it.
                    String[] sub = StringUtils.substringsBetween(cond, "YEAR_DIFF(", ")");
                    String previous = "none";
                    if (sub != null) {
                        for (String valDate : sub) {
                            if (!previous.equals(valDate)) {
                                String val = KtvData.var.get(valDate.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", ""));

                                float year = 0;
                                try {
                                    if (dElement.equals(ID) && rName.equals(valDate.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", ""))) {
                                        year = DateUtils.yearsBetween(dateFormat.parse(LV), Calendar.getInstance().getTime());
                                    } else {
                                        year = DateUtils.yearsBetween(dateFormat.parse(val), Calendar.getInstance().getTime());
                                    }

                                } catch (Exception ex) {
                                    year = 0;
                                }

                                // The float is written in Java form, such as 12.5 or 0.0.
                                cond = cond.replaceAll(Pattern.quote("YEAR_DIFF(" + valDate + ")"), String.valueOf(year));
                                Log.e("RULE", "YEAR DIFF: " + year);
                                previous = valDate;
                            }
                        }
                    }

                    // isNaN(x) becomes false when the value looks numeric: one digit, or text
                    // starting with + or a digit and ending in a digit. The single character -
                    // also counts. So 12.5 gives false, while -3 and abc give true.
                    String[] subNum = StringUtils.substringsBetween(cond, "isNaN(", ")");
                    if (subNum != null) {
                        previous = "none";
                        for (String valNum : subNum) {
                            if (!previous.equals(valNum)) {
                                // The changed element's own variable is tested on LV, and any
                                // other variable on its value in KtvData.var.
                                String v = dElement.equals(ID) && rName.equals(valNum.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", "")) ? LV : KtvData.var.get(valNum.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", ""));
                                boolean st = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", v);
                                if (!st) st = v.equals("-");
                                // Each isNaN(x) call becomes the literal true or false, as
                                // described above.
                                cond = cond.replaceAll(Pattern.quote("isNaN(" + valNum + ")"), String.valueOf(!st));
                                Log.e("RULE", "IS NUM: " + cond);
                                previous = valNum;
                            }
                        }
                    }

                    // IsHidden(x) finds the data element behind variable x and reads
                    // KtvData.actionHide, which earlier HIDEFIELD rules filled in this call or in
                    // previous ones. If the element is hidden, the stored value of this rule's
                    // action element for the event is deleted. The call is then replaced by true
                    // or false.
                    String[] subHide = StringUtils.substringsBetween(cond, "IsHidden(", ")");
                    if (subHide != null) {
                        previous = "none";
                        for (String valHide : subHide) {
                            if (!previous.equals(valHide)) {
                                String ddUID = "select dataElement from ProgramRuleVariableFlow where name = " +
                                        sqlLiteral(valHide.replaceAll("'", "").replaceAll("\\{", "").replaceAll("\\}", ""));
                                ddUID = db.getValue(ddUID);

                                boolean actionHide = false;
                                if (KtvData.actionHide.containsKey(ddUID))
                                    actionHide = KtvData.actionHide.get(ddUID);

                                if (actionHide) {
                                    String SQL_DELETE_VALUE = "delete from TrackedEntityDataValueFlow " +
                                            "where dataElement IN (" + sqlLiteral(actionDElement) +
                                            ") and event = " + sqlLiteral(eventUID);
                                    Log.e("RULE", "isHidden: " + SQL_DELETE_VALUE);
                                    db.execSql(SQL_DELETE_VALUE);
                                }

                                cond = cond.replaceAll(Pattern.quote("IsHidden(" + valHide + ")"), String.valueOf(actionHide));
                                Log.e("RULE", "isHidden: " + cond);
                                previous = valHide;
                            }
                        }
                    }

                    // Every remaining & becomes a comma, so argument lists written with & turn
                    // into JEXL argument lists. This runs after && has already become and.
                    cond = cond.replaceAll("&", ",");

                    // any failure while building or evaluating the condition marks the rule as failed
                    boolean result = false;
                    try {
                        // Each rule gets a fresh context, so bindings from one rule never reach
                        // the next.
                        JexlContext jc = new MapContext();

                        // isNotMatches is mapped to JEXL's !~ operator.
                        cond = cond.replaceAll("isNotMatches", "!~");

                        // var(name=value) defines a literal variable. The value is Java-unescaped
                        // and bound under name, and the call text is replaced by the bare name.
                        // For example, var(p=a\tb) binds p to a, a tab, then b. A var call without
                        // = throws, and the rule counts as failed.
                        String[] subVar = StringUtils.substringsBetween(cond, "var(", ")");
                        if (subVar != null) {
                            for (String subv : subVar) {
                                String[] vr = subv.split("=");
                                String esc = StringEscapeUtils.unescapeJava(vr[1]);
                                jc.set(vr[0], esc);

                                cond = cond.replaceAll(Pattern.quote("var(" + subv + ")"), vr[0]);
                            }
                        }

                        // Each distinct {name} reference is bound once in the context, under its
                        // slash-free name.
                        String[] variables = StringUtils.substringsBetween(cond, "{", "}");
                        if (variables != null) {
                            previous = "none";
                            for (String variable : variables) {
                                variable = variable.replaceAll("/", "");
                                if (!previous.equals(variable)) {

                                    String typeData = KtvData.type.get(variable);
                                    Log.e("RULE", "TYPE: " + typeData);

                                    // '{name}' in quotes becomes the bare name, so the bound value
                                    // is compared and not the literal text.
                                    cond = cond.replaceAll(Pattern.quote("'{" + variable + "}'"), variable);

                                    String v = KtvData.var.get(variable);
                                    // Empty values get a default by type: 0 for number, -1 for
                                    // integer, and ktv_kosong for any other type.
                                    if (TextUtils.isEmpty(v)) {
                                        if (typeData.equalsIgnoreCase("number")) {
                                            v = "0"; //kosong
                                        } else if (typeData.equalsIgnoreCase("integer")) {
                                            v = "-1"; //kosong
                                        } else {
                                            v = "ktv_kosong"; //kosong
                                        }
                                    } else {
                                        if (typeData.equalsIgnoreCase("number")) {
                                            // A number ending in a dot loses every dot, so 12.
                                            // becomes 12. Integers lose their thousands commas, so
                                            // 1,000 becomes 1000.
                                            if (v.charAt(v.length() - 1) == '.') {
                                                v = v.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (typeData.equalsIgnoreCase("integer")) {
                                            v = v.replaceAll(",", "");
                                        }
                                    }

                                    if (dElement.equals(ID) && rName.equals(variable)) {
                                        // the value being edited is not stored yet, so use it instead of the saved one
                                        if (TextUtils.isEmpty(LV)) {
                                            if (typeData.equalsIgnoreCase("number")) {
                                                LV = "0"; //kosong
                                            } else if (typeData.equalsIgnoreCase("integer")) {
                                                LV = "-1"; //kosong
                                            } else {
                                                LV = "ktv_kosong"; //kosong
                                            }
                                        } else {
                                            if (typeData.equalsIgnoreCase("number")) {
                                                if (LV.charAt(LV.length() - 1) == '.') {
                                                    LV = LV.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (typeData.equalsIgnoreCase("integer")) {
                                                LV = LV.replaceAll(",", "");
                                            }
                                        }

                                        // The changed element's value is always bound as a String,
                                        // even for numeric types.
                                        jc.set(variable, LV);

                                        Log.e("RULE", variable + " Data: " + LV);
                                    } else {
                                        // Numeric types are bound as Double, unless the condition
                                        // calls a member on the variable, such as {age}.length. In
                                        // that case the text is kept so the call works.
                                        if ("number".equalsIgnoreCase(typeData) || "integer".equalsIgnoreCase(typeData)) {
                                            if (cond.contains(variable + ".")) {
                                                jc.set(variable, v);
                                            } else {
                                                // A stored numeric value that does not parse throws
                                                // here, and the whole rule is recorded as failed.
                                                double d = Double.parseDouble(v);
                                                jc.set(variable, d);
                                            }
                                        } else {
                                            jc.set(variable, v);
                                        }
                                        Log.e("RULE", variable + ": " + v);
                                    }
                                    previous = variable;
                                }
                            }
                        }

                        // Braces are stripped so references become identifiers, .length becomes a
                        // length() method call, and every / is removed in line with the slash
                        // stripping of variable names.
                        String cleanExpression = cond.replaceAll(Pattern.quote("{"), "")
                                .replaceAll(Pattern.quote("}"), "");
                        cleanExpression = cleanExpression.replaceAll(Pattern.quote(".length"), ".length()");
                        cleanExpression = cleanExpression.replaceAll("/", "");

                        JexlExpression exp = jexl.createExpression(cleanExpression);
                        // A result that is not a boolean throws ClassCastException, which is
                        // handled as a failed rule.
                        result = (boolean) exp.evaluate(jc);
                        Log.e("RULE", "RESULT: " + result);

                        // A successful evaluation clears any earlier failure recorded for this
                        // action element.
                        KtvData.desc.remove(actionDElement);
                        KtvData.msg.remove(actionDElement);
                    } catch (Exception e) {
                        // The error toast names the action element by its translation for the
                        // current language, or by its display name when no translation exists. The
                        // rule name and the exception message are kept in KtvData under the action
                        // element.
                        String q = db.getValue("select value from ktv_translation where objectproperty = 'name' and language = " + sqlLiteral(lg) +" and objectuid = " + sqlLiteral(actionDElement));
                        String n = TextUtils.isEmpty(q) || q.equalsIgnoreCase("null") ? actionDName : q;
                        Toast.makeText(context,  "Error Rule: " + desc + " - " + n, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDElement, desc);
                        KtvData.msg.put(actionDElement, e.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDElement + " - " + desc + " - " + e.getMessage());
                    }

                    Log.e("RULE", "===============================================================");

                    // Records the outcome by action type. A failed rule leaves result false, so it
                    // unhides its field, clears its error or warning, and shows its section.
                    if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDElement, result);
                    } else {
                        if (!TextUtils.isEmpty(action) && (action.equalsIgnoreCase("SHOWERROR") || action.equalsIgnoreCase("SHOWWARNING"))) {

                            // The key is the element's translated name, a hyphen and its UID, for
                            // example Age-abc123. notifyRequired builds the same form of key to
                            // find the message.
                            String sn = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = " + sqlLiteral(lg) + " and objectuid = " + sqlLiteral(actionDElement);
                            String sn1 = db.getValue(sn);
                            if (TextUtils.isEmpty(sn1) || sn1.equalsIgnoreCase("null")) {
                                sn1 = actionDName + "-" + actionDElement;
                            }

                            // The message is put while the condition holds and removed once it no
                            // longer does, so the maps always reflect the latest evaluation.
                            if (action.equalsIgnoreCase("SHOWERROR")) {
                                if (result) {
                                    KtvData.actionError.put(sn1, msg);
                                } else {
                                    KtvData.actionError.remove(sn1);
                                }
                            } else if (action.equalsIgnoreCase("SHOWWARNING")) {
                                if (result) {
                                    KtvData.actionWarning.put(sn1, msg);
                                } else {
                                    KtvData.actionWarning.remove(sn1);
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("HIDESECTION")) {
                                flow = 1;

                                // Section visibility is stored by section id; true means hidden
                                // when the list is rebuilt below.
                                KtvData.actionSection.put(section, result);
                            }
                        }
                    }
                }

                // program indicators that depend on this data element are recalculated and stored
                if (retry) {
                    Log.e("INC", "SQL: " + SQL_INC);
                    // The current user is recorded as storedBy when a new indicator value is
                    // inserted.
                    String currUser = AppHelper.getCurrUser();
                    String progStage = db.getValue(SQL_PROGSTAGE);
                    ArrayList<HashMap<String, String>> mapINC = db.execSql2(SQL_INC);

                    for (HashMap<String, String> inc : mapINC) {
                        Log.e("INC", "MAP: " + inc.toString());
                        // The prefix of data element references in indicator formulas. With stage
                        // S and element E, a reference reads #{S.E}.
                        String between = "#{" + progStage + ".";
                        String name = inc.get("name");
                        String target = inc.get("displayDescription");
                        String formula = inc.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + between + " }");

                        // The row count decides between update and insert. option and valueType
                        // control how the result is formatted and stored.
                        String check = db.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(target) + " and event = " + sqlLiteral(eventUID));
                        String option = db.getValue("select optionset from DataElementFlow where uid = " + sqlLiteral(target));
                        String valueType = db.getValue("select valueType from DataElementFlow where uid = " + sqlLiteral(target));
                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + option);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String indicatorValue;
                        try {
                            JexlContext jc = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // The yearNow token is replaced by the current calendar year before
                            // anything else.
                            String cond = formula.replace("yearNow", String.valueOf(yearNow));

                            // result[...] sub-formulas are evaluated first, and their values are
                            // substituted into the formula.
                            String[] res = StringUtils.substringsBetween(cond, "result[", "]");
                            if (res != null) {
                                cond = checkResult(res, dateFormat, between, "}", db, LV, ID, cond);
                            }

                            // Here YEAR_DIFF gives whole years, because the float is truncated,
                            // unlike the float the rule conditions get.
                            String[] sub = StringUtils.substringsBetween(cond, "YEAR_DIFF(", ")");
                            if (sub != null) {
                                for (String valDate : sub) {
                                    String[] valueDate = StringUtils.substringsBetween(valDate, between, "}");
                                    if (valueDate != null) {
                                        for (String varDate : valueDate) {
                                            String val;
                                            if (varDate.equals(ID)) {
                                                val = LV;
                                            } else {
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varDate) + " and event = " + sqlLiteral(eventUID));
                                            }
                                            Log.e("CTR", "DATE: " + val);

                                            float year;
                                            try {
                                                year = DateUtils.yearsBetween(dateFormat.parse(val), Calendar.getInstance().getTime());
                                            } catch (Exception ex) {
                                                year = 0;
                                            }
                                            Log.e("CTR", "YEAR: " + year);

                                            cond = cond.replace("YEAR_DIFF(" + valDate + ")", String.valueOf((int) year));
                                        }
                                    }
                                }
                            }

                            // count(ref) becomes the number of comma-separated parts of the value.
                            // a,b,c gives 3.0, and an empty value gives 0.0.
                            String[] valQty = StringUtils.substringsBetween(cond, "count(", ")");
                            if (valQty != null) {
                                for (String quantity : valQty) {
                                    String[] arrQty = StringUtils.substringsBetween(quantity, between, "}");
                                    if (arrQty != null) {
                                        for (String varQty : arrQty) {
                                            String val;
                                            if (varQty.equals(ID)) {
                                                val = LV;
                                            } else {
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varQty) + " and event = " + sqlLiteral(eventUID));
                                            }
                                            Log.e("CTR", "COUNT: " + val);

                                            String res_qty = TextUtils.isEmpty(val) ? "0.0" : val.split(",").length + ".0";
                                            cond = cond.replace("count(" + quantity + ")", res_qty);
                                        }
                                    }
                                }
                            }

                            // bobot(condition&ifTrue&ifFalse) evaluates the condition in its own
                            // context, with references bound as raw strings, and is replaced by
                            // the ifTrue or ifFalse text. bobot(#{S.E}=='1'&10&0) gives 10 when E
                            // holds 1. Fewer than three &-separated parts throw, and the indicator
                            // is stored empty.
                            String[] valBobot = StringUtils.substringsBetween(cond, "bobot(", ")");
                            if (valBobot != null) {
                                for (String bobot : valBobot) {
                                    String[] arrBobot = bobot.split("&");
                                    String expression = arrBobot[0];
                                    String valueTrue = arrBobot[1];
                                    String valueFalse = arrBobot[2];

                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + valueTrue);
                                    Log.e("CTR", "VALFALSE: " + valueFalse);

                                    JexlContext jc1 = new MapContext();

                                    String[] valueBobot = StringUtils.substringsBetween(expression, between, "}");
                                    if (valueBobot != null) {
                                        for (String varBobot : valueBobot) {
                                            String val;
                                            if (varBobot.equals(ID)) {
                                                val = LV;
                                            } else {
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varBobot) + " and event = " + sqlLiteral(eventUID));
                                            }
                                            Log.e("CTR", "CONDITION: " + varBobot + " - " + val);

                                            jc1.set(varBobot, val);
                                        }
                                    }

                                    String cleanCondition = expression.replace(between, "").replace("}", "");
                                    // A condition that does not evaluate to a boolean throws and
                                    // goes to the indicator's catch below.
                                    boolean result1 = (boolean) jexl.createExpression(cleanCondition).evaluate(jc1);
                                    Log.e("CTR", "CONDITION: " + result1);

                                    cond = cond.replace("bobot(" + bobot + ")", result1 ? valueTrue : valueFalse);
                                }
                            }

                            // split(ref&separator&index) takes one part of a value; the separator
                            // is a regular expression. 10-20 with - and index 1 gives 20. The part
                            // is bound as ktv_split followed by a running number, and the call
                            // text is replaced by that name.
                            String[] subSplit = StringUtils.substringsBetween(cond, "split(", ")");
                            int splitCount = 0;
                            if (subSplit != null) {
                                for (String valSplit : subSplit) {
                                    String[] getValSplit = valSplit.split("&");

                                    String dataElement = getValSplit[0];
                                    String spliter = getValSplit[1];
                                    int index = Integer.parseInt(getValSplit[2]);

                                    Log.e("CTR", "DATAELEMENT: " + dataElement);
                                    Log.e("CTR", "SPLITBY: " + spliter);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] subDataelementSplit = StringUtils.substringsBetween(dataElement, between, "}");
                                    if (subDataelementSplit != null) {
                                        for (String splitDataelement : subDataelementSplit) {
                                            String val;
                                            if (splitDataelement.equals(ID)) {
                                                val = LV;
                                            } else {
                                                val = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(splitDataelement) + " and event = " + sqlLiteral(eventUID));
                                            }
                                            Log.e("CTR", "VAR: " + splitDataelement + " - " + val);

                                            String split = "0";
                                            try {
                                                split = val.split(spliter)[index];
                                            } catch (Exception eSplit) {
                                                // missing part keeps "0"
                                            }

                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(jc, splitName, split);
                                            cond = cond.replace("split(" + valSplit + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // & is turned into commas only after bobot and split have used it as
                            // their own separator.
                            String cleanExpression = cond.replaceAll("&", ",");

                            // Remaining references are bound under their bare UID. An empty value
                            // becomes 0, parseable text becomes a Double, and anything else stays
                            // a String.
                            String[] subDefault = StringUtils.substringsBetween(cleanExpression, between, "}");
                            if (subDefault != null) {
                                for (String valDefault : subDefault) {
                                    String val = valDefault.equals(ID) ? LV : db.getValue("select " +
                                            "value from TrackedEntityDataValueFlow where dataElement = " +
                                            sqlLiteral(valDefault) + " and event = " + sqlLiteral(eventUID));

                                    if (TextUtils.isEmpty(val))
                                        val = "0";

                                    try {
                                        double d = Double.parseDouble(val);
                                        Log.e("CTR", "VAR: " + valDefault + " - " + d);
                                        jc.set(valDefault, d);
                                    } catch (Exception ex) {
                                        Log.e("CTR", "VAR: " + valDefault + " - " + val);
                                        jc.set(valDefault, val);
                                    }
                                }
                            }

                            // Removing the prefix and closing braces turns each reference into the
                            // UID that was bound above.
                            cleanExpression = cleanExpression.replace(between, "").replace("}", "");
                            // emptyString or an empty formula stores an empty value, and
                            // currentDate stores the current date-time.
                            if (TextUtils.isEmpty(cleanExpression) || cleanExpression.toLowerCase().equalsIgnoreCase("emptyString")) {
                                indicatorValue = "";
                            } else if (cleanExpression.equalsIgnoreCase("currentDate")) {
                                indicatorValue = dateTimeFormat.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + cleanExpression);
                                // A result that is not a Number throws ClassCastException and is
                                // handled by the catch below.
                                Number number = (Number) jexl.createExpression(cleanExpression).evaluate(jc);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);

                                // Zero and NaN results are stored as 0. INTEGER_POSITIVE rounds,
                                // so 2.5 gives 3.
                                if (!(number.doubleValue() > 0.0 || number.doubleValue() < 0.0)) {
                                    indicatorValue = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    indicatorValue = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    try {
                                        // whole numbers lose the ".0", long fractions are cut to 5 digits
                                        String[] decimal = String.valueOf(number).split("\\.");
                                        // The trailing .0 of a whole-number Double is dropped.
                                        // String.format may write a comma in some locales, so the
                                        // replace turns it back into a dot. For example,
                                        // 1.23456789 becomes 1.23457.
                                        if (decimal[1].equals("0")) {
                                            indicatorValue = String.valueOf(number.intValue());
                                        } else if (decimal[1].length() > 5) {
                                            indicatorValue = String.format("%.5f", number.doubleValue()).replace(",", ".");
                                        } else {
                                            indicatorValue = String.valueOf(number);
                                        }
                                    } catch (Exception ex) {
                                        // A result with no decimal part, such as an Integer, makes
                                        // decimal[1] throw, and its plain text is stored.
                                        indicatorValue = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Errors are logged; a toast is shown unless the message contains /
                            // error, and the indicator is stored empty.
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            indicatorValue = "";
                        }

                        // Along with the value, the event's StateFlow row is set to action
                        // TO_UPDATE and its description is cleared.
                        String SQL_STATE = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = " + sqlLiteral(eventUID);
                        // For elements with an option set, a result of 0 is stored as empty.
                        if (!TextUtils.isEmpty(option) && indicatorValue.equals("0")) {
                            indicatorValue = "";
                        }

                        String SQL_VALUE;
                        // check is the count as text, so 0 means no row exists yet and one is
                        // inserted.
                        if (!check.equals("0")) {
                            SQL_VALUE = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(indicatorValue) +
                                    " where dataElement = " + sqlLiteral(target) + " and event = " + sqlLiteral(eventUID);
                        } else {
                            SQL_VALUE = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" +
                                    sqlLiteral(eventUID) + ", " + sqlLiteral(target) + ", " + sqlLiteral(currUser) + ", " + sqlLiteral(indicatorValue) + ")";
                        }

                        Log.e("CTR", "VALUE: " + SQL_VALUE);
                        Log.e("CTR", "STATE: " + SQL_STATE);
                        // The value statement and the state statement are sent together, separated
                        // by a semicolon.
                        db.execMultiSql(SQL_VALUE + ";" + SQL_STATE);

                        // Keeps the in-memory form in step with the database: the first modified
                        // entity with the target id gets the new value, either directly or through
                        // its tag.
                        for (FormEntity entity : adapter.getModifiedDataEntities()) {
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(indicatorValue);
                                } else {
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(indicatorValue);
                                }
                                break;
                            }
                        }

                        // The recursive call checks rules on the target with retry false, so
                        // indicators are recalculated for one level only and not chained further.
                        checkRule(target, indicatorValue, false);
                    }
                }
            } catch (Exception e) {
                Log.e("RISET", "ERROR: " + e.getMessage());
            }

            // Runs after success and after failure: the database is closed and the whole row
            // adapter is refreshed.
            KtvDbHelper.getInstance().closeDb();
            adapter.notifyDataSetChanged();

            // A HIDESECTION rule rebuilds the sections from copies of the defaults and drops each
            // section marked hidden, together with the picker child at the same index. The two
            // lists are expected to line up one to one. With sections A, B, C and B hidden, A and
            // C remain and the second picker child is removed.
            if (flow == 1) {
                Picker filterPicker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                List<Picker> pickerTemp = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                List<FormSection> sectionTmp = new ArrayList<>(sectionAdapter.getSectionDefault());

                for (int idx = 0; idx < sectionTmp.size(); idx ++) {
                    FormSection section = sectionTmp.get(idx);
                    // Sections that no rule has touched give null and are kept.
                    Boolean actionSection = KtvData.actionSection.get(section.getId());

                    if (actionSection != null && actionSection) {
                        sectionTmp.remove(idx);
                        pickerTemp.remove(idx);
                        // Stepping back one index makes up for the shift after a removal, so the
                        // next section is not skipped.
                        idx--;
                    }
                }

                filterPicker.setChildren(pickerTemp);
                // The filtered section picker and the list of remaining sections both go back to
                // the section adapter.
                sectionAdapter.setFilterSection(filterPicker);
                sectionAdapter.updateData(sectionTmp);
            }
        }

        /**
         * Evaluates each result[...] sub-formula with its own context and substitutes its value
         * into cond, which is returned. between1 and between2 delimit data element references, as
         * the indicator code passes them. Helpers resolve in the same order as for indicators. A
         * numeric result becomes its text, a non-numeric result is re-evaluated as a String, and
         * errors reach the caller's catch.
         */
        private String checkResult(String[] res, DateFormat dateFormat, String between1, String between2, KtvDbHelper db, String LV, String ID, String cond) {
            DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String result : res) {
                Log.e("CTR", "FORMULA SUB: " + result);
                JexlContext jc = new MapContext();
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // cond_temp starts from the current cond, so the replacement at the end of the
                // loop builds on the earlier ones.
                String cond_temp = cond.replace("yearNow", String.valueOf(yearNow));
                String formula = result;

                String[] sub = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                if (sub != null) {
                    for (String valDate : sub) {
                        String[] valueDate = StringUtils.substringsBetween(valDate, between1, between2);
                        if (valueDate != null) {
                            for (String varDate : valueDate) {
                                String v = "";
                                if (varDate.equals(ID)) {
                                    v = LV;
                                } else {
                                    v = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varDate) + " and event = " + sqlLiteral(eventUID));
                                }
                                Log.e("CTR", "DATE: " + v);

                                float year = 0;
                                try {
                                    year = DateUtils.yearsBetween(dateFormat.parse(v), Calendar.getInstance().getTime());
                                } catch (Exception ex) {
                                    year = 0;
                                }
                                Log.e("CTR", "YEAR: " + year);

                                // Years are truncated to an int, so 12.7 years becomes 12.
                                formula = formula.replace("YEAR_DIFF(" + valDate + ")", String.valueOf((int) year));
                            }
                        }
                    }
                }

                String[] valQty = StringUtils.substringsBetween(formula, "count(", ")");
                if (valQty != null) {
                    for (String quantity : valQty) {
                        String[] arrDate = StringUtils.substringsBetween(quantity, between1, between2);
                        if (arrDate != null) {
                            for (String varQty : arrDate) {
                                String v = "";
                                if (varQty.equals(ID)) {
                                    v = LV;
                                } else {
                                    v = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varQty) + " and event = " + sqlLiteral(eventUID));
                                }
                                Log.e("CTR", "COUNT: " + v);

                                int qty = 0;
                                String res_qty = "0.0";
                                if (!TextUtils.isEmpty(v)) {
                                    String[] arr_qty = v.split(",");
                                    qty = arr_qty.length;

                                    res_qty = qty + ".0";
                                }

                                // As in the indicator code, an empty value counts as 0.0 and
                                // otherwise the number of comma parts.
                                formula = formula.replace("count(" + quantity + ")", res_qty);
                            }
                        }
                    }
                }

                String[] valBobot = StringUtils.substringsBetween(formula, "bobot(", ")");
                if (valBobot != null) {
                    for (String bobot : valBobot) {
                        String[] arrBobot = bobot.split("&");
                        String expression = arrBobot[0];
                        String valueTrue = arrBobot[1];
                        String valueFalse = arrBobot[2];

                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + valueTrue);
                        Log.e("CTR", "VALFALSE: " + valueFalse);

                        JexlContext jc1 = new MapContext();

                        String[] valueBobot = StringUtils.substringsBetween(expression, between1, between2);
                        if (valueBobot != null) {
                            for (String varBobot : valueBobot) {
                                String v = "";
                                if (varBobot.equals(ID)) {
                                    v = LV;
                                } else {
                                    v = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(varBobot) + " and event = " + sqlLiteral(eventUID));
                                }
                                Log.e("CTR", "CONDITION: " + varBobot + " - " + v);

                                // References in the bobot condition are bound as raw strings, so
                                // comparisons must be written against text.
                                jc1.set(varBobot, v);
                            }
                        }

                        String cleanCondition = expression.replace(between1, "").replace(between2, "");
                        JexlExpression exp1 = jexl.createExpression(cleanCondition);
                        boolean result1 = (boolean) exp1.evaluate(jc1);
                        Log.e("CTR", "CONDITION: " + result1);

                        formula = formula.replace("bobot(" + bobot + ")", result1 ? valueTrue : valueFalse);
                    }
                }

                String[] subSplit = StringUtils.substringsBetween(formula, "split(", ")");
                int splitCount = 0;
                if (subSplit != null) {
                    for (String valSplit : subSplit) {
                        String[] getValSplit = valSplit.split("&");

                        String dataElement = getValSplit[0];
                        String spliter = getValSplit[1];
                        int index = Integer.parseInt(getValSplit[2]);

                        Log.e("CTR", "DATAELEMENT: " + dataElement);
                        Log.e("CTR", "SPLITBY: " + spliter);
                        Log.e("CTR", "INDEX: " + index);

                        String[] subDataelementSplit = StringUtils.substringsBetween(dataElement, between1, between2);
                        if (subDataelementSplit != null) {
                            for (String splitDataelement : subDataelementSplit) {
                                String v = "";
                                if (splitDataelement.equals(ID)) {
                                    v = LV;
                                } else {
                                    v = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = " + sqlLiteral(splitDataelement) + " and event = " + sqlLiteral(eventUID));
                                }
                                Log.e("CTR", "VAR: " + splitDataelement + " - " + v);

                                String split = "0";
                                try {
                                    String[] splitVal = v.split(spliter);
                                    split = splitVal[index];
                                } catch (Exception eSplit) {
                                    // missing part keeps "0"
                                }

                                // The split names restart at ktv_split0 for each sub-formula,
                                // because each one has its own context.
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(jc, splitName, split);
                                formula = formula.replace("split(" + valSplit + ")", splitName);
                            }
                        }
                    }

                }

                String[] subDefault = StringUtils.substringsBetween(formula, between1, between2);
                if (subDefault != null) {
                    for (String valDefault : subDefault) {
                        String val = valDefault.equals(ID) ? LV : db.getValue("select " +
                                "value from TrackedEntityDataValueFlow where dataElement = " +
                                sqlLiteral(valDefault) + " and event = " + sqlLiteral(eventUID));

                        if (TextUtils.isEmpty(val))
                            val = "0";

                        // Unlike the indicator code, a non-numeric value throws here and goes to
                        // the caller's catch.
                        double d = Double.parseDouble(val);

                        Log.e("CTR", "VAR: " + valDefault + " - " + d);
                        jc.set(valDefault, d);
                    }
                }

                String cleanExpression = formula.replace(between1, "").replace(between2, "");
                String v;
                if (TextUtils.isEmpty(cleanExpression) || cleanExpression.toLowerCase().equalsIgnoreCase("emptyString")) {
                    v = "";
                } else if (cleanExpression.equalsIgnoreCase("currentDate")) {
                    v = dateTimeFormat.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + cleanExpression);
                    JexlExpression exp = jexl.createExpression(cleanExpression);
                    try {
                        Number number = (Number) exp.evaluate(jc);
                        Log.e("CTR", "RESULT: " + number);
                        v = String.valueOf(number);
                    } catch (Exception e) {
                        // A result that is not a Number is evaluated again and cast to String; any
                        // other type throws.
                        v = (String) exp.evaluate(jc);
                    }
                }
                // The whole result[...] call text is replaced by the computed value.
                cond = cond_temp.replace("result[" + result + "]", v);
            }

            return cond;
        }

        /**
         * Shows an error icon beside the label when the field is required. Tapping the label then
         * opens a dialog with the SHOWERROR message stored under this element's name and UID, or
         * the generic mandatory text. The name comes from the translation for the language in
         * settings, falling back to the display name, so the key matches the one checkRule writes.
         * When the field is not required, the listener does nothing.
         */
        public void notifyRequired(boolean isRequired,
                                   final String dataelement, final Activity activity) {
            txPicker.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequired
                    ? R.drawable.ic_error_black_24dp : 0, 0);

            txPicker.setOnClickListener(view -> {
                if (isRequired) {
                    String SQL = "select value from ktv_translation " +
                            "where objectuid = " + sqlLiteral(dataelement) +
                            " and objectproperty = 'name' and language = " +
                            "(select setting_value from ktv_setting where setting_key = 'lang')";

                    String value = KtvDbHelper.getInstance().getValue(SQL);
                    if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
                        value = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uid = " + sqlLiteral(dataelement));
                    }
                    value = value + "-" + dataelement;
                    String errorRule = KtvData.actionError.containsKey(value) ?
                            KtvData.actionError.get(value) :
                            activity.getString(R.string.mandatory_is_empty);

                    DialogFactory.createGenericInfoDialog(activity, errorRule).show();
                }
            });
        }

        /**
         * A disabled row is collapsed to a size of zero instead of being removed, and its add
         * control is disabled.
         */
        public void setEnabled(boolean enabled) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(0, 0);

            itemView.setLayoutParams(enabled ? params : params1);
            addPicker.setEnabled(enabled);
        }

        /**
         * The row turns red only when both messages are non-empty; otherwise it goes back to the
         * form background.
         */
        public void setErrorRule(String message, String message2) {
            if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(message2)) {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }
        }

        /**
         * Binds the entity: copies the identifiers from its tag, decodes the icon, sets the
         * labels, and lists the chosen options when a value exists.
         */
        public void update(FormEntityFilterImage formEntityFilterImage) {
            this.formEntityFilterImage = formEntityFilterImage;
            if (formEntityFilterImage.getTag() != null) {
                TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntityFilterImage.getTag();
                this.eventUID = dataValue.getEvent().getUId();
                this.programUID = dataValue.getEvent().getProgram();
                this.dataElementUID = dataValue.getDataElement();
                this.value = dataValue.getValue();
            }

            // The icon is Base64 image data. decodeByteArray gives null for bytes that are not an
            // image, which leaves the ImageView empty.
            byte[] byt = Base64.decode(formEntityFilterImage.getIcon(), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(byt, 0, byt.length);
            iconPicker.setImageBitmap(bmp);
            txPicker.setText(context.getString(R.string.label_select_image_picker, formEntityFilterImage.getLabel()));
            txSelectedPicker.setText(context.getString(R.string.label_selected_image_picker, formEntityFilterImage.getLabel()));

            if (!TextUtils.isEmpty(this.value)) {
                try {
                    String filter = KtvDbHelper.getInstance()
                            .getValue("select optionset from DataElementFlow where uid = "
                                    + sqlLiteral(this.dataElementUID));
                    // Each comma-separated code becomes a quoted option set, =, code entry. Option
                    // set X with value 1,2 gives 'X=1','X=2', which are matched against
                    // displayFormName.
                    String[] arrFilter = this.value.split(",");
                    StringBuilder arrayPicker = new StringBuilder();

                    for (String fltr : arrFilter) {
                        arrayPicker.append(sqlLiteral(filter + "=" + fltr)).append(",");
                    }

                    // Joins the program stage's data elements with their translations for the set
                    // language. The trailing comma of the IN list is cut off; the value is
                    // non-empty, so the list has at least one entry.
                    String listPickerQuery = "select de.uid, ifnull(trans.value, de.displayName) displayName, " +
                            "de.formName desc, de.displayFormName code from ProgramStageFlow ps\n" +
                            "\tleft join ProgramStageDataElementFlow psde on psde.programStage = ps.uId\n" +
                            "\tleft join DataElementFlow de on de.uId = psde.dataElement\n" +
                            "\tleft join ktv_translation trans on trans.\"language\" = " +
                            "(select setting_value from ktv_setting where setting_key = 'lang') " +
                            "and trans.objectproperty = 'name' and trans.objectuid = de.uId\n" +
                            "where ps.program = 'COCOATRACE' and de.optionset = " + sqlLiteral(filter) + " " +
                            "and de.displayFormName in (" +
                            arrayPicker.toString().substring(0, arrayPicker.length() - 1) + ")";

                    ArrayList<HashMap<String, String>> ls = KtvDbHelper.getInstance().<HashMap<String, String>>execSql2(listPickerQuery);

                    List<Picker> pickers = new ArrayList<>();
                    for (HashMap<String, String> m_pick : ls) {
                        // Concatenating with an empty string turns null columns into the text
                        // null, not into a null field.
                        Picker picker = Picker.create("" + m_pick.get("code"), "" + m_pick.get("displayName"), null, "" + m_pick.get("desc"), null);
                        pickers.add(picker);
                    }

                    // The options are shown in single-choice mode with the list style.
                    imagePickerAdapter = new PickerImageAdapter(pickers, FormEntityFilterImage.TypePicker.SINGLE, "list");
                    listPicker.setAdapter(imagePickerAdapter);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    // A failure is only printed; the previous strip stays, and the selected area
                    // is still shown below.
                    e.printStackTrace();
                }
                layoutSelectedPicker.setVisibility(View.VISIBLE);
            } else {
                layoutSelectedPicker.setVisibility(View.GONE);
            }
        }
    }
}
