/*
 * Shows a form row holding a time of day, lets the user pick a time in a 24-hour dialog or clear
 * it, stores the new value, and then re-runs the program rules and indicator formulas that refer
 * to that data element. TimePickerRowView creates and binds TimePickerRowViewHolder. The holder's
 * update() copies the data element, event and program ids into itself and into both listeners, and
 * the button listener later writes the picked value and calls checkRule. checkRule fills the
 * static KtvData maps with rule variables, rewrites each rule condition into a JEXL expression and
 * evaluates it, and records hide, error, warning and section flags. On the direct call it also
 * recomputes indicator targets, stores them and re-runs the rules for each target. Its finally
 * block closes the database, refreshes the row adapter and refilters sections when a section rule
 * ran.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.Preconditions;
import com.quatalia.farmxtension.util.StringUtils;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimeDialogFragment;
import com.michaldrabik.classicmaterialtimepicker.OnTime24PickedListener;
import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24;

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
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityTime;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.RaisedButton;
import org.jetbrains.annotations.NotNull;

/**
 * Row type for time fields. It keeps the fragment manager used to show the picker dialog, the
 * section adapter that checkRule refilters after section-hiding rules, and the row adapter whose
 * entities the rules change and notify.
 */
public class TimePickerRowView implements RowView {
    /**
     * Stored time format. Seconds are always written as 00 because both pick callbacks zero them,
     * so picking 14:05 stores "14:05:00"; Locale.US keeps the digits ASCII whatever the device
     * language.
     */
    public static final String TIME_FORMAT = "HH:mm:ss";

    private final RowViewAdapter adapter;
    private final FragmentManager fragmentManager;
    private final FormSectionAdapter sectionAdapter;

    /**
     * Only fragmentManager is checked for null. sectionAdapter and adapter are stored as given:
     * the holder uses adapter after each rule run, and uses sectionAdapter only when a HIDESECTION
     * action was seen.
     */
    public TimePickerRowView(FragmentManager fragmentManager, FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.fragmentManager = Preconditions.checkNotNull(fragmentManager,
                "fragmentManager must not be null");
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity entity) {
        // The cast requires the entity to be a FormEntityTime; any other entity type bound to this
        // row throws ClassCastException.
        FormEntityTime timePickerEntity = (FormEntityTime) entity;
        // Debug trace of the binding: the class name with its package prefix cut off, the id, the
        // name that KtvDbHelper resolves for the id, the type, and the input type and value when
        // the entity's class carries them, otherwise "-".
        Log.d("onbindviewholder==", TimePickerRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "") + " ID: " + entity.getId() + " NAME: " + KtvDbHelper.getUidtoName(entity.getId()) + " TYPE: " + entity.getType() + " INPUT_TYPE: " + (entity instanceof FormEntityEditText ? ((FormEntityEditText) entity).getInputType() : "-") + " VALUE: " + (entity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) entity).getValue() : "-"));
        // The holder must be one produced by onCreateViewHolder below, because update() relies on
        // the listeners that its constructor wires up.
        TimePickerRowViewHolder viewHolder = (TimePickerRowViewHolder) holder;
        viewHolder.update(timePickerEntity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        View view = inflater.inflate(R.layout.recyclerview_row_timepicker, parent, false);
        // Each holder gets its own listener objects, built around this view's fragment manager and
        // row adapter.
        return new TimePickerRowViewHolder(view, fragmentManager, adapter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        //no op
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Log.d("onViewDetached", holder.toString());
        // The instanceof check lets the method accept holders of other row types without a cast
        // failure.
        if (holder instanceof TimePickerRowViewHolder) {
            ((TimePickerRowViewHolder) holder).removeTextListener();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        //no op
    }

    /**
     * One JEXL engine shared by every row and every rule evaluation. cache(512) keeps up to 512
     * parsed expressions so that repeated conditions are not parsed again. strict(true) makes
     * unknown variables and null operands raise errors, and silent(false) makes those errors
     * throw, which is how checkRule sees a failing rule and reports it.
     */
    private final static JexlEngine jexl = new JexlBuilder()
            .cache(512)
            .strict(true)
            .silent(false)
            .create();

    /**
     * Inner (non-static) class: checkRule reads the enclosing view's sectionAdapter when sections
     * must be refiltered.
     */
    public class TimePickerRowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Row adapter whose modified entities checkRule edits and then notifies.
         */
        private RowViewAdapter adapter;
        public final EditText editText;
        public final TextView textViewLabel;
        private final TextView textViewInfo;
        public final RaisedButton timePickerButton;
        public final ImageButton clearButton;
        /**
         * The three ids start empty and are filled by update(); checkRule uses them in every query
         * it builds, so rules only work once update() has run.
         */
        private String dataelementUid = "";
        private String eventUid = "";
        private String programUid = "";
        /**
         * Passed to OnButtonClickListener, and given the same ids as that listener on every
         * update().
         */
        public final OnTimeSetListener onDateSetListener;
        /**
         * Field initializers run after super(itemView), so itemView is already set here. This text
         * is shown by the info dialog until update() or setErrorRule() replaces it.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);
        public final OnButtonClickListener onButtonClickListener;

        public TimePickerRowViewHolder(View itemView, FragmentManager fragmentManager, RowViewAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.textViewLabel = (TextView) itemView
                    .findViewById(R.id.textview_row_label);
            this.editText = (EditText) itemView
                    .findViewById(R.id.row_time_picker_edit_text);
            textViewInfo = (TextView) itemView
                    .findViewById(R.id.txt_info);
            // The dialog shows the current value of info, which setErrorRule may have extended
            // with an HTML error block.
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.createGenericInfoDialog(view.getContext(), info).show();
                }
            });
            this.timePickerButton = (RaisedButton) itemView
                    .findViewById(R.id.row_time_picker_button_pick);
            this.clearButton = itemView.findViewById(R.id.button_clear);

            // One click listener serves the text field, the pick button and the clear button;
            // onClick tells them apart by view id.
            onDateSetListener = new OnTimeSetListener(editText);
            onButtonClickListener = new OnButtonClickListener(editText, fragmentManager, onDateSetListener);

            editText.setOnClickListener(onButtonClickListener);
            clearButton.setOnClickListener(onButtonClickListener);
            timePickerButton.setOnClickListener(onButtonClickListener);
        }

        /**
         * Shows an error icon at the end of the label when the field is required. A click listener
         * is set on every call, but it only shows a dialog while isRequired is true. The dialog
         * text is the KtvData.actionError entry for the field's "name-uid" key if there is one,
         * otherwise the generic mandatory message.
         */
        public void notifyRequired(boolean isRequired, String uid, Activity activity) {
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequired ? R.drawable.ic_error_black_24dp : 0, 0);
            textViewLabel.setOnClickListener(view -> {
                if (isRequired) {
                    // First tries the field name translated into the language stored in
                    // ktv_setting under 'lang'.
                    String uidToName = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = '"+uid+"' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    // Falls back to the data element's displayName when no translation exists or
                    // when it is stored as the text "null".
                    if (TextUtils.isEmpty(uidToName) || uidToName.equalsIgnoreCase("null"))
                        uidToName = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uId = '"+uid+"'");
                    // The key must match the one checkRule builds for SHOWERROR actions: value, a
                    // dash, then the uid. For example, the name "Start time" and uid "X1" give
                    // "Start time-X1".
                    uidToName = uidToName+"-"+uid;
                    DialogFactory.createGenericInfoDialog(activity, KtvData.actionError.containsKey(uidToName) ? KtvData.actionError.get(uidToName) : activity.getString(R.string.mandatory_is_empty)).show();
                }
            });
        }

        /**
         * Same as the two-argument form with forceGone false, so the row keeps its normal size.
         */
        public void setEnabled(boolean isEnabled) {
            setEnabled(isEnabled, false);
        }

        /**
         * forceGone shrinks the row to 0 by 0 so that it takes no space but stays in the list;
         * otherwise it restores full width and wrap-content height. The current layout params are
         * changed in place, so itemView must already have them.
         */
        public void setEnabled(boolean isEnabled, boolean forceGone) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (forceGone) {
                layoutParams.width = 0;
                layoutParams.height = 0;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.setLayoutParams(layoutParams);
            // The layout request is posted so it runs after the current frame instead of during an
            // ongoing layout pass.
            itemView.post(itemView::requestLayout);

            // The enabled state is applied separately from size, so a visible row can still be
            // disabled.
            editText.setEnabled(isEnabled);
            timePickerButton.setEnabled(isEnabled);
            clearButton.setEnabled(isEnabled);
        }
        public void removeTextListener() { //no op
        }

        /**
         * Rebuilds info from the data element's description on every call, so earlier error text
         * does not pile up. Only when both desc and message are non-empty does it append an HTML
         * "Error Rule" block and colour the row red; otherwise the normal form background is set.
         */
        public void setErrorRule(String desc, String message) {
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }
            if (!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(message)) {
                info = info + "<br/><br/><b>" + "Error Rule" + "</b><br/><ul><li><b>Description</b>: " + desc + "</li><li><b>Message</b>: " + message + "</li></ul>";
                this.itemView.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.color_material_red_dark));
            } else {
                this.itemView.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.form_background));
            }
        }

        /**
         * Binds the entity to the row. The entity goes to the click listener first, so after
         * recycling a pick or clear writes to the currently shown entity and not to an earlier
         * one.
         */
        public void update(FormEntityTime timePickerEntity) {
            onButtonClickListener.setDataEntity(timePickerEntity);
            onButtonClickListener.isAllowFutureDate = timePickerEntity.isAllowFutureDate;

            // The flags overload of Html.fromHtml exists only from API 24 (N); older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                textViewLabel.setText(Html.fromHtml(timePickerEntity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            else
                textViewLabel.setText(Html.fromHtml(timePickerEntity.getLabel()));
            // The stored value is shown as is, with no reformatting to TIME_FORMAT.
            editText.setText(timePickerEntity.getValue());
            // When the tag is null, the uid fields keep whatever values the previous binding left
            // in them.
            if (timePickerEntity.getTag() != null) {
                //set info on entity
                if (timePickerEntity.getTag() instanceof TrackedEntityDataValue) {
                    TrackedEntityDataValue tag = (TrackedEntityDataValue) timePickerEntity.getTag();
                    dataelementUid = tag.getDataElement();
                    // programUid is set only on this path, from the tag's event; the string-tag
                    // path below leaves it unchanged.
                    if (tag.getEvent() != null) {
                        eventUid = tag.getEvent().getUId();
                        programUid = tag.getEvent().getProgram();
                    }
                } else {
                    // A non-data-value tag is parsed as comma-separated key=value pairs, the event
                    // first and the data element second. For example "event=E1,dataElement=D1"
                    // gives eventUid E1 and dataelementUid D1. A tag with fewer than two pairs, or
                    // with a pair lacking "=", throws ArrayIndexOutOfBoundsException.
                    String tags = timePickerEntity.getTag().toString();
                    String[] muid = tags.split(",");
                    dataelementUid = muid[1].split("=")[1];
                    eventUid = muid[0].split("=")[1];
                }
            }
            // The description lookup runs on every bind, so the info text follows the newly bound
            // data element; an empty result or the text "null" falls back to the default message.
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }
            // The listeners keep their own copies of the ids, so they have to be refreshed on
            // every bind; otherwise a click after recycling would query and run rules for the old
            // data element and event.
            onButtonClickListener.dataelementUid = dataelementUid;
            onButtonClickListener.eventUid = eventUid;
            onDateSetListener.dataelementUid = dataelementUid;
            onDateSetListener.eventUid = eventUid;
            onDateSetListener.programUid = programUid;
            // Read-only fields make the text field and the pick button non-clickable and disable
            // the text field and the clear button; the pick button is made non-clickable but is
            // not disabled.
            if (timePickerEntity.isReadOnly()) {
                timePickerButton.setClickable(false);
                editText.setClickable(false);
                editText.setEnabled(false);
                clearButton.setEnabled(false);
            } else {
                timePickerButton.setClickable(true);
                editText.setClickable(true);
                editText.setEnabled(true);
                clearButton.setEnabled(true);
            }

            Log.e("TPRV UPDATE", dataelementUid + ": SET TEXT" + " (" + editText.getTag() + ") [" + editText.getText().toString() + "] VS [" + timePickerEntity.getValue() + "]");
        }

        /**
         * Handles taps on the text field, the pick button and the clear button. update() must have
         * called setDataEntity before the first tap, because picking and clearing both write
         * through dataEntity.
         */
        private class OnButtonClickListener implements View.OnClickListener {
            /**
             * Value written to the field, the stored data value and the entity when the clear
             * button is used.
             */
            private static final String EMPTY_STRING = "";

            private final EditText editText;
            private final Calendar calendar;
            private final FragmentManager fragmentManager;
            private final OnTimeSetListener onTimeSetListener;

            private FormEntityTime dataEntity;
            private boolean isAllowFutureDate = false;
            /**
             * Ids copied in by update(); onClick puts them into its lookup query and passes
             * dataelementUid to checkRule.
             */
            private String eventUid = "";
            private String dataelementUid = "";

            public OnButtonClickListener(EditText editText,
                                         FragmentManager fragmentManager,
                                         OnTimeSetListener onDateSetListener) {
                this.editText = editText;
                this.calendar = Calendar.getInstance();
                this.fragmentManager = fragmentManager;
                this.onTimeSetListener = onDateSetListener;
            }

            @Override
            public void onClick(View view) {
                // The text field and the pick button behave the same: both open the time dialog.
                if (view.getId() == R.id.row_time_picker_edit_text ||
                        view.getId() == R.id.row_time_picker_button_pick) {
                    KtvDbHelper db = KtvDbHelper.getInstance();
                    String sql = "select psde.allowfuturedate from \n" +
                            "eventflow e\n" +
                            ",programstageflow ps\n" +
                            ",programstagedataelementflow psde\n" +
                            "where\n" +
                            "e.programstage=ps.uid\n" +
                            "and ps.uid=psde.programstage\n" +
                            "and psde.dataelement='" + dataelementUid + "'\n" +
                            "and e.uid='" + eventUid + "'\n";
                    db.getValue(sql);
                    db.closeDb();

                    Calendar.getInstance();

                    // A new dialog fragment is made for every tap, so no picked state is carried
                    // from one tap to the next.
                    final CmtpTimeDialogFragment fragment = CmtpTimeDialogFragment.newInstance();

                    // The dialog opens at the current clock time, not at the time already in the
                    // field.
                    Calendar now = Calendar.getInstance();
                    fragment.setInitialTime24(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));

                    fragment.setOnTime24PickedListener(new OnTime24PickedListener() {
                        @Override
                        public void onTimePicked(@NotNull CmtpTime24 time) {
                            // The calendar starts at the current date and time, and only hour,
                            // minute and second are overwritten; the date part is dropped by the
                            // time-only format.
                            Calendar calendar = Calendar.getInstance();
                            calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
                            calendar.set(Calendar.MINUTE, time.getMinute());
                            calendar.set(Calendar.SECOND, 0);

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
                            String formattedTime = simpleDateFormat.format(calendar.getTime());
                            // Nothing is stored and no rule runs when the same time is picked
                            // again. The strings hold only digits and colons, so the
                            // case-insensitive compare acts as an exact one.
                            if (!editText.getText().toString().equalsIgnoreCase(formattedTime)) {
                                editText.setText(formattedTime);
                                // The order is: the visible text, then the stored data value for
                                // the tag, then the entity value, then the tag's own value when it
                                // is a TrackedEntityDataValue, and finally the rules. checkRule
                                // also receives the new text directly, so the changed element is
                                // judged on it.
                                KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(dataEntity.getTag(), formattedTime);
                                dataEntity.setValue(formattedTime);
                                if (dataEntity.getTag() instanceof TrackedEntityDataValue) {
                                    TrackedEntityDataValue tag = (TrackedEntityDataValue) dataEntity.getTag();
                                    tag.setValue(formattedTime);
                                    dataEntity.setTag(tag);
                                }
                                // isMain is true, so after the rules the indicator formulas that
                                // reference this data element are also recomputed.
                                checkRule(dataelementUid, editText.getText().toString(), true);
                            }
                        }
                    });

                    fragment.show(fragmentManager, "TAG");
                } else if (view.getId() == R.id.button_clear) {
                    // Clearing an already empty field does nothing, so no rules run for it.
                    if (!TextUtils.isEmpty(editText.getText())) {
                        editText.setText(EMPTY_STRING);
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(dataEntity.getTag(), EMPTY_STRING);
                        dataEntity.setValue(EMPTY_STRING);
                        if (dataEntity.getTag() instanceof TrackedEntityDataValue) {
                            TrackedEntityDataValue tag = (TrackedEntityDataValue) dataEntity.getTag();
                            tag.setValue(EMPTY_STRING);
                            dataEntity.setTag(tag);
                        }
                        // Running the rules with an empty value means that, inside checkRule, this
                        // element is given the type default: "0" for number, "-1" for integer, or
                        // the text marker for other types.
                        checkRule(dataelementUid, EMPTY_STRING, true);
                    }
                }
            }

            /**
             * Must be called before any click; update() does this on every bind.
             */
            public void setDataEntity(FormEntityTime dataEntityDefault) {
                this.dataEntity = dataEntityDefault;
            }
        }

        @SuppressWarnings("ConstantConditions")
        private class OnTimeSetListener implements SupportedTimePickerDialog.OnTimeSetListener {
            private final SimpleDateFormat simpleDateFormat;
            private final EditText editText;
            private String eventUid = "";
            private String dataelementUid = "";
            private String programUid = "";

            public OnTimeSetListener(EditText editText) {
                this.editText = editText;
                // One formatter per listener, reused for every callback.
                this.simpleDateFormat = new SimpleDateFormat(TIME_FORMAT, Locale.US);
            }

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minutes) {
                // Same steps as the dialog callback: today's date with the chosen hour and minute
                // and seconds zeroed, so 9:07 gives "09:07:00".
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minutes);
                calendar.set(Calendar.SECOND, 0);

                String formattedTime = simpleDateFormat.format(calendar.getTime());
                if (!editText.getText().toString().equalsIgnoreCase(formattedTime)) {
                    editText.setText(formattedTime);
                    checkRule(dataelementUid, editText.getText().toString(), true);
                }
            }
        }

        /**
         * Runs every rule whose condition mentions a variable bound to dataelementDefault, using
         * data as that element's new value. When isMain is true it then recomputes each indicator
         * that mentions the element and calls itself once per result with isMain false. The nested
         * calls skip the indicator pass, so the recursion is at most one level deep.
         */
        private void checkRule(String dataelementDefault, String data, boolean isMain) {
            // The language is used to look up translated data element names for the error toast
            // and the warning and error keys.
            String language = LocaleHelper.getLanguage(itemView.getContext());
            // dateFormat reads "yyyy-MM-dd" dates for YEAR_DIFF; date formats the current time for
            // the "currentDate" result.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper db = KtvDbHelper.getInstance();
            // Reads every rule variable of the program with this event's stored value and the data
            // element's value type; a missing value or type comes back as ''.
            String sqlVar = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUid + "'";
            // The value returned for the program's stage uid becomes the "#{uid." prefix used to
            // find data element references in indicator expressions.
            String sqlNotif = "select uid from ProgramStageFlow where program = '" + programUid + "'";
            // Finds the program's indicators whose expression text contains the changed data
            // element uid and whose displayDescription is not empty; displayDescription is used
            // below as the uid of the data element that receives the computed value.
            String sqlInc = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + dataelementDefault + "%'\n" +
                    "\tand program = '" + programUid + "' \n" +
                    "\tand displayDescription != ''";
            // Gives one row per rule action whose rule condition contains the name of a variable
            // bound to the changed element, ordered by the stage's sortOrder. The match is a LIKE
            // substring test, so a variable named "age" also matches a condition that only
            // mentions "agegroup".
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
                    "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + dataelementDefault + "'\n" +
                    "order by psd.sortOrder";
            // Set when a HIDESECTION action is processed; it makes the finally block refilter the
            // visible sections.
            boolean IS_FILTER = false;
            try {
                Log.e("VAR", "SQL: " + sqlVar);
                List<HashMap> listVar = db.execSql2(sqlVar);
                // Fills the static KtvData.var and KtvData.type maps, which outlive this call and
                // are shared by every row. Slashes are removed from the names so that they match
                // the "{name}" tokens after the same removal is applied to conditions.
                for (HashMap map : listVar) {
                    Log.e("VAR", "MAP: " + map.toString());
                    String name = (String) map.get("name");
                    String value = (String) map.get("value");
                    String type = (String) map.get("valueType");
                    KtvData.var.put(name.replaceAll("/", ""), value);
                    KtvData.type.put(name.replaceAll("/", ""), type);
                }
                Log.e("RULE", "SQL: " + sqlRule);
                Log.e("RULE", "===============================================================");
                List<HashMap> listRule = db.execSql2(sqlRule);
                for (HashMap map : listRule) {
                    String dataElement = (String) map.get("dataElement");
                    String description = (String) map.get("description");
                    // Turns the stored condition into JEXL syntax: "#" is dropped and "&&" becomes
                    // "and". For example "#{age} > 5 && #{x} == 1" becomes "{age} > 5 and {x} ==
                    // 1".
                    String condition = ((String) map.get("condition")).replaceAll("#", "").replaceAll("&&", "and");
                    String actionType = (String) map.get("actionType");
                    String actionSection = (String) map.get("actionSection");
                    String actionDataElement = (String) map.get("actionDataElement");
                    String actionNameDataElement = (String) map.get("actionNameDataElement");
                    String messageError = (String) map.get("messageError");
                    Log.e("RULE", "DATA ELEMENT: " + dataElement);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + description);
                    Log.e("RULE", "CONDITION: " + condition);
                    String variabelRule = (String) map.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    // Each searchEvent(x) is replaced by the number of "$"-separated parts in x's
                    // variable value; quotes and braces are stripped from the argument first. A
                    // value "a$b$c" gives 3, an empty or missing value gives 0. substringsBetween
                    // returns null when there is no call.
                    String[] search = StringUtils.substringsBetween(condition, "searchEvent(", ")");
                    if (search != null) {
                        String subVar = "none";
                        for (String sub : search) {
                            // An argument equal to the previous one is skipped; replaceAll has
                            // already replaced every occurrence of that call, so repeating it
                            // would change nothing.
                            if (!subVar.equals(sub)) {
                                String field = sub;
                                String valueCount = KtvData.var.get(field.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int total = TextUtils.isEmpty(valueCount) ? 0 : valueCount.split(Pattern.quote("$")).length;
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + sub + ")"), String.valueOf(total));
                                Log.e("RULE", "SEARCH EVENT: " + condition);
                                subVar = sub;
                            }
                        }
                    }

                    // Each listEvent(x) is replaced by the count this query returns: completed
                    // events whose program equals the formName of x's data element and whose value
                    // for the element named by the indicator lookup equals this event's value for
                    // it. A null result inserts the text "null" into the condition.
                    String[] list = StringUtils.substringsBetween(condition, "listEvent(", ")");
                    if (list != null) {
                        String subVar = "none";
                        for (String sub : list) {
                            if (!subVar.equals(sub)) {
                                String field = sub;
                                String sql = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = " +
                                        "(select formName from DataElementFlow where uId = " +
                                        "(select dataElement from ProgramRuleVariableFlow where name = '" + field.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "')" +
                                        ")\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                String valueList = db.getValue(sql);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + sub + ")"), valueList);
                                Log.e("RULE", "LIST EVENT: " + condition);
                                subVar = sub;
                            }
                        }
                    }

                    // Each YEAR_DIFF(x) is replaced by the years from a "yyyy-MM-dd" date to now,
                    // written as a float, for example "3.5". When this rule row's data element is
                    // the changed one, the new data is parsed instead of x's stored value; this
                    // choice depends on the row, not on which variable the argument names. A parse
                    // failure leaves "0.0".
                    String[] getYearDiff = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");
                    if (getYearDiff != null) {
                        String subVar = "none";
                        for (String arg : getYearDiff) {
                            if (!subVar.equals(arg)) {
                                String datax = arg;
                                String dataStr = KtvData.var.get(datax.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float years = 0;
                                try {
                                    Date fromDate;
                                    if (dataElement.equals(dataelementDefault))
                                        fromDate = dateFormat.parse(data);
                                    else
                                        fromDate = dateFormat.parse(dataStr);
                                    Date toDate = Calendar.getInstance().getTime();
                                    years = DateUtils.yearsBetween(fromDate, toDate);
                                } catch (Exception ignored) { }
                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + datax + ")"), String.valueOf(years));
                                Log.e("RULE", "YEAR DIFF: " + years);
                                subVar = datax;
                            }
                        }
                    }

                    // Each isNaN(x) is replaced by "true" or "false". A value counts as numeric
                    // when it is a single digit, or starts with "+" or a digit and ends with a
                    // digit; the single "-" also counts. So "12.5" gives false, "abc" gives true,
                    // and "-3" gives true because it starts with a minus. A null value throws,
                    // which ends the whole run in the outer catch.
                    String[] getIsNum = StringUtils.substringsBetween(condition, "isNaN(", ")");
                    if (getIsNum != null) {
                        String subVar = "none";
                        for (String subIsNum : getIsNum) {
                            if (!subVar.equals(subIsNum)) {
                                String datax = subIsNum;
                                String dataStr;
                                if (dataElement.equals(dataelementDefault))
                                    dataStr = data;
                                else
                                    dataStr = KtvData.var.get(datax.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                boolean isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", dataStr);
                                if (!isNum)
                                    isNum = dataStr.equals("-");
                                condition = condition.replaceAll(Pattern.quote("isNaN(" + datax + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + condition);
                                subVar = datax;
                            }
                        }
                    }

                    // Each IsHidden(x) maps the variable name to its data element and reads the
                    // flag an earlier HIDEFIELD action left in KtvData.actionHide, with false when
                    // none exists. When it is true, this rule's action data element value is
                    // deleted for the event before the call is replaced by the flag.
                    String[] getIsHidden = StringUtils.substringsBetween(condition, "IsHidden(", ")");
                    if (getIsHidden != null) {
                        String subVar = "none";
                        for (String subIsHidden : getIsHidden) {
                            if (!subVar.equals(subIsHidden)) {
                                String datax = subIsHidden;
                                String sql = "select dataElement from ProgramRuleVariableFlow where name = '" + datax.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'";
                                datax = db.getValue(sql);
                                boolean isHidden = false;
                                if (KtvData.actionHide.containsKey(datax)) {
                                    isHidden = KtvData.actionHide.get(datax);
                                }
                                if (isHidden) {
                                    sql = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionDataElement + "') and event = '" + eventUid + "'";
                                    Log.e("RULE", "isHidden: " + sql);
                                    db.execSql(sql);
                                }
                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + subIsHidden + ")"), String.valueOf(isHidden));
                                Log.e("RULE", "isHidden: " + condition);
                                subVar = subIsHidden;
                            }
                        }
                    }

                    // Each rule row gets a fresh JEXL context, so no variable bindings carry over
                    // between rules.
                    JexlContext jc = new MapContext();
                    // Any single "&" left after the "&&" rewrite becomes a comma, for example as
                    // an argument separator inside function calls.
                    condition = condition.replaceAll("&",",");
                    boolean isTrue = false;
                    try {
                        // "isNotMatches" becomes JEXL's !~ operator, the negated match/contains
                        // operator.
                        condition = condition.replaceAll("isNotMatches","!~");

                        // var(name=value) binds name to the Java-unescaped value and leaves just
                        // the name in the condition; for example var(p=\\d+) binds p to "\d+".
                        // Only the text between the first and second "=" is used as the value.
                        String[] substring = StringUtils.substringsBetween(condition, "var(", ")");
                        if (substring != null) {
                            for (String s: substring) {
                                String[] sub = s.split("=");
                                jc.set(sub[0], StringEscapeUtils.unescapeJava(sub[1]));
                                condition = condition.replaceAll(Pattern.quote("var("+s+")"),sub[0]);
                            }
                        }

                        // Binds each {name} variable. A quoted '{name}' is unquoted so that the
                        // bound value is compared directly. Empty values get a type default: "0"
                        // for number, "-1" for integer, the text marker for other types. A number
                        // ending in "." loses its dots ("12." gives "12"), and integer commas are
                        // removed ("1,000" gives "1000").
                        String[] data1 = StringUtils.substringsBetween(condition, "{", "}");
                        if (data1 != null) {
                            String subVar = "none";
                            for (String sub : data1) {
                                sub = sub.replaceAll("/", "");
                                if (!subVar.equals(sub)) {
                                    // A variable missing from the type map leaves type null, and
                                    // the type checks below then throw; the inner catch reports
                                    // that as a rule error.
                                    String type = KtvData.type.get(sub);
                                    Log.e("RULE", "TYPE: " + type);
                                    condition = condition.replaceAll(Pattern.quote("'{" + sub + "}'"), sub);
                                    String dataStr = KtvData.var.get(sub);
                                    if (TextUtils.isEmpty(dataStr)) {
                                        if (type.equalsIgnoreCase("number")) dataStr = "0";
                                        else if (type.equalsIgnoreCase("integer")) dataStr = "-1";
                                        else dataStr = "ktv_kosong";
                                    } else {
                                        if (type.equalsIgnoreCase("number")) {
                                            if (dataStr.charAt(dataStr.length() - 1) == '.') {
                                                dataStr = dataStr.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (type.equalsIgnoreCase("integer")) {
                                            dataStr = dataStr.replaceAll(",", "");
                                        }
                                    }
                                    // For the variable of the changed element on this row, the
                                    // fresh data is normalised the same way and bound as a string
                                    // in place of the stored value.
                                    if (dataElement.equals(dataelementDefault) && variabelRule.equals(sub)) {
                                        if (TextUtils.isEmpty(data)) {
                                            if (type.equalsIgnoreCase("number")) data = "0";
                                            else if (type.equalsIgnoreCase("integer")) data = "-1";
                                            else data = "ktv_kosong";
                                        } else {
                                            if (type.equalsIgnoreCase("number")) {
                                                if (data.charAt(data.length() - 1) == '.') {
                                                    data = data.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (type.equalsIgnoreCase("integer")) {
                                                data = data.replaceAll(",", "");
                                            }
                                        }
                                        jc.set(sub, data);
                                        Log.e("RULE", sub + " Data: " + data);
                                    } else {
                                        // Numeric variables are bound as Double so comparisons are
                                        // numeric, except when the condition contains "name.",
                                        // such as a length call, which needs the string form. For
                                        // example, with "{x}.length" and x = "123", x stays a
                                        // string.
                                        if (type.equalsIgnoreCase("number") || type.equalsIgnoreCase("integer")) {
                                            if (condition.contains(sub+".")) {
                                                jc.set(sub, dataStr);
                                            } else {
                                                jc.set(sub, Double.parseDouble(dataStr));
                                            }
                                        } else {
                                            jc.set(sub, dataStr);
                                        }
                                        Log.e("RULE", sub + ": " + dataStr);
                                    }
                                    subVar = sub;
                                }
                            }
                        }

                        // The remaining braces are stripped, ".length" becomes ".length()" so JEXL
                        // calls String.length, and slashes are removed. The result must be a
                        // Boolean; any other type throws ClassCastException into the catch below.
                        condition = condition.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "").replaceAll(Pattern.quote(".length"), ".length()").replaceAll("/","");
                        isTrue = (boolean) jexl.createExpression(condition).evaluate(jc);
                        Log.e("RULE", "RESULT: " + isTrue);
                        // A rule that evaluated without error clears any error recorded earlier
                        // for its action data element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        // On failure the toast names the action data element, translated when
                        // possible and otherwise by its display name; the description and
                        // exception message are kept in KtvData. isTrue stays false, so the action
                        // below is applied as not triggered.
                        String value = db.getValue("select value from ktv_translation where objectproperty = 'name' and language = '"+language+"' and objectuid = '"+actionDataElement+"'");
                        if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) value = actionNameDataElement;
                        Toast.makeText(itemView.getContext(), "Error Rule: " + description + " - " + value, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, description);
                        KtvData.msg.put(actionDataElement, e.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description + " - " + e.getMessage());
                    }
                    Log.e("RULE", "===============================================================");
                    // Applies the action: HIDEFIELD stores the hide flag by data element,
                    // SHOWERROR and SHOWWARNING add or remove the message under the same
                    // "name-uid" key that notifyRequired reads, and HIDESECTION stores the section
                    // flag and asks for a refilter.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDataElement, isTrue);
                    } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))) {
                        // The SQL concatenation gives the translated name, a dash and the uid;
                        // when no translation exists, the fallback builds the same shape from the
                        // display name.
                        String sql = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '"+language+"' and objectuid = '"+actionDataElement+"'";
                        String value = db.getValue(sql);
                        if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) value = actionNameDataElement+"-"+actionDataElement;
                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            if (isTrue) KtvData.actionError.put(value, messageError);
                            else KtvData.actionError.remove(value);
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (isTrue) KtvData.actionWarning.put(value, messageError);
                            else KtvData.actionWarning.remove(value);
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                        KtvData.actionSection.put(actionSection, isTrue);
                        IS_FILTER = true;
                    }
                    // actionType comes from ifnull, so it is never null here. The first entity
                    // whose id is the action data element has its value cleared when the rule is
                    // true and is redrawn either way.
                    if (actionType.equalsIgnoreCase("HIDEFIELD")) {
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            if (entity.getId().equals(actionDataElement)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    if (isTrue) ((FormEntityCharSequence) entity).setValue("");
                                } else {
                                    // Entities that are not char sequences are expected to carry a
                                    // TrackedEntityDataValue tag; anything else throws.
                                    if (isTrue) ((TrackedEntityDataValue) entity.getTag()).setValue("");
                                }
                                adapter.notifyItemChanged(i, entity);
                                break;
                            }
                        }
                    }
                }
                // Indicators are recomputed only on the direct call from a user change; the nested
                // calls made below pass false.
                if (isMain) {
                    Log.e("INC", "SQL: " + sqlInc);
                    String currUser = AppHelper.getCurrUser();
                    String uid = db.getValue(sqlNotif);
                    List<HashMap> listInc = db.execSql2(sqlInc);
                    for (HashMap mapInc : listInc) {
                        Log.e("INC", "MAP: " + mapInc.toString());
                        // References in indicator formulas have the form "#{stageUid.elementUid}".
                        // With stage uid S1, "#{S1.D1} * 2" refers to element D1.
                        String prefix = "#{" + uid + ".";
                        String REPORT_DATE = prefix;
                        String name = (String) mapInc.get("name");
                        String displayDescription = (String) mapInc.get("displayDescription");
                        String formula = (String) mapInc.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + displayDescription);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + REPORT_DATE + " }");
                        // COUNT decides below between updating and inserting the target value;
                        // OPTIONS and TYPE decide how a numeric result is written.
                        String COUNT = db.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + displayDescription + "' and event = '" + eventUid + "'");
                        String OPTIONS = db.getValue("select optionset from DataElementFlow where uid = '" + displayDescription + "'");
                        String TYPE = db.getValue("select valueType from DataElementFlow where uid = '" + displayDescription + "'");
                        Log.e("CTR", "CHECK: " + COUNT);
                        Log.e("CTR", "OPTION: " + OPTIONS);
                        Log.e("CTR", "VALUE TYPE: " + TYPE);
                        String result = "";
                        try {
                            JexlContext jci = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // The caller replaces yearNow here before result[...] parts are
                            // extracted, so the sub-formulas passed to checkResult already contain
                            // the year.
                            formula = formula.replace("yearNow", String.valueOf(yearNow));
                            String[] getVar = StringUtils.substringsBetween(formula, "result[", "]");
                            // result[...] sub-formulas are evaluated first by checkResult and
                            // spliced in as literal results.
                            if (getVar != null) formula = checkResult(getVar, dateFormat, prefix, "}", db, data, dataelementDefault, formula);

                            //if yearsBetween
                            String[] getYearDiffx = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                            if (getYearDiffx != null) {
                                for (String arg : getYearDiffx) {
                                    String[] data1 = StringUtils.substringsBetween(arg, prefix, "}");
                                    if (data1 != null) {
                                        for (String sub : data1) {
                                            String dataStr;
                                            if (sub.equals(dataelementDefault))
                                                dataStr = data;
                                            else
                                                dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "DATE: " + dataStr);
                                            float years = 0;
                                            try {
                                                Date fromDate = dateFormat.parse(dataStr);
                                                Date toDate = Calendar.getInstance().getTime(); // Now use today date.
                                                years = DateUtils.yearsBetween(fromDate, toDate);
                                            } catch (Exception e) {
                                                years = 0;
                                            }
                                            Log.e("CTR", "YEAR: " + years);
                                            formula = formula.replace("YEAR_DIFF(" + arg + ")", String.valueOf((int) years));
                                        }
                                    }
                                }
                            }

                            // count(x) becomes the number of comma-separated parts of the value
                            // followed by ".0": "a,b,c" gives "3.0", and empty gives "0.0".
                            String[] calcCount = StringUtils.substringsBetween(formula, "count(", ")");
                            if (calcCount != null) {
                                for (String arg : calcCount) {
                                    String[] data1 = StringUtils.substringsBetween(arg, prefix, "}");
                                    if (data1 != null) {
                                        for (String sub : data1) {
                                            String dataStr;
                                            if (sub.equals(dataelementDefault))
                                                dataStr = data;
                                            else
                                                dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "COUNT: " + dataStr);
                                            String countStr;
                                            if (TextUtils.isEmpty(dataStr)) countStr = "0.0";
                                            else countStr = dataStr.split(",").length + ".0";
                                            formula = formula.replace("count(" + arg + ")", countStr);
                                        }
                                    }
                                }
                            }

                            //if bobot
                            String[] getPoint = StringUtils.substringsBetween(formula, "bobot(", ")");
                            if (getPoint != null) {
                                for (String arg : getPoint) {
                                    String dataStr;
                                    String[] spit = arg.split("&");
                                    String expression = spit[0];
                                    String vtrue = spit[1];
                                    String vfalse = spit[2];
                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + vtrue);
                                    Log.e("CTR", "VALFALSE: " + vfalse);
                                    JexlContext jcc = new MapContext();
                                    String[] data1 = StringUtils.substringsBetween(expression, prefix, "}");
                                    if (data1 != null) {
                                        for (String sub : data1) {
                                            if (sub.equals(dataelementDefault)) {
                                                dataStr = data;
                                            } else {
                                                dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                            }
                                            Log.e("CTR", "CONDITION: " + sub + " - " + dataStr);
                                            jcc.set(sub, dataStr);
                                        }
                                    }
                                    expression = expression.replace(prefix, "").replace("}", "");
                                    boolean isTrue = (boolean) jexl.createExpression(expression).evaluate(jcc);
                                    Log.e("CTR", "CONDITION: " + isTrue);
                                    formula = formula.replace("bobot(" + arg + ")", isTrue ? vtrue : vfalse);
                                }
                            }

                            //if split
                            String[] getSplit = StringUtils.substringsBetween(formula, "split(", ")");
                            int splitCount = 0;
                            if (getSplit != null) {
                                for (String arg : getSplit) {
                                    String dataStr;
                                    String[] spit = arg.split("&");
                                    String splitElement = spit[0];
                                    String splitBy = spit[1];
                                    int order = Integer.parseInt(spit[2]);
                                    Log.e("CTR", "DATAELEMENT: " + splitElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + order);
                                    String[] data1 = StringUtils.substringsBetween(splitElement, prefix, "}");
                                    if (data1 != null) {
                                        for (String sub : data1) {
                                            if (sub.equals(dataelementDefault)) {
                                                dataStr = data;
                                            } else {
                                                dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                            }
                                            Log.e("CTR", "VAR: " + sub + " - " + dataStr);
                                            String valSet = "0";
                                            try {
                                                valSet = dataStr.split(splitBy)[order];
                                            } catch (Exception ignored) { }
                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(jci, splitName, valSet);
                                            formula = formula.replace("split(" + arg + ")", splitName);
                                        }
                                    }
                                }
                            }

                            //get variabel
                            String[] data1 = StringUtils.substringsBetween(formula, prefix, "}");
                            if (data1 != null) {
                                for (String sub : data1) {
                                    String dataStr;
                                    if (sub.equals(dataelementDefault))
                                        dataStr = data;
                                    else
                                        dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                    dataStr = dataStr.replaceAll(":", ".");
                                    if (TextUtils.isEmpty(dataStr)) dataStr = "0";
                                    try {
                                        double value = Double.parseDouble(dataStr);
                                        Log.e("CTR", "VAR: " + sub + " - " + value);
                                        jci.set(sub, dataStr);
                                    } catch (Exception e) {
                                        jci.set(sub, dataStr);
                                        System.out.println(e);
                                    }
                                }
                            }

                            // The prefix and closing braces are stripped, so "#{S1.D1}" is left as
                            // the bound name "D1".
                            formula = formula.replace(prefix, "").replace("}", "");
                            // For TIME_DIFF(a-b) the whole formula is reduced to "a-b" because
                            // every parenthesis is removed. Both values are parsed as HH.mm.ss and
                            // the difference is written as hours.minutes: 17.45.00 minus 08.30.00
                            // is 555 minutes, giving "9.15".
                            if (formula.indexOf("TIME_DIFF") >= 0) {
                                String replace = formula.replace("TIME_DIFF", "").replace("(", "").replace(")", "");
                                String[] split = replace.split("-");
                                if (split.length > 1) {
                                    Object object = jci.get(split[0].trim());
                                    Object object1 = jci.get(split[1].trim());
                                    SimpleDateFormat format = new SimpleDateFormat("HH.mm.ss");
                                    Date date1 = format.parse(String.valueOf(object));
                                    Date date2 = format.parse(String.valueOf(object1));
                                    long millis = date1.getTime() - date2.getTime();

                                    int hours   = (int) (millis / (1000 * 60 * 60));
                                    int minutes = (int) (millis / (1000 * 60)) % 60;

                                    result = String.format(Locale.US, "%d.%02d", hours, minutes);
                                }
                            } else if (formula.contains("HOURS_DIFF")) {
                                formula = formula.replace("HOURS_DIFF","").replace("(","").replace(")","");
                                String[] dateStr = formula.split("&");
                                if (dateStr.length == 2) {
                                    String strStart = (String) jci.get(dateStr[0].trim());
                                    String strEnd = (String) jci.get(dateStr[1].trim());
                                    String diff = DateUtils.hoursBetween(strStart, strEnd);
                                    result = diff;
                                }
                            } else {
                                // Plain formulas: "emptyString" and an empty formula give "",
                                // "currentDate" gives the current "yyyy-MM-dd HH:mm:ss", and
                                // anything else must evaluate to a Number.
                                formula = formula.replaceAll("&",",");
                                if (TextUtils.isEmpty(formula)) {
                                    result = "";
                                } else if (formula.toLowerCase().equalsIgnoreCase("emptyString")) {
                                    result = "";
                                } else if (formula.equalsIgnoreCase("currentDate")) {
                                    result = date.format(new Date());
                                } else {
                                    Log.e("CTR", "EXPRESSION: " + formula);
                                    Number jcResult = (Number) jexl.createExpression(formula).evaluate(jci);
                                    Log.e("CTR", "RESULT: " + jcResult);
                                    Log.e("CTR", "USER: " + currUser);
                                    // This branch takes zero, negative whole numbers and NaN,
                                    // because a negative whole number has a remainder of -0.0,
                                    // which is not below 0. So -3.0 gives "-3" and 0.0 gives "0",
                                    // while -2.5 goes on to the branches below.
                                    if (!(jcResult.doubleValue() > 0.0) && !(jcResult.doubleValue() % 1 < 0)) {
                                        result = String.valueOf(jcResult.intValue());
                                    } else if (TYPE.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                        result = String.valueOf(Math.round(jcResult.doubleValue()));
                                    } else {
                                        // "4.0" is written as "4"; more than five decimals are cut
                                        // to five, so 1.23456789 gives "1.23457", with any locale
                                        // comma turned into a dot; "2.75" stays as it is. An
                                        // Integer result has no dot, so split[1] throws and the
                                        // catch writes it as is, for example "7".
                                        try {
                                            String[] split = String.valueOf(jcResult).split("\\.");
                                            if (split[1].equals("0"))
                                                result = String.valueOf(jcResult.intValue());
                                            else if (split[1].length() > 5)
                                                result = String.format("%.5f", Double.valueOf(jcResult.doubleValue())).replace(",", ".");
                                            else
                                                result = String.valueOf(jcResult);
                                        } catch (Exception e) {
                                            result = String.valueOf(jcResult);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in the formula steps makes the stored result empty.
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            e.getMessage().contains("/ error");
                            result = "";
                        }
                        // The event is flagged TO_UPDATE alongside the value write; these
                        // statements escape their values with sqlEscapeString.
                        String sql = "update StateFlow set action = 'TO_UPDATE' where eventUid =  " + DatabaseUtils.sqlEscapeString(eventUid);
                        // For option-set targets a result of "0" is stored as empty.
                        if (!TextUtils.isEmpty(OPTIONS)) if (result.equals("0")) result = "";
                        String value;
                        // With no stored row for the target, a new one is inserted with the
                        // current user as storedBy; otherwise the existing value is overwritten.
                        if (!COUNT.equals("0"))
                            value = "update TrackedEntityDataValueFlow set value = " + DatabaseUtils.sqlEscapeString(String.valueOf(result)) + " where dataElement = " + DatabaseUtils.sqlEscapeString(String.valueOf(displayDescription)) + " and event = " + DatabaseUtils.sqlEscapeString(eventUid);
                        else
                            value = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" + DatabaseUtils.sqlEscapeString(eventUid) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(displayDescription)) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(currUser)) + ", " + DatabaseUtils.sqlEscapeString(String.valueOf(result)) + ")";
                        Log.e("CTR", "VALUE: " + value);
                        Log.e("CTR", "STATE: " + sql);
                        db.execSql(value);
                        db.execSql(sql);
                        // The first entity with the target's id gets the result too, so the form
                        // shows it after notifyDataSetChanged in finally.
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);
                            if (!entity.getId().equals(displayDescription)) continue;
                            if (entity instanceof FormEntityCharSequence)
                                ((FormEntityCharSequence) entity).setValue(result);
                            else
                                ((TrackedEntityDataValue) entity.getTag()).setValue(result);
                            break;
                        }
                        // Rules that depend on the computed target run again with the new result;
                        // isMain false stops a further indicator pass.
                        checkRule(displayDescription, result, false);
                    }
                }
            } catch (Exception e) {
                // Any exception here ends the processing of the remaining rules and indicators; it
                // is only logged.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                // The database is closed and the adapter refreshed even after a failure; an
                // exception from the refresh is swallowed.
                db.closeDb();
                try { adapter.notifyDataSetChanged(); } catch (Exception e) { }
                if (IS_FILTER) {
                    Picker picker = Picker.create(
                            sectionAdapter.getPickerDefault().getId(),
                            sectionAdapter.getPickerDefault().getName()
                    );
                    // Works on copies of the default sections and picker children. A hidden
                    // section is removed at the same index from both lists, which assumes they
                    // line up one to one: with sections A, B and C and B hidden, the result is A
                    // and C, and the picker loses its second child.
                    List<Picker> picker_list = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> list_section = new ArrayList<>(sectionAdapter.getSectionDefault());
                    int i = 0;
                    while (i < list_section.size()) {
                        FormSection section = list_section.get(i);
                        Boolean isHide = KtvData.actionSection.get(section.getId());
                        if (isHide != null && isHide) {
                            // removal shifts the next item into index i
                            list_section.remove(i);
                            picker_list.remove(i);
                            continue;
                        }
                        i++;
                    }
                    picker.setChildren(picker_list);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(list_section);
                }
            }
        }

        /**
         * Evaluates each result[sub] part on its own, with its own JEXL context, through the same
         * YEAR_DIFF, count, bobot and split steps as checkRule, and returns formula with each
         * "result[sub]" replaced by its value. Plain references are bound as doubles here, so a
         * non-numeric value throws and the caller's catch makes the whole result empty.
         */
        private String checkResult(String[] getVar, DateFormat dateFormat, String prefix, String suffix, KtvDbHelper db, String data, String dataelementDefault, String formula) {
            DateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String subFormula : getVar) {
                Log.e("CTR", "FORMULA SUB: " + subFormula);
                JexlContext jci2 = new MapContext();
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // Only formula is updated here; the sub-formula text was taken after the caller's
                // own yearNow replacement.
                formula = formula.replace("yearNow", String.valueOf(yearNow));
                String formulaStr = subFormula;
                //if yearsBetween
                String[] getYearDiffx = StringUtils.substringsBetween(subFormula, "YEAR_DIFF(", ")");
                if (getYearDiffx != null) {
                    for (String arg : getYearDiffx) {
                        String[] data1 = StringUtils.substringsBetween(arg, prefix, suffix);
                        if (data1 != null) {
                            for (String sub : data1) {
                                String dataStr;
                                if (sub.equals(dataelementDefault))
                                    dataStr = data;
                                else
                                    dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "DATE: " + dataStr);
                                float years = 0;
                                try {
                                    Date fromDate = dateFormat.parse(dataStr);
                                    Date toDate = Calendar.getInstance().getTime(); // Now use today date.
                                    years = DateUtils.yearsBetween(fromDate, toDate);
                                } catch (Exception e) {
                                    years = 0;
                                }
                                Log.e("CTR", "YEAR: " + years);
                                formulaStr = formulaStr.replace("YEAR_DIFF(" + arg + ")", String.valueOf((int) years));
                            }
                        }
                    }
                }

                // Same rule as in checkRule: the number of comma-separated parts plus ".0", or
                // "0.0" when the value is empty.
                String[] calcCount = StringUtils.substringsBetween(formulaStr, "count(", ")");
                if (calcCount != null) {
                    for (String arg : calcCount) {
                        String[] data1 = StringUtils.substringsBetween(arg, prefix, suffix);
                        if (data1 != null) {
                            for (String sub : data1) {
                                String dataStr;
                                if (sub.equals(dataelementDefault))
                                    dataStr = data;
                                else
                                    dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "COUNT: " + dataStr);
                                String value;
                                if (TextUtils.isEmpty(dataStr)) value = "0.0";
                                else value = dataStr.split(",").length + ".0";
                                formulaStr = formulaStr.replace("count(" + arg + ")", value);
                            }
                        }
                    }
                }

                //if bobot
                String[] getPoint = StringUtils.substringsBetween(formulaStr, "bobot(", ")");
                if (getPoint != null) {
                    for (String arg : getPoint) {
                        String dataStr;
                        String[] spit = arg.split("&");
                        String expression = spit[0];
                        String vtrue = spit[1];
                        String vfalse = spit[2];
                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + vtrue);
                        Log.e("CTR", "VALFALSE: " + vfalse);
                        JexlContext jcc = new MapContext();
                        String[] data1 = StringUtils.substringsBetween(expression, prefix, suffix);
                        if (data1 != null) {
                            for (String sub : data1) {
                                if (sub.equals(dataelementDefault)) {
                                    dataStr = data;
                                } else {
                                    dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "CONDITION: " + sub + " - " + dataStr);
                                jcc.set(sub, dataStr);
                            }
                        }
                        expression = expression.replace(prefix, "").replace(suffix, "");
                        JexlExpression jexlEx = jexl.createExpression(expression);
                        boolean isTrue = (boolean) jexlEx.evaluate(jcc);
                        Log.e("CTR", "CONDITION: " + isTrue);
                        formulaStr = formulaStr.replace("bobot(" + arg + ")", isTrue ? vtrue : vfalse);
                    }
                }

                //if split
                String[] getSplit = StringUtils.substringsBetween(formulaStr, "split(", ")");
                // The split counter starts at zero for each sub-formula; that is enough because
                // each one has its own context.
                int splitCount = 0;
                if (getSplit != null) {
                    for (String arg : getSplit) {
                        String dataStr;
                        String[] spit = arg.split("&");
                        String splitElement = spit[0];
                        String splitBy = spit[1];
                        int order = Integer.parseInt(spit[2]);
                        Log.e("CTR", "DATAELEMENT: " + splitElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + order);
                        String[] data1 = StringUtils.substringsBetween(splitElement, prefix, suffix);
                        if (data1 != null) {
                            for (String sub : data1) {
                                if (sub.equals(dataelementDefault)) {
                                    dataStr = data;
                                } else {
                                    dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "VAR: " + sub + " - " + dataStr);
                                String valSet = "0";
                                try {
                                    valSet = dataStr.split(splitBy)[order];
                                } catch (Exception ignored) { }
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(jci2, splitName, valSet);
                                formulaStr = formulaStr.replace("split(" + arg + ")", splitName);
                            }
                        }
                    }
                }

                //get variabel
                String[] data1 = StringUtils.substringsBetween(formulaStr, prefix, suffix);
                if (data1 != null) {
                    for (String sub : data1) {
                        String dataStr;
                        if (sub.equals(dataelementDefault))
                            dataStr = data;
                        else
                            dataStr = db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + sub + "' and event = '" + eventUid + "'");
                        if (TextUtils.isEmpty(dataStr)) dataStr = "0";
                        double value = Double.parseDouble(dataStr);
                        Log.e("CTR", "VAR: " + sub + " - " + value);
                        jci2.set(sub, value);
                    }
                }

                String result;
                // With the prefix and suffix stripped, "#{S1.D1}+1" becomes "D1+1".
                String formulaExp = formulaStr.replace(prefix, "").replace(suffix, "");
                if (TextUtils.isEmpty(formulaExp) || formulaExp.toLowerCase().equalsIgnoreCase("emptyString")) {
                    result = "";
                } else if (formulaExp.equalsIgnoreCase("currentDate")) {
                    result = date.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + formulaExp);
                    JexlExpression jexlEx = jexl.createExpression(formulaExp);
                    try {
                        // A numeric result is written without the rounding used for the main
                        // formula, so 4.0 stays "4.0".
                        Number jcResult = (Number) jexlEx.evaluate(jci2);
                        Log.e("CTR", "RESULT: " + jcResult);
                        result = String.valueOf(jcResult);
                    } catch (Exception e) {
                        // When the result is not a Number, the expression is evaluated again and
                        // cast to String; a result of any other type throws to the caller.
                        result = (String) jexlEx.evaluate(jci2);
                    }
                }
                // Every occurrence of this part in the full formula is replaced by its result
                // text.
                formula = formula.replace("result["+subFormula+"]", result);
            }
            return formula;
        }
    }
}
