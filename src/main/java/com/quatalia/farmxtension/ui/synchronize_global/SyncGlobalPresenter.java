/*
 * Presenter for the sync screen, holding a data manager and at most one subscription. Attaching
 * only records the view through the base class. Detaching also disposes that subscription.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.synchronize.SyncPresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SyncGlobalPresenter extends BasePresenter<SyncGlobalMvpView> {

	private final String TAG = SyncPresenter.class.getSimpleName();

	private final DataManager mDataManager;
	private Disposable mDisposable;
	@Inject
	public SyncGlobalPresenter(DataManager dataManager)
	{
		mDataManager = dataManager;
	}
	
	@Override
	public void detachView() {
		super.detachView();
		// mDisposable may still be null when detaching, so dispose is guarded.
		if (mDisposable != null) mDisposable.dispose();
	}

	@Override
	public void attachView(SyncGlobalMvpView mvpView) {
		super.attachView(mvpView);

	}

}
