/*
 * Shows the participants of one training from the local ktv_soz_participant table and lets the
 * user record, for each one, a recommendation, a certification application and a learning-contract
 * application. The training id comes from the host activity's intent and is quoted into every
 * statement through sqlLiteral. LoadThread runs the participant query and posts message 0 to
 * SearchHandler, which binds the rows to TrainingParticipantAdapter. Each row's buttons open a
 * dialog keyed by the id that row shows. Applying opens a signature pad whose JPEG name goes into
 * ktv_soz_attendance_file, while unapplying clears the status and those rows.
 */
package com.quatalia.farmxtension.ui.soz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.web.WebActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

public class SozParticipantFragment2 extends BaseFragment
{
    /**
     * Training id read in onCreate; every query here filters on it. When the intent extra is
     * absent it is null, which sqlLiteral renders as bare SQL null, and training_id=null matches
     * no row.
     */
    String eventUid = "";
    SearchHandler searchHandler;
    LoadThread loadThread;
    /**
     * Rows of the last participant query, each a HashMap from column name to string value.
     * LoadThread fills it and the adapter reads it by position.
     */
    ArrayList participants;
    ListView participantListView;
    TrainingParticipantAdapter participantAdapter;
    /**
     * Map from participant id to an inner map of field to value. It is created in onViewCreated,
     * so saveDataParticipant must not run before that.
     */
    HashMap savedParticipantData;

    /**
     * Replaced each time showSignaturePad builds a dialog. saveSignature reads whichever pad was
     * opened last, so it must only be called from that dialog's Done button.
     */
    private SignaturePad signaturePad;
    /**
     * Millisecond timestamps set by the pad listener when a stroke starts and when signing
     * finishes; they feed only the debug log.
     */
    long signatureStartTime, signatureEndTime;

    /**
     * Lazily creates one LoadThread that is reused for every reload. Callers set sql and
     * emptyMessage on it before calling run, and each caller overwrites both.
     */
    private LoadThread getLoadThread() {
        if(loadThread == null) {
            loadThread = new LoadThread();
        }
        return loadThread;
    }
    /**
     * Lazily creates the handler. The no-argument Handler constructor binds it to the looper of
     * the thread that first calls this, which is the thread running the first LoadThread.run from
     * onViewCreated.
     */
    private SearchHandler getSearchHandler(){
        if(searchHandler == null){
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }

    /**
     * Stores one field value for a participant and creates that participant's inner map on first
     * use. A later value for the same field replaces the earlier one.
     */
    private void saveDataParticipant(String participantID, String field, String value){
        HashMap map;
        if(savedParticipantData.get(participantID) == null){
            map = new HashMap();
            savedParticipantData.put(participantID,map);
        }else{
            map = (HashMap)savedParticipantData.get(participantID);
        }
        map.put(field,value);
    }
    /**
     * Quotes a value for inline SQL by doubling single quotes, so O'Neil becomes 'O''Neil'. A null
     * value becomes the unquoted word null, which no equality comparison matches.
     */
    private static String sqlLiteral(String value){
        return value == null ? "null" : "'" + value.replace("'", "''") + "'";
    }
    /**
     * This matches a participant by ApplicantID, or by mobileuid when ApplicantID is empty.
     */
    private static String participantMatch(String recordId){
        // Example: recordId M7 gives (ApplicantID='M7' or (ApplicantID='' and mobileuid='M7')). A
        // row without an applicant id is therefore found through the mobile id that its list row
        // displays.
        return "(ApplicantID="+sqlLiteral(recordId)+" or (ApplicantID='' and mobileuid="+sqlLiteral(recordId)+"))";
    }
    /**
     * The training's IMSSocID, which signature file names carry after the participant's id.
     */
    private String imsSocId(){
        // The same value builds both the saved file name and the LIKE pattern that later deletes
        // its row, so both must read it from here for the delete to match.
        return KtvDbHelper.getInstance().getValue("select IMSSocID from ktv_farmer_soz where training_id="+sqlLiteral(eventUid));
    }
    /**
     * Writes the pad drawing to a JPEG in the download directory and records its name for this
     * training with day 0. It returns true only when the file write and the insert both succeed.
     * Any exception is printed and gives false, and the Done handler then unchecks the apply
     * choice.
     */
    private boolean saveSignature(String recordId, String fileNamePrefix){
        try {
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            String IMSSocID = imsSocId();
            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String tstamp = sdf.format(new Date());
            File file = null;

            // Without read-storage permission the request is started and no file path is set, so
            // nothing is saved on this call and the method returns false. The user must sign and
            // press Done again after granting.
            if (ContextCompat.checkSelfPermission(getContext(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity)getContext(), new String[]{READ_EXTERNAL_STORAGE}, 2018);
            } else {
                // The timestamp has one-second resolution. Two saves for the same prefix and
                // participant in the same second get the same name, and the FileOutputStream
                // replaces the earlier file.
                file = new File(FileUtils.getDirDownload(), fileNamePrefix+"_"+recordId+"_"+IMSSocID+"_"+tstamp+".jpg");
            }

            // draw the signature on a white background so the JPEG has no black transparency
            int color = Color.WHITE;
            // The copy has the pad bitmap's width and height, so drawing the signature at offset
            // 0,0 needs no scaling.
            Bitmap bitmap = Bitmap.createBitmap(signatureBitmap.getWidth(), signatureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(color);
            canvas.drawBitmap(signatureBitmap, 0, 0, null);

            OutputStream stream = new FileOutputStream(file);
            // Quality 80 on the 0 to 100 JPEG scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.close();
            // Only the bare file name is stored, not the directory. Day 0 marks these application
            // signatures, and the radio listeners' delete statements find the rows by training,
            // day '0' and this name prefix.
            KtvDbHelper.getInstance().execMultiSql("insert into ktv_soz_attendance_file "+
                    "(training_id,day,file_name) values ("+sqlLiteral(this.eventUid)+",0,"+ sqlLiteral(file.getName())+")");
            return true;
        }catch(Exception ex){
            ex.printStackTrace();
            return false;
        }
    }
    /**
     * Opens the shared detail dialog with only the certification section visible. The radio pair
     * shows ApplyCertificationStatus. Checking apply stores 'true' and opens the signature pad,
     * while unchecking apply or checking not-apply clears the status and sign columns and deletes
     * this participant's applyCertification file rows.
     */
    private void showCertification(final String recordId){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int deviceDisplayWidth = displayMetrics.widthPixels;
        int deviceDisplayHeight = displayMetrics.heightPixels;

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.training_soz_participant_detail2);

        final LinearLayout layoutRecommendation = dialog.findViewById(R.id.layoutRecommendation);
        final LinearLayout layoutApplyCertification = dialog.findViewById(R.id.layoutApplyCertification);
        final LinearLayout layoutApplyLearningContract = dialog.findViewById(R.id.layoutApplyLearningContract);

        layoutApplyCertification.setVisibility(View.VISIBLE);
        layoutApplyLearningContract.setVisibility(View.GONE);
        layoutRecommendation.setVisibility(View.GONE);

        Button btnCertification = dialog.findViewById(R.id.btnShowCertificationContract);
        btnCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays empty if the lookup throws, and the URL then has an empty segment before
                // the record id.
                String IMSID = "";
                try {
                    KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                    IMSID = ktvDbHelper.getValue("select IMSID from ktv_farmer_soz where training_id=" + sqlLiteral(eventUid));
                }catch(Exception ex){
                    ex.printStackTrace();
                }
                // The mode chain below assigns the URL in every branch: live, devel, and demo for
                // any other mode value.
                String urlStr = "https://app.fieldreport.example/api/index.php/ims/print_contract/"+IMSID+"/"+recordId;
                String mode = AppHelper.appMode();
                if(mode.equals("live")){
                    urlStr = "https://global.fieldreport.example/api/index.php/printout/print_contract/"+IMSID+"/"+recordId;
                }else if(mode.equals("devel")){
                    urlStr = "https://global-devel.fieldreport.example/api/index.php/printout/print_contract/"+IMSID+"/"+recordId;
                }else{
                    urlStr = "https://global-demo.fieldreport.example/api/index.php/printout/print_contract/"+IMSID+"/"+recordId;
                }

                // short ids belong to applicants and use the applicant contract printout
                if(recordId != null && recordId.length() < 9){
                    if(mode.equals("live")){
                        urlStr = "https://global.fieldreport.example/api/index.php/printout/print_contract_applicant/"+IMSID+"/"+recordId;
                    }else if(mode.equals("devel")){
                        urlStr = "https://global-devel.fieldreport.example/api/index.php/printout/print_contract_applicant/"+IMSID+"/"+recordId;
                    }else{
                        urlStr = "https://global-demo.fieldreport.example/api/index.php/printout/print_contract_applicant/"+IMSID+"/"+recordId;
                    }
                }

                Intent webappActivity =  new Intent(getContext(), WebActivity.class);
                webappActivity.putExtra("url", urlStr);

                String usr = "YOUR_USERNAME";
                String pwd = "YOUR_PASSWORD";
                // The pair is sent as an HTTP Basic header value. NO_WRAP keeps Base64 from adding
                // a line break, which would otherwise end up inside the header.
                byte[] bytesAuth = (usr+":"+pwd).getBytes();
                String base64 = Base64.encodeToString(bytesAuth, Base64.NO_WRAP);
                webappActivity.putExtra("auth", "Basic "+base64);
                // WebActivity receives the page address and the header under the "url" and "auth"
                // extras.
                startActivity(webappActivity);

            }
        });

        // This button only closes the dialog and reloads the list. The radio listeners have
        // already written the status when the selection changed.
        Button btnSignature = dialog.findViewById(R.id.btnSaveApplyCertification);
        btnSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadThread = getLoadThread();

                loadThread.sql = "select * from ktv_soz_participant " +
                        "where training_id=" + sqlLiteral(eventUid);
                loadThread.emptyMessage = 0;
                // run is called directly, not start, so the query runs synchronously on this
                // thread. The list is rebound when the handler processes message 0 after this
                // click returns, so the toast appears first.
                loadThread.run();

                Toast.makeText(getContext(),"data saved", Toast.LENGTH_LONG).show();
            }
        });
        RadioButton radioApplyCert = dialog.findViewById(R.id.radioApplyCertification);
        RadioButton radioNotApplyCert = dialog.findViewById(R.id.radioNotApplyCertification);

        // Reads the status of the matching participant in this training.
        String sql = "select ApplyCertificationStatus from ktv_soz_participant where training_id="+sqlLiteral(eventUid)+" and  "+participantMatch(recordId);
        String applyStatus = null;
        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

        applyStatus = ktvDbHelper.getValue(sql);

        // A null result or any value other than 'true' in any letter case selects not-apply. The
        // initial check is set before the listeners are attached, so showing the stored state
        // writes nothing and opens no pad.
        if(applyStatus == null || !applyStatus.equalsIgnoreCase("true")) {
            radioNotApplyCert.setChecked(true);
        }else{
            radioApplyCert.setChecked(true);
        }

        radioApplyCert.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked){
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        // The status becomes 'true' before any signature exists. If the pad is
                        // cancelled or saving fails, the pad unchecks this radio and the else
                        // branch below reverts the status.
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set ApplyCertificationStatus='true' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";");

                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    showSignaturePad(recordId,"applyCertification",radioApplyCert);
                }else{
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        // Runs whenever this radio becomes unchecked, including through the
                        // signature pad's cancel. It clears both columns and deletes every file
                        // row whose name starts with applyCertification_, this id and the current
                        // IMSSocID, whatever its timestamp.
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set ApplyCertificationSign='', ApplyCertificationStatus='' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";delete from ktv_soz_attendance_file where training_id="+sqlLiteral(eventUid)+" and day='0' and file_name like "+sqlLiteral("applyCertification_"+recordId+"_"+imsSocId()+"_%")+";");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });

        radioNotApplyCert.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked){
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        // This is the same statement as the apply radio's unchecked branch, so
                        // selecting not-apply leaves the same cleared state whichever listener
                        // fires.
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set ApplyCertificationSign='', ApplyCertificationStatus='' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";delete from ktv_soz_attendance_file where training_id="+sqlLiteral(eventUid)+" and day='0' and  file_name like "+sqlLiteral("applyCertification_"+recordId+"_"+imsSocId()+"_%")+";");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });

        dialog.show();
    }
    /**
     * Learning-contract counterpart of showCertification. It uses LearningContractStatus,
     * LearningContractSign and the applyLearningContract file prefix, and its radios and buttons
     * behave the same way.
     */
    private void showLearningContract(final String recordId){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int deviceDisplayWidth = displayMetrics.widthPixels;
        int deviceDisplayHeight = displayMetrics.heightPixels;

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.training_soz_participant_detail2);

        final LinearLayout layoutRecommendation = dialog.findViewById(R.id.layoutRecommendation);
        final LinearLayout layoutApplyCertification = dialog.findViewById(R.id.layoutApplyCertification);
        final LinearLayout layoutApplyLearningContract = dialog.findViewById(R.id.layoutApplyLearningContract);

        layoutApplyCertification.setVisibility(View.GONE);
        layoutApplyLearningContract.setVisibility(View.VISIBLE);
        layoutRecommendation.setVisibility(View.GONE);

        Button btnLearningContract = dialog.findViewById(R.id.btnShowLearningContract);
        btnLearningContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                // The mode chain below sets the address that is opened from the mode and recordId
                // alone. Unlike the certification printout, it has no IMSID segment and no
                // short-id branch.
                String urlStr = ktvDbHelper.getValue("select setting_value from ktv_setting where setting_key='cetak_learning_contract'")+recordId;
                String mode = AppHelper.appMode();
                if(mode.equals("live")){
                    urlStr = "https://global.fieldreport.example/api/index.php/printout/cetak_learning_contract_applicant/"+recordId;
                }else if(mode.equals("devel")){
                    urlStr = "https://global-devel.fieldreport.example/api/index.php/printout/cetak_learning_contract_applicant/"+recordId;
                }else{
                    urlStr = "https://global-demo.fieldreport.example/api/index.php/printout/cetak_learning_contract_applicant/"+recordId;
                }
                Intent webappActivity =  new Intent(getContext(), WebActivity.class);
                webappActivity.putExtra("url", urlStr);

                String usr = "YOUR_USERNAME";
                String pwd = "YOUR_PASSWORD";
                byte[] bytesAuth = (usr+":"+pwd).getBytes();
                String base64 = Base64.encodeToString(bytesAuth, Base64.NO_WRAP);
                webappActivity.putExtra("auth", "Basic "+base64);
                startActivity(webappActivity);

            }
        });

        // As in the certification dialog, this only closes the dialog and reloads the list. The
        // radios have already written the status.
        Button btnSignature = dialog.findViewById(R.id.btnApplyLearningContract);
        btnSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadThread = getLoadThread();

                loadThread.sql = "select * from ktv_soz_participant " +
                        "where training_id=" + sqlLiteral(eventUid);
                loadThread.emptyMessage = 0;
                loadThread.run();

                Toast.makeText(getContext(),"data saved", Toast.LENGTH_LONG).show();
            }
        });
        RadioButton radioApplyLC = dialog.findViewById(R.id.radioApplyLearningContract);
        RadioButton radioNotApplyLC = dialog.findViewById(R.id.radioNotApplyLearningContract);

        String sql = "select LearningContractStatus from ktv_soz_participant where training_id="+sqlLiteral(eventUid)+" and  "+participantMatch(recordId);
        String applyStatus = null;
        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

        applyStatus = ktvDbHelper.getValue(sql);

        // Only a stored 'true' in any letter case checks apply. The listeners are attached
        // afterwards, so this initial selection writes nothing.
        if(applyStatus == null || !applyStatus.equalsIgnoreCase("true")) {
            radioNotApplyLC.setChecked(true);
        }else{
            radioApplyLC.setChecked(true);
        }

        radioApplyLC.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked){
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        // The status is set to 'true' before signing. A cancelled pad or a failed
                        // save unchecks the radio, and the else branch reverts the status.
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set LearningContractStatus='true' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";");

                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    showSignaturePad(recordId,"applyLearningContract",radioApplyLC);
                }else{
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        // Runs on any uncheck, including through the pad's cancel. It clears both
                        // learning-contract columns and the applyLearningContract file rows for
                        // this id and the current IMSSocID.
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set LearningContractSign='', LearningContractStatus='' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";delete from ktv_soz_attendance_file where training_id="+sqlLiteral(eventUid)+" and day='0' and file_name like "+sqlLiteral("applyLearningContract_"+recordId+"_"+imsSocId()+"_%")+";");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });

        radioNotApplyLC.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked){
                    try{
                        KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                        ktvDbHelper.execMultiSql("update  ktv_soz_participant set LearningContractSign='', LearningContractStatus='' where training_id="+sqlLiteral(eventUid)+" and "+participantMatch(recordId)+";delete from ktv_soz_attendance_file where training_id="+sqlLiteral(eventUid)+" and day='0' and  file_name like "+sqlLiteral("applyLearningContract_"+recordId+"_"+imsSocId()+"_%")+";");
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        });

        dialog.show();
    }
    /**
     * Opens the dialog with only the recommendation section visible. It fills the farm figures,
     * the stored choice and the comment from the participant's row, and writes the choice, the
     * comment and today's date back on save.
     */
    private void showRecomendation(final String recordId){
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int deviceDisplayWidth = displayMetrics.widthPixels;
        int deviceDisplayHeight = displayMetrics.heightPixels;

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.training_soz_participant_detail2);

        final LinearLayout layoutRecommendation = dialog.findViewById(R.id.layoutRecommendation);
        final LinearLayout layoutApplyCertification = dialog.findViewById(R.id.layoutApplyCertification);
        final LinearLayout layoutApplyLearningContract = dialog.findViewById(R.id.layoutApplyLearningContract);

        layoutApplyCertification.setVisibility(View.GONE);
        layoutApplyLearningContract.setVisibility(View.GONE);
        layoutRecommendation.setVisibility(View.VISIBLE);

        final RadioButton radioRecomended = dialog.findViewById(R.id.radioRecomended);
        final RadioButton radioNotRecomended = dialog.findViewById(R.id.radioNotRecomended);
        final EditText txtComment = dialog.findViewById(R.id.etRecomendComment);

        TextView tvEstimatedProducctiveTree = dialog.findViewById(R.id.tvEstimatedProductiveTree);
        TextView tvSizeOfGarden = dialog.findViewById(R.id.tvSizeOfGarden);
        TextView tvLastYearHarvest = dialog.findViewById(R.id.tvLastYearHarvest);
        TextView tvNumberOfGarden = dialog.findViewById(R.id.tvNumberOfGarden);

        try {
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            ArrayList result = ktvDbHelper.execSql2("select * from ktv_soz_participant " +
                    "where "+ participantMatch(recordId) +" and training_id=" + sqlLiteral(eventUid));

            // When no row matches, get(0) throws and the catch prints the error. The dialog still
            // opens, with its fields left at their layout defaults.
            HashMap participant = (HashMap) result.get(0);
            String recommendated = (String)participant.get("Recommendation");
            // Each figure is set only when its column is non-null; otherwise the layout's own text
            // stays.
            if(participant.get("NrOfFarm") != null){
                String val = (String)participant.get("NrOfFarm");
                tvNumberOfGarden.setText(val);
            }
            if(participant.get("HectareOfFarm") != null){
                String val = (String)participant.get("HectareOfFarm");
                tvSizeOfGarden.setText(val);
            }
            if(participant.get("LastYearHarvest") != null){
                String val = (String)participant.get("LastYearHarvest");
                tvLastYearHarvest.setText(val);
            }

            if(participant.get("NrOfProductiveTrees") != null){
                String val = (String)participant.get("NrOfProductiveTrees");
                tvEstimatedProducctiveTree.setText(val);
            }

            // A null Recommendation leaves both radios as the layout defines them.
            if(recommendated != null) {
                if (recommendated.equalsIgnoreCase("true")) {
                    radioNotRecomended.setChecked(false);
                    radioRecomended.setChecked(true);
                } else {
                    radioNotRecomended.setChecked(true);
                    radioRecomended.setChecked(false);
                }
            }

            String comment = (String)participant.get("Comment");
            if(comment != null){
                txtComment.setText(comment);
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }

        Button btnRecomendation = dialog.findViewById(R.id.btnSaveRecomendation);
        btnRecomendation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Any state other than recommended being checked stores 'false', including
                    // when neither radio is checked.
                    String recomend = "false";
                    if(radioRecomended.isChecked()){
                        recomend = "true";
                    }
                    KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                    // The comment is escaped inline by doubling single quotes, and RecommendDate
                    // is year/month/day separated by slashes. The toast, dismissal and reload run
                    // only if the update does not throw, so a failed save leaves the dialog open.
                    ktvDbHelper.execMultiSql("update ktv_soz_participant " +
                            " set Recommendation='"+recomend+"',"+
                            "comment='"+txtComment.getText().toString().replace("'", "''")+"', " +
                            "RecommendDate='"+new SimpleDateFormat("yyyy/MM/dd").format(new Date())+"'"+
                            "where "+participantMatch(recordId)+" and training_id=" + sqlLiteral(eventUid)
                    );
                    Toast.makeText(getContext(),"recommendation saved", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    loadThread = getLoadThread();

                    loadThread.sql = "select * from ktv_soz_participant " +
                            "where training_id=" + sqlLiteral(eventUid);
                    loadThread.emptyMessage = 0;
                    loadThread.run();

                }catch(Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        dialog.show();
    }
    /**
     * Shows a pad dialog for one apply choice. Every exit except a successful save unchecks the
     * given radio, and that radio's listener then clears the status it had just stored.
     */
    private void showSignaturePad(final String recordId, final String field, final RadioButton radio){
        // The dialog takes 90% of the screen width and half its height. The pad height is
        // width/2.5; for example, a 1080-pixel screen gives a width of 972 and a pad of 388
        // pixels.
        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.90);
        int height = (int)(getResources().getDisplayMetrics().heightPixels*0.50);

        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.signature_pad);
        dialog.getWindow().setLayout(width, height);
        Button btnSignatureCancel = dialog.findViewById(R.id.btnSignatureCancel);
        Button btnSignatureClear = dialog.findViewById(R.id.btnSignatureClear);
        Button btnSignatureDone = dialog.findViewById(R.id.btnSignatureDone);
        Button btnSkipSignature = dialog.findViewById(R.id.btnSkipSignature);
        // With Skip hidden, the only exits are Done, Cancel, or cancelling the dialog, for example
        // with back.
        btnSkipSignature.setVisibility(View.GONE);
        signaturePad =  dialog.findViewById(R.id.signature_pad);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)(width/2.5));
        signaturePad.setLayoutParams(params);
        signaturePad.setPadding(0,20,0,0);
        // The listener only records timestamps and writes debug log lines.
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override

            public void onStartSigning() {
                Log.d("signaturepad", "starting");
                signatureStartTime = System.currentTimeMillis();
            }

            @Override
            public void onSigned(){
                long signTime = 0;
                signatureEndTime = System.currentTimeMillis();
                // Integer division by 1000, so 4500 ms gives 4.
                signTime = signatureEndTime - signatureStartTime;
                signTime = signTime/1000;
                Log.d("signaturepad","finish "+String.valueOf((signatureEndTime - signatureStartTime)));
            }

            @Override
            public void onClear() {

                Log.d("signaturepad", "clear");
            }
        });

        btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking fires the radio's listener, which clears the stored status and the
                // matching file rows before the dialog closes.
                radio.setChecked(false);
                dialog.dismiss();
            }
        });

        btnSignatureClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               signaturePad.clear();
            }
        });


        btnSignatureDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field name ("applyCertification" or "applyLearningContract") is passed as
                // the fileNamePrefix argument, so it becomes the file name prefix. An example
                // name is applyCertification_<recordId>_<IMSSocID>_<14-digit yyyyMMddHHmmss>.jpg.
                // When the signature was not saved, the apply choice is undone.
                if (!saveSignature(recordId, field)) {
                    // Unchecking here has the same effect as Cancel; after a successful save the
                    // radio stays checked and the status stays 'true'.
                    radio.setChecked(false);
                }
                dialog.dismiss();
            }
        });

        // dismiss from the Cancel and Done buttons does not call onCancel, so this listener covers
        // only back presses and other cancels.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                radio.setChecked(false);
            }
        });

        dialog.show();
    }
    @Override
    public boolean onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("eventUid", eventUid);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every creation of the fragment; the activity is attached during onCreate, so
        // getActivity is available here.
        eventUid = getActivity().getIntent().getStringExtra("eventUid");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_participant, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created before the first load, and the first participant load below runs synchronously
        // in this call.
        savedParticipantData = new HashMap();
        loadThread = getLoadThread();

        loadThread.sql = "select * from ktv_soz_participant " +
                "where training_id=" + sqlLiteral(eventUid);
        loadThread.emptyMessage = 0;
        // The handler processes message 0 after this method returns, when the list view is already
        // part of the activity's layout.
        loadThread.run();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * Used only through direct run calls, so its query runs on the caller's thread. emptyMessage
     * selects both where the result goes and the message code: 0 replaces participants and rebinds
     * the list, while any other value stores resultData and sends a code the handler has no case
     * for.
     */
    private class LoadThread extends Thread {
        public String sql = "";
        public int emptyMessage = 0;
        public ArrayList resultData;

        @Override
        public void run () {
            try {
                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
                ArrayList result = ktvDbHelper.execSql2(sql);
                if(emptyMessage == 0) {
                    participants = result;
                }else{
                    resultData = result;
                }
                // The message is sent only after the query succeeds; if it throws, the list keeps
                // showing its previous adapter.
                getSearchHandler().sendEmptyMessage(emptyMessage);

            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On message 0 it looks up the list view in the activity and sets a new adapter over the
     * current participants list.
     */
    private class SearchHandler extends Handler {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what) {
                case 0:
                    // The lookup goes through the activity, so the fragment must still be attached
                    // when the message arrives.
                    participantListView = getActivity().findViewById(R.id.lvTrainingParticipant);
                    participantAdapter = new TrainingParticipantAdapter(getActivity(), 0, participants);
                    participantListView.setAdapter(participantAdapter);
                    break;
            }
        }
    }

    /**
     * Builds each row from a participant map: member id, name, group, a summary of three statuses,
     * and three buttons that open the detail dialogs.
     */
    public class TrainingParticipantAdapter extends ArrayAdapter<List> {
        public TrainingParticipantAdapter(Context context, int textViewResourceId,
                                          List objects) {
            super(context, textViewResourceId, objects);
        }

        public int getCount() {
            return super.getCount();
        }

        /**
         * Inflates a fresh row on every call and does not reuse mView. Each button reads the id
         * from the row's id text view at click time, so it passes the same value the row displays.
         */
        public View getView(final int position, View mView, ViewGroup parent) {

            LayoutInflater vi =  (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = vi.inflate(R.layout.training_soz_participant_detail, null);

            TextView participantMemberId = rowView.findViewById(R.id.tvParticipantMemberId);
            TextView participantMemberName = rowView.findViewById(R.id.tvParticipantMemberName);
            TextView participantGroup = rowView.findViewById(R.id.tvFarmerGroup);
            TextView participantSozSummary = rowView.findViewById(R.id.tvSozSummary);
            Button btnRecomendation = rowView.findViewById(R.id.btnRecommendation);
            btnRecomendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRecomendation(participantMemberId.getText().toString());
                }
            });
            Button btnCertification = rowView.findViewById(R.id.btnCertification);
            btnCertification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCertification(participantMemberId.getText().toString());
                }
            });
            Button btnLearningContract = rowView.findViewById(R.id.btnLearningContract);
            btnLearningContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLearningContract(participantMemberId.getText().toString());
                }
            });

            HashMap participant = (HashMap) participants.get(position);
            participantGroup.setText((String)participant.get("GroupName"));

            // ApplicantID must be non-null here. When it is empty, the row shows mobileuid
            // instead, and the three buttons pass whatever id the row shows as recordId. The
            // dialogs then match that value against ApplicantID, or mobileuid when it is empty.
            String recId = (String)participant.get("ApplicantID");
            if(recId.length() == 0) {
                participantMemberId.setText((String) participant.get("mobileuid"));
            }else{
                participantMemberId.setText((String) participant.get("ApplicantID"));
            }
            participantMemberName.setText((String) participant.get("Fullname"));

            // Example: Recommendation "TRUE", LearningContractStatus "" and
            // ApplyCertificationStatus null give two lines, recommended and learning contract not
            // applied. A null column adds no line, while an empty or any other non-true value
            // counts as not applied.
            String recommendation = "";
            if(participant.get("Recommendation") != null) {
                if(((String)participant.get("Recommendation")).equalsIgnoreCase("true")){
                    recommendation = getString(R.string.recommendation) + " = "+getString(R.string.recommended)+"\n";
                }else{
                    recommendation = getString(R.string.recommendation) + " = "+getString(R.string.not_recommended)+"\n";
                }
            }

            if(participant.get("LearningContractStatus") != null) {
                if(((String)participant.get("LearningContractStatus")).equalsIgnoreCase("true")){
                    recommendation += getString(R.string.learning_contract) + " = "+getString(R.string.applied)+"\n";
                }else{
                    recommendation += getString(R.string.learning_contract) + " = "+getString(R.string.not_applied)+"\n";
                }
            }

            if(participant.get("ApplyCertificationStatus") != null) {
                if(((String)participant.get("ApplyCertificationStatus")).equalsIgnoreCase("true")){
                    // The certification line is labelled with the customer_form_label_type_farmer
                    // string.
                    recommendation += getString(R.string.customer_form_label_type_farmer) + " = "+getString(R.string.applied)+"\n";
                }else{
                    recommendation += getString(R.string.customer_form_label_type_farmer) + " = "+getString(R.string.not_applied)+"\n";
                }
            }
            participantSozSummary.setText(recommendation);

            return rowView;
        }

    }

}
