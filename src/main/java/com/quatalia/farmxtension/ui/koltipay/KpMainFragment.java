/*
 * Shows the payment wallet card inside the host app. On every resume it copies the host session
 * and endpoint settings into the payment library's data manager. It then asks the injected
 * presenter for the member and/or merchant profile, depending on which stored tokens exist. The
 * presenter calls back into the KpMainMvpView methods, which format balances, cache them in string
 * fields and hand off to setWalletView; that method picks the visible panel from the stored
 * active-wallet value ("jual" or "beli"). Two dialogs let the user switch that value, log in,
 * register or open library screens. The presenter is attached in onCreateView, before onResume can
 * send requests, and detached with the view bindings in onDestroyView.
 */
package com.quatalia.farmxtension.ui.koltipay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.KpMainMvpView;
import com.quatalia.koltipaylib.ui.KpMainPresenter;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.login.KpLoginActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantMyWalletActivity;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpReference;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.ui.registration.intro.KpIntroKoltipayActivity;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupActivity;
import com.quatalia.koltipaylib.ui.transferoption.KpTransferOptionActivity;
import com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal.KpMemberWithdrawalActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragment acting as the view half of the library's presenter contract; every KpshowXxx callback
 * mutates the bound widgets, so callbacks are only meaningful while the view is bound.
 */
public class KpMainFragment extends Fragment implements KpMainMvpView {

    /**
     * Injected in onCreateView through the host activity's component, so it is null until that
     * method runs.
     */
    @Inject
    KpMainPresenter presenter;

    @BindView(R.id.btnLoginKoltipay)
    Button btnLoginKoltipay;

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.lyMemberWithdrawal)
    LinearLayout lyMemberWithdrawal;

    @BindView(R.id.pbHome)
    ProgressBar pbHome;

    @BindView(R.id.lySuccessMerchant)
    LinearLayout lySuccessMerchant;

    @BindView(R.id.lySuccessMember)
    LinearLayout lySuccessMember;

    @BindView(R.id.txtReadyBalance)
    TextView txtReadyBalance;

    @BindView(R.id.btnActivePay)
    TextView btnActivePay;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.txtOutstandingBalance)
    TextView txtOutstandingBalance;

    @BindView(R.id.icInfoOutstandingBalance)
    ImageView icInfoOutstandingBalance;

    @BindView(R.id.lySaldo)
    LinearLayout lySaldo;

    @BindView(R.id.lyPpob)
    LinearLayout lyPpob;

    @BindView(R.id.bgUpgrade)
    LinearLayout bgUpgrade;

    @BindView(R.id.lyMerchant)
    LinearLayout lyMerchant;

    @BindView(R.id.cdPremiumMember)
    CardView cdPremiumMember;

    /**
     * Radio buttons of the wallet-chooser dialog, reassigned each time popupChooseWallet builds a
     * new dialog; each button's click handler reaches the other through these fields.
     */
    private RadioButton rbKoltipayJual, rbKoltipayBeli;
    /**
     * Set true only when the member profile reports REGISTERED; nothing in this class sets it back
     * to false. It gates the premium card in the "beli" view and the withdrawal entry in the
     * member menu.
     */
    private boolean isMemberRegistered = false;
    /**
     * Tokens read from the payment data manager in init. A value equal to its own key string
     * ("token_Merchant" / "token_Member") is treated throughout as "no session for that role".
     */
    private String koltipayTokenMember = "", koltipayTokenMerchant = "";
    /**
     * dmKp is the payment library's data manager; dmMe is the host app's. Both are assigned in
     * init, so they are null before the first onResume.
     */
    private KoltipayManager dmKp;
    private DataManager dmMe;
    private Intent mIntent;
    private Unbinder mUnbinder;
    /**
     * Currency-formatted balances cached from the profile callbacks so that setWalletView and the
     * chooser dialog can redisplay them without a new request; they stay empty until the matching
     * profile arrives.
     */
    private String saldoMerchant = "", saldoOutsandingMerchant = "", saldoMember = "";

    /**
     * Runs on every onResume, so settings, tokens and profiles are refreshed each time the
     * fragment returns to the foreground. setInitPayment must run before any profile request,
     * because the requests read the person id, application id and trace id that it stores.
     */
    private void init(){
        KoltiPayApp.setContext(BoilerplateApplication.mContext);
        dmKp = KoltiPayApp.getComponent().dataManager();
        dmMe = BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager();
        dmKp.setClassActivityToBack(MainActivity2.class);

        // Tokens are re-read here rather than cached across resumes, so logging in through a
        // launched screen is picked up when the user comes back.
        koltipayTokenMerchant = dmKp.getKoltipayToken("token_Merchant");
        koltipayTokenMember = dmKp.getKoltipayToken("token_Member");
        setInitPayment();
        // Premium card and withdrawal row start hidden; only the member-profile callback turns the
        // premium card back on.
        cdPremiumMember.setVisibility(View.GONE);
        lyMemberWithdrawal.setVisibility(View.GONE);

        try {
            // When both tokens exist, only the member profile is requested here.
            // KpshowIsMemberLoginSuccess then requests the merchant profile, so the member
            // callback always runs first and wins the empty active-wallet default ("beli").
            if (!koltipayTokenMerchant.equalsIgnoreCase("token_Merchant") && !koltipayTokenMember.equalsIgnoreCase("token_Member")){
                pbHome.setVisibility(View.VISIBLE);
                presenter.getMemberProfile(koltipayTokenMember, dmKp.getpersonExtID(), dmKp.kpGetApplicationId(), dmKp.kpGetTraceId());
            }else {
                // With neither token there is nothing to request, so the panel is chosen from the
                // stored active-wallet value alone; the cached balance strings may still be empty
                // at this point.
                if (koltipayTokenMerchant.equalsIgnoreCase("token_Merchant") && koltipayTokenMember.equalsIgnoreCase("token_Member")){
                    setWalletView();
                }

                // Only one of the two following blocks can fire here, because the case where both
                // tokens exist was handled above.
                if(!koltipayTokenMember.equalsIgnoreCase("token_Member")){
                    pbHome.setVisibility(View.VISIBLE);
                    presenter.getMemberProfile(koltipayTokenMember, dmKp.getpersonExtID(), dmKp.kpGetApplicationId(), dmKp.kpGetTraceId());
                }

                if(!koltipayTokenMerchant.equalsIgnoreCase("token_Merchant")){
                    pbHome.setVisibility(View.VISIBLE);
                    presenter.getMerchantProfile(koltipayTokenMerchant, dmKp.getpersonExtID(), dmKp.kpGetApplicationId(), dmKp.kpGetTraceId());
                }
            }
        } catch (Exception e) {
            // Any exception in token checks or request dispatch is printed and ignored, leaving
            // the progress bar in whatever state it had reached.
            e.printStackTrace();
        }
    }

    /**
     * Chooses which panel is visible from dmKp.getWalletActive(). "jual" shows the merchant panel
     * with the ready and pending balances; "beli" shows the member panel. Any other value,
     * including the empty string, hides both success panels and shows lyMerchant. It is called
     * after every profile callback and every wallet switch.
     */
    private void setWalletView(){
        switch (dmKp.getWalletActive()) {
            case "jual":
                lyMerchant.setVisibility(View.GONE);
                status.setVisibility(View.GONE);
                lySaldo.setVisibility(View.VISIBLE);
                btnActivePay.setVisibility(View.GONE);
                btnLoginKoltipay.setVisibility(View.GONE);

                lySuccessMerchant.setVisibility(View.VISIBLE);
                lySuccessMember.setVisibility(View.GONE);
                icInfoOutstandingBalance.setVisibility(View.VISIBLE);
                txtOutstandingBalance.setVisibility(View.VISIBLE);
                txtOutstandingBalance.setText(saldoOutsandingMerchant);

                txtReadyBalance.setText(saldoMerchant);
                cdPremiumMember.setVisibility(View.GONE);

                // Re-registers the same chooser listener that onCreateView sets, so tapping the
                // balance area keeps opening the wallet chooser in merchant mode.
                lySaldo.setOnClickListener(view -> popupChooseWallet());
                break;

            case "beli":
                lyMerchant.setVisibility(View.GONE);
                lySuccessMerchant.setVisibility(View.GONE);
                lySuccessMember.setVisibility(View.VISIBLE);
                txtReadyBalance.setText(saldoMember);
                icInfoOutstandingBalance.setVisibility(View.GONE);
                txtOutstandingBalance.setVisibility(View.GONE);

                // The premium card is only forced visible here; it is not hidden when the member
                // is registered, so its state comes from the last member-profile callback.
                if(!isMemberRegistered){
                    cdPremiumMember.setVisibility(View.VISIBLE);
                }

                break;

            default:

                // Hiding the progress bar here also ends the spinner for the no-token path in
                // init, where no callback will arrive.
                pbHome.setVisibility(View.GONE);
                lyMerchant.setVisibility(View.VISIBLE);
                lySuccessMerchant.setVisibility(View.GONE);
                lySuccessMember.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void KpshowIsMemberLoginFailed (String strMessage) {
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles a member profile response. It formats the balance, stores the raw number in dmKp,
     * configures the premium card by member status, chains the merchant request, sets a default
     * wallet, refreshes the panel and then fetches the payment reference.
     */
    @Override
    public void KpshowIsMemberLoginSuccess (MemberModel model) {

        // Indonesian-locale currency formatter; for example, a last_balance of 15000 is formatted
        // with that locale's currency symbol and digit grouping.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        int readySaldo = model.getDatas().getLast_balance();
        saldoMember = formatter.format(readySaldo);
        // The unformatted integer is saved (e.g. "15000") so that library screens can read the
        // balance without parsing the formatted text.
        dmKp.setSaldoKoltipay(String.valueOf(readySaldo));

        pbHome.setVisibility(View.GONE);
        status.setVisibility(View.GONE);
        lySaldo.setVisibility(View.VISIBLE);
        btnActivePay.setVisibility(View.GONE);
        btnLoginKoltipay.setVisibility(View.GONE);
        lySuccessMerchant.setVisibility(View.GONE);
        lySuccessMember.setVisibility(View.VISIBLE);
        txtReadyBalance.setText(saldoMember);
        txtOutstandingBalance.setVisibility(View.GONE);
        icInfoOutstandingBalance.setVisibility(View.GONE);

        // The status is compared case-sensitively against exact strings; a status that matches
        // none of them falls to the final else, which offers the upgrade. A null status would
        // throw at this first equals.
        if(model.getDatas().getMember_status().equals("REGISTERED")) {
            cdPremiumMember.setVisibility(View.GONE);
            lyPpob.setVisibility(View.VISIBLE);
            isMemberRegistered = true;
        } else if(model.getDatas().getMember_status().equals("UNREGISTERED")) {
            cdPremiumMember.setVisibility(View.VISIBLE);
            lyPpob.setVisibility(View.VISIBLE);
            lyMemberWithdrawal.setVisibility(View.GONE);

            // Each tap on the premium card opens the intro screen with ACTION MEMBER_UPGRADE; the
            // listener is replaced on every callback, so only the latest one stays attached.
            cdPremiumMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
                    mIntent.putExtra("TITLE", "dataValue");
                    mIntent.putExtra("ACTION", "MEMBER_UPGRADE");
                    startActivity(mIntent);
                }
            });
        } else if(model.getDatas().getMember_status().equals("UPGRADE PENDING")){

            cdPremiumMember.setVisibility(View.VISIBLE);
            lyPpob.setVisibility(View.VISIBLE);
            // The UPGRADE PENDING and UPGRADE REJECTED branches change the background colour and
            // header texts, and the other branches do not reset them, so those changes persist on
            // the card until the view is recreated.
            bgUpgrade.setBackgroundColor(getResources().getColor(R.color.quantum_orange700));
            tvHeader.setText("Upgrade Dalam Proses");
            tvDesc.setText("Mohon menunggu pengaktifan ke Akun Unggul 2 x 24 jam");
            lyMemberWithdrawal.setVisibility(View.GONE);
            cdPremiumMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
                    mIntent.putExtra("TITLE", "dataValue");
                    mIntent.putExtra("ACTION", "MEMBER_UPGRADE");
                    startActivity(mIntent);
                }
            });
        } else if(model.getDatas().getMember_status().equals("UPGRADE REJECTED")){
            cdPremiumMember.setVisibility(View.VISIBLE);
            lyPpob.setVisibility(View.VISIBLE);
            bgUpgrade.setBackgroundColor(getResources().getColor(R.color.quantum_googred500));
            tvHeader.setText("Upgrade Ditolak");
            if(model.getDatas().getReject_reason() != null){
                tvDesc.setText(model.getDatas().getReject_reason());
            }else {
                tvDesc.setText("Pengajuan anda ditolak, silahkan Hubungi support Contoso");
            }
            lyMemberWithdrawal.setVisibility(View.GONE);
            cdPremiumMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
                    intent.putExtra("ACTION", "MEMBER_UPGRADE");
                    startActivity(intent);
                }
            });
        } else {
            cdPremiumMember.setVisibility(View.VISIBLE);
            lyPpob.setVisibility(View.VISIBLE);
            cdPremiumMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
                    intent.putExtra("ACTION", "MEMBER_UPGRADE");
                    startActivity(intent);
                }
            });
        }

        // This is the only place the merchant profile is requested when both tokens exist (see
        // init).
        if (!koltipayTokenMerchant.equalsIgnoreCase("token_Merchant")){
            presenter.getMerchantProfile(koltipayTokenMerchant, dmKp.getpersonExtID(), dmKp.kpGetApplicationId(), dmKp.kpGetTraceId());
        }

        // Only an empty stored value is replaced, so a wallet the user picked earlier survives
        // refreshes. The member callback sets "beli"; a later merchant callback then finds the
        // value non-empty and keeps it.
        if(dmKp.getWalletActive().equalsIgnoreCase("")) {
            dmKp.setWalletActive("beli");
        }
        setWalletView();

        // This is a second payment-reference request on top of the one in setInitPayment, sent
        // with the same URL key and trace headers.
        String url = dmKp.getUrlPayTrace("payment_reference");
        HashMap<String, String> header = dmKp.getHeaderTrace(true);
        presenter.getPaymentReference(url, header);

    }

    @Override
    public void KpshowIsMerchantLoginFailed (String strMessage) {
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Handles a merchant profile response. Both balances arrive as strings and go through
     * Integer.parseInt, so a non-numeric, empty or null value throws here. The ready balance goes
     * to the main text and the last balance to the pending line, e.g. ready "50000" and last
     * "20000" give the ready amount plus the kp_saldo_pending label followed by the formatted
     * 20000.
     */
    @Override
    public void KpshowIsMerchantLoginSuccess (MerchantModel model) {

        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        int readySaldo = Integer.parseInt(model.getDatas().getReady_to_settle_balance());
        int pendingSaldo = Integer.parseInt(model.getDatas().getLast_balance());

        // The merchant balance is written straight into txtReadyBalance even if "beli" is active;
        // the setWalletView call below then overwrites it with saldoMember in that case.
        saldoMerchant = formatter.format(readySaldo);
        pbHome.setVisibility(View.GONE);
        txtReadyBalance.setText(formatter.format(readySaldo));

        txtOutstandingBalance.setText(getResources().getString(R.string.kp_saldo_pending) + " " +
                formatter.format(pendingSaldo));

        saldoOutsandingMerchant = getResources().getString(R.string.kp_saldo_pending) + " " +
                formatter.format(pendingSaldo);

        // Defaults to "jual" only when no wallet has been chosen yet, e.g. for a merchant-only
        // session.
        if(dmKp.getWalletActive().equalsIgnoreCase("")) {
            dmKp.setWalletActive("jual");
        }
        setWalletView();

    }

    @Override
    public void KpshowIsMerchantRegisteredFailed (String strMessage) {
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void KpshowIsMerchantRegisteredSuccess (String strMessage) {
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Generic request failure: shows the login and activate buttons and the lyMerchant area so the
     * user can start again, and clears both spinners.
     */
    @Override
    public void KpshowRequestFailed (String strMessage) {

        btnLoginKoltipay.setVisibility(View.VISIBLE);
        btnActivePay.setVisibility(View.VISIBLE);

        pbHome.setVisibility(View.GONE);
        lyMerchant.setVisibility(View.VISIBLE);
        KpDialogFactory.hideProgressDialog();

        Toast.makeText(getActivity(), strMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Round-trips the response through KpReference so that only the fields Gson can map onto that
     * class are kept in the JSON string stored in dmKp.
     */
    @Override
    public void KpshowSuccessPaymentReference (JsonObject data) {

        KpReference model = new Gson().fromJson(data, KpReference.class);
        String json = new Gson().toJson(model);
        dmKp.setPaymentReference(json);

    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bind, inject, then attach, in that order: the presenter field only exists after inject, and
     * attachView must precede the requests that onResume sends.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_kp_main, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        ((BaseActivity) getActivity()).activityComponent().inject(this);

        presenter.attachView(this);
        lySaldo.setOnClickListener(view1 -> popupChooseWallet());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Detaching before unbinding means later presenter callbacks should no longer reach the
        // unbound widgets.
        presenter.detachView();
        mUnbinder.unbind();
    }

    /**
     * Every return to the foreground re-runs init, including after the login, intro and payment
     * screens that this fragment starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    /**
     * ButterKnife routes all listed ids to one handler. Ids not bound as fields here, such as
     * lyHistoryKoltipay, must still exist in fragment_kp_main, or binding fails.
     */
    @OnClick({
            R.id.btnActivePay,
            R.id.btnLoginKoltipay,
            R.id.lyHistoryKoltipay,
            R.id.lyMyWallet,
            R.id.lyWithdrawal,
            R.id.lyPpob,
            R.id.lyMemberTopup,
            R.id.lyAllMenuMember,
            R.id.icInfoOutstandingBalance
    })
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.btnActivePay:
                dmKp.setClassActivityToBack(MainActivity2.class);
                mIntent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
                mIntent.putExtra("TITLE", "dataValue");
                mIntent.putExtra("ACTION", "MEMBER");
                startActivity(mIntent);
                // The host activity is finished after launching the intro. The class stored
                // through setClassActivityToBack is set just before, apparently as the screen to
                // return to.
                getActivity().finish();
                break;

            case R.id.btnLoginKoltipay:

                dmKp.setpersonExtID(dmKp.getpersonExtID());

                mIntent = new Intent(getActivity(), KpLoginActivity.class);
                mIntent.putExtra("ACTION", "MEMBER");
                startActivity(mIntent);
                break;

            // Opens a static info dialog for the pending-balance label; there is no callback.
            case R.id.icInfoOutstandingBalance:

                KpDialogFactory.createGenericInfoDialog(getContext(), getString(R.string.kp_saldo_pending),
                        getString(R.string.kp_saldo_pending_info), null).show();
                break;

            case R.id.lyAllMenuMember:
                showAllMenuMember();
                break;

            // These three entries open the merchant-side history, wallet and transfer-option
            // screens; the member-side equivalents are reached through showAllMenuMember.
            case R.id.lyHistoryKoltipay:
                mIntent = new Intent(getActivity(), KpMerchantHistoryTransactionActivity.class);
                startActivity(mIntent);
                break;

            case R.id.lyMemberTopup:
                mIntent = new Intent(getActivity(), KpMemberTopupActivity.class);
                startActivity(mIntent);

                break;

            case R.id.lyMyWallet:
                mIntent = new Intent(getActivity(), KpMerchantMyWalletActivity.class);
                startActivity(mIntent);

                break;

            case R.id.lyWithdrawal:
                mIntent = new Intent(getActivity(), KpTransferOptionActivity.class);
                startActivity(mIntent);

                break;

            case R.id.lyPpob:
                mIntent = new Intent(getActivity(), KpMenuPpobActivity.class);
                startActivity(mIntent);
                break;

        }
    }

    /**
     * Builds a new wallet-chooser dialog on each call. It shows a row per role that has a token, a
     * login prompt if either role lacks one, and the cached balances. The radio buttons switch the
     * active wallet and refresh the panel.
     */
    public void popupChooseWallet(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kp_popup_choose_wallet);

        Window window = dialog.getWindow();
        if(window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        LinearLayout ll_kp_beli = (LinearLayout) dialog.findViewById(R.id.ll_kp_beli);
        LinearLayout ll_kp_jual = (LinearLayout) dialog.findViewById(R.id.ll_kp_jual);
        LinearLayout lyMemberMerchanLogin = (LinearLayout) dialog.findViewById(R.id.lyMemberMerchanLogin);
        TextView tv_title_login = (TextView) dialog.findViewById(R.id.tv_title_login);

        // Everything starts hidden, and the token checks below reveal only the rows that apply.
        ll_kp_beli.setVisibility(View.GONE);
        ll_kp_jual.setVisibility(View.GONE);
        lyMemberMerchanLogin.setVisibility(View.GONE);

        // If both tokens are missing, the login title ends up as the merchant label, because that
        // branch runs second and overwrites the text.
        try {
            if(!dmKp.getKoltipayToken("token_Member").equalsIgnoreCase("token_Member")){
                ll_kp_beli.setVisibility(View.VISIBLE);
            } else {
                lyMemberMerchanLogin.setVisibility(View.VISIBLE);
                tv_title_login.setText(getResources().getString(R.string.kp_koltipay_beli));
            }

            if(!dmKp.getKoltipayToken("token_Merchant").equalsIgnoreCase("token_Merchant")){
                ll_kp_jual.setVisibility(View.VISIBLE);
            } else {
                lyMemberMerchanLogin.setVisibility(View.VISIBLE);
                tv_title_login.setText(getResources().getString(R.string.kp_koltipay_jual));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button btnLoginMember = (Button) dialog.findViewById(R.id.btnLoginMember);
        btnLoginMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dmKp.setClassActivityToBack(MainActivity2.class);
                mIntent = new Intent(getActivity(), KpLoginActivity.class);
                // The login target is chosen by the merchant token: MERCHANT when it is missing,
                // otherwise MEMBER. For example, with only a merchant token the prompt shows the
                // member label and this button sends MEMBER.
                mIntent.putExtra("ACTION", dmKp.getKoltipayToken("token_Merchant").equalsIgnoreCase("token_Merchant") ? "MERCHANT" : "MEMBER");
                startActivity(mIntent);
            }

        });

        Button btnRegisterMember = (Button) dialog.findViewById(R.id.btnRegisterMember);
        // Registration always starts the intro flow as MERCHANT, whichever role is missing.
        btnRegisterMember.setOnClickListener(view -> {
            dmKp.setClassActivityToBack(MainActivity2.class);
            mIntent = new Intent(getActivity(), KpIntroKoltipayActivity.class);
            mIntent.putExtra("TITLE", "");
            mIntent.putExtra("ACTION", "MERCHANT");
            startActivity(mIntent);
        });

        TextView tvSaldoJual = (TextView) dialog.findViewById(R.id.tvSaldoJual);
        TextView tvSaldoBeli = (TextView) dialog.findViewById(R.id.tvSaldoBeli);

        tvSaldoJual.setText(saldoMerchant);
        tvSaldoBeli.setText(saldoMember);

        // The other radio field is read inside this lambda only when it is clicked, by which time
        // both fields have been assigned below.
        rbKoltipayJual =(RadioButton) dialog.findViewById(R.id.rbKoltipayJual);
        rbKoltipayJual.setOnClickListener(view -> {
            dmKp.setWalletActive("jual");
            rbKoltipayJual.setChecked(true);
            rbKoltipayBeli.setChecked(false);
            setWalletView();
            dialog.dismiss();
        });

        rbKoltipayBeli =(RadioButton) dialog.findViewById(R.id.rbKoltipayBeli);
        rbKoltipayBeli.setOnClickListener(view -> {
            dmKp.setWalletActive("beli");
            rbKoltipayJual.setChecked(false);
            rbKoltipayBeli.setChecked(true);
            setWalletView();
            dialog.dismiss();
        });

        // Preselects from the stored value; anything other than "jual", including empty, checks
        // the "beli" button.
        if(dmKp.getWalletActive().equalsIgnoreCase("jual")){
            rbKoltipayJual.setChecked(true);
            rbKoltipayBeli.setChecked(false);
        } else {
            rbKoltipayJual.setChecked(false);
            rbKoltipayBeli.setChecked(true);
        }

        // Refreshes the panel before showing, so an unset wallet value falls into setWalletView's
        // default branch.
        setWalletView();
        dialog.show();
    }

    /**
     * Copies host-app session and settings into the payment data manager and registers the payment
     * endpoint URLs, then requests the payment reference. It runs from init on every resume, and
     * dmMe must already be assigned.
     */
    public void setInitPayment(){

        // The base URL and the other kp_* values are read from the host header map, and their
        // casts assume String values. Paths are appended by plain concatenation, so baseUrl must
        // end with a separator for the URLs to be well formed.
        String baseUrl = (String) dmMe.kpRequestHeader().get("kp_baseURL");
        dmKp.setLanguage(KtvDbHelper.getKtvSetting("lang"));
        dmKp.setpersonExtID(dmMe.getObjectId());
        dmKp.setFcmToken(PreferencesHelper.getInstance().get("fcmId", ""));
        dmKp.setParentToken(dmMe.getToken());
        dmKp.setApplicationId((String) dmMe.kpRequestHeader().get("kp_applicationID"));
        dmKp.setApplicationName(getResources().getString(R.string.app_name));
        dmKp.setBasicAuthEmoney((String) dmMe.kpRequestHeader().get("kp_basicAuthEmoney"));

        dmKp.setTraceId((String) dmMe.kpRequestHeader().get("kp_traceID"));
        dmKp.setUrlPayTrace("payment_method", baseUrl + "coffee/user/payment-method");
        dmKp.setUrlPayTrace("payment_bank", baseUrl + "coffee/user/bank-account");
        dmKp.setUrlPayTrace("payment_submit", baseUrl + "api/payment/submit-payment");
        dmKp.setUrlPayTrace("payment_charge", baseUrl + "api/payment/check-service-charge");
        dmKp.setUrlPayTrace("payment_reference", baseUrl + "api/payment/get-payment-reference");
        dmKp.setUrlPayTrace("payment_status", baseUrl + "api/payment/check-payment-status");
        dmKp.setUrlPayTrace("payment_cancel", baseUrl + "api/payment/cancel-payment");

        // This reference request depends on the payment_reference URL and the trace id set just
        // above, which is why it comes last.
        presenter.getPaymentReference(dmKp.getUrlPayTrace("payment_reference"), dmKp.getHeaderTrace(true));
    }

    /**
     * Member menu dialog: top-up, PPOB, withdrawal, wallet and history. The withdrawal entry is
     * hidden unless the member profile reported REGISTERED.
     */
    public void showAllMenuMember(){
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.kp_popup_menu_koltipay_member);

        Window window = dialog.getWindow();
        if(window != null){
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        LinearLayout lyTopup = (LinearLayout) dialog.findViewById(R.id.lyMemberTopup);
        lyTopup.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), KpMemberTopupActivity.class));
        });

        LinearLayout lyPpob = (LinearLayout) dialog.findViewById(R.id.lyPpob);
        lyPpob.setVisibility(View.VISIBLE);
        lyPpob.setOnClickListener(view -> {

            // The token is re-read at tap time, so a login finished while the dialog was open is
            // honoured. The check uses case-sensitive equals, unlike the equalsIgnoreCase checks
            // elsewhere.
            koltipayTokenMember = dmKp.getKoltipayToken("token_Member");

            if(!koltipayTokenMember.equals("token_Member")){
                startActivity(KpMenuPpobActivity.getStartIntent(getActivity()));
            } else {
                Toast.makeText(getActivity(), "Mohon Login Koltipay", Toast.LENGTH_LONG).show();
            }

        });

        LinearLayout lyWithdrawal = (LinearLayout) dialog.findViewById(R.id.lyMemberWithdrawal);
        lyWithdrawal.setOnClickListener(view -> {
            mIntent = new Intent(getActivity(), KpMemberWithdrawalActivity.class);
            startActivity(mIntent);
        });

        LinearLayout lyWallet = (LinearLayout) dialog.findViewById(R.id.lyMemberMyWallet);
        lyWallet.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), KpMemberMyWalletActivity.class));
        });

        LinearLayout lyTransaction = (LinearLayout) dialog.findViewById(R.id.lyMemberHistoryKoltipay);
        lyTransaction.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), KpMemberHistoryTransactionActivity.class));
        });

        // Since isMemberRegistered is never reset here, withdrawal stays available after a
        // REGISTERED result even if a later profile reports another status.
        if(!isMemberRegistered){
            lyWithdrawal.setVisibility(View.GONE);
        }

        dialog.show();
    }

}
