/*
 * Shows the training list: each time the fragment resumes, a background thread queries the local
 * training tables, filtered by district and subdistrict when those are set, and a main-thread
 * handler binds the resulting rows to the list through an adapter. The filter keywords come from
 * the activity intent's extras in onViewCreated. That method runs before onResume, so the thread
 * started there already sees them. Tapping a row puts a new intent on the activity with the
 * keywords, the loaded rows and the tapped training id, then asks TrainingActivity to switch to
 * the detail fragment. Each row shows the start date split into day, month and year, the topic
 * fields, the attendance and a sync badge.
 */
package com.quatalia.farmxtension.ui.training;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class TrainingListFragment extends BaseFragment {
    private ListView lvTrainingList;
    private TrainingListAdapter trainingListAdapter;
    private SearchHandler searchHandler;
    /**
     * Rows returned by execSql2, each read by the adapter as a HashMap from column alias to String
     * value. The loader thread writes this field and the main thread reads it once the handler
     * message arrives.
     */
    private ArrayList dataTraining;
    private String farmerGroup = "";

    /**
     * Filter keywords read from the intent extras. Missing extras become empty strings, and an
     * empty keyword adds no filter.
     */
    private String groupKeyword = "";
    private String subdistrctKeyword = "";
    private String districtKeyword = "";

    /**
     * An empty arguments bundle is set so that getArguments() has a Bundle to return until other
     * arguments are set.
     */
    public TrainingListFragment() {
        setArguments(new Bundle());
    }

    /**
     * Creates the handler on the first call. LoadThread posts through this getter, while
     * OtherThread uses the field that onResume sets.
     */
    private SearchHandler getSearchHandler(){
        if (this.searchHandler == null){
            this.searchHandler = new SearchHandler();
        }
        return this.searchHandler;
    }

    /**
     * Logs how many fragments the given manager currently holds, as a debugging aid.
     */
    private void printActivityFragmentList(FragmentManager fragmentManager){
        List<Fragment> list = fragmentManager.getFragments();
        Log.e("TAG", "fragment: " + list.size()); // how many fragment in list
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_list, container, false);
    }

    @Override
    public void onPause() {
        Log.e("TAG", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.e("TAG", "onResume");
        try{
            Activity activity = getActivity();
            if (activity != null){
                // If the query below throws, dataTraining is never reassigned, so the handler
                // binds this list taken from the intent.
                this.dataTraining = (ArrayList)activity.getIntent().getSerializableExtra("trainingList");
                // Handler() with no arguments binds to the current thread's looper. Created here
                // on the main thread, it runs handleMessage on the UI thread, where setting the
                // adapter is allowed.
                searchHandler = new SearchHandler();
                // load data
                OtherThread otherThread = new OtherThread();
                otherThread.districtKeyWord = districtKeyword;
                otherThread.subdistrictKeyWord = subdistrctKeyword;
                otherThread.farmerGroupKeyWord = this.groupKeyword;
                otherThread.ouName = "";
                // start() runs the query on a new thread. That thread works on its own copies of
                // the keywords set just above.
                otherThread.start();
            }
            super.onResume();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.e("TAG", "onViewCreated");
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        this.farmerGroup = intent.getStringExtra("farmerGroup");

        districtKeyword = intent.getStringExtra("districtKeyword");
        subdistrctKeyword = intent.getStringExtra("subdistrictKeyword");
        groupKeyword = intent.getStringExtra("groupKeyword");

        // Null extras are replaced with empty strings, because OtherThread calls equals and
        // equalsIgnoreCase on these keywords, and an empty value means no filter.
        if (districtKeyword == null) {
            districtKeyword = "";
        }

        if (subdistrctKeyword == null) {
            subdistrctKeyword = "";
        }

        if (groupKeyword == null) {
            groupKeyword = "";
        }
        String lang = LocaleHelper.getLanguage(getContext());
        Log.d("lang", lang);

        this.lvTrainingList = view.findViewById(R.id.lvTrainingList);
        this.lvTrainingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The training id is read back from the row's tvEventUid text, which getView fills
                // from training_id.
                TextView tvEventUid = view.findViewById(R.id.training_tvEventUid);
                String eventUid = tvEventUid.getText().toString();
                // The keyword extras are carried over, so a list view created after this point
                // keeps the same filter.
                Intent intent = new Intent();
                intent.putExtra("districtKeyword", districtKeyword);
                intent.putExtra("subdistrictKeyword", subdistrctKeyword);
                intent.putExtra("groupKeyword", groupKeyword);
                intent.putExtra("trainingList", dataTraining);
                intent.putExtra("eventUid",eventUid);
                intent.putExtra("farmerGroup",farmerGroup);
                getActivity().setIntent(intent);

                // The cast requires the hosting activity to be a TrainingActivity; any other host
                // makes it throw ClassCastException.
                TrainingActivity trainingActivity = (TrainingActivity)getActivity();
                trainingActivity.switchFragment(new TrainingListDetailFragment(),"Training Detail");
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Runs whatever query is in sql and signals the handler with message 0 through the getter. The
     * database is closed in finally whether the query succeeds or fails.
     */
    private class LoadThread extends Thread {
        public String sql = "";

        @Override
        public void run() {
            KtvDbHelper helper = KtvDbHelper.getInstance();
            try {
                TrainingListFragment.this.dataTraining = helper.execSql2(this.sql);
                TrainingListFragment.this.getSearchHandler().sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                helper.closeDb();
            }
        }
    }

    /**
     * Builds the filtered training query from its keyword fields and stores the result in the
     * fragment's dataTraining.
     */
    private class OtherThread extends Thread {
        public String sql = "";
        public String ouName;
        public String districtKeyWord = "";
        public String subdistrictKeyWord = "";
        public String farmerGroupKeyWord = "";

        @Override
        public void run() {
            KtvDbHelper helper = KtvDbHelper.getInstance();
            try {
                // A keyword equal to one of the localized "all" labels, ignoring case, is cleared,
                // so choosing that label adds no filter.
                if (farmerGroupKeyWord.equalsIgnoreCase(getString(R.string.all_group))) farmerGroupKeyWord = "";
                if (subdistrictKeyWord.equalsIgnoreCase(getString(R.string.all_subdistrict))) subdistrictKeyWord = "";
                if (districtKeyWord.equalsIgnoreCase(getString(R.string.all_district))) districtKeyWord = "";

                String where = "";
                // The left joins keep trainings that have no state row, which leaves status null,
                // and trainings that have no participants, since count(f.farmer_id) then gives 0.
                String select = "select t2.status as status,\n" +
                        "t1.training_id as training_id, topic, subtopic as sub_topic, province || '-' || district as location,\n" +
                        "start_date, count(f.farmer_id) as attendance, t1.status as status2\n from ktv_farmer_training t1\n" +
                        "left join ktv_training_state t2 on t1.training_id=t2.training_id\n" +
                        " left join ktv_training_participant f ON f.training_id = t1.training_id\n";
                // quotes are doubled so that the keywords stay inside the SQL literals
                if (!districtKeyWord.equals("")){
                    where = " WHERE district = '" + districtKeyWord.replace("'", "''") + "'";
                } else where = "";

                //search keyword
                if (!subdistrictKeyWord.equals("")) {
                    // The first filter opens the WHERE clause and a later one is joined with AND.
                    // For example, district A and subdistrict B give WHERE district = 'A' AND
                    // subdistrictname = 'B'.
                    if(where.equals(""))
                        where = " WHERE subdistrictname = '" + subdistrictKeyWord.replace("'", "''") + "'";
                    else  where += " AND subdistrictname = '" + subdistrictKeyWord.replace("'", "''")
                            + "'";
                }

                // Grouping by t1.training_id collapses the joined participant rows, so a training
                // with three participants yields one row with attendance 3.
                sql = select + where + "\nGROUP BY t1.training_id";
                Log.e("TAG", sql);
                TrainingListFragment.this.dataTraining = helper.execSql2(sql);
                TrainingListFragment.this.dataTraining.size();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                helper.closeDb();
            }
            // This send comes after the finally block, so the handler runs even after a failed
            // query and binds whatever dataTraining holds at that point.
            TrainingListFragment.this.searchHandler.sendEmptyMessage(0);
        }
    }

    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // The fragment may have been detached, or may have lost its view, while the thread
            // ran. In either case binding is skipped, since there is no list view to fill.
            if (message.what == 0 && TrainingListFragment.this.isAdded() && TrainingListFragment.this.getView() != null) {
                TrainingListFragment.this.trainingListAdapter = new TrainingListAdapter(TrainingListFragment.this.getActivity(), 0, TrainingListFragment.this.dataTraining);
                TrainingListFragment.this.lvTrainingList.setAdapter(TrainingListFragment.this.trainingListAdapter);
            }
        }
    }

    /**
     * Renders each row map as a training card. items is the list passed to the constructor.
     */
    public class TrainingListAdapter extends ArrayAdapter<List> {
        List items;

        public TrainingListAdapter(Context context, int textViewResourceId, List objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public int getCount() {
            // A null list, as when dataTraining was never filled, counts as empty.
            if (this.items == null || this.items.size() <= 0) {
                return 0;
            }
            return this.items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String[] dateParts;
            // Every call inflates a new row view; convertView is not reused.
            View view = ((LayoutInflater) TrainingListAdapter.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.training_item_new, null);

            TextView training_item_date = view.findViewById(R.id.tv_trainning_item_date);
            TextView training_item_month = view.findViewById(R.id.tv_trainning_item_month);
            TextView training_item_year = view.findViewById(R.id.tv_trainning_item_year);
            TextView tvValue1 = view.findViewById(R.id.training_tvValue1);
            TextView tvValue2 = view.findViewById(R.id.training_tvValue2);
            TextView tvValue3 = view.findViewById(R.id.training_tvValue3);
            TextView tvValue4 = view.findViewById(R.id.training_tvValue4);
            TextView tvValue5 = view.findViewById(R.id.training_tvValue5);
            TextView tvValue6 = view.findViewById(R.id.training_tvValue6);
            TextView tvEventUid = view.findViewById(R.id.training_tvEventUid);
            TextView tvSyncStatus = view.findViewById(R.id.tv_training_item_status_sync);
            HashMap item = (HashMap) this.items.get(position);

            item.keySet().iterator();
            String startDate = (String) item.get("start_date");
            Log.e("TAG", "startDate " + startDate );
            // start_date is parsed as yyyy-MM-dd, reformatted as dd MMM yyyy and split on spaces
            // into day, month abbreviation (upper-cased) and year. A parse failure is only logged,
            // and the three date fields stay unset.
            if (startDate != null) {
                try {
                    Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(startDate);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date1);
                    SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
                    dateParts = sdf2.format(cal.getTime()).split(" ");
                    training_item_date.setText(dateParts[0]);
                    training_item_month.setText(dateParts[1].toUpperCase());
                    training_item_year.setText(dateParts[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The id written here is what the item click listener reads back as eventUid.
            tvEventUid.setText((String) item.get("training_id"));
            tvValue1.setText((String) item.get("topic"));
            tvValue2.setText((String) item.get("sub_topic"));
            tvValue3.setText((String) item.get("location"));
            // StringUtils.capitalize upper-cases only the first character, so "draft" shows as
            // "Draft"; null stays null.
            tvValue4.setText(StringUtils.capitalize((String) item.get("status2")));

            // The attendance string from the query is joined directly to the label text, for
            // example "3" followed by the label.
            tvValue5.setText((String)item.get("attendance") + TrainingListFragment.this.getString(R.string.lbl_attandence));

            // status comes from the left-joined ktv_training_state row. No row (null) or "synced"
            // shows the synced badge; any other value, such as "to_post", shows the not-synced
            // badge.
            String status = (String) item.get("status");
            if (status == null) {
                tvSyncStatus.setText(TrainingListFragment.this.getString(R.string.synced));
                tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_synchronized),null, null, null);
                tvSyncStatus.setBackground(TrainingListFragment.this.getResources().getDrawable(R.drawable.bg_training_item_status_synced));
            } else {
                if (status.equalsIgnoreCase("synced")) {
                    tvSyncStatus.setText(TrainingListFragment.this.getString(R.string.synced));
                    tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_synchronized),null, null, null);
                    tvSyncStatus.setBackground(TrainingListFragment.this.getResources().getDrawable(R.drawable.bg_training_item_status_synced));
                } else  {
                    tvSyncStatus.setText(TrainingListFragment.this.getString(R.string.status_not_synced));
                    tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_sync_disabled_white_14dp),null, null, null);
                    tvSyncStatus.setBackground(TrainingListFragment.this.getResources().getDrawable(R.drawable.bg_training_item_status_not_synced));
                }
            }
            return view;
        }
    }
}
