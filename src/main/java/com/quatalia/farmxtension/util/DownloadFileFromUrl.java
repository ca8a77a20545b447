/*
 * Downloads one file from a URL on a background thread behind a non-cancelable progress dialog,
 * then opens the saved file in the PDF viewer. onPreExecute shows the dialog, doInBackground
 * records the local path in the filePath field, and onPostExecute dismisses the dialog and passes
 * that field to openPdfActivity. The file is named from the URL and stored in the download
 * directory. If a file with that name already exists, it is reused without any network access.
 */
package com.quatalia.farmxtension.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.URLUtil;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.pdf_util.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class DownloadFileFromUrl extends AsyncTask<String, String, String> {

    private ProgressDialog pDialog;
    private Context mContext;
    String filePath;

    public DownloadFileFromUrl(Context context) {
        this.mContext = context;
    }

    /**
     * A null path means nothing was saved, so a warning is shown instead and its click listener
     * adds no action. If no Activity can be found behind the context, the viewer is not started
     * and nothing is shown.
     */
    private void openPdfActivity(String pdfPath) {
        if (pdfPath == null) {
            DialogFactory.createGenericWarningDialog(
                    mContext,
                    mContext.getString(R.string.error_download_document),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }
            ).show();
        } else {
            Activity activity = ViewUtil.getActivity(mContext);

            if (activity != null) {

                PDFView
                        .with(activity)
                        .fromfilepath(pdfPath)
                        .swipeHorizontal(true)
                        .start();
            }
        }
    }

    /**
     * Before starting background thread Show Progress Bar Dialog
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        System.out.println("Starting download");
        // Built on mContext, so that context must be able to host a dialog. Cancelling is
        // disabled, so the user waits for the outcome.
        pDialog = new ProgressDialog(mContext);
        pDialog.setMessage("Starting download, Please wait...");
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Downloading file in background thread
     */
    @Override
    protected String doInBackground(String... f_url) {
        int count;
        try {
            System.out.println("Downloading");
            URL url = new URL(f_url[0]);
            // The local name is guessed from the URL alone, so two URLs that yield the same name
            // share one cached file.
            String fname = URLUtil.guessFileName(f_url[0], null, null);
            String extStorageDirectory = FileUtils.getDirDownload();
            File downloadSource = new File(extStorageDirectory + File.separator + fname);
            // On a cache hit, the path is stored and returned before any connection is made.
            if (downloadSource.exists()) {
                this.setFilePath(downloadSource.getAbsolutePath());
                return downloadSource.getAbsolutePath();
            }
            URLConnection connection = url.openConnection();
            ((HttpURLConnection) connection).connect();

            try (BufferedInputStream input = new BufferedInputStream(url.openStream(), 8192);
                 FileOutputStream output = new FileOutputStream(downloadSource)) {
                // Each read fills up to 1 MiB, and only the count actually read is written, so a
                // short final chunk is not padded.
                byte data[] = new byte[1024*1024];
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.flush();
            } catch (IOException | RuntimeException e) {
                // A partial file would be taken for a complete one by the next run.
                downloadSource.delete();
                throw e;
            }
            System.out.println(downloadSource.getAbsolutePath());
            // The path is recorded only after the streams closed without error. On any failure,
            // filePath stays null and onPostExecute shows the warning.
            this.setFilePath(downloadSource.getAbsolutePath());

        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
            pDialog.dismiss();
        } catch (MalformedURLException me) {
            me.printStackTrace();
            pDialog.dismiss();
        } catch (IOException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            pDialog.dismiss();
        }
        // This is also reached after a successful download, so the path must be read through
        // getFilePath() rather than from the task result.
        return null;
    }



    @Override
    protected void onPostExecute(String file_url) {
        try{
            // The viewer is opened only when the dialog exists, that is, after onPreExecute has
            // run.
            if (pDialog != null) {
                pDialog.dismiss();
                openPdfActivity(this.getFilePath());
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
            if (pDialog != null) {
                pDialog.dismiss();
            }
        }

    }

    /**
     * Stays null until doInBackground finds a cached file or finishes a download.
     */
    public String getFilePath(){
        return filePath;
    }

    public void setFilePath(String filePath){
        this.filePath = filePath;
    }

}
