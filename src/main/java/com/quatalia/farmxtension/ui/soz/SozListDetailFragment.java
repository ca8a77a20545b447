/*
 * Shows the details of one training event. onCreate reads the event id and farmer group from the
 * host activity's intent. onViewCreated builds a SQL query for that event and runs it on a
 * LoadThread. The thread stores the rows in dataTrainingDetail and sends message 0 to
 * SearchHandler, which fills the detail text views from the first row on the main thread. Pressing
 * back asks SozActivity to switch to the training list.
 */
package com.quatalia.farmxtension.ui.soz;

import android.content.Context;
import android.content.Intent;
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
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class SozListDetailFragment extends BaseFragment {
    /**
     * Created lazily by getSearchHandler. The no-argument Handler constructor binds it to the
     * looper of whichever thread first builds it, so that first call decides where handleMessage
     * runs.
     */
    private SearchHandler searchHandler;

    private ListView lvTrainingList;

    private SozListDetailAdapter trainingListDetailAdapter;
    /**
     * Holds the rows returned by execSql2. LoadThread writes it and SearchHandler reads it on
     * message 0, casting each row to a HashMap keyed by the query's column aliases.
     */
    private ArrayList dataTrainingDetail;

    String eventUid ="";
    String farmerGroup = "";

    /**
     * Compresses losslessly to PNG, where the quality value 100 has no effect, and Base64-encodes
     * the bytes without line breaks. Any exception, for example from a null bitmap, yields the
     * empty string.
     */
    private String bitmapToBase64(Bitmap bm) {
        String encodedImage  = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] byteArray = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    private SearchHandler getSearchHandler() {
        if (searchHandler == null) {
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }

    /**
     * Reads the named file from the public Downloads directory, decodes it and returns it through
     * bitmapToBase64. Because inDensity and inTargetDensity are both 300, the scale factor is
     * 300/300 = 1 and the decode keeps the image's own size. A missing file, or one that decodes
     * to null so that getByteCount throws, yields the empty string.
     */
    private String imageToBase64(String fileName) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+fileName;
        File file = new File(path);
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inDensity = 300;
        options.inTargetDensity = 300;
        options.inScaled = true;
        options.outHeight = 600;
        options.outWidth = 600;

        try
        {
            InputStream imageStream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(imageStream, null, options);

            int byteCount = bitmap.getByteCount();
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int density = bitmap.getDensity();
            int allocationByteCount = bitmap.getAllocationByteCount();

            return bitmapToBase64(bitmap);

        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (Throwable e)
        {
        }
        return "";
    }


    public String getEventUid() {
        return eventUid;
    }

    @Override
    public boolean onBackPressed() {
        // The cast requires the host to be a SozActivity; any other activity makes it throw
        // ClassCastException.
        Log.e("TAG", "backPress");
        ((SozActivity)getActivity()).switchFragment(new SozListFragment(), getString(R.string.lbl_training_list));

        return false;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getActivity().getIntent();
        eventUid = intent.getStringExtra("eventUid");
        // A missing extra gives null here, and the handler shows that as empty text.
        farmerGroup = intent.getStringExtra("farmerGroup");
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater,
                                       @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.soz_list_detail_new, container, false);
    }

    @Override public void onResume() {
        super.onResume();
    }

    public class SozListDetailAdapter extends ArrayAdapter<List> {
        public SozListDetailAdapter(Context context, int R_layout, List data) {
            super(context, R_layout, data);
        }
        @Override public int getCount() {
            return super.getCount();
        }

        @Override public View getView(int position, View v, ViewGroup parent) {
            return v;
        }
    }
    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 means the load finished and dataTrainingDetail holds its rows. Views are
            // looked up through the activity; a fragment left before the load ended has none.
            if (getActivity() == null) return;
            switch (msg.what) {
                case 0:
                    TextView tvTopic = getActivity().findViewById(R.id.tvTopic);
                    TextView tvSubTopic = getActivity().findViewById(R.id.tvSubTopic);
                    TextView tvTotLocation = getActivity().findViewById(R.id.tvTotLocation);
                    TextView tvFarmerGroup= getActivity().findViewById(R.id.tvFarmerGroup);
                    TextView tvFacilitator1 = getActivity().findViewById(R.id.tvFacilitator1);
                    TextView tvFacilitator2 = getActivity().findViewById(R.id.tvFacilitator2);
                    TextView tvDuration = getActivity().findViewById(R.id.tvDuration);
                    TextView tvBatch = getActivity().findViewById(R.id.tvBatch);
                    TextView tvStatus =  getActivity().findViewById(R.id.tvStatus);

                    TextView tvStartDate = getActivity().findViewById(R.id.tvTrainingStartDate);
                    TextView tvEndDate = getActivity().findViewById(R.id.tvTrainingEndDate);
                    TextView tvParticipants = getActivity().findViewById(R.id.tvParticipants);
                    TextView tvCertification = getActivity().findViewById(R.id.tvCertification);
                    TextView tvCertificateHolder = getActivity().findViewById(R.id.tvCertificateHolder);


                        // The query aggregates with count() and has no GROUP BY, so SQLite returns
                        // a single row even when no training matches, with the other columns null.
                        HashMap hm = (HashMap) dataTrainingDetail.get(0);
                        Log.e("TAG", hm.toString());
                        // Keys are the aliases from the query in onViewCreated; for example,
                        // EventName arrives under "topic" and CpgTrainings under "sub_topic".
                        tvTopic.setText((String)hm.get("topic"));
                        tvSubTopic.setText((String)hm.get("sub_topic"));
                        tvTotLocation.setText((String)hm.get("location"));
                        tvFarmerGroup.setText(farmerGroup);

                        // single quotes are doubled so the code cannot break out of the SQL literal
                        String sqlDist = "select name from optionflow where code = '"+StringUtils.replace((String)hm.get("District"), "'", "''")+"' limit 1";
                        // Resolves the row's district code to its name through optionflow. With
                        // limit 1, only the first matching name is read, and this lookup runs on
                        // the main thread, unlike the main query.
                        String theDist = KtvDbHelper.getInstance().getValue(sqlDist);

                        String sqlSubDist = "select name from optionflow where code = '"+StringUtils.replace((String)hm.get("SubDistrict"), "'", "''")+"' limit 1";
                        String theSubdist = KtvDbHelper.getInstance().getValue(sqlSubDist);

                        tvFacilitator1.setText((String)hm.get("facilitator_1"));
                        tvFacilitator2.setText((String)hm.get("facilitator_2"));
                        tvDuration.setText((String)hm.get("duration"));
                        tvBatch.setText((String)hm.get("batch"));

                        // status2 is t1.StatusCode. capitalize uppercases only the first
                        // character, so "pending" shows as "Pending", and null stays null.
                        tvStatus.setText(StringUtils.capitalize((String)hm.get("status2")));

                        tvStartDate.setText((String)hm.get("training_date_start"));
                        tvEndDate.setText((String)hm.get("training_date_end"));
                        // attendance is count(f.ApplicantID) over ktv_soz_participant rows joined
                        // on training_id.
                        tvParticipants.setText((String)hm.get("attendance"));
                        tvCertification.setText((String)hm.get("cert_program"));
                        tvCertificateHolder.setText((String)hm.get("cert_holder"));

                    break;
            }
        }
    }
    /**
     * Runs sql off the main thread and passes the rows to the handler through the shared field;
     * sql must be set before start. If the query throws, no message is sent and the views keep
     * their layout text. The finally block closes the database whether or not the query succeeded.
     */
    private class LoadThread extends Thread {
        public String sql = "";
        @Override
        public void run() {
            KtvDbHelper db = KtvDbHelper.getInstance();
            try {
                dataTrainingDetail = db.execSql2(sql);
                getSearchHandler().sendEmptyMessage(0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                db.closeDb();
            }
        }
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        LoadThread loadThread = new LoadThread();
        // eventUid has each single quote doubled before it enters the literal, so O'Brien becomes
        // O''Brien. If eventUid is null, StringUtils.replace returns null and the condition
        // becomes training_id='null'. location joins district and subdistrict with a hyphen, so D1
        // and S1 give "D1-S1".
        String theQuery = "select t2.status, " +
                "t1.training_id, " +
                "IMSSocID training_id2, " +
                "BatchNameAlias batch, " +
                "District, " +
                "EventDays duration, " +
                "EventName as topic, " +
                "CpgTrainings as sub_topic, " +
                "district || '-' || subdistrict as location,  "+
                "'' tot_location, " +
                "Province, " +
                "CertProgID cert_program, " +
                "CertHolderOrgName cert_holder, " +
                "EventEnd training_date_end, " +
                "EventStart as training_date_start, " +
                "count(f.ApplicantID) as attendance, " +
                "t1.StatusCode as status2, " +
                "district, " +
                "subdistrict " +
                " from ktv_farmer_soz t1 " +
                " left join ktv_soz_state t2 on t1.training_id=t2.training_id "+
                "left join ktv_soz_participant f ON f.training_id = t1.training_id\n" +
                "where t1.training_id='"+StringUtils.replace(eventUid, "'", "''")+"'";
        loadThread.sql = theQuery;
        // Builds the handler here on the main thread before the worker starts. LoadThread has no
        // looper, so creating the handler first from there would throw.
        getSearchHandler();
        loadThread.start();
    }
}
