/*
 * Loads chat contacts for the current user's role and hands them to a ContactMvpView. The data
 * manager's object type picks the source: "farmer" fetches agronomists, and any other type fetches
 * farmers. Both responses are mapped into the same User items (username, name, photo) and kept in
 * one shared list. Requests run on the io scheduler and deliver on the main thread, and the latest
 * disposable is kept so detachView can cancel it.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.UserAgro;
import com.quatalia.farmxtension.data.model.UserFarmer;
import com.quatalia.farmxtension.data.model.remote.CommonListData;
import com.quatalia.farmxtension.data.model.remote.CommonResponse;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.quatalia.farmxtension.util.ExceptionConverter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class ContactPresenter extends BasePresenter<ContactMvpView> {

   private final DataManager mDataManager;
   /**
    * Set in onSubscribe by whichever request started last, and only that one is disposed on
    * detach.
    */
   private Disposable mDisposable;

   /**
    * Cleared and refilled on each non-empty result, then handed to the view as this same list
    * instance.
    */
   private List<User> contacts = new ArrayList<>();

   @Inject
   public ContactPresenter(DataManager dataManager) {
      mDataManager = dataManager;
   }

   @Override
   public void attachView(ContactMvpView mvpView) {
      super.attachView(mvpView);
   }

   @Override
   public void detachView() {
      super.detachView();

      if (mDisposable != null) mDisposable.dispose();
   }

   public void loadContacts(long group_id, int page_size, String key) {

      // Nothing is fetched until a view is attached, so callers must call attachView first.
      if (getMvpView() == null) return;

      // The comparison ignores case, so "Farmer" or "FARMER" also takes the agronomist branch.
      if ("farmer".equalsIgnoreCase(mDataManager.getObjectType())) {

         mDataManager.getAgronomistList()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<CommonResponse<CommonListData<UserAgro>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                       mDisposable = d;
                    }

                    @Override
                    public void onNext(CommonResponse<CommonListData<UserAgro>> userAgroListPage) {

                       // A null page, a null list or an empty list leaves contacts and the view
                       // untouched, so the list shown earlier stays.
                       if (userAgroListPage.getData() != null && userAgroListPage.getData().list != null && userAgroListPage.getData().list.size() > 0) {
                          contacts.clear();

                          for (UserAgro agronomist : userAgroListPage.getData().list) {
                             // The agronomist's staff username becomes the User id that a tap
                             // later uses to open a chat.
                             User item = new User(agronomist.staff_username(), agronomist.staff_name(), agronomist.photo());
                             contacts.add(item);
                          }

                          // The view can detach while the request is running, hence the null check
                          // before delivering.
                          if (getMvpView() != null) getMvpView().showContacts(contacts);
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                       e.printStackTrace();
                       if (getMvpView() != null) {
                          // ExceptionConverter turns the throwable into the text the user sees.
                          getMvpView().showErrorMessage(ExceptionConverter.getMessage(e));
                       }
                    }

                    @Override
                    public void onComplete() {
                    }
                 });

      } else {
         mDataManager.getUserFarmers()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<CommonResponse<CommonListData<UserFarmer>>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                       mDisposable = d;
                    }

                    @Override
                    public void onNext(CommonResponse<CommonListData<UserFarmer>> userFarmerListPage) {

                       // Same rule as the agronomist branch: only a non-empty list replaces the
                       // contacts.
                       if (userFarmerListPage.getData() != null && userFarmerListPage.getData().list != null && userFarmerListPage.getData().list.size() > 0) {
                          contacts.clear();

                          for (UserFarmer user : userFarmerListPage.getData().list) {
                             // The farmer's username becomes the User id used to open a chat.
                             User item = new User(user.farmer_username(), user.farmer_name(), user.photo());
                             contacts.add(item);
                          }

                          if (getMvpView() != null) getMvpView().showContacts(contacts);
                       }
                    }

                    @Override
                    public void onError(Throwable e) {
                       e.printStackTrace();
                       if (getMvpView() != null) {
                          getMvpView().showErrorMessage(ExceptionConverter.getMessage(e));
                       }
                    }

                    @Override
                    public void onComplete() {
                    }
                 });
      }
   }
}
