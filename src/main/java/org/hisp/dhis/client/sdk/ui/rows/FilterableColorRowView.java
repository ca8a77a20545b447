/*
 * A RecyclerView row that shows a picker for a form data element, lists the options already
 * chosen, and on save writes the value to the local database and re-runs program rules and program
 * indicators. onCreateViewHolder inflates the row and onBindViewHolder passes the
 * FormEntityFilterImage to FilterColorViewHolder.update, which caches the event, program and data
 * element uids from the entity's TrackedEntityDataValue tag. The add button opens a
 * FilterableColorDialogFragment; a saved dismissal stores the value and calls checkRule. checkRule
 * evaluates rule conditions and indicator formulas with one shared JEXL engine and records the
 * outcomes in static KtvData maps. It then refreshes the row adapter and drops hidden sections
 * from the section adapter.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import ktv.persistence.KtvData;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JexlExpression;
import org.apache.commons.jexl3.MapContext;
import org.apache.commons.lang3.StringEscapeUtils;
import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.adapters.PickerColorAdapter;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableColorDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * Row delegate for filter-image entities. It keeps only the collaborators the inner view holder
 * needs: the context for inflation and strings, the fragment manager for the picker dialog, the
 * section adapter for re-filtering hidden sections, and the row adapter for refreshing rows and
 * reading modified entities.
 */
public class FilterableColorRowView implements RowView {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final FormSectionAdapter sectionAdapter;
    private final RowViewAdapter adapter;
    /**
     * Shared by every holder and every call. cache(512) keeps up to 512 parsed expressions, so
     * repeated rule and indicator texts are parsed once. strict(true) with silent(false) makes an
     * unknown variable or a null operand throw instead of yielding null. Such a throw reaches the
     * catch blocks in checkRule, which count the rule as false or the indicator result as empty.
     */
    private static final JexlEngine jexl = new JexlBuilder()
            .cache(512)
            .strict(true)
            .silent(false)
            .create();

    /**
     * Only stores the four collaborators; all row work happens in the holder.
     */
    public FilterableColorRowView(Context context, FragmentManager fragmentManager, FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity formEntity) {
        // The cast assumes the adapter routes only FormEntityFilterImage entities to this row
        // type; any other entity throws ClassCastException here.
        FormEntityFilterImage formEntityFilterImage = (FormEntityFilterImage) formEntity;
        // Debug trace only: the package prefix is stripped from the class name, and the input type
        // and value are printed only when the entity is an edit-text or char-sequence entity,
        // otherwise "-".
        Log.d("onbindviewholder==", FilterableColorRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "") + " ID: " + formEntity.getId() + " NAME: " + KtvDbHelper.getUidtoName(formEntity.getId())  + " TYPE: " + formEntity.getType() + " INPUT_TYPE: " + (formEntity instanceof FormEntityEditText ? ((FormEntityEditText) formEntity).getInputType() : "-") + " VALUE: " + (formEntity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) formEntity).getValue() : "-"));
        ((FilterColorViewHolder) holder).update(formEntityFilterImage);
    }


    /**
     * Nothing is registered on attach, so there is nothing to undo on detach or recycle.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new FilterColorViewHolder(inflater.inflate(R.layout.recyclerview_row_filter_image, parent, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
    }


    /**
     * Inner (non-static) class so the click listener and checkRule can reach context,
     * fragmentManager, adapter and sectionAdapter. Its fields hold state from the latest update
     * call, and the dialog callback and checkRule read them later, when the user acts.
     */
    public class FilterColorViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconPicker;
        private TextView txPicker;
        private TextView addPicker;
        private RecyclerView listPicker;
        private PickerColorAdapter pickerColorAdapter;
        private LinearLayout layoutSelectedPicker;
        private TextView txSelectedPicker;
        private FormEntityFilterImage formEntityFilterImage;
        /**
         * programUID, eventUID, dataElementUID and value are assigned only when the bound entity
         * has a tag; otherwise they keep whatever an earlier bind set. Every SQL string in
         * checkRule is built from them.
         */
        private String programUID;
        private String eventUID;
        private String dataElementUID;
        private String value;
        /**
         * Null until setErrorRule first runs, then it holds the row's own background colour so
         * clearing an error can restore it.
         */
        private Integer defaultBackgroundColor;

        public FilterColorViewHolder(View itemView) {
            super(itemView);

            iconPicker = (ImageView) itemView.findViewById(R.id.icon_image_picker);
            txPicker = (TextView) itemView.findViewById(R.id.tx_image_picker);
            addPicker = (TextView) itemView.findViewById(R.id.add_image_picker);
            layoutSelectedPicker = (LinearLayout) itemView.findViewById(R.id.layout_selected_image_picker);
            txSelectedPicker = (TextView) itemView.findViewById(R.id.tx_selected_image_picker);
            listPicker = (RecyclerView) itemView.findViewById(R.id.rc_image_picker);
            // The nested list's size does not depend on its contents, which lets RecyclerView skip
            // re-measuring it on adapter changes.
            listPicker.setHasFixedSize(true);
            final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
            listPicker.setLayoutManager(layoutManager);

            // Builds a fresh Picker with the original hint, description and a new children list,
            // so filtering below changes only the copy's list. The child Picker objects themselves
            // are still the ones held by the original.
            addPicker.setOnClickListener(view -> {
                Picker originalPicker = formEntityFilterImage.getPicker();

                Picker picker = Picker.create(originalPicker.getHint());
                picker.setDescription(originalPicker.getDescription());

                // Copying into a new ArrayList keeps the entity's own children list unchanged when
                // setChildren later receives a filtered list.
                List<Picker> pickerList = new ArrayList<>(originalPicker.getChildren());
                picker.setChildren(pickerList);
                // linked options: keep only the children belonging to the value of the referenced data element
                if (formEntityFilterImage.getCode().startsWith("LO")) {
                    // Everything after the first five characters of the code is taken as the uid
                    // of the controlling data element, e.g. code "LO_X_abc" gives "abc". A code
                    // shorter than five characters throws StringIndexOutOfBoundsException inside
                    // the click handler.
                    String dataElement = formEntityFilterImage.getCode().substring(5);
                    // Reads the controlling element's stored value for the same event, so the
                    // filter follows what is saved in the database, not what is on screen.
                    String value = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + dataElement + "' and event = '" + eventUID + "'");
                    // Builds the prefix "<this element's option set>=<controlling value>". With
                    // option set "OS1" and value "A" the prefix is "OS1=A", and only children
                    // whose id starts with it are kept. Because matching is by prefix, an id
                    // beginning "OS1=AB" is kept too.
                    String optionChange = KtvDbHelper.getInstance().getValue("select optionset from DataElementFlow where uid = '" + dataElementUID + "'") + "=" + value;

                    // When the controlling element has no value, the copy keeps the full children
                    // list.
                    if (!TextUtils.isEmpty(value)) {
                        List<Picker> newList = new ArrayList<>();
                        for (Picker val : pickerList) {
                            if (val.getId().startsWith(optionChange)) {
                                newList.add(val);
                            }
                        }
                        picker.setChildren(newList);
                    }
                }

                // create dialog
                FilterableColorDialogFragment dialog =
                        FilterableColorDialogFragment.newInstance(
                                picker, formEntityFilterImage.getTypePicker().toString());
                // set listener for updating values
                dialog.show(fragmentManager, FilterableColorDialogFragment.TAG);
                // Registered right after show, before the user can interact, so every dismissal
                // reaches this callback.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Only a dismissal marked as saved writes anything; a cancelled dialog
                        // leaves the database and the entity unchanged.
                        if (dialog.isSave()) {
                            // Without a tag there is no data value to update, so a saved choice is
                            // dropped without any message.
                            if (formEntityFilterImage.getTag() != null) {
                                // saving value into DB
                                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntityFilterImage.getTag(), dialog.getValue(), eventUID, dataElementUID);

                                // update formEntity with new value
                                TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) formEntityFilterImage.getTag();
                                // The in-memory data value is updated as well as the database, so
                                // a later rebind shows the new choice without reloading.
                                trackedEntityDataValue.setValue(dialog.getValue());

                                formEntityFilterImage.setTag(trackedEntityDataValue);

                                // action is true here, so after rules are checked the program
                                // indicators that use this element are recomputed too.
                                checkRule(dataElementUID, dialog.getValue(), true);
                            }
                        }
                    }
                });
            });
        }

        /**
         * Binds a FormEntityFilterImage: caches its identifiers from the tag, shows the icon and
         * labels, and, when a value exists, loads the chosen options into the nested list.
         */
        public void update(FormEntityFilterImage formEntityFilterImage) {
            this.formEntityFilterImage = formEntityFilterImage;

            if (formEntityFilterImage.getTag() != null) {
                TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) formEntityFilterImage.getTag();
                eventUID = trackedEntityDataValue.getEvent().getUId();
                programUID = trackedEntityDataValue.getEvent().getProgram();
                dataElementUID = trackedEntityDataValue.getDataElement();
                value = trackedEntityDataValue.getValue();
            }

            // The icon is Base64 text. If the bytes are not a decodable image, decodeByteArray
            // returns null and the image view is cleared.
            byte[] decodedString = Base64.decode(formEntityFilterImage.getIcon(), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iconPicker.setImageBitmap(decodedByte);
            // Both labels embed the entity label into formatted string resources.
            txPicker.setText(context.getString(R.string.label_select_image_picker, formEntityFilterImage.getLabel()));
            txSelectedPicker.setText(context.getString(R.string.label_selected_image_picker, formEntityFilterImage.getLabel()));
            // The "selected" block is shown only when the cached value is non-empty; otherwise it
            // is hidden entirely.
            if (!TextUtils.isEmpty(value)) {
                try {
                    // value is a comma-separated list of option codes. Each code becomes a quoted
                    // key "'<optionSet>=<code>',". For example, option set "OS" and value "a,b"
                    // give "'OS=a','OS=b',". The trailing comma is cut off when the IN list is
                    // built below.
                    String optionSet = KtvDbHelper.getInstance().getValue("select optionset from DataElementFlow where uid = '" + dataElementUID + "'");
                    String[] arrval = value.split(",");
                    StringBuilder sb = new StringBuilder();
                    for (String val : arrval) {
                        sb.append("'" + optionSet + "=" + val + "',");
                    }
                    // Finds this program's stage data elements that share the option set and whose
                    // displayFormName matches one of the keys. The translation for the current
                    // 'lang' setting is preferred over displayName. Column aliases make the map
                    // keys uid, displayName, desc and code.
                    ArrayList<HashMap<String, String>> arrayList = KtvDbHelper.getInstance().execSql2("select de.uid, ifnull(trans.value, de.displayName) displayName, de.formName desc, de.displayFormName code from ProgramStageFlow ps\n" +
                            "\tleft join ProgramStageDataElementFlow psde on psde.programStage = ps.uId\n" +
                            "\tleft join DataElementFlow de on de.uId = psde.dataElement\n" +
                            "\tleft join ktv_translation trans on trans.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang') and trans.objectproperty = 'name' and trans.objectuid = de.uId\n" +
                            "where ps.program = 'COCOATRACE' and de.optionset = '" + optionSet + "' and de.displayFormName in (" + sb.toString().substring(0, sb.length() - 1) + ")");
                    List<Picker> values = new ArrayList<>();

                    for (HashMap<String, String> map : arrayList) {
                        // Each row becomes a Picker. Concatenating "" turns a missing map value
                        // into the text "null" rather than a null reference.
                        values.add(Picker.create(map.get("code") + "", map.get("displayName") + "", null, map.get("desc") + "", null));
                    }

                    // A new adapter is created on every bind, so the list always shows the current
                    // value's options; "list" selects the adapter's list presentation.
                    pickerColorAdapter = new PickerColorAdapter(values, "list");
                    listPicker.setAdapter(pickerColorAdapter);
                    pickerColorAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                layoutSelectedPicker.setVisibility(View.VISIBLE);
            } else {
                layoutSelectedPicker.setVisibility(View.GONE);
            }
        }
        /**
         * Re-evaluates every program rule whose variable is bound to dataElement for the cached
         * event. v is the candidate value of that element, and it overrides the stored value
         * wherever the rule refers to the changed element's own variable. When action is true it
         * also recomputes the indicators that mention dataElement and then calls itself for each
         * target with action false. Recursion therefore goes at most one level deep.
         */
        private void checkRule(String dataElement, String v, boolean action) {
            // The language code selects translated element names for error toasts and error keys.
            String langCode = LocaleHelper.getLanguage(itemView.getContext());
            // sdf parses stored date values in yyyy-MM-dd form. sdft formats the timestamp that
            // "currentDate" expressions produce.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

            // Returns every rule variable of the program with its stored value for this event and
            // the bound element's value type, each defaulting to an empty string when missing.
            String sqlVar = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUID + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUID + "'";
            // The stage uid read from this query builds the "#{<stage>." prefix that indicator
            // formulas use to reference data elements.
            String sqlProgramStage = "select uid from ProgramStageFlow where program = '" + programUID + "'";
            // Indicators whose expression text contains this element's uid, excluding those
            // starting with FilterableQuery and those with an empty displayDescription.
            // displayDescription is used later as the uid of the data element that receives the
            // computed value.
            String sqlvarIndi = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + dataElement + "%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "\tand program = '" + programUID + "' \n" +
                    "\tand displayDescription != ''";
            // Returns one row per combination of a rule variable bound to dataElement, a rule
            // whose condition text contains the variable name, and an action of that rule, for
            // this event. Rows without an action type are excluded, and rows are ordered by the
            // element's sort order in the stage. The LIKE match is containment, so a variable
            // whose name is part of another variable's name also picks up that variable's rules.
            String sql = "select ef.uid event,\n" +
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
                    "where ef.uid = '" + eventUID + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + dataElement + "'\n" +
                    "order by psd.sortOrder";
            // Set when any HIDESECTION action ran, so the finally block knows to rebuild the
            // section list.
            boolean hiddenSection = false;
            try {
                Log.e("VAR", "SQL: " + sqlVar);
                // Loads every variable into the static KtvData.var and KtvData.type maps, keyed by
                // name with slashes removed. These maps persist between calls, and the condition
                // code below resolves all references from them.
                for (HashMap<String, String> map : ktvDbHelper.execSql2(sqlVar)) {
                    Log.e("VAR", "MAP: " + map.toString());
                    String nameVar = map.get("name").replaceAll("/", "");
                    String dataValue = map.get("value");
                    String valueType = map.get("valueType");
                    KtvData.var.put(nameVar, dataValue);
                    KtvData.type.put(nameVar, valueType);
                }
                Log.e("RULE", "SQL: " + sql);
                Log.e("RULE", "===============================================================");
                for (HashMap<String, String> map : ktvDbHelper.execSql2(sql)) {
                    String de = map.get("dataElement");
                    String desc = map.get("description");
                    // Strips the "#" of "#{name}" references and turns "&&" into JEXL's "and". For
                    // example, "#{age} > 5 && #{x} == 'y'" becomes "{age} > 5 and {x} == 'y'".
                    String cond = map.get("condition").replaceAll("#", "").replaceAll("&&", "and");
                    String actionType = map.get("actionType");
                    String actionSection = map.get("actionSection");
                    String actionDataElement = map.get("actionDataElement");
                    String actionNameDataElement = map.get("actionNameDataElement");
                    String messageError = map.get("messageError");

                    Log.e("RULE", "DATA ELEMENT: " + de);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + cond);

                    // The variable this row belongs to. The function handlers below compare it
                    // with their argument to decide whether to use the candidate value v instead
                    // of the stored one.
                    String var = map.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + var);

                    // SEARCH EVENTS
                    String[] searchEvent = StringUtils.substringsBetween(cond, "searchEvent(", ")");
                    // Each searchEvent(x) is replaced by the number of "$"-separated parts in
                    // variable x's value, or 0 when that value is empty; "a$b$c" gives 3.
                    // replaceAll replaces every occurrence at once, and oldSe only skips an
                    // argument that repeats immediately.
                    if (searchEvent != null) {
                        String oldSe = "none";
                        for (String se : searchEvent) {
                            if (!oldSe.equals(se)) {
                                String strSearchEvent = KtvData.var.get(se.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int numSearchEvent = 0;
                                if (!TextUtils.isEmpty(strSearchEvent)) {
                                    String[] temp = strSearchEvent.split(Pattern.quote("$"));
                                    numSearchEvent = temp.length;
                                }
                                cond = cond.replaceAll(Pattern.quote("searchEvent(" + se + ")"), String.valueOf(numSearchEvent));
                                Log.e("RULE", "SEARCH EVENT: " + cond);
                                oldSe = se;
                            }
                        }
                    }

                    // LIST EVENTS
                    String[] listEvent = StringUtils.substringsBetween(cond, "listEvent(", ")");
                    if (listEvent != null) {
                        String oldle = "none";
                        for (String le : listEvent) {
                            if (!oldle.equals(le)) {
                                // Counts COMPLETED events in the program named by the formName of
                                // the argument variable's data element. An event counts when its
                                // value for the element named by an indicator's displayDescription
                                // equals this event's value for that element. The count text
                                // replaces every listEvent(x) occurrence.
                                String sql2 = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + le.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUID + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUID + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                String listEvent_ = ktvDbHelper.getValue(sql2);
                                cond = cond.replaceAll(Pattern.quote("listEvent(" + le + ")"), listEvent_);
                                Log.e("RULE", "LIST EVENT: " + cond);
                                oldle = le;
                            }
                        }
                    }

                    // CHECK YEAR DIFF
                    String[] yearDiffArgs = StringUtils.substringsBetween(cond, "YEAR_DIFF(", ")");
                    // Each YEAR_DIFF(x) is replaced by the fractional years from the date to now.
                    // The date comes from v when x is this row's variable on the changed element,
                    // otherwise from the stored variable. A value that is missing or cannot be
                    // parsed as yyyy-MM-dd gives 0.
                    if (yearDiffArgs != null) {
                        String previous = "none";
                        for (String arg : yearDiffArgs) {
                            if (!previous.equals(arg)) {
                                String dateValue = KtvData.var.get(arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float year = 0;
                                try {
                                    Date date;
                                    if (de.equals(dataElement) && var.equals(arg.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""))) {
                                        date = sdf.parse(v);
                                    } else {
                                        date = sdf.parse(dateValue);
                                    }
                                    year = DateUtils.yearsBetween(date, Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                    year = 0;
                                }
                                cond = cond.replaceAll(Pattern.quote("YEAR_DIFF(" + arg + ")"), String.valueOf(year));
                                Log.e("RULE", "YEAR DIFF: " + year);
                                previous = arg;
                            }
                        }
                    }

                    // CHECK ISNUM
                    String[] isNum = StringUtils.substringsBetween(cond, "isNaN(", ")");
                    // Each isNaN(x) is replaced by true or false. A value counts as a number if it
                    // is a single digit, starts with "+" or a digit and ends with a digit, or is
                    // exactly "-". So "12" gives false and "abc" gives true. The same rule as
                    // YEAR_DIFF decides whether v or the stored value is tested.
                    if (isNum != null) {
                        String oldNum = "none";
                        for (String n : isNum) {
                            if (!oldNum.equals(n)) {
                                String value;
                                if (de.equals(dataElement) && var.equals(n.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""))) {
                                    value = v;
                                } else {
                                    value = KtvData.var.get(n.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                }
                                boolean b = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", value);
                                if (!b) {
                                    if (value.equals("-")) {
                                        b = true;
                                    }
                                }

                                cond = cond.replaceAll(Pattern.quote("isNaN(" + n + ")"), String.valueOf(!b));
                                Log.e("RULE", "IS NUM: " + cond);

                                oldNum = n;
                            }
                        }
                    }

                    // CHECK ISHIDDEN
                    String[] isHidden = StringUtils.substringsBetween(cond, "IsHidden(", ")");
                    // Each IsHidden(x) is replaced by the HIDEFIELD outcome recorded earlier for
                    // x's data element, false if none has been recorded. When that outcome is
                    // true, the stored value of this row's action data element is deleted for the
                    // event.
                    if (isHidden != null) {
                        String old = "none";
                        for (String h : isHidden) {
                            if (!old.equals(h)) {
                                String de2 = ktvDbHelper.getValue("select dataElement from ProgramRuleVariableFlow where name = '" + h.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'");

                                boolean valHide = false;
                                if (KtvData.actionHide.containsKey(de2)) {
                                    valHide = KtvData.actionHide.get(de2);
                                }

                                if (valHide) {
                                    // Deletes the action target's value, not the value of the
                                    // element named in IsHidden.
                                    String sqlDeleteValue = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionDataElement + "') and event = '" + eventUID + "'";
                                    Log.e("RULE", "isHidden: " + sqlDeleteValue);
                                    ktvDbHelper.execSql(sqlDeleteValue);
                                }
                                cond = cond.replaceAll(Pattern.quote("IsHidden(" + h + ")"), String.valueOf(valHide));
                                Log.e("RULE", "isHidden: " + cond);
                                old = h;
                            }
                        }
                    }

                    // Any remaining "&" becomes ",", so function arguments written with "&" become
                    // JEXL argument separators; "f(a&b)" becomes "f(a,b)".
                    cond = cond.replaceAll("&", ",");

                    boolean check = false;
                    try {
                        JexlContext jexlContext = new MapContext();
                        // isNotMatches becomes JEXL's "!~" operator, which negates a regex match
                        // or a membership test.
                        String newCond = cond.replaceAll("isNotMatches", "!~");
                        // var(name=value) declares a literal: name is set in the context to the
                        // Java-unescaped value, and the call text is replaced by the bare name.
                        // Only the text between the first and second "=" becomes the value.
                        String[] findVar = StringUtils.substringsBetween(newCond, "var(", ")");
                        if (findVar != null) {
                            for (String s : findVar) {
                                String[] varValues = s.split("=");
                                jexlContext.set(varValues[0], StringEscapeUtils.unescapeJava(varValues[1]));
                                newCond = newCond.replaceAll(Pattern.quote("var(" + s + ")"), varValues[0]);
                            }
                        }

                        String temp = "none";
                        // For each distinct {name} reference, its value type is looked up, and
                        // quotes around '{name}' are removed so the bare name refers to the
                        // context variable instead of a string literal.
                        String[] val = StringUtils.substringsBetween(newCond, "{", "}");
                        if (val != null) {
                            for (String s : val) {
                                s = s.replaceAll("/", "");
                                if (!temp.equals(s)) {
                                    String type = KtvData.type.get(s);
                                    Log.e("RULE", "TYPE: "+type);

                                    temp = s;

                                    newCond = newCond.replaceAll(Pattern.quote("'{" + s + "}'"), s);

                                    // Empty stored values get a default by type: "0" for number,
                                    // "-1" for integer, and the marker "ktv_kosong" for anything
                                    // else. Non-empty number values ending in "." lose their dots
                                    // ("12." becomes "12"), and integer values lose their commas
                                    // ("1,000" becomes "1000").
                                    String val1 = KtvData.var.get(s);
                                    if (TextUtils.isEmpty(val1)) {
                                        if (type.equalsIgnoreCase("number")) {
                                            val1 = "0";
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            val1 = "-1";
                                        } else {
                                            val1 = "ktv_kosong";
                                        }
                                    } else {
                                        if (type.equalsIgnoreCase("number")) {
                                            if (val1.charAt(val1.length() - 1) == '.') {
                                                val1 = val1.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            val1 = val1.replaceAll(",", "");
                                        }
                                    }

                                    // The changed element's own variable takes the candidate v,
                                    // normalised the same way and always set as a string. v itself
                                    // is reassigned, so later rule rows and the indicator code see
                                    // the normalised text, e.g. an empty number becomes "0".
                                    if (de.equals(dataElement) && var.equals(s)) {
                                        if (TextUtils.isEmpty(v)) {
                                            if (type.equalsIgnoreCase("number")) {
                                                v = "0";
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                v = "-1";
                                            } else {
                                                v = "ktv_kosong";
                                            }
                                        } else {
                                            if (type.equalsIgnoreCase("number")) {
                                                if (v.charAt(v.length() - 1) == '.') {
                                                    v = v.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                v = v.replaceAll(",", "");
                                            }
                                        }
                                        jexlContext.set(s, v);
                                        Log.e("RULE", s + " Data: " + v);
                                    } else {
                                        // Other variables go in as strings unless they are number
                                        // or integer; numeric ones become Double. The exception is
                                        // when the condition calls a member on them: a condition
                                        // like "'{x}'.length" contains "x." after unquoting, so x
                                        // stays a string. A numeric value that Double.parseDouble
                                        // rejects throws, and the rule counts as failed.
                                        if (!"number".equalsIgnoreCase(type) && !"integer".equalsIgnoreCase(type)) {
                                            jexlContext.set(s, val1);
                                        } else if (newCond.contains(s + ".")) {
                                            jexlContext.set(s, val1);
                                        } else {
                                            jexlContext.set(s, Double.parseDouble(val1));
                                        }
                                        Log.e("RULE", s + ": " + val1);
                                    }
                                }
                            }
                        }

                        // Removes leftover braces, turns the ".length" property into a length()
                        // call, and removes every "/" character in the condition, including any
                        // inside literals.
                        newCond = newCond.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");
                        newCond = newCond.replaceAll(Pattern.quote(".length"), ".length()");
                        newCond = newCond.replaceAll("/", "");

                        // The result is cast to Boolean; an expression that yields anything else
                        // throws and is handled like a failed rule.
                        JexlExpression jexlExpression = jexl.createExpression(newCond);
                        check = (Boolean) jexlExpression.evaluate(jexlContext);
                        Log.e("RULE", "RESULT: " + check);

                        // A successful evaluation clears any error text recorded earlier for the
                        // action's target element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        // A failed rule counts as false. The toast names the action element by its
                        // translation for the current language, falling back to its display name
                        // when the translation is empty or the literal "null". The rule
                        // description and exception text are kept in KtvData.desc and KtvData.msg,
                        // keyed by the action element.
                        check = false;
                        String s = ktvDbHelper.getValue("select value from ktv_translation where objectproperty = 'name' and language = '" + langCode + "' and objectuid = '" + actionDataElement + "'");
                        String a = TextUtils.isEmpty(s) || s.equalsIgnoreCase("null") ? actionNameDataElement : s;
                        Toast.makeText(itemView.getContext(), "Error Rule: " + desc + " - " + a, Toast.LENGTH_SHORT).show();

                        KtvData.desc.put(actionDataElement, desc);
                        KtvData.msg.put(actionDataElement, e.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + desc + " - " + e.getMessage());
                    }

                    Log.e("RULE", "===============================================================");

                    // HIDEFIELD records the outcome per action element; IsHidden in later rules
                    // reads this map.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDataElement, check);
                    } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                        // SHOWERROR and SHOWWARNING key their messages as "<translated
                        // name>-<uid>", or "<display name>-<uid>" when no translation exists. A
                        // true condition adds the message and a false one removes it.
                        // notifyRequired builds the same key to look messages up.
                        String desErr = ktvDbHelper.getValue("select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + langCode + "' and objectuid = '" + actionDataElement + "'");
                        desErr = TextUtils.isEmpty(desErr) || desErr.equalsIgnoreCase("null") ? actionNameDataElement + "-" + actionDataElement : desErr;
                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            if (check) {
                                KtvData.actionError.put(desErr, messageError);
                            } else {
                                KtvData.actionError.remove(desErr);
                            }
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (check) {
                                KtvData.actionWarning.put(desErr, messageError);
                            } else {
                                KtvData.actionWarning.remove(desErr);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                        // HIDESECTION stores the outcome per section id; the finally block uses it
                        // to remove sections.
                        KtvData.actionSection.put(actionSection, check);
                        hiddenSection = true;
                    }
                }

                // program indicators that use this data element: compute and store their target values
                if (action) {
                    // Indicator recomputation runs only when action is true, which is the
                    // user-driven call and not the recursive one.
                    Log.e("INC", "SQL: " + sqlvarIndi);
                    String currUser = AppHelper.getCurrUser();
                    String programStage = ktvDbHelper.getValue(sqlProgramStage);
                    for (HashMap<String, String> map : ktvDbHelper.execSql2(sqlvarIndi)) {
                        Log.e("INC", "MAP: " + map.toString());
                        // References in formulas take the form "#{<stage>.<elementUid>}"; the uid
                        // is whatever lies between this prefix and the next "}".
                        String start = "#{" + programStage + ".";
                        String name = map.get("name");
                        String target = map.get("displayDescription");
                        String formula = map.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + start + " }");
                        // countData decides below whether the target's value row is updated or
                        // inserted. optionSet and valueType shape how the result is formatted.
                        String countData = ktvDbHelper.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUID + "'");
                        String optionSet = ktvDbHelper.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = ktvDbHelper.getValue("select valueType from DataElementFlow where uid = '" + target + "'");
                        Log.e("CTR", "CHECK: " + countData);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String resultValue;
                        try {
                            JexlContext jexlContext = new MapContext();
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + currentYear);
                            // yearNow is replaced by the current calendar year before any other
                            // processing, so sub-expressions see a number.
                            String newExpression = formula.replace("yearNow", String.valueOf(currentYear));
                            // Each result[...] sub-expression is resolved and evaluated first by
                            // checkResult, and its result text is substituted back before the rest
                            // of the formula is handled.
                            String[] countValues = StringUtils.substringsBetween(newExpression, "result[", "]");
                            if (countValues != null) {
                                newExpression = checkResult(countValues, sdf, start, "}", ktvDbHelper, v, dataElement, newExpression);
                            }

                            // Here YEAR_DIFF is truncated to whole years, unlike the fractional
                            // value used in rule conditions; 24.7 years becomes "24". An
                            // unparseable date gives 0.
                            String[] yearDiff = StringUtils.substringsBetween(newExpression, "YEAR_DIFF(", ")");
                            if (yearDiff != null) {
                                for (String s : yearDiff) {
                                    String[] result = StringUtils.substringsBetween(s, start, "}");
                                    if (result != null) {
                                        for (String x : result) {
                                            String val;
                                            if (x.equals(dataElement)) {
                                                val = v;
                                            } else {
                                                val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                            }
                                            Log.e("CTR", "DATE: " + val);
                                            float year = 0;
                                            try {
                                                year = DateUtils.yearsBetween(sdf.parse(val), Calendar.getInstance().getTime());
                                            } catch (Exception e) {
                                            }
                                            Log.e("CTR", "YEAR: " + year);
                                            newExpression = newExpression.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) year));
                                        }
                                    }
                                }
                            }

                            // count(ref) becomes the number of comma-separated entries in the
                            // referenced value, written as a double literal: "a,b,c" gives "3.0",
                            // and an empty value gives "0.0".
                            String[] counts = StringUtils.substringsBetween(newExpression, "count(", ")");
                            if (counts != null) {
                                for (String s : counts) {
                                    String[] result = StringUtils.substringsBetween(s, start, "}");
                                    if (result != null) {
                                        for (String x : result) {
                                            String val;
                                            if (x.equals(dataElement)) {
                                                val = v;
                                            } else {
                                                val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                            }
                                            Log.e("CTR", "COUNT: " + val);
                                            String count = TextUtils.isEmpty(val) ? "0.0" : val.split(",").length + ".0";
                                            newExpression = newExpression.replace("count(" + s + ")", count);
                                        }
                                    }
                                }
                            }

                            // bobot(cond&a&b) evaluates cond in a fresh context where referenced
                            // values are strings, then substitutes a when true and b when false.
                            // For example, "bobot(#{S.x}=='1'&10&0)" with x = "1" becomes "10".
                            // Because of the "&" split, cond itself cannot contain "&".
                            String[] bobot = StringUtils.substringsBetween(newExpression, "bobot(", ")");
                            if (bobot != null) {
                                for (String s : bobot) {
                                    String[] data = s.split("&");
                                    String expression = data[0];
                                    String valTrue = data[1];
                                    String valFalse = data[2];
                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext ctx = new MapContext();
                                    String[] result = StringUtils.substringsBetween(expression, start, "}");
                                    if (result != null) {
                                        for (String x : result) {
                                            String val;
                                            if (x.equals(dataElement)) {
                                                val = v;
                                            } else {
                                                val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                            }
                                            Log.e("CTR", "CONDITION: " + x + " - " + val);
                                            ctx.set(x, val);
                                        }
                                    }

                                    String newExp = expression.replace(start, "").replace("}", "");
                                    Boolean check = (Boolean) jexl.createExpression(newExp).evaluate(ctx);
                                    Log.e("CTR", "CONDITION: " + check);

                                    String replace;
                                    if (check) {
                                        replace = valTrue;
                                    } else {
                                        replace = valFalse;
                                    }
                                    newExpression = newExpression.replace("bobot(" + s + ")", replace);
                                }
                            }

                            // split(ref&sep&i) splits the referenced value by the regex sep and
                            // keeps part i, or "0" when the value is missing or i is out of range.
                            // The part goes into the context as ktv_split0, ktv_split1, and so on,
                            // and the call text is replaced by that name. So "a-b-c" split by "-"
                            // at index 1 yields "b".
                            String[] split = StringUtils.substringsBetween(newExpression, "split(", ")");
                            int splitCount = 0;
                            if (split != null) {
                                for (String s : split) {
                                    String[] data = s.split("&");
                                    String dataElement2 = data[0];
                                    String splitBy = data[1];
                                    int index = Integer.parseInt(data[2]);
                                    Log.e("CTR", "DATAELEMENT: " + dataElement2);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] result = StringUtils.substringsBetween(dataElement2, start, "}");
                                    if (result != null) {
                                        for (String x : result) {
                                            String val;
                                            if (x.equals(dataElement)) {
                                                val = v;
                                            } else {
                                                val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                            }
                                            Log.e("CTR", "VAR: " + x + " - " + val);

                                            String returnValue = "0";
                                            try {
                                                String[] data2 = val.split(splitBy);
                                                returnValue = data2[index];
                                            } catch (Exception e) {
                                            }
                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(jexlContext, splitName, returnValue);
                                            newExpression = newExpression.replace("split(" + s + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // After the custom functions are resolved, remaining "&" separators
                            // become JEXL commas.
                            newExpression = newExpression.replaceAll("&", ",");
                            // Remaining references become context variables: a Double when the
                            // value parses, otherwise the raw text, with an empty value set to 0.
                            String[] data = StringUtils.substringsBetween(newExpression, start, "}");
                            if (data != null) {
                                for (String s : data) {
                                    String val;
                                    if (s.equals(dataElement)) {
                                        val = v;
                                    } else {
                                        val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + s + "' and event = '" + eventUID + "'");
                                    }
                                    if (TextUtils.isEmpty(val)) {
                                        val = "0";
                                    }
                                    try {
                                        double xVal = Double.parseDouble(val);
                                        Log.e("CTR", "VAR: " + s + " - " + xVal);
                                        jexlContext.set(s, xVal);
                                    } catch (Exception e) {
                                        Log.e("CTR", "VAR: " + s + " - " + val);
                                        jexlContext.set(s, val);
                                    }
                                }
                            }

                            // Removing the prefix and braces leaves element uids as bare variable
                            // names. An empty formula or "emptyString" yields an empty value, and
                            // "currentDate" yields the current timestamp.
                            String newExp = newExpression.replace(start, "").replace("}", "");
                            if (TextUtils.isEmpty(newExp) || newExp.toLowerCase().equalsIgnoreCase("emptyString")) {
                                resultValue = "";
                            } else if (newExp.equalsIgnoreCase("currentDate")) {
                                resultValue = sdft.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + newExp);
                                // The result must be a Number. Zero, and NaN (which is neither
                                // above nor below zero), become "0". INTEGER_POSITIVE targets are
                                // rounded. Otherwise a ".0" tail is dropped (3.0 gives "3"), and
                                // more than five decimals are formatted to five with any locale
                                // comma turned into a dot (1.234567 gives "1.23457").
                                Number number = (Number) jexl.createExpression(newExp).evaluate(jexlContext);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                if (!(number.doubleValue() > 0.0 || number.doubleValue() < 0.0)) {
                                    resultValue = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    resultValue = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    String strNumber = String.valueOf(number);
                                    try {
                                        String[] decimals = strNumber.split("\\.");
                                        if (decimals[1].equals("0")) {
                                            resultValue = String.valueOf(number.intValue());
                                        } else if (decimals[1].length() > 5) {
                                            resultValue = String.format("%.5f", number.doubleValue()).replace(",", ".");
                                        } else {
                                            resultValue = String.valueOf(number);
                                        }
                                    } catch (Exception e) {
                                        resultValue = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failed indicator stores an empty value. A toast is shown unless
                            // the exception message contains "/ error"; such failures are only
                            // logged.
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(itemView.getContext(), "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            resultValue = "";
                        }

                        // Marks the event's state as TO_UPDATE whenever an indicator target is
                        // written.
                        String sqlState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = '" + eventUID + "'";
                        // For option-set targets, a computed "0" is stored as empty, so no option
                        // is selected.
                        if (!TextUtils.isEmpty(optionSet)) {
                            if (resultValue.equals("0")) {
                                resultValue = "";
                            }
                        }
                        String sqlValue;
                        // Update when a value row already exists for the target in this event,
                        // otherwise insert one stored by the current user.
                        if (!countData.equals("0")) {
                            sqlValue = "update TrackedEntityDataValueFlow set value = '" + resultValue + "' where dataElement = '" + target + "' and event = '" + eventUID + "'";
                        } else {
                            sqlValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + eventUID + "', '" + target + "', '" + currUser + "', '" + resultValue + "')";
                        }
                        Log.e("CTR", "VALUE: " + sqlValue);
                        Log.e("CTR", "STATE: " + sqlState);
                        // The value write and the state update are sent together as one
                        // semicolon-joined batch.
                        ktvDbHelper.execMultiSql(sqlValue + ";" + sqlState);

                        // Syncs the first in-memory entity with the target's id, so
                        // notifyDataSetChanged in finally shows the new value without a reload.
                        for (FormEntity entity : adapter.getModifiedDataEntities()) {
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(resultValue);
                                } else {
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(resultValue);
                                }
                                break;
                            }
                        }
                        // Re-checks rules that depend on the target using the fresh result; action
                        // is false, so no further indicators run and recursion stops here.
                        checkRule(target, resultValue, false);
                    }
                }
            } catch (Exception e) {
                // Any exception here abandons the remaining rules and indicators for this call and
                // is only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                // Runs even after a failure: the database is closed, the row list is refreshed,
                // and sections are re-filtered if a HIDESECTION action ran.
                ktvDbHelper.closeDb();

                adapter.notifyDataSetChanged();

                // Copies the default sections and picker children and removes every section whose
                // recorded HIDESECTION outcome is true, together with the picker child at the same
                // index. The two lists must stay index-aligned. i is not advanced after a removal,
                // so the element that shifts into place is checked next; [A,B,C] with B hidden
                // becomes [A,C].
                if (hiddenSection) {
                    Picker newPicker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> listNewPicker = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> listNewChild = new ArrayList<>(sectionAdapter.getSectionDefault());
                    int i = 0;
                    while (i < listNewChild.size()) {
                        FormSection section = listNewChild.get(i);
                        Boolean hide = KtvData.actionSection.get(section.getId());
                        if (hide != null && hide) {
                            listNewChild.remove(i);
                            listNewPicker.remove(i);
                        } else {
                            i++;
                        }
                    }
                    newPicker.setChildren(listNewPicker);
                    sectionAdapter.setFilterSection(newPicker);
                    sectionAdapter.updateData(listNewChild);
                }
            }
        }

        /**
         * Resolves each result[...] sub-expression with the same YEAR_DIFF, count, bobot, split
         * and reference handling as checkRule, but in its own context. It evaluates the
         * sub-expression and replaces "result[<sub>]" in the whole expression with its value.
         * newExpression is reassigned on each pass, so substitutions accumulate across
         * sub-expressions.
         */
        private String checkResult(String[] countValues, SimpleDateFormat sf, String start, String end, KtvDbHelper ktvDbHelper, String v, String dataElement, String newExpression) {
            SimpleDateFormat sdft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String countValue : countValues) {
                Log.e("CTR", "FORMULA SUB: " + countValue);
                String formulaSub = countValue;

                JexlContext ctx = new MapContext();

                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + currentYear);

                // The replacement below uses this copy of the whole expression as it stands at the
                // start of this pass.
                String replaceYearDiff = newExpression.replace("yearNow", String.valueOf(currentYear));

                // Whole-year truncation as in the main formula; an unparseable date counts as 0.
                String[] yearDiff = StringUtils.substringsBetween(countValue, "YEAR_DIFF(", ")");
                if (yearDiff != null) {
                    for (String s : yearDiff) {
                        String[] result2 = StringUtils.substringsBetween(s, start, end);
                        if (result2 != null) {
                            for (String x : result2) {
                                String val = "";
                                if (x.equals(dataElement)) {
                                    val = v;
                                } else {
                                    val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                }
                                Log.e("CTR", "DATE: " + val);
                                float year = 0;
                                try {
                                    year = DateUtils.yearsBetween(sf.parse(val), Calendar.getInstance().getTime());
                                } catch (Exception e) {

                                }
                                Log.e("CTR", "YEAR: " + year);
                                countValue = countValue.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) year));
                            }
                        }
                    }
                }

                // Same "n.0" entry count as the main formula, with "0.0" for an empty value.
                String[] counts = StringUtils.substringsBetween(countValue, "count(", ")");
                if (counts != null) {
                    for (String s : counts) {
                        String[] result2 = StringUtils.substringsBetween(s, start, end);
                        if (result2 != null) {
                            for (String x : result2) {
                                String val = "";
                                if (x.equals(dataElement)) {
                                    val = v;
                                } else {
                                    val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                }
                                Log.e("CTR", "COUNT: " + val);
                                String count = TextUtils.isEmpty(val) ? "0.0" : val.split(",").length + ".0";
                                countValue = countValue.replace("count(" + s + ")", count);
                            }
                        }
                    }
                }

                // Same bobot handling as the main formula, evaluated in its own string-valued
                // context.
                String[] bobot = StringUtils.substringsBetween(countValue, "bobot(", ")");
                if (bobot != null) {
                    for (String s : bobot) {
                        String[] data = s.split("&");
                        String expression = data[0];
                        String valTrue = data[1];
                        String valFalse = data[2];
                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext bobotCtx = new MapContext();
                        String[] result2 = StringUtils.substringsBetween(expression, start, end);
                        if (result2 != null) {
                            for (String x : result2) {
                                String val = "";
                                if (x.equals(dataElement)) {
                                    val = v;
                                } else {
                                    val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                }
                                Log.e("CTR", "CONDITION: " + x + " - " + val);
                                bobotCtx.set(x, val);
                            }
                        }

                        String newExp = expression.replace(start, "").replace(end, "");
                        Boolean check = (Boolean) jexl.createExpression(newExp).evaluate(bobotCtx);
                        Log.e("CTR", "CONDITION: " + check);

                        String replace;
                        if (check) {
                            replace = valTrue;
                        } else {
                            replace = valFalse;
                        }
                        countValue = countValue.replace("bobot(" + s + ")", replace);
                    }
                }

                // ktv_split names restart at 0 for each sub-expression and live only in this
                // sub-expression's context.
                String[] split = StringUtils.substringsBetween(countValue, "split(", ")");
                int splitCount = 0;
                if (split != null) {
                    for (String s : split) {
                        String[] data = s.split("&");
                        String dataElement2 = data[0];
                        String splitBy = data[1];
                        int index = Integer.parseInt(data[2]);
                        Log.e("CTR", "DATAELEMENT: " + dataElement2);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);

                        String[] result2 = StringUtils.substringsBetween(dataElement2, start, end);
                        if (result2 != null) {
                            for (String x : result2) {
                                String val = "";
                                if (x.equals(dataElement)) {
                                    val = v;
                                } else {
                                    val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + x + "' and event = '" + eventUID + "'");
                                }
                                Log.e("CTR", "VAR: " + x + " - " + val);

                                String returnValue = "0";
                                try {
                                    String[] data2 = val.split(splitBy);
                                    returnValue = data2[index];
                                } catch (Exception e) {

                                }
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(ctx, splitName, returnValue);
                                countValue = countValue.replace("split(" + s + ")", splitName);
                            }
                        }
                    }
                }

                // Unlike the main formula, a non-empty value that is not numeric makes parseDouble
                // throw. The exception leaves this method, and the caller's catch turns the
                // indicator result into an empty value.
                String[] data = StringUtils.substringsBetween(countValue, start, end);
                if (data != null) {
                    for (String s : data) {
                        String val = "";
                        if (s.equals(dataElement)) {
                            val = v;
                        } else {
                            val = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + s + "' and event = '" + eventUID + "'");
                        }
                        if (TextUtils.isEmpty(val)) {
                            val = "0";
                        }
                        double xVal = Double.parseDouble(val);
                        Log.e("CTR", "VAR: " + s + " - " + xVal);
                        ctx.set(s, xVal);
                    }
                }
                String newExp = countValue.replace(start, "").replace(end, "");
                String result = "";

                // The same keywords as the main formula: empty or "emptyString" gives "", and
                // "currentDate" gives a timestamp.
                if (!TextUtils.isEmpty(newExp) && !newExp.toLowerCase().equalsIgnoreCase("emptyString")) {
                    if (newExp.equalsIgnoreCase("currentDate")) {
                        result = sdft.format(new Date());
                    } else {
                        Log.e("CTR", "EXPRESSION: " + newExp);
                        JexlExpression jexlExpression = jexl.createExpression(newExp);

                        // A Number result is used as text. When the cast fails, the expression is
                        // evaluated again and the result is taken as a String, so text-valued
                        // sub-expressions also work.
                        try {
                            Number resultNumber = (Number) jexlExpression.evaluate(ctx);
                            Log.e("CTR", "RESULT: " + resultNumber);
                            result = String.valueOf(resultNumber);
                        } catch (Exception e) {
                            result = (String) jexlExpression.evaluate(ctx);
                        }
                    }
                }

                // The key uses the sub-expression text as it appeared in the formula, before it
                // was rewritten, so it matches the "result[...]" text in the expression.
                newExpression = replaceYearDiff.replace("result[" + formulaSub + "]", result);
            }
            return newExpression;
        }


        /**
         * Shows an error icon on the label when b is true. A click then opens a dialog with the
         * SHOWERROR message stored under "<name>-<uid>", built with the same
         * translation-then-display-name fallback checkRule uses, or the generic mandatory-field
         * text when no message is stored. The listener is always set, but it does nothing while b
         * is false.
         */
        public void notifyRequired(boolean b, String dataElementUid, Activity activity) {
            // set validation error if needed.
            txPicker.setCompoundDrawablesWithIntrinsicBounds(0, 0, b ? R.drawable.ic_error_black_24dp : 0, 0);
            // b is captured when the listener is created, so each call to notifyRequired replaces
            // the listener.
            txPicker.setOnClickListener(view -> {
                if (b) {
                    String name = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = '" + dataElementUid + "' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null")) {
                        name = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uid = '" + dataElementUid + "'");
                    }
                    name = name + "-" + dataElementUid;
                    DialogFactory.createGenericInfoDialog(activity,
                            KtvData.actionError.containsKey(name) ? KtvData.actionError.get(name) : activity.getString(R.string.mandatory_is_empty)).show();
                }
            });
        }

        /**
         * A disabled row is collapsed to zero width and height rather than removed, so adapter
         * positions stay the same; the add button is disabled with it.
         */
        public void setEnabled(boolean enable) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.width = enable ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            lp.height = enable ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            itemView.setLayoutParams(lp);
            addPicker.setEnabled(enable);
        }

        /**
         * Reads the row's original background colour once: the colour of a ColorDrawable, or
         * form_background for any other drawable. An empty uid or empty error restores that
         * colour; otherwise the row turns dark red.
         */
        public void setErrorRule(String dataElementUid, String error) {
            int backgroundColor;
            if (defaultBackgroundColor == null) {
                defaultBackgroundColor = itemView.getBackground() instanceof ColorDrawable
                        ? ((ColorDrawable) itemView.getBackground()).getColor()
                        : ContextCompat.getColor(itemView.getContext(), R.color.form_background);
            }
            backgroundColor = defaultBackgroundColor;

            if (TextUtils.isEmpty(dataElementUid) || TextUtils.isEmpty(error)) {
                itemView.setBackgroundColor(backgroundColor);
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }
        }
    }
}
