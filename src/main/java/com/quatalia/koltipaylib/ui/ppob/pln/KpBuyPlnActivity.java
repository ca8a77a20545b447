/*
 * Lets the user choose between buying a prepaid electricity token and paying a postpaid bill, then
 * fetch products or a bill and move on to a confirmation screen. A radio group switches which
 * number field is visible and clears the other field and the product grid. checkMeter either asks
 * the presenter for the prepaid product list or runs a postpaid inquiry directly. Presenter
 * callbacks then fill a two-column grid, or open the prepaid or postpaid confirmation activity
 * with the product values saved in fields. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobPlnPrepaidModel;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class KpBuyPlnActivity extends KpBaseActivity implements KpBuyPlnMvpView {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.lyNumberTokenPln)
    TextInputLayout lyNumberTokenPln;
    @BindView(R2.id.lyNumberTagihanPln)
    TextInputLayout lyNumberTagihanPln;
    @BindView(R2.id.edNumberTokenPln)
    TextInputEditText edNumberTokenPln;
    @BindView(R2.id.edNumberTagihanPln)
    TextInputEditText edNumberTagihanPln;
    @BindView(R2.id.checkMeter)
    TextView checkMeter;
    @BindView(R2.id.rg)
    RadioGroup rg;
    @BindView(R2.id.rbToken)
    RadioButton rbToken;
    @BindView(R2.id.rbTagihan)
    RadioButton rbTagihan;
    @BindView(R2.id.tvPilihNominal)
    TextView tvPilihNominal;
    KoltipayManager koltipayManager;
    @Inject
    KpBuyPlnPresenter presenter;
    KpBuyPlnAdapter adapter;
    /**
     * Replaced by reference in successListData, so the clear calls in the radio listener empty the
     * same list the adapter shows.
     */
    List<PpobPlnPrepaidModel.Data.ProductList> productList = new ArrayList<>();
    /**
     * Set just before each inquiry and read when its callback arrives, which carries the chosen
     * product into the confirmation screen.
     */
    String productCode, productName, productDetail;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpBuyPlnActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_buy_pln);
        ButterKnife.bind(this);

        // Attached before any request can start; onDestroy detaches it so callbacks stop reaching
        // a destroyed activity.
        presenter.attachView(this);
        setToolbarTitle("PLN");

        koltipayManager = KoltiPayApp.getComponent().dataManager();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.d("chk", "id" + checkedId);
                if (checkedId == R.id.rbToken) {
                    lyNumberTokenPln.setVisibility(View.VISIBLE);
                    lyNumberTagihanPln.setVisibility(View.GONE);
                    tvPilihNominal.setVisibility(View.VISIBLE);

                    // Clears the hidden mode's number and the shared product list, so products
                    // fetched in one mode are never shown in the other. The adapter exists only
                    // after the first successList call, hence the null check.
                    edNumberTagihanPln.getText().clear();
                    productList.clear();

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                } else if (checkedId == R.id.rbTagihan) {
                    lyNumberTokenPln.setVisibility(View.GONE);
                    lyNumberTagihanPln.setVisibility(View.VISIBLE);
                    tvPilihNominal.setVisibility(View.GONE);

                    // Same clearing as the token branch, applied to the token field when switching
                    // to the bill mode.
                    edNumberTokenPln.getText().clear();
                    productList.clear();

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void successGetTokenPln(JsonObject object) {

    }

    @Override
    public void successListData(List<PpobPlnPrepaidModel.Data.ProductList> list) {
        KpDialogFactory.hideProgressDialog();
        productList = list;
        // A new grid layout manager and a new adapter are built on every result rather than
        // updating the old adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        if (rbToken.isChecked()) {
            // The adapter gets the number typed at this moment; edits made afterwards are not
            // passed to it.
            adapter = new KpBuyPlnAdapter(this, productList, edNumberTokenPln.getText().toString());
        } else if (rbTagihan.isChecked()) {
            adapter = new KpBuyPlnAdapter(this, productList, edNumberTagihanPln.getText().toString());
        }

        // In prepaid mode, a tapped item keeps its own code as productCode. In postpaid mode,
        // productCode is replaced by the manager's "PLN_POSTPAID" entry, while the tapped code is
        // still sent with the inquiry.
        adapter.setClickListener((number, code, name, body) -> {
            KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
            if (rbToken.isChecked()) {
                productCode = code;
                productName = name;
                productDetail = body;
                presenter.getPpobPlnPrepaidInquiry(edNumberTokenPln.getText().toString(), code);
            } else if (rbTagihan.isChecked()) {
                productCode = (String) koltipayManager.getKpProductPpobId().get("PLN_POSTPAID");
                productName = name;
                productDetail = body;
                presenter.getPpobPlnPostpaidInquiry(edNumberTagihanPln.getText().toString(),code);
            }
        });
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R2.id.checkMeter)
    public void checkMeter() {
        if (rbToken.isChecked()) {
            KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
            // Prepaid mode fetches a product list first; the inquiry runs only after an item is
            // tapped.
            presenter.getListProductPlnPrepaid("electricity");
        } else if (rbTagihan.isChecked()) {
            KpDialogFactory.showProgressDialog(this, getResources().getString(R.string.kp_dialog_load_ambil));
            // Postpaid mode skips the product list and sends the inquiry straight away with a
            // fixed code string.
            productCode = (String) koltipayManager.getKpProductPpobId().get("PLN_POSTPAID");
            presenter.getPpobPlnPostpaidInquiry(edNumberTagihanPln.getText().toString(), "80");
        }

    }

    @Override
    public void successInquiry(JsonObject object) {
        KpDialogFactory.hideProgressDialog();
        String code = object.get("response_code").getAsString();
        // Only response code "00" opens the prepaid confirmation screen; any other code shows a
        // generic product error toast and keeps the user on this page.
        if (code.equals("00")) {
            startActivity(KpConfirmationPaymentPlnPrepaidActivity.getStartIntent(this,object, productCode,productName, productDetail));
        } else {
            Toast.makeText(this,getResources().getString(R.string.kp_error_product), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void successInquiryPostPaid(JsonObject object) {
        KpDialogFactory.hideProgressDialog();
        // Opens the postpaid confirmation screen without checking the response code, passing only
        // productCode, not the name or detail.
        startActivity(KpConfirmationPaymentPlnPostpaidActivity.getStartIntent(this, object, productCode));
    }

    @Override
    public void successSubmit(JSONObject object) {}

    @Override
    public void successBuyPlnPrepaid(JsonObject object, String requestId) {
    }

    @Override
    public void successBuyPlnPostPaid(JsonObject object, String requestId) {

    }

    @Override
    public void ppobTimeout(String msg) {

    }

    @Override
    public void failedData(String msg) {
        // Closes the progress dialog opened by checkMeter or a grid tap before showing the server
        // message.
        KpDialogFactory.hideProgressDialog();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void invalidPin(String msg) {

    }

    @Override
    public void refreshPageAfterIdle(boolean b) {

    }

    @Override
    public void failedMessageToMain(String msg) {

    }

    @Override
    public void showIsMemberLoginSuccess(MemberModel body) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow restarts the task at the bill-payment menu, clearing this activity and
        // any others below it; super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            Intent i = KpMenuPpobActivity.getStartIntent(this);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }
}
