/*
 * Supplies the pickable contacts for the add-member screen, tracks which ones are selected, and
 * adds the chosen users to a room. loadContacts builds its list from a fixed agronomist list when
 * the stored object type is "farmer", and otherwise from the farmers fetched through DataManager.
 * In both cases it skips anyone whose id matches a member passed to setMembers, so setMembers
 * should be called first. The contact list persists across calls: repeated loads update matching
 * entries in place, and selectContact toggles entries in that same list. addParticipant sends the
 * chosen ids to the chat service, stores the returned room locally and reports success or failure
 * to the view.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.UserFarmer;
import com.quatalia.farmxtension.data.model.remote.CommonListData;
import com.quatalia.farmxtension.data.model.remote.CommonResponse;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.chat.adapter.DummyData;
import com.quatalia.farmxtension.ui.chat.inter.Action;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.quatalia.farmxtension.util.ExceptionConverter;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class AddMemberPresenter extends BasePresenter<AddMemberMvpView> {

    private final DataManager mDataManager;
    /**
     * Tracks only the farmer-list request; each new subscription disposes the previous one, and
     * detachView disposes the last one.
     */
    private Disposable mDisposable;

    /**
     * Kept across loads; SelectableUser equality decides which entry an update or a toggle
     * affects.
     */
    private List<SelectableUser> contacts = new ArrayList<>();
    /**
     * Used only to filter out users already in the room; setMembers replaces this list with the
     * one it is given.
     */
    private List<QiscusRoomMember> members = new ArrayList<>();

    @Inject
    public AddMemberPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void loadContacts(int page, int limit, String search) {
        // With no view attached there is nowhere to show results, so nothing is loaded.
        if (getMvpView() == null) return;

        getMvpView().showLoading();

        if ("farmer".equalsIgnoreCase(mDataManager.getObjectType())) {
            for (User contact : DummyData.getDummyAgronomist()) {
                SelectableUser user = new SelectableUser(contact);
                // A probe record with only the email set; contains matches through
                // QiscusRoomMember's equality, and the contact's id is what is compared.
                QiscusRoomMember chatMember = new QiscusRoomMember();
                chatMember.setEmail(user.getUser().getId());
                if (members.contains(chatMember))
                    continue;
                // indexOf uses SelectableUser equality; a match keeps the existing entry and only
                // replaces its User.
                int index = contacts.indexOf(user);
                if (index >= 0) {
                    //update
                    contacts.get(index).setUser(contact);
                } else {
                    //insert
                    contacts.add(user);
                }
            }
            if (getMvpView() != null) {
                getMvpView().showContacts(contacts);
            }
        } else {
            mDataManager.getUserFarmers()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CommonResponse<CommonListData<UserFarmer>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // A reload disposes the earlier request, so only the latest reply
                            // updates the list.
                            if (mDisposable != null) mDisposable.dispose();
                            mDisposable = d;
                        }

                        @Override
                        public void onNext(CommonResponse<CommonListData<UserFarmer>> userFarmerCommonResponse) {
                            // If the data or the list is null or empty, showContacts is not
                            // called and the loading dialog shown above is dismissed instead.
                            if (userFarmerCommonResponse.getData() != null) {
                                // For example, if the members are u1 and u2 and the reply lists u1
                                // and u3, then u1 is skipped, u3 is inserted or updated, and the
                                // whole accumulated list goes to the view.
                                if (userFarmerCommonResponse.getData().list != null && userFarmerCommonResponse.getData().list.size() > 0) {
                                    for (UserFarmer users : userFarmerCommonResponse.getData().list) {
                                        QiscusRoomMember chatMember = new QiscusRoomMember();
                                        chatMember.setEmail(users.farmer_username());
                                        if (members.contains(chatMember))
                                            continue;
                                        // The farmer username serves as the contact id and is also
                                        // the value compared against member emails above.
                                        User contact = new User(users.farmer_username(), users.farmer_name(), users.photo());
                                        SelectableUser user = new SelectableUser(contact);
                                        int index = contacts.indexOf(user);
                                        if (index >= 0) {
                                            //update
                                            contacts.get(index).setUser(contact);
                                        } else {
                                            //insert
                                            contacts.add(user);
                                        }
                                    }
                                    if (getMvpView() != null) {
                                        getMvpView().showContacts(contacts);
                                    }
                                } else if (getMvpView() != null) {
                                    getMvpView().dismissLoading();
                                }
                            } else if (getMvpView() != null) {
                                getMvpView().dismissLoading();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // The view shows the text that ExceptionConverter derives from the
                                // error and hides the loading dialog; the contact list is left
                                // unchanged.
                                getMvpView().showErrorMessage(ExceptionConverter.getMessage(e));
                                getMvpView().dismissLoading();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public void selectContact(SelectableUser user) {
        // Matching by equality lets the caller pass the adapter's own object. A user not in the
        // list is ignored. getMvpView is not null-checked here, so this must run while a view is
        // attached.
        int index = contacts.indexOf(user);
        if (index >= 0) {
            contacts.get(index).setSelected(!contacts.get(index).isSelected());
            getMvpView().onSelectedContactChange(contacts.get(index));
        }
    }

    public void setMembers(List<QiscusRoomMember> members) {
        this.members = members;
    }

    @Override
    public void attachView(AddMemberMvpView mvpView) {
        super.attachView(mvpView);
    }

    public void addParticipant(long roomId, List<User> selectedContacts) {
        // The view is used here before the request starts, but both callbacks check it again
        // because the reply may arrive after detachView.
        getMvpView().showLoading();
        addParticipant(roomId, selectedContacts, result -> {
            if (getMvpView() == null) return;
            getMvpView().onParticipantAdded(selectedContacts);
            getMvpView().dismissLoading();
        }, error -> {
            if (getMvpView() == null) return;
            getMvpView().showErrorMessage(error.getMessage());
            getMvpView().dismissLoading();
        });

    }


    /*
     * Invites several users into a group chat room at once through addParticipants.
     * The users' account identities (email) are passed as the members list.
     */
    private void addParticipant(long roomId, List<User> emails, Action<Void> onSuccessListener, Action<Throwable> onErrorListener) {
        // Only ids are sent to the server; names and avatars stay local.
        List<String> usernames = new ArrayList<>();

        for (User contact : emails) {
            usernames.add(contact.getId());
        }

        // The returned room is written to the Qiscus data store on the io thread before the result
        // reaches the main thread, so the local room already includes the new members when the
        // view is told. Success passes null because the Void action carries no value.
        QiscusApi.getInstance().addParticipants(roomId, usernames)
                .doOnNext(qiscusChatRoom -> QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomChatMember -> onSuccessListener.call(null),
                        throwable -> onErrorListener.call(throwable));

    }

}
