/*
 * Loads a downloaded CSV of trainings and participants into ktv_farmer_training and
 * ktv_training_participant, then writes one ktv_training_attendance row per participant per
 * training day. Consecutive rows that share a first-column ID form one training. A changed ID
 * inserts a training row, and each row with more than 23 fields adds a participant under the
 * training_id looked up by training_id2. Attendance is built from a join over both tables once the
 * CSV is consumed. Any exception ends the work as a failure carrying its text.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.opencsv.CSVReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

public class SyncKtvDownloadEventWorkerTraining extends Worker {

    public static String TAG = SyncKtvDownloadEventWorkerTraining.class.getSimpleName();
    private Context mContext;

    public SyncKtvDownloadEventWorkerTraining(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();

        String keyOutputDw = getInputData().getString("key");
        String jsonOutputDw = DownloadDataWorker.takeResult(keyOutputDw);

        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();


        try {
            final CSVReader reader = new CSVReader(new StringReader(jsonOutputDw));
            String [] nextLine;
            String prevId = "0";
            while ((nextLine = reader.readNext()) != null) {
                int length = nextLine.length;

                long prevIdLong = Long.parseLong(prevId);
                // A leading byte order mark is removed from the first field so the ID parses as a
                // number.
                String first = nextLine[0].substring(0,1);
                if (first.equalsIgnoreCase("\uFEFF")) {
                    nextLine[0]=nextLine[0].substring(1);
                }
                // Every field is quote-escaped before use, since all fields are concatenated into
                // SQL literals.
                for (int ii=0;ii<nextLine.length;ii++) {
                    nextLine[ii]=nextLine[ii].replace("'","''");
                }
                // A change of ID starts a new training, so the rows of one training must be
                // consecutive.
                if (prevIdLong != Long.parseLong(nextLine[0].replace("\"", ""))) {
                    prevId = nextLine[0];
                    // Columns 11 and 12 fill sme_name and sme_id, while country through
                    // cert_holder take columns 13 to 17.
                    ktvDbHelper.execSql("insert into ktv_farmer_training(training_id2,topic,subtopic,province,district,tot_location,start_date,end_date,status,facilitator1,facilitator2,country,batch,duration,cert_program,cert_holder,sme_name,sme_id) " +
                            "values ('" + nextLine[0] + "','" +
                            nextLine[1] + "','" +
                            nextLine[2] + "','" +
                            nextLine[3] + "','" +
                            nextLine[4] + "','" +
                            nextLine[5] + "','" +
                            nextLine[6] + "','" +
                            nextLine[7] + "','" +
                            nextLine[8] + "','" +
                            nextLine[9] + "','" +
                            nextLine[10] + "','" +
                            nextLine[13] + "','" +
                            nextLine[14] + "','" +
                            nextLine[15] + "','" +
                            nextLine[16] + "','" +
                            nextLine[17] + "','" +
                            nextLine[11] + "','" +
                            nextLine[12] +
                            "');\n");
                }

                // The training_id of the current training is looked up on every row and
                // concatenated unquoted into the participant insert.
                String trainid = ktvDbHelper.getValue("select training_id from ktv_farmer_training where training_id2='"+prevId+"'");
                // Rows with 24 or more fields carry a participant: name from 19, type from 20, id
                // from 21, family from 22 and labour from 23.
                if (nextLine.length>23) { //participants
                    ktvDbHelper.execSql("insert into ktv_training_participant(training_id,farmer_id,farmer_name, farmer_type, farmer_family, farmer_labour) " +
                            " values("+trainid+",'"+nextLine[21]+"','"+nextLine[19]+"','"+nextLine[20]+"','"+nextLine[22]+"','"+nextLine[23]+"');\n");

                }
            }

            // The join pairs every participant with its training's duration and covers all rows in
            // both tables, not only this run's.
            ArrayList participants = ktvDbHelper.execSql2("select f.training_id training_id,f.duration duration,t.farmer_id farmer_id from ktv_farmer_training f, ktv_training_participant t where f.training_id=t.training_id order by 1");

            for(int i=0; i < participants.size(); i++){

                HashMap hm = (HashMap) participants.get(i);
                // duration must be an integer string. For example, 2 gives days 1 and 2, and
                // non-numeric text fails the work.
                int duration = Integer.parseInt((String)hm.get("duration"));

                int count = participants.size();

                for(int dd=1;dd<=duration;dd++) {

                    // participants without a farm get no attendance rows
                    if(hm.get("farmer_id") != null && !hm.get("farmer_id").toString().equalsIgnoreCase("")){
                        ktvDbHelper.execSql("insert into ktv_training_attendance(training_id,farmer_id,day)  values(" + hm.get("training_id").toString() + "," + hm.get("farmer_id").toString() + "," + dd + ");\n");
                    }
                }

            }

            return Result.success(new Data.Builder().build());
        } catch (Exception e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
