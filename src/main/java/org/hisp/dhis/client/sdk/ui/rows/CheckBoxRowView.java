/*
 * Renders one checkbox row of a data-entry form inside a RecyclerView and, when the user toggles
 * it, stores the new value and re-evaluates the program rules and program indicators that depend
 * on that data element. CheckBoxRowView creates and binds CheckBoxRowViewHolder, and each holder
 * owns two listeners. OnCheckBoxListener writes the value to the local database on every check
 * change; OnRowClickListener then runs checkRule. checkRule rewrites each rule condition or
 * indicator formula, using stored values, into an expression for a shared JEXL engine. It records
 * outcomes in the static maps of KtvData, may write computed values back to the database, and
 * finally refreshes the row adapter and, when needed, the section list. Binding must come before
 * clicks, because both listeners take their event and data element ids from the element passed to
 * update.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.cocoatrace.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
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
import ktv.persistence.KtvMapContext;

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
import org.hisp.dhis.client.sdk.ui.models.FormEntityCheckBox;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormSection;
import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * Keeps no per-row state of its own; all of it lives in the holders and their listeners, which
 * update re-points on each bind.
 */
public class CheckBoxRowView implements RowView {
    /**
     * One engine is shared by every row and caches up to 512 parsed expressions. Because strict is
     * on and silent is off, an unknown variable or a bad operand throws instead of yielding null.
     * That is why every evaluation below sits in a try block, and a failure counts as a false
     * condition or an empty result.
     */
    private static final JexlEngine jexl = new JexlBuilder().cache(512).strict(true).silent(false).create();
    private final FormSectionAdapter sectionAdapter;
    private final RowViewAdapter adapter;

    /**
     * Value passed to checkRule when the box is unchecked, and also the text given to an empty
     * non-numeric rule variable, so both compare alike inside conditions.
     */
    private static final String KTV_KOSONG = "ktv_kosong";
    /**
     * TRUE and EMPTY_FIELD are the two stored values that update recognises: "true" checks the box
     * and "" clears it.
     */
    private static final String TRUE = "true";
    private static final String EMPTY_FIELD = "";

    /**
     * The section adapter is used only after a HIDESECTION rule, to rebuild the visible sections.
     * The row adapter is handed to every holder and used to find, clear and refresh other rows.
     */
    public CheckBoxRowView(FormSectionAdapter sectionAdapter, RowViewAdapter adapter) {
        this.sectionAdapter = sectionAdapter;
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The holder attaches its listeners once here; later bindings only swap the form entity
        // those listeners act on.
        return new CheckBoxRowViewHolder(inflater.inflate(
                R.layout.recyclerview_row_checkbox, parent, false), adapter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, FormEntity element) {
        // The adapter must route only FormEntityCheckBox elements to this row type, or this cast
        // throws ClassCastException.
        FormEntityCheckBox checkBoxElement = (FormEntityCheckBox) element;
        // Debug line with the row's class, the id, a name looked up from the id and the type. It
        // adds the input type and value where the element has them and "-" otherwise.
        Log.d("onbindviewholder==",CheckBoxRowView.class.toString().replace("class org.hisp.dhis.client.sdk.ui.rows.","")+" ID: "+element.getId()+" NAME: "+KtvDbHelper.getUidtoName(element.getId())+" TYPE: "+element.getType()+" INPUT_TYPE: "+(element instanceof  FormEntityEditText ? ((FormEntityEditText)element).getInputType(): "-")+" VALUE: "+(element instanceof FormEntityCharSequence ? ((FormEntityCharSequence)element).getValue(): "-"));
        // The element is stored on the row view so that code holding only the view can get back to
        // its data.
        holder.itemView.setTag(element);
        ((CheckBoxRowViewHolder)holder).update(checkBoxElement, adapter);
    }

    /**
     * Recycling, attaching and detaching need no work because update replaces all per-row state on
     * the next bind.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        /* stub implementation, nothing to do here */
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        /* stub implementation, nothing to do here */
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        /* stub implementation, nothing to do here */
    }

    /**
     * Holders are reused, so update points a holder and its two listeners at a new element on
     * every bind. Fields such as formEntity and dataelementUid therefore always describe the most
     * recent binding.
     */
    public class CheckBoxRowViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final TextView textViewLabel;
        public final OnCheckBoxListener onCheckBoxListener;
        public final OnRowClickListener rowClickListener;
        private final RowViewAdapter iAdapter;
        /**
         * Filled from the element's tag in update and used for the description lookups that feed
         * the info dialog.
         */
        private String dataelementUid = "";
        private FormEntityCheckBox formEntity;
        private TextView textViewInfo;
        private RelativeLayout relativeLayoutContainer;
        private LinearLayout linearLayoutCheckBox;

        /**
         * Text shown by the info icon. update and setErrorRule replace it with the data element's
         * description, plus any error rule block, and keep this string as the fallback.
         */
        private String info = itemView.getContext().getString(R.string.form_info_not_available);

        public CheckBoxRowViewHolder(View itemView, RowViewAdapter iAdapter) {
            super(itemView);

            this.iAdapter = iAdapter;
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_row_checkbox);
            textViewLabel = (TextView) itemView.findViewById(R.id.textview_row_label);
            onCheckBoxListener = new OnCheckBoxListener();
            checkBox.setOnCheckedChangeListener(onCheckBoxListener);
            linearLayoutCheckBox = (LinearLayout) itemView.findViewById(R.id.linearLayCheckbox);
            linearLayoutCheckBox.setBackgroundColor(Color.TRANSPARENT);

            relativeLayoutContainer = (RelativeLayout) itemView.findViewById(R.id.relativeLayoutContainer);
            relativeLayoutContainer.setBackgroundColor(Color.TRANSPARENT);

            textViewInfo = (TextView) itemView.findViewById(R.id.txt_info);

            // Reads info at click time, so the dialog shows whatever the latest update or
            // setErrorRule call left there.
            textViewInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogFactory.createGenericInfoDialog(view.getContext(), info).show();
                }
            });

            // on the "next" editor action, moves the focus down when there is a view below
            checkBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Only the "next" action is handled; any other action returns false so the
                    // default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        View nextView = v.focusSearch(View.FOCUS_DOWN);

                        // checking if we are at the bottom of the list
                        if (nextView == null) {
                            return false;
                        } else {
                            // Returns the inverse of requestFocus, so a successful request leaves
                            // the action unconsumed.
                            return !(v.requestFocus(View.FOCUS_DOWN));
                        }
                    }
                    return false;
                }
            });

            // One listener serves both the whole row and the box itself; onClick tells them apart
            // by view id, so a tap on the box is not toggled twice.
            rowClickListener = new OnRowClickListener(checkBox);

            itemView.setOnClickListener(rowClickListener);
            checkBox.setOnClickListener(rowClickListener);
        }

        /**
         * Both flags come from the element's code text. A null code gives false, and a code
         * holding the marker anywhere, such as "X_TOGGLE_VIEW", gives true.
         */
        public boolean isGroupHeader() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("GROUPHEADER");
        }

        public boolean isToggleView() {
            return this.formEntity.getCode() != null && this.formEntity.getCode().contains("TOGGLE_VIEW");
        }

        /**
         * Shows an error icon at the end of the label when required is true and clears it
         * otherwise; tapping the label then explains the problem. The click listener is replaced
         * on each call, and when required is false a tap does nothing.
         */
        public void notifyRequired(boolean required, String dataelementUid, Activity mActivity) {
            textViewLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, required ? R.drawable.ic_error_black_24dp : 0, 0);
            textViewLabel.setOnClickListener(view -> {
                if (required) {
                    // The field name comes first from the translation for the language in the lang
                    // setting, then from the element's display name. The key built below must
                    // match the "name-uid" keys that checkRule uses for SHOWERROR entries.
                    String objectUidName = KtvDbHelper.getInstance().getValue("select value from ktv_translation where objectuid = '"+dataelementUid+"' and objectproperty = 'name' and language = (select setting_value from ktv_setting where setting_key = 'lang')");
                    if (TextUtils.isEmpty(objectUidName) || objectUidName.equalsIgnoreCase("null"))
                        objectUidName = KtvDbHelper.getInstance().getValue("select ifnull(displayName, '') from DataElementFlow where uId = '"+dataelementUid+"'");
                    // For example, name "Fertilizer used" and uid "D1" give "Fertilizer used-D1".
                    // If actionError holds that key, its message is shown; otherwise the generic
                    // mandatory text is shown.
                    objectUidName = objectUidName+"-"+dataelementUid;
                    DialogFactory.createGenericInfoDialog(mActivity,
                            KtvData.actionError.containsKey(objectUidName) ? KtvData.actionError.get(objectUidName)
                                    : mActivity.getString(R.string.mandatory_is_empty)).show();
                }
            });
        }

        /**
         * Short form that also forces the row to full width and wrapped height, since isShow is
         * passed as false.
         */
        public void setEnabled(boolean status) {
            setEnabled(status, false, "DEFAULT");
        }

        public void setErrorRule(String description, String msg) {
            // info is rebuilt from the description on each call, so repeated calls do not stack
            // error blocks. Only when both description and msg are non-empty is an HTML block with
            // both appended and the row painted dark red; otherwise the normal form background is
            // restored.
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if ((TextUtils.isEmpty(info) || info.equalsIgnoreCase("null"))) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            if (!TextUtils.isEmpty(description) && !TextUtils.isEmpty(msg)) {
                info += "<br/><br/><b>Error Rule</b><br/><ul><li><b>Description</b>: " + description + "</li><li><b>Message</b>: " + msg + "</li></ul>";
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_material_red_dark));
            } else {
                itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.form_background));
            }
        }

        /**
         * Binds a possibly recycled holder to a new element. Both listeners are re-pointed before
         * setChecked, so any change callback that setChecked triggers already works on this
         * element.
         */
        public void update(FormEntityCheckBox checkBoxElement, RowViewAdapter adapter) {
            this.formEntity = checkBoxElement;

            // Labels may hold HTML markup. The flag form of fromHtml exists only from API 24, so
            // older devices use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewLabel.setText(Html.fromHtml(checkBoxElement.getLabel(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                textViewLabel.setText(Html.fromHtml(checkBoxElement.getLabel()));
            }

            onCheckBoxListener.setDataEntity(checkBoxElement);
            rowClickListener.setDataEntity(checkBoxElement, adapter, itemView.getContext());

            // Re-enabled on every bind so that a disabled state left by a previous element does
            // not carry over; any setEnabled call for this element has to come after update.
            checkBox.setEnabled(true);
            textViewLabel.setEnabled(true);

            // Only "" and "true" set the box; any other value, null included, leaves it as the
            // recycled view had it. setChecked fires OnCheckBoxListener, which returns early here
            // because the element already holds the matching value, so binding writes nothing to
            // the database.
            if (EMPTY_FIELD.equals(checkBoxElement.getValue())) {
                checkBox.setChecked(false);
            } else if (TRUE.equals(checkBoxElement.getValue())) {
                checkBox.setChecked(true);
            }

            // The tag's text is expected to hold two comma-separated key=value pairs: first the
            // event id, then the data element uid. For "k1=E1,k2=D1" this sets dataelementUid to
            // "D1". Text without those parts throws ArrayIndexOutOfBoundsException.
            if(checkBoxElement.getTag() != null){
                String arrTag = checkBoxElement.getTag().toString();
                String eventIdKey = arrTag.split(",")[0];
                String eventId = eventIdKey.split("=")[1];
                String dataelementuidkey = arrTag.split(",")[1];
                dataelementUid = dataelementuidkey.split("=")[1];
            }

            // A blank description, or the literal text "null" from the lookup, falls back to the
            // not-available message.
            info = KtvDbHelper.getUidtoDesc(dataelementUid);
            if ((TextUtils.isEmpty(info) || info.equalsIgnoreCase("null"))) {
                info = itemView.getContext().getString(R.string.form_info_not_available);
            }

            // 10 dp converted to pixels. A TOGGLE_VIEW row gets a side-border background and
            // padding all round; any other row is transparent with only top and bottom padding.
            // Both branches set every value, so a recycled row loses the other style.
            int borderpadding = ViewUtil.dpToPx(10);
            if (isToggleView()) {
                relativeLayoutContainer.setBackgroundResource(R.drawable.bg_rowview_border_sides);
                relativeLayoutContainer.setPadding(borderpadding, borderpadding, borderpadding, borderpadding);
            } else {
                relativeLayoutContainer.setBackgroundColor(Color.TRANSPARENT);
                relativeLayoutContainer.setPadding(0, borderpadding, 0, borderpadding);
            }
        }

        /**
         * Shows or collapses the row. isShow true gives the item zero width and height; false
         * restores full width and wrapped height. status enables only the box, and the label is
         * left as it is.
         */
        public void setEnabled(boolean status, boolean isShow, String courseLevel) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.width = isShow ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = isShow ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;

            itemView.setLayoutParams(params);
            checkBox.setEnabled(status);
        }
    }

    /**
     * Runs the rule and indicator engine after a tap. Its ids, adapter and context come from
     * setDataEntity on each bind; until the first bind the ids are empty strings and the adapter
     * and context are null.
     */
    private class OnRowClickListener implements View.OnClickListener {
        private final android.widget.CheckBox checkBox;
        private String dataElementUid = "";
        private String eventUid = "";
        private String programUid = "";

        private Context context;
        private RowViewAdapter adapter;

        public OnRowClickListener(android.widget.CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        @Override
        public void onClick(View view) {
            // Taps on a disabled box do nothing, so no rules run for it.
            if (!checkBox.isEnabled()) {
                return;
            }

            // A tap on the box has already toggled it by the time onClick runs, because
            // CompoundButton toggles inside performClick before calling the click listener. A tap
            // elsewhere on the row toggles it here. Either way OnCheckBoxListener has already
            // stored the new value, which checkRule then reads back from the database.
            if (view.getId() != R.id.checkbox_row_checkbox) {
                checkBox.setChecked(!checkBox.isChecked());
            }

            // Unchecked is sent as KTV_KOSONG rather than "", so a text comparison in a condition
            // sees the same marker as an empty text variable.
            String value = (checkBox.isChecked() ? TRUE : KTV_KOSONG);

            checkRule(dataElementUid, value, true);
        }

        /**
         * Evaluates each result[...] sub-formula of an indicator expression, puts its value in
         * place of that call and returns the rewritten formula. prefix and suffix mark element
         * references: with prefix "#{S1." and suffix "}", "#{S1.D1}" names element D1. The changed
         * element takes changeValue and other elements take their stored value for this event.
         * Exceptions outside the guarded steps reach the caller.
         */
        private String checkResult(String[] arrResult, DateFormat format, String prefix, String suffix,
                KtvDbHelper ktvDbHelper, String changeValue, String changedVariable, String formula) {
            DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String newFormula = formula;

            for (String subFormula : arrResult) {
                Log.e("CTR", "FORMULA SUB: " + subFormula);
                JexlContext jexlcontext = new MapContext();
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                Log.e("CTR", "YEARNOW: " + yearNow);
                // Built from the formula as rewritten so far, so each pass keeps the results of
                // earlier sub-formulas; yearNow becomes the current four-digit year.
                String yearFormula = newFormula.replace("yearNow", String.valueOf(yearNow));

                // Each sub-formula is rewritten step by step in expression: first the YEAR_DIFF,
                // count, bobot and split calls, then bare element references. The result is then
                // evaluated.
                String expression = subFormula;

                // YEAR_DIFF calls are found in the untouched sub-formula and replaced in
                // expression. Each becomes the whole years from the stored yyyy-MM-dd date to now,
                // truncated by the int cast, so 3.8 years gives "3".
                String[] arrYearDiff = StringUtils.substringsBetween(subFormula, "YEAR_DIFF(", ")");
                if (arrYearDiff != null) {
                    for (String yearDiffKey : arrYearDiff) {
                        String[] elements = StringUtils.substringsBetween(yearDiffKey, prefix, suffix);
                        if (elements != null) {
                            for (String element : elements) {
                                String date;
                                if (element.equals(changedVariable)) {
                                    date = changeValue;
                                } else {
                                    date = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "DATE: " + date);

                                float yearDiff = 0;
                                try {
                                    yearDiff = DateUtils.yearsBetween(format.parse(date), Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                    // an unreadable date counts as zero years
                                }
                                Log.e("CTR", "YEAR: " + yearDiff);

                                expression = expression.replace("YEAR_DIFF(" + yearDiffKey + ")", String.valueOf((int) yearDiff));
                            }
                        }
                    }
                }

                // count(...) becomes the number of comma-separated parts in the element's value,
                // written as a double: "a,b,c" gives "3.0", and an empty or missing value gives
                // "0.0".
                String[] arrCount = StringUtils.substringsBetween(expression, "count(", ")");
                if (arrCount != null) {
                    for (String countKey : arrCount) {
                        String[] elements = StringUtils.substringsBetween(countKey, prefix, suffix);
                        if (elements != null) {
                            for (String element : elements) {
                                String value;
                                if (element.equals(changedVariable)) {
                                    value = changeValue;
                                } else {
                                    value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "COUNT: " + value);

                                expression = expression.replace("count(" + countKey + ")",
                                        TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                            }
                        }
                    }
                }

                // bobot(condition&valTrue&valFalse) is replaced by valTrue or valFalse, depending
                // on whether the condition evaluates true or false. Element values are bound as
                // strings in a separate context. Fewer than three "&" parts throws
                // ArrayIndexOutOfBoundsException.
                String[] arrBobot = StringUtils.substringsBetween(expression, "bobot(", ")");
                if (arrBobot != null) {
                    for (String bobotKey : arrBobot) {
                        String[] parts = bobotKey.split("&");
                        String bobotCondition = parts[0];
                        String valTrue = parts[1];
                        String valFalse = parts[2];
                        Log.e("CTR", "EXPRESSION: " + bobotCondition);
                        Log.e("CTR", "VALTRUE: " + valTrue);
                        Log.e("CTR", "VALFALSE: " + valFalse);

                        JexlContext bobotContext = new MapContext();
                        String[] elements = StringUtils.substringsBetween(bobotCondition, prefix, suffix);
                        if (elements != null) {
                            for (String element : elements) {
                                String value;
                                if (element.equals(changedVariable)) {
                                    value = changeValue;
                                    // An unchecked box arrives as KTV_KOSONG and is bound as
                                    // "false", so the condition can test the checkbox value.
                                    if (changeValue.equals(KTV_KOSONG)) {
                                        value = "false";
                                    }
                                } else {
                                    value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "CONDITION: " + element + " - " + value);
                                bobotContext.set(element, value);
                            }
                        }

                        // Dropping the markers leaves bare element ids, which are the names bound
                        // in bobotContext.
                        String bobotExpression = bobotCondition.replace(prefix, "").replace(suffix, "");
                        // The cast requires a boolean result; any other result throws and ends
                        // this call.
                        boolean bobotResult = (boolean) jexl.createExpression(bobotExpression).evaluate(bobotContext);
                        Log.e("CTR", "CONDITION: " + bobotResult);

                        expression = expression.replace("bobot(" + bobotKey + ")", bobotResult ? valTrue : valFalse);
                    }
                }

                // split(element&separator&index) becomes a generated variable holding one part of
                // the element's value; the separator is a regular expression for String.split. For
                // value "10-20", separator "-" and index 1, the part is "20". A missing value or
                // part leaves "0".
                String[] arrSplit = StringUtils.substringsBetween(expression, "split(", ")");
                int splitCount = 0;
                if (arrSplit != null) {
                    for (String splitKey : arrSplit) {
                        String[] parts = splitKey.split("&");
                        String splitElement = parts[0];
                        String splitBy = parts[1];
                        int index = Integer.parseInt(parts[2]);
                        Log.e("CTR", "DATAELEMENT: " + splitElement);
                        Log.e("CTR", "SPLITBY: " + splitBy);
                        Log.e("CTR", "INDEX: " + index);

                        String[] elements = StringUtils.substringsBetween(splitElement, prefix, suffix);
                        if (elements != null) {
                            for (String element : elements) {
                                String value;
                                if (element.equals(changedVariable)) {
                                    value = changeValue;
                                } else {
                                    value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                }
                                Log.e("CTR", "VAR: " + element + " - " + value);

                                String splitValue = "0";
                                try {
                                    splitValue = value.split(splitBy)[index];
                                } catch (Exception e) {
                                    // keeps "0" when the part is missing
                                }

                                // Names run ktv_split0, ktv_split1 and so on. The counter restarts
                                // for each sub-formula, which has its own context, so names stay
                                // distinct within one evaluation.
                                String splitName = "ktv_split" + (splitCount++);
                                RowView.setNumberOrText(jexlcontext, splitName, splitValue);
                                expression = expression.replace("split(" + splitKey + ")", splitName);
                            }
                        }
                    }
                }

                // References left after the calls above are bound as doubles, with an empty value
                // counting as 0. A value that is not a number makes parseDouble throw
                // NumberFormatException out of this method.
                String[] elements = StringUtils.substringsBetween(expression, prefix, suffix);
                if (elements != null) {
                    for (String element : elements) {
                        String value;
                        if (element.equals(changedVariable)) {
                            value = changeValue;
                        } else {
                            value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                        }
                        if (TextUtils.isEmpty(value)) {
                            value = "0";
                        }
                        double number = Double.parseDouble(value);
                        Log.e("CTR", "VAR: " + element + " - " + number);
                        jexlcontext.set(element, number);
                    }
                }

                // Removing the markers leaves plain JEXL. An empty formula or the word emptyString
                // gives "", currentDate gives the present time as yyyy-MM-dd HH:mm:ss, and
                // anything else is evaluated.
                String cleanFormula = expression.replace(prefix, "").replace(suffix, "");
                String resultValue;
                if (TextUtils.isEmpty(cleanFormula) || cleanFormula.toLowerCase().equalsIgnoreCase("emptyString")) {
                    resultValue = "";
                } else if (cleanFormula.equalsIgnoreCase("currentDate")) {
                    resultValue = format2.format(new Date());
                } else {
                    Log.e("CTR", "EXPRESSION: " + cleanFormula);
                    JexlExpression jexlExpression = jexl.createExpression(cleanFormula);
                    // A numeric result passes the Number cast. When the cast fails, the expression
                    // is evaluated again and its result is used as text, so a boolean or string
                    // result still works.
                    try {
                        Number number = (Number) jexlExpression.evaluate(jexlcontext);
                        Log.e("CTR", "RESULT: " + number);
                        resultValue = String.valueOf(number);
                    } catch (Exception e) {
                        Object result = jexlExpression.evaluate(jexlcontext);
                        Log.e("CTR", "RESULT: OBJ=" + result.toString());
                        resultValue = String.valueOf(result);
                    }
                }

                // String.replace swaps every copy of exactly this "result[...]" text, so a
                // repeated identical call is resolved in the same pass.
                newFormula = yearFormula.replace("result[" + subFormula + "]", resultValue);
            }

            return newFormula;
        }

        /**
         * Evaluates the program rules tied to changedVariable for the current event and applies
         * their actions; when isChanged is true it then recomputes the program indicators that
         * mention that element. Rule variable values come from the database, except for the
         * changed element, which uses changeValue. Results go into the static KtvData maps. Every
         * call ends by closing the database and refreshing the adapter, even after an error.
         */
        private void checkRule(String changedVariable, String changeValue, boolean isChanged) {
            // Used to pick translated field names for error keys and toasts.
            String currLang = LocaleHelper.getLanguage(context);

            String sql;
            boolean condition = false;
            boolean hideSection = false;

            String sdf = "yyyy-MM-dd";
            String sdf2 = "yyyy-MM-dd HH:mm:ss";
            DateFormat format = new SimpleDateFormat(sdf, Locale.getDefault());
            DateFormat format2 = new SimpleDateFormat(sdf2, Locale.getDefault());

            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            // Loads every rule variable of the program with its stored value for this event (or
            // "") and the value type of its data element.
            sql = "select prv.name, ifnull(td.value, '') value, ifnull(de.valueType, '') valueType from ProgramRuleVariableFlow prv\n" +
                    "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = '" + eventUid + "'\n" +
                    "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                    "where prv.program = '" + programUid + "'";

            // Its result becomes the stage uid in the "#{stage." prefix of indicator element
            // references.
            String program_stage = "select uid from ProgramStageFlow where program = '"+programUid+"'";

            // Selects only indicators whose expression text contains the changed uid, does not
            // start with FilterableQuery, and has a non-empty displayDescription. That
            // displayDescription is used as the uid of the data element that receives the result.
            String indicatorSql = "select name, displayDescription, expression from ProgramIndicatorFlow \n" +
                    "where expression like '%" + changedVariable + "%' AND expression not LIKE 'FilterableQuery%'\n" +
                    "	and program = '" + programUid + "' \n" +
                    "	and displayDescription != ''";

            condition = false;
            try {

                Log.e("VAR", "SQL: " + sql);
                // Refreshes the shared var and type maps before any rule is read. Names lose every
                // "/" so they match the cleaned keys used when binding {name} references below.
                for (HashMap<String, String> item : ktvDbHelper.execSql2(sql)) {
                    Log.e("VAR", "MAP: " + item.toString());
                    String name = item.get("name").replaceAll("/","");
                    String value_db = item.get("value");
                    String valueType_db = item.get("valueType");

                    KtvData.var.put(name, value_db);
                    KtvData.type.put(name, valueType_db);
                }

                // One row per rule action. It takes rules whose condition contains the name of a
                // variable bound to the changed data element, joins their actions, keeps only this
                // event and rows with an action type, and orders them by the element's position in
                // the stage.
                sql = "select ef.uid event,\n" +
                        "	ef.program program,\n" +
                        "	prv.dataElement dataElement,\n" +
                        "	ifnull(de.name, '') nameDataElement,\n" +
                        "	ifnull(de.displayName, '') nameDisplayDataElement,\n" +
                        "	ifnull(td.value, '') value,\n" +
                        "	ifnull(prv.name, '') variabelRule,\n" +
                        "	ifnull(pr.\"condition\", '') condition,\n" +
                        "	ifnull(pr.name, '') description,\n" +
                        "	ifnull(pra.programRuleActionType, '') actionType,\n" +
                        "	ifnull(pra.programStageSection, '') actionSection,\n" +
                        "	ifnull(pra.dataElement, '') actionDataElement,\n" +
                        "	ifnull(dea.displayName, '') actionNameDataElement,\n" +
                        "	ifnull(pra.content, '') messageError\n" +
                        "from EventFlow ef\n" +
                        "	left join ProgramRuleVariableFlow prv on prv.program = ef.program\n" +
                        "	left join TrackedEntityDataValueFlow td on td.dataElement = prv.dataElement and td.event = ef.uId\n" +
                        "	left join DataElementFlow de on de.uId = prv.dataElement\n" +
                        "	left join ProgramStageDataElementFlow psd on psd.dataElement = prv.dataElement and psd.programStage = ef.programStage\n" +
                        "	left join ProgramRuleFlow pr on pr.condition like '%'||prv.name||'%' and pr.program = ef.program\n" +
                        "	left join ProgramRuleActionFlow pra on pra.programRule = pr.uId\n" +
                        "	left join DataElementFlow dea on dea.uId = pra.dataElement\n" +
                        "where ef.uid = '" + eventUid + "' and pra.programRuleActionType <> '' and prv.dataElement = '" + changedVariable + "'\n" +
                        "order by psd.sortOrder";

                Log.e("RULE", "SQL: " + sql);

                Log.e("RULE", "===============================================================");

                for (HashMap<String, String> item : ktvDbHelper.execSql2(sql)) {
                    String Data = item.get("dataElement");
                    String description_db = item.get("description");
                    String condition_db = item.get("condition");
                    String actionType = item.get("actionType");
                    String actionSection = item.get("actionSection");
                    String actionDataElement = item.get("actionDataElement");
                    String actionNameDataElement = item.get("actionNameDataElement");
                    String messageError = item.get("messageError");

                    // "#" is removed, "&&" becomes "and" and spaced YEAR_DIFF and INRANGE calls
                    // are closed up. This way the later change of a single "&" to "," only touches
                    // argument separators. For example, "#{a} > 1 && #{b}" becomes "{a} > 1 and
                    // {b}".
                    condition_db = condition_db.replaceAll("#", "").replaceAll("&&", "and")
                            .replace("YEAR_DIFF (", "YEAR_DIFF(").replace("INRANGE (", "INRANGE(");

                    Log.e("RULE", "DATA ELEMENT: " + Data);
                    Log.e("RULE", "ACTION SECTION: " + actionSection);
                    Log.e("RULE", "ACTION DATA ELEMENT: " + actionDataElement);
                    Log.e("RULE", "ACTION NAME DATA ELEMENT: " + actionNameDataElement);
                    Log.e("RULE", "ACTION TYPE: " + actionType);
                    Log.e("RULE", "MESSAGE ERROR: " + messageError);
                    Log.e("RULE", "DESCRIPTION: " + description_db);
                    Log.e("RULE", "CONDITION: " + condition_db);

                    String variabelRule = item.get("variabelRule");

                    Log.e("RULE", "VARIABEL RULE: " + variabelRule);

                    // searchEvent('{name}') becomes the count of "$"-separated parts in that
                    // variable's value: "a$b$c" gives 3 and an empty value gives 0. previous skips
                    // a key equal to the one just handled, and replaceAll replaces every copy of
                    // the call at once.
                    String[] arrSearchEvent = StringUtils.substringsBetween(condition_db, "searchEvent(", ")");

                    String previous = "none";
                    if (arrSearchEvent != null) {
                        for (String key : arrSearchEvent) {
                            if (!previous.equals(key)) {
                                String searchValue = KtvData.var.get(key.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                int count = TextUtils.isEmpty(searchValue) ? 0 : searchValue.split(Pattern.quote("$")).length;
                                condition_db = condition_db.replaceAll(Pattern.quote("searchEvent(" + key + ")"), String.valueOf(count));

                                previous = key;

                                Log.e("RULE", "SEARCH EVENT: " + condition_db);
                            }
                        }
                    }

                    // listEvent('{name}') becomes a count of completed events. They must belong to
                    // the program named by the formName of that variable's data element and share
                    // this event's linking value. The linking data element is the
                    // displayDescription of the indicator whose expression is fixed in the query.
                    String[] arrListEvent = StringUtils.substringsBetween(condition_db, "listEvent(", ")");

                    previous = "none";
                    String resultListEvent = "";
                    if (arrListEvent != null) {
                        for (String key : arrListEvent) {
                            if (!previous.equals(key)) {
                                String query = "select count(*) from EventFlow ef \n" +
                                        "left join TrackedEntityDataValueFlow tedv on tedv.dataElement = (\n" +
                                        "	select displayDescription from ProgramIndicatorFlow pi \n" +
                                        "	where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        ") and tedv.event = ef.uId \n" +
                                        "left join StateFlow sf on sf.eventUid = ef.uId\n" +
                                        "where ef.program = (select formName from DataElementFlow where uId = (select dataElement from ProgramRuleVariableFlow where name = '" + key.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'))\n" +
                                        "and tedv.value = (\n" +
                                        "	select tedv.value from TrackedEntityDataValueFlow tedv \n" +
                                        "	where tedv.dataElement = (\n" +
                                        "		select displayDescription from ProgramIndicatorFlow pi where pi.program = '" + programUid + "' and pi.expression = 'C{iEykQdDyO3G}'\n" +
                                        "	) and tedv.event = '" + eventUid + "') \n" +
                                        "and ef.status = 'COMPLETED'";

                                resultListEvent = ktvDbHelper.getValue(query);

                                condition_db = condition_db.replaceAll(Pattern.quote("listEvent(" + key + ")"), resultListEvent);
                                Log.e("RULE", "LIST EVENT: " + condition_db);

                                previous = key;
                            }
                        }
                    }

                    // YEAR_DIFF('{name}') becomes the years from that yyyy-MM-dd date to now,
                    // taken from changeValue when this row belongs to the changed element. It is
                    // written by String.valueOf(float), so a fraction such as "3.5" can appear; an
                    // unreadable date gives "0.0".
                    String[] arrResultYearDiff = StringUtils.substringsBetween(condition_db, "YEAR_DIFF(", ")");
                    if (arrResultYearDiff != null) {
                        previous = "none";
                        for (String result : arrResultYearDiff) {
                            if (!previous.equals(result)) {

                                String x = result;
                                result = result.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "");

                                String value = KtvData.var.get(result);

                                float yearDiff;

                                try {
                                    Date in;

                                    // the changed element uses its new value
                                    if (Data.equals(changedVariable)) {
                                        in = format.parse(changeValue);
                                    } else {
                                        in = format.parse(value);
                                    }

                                    yearDiff = DateUtils.yearsBetween(in, Calendar.getInstance().getTime());
                                } catch (Exception e) {
                                    yearDiff = 0;
                                }

                                condition_db = condition_db.replaceAll(Pattern.quote("YEAR_DIFF(" + x + ")"), String.valueOf(yearDiff));
                                Log.e("RULE", "YEAR DIFF: " + yearDiff);

                                previous = x;
                            }
                        }
                    }

                    // isNaN('{name}') becomes "true" when the value is not a number. The pattern
                    // accepts a single digit, or text that starts with a digit or "+" and ends
                    // with a digit, so "12" and "+5" count as numbers and "abc" does not. The
                    // single text "-" is also taken as a number.
                    String[] isNaN = StringUtils.substringsBetween(condition_db, "isNaN(", ")");
                    if (isNaN != null) {
                        previous = "none";
                        boolean isNum = false;
                        for (String result : isNaN) {
                            if (!previous.equals(result)) {
                                String value = "";

                                if(Data.equals(changedVariable)){
                                    value = changeValue;
                                }else{
                                    value = KtvData.var.get(result.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));
                                }

                                String pattern = "^(?:[+\\d].*\\d|\\d)$";
                                isNum = Pattern.matches(pattern, value);

                                if(!isNum){
                                    if(value.equals("-")){
                                        isNum = true;
                                    }
                                }

                                condition_db = condition_db.replaceAll(Pattern.quote("isNaN(" + result + ")"), String.valueOf(!isNum));
                                Log.e("RULE", "IS NUM: " + condition_db);

                                previous = result;
                            }
                        }
                    }

                    // The INRANGE part runs from the first "INRANGE(" to the last ")" of the whole
                    // condition. In a copy of the full condition, "^" becomes an argument comma
                    // and each {name} becomes its stored value. That copy is evaluated in a
                    // KtvMapContext, and its boolean result replaces the INRANGE part. If
                    // evaluation fails, the condition is left as it was.
                    if (condition_db.contains("INRANGE(")) {
                        String strCondition = condition_db.substring(condition_db.indexOf("INRANGE("), condition_db.lastIndexOf(")") + 1);

                        if (!TextUtils.isEmpty(strCondition)) {
                            JexlContext jexlcontext = new KtvMapContext();

                            String inRangeCondition = condition_db.replaceAll("\\^", ",");

                            String[] inRangeParameter = StringUtils.substringsBetween(inRangeCondition, "{", "}");
                            if (inRangeParameter != null) {
                                previous = "none";
                                for (String key : inRangeParameter) {
                                    if (!previous.equals(key)) {
                                        String value = KtvData.var.get(key.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), ""));

                                        inRangeCondition = inRangeCondition.replace("{" + key + "}", value);
                                        previous = key;
                                    }
                                }

                                try {
                                    Log.e("RULE", "NEW: " + inRangeCondition);
                                    JexlExpression inRange = jexl.createExpression(inRangeCondition);
                                    boolean inRangez = (boolean) inRange.evaluate(jexlcontext);
                                    Log.e("RULE", "INRANGEz: " + inRangez);

                                    condition_db = condition_db.replaceAll(Pattern.quote(strCondition), String.valueOf(inRangez));
                                    Log.e("RULE", "conditionz: " + condition_db);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    // IsHidden('{name}') becomes the HIDEFIELD result stored in actionHide for
                    // that variable's data element, or false if none is stored. When it is true,
                    // the stored value of this rule's action data element is deleted for the
                    // event.
                    String[] isHidden = StringUtils.substringsBetween(condition_db, "IsHidden(", ")");
                    if (isHidden != null) {
                        previous = "none";
                        boolean isHiddenz = false;
                        for (String result : isHidden) {
                            if (!previous.equals(result)) {
                                String deHide = "select dataElement from ProgramRuleVariableFlow where name = '" + result.replaceAll("'", "").replaceAll(Pattern.quote("{"), "").replaceAll(Pattern.quote("}"), "") + "'";
                                deHide = ktvDbHelper.getValue(deHide);

                                isHiddenz = KtvData.actionHide.containsKey(deHide) ? KtvData.actionHide.get(deHide) : false;

                                if(isHiddenz){
                                    String DblValueElement = "delete from TrackedEntityDataValueFlow where dataElement IN ('" + actionDataElement + "') and event = '" + eventUid + "'";
                                    Log.e("RULE", "isHidden: " + DblValueElement);
                                    ktvDbHelper.execSql(DblValueElement);
                                }

                                condition_db = condition_db.replaceAll(Pattern.quote("IsHidden(" + result + ")"), String.valueOf(isHiddenz));
                                Log.e("RULE", "isHidden: " + condition_db);

                                previous = result;
                            }
                        }
                    }

                    // From here on a single "&" is an argument separator, turned into a comma for
                    // JEXL.
                    condition_db = condition_db.replaceAll("&" , ",");

                    Exception exception = null;
                    try {
                        JexlContext jexlcontext = new MapContext();

                        // "!~" is JEXL's does-not-match operator, so isNotMatches in a rule
                        // becomes a negated regular-expression match.
                        condition_db = condition_db.replaceAll("isNotMatches", "!~");
                        // var(name=value) defines a string variable for the condition. For
                        // example, "var(limit=10)" binds limit to "10" after Java unescaping and
                        // leaves just limit in the text.
                        String[] var = StringUtils.substringsBetween(condition_db, "var(", ")");
                        if (var != null) {
                            for (String result : var) {
                                String[] arrVar = result.split("=");
                                jexlcontext.set(arrVar[0], StringEscapeUtils.unescapeJava(arrVar[1]));
                                condition_db = condition_db.replaceAll(Pattern.quote("var(" +result+ ")"), arrVar[0]);
                            }
                        }

                        // Binds each {name} reference in the context. A quoted '{name}' becomes
                        // the bare name, so the variable is compared rather than a literal. An
                        // empty value becomes 0 for number, -1 for integer and KTV_KOSONG for
                        // other types. A number ending in "." loses its dots ("12." gives "12"),
                        // and an integer loses its commas ("1,000" gives "1000").
                        String[] forComparator = StringUtils.substringsBetween(condition_db, "{", "}");
                        if (forComparator != null) {
                            previous = "none";
                            for (String key : forComparator) {
                                String cleanKey = key.replaceAll("/", "");

                                if(!previous.equals(cleanKey)){
                                    String type = KtvData.type.get(cleanKey);
                                    Log.e("RULE", "TYPE: " + type);

                                    condition_db = condition_db.replaceAll(Pattern.quote("'{" + cleanKey + "}'"), cleanKey);

                                    String value = KtvData.var.get(cleanKey);

                                    if(TextUtils.isEmpty(value)){
                                        if(type.equalsIgnoreCase("number")){
                                            value = "0";
                                        }else if(type.equalsIgnoreCase("integer")){
                                            value = "-1";
                                        }else{
                                            value = "ktv_kosong";
                                        }
                                    }else{
                                        if(type.equalsIgnoreCase("number")){
                                            if (value.charAt(value.length() - 1) == '.') {
                                                value = value.replaceAll(Pattern.quote("."), "");
                                            }
                                        }else if(type.equalsIgnoreCase("integer")){
                                            value = value.replaceAll(",", "");
                                        }
                                    }

                                    // The rule's own variable on the changed element is bound to
                                    // changeValue instead of the stored value, normalised the same
                                    // way and always as a string. changeValue itself is
                                    // reassigned, so later rows and the indicator pass see the
                                    // normalised form, for example "0" instead of "" for a number.
                                    if(Data.equals(changedVariable) && variabelRule.equals(cleanKey)){
                                        if(TextUtils.isEmpty(changeValue)){

                                            if(type.equalsIgnoreCase("number")){
                                                changeValue = "0";
                                            }else if(type.equalsIgnoreCase("integer")){
                                                changeValue = "-1";
                                            }else{
                                                changeValue = "ktv_kosong";
                                            }
                                        }else{
                                            if(type.equalsIgnoreCase("number")){
                                                if (changeValue.charAt(changeValue.length() - 1) == '.') {
                                                    changeValue = changeValue.replaceAll(Pattern.quote("."), "");
                                                }
                                            }else if(type.equalsIgnoreCase("integer")){
                                                changeValue = changeValue.replaceAll(",", "");
                                            }
                                        }

                                        jexlcontext.set(cleanKey, changeValue);
                                        Log.e("RULE", cleanKey + " Data: " + changeValue);

                                        previous = cleanKey;
                                        continue;
                                    }

                                    // Numeric variables become doubles so comparisons are numeric.
                                    // They stay strings when the condition text contains the name
                                    // directly followed by "."; other types are always bound as
                                    // strings.
                                    if ("number".equalsIgnoreCase(type) || "integer".equalsIgnoreCase(type)) {
                                        if (condition_db.contains(cleanKey+".")) {
                                            jexlcontext.set(cleanKey, value);
                                        } else {
                                            double number = Double.parseDouble(value);
                                            jexlcontext.set(cleanKey, number);
                                        }
                                    } else {
                                        jexlcontext.set(cleanKey, value);
                                    }

                                    Log.e("RULE", cleanKey + ": " + value);

                                    previous = cleanKey;
                                }
                            }
                        }

                        // Braces are dropped and ".length" becomes ".length()", so "{name}.length
                        // > 3" evaluates as a method call on the string value.
                        String cleanCondition = condition_db.replaceAll(Pattern.quote("{" ), "").replaceAll(Pattern.quote("}" ), "").replaceAll(Pattern.quote(".length" ), ".length()" );
                        JexlExpression expression = jexl.createExpression(cleanCondition);
                        // A non-boolean result throws ClassCastException and is handled like any
                        // other evaluation error.
                        condition = (boolean) expression.evaluate(jexlcontext);
                        Log.e("RULE", "RESULT: " + condition);

                        // Reached only after a successful evaluation; it clears any error recorded
                        // for the action's target by an earlier run.
                        KtvData.desc.remove(actionDataElement);
                        KtvData.msg.remove(actionDataElement);

                    } catch (Exception e) {
                        exception = e;
                        condition = false;
                    }

                    // Errors whose message contains "/ error" are not reported. Any other error
                    // shows a toast with the rule name and the translated field name, and records
                    // the rule name and message under the action's data element.
                    if (exception != null && !exception.getMessage().contains("/ error")) {
                        String queryMsg = "select value from ktv_translation where objectproperty = 'name' and language = '"+currLang+"' and objectuid = '"+actionDataElement+"'";
                        String getMsg = ktvDbHelper.getValue(queryMsg);
                        if(TextUtils.isEmpty(getMsg) || getMsg.equalsIgnoreCase("null")){
                            getMsg = actionNameDataElement;
                        }

                        Toast.makeText(context, "Error Rule: "+description_db + " - " + getMsg, Toast.LENGTH_SHORT).show();
                        KtvData.desc.put(actionDataElement, description_db);
                        KtvData.msg.put(actionDataElement, exception.getMessage());

                        Log.e("RULE", "ERROR: " + KtvData.desc.size() + " - " + actionDataElement + " - " + description_db + " - " + exception.getMessage());
                    }

                    Log.e("RULE", "===============================================================");

                    // actionType is never null here because the query maps null to ''. HIDEFIELD
                    // and DISABLEFIELD store the condition result per target element in the shared
                    // maps.
                    if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDEFIELD")) {
                        KtvData.actionHide.put(actionDataElement, condition);
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("DISABLEFIELD")) {
                        KtvData.actionDisable.put(actionDataElement, condition);
                    } else if (!TextUtils.isEmpty(actionType) && (actionType.equalsIgnoreCase("SHOWERROR")
                            || actionType.equalsIgnoreCase("SHOWWARNING"))) {

                        // The key is "translated name-uid", or "display name-uid" when there is no
                        // translation, the same form notifyRequired looks up. A true condition
                        // adds the message and a false one removes it, so a later passing
                        // evaluation clears the entry.
                        String queryMsg = "select value  || '-' || objectuid from ktv_translation where objectproperty = 'name' and language = '"+currLang+"' and objectuid = '"+actionDataElement+"'";
                        String getMsg = ktvDbHelper.getValue(queryMsg);
                        if(TextUtils.isEmpty(getMsg) || getMsg.equalsIgnoreCase("null")){
                            getMsg = actionNameDataElement+"-"+actionDataElement;
                        }

                        if (actionType.equalsIgnoreCase("SHOWERROR")) {
                            if (condition) {
                                KtvData.actionError.put(getMsg, messageError);
                            } else {
                                KtvData.actionError.remove(getMsg);
                            }
                        } else if (actionType.equalsIgnoreCase("SHOWWARNING")) {
                            if (condition) {
                                KtvData.actionWarning.put(getMsg, messageError);
                            } else {
                                KtvData.actionWarning.remove(getMsg);
                            }
                        }
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("HIDESECTION")) {
                        // Section visibility is applied once, in the finally block, after all rows
                        // are processed.
                        KtvData.actionSection.put(actionSection, condition);
                        hideSection = true;
                    } else if (!TextUtils.isEmpty(actionType) && actionType.equalsIgnoreCase("SETCOLOR")) {
                        // The content column holds the colour, which is saved in actionColor only
                        // when the condition holds. A holder the adapter returns is painted if it
                        // is an edit-text or filterable row; other holder types are only logged.
                        Object viewHolder = adapter.getItemView(actionDataElement);

                        if(condition){
                            KtvData.actionColor.put(actionDataElement, messageError);
                        }

                        if (viewHolder != null) {
                            if (viewHolder instanceof EditTextRowView.EditTextRowViewHolder) {
                                Log.e("CHECK", "EDITTEXT: " + actionDataElement + " - " + !condition);

                                ((EditTextRowView.EditTextRowViewHolder) viewHolder).setBackgroundColor(messageError);
                            } else if (viewHolder instanceof FilterableRowView.FilterViewHolder) {
                                Log.e("CHECK", "FILTER: " + actionDataElement + " - " + !condition);

                                ((FilterableRowView.FilterViewHolder) viewHolder).setBackgroundColor(messageError);
                            } else if (viewHolder instanceof CheckBoxRowViewHolder) {
                                Log.e("CHECK", "CHECKBOX: " + actionDataElement + " - " + !condition);
                            } else if (viewHolder instanceof CoordinateRowView.CoordinateRowViewHolder) {
                                Log.e("CHECK", "COORDINATE: " + actionDataElement + " - " + !condition);
                            } else if (viewHolder instanceof DatePickerRowView.DatePickerRowViewHolder) {
                                Log.e("CHECK", "DATEPICKER: " + actionDataElement + " - " + !condition);
                            } else if (viewHolder instanceof TimePickerRowView.TimePickerRowViewHolder) {
                                Log.e("CHECK", "TIMEPICKER: " + actionDataElement + " - " + !condition);
                            } else if (viewHolder instanceof PhoneRowView.PhoneViewHolder) {
                                Log.e("CHECK", "PHONE: " + actionDataElement + " - " + !condition);
                            } else if (viewHolder instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
                                Log.e("CHECK", "RADIO: " + actionDataElement + " - " + !condition);
                            }
                        }
                    }

                    // A hidden field loses its in-memory value. A char-sequence entity is set to
                    // "" directly; otherwise its tag, cast to TrackedEntityDataValue, is set to
                    // "". The matching item is then refreshed with the entity as payload, and only
                    // the first match is changed.
                    if (actionType.equalsIgnoreCase("HIDEFIELD")) {
                        for (int i = 0; i < adapter.getModifiedDataEntities().size(); i++) {
                            FormEntity formEntity = adapter.getModifiedDataEntities().get(i);
                            if (formEntity.getId().equals(actionDataElement)) {

                                if (formEntity instanceof FormEntityCharSequence) {
                                    if (condition) {
                                        ((FormEntityCharSequence) formEntity).setValue("");
                                    }
                                } else {
                                    if (condition) {
                                        TrackedEntityDataValue tedv = (TrackedEntityDataValue) formEntity.getTag();
                                        tedv.setValue("");
                                    }
                                }

                                adapter.notifyItemChanged(i, formEntity);
                                break;
                            }
                        }
                    }
                }

                // recalculates the program indicators that use the changed element
                if (isChanged) {
                    // Recursive calls pass isChanged as false, so this pass runs only for the
                    // value the user changed.
                    Log.e("INC", "SQL: " + indicatorSql);
                    // The current user is written as storedBy when a new value row is inserted.
                    String currUser = AppHelper.getCurrUser();
                    String programStageUid = ktvDbHelper.getValue(program_stage);

                    for (HashMap<String, String> item : ktvDbHelper.execSql2(indicatorSql)) {
                        Log.e("INC", "MAP: " + item.toString());
                        // Indicator references have the form "#{stageUid.elementUid}", so this
                        // prefix together with the suffix "}" picks out element uids.
                        String prefix = "#{" + programStageUid + ".";
                        String name = item.get("name");
                        String target = item.get("displayDescription");
                        String formula = item.get("expression");

                        Log.e("CTR", "NAME: " + name);
                        Log.e("CTR", "TARGET: " + target);
                        Log.e("CTR", "FORMULA: " + formula);
                        Log.e("CTR", "BETWEEN: " + prefix + " }");

                        // A count of "0" means no stored row exists yet, which selects insert over
                        // update below.
                        String checkValue = ktvDbHelper.getValue("select count(*) from TrackedEntityDataValueFlow where dataElement = '" + target + "' and event = '" + eventUid + "'");
                        String optionSet = ktvDbHelper.getValue("select optionset from DataElementFlow where uid = '" + target + "'");
                        String targetValueType = ktvDbHelper.getValue("select valueType from DataElementFlow where uid = '" + target + "'");

                        Log.e("CTR", "CHECK: " + checkValue);
                        Log.e("CTR", "OPTION: " + optionSet);
                        Log.e("CTR", "VALUE TYPE: " + targetValueType);

                        String resultValue;
                        try {
                            JexlContext jexlcontext = new MapContext();
                            int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                            Log.e("CTR", "YEARNOW: " + yearNow);
                            // yearNow and && are rewritten first. result[...] calls are then
                            // resolved by checkResult before the same YEAR_DIFF, count, bobot and
                            // split steps run on the outer formula.
                            String expression = formula.replace("yearNow", String.valueOf(yearNow)).replaceAll("&&", "and");

                            String[] arrResult = StringUtils.substringsBetween(expression, "result[", "]");
                            if (arrResult != null) {
                                expression = checkResult(arrResult, format, prefix, "}", ktvDbHelper, changeValue, changedVariable, expression);
                            }

                            // Works as in checkResult, except that a call with no element
                            // reference is skipped.
                            String[] arrYearDiff = StringUtils.substringsBetween(expression, "YEAR_DIFF(", ")");
                            if (arrYearDiff != null) {
                                for (String yearDiffKey : arrYearDiff) {
                                    String[] elements = StringUtils.substringsBetween(yearDiffKey, prefix, "}");
                                    if (elements == null) {
                                        continue;
                                    }
                                    for (String element : elements) {
                                        String date;
                                        if (element.equals(changedVariable)) {
                                            date = changeValue;
                                        } else {
                                            date = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                        }
                                        Log.e("CTR", "DATE: " + date);

                                        float yearDiff;
                                        try {
                                            yearDiff = DateUtils.yearsBetween(format.parse(date), Calendar.getInstance().getTime());
                                        } catch (Exception e) {
                                            yearDiff = 0;
                                        }
                                        Log.e("CTR", "YEAR: " + yearDiff);

                                        expression = expression.replace("YEAR_DIFF(" + yearDiffKey + ")", String.valueOf((int) yearDiff));
                                    }
                                }
                            }

                            String[] arrCount = StringUtils.substringsBetween(expression, "count(", ")");
                            if (arrCount != null) {
                                for (String countKey : arrCount) {
                                    String[] elements = StringUtils.substringsBetween(countKey, prefix, "}");
                                    if (elements == null) {
                                        continue;
                                    }
                                    for (String element : elements) {
                                        String value;
                                        if (element.equals(changedVariable)) {
                                            value = changeValue;
                                        } else {
                                            value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                        }
                                        Log.e("CTR", "COUNT: " + value);

                                        expression = expression.replace("count(" + countKey + ")",
                                                TextUtils.isEmpty(value) ? "0.0" : value.split(",").length + ".0");
                                    }
                                }
                            }

                            String[] arrBobot = StringUtils.substringsBetween(expression, "bobot(", ")");
                            if (arrBobot != null) {
                                for (String bobotKey : arrBobot) {
                                    String[] parts = bobotKey.split("&");
                                    String bobotCondition = parts[0];
                                    String valTrue = parts[1];
                                    String valFalse = parts[2];
                                    Log.e("CTR", "EXPRESSION: " + bobotCondition);
                                    Log.e("CTR", "VALTRUE: " + valTrue);
                                    Log.e("CTR", "VALFALSE: " + valFalse);

                                    JexlContext bobotContext = new MapContext();
                                    String[] elements = StringUtils.substringsBetween(bobotCondition, prefix, "}");
                                    if (elements != null) {
                                        for (String element : elements) {
                                            String value;
                                            if (element.equals(changedVariable)) {
                                                value = changeValue.equals(KTV_KOSONG) ? "false" : changeValue;
                                            } else {
                                                value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                            }
                                            Log.e("CTR", "CONDITION: " + element + " - " + value);
                                            bobotContext.set(element, value);
                                        }
                                    }

                                    String bobotExpression = bobotCondition.replace(prefix, "").replace("}", "");
                                    boolean bobotResult = (boolean) jexl.createExpression(bobotExpression).evaluate(bobotContext);
                                    Log.e("CTR", "CONDITION: " + bobotResult);

                                    expression = expression.replace("bobot(" + bobotKey + ")", bobotResult ? valTrue : valFalse);
                                }
                            }

                            String[] arrSplit = StringUtils.substringsBetween(expression, "split(", ")");
                            int splitCount = 0;
                            if (arrSplit != null) {
                                for (String splitKey : arrSplit) {
                                    String[] parts = splitKey.split("&");
                                    String splitElement = parts[0];
                                    String splitBy = parts[1];
                                    int index = Integer.parseInt(parts[2]);
                                    Log.e("CTR", "DATAELEMENT: " + splitElement);
                                    Log.e("CTR", "SPLITBY: " + splitBy);
                                    Log.e("CTR", "INDEX: " + index);

                                    String[] elements = StringUtils.substringsBetween(splitElement, prefix, "}");
                                    if (elements == null) {
                                        continue;
                                    }
                                    for (String element : elements) {
                                        String value;
                                        if (element.equals(changedVariable)) {
                                            value = changeValue;
                                        } else {
                                            value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                        }
                                        Log.e("CTR", "VAR: " + element + " - " + value);

                                        String splitValue = "0";
                                        try {
                                            splitValue = value.split(splitBy)[index];
                                        } catch (Exception e) {
                                            // keeps "0" when the part is missing
                                        }

                                        String splitName = "ktv_split" + (splitCount++);
                                        RowView.setNumberOrText(jexlcontext, splitName, splitValue);
                                        expression = expression.replace("split(" + splitKey + ")", splitName);
                                    }
                                }
                            }

                            // Argument "&" signs become commas only after bobot and split have
                            // already split their arguments on "&".
                            String finalExpression = expression.replaceAll("&", ",");
                            String[] elements = StringUtils.substringsBetween(finalExpression, prefix, "}");
                            if (elements != null) {
                                for (String element : elements) {
                                    String value;
                                    if (element.equals(changedVariable)) {
                                        value = changeValue;
                                    } else {
                                        value = ktvDbHelper.getValue("select value from TrackedEntityDataValueFlow where dataElement = '" + element + "' and event = '" + eventUid + "'");
                                    }
                                    if (TextUtils.isEmpty(value)) {
                                        value = "0";
                                    }

                                    // numbers go in as doubles, anything else as text
                                    try {
                                        double number = Double.parseDouble(value);
                                        Log.e("CTR", "VAR: " + element + " - " + number);
                                        jexlcontext.set(element, number);
                                    } catch (Exception e) {
                                        Log.e("CTR", "VAR: " + element + " - " + value);
                                        jexlcontext.set(element, value);
                                    }
                                }
                            }

                            String cleanFormula = finalExpression.replace(prefix, "").replace("}", "");
                            if (TextUtils.isEmpty(cleanFormula) || cleanFormula.toLowerCase().equalsIgnoreCase("emptyString")) {
                                resultValue = "";
                            } else if (cleanFormula.equalsIgnoreCase("currentDate")) {
                                resultValue = format2.format(new Date());
                            } else {
                                Log.e("CTR", "EXPRESSION: " + cleanFormula);
                                // A result that is not a Number throws, and the catch below then
                                // stores "".
                                Number number = (Number) jexl.createExpression(cleanFormula).evaluate(jexlcontext);
                                Log.e("CTR", "RESULT: " + number);
                                Log.e("CTR", "USER: " + currUser);

                                // 0 or NaN is written as "0", since NaN's intValue is 0.
                                // INTEGER_POSITIVE targets are rounded, so 2.5 gives "3".
                                // Otherwise "4.0" gives "4", more than five decimals are rounded
                                // to five (0.1234567 gives "0.12346", with a locale comma turned
                                // into "."), and up to five decimals are kept.
                                if (number.doubleValue() == 0.0 || Double.isNaN(number.doubleValue())) {
                                    resultValue = String.valueOf(number.intValue());
                                } else if (targetValueType.equalsIgnoreCase("INTEGER_POSITIVE")) {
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
                            Log.e("CTR", "ERROR: " + e.getMessage());
                            // "/ error" messages stay silent, as in the rule pass. Any failure
                            // leaves an empty result, which is still written below.
                            if (!e.getMessage().contains("/ error")) {
                                Toast.makeText(context, "Error Indicator: " + name, Toast.LENGTH_SHORT).show();
                            }
                            resultValue = "";
                        }

                        // The event is marked TO_UPDATE together with the value write.
                        String stateSql = "update StateFlow set action = 'TO_UPDATE' where eventUid =  '" + eventUid + "'";

                        // A target with an option set gets "" rather than "0".
                        if (!TextUtils.isEmpty(optionSet)) {
                            if (resultValue.equals("0")) {
                                resultValue = "";
                            }
                        }

                        String valueSql;
                        // Updates when a row exists and otherwise inserts with storedBy; both
                        // statements run in one execMultiSql call.
                        if (!checkValue.equals("0")) {
                            valueSql = "update TrackedEntityDataValueFlow set value = '" + resultValue + "' where dataElement = '" + target + "' and event = '" + eventUid + "'";
                        } else {
                            valueSql = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ('" + eventUid + "', '" + target + "', '" + currUser + "', '" + resultValue + "')";
                        }

                        Log.e("CTR", "VALUE: " + valueSql);
                        Log.e("CTR", "STATE: " + stateSql);
                        ktvDbHelper.execMultiSql(valueSql + ";" + stateSql);

                        // The new value is copied into the adapter's entity so the refresh in
                        // finally shows it without a reload.
                        for (FormEntity formEntity : adapter.getModifiedDataEntities()) {
                            if (formEntity.getId().equals(target)) {
                                if (formEntity instanceof FormEntityCharSequence) {
                                    ((FormEntityCharSequence) formEntity).setValue(resultValue);
                                } else {
                                    ((TrackedEntityDataValue) formEntity.getTag()).setValue(resultValue);
                                }
                                break;
                            }
                        }

                        // Rules that depend on the indicator's target run with its new value.
                        // isChanged false stops that call from recomputing indicators again, so
                        // the chain goes only one level deep.
                        checkRule(target, resultValue, false);
                    }
                }
            } catch (Exception e) {
                Log.e("RISET", "ERROR: " + e.getMessage());
            } finally {
                ktvDbHelper.closeDb();

                // Every row is rebound so hidden, disabled, coloured and recomputed fields show
                // their new state.
                adapter.notifyDataSetChanged();

                // Rebuilds the section picker and list from the defaults, leaving out each section
                // whose id is marked true in actionSection. actionSection keeps its entries
                // between calls. Children are removed at the same index as sections, so the
                // default children must line up one-to-one with the default sections. For sections
                // A, B, C with B marked, i stays at 1 after B is removed and then checks C.
                if (hideSection) {
                    Picker picker = Picker.create(sectionAdapter.getPickerDefault().getId(), sectionAdapter.getPickerDefault().getName());
                    List<Picker> listChildren = new ArrayList<>(sectionAdapter.getPickerDefault().getChildren());
                    List<FormSection> formSectionList = new ArrayList<>(sectionAdapter.getSectionDefault());

                    int i = 0;
                    while (i < formSectionList.size()) {
                        FormSection formSection = formSectionList.get(i);

                        Boolean hide = KtvData.actionSection.get(formSection.getId());

                        if (hide != null && hide) {
                            formSectionList.remove(i);
                            listChildren.remove(i);
                        } else {
                            i++;
                        }
                    }

                    picker.setChildren(listChildren);
                    sectionAdapter.setFilterSection(picker);
                    sectionAdapter.updateData(formSectionList);
                }
            }
        }

        /**
         * Called from update on each bind. Ids are taken only when the tag is a
         * TrackedEntityDataValue; otherwise they keep their values from the previous binding. The
         * event uid and program are read only when the value has an event.
         */
        public void setDataEntity(FormEntityCheckBox checkBoxElement, RowViewAdapter adapter, Context context) {
            this.adapter = adapter;
            this.context = context;

            if (checkBoxElement.getTag() != null && checkBoxElement.getTag() instanceof TrackedEntityDataValue) {
                TrackedEntityDataValue trackedEntityDataValue = (TrackedEntityDataValue) checkBoxElement.getTag();

                this.dataElementUid = trackedEntityDataValue.getDataElement();

                if (trackedEntityDataValue.getEvent() != null) {
                    this.eventUid = trackedEntityDataValue.getEvent().getUId();

                    this.programUid = trackedEntityDataValue.getEvent().getProgram();
                }
            }
        }
    }

    /**
     * Keeps the element's value in step with the box: "true" when checked and "" when unchecked.
     * The value is written to the database, to the element and to its tag.
     */
    private static class OnCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
        private String dataElementUid = "";
        private String eventUid = "";

        private FormEntityCheckBox dataEntity;

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Returns early when the element already holds the new value, so setChecked during
            // binding does not write again.
            String newValue = isChecked ? "true" : "";
            if (dataEntity.getValue().toString().equalsIgnoreCase(newValue)) {
                return;
            }

            Log.e("TAG", "onCheckedChanged new: " + newValue + " vs old: " + dataEntity.getValue());
            KtvDbHelper db = KtvDbHelper.getInstance();
            // The database write comes before the element is updated. The row click listener that
            // follows reads this stored value when it rebuilds the rule variables.
            db.updateTrackedEntitiyDataValue(dataEntity.getTag(),newValue, eventUid, dataElementUid);

            dataEntity.setValue(newValue);

            // A non-null tag must be a TrackedEntityDataValue or the cast throws; its value is
            // updated in place and set back on the element.
            if(dataEntity.getTag() != null){
                TrackedEntityDataValue tag = (TrackedEntityDataValue) dataEntity.getTag();
                tag.setValue(newValue);
                dataEntity.setTag(tag);
            }
        }

        /**
         * Must be called before any check change, because onCheckedChanged dereferences
         * dataEntity. The tag must be non-null, and its text must hold two comma-separated
         * key=value pairs, the event id first and the data element uid second, as in
         * "k1=E1,k2=D1". Otherwise this method throws.
         */
        public void setDataEntity(FormEntityCheckBox checkBoxElement) {
            this.dataEntity = checkBoxElement;
            String arrTag = checkBoxElement.getTag().toString();

            this.eventUid = arrTag.split(",")[0].split("=")[1];
            this.dataElementUid = arrTag.split(",")[1].split("=")[1];

        }
    }
}
