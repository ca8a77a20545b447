/*
 * Loads news for an attached view. getNews does nothing when the data manager holds no user;
 * otherwise it cancels any earlier request and subscribes to the news request on the io scheduler,
 * with results delivered on the main thread. Each JSON response is parsed into News items that are
 * added to the data manager, and the view then receives the data manager's stored list; failures
 * reach the view as a message. detachView disposes of the live subscription, so a view must be
 * attached before getNews and detached when it goes away.
 */
package com.quatalia.farmxtension.ui.news;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

@ConfigPersistent
public class NewsPresenter extends BasePresenter<NewsMvpView> {

    private final DataManager mDataManager;
    /**
     * Handle to the current request: set in onSubscribe, disposed on a new request or on detach.
     */
    private Disposable mDisposable;

    @Inject
    public NewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(NewsMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getNews() {
        // With no user the method returns silently, so the view gets neither callback.
        if (mDataManager.getUser() == null) return;
        checkViewAttached();
        // Disposing of the previous request first keeps two responses from racing to update the
        // view.
        RxUtil.dispose(mDisposable);
        try {
            mDataManager.requestNews()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(JsonObject _result) {
                            try {
                                String results = _result.toString();
                                ArrayList<String> titles = new ArrayList<>();
                                ArrayList<String> dates = new ArrayList<>();
                                ArrayList<String> images = new ArrayList<>();
                                ArrayList<String> content = new ArrayList<>();
                                if (results != null) {
                                    JSONObject jsData = new JSONObject(results);
                                    // Expects
                                    // {"data":[{"attributes":{"title":{"value":…},"date":{…},"image":{…},"content":{…}}}]};
                                    // any missing key throws JSONException, which skips the rest
                                    // of the response and the view update, while items already
                                    // added remain.
                                    JSONArray data = jsData.getJSONArray("data");
                                    for (int i = 0; i < data.length(); i++) {
                                        JSONObject json = data.getJSONObject(i);
                                        JSONObject attribut = json.getJSONObject("attributes");
                                        JSONObject el;
                                        el = attribut.getJSONObject("title");
                                        titles.add(el.getString("value"));
                                        el = attribut.getJSONObject("date");
                                        dates.add(el.getString("value"));
                                        el = attribut.getJSONObject("image");
                                        images.add(el.getString("value"));
                                        el = attribut.getJSONObject("content");
                                        content.add(el.getString("value"));
                                        News.Builder builder = News.builder();
                                        // The four lists line up by i because each pass appends
                                        // exactly one value to each.
                                        builder.title(titles.get(i));
                                        builder.content(content.get(i));
                                        builder.date(dates.get(i));
                                        builder.image(images.get(i));
                                        // Each parsed item is appended to the data manager right
                                        // away, so what the view shows next comes from the data
                                        // manager's getNews.
                                        mDataManager.addNews(builder.build());
                                    }
                                    getMvpView().showRequestSuccess(mDataManager.getNews());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // The view receives the throwable's toString, meaning its class name
                            // plus its message.
                            getMvpView().showRequestFailed(e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing end up here; errors from the
            // request itself go to onError.
            System.out.println(e);
        }
    }
}
