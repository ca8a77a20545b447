/*
 * Runs each restore-screen operation off the UI thread and reports to the attached view. Every
 * method checks that the view is attached, shows loading, wraps a DataManager call that takes a
 * new RestoreDatabaseRepository in a Single on the io scheduler, and delivers the outcome on the
 * main thread. Loading is hidden on both success and error. Creating or deleting a backup reloads
 * the list after success; importing does not. A false result only hides loading, with no message.
 */
package com.quatalia.farmxtension.ui.restore;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.RestoreFile;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.qiscus.sdk.chat.core.util.QiscusTextUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class RestorePresenter extends BasePresenter<RestoreDatabaseMvpView> {
    /**
     * The only state kept here; the view is held by BasePresenter.
     */
    private final DataManager mDataManager;

    @Inject
    public RestorePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;

    }

    @Override
    public void attachView(RestoreDatabaseMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void doBackupPoint() {
        checkViewAttached();
        getMvpView().showLoading(true);
        // fromCallable defers the work until subscribe, so the backup runs on an io thread rather
        // than the caller's.
        Single<Boolean> observe = Single.fromCallable(() ->
            mDataManager.doBackupPoint(new RestoreDatabaseRepository())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        observe.subscribe(value -> {
            getMvpView().showLoading(false);
            if (value){
                getMvpView().onSuccess(QiscusTextUtil.getString(R.string.restore_success));
                // Reloads the list so the new zip appears; this starts a second, independent load
                // with its own loading cycle.
                getFileList();
            }
        }, throwable -> {
                getMvpView().showLoading(false);
                // Any exception thrown by the callable reaches this handler, and its message is
                // shown to the user.
                getMvpView().showRequestFailed(throwable.getMessage());
            }
        );
    }

    public void doDeleteFileBackup(String filepath, String filename){
        checkViewAttached();
        getMvpView().showLoading(true);
        Single<Boolean> observe = Single.fromCallable(() ->
            mDataManager.doDeleteFileBackup(new RestoreDatabaseRepository(),filepath,filename)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        observe.subscribe(value -> {
                getMvpView().showLoading(false);
                if (value){
                    getMvpView().onSuccess(QiscusTextUtil.getString(R.string.restore_delete_success));
                    getFileList();
                }
            }, throwable -> {
                getMvpView().showLoading(false);
                getMvpView().showRequestFailed(throwable.getMessage());
            }
        );
    }

    /**
     * Unlike backup and delete, a successful import shows a message but does not reload the list.
     */
    public void doImportFile(String filepath, String filename){
        checkViewAttached();
        getMvpView().showLoading(true);
        Single<Boolean> observe = Single.fromCallable(() ->
            mDataManager.doImportFile(new RestoreDatabaseRepository(),filepath,filename)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        observe.subscribe(value -> {
                getMvpView().showLoading(false);
                if (value){
                    getMvpView().onSuccess(QiscusTextUtil.getString(R.string.restore_import_success));
                }
            }, throwable -> {
                getMvpView().showLoading(false);
                // This includes the unchecked exception that the repository throws when extraction
                // or copying fails.
                getMvpView().showRequestFailed(throwable.getMessage());
            }
        );
    }

    /**
     * Loads the list on an io thread and passes it to showRequestSuccess; the activity calls this
     * from onStart and from pull-to-refresh.
     */
    public void getFileList(){
        checkViewAttached();

        getMvpView().showLoading(true);
        Single<List<RestoreFile>> observe = Single.fromCallable(() ->
            mDataManager.getBackupFileList(new RestoreDatabaseRepository())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        observe.subscribe(value -> {
                getMvpView().showLoading(false);
                getMvpView().showRequestSuccess(value);
            }, throwable -> {
                getMvpView().showLoading(false);
                getMvpView().showRequestFailed(throwable.getMessage());
            }
        );
    }
}
