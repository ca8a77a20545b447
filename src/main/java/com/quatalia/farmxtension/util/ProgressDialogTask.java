/*
 * Shows a non-cancelable, indeterminate progress dialog while an AsyncTask loops in the background
 * until it is told to stop. A single static currentTask is shared by the static helpers:
 * showDialog stops any earlier task and starts a new one, updateDialogMessage changes the text
 * that the loop publishes, and dismisDialog sets the stop flag. The dialog is shown when the task
 * is constructed and closed in onPostExecute once the loop ends, so the close happens later than
 * the dismisDialog call.
 */
package com.quatalia.farmxtension.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

public class ProgressDialogTask extends AsyncTask<String, String, String> {


    ProgressDialog progressDialog;
    private Context mContext;
    /**
     * Set by dismisDialog and polled by the background loop; once it is true the loop returns and
     * onPostExecute dismisses the dialog.
     */
    private boolean stopProgress = false;
    private String msg;
    private static ProgressDialogTask currentTask;

    public ProgressDialogTask(Context context, String title, String msg) {
        this.mContext = context;
        this.progressDialog = new ProgressDialog(context);
        //setting Title and Message
        progressDialog.setTitle(title);
        progressDialog.setMessage(msg);
        this.msg = msg;
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    /**
     * Only flags the task to stop; the dialog closes after the loop's next check, within about one
     * 10 ms sleep, and calling this with no task shown does nothing.
     */
    public static void dismisDialog() {
        if (currentTask != null) {
            currentTask.stopProgress = true;
        }
    }

    public static void showDialog(Context context, String title, String msg) {
        // Stops any earlier task still running before replacing currentTask.
        dismisDialog();
        currentTask = new ProgressDialogTask(context, title, msg);
        // From Honeycomb on, plain execute() runs AsyncTasks one at a time on a shared serial
        // executor, so the thread pool is requested so this long-running loop does not hold up
        // other tasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            currentTask.execute();
    }

    public static void updateDialogMessage(String msg) {
        // Must follow showDialog; with no currentTask set this throws NullPointerException, and
        // the new text shows on the next 10 ms tick.
        currentTask.msg = msg;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // Publishes the message about every 10 ms until stopped, which is how text changed by
            // updateDialogMessage reaches the dialog.
            while (!stopProgress) {
                currentTask.publishProgress(currentTask.msg);
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            // dismiss() can throw IllegalArgumentException when the dialog's window is no longer
            // attached, for example after its activity has gone, so that case is caught and only
            // printed.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        // The message is updated only when the context is an Activity and the dialog is still
        // showing, and it is posted to that activity's UI thread.
        if (mContext instanceof Activity) {
            if (progressDialog != null && progressDialog.isShowing()) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.setMessage(msg);
                    }
                });
            }
        }
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

}
