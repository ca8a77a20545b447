/*
 * Renders a phone-number row in a form RecyclerView and turns each edit into a stored value plus a
 * re-run of the program's rules and indicators. onCreateViewHolder inflates the row,
 * PhoneViewHolder wires a country code picker to the number field, and onBindViewHolder passes the
 * FormEntityPhone to update(), which splits a stored "+code digits" value into the picker's
 * country and the local digits. OnValueChangedListener rebuilds "+code digits" after each change,
 * writes it through KtvDbHelper and, while the field has focus, calls checkRule. checkRule
 * evaluates rule conditions and indicator formulas with JEXL against the static KtvData maps and
 * the local database, then pushes the results to other rows through the RowViewAdapter and to the
 * section list through the FormSectionAdapter.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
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
import org.hisp.dhis.client.sdk.ui.models.FormEntityPhone;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.FontTextInputEditText;

public class PhoneRowView implements RowView {
    /**
     * One engine shared by every row: up to 512 parsed expressions are cached, strict mode makes
     * unknown variables and null operands raise errors instead of yielding null, and silent(false)
     * throws those errors rather than only logging them, which is what lets the catch blocks in
     * checkRule and checkResult record a rule or indicator as failed.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();

    /**
     * Read only in checkRule's finally block, where a changed HIDESECTION result rebuilds the
     * visible sections and the section picker from this adapter's defaults.
     */
    private final FormSectionAdapter sectionAdapter;
    /**
     * Passed to every holder on bind; checkRule uses it to find other rows' view holders by data
     * element uid and to refresh rows whose model values it changes.
     */
    private final RowViewAdapter adapter;

    public PhoneRowView(FormSectionAdapter formSectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter = formSectionAdapter;
        this.adapter = adapter;
    }

    /**
     * Maps a country name, compared case-insensitively, to its international calling code by
     * testing each name in turn; the first match wins and any unlisted name falls through to the
     * final return. Callers pass the option name read from the "Country" option set, so the name
     * spelling must match one listed here exactly apart from case. A null name throws
     * NullPointerException at the first comparison, because equalsIgnoreCase is called on the
     * argument.
     */
    private static int countryNameToCode(String countryName) {

        // Worked example: "india" fails every test above "India" and then matches it, returning
        // 91; "United States" matches nothing and returns the final value.
        if (countryName.equalsIgnoreCase("Argentina"))
            return 54;

        if (countryName.equalsIgnoreCase("Australia"))
            return 61;

        if (countryName.equalsIgnoreCase("Austria"))
            return 43;

        if (countryName.equalsIgnoreCase("Brazil"))
            return 55;

        if (countryName.equalsIgnoreCase("Brunei Darussalm"))
            return 673;

        if (countryName.equalsIgnoreCase("Cambodia"))
            return 855;

        if (countryName.equalsIgnoreCase("Chile"))
            return 56;

        if (countryName.equalsIgnoreCase("China"))
            return 86;

        // "China-Taiwan" and the later "Taiwan" both give 886, so either option name selects the
        // same picker country.
        if (countryName.equalsIgnoreCase("China-Taiwan"))
            return 886;

        if (countryName.equalsIgnoreCase("Colombia"))
            return 57;

        if (countryName.equalsIgnoreCase("Denmark"))
            return 45;

        if (countryName.equalsIgnoreCase("Ecuador"))
            return 593;

        if (countryName.equalsIgnoreCase("Egypt"))
            return 20;

        if (countryName.equalsIgnoreCase("Estonia"))
            return 372;

        if (countryName.equalsIgnoreCase("Ethiopia"))
            return 251;

        if (countryName.equalsIgnoreCase("Finland"))
            return 358;

        if (countryName.equalsIgnoreCase("France"))
            return 33;

        if (countryName.equalsIgnoreCase("Germany"))
            return 49;

        if (countryName.equalsIgnoreCase("Ghana"))
            return 233;

        if (countryName.equalsIgnoreCase("Greece"))
            return 30;

        if (countryName.equalsIgnoreCase("Guam"))
            return 671;

        if (countryName.equalsIgnoreCase("Guatemala"))
            return 502;

        if (countryName.equalsIgnoreCase("Honduras"))
            return 504;

        if (countryName.equalsIgnoreCase("Hong Kong"))
            return 852;

        if (countryName.equalsIgnoreCase("Hungary"))
            return 36;

        if (countryName.equalsIgnoreCase("India"))
            return 91;

        if (countryName.equalsIgnoreCase("Indonesia"))
            return 62;

        if (countryName.equalsIgnoreCase("Iran"))
            return 98;

        if (countryName.equalsIgnoreCase("Iraq"))
            return 964;

        if (countryName.equalsIgnoreCase("Italy"))
            return 39;

        if (countryName.equalsIgnoreCase("Ivory Coast"))
            return 225;

        if (countryName.equalsIgnoreCase("Jamaica"))
            return 876;

        if (countryName.equalsIgnoreCase("Japan"))
            return 81;

        if (countryName.equalsIgnoreCase("Jordan"))
            return 962;

        if (countryName.equalsIgnoreCase("Kazakhstan"))
            return 7;

        if (countryName.equalsIgnoreCase("Kenya"))
            return 254;

        if (countryName.equalsIgnoreCase("South Korea"))
            return 82;

        if (countryName.equalsIgnoreCase("Kuwait"))
            return 965;

        if (countryName.equalsIgnoreCase("Kyrgyz Republic"))
            return 996;

        if (countryName.equalsIgnoreCase("Latvia"))
            return 371;

        if (countryName.equalsIgnoreCase("Laos"))
            return 856;

        if (countryName.equalsIgnoreCase("Lebanon"))
            return 961;

        if (countryName.equalsIgnoreCase("Lesotho"))
            return 266;

        if (countryName.equalsIgnoreCase("Liberia"))
            return 231;

        if (countryName.equalsIgnoreCase("Lithuania"))
            return 370;

        if (countryName.equalsIgnoreCase("Libya"))
            return 218;

        if (countryName.equalsIgnoreCase("Liechtenstein"))
            return 423;

        if (countryName.equalsIgnoreCase("Luxembourg"))
            return 352;

        if (countryName.equalsIgnoreCase("Macao"))
            return 853;

        if (countryName.equalsIgnoreCase("Macedonia"))
            return 389;

        if (countryName.equalsIgnoreCase("Madagascar"))
            return 261;

        if (countryName.equalsIgnoreCase("Malawi"))
            return 265;

        if (countryName.equalsIgnoreCase("Malaysia"))
            return 60;

        if (countryName.equalsIgnoreCase("Maldives"))
            return 960;

        if (countryName.equalsIgnoreCase("Mexico"))
            return 52;

        if (countryName.equalsIgnoreCase("Mongolia"))
            return 976;

        if (countryName.equalsIgnoreCase("Montserrat"))
            return 473;

        if (countryName.equalsIgnoreCase("Morocco"))
            return 212;

        if (countryName.equalsIgnoreCase("Mozambique"))
            return 258;

        if (countryName.equalsIgnoreCase("Myanmar"))
            return 95;

        if (countryName.equalsIgnoreCase("Nepal"))
            return 977;

        if (countryName.equalsIgnoreCase("Netherlands"))
            return 31;

        if (countryName.equalsIgnoreCase("New Caledonia"))
            return 687;

        if (countryName.equalsIgnoreCase("New Zealand"))
            return 64;

        if (countryName.equalsIgnoreCase("Nicaragua"))
            return 505;

        if (countryName.equalsIgnoreCase("Nigeria"))
            return 234;

        if (countryName.equalsIgnoreCase("Norway"))
            return 47;

        if (countryName.equalsIgnoreCase("Panama"))
            return 507;

        if (countryName.equalsIgnoreCase("Papua New Guinea"))
            return 675;

        if (countryName.equalsIgnoreCase("Paraguay"))
            return 595;

        if (countryName.equalsIgnoreCase("Peru"))
            return 51;

        if (countryName.equalsIgnoreCase("Philippines"))
            return 63;

        if (countryName.equalsIgnoreCase("Poland"))
            return 48;

        if (countryName.equalsIgnoreCase("Portugal"))
            return 351;

        if (countryName.equalsIgnoreCase("Qatar"))
            return 974;

        if (countryName.equalsIgnoreCase("Romania"))
            return 40;

        if (countryName.equalsIgnoreCase("Saudi Arabia"))
            return 966;

        if (countryName.equalsIgnoreCase("Senegal"))
            return 221;

        if (countryName.equalsIgnoreCase("Sierra Leone"))
            return 232;

        if (countryName.equalsIgnoreCase("Singapore"))
            return 65;

        if (countryName.equalsIgnoreCase("Slovakia"))
            return 421;

        if (countryName.equalsIgnoreCase("Slovenia"))
            return 386;

        if (countryName.equalsIgnoreCase("Solomon Islands"))
            return 677;

        if (countryName.equalsIgnoreCase("Somalia"))
            return 252;

        if (countryName.equalsIgnoreCase("South Africa"))
            return 27;

        if (countryName.equalsIgnoreCase("Spain"))
            return 34;

        if (countryName.equalsIgnoreCase("Sri Lanka"))
            return 94;

        if (countryName.equalsIgnoreCase("Suriname"))
            return 597;

        if (countryName.equalsIgnoreCase("Swaziland"))
            return 268;

        if (countryName.equalsIgnoreCase("Sweden"))
            return 46;

        if (countryName.equalsIgnoreCase("Switzerland"))
            return 41;

        if (countryName.equalsIgnoreCase("Taiwan"))
            return 886;

        if (countryName.equalsIgnoreCase("Thailand"))
            return 66;

        if (countryName.equalsIgnoreCase("Turkey"))
            return 90;

        if (countryName.equalsIgnoreCase("Turkmenistan"))
            return 993;

        if (countryName.equalsIgnoreCase("United Arab Emirates"))
            return 971;

        if (countryName.equalsIgnoreCase("United Kingdom"))
            return 44;

        if (countryName.equalsIgnoreCase("Uruguay"))
            return 598;

        // "USA" is the only name mapped to code 1; any other spelling of that country reaches the
        // final return instead.
        if (countryName.equalsIgnoreCase("USA"))
            return 1;

        if (countryName.equalsIgnoreCase("Uzbekistan"))
            return 998;

        if (countryName.equalsIgnoreCase("Venezuela"))
            return 58;

        if (countryName.equalsIgnoreCase("Viet Nam"))
            return 84;

        if (countryName.equalsIgnoreCase("Zaire"))
            return 243;

        if (countryName.equalsIgnoreCase("Zambia"))
            return 260;

        if (countryName.equalsIgnoreCase("Zimbabwe"))
            return 263;

        // 62 is also the code that update() and afterTextChanged test before dropping a leading
        // zero from the local number.
        return 62; // INDONESIA AS DEFAULT
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // No per-holder resources are released when a phone row is recycled; the holder keeps its
        // listener and only changes entity on the next bind.
        System.out.println("recycle phone");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Only logs the detach; text and rule state stay with the holder and its listener.
        Log.d("onViewDetached",holder.toString());
    }

    /**
     * Nothing is needed on attach, because update() already set the text, enablement and listener
     * state during binding.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity formEntity) {
        // The cast requires the adapter to send only FormEntityPhone entities to this row type;
        // any other entity throws ClassCastException here.
        FormEntityPhone entity = (FormEntityPhone) formEntity;

        // Builds one debug line per bind with the class's short name, the entity id, the name
        // looked up from that id, the type, the input type and the value when the entity kinds
        // carry them, and "-" otherwise.
        Log.d("onbindviewholder==", PhoneRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.", "")+" ID: "+formEntity.getId()+" NAME: "+KtvDbHelper.getUidtoName(formEntity.getId())+" TYPE: "+formEntity.getType()+" INPUT_TYPE: "+(formEntity instanceof FormEntityEditText  ? ((FormEntityEditText) formEntity).getInputType() : "-")+" VALUE: "+(formEntity instanceof FormEntityCharSequence ? ((FormEntityCharSequence) formEntity).getValue() : "-"));
        ((PhoneViewHolder) holder).update(entity, adapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the returned item view itself; the
        // parent is passed only so the layout parameters are resolved.
        return new PhoneViewHolder(inflater.inflate(R.layout.recyclerview_row_phone, parent, false));
    }

    /**
     * Holds the label, the text input and the country picker for one phone row, and keeps the rule
     * description shown by the row's info icon. Each holder creates exactly one
     * OnValueChangedListener and one focus listener and reuses them for every entity it is bound
     * to.
     */
    public class PhoneViewHolder extends RecyclerView.ViewHolder {
        final TextView labelView;
        final TextInputLayout phoneInputLayout;
        final FontTextInputEditText phoneEditText;
        final CountryCodePicker countryCodePicker;
        /**
         * Created once in the constructor; update() swaps the entity, context and adapter into it
         * on every bind, so it always acts on the entity currently shown.
         */
        final OnValueChangedListener valueChangedListener;

        /**
         * Taken from the entity's TrackedEntityDataValue tag in update(); it keys the description
         * lookup in setErrorRule and the KtvData.actionHide check in update().
         */
        private String dataelementUid;
        /**
         * HTML text shown by the info icon's dialog; starts as the "not available" string and is
         * replaced on each update() and setErrorRule() call.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);

        public PhoneViewHolder(View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.textview_row_label);

            // This local view shadows the info field, so the click handler reads
            // PhoneViewHolder.this.info at click time and therefore shows whatever text the latest
            // update or setErrorRule left.
            TextView info = itemView.findViewById(R.id.txt_info);
            info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.createGenericInfoDialog(view.getContext(), PhoneViewHolder.this.info).show();
                }
            });

            phoneEditText = itemView.findViewById(R.id.phone_row_edittext);
            phoneInputLayout = itemView.findViewById(R.id.edittext_row_textinputlayout);
            countryCodePicker = itemView.findViewById(R.id.ccp);

            // Links the number field to the picker, so the picker library reads and formats the
            // carrier number against the selected country.
            countryCodePicker.registerCarrierNumberEditText(phoneEditText);

            // The "default_country_code" setting is handed to the picker as a country name code;
            // when it is empty the picker keeps its own default country.
            String countryISO = KtvDbHelper.getKtvSetting("default_country_code");
            if(!TextUtils.isEmpty(countryISO)) {
                Log.e("PHONE", "SET DEFAULT FROM SETTING: " + countryISO);
                countryCodePicker.setDefaultCountryUsingNameCode(countryISO);
            }

            // A number-class keyboard offers digits only, so no "+" is typed; the country part of
            // the stored value comes from the picker instead.
            phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

            valueChangedListener = new OnValueChangedListener(phoneEditText, countryCodePicker);

            // The constructor of OnFocusChangeListener registers itself on both views, so no
            // reference has to be kept here.
            new OnFocusChangeListener(phoneInputLayout, phoneEditText);
        }

        /**
         * Chooses the picker country from the "group_access" setting: its first two characters are
         * an option code in the "Country" option set, whose option name goes through
         * countryNameToCode. Example: a setting beginning "AB" queries option code "AB"; if that
         * option is named "Kenya" the picker is set to 254. A setting of two characters or fewer
         * skips the lookup and passes 0 to the picker; a null setting throws at length().
         */
        private void defaultCountryCode(){
            String ktvSetting = KtvDbHelper.getKtvSetting("group_access");
            int countryCodeDefault=0;
            if(ktvSetting.length()>2){
                String countryCode=ktvSetting.substring(0,2);
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                // Joins the option set named 'Country' to its options and returns the option name
                // whose code equals the two-character prefix.
                String countryCodeQuery="select of2.name from OptionSetFlow osf  \n" +
                        "left join OptionFlow of2 on of2.optionSet  = osf.uId \n" +
                        "where osf.name = 'Country' and of2.code = '"+ countryCode+"'";
                countryCodeDefault=countryNameToCode(ktvDbHelper.getValue(countryCodeQuery));
            }
            countryCodePicker.setCountryForPhoneCode(countryCodeDefault);
        }

        /**
         * Shows an error icon at the end of the label when the field is required and makes a label
         * click explain why. The click looks up the field's name in the language from the "lang"
         * setting, falls back to the data element's displayName, and appends "-uid"; that key has
         * the same shape as the formName keys checkRule stores in KtvData.actionError. A stored
         * rule message is shown if present, otherwise the generic mandatory-field text. Each call
         * replaces the click listener, and when required is false the click does nothing.
         */
        public void notifyRequired(boolean required, String uid, Activity con) {
            labelView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, required ? R.drawable.ic_error_black_24dp : 0, 0);

            labelView.setOnClickListener(view -> {
                if(required) {
                    KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                    String query = "select value from ktv_translation where objectuid = '"+uid+"' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')";
                    String label = ktvDbHelper.getValue(query);
                    // An empty result or the literal text "null" both count as no translation, so
                    // the displayName query is tried.
                    if(TextUtils.isEmpty(label) || label.equalsIgnoreCase("null")) {
                        label = ktvDbHelper.getValue("select ifnull(displayName, '') from DataElementFlow where uid = '"+uid+"'");
                    }
                    label = label+"-"+uid;
                    if(KtvData.actionError.containsKey(label)) {
                        DialogFactory.createGenericInfoDialog(con, KtvData.actionError.get(label)).show();
                    }else{
                        DialogFactory.createGenericInfoDialog(con, con.getString(R.string.mandatory_is_empty)).show();
                    }
                }
            });
        }

        /**
         * Hides a row by shrinking its layout parameters to 0×0 instead of changing visibility,
         * and restores MATCH_PARENT width and WRAP_CONTENT height when enabled again. Only the
         * number field is enabled or disabled here; the country picker keeps the state update()
         * gave it.
         */
        public void setEnabled(boolean  isEnabled) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = isEnabled ? ViewGroup.LayoutParams.MATCH_PARENT : 0;
            params.height = isEnabled ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;

            itemView.setLayoutParams(params);
            phoneEditText.setEnabled(isEnabled);
        }

        /**
         * Rebuilds the info text from the data element's description, using the same
         * empty-or-"null" fallback as update(). When both desc and msg are non-empty an HTML
         * "Error Rule" block with both is appended and the row turns dark red; any other
         * combination, including the (null, null) that checkRule passes, restores the normal form
         * background.
         */
        public void setErrorRule(String desc, String msg){
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if(TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")){
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            if(!TextUtils.isEmpty(desc) && !TextUtils.isEmpty(msg)){
                info += "<br/><br/>" +
                        "<b>Error Rule</b>" +
                        "<br/>" +
                        "<ul><li><b>Description</b>: "+desc+"</li><li><b>Message</b>: "+msg+"</li></ul>";

                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            }else{
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }

        }

        /**
         * Binds an entity and splits its stored value. The text watcher is removed before any
         * setText and re-added only at the end, so filling the field during binding does not write
         * to the database or run rules. Example: stored "+62 0812345" gives parts[0] "+62" and
         * code "62", sets the picker to 62, strips "+62" and trims to "0812345", then, because the
         * code is 62, drops the first "0" and shows "812345".
         */
        public void update(FormEntityPhone entity, RowViewAdapter adapter) {
            // Only a TrackedEntityDataValue tag supplies the uid; with any other tag the field
            // keeps the value left by this holder's previous bind.
            if(entity.getTag() != null) {
                if(entity.getTag() instanceof TrackedEntityDataValue) {
                    TrackedEntityDataValue value = (TrackedEntityDataValue) entity.getTag();
                    dataelementUid = value.getDataElement();
                }
            }

            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if(TextUtils.isEmpty(info) || info.equalsIgnoreCase("null")){
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            // Rebinding the listener here makes later edits, and country changes, update this
            // entity rather than the one bound before recycling.
            valueChangedListener.setDataEntity(entity);
            valueChangedListener.context = itemView.getContext();
            valueChangedListener.adapter = adapter;

            // Labels may contain HTML; API 24 and above take the compact-mode flag, earlier
            // versions use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                labelView.setText(Html.fromHtml(entity.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                labelView.setText(Html.fromHtml(entity.getLabel()));
            }
            phoneEditText.setHint(entity.getHint());

            // getValue() must be non-null here; the "+code digits" shape it is parsed from is the
            // one afterTextChanged writes.
            String value = entity.getValue().toString();
            phoneEditText.removeTextChangedListener(valueChangedListener);

            if(!TextUtils.isEmpty(value)) phoneEditText.setText(value);

            // Values written by afterTextChanged start with "+" and separate the code from the
            // local digits with one space.
            if(value.startsWith("+")) {
                String[] parts = value.split(" ");

                if (parts.length > 0) {
                    String code = parts[0].replace("+", "");
                    // A code that is not a number leaves the picker's country unchanged; the text
                    // is still stripped below.
                    try {
                        long longCode = Long.parseLong(code);
                        countryCodePicker.setCountryForPhoneCode((int) longCode);
                    } catch (Exception ignored) {
                    }

                    // replace removes every occurrence of "+code", not only the leading one,
                    // before the remaining digits are trimmed.
                    value = value.replace("+" + code, "").trim();

                    // Remove 0 for id
                    if (code.equals("62")) {
                        if (value.startsWith("0")) {
                            value = value.replaceFirst("0", "");
                        }
                    }
                }
            } else if(value.startsWith("0")) {
                // A local number with a leading zero gets its country from the "group_access"
                // setting by the same lookup as defaultCountryCode; only when that lookup yields
                // 62 is the first "0" dropped, e.g. "0812" becomes "812".
                String ktvSetting = KtvDbHelper.getKtvSetting("group_access");
                int countryCodeDefault=0;
                if(ktvSetting.length()>2){
                    String countryCode=ktvSetting.substring(0,2);
                    KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                    String countryCodeQuery="select of2.name from OptionSetFlow osf  \n" +
                            "left join OptionFlow of2 on of2.optionSet  = osf.uId \n" +
                            "where osf.name = 'Country' and of2.code = '"+ countryCode+"'";
                    countryCodeDefault=countryNameToCode(ktvDbHelper.getValue(countryCodeQuery));
                }
                countryCodePicker.setCountryForPhoneCode(countryCodeDefault);
                if(countryCodeDefault==62)
                    value=value.replaceFirst("0","");
            } else {
                // For all other values, including an empty one, the default country is applied
                // when KtvData.actionHide maps this element to false. A missing key returns null,
                // unboxing it throws NullPointerException, and the catch applies the default too,
                // so only an explicit true leaves the picker unchanged.
                try{
                    if(!KtvData.actionHide.get(dataelementUid)) {
                        defaultCountryCode();
                    }
                }catch (Exception e){
                    defaultCountryCode();
                }

            }

            // The parsed local digits replace the raw value set earlier; the watcher goes back on
            // only after this, so this setText causes no save either.
            phoneEditText.setText(value);
            phoneEditText.addTextChangedListener(valueChangedListener);

            // A read-only entity locks both the digits and the picker, so neither part of the
            // stored value can be changed.
            boolean readOnly = entity.isReadOnly();
            phoneEditText.setEnabled(!readOnly);
            countryCodePicker.setEnabled(!readOnly);
        }
    }

    /**
     * Moves the floating hint out of the way once a non-empty field loses focus and puts it back
     * when the field gains focus again; it listens on both the layout and the edit text.
     */
    private class OnFocusChangeListener implements View.OnFocusChangeListener {
        private final TextInputLayout textInputLayout;
        private final EditText editText;
        private CharSequence hint;

        public String eventUid="";
        public String dataElementUid="";

        public OnFocusChangeListener(TextInputLayout textInputLayout, EditText editText) {
            this.textInputLayout = textInputLayout;
            this.editText = editText;
            this.textInputLayout.setOnFocusChangeListener(this);
            this.editText.setOnFocusChangeListener(this);
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // hint stays null until the first time focus leaves a non-empty field, so gaining
            // focus before then leaves the layout's hint untouched.
            if(hasFocus) {
                if (hint != null) textInputLayout.setHint(hint);
            } else if (!TextUtils.isEmpty(editText.getText().toString())) {
                // The current hint is saved before it is cleared so the next focus gain can
                // restore exactly that text.
                hint = textInputLayout.getHint();
                textInputLayout.setHint(null);
            }
        }
    }

    /**
     * Extends the platform formatting watcher so its formatting runs, through
     * super.afterTextChanged, before the text is read and saved. It holds the state of the current
     * bind: the entity and, from its tag, the data element, event and program uids, plus the
     * context and adapter set by update(). It also carries the whole rule and indicator engine
     * that an edit triggers.
     */
    private class OnValueChangedListener extends PhoneNumberFormattingTextWatcher {
        private String dataElementUid;
        private String eventUid;
        private String programUid;
        private FormEntityPhone dataEntity;
        private Context context;
        private RowViewAdapter adapter;

        private EditText editText;
        private CountryCodePicker ccp;
        /**
         * Digits of the selected country, set only by the picker's selection callback and read by
         * afterTextChanged to build the stored value.
         */
        private String countryCode;

        public OnValueChangedListener(EditText editText, CountryCodePicker ccp) {
            this.editText = editText;
            this.ccp = ccp;

            // When the user picks another country, the code is refreshed and, if the field has
            // text, afterTextChanged is called directly so the value is saved again with the new
            // code.
            ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected() {
                    countryCode = ccp.getSelectedCountryCode();
                    System.out.println(countryCode + " " + editText.getText().toString() + " << ");
                    if (editText.getText().toString().length() > 0)
                        afterTextChanged(editText.getEditableText());
                }
            });
        }

        /**
         * Resolves every result[...] part of an indicator formula and splices each value back in.
         * Each part is handled on its own: YEAR_DIFF becomes whole years, count becomes an item
         * count, bobot picks one of two values, split binds one piece as a variable, the remaining
         * variables are bound as doubles, and the rest is evaluated with JEXL.
         * targetUid/targetValue supply the value being typed, so the edited element is not read
         * back from the database. The returned string is the formula with each "result[...]"
         * replaced by its value.
         */
        private String checkResult(String[] resultList, DateFormat df, String prefix, String suffix, KtvDbHelper ktvDbHelper, String targetValue, String targetUid, String formula){
            // Timestamp format used only when a sub-expression is the word currentDate.
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            for(String resultL: resultList){
                Log.e("CTR", "FORMULA SUB: " + resultL);
                // A new context per sub-expression, so variables bound for one result[...] never
                // leak into the next.
                JexlContext jContext = new MapContext();

                Calendar cal = Calendar.getInstance();
                int yearNow = cal.get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);

                // Replaces yearNow in the whole formula; the caller has already done the same
                // before extracting these parts.
                formula = formula.replace("yearNow", String.valueOf(yearNow));

                // The sub-expression inside result[...] is evaluated on its own
                String subFormula = resultL;

                // Each YEAR_DIFF(...) holds variables written as prefix+uid+suffix; their dates
                // are parsed as yyyy-MM-dd and measured against today. An unparseable or missing
                // date leaves 0, and the float is cut to an int, so 30.6 years becomes "30".
                String[] yearDiffList    = StringUtils.substringsBetween(resultL, "YEAR_DIFF(", ")");
                if(yearDiffList != null) {
                    for (String yearDiff : yearDiffList) {
                        String[] yearDiffBetwList = StringUtils.substringsBetween(yearDiff, prefix, suffix);
                        if (yearDiffBetwList != null) {
                            for (String betYearDiff : yearDiffBetwList) {
                                String yearDiffValue = "";
                                // The edited element's value comes from the argument, because the
                                // database may not yet hold the text just typed.
                                if (betYearDiff.equals(targetUid)) {
                                    yearDiffValue = targetValue;
                                } else {
                                    String query = "select value from TrackedEntityDataValueFlow where dataElement = '" + betYearDiff + "' and event = '" + eventUid + "'";
                                    yearDiffValue = ktvDbHelper.getValue(query);
                                }

                                Log.e("CTR", "DATE: " + yearDiffValue);

                                float selisih = 0.0f;

                                try{
                                    selisih = DateUtils.yearsBetween(df.parse(yearDiffValue), Calendar.getInstance().getTime());
                                }catch (Exception ignored){

                                }

                                Log.e("CTR", "YEAR: " + selisih);

                                // Every occurrence of the whole YEAR_DIFF(...) call is replaced,
                                // so a repeated call is resolved by the first pass.
                                subFormula = subFormula.replace("YEAR_DIFF(" + yearDiff + ")", String.valueOf((int) selisih));
                            }
                        }
                    }
                }

                // Scans the string after the YEAR_DIFF replacements; each count(...) becomes the
                // number of comma-separated items in its variable's value, written as a decimal.
                String [] countList   = StringUtils.substringsBetween(subFormula, "count(", ")");
                if(countList != null){
                    for(String arg: countList){
                        String[] countBetwList = StringUtils.substringsBetween(arg, prefix, suffix);
                        if(countBetwList != null) {
                            for (String betCount : countBetwList) {
                                String countValue = "";
                                if (betCount.equals(targetUid)) {
                                    countValue = targetValue;
                                } else {
                                    String query = "select value from TrackedEntityDataValueFlow where dataElement = '" + betCount + "' and event = '" + eventUid + "'";
                                    countValue = ktvDbHelper.getValue(query);
                                }

                                Log.e("CTR", "COUNT: " + countValue);
                                // Example: "a,b,c" gives "3.0"; an empty or missing value gives
                                // "0.0".
                                subFormula = subFormula.replace("count(" + arg + ")", TextUtils.isEmpty(countValue) ? "0.0" : countValue.split(",").length + ".0");
                            }
                        }
                    }
                }

                // bobot(condition&valueIfTrue&valueIfFalse) needs exactly three "&"-separated
                // parts, otherwise the array index throws. Its variables are bound as raw strings
                // in a separate context, the condition must evaluate to a boolean, and the whole
                // call is replaced by the chosen value, e.g. "10" or "0".
                String[] bobotList = StringUtils.substringsBetween(subFormula, "bobot(", ")");
                if(bobotList != null){
                    for(String bobot: bobotList){
                        String[] splits = bobot.split("&");
                        String expression = splits[0];
                        String valTrue     = splits[1];
                        String valFalse    = splits[2];

                        Log.e("CTR", "EXPRESSION: " + expression);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext context = new MapContext();

                        String[] exprList = StringUtils.substringsBetween(expression, prefix, suffix);

                        if(exprList != null) {
                            for (String expr : exprList) {
                                String valueExpr = "";
                                if (expr.equals(targetUid)) {
                                    valueExpr = targetValue;
                                } else {
                                    String query = "select value from TrackedEntityDataValueFlow where dataElement = '" + expr + "' and event = '" + eventUid + "'";
                                    valueExpr = ktvDbHelper.getValue(query);
                                }

                                Log.e("CTR", "CONDITION: " + expr + " - " + valueExpr);
                                context.set(expr, valueExpr);
                            }
                        }

                        // After the prefix and suffix are stripped the condition refers to bare
                        // uids, which match the names bound in the context above.
                        expression = expression.replace(prefix, "").replace(suffix, "");
                        JexlExpression e = jexl.createExpression(expression);
                        boolean isTrue = (boolean) e.evaluate(context);

                        Log.e("CTR", "CONDITION: " + isTrue);

                        subFormula = subFormula.replace("bobot(" + bobot + ")", isTrue ? valTrue : valFalse);
                    }
                }

                // split(variable&separator&index) takes one piece of a value: the separator is a
                // regular expression and the index is zero-based. Example: a value "12-34" with
                // separator "-" and index 1 binds "34". A missing value or out-of-range index
                // binds "0". Each piece gets a fresh name ktv_split0, ktv_split1 and so on, and
                // the call text is replaced by that name.
                String[] splitList = StringUtils.substringsBetween(subFormula, "split(", ")");
                int splitCount = 0;
                if(splitList != null){
                    for(String splits: splitList){
                        String[] splitBet = splits.split("&");
                        String dataElement = splitBet[0];
                        String splitBy = splitBet[1];
                        int indexSplit = Integer.parseInt(splitBet[2]);

                        Log.e("CTR", "DATAELEMENT: " + dataElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + indexSplit);

                        String[] varList = StringUtils.substringsBetween(dataElement, prefix, suffix);
                        if(varList != null) {
                            for (String var : varList) {
                                String valueExpr = "";
                                if (var.equals(targetUid)) {
                                    valueExpr = targetValue;
                                } else {
                                    String query = "select value from TrackedEntityDataValueFlow where dataElement = '" + var + "' and event = '" + eventUid + "'";
                                    valueExpr = ktvDbHelper.getValue(query);
                                }

                                Log.e("CTR", "VAR: " + var + " - " + valueExpr);

                                String valSplit = "0";
                                try{
                                    valSplit = valueExpr.split(splitBy)[indexSplit];
                                }catch (Exception ignored){

                                }

                                String splitName = "ktv_split" + (splitCount++);
                                // RowView.setNumberOrText decides how the piece is stored in the
                                // context, so the expression can use it as either kind.
                                RowView.setNumberOrText(jContext, splitName, valSplit);
                                subFormula = subFormula.replace("split(" + splits + ")", splitName);
                            }
                        }
                    }
                }

                // KALKULASI
                String[] variables = StringUtils.substringsBetween(subFormula, prefix, suffix);
                // The variables left after the replacements above are bound as doubles; an empty
                // value becomes "0", and a non-numeric value makes parseDouble throw, which ends
                // this method and reaches the caller's indicator catch.
                if(variables != null) {
                    for (String variable : variables) {
                        String valueExpr = "";
                        if(variable.equals(targetUid)){
                            valueExpr = targetValue;
                        }else {
                            String query = "select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUid + "'";
                            valueExpr = ktvDbHelper.getValue(query);
                        }

                        if (TextUtils.isEmpty(valueExpr)) valueExpr = "0";

                        double value = Double.parseDouble(valueExpr);
                        Log.e("CTR", "VAR: " + variable + " - " + value);

                        jContext.set(variable, value);
                    }
                }

                // Dropping every prefix and suffix occurrence leaves bare uids that match the
                // variable names bound above.
                subFormula = subFormula.replace(prefix, "").replace(suffix, "");

                String result = "";

                // Two words are handled without JEXL: an empty expression or "emptyString" gives
                // "", and "currentDate" gives the current timestamp.
                if(TextUtils.isEmpty(subFormula) || subFormula.toLowerCase().equalsIgnoreCase("emptyString")){
                    result = "";
                }else if(subFormula.equalsIgnoreCase("currentDate")){
                    result = df1.format(new Date());
                }else {
                    Log.e("CTR", "EXPRESSION: " + subFormula);
                    JexlExpression e = jexl.createExpression(subFormula);

                    // A numeric result is tried first; if it is not a Number the expression is
                    // evaluated again and read as a String, and a result of any other type throws
                    // to the caller.
                    try {
                        Number value = (Number) e.evaluate(jContext);

                        Log.e("CTR", "RESULT: " + value);

                        result = String.valueOf(value);
                    }catch (Exception ignored){
                        String value = (String) e.evaluate(jContext);
                        result = value;
                    }
                }

                // The value is substituted for the literal "result[...]" text, so every copy of an
                // identical part receives the same value.
                formula = formula.replace("result[" + resultL + "]", result);
            }

            return formula;
        }

        /**
         * Re-runs everything that depends on one data element after its value changes. It caches
         * all program rule variables, evaluates each rule action tied to this element's variables,
         * and applies HIDEFIELD, DISABLEFIELD, SHOWERROR, SHOWWARNING and HIDESECTION results.
         * When saveToDb is true it also recomputes and stores the indicators whose expressions
         * mention this element, then calls itself once per indicator target with saveToDb false,
         * so the recursion goes one level deep. It runs synchronously inside the text callback.
         */
        private void checkRule(String dataElementUid, String value, boolean saveToDb) {
            // The app language selects which translation forms the formName key for each action's
            // target field.
            final String language = LocaleHelper.getLanguage(context);
            // Date format for YEAR_DIFF arguments in both rule conditions and indicator formulas.
            final DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

            // Lists every rule variable of the program with this event's stored value and its data
            // element's value type, using '' wherever the join finds nothing.
            String queryData = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "\tleft join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '"+eventUid+"'\n" +
                    "\tleft join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '"+programUid+"'";

            // Gives the program's stage uid, which forms the "#{stage." prefix indicator
            // expressions use for variables.
            String queryOption = "select uid from ProgramStageFlow where program = '"+programUid+"'";
            // Indicators of this program whose expression text contains this element's uid and
            // that have a non-empty displayDescription, which holds the uid of the data element
            // receiving the indicator's value; expressions starting with FilterableQuery are
            // excluded.
            String queryInc = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%"+dataElementUid+"%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "\tand program = '"+programUid+"' \n" +
                    "\tand displayDescription != ''";

            // One row per rule action for this event whose rule condition contains the name of a
            // rule variable bound to this data element, with a non-empty action type, in the
            // stage's data element sort order. Each row carries the condition, the action type,
            // the target element or section and the message.
            String query = "select ef.uid event,\n" +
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
                    "where ef.uid = '"+eventUid+"' and pra.programRuleActionType <> '' and prv.dataElement = '"+dataElementUid+"'\n" +
                    "order by psd.sortOrder";

            // Set only when a HIDESECTION action changes a section's stored state; the finally
            // block then rebuilds the section list.
            boolean showHideSection = false;

            try {
                Log.e("VAR", "SQL: " + queryData);
                for (HashMap<String, String> map : ktvDbHelper.execSql2(queryData)) {
                    Log.e("VAR", "MAP: " + map.toString());
                    // "/" is stripped from variable names because conditions are stripped of "/"
                    // before evaluation, so the map keys must match the names the condition ends
                    // up using.
                    String dataElement = map.get("name").replaceAll("/", "");
                    String datas = map.get("value");
                    String valueType = map.get("valueType");

                    // KtvData.var and KtvData.type are static maps shared by all rows; they are
                    // refreshed here before any condition reads them.
                    KtvData.var.put(dataElement, datas);
                    KtvData.type.put(dataElement, valueType);
                }

                Log.e("RULE", "SQL: "+query);

                Log.e("RULE", "===============================================================");

                for (HashMap<String, String> hash : ktvDbHelper.execSql2(query)) {
                    Log.e("RISET", "MAP: " + hash.toString());

                    String de               = hash.get("dataElement");
                    String description      = hash.get("description");

                    String conditionBuild   = hash.get("condition");
                    // Condition "#{age} > 5 && #{x}" becomes "{age} > 5 and {x}": the braces still
                    // mark variables for the later passes, and "&&" turns into JEXL's word
                    // operator so that any single "&" left is an argument separator.
                    String condition        = conditionBuild.replaceAll("#", "").replaceAll("&&", "and");

                    String actionType       = hash.get("actionType");
                    String actionSection    = hash.get("actionSection");
                    String actionDataElement= hash.get("actionDataElement");
                    String actionNameDataElement    = hash.get("actionNameDataElement");
                    String messageError     = hash.get("messageError");

                    Log.e("RULE", "DATA ELEMENT: "+de);
                    Log.e("RULE", "ACTION SECTION: "+actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: "+actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: "+actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: "+actionType);
                    Log.e("RULE", "MESSAGE ERROR: "+messageError);
                    Log.e("RULE", "DESCRIPTION: "+description);
                    Log.e("RULE", "CONDITION: "+condition);

                    // hasil stays false unless the condition evaluates successfully, so a failed
                    // condition applies each action as if it were false.
                    boolean hasil = false;

                    // Key for error and warning maps: translated name plus "-uid" in the app
                    // language, else displayName plus "-uid"; notifyRequired builds the same shape
                    // of key to find the message.
                    String queryFormName = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '"+language+"' and objectuid = '"+actionDataElement+"'";
                    String formName = ktvDbHelper.getValue(queryFormName);
                    if(TextUtils.isEmpty(formName) || formName.equalsIgnoreCase("null")){
                        formName = actionNameDataElement+"-"+actionDataElement;
                    }

                    String variabelRule = hash.get("variabelRule");
                    Log.e("RULE", "VARIABEL RULE: "+variabelRule);

                    // searchEvent(variable) becomes the number of "$"-separated items in that
                    // variable's cached value, e.g. "a$b" gives 2; an empty value gives 0.
                    String[] searchEventList = StringUtils.substringsBetween(condition, "searchEvent(", ")");
                    if(searchEventList != null) {
                        String eventTemp = "none";
                        for (String event : searchEventList) {
                            // replaceAll already replaces every copy of the call, so skipping an
                            // argument equal to the previous one only avoids repeating that work.
                            if(!eventTemp.equals(event)) {
                                String datas = KtvData.var.get(event.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int count = 0;

                                if (!TextUtils.isEmpty(datas)) {
                                    count = datas.split(Pattern.quote("$")).length;
                                }

                                condition = condition.replaceAll(Pattern.quote("searchEvent(" + event + ")"), String.valueOf(count));
                                eventTemp = event;

                                Log.e("RULE", "SEARCH EVENT: " + condition);
                            }
                        }
                    }

                    // listEvent(variable) becomes a count of COMPLETED events in the program named
                    // by the variable's data element's formName whose value, for the element named
                    // by a fixed program indicator, equals this event's value for that same
                    // element.
                    String[] listEventList = StringUtils.substringsBetween(condition, "listEvent(", ")");
                    if(listEventList != null) {
                        String eventTemp = "none";
                        for(String listEvent: listEventList) {
                            if(!eventTemp.equals(listEvent)) {
                                String queryListEvent = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "\tselect displayDescription from ProgramIndicatorFlow pi \n" +
                                        "\twhere pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '"+listEvent.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")+"'))\n" +
                                        "and tedv.value = (\n" +
                                        "\tselect tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "\twhere tedv.dataElement = (\n" +
                                        "\t\tselect displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "\t) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";
                                // The count is spliced in as returned; the condition then compares
                                // it like any other number.
                                String countCheck = ktvDbHelper.getValue(queryListEvent);

                                condition = condition.replaceAll(Pattern.quote("listEvent(" + listEvent + ")"), countCheck);
                                Log.e("RULE", "LIST EVENT: " + condition);
                                eventTemp = listEvent;
                            }
                        }
                    }

                    // YEAR_DIFF(variable) becomes the years between a yyyy-MM-dd date and today,
                    // keeping the fraction, e.g. "30.6"; rows of the edited element parse the
                    // typed value, others the cached one, and a parse failure leaves 0.0.
                    String[] yearDiffList = StringUtils.substringsBetween(condition, "YEAR_DIFF(", ")");
                    if (yearDiffList != null) {
                        String yearDiffTemp = "none";
                        for (String yearDiff : yearDiffList) {
                            if(!yearDiffTemp.equals(yearDiff)) {
                                String datas = KtvData.var.get(yearDiff.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                float selisih = 0.0f;

                                try {
                                    if (de.equals(dataElementUid)) {
                                        selisih = DateUtils.yearsBetween(df.parse(value), Calendar.getInstance().getTime());
                                    } else {
                                        selisih = DateUtils.yearsBetween(df.parse(datas), Calendar.getInstance().getTime());
                                    }
                                } catch (Exception ignored) {

                                }

                                condition = condition.replaceAll(Pattern.quote("YEAR_DIFF(" + yearDiff + ")"), String.valueOf(selisih));
                                Log.e("RULE", "YEAR DIFF: " + selisih);
                                yearDiffTemp = yearDiff;
                            }
                        }
                    }

                    // isNaN(variable) becomes "true" when the value is not number-like. A value
                    // counts as a number when it is one digit, or starts with "+" or a digit and
                    // ends with a digit, or is exactly "-". Example: "+62 812" is number-like, so
                    // isNaN gives "false"; "12a" ends with a letter, so it gives "true".
                    String[] isNaNList = StringUtils.substringsBetween(condition, "isNaN(", ")");
                    if(isNaNList != null) {
                        String isNaNTemp = "none";
                        for(String isNaN: isNaNList) {
                            if(!isNaNTemp.equals(isNaN)) {
                                boolean isNum = true;

                                if (de.equals(dataElementUid)) {
                                    isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", value);
                                    if(!isNum){
                                        isNum = value.equals("-");
                                    }
                                } else {
                                    String valueisNaN = KtvData.var.get(isNaN.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                    isNum = Pattern.matches("^(?:[+\\d].*\\d|\\d)$", valueisNaN);
                                    if(!isNum){
                                        isNum = valueisNaN.equals("-");
                                    }
                                }

                                condition = condition.replaceAll(Pattern.quote("isNaN(" + isNaN + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + condition);
                                isNaNTemp = isNaN;
                            }
                        }
                    }

                    // IsHidden(variable) becomes true when KtvData.actionHide marks the variable's
                    // data element as hidden, looked up by variable name; an element with no entry
                    // counts as not hidden.
                    String[] isHiddenList = StringUtils.substringsBetween(condition,"IsHidden(", ")");
                    if(isHiddenList != null){
                        String isHiddenTemp = "none";
                        for(String isHidden: isHiddenList) {
                            if(!isHiddenTemp.equals(isHidden)) {
                                String queryRuleHidden = "select dataElement from ProgramRuleVariableFlow where name = '"+isHidden.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "")+"'";
                                String uidRuleHidden = ktvDbHelper.getValue(queryRuleHidden);

                                boolean vals = KtvData.actionHide.containsKey(uidRuleHidden) ? KtvData.actionHide.get(uidRuleHidden) : false;

                                // When that element is hidden, this action's target value for the
                                // event is deleted from the database before the condition is even
                                // evaluated.
                                if (vals) {
                                    String valueHideIn = "'"+actionDataElement+"'";
                                    String updateOption = "delete from TrackedEntityDataValueFlow where dataElement IN ("+valueHideIn+") and event = '"+eventUid+"'";
                                    Log.e("RULE", "isHidden: "+updateOption);
                                    ktvDbHelper.execSql(updateOption);
                                }

                                condition = condition.replaceAll(Pattern.quote("IsHidden(" + isHidden + ")"), String.valueOf(vals));
                                Log.e("RULE", "isHidden: " +condition);
                                isHiddenTemp = isHidden;
                            }
                        }
                    }

                    // Only single "&" characters remain after "&&" became "and", so these are
                    // argument separators and become commas for JEXL.
                    condition = condition.replaceAll("&", ",");

                    try {
                        JexlContext jContext = new MapContext();

                        // Maps the rule keyword to JEXL's not-match operator.
                        condition = condition.replaceAll("isNotMatches", "!~");

                        // var(name=value) declares a literal variable for the expression
                        String[] varList = StringUtils.substringsBetween(condition, "var(", ")");
                        // Each var(name=value) binds name to value with Java escapes such as \t
                        // decoded, and the call text is replaced by name. Example: var(sep=\t)
                        // binds sep to a tab character. Splitting on "=" keeps only the text
                        // before a second "=" in the value.
                        if (varList != null) {
                            for (String varItem : varList) {
                                String[] varParts = varItem.split("=");
                                String varName = varParts[0];
                                String varValue = varParts[1];
                                jContext.set(varName, StringEscapeUtils.unescapeJava(varValue));
                                condition = condition.replaceAll(Pattern.quote("var(" + varItem + ")"), varParts[0]);
                            }
                        }

                        // Binds each {name} variable; a name equal to the one just handled is
                        // skipped. Quoted '{name}' is turned into the bare name so it is read as a
                        // variable, not a text literal.
                        String[] variableT = StringUtils.substringsBetween(condition, "{", "}");
                        if (variableT != null) {
                            String dataTemp = "none";

                            for (String data : variableT) {
                                boolean isEmpty = false;
                                String dataForDataElement = data.replaceAll("/", "");

                                isEmpty = dataTemp.equals(dataForDataElement);

                                if(!isEmpty) {
                                    // The value type comes from the cache filled above; a name
                                    // missing from it gives null, and the following
                                    // equalsIgnoreCase throws into this block's catch.
                                    String dataName = KtvData.type.get(dataForDataElement);
                                    Log.e("RULE", "TYPE: "+dataName);

                                    String str = "'{" + dataForDataElement + "}'";
                                    condition = condition.replaceAll(Pattern.quote(str), dataForDataElement);
                                    String value1 = KtvData.var.get(dataForDataElement);

                                    // Empty values get placeholders by type: number becomes "0",
                                    // integer becomes "-1", and anything else becomes the text
                                    // "ktv_kosong".
                                    if (TextUtils.isEmpty(value1)) {
                                        if (dataName.equalsIgnoreCase("number")) {
                                            value1 = "0";
                                        } else if (dataName.equalsIgnoreCase("integer")) {
                                            value1 = "-1";
                                        } else {
                                            value1 = "ktv_kosong";
                                        }
                                    } else {
                                        // A number ending in "." loses all its dots, e.g. "12."
                                        // becomes "12"; an integer loses its commas, e.g. "1,000"
                                        // becomes "1000".
                                        if (dataName.equalsIgnoreCase("number")) {
                                            if (value1.charAt(value1.length() - 1) == '.') {
                                                value1 = value1.replaceAll(Pattern.quote("."), "");
                                            }
                                        } else if (dataName.equalsIgnoreCase("integer")) {
                                            value1 = value1.replaceAll(",", "");
                                        }
                                    }

                                    // For this row's own variable the typed value is bound as text
                                    // instead of the cached one; value keeps the normalised form
                                    // for the rest of the call.
                                    if (de.equals(dataElementUid) && variabelRule.equals(dataForDataElement)) {
                                        if (TextUtils.isEmpty(value)) {
                                            if (dataName.equalsIgnoreCase("number")) {
                                                value = "0";
                                            } else if (dataName.equalsIgnoreCase("integer")) {
                                                value = "-1";
                                            } else {
                                                value = "ktv_kosong";
                                            }
                                        } else {
                                            if (dataName.equalsIgnoreCase("number")) {
                                                if (value.charAt(value.length() - 1) == '.') {
                                                    value = value.replaceAll(Pattern.quote("."), "");
                                                }
                                            } else if (dataName.equalsIgnoreCase("integer")) {
                                                value = value.replaceAll(",", "");
                                            }
                                        }

                                        jContext.set(dataForDataElement, value);
                                        Log.e("RULE", dataForDataElement + " Data: " + value);
                                    } else {
                                        // Numeric types are bound as doubles unless the condition
                                        // calls a member on the name, such as "code.length", in
                                        // which case the text is kept so string methods work.
                                        if("number".equalsIgnoreCase(dataName) || "integer".equalsIgnoreCase(dataName)){
                                            if(condition.contains(dataForDataElement + ".")){
                                                jContext.set(dataForDataElement, value1);
                                            }else{
                                                jContext.set(dataForDataElement, Double.parseDouble(value1));
                                            }
                                        }else {
                                            jContext.set(dataForDataElement, value1);
                                        }

                                        Log.e("RULE", dataForDataElement + ": " + value1);
                                    }

                                    dataTemp = dataForDataElement;

                                }
                            }
                        }

                        // Final clean-up: braces go, ".length" becomes the method call
                        // ".length()", and "/" is removed to match the names the variables were
                        // bound under.
                        condition = condition.replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");
                        condition = condition.replaceAll(Pattern.quote(".length"), ".length()");
                        condition = condition.replaceAll("/", "");//Remove all / in condition

                        JexlExpression e = jexl.createExpression(condition);
                        // The condition must evaluate to a boolean; anything else, or any earlier
                        // failure in this block, lands in the catch below.
                        hasil = (boolean) e.evaluate(jContext);

                        Log.e("RULE", "RESULT: " + hasil);

                        // A successful evaluation clears any earlier error stored for the action's
                        // target element.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);
                    } catch (Exception e) {
                        // On failure the rule's description and the exception message are stored
                        // for the target element and a toast names the rule and field.
                        if(TextUtils.isEmpty(formName) || formName.equalsIgnoreCase("null")){
                            formName = actionNameDataElement;
                        }

                        Toast.makeText(context, "Error Rule: " + description + " - " + formName, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, description);
                        KtvData.msg.put(actionDataElement, e.getMessage());
                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description + " - " + e.getMessage());
                    }

                    Log.e("RULE", "FORM NAME: " + formName);
                    Log.e("RULE", "===============================================================");

                    // HIDEFIELD and DISABLEFIELD results are stored in KtvData.actionHide or
                    // actionDisable, then applied to the target row's holder if the adapter
                    // returns one. Each holder type receives setEnabled(!hasil), with the readOnly
                    // flag where its method takes one, and its rule error is cleared.
                    if(!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("HIDEFIELD") || actionType.equalsIgnoreCase("DISABLEFIELD"))){
                        if (actionType.equalsIgnoreCase("HIDEFIELD")) {
                            KtvData.actionHide.put(actionDataElement, hasil);
                        }

                        // true means disable instead of hide, for the holder types whose
                        // setEnabled takes that flag.
                        boolean readOnly        = actionType.equalsIgnoreCase("DISABLEFIELD");

                        if(actionType.equalsIgnoreCase("DISABLEFIELD")){
                            KtvData.actionDisable.put(actionDataElement, hasil);
                        }

                        // A null result means the adapter has no holder for that field, so nothing
                        // is updated on screen.
                        Object rowView = adapter.getItemView(actionDataElement);
                        if(rowView != null){
                            if (rowView instanceof EditTextRowView.EditTextRowViewHolder) {
                                Log.e("CHECK", "EDITTEXT: " + actionDataElement + " - " + !hasil);
                                EditTextRowView.EditTextRowViewHolder editText = (EditTextRowView.EditTextRowViewHolder) rowView;
                                editText.setEnabled(!hasil, readOnly);
                                editText.setErrorRule(null, null);
                            } else if (rowView instanceof FilterableRowView.FilterViewHolder) {
                                Log.e("CHECK", "FILTER: " + actionDataElement + " - " + !hasil);
                                FilterableRowView.FilterViewHolder filter = (FilterableRowView.FilterViewHolder) rowView;
                                filter.setEnabled(!hasil, readOnly, "PHONE RULE");
                                filter.setErrorRule(null, null);
                            } else if (rowView instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
                                Log.e("CHECK", "CHECKBOX: " + actionDataElement + " - " + !hasil);
                                CheckBoxRowView.CheckBoxRowViewHolder checkbox = (CheckBoxRowView.CheckBoxRowViewHolder) rowView;
                                checkbox.setEnabled(!hasil);
                                checkbox.setErrorRule(null, null);
                            } else if (rowView instanceof CoordinateRowView.CoordinateRowViewHolder) {
                                Log.e("CHECK", "COORDINATE: " + actionDataElement + " - " + !hasil);
                                CoordinateRowView.CoordinateRowViewHolder coordinate = (CoordinateRowView.CoordinateRowViewHolder) rowView;
                                coordinate.setEnabled(!hasil);
                            } else if (rowView instanceof DatePickerRowView.DatePickerRowViewHolder) {
                                Log.e("CHECK", "DATEPICKER: " + actionDataElement + " - " + !hasil);
                                DatePickerRowView.DatePickerRowViewHolder datepicker = (DatePickerRowView.DatePickerRowViewHolder) rowView;
                                datepicker.setEnabled(!hasil, readOnly);
                                datepicker.setErrorRule(null, null);
                            } else if (rowView instanceof TimePickerRowView.TimePickerRowViewHolder) {
                                Log.e("CHECK", "TIMEPICKER: " + actionDataElement + " - " + !hasil);
                                TimePickerRowView.TimePickerRowViewHolder timepicker = (TimePickerRowView.TimePickerRowViewHolder) rowView;
                                timepicker.setEnabled(!hasil);
                                timepicker.setErrorRule(null, null);
                            } else if (rowView instanceof PhoneViewHolder) {
                                Log.e("CHECK", "PHONE: " + actionDataElement + " - " + !hasil);
                                PhoneViewHolder phone = (PhoneViewHolder) rowView;
                                phone.setEnabled(!hasil);
                                phone.setErrorRule(null, null);
                            } else if (rowView instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                                Log.e("CHECK", "RADIO: " + actionDataElement + " - " + !hasil);
                                RadioButtonRowView.RadioButtonRowViewHolder radio = (RadioButtonRowView.RadioButtonRowViewHolder) rowView;
                                radio.setEnabled(!hasil);
                                radio.setErrorRule(null, null);
                            }
                        }
                    }else if(!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR") || actionType.equalsIgnoreCase("SHOWWARNING"))){
                        if(TextUtils.isEmpty(formName) || formName.equalsIgnoreCase("null")){
                            formName = actionNameDataElement+"-"+actionDataElement;
                        }

                        // Errors and warnings are kept in static maps keyed by formName: a true
                        // condition stores the message and a false one removes it, so the maps
                        // follow the latest evaluation.
                        if(actionType.equalsIgnoreCase("SHOWERROR")){
                            if(hasil) {
                                KtvData.actionError.put(formName, messageError);
                            }else{
                                KtvData.actionError.remove(formName);
                            }
                        }else if(actionType.equalsIgnoreCase("SHOWWARNING")){
                            if(hasil) {
                                KtvData.actionWarning.put(formName, messageError);
                            }else{
                                KtvData.actionWarning.remove(formName);
                            }
                        }
                    }else if(!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")){
                        // Only a section that already has an entry is updated, and only when the
                        // result differs; showHideSection then triggers the rebuild in finally.
                        Boolean showHideSectionTemp = KtvData.actionSection.get(actionSection);
                        if(showHideSectionTemp != null) {
                            if (showHideSectionTemp != hasil) {
                                KtvData.actionSection.put(actionSection, hasil);
                                showHideSection = true;
                            }
                        }
                    }

                    // A true HIDEFIELD also clears the hidden field's model value, through the
                    // entity or its TrackedEntityDataValue tag, and refreshes that row; only the
                    // first matching entity is handled.
                    if(actionType.equalsIgnoreCase("HIDEFIELD")) {
                        for (int a = 0; a < adapter.getModifiedDataEntities().size(); a++) {
                            FormEntity entity = adapter.getModifiedDataEntities().get(a);
                            if (entity.getId().equals(actionDataElement)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    if (hasil) {
                                        ((FormEntityCharSequence) entity).setValue("");
                                    }
                                } else {
                                    if (hasil) {
                                        TrackedEntityDataValue dv = (TrackedEntityDataValue) entity.getTag();
                                        dv.setValue("");
                                    }
                                }

                                adapter.notifyItemChanged(a, entity);
                                break;
                            }
                        }
                    }
                }

                // Recalculate the program indicators that depend on this data element
                if (saveToDb) {
                    Log.e("INC", "SQL: "+queryInc);

                    // The current user is recorded as storedBy when an indicator value has to be
                    // inserted.
                    String userLoged = AppHelper.getCurrUser();
                    String stage = ktvDbHelper.getValue(queryOption);

                    for (HashMap<String, String> map : ktvDbHelper.execSql2(queryInc)) {
                        Log.e("INC", "MAP: " + map.toString());

                        // Indicator variables are written "#{stageUid.elementUid}". Example:
                        // "#{S.A} * 2" with A stored as "3" is stripped to "A * 2", A is bound as
                        // 3.0, and the result 6.0 is stored as "6".
                        String prefix   = "#{"+stage+".";
                        String name     = map.get("name");
                        String target   = map.get("displayDescription");
                        String formula  = map.get("expression");

                        Log.e("CTR", "NAME: "+ name);
                        Log.e("CTR", "TARGET: "+ target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: "+ prefix + " }");

                        // countCheck decides update or insert, optionSet decides whether a "0" is
                        // blanked, and valueType decides whether the result is rounded.
                        String countCheck = ktvDbHelper.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUid + "'");
                        String optionSet = ktvDbHelper.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String valueType = ktvDbHelper.getValue("select valueType from DataElementFlow where uid = '" + target + "'");

                        Log.e("CTR", "CHECK: " + countCheck);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + valueType);

                        String result;

                        try {
                            JexlContext jCtx = new MapContext();

                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);

                            // yearNow is replaced first, so the result[...] parts extracted next
                            // already carry the year.
                            formula = formula.replace("yearNow", String.valueOf(yearNow));

                            // result[...] parts are resolved first, so the whole-formula passes
                            // below see only their values.
                            String[] resultList = StringUtils.substringsBetween(formula, "result[", "]");
                            if (resultList != null) {
                                formula = checkResult(resultList, df, prefix, "}", ktvDbHelper, value, dataElementUid, formula);
                            }

                            // The steps from here to the variable binding mirror checkResult, but
                            // act on the whole formula and use "}" as suffix; the edited element
                            // again uses the typed value.
                            String[] yearDiffList = StringUtils.substringsBetween(formula, "YEAR_DIFF(", ")");
                            if (yearDiffList != null) {
                                for (String yearDiff : yearDiffList) {
                                    String[] yearDiffBetwList = StringUtils.substringsBetween(yearDiff, prefix, "}");
                                    if (yearDiffBetwList != null) {
                                        for (String betYearDiff : yearDiffBetwList) {
                                            String yearDiffValue;
                                            if (betYearDiff.equals(dataElementUid)) {
                                                yearDiffValue = value;
                                            } else {
                                                String query2 = "select value from TrackedEntityDataValueFlow where dataElement = '" + betYearDiff + "' and event = '" + eventUid + "'";
                                                yearDiffValue = ktvDbHelper.getValue(query2);
                                            }

                                            Log.e("CTR", "DATE: " + yearDiffValue);

                                            float selisih = 0.0f;

                                            try {
                                                selisih = DateUtils.yearsBetween(df.parse(yearDiffValue), Calendar.getInstance().getTime());
                                            } catch (Exception ignored) {

                                            }

                                            Log.e("CTR", "YEAR: " + selisih);

                                            formula = formula.replace("YEAR_DIFF(" + yearDiff + ")", String.valueOf((int) selisih));
                                        }
                                    }
                                }
                            }

                            String[] countList = StringUtils.substringsBetween(formula, "count(", ")");
                            if (countList != null) {
                                for (String bea : countList) {
                                    String[] countBetwList = StringUtils.substringsBetween(bea, prefix, "}");
                                    if (countBetwList != null) {
                                        for (String betCount : countBetwList) {
                                            String countValue;
                                            if (betCount.equals(dataElementUid)) {
                                                countValue = value;
                                            } else {
                                                String query2 = "select value from TrackedEntityDataValueFlow where dataElement = '" + betCount + "' and event = '" + eventUid + "'";
                                                countValue = ktvDbHelper.getValue(query2);
                                            }

                                            Log.e("CTR", "COUNT: " + countValue);
                                            // Same rule as in checkResult: "a,b" becomes "2.0" and
                                            // an empty value "0.0".
                                            formula = formula.replace("count(" + bea + ")", TextUtils.isEmpty(countValue) ? "0.0" : countValue.split(",").length + ".0");
                                        }
                                    }
                                }
                            }

                            // Same three-part bobot(condition&valueIfTrue&valueIfFalse) handling
                            // as checkResult, replacing the call with the chosen value.
                            String[] bobotList = StringUtils.substringsBetween(formula, "bobot(", ")");
                            if(bobotList != null){
                                for(String bobot: bobotList){
                                    String[] splits = bobot.split("&");
                                    String expression = splits[0];
                                    String valTrue     = splits[1];
                                    String valFalse    = splits[2];

                                    Log.e("CTR", "EXPRESSION: " + expression);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext context = new MapContext();

                                    String[] exprList = StringUtils.substringsBetween(expression, prefix, "}");

                                    if(exprList != null) {
                                        for (String expr : exprList) {
                                            String valueExpr = "";
                                            if (expr.equals(dataElementUid)) {
                                                valueExpr = value;
                                            } else {
                                                String query2 = "select value from TrackedEntityDataValueFlow where dataElement = '" + expr + "' and event = '" + eventUid + "'";
                                                valueExpr = ktvDbHelper.getValue(query2);
                                            }

                                            Log.e("CTR", "CONDITION: " + expr + " - " + valueExpr);
                                            context.set(expr, valueExpr);
                                        }
                                    }

                                    expression = expression.replace(prefix, "").replace("}", "");
                                    JexlExpression e1 = jexl.createExpression(expression);
                                    boolean isTrue = (boolean) e1.evaluate(context);

                                    Log.e("CTR", "CONDITION: " + isTrue);

                                    formula = formula.replace("bobot(" + bobot + ")", isTrue ? valTrue : valFalse);
                                }
                            }

                            // Same split(variable&separator&index) handling as checkResult; the
                            // ktv_split names start again from ktv_split0 in this formula's own
                            // context.
                            String[] splitList = StringUtils.substringsBetween(formula, "split(", ")");
                            int splitCount = 0;
                            if(splitList != null){
                                for(String splits: splitList){
                                    String[] splitBet = splits.split("&");
                                    String dataElement = splitBet[0];
                                    String splitBy = splitBet[1];
                                    int indexSplit = Integer.parseInt(splitBet[2]);

                                    Log.e("CTR", "DATAELEMENT: " + dataElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + indexSplit);

                                    String[] varList1 = StringUtils.substringsBetween(dataElement, prefix, "}");
                                    if(varList1 != null) {
                                        for (String var : varList1) {
                                            String valueExpr = "";
                                            if (var.equals(dataElementUid)) {
                                                valueExpr = value;
                                            } else {
                                                String query2 = "select value from TrackedEntityDataValueFlow where dataElement = '" + var + "' and event = '" + eventUid + "'";
                                                valueExpr = ktvDbHelper.getValue(query2);
                                            }

                                            Log.e("CTR", "VAR: " + var + " - " + valueExpr);

                                            String valSplit = "0";
                                            try{
                                                valSplit = valueExpr.split(splitBy)[indexSplit];
                                            }catch (Exception ignored){

                                            }

                                            String splitName = "ktv_split" + (splitCount++);
                                            RowView.setNumberOrText(jCtx, splitName, valSplit);
                                            formula = formula.replace("split(" + splits + ")", splitName);
                                        }
                                    }
                                }
                            }

                            // Any "&" still present after bobot and split are resolved is an
                            // argument separator and becomes a comma.
                            formula = formula.replaceAll("&", ",");

                            String[] variables = StringUtils.substringsBetween(formula, prefix, "}");
                            if(variables != null) {
                                for (String variable : variables) {
                                    String valueExpr = "";
                                    if(variable.equals(dataElementUid)){
                                        valueExpr = value;
                                    }else {
                                        String query2 = "select value from TrackedEntityDataValueFlow where dataElement = '" + variable + "' and event = '" + eventUid + "'";
                                        valueExpr = ktvDbHelper.getValue(query2);
                                    }

                                    // Unlike checkResult, a value that is not a number is bound as
                                    // text instead of failing, so text functions in the formula
                                    // can use it.
                                    if (TextUtils.isEmpty(valueExpr)) valueExpr = "0";

                                    // Numeric values go in as doubles, anything else as text
                                    try {
                                        double numberValue = Double.parseDouble(valueExpr);
                                        Log.e("CTR", "VAR: " + variable + " - " + numberValue);

                                        jCtx.set(variable, numberValue);
                                    } catch (Exception ignored) {
                                        Log.e("CTR", "VAR: " + variable + " - " + valueExpr);
                                        jCtx.set(variable, valueExpr);
                                    }
                                }
                            }

                            formula = formula.replace(prefix, "").replace("}", "");

                            // The same two words as in checkResult are handled without JEXL:
                            // "emptyString" and "currentDate".
                            if(TextUtils.isEmpty(formula) || formula.toLowerCase().equalsIgnoreCase("emptyString")){
                                result = "";
                            }else if(formula.equalsIgnoreCase("currentDate")){
                                result = df1.format(new Date());
                            }else {
                                Log.e("CTR", "EXPRESSION: " + formula);
                                JexlExpression e1 = jexl.createExpression(formula);

                                // The formula must produce a Number; a text result throws
                                // ClassCastException into the catch and the stored value becomes
                                // "".
                                Number number = (Number) e1.evaluate(jCtx);

                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + userLoged);

                                // Non-zero results are formatted: INTEGER_POSITIVE rounds half up,
                                // e.g. 2.5 gives "3". Other types drop a ".0" ("5.0" gives "5"),
                                // cut more than five decimals to five ("1.234567" gives "1.23457",
                                // with a locale comma turned into a dot), and otherwise keep the
                                // number's own text. A zero result is written "0".
                                if(number.doubleValue() > 0.0 || number.doubleValue() < 0.0){
                                    if(valueType.equalsIgnoreCase("INTEGER_POSITIVE")){
                                        result = String.valueOf(Math.round(number.doubleValue()));
                                    }else {
                                        String val = String.valueOf(number);
                                        try {
                                            String[] valTemp = val.split("\\.");

                                            if(valTemp[1].equals("0")){
                                                result = String.valueOf(number.intValue());
                                            }else if((valTemp[1].length()) > 5){
                                                result = String.format("%.5f", number.doubleValue()).replace(",", ".");
                                            }else {
                                                result = String.valueOf(number);
                                            }
                                        } catch (Exception ignored) {
                                            result = String.valueOf(number);
                                        }
                                    }
                                }else {
                                    result = String.valueOf(number.intValue());
                                }
                            }
                        } catch (Exception e) {
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            // Failures whose message contains "/ error" are stored as "" without a
                            // toast; other failures also show the indicator's name.
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            result = "";
                        }

                        String indicatorValue = result;

                        // Marks the event for upload; it runs in the same batch as the value
                        // write.
                        String updateInc = "update StateFlow set action = 'TO_UPDATE', description=''  where eventUid = '"+eventUid+"'";

                        // For option-set targets a "0" result is stored as "" instead.
                        if(!TextUtils.isEmpty(optionSet)) {
                            if (indicatorValue.equals("0")) indicatorValue = "";
                        }

                        String query3 = "";
                        // A "0" count means no row exists for this target and event, so one is
                        // inserted with the current user as storedBy; otherwise the existing row
                        // is updated.
                        if (!countCheck.equals("0")) {
                            query3 = "update TrackedEntityDataValueFlow set value = '" + indicatorValue + "' where dataElement = '" + target + "' and event = '" + eventUid + "'";
                        } else {
                            query3 = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + eventUid + "', '" + target + "', '" + userLoged + "', '" + indicatorValue + "')";
                        }

                        Log.e("CTR", "VALUE: " + query3);
                        Log.e("CTR", "STATE: " + updateInc);

                        query3 += ";" + updateInc;

                        ktvDbHelper.execMultiSql(query3);

                        // Also updates the in-memory entity of the target row and refreshes it, so
                        // the screen shows the new indicator value.
                        for(int a = 0; a < adapter.getModifiedDataEntities().size(); a++){
                            FormEntity entity = adapter.getModifiedDataEntities().get(a);
                            if(entity.getId().equals(target)) {
                                if (entity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) entity).setValue(indicatorValue);
                                } else {
                                    TrackedEntityDataValue dv = (TrackedEntityDataValue) entity.getTag();
                                    dv.setValue(indicatorValue);
                                }

                                adapter.notifyItemChanged(a);

                                break;
                            }
                        }

                        // Re-runs the target's own rules with its new value; saveToDb false keeps
                        // this from recomputing indicators again.
                        checkRule(target, indicatorValue, false);
                    }
                }
            } catch (Exception e) {
                // Any exception outside the inner try blocks ends the whole run here, so the
                // remaining rules and indicators are skipped.
                Log.e("RISET", "ERROR: " + e.getMessage());
            }finally {
                // The database is closed even after an exception, before any section rebuild.
                ktvDbHelper.closeDb();

                // Rebuilds the section list from fresh copies of the defaults, dropping each
                // section KtvData.actionSection marks true. The picker children are removed by the
                // same index, so the default sections and picker children must line up one to one.
                // The index does not advance after a removal, because the next item has moved into
                // that slot.
                if(showHideSection){
                    Picker pickerReload = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> childPickerReload = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> sectionDefaultReload = new ArrayList<>(sectionAdapter.getSectionDefault());

                    int i = 0;
                    while (i < sectionDefaultReload.size()){
                        FormSection sections = sectionDefaultReload.get(i);

                        Boolean isExist=KtvData.actionSection.get(sections.getId());
                        if(isExist!=null && isExist){
                            sectionDefaultReload.remove(i);
                            childPickerReload.remove(i);
                            continue;
                        }
                        i++;
                    }

                    pickerReload.setChildren(childPickerReload);
                    sectionAdapter.setFilterSection(pickerReload);
                    sectionAdapter.updateData(sectionDefaultReload);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The platform watcher formats first, so the saved text includes its formatting.
            super.afterTextChanged(s);
            if (dataEntity != null) {
                String value = s.toString();

                // Digits typed that repeat the selected code are stripped, e.g. code "62" and text
                // "62812" leave "812".
                if(value.startsWith(countryCode)){
                    value = value.substring(countryCode.length());
                }

                // For Indonesia a lone leading "0" is cleared at once; clearing the editable calls
                // this method again with empty text.
                if (value.length() == 1 && value.startsWith("0")) {
                    if (ccp.getSelectedCountryCodeAsInt() == 62) {
                        s.clear();
                        return;
                    }
                }
                if (dataEntity.getTag() != null) {
                    // Stored format is "+code digits", e.g. code "62" and "812345" give "+62
                    // 812345"; empty digits store "".
                    String phone = TextUtils.isEmpty(value) ? "" : "+" + countryCode + " " + value;

                    Log.e("PHONE", "CHANGED: "+"["+dataEntity.getValue()+"] vs ["+phone+"]");
                    // Nothing is written when the text is unchanged, which also stops a refresh
                    // from saving the same value again.
                    if (!dataEntity.getValue().toString().equals(phone)) {
                        KtvDbHelper.getInstance().updateTrackedEntitiyDataValue(dataEntity.getTag(), phone);
                        dataEntity.setValue(phone);

                        if(dataEntity.getTag() != null) {
                            // The tag must be a TrackedEntityDataValue; it is updated so the model
                            // matches what was written to the database.
                            TrackedEntityDataValue dv = (TrackedEntityDataValue) dataEntity.getTag();
                            dv.setValue(phone);
                            dataEntity.setTag(dv);
                        }

                        // Rules run only while the field has focus, so text set during binding or
                        // while another view has focus is saved without re-running rules.
                        if (editText.hasFocus()) {
                            checkRule(dataElementUid, phone, true);
                        }
                    }
                }
            }
        }

        /**
         * Rebinds the listener to a new entity and takes the data element, event and program uids
         * from its TrackedEntityDataValue tag. Without such a tag, or without an event, the uids
         * keep the values from the previous bind.
         */
        public void setDataEntity(FormEntityPhone entity) {
            this.dataEntity = entity;
            if(this.dataEntity.getTag() != null && this.dataEntity.getTag() instanceof TrackedEntityDataValue) {
                TrackedEntityDataValue tag = (TrackedEntityDataValue) this.dataEntity.getTag();
                dataElementUid = tag.getDataElement();

                if(tag.getEvent() != null) {
                    eventUid = tag.getEvent().getUId();
                    programUid = tag.getEvent().getProgram();
                }
            }
        }
    }
}
