/*
 * Shows training records read from the local database as a list, filtered by the district and
 * subdistrict keywords in the hosting activity's intent. onViewCreated reads the keywords and sets
 * up the row click. onResume then starts OtherThread, which builds and runs the query, stores the
 * rows in dataTraining and posts message 0 to SearchHandler. SearchHandler then wraps that list in
 * a SozListAdapter on the main thread. Each row is a map from column alias to string. A tap puts
 * the row's training_id, the keywords and the list into a new activity intent and opens the detail
 * fragment.
 */
package com.quatalia.farmxtension.ui.soz;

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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class SozListFragment extends BaseFragment {
    /**
     * Starts as the serialized list from the intent and is then replaced by the query result from
     * OtherThread or LoadThread; the UI thread and the worker threads share it.
     */
    private ArrayList dataTraining;
    private ListView lvTrainingList;
    private SozListAdapter trainingListAdapter;
    private SearchHandler searchHandler;
    /**
     * Filter keywords; onViewCreated sets them from the intent and never leaves them null.
     */
    private String subdistrctKeyword = "";
    private String districtKeyword = "";

    /**
     * Gives the fragment an empty arguments bundle; the real input comes through the activity
     * intent, not the arguments.
     */
    public SozListFragment() {
        setArguments(new Bundle());
    }

    /**
     * Creates the handler lazily on the first call; LoadThread posts through this, while
     * OtherThread uses the field directly.
     */
    private SearchHandler getSearchHandler() {
        if (searchHandler == null) {
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }

    private void printActivityFragmentList(FragmentManager fm) {
        Log.e("TAG", "fragment: " + fm.getFragments().size());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        try {
            Activity activity = getActivity();
            if (activity != null) {
                // Nothing is bound from this yet; if the query in OtherThread fails, this intent
                // list is what the handler binds.
                dataTraining = (ArrayList) activity.getIntent().getSerializableExtra("trainingList");
                // Created here on the main thread, so handleMessage runs on the UI thread and may
                // touch the ListView; a new one is made on each resume.
                searchHandler = new SearchHandler();
                OtherThread otherThread = new OtherThread();
                // The keywords are copied into the thread, so its reset of the "all" values leaves
                // the fragment's fields unchanged.
                otherThread.districtKeyWord = districtKeyword;
                otherThread.subdistrictKeyWord = subdistrctKeyword;
                // Runs on every resume, so coming back from the detail screen reloads the list.
                otherThread.start();
            }
            super.onResume();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.e("TAG", "onViewCreated");
        // This runs before onResume, so the keywords are set before OtherThread copies them; a
        // missing extra becomes an empty string, which the query treats as no filter.
        Intent intent = getActivity().getIntent();
        districtKeyword = intent.getStringExtra("districtKeyword");
        subdistrctKeyword = intent.getStringExtra("subdistrictKeyword");
        if (districtKeyword == null) {
            districtKeyword = "";
        }
        if (subdistrctKeyword == null) {
            subdistrctKeyword = "";
        }
        Log.d("lang",LocaleHelper.getLanguage(getContext()));
        lvTrainingList = view.findViewById(R.id.lvTrainingList);
        lvTrainingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is read from the hidden row view that getView filled, not looked up by
                // position.
                TextView tvEventUid = view.findViewById(R.id.training_tvEventUid);

                String eventUid = tvEventUid.getText().toString();

                Intent intent = new Intent();
                intent.putExtra("districtKeyword", districtKeyword);
                intent.putExtra("subdistrictKeyword", subdistrctKeyword);
                intent.putExtra("trainingList", dataTraining);
                intent.putExtra("eventUid", eventUid);

                // Data is handed over by replacing the activity's intent. The keyword extras are
                // carried over, so on return onViewCreated keeps the same filter.
                getActivity().setIntent(intent);
                ((SozActivity) getActivity()).switchFragment(new SozListDetailFragment(), "Training Detail");
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0 is handled; the activity check skips binding once the fragment is
            // detached.
            if (msg.what == 0 && getActivity() != null) {
                // Wraps whatever dataTraining holds at this moment; resource id 0 is never used
                // because getView inflates its own layout.
                trainingListAdapter = new SozListAdapter(getActivity(), 0, dataTraining);
                lvTrainingList.setAdapter(trainingListAdapter);
            }
        }
    }

    /**
     * Runs the SQL placed in its sql field and posts the same message 0 as OtherThread; the
     * database is closed whether the query succeeds or fails.
     */
    private class LoadThread extends Thread {
        public String sql = "";

        @Override
        public void run() {
            KtvDbHelper dbhelper = KtvDbHelper.getInstance();
            try {
                dataTraining = dbhelper.execSql2(this.sql);
                getSearchHandler().sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbhelper.closeDb();
            }
        }
    }

    /**
     * Each item is cast to a HashMap from column alias to String, as execSql2 returns the rows.
     */
    public class SozListAdapter extends ArrayAdapter<List> {
        List items;

        public SozListAdapter(Context context, int textViewResourceId, List items) {
            super(context, textViewResourceId, items);
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero rows instead of failing.
            if (items != null && items.size() > 0) {
                return items.size();
            } else {
                return 0;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.training_item_new, null);

            TextView tvDate = view.findViewById(R.id.tv_trainning_item_date);
            TextView tvMonth = view.findViewById(R.id.tv_trainning_item_month);
            TextView tvYear = view.findViewById(R.id.tv_trainning_item_year);

            TextView textViewtopic = view.findViewById(R.id.training_tvValue1);
            TextView textViewsubtopic = view.findViewById(R.id.training_tvValue2);
            TextView training_tvValue3 = view.findViewById(R.id.training_tvValue3);
            TextView textViewstatus = view.findViewById(R.id.training_tvValue4);
            TextView training_tvValue5 = view.findViewById(R.id.training_tvValue5);
            LinearLayout ll_training_item_cpg = view.findViewById(R.id.ll_training_item_cpg);
            // The CPG block is hidden whenever the inflated layout contains it.
            if (ll_training_item_cpg != null) {
                ll_training_item_cpg.setVisibility(View.GONE);
            }

            TextView ch = view.findViewById(R.id.training_tvValue6);
            TextView tvEventUid = view.findViewById(R.id.training_tvEventUid);
            TextView tvSyncStatus = view.findViewById(R.id.tv_training_item_status_sync);

            // Reads items, the list this adapter was built from, so rows match getCount.
            HashMap hashMapData = (HashMap) items.get(position);
            Set set = hashMapData.keySet();
            Iterator iterator = set.iterator();
            String eventUid = "";

            String eventDateTime = (String) hashMapData.get("start_date");
            Log.e("TAG", "startDate " + eventDateTime);
            // A missing start_date leaves the date views as inflated.
            if (eventDateTime != null) {
                Date eventDate = null;
                try {
                    eventDate = new SimpleDateFormat("yyyy-MM-dd").parse(eventDateTime);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(eventDate);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
                    String dateApp = sdf.format(calendar.getTime());
                    // The yyyy-MM-dd value is reformatted as dd MMM yyyy and split on spaces into
                    // day, month and year; the month abbreviation follows the default locale and
                    // is upper-cased. Text that does not parse is caught and leaves the date views
                    // unchanged.
                    String[] tokens = dateApp.split(" ");
                    tvDate.setText(tokens[0]);
                    tvMonth.setText(tokens[1].toUpperCase());
                    tvYear.setText(tokens[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Put in a hidden view so the click listener can read it back.
            eventUid = (String) hashMapData.get("training_id");
            tvEventUid.setText(eventUid);

            textViewtopic.setText((String) hashMapData.get("topic"));
            textViewsubtopic.setText((String) hashMapData.get("sub_topic"));
            training_tvValue3.setText((String) hashMapData.get("location"));
            String districtName = KtvDbHelper.getInstance().getValue("select name from optionflow where code = '" + String.valueOf((String) hashMapData.get("District")).replace("'", "''") + "' limit 1");
            String subdistrictName = KtvDbHelper.getInstance().getValue("select name from optionflow where code = '" + String.valueOf((String) hashMapData.get("SubDistrict")).replace("'", "''") + "' limit 1");
            training_tvValue3.setText(hashMapData.get("location") + "");
            // capitalize upper-cases only the first letter and returns null for null.
            textViewstatus.setText(StringUtils.capitalize((String) hashMapData.get("status2")));
            // The attendance count from the query, followed by the localized label.
            training_tvValue5.setText((String) hashMapData.get("attendance") + " " + getString(R.string.lbl_attandence));

            // This is t2.status from the left join, so a training with no ktv_soz_state row gives
            // null; null and "synced" in any case show as synced, and every other value shows as
            // not synced.
            final String status = (String) hashMapData.get("status");
            if (status == null) {
                tvSyncStatus.setText(getString(R.string.synced));
                tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_synchronized), null, null, null);
                tvSyncStatus.setBackground(getResources().getDrawable(R.drawable.bg_training_item_status_synced));
            } else if (status.equalsIgnoreCase("synced")) {
                tvSyncStatus.setText(getString(R.string.synced));
                tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_synchronized), null, null, null);
                tvSyncStatus.setBackground(getResources().getDrawable(R.drawable.bg_training_item_status_synced));
            } else {
                tvSyncStatus.setText(getString(R.string.status_not_synced));
                tvSyncStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_sync_disabled_white_14dp), null, null, null);
                tvSyncStatus.setBackground(getResources().getDrawable(R.drawable.bg_training_item_status_not_synced));
            }
            return view;
        }
    }

    private class OtherThread extends Thread {
        public String sql = "";
        public String districtKeyWord = "";
        public String subdistrictKeyWord = "";

        @Override
        public void run() {
            KtvDbHelper dbhelper = KtvDbHelper.getInstance();
            try {
                // Picking an "all" entry clears that keyword, which turns its filter off.
                if (subdistrictKeyWord.equalsIgnoreCase(getString(R.string.all_subdistrict))) {
                    subdistrictKeyWord = "";
                }
                if (districtKeyWord.equalsIgnoreCase(getString(R.string.all_location))) {
                    districtKeyWord = "";
                }

                // quotes in the keyword are doubled so it stays inside the SQL literal
                sql = "select t2.status, t1.training_id, EventName as topic, CpgTrainings as sub_topic, district || '-' || subdistrict as location,  EventStart as start_date, count(f.ApplicantID) as attendance, t1.StatusCode as status2, CertHolderOrgName ch, district, subdistrict  from ktv_farmer_soz t1  left join ktv_soz_state t2 on t1.training_id=t2.training_id left join ktv_soz_participant f ON f.training_id = t1.training_id" +
                        "\n where t1.location like '%" + districtKeyWord.replace("'", "''") + "%'  ";
                // The subdistrict keyword is a SubDistrict code from the search's picker.
                if (!subdistrictKeyWord.isEmpty()) {
                    // Added only when a subdistrict remains; the district filter above is a
                    // substring match on location, so an empty district gives like '%%' and
                    // matches every non-null location.
                    sql += "\n and t1.SubDistrict = '" + subdistrictKeyWord.replace("'", "''") + "'  ";
                }
                // Grouping by training_id makes count(f.ApplicantID) the participant count per
                // training; a training with no participants gets 0 because of the left join.
                sql += "\nGROUP BY t1.training_id";

                Log.e("TAG", sql);
                // Replaces the list from the intent with the query rows.
                dataTraining = dbhelper.execSql2(this.sql);
                int len = dataTraining.size();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbhelper.closeDb();
            }
            // Posted after the finally, so the list is rebound even when the query threw, showing
            // whatever dataTraining held then.
            searchHandler.sendEmptyMessage(0);
        }
    }
}
