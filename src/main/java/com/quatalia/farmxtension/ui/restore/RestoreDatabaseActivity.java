/*
 * Screen that lists backup zips and lets the user create, delete or restore one. It forwards each
 * operation to the injected presenter, which reports back through the view methods at the bottom:
 * showLoading around every operation, showRequestSuccess with the list, and onSuccess or
 * showRequestFailed with a message. A popup action on a list item opens a confirmation dialog
 * before anything is deleted or imported. On API 28 and later a restore is unpacked here and the
 * app restarts; on older versions the presenter performs the import.
 */
package com.quatalia.farmxtension.ui.restore;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.restore.adapter.RestoreAdapter;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class RestoreDatabaseActivity extends BaseActivity implements RestoreDatabaseMvpView, View.OnClickListener {
    @Inject
    RestorePresenter presenter;
    @Inject
    RestoreAdapter adapter;
    @BindView(R.id.rvRestore)
    RecyclerView rvRestore;

    @BindView(R.id.fab_create_restore_point)
    ExtendedFloatingActionButton fabCreateRestorePoint;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    private final String TAG = RestoreDatabaseActivity.class.getSimpleName();

    /**
     * Asks for confirmation, then deletes through the presenter; cancel only closes the dialog.
     */
    private void doDeleteFileBackup(RestoreFile restoreFile) {
        new AlertDialog.Builder(RestoreDatabaseActivity.this)
            .setTitle(R.string.dlg_lbl_warning)
            .setIcon(R.drawable.ic_warning_yellow_24dp)
            .setMessage(R.string.dlg_message_restore_delete_file)
            .setPositiveButton(R.string.yes, (dialog, which) -> {
                dialog.dismiss();
                String filepath = restoreFile.filePath();
                String filename = restoreFile.fileName();
                // Removes the file name from the full path to get its directory, e.g.
                // "dir/name.zip" with name "name.zip" gives "dir/"; replace removes every
                // occurrence of the name.
                String filedir = filepath.replace(filename, "");
                Log.d(TAG, "doDeleteFileBackup: "+filedir);
                presenter.doDeleteFileBackup(filedir,filename);
            })
            .setNegativeButton(R.string.dialog_action_cancel, (dialog, which) -> {
                dialog.dismiss();
            }).show();
    }

    /**
     * Asks for confirmation, then restores the chosen backup by one of two paths, chosen by API
     * level.
     */
    private void doImportFile(RestoreFile restoreFile) {
        new AlertDialog.Builder(RestoreDatabaseActivity.this)
            .setTitle(R.string.dlg_lbl_warning)
            .setIcon(R.drawable.ic_warning_yellow_24dp)
            .setMessage(R.string.dlg_message_restore_import_file)
            .setPositiveButton(R.string.yes, (dialog, which) -> {
                dialog.dismiss();
                String filepath = restoreFile.filePath();
                String filename = restoreFile.fileName();
                String filedir = filepath.replace(filename, "");
                Log.d(TAG, "doImportFile: "+filedir);

                // On API 28 and later the zip is extracted on the UI thread into its own
                // directory, two preferences record a pending-import flag and the extraction
                // directory, and the app restarts after one second.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Log.e("TAG","android >= 28, restart");
                    File f = new File(filepath);
                    try {
                        // Decrypts with the fixed password literal and writes the entries into
                        // filedir, next to the zip.
                        FileUtils.extractWithZipInputStream(f, "<restore-zip-password>".toCharArray(), filedir);

                        PreferencesHelper.getInstance().put("execImportDB", true);
                        PreferencesHelper.getInstance().put("execImportDBPath", filedir);
                        // Posted on the main looper; after 1000 ms RestartAppRunnable relaunches
                        // the app and exits the process.
                        new Handler().postDelayed(
                            new RestartAppRunnable(this),
                            1000L);
                    } catch (Exception e) {
                        // If extraction or a preference write throws, no restart is scheduled and
                        // the error is shown to the user.
                        System.out.println(e);
                        showRequestFailed(String.valueOf(e));
                    }
                }else {
                    Log.e("TAG","android < 28, importing");
                    // Below API 28 the presenter unpacks and copies the database on a background
                    // thread and reports back through onSuccess or showRequestFailed.
                    presenter.doImportFile(filedir,filename);
                }
            })
            .setNegativeButton(R.string.dialog_action_cancel, (dialog, which) -> {
                dialog.dismiss();
            }).show();
    }

    // get intent start activity
    public static Intent getStartIntent(Context context) {
        return new Intent(context, RestoreDatabaseActivity.class);
    }

    /**
     * Needs the injected adapter, so it must run after injection.
     */
    private void setupRecyclerView() {
        rvRestore.setLayoutManager(new LinearLayoutManager(this));
        rvRestore.setAdapter(adapter);
        adapter.setItemClickListener(new RestoreAdapter.onPopUpClickListener() {
            @Override
            public void onClick(int index, RestoreFile restoreFile) {
                // index is the popup menu item id; ids other than restore and delete are ignored.
                if (index==R.id.action_restore){
                    doImportFile(restoreFile);
                }else if (index==R.id.action_delete){
                    doDeleteFileBackup(restoreFile);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the create-restore-point button is registered with this listener.
        if (v.getId()==R.id.fab_create_restore_point){
            presenter.doBackupPoint();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_database);
        // Views are bound first; then come injection, attaching the presenter and
        // setupRecyclerView, in that order, because presenter and adapter stay null until
        // injected.
        ButterKnife.bind(this);

        //setup toolbar
        setupToolbar(getString(R.string.restore_database));

        //component injection
        activityComponent().inject(this);

        //attach view for this activity
        presenter.attachView(this);

        //setup onclick fab create restore point
        fabCreateRestorePoint.setOnClickListener(this);

        //setup refresh
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the list; showLoading(false) on completion stops the spinner.
                presenter.getFileList();
            }
        });

        //setup recyclerview
        setupRecyclerView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation closes the screen; the item still passes to super below.
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads the list each time the screen becomes visible, so returning to it shows the
        // current backups.
        presenter.getFileList();
    }

    @Override
    public void onSuccess(String message) {
        showToast2(message);
    }

    @Override
    public void showLoading(boolean status) {
        // While work runs the create button is hidden, so a second backup cannot be started from
        // it until loading ends.
        if (status){
            fabCreateRestorePoint.setVisibility(View.GONE);
            refresh.setRefreshing(true);
        }else {
            fabCreateRestorePoint.setVisibility(View.VISIBLE);
            refresh.setRefreshing(false);
        }
    }

    @Override
    public void showRequestFailed(String err) {
        showToast2(err);
    }

    @Override
    public void showRequestSuccess(List<RestoreFile> stringList) {
        // Replaces the list contents with the presenter's result, already sorted newest first by
        // the repository.
        adapter.swapData(stringList);
    }
}
