/*
 * Lets the user pick the app language from five rows, each with a check icon, and marks the one in
 * use. onCreate injects the presenter, binds the views, wires each row to onClick and checks the
 * row matching LocaleHelper's current language. A tap calls setLang, which applies the locale,
 * notifies Freshchat, moves the check, stores the choice and reloads language data on a worker
 * thread. That thread sends message 0 to MsgHandler, which closes the screen with RESULT_OK. The
 * presenter is attached at the end of onCreate and detached in onDestroy.
 */
package com.quatalia.farmxtension.ui.preference_language;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.freshchat.consumer.sdk.Freshchat;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class PreferenceLanguageActivity extends BaseActivity implements PreferenceLanguageMvpView,
        View.OnClickListener {


    /**
     * Filled by activityComponent().inject in onCreate, so it is null before that call.
     */
    @Inject PreferenceLanguagePresenter mPresenter;

    /**
     * A caller can start this intent for a result, because choosing a language ends the screen
     * with RESULT_OK.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PreferenceLanguageActivity.class);
    }


    /**
     * ButterKnife.bind in onCreate fills these; each btn row pairs with the chk icon of the same
     * suffix.
     */
    @BindView(R.id.list_manual) LinearLayout mListManual;
    @BindView(R.id.btn_lang_id) RelativeLayout mBtnId;
    @BindView(R.id.btn_lang_en) RelativeLayout mBtnEn;
    @BindView(R.id.btn_lang_es) RelativeLayout mBtnEs;
    @BindView(R.id.btn_lang_fr) RelativeLayout mBtnFr;
    @BindView(R.id.btn_lang_pt) RelativeLayout mBtnPt;
    @BindView(R.id.chk_id)      ImageView mChkId;
    @BindView(R.id.chk_en)      ImageView mChkEn;
    @BindView(R.id.chk_es)      ImageView mChkEs;
    @BindView(R.id.chk_fr)      ImageView mChkFr;
    @BindView(R.id.chk_pt)      ImageView mChkPt;


    /**
     * Built while the activity is constructed on the main thread, so messages sent from setLang's
     * worker thread are handled on the UI thread.
     */
    private MsgHandler msgHandler = new MsgHandler();



    /**
     * Only what == 0 is acted on; any other message is passed to the base handler and otherwise
     * ignored.
     */
    private class MsgHandler extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what) {
                case 0:
                    // Finishing waits 400 ms after the message arrives, then reports RESULT_OK to
                    // whoever started the screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }, 400);



            }

        }
    }



    /**
     * Schedules MainActivity2 to open 100 ms from now through AlarmManager, then ends the process
     * so the app comes back up fresh.
     */
    private void restartApp() {
        Log.e("PREF","restartApp");
        Intent mStartActivity = new Intent(this, MainActivity2.class);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A fixed request code combined with FLAG_CANCEL_CURRENT replaces any earlier pending
        // intent made with the same code.
        int mPendingIntentId = 654321;
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity,
                PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        // The process exits at once; the alarm set just above is what relaunches the app.
        System.exit(0);
    }



    /**
     * Takes one of "in", "en", "es", "fr" or "pt", matched ignoring case; any other code still
     * changes the locale and is stored, but no check icon changes.
     */
    private void setLang(final String lang){
        final Dialog progressDialog = DialogFactory.createProgressDialog(PreferenceLanguageActivity.this
                ,getString(R.string.change_translation),false);

        progressDialog.show();

        // The locale is applied before Freshchat is told about the change.
        LocaleHelper.setLocale(this,lang);
        Freshchat.notifyAppLocaleChange(this);
        // Exactly one icon gets the checked box; the other four are reset, so an earlier choice
        // never stays marked.
        if(lang.equalsIgnoreCase("in")) {
            mChkId.setImageResource(R.drawable.ic_checked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(lang.equalsIgnoreCase("en")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_checked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(lang.equalsIgnoreCase("es")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_checked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(lang.equalsIgnoreCase("fr")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_checked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(lang.equalsIgnoreCase("pt")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_checked_box);
        }


        // The choice is saved under the key "lang" on the UI thread before the worker thread
        // reloads language data.
        KtvDbHelper.getInstance().updateKtvSetting("lang",lang);
        // loadLanguage runs off the UI thread; the message sent at the end brings control back to
        // MsgHandler on the main thread.
        Thread p = new Thread(){
            public void run() {
                KtvDbHelper.getInstance().loadLanguage();
                LogUtil.info(AppHelper.getCurrUser() + " # # change language to " + lang );

                progressDialog.dismiss();
                // what = 0 is the one code MsgHandler turns into finishing the screen.
                Message msg = new Message();
                msg.what=0;
                msgHandler.sendMessage(msg);
            }
        };

        p.start();




    }


    @Override
    public void onClick(View v) {


        // Rows are matched by identity, and the Id row maps to the code "in"; a click from any
        // other view does nothing.
        if(v == mBtnId){
            setLang("in");
        }
        else if(v == mBtnEn) {
            setLang("en");
        }
        else if(v == mBtnEs) {
            setLang("es");
        }
        else if(v == mBtnFr) {
            setLang("fr");
        }
        else if(v == mBtnPt) {
            setLang("pt");
        }







    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before mPresenter.attachView below, and ButterKnife.bind must follow
        // setContentView so the layout's views exist.
        activityComponent().inject(this);
        setContentView(R.layout.activity_preference_language);
        ButterKnife.bind(this);


        setupToolbar(getResources().getString(R.string.account_btn_change_language));
        mBtnId.setOnClickListener(this);
        mBtnEn.setOnClickListener(this);
        mBtnEs.setOnClickListener(this);
        mBtnFr.setOnClickListener(this);
        mBtnPt.setOnClickListener(this);




        // If the stored language is none of the five codes, every row is left unchecked.
        String currentLang = LocaleHelper.getLanguage(this);
        if(currentLang.equalsIgnoreCase("in")) {
            mChkId.setImageResource(R.drawable.ic_checked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(currentLang.equalsIgnoreCase("en")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_checked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(currentLang.equalsIgnoreCase("es")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_checked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(currentLang.equalsIgnoreCase("fr")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_checked_box);
            mChkPt.setImageResource(R.drawable.ic_unchecked_box);
        }
        else if(currentLang.equalsIgnoreCase("pt")) {
            mChkId.setImageResource(R.drawable.ic_unchecked_box);
            mChkEn.setImageResource(R.drawable.ic_unchecked_box);
            mChkEs.setImageResource(R.drawable.ic_unchecked_box);
            mChkFr.setImageResource(R.drawable.ic_unchecked_box);
            mChkPt.setImageResource(R.drawable.ic_checked_box);
        }




        // Attached only after the views are bound and marked.
        mPresenter.attachView(this);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's detachView also disposes any subscription it holds.
        mPresenter.detachView();
    }


    /**
     * The news list is ignored on this screen.
     */
    @Override
    public void showRequestSuccess(List<News> newsList){

    }

    @Override
    public void showRequestFailed(String message){
        // The dialog factory may return null, in which case no error is shown.
        Dialog dialog = DialogFactory.createGenericErrorDialog(this, message);
        if (dialog != null) {
            dialog.show();
        }
    }




    /**
     * Any menu item, including the toolbar's up button, simply closes the screen, with no result
     * set.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }
}
