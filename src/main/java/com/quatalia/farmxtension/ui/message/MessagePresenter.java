/*
 * Loads notifications for the inbox and reports them to an attached MessageMvpView. getMessages
 * runs requestNotification on an I/O thread and handles results on the main thread. An error body
 * or stream error goes to showRequestFailed. A data array replaces the data manager's stored
 * messages with its notification entries, then hands them to showRequestSuccess. The subscription
 * is kept so that detachView can cancel it.
 */
package com.quatalia.farmxtension.ui.message;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.Message;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ConfigPersistent
public class MessagePresenter extends BasePresenter<MessageMvpView> {

    private final DataManager mDataManager;
    /**
     * Subscription of the latest request, set in onSubscribe and disposed on a new request or on
     * detach.
     */
    private Disposable mDisposable;

    @Inject
    public MessagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MessageMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getMessages() {
        checkViewAttached();
        RxUtil.dispose(mDisposable);

        // subscribeOn moves the request to the io scheduler wherever it sits in the chain, while
        // observeOn delivers every callback on the Android main thread, where the view may be
        // touched.
        mDataManager.requestNotification("", "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMvpView().showRequestFailed(e.toString());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable1) {
                        mDisposable = disposable1;
                    }

                    @Override
                    public void onNext(@NonNull JsonObject response) {
                        try {
                            // A body such as {"errors":{"detail":"x"}} ends in
                            // showRequestFailed("x"), and stored messages are left as they were.
                            if (response.has("errors")) {
                                JsonObject errorObj = response.getAsJsonObject("errors");
                                String error = errorObj.get("detail").getAsString();

                                getMvpView().showRequestFailed(error);
                            } else {
                                // Clearing before adding means the stored list holds only this
                                // response's notifications.
                                mDataManager.clearMessages();

                                JsonArray notifications = response.getAsJsonArray("data");
                                for (JsonElement element : notifications) {
                                    String type = element.getAsJsonObject().get("type").getAsString();

                                    // Entries of any other type are skipped; only notifications
                                    // have their attributes object built into a Message.
                                    if ("notification".equals(type)) {
                                        Message message = Message.Builder.fromJson(element.getAsJsonObject().getAsJsonObject("attributes"));
                                        mDataManager.addMessage(message);
                                    }
                                }

                                // Tests the raw array size, not the number kept. An empty data
                                // array leaves the view untouched, while an array holding only
                                // other types still calls showRequestSuccess with whatever
                                // getMessages returns after the clear.
                                if (notifications.size() > 0) {
                                    getMvpView().showRequestSuccess(mDataManager.getMessages());
                                }
                            }
                        } catch (Exception e) {
                            // Malformed JSON, such as an error object without detail, lands here
                            // and is only printed; the view gets no callback.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
