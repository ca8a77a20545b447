/*
 * Supplies presenters to the payment library's activities and fragments. A caller sets the
 * application component on the Builder, builds this component, asks it for an activity component,
 * and passes each screen to the matching inject overload. Each inject that fills a field asks the
 * application component for its KoltipayManager at that moment, hands it to a presenter factory,
 * and stores the result through that screen's member injector. The application component reference
 * is the only state kept here. The manager is not cached, so two screens share a manager only if
 * the application component returns the same one.
 */
package com.quatalia.koltipaylib.core.injection.component;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.injection.module.KPActivityModule;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberPresenter_Factory;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionPresenter_Factory;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionPresenter_Factory;
import com.quatalia.koltipaylib.ui.loan.KpLoanActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanCalculatorActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanListHistoryActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanListPlanActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanRequirmentActivity;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.login.KpForgotPasswordActivity;
import com.quatalia.koltipaylib.ui.login.KpForgotPasswordActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.login.KpLoginPresenter_Factory;
import com.quatalia.koltipaylib.ui.my_wallet.KpSuccessPageActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberKoltipaySettingActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberKoltipaySettingActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberMyWalletKpPresenter_Factory;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberTermsAndConditionActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantKoltipaySettingActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantKoltipaySettingActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantMyWalletPresenter_Factory;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionHcActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionHcActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayActivity;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayPresenter_Factory;
import com.quatalia.koltipaylib.ui.payment.KpPaymentActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.payment.KpPaymentInstructionActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentInstructionActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.payment.KpPaymentInstructionPresenter_Factory;
import com.quatalia.koltipaylib.ui.payment.KpPaymentPresenter_Factory;
import com.quatalia.koltipaylib.ui.payment.KpPaymentSplitActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentSplitActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.pin.KpPinPresenter_Factory;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpConfirmationPaymentBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpConfirmationPaymentBpjsActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsPresenter_Factory;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpStatusBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpDetailTransactionPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpDetailTransactionPpobActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpListTransactionPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpListTransactionPpobActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpTransactionPpobPresenter_Factory;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpConfirmationPaymentMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpPayMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpPayMobilePostpaidActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpStatusMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnPresenter_Factory;
import com.quatalia.koltipaylib.ui.ppob.pln.KpConfirmationPaymentPlnPostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpConfirmationPaymentPlnPrepaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpStatusPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpStatusPlnActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaPaketDataPresenter_Factory;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpConfirmationPaymentPulsaPaketDataActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpConfirmationPaymentPulsaPaketDataActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpInputPhoneNumberActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpStatusBuyPulsaPaketDataActivity;
import com.quatalia.koltipaylib.ui.profile.member.KpProfileMemberEmoneyPresenter_Factory;
import com.quatalia.koltipaylib.ui.profile.member.KpProfileMemberMemberEmoneyActivity;
import com.quatalia.koltipaylib.ui.profile.member.KpProfileMemberMemberEmoneyActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.KpRegistrationKoltipaySuccessActivity;
import com.quatalia.koltipaylib.ui.registration.intro.KpIntroKoltipayActivity;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpDataConfirmationFragment;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpDataConfirmationFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpIdSelfDataFragment;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpIdSelfDataFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberPresenter_Factory;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationDataNewFragment;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationDataNewFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewPresenter_Factory;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationPasswordNewFragment;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationDataNewFragment;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationDataNewFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewPresenter_Factory;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationPasswordNewFragment;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationPasswordNewFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberDetailTopupActivity;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberDetailTopupActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupActivity;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupPresenter_Factory;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpStatusTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpTransferMerchantToMemberActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpTransferMerchantToMemberPresenter_Factory;
import com.quatalia.koltipaylib.ui.transferoption.KpTransferOptionActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalActivity_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalAddBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalAddBankFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalDetailBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalDetailBankFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalMoneyDetailFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalMoneyDetailFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalPresenter_Factory;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalStatusActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalUpdateIdentityFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalUpdateIdentityFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalActivity;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalAddBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalAddBankFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalDetailBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalDetailBankFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalMoneyDetailFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalMoneyDetailFragment_MembersInjector;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalPresenter_Factory;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalUpdateIdentityFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalUpdateIdentityFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Component of the wallet screens. Each injection builds new presenters from the application
 * component's KoltipayManager; screens with nothing to inject get a no-op.
 */
public final class DaggerKPConfigPersistentComponent implements KPConfigPersistentComponent {
  /**
   * Set once by the constructor from the Builder and never reassigned. It is the only source of
   * the KoltipayManager given to every presenter, and the inner activity component reads it
   * through the enclosing instance.
   */
  private final KPApplicationComponent kPApplicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * application component. The constructor itself does no check, so a new creation path would have
   * to repeat that check.
   */
  private DaggerKPConfigPersistentComponent(KPApplicationComponent kPApplicationComponent) {
    this.kPApplicationComponent = kPApplicationComponent;
  }

  /**
   * Returns a fresh Builder on each call. The application component must be set on it before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the application component for its manager on each call rather than keeping a copy.
   * checkNotNullFromComponent throws a NullPointerException if dataManager() returns null, so the
   * failure surfaces while the screen is being injected, not later when the presenter first uses
   * the manager.
   */
  private KoltipayManager koltipayManager() {
    return Preconditions.checkNotNullFromComponent(kPApplicationComponent.dataManager());
  }

  /**
   * Each call returns a new activity component tied to this outer instance, so every one of them
   * draws its manager from the same application component. The module must be non-null:
   * checkNotNull throws a NullPointerException for null, before any component is created.
   */
  @Override
  public KPActivityComponent activityComponent(KPActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return new KPActivityComponentImpl();
  }

  /**
   * An inner, non-static class with no fields of its own, so it reaches koltipayManager() through
   * the enclosing component. Java chooses an overload from the declared type of the argument, so a
   * screen has to be passed as its own class for the matching presenter to be set.
   */
  private final class KPActivityComponentImpl implements KPActivityComponent {

    @Override
    public void inject(DetailTransferMerchantToMemberActivity instance) {
        // Builds the transfer-detail presenter from the current manager and writes it into the
        // activity. No other method in this component sets that presenter, so the activity must
        // pass itself here before it relies on it.
        DetailTransferMerchantToMemberActivity_MembersInjector.injectMPresenter(instance, DetailTransferMerchantToMemberPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberHistoryTransactionActivity instance) {
        // The member history screen is filled through injectMPresenter, with its own history
        // presenter type.
        KpMemberHistoryTransactionActivity_MembersInjector.injectMPresenter(instance, KpMemberHistoryTransactionPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantHistoryTransactionActivity instance) {
        // The merchant history screen's injector method is injectPresenter, not injectMPresenter
        // as on the member side above. Each screen must be filled through its own injector's
        // method name.
        KpMerchantHistoryTransactionActivity_MembersInjector.injectPresenter(instance, KpMerchantHistoryTransactionPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * All five loan screens are accepted and left untouched. Giving one a presenter means adding a
     * member-injector call here that passes koltipayManager() to a factory, as the other screens
     * do.
     */
    @Override
    public void inject(KpLoanActivity instance) {}

    @Override
    public void inject(KpLoanCalculatorActivity instance) {}

    @Override
    public void inject(KpLoanListHistoryActivity instance) {}

    @Override
    public void inject(KpLoanListPlanActivity instance) {}

    @Override
    public void inject(KpLoanRequirmentActivity instance) {}

    @Override
    public void inject(KpChangePasswordActivity instance) {
        // The change-password, forgot-password and login screens all receive a KpLoginPresenter,
        // each from its own factory call here. A change to that presenter type therefore reaches
        // all three flows.
        KpChangePasswordActivity_MembersInjector.injectMPresenter(instance, KpLoginPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpForgotPasswordActivity instance) {
        KpForgotPasswordActivity_MembersInjector.injectMPresenter(instance, KpLoginPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpLoginActivity instance) {
        KpLoginActivity_MembersInjector.injectMPresenter(instance, KpLoginPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The success page is accepted without any injection.
     */
    @Override
    public void inject(KpSuccessPageActivity instance) {}

    @Override
    public void inject(KpMemberKoltipaySettingActivity instance) {
        // The member setting screen gets the member wallet presenter type, while
        // KpMemberMyWalletActivity itself is left without one below.
        KpMemberKoltipaySettingActivity_MembersInjector.injectMPresenter(instance, KpMemberMyWalletKpPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The member wallet screen and its terms screen get nothing injected, unlike the member
     * setting screen above.
     */
    @Override
    public void inject(KpMemberMyWalletActivity instance) {}

    @Override
    public void inject(KpMemberTermsAndConditionActivity instance) {}

    @Override
    public void inject(KpMerchantKoltipaySettingActivity instance) {
        // The merchant setting screen gets the merchant wallet presenter type. The HC terms screen
        // below is given that same type.
        KpMerchantKoltipaySettingActivity_MembersInjector.injectMPresenter(instance, KpMerchantMyWalletPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The merchant wallet screen and the plain merchant terms screen are no-ops here.
     */
    @Override
    public void inject(KpMerchantMyWalletActivity instance) {}

    @Override
    public void inject(KpMerchantTermsAndConditionActivity instance) {}

    @Override
    public void inject(KpMerchantTermsAndConditionHcActivity instance) {
        // Only the HC variant of the merchant terms screen gets a presenter, of the merchant
        // wallet type. The plain terms screen above receives none.
        KpMerchantTermsAndConditionHcActivity_MembersInjector.injectMPresenter(instance, KpMerchantMyWalletPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpOtpKoltipayActivity instance) {
        // The OTP screen is filled through injectPresenter rather than injectMPresenter.
        KpOtpKoltipayActivity_MembersInjector.injectPresenter(instance, KpOtpKoltipayPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPaymentActivity instance) {
        // KpPaymentActivity and KpPaymentSplitActivity both take the KpPaymentPresenter type, each
        // from a separate factory call. The instruction screen uses its own presenter type.
        KpPaymentActivity_MembersInjector.injectMPresenter(instance, KpPaymentPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPaymentInstructionActivity instance) {
        // The payment instruction screen has a dedicated presenter type, built from the same
        // manager source as the other payment screens.
        KpPaymentInstructionActivity_MembersInjector.injectMPresenter(instance, KpPaymentInstructionPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPaymentSplitActivity instance) {
        // The split payment screen reuses the plain payment presenter type instead of having one
        // of its own.
        KpPaymentSplitActivity_MembersInjector.injectMPresenter(instance, KpPaymentPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPinActivity instance) {
        // All three PIN screens take a KpPinPresenter. Only KpPinActivity's injector method is
        // injectMPresenter; the change and forgot screens use injectPresenter.
        KpPinActivity_MembersInjector.injectMPresenter(instance, KpPinPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPinChangeActivity instance) {
        KpPinChangeActivity_MembersInjector.injectPresenter(instance, KpPinPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPinForgotActivity instance) {
        KpPinForgotActivity_MembersInjector.injectPresenter(instance, KpPinPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The PPOB menu screen receives no injection.
     */
    @Override
    public void inject(KpMenuPpobActivity instance) {}

    @Override
    public void inject(KpConfirmationPaymentBpjsActivity instance) {
        // The BPJS confirmation and payment screens share the KpPayBpjsPresenter type. The BPJS
        // status screen below receives none.
        KpConfirmationPaymentBpjsActivity_MembersInjector.injectMPresenter(instance, KpPayBpjsPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpPayBpjsActivity instance) {
        KpPayBpjsActivity_MembersInjector.injectMPresenter(instance, KpPayBpjsPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpStatusBpjsActivity instance) {}

    @Override
    public void inject(KpDetailTransactionPpobActivity instance) {
        // The PPOB transaction detail and list screens both use the transaction presenter type,
        // through injectPresenter.
        KpDetailTransactionPpobActivity_MembersInjector.injectPresenter(instance, KpTransactionPpobPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpListTransactionPpobActivity instance) {
        KpListTransactionPpobActivity_MembersInjector.injectPresenter(instance, KpTransactionPpobPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * Neither the mobile postpaid confirmation screen nor its status screen gets a presenter. Of
     * the mobile postpaid screens, only the pay screen is injected.
     */
    @Override
    public void inject(KpConfirmationPaymentMobilePostpaidActivity instance) {}

    @Override
    public void inject(KpPayMobilePostpaidActivity instance) {
        // The mobile postpaid pay screen gets KpBuyPulsaPaketDataPresenter, the type also used for
        // the pulsa purchase and confirmation screens. This component has no separate postpaid
        // presenter type.
        KpPayMobilePostpaidActivity_MembersInjector.injectPresenter(instance, KpBuyPulsaPaketDataPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpStatusMobilePostpaidActivity instance) {}

    @Override
    public void inject(KpBuyPlnActivity instance) {
        // The PLN purchase screen gets the KpBuyPlnPresenter type through injectMPresenter.
        KpBuyPlnActivity_MembersInjector.injectMPresenter(instance, KpBuyPlnPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * Neither the postpaid nor the prepaid PLN confirmation screen gets a presenter, while the PLN
     * status screen below does.
     */
    @Override
    public void inject(KpConfirmationPaymentPlnPostpaidActivity instance) {}

    @Override
    public void inject(KpConfirmationPaymentPlnPrepaidActivity instance) {}

    @Override
    public void inject(KpStatusPlnActivity instance) {
        // The PLN status screen reuses the purchase presenter type, KpBuyPlnPresenter, through
        // injectPresenter.
        KpStatusPlnActivity_MembersInjector.injectPresenter(instance, KpBuyPlnPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpBuyPulsaActivity instance) {
        // The pulsa purchase screen is filled through injectMPresenter, while its confirmation
        // screen below uses injectPresenter with the same presenter type.
        KpBuyPulsaActivity_MembersInjector.injectMPresenter(instance, KpBuyPulsaPaketDataPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpConfirmationPaymentPulsaPaketDataActivity instance) {
        // The confirmation screen takes the same KpBuyPulsaPaketDataPresenter type as the purchase
        // screen, from a separate factory call.
        KpConfirmationPaymentPulsaPaketDataActivity_MembersInjector.injectPresenter(instance, KpBuyPulsaPaketDataPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The phone number input screen and the pulsa status screen are both no-ops.
     */
    @Override
    public void inject(KpInputPhoneNumberActivity instance) {}

    @Override
    public void inject(KpStatusBuyPulsaPaketDataActivity instance) {}

    @Override
    public void inject(KpProfileMemberMemberEmoneyActivity instance) {
        // The member e-money profile screen gets the KpProfileMemberEmoneyPresenter type.
        KpProfileMemberMemberEmoneyActivity_MembersInjector.injectMPresenter(instance, KpProfileMemberEmoneyPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * Neither the registration success screen nor the intro screen below gets any injection.
     */
    @Override
    public void inject(KpRegistrationKoltipaySuccessActivity instance) {}

    @Override
    public void inject(KpIntroKoltipayActivity instance) {}

    @Override
    public void inject(KpDataConfirmationFragment instance) {
        // The two upgrade fragments and their activity each receive a KpUpgradeMemberPresenter
        // from separate factory calls, not one object handed to all three.
        KpDataConfirmationFragment_MembersInjector.injectMPresenter(instance, KpUpgradeMemberPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpIdSelfDataFragment instance) {
        KpIdSelfDataFragment_MembersInjector.injectMPresenter(instance, KpUpgradeMemberPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpUpgradeMemberActivity instance) {
        KpUpgradeMemberActivity_MembersInjector.injectMPresenter(instance, KpUpgradeMemberPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberRegistrationDataNewFragment instance) {
        // The member registration data fragment and its activity both take the member registration
        // presenter type.
        KpMemberRegistrationDataNewFragment_MembersInjector.injectMPresenter(instance, KpMemberRegistrationNewPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberRegistrationNewActivity instance) {
        KpMemberRegistrationNewActivity_MembersInjector.injectMPresenter(instance, KpMemberRegistrationNewPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * Unlike its merchant counterpart below, the member password fragment receives no presenter.
     */
    @Override
    public void inject(KpMemberRegistrationPasswordNewFragment instance) {}

    @Override
    public void inject(KpMerchantRegistrationDataNewFragment instance) {
        KpMerchantRegistrationDataNewFragment_MembersInjector.injectMPresenter(instance, KpMerchantRegistrationNewPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantRegistrationNewActivity instance) {
        KpMerchantRegistrationNewActivity_MembersInjector.injectMPresenter(instance, KpMerchantRegistrationNewPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantRegistrationPasswordNewFragment instance) {
        // The merchant password fragment is injected with the merchant registration presenter
        // type, like the merchant data fragment and activity above.
        KpMerchantRegistrationPasswordNewFragment_MembersInjector.injectMPresenter(instance, KpMerchantRegistrationNewPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberDetailTopupActivity instance) {
        // Both top-up screens take the KpMemberTopupPresenter type, through injectPresenter.
        KpMemberDetailTopupActivity_MembersInjector.injectPresenter(instance, KpMemberTopupPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberTopupActivity instance) {
        KpMemberTopupActivity_MembersInjector.injectPresenter(instance, KpMemberTopupPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The transfer status screen is a no-op, while the transfer screen below gets its own
     * presenter type.
     */
    @Override
    public void inject(KpStatusTransferMerchantToMemberActivity instance) {}

    @Override
    public void inject(KpTransferMerchantToMemberActivity instance) {
        // The merchant-to-member transfer screen is filled through injectPresenter.
        KpTransferMerchantToMemberActivity_MembersInjector.injectPresenter(instance, KpTransferMerchantToMemberPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The transfer option screen receives no injection.
     */
    @Override
    public void inject(KpTransferOptionActivity instance) {}

    @Override
    public void inject(KpMemberWithdrawalActivity instance) {
        // The member withdrawal activity and its four fragments all take the
        // KpMemberWithdrawalPresenter type. The activity uses injectMPresenter and the fragments
        // use injectPresenter.
        KpMemberWithdrawalActivity_MembersInjector.injectMPresenter(instance, KpMemberWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberWithdrawalAddBankFragment instance) {
        KpMemberWithdrawalAddBankFragment_MembersInjector.injectPresenter(instance, KpMemberWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberWithdrawalDetailBankFragment instance) {
        KpMemberWithdrawalDetailBankFragment_MembersInjector.injectPresenter(instance, KpMemberWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMemberWithdrawalMoneyDetailFragment instance) {
        KpMemberWithdrawalMoneyDetailFragment_MembersInjector.injectPresenter(instance, KpMemberWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The member withdrawal status screen is the only member withdrawal screen left without a
     * presenter.
     */
    @Override
    public void inject(KpMemberWithdrawalStatusActivity instance) {}

    @Override
    public void inject(KpMemberWithdrawalUpdateIdentityFragment instance) {
        KpMemberWithdrawalUpdateIdentityFragment_MembersInjector.injectPresenter(instance, KpMemberWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    /**
     * The merchant withdrawal activity itself gets nothing, though its four fragments below each
     * get a KpMerchantWithdrawalPresenter. On the member side the activity is injected too.
     */
    @Override
    public void inject(KpMerchantWithdrawalActivity instance) {}

    @Override
    public void inject(KpMerchantWithdrawalAddBankFragment instance) {
        KpMerchantWithdrawalAddBankFragment_MembersInjector.injectPresenter(instance, KpMerchantWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantWithdrawalDetailBankFragment instance) {
        KpMerchantWithdrawalDetailBankFragment_MembersInjector.injectPresenter(instance, KpMerchantWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantWithdrawalMoneyDetailFragment instance) {
        // Among the merchant withdrawal fragments, only the money detail one is filled through
        // injectMPresenter.
        KpMerchantWithdrawalMoneyDetailFragment_MembersInjector.injectMPresenter(instance, KpMerchantWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }

    @Override
    public void inject(KpMerchantWithdrawalUpdateIdentityFragment instance) {
        // The identity update fragment gets the same merchant withdrawal presenter type as its
        // three sibling fragments above.
        KpMerchantWithdrawalUpdateIdentityFragment_MembersInjector.injectPresenter(instance, KpMerchantWithdrawalPresenter_Factory.newInstance(koltipayManager()));
    }
  }

  /**
   * Collects the single required dependency. build() can be called more than once, and each call
   * returns a new component holding whichever application component was set last.
   */
  public static final class Builder {
    private KPApplicationComponent kPApplicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException and returns this builder for chaining. A
     * second call replaces the earlier value.
     */
    public Builder kPApplicationComponent(KPApplicationComponent kPApplicationComponent) {
      this.kPApplicationComponent = Preconditions.checkNotNull(kPApplicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if the setter was never called, so a
     * component cannot be built without an application component.
     */
    public KPConfigPersistentComponent build() {
      Preconditions.checkBuilderRequirement(kPApplicationComponent, KPApplicationComponent.class);
      return new DaggerKPConfigPersistentComponent(kPApplicationComponent);
    }
  }
}
