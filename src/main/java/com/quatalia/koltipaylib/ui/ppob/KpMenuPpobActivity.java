/*
 * Menu screen that sends each bill-payment button to its purchase screen, and sends the toolbar
 * actions to transaction history or back. Dagger injection and ButterKnife binding run in onCreate
 * before any click can arrive. The manager fetched there supplies the activity class that the home
 * action opens.
 */
package com.quatalia.koltipaylib.ui.ppob;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpListTransactionPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpPayMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity;

public class KpMenuPpobActivity extends KpBaseActivity {
    /**
     * Fetched in onCreate from the application component; onOptionsItemSelected reads it to find
     * the activity class for the home action.
     */
    KoltipayManager koltipayManager;

    /**
     * The BPJS screens use this intent for their home action, adding flags that clear the task
     * first.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpMenuPpobActivity.class);
    }

    @OnClick(R2.id.btnBpjs)
    public void bpjs() {
        // Like pln(), this does not call finish(), so the menu stays on the back stack; the
        // postpaid, data and airtime handlers finish it first.
        startActivity(new Intent(this, KpPayBpjsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_menu_ppob);
        ButterKnife.bind(this);

        setToolbarTitle(getResources().getString(R.string.kp_ppob_paybills));

        koltipayManager = KoltiPayApp.getComponent().dataManager();
    }


    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the AppCompat MenuBuilder exposes setOptionalIconsVisible, a restricted API (hence
        // the lint suppression), which lets overflow items show their icons.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }
        getMenuInflater().inflate(R.menu.menu_kp_ppob, menu);
        // Blanking the history title leaves that action with no text label.
        menu.findItem(R.id.action_history).setTitle("");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Home opens whatever activity class the manager reports instead of just finishing;
            // super still runs afterwards.
            startActivity(new Intent(this, koltipayManager.getClassActivityToBack()));
        } else if (id == R.id.action_history) {
            Intent intentToDetail = KpListTransactionPpobActivity.getStartIntent(this);
            startActivity(intentToDetail);
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R2.id.btnMobilePostpaid)
    public void tagihanTelpon() {
        // The string argument selects the service on the next screen; finish() removes the menu,
        // so back from that screen does not land here.
        Intent intent = KpPayMobilePostpaidActivity.getStartIntent(this, "tagihan_telpon");
        finish();
        startActivity(intent);
    }

    @OnClick(R2.id.btnPaketData)
    public void paket() {
        // Opens the same screen as pulsa(), with a different string telling it which product kind
        // to sell.
        Intent intent = KpBuyPulsaActivity.getStartIntent(this, "paket");
        finish();
        startActivity(intent);
    }

    @OnClick(R2.id.btnPulsa)
    public void pulsa() {
        Intent intent = KpBuyPulsaActivity.getStartIntent(this, "pulsa");
        finish();
        startActivity(intent);
    }

    @OnClick(R2.id.btnPln)
    public void pln() {
        startActivity(new Intent(this, KpBuyPlnActivity.class));
    }

}
