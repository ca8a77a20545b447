/*
 * Shows the details of one training, chosen by the eventUid extra of the hosting activity's
 * intent. onViewCreated builds a query and starts LoadThread, which runs it off the main thread,
 * stores the rows in dataTrainingDetail and signals SearchHandler with message 0; the handler then
 * fills the detail TextViews from the first row. The handler is created on the main thread before
 * the thread starts, so its callbacks run there. Back navigation replaces this fragment with the
 * training list.
 */
package com.quatalia.farmxtension.ui.training;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class TrainingListDetailFragment extends BaseFragment {

    private ListView lvTrainingList;
    private TrainingListDetailAdapter trainingListDetailAdapter;
    /**
     * Rows from execSql2, each cast to a HashMap keyed by the query's column aliases; written by
     * LoadThread, read by SearchHandler after message 0.
     */
    private ArrayList dataTrainingDetail;
    private SearchHandler searchHandler;

    String eventUid = "";

    String farmerGroup = "";

    @Override
    public boolean onBackPressed() {
        // Swaps the training list back into the host, which must be a TrainingActivity or the cast
        // throws ClassCastException.
        Log.e("TAG", "backPress");
        ((TrainingActivity) getActivity()).switchFragment(new TrainingListFragment(), getString(R.string.lbl_training_list));

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Either extra is null when absent, replacing the empty defaults.
        eventUid = intent.getStringExtra("eventUid");
        farmerGroup = intent.getStringExtra("farmerGroup");
    }

    public String getEventUid() {
        return eventUid;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_list_detail_new, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LoadThread t = new LoadThread();
        // Aliases such as end_date training_date_end match the keys the handler reads. As an
        // aggregate with no GROUP BY, the query yields exactly one row even when no training
        // matches: its columns are null and attendance is 0, since the left join with
        // count(f.farmer_id) counts only matched participants. sqlEscapeString quotes the id and
        // doubles inner quotes, e.g. O'B becomes 'O''B'; a null id gives "= null", which matches
        // nothing.
        t.sql = "select t.training_id, training_id2, batch, district, duration"
                + ", end_date training_date_end"
                + ",  facilitator1 facilitator_1"
                + ",facilitator2 facilitator_2, cert_program, cert_holder, province"
                + ",start_date training_date_start,status"
                + ",subtopic sub_topic, topic, province || '-' || district location, tot_location\n"
                + ", sme_name\n"
                + ", count(f.farmer_id) attendance\n"
                + "from ktv_farmer_training t\n"
                + "left join ktv_training_participant f ON f.training_id = t.training_id\n"
                + "where t.training_id=" + (eventUid == null ? "null" : DatabaseUtils.sqlEscapeString(eventUid));
        // Creates the handler here on the main thread: the no-argument Handler binds to the
        // current thread's Looper, and LoadThread, having none, could not create it.
        getSearchHandler();
        t.start();
    }

    private class LoadThread extends Thread {
        /**
         * Set before start; run reads it once.
         */
        public String sql = "";

        public void run() {
            KtvDbHelper df = KtvDbHelper.getInstance();
            try {
                // If execSql2 throws, no message is sent and the views keep their layout defaults.
                dataTrainingDetail = df.execSql2(sql);
                getSearchHandler().sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closes the helper's database after success or failure.
                df.closeDb();
            }
        }
    }

    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The views are looked up in the activity's hierarchy, not in this fragment's
                    // own view.
                    TextView tvTopic = getActivity().findViewById(R.id.tvTopic);
                    TextView tvSubTopic = getActivity().findViewById(R.id.tvSubTopic);
                    TextView tvTotLocation = getActivity().findViewById(R.id.tvTotLocation);

                    TextView tvSmeName = getActivity().findViewById(R.id.tvSmeName);
                    TextView tvFarmerGroup = getActivity().findViewById(R.id.tvFarmerGroup);
                    TextView tvFacilitator1 = getActivity().findViewById(R.id.tvFacilitator1);
                    TextView tvFacilitator2 = getActivity().findViewById(R.id.tvFacilitator2);
                    TextView tvDuration = getActivity().findViewById(R.id.tvDuration);
                    TextView tvBatch = getActivity().findViewById(R.id.tvBatch);
                    TextView tvStatus = getActivity().findViewById(R.id.tvStatus);
                    TextView tvTrainingStartDate = getActivity().findViewById(R.id.tvTrainingStartDate);
                    TextView tvTrainingEndDate = getActivity().findViewById(R.id.tvTrainingEndDate);
                    TextView tvParticipants = getActivity().findViewById(R.id.tvParticipants);
                    TextView tvCertification = getActivity().findViewById(R.id.tvCertification);
                    TextView tvCertificateHolder = getActivity().findViewById(R.id.tvCertificateHolder);

                    // Only the first row is shown; the single-row aggregate query provides it
                    // whenever the query succeeds.
                    HashMap<String, String> data = (HashMap<String, String>) dataTrainingDetail.get(0);
                    Log.e("TAG",data.toString());
                    tvTopic.setText(data.get("topic"));
                    tvSubTopic.setText(data.get("sub_topic"));
                    tvTotLocation.setText(data.get("location"));

                    tvSmeName.setText(data.get("sme_name"));
                    tvFacilitator1.setText(data.get("facilitator_1"));
                    tvFacilitator2.setText(data.get("facilitator_2"));
                    tvDuration.setText (data.get("duration"));
                    tvBatch.setText(data.get("batch"));
                    // capitalize uppercases just the first character, e.g. "completed" becomes
                    // "Completed"; null stays null.
                    tvStatus.setText(StringUtils.capitalize(data.get("status")));

                    String dateStartStr = data.get("training_date_start");
                    String dateEndStr = data.get("training_date_end");

                    // Stored dates are yyyy-MM-dd and are shown as dd-MM-yyyy.
                    DateFormat dbFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

                    try{
                        Date dateStart = dbFormat.parse(dateStartStr);
                        Date dateEnd = dbFormat.parse(dateEndStr);
                        String startdate = inputFormat.format(dateStart);
                        String enddate = inputFormat.format(dateEnd);
                        tvTrainingStartDate.setText(startdate);
                        tvTrainingEndDate.setText(enddate);
                    }catch(Exception e){
                        tvTrainingStartDate.setText(data.get("training_date_start"));
                        tvTrainingEndDate.setText(data.get("training_date_end"));
                    }

                    // The participant count computed by the query's count(f.farmer_id).
                    tvParticipants.setText(data.get("attendance"));
                    tvCertification.setText(data.get("cert_program"));
                    tvCertificateHolder.setText(data.get("cert_holder"));
                    break;
            }
        }
    }

    /**
     * Lazily creates the handler on first call; that call is in onViewCreated on the main thread,
     * so the later call from LoadThread gets the existing one.
     */
    private SearchHandler getSearchHandler() {
        if (searchHandler == null) {
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }

    private String imageToBase64(String lastTakenImage) {
        String encodedImage = "";
        String imageStr = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + lastTakenImage;
        File imgFile = new  File(imageStr);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDensity = 300;
        options.inTargetDensity = 300;
        options.inScaled = true;
        options.outHeight = 600;
        options.outWidth = 600;

        try{
            FileInputStream fis = new FileInputStream(imgFile);
            Bitmap bm = BitmapFactory.decodeStream(fis, null, options);
            int sizeBytes = bm.getByteCount();
            int width = bm.getWidth();
            int height = bm.getHeight();
            int density = bm.getDensity();
            int allocationByteCount = bm.getAllocationByteCount();
            encodedImage = bitmapToBase64(bm);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure leaves the result empty
        }

        return encodedImage;
    }

    private String bitmapToBase64(Bitmap bm) {
        ByteArrayOutputStream baos;
        byte[] imageBytes;
        String base64 = "";
        try {
            baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            imageBytes = baos.toByteArray();
            base64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return base64;
    }

    public class TrainingListDetailAdapter extends ArrayAdapter<List> {

        public TrainingListDetailAdapter(Context context, int textViewResourceId, List farmerList) {
            super(context, textViewResourceId, farmerList);
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return convertView;
        }
    }
}
