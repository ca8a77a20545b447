/*
 * Fetches the manual list through DataManager, turns each JSON document into a News item and
 * reports the outcome to the attached view. Attaching the view starts a request; each request
 * replaces the previous subscription, and detachView disposes it. The response is handled on the
 * main thread, where the items are stored in DataManager after clearManuals and the stored list
 * goes to showRequestSuccess. A missing or empty doc array leads to showRequestEmpty, and any
 * parse or network error leads to showRequestFailed.
 */
package com.quatalia.farmxtension.ui.knowledge_manual;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.News;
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
public class KnowledgeManualPresenter extends BasePresenter<KnowledgeManualMvpView> {

    private final DataManager mDataManager;
    /**
     * Holds the current request's subscription, set in onSubscribe and disposed by getManual and
     * detachView.
     */
    private Disposable mDisposable;

    @Inject
    public KnowledgeManualPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(KnowledgeManualMvpView mvpView) {
        super.attachView(mvpView);
        getManual();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getManual(){
        // Must be called with a view attached, since the callbacks below call getMvpView without a
        // null check.
        checkViewAttached();
        RxUtil.dispose(mDisposable);
        mDataManager.requestManuals()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try {
                            jsonObject.toString();
                            // A missing or empty data.doc shows the empty state.
                            if(jsonObject.getAsJsonObject("data") != null
                                    && jsonObject.getAsJsonObject("data").get("doc") != null &&
                                    jsonObject.getAsJsonObject("data").getAsJsonArray("doc").size() > 0) {
                                JsonArray objArray = jsonObject.getAsJsonObject("data")
                                        .getAsJsonArray("doc");
                                mDataManager.clearManuals();
                                // Each doc entry must provide
                                // dataCmsDocument.detaildataCmsDocument and DocUrl.
                                for (int i = 0; i < objArray.size(); i++) {
                                    JsonObject obj = objArray.get(i).getAsJsonObject();
                                    News.Builder builder = News.builder();
                                    // A missing key throws here. The catch below skips the
                                    // remaining items, and the view receives a failure callback.
                                    JsonArray detaildataCmsDocument = obj.get("dataCmsDocument")
                                            .getAsJsonObject()
                                            .get("detaildataCmsDocument").getAsJsonArray();

                                    // Each detail pairs a Type with a Value. Name becomes the
                                    // title and Description fills the date field, which the
                                    // activity shows as the subtitle; Summary and any other type
                                    // are ignored. Matching ignores case, so "NAME" also counts as
                                    // a title.
                                    for (int j=0; j<detaildataCmsDocument.size(); j++) {
                                        JsonObject t = detaildataCmsDocument.get(j).getAsJsonObject();
                                        if("Name".equalsIgnoreCase(t.get("Type").getAsString())){
                                            builder.title(t.get("Value").getAsString());
                                        }else if("Summary".equalsIgnoreCase(t.get("Type").getAsString())){

                                        }else if("Description".equalsIgnoreCase(t.get("Type").getAsString())){
                                            builder.date(t.get("Value").getAsString());
                                        }
                                    }
                                    // DocUrl becomes the content that the activity later
                                    // downloads.
                                    builder.content(obj.get("DocUrl").getAsString());
                                    mDataManager.addManual(builder.build());
                                }
                                if(objArray.size() > 0) {
                                    // The view receives DataManager's stored list rather than the
                                    // parsed array.
                                    getMvpView().showRequestSuccess(mDataManager.getManuals());

                                } else {
                                    getMvpView().showRequestEmpty();
                                }
                            } else {
                                getMvpView().showRequestEmpty();
                            }
                        } catch (Exception err) {
                            // Parse errors are logged and reported to the view as a failure.
                            err.printStackTrace();
                            getMvpView().showRequestFailed(err.toString());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request errors reach the view as the throwable's toString text.
                        getMvpView().showRequestFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}
