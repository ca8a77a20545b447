/*
 * Builds a side-panel filter form for one program's events from the local database and hands the
 * entered values to a listener. onCreate reads programUid, then onCreateView queries the program's
 * report data elements. For each row it adds a label and, for the handled value types, an input
 * field, keeping the fields in filterView in row order. Apply reads each field's tag, if one is
 * set, or else its text into a list in that order, passes the list on and saves the values in the
 * static currFilter keyed by position. Later builds of the view read currFilter back to refill the
 * fields. Reset empties the fields and reports null, and onStart sizes the window as a right-hand
 * panel.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * The form is rebuilt from the database on every onCreateView. filterView and currFilter refer to
 * fields only by position, so the two must stay index-aligned.
 */
public class EventFilterDialog extends DialogFragment {

    public static String TAG = EventFilterDialog.class.getSimpleName();

    public String programUid;

    /**
     * Static, so every instance shares it. Keys are field positions as strings ("0", "1", ...) and
     * values are the saved tag or text. Each constructor clears it, so the values restored in
     * onCreateView are those applied since the last instance was constructed.
     */
    public static HashMap<String, String> currFilter = new HashMap<String, String>();

    /**
     * Holds the input fields, both EditTexts and picker TextViews, in the order the rows produced
     * them. A row with an unhandled type adds no field, so a position here can differ from the row
     * index.
     */
    public ArrayList<TextView> filterView;

    /**
     * The system also uses this constructor when it re-creates the dialog, so a re-created dialog
     * starts with no saved values.
     */
    public EventFilterDialog() {
        currFilter.clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // the program id comes back from the arguments also when the system re-creates this dialog
        if (getArguments() != null) programUid = getArguments().getString("programUid");

        filterView = new ArrayList<TextView>();
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.dialog_event_filter, container, false);

        ImageButton ibClose = view.findViewById(R.id.ibClose);

        // The container is forced vertical so that each label, field and spacer stacks in the
        // order it is added.
        LinearLayout llFilterSearch = view.findViewById(R.id.tvSearch);
        llFilterSearch.setOrientation(LinearLayout.VERTICAL);

        Button btnApply = view.findViewById(R.id.btnApply);
        Button btnReset = view.findViewById(R.id.btnReset);

        // Clearing filterView first matters when the view is built again on the same instance,
        // because stale fields would shift every position that Apply uses. Any exception inside
        // this block, from a query or a row, ends the building silently and keeps the fields added
        // so far.
        try{

            //<editor-fold desc="clear">
            filterView.clear();
            //</editor-fold>

            String command = "\n" +
                    "select def.uid deUid, def.name label_untranslate, kt.value label, def.valueType type, def.optionset, def.formName from ProgramFlow pf \n" +
                    "left join ProgramStageFlow psf on pf.uid = psf.program \n" +
                    "left join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                    "left join DataElementFlow def on def.uid = psdef.dataElement \n" +
                    "left join ktv_translation kt on kt.objectuid = def.uid and kt.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang') and kt.objectproperty = 'name'\n" +
                    "where pf.uid = "+DatabaseUtils.sqlEscapeString(String.valueOf(programUid))+" and psdef.displayInReports  = 1\n" +
                    "order by psdef.sortOrder  asc\n";

            // Gives one row per data element of the program's stages that is shown in reports,
            // ordered by sortOrder. label is the translation for the language stored under the
            // lang setting and is null when none exists. execSql2 returns each row as a HashMap
            // keyed by the column aliases. String.valueOf turns a null programUid into the text
            // null before it is quoted.
            ArrayList rows = KtvDbHelper.getInstance().execSql2(command);

            // With no rows, a single free-text field with the generic filter label is shown
            // instead. Its value is read under key "0", which is also the position it takes in
            // filterView, so this read and Apply agree.
            if(rows.size() == 0){

                final String label = getString(R.string.filter);
                final String deUid = "0";
                final String value = EventFilterDialog.currFilter.get(deUid);


                //<editor-fold desc="add label">
                TextView tvLabel = new TextView(getContext());
                tvLabel.setText(label);
                tvLabel.setTextSize(Dimension.SP, 14);
                tvLabel.setTextColor(Color.parseColor("#7f8fa4"));
                llFilterSearch.addView(tvLabel);
                //</editor-fold>

                //<editor-fold desc="add edit text">
                EditText etInputView = new EditText(getContext());
                etInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
                etInputView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                etInputView.setHint(R.string.enter_text);
                etInputView.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                etInputView.setTextColor(getResources().getColor(R.color.primary_text));
                etInputView.setHintTextColor(Color.parseColor("#5c5c5c"));
                if(value != null) etInputView.setText(value);
                llFilterSearch.addView(etInputView);
                //</editor-fold>

                //<editor-fold desc="store it to list filterView">
                filterView.add(etInputView);
                //</editor-fold>
            }

            for (int i = 0; i < rows.size(); i++) {
                HashMap item = (HashMap) rows.get(i);


                // A missing or empty translation falls back to the untranslated name in braces.
                // For example, label null and label_untranslate Weight gives {Weight}.
                final String label = (item.get("label") != null && ("" + item.get("label")).length() != 0) ? "" + item.get("label") + "" : "{" + item.get("label_untranslate") + "}";
                final String type = "" + item.get("type");
                // A null option set becomes an empty string, and the TEXT branch uses that to
                // choose a plain text field over a picker.
                final String optionset = item.get("optionset") != null ? "" + item.get("optionset") : "";
                final String formName = "" + item.get("formName");
                final String deUid = "" + item.get("deUid");
                // Apply saves values by position in filterView, so the value is read back under the
                // position this row's field will take there (rows with no field take none).
                final String value = EventFilterDialog.currFilter.get("" + filterView.size());

                //<editor-fold desc="add label">
                TextView tvLabel = new TextView(getContext());
                tvLabel.setText(label);
                tvLabel.setTextSize(Dimension.SP, 14);
                tvLabel.setTextColor(Color.parseColor("#7f8fa4"));
                llFilterSearch.addView(tvLabel);
                //</editor-fold>

                if ("TEXT".equals(type) || "LONG_TEXT".equals(type)) {
                    // With an option set the field is a tappable picker instead of free text. Once
                    // a choice is made its tag holds the picked id, which Apply sends in place of
                    // the shown name.
                    if(optionset.length() > 0){
                        TextView tvOption = new TextView(getContext());
                        tvOption.setTextSize(Dimension.SP, 14);
                        tvOption.setHint(R.string.select);
                        Drawable img2 = getResources().getDrawable(R.drawable.ic_drop_down);
                        img2.setBounds(0, 0, img2.getIntrinsicWidth(), img2.getIntrinsicHeight());
                        tvOption.setCompoundDrawables(null, null, img2, null);
                        tvOption.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                        tvOption.setTextColor(getResources().getColor(R.color.primary_text));

                        llFilterSearch.addView(tvOption);

                        filterView.add(tvOption);

                        if(value != null) tvOption.setText(value);

                        tvOption.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try{
                                    // Lists this set's options by code, each with its translated
                                    // name or the raw name in braces, sorted by that display name.
                                    // The query runs on every tap, and a failure in it or in
                                    // showing the picker is swallowed, so the tap then does
                                    // nothing.
                                    String command = "select of2.code code, IFNULL(kt.value, '{' || of2.name || '}') name from OptionFlow of2 \n" +
                                            "left join ktv_translation kt on kt.objectuid = of2.uid and kt.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang') and kt.objectproperty = 'name'\n" +
                                            "where of2.optionSet  = "+DatabaseUtils.sqlEscapeString(optionset)+" order by name ASC ";

                                    ArrayList rows = KtvDbHelper.getInstance().execSql2(command);

                                    // The picker is shown as a child fragment of this dialog. A
                                    // choice writes the name to the visible text and the id to the
                                    // tag.
                                    DialogFactory.showFilterableDialogFragment(getChildFragmentManager(), deUid, label, rows, new OnPickerItemClickListener() {
                                        @Override
                                        public void onPickerItemClickListener(Picker picker) {
                                            tvOption.setText(picker.getName());
                                            tvOption.setTag(picker.getId());
                                        }
                                    });
                                }catch (Exception e){

                                }
                            }
                        });
                    }else{
                        //<editor-fold desc="add edit text">
                        EditText etInputView = new EditText(getContext());
                        etInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
                        etInputView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                        etInputView.setHint(R.string.enter_text);
                        etInputView.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                        etInputView.setTextColor(getResources().getColor(R.color.primary_text));
                        etInputView.setHintTextColor(Color.parseColor("#5c5c5c"));
                        if(value != null) etInputView.setText(value);
                        llFilterSearch.addView(etInputView);
                        //</editor-fold>

                        //<editor-fold desc="store it to list filterView">
                        filterView.add(etInputView);
                        //</editor-fold>
                    }
                } else if ("INTEGER".equals(type) || "NUMBER".equals(type)) {
                    //<editor-fold desc="add edit text">
                    EditText etInputView = new EditText(getContext());
                    // TYPE_CLASS_NUMBER without flags gives a digits-only keyboard, with no
                    // decimal point or sign, for both INTEGER and NUMBER.
                    etInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etInputView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    etInputView.setHint(R.string.enter_number);
                    etInputView.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                    etInputView.setTextColor(getResources().getColor(R.color.primary_text));
                    etInputView.setHintTextColor(Color.parseColor("#5c5c5c"));
                    if(value != null) etInputView.setText(value);
                    llFilterSearch.addView(etInputView);
                    //</editor-fold>

                    //<editor-fold desc="store it to list filterView">
                    filterView.add(etInputView);
                    //</editor-fold>
                } else if ("PHONE_NUMBER".equals(type)) {
                    //<editor-fold desc="add edit text">
                    EditText etInputView = new EditText(getContext());
                    etInputView.setInputType(InputType.TYPE_CLASS_PHONE);
                    etInputView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    etInputView.setHint(R.string.hint_enter_phone);
                    etInputView.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                    etInputView.setTextColor(getResources().getColor(R.color.primary_text));
                    etInputView.setHintTextColor(Color.parseColor("#5c5c5c"));
                    if(value != null) etInputView.setText(value);
                    llFilterSearch.addView(etInputView);
                    //</editor-fold>

                    //<editor-fold desc="store it to list filterView">
                    filterView.add(etInputView);
                    //</editor-fold>
                }else if ("SEARCH_EVENT".equals(type)) {
                    //<editor-fold desc="add picker">
                    TextView tvPicker = new TextView(getContext());
                    tvPicker.setTextSize(Dimension.SP, 14);
                    tvPicker.setHint(R.string.select);
                    Drawable img2 = getResources().getDrawable(R.drawable.ic_drop_down);
                    img2.setBounds(0, 0,  img2.getIntrinsicWidth(), img2.getIntrinsicHeight());
                    tvPicker.setCompoundDrawables(null, null, img2, null);

                    tvPicker.setBackground(getResources().getDrawable(R.drawable.bg_edit_text));
                    tvPicker.setTextColor(getResources().getColor(R.color.primary_text));

                    llFilterSearch.addView(tvPicker);
                    //</editor-fold>

                    //<editor-fold desc="store it to list filterView">
                    filterView.add(tvPicker);
                    //</editor-fold>

                   if(value != null){
                       // For SEARCH_EVENT the element's formName column holds another program's
                       // uid, and the saved value is an event uid of that program. The text shown
                       // is that event's value for the linked program's first report data element
                       // by sortOrder. The tag is set back to the uid, so Apply sends the uid and
                       // not the name.
                       String query = "select tedvf2.value name from EventFlow ef2 \n" +
                               "left join TrackedEntityDataValueFlow tedvf2 on tedvf2.event = ef2.uid\n" +
                               "where ef2.program = (select formName from DataElementFlow def  where def.uid = "+DatabaseUtils.sqlEscapeString(deUid)+") \n" +
                               "and tedvf2.dataElement = (\n" +
                               "\tselect psdef.dataElement from ProgramFlow pf \n" +
                               "\tleft join ProgramStageFlow psf on pf.uid = psf.program \n" +
                               "\tleft join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                               "\twhere pf.uid = (select formName from DataElementFlow def  where def.uid = "+DatabaseUtils.sqlEscapeString(deUid)+") and psdef.displayInReports  = 1\n" +
                               "\torder by psdef.sortOrder  asc limit 1\n" +
                               "\n" +
                               ") and ef2.uid = "+DatabaseUtils.sqlEscapeString(value);
                       tvPicker.setText(KtvDbHelper.getInstance().getValue(query));
                       tvPicker.setTag(value);
                   }


                    tvPicker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try{

                                // Lists the linked program's events with code set to the event uid
                                // and name set to the same first element's value. The dataElement
                                // condition in WHERE drops events that have no such value, even
                                // though the join is a left join.
                                String command = "select ef2.uid code, tedvf2.value name from EventFlow ef2 \n" +
                                        "left join TrackedEntityDataValueFlow tedvf2 on tedvf2.event = ef2.uid\n" +
                                        "where ef2.program = (select formName from DataElementFlow def  where def.uid = "+DatabaseUtils.sqlEscapeString(deUid)+") \n" +
                                        "and tedvf2.dataElement = (\n" +
                                        "\tselect psdef.dataElement from ProgramFlow pf \n" +
                                        "\tleft join ProgramStageFlow psf on pf.uid = psf.program \n" +
                                        "\tleft join ProgramStageDataElementFlow psdef on psdef.programStage =psf.uid\n" +
                                        "\twhere pf.uid = (select formName from DataElementFlow def  where def.uid = "+DatabaseUtils.sqlEscapeString(deUid)+") and psdef.displayInReports  = 1\n" +
                                        "\torder by psdef.sortOrder  asc limit 1\n" +
                                        "\n" +
                                        ")";

                                ArrayList rows = KtvDbHelper.getInstance().execSql2(command);

                                DialogFactory.showFilterableDialogFragment(getChildFragmentManager(), label, rows, new OnPickerItemClickListener() {
                                    @Override
                                    public void onPickerItemClickListener(Picker picker) {
                                        tvPicker.setText(picker.getName());
                                        tvPicker.setTag(picker.getId());
                                    }
                                });
                            }catch (Exception e){

                            }
                        }
                    });
                }

                // Two spacers follow every row, including rows with no field. They stay out of
                // filterView, so positions are unaffected. LayoutParams sizes are pixels, so the
                // spacer heights are 10 and 20 pixels, not dp.
                View spaceLabel = new View(getContext());
                spaceLabel.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        10));
                spaceLabel.setPadding(0, 5, 0, 15);
                llFilterSearch.addView(spaceLabel);

                View spaceInput = new View(getContext());
                spaceInput.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        20));
                spaceInput.setPadding(0, 5, 0, 15);
                llFilterSearch.addView(spaceInput);
            }
        }catch (Exception e){

        }

        // Added after all rows but kept out of filterView, so Apply never reads this field.
        EditText etDummy = new EditText(getContext());
        etDummy.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
        llFilterSearch.addView(etDummy);


        // With no listener set, Apply does nothing and the dialog stays open. Otherwise currFilter
        // is rebuilt from scratch, so a position that is now empty still gets an entry, with an
        // empty string, and never keeps an older value.
        btnApply.setOnClickListener(view1 -> {
            if (mFilterListener != null) {
                currFilter.clear();
                ArrayList<String> list = new ArrayList<String>();
                for(int i=0; i < filterView.size(); i++){
                    // A tag exists only after a picker choice or a restored SEARCH_EVENT value,
                    // and it wins over the text. Empty fields still add an empty string, so the
                    // list length equals filterView.size() and each entry stays at its field's
                    // position.
                    if(filterView.get(i).getTag() != null){
                        list.add(filterView.get(i).getTag().toString());
                        currFilter.put("" + i, filterView.get(i).getTag().toString());
                    }else{
                        list.add(filterView.get(i).getText().toString());
                        currFilter.put("" + i, filterView.get(i).getText().toString());
                    }

                }
                mFilterListener.onFilterApplied(list);
                dismiss();
            }
        });

        // Reset does not close the dialog. The fields and saved values are cleared whether or not
        // a listener is set, but only a set listener is sent null, and it gets null rather than an
        // empty list.
        btnReset.setOnClickListener(v -> {
            currFilter.clear();
            for(int i=0; i < filterView.size(); i++){
                filterView.get(i).setText("");
                // a null tag lets Apply fall back to the typed text again
                filterView.get(i).setTag(null);
            }
            if(mFilterListener != null)mFilterListener.onFilterApplied(null);
        });

        ibClose.setOnClickListener(v -> dismiss());

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog is null when the fragment is embedded as a plain view rather than shown as a
        // dialog. The window takes 75% of the display width, for example 810 px on a 1080 px
        // screen. It is full height and anchored bottom right, so it sits as a right-side panel.
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            Point size = new Point();
            dialogWindow.getWindowManager().getDefaultDisplay().getSize(size);
            int width = (int) (size.x * 0.75);
            dialogWindow.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        }
    }

    /**
     * Set through setFilterListener or, if still null, taken from the host in onAttach. Apply and
     * Reset report nothing while it is null.
     */
    private OnFilterAppliedListener mFilterListener;

    /**
     * A listener set here is kept through onAttach, which only fills a null one.
     */
    public void setFilterListener(OnFilterAppliedListener mListener) {
        this.mFilterListener = mListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // a dialog the system re-created has no listener set, so its host listens
        if (mFilterListener == null && context instanceof OnFilterAppliedListener) mFilterListener = (OnFilterAppliedListener) context;
    }

    /**
     * Receives the values in filterView order after Apply, or null after Reset.
     */
    public interface OnFilterAppliedListener {
        void onFilterApplied(List<String> data);
    }

    /**
     * programUid must be set before onCreateView runs, because the field query reads it there. It
     * is kept in the arguments too, as the system re-creates the dialog with the empty constructor.
     */
    public EventFilterDialog(String programUid) {
        // this() has already cleared currFilter, so the clear at the end does not change it.
        this();
        this.programUid = programUid;
        Bundle args = new Bundle();
        args.putString("programUid", programUid);
        setArguments(args);
        EventFilterDialog.currFilter.clear();
    }

}
