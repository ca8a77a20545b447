/*
 * Hosts the member registration flow: it injects and attaches the presenter, sets the toolbar
 * title and, on a fresh start, puts the data-entry fragment in frameLayout. Back and the toolbar
 * home button both start the activity class supplied by the data manager and finish this one. Of
 * the view callbacks, only showRequestFailed acts, hiding the progress dialog and showing a toast;
 * the others do nothing here.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpMemberRegistrationNewActivity extends KpBaseActivity implements KpMemberRegistrationNewMvpView {

    @Inject
    KpMemberRegistrationNewPresenter presenter;

    @Override
    public void onBackPressed() {
        // The target class is read from the data manager at the moment Back is pressed, so
        // whatever class it holds then is launched.
        KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();
        startActivity(new Intent(this, dataManager.getClassActivityToBack()));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView below, which needs the presenter field set.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_emoney_registration_new);
        ButterKnife.bind(this);
        presenter.attachView(this);
        setToolbarTitle(getString(R.string.kp_register_lbl_toolbar_member));
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // A new data fragment fills the frame on a fresh start, so the flow begins at the
            // first step; a recreated activity keeps its restored fragment.
            Fragment fragment = new KpMemberRegistrationDataNewFragment();
            ft.replace(R.id.frameLayout, fragment);
            ft.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The call falls through to super even after onBackPressed has finished the activity.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showConnectionError() {

    }

    @Override
    public void showRequestSuccess(String message) {
    }

    @Override
    public void showRequestFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void successCheckIdMember(String message) {

    }

    @Override
    public void failedCheckIdMember(String message) {

    }
}
