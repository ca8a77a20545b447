/*
 * Shows a merchant's settle-ready balance and first registered bank account, then sends a
 * withdrawal request and hands the result to a status screen. Control runs as a chain of presenter
 * callbacks. View setup requests the profile, and the profile callback shows the balance and
 * requests the registered banks. The bank callback wires the submit button, which opens a
 * confirmation popup and calls the settlement request. A progress dialog is shown before each
 * request and hidden in the matching callback, while the token, rounded balance and account
 * details captured at popup time are shared across these callbacks.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.model.RegisteredBankModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class KpMerchantWithdrawalMoneyDetailFragment extends Fragment implements KpMerchantWithdrawalKpMvpView {

    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder mUnbinder;
    @BindView(R2.id.btnSubmit)
    Button setSettlement;
    @BindView(R2.id.linear)
    LinearLayout linear;
    @BindView(R2.id.txtAccName)
    TextView txtAccName;
    @BindView(R2.id.txtRekDetail)
    TextView txtRekDetail;
    @BindView(R2.id.edNominal)
    TextInputEditText edNominal;
    @BindView(R2.id.edNote)
    TextInputEditText edNote;
    @BindView(R2.id.tvSaldo)
    TextView tvSaldo;

    /**
     * Merchant token, read once in onViewCreated and passed to each of the three presenter
     * requests made here.
     */
    String token;
    /**
     * Rounded ready-to-settle balance, set in successGetProfile before the bank callback gives the
     * submit button its listener, so both checks on it see the fetched value.
     */
    int balance;

    @Inject
    KpMerchantWithdrawalPresenter presenter;
    /**
     * Set only when the popup's submit is accepted, just before the settlement request; settledAt
     * is reused by failedMessage.
     */
    String traceId;
    String settledAt;
    /**
     * Captured each time the confirmation popup is built; failedMessage rebuilds its status screen
     * from these, because a failure carries only a message.
     */
    String bankName;
    String accountName;
    String accountNumber;
    String nominal;
    String charge;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kp_withdrawal_money_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views are bound before anything touches them, and the presenter is injected and attached
        // before its first request so its callbacks have a view to reach.
        mUnbinder = ButterKnife.bind(this, view);

        ((KpBaseActivity) getActivity()).activityComponent().inject(this);
        presenter.attachView(this);

        // Looked up under the key "token_Merchant" in the app-wide data manager.
        token = KoltiPayApp.getComponent().dataManager().getKoltipayToken("token_Merchant");

        // This dialog stays up until successGetProfile hides it.
        KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_ambil));
        presenter.getProfile(token);
    }

    @Override
    public void successGetProfile(MerchantModel model) {
        KpDialogFactory.hideProgressDialog();
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        double balance = Double.parseDouble(model.getDatas().getReady_to_settle_balance());

        // DecimalFormat("#") rounds half-even to a whole number with no grouping, so the text
        // parses back to int: "12345.6" becomes 12346 and "12344.5" becomes 12344.
        int balanceResult = Integer.parseInt(new DecimalFormat("#").format(balance));

        // Formatted as currency for the Indonesian locale.
        tvSaldo.setText(format.format(balanceResult));
        // The rounded value drives the minimum and sufficiency checks below.
        this.balance = balanceResult;


        // Banks are requested only after the profile arrives, so the balance is already known when
        // the submit button is wired.
        KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_ambil));
        presenter.getMerchantRegisteredBank(token);
    }

    @Override
    public void successMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void getSuccesRegisteredBank(RegisteredBankModel model) {
        KpDialogFactory.hideProgressDialog();

        // With no registered bank, the account section is hidden and the submit button never gets
        // a listener.
        if (model.getData().size() < 1){
            linear.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "Something Wrong", Toast.LENGTH_LONG).show();
        }else{
            linear.setVisibility(View.VISIBLE);
            // Only the first registered bank is used, both here and in the popup.
            txtAccName.setText(model.getData().get(0).getAccount_name());
            txtRekDetail.setText(model.getData().get(0).getBank_name()+ " - "+model.getData().get(0).getAccount_number());

            setSettlement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The minimum is 10000 whole units after rounding; for example, a balance of
                    // 9999.4 becomes 9999 and is refused before any popup opens.
                    if (balance < 10000){
                        Toast.makeText(getActivity(), getString(R.string.balance_not_enought_minimum_balance_amount), Toast.LENGTH_LONG).show();
                    }else{
                        final Dialog dialog = new Dialog(getActivity());
                        // Touching outside does not close the popup; its own buttons do.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.kp_popup_confirmation_withdrawal);

                        Window window = dialog.getWindow();
                        // Layout is applied only when the dialog has a window.
                        if (window != null) {
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            window.setGravity(Gravity.CENTER);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        TextView tvServiceFee = dialog.findViewById(R.id.tvServiceFee);
                        TextView tvAccName = dialog.findViewById(R.id.tvAccName);
                        tvAccName.setText(model.getData().get(0).getAccount_name());
                        TextView tvBankAcc = dialog.findViewById(R.id.tvBankAcc);
                        tvBankAcc.setText(model.getData().get(0).getBank_name() +" - "+ model.getData().get(0).getAccount_number());
                        TextView tvSaldo = dialog.findViewById(R.id.tvSaldo);

                        // These fields are overwritten every time the popup is built, even when
                        // the typed amount then fails to parse.
                        bankName = model.getData().get(0).getBank_name();
                        accountName = model.getData().get(0).getAccount_name();
                        accountNumber = model.getData().get(0).getAccount_number();
                        nominal = edNominal.getText().toString();
                        charge = model.getData().get(0).getCharge();

                        String catatan = edNominal.getText().toString();

                        TextView tvTotalSettlement = dialog.findViewById(R.id.tvTotalSettlement);
                        // An empty or non-numeric amount shows a message and the popup is not opened.
                        double editNominal;
                        try {
                            editNominal = Double.parseDouble(edNominal.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getActivity(), "Invalid amount", Toast.LENGTH_LONG).show();
                            return;
                        }
                        double charge = Double.parseDouble(model.getData().get(0).getCharge());
                        // Net amount after the bank charge. Typing 50000 with a charge of "2500"
                        // shows 47500 as the popup balance, 2500 as the service fee and 50000 as
                        // the total.
                        double saldoPopup = editNominal - charge;

                        // All three values are rounded half-even to whole numbers, in the same way
                        // as the profile balance.
                        int convSaldo = Integer.parseInt(new DecimalFormat("#").format(saldoPopup));
                        int convTotalService = Integer.parseInt(new DecimalFormat("#").format(charge));
                        int convTotalSaldo = Integer.parseInt(new DecimalFormat("#").format(editNominal));

                        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                        tvSaldo.setText(format.format(convSaldo));
                        tvServiceFee.setText(format.format(convTotalService));
                        tvTotalSettlement.setText(format.format(convTotalSaldo));

                        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
                        btnSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The cast truncates any fraction. With a balance of 50000,
                                // typing exactly 50000 is accepted.
                                int typedBalance = (int) editNominal;
                                // The typed gross amount, not the net after the charge, is
                                // compared with the rounded balance.
                                if (typedBalance <= balance) {
                                    // This dialog is hidden by successSettlement or failedMessage.
                                    KpDialogFactory.showProgressDialog(getActivity(), getResources().getString(R.string.kp_dialog_load_kirim));

                                    // Trace id: last 16 digits of a random UUID written in decimal
                                    String digits = String.format("%040d", new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16));
                                    // Padding the decimal form of the 128-bit value to 40 digits
                                    // guarantees the string is longer than 16 characters before
                                    // the tail is taken.
                                    traceId = digits.substring(digits.length() - 16);
                                    // Device time in the default locale, sent with the request and
                                    // kept for failedMessage.
                                    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                                    settledAt = mDateFormat.format(new Date());

                                    // The amount is sent as a double's text, so 50000 goes as
                                    // "50000.0". The popup closes at once while the progress
                                    // dialog stays up.
                                    presenter.getSettlement(token, String.valueOf(editNominal), traceId, settledAt);
                                    dialog.dismiss();
                                }else{
                                    Toast.makeText(getActivity(), getString(R.string.insufficient_balance), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        TextView tvClose = dialog.findViewById(R.id.btnCancel);
                        tvClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
            });
        }
    }

    @Override
    public void successSettlement(SettlementModel model) {
        KpDialogFactory.hideProgressDialog();

        // Both branches open the status screen with the same details. Only a successful result
        // passes the server's trace id; a failed one passes an empty string.
        if (model.isStatus()){
            // Replaces whatever is in the host activity's frameLayout and is not added to the back
            // stack.
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, new KpMerchantWithdrawalStatusFragment(model.isStatus(),
                    model.getData().getBank_account_name(),
                    model.getData().getBank_account_number(),
                    model.getData().getBank_name(),
                    model.getData().getAmount(),
                    model.getData().getCharge(),
                    model.getData().getSettled_at(),
                    model.getData().getTrace_id(),
                    model.getCode(),
                    model.getMessage()));
            transaction.commit();
        }else{
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, new KpMerchantWithdrawalStatusFragment(model.isStatus(),
                    model.getData().getBank_account_name(),
                    model.getData().getBank_account_number(),
                    model.getData().getBank_name(),
                    model.getData().getAmount(),
                    model.getData().getCharge(),
                    model.getData().getSettled_at(),
                    "",
                    model.getCode(),
                    model.getMessage()));
            transaction.commit();
        }
    }

    @Override
    public void failedMessage(String message) {
        KpDialogFactory.hideProgressDialog();

        // The net amount is recomputed from the strings captured when the popup was built. For
        // example, nominal "50000" and charge "2500" give "47500.0".
        String convamount = String.valueOf(Double.parseDouble(nominal) - Double.parseDouble(charge));

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Shown as a failed result with code "Timeout" and no trace id, using the account details
        // from popup time.
        transaction.replace(R.id.frameLayout, new KpMerchantWithdrawalStatusFragment(false,
                accountName,
                accountNumber,
                bankName,
                convamount,
                charge,
                settledAt,
                "",
                "Timeout",
                message));
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        // Detach and unbind mirror the attach and bind in onViewCreated; the null check covers a
        // view whose binding never ran.
        presenter.detachView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void listBank(JsonObject object) {

    }

    @Override
    public void listCity(JsonObject object) {

    }

    @Override
    public void listProvince(JsonObject object) {

    }
}
