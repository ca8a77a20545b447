/*
 * Records attendance for a multi-day training event whose id, eventUid, comes from the hosting
 * activity's intent. When the view is created, the fragment reads the number of event days and
 * fills a day spinner. Each spinner choice sets `day` and then reloads, through LoadThread and
 * SearchHandler, the participant rows shown in the ListView, the attachment list in a horizontal
 * RecyclerView, and the stored training date. Ticking a session box for a participant writes the
 * session to ktv_soz_attendance and marks the training 'to_post'. It then opens a signature pad,
 * whose JPEG goes under the download directory and is recorded in ktv_soz_attendance_file. Nearly
 * every query splices in eventUid and day, so a day must be selected before the per-row actions
 * are used.
 */
package com.quatalia.farmxtension.ui.soz;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

/**
 * Fragment screen; all state lives in instance fields shared by the listeners, dialogs and helper
 * classes below.
 */
public class SozAttendanceFragment extends BaseFragment {
    private DatePicker dpResult;
    /**
     * The first four buttons are reassigned each time a signature dialog opens, so they always
     * refer to the most recently created dialog.
     */
    public Button btnSignatureDone, btnSignatureClear, btnSignatureCancel, btnSkipSignature, btnViewSignature;
    private TextView tvTrainingDate, tvAttendanceListFile;
    private Spinner spinTrainingDay, spinSubstitute;
    private ImageButton btnCalendar, imgBtnAttendanceListFile;
    /**
     * dataTrainingAttendace holds the rows from the last LoadThread query, each a HashMap keyed by
     * column name; getView and the search dialog cast entries this way.
     */
    private ArrayList trainingDuration, dataTrainingAttendace;
    private ArrayAdapter trainingDurationAdapter;
    /**
     * day is the text after "-" in the selected spinner label and is spliced unquoted into SQL, so
     * it must be numeric text.
     */
    private String day, memberIdParticipant;
    /**
     * Set in onCreate from the activity intent extra "eventUid".
     */
    String eventUid = "";
    private LinearLayout llFilterAttendance;
    /**
     * duration comes from EventDays. month holds Calendar's zero-based month while the picker is
     * open and the one-based month once a date is set.
     */
    private int duration, year, month, trainingDay;
    private RecyclerView recyclerView;
    private SozAttachmentAdapter mAdapter;
    /**
     * Per-member cache of field name to value, filled by saveDataAttendance and replaced with an
     * empty map whenever a different day is chosen.
     */
    private HashMap dataAttendance = new HashMap();
    Dialog dialogSignature;
    /**
     * Holds the last signature JPEG written by saveSignature; onActivityResult also reads it as
     * the file to register and stamp.
     */
    File signatureFile;
    private BottomSheetDialog dialog = null;
    /**
     * The same list instance is handed to mAdapter, so loadAttachment clears and refills it in
     * place rather than replacing it.
     */
    private List<SozAttachment> trainingAttachmentList  = new ArrayList<>();
    SignaturePad signaturePad;
    int lastPositionSelected=0;
    private  SearchHandler searchHandler;

    /**
     * Returns a power-of-two sample size that keeps the decoded image at least reqWidth by
     * reqHeight. Example: 2592x1944 with 640x480 gives halves of 1296x972. With scale 1, 972>=480
     * and 1296>=640, so scale becomes 2. With scale 2, 486>=480 and 648>=640, so scale becomes 4.
     * With scale 4, 243<480 stops the loop. The result 4 decodes to 648x486.
     */
    private int calculateInSampleSize(BitmapFactory.Options options,int reqWidth, int reqHeight) {
        //use dto resize bitmap in case of large files
        final int photoWidth = options.outWidth;
        final int photoHeight = options.outHeight;
        int scaleFactor = 1;

        // An image that fits within the request in both dimensions keeps factor 1 and is decoded
        // at full size.
        if (photoHeight > reqHeight || photoWidth > reqWidth) {
            final int halfWidth = photoWidth/2;
            final int halfHeight = photoHeight/2;

            // Doubling stops as soon as either halved dimension would drop below its requirement,
            // so the result never undershoots the request.
            while ((halfHeight / scaleFactor) >= reqHeight
                    && (halfWidth / scaleFactor) >= reqWidth) {
                scaleFactor *= 2;
            }
        }

        return scaleFactor;
    }

    /**
     * Decodes in two passes: first the size only, then a subsampled bitmap near 640x480. Any
     * exception is caught and the method returns null.
     */
    private Bitmap decodeFile(File f) {
        Bitmap b = null;
        try {
            int REQUIRED_WIDTH =640;
            int REQUIRED_HEIGHT =480;
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixel memory.
            o.inJustDecodeBounds = true;
            FileInputStream fs = new FileInputStream(f);
            BitmapFactory.decodeStream(fs, null, o);
            fs.close();
            int scale = calculateInSampleSize(o, REQUIRED_WIDTH, REQUIRED_HEIGHT);
            //Decode with inSampleSize

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // A fresh stream is opened because the first decode consumed the previous one.
            FileInputStream fls = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fls, null, o2);
            fls.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Removes the file rows for one member, day and session. The LIKE pattern follows the name
     * layout written by saveSignature: attendance_member_socId_day_session_time.jpg, with %
     * covering the id, day and time segments. Only database rows are removed; the JPEG on disk is
     * not touched.
     */
    final void deleteSignature(String memberID,String session){
        try{
            KtvDbHelper.getInstance().execMultiSql("delete from ktv_soz_attendance_file " +
                    " where training_id='"+eventUid+
                    "' and day="+day+" and  file_name like 'attendance_"+memberID+"_%_%_"+session+"%'");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Creates the handler lazily; the no-argument Handler constructor binds it to the Looper of
     * the thread making the first call.
     */
    private SearchHandler getSearchHandler() {
        if (searchHandler == null) {
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }

    /**
     * Receives LoadThread's completion message and rebinds the list on the handler's thread.
     */
    private class SearchHandler extends Handler {
        @Override
        public void handleMessage(Message paramMessage) {
            super.handleMessage(paramMessage);
            // what 0 means the result went into dataTrainingAttendace, so a new adapter is built
            // over it, which redraws every row.
            if (paramMessage.what == 0) {
                trainingAttendanceAdapter = new SozAttendaceAdapter(getActivity(), 0, dataTrainingAttendace);
                lvTrainingListAttendanceDetail.setAdapter(trainingAttendanceAdapter);
            }
            if (paramMessage.what == 1) {
            }
        }
    }


    /**
     * Caches the value for the member, updates one column of that member's attendance row for the
     * current day, and re-queues the training for posting. It then reloads the whole list so rows
     * redraw from the database. Callers pass field "session" with "session1", "session2" or "0".
     * field is spliced in as a column name.
     */
    final void saveDataAttendance(String memberID,String field,String data){

        HashMap fieldMap=null;
        // A member's map is created on the first write for that member and reused afterwards.
        if(dataAttendance.get(memberID)==null){
            fieldMap= new HashMap();
            dataAttendance.put(memberID,fieldMap);
        }else{
            fieldMap=(HashMap)dataAttendance.get(memberID);
        }
        fieldMap.put(field,data);
        KtvDbHelper db =KtvDbHelper.getInstance();
        try{
            // Runs as one multi-statement string. Deleting before inserting keeps a single
            // ktv_soz_state row per training, always with status 'to_post' after any change.
            db.execMultiSql("update ktv_soz_attendance "+
                    "   set "+field+"='"+data+"' where "+
                    " training_id="+eventUid+" and "+
                    " ApplicantID='"+memberID+"'"+
                    " and  day="+day+";"+
                    "delete from ktv_soz_state where training_id="+eventUid+";"+
                    "insert into ktv_soz_state (training_id,status)"+
                    " values ("+eventUid+",'to_post');"
            );
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            db.closeDb();
        }
        // Uses the same query as the day spinner. Because emptyMessage stays 0, the result
        // replaces dataTrainingAttendace and SearchHandler sets a new adapter.
        loadThread=new LoadThread();
        loadThread.sql="select  distinct  t.ApplicantID, t.Fullname farmer_name,a.* " +
                " from ktv_soz_participant t, ktv_soz_attendance a where t.training_id="+eventUid
                +" and t.training_id=a.training_id "+
                " and t.ApplicantID=a.ApplicantID"+
                " and a.day="+day+
                " order by t.ApplicantID";
        loadThread.run();

    }

    /**
     * Runs a query and routes its result according to emptyMessage: 0 goes to
     * dataTrainingAttendace for the list, any other value goes to resultData. In both cases the
     * handler is then sent that value as the message code.
     */
    private class LoadThread extends Thread{
        public String sql="";
        public ArrayList resultData;
        public int emptyMessage=0;

        public void run(){
            KtvDbHelper db =KtvDbHelper.getInstance();
            try{
                // If the query throws, no message is sent and the list keeps its previous adapter
                // and data.
                ArrayList result= db.execSql2(sql);
                if(emptyMessage==0){
                    dataTrainingAttendace=result;
                }else{
                    resultData=result;
                }
                // The message is sent only after the field is assigned, so the handler always
                // builds from the new rows.
                getSearchHandler().sendEmptyMessage(emptyMessage);
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                db.closeDb();
            }
        }
    }
    LoadThread loadThread;
    /**
     * Re-encodes a photo as a 480x640 portrait JPEG stamped with the current time and writes it to
     * the download directory under the same file name. A source file already in that directory is
     * overwritten. A null decode or any other failure ends in the outer catch, and nothing is
     * written.
     */
    private void saveFile(File file){
        try{
            if (file != null) {

                Bitmap photo = null;
                Bitmap imageMap = decodeFile(file);

                // A wider-than-tall image is scaled to 640x480 and then rotated 90 degrees, which
                // also yields 480 wide by 640 high, matching the portrait branch.
                if (imageMap.getWidth()>imageMap.getHeight()){
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90);
                    int REQUIRED_WIDTH =640;
                    int REQUIRED_HEIGHT=480;
                    imageMap=Bitmap.createScaledBitmap(imageMap, REQUIRED_WIDTH, REQUIRED_HEIGHT,false);
                    photo= Bitmap.createBitmap(imageMap, 0, 0,imageMap.getWidth(),
                            imageMap.getHeight(), matrix, true);
                }else {

                    try {
                        int REQUIRED_WIDTH =480;
                        int REQUIRED_HEIGHT=640;
                        // If this scaling throws, photo stays null and the Canvas below throws
                        // into the outer catch.
                        photo = Bitmap.createScaledBitmap(imageMap, REQUIRED_WIDTH,REQUIRED_HEIGHT, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Canvas canvas = new Canvas(photo);
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                // Alpha 150 of 255 makes the white timestamp partly transparent.
                paint.setAlpha(150);
                paint.setTextSize(20);
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                Paint paint2 = new Paint();
                paint2.setColor(Color.BLACK);
                // Draws an opaque black 160x30 box at the top-left corner so the timestamp stays
                // readable on any photo.
                canvas.drawRect(0,0,160,30,paint2);

                //add date
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
                String currentDateandTime = sdf.format(new Date());
                // Baseline y=20 places 20-pixel text inside the 30-pixel-high box.
                canvas.drawText(currentDateandTime,1, 20, paint);


                File filet = new File(FileUtils.getDirDownload(),file.getName());
                FileOutputStream fOut = new FileOutputStream(filet);
                photo.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                fOut.flush();
                fOut.close();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Writes the pad's drawing as a JPEG named from member, IMSSocID, day, session and a
     * second-resolution timestamp, then records the name in ktv_soz_attendance_file.
     * showDialogSignature splits the name on "_" and reads index 5 as the time. Example:
     * attendance_A12_S7_2_session1_<time>.jpg splits into attendance, A12, S7, 2, session1,
     * <time>. None of the id or day parts may contain an underscore.
     */
    final void saveSignature(String memberID,String sessionID){
        try{
            KtvDbHelper db= KtvDbHelper.getInstance();
            String ims_soc_id=db.getValue("select IMSSocID from ktv_farmer_soz where training_id="+eventUid);
            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            String file_time=sdf.format(new Date());

            // The permission request (code 2018) is not awaited; the save continues in the same
            // call whether or not it is granted.
            if(ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions((Activity) getContext(),
                        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,}, 2018);
            }
            // The signature goes to the app's own folder, which needs no read permission.
            signatureFile=new File(FileUtils.getDirDownload(),
                    "attendance_"+memberID+
                            "_"+ims_soc_id+
                            "_"+day+
                            "_"+sessionID+
                            "_"+file_time+".jpg");
            // JPEG stores no alpha, so the strokes are drawn over an opaque white bitmap of the
            // same size before compressing.
            Bitmap bmOverlay = Bitmap.createBitmap(signatureBitmap.getWidth(), signatureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmOverlay);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(signatureBitmap, 0, 0, null);

            FileOutputStream mFileOutStream = new FileOutputStream(signatureFile);
            bmOverlay.compress(Bitmap.CompressFormat.JPEG, 80, mFileOutStream);


            mFileOutStream.close();

            // The row is inserted only after the file has been written and closed. Any earlier
            // exception leaves neither a row nor a complete file.
            db.execMultiSql("insert into ktv_soz_attendance_file" +
                    " (training_id,day,file_name)" +
                    " values ("+eventUid+
                    ","+day+
                    ",'"+signatureFile.getName()+"')");

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * List adapter over the HashMap rows. Each row gets a fresh inflated view, convertView is
     * ignored, and every listener captures that row's own views and position. items is kept so the
     * search dialog can scan the rows.
     */
    public class SozAttendaceAdapter extends ArrayAdapter<List> {
        List items;

        public SozAttendaceAdapter(Context context, int resource, List items) {
            super(context, resource, items);
            this.items=items;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflating with a null parent means the row layout's root parameters are not resolved
            // against the ListView.
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = vi.inflate(R.layout.training_attendance_item, null);

            TextView memberID = v.findViewById(R.id.tvMemberID);

            TextView memberName = v.findViewById(R.id.tvMemberName);

            TextView tvTrainingSubstitute = v.findViewById(R.id.tvTrainingSubstitute);
            final CheckBox chkfirstSesion = v.findViewById(R.id.chkfirstSesion);
            ImageButton btn_show_dialog = v.findViewById(R.id.more_button);

            // Opens the option sheet for the id and name currently shown in this row.
            btn_show_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTrainingOptionDialog(v,memberID.getText().toString(),memberName.getText().toString(),"");
                }
            });

            // Ticking writes session1 at once and opens a signature dialog. Done saves the
            // signature, Cancel writes "0" and unticks the box, and Skip only closes, leaving
            // session1 recorded without a signature file. Unticking deletes this member's session1
            // file rows and writes "0".
            chkfirstSesion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lastPositionSelected=position;
                    if (chkfirstSesion.isChecked()){
                        // saveDataAttendance reloads the list and sets a new adapter, so the list
                        // redraws from the database right after the tick.
                        saveDataAttendance(memberID.getText().toString(),"session","session1");
                        // The dialog is 90% of the screen width and 50% of the height. The pad
                        // below is width/2.5 high: on a 1080-pixel-wide screen the width is 972
                        // and the pad 388.
                        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.9);
                        int high = (int)(getResources().getDisplayMetrics().heightPixels*0.5);
                        dialogSignature = new Dialog(getContext());
                        dialogSignature.setContentView(R.layout.signature_pad);
                        dialogSignature.getWindow().setLayout(width,high);

                        btnSignatureCancel=dialogSignature.findViewById(R.id.btnSignatureCancel);
                        btnSignatureClear=dialogSignature.findViewById(R.id.btnSignatureClear);
                        btnSignatureDone=dialogSignature.findViewById(R.id.btnSignatureDone);
                        btnSkipSignature=dialogSignature.findViewById(R.id.btnSkipSignature);
                        // The skip button is made visible only in the first-session dialog; the
                        // second-session dialog never shows it.
                        btnSkipSignature.setVisibility(View.VISIBLE);
                        btnSkipSignature.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogSignature.dismiss();
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);
                            }
                        });


                        // saveSignature reads the signaturePad field, so it must point at the pad
                        // of the dialog that is currently open.
                        signaturePad=dialogSignature.findViewById(R.id.signature_pad);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                (int) (width/2.5)
                        );
                        signaturePad.setLayoutParams(params);
                        signaturePad.setPadding(0,20,0,0);

                        btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel resets the stored session to "0" as well as unticking the
                                // box, undoing the write made when the box was ticked.
                                saveDataAttendance(memberID.getText().toString(),"session","0");
                                chkfirstSesion.setChecked(false);
                                dialogSignature.dismiss();
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);

                            }
                        });

                        //add clear
                        btnSignatureClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                signaturePad.clear();

                            }
                        });
                        //add done
                        btnSignatureDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The file is written before the dialog closes, so the pad's
                                // bitmap is still available.
                                saveSignature(memberID.getText().toString(),"session1");
                                dialogSignature.dismiss();
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);

                            }
                        });
                        dialogSignature.show();
                    }else{
                        // File rows are removed before the session is reset, so no session1
                        // signature row is left for this member and day.
                        deleteSignature(memberID.getText().toString(),"session1");
                        saveDataAttendance(memberID.getText().toString(),"session","0");

                    }
                }
            });
            // Same flow as the first session but for session2, with no skip button and no scroll
            // back to the row.
            final CheckBox chkSecondSession = v.findViewById(R.id.chkSecondSession);
            chkSecondSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (chkSecondSession.isChecked()){
                        saveDataAttendance(memberID.getText().toString(),"session","session2");
                        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.9);
                        int high = (int)(getResources().getDisplayMetrics().heightPixels*0.5);
                        dialogSignature = new Dialog(getContext());
                        dialogSignature.setContentView(R.layout.signature_pad);
                        dialogSignature.getWindow().setLayout(width,high);

                        btnSignatureCancel=dialogSignature.findViewById(R.id.btnSignatureCancel);
                        btnSignatureClear=dialogSignature.findViewById(R.id.btnSignatureClear);
                        btnSignatureDone=dialogSignature.findViewById(R.id.btnSignatureDone);
                        signaturePad=dialogSignature.findViewById(R.id.signature_pad);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                (int) (width/2.5)
                        );
                        signaturePad.setLayoutParams(params);
                        signaturePad.setPadding(0,20,0,0);

                        btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                saveDataAttendance(memberID.getText().toString(),"session","0");
                                chkSecondSession.setChecked(false);
                                dialogSignature.dismiss();
                            }
                        });

                        //add clear
                        btnSignatureClear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                signaturePad.clear();

                            }
                        });
                        //add done
                        btnSignatureDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                saveSignature(memberID.getText().toString(),"session2");
                                dialogSignature.dismiss();

                        }
                        });
                        dialogSignature.show();
                    }else{
                        deleteSignature(memberID.getText().toString(),"session2");
                        saveDataAttendance(memberID.getText().toString(),"session",String.valueOf(0));

                    }
                }
            });


            // Both boxes map to the single session column, so at most one box shows as ticked.
            // Ticking one session overwrites the other session's stored value.
            HashMap data=(HashMap)dataTrainingAttendace.get(position);
            memberID.setText((String) data.get("ApplicantID"));
            memberName.setText((String)data.get("farmer_name"));
            // Both boxes are cleared first because a null or "0" session must show neither as
            // ticked.
            chkfirstSesion.setChecked(false);
            chkSecondSession.setChecked(false);
            if (data.get("session")!=null){

                if (((String) data.get("session")).equals("session1")){
                    chkfirstSesion.setChecked(true);
                }else if (((String) data.get("session")).equals("session2")){
                    chkSecondSession.setChecked(true);
                }


            }

            return v;
        }
    }
    /**
     * Shows up to two stored signature images for a member on the current day. The first returned
     * row fills the session 1 slot and the second fills the session 2 slot, regardless of the
     * session named in each file. A file name whose fifth segment does not parse as yyyyMMddHHmmss
     * throws, the error is logged, and the dialog is not shown.
     */
    private void showDialogSignature(View v,final String farmerID, String farmerName) {


        KtvDbHelper db = KtvDbHelper.getInstance();
        try {
            ArrayList data =db.execSql2("select file_name from ktv_soz_attendance_file " +
                    " where training_id='"+eventUid+
                    "' and day="+day+" and  file_name like 'attendance_"+farmerID+"_%' ");

            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);

            final Dialog dialog1 = new Dialog(getActivity());
            dialog1.setContentView(R.layout.layout_view_signature);
            dialog1.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tvSession1Date = dialog1.findViewById(R.id.tvSession1Date);
            TextView tvSession2Date = dialog1.findViewById(R.id.tvSession2Date);

            ImageView ivSignatureSession1 = dialog1.findViewById(R.id.ivSignatureSession1);
            ImageView ivSignatureSession2 = dialog1.findViewById(R.id.ivSignatureSession2);

            TextView tvFarmerID= dialog1.findViewById(R.id.tvFarmerID);
            TextView tvFarmerName= dialog1.findViewById(R.id.tvFarmerName);
            ImageView close = dialog1.findViewById(R.id.btn_close);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog1.dismiss();
                }
            });
            tvFarmerID.setText(farmerID);
            tvFarmerName.setText(farmerName);
            // With no rows, the dialog opens showing only the member id and name.
            if (data.size()>0){

                String file_name =(String) ((HashMap)data.get(0)).get("file_name");
                String [] split_time=file_name.replace(".jpg","").split("_");
                SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmmss");
                SimpleDateFormat change=new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                // Index 5 is the timestamp segment once ".jpg" is removed; it is reformatted as
                // yyyy/MM/dd HH:mm:ss for display.
                Date date = sdf.parse(split_time[5]);
                tvSession1Date.setText(change.format(date));
                ivSignatureSession1.setImageURI(Uri.fromFile(new File(FileUtils.getDirDownload()+"/"+file_name)));

                if (data.size()>1){
                    String file_name2 =(String) ((HashMap)data.get(1)).get("file_name");
                    String [] split_time2=file_name2.replace(".jpg","").split("_");
                    Date date2 = sdf.parse(split_time2[5]);
                  tvSession2Date.setText(change.format(date2));
                    ivSignatureSession2.setImageURI(Uri.fromFile(new File(FileUtils.getDirDownload()+"/"+file_name2)));
                }

            }

            dialog1.show();
        }catch (Exception e){
            Log.e("TAG", "ex 2"+e.getMessage());
            e.printStackTrace();
        }finally {
            // The database is closed after the dialog is shown; the images load from files, not
            // from the database.
            db.closeDb();
        }
    }
    ListView lvTrainingListAttendanceDetail;

    /**
     * Builds a fullscreen, semi-transparent bottom sheet for one member. Its only active entries
     * are close and view signatures; the latter dismisses the sheet before opening
     * showDialogSignature. The dialog field is replaced on every call.
     */
    private void showTrainingOptionDialog(View v, final String farmerid, final String farmerName, final String substitute) {
        Log.e("TAG", "showTrainingOptionDialog: "+farmerid+", "+farmerName+", "+eventUid);
        dialog = new BottomSheetDialog(getContext(), R.style.NewDialog);

        try {

            dialog.getWindow().setBackgroundDrawableResource(R.color.semiTransparent);
            dialog.setContentView(R.layout.training_att_bottom_sheet);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            dialog.setTitle("");

            LocaleHelper.getLanguage(getContext());
            TextView tvFarmerID = dialog.findViewById(R.id.tvFarmerID);
            TextView tvFarmerName = dialog.findViewById(R.id.tvFarmerName);
            TextView btnClose = dialog.findViewById(R.id.btnClose);


            LinearLayout ll_training_choose_part_subs = dialog.findViewById(R.id.ll_training_choose_part_subs);
            LinearLayout ll_training_choose_fam_subs = dialog.findViewById(R.id.ll_training_choose_fam_subs);
            LinearLayout ll_training_view_sigs = dialog.findViewById(R.id.ll_training_view_sigs);
            tvFarmerID.setText(farmerid);
            tvFarmerName.setText(farmerName);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });

            ll_training_view_sigs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    showDialogSignature(v,farmerid,farmerName);
                }
            });

            // The two substitution entries are hidden, so neither can be chosen from this sheet.
            ll_training_choose_part_subs.setVisibility(View.GONE);
            ll_training_choose_fam_subs.setVisibility(View.GONE);

            dialog.show();
        }catch (Exception e) {
            Log.e("TAG", "ex 3"+e.getMessage());
            e.printStackTrace();
        }

    }
    private SozAttendanceFragment.SozAttendaceAdapter trainingAttendanceAdapter;

    public String getEventUid() {
        return eventUid;
    }

    /**
     * Loads the non-signature attachments for the current training and day into
     * trainingAttachmentList as full paths and notifies mAdapter. Signature files are excluded by
     * the NOT LIKE '%session%' filter, because their names always contain session1 or session2. On
     * any exception the list may be left cleared but not refilled.
     */
    public void loadAttachment(){
        KtvDbHelper db =KtvDbHelper.getInstance();

        try{
            ArrayList result= db.execSql2("select * from ktv_soz_attendance_file " +
                    "where file_name NOT LIKE '%session%' and training_id ='"+eventUid+"' and " +
                    " day="+day);
            String pathfile = FileUtils.getDirDownload()+"/";
            trainingAttachmentList.clear();

            for(int i=0;i<result.size();i++){
                HashMap map =(HashMap) result.get(i);
                SozAttachment mm = new SozAttachment();


                mm.setFileNameUrl(pathfile + (String) map.get("file_name"));
                trainingAttachmentList.add(mm);

            }
            mAdapter.notifyDataSetChanged();

            tvAttendanceListFile.setText(db.getValue("select file_name " +
                    " from ktv_soz_attendance_file where training_id="+eventUid+" and " +
                    "day="+day));
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            db.closeDb();
        }

    }
    @Override
    public void onActivityResult(int requestCode,int resultCode, Intent data){
        // Request code 2020 with RESULT_OK registers signatureFile as an attachment, then stamps
        // and re-saves it through saveFile. The count is parsed but not used; a non-numeric result
        // throws and skips both the insert and the save. loadAttachment runs in every case, and
        // the file only appears in the list if its name lacks "session".
        if(requestCode==2020 && resultCode==Activity.RESULT_OK){
            String sqlCheckAttachmentAttendance = "select count(*) from ktv_soz_attendance_file " +
                    "where file_name not like '%session%' AND training_id="+eventUid +" and day="+day;
            KtvDbHelper db=KtvDbHelper.getInstance();
            try{
                Integer.parseInt(db.getValue(sqlCheckAttachmentAttendance));
                db.execMultiSql("insert into ktv_soz_attendance_file" +
                        " (training_id,day,file_name)" +
                        " values ("+eventUid+
                        ","+day+
                        ",'"+signatureFile.getName()+"')");

                // The row is inserted before saveFile runs, so a failed re-encode still leaves the
                // row in place.
                saveFile(signatureFile);

            }catch (Exception e){
                e.printStackTrace();
            }finally {
                db.closeDb();
            }
            loadAttachment();

        }

    }
    @Override
    public boolean onBackPressed(){
        final Intent data=new Intent();
        data.putExtra("eventUid",eventUid);
        // Going back swaps the content frame to SozListDetailFragment instead of popping a
        // back-stack entry.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,new SozListDetailFragment()).commit();
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // eventUid must be present in the activity's intent; otherwise the string "null" is
        // spliced into every later query.
        eventUid = getActivity().getIntent().getStringExtra("eventUid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.training_attendance_new,viewGroup,false);

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * Wires the attachment list, the date picker, the search dialog and the day spinner in that
     * order. The spinner listener is attached after the spinner adapter is set; Spinner reports
     * its initial selection after layout, so the first day's data loads without a tap.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        recyclerView= view.findViewById(R.id.rv2);

        mAdapter = new SozAttachmentAdapter(trainingAttachmentList);
        // The host activity must be a SozActivity, or this cast throws.
        mAdapter.homeActivity = (SozActivity) getActivity();
        mAdapter.sozAttendanceFragment = this;

        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        ImageView btn_drop_down = view.findViewById(R.id.btn_drop_down);
        btn_drop_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the attachment strip and swaps the arrow icon to match its visibility.
                if (recyclerView.getVisibility()==View.VISIBLE){
                    recyclerView.setVisibility(View.GONE);
                    btn_drop_down.setImageResource(R.drawable.ic_dropdown_grey);
                }else {
                    recyclerView.setVisibility(View.VISIBLE);
                    btn_drop_down.setImageResource(R.drawable.ic_qiscus_upload);
                }
            }
        });

        lvTrainingListAttendanceDetail=view.findViewById(R.id.lvTrainingListAttendanceDetail);
        spinTrainingDay=view.findViewById(R.id.spinTrainingDay);
        tvAttendanceListFile= view.findViewById(R.id.tvAttendanceListFile);
        tvTrainingDate=view.findViewById(R.id.tvTrainingDate);
        btnCalendar=view.findViewById(R.id.btnCalendar);

        btnCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens on today's date because these fields are reset from
                // Calendar on every click.
                final Calendar c = Calendar.getInstance();
                year  = c.get(Calendar.YEAR);

                month = c.get(Calendar.MONTH);
                trainingDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener datePickerListener=new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                        year = selectedYear;
                        // DatePicker months are zero-based, so 1 is added before storing. Dates
                        // are saved unpadded as year/month/day; month index 2 with day 5 ends in
                        // "/3/5".
                        month = selectedMonth+1;
                        trainingDay = selectedDay;

                        // set selected datePicker date to datePicker text view
                        tvTrainingDate.setText(year + "/" + month + "/" + trainingDay);

                        KtvDbHelper db=KtvDbHelper.getInstance();
                        try{
                            // If no ktv_soz_date row exists for this training and day, one is
                            // inserted; otherwise the existing row is updated. Every attendance
                            // row for the day then receives the same date.
                            if (db.getValue("select count(*) from  ktv_soz_date " +
                                    "where training_id="+eventUid+" and day="+day)
                                    .equalsIgnoreCase("0")){

                                db.execMultiSql("insert into ktv_soz_date(" +
                                                        "training_id," +
                                                        "training_date," +
                                                        "day" +
                                                        ") values(" +
                                                        " "+eventUid +
                                                        ",'"+year+"/"+month+"/"+trainingDay+"'" +
                                                        ","+day+
                                        ") ");



                            }else {
                                db.execMultiSql("update ktv_soz_date set training_date='"+year+"/"+month+"/"+trainingDay+"' " +
                                        "where training_id="+eventUid+" and day="+day+";");
                            }

                            //update attendance

                            db.execMultiSql("update ktv_soz_attendance set training_date='"+year+"/"+month+"/"+trainingDay+"' " +
                                                       " where  training_id="+eventUid+" and day="+day);

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            db.closeDb();
                        }

                    }
                };
              DatePickerDialog dpDate= new DatePickerDialog(getActivity(),datePickerListener,  year,month,trainingDay);
                dpDate.show();
            }
        });
        imgBtnAttendanceListFile=view.findViewById(R.id.imgBtnAttendanceListFile);


        trainingDuration = new ArrayList();

        llFilterAttendance=view.findViewById(R.id.ll_filter_attendance);
        llFilterAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searching is impossible until the first day's rows have been bound to an
                // adapter.
                if (trainingAttendanceAdapter == null) {
                    return;
                }
                Log.e("TAG", "search: "+trainingAttendanceAdapter.items.size());

                final Dialog dialog1 = new Dialog(getActivity());
                dialog1.setContentView(R.layout.layout_filter_attendance);
                LinearLayout btnCancel = dialog1.findViewById(R.id.btnCancel);
                LinearLayout btnSearchFarmerNow = dialog1.findViewById(R.id.btnSearchFarmerNow);
                TextInputEditText tvSearchFarmer = dialog1.findViewById(R.id.tvFarmerName);
                ImageView btn_close = dialog1.findViewById(R.id.btn_close);
                btnSearchFarmerNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("TAG", "searching: "+tvSearchFarmer.getText().toString());
                        // Case-insensitive substring match on farmer_name and farmer_id; a row
                        // missing either key is matched against an empty string. The first hit is
                        // selected and the dialog closes. Empty search text matches the first row,
                        // and no match leaves the dialog open.
                        for (int i = 0; i< trainingAttendanceAdapter.items.size(); i++) {

                            HashMap farmerData =(HashMap)trainingAttendanceAdapter.items.get(i);

                            String farmerID, farmerName;
                            if (farmerData.containsKey("farmer_id")) {
                                farmerID = ((String) farmerData.get("farmer_id")).toLowerCase();
                            } else {
                                farmerID = "";
                            }

                            if (farmerData.containsKey("farmer_name")) {
                                farmerName = ((String) farmerData.get("farmer_name")).toLowerCase();
                            } else {
                                farmerName = "";
                            }
                            String searchTxt = tvSearchFarmer.getText().toString().toLowerCase();

                            if (farmerName.contains(searchTxt) || farmerID.contains(searchTxt)) {
                                lvTrainingListAttendanceDetail.setSelection(i);
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(i);
                                dialog1.dismiss();
                                break;
                            }
                        }
                    }
                });
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.dismiss();
                    }
                });
                dialog1.show();
            }
        });
        //load thread
        loadThread=new LoadThread();
        KtvDbHelper db =KtvDbHelper.getInstance();
        try{
            // A non-numeric or missing EventDays throws here, leaving the day spinner empty so no
            // day ever loads.
            duration = Integer.parseInt(db.getValue("select EventDays from ktv_farmer_soz where training_id="+eventUid));
            LocaleHelper.getLanguage(getContext());
                for(int i=1; i <=duration; i++) {
                        // Labels run from 1 to duration. The spinner listener takes the text after
                        // "-", so the string resource must supply the dash: a label of the form "X
                        // - 3" yields day "3".
                        trainingDuration.add(getString(R.string.event_day_num)+i);

                }

            trainingDurationAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, trainingDuration);
            trainingDurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinTrainingDay.setAdapter(trainingDurationAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            db.closeDb();
        }

        spinTrainingDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Log.d("","");
                // Order matters: day must be set before the attendance query, the attachment
                // reload and the date lookup, all of which embed it.
                day = ((String)arg0.getItemAtPosition(arg2)).split("-")[1].trim();
                // The cache is reset so values recorded for the previous day do not carry over.
                dataAttendance=new HashMap();

                loadThread.sql="select  distinct  t.ApplicantID, t.Fullname farmer_name,a.* " +
                        " from ktv_soz_participant t, ktv_soz_attendance a where t.training_id="+eventUid
                        +" and t.training_id=a.training_id "+
                        " and t.ApplicantID=a.ApplicantID"+
                        " and a.day="+day+
                        " order by t.ApplicantID";
                loadThread.run();
                loadAttachment();
                KtvDbHelper db =KtvDbHelper.getInstance();
                try {
                    String trainingDate = db.getValue("select training_date from ktv_soz_date where " +
                            "training_id=" + eventUid+" and "+
                            "day="+day);
                    // The date shown comes from ktv_soz_date as stored by the date picker, in
                    // unpadded year/month/day form.
                    tvTrainingDate.setText(trainingDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    db.closeDb();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

}
