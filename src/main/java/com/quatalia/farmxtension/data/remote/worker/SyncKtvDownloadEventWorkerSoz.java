/*
 * Loads a downloaded CSV of events and participants into ktv_farmer_soz and ktv_soz_participant,
 * then writes one ktv_soz_attendance row per participant per event day. Rows are grouped by the
 * numeric ID in the first column. A change of ID inserts a new event row, and each row with a
 * value in column 27 adds a participant linked to the training_id looked up for the current event.
 * After the CSV is read, a join over both tables drives the attendance inserts. The number of
 * inserted events is returned as "message"; any exception ends the work as a failure carrying its
 * text.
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

public class SyncKtvDownloadEventWorkerSoz extends Worker {

    public static String TAG = SyncKtvDownloadEventWorkerSoz.class.getSimpleName();
    private Context mContext;

    public SyncKtvDownloadEventWorkerSoz(@NonNull Context context, @NonNull WorkerParameters workerParams) {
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
            long counter = 0;
            // prevId holds the first-column text of the current event. Because it starts at "0", a
            // first data row with ID 0 creates no event.
            String prevId = "0";
            int result = 0;
            while ((nextLine = reader.readNext()) != null) {
                int length = nextLine.length;

                counter++;
                // skip header row
                if (counter<=1) continue;


                long prevIdLong = Long.parseLong(prevId);
                // A byte order mark at the start of the first field is stripped so the ID parses.
                // The check runs on every row.
                String first = nextLine[0].substring(0,1);
                if (first.equalsIgnoreCase("\uFEFF")) {
                    nextLine[0]=nextLine[0].substring(1);
                }
                // Quote characters are removed before parsing, so '"123"' compares as 123. A
                // non-numeric ID throws, and the outer catch turns that into failure.
                long currentIdLong = Long.parseLong(nextLine[0].replace("\"", ""));
                // Quotes are doubled in every field only after the ID is parsed, because all
                // fields are concatenated into SQL literals.
                for (int ii=0;ii<nextLine.length;ii++) {
                    nextLine[ii]=nextLine[ii].replace("'","''");
                }
                // Rows must arrive grouped by ID. An ID that reappears after a different one
                // inserts a second event row.
                if (prevIdLong != currentIdLong) {
                    prevId = nextLine[0];
                    ktvDbHelper.execMultiSql("insert into ktv_farmer_soz(IMSSocID," +
                            "CertProgID," +
                            "CertHolderID," +
                            "IMSMasterID," +
                            "IMSID," +
                            "EventName," +
                            "BatchID\n" +
                            ",CPGtrainingsID," +
                            "EventStart," +
                            "EventEnd," +
                            "EventDays," +
                            "VillageName," +
                            "Location\n" +
                            ",Remarks," +
                            "StatusCode," +
                            "CpgTrainings," +
                            "Province," +
                            "District," +
                            "SubDistrict\n" +
                            ",CertHolderOrgName," +
                            "BatchNameAlias," +
                            "peserta\n" +
                            ") values ('" + nextLine[0] + "','" +
                            nextLine[1] + "','" +
                            nextLine[2] + "','" +
                            nextLine[3] + "','" +
                            nextLine[4] + "','" +
                            nextLine[5] + "','" +
                            nextLine[6] + "','" +
                            nextLine[1] + "','" +
                            nextLine[8] + "','" +
                            nextLine[9] + "','" +
                            nextLine[10] + "','" +
                            nextLine[12] + "','" +
                            nextLine[13] + "','" +
                            nextLine[15] + "','" +
                            nextLine[17] + "','" +
                            nextLine[1] + "','" +
                            nextLine[38] + "','" +
                            nextLine[39] + "','" +
                            nextLine[40] + "','" +
                            nextLine[41] + "','" +
                            nextLine[35] + "','" +
                            nextLine[25]+
                            "');\n");
                    // Only event inserts are counted; the count becomes the "message" output.
                    result++;
                }

                // The event's training_id is read back by IMSSocID on every row and concatenated
                // unquoted into the participant insert.
                String socid = ktvDbHelper.getValue("select training_id from ktv_farmer_soz where IMSSocID='"+prevId+"'");
                // Only rows with a non-empty column 27 add a participant, and that value is stored
                // as ApplicantID.
                if (nextLine[27].length()>0) { //participants
                    try {
                        String fermerId = "0";

                        try {
                            fermerId = nextLine[27];
                        } catch (Exception e) {
                            System.out.println(e);
                        }

                        ktvDbHelper.execMultiSql("insert into ktv_soz_participant(training_id," +
                            "ApplicantID," +
                            "CPGid," +
                            "Fullname," +
                            "GroupName," +
                            "NrOfFarm," +
                            "HectareOfFarm," +
                            "LastYearHarvest," +
                            "NrOfProductiveTrees," +
                            "mobileuid," +
                            "ParticipantID\n" +
                        "\n) "+
                                " values("+socid+",'"+fermerId+"','"+nextLine[1]+
                                "','"+nextLine[29]+"','"+nextLine[30]+"','"+nextLine[31]+
                                "','"+nextLine[32]+"','"+nextLine[33]+"','"+nextLine[34]+
                                "','"+nextLine[36]+"','"+nextLine[26]+"')");
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The rethrow reaches the outer catch and fails the work. Events and
                        // participants inserted earlier in the loop stay in the tables.
                        throw e;
                    }
                }


            }


            // The join lists each distinct participant with its event's training_id and EventDays,
            // ordered by ParticipantID. It spans every row in both tables, not only those inserted
            // in this run.
            ArrayList participants = KtvDbHelper.getInstance().execSql2("select distinct t.ParticipantID, f.training_id training_id,f.EventDays duration,t.ApplicantID farmer_id from ktv_farmer_soz f, ktv_soz_participant t where f.training_id=t.training_id order by 1");

            for(int i=0; i < participants.size(); i++){

                HashMap hm = (HashMap) participants.get(i);
                // EventDays must be an integer string. A value of 3 yields days 1, 2 and 3; 0 or
                // less yields no attendance rows; non-numeric text throws and fails the work.
                int duration = Integer.parseInt((String)hm.get("duration"));

                int count = participants.size();

                for(int dd=1;dd<=duration;dd++) {


                        ktvDbHelper.execMultiSql("insert into ktv_soz_attendance(training_id,ApplicantID,day,ParticipantID)  values(" + hm.get("training_id").toString() + "," + hm.get("farmer_id").toString() + "," + dd + ",'"+hm.get("ParticipantID").toString()+"')");

                }

                }

            // The result is the number of event rows inserted, as text.
            return Result.success(new Data.Builder().putString("message", ""+result).build());
        } catch (Exception e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
