/*
 * Loads the video list for an attached view. Attaching the view starts a request at once, and
 * getVideo can start another one at any time. Each request runs on an IO thread and delivers its
 * result on the main thread. Every item in the JSON response is parsed, stored as News through the
 * data manager, and then the data manager's video list is passed to the view. Parse errors and
 * request errors both reach showRequestFailed. Only the latest subscription is kept, and it is
 * disposed of when the view detaches.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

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

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@ConfigPersistent
public class KnowledgeVideoPresenter extends BasePresenter<KnowledgeVideoMvpView> {

    /**************************
     *           VAR          *
     **************************/
    private final DataManager mDataManager;
    /**
     * Holds the most recent request's subscription. It is set in onSubscribe, replaced on each
     * getVideo, and disposed of on detach.
     */
    private Disposable mDisposable;

    /**************************
     *        LIFE-CYCLE      *
     **************************/
    @Inject
    public KnowledgeVideoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(KnowledgeVideoMvpView mvpView) {
        super.attachView(mvpView);

        // Because of this call, every attach fetches the list without waiting for the view to ask.
        getVideo();
    }

    @Override
    public void detachView() {
        super.detachView();

        if (mDisposable != null)
            mDisposable.dispose();
    }

    /**************************
     *         METHODS        *
     **************************/
    public void getVideo() {
        // A view must be attached before a request starts, because the callbacks call getMvpView.
        // This is checked by the base class.
        checkViewAttached();

        // Any earlier request is dropped first, so two overlapping calls do not both deliver
        // results.
        RxUtil.dispose(mDisposable);

        // The network call runs on an IO thread and the callbacks run on the main thread. The
        // position of subscribeOn in the chain does not change which thread the subscription
        // starts on.
        mDataManager.requestVideos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The disposable is stored here so that a later getVideo or detachView can
                        // cancel this request.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull JsonObject responseBody) {
                        try {
                            // The Gson object is serialized back to text so that the org.json API
                            // can walk it.
                            String responseBodyString = responseBody.toString();
                            ArrayList<String> contents = new ArrayList<>();
                            ArrayList<String> titles = new ArrayList<>();
                            if (responseBodyString != null) {
                                JSONObject responseBodyJson = new JSONObject(responseBodyString);

                                // Expected shape: data[].attributes.{title,date,content}.value. A
                                // missing key throws JSONException; it is caught below and
                                // reported to the view as a failed request.
                                JSONArray data = responseBodyJson.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject item = data.getJSONObject(i);
                                    JSONObject attributes = item.getJSONObject("attributes");

                                    String title = attributes.getJSONObject("title").getString("value");
                                    String date = attributes.getJSONObject("date").getString("value");
                                    String content = attributes.getJSONObject("content").getString("value");
                                    contents.add(content);
                                    titles.add(title);
                                    // Each parsed item is added to the data manager, so the stored
                                    // videos grow with every response that is parsed.
                                    mDataManager.addVideo(News.builder()
                                            .title(title)
                                            .date(date)
                                            .content(content)
                                            .build());
                                }
                                // The view receives the data manager's whole video list, not only
                                // the items parsed from this response.
                                getMvpView().showRequestSuccess(mDataManager.getVideos());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception reaches the view as a failure message, including a
                            // missing "data", "attributes" or "value" key. Items added before the
                            // exception stay stored.
                            getMvpView().showRequestFailed(e.toString());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request errors such as network failures reach the view as their toString
                        // text.
                        getMvpView().showRequestFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
