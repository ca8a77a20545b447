/*
 * Renders every data value of one event as a vertical list of labelled rows, built from one SQL
 * query over the locally stored program stages, sections, data elements, values, options and
 * translations. onViewCreated binds the container and calls createView. createView adds a section
 * header whenever the section name changes, then one row per data element, choosing multi-option
 * text, a custom option lookup, a map for POINT or POLYGON geometry, or plain text. MapViews are
 * kept in mapViews so the fragment's resume, pause and destroy-view callbacks reach them. When
 * forNc is true, row colours come from the host activity's colour map.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.content.Context;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;

import ktv.persistence.CustomSection;
import ktv.persistence.CustomViewData;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class ViewEventFragment extends BaseFragment {
    private static final String ARG_EVENT = "arg:eventUID";
    private static final String ARG_FOR_NC = "arg:forNC";

    @BindView(R.id.layout_data)
    LinearLayout linearLayout;

    /**
     * Holds each MapView that createView adds. It is cleared in onDestroyView, so a rebuilt view
     * starts with an empty list.
     */
    private final ArrayList<MapView> mapViews = new ArrayList<>();


    /**
     * Reads its inputs from the arguments set by newInstance, so getArguments() must not be null.
     * Each row has its own try block: a failing row is printed and skipped while the others still
     * render. A failure of the query itself adds no rows at all.
     */
    private void createView() {

        String eventUid = getArguments().getString(ARG_EVENT);
        boolean forNc = getArguments().getBoolean(ARG_FOR_NC);
        // Translated names are used when ktv_translation has a row for the 'lang' setting;
        // otherwise the default names are used. Boolean types become the localized yes or no
        // string, option-set types become the option's name, and other types keep the raw value.
        // The NOT LIKE filters also drop rows with no data element, because NOT LIKE on NULL is
        // never true. Rows are ordered by section, then by element order, which the section-change
        // check below relies on.
        String sql = "select \n" +
                "ps.uid programStage, \n" +
                "case when trans_name.value is null then pss.name else trans_name.value end as name, \n" +
                "case when trans.value is null then de.displayName else trans.value end as displayName, \n" +
                "case \n" +
                "\twhen de.valueType == 'TRUE_ONLY' or de.valueType == 'BOOLEAN' then\n" +
                "\t\tcase \n" +
                "\t\t\twhen te.value == 'true' then '" + getString(R.string.yes) + "'\n" +
                "\t\t\twhen te.value == 'false' then '" + getString(R.string.no) + "'\n" +
                "\t\tend\n" +
                "\twhen de.optionset != '' then \n" +
                "\t\tcase \n" +
                "\t\t\twhen trans_opt.value is null then opt.displayName \n" +
                "\t\t\telse trans_opt.value \n" +
                "\t\tend \n" +
                "\telse te.value\n" +
                "end as value, \n" +
                "pss.uId as section, \n" +
                "de.uId as dataElement, \n" +
                "de.formName as header, \n" +
                "te.value as val, \n" +
                "de.valueType as type \n" +
                "from EventFlow   \n" +
                "left join ProgramStageFlow ps on ps.program = EventFlow.program \n" +
                "left join ProgramStageSectionFlow pss on ps.uId = pss.programStage \n" +
                "left join ProgramStageDataElementFlow psd on psd.programStageSection = pss.uId \n" +
                "left join DataElementFlow de on de.uId = psd.dataElement \n" +
                "left join trackedentitydatavalueflow te on te.dataElement = de.uId and te.event = EventFlow.uid \n" +
                "left join OptionFlow opt on opt.optionSet = de.optionset and te.value = opt.code \n" +
                "left join ktv_translation trans on trans.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans.objectuid = de.uId and trans.objectproperty = 'name' \n" +
                "left join ktv_translation trans_name on trans_name.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans_name.objectuid = pss.uId and trans_name.objectproperty = 'name' \n" +
                "left join ktv_translation trans_opt on trans_opt.language = (select setting_value from ktv_setting where setting_key = 'lang') and trans_opt.objectuid = opt.uId and trans_opt.objectproperty = 'name' \n" +
                "where  EventFlow.uid = " + DatabaseUtils.sqlEscapeString(String.valueOf(eventUid)) + " " +
                "and de.displayFormName not like 'SECTIONHEADER%' and de.displayFormName not like 'GROUPHEADER%' and de.displayFormName not like 'SUBGROUPHEADER%' and de.displayFormName not like 'FOOTER%' order by pss.sortOrder, psd.psSortOrder ASC \n";

        KtvDbHelper dbHelper = new KtvDbHelper();
        try {


            ArrayList<HashMap<String, String>> arrResult = dbHelper.execSql2(sql);

            String lastSectionName = "";
            ViewEventActivity mainActivity = (ViewEventActivity) getActivity();
            for (int i = 0; i < arrResult.size(); i++) {
                try {
                HashMap<String, String> data = arrResult.get(i);
                String nama_program = data.get("programStage");
                String nama_section = data.get("name");
                String nama_dataelemen_uid = data.get("dataElement");
                String nama_dataelemen_display = data.get("displayName");
                String nama_value = data.get("value");
                String value = data.get("val");
                String type = data.get("type");
                final String color;

                // Without forNc the colour is the literal string "null", not a null reference.
                // With forNc, a UID missing from the map gives an actual null.
                if (forNc && mainActivity != null) {
                    color = mainActivity.getColorMap().get(nama_dataelemen_uid);
                } else {
                    color = "null";
                }
                String header = data.get("header");
                // Normalising to "" lets header.toLowerCase() below run without a null check.
                if (TextUtils.isEmpty(header)) header = "";

                // Consecutive rows of the same section share one header. The comparison ignores
                // case.
                if (!lastSectionName.equalsIgnoreCase(nama_section)) {
                    CustomSection cs = new CustomSection(getActivity(), nama_section);
                    lastSectionName = nama_section;
                    linearLayout.addView(cs);
                }

                // Both lookups use a key of the form #{programStage.dataElement}. For example,
                // stage A and element B give "#{A.B}".
                String optionSet = KtvDbHelper.getMultipleOptionset("#{" + nama_program + "." + nama_dataelemen_uid + "}");
                String customOptionset = KtvDbHelper.getCustomOptionset("#{" + nama_program + "." + nama_dataelemen_uid + "}");
                // Multiple-choice values are stored comma separated; show each option's value
                if ((!TextUtils.isEmpty(optionSet) || header.toLowerCase().contains("multiple")) && !TextUtils.isEmpty(value)) {

                    StringBuilder sbMultiValue = new StringBuilder();
                    // Works on the raw stored val, not the translated value column. For example,
                    // "x,y" becomes two option lookups joined back with a comma.
                    String[] multipleValue = value.split(",");
                    for (int mv = 0; mv < multipleValue.length; mv++) {
                        String singleValue = multipleValue[mv];
                        singleValue = KtvDbHelper.getInstance().getOptionSetValue(nama_dataelemen_uid, singleValue);
                        sbMultiValue.append(singleValue);
                        if (mv < multipleValue.length - 1) {
                            sbMultiValue.append(",");
                        }
                    }
                    value = sbMultiValue.toString();


                    CustomViewData cvd = new CustomViewData(getActivity(), nama_dataelemen_display, value, nama_dataelemen_uid, color);
                    linearLayout.addView(cvd);

                } else if (!TextUtils.isEmpty(customOptionset) && !TextUtils.isEmpty(nama_value)) {
                    // The custom option set holds SQL text, with " | " replaced by "," before it
                    // runs. Only the first row whose opt_uid equals the displayed value produces a
                    // row; with no match, nothing is added for this element. A row without opt_uid
                    // throws here, and the per-row catch skips it.
                    ArrayList<HashMap<String, String>> customOptionValue = KtvDbHelper.getInstance().execSql2(customOptionset.replace(" | ", ","));
                    for (HashMap<String, String> optionMap : customOptionValue) {
                        String optUid = optionMap.get("opt_uid");
                        if (optUid.equals(nama_value)) {
                            String optDisplayName = optionMap.get("opt_display");
                            String optDesc = optionMap.get("opt_description");
                            if (TextUtils.isEmpty(optDesc)) {
                                CustomViewData cvd = new CustomViewData(getActivity(), nama_dataelemen_display, optDisplayName, nama_dataelemen_uid, color);
                                linearLayout.addView(cvd);
                            } else {
                                // Asterisks are stripped from the description before HTML parsing.
                                // Concatenating the result with a String keeps only its plain
                                // text.
                                CustomViewData cvd = new CustomViewData(getActivity(), nama_dataelemen_display, optDisplayName + "\n\n" + Html.fromHtml(optDesc.replace("*", "")), nama_dataelemen_uid, color);
                                linearLayout.addView(cvd);
                            }
                            break;
                        }
                    }

                } else if (nama_value != null && (nama_value.indexOf("POINT(") == 0 || nama_value.indexOf("POLYGON(") == 0)) {

                    if (TextUtils.isEmpty(nama_value)) {
                        nama_value = "-";
                    }
                    CustomViewMap cvm = new CustomViewMap(getActivity(), nama_dataelemen_display, nama_value, nama_dataelemen_uid);
                    // The fragment forwards pause, resume and destroy to this MapView. onCreate and
                    // onResume are called right away so the map renders at a fixed 400 px height.
                    MapView mapView = new MapView(getContext());
                    // The map is added to mapViews so the fragment's lifecycle callbacks also
                    // reach it.
                    mapViews.add(mapView);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400);
                    mapView.setLayoutParams(params);
                    mapView.setPadding(35, 10, 35, 10);
                    mapView.onCreate(null);
                    mapView.onResume();
                    mapView.getMapAsync(cvm);
                    // The text value is hidden, because the map below draws the geometry instead.
                    cvm.hideValue();
                    linearLayout.addView(cvm);
                    // The title row is added before the map, so it sits above it.
                    linearLayout.addView(mapView);
                } else {
                    if (TextUtils.isEmpty(nama_value)) {
                        nama_value = "-";
                    }
                    CustomViewData cvd = new CustomViewData(getActivity(), nama_dataelemen_display, nama_value, nama_dataelemen_uid, color);
                    linearLayout.addView(cvd);
                }
                } catch (Exception rowEx) {
                    rowEx.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Use this factory rather than the constructor, so the UID and flag are kept in the arguments
     * bundle that createView reads.
     */
    public static ViewEventFragment newInstance(String eventUid, boolean forNc) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT, eventUid);
        args.putBoolean(ARG_FOR_NC, forNc);
        ViewEventFragment fragment = new ViewEventFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_event, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // createView must come after bind, since it adds children to linearLayout.
        createView();
    }

    @Override
    public void onResume() {
        super.onResume();
        for (MapView mapView : mapViews) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // Maps are paused before super.onPause(), the reverse of the order used in onResume.
        for (MapView mapView : mapViews) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Each map is destroyed before the view goes away. The list is then cleared, so later
        // callbacks do not touch destroyed maps.
        for (MapView mapView : mapViews) {
            mapView.onDestroy();
        }
        mapViews.clear();
        super.onDestroyView();
    }

    /**
     * A title row with the fixed colour "white" that also receives the map once it is ready and
     * draws this row's geometry value on it.
     */
    class CustomViewMap extends CustomViewData implements OnMapReadyCallback {
        public GoogleMap mMap;

        public CustomViewMap(Context context, String titleText, String valueText, String uId) {
            super(context, titleText, valueText, uId, "white");
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            // MapUtil is given the application context before drawing.
            MapUtil.setContext(BoilerplateApplication.mContext);
            MapUtil.geometryToMap(mMap, "", getValue(), true);

        }
    }
}
