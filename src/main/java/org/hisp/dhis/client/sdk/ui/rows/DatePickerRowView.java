/*
 * Renders one date field of a data-entry form inside a RecyclerView and keeps the stored value,
 * the bound FormEntityDate and its TrackedEntityDataValue tag in step. DatePickerRowView inflates
 * the row and hands each bound entity to DatePickerRowViewHolder.update, which fills the views and
 * copies the entity and its event, data element and program UIDs into the two listeners. A date
 * chosen in the dialog, a tap on "today" or a clear writes the new value through KtvDbHelper and
 * then calls checkRule. checkRule evaluates the program's rule conditions with JEXL and records
 * hide, disable, error, warning and section outcomes in the static KtvData maps. When its incident
 * flag is set it also recomputes the program indicators that mention the changed element, writes
 * their results and rechecks rules for each result, then refreshes the adapters.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.Preconditions;
import com.quatalia.farmxtension.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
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
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityCharSequence;
import org.hisp.dhis.client.sdk.ui.models.FormEntityDate;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.RaisedButton;

public class DatePickerRowView implements RowView {
    /**
     * DATE_FORMAT is what the user sees in the edit text, while DATE_FORMAT_DATA is how the value
     * is stored and how rule and indicator formulas parse it. update and onDateSet convert between
     * the two, so both patterns must keep the same day, month and year fields.
     */
    public final static String DATE_FORMAT = "dd-MM-yyyy";
    public final static String DATE_FORMAT_DATA = "yyyy-MM-dd";

    /**
     * One engine is shared by every row and every evaluation, with up to 512 parsed expressions
     * cached. strict(true) makes unresolved variables and bad operands raise errors, and
     * silent(false) lets those errors surface as exceptions. checkRule relies on this: its catch
     * blocks turn a failed rule into an error entry and a failed indicator into an empty result.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();

    private final RowViewAdapter adapter;
    private final FragmentManager fragmentManager;
    private final FormSectionAdapter sectionAdapter;

    /**
     * Only fragmentManager is checked for null. sectionAdapter is used only in checkRule's finally
     * block after a HIDESECTION action, and adapter is handed to every holder, which uses it to
     * find and refresh the entities that rules change.
     */
    public DatePickerRowView(FragmentManager fragmentManager, FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager, "fragmentManager must not be null");
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    /**
     * Doubles each single quote so the text can sit inside a single-quoted SQL literal; for
     * example O'Brien becomes O''Brien. String.valueOf turns a null into the four letters null, so
     * a null UID becomes the literal 'null' in the query.
     */
    private static String escapeSql(Object value) {
        return String.valueOf(value).replace("'", "''");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
                                                      ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself once the holder is
        // returned.
        View row = inflater.inflate(R.layout.recyclerview_row_datepicker,
                parent, false);
        return new DatePickerRowViewHolder(row, fragmentManager, adapter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 FormEntity entity) {
        // The cast assumes the adapter routes only FormEntityDate entities to this row type; any
        // other entity would throw ClassCastException here.
        FormEntityDate formEntityDate = (FormEntityDate) entity;

        // Builds a one-line debug summary. The package prefix is stripped from the class name, and
        // the name lookup hits the database on every bind.
        String debug = DatePickerRowView.class.toString()
                .replace("class org.hisp.dhis.client.sdk.ui.rows.", "");
        debug += " ID: " + entity.getId();
        debug += " NAME: " + KtvDbHelper.getUidtoName(entity.getId());
        debug += " TYPE: " + entity.getType();
        debug += " INPUT_TYPE: " + (entity instanceof FormEntityEditText ? ((FormEntityEditText) entity).getInputType() : "-");
        debug += " VALUE: " + (entity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) entity).getValue() : "-");
        Log.d("onbindviewholder==", debug);

        // update rebinds the recycled holder and both of its listeners to this entity, so every
        // later click acts on the entity bound last.
        DatePickerRowViewHolder dateHolder = (DatePickerRowViewHolder) holder;
        dateHolder.update(formEntityDate);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // DO NOTHING;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only logs; the holder keeps its listeners and UIDs, and the next update overwrites them.
        Log.d("onViewDetached", holder.toString());
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Logs under the same tag as detach; nothing is released when the holder is recycled.
        Log.d("onViewDetached", holder.toString());
    }

    /**
     * The holder is an inner class, so checkRule can reach the outer sectionAdapter. It owns the
     * row views and two listeners created once in the constructor. update must run before any
     * click, because it supplies the entity and the UIDs that the listeners and checkRule query
     * with.
     */
    public class DatePickerRowViewHolder extends RecyclerView.ViewHolder {
        public final TextView textViewLabel;
        public final EditText editText;
        /**
         * Tapping this view opens a dialog with the current info text, which setErrorRule may
         * extend with an HTML error block.
         */
        private final TextView textViewInfo;
        public final RaisedButton datePickerButtonNow;
        public final RaisedButton datePickerButton;
        public final ImageButton clearButton;
        /**
         * Both listeners live as long as the holder and are reused across binds; update swaps
         * their entity and UID fields rather than creating new listeners.
         */
        public final OnDateSetListener onDateSetListener;
        public final OnButtonClickListener onButtonClickListener;

        /**
         * These UIDs start empty and are filled by update from the entity tag. When a later bind
         * has a null tag they keep the values of the previous bind. checkRule reads eventUid and
         * programUid from here, while the listeners keep their own copies.
         */
        private String dataelementUid = "";
        private String eventUid = "";
        private String programUid = "";
        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * this default text is read.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);
        /**
         * This field shadows the outer adapter of the same name; checkRule uses it to find
         * modified entities and to call notifyItemChanged and notifyDataSetChanged.
         */
        private RowViewAdapter adapter;

        public DatePickerRowViewHolder(View itemView, FragmentManager fragmentManager,
                                       RowViewAdapter adapter) {
            super(itemView);
            this.adapter = adapter;

            textViewLabel = (TextView) itemView.findViewById(R.id.textview_row_label);
            editText = (EditText) itemView.findViewById(R.id.row_date_picker_edit_text);

            textViewInfo = (TextView) itemView.findViewById(R.id.txt_info);
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // info is refreshed by update and setErrorRule, so the dialog shows whatever
                    // text the last of those calls left.
                    DialogFactory.createGenericInfoDialog(view.getContext(), info).show();
                }
            });

            datePickerButtonNow = (RaisedButton) itemView.findViewById(R.id.row_date_picker_button_today);
            datePickerButton = (RaisedButton) itemView.findViewById(R.id.row_date_picker_button_pick);
            clearButton = (ImageButton) itemView.findViewById(R.id.button_clear);

            // The date listener must exist first, because the click listener needs it both to open
            // the dialog and to handle the "today" button.
            onDateSetListener = new OnDateSetListener(editText);
            onButtonClickListener = new OnButtonClickListener(editText, fragmentManager, onDateSetListener);

            // A single listener serves all four views and tells them apart by view id in onClick.
            editText.setOnClickListener(onButtonClickListener);
            clearButton.setOnClickListener(onButtonClickListener);
            datePickerButton.setOnClickListener(onButtonClickListener);
            datePickerButtonNow.setOnClickListener(onButtonClickListener);
        }

        /**
         * Shows an error icon at the end of the label when required and clears it with 0
         * otherwise. The label's click handler only acts when required is true. It looks up the
         * target's name in the language stored under the lang setting, falls back to the data
         * element's display name, and then reads KtvData.actionError with the key name-target. For
         * example, name Weight and target abc give the key Weight-abc, the same shape that
         * checkRule writes for SHOWERROR.
         */
        public void notifyRequired(boolean required, String target, Activity activity){
            int error = 0;
            if(required){
                error = R.drawable.ic_error_black_24dp;
            }
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, error, 0);
            textViewLabel.setOnClickListener(v -> {
                if(required){
                    KtvDbHelper db = KtvDbHelper.getInstance();
                    String name = db.getValue("select value from ktv_translation where objectuid = '" + escapeSql(target) + "' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    // An empty result or the text null, in any case, counts as no translation.
                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null")) {
                        name = db.getValue("select ifnull(displayName, '') from DataElementFlow where uId = '" + escapeSql(target) + "'");
                    }
                    // Without a rule message for that key, the generic mandatory-field text is
                    // shown.
                    DialogFactory.createGenericInfoDialog(activity, KtvData.actionError.containsKey(name + "-" + target) ? KtvData.actionError.get(name + "-" + target) : activity.getString(R.string.mandatory_is_empty)).show();
                }
            });

        }

        /**
         * Keeps the row at full size; only the enabled state of the input and buttons changes.
         */
        public void setEnabled(boolean enabled) {
            setEnabled(enabled, false);
        }

        /**
         * Rebuilds info from the description of the data element from the last update, not from
         * the arguments. An HTML "Error Rule" block is appended and the row is painted red only
         * when both desc and message are non-empty; otherwise the normal background returns and
         * only the description remains.
         */
        public void setErrorRule(String desc, String message) {
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            if (!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(message)) {
                info += "<br/><br/><b>Error Rule</b>" +
                        "<br/><ul><li><b>Description</b>: " + desc +
                        "</li><li><b>Message</b>: " + message +
                        "</li></ul>";
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }
        }

        /**
         * Receives dates from the dialog and also from the "today" button, which calls onDateSet
         * directly with a null DatePicker that the method never reads. entity is set through
         * setDataEntity and the UIDs through update. Only dataelementUid is used, as the data
         * argument of checkRule.
         */
        private class OnDateSetListener implements SupportedDatePickerDialog.OnDateSetListener {
            private final EditText editText;
            private FormEntityDate entity;
            private String eventUid = "", dataelementUid = "", programUid = "";

            public OnDateSetListener(EditText editText) {
                this.editText = editText;
            }

            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                //month variable starts from zero

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Locale.US keeps ASCII digits, so the stored value always matches yyyy-MM-dd
                // whatever the device language.
                SimpleDateFormat valueSdf = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT_DATA, Locale.US);
                String valueForSaving = valueSdf.format(calendar.getTime());

                SimpleDateFormat sdf = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT, Locale.US);
                String dateForUi = sdf.format(calendar.getTime());
                // When the edit text already shows the chosen day, nothing happens: no database
                // write and no rule check. Picking the same date twice therefore runs the rules
                // only once.
                if (!editText.getText().toString().equalsIgnoreCase(dateForUi)) {
                    editText.setText(dateForUi);

                    // The database write is skipped when the stored value already equals the new
                    // one. checkRule still runs in that case, for example when the edit text was
                    // blank but the entity already held the date.
                    if (!entity.getValue().toString().equalsIgnoreCase(valueForSaving)) {
                        KtvDbHelper db = KtvDbHelper.getInstance();
                        // The tag object is passed as is; KtvDbHelper decides from it which stored
                        // row to update.
                        db.updateTrackedEntitiyDataValue(entity.getTag(), valueForSaving);

                        entity.setValue(valueForSaving);

                        // The new value is copied into the tag as well, so later reads of the tag
                        // match the entity and the database.
                        if (entity.getTag() != null) {
                            TrackedEntityDataValue entityDataValue =
                                    (TrackedEntityDataValue) entity.getTag();

                            entityDataValue.setValue(valueForSaving);
                            entity.setTag(entityDataValue);
                        }
                    }

                    // Runs the rules for this data element with the new stored value. true also
                    // recomputes dependent indicators; false means the check is not limited to
                    // IsHidden rules.
                    checkRule(dataelementUid, valueForSaving, true, false);
                }
            }
        }

        /**
         * Handles taps on the edit text, the pick button, the clear button and the "today" button.
         * For the pick action it decides whether future dates are allowed before opening the
         * dialog.
         */
        private class OnButtonClickListener implements View.OnClickListener {
            private final static String EMPTY_STRING = "";

            private final FragmentManager fragmentManager;
            private final EditText editText;
            private final Calendar calendar;
            private final OnDateSetListener onDateSetListener;

            private FormEntityDate dataEntity;
            /**
             * Set by update from the entity and possibly overridden on each pick by the value
             * stored for the program stage data element.
             */
            private boolean isAllowFutureDate = false;

            /**
             * Copied in by update; used in the allowfuturedate query and as checkRule's data
             * argument after a clear.
             */
            private String eventUid = "", dataelementUid = "";

            public OnButtonClickListener(EditText editText, FragmentManager fragmentManager, OnDateSetListener onDateSetListener) {
                this.editText = editText;
                // The calendar is read once, when the holder is built, so "today" always uses the
                // date on which this holder was created.
                calendar = Calendar.getInstance();

                this.fragmentManager = fragmentManager;
                this.onDateSetListener = onDateSetListener;
            }

            @Override
            public void onClick(View view) {
                // The edit text and the pick button both open the dialog.
                if (view.getId() == R.id.row_date_picker_edit_text
                        || view.getId() == R.id.row_date_picker_button_pick) {
                    KtvDbHelper database = KtvDbHelper.getInstance();
                    // Follows the event to its program stage and reads the allowfuturedate flag of
                    // this data element's entry in that stage.
                    String query = "select psde.allowfuturedate from \n" +
                            "eventflow e\n" +
                            ",programstageflow ps\n" +
                            ",programstagedataelementflow psde\n" +
                            "where\n" +
                            "e.programstage=ps.uid\n" +
                            "and ps.uid=psde.programstage\n" +
                            "and psde.dataelement='" + escapeSql(dataelementUid) + "'\n" +
                            "and e.uid='" + escapeSql(eventUid) + "'\n";
                    String allowFutureDate = database.getValue(query);
                    // The connection is closed straight after this single read, before the dialog
                    // opens.
                    database.closeDb();
                    // The stored flag wins only when it is non-empty and not the text null. Then 1
                    // or true, in any case, allows future dates, and any other text such as 0
                    // forbids them. Otherwise the flag keeps the value update copied from the
                    // entity.
                    if (!TextUtils.isEmpty(allowFutureDate) && !allowFutureDate.equalsIgnoreCase("null")) {
                        isAllowFutureDate = "1".equals(allowFutureDate) || "true".equalsIgnoreCase(allowFutureDate);
                    }

                    // The dialog opens on today unless the stored value parses as yyyy-MM-dd. An
                    // empty or malformed value throws ParseException, which is only printed, so
                    // the dialog falls back to today.
                    Calendar advisedDate = Calendar.getInstance();
                    if (dataEntity != null) {
                        SimpleDateFormat sdf = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT_DATA, Locale.getDefault());
                        Date date = null;
                        try {
                            date = sdf.parse(dataEntity.getValue().toString());
                            advisedDate.setTime(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // create date dialog;
                    SupportedDatePickerDialog dialogFragment = new SupportedDatePickerDialog(
                            editText.getContext(), R.style.SimpleDatePickerDialogTheme, onDateSetListener,
                            advisedDate.get(Calendar.YEAR),
                            advisedDate.get(Calendar.MONTH),
                            advisedDate.get(Calendar.DAY_OF_MONTH));

                    // Capping the picker at the current instant greys out every later day.
                    if (!isAllowFutureDate) {
                        dialogFragment.getDatePicker().setMaxDate(System.currentTimeMillis());
                    }
                    dialogFragment.show();
                } else if (view.getId() == R.id.button_clear) {
                    // Clearing an already empty field does nothing; neither the database nor the
                    // rules are touched.
                    boolean emptyText = TextUtils.isEmpty(editText.getText());
                    if (!emptyText) {
                        editText.setText(EMPTY_STRING);

                        // The stored value is only blanked when it is not already empty, but
                        // checkRule runs either way once the text was cleared.
                        if (!dataEntity.getValue().toString().equalsIgnoreCase(EMPTY_STRING)) {
                            KtvDbHelper db = KtvDbHelper.getInstance();
                            db.updateTrackedEntitiyDataValue(dataEntity.getTag(), "");

                            dataEntity.setValue(EMPTY_STRING);

                            if (dataEntity.getTag() != null) {
                                TrackedEntityDataValue entityDataValue =
                                        (TrackedEntityDataValue) dataEntity.getTag();

                                entityDataValue.setValue(EMPTY_STRING);
                                dataEntity.setTag(entityDataValue);
                            }
                        }

                        // An empty value makes checkRule substitute the type's placeholder for
                        // this element's variable.
                        checkRule(dataelementUid, "", true, false);
                    }
                } else if (view.getId() == R.id.row_date_picker_button_today) {
                    // Uses the calendar captured in the constructor. Calendar months start at
                    // zero, which onDateSet passes straight to Calendar.set.
                    onDateSetListener.onDateSet(null, calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH));
                }
            }

            /**
             * Both listeners must point at the same entity. The outer class can reach the private
             * entity field of the sibling inner class.
             */
            public void setDataEntity(FormEntityDate dataEntity) {
                this.dataEntity = dataEntity;
                onDateSetListener.entity = dataEntity;
            }
        }

        /**
         * Rebinds the holder. It stores the entity in both listeners, fills the label and date
         * text, derives the UIDs from the tag, refreshes info, copies the UIDs into the listeners
         * and sets the enabled state and the visibility of the "today" button.
         */
        public void update(FormEntityDate formEntityDate) {
            //set the listeners data point
            onButtonClickListener.setDataEntity(formEntityDate);

            // This seeds the future-date flag; a later pick may still replace it with the value
            // stored for the stage.
            onButtonClickListener.isAllowFutureDate = formEntityDate.isAllowFutureDate;
            // API 24 and later take an explicit compact HTML mode; older versions only offer the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewLabel.setText(Html.fromHtml(formEntityDate.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(formEntityDate.getLabel()));
            }

            // The stored yyyy-MM-dd text is parsed and shown as dd-MM-yyyy. An empty, null or
            // unparsable value lands in the catch block and blanks the edit text.
            SimpleDateFormat sdf1 = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT_DATA, Locale.getDefault());
            String desiredFormat = "";

            Date date = null;
            try {
                date = sdf1.parse(formEntityDate.getValue().toString());
                desiredFormat = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT, Locale.US).format(date);
                editText.setText(desiredFormat);
            } catch (Exception err) {
                editText.setText("");
                System.out.println(err);
            }

            // Two tag shapes are handled. A TrackedEntityDataValue gives the data element, and its
            // event, when present, gives the event and program UIDs. Any other tag is read from
            // its toString as comma-separated key=value pairs, the first value being the event and
            // the second the data element; for example event=E1,dataElement=D1 gives eventUid E1
            // and dataelementUid D1. That branch leaves programUid as it was.
            if (formEntityDate.getTag() != null) {
                if (formEntityDate.getTag() instanceof TrackedEntityDataValue) {
                    TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntityDate.getTag();
                    dataelementUid = dataValue.getDataElement();
                    if (dataValue.getEvent() != null) {
                        eventUid = dataValue.getEvent().getUId();
                        programUid = dataValue.getEvent().getProgram();
                    }
                } else {
                    dataelementUid = formEntityDate.getTag().toString().split(",")[1].split("=")[1];
                    eventUid = formEntityDate.getTag().toString().split(",")[0].split("=")[1];
                }
            }

            // The info text is refreshed on every bind, so an earlier setErrorRule block
            // disappears once the row is rebound.
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            // OnButtonClickListener has no programUid field; only the date listener and checkRule
            // need the program.
            onButtonClickListener.dataelementUid = dataelementUid;
            onButtonClickListener.eventUid = eventUid;

            onDateSetListener.dataelementUid = dataelementUid;
            onDateSetListener.eventUid = eventUid;
            onDateSetListener.programUid = programUid;

            // Read-only rows keep their look but ignore taps. The two buttons only lose
            // clickability, while the edit text and clear button are also disabled. setEnabled, by
            // contrast, disables every control.
            if (formEntityDate.isReadOnly()) {
                datePickerButtonNow.setClickable(false);
                datePickerButton.setClickable(false);
                editText.setClickable(false);
                editText.setEnabled(false);
                clearButton.setEnabled(false);
            } else {
                datePickerButtonNow.setClickable(true);
                datePickerButton.setClickable(true);
                editText.setClickable(true);
                editText.setEnabled(true);
                clearButton.setEnabled(true);
            }

            // For this single data element UID the "today" button is always hidden. For every
            // other element it is hidden only when the entity's name contains _hidetoday.
            if (!"O1UIrn5Fgnr".equals(dataelementUid)) {
                // Names containing "_hidetoday" hide the "today" button
                boolean validName = formEntityDate.getName().indexOf("_hidetoday") < 0;
                if (validName) {
                    datePickerButtonNow.setVisibility(View.VISIBLE);
                } else {
                    datePickerButtonNow.setVisibility(View.GONE);
                }
            } else {
                // Hide this button
                datePickerButtonNow.setVisibility(View.GONE);
            }
        }

        /**
         * Passing true for setPositionValue collapses the row to zero width and height, so it
         * stays in the list but takes no space; false restores full width and wrap-content height.
         * requestLayout is posted so it runs on a later frame rather than inside a layout pass
         * that may be in progress.
         */
        public void setEnabled(boolean enabled, boolean setPositionValue) {
            ViewGroup.LayoutParams p = itemView.getLayoutParams();
            if (setPositionValue) {
                p.width = 0;
                p.height = 0;
            } else {
                p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.setLayoutParams(p);
            itemView.post(itemView::requestLayout);

            editText.setEnabled(enabled);
            datePickerButtonNow.setEnabled(enabled);
            datePickerButton.setEnabled(enabled);
            clearButton.setEnabled(enabled);
        }

        /**
         * Re-evaluates the program rules after data element data takes value. First it loads every
         * rule variable's stored value and type into KtvData.var and KtvData.type. For each rule
         * action row tied to data it rewrites the custom functions into plain values, evaluates
         * the condition with JEXL and records the outcome by action type. When incident is true it
         * then recomputes the indicators mentioning data. hide limits the rules to those whose
         * condition contains IsHidden.
         */
        private void checkRule(String data, String value, boolean incident, boolean hide) {
            String lang = LocaleHelper.getLanguage(itemView.getContext());
            // valueSdf parses stored dates for YEAR_DIFF; df formats the timestamp that replaces a
            // formula of just currentDate.
            DateFormat valueSdf = new SimpleDateFormat(DatePickerRowView.DATE_FORMAT_DATA, Locale.getDefault());
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            KtvDbHelper database = KtvDbHelper.getInstance();

            // Lists every rule variable of the program with this event's stored value for its data
            // element and that element's value type. The left joins give an empty string where an
            // event has no value or an element has no type.
            String sql = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + escapeSql(eventUid) + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + escapeSql(programUid) + "'";
            // getValue returns a single value, the one program stage UID used to build the
            // "#{stage." prefix for indicator formulas.
            String sqlStage = "select uid from ProgramStageFlow where program = '" + escapeSql(programUid) + "'";
            // Selects indicators of the program whose expression contains the changed element's
            // UID. displayDescription holds the UID of the data element that receives the result,
            // so rows with an empty one are excluded.
            String sqlInd = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + escapeSql(data) + "%'\n" +
                    "\tand program = '" + escapeSql(programUid) + "' \n" +
                    "\tand displayDescription != ''";
            // The IsHidden filter is used only by the recursive call made from the IsHidden branch
            // below.
            String afterWhere = hide ? "AND pr.condition LIKE '%IsHidden%'\n" : "";
            // Produces one row per rule action whose rule condition mentions a variable of the
            // changed element. A rule is matched when the variable's name appears anywhere in its
            // condition text, and rows with an empty action type are dropped. Rows are ordered by
            // the stage sort order of the variable's element, so later rows see the KtvData
            // outcomes written by earlier ones.
            String sqlRule = "select ef.uid event,\n" +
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
                    "where ef.uid = '" + escapeSql(eventUid) + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + escapeSql(data) + "'\n" +
                    afterWhere + "order by psd.sortOrder";

            // Set only when a HIDESECTION action ran, to trigger the section filtering in the
            // finally block.
            boolean showSection = false;
            try {
                Log.e("VAR", "SQL: " + sql);
                // Slashes are removed from variable names so they match the condition tokens,
                // which have their slashes removed the same way further down. These maps are
                // static and shared by all rows, so each call overwrites the values loaded by the
                // previous one.
                for (HashMap<String, String> obj : database.execSql2(sql)) {
                    Log.e("VAR", "MAP: " + obj.toString());
                    KtvData.var.put(obj.get("name").replaceAll("/", ""), obj.get("value"));
                    KtvData.type.put(obj.get("name").replaceAll("/", ""), obj.get("valueType"));
                }

                Log.e("RULE", "SQL: " + sqlRule);
                Log.e("RULE", "===============================================================");

                for (HashMap<String, String> obj : database.execSql2(sqlRule)) {
                    String dataelement = obj.get("dataElement");
                    String description = obj.get("description");
                    // Dropping # turns #{age} into {age}, and && becomes JEXL's and. For example,
                    // #{age} > 5 && #{sex} == 'M' becomes {age} > 5 and {sex} == 'M'.
                    String condition = obj.get("condition").replaceAll("#", "").replaceAll("&&", "and");
                    String actionType = obj.get("actionType");
                    String actionSection = obj.get("actionSection");
                    String actionDataElement = obj.get("actionDataElement");
                    String actionNameDataElement = obj.get("actionNameDataElement");
                    String messageError = obj.get("messageError");

                    Log.e("RULE", "DATA ELEMENT: " + dataelement);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + description);
                    Log.e("RULE", "CONDITION: " + condition);

                    String variabelRule = obj.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    //SEARCH EVENT
                    String[] searchEvent = StringUtils.substringsBetween(condition, "searchEvent(", ")");
                    // Each searchEvent(x) is replaced by the number of $-separated parts in
                    // variable x's value, for example 3 for a$b$c and 0 for an empty or missing
                    // value. prevProgram skips only repeated consecutive arguments, and replaceAll
                    // already replaces every copy of a call.
                    if (searchEvent != null) {
                        String prevProgram = "none";
                        int val = 0;
                        for (String str : searchEvent) {
                            if (!prevProgram.equals(str)) {
                                String var = str.replaceAll("'", "");
                                var = var.replaceAll(Pattern.quote("{"), "");
                                var = var.replaceAll(Pattern.quote("}"), "");
                                String value1 = KtvData.var.get(var);
                                val = TextUtils.isEmpty(value1) ? 0 : value1.split(Pattern.quote("$")).length;
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + str + ")"), String.valueOf(val));
                                Log.e("RULE", "SEARCH EVENT: " + condition);
                                prevProgram = str;
                            }
                        }
                    }

                    //LIST EVENT
                    String[] listEvent = StringUtils.substringsBetween(condition, "listEvent(", ")");
                    // Each listEvent(x) becomes a count of completed events in the program named
                    // by the formName of x's data element. An event is counted when its value, for
                    // the data element stored in a specific program indicator's
                    // displayDescription, equals the current event's value for that element. The
                    // count is inserted as the text getValue returns.
                    if (listEvent != null) {
                        String prevProgram = "none";
                        for (String str : listEvent) {
                            if (!prevProgram.equals(str)) {
                                String sqlListevent = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + escapeSql(programUid) + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + escapeSql(str.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")) + "'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + escapeSql(programUid) + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + escapeSql(eventUid) + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                String countEvent = database.getValue(sqlListevent);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + str + ")"), countEvent);
                                Log.e("RULE", "LIST EVENT: " + condition);
                                prevProgram = str;
                            }
                        }
                    }

                    // Each YEAR_DIFF(x) becomes the float years between a date and now, for
                    // example 12.0. The changed element's new value is used when the row's
                    // variable belongs to that element, and the stored variable value otherwise.
                    // Any parse failure, including a placeholder value, gives 0.
                    String[] yearDiff = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");
                    if (yearDiff != null) {
                        String var = "none";
                        float distance = 0;
                        for (String str : yearDiff) {
                            if (!var.equals(str)) {
                                String tmp = KtvData.var.get(str.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                try {
                                    Date date = null;
                                    if (dataelement.equals(data)) {
                                        date = valueSdf.parse(value);
                                    } else {
                                        date = valueSdf.parse(tmp);
                                    }
                                    distance = DateUtils.yearsBetween(date, Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                    distance = 0;
                                }

                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + str + ")"), String.valueOf(distance));
                                Log.e("RULE", "YEAR DIFF: " + distance);
                                var = str;
                            }
                        }
                    }

                    //IS NAN
                    String[] isNaN = StringUtils.substringsBetween(condition, "isNaN(", ")");
                    // Each isNaN(x) becomes true or false. A value counts as a number when it is a
                    // single digit, starts with + or a digit and ends with a digit, or is exactly
                    // -. So 12 and +3 give false, while abc and -5 give true.
                    if (isNaN != null) {
                        String var = "none";
                        boolean isNum = true;
                        for (String str : isNaN) {
                            if (!var.equals(str)) {
                                String tmp;
                                if (dataelement.equals(data)) {
                                    tmp = value;
                                } else {
                                    tmp = KtvData.var.get(str.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                }
                                if (Pattern.matches("^(?:[+\\d].*\\d|\\d)$", tmp) || tmp.equals("-")) {
                                    isNum = true;
                                } else {
                                    isNum = false;
                                }

                                condition = condition.replaceAll(Pattern.quote("isNaN(" + str + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + condition);
                                var = str;
                            }
                        }
                    }

                    //IS HIDDEN
                    String[] isHidden = StringUtils.substringsBetween(condition, "IsHidden(", ")");
                    // Each IsHidden(x) resolves x to its data element and reads that element's
                    // state from KtvData.actionHide, defaulting to false. When it is hidden, this
                    // event's stored value for the row's action data element is deleted. The call
                    // is then replaced by the boolean, and checkRule recurses for the action
                    // element in hide mode without recomputing indicators.
                    if (isHidden != null) {
                        String var = "none";
                        boolean hidden = false;
                        for (String str : isHidden) {
                            if (!var.equals(str)) {
                                String sqlGetDataElement = "select dataElement from ProgramRuleVariableFlow where name = '"
                                        + escapeSql(str.replaceAll("'", "")
                                        .replaceAll(Pattern.quote("{"), "")
                                        .replaceAll(Pattern.quote("}"), "")) + "'";
                                String dataHidden = database.getValue(sqlGetDataElement);

                                hidden = false;
                                if (KtvData.actionHide.containsKey(dataHidden)) {
                                    hidden = KtvData.actionHide.get(dataHidden);
                                }

                                if (hidden) {
                                    String q = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + escapeSql(actionDataElement) + "') and event = '" + escapeSql(eventUid) + "'";
                                    Log.e("RULE", "isHidden: " + q);

                                    database.execSql(q);
                                }

                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + str + ")"), String.valueOf(hidden));
                                Log.e("RULE", "isHidden: " + condition);

                                checkRule(actionDataElement, value, false, true);
                                var = str;
                            }
                        }
                    }

                    // Only single & are left at this point, since && already became and; they turn
                    // into commas to act as argument separators.
                    condition = condition.replaceAll("&", ",");

                    boolean result;
                    try {
                        JexlContext context = new MapContext();
                        // isNotMatches is rewritten to JEXL's !~ operator.
                        String conditionWithoutVariable = condition.replaceAll("isNotMatches", "!~");

                        // Inline var(name=text) defines a context variable name holding the
                        // Java-unescaped text and leaves just name in the expression. For example,
                        // var(sep=\t) binds sep to a tab character. Only the part between the
                        // first and second = is kept as the value.
                        String[] getVariable = StringUtils.substringsBetween(conditionWithoutVariable, "var(", ")");

                        if (getVariable != null) {
                            for (String vari : getVariable) {
                                String[] key = vari.split("=");
                                String value1 = StringEscapeUtils.unescapeJava(key[1]);
                                context.set(key[0], value1);
                                conditionWithoutVariable = conditionWithoutVariable.replaceAll(Pattern.quote("var(" + vari + ")"), key[0]);
                            }
                        }

                        // Each {name} token becomes a JEXL variable. The quoted form '{name}' is
                        // rewritten to the bare name so it reads as a variable rather than a
                        // string literal. Empty values get placeholders by type: 0 for number, -1
                        // for integer and the marker ktv_kosong for anything else. A number ending
                        // in a dot loses its dots, so 12. becomes 12, and commas are removed from
                        // integers, so 1,000 becomes 1000.
                        String[] getData = StringUtils.substringsBetween(conditionWithoutVariable, "{", "}");

                        if (getData != null) {
                            String var = "none";
                            for (String val : getData) {
                                val = val.replaceAll("/", "");
                                if (!var.equals(val)) {
                                    String type = KtvData.type.get(val);
                                    Log.e("RULE", "TYPE: " + type);

                                    conditionWithoutVariable = conditionWithoutVariable.replaceAll(Pattern.quote("'{" + val + "}'"), val);
                                    String value1 = KtvData.var.get(val);

                                    // Empty values get a placeholder depending on the value type
                                    if (TextUtils.isEmpty(value1)) {
                                        if (type.equalsIgnoreCase("number")) {
                                            value1 = "0";
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value1 = "-1";
                                        } else {
                                            value1 = "ktv_kosong";
                                        }
                                    } else {
                                        if (type.equalsIgnoreCase("number")) {
                                            if (value1.charAt(value1.length() - 1) == '.') {
                                                value1 = value1.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            value1 = value1.replaceAll(",", "");
                                        }
                                    }

                                    // Variables other than the changed one are bound as strings
                                    // for non-numeric types. Numeric ones are also bound as
                                    // strings when the condition calls something on them, such as
                                    // val.length; otherwise they are parsed to Double. The changed
                                    // element's own variable always gets the new value as a
                                    // string, after the same placeholder and cleanup rules.
                                    if (!dataelement.equals(data) || !variabelRule.equals(val)) {
                                        if (!"number".equalsIgnoreCase(type) && !"integer".equalsIgnoreCase(type)) {
                                            context.set(val, value1);
                                        } else if (conditionWithoutVariable.contains(val + ".")) {
                                            context.set(val, value1);
                                        } else {
                                            context.set(val, Double.parseDouble(value1));
                                        }

                                        Log.e("RULE", val + ": " + value1);
                                    } else {
                                        // The variable of the changed data element uses the new value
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

                                        context.set(val, value);
                                        Log.e("RULE", val + " Data: " + value);
                                    }

                                    var = val;
                                }
                            }
                        }

                        // Remaining braces and slashes are dropped, and .length becomes .length()
                        // so JEXL calls the String method; for example {name}.length > 3 becomes
                        // name.length() > 3. A result that is not a Boolean fails the cast and is
                        // handled as a rule error below.
                        result = (Boolean) jexl.createExpression(conditionWithoutVariable.replaceAll(Pattern.quote("{"), "")
                                .replaceAll(Pattern.quote("}"), "")
                                .replaceAll(Pattern.quote(".length"), ".length()")
                                .replaceAll("/", ""))
                                .evaluate(context);

                        Log.e("RULE", "RESULT: " + result);
                        // A successful evaluation clears any error description and message
                        // recorded earlier for the action element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception error) {
                        result = false;
                        String sqlGetTranslation = "select value from ktv_translation where objectproperty = 'name' and language = '" + escapeSql(lang) + "' and objectuid = '" + escapeSql(actionDataElement) + "'";
                        String getTranslation = database.getValue(sqlGetTranslation);
                        if (TextUtils.isEmpty(getTranslation) || getTranslation.equalsIgnoreCase("null")) {
                            getTranslation = actionNameDataElement;
                        }
                        Toast.makeText(itemView.getContext(), "Error Rule: " + description + " - " + getTranslation, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, description);
                        KtvData.msg.put(actionDataElement, error.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description + " - " + error.getMessage());
                    }

                    Log.e("RULE", "===============================================================");
                    // The outcome is stored by action type. HIDEFIELD and DISABLEFIELD store the
                    // boolean per action element. SHOWERROR and SHOWWARNING add the rule's message
                    // while the condition holds and remove it otherwise. HIDESECTION stores the
                    // boolean per section and flags the final section rebuild.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDataElement, result);
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("DISABLEFIELD")) {
                        KtvData.actionDisable.put(actionDataElement, result);
                    } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                        // SQLite's || builds the key name-uid, and the fallback builds the same
                        // shape from the display name, matching the key that notifyRequired looks
                        // up.
                        String sqlGetTranslation = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + escapeSql(lang) + "' and objectuid = '" + escapeSql(actionDataElement) + "'";
                        String getTranslation = database.getValue(sqlGetTranslation);
                        if (TextUtils.isEmpty(getTranslation) || getTranslation.equalsIgnoreCase("null")) {
                            getTranslation = actionNameDataElement + "-" + actionDataElement;
                        }

                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            if (result) {
                                KtvData.actionError.put(getTranslation, messageError);
                            } else {
                                KtvData.actionError.remove(getTranslation);
                            }
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (result) {
                                KtvData.actionWarning.put(getTranslation, messageError);
                            } else {
                                KtvData.actionWarning.remove(getTranslation);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                        KtvData.actionSection.put(actionSection, result);
                        showSection = true;
                    }

                    // This runs for every HIDEFIELD row, whatever result is. It blanks the first
                    // matching entity in the adapter's list by the way its type holds a value:
                    // char-sequence entities lose the text, filter entities lose their selected
                    // child and tag value, and any other entity has its TrackedEntityDataValue tag
                    // blanked.
                    if (actionType.equalsIgnoreCase("HIDEFIELD")) {
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            if (entity.getId().equals(actionDataElement)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue("");
                                } else if (entity instanceof FormEntityFilter) {
                                    FormEntityFilter filter = (FormEntityFilter) entity;
                                    if (filter != null && filter.getPicker() != null) {
                                        filter.getPicker().setSelectedChild(null);
                                        filter.setPicker(filter.getPicker());
                                    }

                                    if (filter.getTag() != null) {
                                        TrackedEntityDataValue entityDataValue =
                                                (TrackedEntityDataValue) filter.getTag();

                                        entityDataValue.setValue("");
                                        filter.setTag(entityDataValue);
                                    }
                                } else {
                                    TrackedEntityDataValue dataValue = (TrackedEntityDataValue) entity.getTag();
                                    dataValue.setValue("");
                                }

                                // The entity is sent as the change payload, and the loop stops at
                                // the first entity with a matching id.
                                adapter.notifyItemChanged(i, entity);
                                break;
                            }
                        }
                    }
                }

                // Recomputes every indicator whose formula mentions the changed element, writes
                // the result into the indicator's target element and rechecks rules for that
                // target. References take the form #{stage.element}; for example, with stage S and
                // element D, #{S.D} becomes the variable D.
                if (incident) {
                    Log.e("INC", "SQL: " + sqlInd);
                    String user = AppHelper.getCurrUser();

                    String stage = database.getValue(sqlStage);

                    for (HashMap<String, String> obj : database.execSql2(sqlInd)) {
                        Log.e("INC", "MAP: " + obj.toString());
                        String before = "#{" + stage + ".";
                        String name = obj.get("name");
                        String target = obj.get("displayDescription");
                        String formula = obj.get("expression");

                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + before + " }");

                        // Three reads for the target: whether this event already has a value row,
                        // which decides update or insert; its option set, where a computed 0
                        // becomes empty; and its value type, which drives rounding.
                        String sqlCheckValue = "select count(*) from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(target) + "' and event = '" + escapeSql(eventUid) + "'";
                        String sqlCheckOption = "select optionset from DataElementFlow where uid = '" + escapeSql(target) + "'";
                        String sqlCheckValueType = "select valueType from DataElementFlow where uid = '" + escapeSql(target) + "'";
                        String check = database.getValue(sqlCheckValue);
                        String option = database.getValue(sqlCheckOption);
                        String valueType = database.getValue(sqlCheckValueType);

                        Log.e("CTR", "CHECK: " + check);
                        Log.e("CTR", "OPTION: " + option);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String calculation;
                        try {
                            JexlContext context = new MapContext();

                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // yearNow is replaced textually by the current year before any other
                            // substitution.
                            String par = formula.replace("yearNow", String.valueOf(yearNow));
                            String[] getResult = StringUtils.substringsBetween(par, "result[", "]");

                            // result[...] sub-formulas are evaluated first and replaced by their
                            // values, so the outer formula sees plain numbers.
                            if (getResult != null) {
                                par = checkResult(getResult, valueSdf, before, "}", database, value, data, par);
                            }

                            // Each YEAR_DIFF(#{S.D}) becomes whole years from the stored date to
                            // now, truncated to int; 3.7 years gives 3. An empty or unparsable
                            // date gives 0.
                            String[] getYearDif = StringUtils.substringsBetween(par, "YEAR_DIFF(", ")");
                            if (getYearDif != null) {
                                for (String val : getYearDif) {
                                    String[] getDate = StringUtils.substringsBetween(val, before, "}");
                                    if (getDate != null) {
                                        for (String str : getDate) {
                                            String d = "";
                                            if (str.equals(data)) {
                                                d = value;
                                            } else {
                                                d = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(str) + "' and event = '" + escapeSql(eventUid) + "'");
                                            }

                                            Log.e("CTR", "DATE: " + d);
                                            float distance = 0;
                                            try {
                                                distance = DateUtils.yearsBetween(valueSdf.parse(d), Calendar.getInstance().getTime());
                                            } catch (Exception ignored) {
                                                // DO NOTHING;
                                            }
                                            Log.e("CTR", "YEAR: " + distance);

                                            par = par.replace("YEAR_DIFF(" + val + ")", String.valueOf((int) distance));
                                        }
                                    }
                                }
                            }

                            // count(#{S.D}) becomes the number of comma-separated entries with .0
                            // appended, for example 3.0 for a,b,c, or 0.0 when the value is empty.
                            String[] count = StringUtils.substringsBetween(par, "count(", ")");
                            if (count != null) {
                                for (String vari : count) {
                                    String[] getCount = StringUtils.substringsBetween(vari, before, "}");
                                    if (getCount != null) {
                                        for (String str : getCount) {
                                            String val = "";
                                            if (str.equals(data)) {
                                                val = value;
                                            } else {
                                                val = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(str) + "' and event = '" + escapeSql(eventUid) + "'");
                                            }

                                            Log.e("CTR", "COUNT: " + val);

                                            if (TextUtils.isEmpty(val)) {
                                                val = "0.0";
                                            } else {
                                                val = (val.split(",").length) + ".0";
                                            }

                                            par = par.replace("count(" + vari + ")", val);
                                        }
                                    }
                                }
                            }

                            // bobot(expr&valTrue&valFalse) evaluates expr in a separate context
                            // where each referenced element holds its raw string value, then
                            // inserts valTrue or valFalse as text. For example,
                            // bobot(#{S.D}=='1'&10&0) becomes 10 when D is 1. An argument with
                            // fewer than three parts throws and empties the whole calculation.
                            String[] bobot = StringUtils.substringsBetween(par, "bobot(", ")");
                            if (bobot != null) {
                                for (String val : bobot) {
                                    String[] split = val.split("&");
                                    String expression = split[0];
                                    String valTrue = split[1];
                                    String valFalse = split[2];

                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext contx = new MapContext();
                                    String[] getCond = StringUtils.substringsBetween(expression, before, "}");

                                    if (getCond != null) {
                                        for (String str : getCond) {
                                            String d = "";
                                            if (str.equals(data)) {
                                                d = value;
                                            } else {
                                                String sqlCond = "select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(str) + "' and event = '" + escapeSql(eventUid) + "'";
                                                d = database.getValue(sqlCond);
                                            }

                                            Log.e("CTR", "CONDITION: " + str + " - " + d);
                                            contx.set(str, d);
                                        }
                                    }

                                    String temp = expression.replace(before, "").replace("}", "");
                                    boolean b = (Boolean) jexl.createExpression(temp).evaluate(contx);

                                    Log.e("CTR", "CONDITION: " + b);

                                    par = par.replace("bobot(" + val + ")", b ? valTrue : valFalse);
                                }
                            }

                            // split(#{S.D}&sep&i) splits the value with sep used as a regular
                            // expression and takes part i. The part is bound to a fresh context
                            // variable named ktv_split0, ktv_split1 and so on through
                            // RowView.setNumberOrText. For example, a-b-c with - and 1 gives b. A
                            // missing value or an out-of-range index puts a literal 0 in the
                            // formula instead.
                            String[] getSplit = StringUtils.substringsBetween(par, "split(", ")");
                            int splitCount = 0;
                            if (getSplit != null) {
                                for (String val : getSplit) {
                                    String[] split = val.split("&");
                                    String dataElement = split[0];
                                    String splitBy = split[1];
                                    int index = Integer.parseInt(split[2]);

                                    Log.e("CTR", "DATAELEMENT: " + dataElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] getSplitVar = StringUtils.substringsBetween(dataElement, before, "}");

                                    if (getSplitVar != null) {
                                        for (String str : getSplitVar) {
                                            String d = "";
                                            if (str.equals(data)) {
                                                d = value;
                                            } else {

                                                String sqlSplit = "select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(str) + "' and event = '" + escapeSql(eventUid) + "'";
                                                d = database.getValue(sqlSplit);
                                            }

                                            Log.e("CTR", "VAR: " + str + " - " + d);
                                            try {
                                                String res = d.split(splitBy)[index];
                                                String splitName = "ktv_split" + (splitCount++);
                                                RowView.setNumberOrText(context, splitName, res);
                                                par = par.replace("split(" + val + ")", splitName);
                                            } catch (Exception ex) {
                                                par = par.replace("split(" + val + ")", "0");
                                            }
                                        }
                                    }
                                }
                            }

                            // & turns into commas for the remaining function arguments, as in the
                            // rule pass.
                            String conditionWithoutVariable = par.replaceAll("&", ",");
                            // Each #{S.D} reference is bound to a variable named D. Empty values
                            // become 0, text that parses as a number is bound as a double, for
                            // example 12 as 12.0, and anything else is bound as a string.
                            String[] getData = StringUtils.substringsBetween(conditionWithoutVariable, before, "}");

                            if (getData != null) {
                                for (String str : getData) {
                                    String elementValue = "";
                                    if (str.equals(data)) {
                                        elementValue = value;
                                    } else {
                                        String sqlQuery = "select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(str) + "' and event = '" + escapeSql(eventUid) + "'";
                                        elementValue = database.getValue(sqlQuery);
                                    }

                                    if (TextUtils.isEmpty(elementValue)) {
                                        elementValue = "0";
                                    }
                                    // Numeric values go in as doubles, anything else as text
                                    try {
                                        double tmp = Double.parseDouble(elementValue);
                                        Log.e("CTR", "VAR: " + str + " - " + tmp);
                                        context.set(str, tmp);
                                    } catch (Exception ex) {
                                        Log.e("CTR", "VAR: " + str + " - " + elementValue);
                                        context.set(str, elementValue);
                                    }
                                }
                            }

                            // After the prefixes and closing braces are stripped, an empty formula
                            // or emptyString yields an empty value, and currentDate yields the
                            // current timestamp. Anything else is evaluated and must return a
                            // Number.
                            String temp = conditionWithoutVariable.replace(before, "").replace("}", "");
                            if (TextUtils.isEmpty(temp) || temp.toLowerCase().equalsIgnoreCase("emptyString")) {
                                calculation = "";
                            } else if (temp.equalsIgnoreCase("currentDate")) {
                                calculation = df.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + temp);
                                JexlExpression e = jexl.createExpression(temp);

                                Number val = (Number) e.evaluate(context);

                                Log.e("CTR", "RESULT: " + val);

                                Log.e("CTR", "USER: " + user);

                                // Non-zero results are formatted by type. INTEGER_POSITIVE rounds
                                // half up, so 2.5 gives 3. Otherwise 4.0 gives 4, more than five
                                // decimals are cut to five with a dot separator, so 1/3 gives
                                // 0.33333, and anything else keeps its String.valueOf form, such
                                // as 2.25. Zero, and NaN, which fails both comparisons, end in the
                                // else branch as 0.
                                if (val.doubleValue() > 0 || val.doubleValue() < 0) {
                                    if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                        calculation = String.valueOf(Math.round(val.doubleValue()));
                                    } else {
                                        String valString = String.valueOf(val);
                                        try {
                                            String[] valStringSplit = valString.split("\\.");
                                            if (valStringSplit.length > 1 && valStringSplit[1].equals("0")) {
                                                calculation = String.valueOf(val.intValue());
                                            } else if (valStringSplit.length > 1 && valStringSplit[1].length() > 5) {
                                                // Keep a dot as decimal separator whatever the locale
                                                calculation = String.format("%.5f", val.doubleValue()).replace(",", ".");
                                            } else {
                                                calculation = String.valueOf(val);
                                            }
                                        } catch (Exception ex) {
                                            calculation = String.valueOf(val);
                                        }
                                    }
                                } else {
                                    calculation = String.valueOf(val.intValue());
                                }
                            }
                        } catch (Exception ex) {
                            // Any failure in building or evaluating the formula stores an empty
                            // value for the target.
                            Log.e("CTR", "ERROR: " + ex.getMessage());
                            calculation = "";
                            if (ex.getMessage().contains("/ error")) {
                            }
                        }

                        // For option-set targets a computed 0 becomes empty, so no option ends up
                        // selected.
                        if (!TextUtils.isEmpty(option)) {
                            if (calculation.equals("0")) {
                                calculation = "";
                            }
                        }
                        String query;
                        // check is the row count read earlier: 0 inserts a new value stored by the
                        // current user, and any other count updates the existing row.
                        if (!check.equals("0")) {
                            query = "update TrackedEntityDataValueFlow set value = '" + escapeSql(calculation) + "' where dataElement = '" + escapeSql(target) + "' and event = '" + escapeSql(eventUid) + "'";
                        } else {
                            query = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + escapeSql(eventUid) + "', '" + escapeSql(target) + "', '" + escapeSql(user) + "', '" + escapeSql(calculation) + "')";
                        }
                        Log.e("CTR", "VALUE: " + query);
                        Log.e("CTR", "STATE: " + "");
                        database.execSql(query);

                        // Mirrors the result into the first adapter entity whose id is the target;
                        // entities that are not char sequences get it through their
                        // TrackedEntityDataValue tag.
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(calculation);
                                } else {
                                    TrackedEntityDataValue dataValue = (TrackedEntityDataValue) entity.getTag();
                                    dataValue.setValue(calculation);
                                }
                                break;
                            }
                        }
                        // Rules are rechecked for the computed target with incident false, so
                        // indicators that depend on this indicator's result are not recomputed by
                        // this call.
                        checkRule(target, calculation, false, false);
                    }
                }
            } catch (Exception ex) {
                // Any uncaught failure skips the remaining rules and indicators and is only
                // logged; the finally block still runs.
                Log.e("RISET", "ERROR: " + ex.getMessage());
            } finally {
                // Every call closes the shared helper and refreshes the whole list, including the
                // recursive calls made above; an exception from the refresh is ignored.
                database.closeDb();
                try {
                    adapter.notifyDataSetChanged();
                } catch (Exception ignored) {
                    // DO NOTHING;
                }

                // The section list and the picker are rebuilt from their defaults, leaving out
                // each section whose KtvData.actionSection entry is true. Sections and picker
                // children are removed at the same index, so the two default lists must line up
                // one to one.
                if (showSection) {
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> children = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> tmpSecion = new ArrayList<>(sectionAdapter.getSectionDefault());

                    int i = 0;
                    while (i < tmpSecion.size()) {
                        FormSection val = tmpSecion.get(i);
                        Boolean hidden = KtvData.actionSection.get(val.getId());
                        if (hidden != null && hidden) {
                            tmpSecion.remove(i);
                            children.remove(i);
                        } else {
                            i++;
                        }
                    }
                    picker.setChildren(children);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(tmpSecion);
                }
            }
        }

        // Evaluates each result[...] sub-formula and substitutes its value into the formula
        private String checkResult(String[] getResult, DateFormat df, String before, String after, KtvDbHelper database, String value, String data, String par) {
            DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            for (String str : getResult) {
                Log.e("CTR", "FORMULA SUB: " + str);

                JexlContext context = new MapContext();

                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);

                // The caller has already replaced yearNow, so here it changes only text that
                // contains it again; fields is the base for this iteration's replacement.
                String fields = par.replace("yearNow", String.valueOf(yearNow));
                String formula = str;

                String[] getYearDif = StringUtils.substringsBetween(str, "YEAR_DIFF(", ")");
                if (getYearDif != null) {
                    for (String val : getYearDif) {
                        String[] getDate = StringUtils.substringsBetween(val, before, after);
                        if (getDate != null) {
                            for (String dataElement : getDate) {
                                String d;
                                if (dataElement.equals(data)) {
                                    d = value;
                                } else {
                                    d = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(dataElement) + "' and event = '" + escapeSql(eventUid) + "'");
                                }

                                Log.e("CTR", "DATE: " + d);
                                float distance = 0;
                                try {
                                    distance = DateUtils.yearsBetween(df.parse(d), Calendar.getInstance().getTime());
                                } catch (Exception ignored) {
                                    // DO NOTHING;
                                }
                                Log.e("CTR", "YEAR: " + distance);

                                formula = formula.replace("YEAR_DIFF(" + val + ")", String.valueOf((int) distance));
                            }
                        }
                    }
                }

                String[] count = StringUtils.substringsBetween(formula, "count(", ")");
                if (count != null) {
                    for (String vari : count) {
                        String[] getCount = StringUtils.substringsBetween(vari, before, after);
                        if (getCount != null) {
                            for (String dataElement : getCount) {
                                String val;
                                if (dataElement.equals(data)) {
                                    val = value;
                                } else {
                                    val = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(dataElement) + "' and event = '" + escapeSql(eventUid) + "'");
                                }

                                Log.e("CTR", "COUNT: " + val);

                                // As in the caller: an empty value counts as 0.0, and otherwise
                                // the comma-separated entries are counted, as in 2.0 for x,y.
                                formula = formula.replace("count(" + vari + ")",
                                        TextUtils.isEmpty(val) ? "0.0" : val.split(",").length + ".0");
                            }
                        }
                    }
                }

                String[] bobot = StringUtils.substringsBetween(formula, "bobot(", ")");
                if (bobot != null) {
                    for (String val : bobot) {
                        String[] split = val.split("&");
                        String expression = split[0];
                        String valTrue = split[1];
                        String valFalse = split[2];

                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext contx = new MapContext();
                        String[] getCond = StringUtils.substringsBetween(expression, before, after);
                        if (getCond != null) {
                            for (String dataElement : getCond) {
                                String d;
                                if (dataElement.equals(data)) {
                                    d = value;
                                } else {
                                    d = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(dataElement) + "' and event = '" + escapeSql(eventUid) + "'");
                                }

                                Log.e("CTR", "CONDITION: " + dataElement + " - " + d);
                                contx.set(dataElement, d);
                            }
                        }

                        String temp = expression.replace(before, "").replace(after, "");
                        boolean b = (Boolean) jexl.createExpression(temp).evaluate(contx);
                        Log.e("CTR", "CONDITION: " + b);

                        formula = formula.replace("bobot(" + val + ")", b ? valTrue : valFalse);
                    }
                }

                String[] getSplit = StringUtils.substringsBetween(formula, "split(", ")");
                int splitCount = 0;
                if (getSplit != null) {
                    for (String val : getSplit) {
                        String[] split = val.split("&");
                        String dataElement = split[0];
                        String splitBy = split[1];
                        int index = Integer.parseInt(split[2]);

                        Log.e("CTR", "DATAELEMENT: " + dataElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);

                        String[] getSplitVar = StringUtils.substringsBetween(dataElement, before, after);
                        if (getSplitVar != null) {
                            for (String var : getSplitVar) {
                                String d;
                                if (var.equals(data)) {
                                    d = value;
                                } else {
                                    d = database.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(var) + "' and event = '" + escapeSql(eventUid) + "'");
                                }

                                Log.e("CTR", "VAR: " + var + " - " + d);
                                // Unlike the caller, a failed split still binds a ktv_split
                                // variable, here with the text 0, rather than writing 0 into the
                                // formula.
                                String res = "0";
                                try {
                                    res = d.split(splitBy)[index];
                                } catch (Exception ignored) {
                                    // DO NOTHING;
                                }
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(context, splitName, res);
                                formula = formula.replace("split(" + val + ")", splitName);
                            }
                        }
                    }
                }

                String[] getData = StringUtils.substringsBetween(formula, before, after);
                if (getData != null) {
                    for (String val : getData) {
                        String elementValue;
                        if (val.equals(data)) {
                            elementValue = value;
                        } else {
                            String sqlQuery = "select value from TrackedEntityDataValueFlow where dataElement = '" + escapeSql(val) + "' and event = '" + escapeSql(eventUid) + "'";
                            elementValue = database.getValue(sqlQuery);
                        }

                        if (TextUtils.isEmpty(elementValue)) {
                            elementValue = "0";
                        }

                        try {
                            double tmp = Double.parseDouble(elementValue);
                            Log.e("CTR", "VAR: " + val + " - " + tmp);
                            context.set(val, tmp);
                        } catch (Exception ex) {
                            Log.e("CTR", "VAR: " + val + " - " + elementValue);
                            context.set(val, elementValue);
                        }
                    }
                }

                String result;

                String temp = formula.replace(before, "").replace(after, "");
                // The special words work as in the caller; currentDate yields a yyyy-MM-dd
                // HH:mm:ss timestamp.
                if (TextUtils.isEmpty(temp) || temp.toLowerCase().equalsIgnoreCase("emptyString")) {
                    result = "";
                } else if (temp.equalsIgnoreCase("currentDate")) {
                    result = df2.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + temp);
                    JexlExpression e = jexl.createExpression(temp);

                    try {
                        Number val = (Number) e.evaluate(context);
                        Log.e("CTR", "RESULT: " + val);
                        result = String.valueOf(val);
                    } catch (Exception ex) {
                        // A result that is not a Number is evaluated again and cast to String. If
                        // that also fails, the exception reaches the caller's catch and the whole
                        // indicator value becomes empty.
                        result = (String) e.evaluate(context);
                    }
                }

                par = fields.replace("result[" + str + "]", result);
            }

            return par;
        }
    }
}
