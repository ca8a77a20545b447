/*
 * Fetches news items from the server through DataManager and hands the stored news list to the
 * training view. getNews subscribes to requestNews with the work on the io scheduler and callbacks
 * on the main thread. onNext rebuilds each item of the JSON response as a News object and adds it
 * through addNews, then sends the view the result of getNews. mDisposable holds the live
 * subscription; it is released when a new request starts and when the view detaches.
 */
package com.quatalia.farmxtension.ui.training;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@ConfigPersistent
public class TrainingPresenter extends BasePresenter<TrainingMvpView> {
    private final DataManager mDataManager;
    /**
     * Set in onSubscribe for the latest request; read again by getNews and detachView.
     */
    private Disposable mDisposable;
    @Inject
    public TrainingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(TrainingMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops a request still in flight from calling back into a view that is
        // gone. The null check covers detaching before getNews has ever run.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getNews(){
        // Without a user nothing is requested, and the view gets no callback.
        if (mDataManager.getUser() == null) return;

        checkViewAttached();
        // The earlier subscription goes to RxUtil.dispose before onSubscribe overwrites
        // mDisposable with the new one.
        RxUtil.dispose(mDisposable);



        try {
            Observable<JsonObject> obTraining = mDataManager.requestNews();

            // subscribeOn puts the request on the io scheduler. observeOn delivers onNext and
            // onError on the main thread, where getMvpView is used.
            obTraining.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;

                        }

                        @Override
                        public void onNext(JsonObject jsonObjectResponse) {
                            // The expected body is
                            // {"data":[{"attributes":{"title":{"value":..},"date":..,"image":..,"content":..}}]}.
                            // A missing key throws, and the catch below only prints it. Items
                            // added before the bad one stay in DataManager, and the view is not
                            // told.
                            try {
                                String response = jsonObjectResponse.toString();


                                ArrayList<String> title = new ArrayList<>();
                                ArrayList<String> date  = new ArrayList<>();
                                ArrayList<String> image = new ArrayList<>();
                                ArrayList<String> content = new ArrayList<>();


                                if (response != null) {


                                    JSONObject newsObj = new JSONObject(response);

                                    JSONArray jsonArray = newsObj.getJSONArray("data");

                                    // The four lists grow in step, one entry per item, so index i
                                    // reads back the values just parsed. With two entries in data,
                                    // addNews runs twice and showRequestSuccess once.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject newsObject = jsonArray.getJSONObject(i).getJSONObject("attributes");

                                        title.add(newsObject.getJSONObject("title").getString("value"));

                                        date.add(newsObject.getJSONObject("date").getString("value"));

                                        image.add(newsObject.getJSONObject("image").getString("value"));
                                        content.add(newsObject.getJSONObject("content").getString("value"));


                                        News news = null;

                                        News.Builder builder = News.builder();


                                        builder.title(title.get(i));
                                        builder.content(content.get(i));
                                        builder.date(date.get(i));
                                        builder.image(image.get(i));
                                        news = builder.build();

                                        mDataManager.addNews(news);
                                    }


                                    // The view gets whatever mDataManager.getNews() returns after
                                    // the additions, not the locally parsed lists.
                                    getMvpView().showRequestSuccess(mDataManager.getNews());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Request failures are only printed; the view gets no error callback.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
        catch (Exception e)
        {
            // Catches only exceptions thrown while building or subscribing to the request, not
            // errors delivered later to onError.
            System.out.println(e);
        }
    }
}
