/*
 * Shows a confirmation dialog for a questionnaire event in which the user picks an interviewee,
 * enters an email, a corrective action and a comment, then saves or cancels. A caller creates it
 * with showDialog, which triggers onCreate to bind the views, and then fills it through the set
 * methods. setedInterviewee runs a local SQL query that lists the people linked to the event.
 * Tapping the interviewee field opens a filterable picker built from those rows, and a pick
 * updates both the shown name and the stored code. After dismissal the caller reads isSave and the
 * get methods to learn whether anything was saved and what.
 */
package com.quatalia.farmxtension.ui.questioner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public class DialogConfirmQuesioner extends Dialog implements android.view.View.OnClickListener{


    private Context mContext;
    /**
     * Last picker entry the user chose; the clear button resets it to null.
     */
    private Picker selectedInterviewee;
    /**
     * True only after save() has run. onCreate resets it to false, and the close and cancel
     * buttons dismiss without touching it, so callers can read it after dismissal to tell saving
     * from cancelling.
     */
    private boolean save;
    private ImageView imClose;
    private RadioGroup radioGroupInterview;
    private TextView txBatal,txSimpan,txanswered,txunanswered;
    private ImageButton btnClearInterviewee;
    private EditText edInterviewee,edEmail,edCorrectiveAction,edComment;
    /**
     * email is copied from its field only inside save(), whereas the comment and corrective action
     * getters read their fields live.
     */
    private String email, eventUid, intervieweeCode,comment, correctiveAction;
    private KtvDbHelper ktvDbHelper;
    /**
     * Rows from the interviewee query, each read as a HashMap with "code" (the event column) and
     * "name" keys; onCreate sets it to an empty list and initListInterviewee replaces it.
     */
    private ArrayList listInterviewee;
    private boolean pick;

    /**
     * Only stores the context; views are looked up later in onCreate, so the set methods work only
     * after the dialog has been shown.
     */
    public DialogConfirmQuesioner(@NonNull Context mContext, int themeId) {
        super(mContext,themeId);

        this.mContext = mContext;
    }

    /**
     * Loads the people linked to the given event into listInterviewee. It matches events in three
     * programs whose value for one data element equals the value this event holds for that same
     * element.
     */
    private void initListInterviewee(String eventuid){
        // escape quotes so the uid cannot break out of the SQL string literal
        String safeUid = eventuid == null ? null : eventuid.replace("'", "''");
        // Each union branch takes the events of one program whose matching value equals the given
        // event's value, and reads the name from a data element specific to that program. The
        // first branch shows the bare name; the others prefix it with the program name translated
        // into the language stored under the lang setting. The ord literal sorts rows by branch,
        // so the default first row in setedInterviewee comes from the first branch, and union
        // drops rows that repeat exactly.
        String select = "select event code, name from (\n" +
                "-- farmer\n" +
                "select '1' ord , tfamName.event, tfamName.value name from TrackedEntityDataValueFlow tedvf2 \n" +
                "left join EventFlow ef on ef.uid = tedvf2.event\n" +
                "left join ProgramFlow pf on pf.uid = ef.program \n" +
                "left join ktv_translation kt on kt.objectuid = pf.uid and objectproperty = 'name' and kt.\"language\" = (select setting_value from ktv_setting ks where ks.setting_key = 'lang')\n" +
                "left join DataElementFlow def on def.uid = tedvf2.dataElement \n" +
                "left join TrackedEntityDataValueFlow tfamName on tfamName.event = tedvf2.event and tfamName.dataElement = 'hgRo1qiF4rQ'\n" +
                "where tedvf2.value = \n" +
                "(select value from TrackedEntityDataValueFlow tedvf where tedvf.dataElement = 'UaGtgyPm2MH' and tedvf.event = '"+safeUid+"')\n" +
                "and pf.uid = 'QxauNvjcpBw' \n" +
                "\n" +
                "union\n" +
                "\n" +
                "-- family\n" +
                "select '2' ord , tfamName.event, kt.value || ' - ' || tfamName.value name from TrackedEntityDataValueFlow tedvf2 \n" +
                "left join EventFlow ef on ef.uid = tedvf2.event\n" +
                "left join ProgramFlow pf on pf.uid = ef.program \n" +
                "left join ktv_translation kt on kt.objectuid = pf.uid and objectproperty = 'name' and kt.\"language\" = (select setting_value from ktv_setting ks where ks.setting_key = 'lang')\n" +
                "left join DataElementFlow def on def.uid = tedvf2.dataElement \n" +
                "left join TrackedEntityDataValueFlow tfamName on tfamName.event = tedvf2.event and tfamName.dataElement = 'Ksjqr5rvOT2'\n" +
                "where tedvf2.value = \n" +
                "(select value from TrackedEntityDataValueFlow tedvf where tedvf.dataElement = 'UaGtgyPm2MH' and tedvf.event = '"+safeUid+"')\n" +
                "and pf.uid = 'ltYTk8lJUT4' \n" +
                "\n" +
                "union\n" +
                "\n" +
                "-- labour\n" +
                "select '3' ord , tfamName.event, kt.value || ' - ' || tfamName.value name from TrackedEntityDataValueFlow tedvf2 \n" +
                "left join EventFlow ef on ef.uid = tedvf2.event\n" +
                "left join ProgramFlow pf on pf.uid = ef.program \n" +
                "left join ktv_translation kt on kt.objectuid = pf.uid and objectproperty = 'name' and kt.\"language\" = (select setting_value from ktv_setting ks where ks.setting_key = 'lang')\n" +
                "left join DataElementFlow def on def.uid = tedvf2.dataElement \n" +
                "left join TrackedEntityDataValueFlow tfamName on tfamName.event = tedvf2.event and tfamName.dataElement = 'tAUmHtSRhzg'\n" +
                "where tedvf2.value = \n" +
                "(select value from TrackedEntityDataValueFlow tedvf where tedvf.dataElement = 'UaGtgyPm2MH' and tedvf.event = '"+safeUid+"')\n" +
                "and pf.uid = 'XTUoxd078uU' \n" +
                ") order by ord asc";

        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
        // A failed query is only printed and leaves listInterviewee as it was, which after
        // onCreate is the empty list.
        try {
            listInterviewee = ktvDbHelper.execSql2(select);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the three text fields, marks the dialog saved, clears pick and then dismisses;
     * callers read the result through isSave and the getters afterwards.
     */
    private void save(){
        email = edEmail.getText().toString();
        comment = edComment.getText().toString();
        correctiveAction = edCorrectiveAction.getText().toString();

        StringBuilder error = new StringBuilder();

        if (error.length() > 0) {
            DialogFactory.createGenericInfoDialog(mContext, error.toString());
            return;
        }

        save = true;
        pick = false;

        dismiss();
    }

    /**
     * show() runs onCreate on first display, so the returned dialog already has its views bound
     * and the set methods can be called on it.
     */
    public static DialogConfirmQuesioner showDialog(Context mContext) {
        DialogConfirmQuesioner quesioneDialog = new  DialogConfirmQuesioner(mContext, R.style.NewDialogAddName);
        quesioneDialog.show();
        return quesioneDialog;
    }

    /**
     * Builds a picker tree under a parent titled with the given title, with one child per row
     * using its code and name, and shows it in a FilterableDialogFragment. mContext must be an
     * AppCompatActivity, because its fragment manager hosts the dialog, otherwise the cast throws.
     */
    private void showFilterableDialogFragment(String title, List<HashMap> listDataDialog, OnPickerItemClickListener onPickerItemClickListener) {
        Picker parent;
        parent= Picker.create(title);


        if (listDataDialog != null) {
            if (!listDataDialog.isEmpty()) {
                for (HashMap hashMap : listDataDialog) {
                    // String concatenation turns a missing code or name into the text "null"
                    // instead of failing.
                    Picker picker = Picker.create(hashMap.get("code")+"",hashMap.get("name")+"",parent);
                    parent.addChild(picker);
                }

            }
        }

        FormEntityFilter filterEntity = new FormEntityFilter("UID","label","TAG", null);
        filterEntity.setPicker(parent);

        filterEntity.setCode("code");

        Picker editTextPicker = filterEntity.getPicker();
        List<Picker> listPicker = editTextPicker.getChildren();

        // add pickers from the backup
        if(filterEntity.getPickerBackup().size() > 0){
            for(int i = 0; i < filterEntity.getPickerBackup().size(); i++){
                listPicker.add(filterEntity.getPickerBackup().get(i));
            }
        }

        List<Picker> listPicker1 = new ArrayList<>();
        for(Picker pickerItem : listPicker){
        }
        editTextPicker.setChildren(listPicker);
        if(listPicker1.size() > 0){
            filterEntity.setPickerBackup(listPicker1);
        }


        FilterableDialogFragment dialogFragment = FilterableDialogFragment.newInstance(filterEntity.getPicker());
        dialogFragment.setOnPickerItemClickListener(onPickerItemClickListener);
        dialogFragment.show(((AppCompatActivity)mContext).getSupportFragmentManager(), FilterableDialogFragment.TAG);
    }

    /**
     * Opens the picker over the rows loaded by setedInterviewee; if that was never called, the
     * list is still empty and the picker shows no entries.
     */
    private void showPickerInterviewee(){
        showFilterableDialogFragment("Interviewee/ Person", listInterviewee, new OnPickerItemClickListener(){
            @Override
            public void onPickerItemClickListener(Picker picker) {
                // A pick replaces the stored code, so a later save reports the chosen person
                // rather than the one set by setedInterviewee.
                selectedInterviewee = picker;
                edInterviewee.setText(selectedInterviewee.getName());
                intervieweeCode = selectedInterviewee.getId();
            }
        });
    }

    /**
     * Reads the field live, so it reflects edits even when the dialog was cancelled; check isSave
     * first to know whether the value was confirmed.
     */
    public String getedComment() {
        return edComment.getText().toString();
    }

    public String getedCorrectiveAction() {
        return edCorrectiveAction.getText().toString();
    }

    /**
     * Returns the value captured by save(), so it stays null until the user saves.
     */
    public String getedEmail() {
        return email;
    }

    /**
     * Holds the code from setedInterviewee or from the picker, or an empty string after clearing.
     */
    public String getedIntervieweeCode() {
        return intervieweeCode;
    }

    public boolean isPick() {
        return pick;
    }

    public boolean isSave() {
        return save;
    }

    @Override
    public void onClick(android.view.View view) {
        // Close and cancel both dismiss with save left false. Clearing empties both the shown name
        // and the code, so a later save reports an empty code.
        int i = view.getId();

        if (i == R.id.imCloseDialog) {
            dismiss();
        } else if (i == R.id.txBatal) {
            dismiss();
        } else if (i == R.id.txSimpan) {
            save();
        } else if (i == R.id.edInterviewee) {
            showPickerInterviewee();
        } else if (i == R.id.btnClearInterviewee) {
            selectedInterviewee = null;
            intervieweeCode = "";
            edInterviewee.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm_quesioner);

        // Any lookup failure is logged and swallowed, which leaves the later views unbound; the
        // set methods would then throw NullPointerException.
        try{

            ktvDbHelper = KtvDbHelper.getInstance();
            // Starts empty, so the picker and setedInterviewee see no rows until a query succeeds.
            listInterviewee = new ArrayList();

            save = false;
            imClose = findViewById(R.id.imCloseDialog);
            radioGroupInterview = findViewById(R.id.intervieweeType);

            edInterviewee = findViewById(R.id.edInterviewee);
            edEmail = findViewById(R.id.edEmail);
            edCorrectiveAction = findViewById(R.id.edCorrectiveAction);
            this.edComment = findViewById(R.id.edComment);

            txBatal = findViewById(R.id.txBatal);
            txSimpan = findViewById(R.id.txSimpan);
            txanswered = findViewById(R.id.answered);
            txunanswered = findViewById(R.id.unanswered);

            btnClearInterviewee = findViewById(R.id.btnClearInterviewee);

            // The interviewee type radio group stays hidden and gets no listener.
            radioGroupInterview.setVisibility(android.view.View.GONE);
            imClose.setOnClickListener(this);
            txBatal.setOnClickListener(this);
            txSimpan.setOnClickListener(this);

            edInterviewee.setOnClickListener(this);

            btnClearInterviewee.setOnClickListener(this);

        }catch(Exception e){
            Log.e("ADD NAME","ERROR: "+e.getMessage());
        }
    }


    public void setedComment(String comment) {
        this.edComment.setText(comment);
    }

    public void setedCorrectiveAction(String correctiveAction) {
        this.edCorrectiveAction.setText(correctiveAction);
    }

    public void setedEmail(String email) {
        this.edEmail.setText(email);
    }

    /**
     * intervieweeCode must be non-null, since its length is read. With a code, each row whose code
     * equals it writes its name into the field, so the last match wins and no match leaves the
     * field unchanged. With an empty code, the first row becomes the default: for example, an
     * empty code and rows [{code E1, name A}, …] store E1 and show A.
     */
    public void setedInterviewee(String eventUid, String intervieweeCode) {
        this.eventUid = eventUid;
        this.intervieweeCode =intervieweeCode;
        initListInterviewee(eventUid);
        if(0 < intervieweeCode.length()){
            for(int index =0; index < listInterviewee.size();index++){
                HashMap hashMap = (HashMap) listInterviewee.get(index);
                String code = ""+hashMap.get("code"), name = ""+hashMap.get("name");
                if(code.equals(intervieweeCode)){
                    this.edInterviewee.setText(name);
                }
            }
        }else{
            if(0 < listInterviewee.size()) {
                HashMap hashMap = (HashMap) listInterviewee.get(0);
                this.intervieweeCode = "" + hashMap.get("code");
                this.edInterviewee.setText(""+hashMap.get("name"));
            }
        }
    }

    /**
     * These two setters write the caller's text into the answered and unanswered labels; like the
     * other setters, they need onCreate to have run.
     */
    public void settxanswered(String p){
        txanswered.setText(p);
    }
    public void settxunanswered(String p){
        txunanswered.setText(p);
    }
}
