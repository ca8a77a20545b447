/*
 * Shows and edits one training event's attendance for a chosen day, using local SQLite tables
 * reached through KtvDbHelper, with SQL built from eventUid and day. Picking a day in the day
 * spinner sets the shared day field and reloads three things: the participant list, that day's
 * attachments and its stored date. Every later write is keyed on that eventUid and day pair,
 * including session ticks, substitutes, new participants and the date. Reads go through
 * LoadThread, which reports to SearchHandler by message: 0 rebuilds the attendance ListView
 * adapter and 1 fills the substitute dialog's spinners. Ticking a session stores it and opens a
 * signature pad; the signature is saved as a JPEG and its name is recorded in
 * ktv_training_attendance_file.
 */
package com.quatalia.farmxtension.ui.training;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

/**
 * Attendance screen for one training. onViewCreated casts the host to TrainingActivity, so the
 * fragment only works inside that activity.
 */
public class TrainingAttendanceFragment extends BaseFragment {
    /**
     * Training id taken from the host activity's intent in onCreate. It is pasted into nearly
     * every SQL string here, so every query assumes it is set before the view is built.
     */
    String eventUid = "";
    /**
     * Clickable area that opens the search dialog for jumping to a participant row.
     */
    private LinearLayout llFilterAttendance;
    private RecyclerView recyclerView;
    private TrainingAttachmentAdapter mAdapter;
    private Spinner spinTrainingDay, spinSubstitute, spinSubstituteType;
    /**
     * Number of training days read from ktv_farmer_training; it sets how many entries the day
     * spinner gets.
     */
    private int duration;
    /**
     * dataTrainingAttendace holds the current day's rows as maps of column name to value;
     * LoadThread writes it and the row adapter reads it by position. substituteData ends up as a
     * plain list of substitute names.
     */
    private ArrayList trainingDuration, dataTrainingAttendace, substituteData;
    /**
     * Current day number as text, parsed from the day spinner label. It is null until the spinner
     * first reports a selection, and it is concatenated into every per-day query and into the
     * signature file name.
     */
    private String day;
    /**
     * In-memory record of this day's edits: farmer id maps to a map of column to value. It is
     * replaced with an empty map whenever another day is picked.
     */
    private HashMap dataAttendance = new HashMap();
    private ArrayAdapter trainingDurationAdapter, substituteAdapter, substituteTypeAdapter;
    private SearchHandler searchHandler;
    private TrainingAttendaceAdapter trainingAttendanceAdapter;
    /**
     * Reused query runner. Its sql, farmerId and emptyMessage are set before each run() and read
     * afterwards by SearchHandler. saveDataAttendance and the add-participant handler replace it
     * with a fresh instance.
     */
    LoadThread loadThread;
    Dialog dialogSignature;
    ListView lvTrainingListAttendanceDetail;
    /**
     * The pad most recently shown by a session checkbox. saveSignature reads its bitmap, so a pad
     * dialog must have been opened before Done is pressed.
     */
    SignaturePad signaturePad;
    /**
     * textView72 is the label shown above the substitute inputs in the substitute dialog.
     * tvTrainingDate shows the stored date for the selected day.
     */
    private TextView textView72, tvTrainingDate, tvAttendanceListFile;
    private ImageButton btnCalendar, imgBtnAttendanceListFile;
    private TextView add_new;
    private EditText etAddNewFamilyName;
    /**
     * Buttons of the most recently opened signature dialog; each session tick reassigns them.
     */
    public Button btnSignatureDone, btnSignatureCancel, btnSignatureClear, btnSkipSignature, btnViewSignature;
    File signatureFile;
    private DatePicker dpResult;
    private int year;
    private int month;
    /**
     * Day of month from the date picker; together with year and month it forms the stored
     * training_date string.
     */
    private int trainingDay;
    private String memberIdParticipant;
    /**
     * Bottom sheet opened by showTrainingOptionDialog. showDialogSubstitute dismisses it first, so
     * the sheet must be shown before a substitute dialog opens.
     */
    private BottomSheetDialog dialog = null;
    /**
     * List shared by reference with mAdapter. loadAttachment clears and refills it in place so the
     * adapter sees the change.
     */
    private List<TrainingAttachment> trainingAttachmentList = new ArrayList<>();
    /**
     * Position of the row whose first-session box was last clicked.
     */
    int lastPositionSelected = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onViewCreated, because the view setup queries by this id straight
        // away.
        eventUid = getActivity().getIntent().getStringExtra("eventUid");


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_attendance_new, container, false);


    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv2);
        // Horizontal strip of the day's attachments. The adapter receives the host activity and
        // this fragment so its items can call back into them.
        mAdapter = new TrainingAttachmentAdapter(trainingAttachmentList);
        mAdapter.homeActivity =((TrainingActivity) getActivity());
        mAdapter.trainingAttendanceFragment = this;
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        ImageView btnDropDown = view.findViewById(R.id.btn_drop_down);
        btnDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drop-down arrow toggles the strip, and its icon switches to show which state
                // the strip is in.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                    btnDropDown.setImageResource(R.drawable.ic_dropdown_grey);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    btnDropDown.setImageResource(R.drawable.ic_qiscus_upload);
                }
            }
        });


        lvTrainingListAttendanceDetail = view.findViewById(R.id.lvTrainingListAttendanceDetail);
        spinTrainingDay = view.findViewById(R.id.spinTrainingDay);
        tvAttendanceListFile = view.findViewById(R.id.tvAttendanceListFile);
        tvTrainingDate = view.findViewById(R.id.tvTrainingDate);
        btnCalendar = view.findViewById(R.id.btnCalendar);
        btnCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date. The fields are overwritten with the chosen
                // date only when the user confirms.
                final Calendar c = Calendar.getInstance();
                year = c.get(Calendar.YEAR);
                month = c.get(Calendar.MONTH);
                trainingDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog.OnDateSetListener mDateSetListener =
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                TrainingAttendanceFragment.this.year = year;
                                // DatePicker months run from 0 to 11, so one is added before the
                                // value is shown and stored. Picking day 5 of the third month of
                                // year Y gives the text 5/3/Y and the stored string Y/3/5, with no
                                // zero padding.
                                TrainingAttendanceFragment.this.month = monthOfYear+1;
                                TrainingAttendanceFragment.this.trainingDay = dayOfMonth;
                                tvTrainingDate.setText(trainingDay + "/" + month + "/" + TrainingAttendanceFragment.this.year);
                                KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                                try {
                                    // Upsert by hand: insert a ktv_training_date row for this
                                    // training and day if none exists, otherwise update it, so
                                    // each training day keeps a single date row.
                                    if (dbHelper.getValue("select count(*) from  ktv_training_date where training_id=" + eventUid+ " and day="+day).equalsIgnoreCase("0")) {
                                        dbHelper.execMultiSql("insert into ktv_training_date(training_id,training_date,day) values(" + eventUid + ",'" + year + "/" + month + "/" + trainingDay + "',"+day+") ");
                                    }else {
                                        dbHelper.execMultiSql("update ktv_training_date set training_date='" + year + "/" + month + "/" + trainingDay + "' where training_id=" + eventUid+ " and day="+day+"; ");
                                    }
                                    // Also stamps the chosen date on every attendance row of the
                                    // selected day.
                                    dbHelper.execMultiSql("update ktv_training_attendance set training_date='" + year + "/" + month + "/" + trainingDay + "' where  training_id=" + eventUid + " and day=" + day);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    dbHelper.closeDb();
                                }
                            }
                        };
                // month here is still the 0-based Calendar value, which is the form
                // DatePickerDialog expects for its initial date.
                DatePickerDialog datePicker =
                        new DatePickerDialog(getActivity(), mDateSetListener, year, month, trainingDay);
                datePicker.show();
            }
        });

        imgBtnAttendanceListFile = view.findViewById(R.id.imgBtnAttendanceListFile);



        trainingDuration = new ArrayList();
        add_new = view.findViewById(R.id.add_new);
        add_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds a participant who is not a registered farmer.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(getString(R.string.farmer_name));

                // Set up the input
                final EditText input = new EditText(getContext());
                // The typed name becomes farmer_name below.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
                builder.setView(input);

                // Set up the buttons
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String farmerName = input.getText().toString();
                        // The current time in milliseconds becomes the new participant's farmer
                        // id, and the row is tagged NonRegistered.
                        long farmerId = System.currentTimeMillis();
                        // Single quotes in the typed name are doubled so the SQL literal stays
                        // closed; a name typed as a'b is stored as a'b.
                        String sql = "insert into ktv_training_participant(training_id,farmer_id,farmer_name, farmer_type)  values(" + eventUid + ",'" + farmerId + "','" + farmerName.replace("'", "''") + "', 'NonRegistered');\n";
                        KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                        dbHelper.execSql(sql);
                        // Joins the training to the new participant to read the training's
                        // duration. The farmer id is quoted here because it was inserted as text.
                        String sql2 = "select f.training_id training_id,f.duration duration,t.farmer_id farmer_id from ktv_farmer_training f, ktv_training_participant t where f.training_id = "+ eventUid +" and t.farmer_id = '"+ farmerId +"' and f.training_id=t.training_id";

                        try {
                            KtvDbHelper dbHelper2 = KtvDbHelper.getInstance();
                            ArrayList resultData2 = dbHelper2.execSql2(sql2);
                            for (int a = 0; a < resultData2.size(); a++) {
                                HashMap map = (HashMap) resultData2.get(a);

                                // duration comes back as text and is parsed here. A non-numeric
                                // value throws, is caught below, and leaves the participant
                                // without attendance rows. A duration of 3 inserts rows for days
                                // 1, 2 and 3, so the farmer appears whichever day is picked.
                                int durationCount = Integer.parseInt((String) map.get("duration"));
                                int farmerCount = resultData2.size();

                                // one attendance row per training day
                                for (int i = 1; i <= durationCount; i++) {
                                    // Rows with a missing or empty farmer id are skipped, so no
                                    // attendance insert is built without an id.
                                    if (map.get("farmer_id") != null && !map.get("farmer_id").toString().equalsIgnoreCase("")) {
                                        String sql3 = "insert into ktv_training_attendance(training_id,farmer_id,day)  values("+map.get("training_id").toString()+"," + map.get("farmer_id").toString() + "," + i + ");\n";
                                        KtvDbHelper dbHelper3 = KtvDbHelper.getInstance();
                                        dbHelper3.execSql(sql3);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Reloads the list for the selected day so the new participant appears.
                        // run() executes the query right here and posts message 0 to rebuild the
                        // adapter.
                        loadThread = new LoadThread();
                        loadThread.sql = "select t.farmer_name farmer_name,a.* from ktv_training_participant t, ktv_training_attendance a where t.training_id=" + eventUid + " and t.training_id=a.training_id  and t.farmer_id=a.farmer_id and a.day=" + day + " order by t.farmer_id";
                        loadThread.run();




                    }
                });
                // Cancel only closes the prompt; nothing has been written yet at that point.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });

        llFilterAttendance = view.findViewById(R.id.ll_filter_attendance);
        llFilterAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "search: " + trainingAttendanceAdapter.items.size());
                // This search dialog jumps to a matching row; it does not filter the list.
                final Dialog dialogFilterTraining = new Dialog(getActivity());
                dialogFilterTraining.setContentView(R.layout.layout_filter_attendance);
                LinearLayout btnCancel = dialogFilterTraining.findViewById(R.id.btnCancel);
                LinearLayout btnSearchFarmerNow = dialogFilterTraining.findViewById(R.id.btnSearchFarmerNow);
                TextInputEditText searchInput = dialogFilterTraining.findViewById(R.id.tvFarmerName);
                ImageView btnClose = dialogFilterTraining.findViewById(R.id.btn_close);

                btnSearchFarmerNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.e("TAG", "searching: "+ searchInput.getText().toString());
                        for (int i = 0; i < trainingAttendanceAdapter.items.size(); i ++){
                            HashMap hashMap = (HashMap) trainingAttendanceAdapter.items.get(i);
                            String farmerId = ((String) hashMap.get("farmer_id")).toLowerCase();
                            String farmerName = ((String) hashMap.get("farmer_name")).toLowerCase();
                            String query = searchInput.getText().toString().toLowerCase();
                            // Case-insensitive substring match on name or id, stopping at the
                            // first hit. An empty query matches the first row, and when nothing
                            // matches the dialog stays open.
                            if (farmerName.contains(query) || farmerId.contains(query)) {
                                // setSelection moves to the row at once, and
                                // smoothScrollToPosition animates it into view.
                                lvTrainingListAttendanceDetail.setSelection(i);
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(i);
                                dialogFilterTraining.dismiss();
                                break;
                            }
                        }
                    }
                });
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFilterTraining.dismiss();
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFilterTraining.dismiss();
                    }
                });
                dialogFilterTraining.show();
            }
        });


        // Initial runner. Its sql is set when the day spinner reports its first selection.
        loadThread = new LoadThread();
        KtvDbHelper dbHelper = KtvDbHelper.getInstance();
        try {
            // If the duration is missing or not a number, parseInt throws and the catch swallows
            // it. The day spinner then stays empty, so no day is ever selected and no list loads.
            duration = Integer.parseInt(dbHelper.getValue("select duration from ktv_farmer_training where training_id=" + eventUid));

            LocaleHelper.getLanguage(getContext());


            for (int i = 1; i <= duration; i++) {

                // Each label is the resource text followed by the day number. onItemSelected later
                // takes the part after a dash, so the resource text must contain a dash before the
                // number; a label of the form 'Day - 2' yields day 2, while a label with no dash
                // makes split(...)[1] throw.
                trainingDuration.add(getString(R.string.event_day_num) + i);
            }
            trainingDurationAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, trainingDuration);
            trainingDurationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinTrainingDay.setAdapter(trainingDurationAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbHelper.closeDb();
        }
        // Setting the adapter makes the spinner report position 0 once it is laid out. This
        // listener therefore also performs the first load, for day 1.
        spinTrainingDay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("", "");

                // the day number follows the "-" in the spinner label
                day = ((String) adapterView.getItemAtPosition(i)).split("-")[1].trim();

                // Edits are tracked per day, so the map starts empty again.
                dataAttendance = new HashMap();
                // The same participant-attendance join is used for every reload: the participant's
                // name plus all attendance columns for this training and day, ordered by farmer id
                // so rows keep a stable order.
                loadThread.sql = "select t.farmer_name farmer_name,a.* from ktv_training_participant t, ktv_training_attendance a where t.training_id=" + eventUid + " and t.training_id=a.training_id  and t.farmer_id=a.farmer_id and a.day=" + day + " order by t.farmer_id";
                loadThread.run();
                // Attachments and the stored date depend on day, so they are refreshed only after
                // day is set.
                loadAttachment();

                KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                try {
                    // Shows the date as the picker stored it, in year/month/day order, whereas the
                    // picker's own display is day/month/year.
                    String training_date = dbHelper.getValue("select training_date from ktv_training_date where training_id="+eventUid+ " and day=" +day);
                    tvTrainingDate.setText(training_date);
                }catch(Exception ex){
                    ex.printStackTrace();
                }finally {
                    dbHelper.closeDb();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Receives LoadThread's result messages. It is built with Handler's no-argument constructor,
     * so it is bound to the looper of the thread that first calls getSearchHandler, which here is
     * the main thread. Each message is therefore handled only after the current UI callback
     * returns.
     */
    private class SearchHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 wraps the rows in dataTrainingAttendace in a new adapter and sets it on
            // the list, which also resets the list's scroll position.
            if (msg.what == 0) {
                trainingAttendanceAdapter = new TrainingAttendaceAdapter(getActivity(), 0, dataTrainingAttendace);
                lvTrainingListAttendanceDetail.setAdapter(trainingAttendanceAdapter);
            }
            // Message 1 follows showDialogSubstitute's query; the names in column nama_substitute
            // are copied out of loadThread.resultData. Because the message is queued, it is
            // handled after showDialogSubstitute has assigned spinSubstitute and
            // spinSubstituteType from its new dialog.
            if (msg.what == 1) {
                ArrayList resultData = new ArrayList();
                substituteData = loadThread.resultData;
                for (int x = 0; x < substituteData.size(); x++) {
                    resultData.add((String) ((HashMap) substituteData.get(x)).get("nama_substitute"));
                }
                substituteData = resultData;
                substituteAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, substituteData);
                substituteAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (spinSubstitute != null) {
                    spinSubstitute.setAdapter(substituteAdapter);
                }

                // Type choices. Their positions 0 to 3 are the codes stored in subtitute_type and
                // tested in getView and in the dialog's OK handler: 0 none, 1 family, 2 labour, 3
                // other.
                ArrayList data = new ArrayList();
                data.add("");
                data.add(getString(R.string.family));
                data.add(getString(R.string.labour));
                data.add(getString(R.string.other));
                substituteTypeAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, data);
                substituteTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                if (spinSubstituteType != null) {
                    spinSubstituteType.setAdapter(substituteTypeAdapter);
                }

                spinSubstituteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        Object o = adapterView.getItemAtPosition(i);
                        // Position 0, which the spinner also reports when first laid out, hides
                        // both inputs and empties the name list. Position 3 swaps the name spinner
                        // for the free-text field.
                        if (i==0) {
                            spinSubstitute.setVisibility(View.GONE);
                            etAddNewFamilyName.setVisibility(View.GONE);
                            textView72.setVisibility(View.GONE);
                            substituteAdapter.clear();
                        } else if (i==3) {
                            textView72.setVisibility(View.VISIBLE);
                            spinSubstitute.setVisibility(View.GONE);
                            etAddNewFamilyName.setVisibility(View.VISIBLE);
                            substituteAdapter.clear();
                        }else{
                            textView72.setVisibility(View.VISIBLE);
                            spinSubstitute.setVisibility(View.VISIBLE);
                            etAddNewFamilyName.setVisibility(View.GONE);
                        }

                        // Family and labour names come from one text column on the participant
                        // row, split on commas; a stored value 'a,b' gives two spinner entries.
                        // loadThread.farmerId identifies the farmer and was set by
                        // showDialogSubstitute.
                        if (i == 1) {
                            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                            String family = dbHelper.getValue("select farmer_family from ktv_training_participant where training_id = "+ eventUid +" and farmer_id = " + loadThread.farmerId);
                            substituteAdapter.clear();
                            String[] resultParsed = family.split(",");
                            substituteAdapter.addAll(resultParsed);
                        } else if (i == 2) {
                            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                            String labour = dbHelper.getValue("select farmer_labour from ktv_training_participant where training_id = "+ eventUid +" and farmer_id = " + loadThread.farmerId);
                            substituteAdapter.clear();
                            String[] resultParsed = labour.split(",");
                            substituteAdapter.addAll(resultParsed);
                        }
                        System.out.println(o);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        System.out.println(adapterView);
                    }
                });


            }
        }
    }

    /**
     * Creates the handler lazily, so every LoadThread run posts to the same instance.
     */
    private SearchHandler getSearchHandler() {
        if (searchHandler == null) {
            searchHandler = new SearchHandler();
        }
        return searchHandler;
    }




    /**
     * Runs one SQL query and reports the result through SearchHandler. Callers invoke run()
     * directly, so the query finishes on the calling thread before run() returns; only the message
     * handling is deferred.
     */
    private class LoadThread extends Thread {

        /**
         * Result slot for message 1. For message 0 the rows go to the fragment's
         * dataTrainingAttendace instead.
         */
        public ArrayList resultData;
        /**
         * Farmer the substitute dialog is about; the type spinner's listener reads it.
         */
        public String farmerId = "";
        public String sql = "";
        /**
         * Selects both where the rows go and which message code is sent. 0 means the attendance
         * list; any other value means the substitute lookup.
         */
        public int emptyMessage = 0;

        public LoadThread() {
        }

        @Override
        public void run() {

            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            try {
                // This local shadows the field; emptyMessage decides which of the two targets
                // receives it.
                ArrayList resultData = dbHelper.execSql2(sql);
                if (emptyMessage == 0) {
                    dataTrainingAttendace = resultData;
                } else {
                    this.resultData = resultData;
                }

                getSearchHandler().sendEmptyMessage(emptyMessage);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbHelper.closeDb();
            }
        }
    }

    /**
     * Returns the largest power-of-two downsampling factor that keeps both halves of the image at
     * or above the requested size. For a 4000 by 3000 image and a 640 by 480 request, the halves
     * are 2000 and 1500. The test passes at factors 1 and 2, but at 4 the height gives 375, which
     * is under 480, so 4 is returned and the decode comes out at 1000 by 750. An image no larger
     * than the request gets 1.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Reads the file twice: the first pass only reads its dimensions, and the second decodes at
     * the sample size computed for 640 by 480. Any exception is printed and null is returned.
     */
    private Bitmap decodeFile(File f){
        Bitmap b = null;
        try {
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;

            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();


            // calculateInSampleSize takes width before height, so this asks for 640 wide by 480
            // high.
            int IMAGE_MAX_SIZE = 640;
            int scale = calculateInSampleSize(o, IMAGE_MAX_SIZE, 480);

            //Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Re-encodes an image as a 480 by 640 JPEG stamped with the current time. The file goes into
     * the public Downloads folder under the source's name. Null input does nothing, and a failed
     * decode throws at getWidth and is caught.
     */
    private void saveFile(File src){
        if (src != null){
            try {
                Bitmap b = decodeFile(src);
                Bitmap thumb = null;
                if (b.getWidth() > b.getHeight()) {
                    Matrix matrix = new Matrix();

                    // Landscape input is scaled to 640 by 480 and then rotated 90 degrees, so both
                    // branches yield a 480 by 640 bitmap. The scaling ignores the source's aspect
                    // ratio.
                    matrix.postRotate(90);
                    b = Bitmap.createScaledBitmap(b, 640, 480, false);
                    thumb = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
                } else {
                    try {
                        thumb = Bitmap.createScaledBitmap(b, 480, 640, false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                Canvas canvas = new Canvas(thumb);

                Paint textPaint = new Paint();
                textPaint.setColor(Color.WHITE);
                textPaint.setAlpha(150);
                textPaint.setTextSize(20);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

                Paint paintBg = new Paint();
                paintBg.setColor(Color.BLACK);
                // A black 160 by 30 box in the top-left corner sits behind the translucent white
                // timestamp, which is drawn in 20-pixel text at x 1 with its baseline at 20.
                canvas.drawRect(
                        0F,
                        0F,
                        160F,
                        30F,
                        paintBg
                );

                // Stamp to the minute in the device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd HH:mm");
                String date = simpleDateFormat.format(new Date());
                canvas.drawText(date, 1, 20, textPaint);

                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), src.getName());
                FileOutputStream fos = new FileOutputStream(f);
                // JPEG at quality 90; FileOutputStream replaces any existing file of the same
                // name.
                thumb.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();

                fos.close();
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current signature pad image as a JPEG and records its file name against this
     * training and day. Any failure is printed and ignored, so the session value saved just before
     * stays in place without a file.
     */
    final void saveSignature(String farmerId, String session){
        try {
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            // training_id2 and the participant's farmer_type go into the file name.
            // deleteSignature and showDialogSignature rebuild the same name parts to find these
            // rows again.
            String trainingId2= dbHelper.getValue("select training_id2 from ktv_farmer_training where training_id="+eventUid);
            String farmer_type= dbHelper.getValue("select t.farmer_type from ktv_farmer_training f, ktv_training_participant t where f.training_id= "+eventUid+" and t.farmer_id = "+farmerId+" and f.training_id=t.training_id order by 1");
            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();

            // Names take the form
            // attendance_<type>_<farmer>_<training2>_<day>_<session>_<yyyyMMddHHmmss>.jpg.
            // showDialogSignature splits the name on underscores to read the stamp back, so none
            // of the parts may contain an underscore of its own.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String date = simpleDateFormat.format(new Date());
            // Read access is requested only when it is not already granted. The result is not
            // waited for, and the save continues either way.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2018);
            }
            // The signature goes to the app's own folder, which needs no read permission.
            signatureFile = new File(
                    FileUtils.getDirDownload(),
                    "attendance_"+farmer_type+"_"+farmerId +"_"+ trainingId2+"_"+day+"_"+session+"_" + date + ".jpg"
            );

            // JPEG keeps no alpha, so the pad image is drawn over an opaque white bitmap of the
            // same size before encoding.
            Bitmap bgBitmap = Bitmap.createBitmap(signatureBitmap.getWidth(), signatureBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bgBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(signatureBitmap, 0f, 0f, null);
            OutputStream os = new FileOutputStream(signatureFile);
            bgBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            os.close();
            // Only the bare file name is stored. Readers prefix it with FileUtils.getDirDownload()
            // to locate the file.
            String sql = "insert into ktv_training_attendance_file (training_id,day,file_name) values ("+eventUid+","+day+",'"+signatureFile.getName()+"')";
            dbHelper.execMultiSql(sql);

       } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the attendance-file rows for one farmer, day and session by matching the file-name
     * parts in a LIKE pattern, where % covers the farmer type and the timestamp. Only the database
     * rows are removed; the JPEG stays on disk.
     */
    final void deleteSignature(String farmerId, String session){
        try {
            KtvDbHelper dbHelper = KtvDbHelper.getInstance();
            String trainingId2= dbHelper.getValue("select training_id2 from ktv_farmer_training where training_id="+eventUid);
            String sql = "delete from ktv_training_attendance_file  where training_id="+"'"+eventUid+"'"+" and day="+day+" and  file_name like 'attendance_%"+"_"+farmerId +"_"+ trainingId2+"_"+day+"_"+session+"_%' ";
            dbHelper.execMultiSql(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Saves one attendance column for a farmer on the current day and then reloads the list. The
     * column name is placed into the SQL as given, so callers here pass only fixed names:
     * first_session, second_session and the subtitute_ columns.
     */
    final void saveDataAttendance(String farmerId, String column, String value) {
        HashMap hm;
        if (dataAttendance.get(farmerId) == null) {
            hm = new HashMap();
            dataAttendance.put(farmerId, hm);
        } else {
            hm = (HashMap) dataAttendance.get(farmerId);
        }
        hm.put(column, value);

        KtvDbHelper dbHelper = KtvDbHelper.getInstance();
        try {
            // Quotes are doubled the same way as participant names.
            String sqlValue = value == null ? null : value.replace("'", "''");
            String sql = "update ktv_training_attendance   set " + column + "='" + sqlValue + "' where training_id=" +eventUid + " and farmer_id='" + farmerId + "' and day=" + day + ";";
            // The state row is deleted before the insert, so each save leaves this training
            // exactly one 'to_post' row instead of adding one per edit.
            sql += "delete from ktv_training_state where training_id=" + eventUid + ";";
            sql += "insert into ktv_training_state (training_id,status) values ("+eventUid+",'to_post');";
            dbHelper.execMultiSql(sql);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbHelper.closeDb();
        }
        // A fresh runner with emptyMessage 0, so the reload refreshes the attendance list; it also
        // carries this farmerId for the type spinner's queries. Each call reloads the whole day,
        // so the substitute OK handler's several saves reload several times.
        loadThread = new LoadThread();
        loadThread.farmerId = farmerId;
        loadThread.sql = "select t.farmer_name farmer_name,a.* from ktv_training_participant t, ktv_training_attendance a where t.training_id=" + eventUid + " and t.training_id=a.training_id  and t.farmer_id=a.farmer_id and a.day=" + day + " order by t.farmer_id";
        loadThread.run();
    }

    /**
     * Substitute dialog for one farmer. With substituteType 0 the user picks a type and a person;
     * with 1 it offers only a free-text name for a new family member. It is reached from the
     * bottom sheet, which it dismisses first.
     */
    private void showDialogSubstitute(View v, String farmerId, String farmerName, int substituteType) {
        dialog.dismiss();

        loadThread.farmerId = farmerId;
        // Looks up family names recorded in event data values of a fixed program, for the event
        // whose FarmerID value equals farmerId. The result arrives in SearchHandler as message 1.
        loadThread.sql = "select t1.value nama_substitute from eventflow e, programflow p, trackedentitydatavalueflow t1, trackedentitydatavalueflow t2, dataelementflow de1, dataelementflow de2 where e.program=p.uid and e.uid=t1.event and t1.dataelement=de1.uid and p.uid='ltYTk8lJUT4' and de1.name like 'Farmer Family Name' and e.uid=t2.event and t2.dataelement=de2.uid and de2.name='FarmerID' and t2.value='" + farmerId + "'";
        loadThread.emptyMessage = 1;
        loadThread.resultData = substituteData;
        loadThread.run();
        // Reset so later reuses of this runner, such as a day change, go back to refreshing the
        // attendance list.
        loadThread.emptyMessage = 0;
        final Dialog dialogSubstitute = new Dialog(getActivity());

        // The dialog is 90% of the screen width: 972 pixels on a screen 1080 pixels wide.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        dialogSubstitute.setContentView(R.layout.layout_training_sub_family);
        dialogSubstitute.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogSubstitute.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // These three views belong to the list row passed in as v, so OK can update that row
        // directly; the reload started by saveDataAttendance then rebuilds the rows anyway.
        final TextView tvTrainingSubstituteType = v.findViewById(R.id.tvTrainingSubstituteType);
        final TextView tvTrainingSubstituteTypeID = v.findViewById(R.id.tvTrainingSubstituteTypeID);
        final TextView tvTrainingSubstitute = v.findViewById(R.id.tvTrainingSubstitute);
        TextView tvFarmerID= dialogSubstitute.findViewById(R.id.tvFarmerID);
        TextView tvFarmerName = dialogSubstitute.findViewById(R.id.tvFarmerName);
        ImageView btnClose = dialogSubstitute.findViewById(R.id.btn_close);
        TextView tvDialogTitle = dialogSubstitute.findViewById(R.id.tvDialogTitle);
        final LinearLayout btnOk = dialogSubstitute.findViewById(R.id.btnOkNewFamilySubsititution);
        LinearLayout btnCancel = dialogSubstitute.findViewById(R.id.btnCancelSubstitute); ;

        // Kept in fields because SearchHandler's message 1 fills these spinners after this method
        // returns.
        spinSubstitute = dialogSubstitute.findViewById(R.id.spinSubstitute);
        spinSubstituteType = dialogSubstitute.findViewById(R.id.spinSubstituteType);
        etAddNewFamilyName = dialogSubstitute.findViewById(R.id.etAddNewFamilyName);
        textView72 = dialogSubstitute.findViewById(R.id.textView72);

        tvFarmerID.setText(farmerId);
        tvFarmerName.setText(farmerName);

        if(substituteType==0){
            tvDialogTitle.setText(getString(R.string.lbl_Choose_Participant_Subtitution));
            spinSubstitute.setVisibility(View.VISIBLE);
            etAddNewFamilyName.setVisibility(View.GONE);

        }else{
            tvDialogTitle.setText(getString(R.string.lbl_Add_New_Family_Member_Subtitution));
            spinSubstitute.setVisibility(View.GONE);
            etAddNewFamilyName.setVisibility(View.VISIBLE);

        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSubstitute.dismiss();
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    dialogSubstitute.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                    // For type 0, the chosen type's label and position are written to the row,
                    // then the name and id according to the position. If the name spinner has no
                    // entries, getSelectedItem is null and toString throws; the error dialog
                    // appears and the substitute dialog stays open.
                    if(substituteType==0){
                        tvTrainingSubstituteType.setText(spinSubstituteType.getSelectedItem().toString());
                        tvTrainingSubstituteTypeID.setText(""+spinSubstituteType.getSelectedItemPosition());
                        // Position 3 stores the typed name with an empty id, position 0 clears
                        // both, and family or labour stores the chosen name as both id and name.
                        if(spinSubstituteType.getSelectedItemPosition()==3){
                            String newFamilyMember=etAddNewFamilyName.getText().toString();
                            tvTrainingSubstitute.setText(newFamilyMember);
                            saveDataAttendance(farmerId, "subtitute_name", newFamilyMember);
                            saveDataAttendance(farmerId, "subtitute_id", "" );
                        }else if(spinSubstituteType.getSelectedItemPosition()==0){
                            saveDataAttendance(farmerId, "subtitute_name", "");
                            saveDataAttendance(farmerId, "subtitute_id", "");
                        }else{
                            String newFamilyMember =spinSubstitute.getSelectedItem().toString();
                            saveDataAttendance(farmerId, "subtitute_id", newFamilyMember);
                            saveDataAttendance(farmerId, "subtitute_name", newFamilyMember);
                        }
                        // The type code is saved last as the spinner position, which getView maps
                        // back to a label.
                        saveDataAttendance(farmerId, "subtitute_type", String.valueOf(""+spinSubstituteType.getSelectedItemPosition()));
                    }else{
                        // The add-family path saves only the name and leaves type and id as they
                        // were.
                        tvTrainingSubstitute.setText(etAddNewFamilyName.getText().toString());
                        saveDataAttendance(farmerId, "subtitute_name", etAddNewFamilyName.getText().toString());
                    }
                }catch(Exception ex){
                    System.out.println(ex);
                    DialogFactory.createGenericErrorDialog(getContext(), ex.getMessage()).show();
                    // return skips the dismiss so the user can correct the input.
                    return;
                }


                dialogSubstitute.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSubstitute.dismiss();
            }
        });

        dialogSubstitute.show();
    }

    /**
     * Bottom sheet of actions for one attendance row. view is the row, passed on so the substitute
     * dialog can update its text views. The sheet is kept in the field dialog so
     * showDialogSubstitute can close it.
     */
    private void showTrainingOptionDialog(View view, String farmerId, String farmerName, String training) {
        Log.e("TAG", "showTrainingOptionDialog: "+ farmerId +", " + farmerName+ ", " +eventUid);

        dialog = new BottomSheetDialog(getContext(), R.style.NewDialog);
        try {

            dialog.getWindow().setBackgroundDrawableResource(R.color.semiTransparent);
            dialog.setContentView(R.layout.training_att_bottom_sheet);
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.setTitle("");
            LocaleHelper.getLanguage(getContext());

            TextView tvFarmerID= dialog.findViewById(R.id.tvFarmerID);
            TextView tvFarmerName = dialog.findViewById(R.id.tvFarmerName);
            TextView btnClose = dialog.findViewById(R.id.btnClose);
            LinearLayout linearChoosePartSubs = dialog.findViewById(R.id.ll_training_choose_part_subs);
            LinearLayout linearChooseFamSubs = dialog.findViewById(R.id.ll_training_choose_fam_subs);
            LinearLayout linearViewSigs = dialog.findViewById(R.id.ll_training_view_sigs);

            tvFarmerID.setText(farmerId);
            tvFarmerName.setText(farmerName);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Each action receives the row's farmer id and name shown in the sheet header.
            linearViewSigs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogSignature(view, farmerId, farmerName);
                }
            });
            linearChoosePartSubs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogSubstitute(view, farmerId, farmerName, 0);
                }
            });
            linearChooseFamSubs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialogSubstitute(view, farmerId, farmerName, 1);
                }
            });
            dialog.show();

        } catch (Exception ex) {
            Log.e("TAG", "ex 3" + ex.getMessage());
            ex.printStackTrace();
        }

    }

    /**
     * Shows this farmer's signature files for the current day. The LIKE pattern matches any
     * session and farmer type, so rows for both sessions can come back; the first row's stamp and
     * image are displayed.
     */
    private void showDialogSignature(View v, String farmerId, String farmerName){

        KtvDbHelper dbHelper = KtvDbHelper.getInstance();

        try{

            String trainingId2= dbHelper.getValue("select training_id2 from ktv_farmer_training where training_id="+eventUid);
            String sql = "select file_name from ktv_training_attendance_file  where training_id="+"'"+eventUid+"'"+" and day="+day+" and  file_name like 'attendance_%"+"_"+farmerId +"_"+ trainingId2+"_%' ";
            ArrayList signatures = dbHelper.execSql2(sql);

            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);

            final Dialog dialogViewSignature = new Dialog(getActivity());
            dialogViewSignature.setContentView(R.layout.layout_view_signature);
            dialogViewSignature.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            TextView session1Date = dialogViewSignature.findViewById(R.id.tvSession1Date);
            TextView session2Date = dialogViewSignature.findViewById(R.id.tvSession2Date);
            ImageView ivSignatureSession1 = dialogViewSignature.findViewById(R.id.ivSignatureSession1);
            ImageView ivSignatureSession2 = dialogViewSignature.findViewById(R.id.ivSignatureSession2);
            TextView tvFarmerID = dialogViewSignature.findViewById(R.id.tvFarmerID);
            TextView tvFarmerName = dialogViewSignature.findViewById(R.id.tvFarmerName);
            ImageView btnClose = dialogViewSignature.findViewById(R.id.btn_close);

            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogViewSignature.dismiss();
                }
            });

            tvFarmerID.setText(farmerId);
            tvFarmerName.setText(farmerName);
            if(signatures.size()>0) {
                String session1 = (String) ((HashMap)signatures.get(0)).get("file_name");
                // the seventh "_"-separated part of the file name is the signing timestamp
                String[] session1Ar = session1.replace(".jpg","").split("_");
                // The 14-digit stamp is reparsed and shown as yyyy/MM/dd HH:mm:ss. A stamp that
                // does not parse throws, and the catch logs it without showing the dialog.
                String format1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new SimpleDateFormat("yyyyMMddHHmmss").parse(session1Ar[6])) ;
                session1Date.setText(format1);
                // The image is read from the same folder saveSignature wrote to, joined with the
                // stored name.
                Uri signatureUri1 = Uri.fromFile(new File( FileUtils.getDirDownload()+ "/"+ session1));
                ivSignatureSession1.setImageURI(signatureUri1);

                if(signatures.size()>1) {
                    String session2 = (String) ((HashMap)signatures.get(1)).get("file_name");
                    String[] session2Ar = session2.replace(".jpg","").split("_");
                }
            }

            dialogViewSignature.show();
        } catch (Exception e) {
            Log.e("TAG", "ex 2"+ e.getMessage());
            e.printStackTrace();
        } finally {
            dbHelper.closeDb();
        }
    }



    /**
     * ArrayAdapter over the day's row maps. items keeps the list so the search dialog can scan it.
     * getView reads rows from the fragment's dataTrainingAttendace, which is the same list
     * whenever SearchHandler built the adapter.
     */
    public class TrainingAttendaceAdapter extends ArrayAdapter<List> {

        List items;

        public TrainingAttendaceAdapter(Context context, int textViewResourceId, List objects) {
            super(context, textViewResourceId, objects);
            this.items = objects;
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call and convertView is ignored, so the
            // listeners below always attach to a fresh row.
            final View v = layoutInflater.inflate(R.layout.training_attendance_item, null);

            final TextView tvMemberID = v.findViewById(R.id.tvMemberID);
            final TextView tvMemberName = v.findViewById(R.id.tvMemberName);
            TextView tvTrainingSubstitute = v.findViewById(R.id.tvTrainingSubstitute);
            TextView tvTrainingSubstituteType = v.findViewById(R.id.tvTrainingSubstituteType);
            TextView tvTrainingSubstituteTypeID= v.findViewById(R.id.tvTrainingSubstituteTypeID);

            CheckBox chkfirstSesion = v.findViewById(R.id.chkfirstSesion);

            ImageButton btnMore = v.findViewById(R.id.more_button);
            btnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View button) {
                    // The row's text views, not the data map, supply the farmer id and name to the
                    // bottom sheet.
                    showTrainingOptionDialog(v, tvMemberID.getText().toString(), tvMemberName.getText().toString(), "");
                }
            });

            // These are click listeners, not change listeners, so the setChecked calls at the end
            // of getView restore state without writing to the database.
            chkfirstSesion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    lastPositionSelected = position;
                    // Checking stores first_session 1 before the pad opens. Session values are 1
                    // for attended and 2 for unticked or cancelled, and only 1 ticks the box when
                    // the row is bound again.
                    if(chkfirstSesion.isChecked()){
                        saveDataAttendance(tvMemberID.getText().toString(), "first_session", "1");
                        // The dialog is 90% of the screen width and half its height. The pad's
                        // height is width/2.5, so a 972-pixel-wide dialog gets a 388-pixel pad.
                        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
                        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
                        dialogSignature = new Dialog(TrainingAttendanceFragment.this.getContext());
                        dialogSignature.setContentView(R.layout.signature_pad);
                        dialogSignature.getWindow().setLayout(width, height);
                        btnSignatureCancel = dialogSignature.findViewById(R.id.btnSignatureCancel);
                        btnSignatureClear = dialogSignature.findViewById(R.id.btnSignatureClear);
                        btnSignatureDone = dialogSignature.findViewById(R.id.btnSignatureDone);
                        btnSkipSignature = dialogSignature.findViewById(R.id.btnSkipSignature);
                        // Only the first session offers Skip, which keeps the value 1 without
                        // writing a signature file.
                        btnSkipSignature.setVisibility(View.VISIBLE);
                        btnSkipSignature.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogSignature.dismiss();
                                // The save already reloaded the list and replaced its adapter, so
                                // the list is scrolled back to this row.
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);

                            }
                        });

                        signaturePad = dialogSignature.findViewById(R.id.signature_pad);
                        LinearLayout.LayoutParams linearLayoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width/2.5));
                        signaturePad.setLayoutParams(linearLayoutParams);
                        signaturePad.setPadding(0,20,0,0);
                        btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel reverts the tick: it stores 2 and unchecks the box.
                                saveDataAttendance(tvMemberID.getText().toString(), "first_session", "2");
                                chkfirstSesion.setChecked(false);
                                dialogSignature.dismiss();
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);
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
                                saveSignature(tvMemberID.getText().toString(), "session1");
                                dialogSignature.dismiss();
                                lvTrainingListAttendanceDetail.smoothScrollToPosition(position);
                            }
                        });
                        dialogSignature.show();
                    }else{
                        // Unticking removes the session1 file row and then stores 2.
                        deleteSignature(tvMemberID.getText().toString(), "session1");
                        saveDataAttendance(tvMemberID.getText().toString(), "first_session", "2");
                    }
                }
            });
            CheckBox chkSecondSession = v.findViewById(R.id.chkSecondSession);
            chkSecondSession.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The second session follows the same flow as the first, but without Skip or
                    // the scroll back.
                    if(chkSecondSession.isChecked()){
                        saveDataAttendance(tvMemberID.getText().toString(), "second_session", String.valueOf(1));
                        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
                        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
                        dialogSignature = new Dialog(TrainingAttendanceFragment.this.getContext());
                        dialogSignature.setContentView(R.layout.signature_pad);
                        dialogSignature.getWindow().setLayout(width, height);
                        btnSignatureCancel = dialogSignature.findViewById(R.id.btnSignatureCancel);
                        btnSignatureClear = dialogSignature.findViewById(R.id.btnSignatureClear);
                        btnSignatureDone = dialogSignature.findViewById(R.id.btnSignatureDone);
                        signaturePad = dialogSignature.findViewById(R.id.signature_pad);
                        LinearLayout.LayoutParams linearLayoutParams =  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (width/2.5));
                        signaturePad.setLayoutParams(linearLayoutParams);
                        signaturePad.setPadding(0,20,0,0);
                        btnSignatureCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveDataAttendance(tvMemberID.getText().toString(), "second_session", "2");
                                chkSecondSession.setChecked(false);
                                dialogSignature.dismiss();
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
                                saveSignature(tvMemberID.getText().toString(), "session2");
                                dialogSignature.dismiss();
                            }
                        });
                        dialogSignature.show();
                    }else{
                        saveDataAttendance(tvMemberID.getText().toString(), "second_session", String.valueOf(2));
                        deleteSignature(tvMemberID.getText().toString(), "session2");
                    }

                }
            });
            // Data is bound after the listeners are attached; position indexes
            // dataTrainingAttendace directly.
            HashMap hm = (HashMap) dataTrainingAttendace.get(position);
            tvMemberID.setText((String) hm.get("farmer_id"));
            tvMemberName.setText((String) hm.get("farmer_name"));
            tvTrainingSubstitute.setText((String) hm.get("subtitute_name"));
            // String concatenation turns a missing type into the text 'null', which matches none
            // of the codes and leaves the layout's default label.
            String groupType=""+( hm.get("subtitute_type"));
            tvTrainingSubstituteTypeID.setText(groupType);
            if(groupType.equals("1")){
                tvTrainingSubstituteType.setText(getString(R.string.family));
            }else if(groupType.equals("2")){
                tvTrainingSubstituteType.setText(getString(R.string.labour));
            }
            if(groupType.equals("3")){
                tvTrainingSubstituteType.setText(getString(R.string.other));
            }

            // Both boxes are cleared first and then ticked only where the stored value is '1'.
            chkfirstSesion.setChecked(false);
            chkSecondSession.setChecked(false);
            if (hm.get("first_session") != null && ((String) hm.get("first_session")).equals("1")) {
                chkfirstSesion.setChecked(true);
            }
            if (hm.get("second_session") != null && ((String) hm.get("second_session")).equals("1")) {
                chkSecondSession.setChecked(true);
            }

            return v;
        }


    }

    public String getEventUid() {
        return eventUid;
    }

    /**
     * Null until the day spinner has reported a selection.
     */
    public String getDay() {
        return day;
    }

    /**
     * Back swaps TrainingListDetailFragment into content_frame and returns false once the
     * transaction is committed.
     */
    @Override
    public boolean onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("eventUid", eventUid);

        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new TrainingListDetailFragment()).commit();
        return false;
    }
    /**
     * Rebuilds the attachment strip for the current day. Signature file names always contain
     * 'session', so the NOT LIKE keeps only other files, and group by file_name collapses
     * duplicate rows. The shared list is cleared and refilled in place and the adapter is
     * notified, because mAdapter holds that same list.
     */
    public void loadAttachment(){
        KtvDbHelper dbHelper = KtvDbHelper.getInstance();
        try{
            String query = "select * from ktv_training_attendance_file where file_name NOT LIKE '%session%' and training_id ='" + eventUid + "' and day=" + day + "  group by file_name";
            ArrayList attachmentList = dbHelper.execSql2(query);
            String strPath = FileUtils.getDirDownload() + "/";
            trainingAttachmentList.clear();

            for (int i = 0; i <  attachmentList.size(); i ++){
                HashMap map = (HashMap<String, String>) attachmentList.get(i);
                TrainingAttachment attachment = new TrainingAttachment();
                // Each entry gets a full path: the download folder plus the stored name.
                attachment.setFileNameUrl(strPath + (String) map.get("file_name"));
                trainingAttachmentList.add(attachment);
            }

            mAdapter.notifyDataSetChanged();

        }catch(Exception ex){
            ex.printStackTrace();
        } finally {
            dbHelper.closeDb();
        }
    }
}
