/*
 * Fetches news from the remote source, replaces the locally stored news with it and hands the
 * stored list to the attached view. getNews needs a logged-in user and an attached view. It drops
 * any earlier request, runs the new one on the io scheduler and delivers the result on the main
 * thread. The subscription is kept so detachView can dispose of it.
 */
package com.quatalia.farmxtension.ui.soz;

import com.google.gson.JsonArray;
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
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class SozPresenter extends BasePresenter<SozMvpView> {
    private final DataManager mDataManager;
    /**
     * The current news subscription; set in onSubscribe and disposed when a new request starts or
     * the view detaches.
     */
    private Disposable mDisposable;

    @Inject
    public SozPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SozMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getNews() {
        // Without a user it returns quietly, before the attached-view check can throw.
        if (mDataManager.getUser()==null){
            return;
        }
        checkViewAttached();
        // Cancels any request still running so that only the newest one writes news.
        RxUtil.dispose(mDisposable);
        try {
            mDataManager.requestNews()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Observer<JsonObject>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposable = d;
                }

                @Override
                public void onNext(JsonObject value) {
                    // A response without data.news or with an empty array is ignored; the stored
                    // news stays and the view is not called.
                    if (value.getAsJsonObject("data") != null && value.getAsJsonObject("data").get("news") != null && value.getAsJsonObject("data").getAsJsonArray("news").size() > 0) {
                        JsonArray newsArrayObject = value.getAsJsonObject("data").getAsJsonArray("news");
                        List<News> parsedNews = new ArrayList<News>();
                        try {
                            for (int i = 0; i < newsArrayObject.size(); i++) {
                                JsonObject newsObject = newsArrayObject.get(i).getAsJsonObject();
                                News.Builder builder = News.builder();
                                // Every item needs all four fields. A missing one stops
                                // parsing and the stored news is kept.
                                builder.title(newsObject.get("title").getAsString());
                                builder.date(newsObject.get("date_created").getAsString());
                                builder.image(newsObject.get("photo_file").getAsString());
                                builder.content(newsObject.get("content").getAsString());
                                parsedNews.add(builder.build());
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Every item parsed, so the store is swapped in full: cleared, then
                        // refilled in response order.
                        mDataManager.clearNews();
                        for (News news : parsedNews) {
                            mDataManager.addNews(news);
                        }
                        // The view gets the list read back from the data manager, not parsedNews.
                        getMvpView().showRequestSuccess(mDataManager.getNews());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            System.out.println(e);
        }

    }

}
