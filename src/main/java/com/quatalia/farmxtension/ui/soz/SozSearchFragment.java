/*
 * Lets the user pick a district and a subdistrict from lists read from the local database, then
 * runs a background query for matching trainings. The query runs on a worker thread. Its row count
 * comes back through a handler bound to the main thread. On a hit, the results and keywords go on
 * the activity's intent and SozActivity is switched to SozListFragment; otherwise a no-data dialog
 * is shown. The district list must be loaded by onViewCreated before the subdistrict picker builds
 * its query from it. The trainingList field is written by the worker and read by the handler.
 */
package com.quatalia.farmxtension.ui.soz;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ProgressDialogTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ktv.persistence.IntentIntegrator;

import org.hisp.dhis.client.sdk.ui.adapters.OnPickerItemClickListener;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;
import org.hisp.dhis.client.sdk.ui.fragments.FilterableDialogFragment;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

public class SozSearchFragment extends BaseFragment
        implements View.OnClickListener{

    private final static String TAG = SozSearchFragment.class.getSimpleName();
    private LinearLayout btnSearchFarmer, btnReset;

    private RelativeLayout spinnerDistrict, spinnerSubdistrict;
    private TextView txtDistrictName, txtSubdistrictName;

    private SearchHandler searchHandler;

    /**
     * Rows are HashMaps read by their "name" and "code" keys. trainingList is filled by
     * OtherThread and read only after the handler receives its message.
     */
    private ArrayList districtNames, subdistrictNames, trainingList;

    /**
     * Null means nothing has been picked since load or reset, so onClick falls back to the label
     * text on screen.
     */
    private Picker districtSelected, subDistrictSelected;

    /**
     * Built in searchFarmer on the main thread with the no-argument Handler constructor, so
     * handleMessage runs on that thread's looper. The message's what field carries the number of
     * rows found.
     */
    private class SearchHandler extends Handler {

        public String districtCode;
        public String subdistrictCode;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg);
            // The screen may have been left while the search ran; there is nothing to show then.
            if (!isAdded()) {
                return;
            }
            // OtherThread also sends 0 when its query throws, so a failure shows the same no-data
            // dialog as an empty result.
            if (msg.what > 0) {
                Intent intent = new Intent();
                intent.putExtra("trainingList", trainingList);
                intent.putExtra("districtKeyword", districtCode);
                intent.putExtra("subdistrictKeyword", subdistrictCode);
                getActivity().setIntent(intent);
                ((SozActivity)getActivity()).switchFragment(new SozListFragment(), getString(R.string.lbl_event_list));
            } else {
                DialogFactory.createGenericInfoDialog(getContext(), getString(R.string.no_data_found)).show();
            }
        }

    }

    /**
     * Queries only when the list is missing or holds at most the prepended "all" row, so repeated
     * taps on the district spinner reuse the loaded rows. If the query throws, districtNames stays
     * null because of the reset below.
     */
    private void initDistrict() {
        if (districtNames == null || districtNames.size() <= 1) {
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            districtNames = null;
            try {
                // The column aliases match the "name" and "code" keys that
                // showFilterableDialogFragment and the subdistrict query read.
                String sql = "select location name, location code from ktv_farmer_soz order by location asc";
                districtNames =  ktvDbHelper.execSql2(sql);
                HashMap hashMap = new HashMap();
                hashMap.put("name", getString(R.string.all_location));
                hashMap.put("code", "");
                districtNames.add(0, hashMap);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closed in finally so the database is released even after a failed query.
                ktvDbHelper.closeDb();
            }
        }
    }

    /**
     * Shows a progress dialog and starts the worker; the worker dismisses that dialog itself. The
     * keywords are copied onto both the handler and the thread before the thread starts.
     */
    private boolean searchFarmer( String dataElement, String keyword, String districtKeyword, String subdistrictKeyword ) {
        SearchHandler searchHandler = new SearchHandler();
        // Must be set before start(), because OtherThread.run posts its result through this field.
        this.searchHandler = searchHandler;
        searchHandler.districtCode = districtKeyword;
        searchHandler.subdistrictCode = subdistrictKeyword;
        ProgressDialogTask.showDialog(getContext(),getString(R.string.process),getString(R.string.loading_search));
        OtherThread thread = new OtherThread();
        thread.districtKeyWord = districtKeyword;
        thread.subdistrictKeyWord = subdistrictKeyword;
        thread.ouName = keyword;
        thread.start();
        return  true;
    }

    /**
     * Builds a root picker titled with the given title and one child per row. Each child gets the
     * row's code and name, turned into text by string concatenation, so a null name shows as
     * "null". A null or empty list gives a root with no children.
     */
    private void showFilterableDialogFragment(String title, List<HashMap> items, OnPickerItemClickListener listener) {
        Picker picker = Picker.create(title);
        String optionSet = null;
        if (items != null && !items.isEmpty() ) {
            for (HashMap item : items) {
                optionSet = item.get("code") + "";
                Picker pickerOption = Picker.create(optionSet, item.get("name") + "", picker);
                picker.addChild(pickerOption);
            }
        }

        FormEntityFilter formDataElementOptionSetFilter = new FormEntityFilter("UID", "label", "name", "TAG");
        formDataElementOptionSetFilter.setPicker(picker);
        formDataElementOptionSetFilter.setCode("code");

        final Picker rootOptionSet = formDataElementOptionSetFilter.getPicker();
        List<Picker> pickers = rootOptionSet.getChildren();
        // Any backup pickers the filter holds are appended after the row children.
        if (formDataElementOptionSetFilter.getPickerBackup().size() > 0) {
            for (int i = 0; i < formDataElementOptionSetFilter.getPickerBackup().size(); i++) {
                pickers.add(formDataElementOptionSetFilter.getPickerBackup().get(i));
            }
        }

        List<Picker> favoriteOptions = new ArrayList<>();
        for (Picker picker1 : pickers) {
        }
        rootOptionSet.setChildren(pickers);

        if (favoriteOptions.size() > 0) {
            formDataElementOptionSetFilter.setPickerBackup(favoriteOptions);
        }

        // The dialog is built from the root picker; the listener receives the child the user taps.
        FilterableDialogFragment optionDialogFragment = FilterableDialogFragment.
                newInstance(formDataElementOptionSetFilter.getPicker());
        optionDialogFragment.setOnPickerItemClickListener(listener);
        optionDialogFragment.show(getChildFragmentManager(),
                FilterableDialogFragment.TAG);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes scan results to IntentIntegrator; this pairs with initiateScan below.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick( View view) {
        // With nothing picked, the keywords are the label texts, for example the all_subdistrict
        // label. That text is not empty, so the search runs, and OtherThread maps each label back
        // to an empty keyword.
        if (view.getId() == R.id.btnSearchFarmerNow) {
            String districtKeyword = districtSelected == null ? txtDistrictName.getText().toString() : districtSelected.getId();
            String subdistrictKeyword = subDistrictSelected ==  null ? txtSubdistrictName.getText().toString() : subDistrictSelected.getId();

            // Only a picked subdistrict whose id is empty reaches this dialog, because the label
            // fallback is never empty.
            if (subdistrictKeyword.length() == 0) {
                DialogFactory.createGenericInfoDialog(getContext(), "Subdistrict name can not be empty").show();
                return;
            }else{
                searchFarmer("", "", districtKeyword, subdistrictKeyword);
            }
        }

        if (view.getId() == R.id.btnScanQrCode) {
            IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
            intentIntegrator.initiateScan();
        }
        // Clearing both picks makes the next search fall back to the restored label texts.
        if (view.getId() == R.id.layoutReset) {
            districtSelected = null;
            subDistrictSelected = null;
            txtDistrictName.setText(getString(R.string.all_location));
            txtSubdistrictName.setText(getString(R.string.all_subdistrict));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.soz_search_fragment_new, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // An empty query result still holds the prepended "all" row. So the check below fires only
        // when loading failed, and then no listeners are wired on this screen.
        initDistrict();
        if (districtNames == null || districtNames.size() == 0){
            ProgressDialogTask.dismisDialog();
            DialogFactory.createGenericInfoDialog(getActivity(), "District not found, please sync metadata").show();
            return;
        }

        btnSearchFarmer = view.findViewById(R.id.btnSearchFarmerNow);
        btnReset = view.findViewById(R.id.layoutReset);

        btnSearchFarmer.setOnClickListener(this);
        btnReset.setOnClickListener(this);

        txtDistrictName = view.findViewById(R.id.txtDistrictName);
        txtDistrictName.setText(getString(R.string.all_location));
        spinnerDistrict = view.findViewById(R.id.spinnerDistrict);
        spinnerDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDistrict();
                // Picking a district clears the subdistrict pick, because the subdistrict list is
                // queried per district.
                showFilterableDialogFragment(getString(R.string.district), districtNames, new OnPickerItemClickListener() {
                    @Override
                    public void onPickerItemClickListener(Picker picker) {
                        districtSelected = picker;
                        txtDistrictName.setText(districtSelected.getName());
                        txtSubdistrictName.setText(getString(R.string.all_subdistrict));
                        subDistrictSelected = null;
                        ProgressDialogTask.dismisDialog();
                    }
                });
            }
        });

        txtSubdistrictName = view.findViewById(R.id.txtSubdistrictName);
        txtSubdistrictName.setText(getString(R.string.all_subdistrict));
        spinnerSubdistrict = view.findViewById(R.id.spinnerSubdistrict);
        spinnerSubdistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                StringBuilder codeBuilder = new StringBuilder();

                // The LEFT JOIN keeps subdistricts that have no OptionFlow name; their name comes
                // back null.
                String sql = "SELECT DISTINCT s.SubDistrict code, o.name name\n" +
                        "FROM ktv_farmer_soz s \n" +
                        "LEFT JOIN OptionFlow o ON s.SubDistrict = o.code AND o.optionSet = 'nJZEx56aPr7'";
                // A specific district restricts the query to that district's id, quoted by
                // sqlEscapeString.
                if(districtSelected != null && !districtSelected.getName().toLowerCase().equalsIgnoreCase(getString(R.string.all_location))){
                    sql += "\nWHERE District = " + DatabaseUtils.sqlEscapeString(String.valueOf(districtSelected.getId()));
                }else{
                    // Otherwise every loaded district code is quoted and joined with commas,
                    // including the code of the prepended "all" row. For example, two district
                    // rows plus that row give an IN list of three entries.
                    for(int a =0; a<districtNames.size(); a++){
                        if (codeBuilder.length() > 0) {
                            codeBuilder.append(",");
                        }
                        Object kode  = ((HashMap) districtNames.get(a)).get("code");
                        codeBuilder.append(DatabaseUtils.sqlEscapeString(String.valueOf(kode)));
                    }

                    // codeBuilder is empty only when districtNames is empty; then no WHERE is
                    // added and all subdistricts are listed.
                    if (codeBuilder.length() > 0) {
                        sql += "\nWHERE District IN (" + codeBuilder.toString() + ")";
                    }

                }

                sql += "\nORDER BY o.name ASC";

                // This runs on the main thread. If the query throws, subdistrictNames keeps its
                // earlier value, which can be null, and the dialog still opens with that list.
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                try {
                    subdistrictNames =  ktvDbHelper.execSql2(sql);


                    HashMap hashMap = new HashMap();
                    hashMap.put("name", getString(R.string.all_subdistrict));
                    hashMap.put("code", "");
                    subdistrictNames.add(0, hashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ktvDbHelper.closeDb();
                }
                showFilterableDialogFragment(getString(R.string.subdistrict), subdistrictNames, new OnPickerItemClickListener() {
                    @Override
                    public void onPickerItemClickListener(Picker picker) {
                        subDistrictSelected = picker;
                        txtSubdistrictName.setText(subDistrictSelected.getName());
                        ProgressDialogTask.dismisDialog();
                    }
                });
            }
        });
    }

    /**
     * The fields are set by searchFarmer before start(). run reads them and then reports through
     * the fragment's searchHandler field.
     */
    private class OtherThread extends Thread {
        public String districtKeyWord = "";
        public String subdistrictKeyWord = "";
        public String ouName;
        public String sql = "";

        public OtherThread() {
        }

        @Override
        public void run() {
            // Stays 0 if anything below throws, which leads the handler to show the no-data
            // dialog.
            int hasil = 0;
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            try {
                // The label texts used as fallbacks in onClick are turned into empty keywords
                // here, so they do not filter the query.
                if (subdistrictKeyWord.equalsIgnoreCase(getString(R.string.all_subdistrict))){
                    subdistrictKeyWord = "";
                }

                if (districtKeyWord.equalsIgnoreCase(getString(R.string.all_location))){
                    districtKeyWord = "";
                }

                // The district keyword is matched with LIKE and surrounding wildcards. An empty
                // keyword becomes a pattern of two wildcards, which matches every non-null
                // location.
                sql =
                        "select t2.status, t1.training_id, EventName name, district location,CertHolderOrgName ch  from ktv_farmer_soz t1 left join ktv_soz_state t2 on t1.training_id=t2.training_id where t1.location like "+DatabaseUtils.sqlEscapeString("%"+districtKeyWord+"%")+" ";
                // The subdistrict keyword is a SubDistrict code from the picker.
                if (!subdistrictKeyWord.isEmpty()) {
                    sql += "\nand t1.SubDistrict = " + DatabaseUtils.sqlEscapeString(subdistrictKeyWord);
                }
                // Grouping by training_id gives one row per training even when the state join
                // returns several rows.
                sql += "\nGROUP BY t1.training_id";

                Log.e("TAG", sql);
                trainingList = ktvDbHelper.execSql2(sql);
                hasil = trainingList.size();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ktvDbHelper.closeDb();
            }
            // Runs after the finally block whether or not the query succeeded, so the progress
            // dialog always closes before the count is posted.
            ProgressDialogTask.dismisDialog();
            searchHandler.sendEmptyMessage(hasil);
        }
    }

}
