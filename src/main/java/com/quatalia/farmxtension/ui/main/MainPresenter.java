/*
 * Presenter for the main screen that counts rows still waiting to be sent to the server and
 * registers the signed-in user with two chat services, Qiscus and Freshchat. Requests for
 * migration, data wiping and backup-before-logout are handed straight to DataManager or to a new
 * RestoreDatabaseRepository. Both chat setups read the user from DataManager and return at once
 * when no one is signed in, so they are only useful after sign-in. The unsynced count reads the
 * local database directly through the KtvDbHelper singleton instead of going through DataManager.
 */
package com.quatalia.farmxtension.ui.main;

import android.content.Context;
import android.text.TextUtils;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;
import com.qiscus.sdk.Qiscus;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseRepository;
import com.quatalia.farmxtension.util.AppHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter that backs the business logic of the main application
 */
@ConfigPersistent
public class MainPresenter extends BasePresenter<MainMvpView> {

    private final String TAG = MainPresenter.class.getSimpleName();

    /**
     * Source of the signed-in user, chat credentials and data operations; supplied once by
     * injection and never replaced.
     */
    private final DataManager mDataManager;
    private Disposable mDisposable;


    @Inject
    public MainPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MainMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes any subscription held here so it cannot deliver results after the view is
        // detached; null means there is nothing to cancel.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Sums plot events whose state is TO_UPDATE or TO_POST with training rows in to_post or
     * to_update; for example 4 pending events and 1 pending training row give 5.
     */
    public long countUnsyncedData() {

        String totalPlot = "0";
        String totalTraining = "0";
        String totalLog = "0";
        try {
            totalPlot = KtvDbHelper.getInstance().getValue("SELECT COUNT(*)\n" +
                    "FROM EventFlow e\n" +
                    "JOIN StateFlow s ON e.uId = s.eventUid\n" +
                    "WHERE s.`action` IN ('TO_UPDATE', 'TO_POST') " + "");
            // An empty result from the helper is read as zero so the parse at the end does not
            // fail.
            if (totalPlot.length() == 0) {
                totalPlot = "0";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any query failure counts as zero rather than aborting the whole count.
            totalPlot = "0";
        }
        try {
            totalTraining = KtvDbHelper.getInstance().getValue("select count(*) from ktv_training_state where status IN ('to_post', 'to_update')");
            if (totalTraining.length() == 0) {
                totalTraining = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
            totalTraining = "0";
        }
        return Integer.parseInt(totalPlot) + Integer.parseInt(totalTraining) + Integer.parseInt(totalLog);
    }

    public void triggerMigration() {
        mDataManager.triggerMigration();
    }

    public void clearAllData() {
        mDataManager.clearAllData();
    }

    public boolean doBackupLogout() {
        return new RestoreDatabaseRepository().doBackupLogout();
    }

    public void setupChat() {
        if (mDataManager.getUser() == null) {
            return;
        }
        // A user name of field01 becomes the display name farmX:field01, while the plain user name
        // stays the account key.
        final String chatUserName = String.format("farmX:%s", mDataManager.getUserName());
        // The key must stay the same from one sign-in to the next (a session token changes).
        Qiscus.setUser(mDataManager.getUserName(), mDataManager.getQiscusRequestHeader().get("QISCUS_SDK_SECRET")).withUsername(chatUserName).save()
                .subscribeOn(rx.schedulers.Schedulers.io()).subscribe(account -> { }, Throwable::printStackTrace);

    }

    public void setupFreshDeskUser() {

        if (mDataManager.getUser() == null) {
            return;
        }

        try {
            // The current-user value from AppHelper, not the profile's phone field, is the id
            // passed to identifyUser below.
            final String phoneNumber = AppHelper.getCurrUser();
            FreshchatUser user = Freshchat.getInstance(BoilerplateApplication.mContext).getUser();
            user.setFirstName(mDataManager.getUser().name());
            user.setEmail(mDataManager.getUser().email());
            CCPCountry country;
            // The phone is set only when the profile has one and its country can be resolved from
            // it, so the dial code, such as +44, is paired with the number.
            if (!TextUtils.isEmpty(mDataManager.getUser().phone())) {
                country = CCPCountry.getCountryForNumber(BoilerplateApplication.mContext, CountryCodePicker.Language.ENGLISH, mDataManager.getUser().phone());
                if (country != null) {
                    user.setPhone("+" + country.getPhoneCode(), mDataManager.getUser().phone());
                }
            }
            // Changes made to the fetched user object take effect only once it is written back
            // here.
            Freshchat.getInstance(BoilerplateApplication.mContext).setUser(user);

            //set user property
            Map<String, String> userProperty = new HashMap<>();
            userProperty.put("appName", BoilerplateApplication.mContext.getString(R.string.app_name));
            userProperty.put("appVersion", "1.0.102");
            userProperty.put("appId", "com.global.cocoatrace");
            Freshchat.getInstance(BoilerplateApplication.mContext).setUserProperties(userProperty);


            // Restore id saved earlier in private preferences; null when none has been saved yet.
            String restoreId = BoilerplateApplication.mContext.getSharedPreferences("com.global.cocoatrace", Context.MODE_PRIVATE)
                    .getString("restoreId", null);
            Freshchat.getInstance(BoilerplateApplication.mContext).identifyUser(phoneNumber, restoreId);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }

    }

}
