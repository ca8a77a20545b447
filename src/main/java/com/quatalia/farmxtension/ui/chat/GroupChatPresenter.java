/*
 * Loads chat contacts for group chat creation and tracks which ones are selected. Contacts live in
 * one list that persists across loads, and each load merges users into it: an entry that already
 * matches by equals is updated in place, and new users are appended, so earlier entries keep their
 * position. When the stored object type is farmer, contacts come synchronously from DummyData
 * agronomists. Otherwise the user farmers request runs on an io thread and delivers on the Android
 * main thread, and a single Disposable tracks it until a new request subscribes or the view
 * detaches.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.UserFarmer;
import com.quatalia.farmxtension.data.model.remote.CommonListData;
import com.quatalia.farmxtension.data.model.remote.CommonResponse;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.chat.adapter.DummyData;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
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
public class GroupChatPresenter extends BasePresenter<GroupChatMvpView> {

    private final DataManager mDataManager;
    /**
     * Shared across loads and handed to the view as this same instance, so the view sees later
     * merges and selection toggles in this list.
     */
    private List<SelectableUser> contacts = new ArrayList<>();
    /**
     * Subscription of the latest remote load, or null before the first one.
     */
    private Disposable mDisposable;

    @Inject
    public GroupChatPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void detachView() {
        // Disposing here cancels a pending request once no view is attached.
        super.detachView();
        if(mDisposable!=null){
            mDisposable.dispose();
        }
    }

    public void loadContacts(long page, int limit, String search) {
        // Without an attached view, neither the loading indicator nor any fetch starts.
        if (getMvpView() == null) return;
        getMvpView().showLoading();
        if("farmer".equalsIgnoreCase(mDataManager.getObjectType())){
            List<User> agronomists = DummyData.getDummyAgronomist();
            for(User user:agronomists){
                SelectableUser selectableUser = new SelectableUser(user);
                // indexOf relies on SelectableUser equals, so a user already present is updated in
                // place rather than added a second time.
                int index = contacts.indexOf(selectableUser);
                if(index>=0){
                    contacts.get(index).setUser(user);
                }else {
                    contacts.add(selectableUser);
                }
            }
            if (getMvpView() != null) {
                getMvpView().showContacts(contacts);
                getMvpView().dismissLoading();
            }
        }else {
            mDataManager.getUserFarmers()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CommonResponse<CommonListData<UserFarmer>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Calling loadContacts again before the earlier request ends cancels
                            // the earlier one, so only the newest response merges into the list.
                            if (mDisposable != null) {
                                mDisposable.dispose();
                            }
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(CommonResponse<CommonListData<UserFarmer>> commonListDataCommonResponse) {
                            // A missing or empty list leaves the contacts and the view untouched;
                            // the indicator is still dismissed in onComplete.
                            if (commonListDataCommonResponse.getData()!=null && commonListDataCommonResponse.getData().list!=null && commonListDataCommonResponse.getData().list.size()>0){
                                for (UserFarmer userFarmer:commonListDataCommonResponse.getData().list) {
                                    User user = new User(userFarmer.farmer_username(),userFarmer.farmer_name(), userFarmer.photo());
                                    SelectableUser selectableUser = new SelectableUser(user);
                                    int index = contacts.indexOf(selectableUser);
                                    if(index>=0){
                                        contacts.get(index).setUser(user);
                                    }else {
                                        contacts.add(selectableUser);
                                    }
                                }
                                if (getMvpView() != null) {
                                    getMvpView().showContacts(contacts);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // The view may have detached before the error arrived.
                            if(getMvpView()!=null){
                                getMvpView().dismissLoading();
                                getMvpView().showErrorMessage(ExceptionConverter.getMessage(e));
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Loading is dismissed here rather than in onNext, so it stays up
                            // until the stream ends.
                            if (getMvpView() != null) {
                                getMvpView().dismissLoading();
                            }
                        }
                    });
        }
    }

    /**
     * Flips the selected flag of the matching list entry: an unselected contact becomes selected,
     * and a second call clears it again. A contact not in the list is ignored.
     */
    public void selectContact(SelectableUser contact) {
        int index = contacts.indexOf(contact);
        if(index>=0){
            contacts.get(index).setSelected(!contacts.get(index).isSelected());
            // Passes the list's own entry, which may be a different object than the argument that
            // merely equals it.
            getMvpView().onSelectedContactChange(contacts.get(index));
        }
    }

    @Override
    public void attachView(GroupChatMvpView mvpView) {
        super.attachView(mvpView);
    }
}
