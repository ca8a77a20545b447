/*
 * Draws one free-text or numeric entry in a form, with a label, an info button and, for long text,
 * a remaining-character counter. initView loads the fallback hint strings and binds the views.
 * With an entity, it sets the label, info dialog, length limit and visibility, then calls update
 * to show the stored value and configure the keyboard. Only after that does the view register
 * itself as the text watcher, so loading the initial value saves nothing. From then on, each edit
 * reaches afterTextChanged. That method writes the text to the database, the entity and its
 * TrackedEntityDataValue tag, and notifies the value-changed listener when one is set.
 */
package com.quatalia.farmxtension.ui.coaching_task.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.coaching_task.OnCustomValueChangedListener;
import com.quatalia.farmxtension.util.DialogFactory;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public class EditTextViewCustom extends LinearLayout implements ViewCustom, TextWatcher {

    private TextView textViewLabel;
    private FontTextInputEditText editText;
    private FormEntityEditText formEntity;
    private TextInputLayout textInputLayout;
    private OnCustomValueChangedListener onCustomValueChangedListener;

    /**
     * Fallback hints, read from string resources in initView and used when the entity has no hint
     * of its own.
     */
    private String enterText;
    private String enterLongText;
    private String enterNumber;
    private String enterInteger;
    private String enterPositiveInteger;
    private String enterPositiveOrZeroInteger;
    private String enterNegativeInteger;




    /**
     * Stays at 1000 unless the data element's formName parses as an integer; it drives both the
     * counter and the length filter.
     */
    private int charLimit = 1000;
    private TextView txt_char_remaining;
    private TextView textViewInfo;
    private LinearLayout lay_char_remaining;
    private String eventUid;
    private String dataelementUid;
    private String programUid;

    public EditTextViewCustom(Context context) {
        super(context);
        initView(null);
    }

    public EditTextViewCustom(Context context, FormEntityEditText formEntity) {
        super(context);
        initView(formEntity);
    }

    public EditTextViewCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(null);
    }

    public EditTextViewCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(null);
    }

    public EditTextViewCustom(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(null);
    }

    /**
     * The hint is set only while the field is empty; otherwise it is cleared. For multi-line
     * fields, setSingleLine(true) removes the multi-line input flag so the keyboard offers Done.
     * Turning horizontal scrolling off and fixing the field at five lines then lets the text wrap
     * inside five visible lines. Always returns true.
     */
    private boolean configure(String hint, int inputType, boolean singleLine) {
        String mHint = TextUtils.isEmpty(editText.getText()) ?
                hint : null;
        textInputLayout.setHint(mHint);

        editText.setInputType(inputType);

        editText.setSingleLine(singleLine);
        if(!singleLine){
            editText.setSingleLine(true);
            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            editText.setHorizontallyScrolling(false);
            editText.setLines(5);
            editText.setMaxLines(5);
        }

        return true;
    }

    /**
     * Chooses keyboard flags and a fallback hint for each input type. The flags only shape the
     * keyboard; no value is checked here. Plain TEXT falls back to an empty hint, and types not
     * listed leave the field as it is.
     */
    private void configureView(FormEntityEditText formEntity) {
        switch (formEntity.getInputType()) {
            case TEXT: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        "" : formEntity.getHint(), InputType.TYPE_CLASS_TEXT, true);
                return;
            }
            case LONG_TEXT: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterLongText : formEntity.getHint(),
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        , false);
                return;
            }
            case NUMBER: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterNumber : formEntity.getHint(),
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL |
                                InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                return;
            }
            case INTEGER: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterInteger : formEntity.getHint(),
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                return;
            }
            case INTEGER_ZERO_OR_POSITIVE: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterPositiveOrZeroInteger : formEntity.getHint(),
                        InputType.TYPE_CLASS_NUMBER, true);
                return;
            }
            case INTEGER_NEGATIVE: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterNegativeInteger : formEntity.getHint(),
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED, true);
                return;
            }
            case INTEGER_POSITIVE: {
                configure(TextUtils.isEmpty(formEntity.getHint()) ?
                        enterPositiveInteger : formEntity.getHint(),
                        InputType.TYPE_CLASS_NUMBER, true);
                return;
            }
        }
    }


    /**
     * Only long text shows a counter: the limit minus the current length. For example, a limit of
     * 1000 with 250 characters typed shows 750.
     */
    private void countCharLimit(){

        if(formEntity!=null && (formEntity).getInputType()== (FormEntityEditText.InputType.LONG_TEXT)) {
            if (txt_char_remaining == null)
                return;
            txt_char_remaining.setText("" + (charLimit - editText.getText().length()));


        }
    }

    private void removeNotifyIcon() {
        textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        textViewLabel.setOnClickListener(null);
    }


    /**
     * Runs after every edit, but saves only when the text differs from the entity's value, so
     * setting the same text again writes nothing. The required icon is cleared only for non-empty
     * text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        countCharLimit();
        String str=s.toString();
        if(!formEntity.getValue().toString().equals(str)){
            Log.d("new?",formEntity.getValue()+" vs "+str);
            KtvDbHelper.getInstance().updateTrackedEntitiyDataValue ( true,formEntity.getTag(), str);
            Log.e("UPDATE", "6");
            if(!TextUtils.isEmpty(str))
                removeNotifyIcon();
            formEntity.setValue(str);
            if (formEntity.getTag() != null) {
                TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntity.getTag();
                dataValue.setValue(str);
                formEntity.setTag(dataValue);
            }
            if (getOnCustomValueChangedListener() != null) {
                getOnCustomValueChangedListener().onValueChanged(formEntity, s.toString(), true);
            }

        }
    }

    /**
     * Clearing goes through setText, so once the watcher is registered the empty value is saved
     * and the listener is told. Only the text field is enabled or disabled.
     */
    public void enableDisable(boolean enable, boolean clearData){
        if(clearData)
            editText.setText("");
        editText.setEnabled(enable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Returns the current text, which afterTextChanged keeps equal to the entity's value after
     * each edit.
     */
    public String getDataValue(){
        return String.valueOf(editText.getText());
    }


    public OnCustomValueChangedListener getOnCustomValueChangedListener() {
        return onCustomValueChangedListener;
    }


    /**
     * Returns right after binding views when there is no entity, so no watcher is added in that
     * case.
     */
    public void initView(FormEntityEditText formEntity) {
        inflate(getContext(), R.layout.recyclerview_row_edittext, this);

        enterText= getContext().getString(R.string.enter_text);
        enterLongText= getContext().getString(R.string.enter_long_text);
        enterNumber= getContext().getString(R.string.enter_number);
        enterInteger= getContext().getString(R.string.enter_integer);
        enterPositiveInteger= getContext().getString(R.string.enter_positive_integer);
        enterPositiveOrZeroInteger= getContext().getString(R.string.enter_positive_integer_or_zero);
        enterNegativeInteger= getContext().getString(R.string.enter_negative_integer);

        textViewLabel = findViewById(R.id.textview_row_label);
        textViewInfo = findViewById(R.id.txt_info);
        editText = findViewById(R.id.edittext_row_edittext);
        textInputLayout = findViewById(R.id.edittext_row_textinputlayout);

        txt_char_remaining=findViewById(R.id.txt_char_remaining);
        lay_char_remaining=findViewById(R.id.lay_char_remaining);


        if (formEntity == null)
            return;

        this.formEntity = formEntity;



        dataelementUid = this.formEntity.getId();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            textViewLabel.setText(Html.fromHtml(this.formEntity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            textViewLabel.setText(Html.fromHtml(this.formEntity.getLabel()));
        }


        String strDesc = KtvDbHelper.getUidtoDesc(dataelementUid);
        if(TextUtils.isEmpty(strDesc) || strDesc.equalsIgnoreCase("null"))
            strDesc = getContext().getString(R.string.form_info_not_available);


        // Long text reads its limit from the formName column of the tag's data element; the tag
        // must be a TrackedEntityDataValue. An unparsable value leaves charLimit unchanged.
        if(formEntity.getInputType()== (FormEntityEditText.InputType.LONG_TEXT)) {
            TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntity.getTag();
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            // the character limit of long texts is stored in the data element's formName
            String value = dbHelper.getValue("select formName from dataelementflow where uid = '" + dataValue.getDataElement() + "'");


            try {
                charLimit = Integer.parseInt(value);
            }catch (Exception e){

            }
            lay_char_remaining.setVisibility(VISIBLE);
            editText.setMaxLines(5);
            editText.setMinLines(5);
            // Appends a LengthFilter to the existing filters instead of replacing them. With a
            // limit of 1000, pasted text is cut to 1000 characters.
            InputFilter[] array = editText.getFilters();
            InputFilter[] newarray = new InputFilter[array.length + 1];
            System.arraycopy(array, 0, newarray, 0, array.length);
            newarray[array.length] = new InputFilter.LengthFilter(charLimit);
            editText.setFilters(newarray);

        }else {

            lay_char_remaining.setVisibility(GONE);
        }

        String finalStrDesc = strDesc;
        textViewInfo.setOnClickListener(v -> DialogFactory.createGenericInfoDialog(v.getContext(), finalStrDesc).show());

        // Entities whose name ends with "_HIDE" hide the whole row; they are still loaded and
        // saved like any other.
        if(formEntity.getName().endsWith("_HIDE")){
            setVisibility(View.GONE);
        }else{
            setVisibility(View.VISIBLE);
        }
        // update must come before the watcher is added; otherwise its setText would be treated as
        // a user edit and saved.
        update();
        editText.addTextChangedListener(this);
    }


    private void update() {


        if (formEntity.getTag() instanceof TrackedEntityDataValue) {
            TrackedEntityDataValue dataValue = (TrackedEntityDataValue) formEntity.getTag();
            if (dataValue != null) {
                eventUid = dataValue.getEvent().getUId();
                programUid = dataValue.getEvent().getProgram();
            }
        }


        boolean isReadOnly = formEntity.isReadOnly();

        editText.setTag(dataelementUid);

        editText.setText(formEntity.getValue().toString());
        editText.setSelection(editText.getText().toString().length());
        // Whether the field can be edited depends on the entity's lock flag.
        editText.setEnabled(!formEntity.isLocked());
        countCharLimit();
        // Runs after the value is shown, because configure shows the hint only when the field is
        // empty.
        configureView(formEntity);
    }


    /**
     * Uses the same label icon and translated-message lookup as the date row: the key is the
     * translated name, "-", then the uid, with the generic mandatory message as the fallback.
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



    @Override
    public void setLabel(String label) {
        textViewLabel.setText(label);
    }

    public void setOnCustomValueChangedListener(OnCustomValueChangedListener onCustomValueChangedListener) {
        this.onCustomValueChangedListener = onCustomValueChangedListener;
    }


    /**
     * Once the watcher is registered, this goes through afterTextChanged, so a changed value is
     * also saved and reported.
     */
    @Override
    public void setValue(String value) {
        editText.setText(value);
    }



}
