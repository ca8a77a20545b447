/*
 * Lets the user enter a phone number, pick a mobile operator, and browse that operator's airtime
 * (pulsa) and data package (paket data) products in two switchable lists. Picking an operator
 * shows a progress dialog and asks the injected presenter for the product list. The answer comes
 * back through the KpBuyPulsaPaketDataMvpView callbacks: susscessListData splits the products into
 * the two lists and failedData reports an error. The "type" extra passed to getStartIntent chooses
 * which list is shown first and is also handed to both adapters. Editing the number discards the
 * loaded lists and the chosen operator.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.ui.KpListenerGlobal;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KpBuyPulsaActivity extends KpBaseActivity implements KpBuyPulsaPaketDataMvpView {

    /**
     * Released in onDestroy, after which every bound view field is null.
     */
    private Unbinder mUnbinder;


    /**
     * A null type puts no extra, so pageType becomes null in onCreate and the data package list is
     * shown first. Passing "pulsa" shows the airtime list first.
     */
    public static Intent getStartIntent(Context context,String type) {
        Intent intent = new Intent(context, KpBuyPulsaActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return intent;
    }

    @Inject
    KpBuyPulsaPaketDataPresenter presenter;

    @BindView(R2.id.edPhoneNumber)
    TextInputEditText edPhoneNumber;
    @BindView(R2.id.edOperator)
    TextInputEditText edOperator;
    @BindView(R2.id.recyclerViewPulsa)
    RecyclerView recyclerViewPulsa;
    @BindView(R2.id.recyclerViewPaketData)
    RecyclerView recyclerViewPaketData;
    @BindView(R2.id.lyNodata)
    LinearLayout noTrans;
    @BindView(R2.id.btnPulsa)
    TextView btnPulsa;
    @BindView(R2.id.linePulsa)
    View linePulsa;
    @BindView(R2.id.btnPaketData)
    TextView btnPaketData;
    @BindView(R2.id.linePaketData)
    View linePaketData;


    private KpPulsaAdapter pulsaAdapter;
    private KpPaketDataAdapter paketDataAdapter;
    /**
     * Read from the intent in onCreate, compared with "pulsa" in susscessListData, and passed to
     * both adapters.
     */
    String pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since presenter is null until this line runs.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_buy_pulsa_paket_data);
        // Binding must follow setContentView so the views exist. Every @BindView field is null
        // before this line.
        mUnbinder = ButterKnife.bind(this);
        presenter.attachView(this);



        setToolbarTitle(getResources().getString(R.string.kp_ppob_pulsapaketdata));
        pageType = getIntent().getStringExtra("type");




        // Tapping the operator field runs showOperator, which checks the number before opening the
        // picker.
        edOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 showOperator();
            }
        });

        // Products loaded for an earlier number are dropped when the number changes, so the
        // operator has to be picked again for the new number.
        edPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the adapters empties both lists on screen. The tab buttons keep
                // whatever listeners the last load set.
                recyclerViewPulsa.setAdapter(null);
                recyclerViewPaketData.setAdapter(null);
                // This setText changes only the operator field, so it does not trigger this
                // watcher again.
                edOperator.setText("");
            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        presenter.detachView();
        // KpDialogFactory keeps the progress dialog in a static field, so one left open by a
        // pending product request is cancelled here.
        if (KpDialogFactory.progressDialog != null) {
            KpDialogFactory.progressDialog.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button restarts the PPOB menu as a fresh task, which clears this
        // activity and every other one in the task's back stack. super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = KpMenuPpobActivity.getStartIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a toast and stops if the number field is empty; otherwise it opens the cellular
     * provider dialog. Only emptiness is checked, not the number's format.
     */
    public void showOperator(){

        if (edPhoneNumber.getText().toString().equals("")){
            Toast.makeText(this, getResources().getString(R.string.kp_valid_phone), Toast.LENGTH_SHORT).show();
        }else{
            KpDialogFactory.createDialogProviderCellular(this, new KpListenerGlobal() {
                @Override
                public void KpESShowSuccess(String type) {
                    // The dialog reports a label. Each matched label is shown in the operator
                    // field and mapped to a lowercase key passed to the presenter: "Telkomsel"
                    // shows "Telkomsel" and requests "telkomsel", while "tri" shows "Tri" and
                    // requests "tri". A label that matches none of the five branches does nothing,
                    // and no progress dialog opens.
                    if (type.equals("Telkomsel")) {
                        edOperator.setText("Telkomsel");
                        // The dialog stays up until susscessListData or failedData hides it.
                        KpDialogFactory.showProgressDialog(KpBuyPulsaActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));
                        presenter.getListProductPulsaPaketData("telkomsel");
                    }else if (type.equals("tri")) {
                        edOperator.setText("Tri");
                        KpDialogFactory.showProgressDialog(KpBuyPulsaActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));
                        presenter.getListProductPulsaPaketData("tri");
                    }else if (type.equals("XL")) {
                        edOperator.setText("XL");
                        KpDialogFactory.showProgressDialog(KpBuyPulsaActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));
                        presenter.getListProductPulsaPaketData("xl");
                    }else if (type.equals("Axis")) {
                        edOperator.setText("Axis");
                        KpDialogFactory.showProgressDialog(KpBuyPulsaActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));
                        presenter.getListProductPulsaPaketData("axis");
                    }else if (type.equals("Indosat")) {
                        edOperator.setText("Indosat");
                        KpDialogFactory.showProgressDialog(KpBuyPulsaActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));
                        presenter.getListProductPulsaPaketData("indosat");
                    }
                }

                // A failure from the picker leaves both fields unchanged.
                @Override
                public void KpESShowFailed(String title) {

                }
            }).show();
        }

    }




    @Override
    public void susscessListData(List<PpobMobileModel.Data.ProductList> listBuyPulsaPaketData) {
        // Both lists are built from this single response.
        KpDialogFactory.hideProgressDialog();
        ArrayList<PpobMobileModel.Data.ProductList> pulsaData = new ArrayList<>();
        ArrayList<PpobMobileModel.Data.ProductList> paketDataData = new ArrayList<>();
        // Products whose flag is the string "false" go to the airtime grid, and the second loop
        // collects "true" into the data package list. A product with any other flag value lands in
        // neither list.
        for (int i = 0; i < listBuyPulsaPaketData.size(); i++) {
            if (listBuyPulsaPaketData.get(i).getField_paket_data().equals("false")){
                pulsaData.add(listBuyPulsaPaketData.get(i));
            }
        }
        {
            recyclerViewPulsa.setLayoutManager(new GridLayoutManager(this, 2));
            // Each adapter receives the number as typed at the moment the list arrives, plus
            // pageType.
            pulsaAdapter = new KpPulsaAdapter(this, pulsaData, edPhoneNumber.getText().toString(),pageType);
            recyclerViewPulsa.setAdapter(pulsaAdapter);
        }

        for (int i = 0; i < listBuyPulsaPaketData.size(); i++) {
            if (listBuyPulsaPaketData.get(i).getField_paket_data().equals("true")){
                paketDataData.add(listBuyPulsaPaketData.get(i));
            }
        }
        {
            // Data packages use a single column, unlike the two-column airtime grid.
            recyclerViewPaketData.setLayoutManager(new LinearLayoutManager(this));
            paketDataAdapter = new KpPaketDataAdapter(this, paketDataData, edPhoneNumber.getText().toString(),pageType);
            recyclerViewPaketData.setAdapter(paketDataAdapter);
        }


        // For example, type "pulsa" shows the grid and highlights its tab, while null, "paketdata"
        // or any other value shows the data package list instead.
        if ("pulsa".equals(pageType)){
            recyclerViewPulsa.setVisibility(View.VISIBLE);
            recyclerViewPaketData.setVisibility(View.GONE);
            btnPulsa.setTextColor(getResources().getColor(R.color.primary_dark));
            linePulsa.setBackgroundColor(getResources().getColor(R.color.primary_dark));

            btnPaketData.setTextColor(getResources().getColor(R.color.quantum_black_100));
            linePaketData.setBackgroundColor(getResources().getColor(R.color.white));
        }else {
            recyclerViewPulsa.setVisibility(View.GONE);
            recyclerViewPaketData.setVisibility(View.VISIBLE);
            btnPulsa.setTextColor(getResources().getColor(R.color.quantum_black_100));
            linePulsa.setBackgroundColor(getResources().getColor(R.color.white));

            btnPaketData.setTextColor(getResources().getColor(R.color.primary_dark));
            linePaketData.setBackgroundColor(getResources().getColor(R.color.primary_dark));
        }


        // These tab listeners are set again on each load, replacing the earlier ones, and they
        // only switch visibility and tab colours. Before the first load, this class gives the tabs
        // no listener.
        btnPulsa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewPulsa.setVisibility(View.VISIBLE);
                recyclerViewPaketData.setVisibility(View.GONE);
                btnPulsa.setTextColor(getResources().getColor(R.color.primary_dark));
                linePulsa.setBackgroundColor(getResources().getColor(R.color.primary_dark));

                btnPaketData.setTextColor(getResources().getColor(R.color.quantum_black_100));
                linePaketData.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        btnPaketData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewPulsa.setVisibility(View.GONE);
                recyclerViewPaketData.setVisibility(View.VISIBLE);
                btnPulsa.setTextColor(getResources().getColor(R.color.quantum_black_100));
                linePulsa.setBackgroundColor(getResources().getColor(R.color.white));

                btnPaketData.setTextColor(getResources().getColor(R.color.primary_dark));
                linePaketData.setBackgroundColor(getResources().getColor(R.color.primary_dark));
            }
        });
    }

    /**
     * The login, PIN, idle-refresh, timeout, inquiry and purchase callbacks do nothing on this
     * screen.
     */
    @Override
    public void showIsMemberLoginSuccess(MemberModel model) {


    }

    @Override
    public void invalidPin(String message) {

    }

    @Override
    public void refreshPageAfterIdle(boolean isRefresh) {

    }

    @Override
    public void ppobTimeout(String message) {

    }

    @Override
    public void failedData(String error) {
        KpDialogFactory.hideProgressDialog();
        // The error text from the presenter is not shown; the user sees a fixed toast instead.
        Toast.makeText(this, "Fail", Toast.LENGTH_LONG).show();

    }

    @Override
    public void successInquiry(JsonObject inquiry) {

    }

    @Override
    public void successBuyPulsaPaketData(JsonObject dataBuyPulsaPaketData, String token) {




    }

}
