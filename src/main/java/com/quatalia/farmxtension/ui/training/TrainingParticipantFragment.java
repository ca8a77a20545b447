/*
 * Lists the participants of one training, whose id comes from the eventUid extra of the activity
 * intent, and lets the user edit a participant's w_start and w_end scores in a dialog. Loading
 * goes through LoadThread. Its run() is called directly, so the query runs on the calling thread.
 * With message 0 the rows are stored in participantData, and the handler then builds an adapter
 * and attaches it to the list. Saving writes an UPDATE, reloads the rows the same way and copies
 * the edited values into the row's fields. Before being placed in SQL, the training id goes
 * through sqlInteger and text values have their single quotes doubled.
 */
package com.quatalia.farmxtension.ui.training;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class TrainingParticipantFragment extends BaseFragment {
    /**
     * Set in onCreate from the eventUid extra. It stays a string and is turned into a SQL number
     * by sqlInteger wherever it enters a query.
     */
    String trainingId = "";
    ListView listView;
    SearchHandler searchHandler;
    /**
     * Query rows as HashMaps from column name to String value. getView reads rows from this field
     * rather than from the adapter's own list.
     */
    ArrayList participantData;

    /**
     * Per-farmer map from field name to value, filled by saveDataParticipant and created in
     * onViewCreated.
     */
    HashMap participantFields;
    LoadThread loadThread;
    TrainingParticipantAdapter participantAdapter;

    /**
     * Reuses a single LoadThread. Because its run() is called directly, the same object can run
     * again and again, which a second start() would not allow.
     */
    private LoadThread getLoadThread() {
        if (loadThread == null) {
            loadThread = new LoadThread();
        }
        return loadThread;
    }

    /**
     * Creates the handler lazily, on the first caller's thread. In the flows shown that caller is
     * LoadThread.run() on the main thread.
     */
    private SearchHandler getSearchHandler(){
        if (this.searchHandler == null){
            this.searchHandler = new SearchHandler();
        }
        return this.searchHandler;
    }

    /**
     * Renders a value as a SQL integer literal: " 42 " gives 42, while null or non-numeric text
     * such as "abc" gives the literal null. In SQL, training_id=null matches no rows.
     */
    private static String sqlInteger(String value) {
        if (value == null) {
            return "null";
        }
        try {
            return Long.toString(Long.parseLong(value.trim()));
        } catch (NumberFormatException e) {
            return "null";
        }
    }

    /**
     * Doubles single quotes so the value stays inside a quoted SQL literal: a'b becomes a''b, and
     * null becomes the empty string.
     */
    private static String sqlText(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    /**
     * Holds the row's child views on the row view's tag, so a recycled row skips the findViewById
     * calls.
     */
    static class ParticipantViewHolder {
        private TextView tvParticipantMemberId;
        private TextView tvParticipantMemberName;
        private EditText etWStart;
        private EditText etWEnd;
        private EditText etBStart;
        private EditText etBEnd;
        private ImageView btnEditScore;
    }

    public class TrainingParticipantAdapter extends ArrayAdapter<List> {
        List items;

        public TrainingParticipantAdapter(Context context, int textViewResourceId, List objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public List getItem(int position) {
            return (List)this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return (long) position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            Log.d("position", String.valueOf(position));
            View v = convertView;
            final ParticipantViewHolder holder;
            HashMap item = (HashMap) TrainingParticipantFragment.this.participantData.get(position);
            final String farmerId = (String) item.get("farmer_id");

            // With no view to recycle, a row is inflated and its children are stored in a new
            // holder on the tag. Otherwise the holder of the recycled view is reused.
            if (v == null) {
                holder = new ParticipantViewHolder();

                LayoutInflater vi = (LayoutInflater) TrainingParticipantAdapter.this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.training_participant_detail_new, null);
                holder.tvParticipantMemberId = v.findViewById(R.id.tvParticipantMemberId);
                holder.tvParticipantMemberName = v.findViewById(R.id.tvParticipantMemberName);
                holder.etWStart = v.findViewById(R.id.etWStart);
                holder.etWEnd = v.findViewById(R.id.etWEnd);
                holder.etBStart = v.findViewById(R.id.etBStart);
                holder.etBEnd = v.findViewById(R.id.etBEnd);
                holder.btnEditScore = v.findViewById(R.id.btnEditScore);
                v.setTag(holder);

            } else {
                holder = (ParticipantViewHolder) convertView.getTag();
            }

            // The listener is set again on every bind because a recycled holder may now show a
            // different row. This closure captures the current row's farmerId and holder.
            holder.btnEditScore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final ParticipantViewHolder holderCopy = holder;

                    final Dialog dialog = new Dialog(getActivity());
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    // The dialog takes 90% of the screen width, for example 972 px on a 1080 px
                    // wide screen.
                    int width = (int)(displayMetrics.widthPixels * 0.9);
                    dialog.setContentView(R.layout.training_editscore);
                    dialog.setTitle("");
                    dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                    final EditText wStart = dialog.findViewById(R.id.etWStartEdit);
                    // The dialog starts from the values shown in the row, not from the database.
                    wStart.setText(holderCopy.etWStart.getText().toString());
                    final EditText wEnd = dialog.findViewById(R.id.etWEndEdit);
                    wEnd.setText(holderCopy.etWEnd.getText().toString());

                    LinearLayout saveEdit = dialog.findViewById(R.id.btnSaveEdit);
                    saveEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KtvDbHelper helper = KtvDbHelper.getInstance();
                            try {
                                try {
                                    // quotes are doubled so that the entered scores stay inside the SQL literals
                                    String sql = "update ktv_training_participant set w_start='" + wStart.getText().toString().replace("'", "''") + "', w_end='" + wEnd.getText().toString().replace("'", "''") +
                                            "' where training_id=" + sqlInteger(TrainingParticipantFragment.this.trainingId) + " and farmer_id='" + sqlText(farmerId) + "'";
                                    // The steps run in this order. First the row is updated. Then
                                    // participantData is reloaded, which also queues message 0 so
                                    // the handler attaches a new adapter. Next the current adapter
                                    // is refreshed and the dialog closed. Last, the entered values
                                    // are copied into the row so it shows them at once.
                                    helper.execMultiSql(sql);
                                    TrainingParticipantFragment.this.loadThread = TrainingParticipantFragment.this.getLoadThread();
                                    TrainingParticipantFragment.this.loadThread.sql = "select * from ktv_training_participant where training_id=" + sqlInteger(TrainingParticipantFragment.this.trainingId);
                                    TrainingParticipantFragment.this.loadThread.emptyMessage = 0;
                                    // run() is called rather than start(), so the reload has
                                    // finished before notifyDataSetChanged on the next line.
                                    TrainingParticipantFragment.this.loadThread.run();
                                    participantAdapter.notifyDataSetChanged();
                                    dialog.dismiss();
                                    holderCopy.etWStart.setText(wStart.getText().toString());
                                    holderCopy.etWEnd.setText(wEnd.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } finally {
                                helper.closeDb();
                            }
                        }
                    });

                    LinearLayout btnCancelEdit = dialog.findViewById(R.id.btnCancelEdit);
                    btnCancelEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            });

            if (item.get("farmer_id") != null) {
                holder.tvParticipantMemberId.setText((String) item.get("farmer_id"));
            }
            if (item.get("farmer_name") != null) {
                holder.tvParticipantMemberName.setText((String) item.get("farmer_name"));
            }
            // Each score field is cleared when its value is null; otherwise a recycled row would
            // keep the previous participant's score.
            if (item.get("w_start") != null) {
                holder.etWStart.setText((String) item.get("w_start"));
            } else holder.etWStart.setText("");
            if (item.get("w_end") != null) {
                holder.etWEnd.setText((String) item.get("w_end"));
            } else holder.etWEnd.setText("");
            if (item.get("b_start") != null) {
                holder.etBStart.setText((String) item.get("b_start"));
            } else holder.etBStart.setText("");
            if (item.get("b_end") != null) {
                holder.etBEnd.setText((String) item.get("b_end"));
            } else holder.etBEnd.setText("");
            return v;
        }
    }

    /**
     * Builds one script of three statements. It updates the given field for this farmer, then
     * deletes and reinserts the training's ktv_training_state row with status "to_post", which the
     * list screen shows as not synced. The script runs on the current thread with message 1000, so
     * the rows go to resultData and the handler, which acts only on 0, ignores the message.
     */
    private void saveDataNow(String farmerId, String fieldName, String fieldValue) {
        String sql = "";
        try {
            String id = sqlInteger(TrainingParticipantFragment.this.trainingId);
            sql = "update ktv_training_participant " + "  set " + fieldName + "='" + fieldValue.replace("'", "''") + "' where training_id=" + id + " and farmer_id='" + sqlText(farmerId) + "' ;";
            sql += "delete from ktv_training_state where training_id=" + id + ";";
            sql += "insert into ktv_training_state (training_id,status) values (" + id + ",'to_post');";
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.loadThread = new LoadThread();
        this.loadThread.sql = sql;
        this.loadThread.emptyMessage = 1000;
        this.loadThread.run();
    }

    /**
     * Records a pending value per farmer in participantFields, creating that farmer's map on first
     * use. A repeated name overwrites the earlier value.
     */
    private void saveDataParticipant(String farmerId, String name, String value) {
        HashMap data;

        if (this.participantFields.get(farmerId) == null) {
            data = new HashMap();
            this.participantFields.put(farmerId, data);
        } else {
            data = (HashMap) this.participantFields.get(farmerId);
        }
        data.put(name, value);
    }

    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Only message 0 rebuilds the list, so 1000 from saveDataNow falls through. Each
            // rebuild looks the list view up through the activity and creates a new adapter over
            // the current participantData.
            if (message.what == 0) {
                TrainingParticipantFragment.this.listView = TrainingParticipantFragment.this.getActivity().findViewById(R.id.lvTrainingParticipant);
                TrainingParticipantFragment.this.participantAdapter = new TrainingParticipantAdapter(TrainingParticipantFragment.this.getActivity(), 0, TrainingParticipantFragment.this.participantData);
                TrainingParticipantFragment.this.listView.setAdapter(TrainingParticipantFragment.this.participantAdapter);
            }
        }
    }

    /**
     * emptyMessage decides both where the rows go and which message is sent: 0 replaces
     * participantData, and any other value stores the rows in resultData. The message is sent only
     * when the query succeeds, and the database is closed either way.
     */
    private class LoadThread extends Thread {
        public ArrayList resultData;
        public String sql = "";
        public int emptyMessage = 0;

        @Override
        public void run() {
            KtvDbHelper helper = KtvDbHelper.getInstance();
            try {
                ArrayList data = helper.execSql2(this.sql);
                if (this.emptyMessage == 0) {
                    TrainingParticipantFragment.this.participantData = data;
                } else {
                    this.resultData = data;
                }
                TrainingParticipantFragment.this.getSearchHandler().sendEmptyMessage(this.emptyMessage);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                helper.closeDb();
            }
        }
    }


    @Override
    public boolean onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("eventUid",this.trainingId);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, so the id is present before onViewCreated builds the first query. A
        // missing extra leaves it null, which sqlInteger turns into the SQL literal null.
        this.trainingId = getActivity().getIntent().getStringExtra("eventUid");
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_participant, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Reset every time the view is created, which discards values that saveDataParticipant
        // recorded earlier.
        participantFields = new HashMap();

        String sql = "select * from ktv_training_participant where training_id="+ sqlInteger(this.trainingId);
        this.loadThread = getLoadThread();
        this.loadThread.sql = sql;
        this.loadThread.emptyMessage = 0;
        // The first load runs on the main thread. Its message 0 is only queued, so it is handled
        // after this method returns, when the view has been created.
        this.loadThread.run();

    }
}
