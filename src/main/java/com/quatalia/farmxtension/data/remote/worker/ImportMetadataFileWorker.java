/*
 * Imports offline metadata from a zip archive into the local database as a background WorkManager
 * job. request enqueues the job with the zip path. doWork then extracts the archive into the app
 * directory and empties the metadata tables. It then reads a version file, several CSV files and a
 * translation file in a fixed order, turning their rows into SQL batches that it runs through
 * KtvDbHelper. Progress goes out as one overall percentage plus a step title through
 * updateProgress, which uses the shared lastProgressUpdate timestamp to limit updates to one per
 * 100 ms; any exception ends the job with an "error" output.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ImportMetadataFileWorker extends Worker {

    public static String TAG = "ImportMetadataFileWorker";

    /**
     * Keys of the progress Data: PROGRESS holds the overall percentage and PROGRESS_TEXT the title
     * of the current step, both read by whoever observes this work's progress.
     */
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    /**
     * Time in ms of the last published progress; starting at 0 lets the first updateProgress call
     * through at once.
     */
    private long lastProgressUpdate = 0;
    /**
     * Input Data key holding the path of the zip archive given to request.
     */
    public static final String FILE_NAME = "file_name";

    /**
     * Kept for LocaleHelper, which the translation step asks for the current language.
     */
    private Context mContext;
    public ImportMetadataFileWorker(
            @NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
        mContext = appContext;
        // Publishes 0% as soon as the worker is built, so observers see a value before doWork
        // starts.
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

    }

    // Prepares a CSV field for use inside an SQL string literal; "N/A_N/A" becomes empty.
    private String checkEmptyString(String input) {
        // Each branch handles the first special character it finds and also replaces the ones
        // checked after it, so a mixed value is fully converted: "O'Brien|a;b" becomes
        // "O''Brien,a~b". Doubling the single quote keeps the value inside the '...' literal it is
        // pasted into. "|" becomes "," only after the row was split on commas, so it adds no
        // column. ";" becomes "~" so values carry no statement terminator into the batch text. An
        // empty input returns "", and a null input throws NullPointerException from length().
        String result = "";
        if (input.length() > 0) {
            if (input.equalsIgnoreCase("N/A_N/A")) {
                result = "";
            } else if (input.contains("'")) {
                result = input.replace("'", "\'\'").replace("|", ",").replace(";", "~");
            } else if (input.contains("|")) {
                result = input.replace("|", ",").replace(";", "~");
            } else if (input.contains(";")) {
                result = input.replace(";", "~");
            } else {
                result = input;
            }
        }
        return result;
    }

    // Same as checkEmptyString, but keeps "|" as it is.
    private String checkEmptyStringKeepingBars(String input) {
        // Used for expression and condition columns, where "|" must survive: "a || b;" becomes "a
        // || b~". Single quotes are still doubled and ";" still becomes "~".
        String result = "";
        if (input.length() > 0) {
            if (input.equalsIgnoreCase("N/A_N/A")) {
                result = "";
            } else if (input.contains("'")) {
                result = input.replace("'", "\'\'").replace(";", "~");
            }else if (input.contains(";")) {
                result = input.replace(";", "~");
            }else {
                result = input;
            }
        }
        return result;
    }

    // Maps empty values to "0" and booleans to "0"/"1".
    private String checkEmptyNumber(String input) {
        // The result is pasted into SQL without quotes, and any other text passes through as
        // written without a numeric check: "TRUE" gives "1", "" gives "0" and "12" stays "12".
        String result = "0";
        if (input.length() > 0) {
            if (input.equalsIgnoreCase("false")) {
                result = "0";
            } else if (input.equalsIgnoreCase("true")) {
                result = "1";
            } else {
                result = input;
            }
        }
        return result;
    }

    /**
     * Enqueues one import of the given zip and returns the work id, which callers can use to
     * follow PROGRESS and PROGRESS_TEXT and to read the "error" or "result" output.
     */
    public static UUID request(String fileName) {
        // NOT_REQUIRED lets the job run offline, since it only reads local files.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .build();

        Data inputData = new Data.Builder()
                .putString(FILE_NAME, fileName)
                .build();

        // If the work is retried, WorkManager waits 30 s before the first retry and grows the
        // delay exponentially after that; doWork itself only returns success or failure.
        OneTimeWorkRequest mWorkRequest =
                new OneTimeWorkRequest.Builder(ImportMetadataFileWorker.class)
                        .setConstraints(constraints)
                        .setBackoffCriteria(
                                BackoffPolicy.EXPONENTIAL,
                                30, TimeUnit.SECONDS)
                        .setInputData(inputData)
                        .build();
        WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(mWorkRequest);
        return mWorkRequest.getId();
    }

    /**
     * Maps a step number and a 0–100 progress within that step to one overall percentage. step *
     * 100 / totalStep is integer division: for step 2 of 11 at 50%, 200/11 = 18, plus 50/11 ≈ 4.5,
     * gives 22 after the cast.
     */
    private void updateProgress(int step, int totalStep, double progress, String info){
        // Calls made within 100 ms of the last published one are dropped, so a call that comes
        // right after another, such as a step's closing update, may not be shown.
        if(System.currentTimeMillis()-lastProgressUpdate>100) {
            Data data = new Data.Builder()
                    .putString(PROGRESS_TEXT, info)
                    .putInt(PROGRESS, (int) (step * 100 / totalStep + (progress / totalStep)))
                    .build();
            setProgressAsync(data);
            lastProgressUpdate = System.currentTimeMillis();
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Path of the zip passed to request; a missing key gives null, and the FileInputStream
        // below then throws, which ends in failure.
        String mFileName = getInputData().getString(FILE_NAME);
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        // Eleven steps in all: extraction, then ten import steps numbered 2 to 11, each reported
        // through updateProgress.
        double totalStep = 11.0;
        int currentStep = 1;
        String currentTitle = "extract file "+mFileName;
        updateProgress(currentStep, (int)totalStep, 0, currentTitle);


        try {
            // Step 1 writes every entry of the archive below FileUtils.getAppDir(), overwriting
            // files of the same name, so the later steps find their files there under fixed names.
            try (ZipInputStream inputStream = new ZipInputStream(
                    new BufferedInputStream(new FileInputStream(mFileName)))) {
                ZipEntry entry;
                // The base path gets a trailing separator so the prefix test below does not accept
                // a sibling directory whose name only starts with the same text.
                String basePath = new File(FileUtils.getAppDir()+"/").getCanonicalPath();
                if (!basePath.endsWith(File.separator))
                    basePath += File.separator;
                while ((entry = inputStream.getNextEntry()) != null) {
                    File file = new File(FileUtils.getAppDir()+"/"+entry.getName());
                    // Canonical paths resolve "..", so an entry name that climbs out of the app
                    // directory fails the check and aborts the whole import with an IOException.
                    String entryPath = file.getCanonicalPath();
                    if (!entryPath.startsWith(basePath)
                            && !(entryPath + File.separator).equals(basePath))
                        throw new IOException("Zip entry outside target directory: " +
                                entry.getName());
                    // A directory entry creates itself and a file entry creates its parent, so
                    // archives that list files without separate directory entries still extract.
                    File dir = entry.isDirectory() ? file : file.getParentFile();
                    if (!dir.isDirectory() && !dir.mkdirs())
                        throw new FileNotFoundException("Failed to ensure directory: " +
                                dir.getAbsolutePath());
                    if (entry.isDirectory())
                        continue;
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        double readTotal = 0;
                        int readCount;
                        // getSize returns -1 when the archive does not record the size; in that
                        // case the progress within the entry stays at 0 instead of dividing by it.
                        double entrySize = entry.getSize();
                        // read on a ZipInputStream returns -1 at the end of the current entry, not
                        // of the archive, so each file is copied on its own.
                        while ((readCount = inputStream.read(buffer)) != -1) {
                            out.write(buffer, 0, readCount);
                            readTotal += readCount;
                            // For a 1 MB entry with 256 KB written, the step progress is 25, which
                            // updateProgress folds into the overall percentage.
                            updateProgress(currentStep, (int)totalStep, entrySize > 0 ? (readTotal/entrySize)*100 : 0, currentTitle);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure during extraction, including a missing zip or a path outside the app
            // directory, fails the work with e.toString() under "error" before any table is
            // touched.
            Data outPutData = new Data.Builder()
                    .putString("error", e.toString())
                    .build();
            return ListenableWorker.Result.failure(outPutData);
        }


        currentStep = 2;
        currentTitle = "process program ";
        updateProgress(currentStep, (int)totalStep, 0, currentTitle);

        // ---------------- process program metadata -----------------
        BufferedReader br = null;
        try {

            StringBuilder sb = new StringBuilder();

            // version.txt is optional: when present, its first line is stored as the
            // "local_metadata_version" setting; when absent, that setting is left as it was.
            File metaVersion = new File(FileUtils.getAppDir(), "version.txt");

            if(metaVersion.exists()){
                FileInputStream fis = new FileInputStream(metaVersion);
                br = new BufferedReader(new InputStreamReader(fis));
                String version = br.readLine();
                android.util.Log.e("METADATA", "VERSION: "+version);
                KtvDbHelper.putKtvSetting("local_metadata_version", version);
                fis.close();
            }

            KtvDbHelper db = KtvDbHelper.getInstance();

            // Main program file: each line combines one program, stage, section, stage data
            // element and data element, so parent values repeat across lines.
            File mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017.csv");
            double fSize = mFile.length();
            double bytesRead = 0;

            FileInputStream fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            // Every one of the thirteen tables filled in the later steps is emptied first, so a
            // run replaces the previous metadata instead of adding to it.
            sb.append("delete from programflow;\n");
            sb.append("delete from programstageflow;\n");
            sb.append("delete from programstagesectionflow;\n");
            sb.append("delete from programstagedataelementflow;\n");
            sb.append("delete from dataelementflow;\n");
            sb.append("delete from optionflow;\n");
            sb.append("delete from optionsetflow;\n");
            sb.append("delete from programindicatorflow;\n");
            sb.append("delete from programruleflow;\n");
            sb.append("delete from programruleactionflow;\n");
            sb.append("delete from ktv_translation;\n");
            sb.append("delete from programrulevariableflow;\n");
            sb.append("delete from organisationunitflow;\n");
            db.execMultiSql(sb.toString());
            sb = new StringBuilder();
            // The last*Uid values hold the uid seen on the previous line for each level, and a row
            // is inserted only when that uid changes. The file must therefore keep equal uids on
            // consecutive lines, or the same uid is inserted again.
            long countLine = 0;
            String line;
            String[] RowData;
            String lastProgramUid = "";
            String lastProgramStageUid = "";
            String lastProgramStageSectionUid = "";
            String lastProgramStageDataElementUid = "";
            String lastDataElementUid = "";
            // Time of the last batch flush. It starts at 0, so the first line read triggers a
            // flush, and it is carried across all later steps rather than reset.
            long lasttime = 0;
            boolean firstLine = true;
            while ((line = br.readLine()) != null) {
                countLine++;
                // Counts characters without the line break against the file size in bytes, so the
                // percentage only estimates how far the file has been read.
                bytesRead += line.length();
                if (countLine==814L)
                    Log.d("offline line ", String.valueOf(bytesRead));
                updateProgress(currentStep, (int)totalStep,
                        (int)(bytesRead/fSize*100), currentTitle);
                // The first line is a header and is skipped.
                if (firstLine) {
                    firstLine = false;
                } else {
                    // The -1 limit keeps trailing empty fields, so a row whose last columns are
                    // blank still has every index up to 68; a shorter row throws
                    // ArrayIndexOutOfBoundsException and fails the import.
                    RowData = line.split(",", -1);

                    // Text columns are quoted and cleaned with checkEmptyString, while flag and
                    // number columns go unquoted through checkEmptyNumber. Column 16 is never
                    // read; relationshipFromA is written as 0.
                    if(!lastProgramUid.equalsIgnoreCase(RowData[0])){
                        lastProgramUid = RowData[0];
                        sb.append("insert into programflow(uId,name,displayName," +
                                "created,lastUpdated,programType,version,description,onlyEnrollOnce," +
                                "externalAccess,displayIncidentDate,registration,selectEnrollmentDatesInFuture," +
                                "dataEntryMethod,singleEvent,ignoreOverdueEvents,relationshipFromA," +
                                "selectIncidentDatesInFuture,isAssignedToUser) " + "select '"
                                + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','" + checkEmptyString(RowData[3])
                                + "','" + checkEmptyString(RowData[4]) + "','" + checkEmptyString(RowData[5]) + "'," + checkEmptyNumber(RowData[6]) + ",'" + checkEmptyString(RowData[7]) + "'," + checkEmptyNumber(RowData[8]) + ","
                                + checkEmptyNumber(RowData[9]) + "," + checkEmptyNumber(RowData[10]) + "," + checkEmptyNumber(RowData[11]) + "," + checkEmptyNumber(RowData[12]) + ","
                                + checkEmptyNumber(RowData[13]) + "," + checkEmptyNumber(RowData[14]) + "," + checkEmptyNumber(RowData[15]) + "," + "0" + "," + checkEmptyNumber(RowData[17]) + ","
                                + checkEmptyNumber(RowData[18])
                                + ";\n");
                    }

                    // Program stage from columns 19 to 38, where column 24 holds the uid of its
                    // program.
                    if(!lastProgramStageUid.equalsIgnoreCase(RowData[19])){
                        lastProgramStageUid = RowData[19];
                        sb.append("insert into programstageflow(uId,name,displayName,created,lastUpdated," +
                                "program,blockEntryForm,executionDateLabel,displayGenerateEventBox," +
                                "description,openAfterEnrollment,captureCoordinates,remindCompleted," +
                                "validCompleteOnly,sortOrder,generatedByEnrollmentDate,preGenerateUID," +
                                "allowGenerateNextVisit,repeatable,minDaysFromStart) " + "select '"
                                + checkEmptyString(RowData[19]) + "','" + checkEmptyString(RowData[20]) + "','" + checkEmptyString(RowData[21]) + "','" + checkEmptyString(RowData[22])
                                + "','" + checkEmptyString(RowData[23]) + "','" + checkEmptyString(RowData[24]) + "'," + checkEmptyNumber(RowData[25]) + ",'" + checkEmptyString(RowData[26]) + "'," + checkEmptyNumber(RowData[27]) + ",'"
                                + checkEmptyString(RowData[28]) + "'," + checkEmptyNumber(RowData[29]) + "," + checkEmptyNumber(RowData[30]) + "," + checkEmptyNumber(RowData[31]) + ","
                                + checkEmptyNumber(RowData[32]) + "," + checkEmptyNumber(RowData[33]) + "," + checkEmptyNumber(RowData[34]) + "," + checkEmptyNumber(RowData[35]) + ","
                                + checkEmptyNumber(RowData[36]) + "," + checkEmptyNumber(RowData[37]) + "," + checkEmptyNumber(RowData[38])
                                + ";\n");
                    }

                    // Section from columns 39 to 45, where 45 holds the program stage uid; every
                    // value here is quoted, sortOrder included.
                    if(!lastProgramStageSectionUid.equalsIgnoreCase(RowData[39])){
                        lastProgramStageSectionUid = RowData[39];
                        sb.append("insert into programstagesectionflow (uId,name,displayName,created,lastUpdated,sortOrder,programStage) " +
                                " select '"
                                + checkEmptyString(RowData[39]) + "','" + checkEmptyString(RowData[40]) + "','" + checkEmptyString(RowData[41]) + "','" + checkEmptyString(RowData[42])
                                + "','" + checkEmptyString(RowData[43]) + "','" + checkEmptyString(RowData[44]) + "','" + checkEmptyString(RowData[45])
                                + "';\n");
                    }

                    // Columns 46 to 56 link stage, section and data element, while psSortOrder
                    // comes from column 68, the last one in the row.
                    if(!lastProgramStageDataElementUid.equalsIgnoreCase(RowData[46])) {
                        lastProgramStageDataElementUid = RowData[46];
                        sb.append("insert into programstagedataelementflow (uId,created,lastUpdated,programStage," +
                                "programStageSection,dataElement,allowFutureDate,sortOrder,displayInReports," +
                                "allowProvidedElsewhere,compulsory, psSortOrder) " +
                                " select '"
                                + checkEmptyString(RowData[46]) + "','" + checkEmptyString(RowData[47]) + "','" + checkEmptyString(RowData[48])
                                + "','" + checkEmptyString(RowData[49]) + "','" + checkEmptyString(RowData[50]) + "','"
                                + checkEmptyString(RowData[51]) + "'," + checkEmptyNumber(RowData[52]) + "," + checkEmptyNumber(RowData[53]) + "," + checkEmptyNumber(RowData[54]) + ","
                                + checkEmptyNumber(RowData[55]) + "," + checkEmptyNumber(RowData[56]) + "," + checkEmptyNumber(RowData[68])
                                + ";\n");
                    }

                    // Data element from columns 57 to 67; column 67 is stored as optionset.
                    if(!lastDataElementUid.equalsIgnoreCase(RowData[57])) {
                        lastDataElementUid = RowData[57];
                        // In column 66 ";" becomes "#" before cleaning, so displayFormName keeps
                        // "#". formName (column 64) gets "~" instead, and step 8 turns that back
                        // into ";".
                        RowData[66] = RowData[66].replaceAll(";", "#");
                        sb.append("insert into dataelementflow (uId,name,displayName,created,lastUpdated," +
                                "valueType,zeroIsSignificant,formName,domainType,displayFormName,optionset) " +
                                "select '"
                                + checkEmptyString(RowData[57]) + "','" + checkEmptyString(RowData[58]) + "','" + checkEmptyString(RowData[59]) + "','" + checkEmptyString(RowData[60])
                                + "','" + checkEmptyString(RowData[61]) + "','" + checkEmptyString(RowData[62]) + "'," + checkEmptyNumber(RowData[63])
                                + ",'" + checkEmptyString(RowData[64]) + "','" + checkEmptyString(RowData[65]) + "','"
                                + checkEmptyString(RowData[66]) + "','" + checkEmptyString(RowData[67])
                                + "';\n");
                    }
                }

                // About once a second the collected statements are run and the buffer is
                // restarted, which keeps each batch small. Lines read after the last flush are run
                // after the loop.
                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            // Runs whatever the last second of reading collected, so nothing from this file is
            // left unwritten.
            db.execMultiSql(sb.toString());
            br.close();


            currentStep = 3;
            currentTitle = "process optionset ";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            sb = new StringBuilder();

            // Each line holds one option set (columns 0–5) and one of its options (6–13). An
            // option set is inserted once per run of lines with its uid, and an option once per
            // run of its own uid.
            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 optionset_optionvalue.csv");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            String lastOptionsetUid = "";
            String lastOptionValueUid = "";
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                // Unlike the program file, the header is split too before it is skipped; none of
                // its fields are used.
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), currentTitle);
                if (firstLine) {
                    firstLine = false;
                } else {
                    if(!lastOptionsetUid.equalsIgnoreCase(RowData[0])){
                        lastOptionsetUid = RowData[0];
                        sb.append("insert into optionsetflow (uId,name,displayName,created,lastUpdated,version) select '" +
                                checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','" + checkEmptyString(RowData[3])
                                + "','" + checkEmptyString(RowData[4]) + "'," + checkEmptyNumber(RowData[5])
                                + ";\n");
                    }

                    if(!lastOptionValueUid.equalsIgnoreCase(RowData[6])) {
                        lastOptionValueUid = RowData[6];
                        sb.append("insert into optionflow (uId,name,displayName,created,lastUpdated,sortOrder,optionSet,code) select '" +
                                checkEmptyString(RowData[6]) + "','" + checkEmptyString(RowData[7]) + "','" + checkEmptyString(RowData[8]) + "','" + checkEmptyString(RowData[9])
                                + "','" + checkEmptyString(RowData[10]) + "'," + checkEmptyNumber(RowData[11]) + ",'" + checkEmptyString(RowData[12]) + "','"
                                + checkEmptyString(RowData[13])
                                + "';\n");
                    }
                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            Log.d("respon Sql import", " "+sb.toString());
            db.execMultiSql(sb.toString());
            br.close();


            currentStep = 4;
            currentTitle = "process program indicator ";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);


            sb = new StringBuilder();

            // Program indicators: one insert each time the uid in column 0 changes.
            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 programindicator.csv");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            String lastProgramIndicatorUid = "";
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), currentTitle);
                if (firstLine) {
                    firstLine = false;
                } else {
                    if(!lastProgramIndicatorUid.equalsIgnoreCase(RowData[0])) {
                        lastProgramIndicatorUid = RowData[0];

                        // Rows with more than five fields also fill code, displayDescription and
                        // name from columns 4 to 6. Shorter rows store only uid, program, program
                        // stage and expression, and the expression keeps its "|" characters.
                        if(RowData.length>5) {
                            sb.append("insert into programindicatorflow (uid,program,programstage,expression, code, displayDescription, name) " +
                                    " select '"
                                    + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','"
                                    + checkEmptyStringKeepingBars(RowData[3]) + "','" + checkEmptyString(RowData[4]) + "','"
                                    + checkEmptyString(RowData[5]) + "','" + checkEmptyString(RowData[6])
                                    + "';\n");
                        }else {
                            sb.append("insert into programindicatorflow (uid,program,programstage,expression) " +
                                    " select '"
                                    + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','"
                                    + checkEmptyStringKeepingBars(RowData[3])
                                    + "';\n");
                        }
                    }
                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            db.execMultiSql(sb.toString());
            br.close();



            currentStep = 5;
            currentTitle = "process program rule ";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            sb = new StringBuilder();

            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 programrule.csv");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            String lastProgramRuleUid = "";
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), currentTitle);
                if (firstLine) {
                    firstLine = false;
                } else {
                    // Program rules: condition (column 6) keeps its "|" characters, and
                    // externalAction is always 0.
                    if(!lastProgramRuleUid.equalsIgnoreCase(RowData[0])){
                        lastProgramRuleUid = RowData[0];
                        sb.append("insert into programruleflow (uId,name,displayName,created,lastUpdated," +
                                "program,condition,description,externalAction) " +
                                " select '"
                                + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','" + checkEmptyString(RowData[3])
                                + "','" + checkEmptyString(RowData[4]) + "','" + checkEmptyString(RowData[5]) + "','" + checkEmptyStringKeepingBars(RowData[6])
                                + "','" + checkEmptyString(RowData[7]) + "',0"
                                + " ;\n");
                    }

                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            // This final flush writes every rule before step 6 starts, whose inserts look rules up
            // in programruleflow.
            db.execMultiSql(sb.toString());
            br.close();

            currentStep = 6;
            currentTitle = "process program rule action";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            sb = new StringBuilder();

            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 programrule_programruleaction.csv");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            String lastProgramRuleActionUid = "";
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), currentTitle);
                if (firstLine) {
                    firstLine = false;
                } else {
                    // only keep actions whose program rule was imported
                    if(!lastProgramRuleActionUid.equalsIgnoreCase(RowData[0])){
                        lastProgramRuleActionUid = RowData[0];
                        // The where clause yields zero rows when the rule uid in column 4 is not
                        // in programruleflow, so such an action is dropped without an error.
                        sb.append("insert into programruleactionflow (uId ,created,lastUpdated," +
                                "programRuleActionType,programRule,programStageSection,dataElement,content) " +
                                "select '"
                                + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','" + checkEmptyString(RowData[3])
                                + "','" + checkEmptyString(RowData[4]) + "','" + checkEmptyString(RowData[5]) + "','" + checkEmptyString(RowData[6])
                                + "','" + checkEmptyString(RowData[7])
                                + "'"
                                + " where '"
                                + checkEmptyString(RowData[4]) + "' in (select uid from programruleflow)"
                                + "  ;\n");
                    }

                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            db.execMultiSql(sb.toString());
            br.close();



            currentStep = 7;
            currentTitle = "process program rule variable";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            sb = new StringBuilder();

            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 programrulevariable.csv");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            String lastProgramRuleVarUid = "";
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), currentTitle);
                if (firstLine) {
                    firstLine = false;
                } else {
                    // Program rule variables: sourceType, program and dataElement come from
                    // columns 5 to 7, one insert per change of uid.
                    if(!lastProgramRuleVarUid.equalsIgnoreCase(RowData[0])){
                        lastProgramRuleVarUid = RowData[0];

                        sb.append("insert into programrulevariableflow(uId,name,displayName," +
                                "created,lastUpdated,sourceType,program,dataElement) " +
                                "select '"
                                + checkEmptyString(RowData[0]) + "','" + checkEmptyString(RowData[1]) + "','" + checkEmptyString(RowData[2]) + "','" + checkEmptyString(RowData[3])
                                + "','" + checkEmptyString(RowData[4]) + "','" + checkEmptyString(RowData[5]) + "','" + checkEmptyString(RowData[6])
                                + "','" + checkEmptyString(RowData[7])
                                + "'"
                                + " ;\n"
                        );

                    }
                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            db.execMultiSql(sb.toString());
            br.close();

            currentStep = 8;
            currentTitle = "process program link";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);
            sb = new StringBuilder();

            // Step 8 reads no file; it jumps straight to 100% for the step.
            updateProgress(currentStep, (int)totalStep, 100, currentTitle);

            // Turns the "~" that checkEmptyString put in place of ";" back into ";" in formName of
            // every data element; displayFormName keeps the "#" set in step 2.
            db.execSql("update dataelementflow set formname=replace(formname,'~','"+new Character(';').toString()+"'); \n");



            currentStep = 9;
            currentTitle = "import translation";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            sb = new StringBuilder();

            // Despite the .json name, the file is read as comma-separated lines with a header
            // line, each giving object class, object uid, language, property and value.
            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-translation.json");
            fSize = mFile.length();
            bytesRead = 0;

            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            while ((line = br.readLine()) != null) {
                bytesRead += line.length();
                RowData = line.split(",",-1);

                updateProgress(currentStep, (int)totalStep, (int)(bytesRead/fSize*100), "process translation");
                if (firstLine) {
                    firstLine = false;
                } else {
                    // In the value ";" is written as "&#59" before cleaning, so it does not become
                    // "~". These statements end with ";" and no newline.
                    sb.append(String.format("insert into ktv_translation(objectclass,objectuid,language,objectproperty,value) " +
                            "values ('%s', '%s', '%s', '%s', '%s');",
                            checkEmptyString(RowData[0]),
                            checkEmptyString(RowData[1]),
                            checkEmptyString(RowData[2]),
                            checkEmptyString(RowData[3]),
                            checkEmptyString(RowData[4].replaceAll(";", "&#59"))));
                }

                if (System.currentTimeMillis()-lasttime>1000) {
                    lasttime = System.currentTimeMillis();
                    db.execMultiSql(sb.toString());
                    sb = new StringBuilder();
                }
            }
            db.execMultiSql(sb.toString());
            // Once the translations are written, the language that LocaleHelper reports is saved
            // as the "lang" setting before loadLanguage runs.
            KtvDbHelper.getInstance().updateKtvSetting("lang", LocaleHelper.getLanguage(mContext));
            KtvDbHelper.getInstance().loadLanguage();
            br.close();


            currentStep = 10;
            currentTitle = "process organisation unit";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);

            // Organisation units are written one statement per row with bound parameters, so
            // quotes need no doubling and checkEmptyString is not used. This loop has no batching
            // and no progress updates.
            mFile = new File(FileUtils.getAppDir(), "getMetadataOffline-2017 organisationunit.csv");
            fis = new FileInputStream(mFile);
            br = new BufferedReader(new InputStreamReader(fis));

            firstLine = true;
            while ((line = br.readLine()) != null) {
                RowData = line.split(",",-1);
                if (firstLine) {
                    firstLine = false;
                } else {
                    // "|" in both names becomes ",", level goes through checkEmptyNumber, and an
                    // empty parent column is stored as NULL for a unit with no parent.
                    db.getDb().execSQL("insert into organisationunitflow (uId,name,displayName,created,lastUpdated,level,parent) " +
                            "values (?,?,?,?,?,?,?)", new Object[]{RowData[0], RowData[1].replace("|", ","), RowData[2].replace("|", ","),
                            RowData[3], RowData[4], checkEmptyNumber(RowData[5]), RowData[6].isEmpty() ? null : RowData[6]});
                }
            }
            br.close();


            // Step 11 does no work of its own; it only reports the end.
            currentStep = 11;
            currentTitle = "cleanup data";
            updateProgress(currentStep, (int)totalStep, 0, currentTitle);
            updateProgress(currentStep, (int)totalStep, 100, "finish");

        }
        catch (Exception e)   // other Exception
        {
            // A failure in any import step, such as a missing CSV or a short row, returns failure
            // with e.getMessage() under "error". By then the tables were already emptied at the
            // start of step 2.
            Data outPutData = new Data.Builder()
                    .putString("error",e.getMessage())
                    .build();
            return ListenableWorker.Result.failure(outPutData);
        }
        finally {
            // br refers only to the reader opened last, which may already be closed; closing a
            // closed BufferedReader again has no effect.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ignored) {
                }
            }
        }

        // On success the output holds "result" with the value "success".
        Data outPutData = new Data.Builder()
                .putString("result","success")
                .build();
        return ListenableWorker.Result.success(outPutData);

    }

}
