/*
 * Runs a training search screen with three picker fields: district, subdistrict and farmer group.
 * Each picker fills its list from a local database query when tapped and writes the choice into a
 * label. A search reads the labels, builds SQL on an OtherThread and posts the row count to
 * SearchHandler. On a non-zero count the handler puts the results and filters into the activity's
 * intent and switches to TrainingListFragment; otherwise it shows a no-data dialog. The 'all'
 * label texts stand for no filter throughout.
 */
package com.quatalia.farmxtension.ui.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

public class TrainingSearchFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created fresh on each search. The no-argument Handler constructor binds it to the calling
     * thread's Looper, which is the UI thread when a click starts the search, so handleMessage
     * runs there.
     */
    private SearchHandler searchHandler;
    /**
     * Row maps returned by execSql2, each with an 'all' row inserted at index 0. districtNames is
     * loaded once per fragment instance, while groupNames and subdistrictNames are reloaded on
     * each picker tap.
     */
    private ArrayList groupNames;
    private ArrayList districtNames, subdistrictNames;

    /**
     * Copies the filters onto a new OtherThread and starts it. The progress dialog is shown before
     * the thread starts and dismissed by the thread when it finishes. Returns true in every case.
     */
    private boolean searchFarmer(String keyword,String ouname,String districtKeyword,String subdistrictKeyword,String farmergroup) {

        searchHandler = new SearchHandler();
        ProgressDialogTask.showDialog(getContext(), getString(R.string.process), getString(R.string.loading_search));
        OtherThread ot = new OtherThread();
        ot.districtKeyWord     = districtKeyword;
        ot.subdistrictKeyWord  = subdistrictKeyword;
        ot.farmerGroupKeyWord  = farmergroup;
        ot.ouName              = ouname;
        ot.start();

        return true;
    }

    /**
     * Each row is a fresh spinner_item inflation with the item cast to String in text1, so every
     * item must be a String. Dropdown rows reuse getView, and convertView is re-inflated rather
     * than recycled.
     */
    public class FarmerGroupAdapter extends ArrayAdapter<List> {
        List items;

        public FarmerGroupAdapter(Context context, int resource, List items) {
            super(context, resource, items);
            this.items = items;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = lf.inflate(R.layout.spinner_item, null);
            TextView textView = convertView.findViewById(R.id.text1);
            textView.setText((String) items.get(position));
            return convertView;
        }
    }

    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The screen may have been left while the search ran; there is nothing to show then.
            if (!isAdded()) {
                return;
            }
            // what carries the row count from OtherThread. Zero, including when the query threw,
            // shows the no-data dialog; any positive count opens the list screen.
            if (msg.what > 0) {
                Intent intent = new Intent();
                // The filters are read back from the on-screen labels, so they may still hold the
                // 'all' texts. The group text is sent under both farmerGroup and groupKeyword.
                String district            = txtDistrictName.getText().toString();
                String farmerGroupKeyword = txtGroupName.getText().toString();
                String subdistrict=txtSubdistrictName.getText().toString();
                intent.putExtra("trainingList", trainingList);
                intent.putExtra("districtKeyword", district);
                intent.putExtra("subdistrictKeyword",subdistrict);
                intent.putExtra("farmerGroup", farmerGroupKeyword);
                intent.putExtra("groupKeyword",farmerGroupKeyword);
                // The list fragment receives trainingList and the filters through the replaced
                // activity intent. The cast requires the host to be TrainingActivity.
                getActivity().setIntent(intent);
                ((TrainingActivity) getActivity()).switchFragment(new TrainingListFragment(), getString(R.string.lbl_training_list));
            } else {
                DialogFactory.createGenericInfoDialog(getContext(), getString(R.string.no_data_found)).show();
            }
        }
    }

    /**
     * The public fields are set by searchFarmer before start(). run then reads them on the new
     * thread.
     */
    private class OtherThread extends Thread {
        public String sql = "";
        public String districtKeyWord = "";
        public String subdistrictKeyWord = "";
        public String farmerGroupKeyWord ="" ;
        public String ouName;

        @Override
        public void run() {
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            int result = 0;
            try {
                // The 'all' label texts mean no filter, so they become empty strings before the
                // WHERE clause is built.
                if(farmerGroupKeyWord.equalsIgnoreCase(getString(R.string.all_group))){ farmerGroupKeyWord="";}
                if(subdistrictKeyWord.equalsIgnoreCase(getString(R.string.all_subdistrict))){ subdistrictKeyWord="";}
                if(districtKeyWord.equalsIgnoreCase(getString(R.string.all_district))){ districtKeyWord="";}


                // One row per training through GROUP BY training_id. The left join keeps trainings
                // without participants, and count(f.farmer_id) skips the nulls, so such a training
                // shows attendance 0.
                sql = "select t2.status as status,\n" +
                        "t1.training_id as training_id, topic, subtopic as sub_topic, province || '-' || district as location,\n" +
                        "start_date, count(f.farmer_id) as attendance, t1.status as status2\n" +
                        " from ktv_farmer_training t1\n" +
                        "left join ktv_training_state t2 on t1.training_id=t2.training_id\n" +
                        " left join ktv_training_participant f ON f.training_id = t1.training_id\n";

                String where1 = "";
                String where2 = "";
                // quotes are doubled so names cannot break out of the SQL literal
                if (!districtKeyWord.equals("")) {
                    // where1 is built first so the subdistrict clause knows whether to open with
                    // WHERE or AND. For example, district A and subdistrict B give " WHERE
                    // district = 'A' AND subdistrictname = 'B'".
                    where1 = " WHERE district = '" + districtKeyWord.replace("'", "''") + "'";
                }
                if (!subdistrictKeyWord.equals("")){
                    if (where1.equals("")) where2 = " WHERE subdistrictname = '" + subdistrictKeyWord.replace("'", "''") + "'";
                    else   where2 = " AND subdistrictname = '" + subdistrictKeyWord.replace("'", "''") + "'";
                }
                // With both filters empty, the clauses are empty and every training is listed,
                // ordered by topic.
                sql += where1 + where2 + "\nGROUP BY t1.training_id\norder by topic";
                Log.e("TAG",sql);


                // trainingList is the fragment's field. It is written here off the UI thread and
                // read by SearchHandler only after the message below has been sent.
                trainingList = ktvDbHelper.execSql2(sql);

                result = trainingList.size();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The database is closed whether or not the query throws.
                ktvDbHelper.closeDb();
            }
            // Both steps run after the finally block, so on failure the dialog still closes and
            // the handler still gets result 0.
            ProgressDialogTask.dismisDialog();
            searchHandler.sendEmptyMessage(result);

        }
    }


    //declare view variable

    private TextView txtDistrictName;
    private TextView txtGroupName;
    private TextView txtSubdistrictName;
    private LinearLayout btnSearchFarmer;
    private LinearLayout btnReset;
    private RelativeLayout spinnerDistrict;
    private RelativeLayout spinnerGroup;
    private RelativeLayout spinnerSubdistrict;

    private static final String TAG = TrainingSearchFragment.class.getSimpleName();
    /**
     * The three current picks. A district pick shapes the subdistrict query, and the district and
     * subdistrict picks shape the group query. Each pick clears the levels below it.
     */
    private Picker districtSelected;
    private Picker subDistrictSelected;
    private ArrayList trainingList;

    private Picker groupSelected;
    public TrainingSearchFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a root Picker titled with title, with one child per row made from the row's code and
     * name. Concatenating with "" turns a missing key into the text "null". A null or empty list
     * opens the dialog with no children. The tapped child is handed to the listener.
     */
    private void showFilterableDialogFragment(String title, List<HashMap> map,
                                              OnPickerItemClickListener onPickerItemClickListener) {
        Picker rootPicker = Picker.create(title);

        if (map != null && !map.isEmpty()) {
            for (HashMap hsm:map) {
                rootPicker.addChild(Picker.create(hsm.get("code")+"",(hsm.get("name")+""), rootPicker));

            }
        }

        FormEntityFilter orgUnitFormEntityFilter = new FormEntityFilter("UID", "label", "name", "TAG");

        orgUnitFormEntityFilter.setPicker(rootPicker);
        orgUnitFormEntityFilter.setCode("code");

        Picker picker1 = orgUnitFormEntityFilter.getPicker();

        List<Picker> pickerList  = picker1.getChildren();
        if (orgUnitFormEntityFilter.getPickerBackup().size() > 0) {
            for (int i = 0; i < orgUnitFormEntityFilter.getPickerBackup().size(); i++) {
                pickerList.add(orgUnitFormEntityFilter.getPickerBackup().get(i));
            }
        }

        List<Picker> pickerBackup = new ArrayList<>();
        for (Picker picker : pickerList) {
        }
        picker1.setChildren(pickerList);
        if (pickerBackup.size() > 0) {
            orgUnitFormEntityFilter.setPickerBackup(pickerBackup);
        }
        FilterableDialogFragment dialogFragment =
                FilterableDialogFragment.newInstance(orgUnitFormEntityFilter.getPicker());
        dialogFragment.setOnPickerItemClickListener(onPickerItemClickListener);
        // Showing through the child fragment manager ties the dialog to this fragment.
        dialogFragment.show(getChildFragmentManager(), FilterableDialogFragment.TAG);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

    }
    @Override
    public void onClick(View v) {

        // An empty subdistrict or group label stops the search with a dialog. The 'all' texts pass
        // this check and are later read as no filter by OtherThread.
        if (v.getId() == R.id.btnSearchFarmerNow) {

            String district            = txtDistrictName.getText().toString();
            String farmerGroupKeyword=txtGroupName.getText().toString();
            String subdistrictKeyword =txtSubdistrictName.getText().toString();

            if(subdistrictKeyword.length()==0){
                DialogFactory.createGenericInfoDialog(getContext(),"Subdistrict name can not be empty").show();
                return;
            }

            if(farmerGroupKeyword.length()==0){
                DialogFactory.createGenericInfoDialog(getContext(),"Group name can not be empty").show();
                return;
            }



            // The district is passed unchecked; an empty label or the 'all' text both mean no
            // district filter.
            searchFarmer("",
                    "",
                    district,
                    subdistrictKeyword, farmerGroupKeyword);
        }

        if (v.getId() == R.id.btnScanQrCode) {
            IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
            intentIntegrator.initiateScan();
        }
        // Clears the three picks and restores the 'all' labels, which OtherThread reads as no
        // filter.
        if (v.getId() == R.id.layoutReset) {
            districtSelected=null;
            subDistrictSelected=null;
            groupSelected=null;
            txtDistrictName.setText(getString(R.string.all_district));
            txtSubdistrictName.setText(getString(R.string.all_subdistrict));
            txtGroupName.setText(getString(R.string.all_group));

        }


    }

    /**
     * Runs the search with every filter empty, so the query lists all trainings.
     */
    public void trigerSearch(){
        searchFarmer("",
                "",
                "",
                "", "");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_search_fragment_new, container, false);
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

        // districtNames is set to null before the query, so if execSql2 throws it stays null and
        // the check below stops setup.
        if(districtNames==null) {
            KtvDbHelper db = KtvDbHelper.getInstance();
            districtNames = null;
            try {
                // The left join attaches an option code to each organisation unit whose name
                // matches an option in the given option set; other units keep a null code. Rows
                // are ordered by name.
                districtNames = db.execSql2("select organisationunitflow.uid uid, organisationunitflow.name name, OptionFlow.code code from organisationunitflow left join OptionFlow on optionSet = 'IfKFbZUTBMX' and  organisationunitflow.name = OptionFlow.name  order by name");
                HashMap addMap = new HashMap();
                addMap.put("name", getString(R.string.all_district));
                addMap.put("code", "");
                // The 'all' row goes first with an empty code, so it tops the picker.
                districtNames.add(0, addMap);


            }catch (Exception ex){
                ex.printStackTrace();

            }finally {
                db.closeDb();
            }
        }



        // When loading fails or returns no rows, the method returns before any listener below is
        // attached. The search, reset and picker views then do nothing when tapped.
        if(districtNames==null || districtNames.size()==0){
            ProgressDialogTask.dismisDialog();
            DialogFactory.createGenericInfoDialog(getActivity(),"District not found, please sync metadata").show();
            return;
        }


        // Views are looked up in the activity's hierarchy rather than this fragment's own view, so
        // these ids must resolve there.
        btnSearchFarmer = getActivity().findViewById(R.id.btnSearchFarmerNow);
        btnReset=getActivity().findViewById(R.id.layoutReset);
        btnSearchFarmer.setOnClickListener(this);
        btnReset.setOnClickListener(this);

        //district
        txtDistrictName=getActivity().findViewById(R.id.txtDistrictName);
        txtDistrictName.setText(getString(R.string.all_district));
        spinnerDistrict=getActivity().findViewById(R.id.spinnerDistrict);
        spinnerDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterableDialogFragment(getString(R.string.district), districtNames, new OnPickerItemClickListener() {
                    @Override
                    public void onPickerItemClickListener(Picker picker) {
                        districtSelected=picker;
                        txtDistrictName.setText(districtSelected.getName());
                        // A new district makes the lower picks stale, so the subdistrict and group
                        // labels return to 'all' and their picks are cleared.
                        txtSubdistrictName.setText(getString(R.string.all_subdistrict));
                        txtGroupName.setText(getString(R.string.all_group));
                        subDistrictSelected= null;
                        groupSelected=null;
                        ProgressDialogTask.dismisDialog();
                    }
                });


            }
        });

        //subdistrict



        txtSubdistrictName=getActivity().findViewById(R.id.txtSubdistrictName);
        txtSubdistrictName.setText(getString(R.string.all_subdistrict));
        spinnerSubdistrict=getActivity().findViewById(R.id.spinnerSubdistrict) ;
        spinnerSubdistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sql;
                // Only a real district narrows the list. With no pick, or with the 'all' row
                // picked, every distinct subdistrict in ktv_farmergroup is listed.
                if(districtSelected!=null && !districtSelected.getName().toLowerCase().equalsIgnoreCase( getString(R.string.all_district))){
                    sql = "select distinct subdistrictname as name, '' as uid, '' as code " +
                            " from ktv_farmergroup where districtname = '" + districtSelected.getName().replace("'", "''") + "' "
                            +
                            " order by subdistrictname";
                }
                else{
                    String str="";
                    for(int i=0;i<districtNames.size();i++){
                        if(str.length()>0){str+=",";}
                        str+=districtNames.get(i);
                    }


                    str="("+str+")";
                    sql = "select distinct subdistrictname as name, '' as uid, '' as code " +
                            "from ktv_farmergroup " +
                            "order by subdistrictname";
                }


                //sql for subdistrict

                KtvDbHelper db = KtvDbHelper.getInstance();
                try {
                    // If the query throws, subdistrictNames keeps its earlier list, or null on the
                    // first tap, and the dialog opens with that.
                    subdistrictNames = db.execSql2(sql);
                    HashMap addMap = new HashMap();
                    addMap.put("name",getString(R.string.all_subdistrict));
                    addMap.put("code", "");
                    subdistrictNames.add(0,addMap);

                }catch (Exception ex){
                    ex.printStackTrace();

                }finally {
                    db.closeDb();
                }


                showFilterableDialogFragment(getString(R.string.subdistrict), subdistrictNames, new OnPickerItemClickListener() {
                    @Override
                    public void onPickerItemClickListener(Picker picker) {
                        subDistrictSelected = picker;
                        txtSubdistrictName.setText(subDistrictSelected.getName());
                        // A new subdistrict resets only the group; the district pick stays.
                        txtGroupName.setText(getString(R.string.all_group));
                        ProgressDialogTask.dismisDialog();
                    }
                });


            }
        });

        //group
        txtGroupName=getActivity().findViewById(R.id.txtGroupName);txtGroupName.setText(getString(R.string.all_group));
        spinnerGroup=getActivity().findViewById(R.id.spinnerGroup);
        spinnerGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                //sql for group
                String sql;
                // With no subdistrict pick, or the 'all' row, every group is listed. Otherwise
                // groups are filtered by subdistrict and also by district when one is picked. For
                // example, district A and subdistrict B give "where districtname = 'A' and
                // subdistrictname = 'B'".
                if(subDistrictSelected==null || subDistrictSelected.getName().toLowerCase().equalsIgnoreCase(getString(R.string.all_subdistrict))){
                    sql ="select distinct groupname as name, '' as uid,  '' as code  " +
                            "from ktv_farmergroup order by groupname";

                }else{
                    sql  = "select " +
                            "distinct groupname as name, '' as uid,  '' as code  " +
                            "from ktv_farmergroup where " + (districtSelected != null ? "districtname = '" + districtSelected.getName().replace("'", "''") + "' and " : "") + "subdistrictname = '" + subDistrictSelected.getName().replace("'", "''") + "' ";
                    sql = sql + " order by groupname";

                }


                KtvDbHelper db = KtvDbHelper.getInstance();
                try {
                    // If the query throws, groupNames keeps its earlier list, or null on the first
                    // tap, and the dialog opens with that.
                    groupNames = db.execSql2(sql);
                    HashMap addMap = new HashMap();
                    addMap.put("name",getString(R.string.all_group));
                    addMap.put("code", "");
                    groupNames.add(0,addMap);

                }catch (Exception ex){
                    ex.printStackTrace();

                }finally {
                    db.closeDb();
                }


                showFilterableDialogFragment(getString(R.string.group), groupNames, new OnPickerItemClickListener() {
                    @Override
                    public void onPickerItemClickListener(Picker picker) {
                        groupSelected = picker;
                        txtGroupName.setText(groupSelected.getName());
                        ProgressDialogTask.dismisDialog();
                    }
                });


                Log.d("searchgroup","===================================================");
            }
        });



    }
}
