/*
 * Fetches the top-up channel list and the instructions of one channel through KoltipayManager, and
 * reports each reply to the attached view. Both requests run on an io thread and deliver on the
 * main thread. They are kept in one CompositeDisposable that detachView clears. A reply counts as
 * success only when its status is true and its data is present; anything else, including a thrown
 * error, goes to failedMessage.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Top-up channels of the member wallet (MyntMember/getServiceCode) and the instructions of one
 * (MyntMember/topup).
 */
public class KpMemberTopupPresenter extends KpBasePresenter<KpMemberTopupMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds every in-flight subscription so detaching can cancel them together; clear rather than
     * dispose keeps it usable after a later attachView.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpMemberTopupPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }

    public void getServiceCode() {
        checkViewAttached();
        mDisposables.add(mDataManager.memberGetServiceCode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // The view may have been detached between the request and this reply, so a
                    // missing view drops the reply.
                    if (getMvpView() == null) return;
                    // The channel list must arrive as a JSON array; an object or null data is
                    // reported as a failure with the server message.
                    if (model.isStatus() && model.getData() != null && model.getData().isJsonArray()) {
                        getMvpView().successServiceCode(model.getData().getAsJsonArray());
                    } else {
                        getMvpView().failedMessage(model.getMessage());
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedMessage(e.getMessage());
                }));
    }

    public void getTopupInstruction(String serviceCode) {
        checkViewAttached();
        mDisposables.add(mDataManager.getMemberTopupInstruction(serviceCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    if (getMvpView() == null) return;
                    if (model.isStatus() && model.getData() != null) {
                        getMvpView().successTopupInstruction(model.getData());
                    } else {
                        getMvpView().failedMessage(model.getMessage());
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedMessage(e.getMessage());
                }));
    }
}
