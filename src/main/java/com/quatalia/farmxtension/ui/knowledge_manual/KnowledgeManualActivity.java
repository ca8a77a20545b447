/*
 * Shows a list of manual entries fetched by the presenter and, when a row is tapped, downloads
 * that entry's PDF to external storage and opens it in a PDF viewer. onCreate injects
 * dependencies, binds views, attaches both presenters and requests the list. The presenter then
 * calls back showRequestSuccess, showRequestEmpty or showRequestFailed. Each row carries its News
 * item as a tag, and onClick reads that tag to get the document URL. The download runs in an
 * AsyncTask that shares the pDialog field with the activity and hands its resulting path to
 * OpenPdfActivity.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.pdf_util.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import javax.inject.Inject;

public class KnowledgeManualActivity extends BaseActivity implements KnowledgeManualMvpView,
        View.OnClickListener {

    @Inject
    KnowledgeManualPresenter presenter;

    @Inject
    TrackingPresenter trackPresenter;

    @BindView(R.id.list_manual)
    LinearLayout mListManual;

    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KnowledgeManualActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenters are touched below, because the injected fields
        // stay null until then.
        activityComponent().inject(this);
        setContentView(R.layout.activity_knowledge_manual);
        // Binds mListManual and layEmpty; this must happen before any presenter callback sets
        // their visibility.
        ButterKnife.bind(this);
        setupToolbar(getResources().getString(R.string.dashboard_lbl_training_manual));

        // attachView on this presenter already calls getManual, so the explicit call below starts
        // another request; getManual hands the earlier subscription to RxUtil.dispose before
        // subscribing again.
        presenter.attachView(this);
        trackPresenter.attachView(this);
        presenter.getManual();

        trackPresenter.sendTracking("Library List", null);
    }

    @Override
    protected void onDestroy() {
        // Detaching the manual presenter also disposes its pending request subscription.
        super.onDestroy();
        trackPresenter.detachView();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen.
        finish();
        return true;
    }

    @Override
    public void showRequestEmpty() {
        layEmpty.setVisibility(View.VISIBLE);
        mListManual.setVisibility(View.GONE);
    }

    @Override
    public void showRequestFailed(String message) {
        // A failure reuses the empty layout and then puts an error dialog on top; the dialog is
        // shown only when the factory returns one.
        showRequestEmpty();
        Dialog dialog = DialogFactory.createGenericErrorDialog(this, message);
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void showRequestSuccess(List<News> newsList) {
        layEmpty.setVisibility(View.GONE);
        mListManual.setVisibility(View.VISIBLE);

        // One row per item is inflated and appended to mListManual in list order.
        for (News item:newsList) {
            LayoutInflater inflater = LayoutInflater.from(this);
            RelativeLayout layoutItems = (RelativeLayout) inflater.inflate(R.layout.row_manual, null);
            layoutItems.setOnClickListener(this);

            TextView subTitle = (TextView) layoutItems.findViewById(R.id.txt_manual_subtitle);
            subTitle.setText(item.date());
            layoutItems.setOnClickListener(this);

            TextView title = (TextView) layoutItems.findViewById(R.id.txt_manual_title);
            title.setText(item.title());
            layoutItems.setOnClickListener(this);

            // The tag links the row back to its News item; onClick reads it to get the document
            // URL and the id for tracking.
            layoutItems.setTag(item);

            // Rows without an image keep the layout's default picture. Otherwise Glide loads the
            // image and shows the training-manual icon both while loading and on error.
            if (item.image() != null) {
                ImageView iv = (ImageView) layoutItems.findViewById(R.id.img_manual);
                Glide.with(this)
                        .load(item.image())
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.ic_training_manuals)
                                .error(R.drawable.ic_training_manuals)
                        ).into(iv);
            }
            mListManual.addView(layoutItems);
        }
    }

    @Override
    public void onClick(View view) {
        // getTag returns the News item set in showRequestSuccess; any exception from tracking or
        // from starting the task is only printed.
        News item = (News) view.getTag();
        try {
            trackPresenter.sendTracking("Library Detail", "Id: " + item.id());
            // content() holds the document URL, which the presenter fills from DocUrl.
            String urlFile = item.content();
            new DownloadFileFromURL().execute(urlFile);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Shared between the activity and the download task: it is created in onPreExecute and
     * dismissed in doInBackground on error or in onPostExecute.
     */
    private ProgressDialog pDialog;

    /**
     * Downloads one URL to a fixed file name on external storage, so each download overwrites the
     * previous file. filePath stays null when the download fails, and OpenPdfActivity turns that
     * null into a warning dialog.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        String filePath;

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
            pDialog = new ProgressDialog(KnowledgeManualActivity.this);
            pDialog.setMessage("Starting download, Please wait...");
            pDialog.setIndeterminate(false);
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Runs off the main thread and reads only f_url[0]. It always returns null, and the result
         * reaches onPostExecute through filePath instead.
         */
        @Override
        protected String doInBackground(String... f_url) {


            InputStream input = null;
            FileOutputStream output = null;
            try {
                String extStorageDirectory = Environment.getExternalStorageDirectory().toString();

                System.out.println("Downloading");

                URL url = new URL(f_url[0]);

                URLConnection conection = url.openConnection();
                conection.connect();
                conection.getContentLength();

                // download the file
                input = new BufferedInputStream(url.openStream(), 8192);
                // Fixed name under the external storage root.
                File newfile = new File(extStorageDirectory + "/downloadedfile.pdf");
                output = new FileOutputStream(newfile);

                byte data[] = new byte[1024];

                int count;

                // Copies in 1024-byte chunks until read returns -1 at end of stream; for example,
                // a 3000-byte file takes writes of 1024, 1024 and 952 bytes.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();

                System.out.println(newfile.getAbsolutePath());
                // Set only after the full copy completes, so any exception above leaves filePath
                // null.
                setFilePath(newfile.getAbsolutePath());

            } catch (Exception e) {
                Log.e("Error: ", String.valueOf(e.getMessage()));
                pDialog.dismiss();
            } finally {
                // The streams are closed again here so they are released even when the copy
                // throws; an exception from closing an already closed stream is swallowed.
                try { if (output != null) output.close(); } catch (Exception ignored) { }
                try { if (input != null) input.close(); } catch (Exception ignored) { }
            }

            return null;
        }

        /**
         * Runs on the main thread after doInBackground, and opens the viewer only if pDialog
         * exists. An IllegalArgumentException from dismiss or from opening is printed, and the
         * dialog is dismissed again.
         */
        @Override
        protected void onPostExecute(String s) {

            try {
                if (pDialog != null) {
                    pDialog.dismiss();
                    OpenPdfActivity(getFilePath());
                }
            } catch (IllegalArgumentException err) {
                err.printStackTrace();
                if (pDialog != null) {
                    pDialog.dismiss();
                }
            }

        }
    }

    /**
     * A null path, left by a failed download, shows a warning dialog whose button only closes it.
     * Otherwise the file opens in PDFView with horizontal swiping turned off.
     */
    private void OpenPdfActivity(String path){
        String file = path;
        if(file == null){
            DialogFactory.createGenericWarningDialog(this, getString(R.string.error_download_document),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Do nothing and close
                        }
                    }
            ).show();
        }else{
            PDFView.with(this)
                    .fromfilepath(file)
                    .swipeHorizontal(false)
                    .start();
        }

    }

}
