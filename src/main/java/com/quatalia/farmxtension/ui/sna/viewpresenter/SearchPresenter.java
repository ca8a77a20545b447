/*
 * Runs person searches for a SearchMvpView on an IO thread and delivers the results on the Android
 * main thread. searchPerson queries the local database for farmers and non-farmers, while
 * searchRecent deduplicates and resets a list already in memory. Both send an empty list to
 * onPersonListEmpty and any other list to onPersonListSuccess. The CompositeSubscription is
 * created in attachView, unsubscribed whenever either search starts, and released in detachView.
 */
package com.quatalia.farmxtension.ui.sna.viewpresenter;

import android.util.Log;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.sna.model.Person;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SearchPresenter extends BasePresenter<SearchMvpView> {
    /**
     * Holds the pending searchPerson work; once unsubscribed it is set to null and rebuilt on
     * demand, because an unsubscribed CompositeSubscription cannot hold new work.
     */
    private CompositeSubscription subscription;
    
    @Override
    public void detachView() {
        super.detachView();
        // Cancels any pending search so its result is not delivered after the view has gone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
    }
    
    /**
     * search is matched with LIKE anywhere in farmer names, farmer ids and person names; ids is
     * pasted as-is into a NOT IN list, so it must already be SQL list text, such as 'F1','F2'.
     */
    public void searchPerson(final String search, final String ids) {
        checkViewAttached();
        // Dropping the previous search first means a slower earlier query cannot overwrite a newer
        // result.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
            
        }
        
        final KtvDbHelper mDbHelper = KtvDbHelper.getInstance();
        // quotes doubled so the search text stays inside the SQL literal
        final String escaped = StringUtils.replace(search, "'", "''");
        
        
        Observable observable = Observable.create(new DefaultOnSubscribe<List<Person>>() {
            @Override
            public List<Person> call() {
                List<Person> result = new ArrayList<>();
                // The union gives both tables the columns FarmerName, FarmerID, VillageName,
                // objecttype and jobs, which the mapping below reads; farmer rows get 'Farmer' and
                // an empty jobs string, person rows get 'Non-Farmer' and their stored Jobs text.
                String query = "SELECT * FROM (select FarmerName, FarmerID, VillageName, 'Farmer' objecttype, '' jobs  from ktv_sna_lookup_farmer where FarmerName LIKE '%" + escaped + "%' OR FarmerID LIKE '%" + escaped + "%'\n" +
                        "union\n" +
                        "select FullName, SnaPersonUid, VillageName, 'Non-Farmer' objecttype, Jobs jobs \n" +
                        "from ktv_sna_person \n" +
                        "where FullName like '%" + escaped + "%') a1\n" +
                        "WHERE a1.FarmerID NOT IN (" + ids + ")";
                
                try {
                    ArrayList<HashMap> dataset = mDbHelper.execSql2(query);
                    Log.e("Search", "size: " + dataset.size());
                    for (HashMap map : dataset) {
                        Person person = new Person();
                        // Each value is cast straight to String, so these columns must come back
                        // from execSql2 as String or null.
                        person.setName((String) map.get("FarmerName"));
                        person.setUid((String) map.get("FarmerID"));
                        person.setObject_type((String) map.get("objecttype"));
                        person.setVillage_name((String) map.get("VillageName"));
                        String jobs = (String) map.get("jobs");
                        // StringUtils.split returns null for a null string and an empty array for
                        // "", so farmer rows end up with an empty jobs list.
                        String[] temp = StringUtils.split(jobs, ",");
                        List<Integer> array = new ArrayList<>();
                        if (temp != null && temp.length > 0) {
                            // The try wraps the whole loop, so a non-numeric item stops parsing
                            // and keeps the numbers before it: "3,7,x,9" gives [3, 7].
                            try {
                                for (String s : temp) {
                                    array.add(Integer.valueOf(s));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        person.setJobs(array);
                        result.add(person);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
                return result;
            }
        });
        
        // detachView or the cancel above may have left it null or unsubscribed, so a fresh one is
        // made before adding.
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = new CompositeSubscription();
        }
        subscription.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Person>>() {
                    @Override
                    public void onCompleted() {
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        // The view may have detached before the background query finished.
                        if (getMvpView() != null) {
                            getMvpView().onPersonListError(e.getMessage());
                        }
                    }
                    
                    @Override
                    public void onNext(List<Person> persons) {
                        if (getMvpView() != null) {
                            if (persons.size() <= 0) {
                                getMvpView().onPersonListEmpty();
                            } else {
                                getMvpView().onPersonListSuccess(persons);
                            }
                            
                        }
                    }
                }));
    }
    
    /**
     * Deduplicates persons by uid, keeping the first occurrence in list order, and resets each
     * kept person's selection, connections and influencer flag in place, so the caller's objects
     * are changed; uids [A, B, A] yield [A, B].
     */
    public void searchRecent(final String search, final List<Person> persons) {
        checkViewAttached();
        // Cancelling here drops a pending searchPerson so its database result cannot replace this
        // list.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            subscription = null;
        }
        
        
        Observable observable = Observable.create(new DefaultOnSubscribe<List<Person>>() {
            @Override
            public List<Person> call() {
                List<Person> result = new ArrayList<>();
                List<String> checks = new ArrayList<>();
                
                for (Person person : persons) {
                    if (!checks.contains(person.getUid())) {
                        checks.add(person.getUid());
                        person.setSelected(false);
                        person.setConnections(new ArrayList<Integer>());
                        person.setConnection_other("");
                        person.setInfluencer(Boolean.FALSE);
                        result.add(person);
                    }
                }
                return result;
            }
        });
        
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Person>>() {
                    @Override
                    public void onCompleted() {
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                    }
                    
                    @Override
                    public void onNext(List<Person> persons) {
                        if (getMvpView() != null) {
                            if (persons.size() <= 0) {
                                getMvpView().onPersonListEmpty();
                            } else {
                                getMvpView().onPersonListSuccess(persons);
                            }
                            
                        }
                    }
                });
    }
    
    
    @Override
    public void attachView(SearchMvpView mvpView) {
        super.attachView(mvpView);
        // Creates the holder only if none exists, so reattaching keeps a live one.
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }
    }
}
