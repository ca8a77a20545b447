/*
 * Member settings screen. On creation it injects and attaches the presenter, shows a progress
 * dialog and asks the presenter for the member profile. The presenter answers through
 * showDataMember, which fills in the account number, or through showDataFailed, which shows a
 * toast; both hide the dialog. Taps on four rows open the terms, password-change, PIN-reset and
 * PIN-change screens, each tagged with a member marker.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import javax.inject.Inject;

public class KpMemberKoltipaySettingActivity extends KpBaseActivity implements KpMemberMyWalletMvpView {

    @Inject
    KpMemberMyWalletKpPresenter presenter;

    @BindView(R2.id.accNumber)
    TextView accNumber;

    private KoltipayManager mKoltipayManager;
    private Intent mIntent;
    private String koltipayToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_koltipay_setting);
        ButterKnife.bind(this);
        // The view must be attached before getMemberProfile, because the presenter returns early
        // when no view is present.
        presenter.attachView(this);

        setToolbarTitle(getResources().getString(R.string.kp_setting_lbl_toolbar));
        // The dialog stays up until showDataMember or showDataFailed hides it.
        KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
        mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        koltipayToken = mKoltipayManager.getKoltipayToken("token_Member");
        presenter.getMemberProfile();
    }

    @Override
    protected void onDestroy() {
        // The presenter's detach also disposes its pending profile request, so no callback reaches
        // this destroyed screen.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showDataSuccess(String message) {
    }

    @Override
    public void showDataFailed(String message) {
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDataMember(MemberModel member) {
        KpDialogFactory.hideProgressDialog();
        // Reads the account number from the nested data object of a successful response.
        String accnumber = member.getDatas().getAccount_number();
        accNumber.setText(accnumber);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up returns to the wallet screen. CLEAR_TOP with SINGLE_TOP reuses the existing
            // wallet instance and drops this screen above it, instead of stacking a new copy.
            mIntent = new Intent(this, KpMemberMyWalletActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R2.id.lyTor, R2.id.lyChangePassword, R2.id.lyForgotPIn, R2.id.lyChangePin})
    public void onclick(View view) {
        // In a library module, R.id values are not compile-time constants, so an if-else chain is
        // used here instead of a switch.
        int id = view.getId();
        if (id == R.id.lyTor) {
            mIntent = new Intent(this, KpMemberTermsAndConditionActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.lyChangePassword) {
            mIntent = new Intent(this, KpChangePasswordActivity.class);
            // The password screen gets key "ACTION" with "MEMBER", while the PIN screens get key
            // "role" with "member". Keys and casing differ by target, so each must stay as
            // written.
            mIntent.putExtra("ACTION", "MEMBER");
            startActivity(mIntent);
        } else if (id == R.id.lyForgotPIn) {
            mIntent = new Intent(this, KpPinForgotActivity.class);
            mIntent.putExtra("role", "member");
            startActivity(mIntent);
        } else if (id == R.id.lyChangePin) {
            mIntent = new Intent(this, KpPinChangeActivity.class);
            mIntent.putExtra("role", "member");
            startActivity(mIntent);
        }
    }

}
