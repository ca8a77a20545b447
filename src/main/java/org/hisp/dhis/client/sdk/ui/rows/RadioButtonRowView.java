/*
 * Renders a yes/no form field as a two-button radio row in a RecyclerView. When the user changes
 * the answer, the row writes it to the local database and re-runs the program's rules and
 * indicators for that event. onCreateViewHolder inflates the row. onBindViewHolder hands the
 * FormEntityRadioButtons to the holder's update, which resolves the event, data element and
 * program identifiers from the entity tag and installs click listeners. A click saves the value,
 * then checkRule turns each matching rule condition into a JEXL expression, evaluates it, and
 * records the outcome in the static KtvData maps, which all rows share. With isEvent true it also
 * recomputes dependent program indicators, stores them, refreshes the row adapter and, if a
 * section-hiding rule fired, rebuilds the visible sections.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DateUtils;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.StringUtils;
import com.quatalia.farmxtension.util.ViewUtil;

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
import org.hisp.dhis.client.sdk.ui.models.FormEntityRadioButtons;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public class RadioButtonRowView implements RowView {
    /**
     * One JEXL engine is shared by every instance and every rule evaluation. strict(true) with
     * silent(false) makes unknown variables and bad syntax throw instead of yielding null, so the
     * catch blocks in checkRule see every failed condition. cache(512) keeps up to 512 parsed
     * expressions, so re-running the same condition text skips reparsing.
     */
    private static final JexlEngine jexl;
    /**
     * Row adapter used by checkRule to find other rows' holders, to clear values of hidden fields
     * in its modified entities, and to refresh rows after rules run.
     */
    private final RowViewAdapter adapter;
    /**
     * Section adapter; checkRule only touches it when a HIDESECTION action fires, to rebuild the
     * section list and the section picker.
     */
    private final FormSectionAdapter sectionAdapter;

    /**
     * Stored text of the two answers. Click handlers compare it ignoring case, but update picks
     * the checked button with an exact-case match.
     */
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    static {

        // Create or retrieve a Jexl engine
        jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    }

    /**
     * Keeps both adapters so the holders, as inner-class instances, can reach them when rules
     * change other rows or sections.
     */
    public RadioButtonRowView(FormSectionAdapter formSectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter=formSectionAdapter;
        this.adapter=adapter;
    }

    /**
     * String.valueOf turns a null argument into the text "null", so null is written as the quoted
     * word and not SQL NULL. sqlEscapeString wraps the value in single quotes and doubles any
     * inner quote, so O'Neil becomes 'O''Neil'.
     */
    private static String sqlLiteral(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, FormEntity formEntity) {
        // The cast assumes the adapter only routes FormEntityRadioButtons to this row view; any
        // other entity type throws ClassCastException here.
        FormEntityRadioButtons formEntityRadioButtons = (FormEntityRadioButtons) formEntity;
        // Tagging the item view with its entity lets code that only has the view find which form
        // entity it shows.
        viewHolder.itemView.setTag(formEntity);
        // Debug trace of each bind. The package prefix is stripped from the class name, and
        // INPUT_TYPE and VALUE print "-" when the entity is not an edit-text or char-sequence
        // entity. The NAME part runs a database lookup on every bind.
        Log.d("onbindviewholder==",RadioButtonRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "")
                + " ID: " + formEntity.getId()
                + " NAME: " + KtvDbHelper.getUidtoName(formEntity.getId())
                + " TYPE: " + formEntity.getType()
                + " INPUT_TYPE: " + (formEntity instanceof FormEntityEditText ? ((FormEntityEditText) formEntity).getInputType() : "-")
                + " VALUE: " + (formEntity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) formEntity).getValue() : "-"));
        // The holder is the one built by onCreateViewHolder below, so this cast matches as long as
        // the same row view creates and binds it.
        RadioButtonRowViewHolder radioButtonRowViewHolder = (RadioButtonRowViewHolder) viewHolder;
        radioButtonRowViewHolder.update(formEntityRadioButtons);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view itself; attaching here
        // would add it to the parent twice.
        return new RadioButtonRowViewHolder(
                layoutInflater.inflate(R.layout.recyclerview_row_radiobutton, viewGroup, false), adapter);
    }

    /**
     * The attach, detach and recycle hooks are empty because every bit of row state is rebuilt in
     * update on each bind.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

    }

    /**
     * A non-static inner class, so each holder can use the outer view's adapter, sectionAdapter
     * and the shared JEXL engine inside checkRule.
     */
    public class RadioButtonRowViewHolder extends RecyclerView.ViewHolder {
        /**
         * The label shows the field name and, via notifyRequired, an error icon that opens a
         * dialog when tapped.
         */
        public final TextView labelTextView;
        public final RadioGroup radioGroup;
        public final RadioButton firstRadioButton;
        public final RadioButton secondRadioButton;
        private RelativeLayout relativeLayoutContainer;
        private TextView textViewInfo;
        /**
         * The agreement layout replaces the info icon for entities whose code starts with
         * SHOWDETAILBUTTON.
         */
        public final LinearLayout linlayAgreement;
        public final  Button btnDetailAgreement;

        /**
         * These identifiers start empty and are filled by update from the entity tag. The detail
         * button, the click handlers and checkRule use them in their SQL, so they must be set
         * before any of those run.
         */
        public String eventUid = "";
        public String dataelementUid = "";
        public String programUid = "";
        /**
         * Help text for the info dialog and template for the agreement text. It starts as the "not
         * available" message and is reloaded from the element description by update and
         * setErrorRule.
         */
        private String info =itemView.getContext().getString(R.string.form_info_not_available);


        /**
         * The last entity bound. isGroupHeader and isToggleView read its code, so they need update
         * to have run first.
         */
        private FormEntityRadioButtons formEntity;

        public RadioButtonRowViewHolder(View view,RowViewAdapter rowViewAdapter) {
            super(view);

            // View lookups happen once per holder; the same holder is rebound to different
            // entities as rows scroll.
            labelTextView = (TextView) view.findViewById(R.id.textview_row_label);
            radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup_radiobutton_row);
            firstRadioButton = (RadioButton) view.findViewById(R.id.radiobutton_row_radiobutton_first);
            secondRadioButton = (RadioButton) view.findViewById(R.id.radiobutton_row_radiobutton_second);
            textViewInfo = (TextView) view.findViewById(R.id.txt_info);
            // The listener reads the info field at click time, so a later update or setErrorRule
            // changes what the dialog shows without a new listener.
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.createGenericInfoDialog(v.getContext(), info).show();
                }
            });
            linlayAgreement = view.findViewById(R.id.linlayAgreement);
            btnDetailAgreement = view.findViewById(R.id.btnDetailAgreement);
            // Builds the agreement text from the element description, fills its placeholders with
            // this event's stored values, and opens TermsActivity with the element name as title.
            btnDetailAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The helper is fetched inside try so the finally block can close it whatever
                    // happens in between.
                    KtvDbHelper db = null;
                    try{
                        db = KtvDbHelper.getInstance();
                        String sqlTitle = "select name from dataelementflow where uid='"+dataelementUid+"'";
                        KtvDbHelper.getInstance().getValue(sqlTitle);
                        // A working copy of the description; info itself stays unchanged, so the
                        // next tap starts again from the raw template.
                        String infoDetail = info;
                        // The element's name becomes the title of the terms screen.
                        String detailAgreement = KtvDbHelper.getUidtoName(dataelementUid);
                        String startT=null;
                        String endT=null;
                        boolean isLooping = true;
                        int start = 0;
                        // replaces every #{dataElement} placeholder with the value stored for this event
                        while(isLooping){
                            startT = "#{";
                            endT = "}";
                            // Finds the next "#{" from the current offset; -1 means no marker is
                            // left.
                            start = infoDetail.indexOf(startT, start);
                            // start1 keeps the marker position for the exit test. start moves to
                            // the "{" so the closing "}" is searched after it and codeDe starts
                            // after "#{". Example: in "Age #{abc}" the marker is at 4, end is 9,
                            // and codeDe is "abc".
                            int start1= start;
                            start+=1;
                            int end = infoDetail.indexOf(endT, start);
                            // Stops when no marker is left or no "}" follows it. The remaining
                            // "#{" and "}" are then stripped, so "Age #{42}" is shown as "Age 42"
                            // on the terms screen.
                            if(start1==-1 || end<=start1){
                                isLooping=false;
                                infoDetail = infoDetail.replace(startT,"").replace(endT,"");
                                Intent intent = TermsActivity.getStartIntent(v.getContext(),detailAgreement,infoDetail);
                                v.getContext().startActivity(intent);
                                break;
                            }
                            // Only the code text is replaced, not the braces, and String.replace
                            // swaps every copy of that text anywhere in the string. The markers
                            // stay until the exit branch strips them, and the next search resumes
                            // just after the previous marker.
                            String codeDe = infoDetail.substring(start+1,end);
                            // Both the event and the data element code go through sqlLiteral, so
                            // quotes in them cannot break the statement.
                            String sqlLoad = "select * from trackedentitydatavalueflow where event="+sqlLiteral(eventUid)+" and dataelement="+sqlLiteral(codeDe);
                            ArrayList<HashMap<String,String>> listDetail = db.execSql2(sqlLoad);
                            String valueDetail="";
                            // Only the first matching row is used. A row with a null value and a
                            // missing row both put "-" in place of the code.
                            if(listDetail.size()>0){
                                HashMap<String,String> mapDetail = listDetail.get(0);
                                valueDetail=mapDetail.get("value");
                                infoDetail = infoDetail.replace(codeDe,valueDetail == null ? "-" : valueDetail);
                            }else{
                                infoDetail = infoDetail.replace(codeDe,"-");
                            }
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                        Toast.makeText(v.getContext(), "Error: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }finally {
                        db.closeDb();
                    }

                }
            });
            relativeLayoutContainer = (RelativeLayout) view.findViewById(R.id.relativeLayoutContainer);

            // Color 0 is fully transparent, so a new holder starts with no container background
            // until update sets the toggle style.
            relativeLayoutContainer.setBackgroundColor(0);

            // Button labels come from string resources, so they follow the app's locale and not
            // the stored "true"/"false" values.
            firstRadioButton.setText(view.getContext().getString(R.string.yes));
            secondRadioButton.setText(view.getContext().getString(R.string.no));
        }

        /**
         * Hiding shrinks the item view to zero width and height instead of changing its
         * visibility, so the adapter still keeps a slot for it. Showing restores full width and
         * content height. Only the two buttons are enabled or disabled; the label stays as it is.
         */
        public void setEnabled(boolean isEnabled, boolean isHidden,String serverResponse) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.width = isHidden ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = isHidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;

            itemView.setLayoutParams(lp);

            firstRadioButton.setEnabled(isEnabled);
            secondRadioButton.setEnabled(isEnabled);
        }
        /**
         * Shortcut that keeps the row visible and passes a placeholder server response.
         */
        public void setEnabled(boolean isEnabled) {
            setEnabled(isEnabled, false,"DEFAULT");
        }

        /**
         * Shows or clears the error icon at the end of the label and replaces the label's click
         * listener. When shown, a tap looks up the element's name translated into the language
         * stored in ktv_setting, falling back to displayName. It then appends "-" and the uid,
         * which is the same key checkRule uses when it stores SHOWERROR messages. If no message is
         * stored under that key, the dialog shows the generic mandatory-field text.
         */
        public void notifyRequired(boolean isShow,String uidDataElement,Activity activity){
            labelTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isShow ? R.drawable.ic_error_black_24dp : 0, 0);
            labelTextView.setOnClickListener(view -> {
                if (isShow) {
                    String name = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = '"+ uidDataElement+"' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    // The lookup can return empty or the literal text "null" when no translation
                    // row exists; both count as missing.
                    if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null")) {
                        name = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uid = '"+ uidDataElement+"'");
                    }
                    name = name + "-" + uidDataElement;
                    DialogFactory.createGenericInfoDialog(activity, KtvData.actionError.containsKey(name) ? KtvData.actionError.get(name) : activity.getString(R.string.mandatory_is_empty)).show();
                }
            });
        }

        /**
         * Rebuilds the info text from the element description for the dataelementUid set by the
         * last update. When both desc and message are non-empty, it appends an "Error Rule" HTML
         * block with them and paints the row dark red. Otherwise it restores the normal form
         * background, which also clears a red row from an earlier rule failure.
         */
        public void setErrorRule(String desc, String message) {

            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            if (!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(message)) {
                info += "<br/>"
                        + "<br/>"
                        + "<b>Error Rule</b>"
                        + "<br/>"
                        + "<ul>"
                        + "<li><b>Description</b>: " + desc +"</li>"
                        + "<li><b>Message</b>: " + message + "</li>"
                        + "</ul>";
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }
        }

        /**
         * Rebinds a recycled holder to a new entity. Every view property set elsewhere is set
         * again here: layout variant, identifiers, info text, enabled state, listeners, checked
         * button and container style.
         */
        public void update(FormEntityRadioButtons formEntity) {
            this.formEntity = formEntity;
            // A null code takes the else branch, so ordinary rows show the info icon and hide the
            // agreement layout.
            if(formEntity.getCode() != null && formEntity.getCode().startsWith("SHOWDETAILBUTTON")){
                linlayAgreement.setVisibility(View.VISIBLE);
                textViewInfo.setVisibility(View.GONE);
            }else{
                linlayAgreement.setVisibility(View.GONE);
                textViewInfo.setVisibility(View.VISIBLE);
            }
            // The tag is either a TrackedEntityDataValue or text split on "," and "=". Example:
            // "event=E1,de=D1" gives eventUid "E1" and dataelementUid "D1". Only the position of
            // the parts matters, not their keys. In the text form and when the value has no event,
            // programUid is left as it was.
            if(formEntity.getTag()!=null){
                if(formEntity.getTag() instanceof TrackedEntityDataValue){
                    TrackedEntityDataValue tagValue = ((TrackedEntityDataValue)formEntity.getTag());
                    dataelementUid = tagValue.getDataElement();
                    if (tagValue.getEvent() != null) {
                        eventUid = tagValue.getEvent().getUId();
                        programUid = tagValue.getEvent().getProgram();
                    }
                }else{
                    String[] tagData = formEntity.getTag().toString().split(",");
                    eventUid = tagData[0].split("=")[1];
                    dataelementUid = tagData[1].split("=")[1];
                }
            }

            // The description is reloaded on every bind because the holder may last have shown
            // another element; empty or "null" falls back to the not-available message.
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if (TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            // Buttons and label are re-enabled because a recycled holder may have been disabled
            // while bound to another entity.
            firstRadioButton.setEnabled(true);
            secondRadioButton.setEnabled(true);
            labelTextView.setEnabled(true);

            // Choosing "yes" when it is not already the value saves it, updates the entity and the
            // TrackedEntityDataValue tag in memory, and runs rules with indicator recalculation.
            // Choosing it again only re-asserts the check and runs no rules.
            firstRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!formEntity.getValue().toString().equalsIgnoreCase(TRUE)){
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntity.getTag(),TRUE,eventUid,dataelementUid);
                        formEntity.setValue(TRUE);
                        if (formEntity.getTag() instanceof TrackedEntityDataValue) {
                            TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) formEntity.getTag();
                            trackedEntityDataValue.setValue(TRUE);
                            formEntity.setTag(trackedEntityDataValue);
                        }
                        checkRule(dataelementUid, TRUE, true);
                    }else{
                        firstRadioButton.setChecked(true);
                    }
                }
            });
            // Mirror of the "yes" handler for "no"; only a real change from the current value
            // reaches the database and checkRule.
            secondRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!formEntity.getValue().toString().equalsIgnoreCase(FALSE)){
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(formEntity.getTag(),FALSE,eventUid,dataelementUid);
                        formEntity.setValue(FALSE);
                        if (formEntity.getTag() instanceof TrackedEntityDataValue) {
                            TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) formEntity.getTag();
                            trackedEntityDataValue.setValue(FALSE);
                            formEntity.setTag(trackedEntityDataValue);
                        }
                        checkRule(dataelementUid, FALSE, true);
                    }else{
                        secondRadioButton.setChecked(true);
                    }
                }
            });
            labelTextView.setText(formEntity.getLabel());
            // Exact "true" checks yes and exact "false" checks no; null, empty or any other text
            // clears both, so a recycled row never shows a stale answer.
            if (TRUE.equals(formEntity.getValue())) {
                firstRadioButton.setChecked(true);
            } else if (FALSE.equals(formEntity.getValue())) {
                secondRadioButton.setChecked(true);
            } else {
                radioGroup.clearCheck();
            }
            // 10 dp in pixels, used for the container padding in both styles.
            int padding = ViewUtil.dpToPx(10);


            // Toggle rows get a side border and padding on all four sides; other rows get a
            // transparent background and vertical padding only.
            if (isToggleView()){
                relativeLayoutContainer.setBackgroundResource(R.drawable.bg_rowview_border_sides);
                relativeLayoutContainer.setPadding(padding,padding,padding,padding);
            }
            else {
                relativeLayoutContainer.setBackgroundColor(0);
                relativeLayoutContainer.setPadding(0, padding, 0, padding);
            }
        }

        /**
         * Both checks return false when the code is null and otherwise match the marker anywhere
         * in the code, not only at its start.
         */
        public boolean isGroupHeader() {
            return formEntity.getCode() != null && formEntity.getCode().contains("GROUPHEADER");
        }
        public boolean isToggleView() {
            return formEntity.getCode() != null && formEntity.getCode().contains("TOGGLE_VIEW");
        }

        /**
         * Re-evaluates every program rule tied to uidDataElement, using data as that element's new
         * value, and records each result in the KtvData maps by action type. With isEvent true it
         * then recomputes indicators whose formula mentions the element, stores their results, and
         * calls itself once for each indicator target with isEvent false. That nested call
         * evaluates rules only, so the cascade stops after one level. Any exception outside the
         * inner catches aborts the remaining rules and indicators.
         */
        private void checkRule(String uidDataElement, String data, boolean isEvent) {

            // Set only by a HIDESECTION action, so sections are rebuilt in finally only when a
            // rule could have changed their visibility.
            boolean isToUpdate = false;

            // App language, used to pick translated element names for error toasts and
            // SHOWERROR/SHOWWARNING keys.
            String lang = LocaleHelper.getLanguage(itemView.getContext());
            // Date-only format used to parse YEAR_DIFF arguments; the date-time format renders the
            // currentDate indicator result.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            KtvDbHelper db = KtvDbHelper.getInstance();

            // One row per rule variable of the program, with its value in this event and its
            // element value type. A missing value or unknown type comes back as an empty string,
            // not null.
            String sqlVar = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUid + "'";
            // The program's stage uid, used to build the "#{stage." prefix that marks element
            // references inside indicator formulas.
            String sqlSection = "select uid from ProgramStageFlow where program = '" + programUid + "'";
            // Indicators whose expression text contains the changed uid, excluding FilterableQuery
            // expressions. displayDescription must be non-empty because it is read as the uid of
            // the element that receives the result.
            String sqlIndicator = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + uidDataElement + "%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "\tand program = '" + programUid + "' \n" +
                    "\tand displayDescription != ''";
            // One row per rule action whose rule condition mentions a variable mapped to the
            // changed element, for this event only. Rows with an empty action type are dropped.
            // Rules are matched by a LIKE test on the variable name inside the condition, and rows
            // come in the order of the stage's element sort order.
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
                    "where ef.uid = '" + eventUid + "' " +
                    "and pra.programRuleActionType <> '' " +
                    "and prv.dataElement = '" + uidDataElement + "'\n" +
                    "order by psd.sortOrder";

            try {
                Log.e("VAR", "SQL: " + sqlVar);
                // Fills the shared variable maps before any condition is rewritten, so every
                // "{name}" lookup below sees this event's current stored values.
                for (HashMap<String, String> listVar : db.execSql2(sqlVar)) {
                    Log.e("VAR", "MAP: " + listVar.toString());
                    // Slashes are removed from variable names so these keys match the names
                    // extracted from conditions, which lose their slashes the same way.
                    String name = listVar.get("name").replaceAll("/", "");
                    String value = listVar.get("value");
                    String type = listVar.get("valueType");
                    KtvData.var.put(name, value);
                    KtvData.type.put(name, type);
                }

                Log.e("RULE", "SQL: " + sqlRule);
                Log.e("RULE", "===============================================================");
                // Each rule-action row is rewritten and evaluated on its own; a failure in one row
                // only affects that row's result.
                for (HashMap<String, String> listRule : db.execSql2(sqlRule)) {
                    String dataelement = listRule.get("dataElement");
                    String desc = listRule.get("description");
                    // Dropping "#" turns "#{var}" references into "{var}", the form the
                    // substitution steps below search for.
                    String condition = listRule.get("condition").replaceAll("#", "");
                    String action = listRule.get("actionType");
                    String section = listRule.get("actionSection");
                    String actionDataElement = listRule.get("actionDataElement");
                    String actionNameDataElement = listRule.get("actionNameDataElement");
                    String errorMessage = listRule.get("messageError");
                    // The spacing of "YEAR_DIFF (" is normalized so the function search below
                    // finds it, and "&&" becomes JEXL's "and" before single "&" is reused as an
                    // argument separator.
                    condition = condition.replace("YEAR_DIFF (", "YEAR_DIFF(");
                    condition = condition.replaceAll("&&", "and");

                    Log.e("RULE", "DATA ELEMENT: " + dataelement);
                    Log.e("RULE", "ACTION SECTION: " + section);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + action);
                    Log.e("RULE", "MESSAGE ERROR: " + errorMessage);
                    Log.e("RULE", "DESCRIPTION: " + desc);
                    Log.e("RULE", "CONDITION: " + condition);

                    String variabelRule = listRule.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    // searchEvent(var) becomes the count of "$"-separated parts of the variable's
                    // value. Example: "a$b$c" gives 3, and empty or missing gives 0. replaceAll
                    // swaps every copy at once, so varCurrent only skips repeats that come back to
                    // back.
                    String[] search = StringUtils.substringsBetween(condition, "searchEvent(", ")");
                    if (search != null) {
                        String varCurrent = "none";
                        for (String varBetween : search) {
                            if (!varCurrent.equals(varBetween)) {
                                // Quotes and braces are stripped so "'{age}'" becomes the map key
                                // "age".
                                String temp = KtvData.var.get(varBetween.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int value = TextUtils.isEmpty(temp) ? 0 : temp.split(Pattern.quote("$")).length;
                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + varBetween + ")"), String.valueOf(value));
                                Log.e("RULE", "SEARCH EVENT: " + condition);
                                varCurrent = varBetween;
                            }
                        }
                    }

                    // listEvent(var) becomes a count of COMPLETED events in the program named by
                    // the formName of the variable's element. An event is counted when its value
                    // for the element that an indicator's displayDescription designates equals
                    // this event's value for that element.
                    search = StringUtils.substringsBetween(condition, "listEvent(", ")");
                    if (search != null) {
                        String varCurrent = "none";
                        for (String varBetween : search) {
                            if (!varCurrent.equals(varBetween)) {
                                String SQL = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + varBetween.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                // The count text from the database is spliced in as a plain
                                // number.
                                String value = db.getValue(SQL);
                                condition = condition.replaceAll(Pattern.quote("listEvent(" + varBetween + ")"), value);
                                Log.e("RULE", "LIST EVENT: " + condition);
                                varCurrent = varBetween;
                            }
                        }
                    }

                    // YEAR_DIFF(var) becomes the years between a date and now. The date is the
                    // fresh input when this row's variable element is the changed one, and the
                    // stored value otherwise. A parse failure leaves 0.0.
                    search = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");
                    if (search != null) {
                        String varCurrent = "none";
                        for (String varBetween : search) {
                            if (!varCurrent.equals(varBetween)) {
                                String temp = KtvData.var.get(varBetween.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float value = 0F;
                                try {
                                    Date date;
                                    if (dataelement.equals(uidDataElement)) {
                                        date = dateFormat.parse(data);
                                    } else {
                                        date = dateFormat.parse(temp);
                                    }
                                    float yearsBetween = DateUtils.yearsBetween(date, Calendar.getInstance().getTime());
                                    value = yearsBetween;
                                } catch (Exception ignored) {

                                }
                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + varBetween + ")"), String.valueOf(value));
                                Log.e("RULE", "YEAR DIFF: " + value);
                                varCurrent = varBetween;
                            }
                        }
                    }

                    // isNaN(var) becomes true or false. A value counts as a number when it is a
                    // single digit, or starts with "+" or a digit and ends with a digit; the lone
                    // text "-" also counts. Example: "12" gives false, while "abc" and "-5" give
                    // true.
                    search = StringUtils.substringsBetween(condition, "isNaN(", ")");
                    if (search != null) {
                        String varCurrent = "none";
                        for (String varBetween : search) {
                            if (!varCurrent.equals(varBetween)) {
                                String temp = dataelement.equals(uidDataElement) ? data : KtvData.var.get(varBetween.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                boolean value = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", temp);
                                if (!value)
                                    value = temp.equals("-");
                                condition = condition.replaceAll(Pattern.quote("isNaN(" + varBetween + ")"), String.valueOf(!value));
                                Log.e("RULE", "IS NUM: " + condition);
                                varCurrent = varBetween;
                            }
                        }
                    }

                    // IsHidden(var) becomes the element's last HIDEFIELD result from
                    // KtvData.actionHide, false when none is stored. When it is true, this row's
                    // action element value for the event is deleted first.
                    search = StringUtils.substringsBetween(condition, "IsHidden(", ")");
                    if (search != null) {
                        String varCurrent = "none";
                        for (String varBetween : search) {
                            if (!varCurrent.equals(varBetween)) {
                                String dataFlag = db.getValue("select dataElement from ProgramRuleVariableFlow where name = '" + varBetween.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'");
                                boolean value = false;
                                if (KtvData.actionHide.containsKey(dataFlag))
                                    value = KtvData.actionHide.get(dataFlag);
                                if (value) {
                                    String SQL = "delete from TrackedEntityDataValueFlow where dataElement IN (" + sqlLiteral(actionDataElement) + ") and event = " + sqlLiteral(eventUid);
                                    Log.e("RULE", "isHidden: " + SQL);
                                    db.execSql(SQL);
                                }
                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + varBetween + ")"), String.valueOf(value));
                                Log.e("RULE", "isHidden: " + condition);
                                varCurrent = varBetween;

                            }
                        }
                    }

                    // Stays false when evaluation throws, so the action dispatch below treats a
                    // broken condition like a false one.
                    boolean result = false;
                    try {
                        // Only single "&" signs remain after the "&&" rewrite; they become "," so
                        // multi-argument JEXL calls receive separate arguments.
                        condition = condition.replaceAll("&", ",");

                        JexlContext context = new MapContext();

                        // isNotMatches maps to JEXL's "!~" operator, the negated match-or-contains
                        // test.
                        condition = condition.replaceAll("isNotMatches", "!~");
                        // var(name=value) declares a JEXL variable holding the Java-unescaped
                        // value and leaves just the name in the condition. Example: var(p=\\d+)
                        // sets p to the text \d+. Only the first "=" splits, so a value with its
                        // own "=" is cut off there.
                        search = StringUtils.substringsBetween(condition, "var(", ")");
                        if (search != null) {
                            for (String varBetween : search) {
                                String[] temp = varBetween.split("=");
                                context.set(temp[0], StringEscapeUtils.unescapeJava(temp[1]));
                                condition = condition.replaceAll(Pattern.quote("var(" + varBetween + ")"), temp[0]);

                            }
                        }

                        // Binds every "{name}" still in the condition to a value in the JEXL
                        // context, normalizing empty and formatted numbers by the variable's value
                        // type.
                        search = StringUtils.substringsBetween(condition, "{", "}");
                        if (search != null) {
                            String varCurrent = "none";
                            for (String varBetween : search) {
                                varBetween = varBetween.replaceAll("/", "");
                                if (!varCurrent.equals(varBetween)) {
                                    String type = KtvData.type.get(varBetween);
                                    Log.e("RULE", "TYPE: " + type);
                                    // A quoted reference '{x}' becomes a bare x, so JEXL reads it
                                    // as the variable and not as a string literal.
                                    condition = condition.replaceAll(Pattern.quote("'{" + varBetween + "}'"), varBetween);
                                    String value = KtvData.var.get(varBetween);
                                    // Empty values get type defaults: number gives "0", integer
                                    // gives "-1", and anything else gets the text "ktv_kosong".
                                    // Conditions can then compare against a known value instead of
                                    // hitting an undefined variable.
                                    if (TextUtils.isEmpty(value)) {
                                        if (type.equalsIgnoreCase("number"))
                                            value = "0";
                                        else if (type.equalsIgnoreCase("integer"))
                                            value = "-1";
                                        else
                                            value = "ktv_kosong";
                                    } else if (type.equalsIgnoreCase("number")) {
                                        // A number ending in "." has every dot removed, so "12."
                                        // becomes "12". Integers lose thousands commas, so "1,000"
                                        // becomes "1000".
                                        if (value.charAt(value.length() - 1) == '.')
                                            value = value.replaceAll(Pattern.quote("."), "");
                                    } else if (type.equalsIgnoreCase("integer")) {
                                        value = value.replaceAll(",", "");

                                    }
                                    // For this row's own variable on the changed element, the
                                    // unsaved input in data is used instead of the stored value,
                                    // after the same defaults and cleanup. It is always bound as
                                    // text.
                                    if (dataelement.equals(uidDataElement) && variabelRule.equals(varBetween)) {
                                        if (TextUtils.isEmpty(data)) {
                                            if (type.equalsIgnoreCase("number"))
                                                data = "0";
                                            else if (type.equalsIgnoreCase("integer"))
                                                data = "-1";
                                            else
                                                data = "ktv_kosong";
                                        } else if (type.equalsIgnoreCase("number")) {
                                            if (data.charAt(data.length() - 1) == '.')
                                                data = data.replaceAll(Pattern.quote("."), "");
                                        } else if (type.equalsIgnoreCase("integer")) {

                                            data = data.replaceAll(",", "");

                                        }
                                        context.set(varBetween, data);
                                        Log.e("RULE", varBetween + " Data: " + data);
                                    } else{
                                        // Numeric variables are bound as doubles unless the
                                        // condition calls a member on them, such as "x.length". In
                                        // that case they stay strings so the member call works.
                                        if ("number".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
                                            if (condition.contains(varBetween + "."))
                                                context.set(varBetween, value);
                                            else
                                                context.set(varBetween, Double.parseDouble(value));
                                        } else {
                                            context.set(varBetween, value);
                                        }
                                        Log.e("RULE", varBetween + ": " + value);
                                    }
                                    varCurrent = varBetween;
                                }
                            }
                        }
                        // Removes the remaining braces and slashes and turns ".length" into
                        // ".length()" so JEXL calls the String method. Example: "{name}.length >
                        // 3" becomes "name.length() > 3".
                        condition = condition.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "").replaceAll(Pattern.quote(".length"), ".length()").replaceAll("/", "");

                        JexlExpression expression = jexl.createExpression(condition);
                        // A result that is not a Boolean throws ClassCastException here and is
                        // handled by the catch like any other failed rule.
                        result = (boolean) expression.evaluate(context);

                        Log.e("RULE", "RESULT: " + result);
                        // A successful evaluation clears any error earlier stored for the action
                        // element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        String name = db.getValue("select value from ktv_translation where objectproperty = 'name' and language = '" + lang + "' and objectuid = '" + actionDataElement + "'");
                        if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null"))
                            name = actionNameDataElement;
                        Toast.makeText(itemView.getContext(), "Error Rule: " + desc + " - " + name, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, desc);
                        KtvData.msg.put(actionDataElement, e.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + desc + " - " + e.getMessage());
                    }
                    Log.e("RULE", "===============================================================");
                    // The action type decides which shared map gets the result, and keys are the
                    // action element, section or display key. Nothing is recorded for an empty
                    // action type; later binds read these maps.
                    if (!TextUtils.isEmpty(action)) {
                        if (action.equalsIgnoreCase("HIDEFIELD")) {
                            // Each HIDEFIELD or DISABLEFIELD run overwrites the stored flag, so
                            // the latest evaluation wins.
                            KtvData.actionHide.put(actionDataElement, result);

                        } else if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("DISABLEFIELD")) {
                            KtvData.actionDisable.put(actionDataElement, result);
                        } else if (!TextUtils.isEmpty(action) && (action.equalsIgnoreCase("SHOWERROR") || action.equalsIgnoreCase("SHOWWARNING"))) {
                            // The key is "translated name-uid", falling back to "display
                            // name-uid". notifyRequired builds the same key to find the message. A
                            // true result stores the action content as the message and a false
                            // result removes it.
                            String name = db.getValue("select value || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '" + lang + "' and objectuid = '" + actionDataElement + "'");
                            if (TextUtils.isEmpty(name) || name.equalsIgnoreCase("null"))
                                name = actionNameDataElement + "-" + actionDataElement;
                            if (action.equalsIgnoreCase("SHOWERROR")) {
                                if (result)
                                    KtvData.actionError.put(name, errorMessage);
                                else
                                    KtvData.actionError.remove(name);
                            } else if (action.equalsIgnoreCase("SHOWWARNING")) {
                                if (result)
                                    KtvData.actionWarning.put(name, errorMessage);
                                else
                                    KtvData.actionWarning.remove(name);
                            }
                        } else if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("HIDESECTION")) {
                            // Keyed by program stage section uid; finally removes the sections
                            // whose stored value is true.
                            KtvData.actionSection.put(section, result);
                            isToUpdate = true;
                        } else if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("SETCOLOR")) {
                            // The target row's holder, or null when that row is not currently
                            // shown.
                            Object holder = adapter.getItemView(actionDataElement);
                            if (result) {
                                // The action content is stored as the color only for a true result
                                // and is not removed here on false. The visible holder is
                                // recolored whatever the result is, and only edit-text and filter
                                // rows are recolored.
                                KtvData.actionColor.put(actionDataElement, errorMessage);
                            }
                            if (holder != null) {
                                if (holder instanceof EditTextRowView.EditTextRowViewHolder) {
                                    Log.e("CHECK","EDITTEXT: "+actionDataElement+" - "+!result);
                                    ((EditTextRowView.EditTextRowViewHolder) holder).setBackgroundColor(errorMessage);
                                } else if (holder instanceof FilterableRowView.FilterViewHolder) {
                                    Log.e("CHECK","FILTER: "+actionDataElement+" - "+!result);
                                    ((FilterableRowView.FilterViewHolder) holder).setBackgroundColor(errorMessage);
                                } else if (holder instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                                    Log.e("CHECK","CHECKBOX: "+actionDataElement+" - "+!result);
                                } else if (holder instanceof CoordinateRowView.CoordinateRowViewHolder) {
                                    Log.e("CHECK","COORDINATE: "+actionDataElement+" - "+!result);
                                } else if (holder instanceof DatePickerRowView.DatePickerRowViewHolder) {
                                    Log.e("CHECK","DATEPICKER: "+actionDataElement+" - "+!result);
                                } else if (holder instanceof TimePickerRowView.TimePickerRowViewHolder) {
                                    Log.e("CHECK","TIMEPICKER: "+actionDataElement+" - "+!result);
                                } else if (holder instanceof PhoneRowView.PhoneViewHolder) {
                                    Log.e("CHECK","PHONE: "+actionDataElement+" - "+!result);
                                } else if (holder instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                                    Log.e("CHECK","RADIO: "+actionDataElement+" - "+!result);
                                }
                            }
                        }
                    }
                    // For a true HIDEFIELD result, the matching modified entity has its value
                    // cleared in memory and only that row is rebound. Non-char-sequence entities
                    // are expected to carry a TrackedEntityDataValue tag.
                    if (action.equalsIgnoreCase("HIDEFIELD"))
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(i);

                            if(entity.getId().equals(actionDataElement)){
                                if (entity instanceof FormEntityCharSequence) {
                                    if (result)
                                        ((FormEntityCharSequence) entity).setValue("");
                                } else {
                                    if (result)
                                        ((TrackedEntityDataValue) entity.getTag()).setValue("");
                                }
                                adapter.notifyItemChanged(i,entity);
                                break;
                            }
                        }
                }

                // program indicators that depend on the changed data element are recalculated and stored
                if (isEvent) {
                    // Indicator work uses the same database session; the user name becomes
                    // storedBy on inserted values.
                    Log.e("INC", "SQL: " + sqlIndicator);
                    String currUser = AppHelper.getCurrUser();
                    String stageUid = db.getValue(sqlSection);
                    for (HashMap<String, String> listIndicator : db.execSql2(sqlIndicator)) {
                        Log.e("INC", "MAP: " + listIndicator.toString());
                        // Element references in formulas look like "#{stage.element}". This prefix
                        // plus "}" lets substringsBetween pull out the element uid; example
                        // "#{S1.D2}" yields D2.
                        String startT = "#{" + stageUid + ".";
                        String name = listIndicator.get("name");
                        // The indicator's display description holds the uid of the data element
                        // that receives the result.
                        String target = listIndicator.get("displayDescription");
                        String formula = listIndicator.get("expression");
                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + startT + " }");
                        // A count of "0" means the event has no stored value for the target yet,
                        // so the result is inserted instead of updated.
                        String countValue = db.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUid + "'");
                        String optionSet = db.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = db.getValue("select valueType from DataElementFlow where uid = '" + target + "'");
                        Log.e("CTR", "CHECK: " + countValue);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String results;
                        try {
                            JexlContext context = new MapContext();
                            int year = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + year);
                            // yearNow becomes the current year before any sub-formula is
                            // evaluated, and the same spacing and "&&" normalizations as for rule
                            // conditions are applied.
                            String formulaSub = formula.replace("yearNow", String.valueOf(year)).replace("YEAR_DIFF (", "YEAR_DIFF(").replaceAll("&&", "and");
                            // Each result[...] part is evaluated on its own by checkResult and its
                            // text is spliced into the formula before the outer pass.
                            String[] searchResult = StringUtils.substringsBetween(formulaSub, "result[", "]");
                            if (searchResult != null) {
                                formulaSub = checkResult(searchResult, dateFormat, startT, "}", db, data, uidDataElement, formulaSub);
                            }

                            // YEAR_DIFF of an element reference becomes whole years, truncated by
                            // the int cast (12.7 years gives "12"). The date is the fresh input
                            // for the changed element and the stored value otherwise; a bad date
                            // gives 0.
                            String[] searchInside = StringUtils.substringsBetween(formulaSub, "YEAR_DIFF(", ")");
                            if (searchInside != null) {
                                for (String s : searchInside) {
                                    String[] searchInside2 = StringUtils.substringsBetween(s, startT, "}");
                                    if (searchInside2 != null) {
                                        for (String yearResult : searchInside2) {
                                            String dateResult = yearResult.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + yearResult + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "DATE: " + dateResult);
                                            float yearResultInside = 0F;
                                            try {
                                                yearResultInside = DateUtils.yearsBetween(dateFormat.parse(dateResult), Calendar.getInstance().getTime());
                                            } catch (Exception ignored) {

                                            }
                                            Log.e("CTR", "YEAR: " + yearResultInside);
                                            formulaSub = formulaSub.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) yearResultInside));
                                        }
                                    }
                                }
                            }

                            // count(ref) becomes the number of comma-separated parts in the value
                            // with ".0" appended so JEXL uses a double. Example: "a,b,c" gives
                            // "3.0", and empty or missing gives "0.0".
                            searchInside = StringUtils.substringsBetween(formulaSub, "count(", ")");
                            if (searchInside != null) {
                                for (String s : searchInside) {
                                    String[] searchInside2 = StringUtils.substringsBetween(s, startT, "}");
                                    if (searchInside2 != null) {
                                        for (String searchInsideTwo : searchInside2) {
                                            String countResult = searchInsideTwo.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideTwo + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "COUNT: " + countResult);
                                            formulaSub = formulaSub.replace("count(" + s + ")", TextUtils.isEmpty(countResult) ? "0.0" : countResult.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            // bobot(expr&whenTrue&whenFalse) evaluates expr in its own context
                            // with the raw element values as text, then substitutes whenTrue or
                            // whenFalse literally. The search stops at the first ")", so expr
                            // cannot contain parentheses, and "&" only separates the three parts.
                            searchInside = StringUtils.substringsBetween(formulaSub, "bobot(", ")");
                            if (searchInside != null) {
                                for (String s : searchInside) {
                                    String[] splitBobot = s.split("&");
                                    String expressionBobot = splitBobot[0];
                                    String valTrue = splitBobot[1];
                                    String valFalse = splitBobot[2];
                                    Log.e("CTR", "EXPRESSION: " + expressionBobot);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext bobotContext = new MapContext();
                                    String[] searchInside2 = StringUtils.substringsBetween(expressionBobot, startT, "}");
                                    if (searchInside2 != null) {
                                        for (String searchInsideBobot : searchInside2) {
                                            String conditionValue = searchInsideBobot.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideBobot + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "CONDITION: " + searchInsideBobot + " - " + conditionValue);
                                            bobotContext.set(searchInsideBobot, conditionValue);
                                        }
                                    }
                                    String formulaBobot = expressionBobot.replace(startT, "").replace("}", "");
                                    // The expression must yield a Boolean; anything else throws
                                    // and sends the whole indicator to the error branch.
                                    boolean conditionResult = (boolean) jexl.createExpression(formulaBobot).evaluate(bobotContext);
                                    Log.e("CTR", "CONDITION: " + conditionResult);

                                    formulaSub = formulaSub.replace("bobot(" + s + ")", conditionResult ? valTrue : valFalse);
                                }
                            }

                            // split(ref&separator&index) takes the index-th piece of the value
                            // split by the separator, which is a regular expression. Example:
                            // "10-20" with "-" and 1 gives "20". A missing value or out-of-range
                            // index leaves "0". Each piece is bound under a new name ktv_split0,
                            // ktv_split1 and so on, which replaces the call in the formula.
                            searchInside = StringUtils.substringsBetween(formulaSub, "split(", ")");
                            int splitCount = 0;
                            if (searchInside != null) {
                                for (String s : searchInside) {
                                    String[] splitData = s.split("&");
                                    String dataElement = splitData[0];
                                    String splitBy = splitData[1];
                                    int index = Integer.parseInt(splitData[2]);
                                    Log.e("CTR", "DATAELEMENT: " + dataElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);
                                    String[] searchInside2 = StringUtils.substringsBetween(dataElement, startT, "}");
                                    if (searchInside2 != null) {
                                        for (String searchInsideTwo : searchInside2) {
                                            String splitValue = searchInsideTwo.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideTwo + "' and event = '" + eventUid + "'");
                                            Log.e("CTR", "VAR: " + searchInsideTwo + " - " + splitValue);
                                            String split = "0";
                                            try {
                                                split = splitValue.split(splitBy)[index];
                                            } catch (Exception ignored) {

                                            }
                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(context, splitName, split);
                                            formulaSub = formulaSub.replace("split(" + s + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // Any "&" left outside the helpers becomes "," for multi-argument JEXL
                            // calls.
                            formulaSub = formulaSub.replaceAll("&", ",");
                            // Plain references are bound as doubles when they parse and as text
                            // otherwise; empty or missing values become 0.
                            String[] variables = StringUtils.substringsBetween(formulaSub, startT, "}");
                            if (variables != null) {
                                for (String variable : variables) {
                                    String temp = variable.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUid + "'");
                                    if (TextUtils.isEmpty(temp)) {
                                        temp = "0";
                                    }
                                    try {
                                        double value = Double.parseDouble(temp);
                                        Log.e("CTR", "VAR: " + variable + " - " + value);
                                        context.set(variable, value);
                                    } catch (Exception e) {
                                        Log.e("CTR", "VAR: " + variable + " - " + temp);
                                        context.set(variable, temp);
                                    }
                                }
                            }

                            // Stripping the prefix and braces leaves bare element uids as the JEXL
                            // variable names bound above.
                            String expression = formulaSub.replace(startT, "").replace("}", "");
                            // An empty formula or the keyword emptyString stores an empty value;
                            // currentDate stores the present timestamp in date-time format.
                            if (TextUtils.isEmpty(expression) || expression.toLowerCase().equalsIgnoreCase("emptyString")) {
                                results = "";
                            } else if (expression.equalsIgnoreCase("currentDate")) {
                                results = dateTimeFormat.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + expression);
                                Number number = (Number) jexl.createExpression(expression).evaluate(context);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);
                                // A result that is neither above nor below zero, meaning 0.0 or
                                // NaN, is stored as its int value, so both become "0".
                                if (!(number.doubleValue() > 0 || number.doubleValue() < 0)) {
                                    results = String.valueOf(number.intValue());
                                } else if (valueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
                                    results = String.valueOf(Math.round(number.doubleValue()));
                                } else {
                                    // The decimal part decides the format: "3.0" becomes "3",
                                    // "1.5" stays, and more than five decimals are cut to five
                                    // with any locale comma turned into a dot, so 0.1234567
                                    // becomes "0.12346".
                                    String resultInside = String.valueOf(number);
                                    try {
                                        String[] resultInnerAsNum = resultInside.split("\\.");
                                        if (resultInnerAsNum[1].equals("0")) {
                                            results = String.valueOf(number.intValue());
                                        } else if (resultInnerAsNum[1].length() > 5) {
                                            results = String.format("%.5f", number.doubleValue()).replace(",", ".");
                                        } else {
                                            results = String.valueOf(number);
                                        }
                                    } catch (Exception e) {
                                        results = String.valueOf(number);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(itemView.getContext(), "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            results = "";
                        }

                        // Marks the event as needing an update after its indicator value changes.
                        String sqlState = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = " + sqlLiteral(eventUid);
                        // For option-set targets a zero result is stored as empty, so no option
                        // code "0" is saved.
                        if (!TextUtils.isEmpty(optionSet) && results.equals("0")) {
                            results = "";
                        }
                        String sqlValue;
                        // Both statements go through sqlLiteral, so indicator results and uids
                        // with quotes are escaped.
                        if (!countValue.equals("0")) {
                            sqlValue = "update TrackedEntityDataValueFlow set value = " + sqlLiteral(results) + " where dataElement = " + sqlLiteral(target) + " and event = " + sqlLiteral(eventUid);
                        } else {
                            sqlValue = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values (" + sqlLiteral(eventUid) + ", " + sqlLiteral(target) + ", " + sqlLiteral(currUser) + ", " + sqlLiteral(results) + ")";
                        }
                        Log.e("CTR", "VALUE: " + sqlValue);
                        Log.e("CTR", "STATE: " + sqlState);
                        db.execSql(sqlValue);
                        db.execSql(sqlState);

                        // Keeps the in-memory entity of the target in step with the database so
                        // the next refresh shows the new indicator value.
                        for (FormEntity entity : adapter.getModifiedDataEntities()) {
                            if (entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(results);
                                } else {
                                    ((TrackedEntityDataValue) entity.getTag()).setValue(results);
                                }
                                break;
                            }
                        }
                        // Re-runs the rules that depend on the indicator target with its new
                        // value. isEvent false stops indicator recomputation in that call, so the
                        // cascade is one level deep.
                        checkRule(target, results, false);
                    }
                }
            } catch (Exception e) {
                // Any failure outside the inner catches ends the whole pass; rules and indicators
                // not yet processed keep their previous state.
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                db.closeDb();

                // A full refresh lets every row rebind and read the updated hide, disable, error
                // and color maps.
                adapter.notifyDataSetChanged();
                // Rebuilds from the default sections and picker children, dropping entries whose
                // stored HIDESECTION value is true. Both lists are removed from at the same index,
                // so they must stay in the same order. Example: sections A, B, C with B hidden
                // leaves A and C in both lists.
                if(isToUpdate){
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> pickerController = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> sectionController = new ArrayList<>(sectionAdapter.getSectionDefault());
                    for(int j=0;j<sectionController.size();){
                        FormSection formSection = sectionController.get(j);

                        Boolean hidden = KtvData.actionSection.get(formSection.getId());
                        if(hidden!=null && hidden){
                            sectionController.remove(j);
                            pickerController.remove(j);
                        }else{
                            j++;
                        }
                    }
                    picker.setChildren(pickerController);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(sectionController);
                }
            }
        }

        /**
         * Evaluates each result[...] body with the same YEAR_DIFF, count, bobot and split steps as
         * the indicator pass, in a fresh JEXL context per body, and replaces result[body] in
         * values with its text. Unlike the outer pass, plain references must parse as doubles, or
         * the NumberFormatException goes to the caller's catch.
         */
        private String checkResult(String[] search, DateFormat dateFormat, String startT, String endT, KtvDbHelper db, String data, String uidDataElement, String values) {
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            for (String searchRes : search) {
                // Only the body is normalized here; yearNow is replaced in values, and the caller
                // has already replaced it in the bodies.
                String formulaSub = searchRes.replace("YEAR_DIFF (", "YEAR_DIFF(");
                Log.e("CTR", "FORMULA SUB: " + formulaSub);
                JexlContext context = new MapContext();
                int year = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + year);
                values = values.replace("yearNow", String.valueOf(year));
                String[] searchInside = StringUtils.substringsBetween(formulaSub, "YEAR_DIFF(", ")");

                if (searchInside != null) {
                    for (String s : searchInside) {
                        String[] searchInside2 = StringUtils.substringsBetween(s, startT, endT);
                        if (searchInside2 != null) {
                            for (String yearResult : searchInside2) {
                                String dateResult = yearResult.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + yearResult + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "DATE: " + dateResult);
                                float yearResultInside=0F;
                                try {
                                    yearResultInside = DateUtils.yearsBetween(dateFormat.parse(dateResult), Calendar.getInstance().getTime());
                                } catch (Exception e) {

                                }
                                Log.e("CTR", "YEAR: " + yearResultInside);
                                // The truncated whole-year count replaces every copy of that
                                // YEAR_DIFF call in this body.
                                formulaSub = formulaSub.replace("YEAR_DIFF(" + s + ")", String.valueOf((int) yearResultInside));
                            }
                        }
                    }
                }
                searchInside = StringUtils.substringsBetween(formulaSub, "count(", ")");

                if (searchInside != null) {
                    for (String s : searchInside) {
                        String[] searchInside2 = StringUtils.substringsBetween(s, startT, endT);
                        if (searchInside2 != null) {
                            for (String searchInsideTwo : searchInside2) {
                                String result = searchInsideTwo.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideTwo + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "COUNT: " + result);
                                // Same rule as the outer pass: the number of comma-separated parts
                                // plus ".0", or "0.0" when empty.
                                formulaSub = formulaSub.replace("count(" + s + ")", TextUtils.isEmpty(result) ? "0.0" : result.split(",").length + ".0");
                            }
                        }
                    }
                }
                searchInside = StringUtils.substringsBetween(formulaSub, "bobot(", ")");

                if (searchInside != null) {
                    for (String s : searchInside) {
                        String[] splitBobot = s.split("&");
                        String expression = splitBobot[0];
                        String valTrue = splitBobot[1];
                        String valFalse = splitBobot[2];
                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext bobotContext = new MapContext();
                        String[] searchInside2 = StringUtils.substringsBetween(expression, startT, endT);
                        if (searchInside2 != null) {
                            for (String searchInsideBobot : searchInside2) {
                                String condition = searchInsideBobot.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideBobot + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "CONDITION: " + searchInsideBobot + " - " + condition);
                                bobotContext.set(searchInsideBobot, condition);
                            }
                        }
                        // The stage prefix and the closing brace are removed, so the expression
                        // refers to the element uids bound in bobotContext.
                        String formula = expression.replace(startT, "").replace(endT, "");
                        JexlExpression jexlExpression = jexl.createExpression(formula);
                        boolean conditionResult = (boolean) jexlExpression.evaluate(bobotContext);
                        Log.e("CTR", "CONDITION: " + conditionResult);

                        formulaSub = formulaSub.replace("bobot(" + s + ")", conditionResult ? valTrue : valFalse);
                    }
                }
                // splitCount restarts at 0 for each body, and each body has its own context, so
                // the generated names do not clash between bodies.
                searchInside = StringUtils.substringsBetween(formulaSub, "split(", ")");
                int splitCount = 0;

                if (searchInside != null) {
                    for (String s : searchInside) {
                        String[] splitBobot = s.split("&");
                        String dataElement = splitBobot[0];
                        String splitBy = splitBobot[1];
                        int index = Integer.parseInt(splitBobot[2]);
                        Log.e("CTR", "DATAELEMENT: " + dataElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);
                        String[] searchInside2 = StringUtils.substringsBetween(dataElement, startT, endT);
                        if (searchInside2 != null) {
                            for (String searchInsideTwo : searchInside2) {
                                String result = searchInsideTwo.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + searchInsideTwo + "' and event = '" + eventUid + "'");
                                Log.e("CTR", "VAR: " + searchInsideTwo + " - " + result);
                                String split = "0";
                                try {
                                    split = result.split(splitBy)[index];
                                } catch (Exception e) {

                                }
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(context, splitName, split);
                                formulaSub = formulaSub.replace("split(" + s + ")", splitName);
                            }
                        }
                    }
                }
                String[] variables = StringUtils.substringsBetween(formulaSub, startT, endT);

                if (variables != null) {
                    for (String variable : variables) {
                        String temp = variable.equals(uidDataElement) ? data : db.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUid + "'");
                        if (TextUtils.isEmpty(temp)) {
                            temp = "0";
                        }
                        // No fallback to text here: a non-numeric stored value throws and aborts
                        // the whole indicator in the caller.
                        double value = Double.parseDouble(temp);
                        Log.e("CTR", "VAR: " + variable + " - " + value);
                        context.set(variable, value);
                    }
                }
                formulaSub = formulaSub.replace(startT, "").replace(endT, "");
                String results = "";
                // Same special keywords as the outer pass: empty or emptyString gives "", and
                // currentDate gives the timestamp.
                if (TextUtils.isEmpty(formulaSub) || formulaSub.toLowerCase().equalsIgnoreCase("emptyString")) {
                    results = "";
                } else if (formulaSub.equalsIgnoreCase("currentDate")) {
                    results = dateTimeFormat.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + formulaSub);
                    JexlExpression jexlExpression = jexl.createExpression(formulaSub);
                    // The body is tried as a number first. If that cast fails it is evaluated
                    // again and cast to String; any other result type throws to the caller.
                    try {
                        Number result = (Number) jexlExpression.evaluate(context);
                        Log.e("CTR", "RESULT: " + result);
                        results = String.valueOf(result);
                    } catch (Exception e) {
                        String resultInside = (String) jexlExpression.evaluate(context);
                        results = resultInside;
                    }
                }
                // The number's text is spliced in as is, so 2 computed as a double appears as
                // "2.0" in the outer formula.
                values = values.replace("result[" + searchRes + "]", results);
            }
            // values now has every result[...] part replaced and yearNow filled in, ready for the
            // caller's remaining steps.
            return values;
        }

    }
}
