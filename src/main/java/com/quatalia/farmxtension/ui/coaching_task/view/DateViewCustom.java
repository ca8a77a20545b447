/*
 * Draws one date entry in a form: a label, a text field showing the date day-first, and today,
 * pick and clear buttons. initView inflates and binds the views; when it gets an entity, it routes
 * all four clicks to one OnButtonClickListener and then shows the stored value through update. A
 * tap on today or a date chosen in the picker goes to OnDateSetListener. That listener writes the
 * year-first form to the database, the entity and its TrackedEntityDataValue tag, and passes the
 * day-first form to the value-changed listener. Clear does the same with an empty string. Both
 * inner listeners share one entity object, set through setDataEntity, and expect a value-changed
 * listener to be set before the user changes anything.
 */
package com.quatalia.farmxtension.ui.coaching_task.view;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.coaching_task.OnCustomValueChangedListener;
import com.quatalia.farmxtension.util.DialogFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.FormEntityDate;
import org.hisp.dhis.client.sdk.ui.views.RaisedButton;

public class DateViewCustom extends LinearLayout implements ViewCustom {

    /**
     * Pattern for what the user sees; month index 3 from the picker becomes "04" in both patterns.
     */
    public static final String DATE_FORMAT = "dd-MM-yyyy";
    /**
     * Pattern for what is stored in the entity and the database.
     */
    public static final String DATE_FORMAT_DATA = "yyyy-MM-dd";


    public TextView textViewLabel;
    public EditText editText;
    public RaisedButton datePickerButtonNow;
    public RaisedButton datePickerButton;
    public ImageButton clearButton;
    /**
     * Stays null when a constructor without an entity is used; in that case no click handlers are
     * wired.
     */
    private FormEntityDate formEntity;
    private FragmentManager fragmentManager;
    private OnCustomValueChangedListener onCustomValueChangedListener;
    private OnDateSetListener onDateSetListener;
    private OnButtonClickListener onButtonClickListener;

    private TextView textViewInfo;
    /**
     * Filled by update from the tag's event; eventUid is copied into the click listener for its
     * future-date query.
     */
    private String eventUid;
    private String dataelementUid;
    private String programUid;

    private FragmentManager iFragmentManager;



    /**
     * Constructors without an entity only inflate and bind views, because initView(null) returns
     * before any listener is set.
     */
    public DateViewCustom(Context context) {
        super(context);
        initView(null);
    }

    public DateViewCustom(Context context, FormEntityDate formEntity) {
        super(context);
        initView(formEntity);
    }

    public DateViewCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(null);
    }

    public DateViewCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(null);
    }

    public DateViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(null);
    }


    /**
     * Undoes notifyRequired: removes the error icon and the label's click handler once a date has
     * been entered.
     */
    private void removeNotifyIcon() {
        textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textViewLabel.setOnClickListener(null);
    }


    /**
     * Requires formEntity to be set. Shows the stored value, in the day-first form when it parses,
     * with the cursor at its end. Read-only
     * disables the text field and the today, pick and clear buttons.
     */
    private void update() {


        // instanceof is false for a null tag, so the uids keep their earlier values when there is
        // no data value.
        if (formEntity.getTag() instanceof TrackedEntityDataValue) {
            TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntity.getTag();
            if (dataValue != null) {
                eventUid = dataValue.getEvent().getUId();
                programUid = dataValue.getEvent().getProgram();
            }
        }
        // Needs onButtonClickListener, so update may only run after initView has created it.
        // isAllowFutureDate is only the default; the database lookup on each pick can override it.
        onButtonClickListener.isAllowFutureDate = formEntity.isAllowFutureDate;
        onButtonClickListener.dataelementUid = dataelementUid;
        onButtonClickListener.eventUid = eventUid;


        boolean isReadOnly = formEntity.isReadOnly();



        String shown = formEntity.getValue().toString();
        try {
            // Parses the year-first stored text and re-formats it day-first, so a stored
            // "yyyy-MM-dd" value appears as "dd-MM-yyyy".
            shown = new SimpleDateFormat(DATE_FORMAT, Locale.US)
                    .format(new SimpleDateFormat(DATE_FORMAT_DATA, Locale.US).parse(shown));
        } catch (ParseException e) {
            // Not a stored date, such as an empty value, so it is shown as it is.
        }
        editText.setText(shown);
        editText.setSelection(editText.getText().toString().length());
        editText.setEnabled(!isReadOnly);
        datePickerButtonNow.setEnabled(!isReadOnly);
        datePickerButton.setEnabled(!isReadOnly);
        clearButton.setEnabled(!isReadOnly);
    }


    /**
     * With clearData, it runs the clear button's own handler, so the value is wiped from the
     * database, entity and listener just as a user tap would. That handler does nothing when the
     * field is already empty. If anything inside throws, the stack trace is printed and the
     * remaining enable steps are skipped.
     */
    public void enableDisable(boolean enable, boolean clearData){
        try{

            if(clearData)
                clearButton.callOnClick();
            editText.setEnabled(enable);
            datePickerButtonNow.setEnabled(enable);
            datePickerButton.setEnabled(enable);
            clearButton.setEnabled(enable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public OnCustomValueChangedListener getOnCustomValueChangedListener() {
        return onCustomValueChangedListener;
    }

    /**
     * Inflates into this view and always binds the views; everything after the null check needs an
     * entity.
     */
    public void initView(FormEntityDate formEntity) {
        inflate(getContext(), R.layout.recyclerview_row_datepicker, this);

        textViewLabel = findViewById(R.id.textview_row_label);
        textViewInfo = findViewById(R.id.txt_info);
        editText = findViewById(R.id.row_date_picker_edit_text);
        datePickerButtonNow = findViewById(R.id.row_date_picker_button_today);
        datePickerButton = findViewById(R.id.row_date_picker_button_pick);
        clearButton = findViewById(R.id.button_clear);
        if (formEntity == null)
            return;
        this.formEntity = formEntity;


        // The entity id is used as the data element uid for the description lookup and the
        // future-date query.
        dataelementUid = this.formEntity.getId();

        // The one-argument overload is the only one available below API 24.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            textViewLabel.setText(Html.fromHtml(this.formEntity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            textViewLabel.setText(Html.fromHtml(this.formEntity.getLabel()));
        }


        // Supplies the text for the info dialog; an empty result or the literal text "null" falls
        // back to the not-available string.
        String strDesc = KtvDbHelper.getUidtoDesc(dataelementUid);
        if(TextUtils.isEmpty(strDesc) || strDesc.equalsIgnoreCase("null"))
            strDesc=getContext().getString(R.string.form_info_not_available);


        // An effectively final copy is needed to capture the value in the lambda.
        String finalStrDesc = strDesc;
        textViewInfo.setOnClickListener(v -> DialogFactory.createGenericInfoDialog(v.getContext(), finalStrDesc).show());

        // Created first because OnButtonClickListener keeps it, and setDataEntity writes its
        // entity field.
        onDateSetListener = new OnDateSetListener(this, editText);
        onButtonClickListener = new OnButtonClickListener(this, editText, fragmentManager, onDateSetListener);
        onButtonClickListener.setDataEntity(formEntity);
        // One listener serves the text field and all three buttons, and it branches on the view
        // id.
        editText.setOnClickListener(onButtonClickListener);

        clearButton.setOnClickListener(onButtonClickListener);
        datePickerButton.setOnClickListener(onButtonClickListener);
        datePickerButtonNow.setOnClickListener(onButtonClickListener);
        // Runs last: it writes into onButtonClickListener and reads the entity set above.
        update();


    }


    /**
     * Shows an error icon at the label's end when required. Tapping the label then looks up the
     * uid's translated name in the language stored in ktv_setting and builds the key "name-uid".
     * For example, the name "Weight" and uid "U1" give "Weight-U1". A message stored under that
     * key in KtvData.actionError is shown; otherwise the generic mandatory message is shown. When
     * required is false, the icon is removed and taps do nothing.
     */
    public void notifyRequired(boolean required,String uid, Activity act){

        textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                required ? R.drawable.ic_error_black_24dp : 0, 0);
        textViewLabel.setOnClickListener(v -> {
            if (required) {

                String dataElement=uid;
                KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                StringBuilder sbQuery=new StringBuilder();
                sbQuery.append("select value from ktv_translation where objectuid = ")
                        .append("'")
                        .append(dataElement)
                        .append("'")
                        .append(" and objectproperty = 'name'")
                        .append(" and language = (select setting_value from ktv_setting where setting_key = 'lang')");

                String actionError=dbHelper.getValue(sbQuery.toString());
                actionError+="-"+dataElement;

                String ref = KtvData.actionError.containsKey(actionError)?
                        KtvData.actionError.get(actionError):act.getString(R.string.mandatory_is_empty);
                DialogFactory.createGenericInfoDialog(act, ref).show();
            }
        });
    }


    public void setFragmentManager(FragmentManager fragmentManager) {
        this.iFragmentManager = fragmentManager;
    }


    @Override
    public void setLabel(String label) {
        textViewLabel.setText(label);
    }

    public void setOnCustomValueChangedListener(OnCustomValueChangedListener onCustomValueChangedListener) {
        this.onCustomValueChangedListener = onCustomValueChangedListener;
    }


    /**
     * Only changes the displayed text; there is no text watcher here, so nothing is saved and no
     * listener is told.
     */
    @Override
    public void setValue(String value) {
        editText.setText(value);
    }



    /**
     * Handles taps on the text field, pick, clear and today, telling them apart by view id.
     */
    private class OnButtonClickListener implements OnClickListener {
        private DateViewCustom parent;
        private EditText editText;
        private final Calendar calendar;
        private FragmentManager fragmentManager;
        private OnDateSetListener onDateSetListener;
        /**
         * Starts from the form entity's flag through update; each pick can replace it with the
         * database value.
         */
        private boolean isAllowFutureDate = false;
        private String eventUid = "";
        private String dataelementUid = "";
        private FormEntityDate dataEntity;


        public OnButtonClickListener(DateViewCustom parent, EditText editText, FragmentManager fragmentManager,
                                     OnDateSetListener onDateSetListener) {
            this.parent = parent;
            this.editText = editText;
            this.calendar = Calendar.getInstance();
            this.fragmentManager = fragmentManager;
            this.onDateSetListener = onDateSetListener;
        }

        @Override
        public void onClick(View v) {
            // Tapping the text field opens the picker just as the pick button does.
            if(v.getId()==R.id.row_date_picker_edit_text || v.getId()==R.id.row_date_picker_button_pick) {
                KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                // Reads the allowfuturedate setting of this data element within the program stage
                // of the current event.
                String query="select psde.allowfuturedate from \n" +
                        "eventflow e\n" +
                        ",programstageflow ps\n" +
                        ",programstagedataelementflow psde\n" +
                        "where\n" +
                        "e.programstage=ps.uid\n" +
                        "and ps.uid=psde.programstage\n" +
                        "and psde.dataelement='"+dataelementUid+"'\n" +
                        "and e.uid='"+eventUid+"'\n";
                String allowFutureDate = dbHelper.getValue(query);
                dbHelper.closeDb();
                // The setting is changed only when the database returns something other than empty
                // or "null". "1" or "true" in any case allow future dates; any other value forbids
                // them. Otherwise the previous setting stays.
                if (!TextUtils.isEmpty(allowFutureDate) && !allowFutureDate.equalsIgnoreCase("null")) {
                    isAllowFutureDate = "1".equals(allowFutureDate) || "true".equalsIgnoreCase(allowFutureDate);
                }

                // The picker opens on today unless the stored value parses, in which case it opens
                // on the stored date.
                final Calendar c = Calendar.getInstance();

                if(dataEntity!=null) {
                    String strCurrentDate=dataEntity.getValue().toString();
                    // Parses with the device default locale; on failure the stack trace is printed
                    // and the picker keeps today.
                    DateFormat formatter = new SimpleDateFormat(DATE_FORMAT_DATA, Locale.getDefault());
                    Date date = null;
                    try {
                        date = formatter.parse(strCurrentDate);
                        c.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

                // Calendar months are zero-based, as the date picker expects, so no adjustment is
                // needed.
                SupportedDatePickerDialog dialog = new SupportedDatePickerDialog(editText.getContext(), R.style.SimpleDatePickerDialogTheme,
                        onDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                if (!isAllowFutureDate) {
                    // Caps choices at the current moment, which makes any later day unselectable.
                    dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
                dialog.show();
            }
            else if (v.getId() == R.id.button_clear) {

                // Acts only when the field shows text. The database, entity and tag are updated
                // only when the stored value is not already empty, and then the listener receives
                // "". Expects dataEntity to be set and its tag to be a TrackedEntityDataValue.
                if (!TextUtils.isEmpty(editText.getText())) {
                    editText.setText("");

                    if(!dataEntity.getValue().toString().equalsIgnoreCase("")) {
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(dataEntity.getTag(), "");
                        dataEntity.setValue("");
                        if (dataEntity.getTag() != null) {
                            TrackedEntityDataValue dataValue = (TrackedEntityDataValue) dataEntity.getTag();
                            dataValue.setValue("");
                            dataEntity.setTag(dataValue);
                        }
                        if (parent != null) {
                            parent.getOnCustomValueChangedListener().onValueChanged(dataEntity, "", true);
                        }
                    }
                }
            } else if (v.getId() == R.id.row_date_picker_button_today) {
                // Uses the date at the time of the tap.
                // The picker argument is null, and onDateSet never reads it.
                Calendar now = Calendar.getInstance();
                onDateSetListener.onDateSet(null,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH));
            }
        }

        /**
         * Gives the date-set listener the same entity object, so both listeners read and write one
         * value. Must be called before any click.
         */
        public void setDataEntity(FormEntityDate dataEntity) {
            this.dataEntity = dataEntity;
            onDateSetListener.entity=this.dataEntity;
        }
    }

    /**
     * Turns a picked year, zero-based month and day into both text forms and saves them.
     */
    private class OnDateSetListener implements SupportedDatePickerDialog.OnDateSetListener {
        private final EditText editText;
        private DateViewCustom parent;
        private FormEntityDate entity;
        private String eventUid = "";
        private String dataelementUid = "";
        private String programUid = "";

        public OnDateSetListener(DateViewCustom parent, EditText editText) {
            this.parent = parent;
            this.editText = editText;
        }



        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // set new date to edittext
            // and save new date to tracker

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);

            String val=new SimpleDateFormat(DATE_FORMAT_DATA, Locale.US).format(calendar.getTime());
            String dateFormated=new SimpleDateFormat(DATE_FORMAT, Locale.US).format(calendar.getTime());
            // Picking the date already shown does nothing, and no listener is called.
            if (!editText.getText().toString().equalsIgnoreCase(dateFormated)) {
                removeNotifyIcon();

                editText.setText(dateFormated);
                // The database is written only when the stored year-first value actually changes.
                if(!entity.getValue().toString().equalsIgnoreCase(val)) {
                    KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(entity.getTag(), val);
                    entity.setValue(val);
                    if (entity.getTag() != null) {
                        TrackedEntityDataValue dataValue = (TrackedEntityDataValue) entity.getTag();
                        dataValue.setValue(val);
                        entity.setTag(dataValue);
                    }
                }
                if (parent != null) {
                    // The listener receives the day-first text, while the entity holds the
                    // year-first one.
                    parent.getOnCustomValueChangedListener().onValueChanged(entity, dateFormated, true);
                }
            }

        }
    }
}
