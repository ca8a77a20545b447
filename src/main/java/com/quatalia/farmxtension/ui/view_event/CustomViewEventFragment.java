/*
 * Fragment that shows a read-only summary of one stored event whose uid arrives in its arguments.
 * Once the views are bound, createView runs raw SQL through the shared database helper. Two
 * lookups fill the size and shape labels, then a larger query returns one row per listed data
 * element, ordered by section and position. Each row becomes a row view added to the layout, with
 * a section title view inserted whenever the section name changes. A value shows as plain text, as
 * a matched custom option, or as a joined list of option values.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import ktv.persistence.CustomSectionProduct;
import ktv.persistence.CustomViewDataProduct;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class CustomViewEventFragment extends BaseFragment
{
  /**
   * The key newInstance stores the event uid under and createView reads it from.
   */
  private static final String ARG_EVENT = "arg:eventUID";

  @BindView(R.id.layout_data)
  LinearLayout linearLayout;

  @BindView(R.id.tx_data_shape)
  TextView txShape;

  @BindView(R.id.tx_data_size)
  TextView txSize;

  // Doubles single quotes so a value can sit inside an SQL string literal
  private static String escapeSql(String value)
  {
    if (value == null)
      return null;
    // A uid like ab'c becomes ab''c; null stays null, and string concatenation then writes the
    // letters null into the query.
    return value.replace("'", "''");
  }

  private void createView()
  {
    // Escaped once here and reused by every query that embeds the uid.
    String eventUid = escapeSql(getArguments().getString(ARG_EVENT));
    KtvDbHelper dbHelper = KtvDbHelper.getInstance();
    // The size text is built inside SQL, so stored values 30 and 20 give "30 cm x 20 cm"; if
    // either value is missing, SQLite's || makes the whole expression null.
    String size = dbHelper.getValue("select (select value from TrackedEntityDataValueFlow where event = '" + eventUid + "' and dataElement = 'QfzUo3Pd7Id') || ' cm x ' \n" + "|| (select value from TrackedEntityDataValueFlow where event = '" + eventUid + "' and dataElement = 'EJAAzEsTbzw') || ' cm' size");
    this.txSize.setText(size);
    String shapeCode = dbHelper.getValue("select value from TrackedEntityDataValueFlow where event = '" + eventUid + "' and dataElement = 'WCbGnBeWjUn'");
    String shape;
    // Code 5 takes the shape text from a separate data element; any other code is looked up as an
    // option label, translated into the language stored in ktv_setting when a translation exists.
    if (shapeCode.equals("5"))
      shape = dbHelper.getValue("select value from TrackedEntityDataValueFlow where event = '" + eventUid + "' and dataElement = 'JEI370OZsku'");
    else
      shape = dbHelper.getValue("select ifnull(trans.value, opf.displayName) value from DataElementFlow de \n\tleft join OptionFlow opf on opf.optionSet = de.optionset\n\tleft join ktv_translation trans on trans.objectuid = opf.uId and trans.objectproperty = 'name'  \n\t\tand trans.\"language\" = (select setting_value from ktv_setting where setting_key = 'lang')\nwhere de.uId = 'WCbGnBeWjUn' and opf.code = '" + escapeSql(shapeCode) + "'");
    this.txShape.setText(shape);
    // The query prefers translated names for the stored language, shows the option label instead
    // of the raw value for elements with an option set, keeps the raw value as val, skips header
    // and footer form entries, and returns only the listed data elements.
    String query = "select \nps.uid programStage, \ncase when trans_name.value is null then pss.name else trans_name.value end as name, \ncase when trans.value is null then de.displayName else trans.value end as displayName, \ncase when de.optionset == '' then te.value else \n\tcase when trans_opt.value is null  then opt.displayName else trans_opt.value end \nend as value, \npss.uId as section, \nde.uId as dataElement, \nde.formName as header, \nte.value as val, \nde.valueType as type \nfrom EventFlow   \nleft join ProgramStageFlow ps on ps.program = EventFlow.program \nleft join ProgramStageSectionFlow pss on ps.uId = pss.programStage \nleft join ProgramStageDataElementFlow psd on psd.programStageSection = pss.uId \nleft join DataElementFlow de on de.uId = psd.dataElement \nleft join trackedentitydatavalueflow te on te.dataElement = de.uId and te.event = EventFlow.uid \nleft join OptionFlow opt on opt.optionSet = de.optionset and te.value = opt.code \nleft join ktv_translation trans on trans.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans.objectuid = de.uId and trans.objectproperty = 'name' \nleft join ktv_translation trans_name on trans_name.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans_name.objectuid = pss.uId and trans_name.objectproperty = 'name' \nleft join ktv_translation trans_opt on trans_opt.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans_opt.objectuid = opt.uId and trans_opt.objectproperty = 'name' \nwhere  EventFlow.uid = '" + eventUid + "' \n" + "and de.uId IN ('qynJBEtp6Vk', 'f14MgbLzxts', 'C39bO1awsSV', 'WFgpxKZjdQT', 'aM746XUJZP2', 'o4OW9DnyDnx', 'Lt7QUhDf3KV', 'qLkKDQbQk2d', 'U3D5IZ7LIIb', 'sEJtRGZNcjn', 'XdlcaQvoAsX', 'xWKYWM2mBc4', 'xy2YAn5Ijyh', 'K4SZMbWAqMs', 'mgb1gGuc1Km', 'G2hr7ZhJnp1', 'CDLvq4Qjbol', 'Pysywtr9EIn', 'Eo29YfcqyR5')\n" + "and de.displayFormName not like 'SECTIONHEADER%' and de.displayFormName not like 'GROUPHEADER%' and de.displayFormName not like 'SUBGROUPHEADER%' and de.displayFormName not like 'FOOTER%' order by pss.sortOrder, psd.psSortOrder ASC \n";
    try
    {
      // Each row is a map keyed by the column aliases read below.
      ArrayList rows = dbHelper.execSql2(query);
      // Starting empty makes the first row open a section unless its name is empty; the comparison
      // ignores case, so "Soil" then "soil" share one title.
      String lastSectionName = "";
      for (int i = 0; i < rows.size(); i++)
      {
        HashMap row = (HashMap)rows.get(i);
        String programStage = (String)row.get("programStage");
        String sectionName = (String)row.get("name");
        String dataElement = (String)row.get("dataElement");
        String displayName = (String)row.get("displayName");
        String value = (String)row.get("value");
        String rawValue = (String)row.get("val");
        String header = (String)row.get("header");
        // Turning an empty header into "" means the contains check below never sees null.
        if (TextUtils.isEmpty(header))
          header = "";
        // Start a new section header whenever the section changes
        if (!lastSectionName.equalsIgnoreCase(sectionName))
        {
          CustomSectionProduct sectionProduct = new CustomSectionProduct(getActivity(), sectionName);
          this.linearLayout.addView(sectionProduct);
          lastSectionName = sectionName;
        }
        // Both lookups key on the program stage and data element in the #{stage.element} form.
        String multipleOptionset = KtvDbHelper.getMultipleOptionset("#{" + programStage + "." + dataElement + "}");
        String customOptionset = KtvDbHelper.getCustomOptionset("#{" + programStage + "." + dataElement + "}");
        // A row takes the single-value path unless it has a stored raw value and counts as
        // multiple choice, meaning it has a multiple option set or its header contains "multiple"
        // in any case.
        if ((TextUtils.isEmpty(multipleOptionset) && !header.toLowerCase().contains("multiple")) || TextUtils.isEmpty(rawValue))
        {
          // A custom option set is used only when the row also has a display value to match.
          if (!TextUtils.isEmpty(customOptionset) && !TextUtils.isEmpty(value))
          {
            HashMap option = null;
            // The custom option set text is run as SQL after each " | " becomes a comma, and
            // opt_uid is matched against the display value, not the raw one.
            Iterator iterator = KtvDbHelper.getInstance().execSql2(customOptionset.replace(" | ", ",")).iterator();
            while (iterator.hasNext())
            {
              HashMap candidate = (HashMap)iterator.next();
              if (((String)candidate.get("opt_uid")).equals(value))
              {
                option = candidate;
                break;
              }
            }
            // Nothing is shown when the value matches no custom option
            if (option == null)
              continue;
            String optionDisplay = (String)option.get("opt_display");
            String optionDescription = (String)option.get("opt_description");
            // Without a description only the option label is shown.
            if (TextUtils.isEmpty(optionDescription))
            {
              CustomViewDataProduct optionProduct = new CustomViewDataProduct(getActivity(), displayName, optionDisplay);
              optionProduct.showDivider(true);
              this.linearLayout.addView(optionProduct);
              continue;
            }
            // With a description, asterisks are stripped, the HTML is rendered, converted to plain
            // text by the concatenation, and placed after a blank line.
            CustomViewDataProduct describedProduct = new CustomViewDataProduct(getActivity(), displayName, optionDisplay + "\n\n" + Html.fromHtml(optionDescription.replace("*", "")));
            describedProduct.showDivider(true);
            this.linearLayout.addView(describedProduct);
            continue;
          }
          // An empty value shows as a dash.
          CustomViewDataProduct valueProduct = new CustomViewDataProduct(getActivity(), displayName, TextUtils.isEmpty(value) ? "-" : value);
          valueProduct.showDivider(true);
          this.linearLayout.addView(valueProduct);
        }
        else
        {
          // The stored value is a comma-separated list of option codes
          StringBuilder builder = new StringBuilder();
          // Each code is looked up and the results are joined with commas and no spaces; codes are
          // not trimmed, so "A, B" looks up " B" with its space.
          String[] codes = rawValue.split(",");
          for (int j = 0; j < codes.length; j++)
          {
            builder.append(KtvDbHelper.getInstance().getOptionSetValue(dataElement, codes[j]));
            if (j < codes.length - 1)
              builder.append(",");
          }
          CustomViewDataProduct multipleProduct = new CustomViewDataProduct(getActivity(), displayName, builder.toString());
          multipleProduct.showDivider(true);
          this.linearLayout.addView(multipleProduct);
        }
      }
    }
    catch (Exception e)
    {
      // A failure in the main query or the row loop stops further rows; rows already added stay,
      // and the size and shape labels are unaffected.
      e.printStackTrace();
    }
  }

  /**
   * The uid goes into the arguments so it survives fragment recreation; createView reads it back
   * under the same key.
   */
  public static CustomViewEventFragment newInstance(String eventUid)
  {
    Bundle args = new Bundle();
    args.putString(ARG_EVENT, eventUid);
    CustomViewEventFragment fragment = new CustomViewEventFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    // Inflated without attaching, because the fragment manager adds the view to the container.
    return inflater.inflate(R.layout.fragment_view_event_product, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before createView, which writes to the bound views.
    ButterKnife.bind(this, view);
    createView();
  }
}
