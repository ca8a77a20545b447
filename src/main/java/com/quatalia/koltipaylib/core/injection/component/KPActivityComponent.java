/*
 * Declares an activity-scoped subcomponent built with KPActivityModule and created through
 * KPConfigPersistentComponent.activityComponent. Each inject overload performs members injection
 * on one screen or fragment type. Dagger fills that type's @Inject fields and methods from
 * KPActivityModule and from what KPApplicationComponent exposes: the qualified Context, the
 * Application and the KoltipayManager. Java picks the overload at compile time from the argument's
 * declared type. Bindings marked @KPPerActivity are held once per instance of this component, so
 * every target injected by the same instance shares them.
 */
package com.quatalia.koltipaylib.core.injection.component;

import com.quatalia.koltipaylib.core.injection.KPPerActivity;
import com.quatalia.koltipaylib.core.injection.module.KPActivityModule;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanCalculatorActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanListHistoryActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanListPlanActivity;
import com.quatalia.koltipaylib.ui.loan.KpLoanRequirmentActivity;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity;
import com.quatalia.koltipaylib.ui.login.KpForgotPasswordActivity;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity;
import com.quatalia.koltipaylib.ui.my_wallet.KpSuccessPageActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberKoltipaySettingActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberTermsAndConditionActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantKoltipaySettingActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionHcActivity;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentInstructionActivity;
import com.quatalia.koltipaylib.ui.payment.KpPaymentSplitActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinChangeActivity;
import com.quatalia.koltipaylib.ui.pin.KpPinForgotActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpConfirmationPaymentBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpStatusBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpDetailTransactionPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpListTransactionPpobActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpConfirmationPaymentMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpPayMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpStatusMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpConfirmationPaymentPlnPostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpConfirmationPaymentPlnPrepaidActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpStatusPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpConfirmationPaymentPulsaPaketDataActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpInputPhoneNumberActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpStatusBuyPulsaPaketDataActivity;
import com.quatalia.koltipaylib.ui.profile.member.KpProfileMemberMemberEmoneyActivity;
import com.quatalia.koltipaylib.ui.registration.KpRegistrationKoltipaySuccessActivity;
import com.quatalia.koltipaylib.ui.registration.intro.KpIntroKoltipayActivity;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpDataConfirmationFragment;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpIdSelfDataFragment;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationDataNewFragment;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationPasswordNewFragment;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationDataNewFragment;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationPasswordNewFragment;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberDetailTopupActivity;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupActivity;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpStatusTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.transfermerchanttomember.KpTransferMerchantToMemberActivity;
import com.quatalia.koltipaylib.ui.transferoption.KpTransferOptionActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalAddBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalDetailBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalMoneyDetailFragment;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalStatusActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalUpdateIdentityFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalActivity;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalAddBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalDetailBankFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalMoneyDetailFragment;
import com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal.KpMerchantWithdrawalUpdateIdentityFragment;

import dagger.Subcomponent;

@KPPerActivity
@Subcomponent(modules = KPActivityModule.class)
public interface KPActivityComponent{

    void inject(DetailTransferMerchantToMemberActivity detailTransferMerchantToMemberActivity);

    /**
     * The two history overloads differ only in parameter type, and Java chooses between them from
     * the argument's declared type. The shared parameter name has no effect on which one runs.
     */
    void inject(KpMemberHistoryTransactionActivity kpHistoryTransactionActivity);

    void inject(KpMerchantHistoryTransactionActivity kpHistoryTransactionActivity);

    /**
     * Each loan screen needs its own overload because Dagger injects only the members declared on,
     * or inherited by, the exact type named in the signature. A subclass passed here would get
     * only this type's members filled.
     */
    void inject(KpLoanActivity kpLoanActivity);

    void inject(KpLoanCalculatorActivity kpLoanCalculatorActivity);

    void inject(KpLoanListHistoryActivity kpLoanListHistoryActivity);


    void inject(KpLoanListPlanActivity kpLoanListPlanActivity);

    void inject(KpLoanRequirmentActivity kpLoanRequirmentActivity);

    /**
     * Any KoltipayManager the login, forgot-password and change-password screens receive is the
     * one instance cached by the application component. Whatever state it keeps therefore carries
     * from one screen to the next.
     */
    void inject(KpChangePasswordActivity changePasswordActivity);

    void inject(KpForgotPasswordActivity forgotPasswordActivity);

    void inject(KpLoginActivity loginActivity);

    void inject(KpSuccessPageActivity kpSuccessPageActivity);

    /**
     * Member and merchant wallet screens are separate types with separate overloads. Changing the
     * injected members of one never changes what the other receives.
     */
    void inject(KpMemberKoltipaySettingActivity memberKoltipaySettingActivity);

    void inject(KpMemberMyWalletActivity memberMyWalletActivity);

    void inject(KpMemberTermsAndConditionActivity kpMemberTermsAndConditionActivity);

    void inject(KpMerchantKoltipaySettingActivity merchantKoltipaySettingActivity);

    void inject(KpMerchantMyWalletActivity merchantMyWalletActivity);

    void inject(KpMerchantTermsAndConditionActivity kpMerchantTermsAndConditionActivity);

    void inject(KpMerchantTermsAndConditionHcActivity termsAndConditionHcActivity);

    void inject(KpOtpKoltipayActivity otpKoltipayActivity);

    /**
     * Payment screens can inject Application without a qualifier because the parent exposes it
     * unqualified. Each request asks the module again rather than reading a cached value.
     */
    void inject(KpPaymentActivity kpPaymentActivity);

    void inject(KpPaymentInstructionActivity paymentInstructionActivity);

    void inject(KpPaymentSplitActivity kpPaymentSplitActivity);

    void inject(KpPinActivity kpPinActivity);

    void inject(KpPinChangeActivity kpPinChangeActivity);

    void inject(KpPinForgotActivity kpPinForgotActivity);

    /**
     * Each PPOB screen, across the BPJS, mobile postpaid, PLN and pulsa flows, has its own
     * overload. A new screen type only compiles against this interface if it extends a listed
     * type, and then only that type's members are filled.
     */
    void inject(KpMenuPpobActivity menuPpobActivity);

    void inject(KpConfirmationPaymentBpjsActivity confirmationPaymentBpjsActivity);

    void inject(KpPayBpjsActivity payBpjsActivity);

    void inject(KpStatusBpjsActivity statusBpjsActivity);

    void inject(KpDetailTransactionPpobActivity detailTransactionPPOBActivity);

    void inject(KpListTransactionPpobActivity listTransactionPPOBActivity);

    void inject(KpConfirmationPaymentMobilePostpaidActivity confirmationPaymentMobilePostpaidActivity);

    void inject(KpPayMobilePostpaidActivity payMobilePostpaidActivity);

    void inject(KpStatusMobilePostpaidActivity statusMobilePostpaidActivity);


    void inject(KpBuyPlnActivity buyPlnActivity);

    void inject(KpConfirmationPaymentPlnPostpaidActivity confirmationPaymentPlnPostpaidActivity);

    void inject(KpConfirmationPaymentPlnPrepaidActivity confirmationPaymentPlnPrepaidActivity);

    void inject(KpStatusPlnActivity statusPlnActivity);


    void inject(KpBuyPulsaActivity buyPulsaActivity);

    void inject(KpConfirmationPaymentPulsaPaketDataActivity confirmationPaymentPulsaPaketDataActivity);

    void inject(KpInputPhoneNumberActivity inputPhoneNumberActivity);

    void inject(KpStatusBuyPulsaPaketDataActivity statusBuyPulsaPaketDataActivity);

    void inject(KpProfileMemberMemberEmoneyActivity profileMemberMemberEmoneyActivity);

    void inject(KpRegistrationKoltipaySuccessActivity registrationKoltipaySuccessActivity);

    void inject(KpIntroKoltipayActivity registrationKoltipayIntroActivity);

    void inject(KpDataConfirmationFragment dataConfirmationFragment);

    void inject(KpIdSelfDataFragment idSelfDataFragment);

    void inject(KpUpgradeMemberActivity upgradeMemberActivity);

    void inject(KpMemberRegistrationDataNewFragment registrationDataFragment);

    void inject(KpMemberRegistrationNewActivity registrationActivity);

    void inject(KpMemberRegistrationPasswordNewFragment registrationPasswordNewFragment);

    void inject(KpMerchantRegistrationDataNewFragment registrationDataNewFragment);

    void inject(KpMerchantRegistrationNewActivity registrationNewActivity);

    void inject(KpMerchantRegistrationPasswordNewFragment registrationPasswordNewFragment);

    /**
     * Top-up screens receive the same application-wide KoltipayManager instance as payment and
     * withdrawal screens, because the parent caches its manager provider.
     */
    void inject(KpMemberDetailTopupActivity memberDetailTopupActivity);

    void inject(KpMemberTopupActivity memberTopupActivity);

    void inject(KpStatusTransferMerchantToMemberActivity statusTransferMerchantToMemberActivity);

    void inject(KpTransferMerchantToMemberActivity transferMerchantToMemberActivity);

    void inject(KpTransferOptionActivity transferOptionActivity);

    /**
     * Member withdrawal is spread across activities and four fragment types, and each is injected
     * on its own. Every new fragment type added to this flow needs a matching overload here.
     */
    void inject(KpMemberWithdrawalActivity memberWithdrawalActivity);

    void inject(KpMemberWithdrawalAddBankFragment withdrawalAddBankFragment);

    void inject(KpMemberWithdrawalDetailBankFragment withdrawalDetailBankFragment);

    void inject(KpMemberWithdrawalMoneyDetailFragment memberWithdrawalMoneyDetailFragment);

    void inject(KpMemberWithdrawalStatusActivity withdrawalStatusActivity);

    void inject(KpMemberWithdrawalUpdateIdentityFragment memberWithdrawalUpdateIdentityFragment);

    /**
     * Merchant withdrawal fragments mirror the member ones but are distinct types. The member
     * overloads cannot serve them because overload choice follows the declared parameter type.
     */
    void inject(KpMerchantWithdrawalActivity merchantWithdrawalActivity);

    void inject(KpMerchantWithdrawalAddBankFragment withdrawalAddBankFragment);

    void inject(KpMerchantWithdrawalDetailBankFragment withdrawalDetailBankFragment);

    void inject(KpMerchantWithdrawalMoneyDetailFragment merchantWithdrawalMoneyDetailFragment);

    void inject(KpMerchantWithdrawalUpdateIdentityFragment merchantWithdrawalUpdateIdentityFragment);

}
