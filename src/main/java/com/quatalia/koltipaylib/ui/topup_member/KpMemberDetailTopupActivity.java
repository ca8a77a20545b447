/*
 * Opens for one top-up channel given by code and name, shows a progress dialog and asks the
 * presenter for that channel's instructions. On success it shows the virtual account number and an
 * expandable list with one group per instruction title, whose children are its steps. On failure
 * it hides the dialog and shows a toast but stays open. Injection precedes attachView, and
 * onDestroy detaches the presenter.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.model.MemberTopupInstructionModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpCustomExpandableListAdapter;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Virtual account and steps to top up the member wallet through one channel.
 */
public class KpMemberDetailTopupActivity extends KpBaseActivity implements KpMemberTopupMvpView {

    @Inject
    KpMemberTopupPresenter presenter;

    /**
     * The name becomes the toolbar title; the code selects which instructions are requested.
     */
    public static Intent getStartIntent(Context context, String serviceCode, String serviceName) {
        Intent intent = new Intent(context, KpMemberDetailTopupActivity.class);
        intent.putExtra("service_code", serviceCode);
        intent.putExtra("service_name", serviceName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_member_detail_topup);
        presenter.attachView(this);
        setToolbarTitle(getIntent().getStringExtra("service_name"));
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_ambil));
        // The reply arrives in successTopupInstruction or failedMessage, each of which hides the
        // dialog shown above.
        presenter.getTopupInstruction(getIntent().getStringExtra("service_code"));
    }

    @Override
    public void successTopupInstruction(MemberTopupInstructionModel.Data instruction) {
        KpDialogFactory.hideProgressDialog();
        ((TextView) findViewById(R.id.tvVirtualNumber)).setText(instruction.getVa_number());
        // titles keeps the model's order, while steps maps each title to its steps. Two
        // instructions titled alike give two groups, but put overwrites, so both groups show the
        // later steps.
        List<String> titles = new ArrayList<>();
        HashMap<String, List<String>> steps = new HashMap<>();
        for (MemberTopupInstructionModel.Instruction item : instruction.getInstructions()) {
            titles.add(item.getTitle());
            steps.put(item.getTitle(), item.getSteps());
        }
        ExpandableListView listView = findViewById(R.id.expandableListView);
        // A new adapter is built from scratch on each successful reply.
        listView.setAdapter(new KpCustomExpandableListAdapter(this, titles, steps));
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();
        // Unlike the purchase confirmation, this screen stays open after a failure.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super drops pending requests, so no callback reaches a destroyed
        // activity.
        presenter.detachView();
        super.onDestroy();
    }
}
