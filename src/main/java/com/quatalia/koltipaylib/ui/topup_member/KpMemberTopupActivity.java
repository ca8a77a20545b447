/*
 * Shows the wallet's top-up channels as a plain list and opens the detail screen for the tapped
 * one. onCreate injects and attaches the presenter, shows a progress dialog and asks for the
 * channels. The presenter answers through successServiceCode or failedMessage, and both close that
 * dialog.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Top-up channels of the member wallet; a tap opens the instructions of that channel.
 */
public class KpMemberTopupActivity extends KpBaseActivity implements KpMemberTopupMvpView {

    @Inject
    KpMemberTopupPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachView, which uses the injected presenter field.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_member_topup);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_topup_lbl_toolbar));
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        presenter.getServiceCode();
    }

    @Override
    public void successServiceCode(JsonArray services) {
        KpDialogFactory.hideProgressDialog();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            // Each channel object must carry a service_name; a missing key makes getAsString fail
            // here.
            names.add(services.get(i).getAsJsonObject().get("service_name").getAsString());
        }
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The list position indexes the same JsonArray the names were built from, so each row
            // and its object line up one-to-one.
            JsonObject service = services.get(position).getAsJsonObject();
            startActivity(KpMemberDetailTopupActivity.getStartIntent(this,
                    service.get("service_code").getAsString(), service.get("service_name").getAsString()));
        });
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back key, and the call still falls through to
        // the superclass.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaching before the base teardown lets the presenter clear its pending requests, so no
        // reply reaches a destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }
}
