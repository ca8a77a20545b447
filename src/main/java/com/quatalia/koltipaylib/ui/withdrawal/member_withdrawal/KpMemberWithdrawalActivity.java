/*
 * Hosts the member withdrawal flow. After injection and view setup it attaches itself to the
 * presenter and, on a fresh start only, places the bank-detail fragment in the frameLayout
 * container after clearing the back stack. Back presses, including the toolbar home button, leave
 * by starting the activity class that the shared data manager names as the return target and then
 * finishing this one. The presenter-view callbacks it implements have empty bodies, so results
 * routed to this activity change nothing on screen.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.MemberInquiryModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

import javax.inject.Inject;

public class KpMemberWithdrawalActivity extends KpBaseActivity implements KpMemberWithdrawalMvpView {

  @Inject KpMemberWithdrawalPresenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before attachView below, since presenter is null until then.
    activityComponent().inject(this);
    setContentView(R.layout.activity_kp_withdrawal);
    presenter.attachView(this);
    ButterKnife.bind (this);

    setToolbarTitle(getResources().getString(R.string.kp_withdrawl_lbl_toolbar_member));
    // On recreation the fragment manager restores the existing fragment, so skipping this keeps it
    // and its state instead of replacing it with a fresh one.
    if (savedInstanceState == null) {
      setLayoutFragment();
    }

  }

  private void setLayoutFragment(){
    FragmentManager fm = getSupportFragmentManager();

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    KpMemberWithdrawalDetailBankFragment fragment = new KpMemberWithdrawalDetailBankFragment();

    // A null name with POP_BACK_STACK_INCLUSIVE discards every back stack entry, so the
    // bank-detail fragment becomes the root of the flow.
    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    transaction.replace(R.id.frameLayout, fragment);
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    transaction.commit();
  }

  @Override
  public void onBackPressed() {
    KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();
    // Navigation goes forward to an explicit activity rather than back through the task's stack;
    // finish() then removes this screen.
    Intent intent = new Intent(KpMemberWithdrawalActivity.this, dataManager.getClassActivityToBack());
    startActivity(intent);
    finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // The superclass result is returned even after home is handled.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void listBank(JsonObject result) {

  }

  @Override
  public void listCity(JsonObject result) {

  }

  @Override
  public void listProvince(JsonObject result) {

  }

  @Override
  public void failedMessage(String message) {

  }

  @Override
  public void failedMessageToMain(String message) {

  }

  @Override
  public void ppobTimeout(String message) {

  }

  @Override
  public void invalidPin(String message) {

  }

  @Override
  public void successRegisterBank(CommonReturnModel commonReturnModel) {

  }

  @Override
  public void getSuccesRegisteredBank(MemberRegisteredBankModel modelResult) {

  }

  @Override
  public void successMessage(String message) {

  }

  @Override
  public void successSettlement(SettlementModel result) {

  }

  @Override
  public void successGetProfile(MemberModel memberModel) {

  }

  @Override
  public void getSuccessInquiry(MemberInquiryModel memberInquiryModel) {

  }

  @Override
  public void successMemberTransferToBank(MemberTransferModel memberTransferModel) {

  }

  @Override
  public void failedMemberTransferToBank(String message) {

  }

  @Override
  public void getSuccessTransferToBank(CommonReturnModel commonReturnModel) {

  }

  @Override
  public void getServiceCodeSuccess(CommonReturnModel commonReturnModel) {

  }
}
