/*
 * Shows the result screen of a mobile postpaid payment by filling a receipt layout from intent
 * extras. getStartIntent packs the API response as a JSON string together with a status word.
 * onCreate reads both back and picks one of three branches: "success", "timeout", or anything
 * else. Each branch sets the header text and icon. The first two also parse the JSON into amounts,
 * customer number, label, destination account and commit id. The close button opens whatever
 * activity class the shared manager returns.
 */
package com.quatalia.koltipaylib.ui.ppob.mobile_postpaid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.util.KpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class KpStatusMobilePostpaidActivity extends KpBaseActivity{
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.dateTime)
    TextView dateTime;
    @BindView(R2.id.tvTransaction)
    TextView tvTransaction;
    @BindView(R2.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R2.id.tvServiceFee)
    TextView tvServiceFee;
    @BindView(R2.id.tvServices)
    TextView tvServices;
    @BindView(R2.id.imgHeader)
    ImageView imgHeader;
    @BindView(R2.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R2.id.tvLayanan)
    TextView tvLayanan;
    @BindView(R2.id.tvMyntAccount)
    TextView tvMyntAccount;
    @BindView(R2.id.tvMyntName)
    TextView tvMyntName;
    @BindView(R2.id.tvCommitId)
    TextView tvCommitId;
    /**
     * Fetched from the app-wide component in onCreate; closePage depends on it being set by then.
     */
    KoltipayManager koltipayManager;

    /**
     * The JSON extra is added only when the object is non-null. Without it, onCreate still sets
     * the header in the success and timeout branches but leaves every detail view with its layout
     * text. The status extra is always put.
     */
    public static Intent getStartIntent(Context context, JsonObject jsonObjectAPI, String status) {
        Intent intent = new Intent(context, KpStatusMobilePostpaidActivity.class);
        if (jsonObjectAPI!=null){
            intent.putExtra("json", jsonObjectAPI.toString());
        }
        intent.putExtra("status",status);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_status_buy_mobile_postpaid);
        ButterKnife.bind(this);

        koltipayManager = KoltiPayApp.getComponent().dataManager();
        // The display options are set and the bar is then hidden, so this page shows no action
        // bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().hide();
        }

        // status must be non-null, because equals is called on it directly below.
        String status   = getIntent().getStringExtra("status");
        String jsonAPI  = getIntent().getStringExtra("json");
        if (status.equals("success")){
            tvStatus.setText("Menunggu Konfirmasi");
            imgHeader.setBackground(getResources().getDrawable(R.drawable.ic_warning_transaction));
            if (jsonAPI!=null){
                try {
                    // If any key read below is missing, getString throws a JSONException that is
                    // caught at the end of the block. Views filled before that key keep their new
                    // text; views after it keep the layout text.
                    JSONObject json = new JSONObject(String.valueOf(jsonAPI));

                    // The service fee is fixed at 2000 rather than read from the JSON. It is shown
                    // here and subtracted from the amount below.
                    String strServiceFee = "2000";
                    String serviceFee = KpUtils.getFormatedAmount(Double.parseDouble(strServiceFee));
                    tvServiceFee.setText(serviceFee);

                    // The JSON amount is the total, and the same formatted value fills both the
                    // total and transaction views.
                    String strTransaction = json.getString("amount");
                    String totalAmount = KpUtils.getFormatedAmount(Double.parseDouble(strTransaction));
                    tvTotalAmount.setText(totalAmount);
                    tvTransaction.setText(totalAmount);

                    // Shown as the raw string, unlike the timeout branch. getStartIntent does not
                    // add this extra, so the caller must put it on the intent separately.
                    String dateTimeTrans = getIntent().getStringExtra("tanggal_transaksi");
                    dateTime.setText(dateTimeTrans);

                    tvPhoneNumber.setText(json.getString("customer_number"));
                    tvLayanan.setText(json.getString("label"));
                    // Example: an amount of "50000" gives 50000.0 − 2000.0 = 48000.0, which
                    // KpUtils formats for the services view. A non-numeric amount makes
                    // parseDouble throw NumberFormatException, which the JSONException handler
                    // does not cover.
                    double amountServiceInt = Double.parseDouble(strTransaction) - Double.parseDouble(strServiceFee);
                    String amountService = KpUtils.getFormatedAmount(amountServiceInt);
                    tvServices.setText(amountService);

                    tvMyntAccount.setText(json.getString("account_number_destination"));
                    tvMyntName.setText(json.getString("account_name_destination"));
                    tvCommitId.setText(json.getString("commit_id"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Fills the same fields as the success branch, but reformats the transaction date
            // before showing it.
            if (status.equals("timeout")){
                tvStatus.setText("Time out from server");
                imgHeader.setBackground(getResources().getDrawable(R.drawable.ic_failed));
                if (jsonAPI!=null){
                    try {
                        JSONObject json = new JSONObject(String.valueOf(jsonAPI));

                        String strServiceFee = "2000";
                        String serviceFee = KpUtils.getFormatedAmount(Double.parseDouble(strServiceFee));
                        tvServiceFee.setText(serviceFee);

                        String strTransaction = json.getString("amount");
                        String totalAmount = KpUtils.getFormatedAmount(Double.parseDouble(strTransaction));
                        tvTotalAmount.setText(totalAmount);
                        tvTransaction.setText(totalAmount);

                        String strDateTime = getIntent().getStringExtra("tanggal_transaksi");
                        // Expects a date-time with milliseconds and a numeric zone offset in
                        // SimpleDateFormat's Z form. The output has a day, a month abbreviation in
                        // the default locale, a year and a 24-hour time. If parsing fails, only
                        // the date view keeps its layout text, because this inner catch lets the
                        // remaining fields still be filled.
                        SimpleDateFormat formatin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                        try {
                            Date date = formatin.parse(strDateTime);
                            SimpleDateFormat formatout   =  new SimpleDateFormat("dd MMM yyyy HH:mm:ss");
                            String formattedDate = formatout.format(date);
                            dateTime.setText(formattedDate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        tvPhoneNumber.setText(json.getString("customer_number"));
                        tvLayanan.setText(json.getString("label"));
                        double amountServiceInt = Double.parseDouble(strTransaction) - Double.parseDouble(strServiceFee);
                        String amountService = KpUtils.getFormatedAmount(amountServiceInt);
                        tvServices.setText(amountService);

                        tvMyntAccount.setText(json.getString("account_number_destination"));
                        tvMyntName.setText(json.getString("account_name_destination"));
                        tvCommitId.setText(json.getString("commit_id"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }else{
                // Covers every other status value. Seven views get a dash, while the account
                // number, account name and commit id views keep their layout text.
                tvStatus.setText("Transaksi Gagal");
                imgHeader.setBackground(getResources().getDrawable(R.drawable.ic_failed));
                tvServices.setText("-");
                tvServiceFee.setText("-");
                tvTotalAmount.setText("-");
                tvTransaction.setText("-");
                dateTime.setText("-");
                tvPhoneNumber.setText("-");
                tvLayanan.setText("-");
            }
        }
    }

    /**
     * Opens the activity class chosen by the manager; this activity itself is not finished here.
     */
    @OnClick(R2.id.btnClose)
    public void closePage(){
        startActivity(new Intent(this,koltipayManager.getClassActivityToBack()));
    }
}
