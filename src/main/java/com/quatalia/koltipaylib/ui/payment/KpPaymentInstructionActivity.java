/*
 * Shows how to pay a payment held by the data manager and keeps its status up to date. onCreate
 * injects and binds the views, then setLayout reads the stored payment, wires the copy,
 * check-status and change-payment controls, and starts a status check at once. The presenter
 * answers through KpshowSuccess, KpshowFailed or KpshowSuccessCancelPayment. A successful status
 * is saved back to the manager, sent to the background listener and drawn by setLayoutExpandable,
 * which uses setListViewHeight to size the instruction lists. The manager and payment fields are
 * shared by all of these, so setLayout must run before any callback arrives.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentInstructionItem;
import com.quatalia.koltipaylib.util.KpCustomExpandableListAdapter;
import com.quatalia.koltipaylib.util.KpDialogFactory;

import io.gsonfire.builders.JsonObjectBuilder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class KpPaymentInstructionActivity extends KpBaseActivity implements KpPaymentInstructionMvpView{

    /**
     * Set in setLayout and read by every later callback, so it stays null until setLayout has run.
     */
    private KoltipayManager manager;
    /**
     * Filled by activityComponent().inject in onCreate, before attachView is called on it.
     */
    @Inject
    KpPaymentInstructionPresenter presenter;


    @BindView(R2.id.tv_kodebank)
    TextView tv_kodebank;

    @BindView(R2.id.tv_kodetrans)
    TextView tv_kodetrans;

    @BindView(R2.id.tv_val_tagihan)
    TextView tv_val_tagihan;

    @BindView(R2.id.tv_status_payment)
    TextView tv_status_payment;

    @BindView(R2.id.tv_title_payment)
    TextView tv_title_payment;

    @BindView(R2.id.tv_lbl_pay1)
    TextView tv_lbl_pay1;

    @BindView(R2.id.tv_lbl_pay2)
    TextView tv_lbl_pay2;



    //sp
    @BindView(R2.id.tv_status_payment_sp)
    TextView tv_status_payment_sp;

    @BindView(R2.id.tv_val_tagihan_sp)
    TextView tv_val_tagihan_sp;
    @BindView(R2.id.cv_cash_sp)
    CardView cv_cash_sp;
    /**
     * Not bound by ButterKnife; setLayoutExpandable looks it up by id on every render.
     */
    ExpandableListView expandableListViewSp;
    @BindView(R2.id.ll_parent_exp_sp)
    LinearLayout ll_parent_exp_sp;
    /**
     * The adapter, group titles and child map for the card drawn from detail 0 of a method-99
     * payment.
     */
    ExpandableListAdapter adapterSp;
    List<String> groupListSp;
    HashMap<String, List<String>> childMapSp;
    //sp

    @BindView(R2.id.ll_content)
    LinearLayout ll_content;

    @BindView(R2.id.btn_changepayment)
    Button btn_changepayment;

    @BindView(R2.id.btn_checkstatus)
    Button btn_checkstatus;

    @BindView(R2.id.rl_bottom)
    RelativeLayout rl_bottom;

    @BindView(R2.id.rl_va)
    RelativeLayout rl_va;

    @BindView(R2.id.rl_kode)
    RelativeLayout rl_kode;

    @BindView(R2.id.img)
    ImageView img;

    @BindView(R2.id.ll_parent_exp)
    LinearLayout ll_parent_exp;

    @BindView(R2.id.tv_copy_tagihan)
    TextView tv_copy_tagihan;

    @BindView(R2.id.tv_copy_va)
    TextView tv_copy_va;
    /**
     * Looked up by id in setLayoutExpandable, like the list above.
     */
    ExpandableListView expandableListView;
    @BindView(R2.id.tvVirtualNumber)
    TextView tvVa;

    @BindView(R2.id.ll_va)
    LinearLayout ll_va;

    /**
     * The adapter, group titles and child map for the main instruction list; each group title is a
     * key of childMap.
     */
    ExpandableListAdapter adapter;
    List<String> groupList;
    HashMap<String, List<String>> childMap;

    /**
     * Read from the manager in setLayout, then replaced by each status response in KpshowSuccess
     * before the screen is drawn again.
     */
    private KpPayment payment;

    @BindView(R2.id.ll_view_koltipay) LinearLayout ll_view_koltipay;
    @BindView(R2.id.kp_tv_receiptid) TextView kp_tv_receiptid;
    @BindView(R2.id.kp_tv_kodetransaksi) TextView kp_tv_kodetransaksi;
    @BindView(R2.id.kp_tv_tgltransaksi) TextView kp_tv_tgltransaksi;
    @BindView(R2.id.kp_tv_tipetransaksi) TextView kp_tv_tipetransaksi;
    @BindView(R2.id.kp_tv_idakunpenerima) TextView kp_tv_idakunpenerima;
    @BindView(R2.id.kp_tv_namapenerima) TextView kp_tv_namapenerima;

    /**
     * Puts the given view's current text on the clipboard as plain text and shows a short toast to
     * confirm.
     */
    private void copyToClipBoard(TextView view){
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", view.getText().toString());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), "berhasil salin",  Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds the group-to-children map for an instruction list: each instruction becomes one
     * group, keyed by its name, with exactly one child holding its content. Content falls back to
     * "-" when it is null or when reading it throws. Instructions that share a name overwrite each
     * other, so only the last one stays. An empty list gives an empty map.
     */
    public static HashMap<String, List<String>> getData(List<KpPaymentInstructionItem> paymentInstruction) {
        HashMap<String, List<String>> listChild = new HashMap<>();

        List<String> child ;

        String content = "-";
        for(KpPaymentInstructionItem instruction : paymentInstruction){
            // A new list for each instruction keeps groups from sharing a child list.
            child = new ArrayList<>();
            try{
                if(instruction.getContent() != null){
                    content= instruction.getContent();
                }else{
                    content="-";
                }
            }catch (Exception z){
                content="-";
            }

            child.add(content);
            // HashMap iteration order is not insertion order, so callers that build group lists
            // from keySet get groups in map order, not in the order of the instructions.
            listChild.put(
                    instruction.getName(),
                    child
            );
        }


        return listChild;
    }


    /**
     * Opens the activity class the manager gives for going back, then finishes this one so it
     * leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        KoltipayManager manager= KoltiPayApp.getComponent().dataManager();
        startActivity(new Intent(this, manager.getClassActivityToBack()));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The close item added in onCreateOptionsMenu uses the home id, so it goes down the same
        // back route.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shows a progress dialog and sends the payment method id and uid to the manager's
     * "payment_cancel" URL through the presenter. KpshowSuccessCancelPayment or KpshowFailed hides
     * the dialog again.
     */
    private void setCancelPayment(){
        KpDialogFactory.showProgressDialog(this, getString(R.string.kp_dialog_load_kirim));

        JsonObject request   = new JsonObjectBuilder()
                .set("PaymentMethodID", payment.getPaymentMethodID())
                .set("uid", payment.getUid())
                .build();
        String url          = manager.getUrlPayTrace("payment_cancel");
        presenter.cancelPayment(url, manager.getHeaderTrace(true), request);
    }


    /**
     * manager and payment must be set first, because the click listeners and the status request at
     * the end read both.
     */
    private void setLayout() {
        manager = KoltiPayApp.getComponent().dataManager();
        payment = manager.getReturnPayment();

        tv_copy_tagihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on the copy label's own text, but the value that gets copied is the
                // amount view.
                if(!tv_copy_tagihan.getText().toString().isEmpty()){
                    copyToClipBoard(tv_val_tagihan);
                }
            }
        });

        tv_copy_va.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as above: a non-empty label triggers a copy of the virtual account
                // number view.
                if(!tv_copy_va.getText().toString().isEmpty()){
                    copyToClipBoard(tvVa);
                }
            }
        });

        btn_checkstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KpDialogFactory.showProgressDialog(KpPaymentInstructionActivity.this, getResources().getString(R.string.kp_dialog_load_ambil));

                // With no stored payment there is nothing to ask for, so the progress dialog is
                // simply closed.
                if(payment == null){
                    KpDialogFactory.hideProgressDialog();
                }else {
                    // Unlike the cancel request, this one also carries the language id.
                    JsonObject request   = new JsonObjectBuilder()
                            .set("PaymentMethodID", payment.getPaymentMethodID())
                            .set("uid", payment.getUid())
                            .set("LanguageID", manager.getLanguageId())
                            .build();

                    presenter.checkPaymentStatus(request);
                }

            }
        });

        btn_changepayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCancelPayment();
            }
        });

        // Checks the status as soon as the screen opens. Method-specific views are filled only
        // later, when KpshowSuccess calls setLayoutExpandable.
        JsonObject request   = new JsonObjectBuilder()
                .set("PaymentMethodID", payment.getPaymentMethodID())
                .set("uid", payment.getUid())
                .set("LanguageID", manager.getLanguageId())
                .build();
        presenter.checkPaymentStatus(request);
    }

    /**
     * Writes the manager's status text for the id into the view and colours it by status group:
     * one colour for 0, 6 and 99, another for 1, and a third for 2, 3 and 5. Any other id matches
     * no case and leaves the view's text and colour as they were. Because the id is an Integer, a
     * null id throws when it is unboxed for the switch.
     */
    private void statusPaymentView(Integer paymentStatusId, TextView tV){
        String status_payment = manager.getStatusPayment(paymentStatusId);

        switch(paymentStatusId){
            case 0:
            case 6:
            case 99:
                tV.setText(status_payment);
                tV.setTextColor(Color.parseColor("#890514"));
                break;
            case 1:
                tV.setText(status_payment);
                tV.setTextColor(Color.parseColor("#319c4c"));
                break;
            case 2:
            case 3:
            case 5:
                tV.setText(status_payment);
                tV.setTextColor(Color.parseColor("#f5a623"));
                break;
        }

    }

    /**
     * Draws the payment's method block, amounts, status and instruction lists from the payment
     * field. It runs again after every status refresh, so it first resets shared views to visible
     * and then hides what the method does not use. Any exception ends the drawing with a no-data
     * toast, and views already set keep their values.
     */
    private void setLayoutExpandable(){
        expandableListView = findViewById(R.id.expandableListView);
        expandableListViewSp = findViewById(R.id.expandableListView_sp);
        // Groups thousands and drops decimals. For example, 1500000 formats as 1,500,000 with
        // English symbols; the separator follows the default locale.
        String sym = "#,###";
        DecimalFormat formatter = new DecimalFormat(sym);
        String cr = manager.getKpCurrency();
        String nominal = "";
        String nominal_tmp ="";
        try{

            if(payment != null) {
                // These three are reset to visible here because an earlier render may have hidden
                // them.
                rl_kode.setVisibility(View.VISIBLE);
                 ll_va.setVisibility(View.VISIBLE);
                img.setVisibility(View.VISIBLE);
                // Method 1 hides the code and account rows. Method 4 hides the code row and the
                // account block and shows the receipt block instead. The other ids shown here only
                // change the icon.
                if (payment.getPaymentMethodID() == 1) {
                    tv_title_payment.setText(getResources().getString(R.string.kp_payment_lbl_ins_cash));
                    rl_kode.setVisibility(View.GONE);
                    ll_va.setVisibility(View.GONE);
                    img.setImageResource(R.drawable.kp_ic_cash);
                } else if (payment.getPaymentMethodID() == 2) {
                    img.setImageResource(R.drawable.kp_ic_bri);
                } else if (payment.getPaymentMethodID() == 3) {
                    img.setImageResource(R.drawable.kp_ic_bersama);
                } else if(payment.getPaymentMethodID() == 4) { // koltipay
                    rl_kode.setVisibility(View.GONE);
                    rl_va.setVisibility(View.GONE);
                    ll_view_koltipay.setVisibility(View.VISIBLE);
                    img.setImageResource(R.drawable.logo_koltipay);
                } else if (payment.getPaymentMethodID() == 99){
                    img.setImageResource(R.drawable.kp_ic_cash);
                }

                if (payment.getPaymentDetail() != null) {
                    // By default both lists come from detail 0; the method-99 branch below
                    // replaces them.
                    childMap = getData(payment.getPaymentDetail().get(0).getPaymentInstruction());
                    groupList = new ArrayList<>(childMap.keySet());
                    // Method 99 has two details: detail 0 fills the "_sp" card and detail 1 fills
                    // the main card. The change-payment button is hidden in this case.
                    if(payment.getPaymentMethodID() == 99){
                        tv_lbl_pay1.setText(getResources().getString(R.string.kp_payment_lbl_toolbar) +" 1");
                        tv_lbl_pay2.setText(getResources().getString(R.string.kp_payment_lbl_toolbar) +" 2");
                        btn_changepayment.setVisibility(View.GONE);
                        // Bottom padding in pixels. The status-1 check at the end of this method
                        // sets it back to 0.
                        ll_content.setPadding(0,0,0,80);
                        /**
                         * sp
                         */
                        if(payment.getPaymentDetail().size() > 0){
                            cv_cash_sp.setVisibility(View.VISIBLE);
                            childMapSp = getData(payment.getPaymentDetail().get(0).getPaymentInstruction());
                            groupListSp = new ArrayList<>(childMapSp.keySet());
                            /**
                             * virtual payment
                             */
                            childMap = getData(payment.getPaymentDetail().get(1).getPaymentInstruction());
                            groupList = new ArrayList<>(childMap.keySet());
                            if(payment.getPaymentDetail().get(0).getTotalPaidWithServiceCharge() != null
                                    && payment.getPaymentDetail().get(0).getTotalPaid() != null){
                                // Both totals must be present, but only TotalPaid is shown.
                                // Anything from the first dot on is dropped before formatting, so
                                // "150000.00" becomes "150000" and then "150,000".
                                nominal = payment.getPaymentDetail().get(0).getTotalPaid();
                                if(nominal.contains(".")){
                                    try{
                                        nominal = nominal.split("\\.")[0];
                                    }catch(Exception e){

                                    }
                                }
                                nominal_tmp = formatter.format(new BigDecimal(nominal));
                                tv_val_tagihan_sp.setText(cr +" "+ nominal_tmp);
                            }
                            if(payment.getPaymentDetail().get(1).getTotalPaidWithServiceCharge() != null){
                                tv_val_tagihan.setText(cr +" "+ formatter.format(payment.getPaymentDetail().get(1).getTotalPaidWithServiceCharge()));
                            }


                            if(payment.getPaymentDetail().get(1).getCompanyCode() != null){
                                tv_kodebank.setText(payment.getPaymentDetail().get(1).getCompanyCode());
                            }

                            /**
                             * 99 = campuran
                             * type payment type
                             */
                            if(payment.getPaymentDetail().get(1).getVirtualAccount() != null ){
                                // The empty string forces string concatenation, so the company
                                // code and the account number are joined as text rather than
                                // added.
                                tvVa.setText(payment.getPaymentDetail().get(1).getCompanyCode() +""+
                                        payment.getPaymentDetail().get(1).getVirtualAccount());
                                tv_kodetrans.setText(payment.getPaymentDetail().get(1).getVirtualAccount());
                            }
                            // The icon follows the method of detail 1; any method other than 2 or
                            // 3 falls back to the cash icon.
                            if(payment.getPaymentDetail().get(1).getPaymentMethodID() == 2) {
                                img.setImageResource(R.drawable.kp_ic_bri);
                            } else if(payment.getPaymentDetail().get(1).getPaymentMethodID() == 3) {
                                img.setImageResource(R.drawable.kp_ic_bersama);
                            }else{
                                img.setImageResource(R.drawable.kp_ic_cash);
                            }

                            statusPaymentView(payment.getPaymentDetail().get(1).getPaymentStatusID(), tv_status_payment);
                            statusPaymentView(payment.getPaymentDetail().get(0).getPaymentStatusID(), tv_status_payment_sp);

                            adapterSp = new KpCustomExpandableListAdapter(this, groupListSp, childMapSp);
                            expandableListViewSp.setAdapter(adapterSp);
                            // The first sizing passes true, so setListViewHeight uses a fixed
                            // height per group instead of measuring.
                            if(groupListSp.size() > 0){
                                setListViewHeight(expandableListViewSp, 0, true);
                            }

                            // The height is recomputed before the default toggle runs, so
                            // setListViewHeight treats the clicked group as switching to the other
                            // state.
                            expandableListViewSp.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                @Override
                                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                    // returning false keeps the default expand/collapse handling
                                    setListViewHeight(parent, groupPosition, false);

                                    return false;
                                }
                            });

                            adapter = new KpCustomExpandableListAdapter(this, groupList, childMap);
                            expandableListView.setAdapter(adapter);
                            if(groupList.size() > 0){
                                setListViewHeight(expandableListView, 0, true);
                            }

                            expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                @Override
                                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                    // returning false keeps the default expand/collapse handling
                                    setListViewHeight(parent, groupPosition, false);

                                    return false;
                                }
                            });
                        }
                        /**
                         * sp
                         */

                        if(payment.getPaymentDetail().get(1).getPaymentMethodID() == 4) { // koltipay
                            rl_va.setVisibility(View.GONE);
                            rl_kode.setVisibility(View.GONE);
                            ll_view_koltipay.setVisibility(View.VISIBLE);
                            kp_tv_receiptid.setText(payment.getPaymentDetail().get(1).getReceiptID());
                            kp_tv_kodetransaksi.setText(payment.getPaymentDetail().get(1).getTransactionCode());
                            kp_tv_tgltransaksi.setText(payment.getPaymentDetail().get(1).getPaymentDate());
                            kp_tv_tipetransaksi.setText(payment.getPaymentDetail().get(1).getTransactionType());
                            kp_tv_idakunpenerima.setText(payment.getPaymentDetail().get(1).getDestinationAccountID());
                            kp_tv_namapenerima.setText(payment.getPaymentDetail().get(1).getDestinationAccountName());
                        }
                    }else {
                        // With only one payment part, only the second label gets a number.
                        tv_lbl_pay2.setText(getResources().getString(R.string.kp_payment_lbl_toolbar) + " 1");
                        statusPaymentView(payment.getPaymentStatusID(), tv_status_payment);
                        // Status 1 hides the bottom bar that holds the check-status and
                        // change-payment buttons.
                        if (payment.getPaymentStatusID() == 1) {
                            rl_bottom.setVisibility(View.GONE);
                        }
                        if (payment.getPaymentDetail().get(0).getTotalPaidWithServiceCharge() != null) {
                            tv_val_tagihan.setText(cr + " " + formatter.format(payment.getPaymentDetail().get(0).getTotalPaidWithServiceCharge()));
                        }

                        if (payment.getPaymentDetail().get(0).getCompanyCode() != null) {
                            tv_kodebank.setText(payment.getPaymentDetail().get(0).getCompanyCode());
                        }

                        if (payment.getPaymentDetail().get(0).getVirtualAccount() != null) {
                            tvVa.setText(payment.getPaymentDetail().get(0).getCompanyCode() + "" +
                                    payment.getPaymentDetail().get(0).getVirtualAccount());
                            tv_kodetrans.setText(payment.getPaymentDetail().get(0).getVirtualAccount());
                        }

                        adapter = new KpCustomExpandableListAdapter(this, groupList, childMap);
                        expandableListView.setAdapter(adapter);
                        if (groupList.size() > 0) {
                            setListViewHeight(expandableListView, 0, true);
                        }

                        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                            @Override
                            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                                // returning false keeps the default expand/collapse handling
                                setListViewHeight(parent, groupPosition, false);

                                return false;
                            }
                        });

                        if (payment.getPaymentMethodID() == 4) { // koltipay
                            rl_va.setVisibility(View.GONE);
                            rl_kode.setVisibility(View.GONE);
                            ll_view_koltipay.setVisibility(View.VISIBLE);
                            // Guards the receipt fields when the detail list is empty.
                            if(payment.getPaymentDetail().size() > 0){
                                kp_tv_receiptid.setText(payment.getPaymentDetail().get(0).getReceiptID());
                                kp_tv_kodetransaksi.setText(payment.getPaymentDetail().get(0).getTransactionCode());
                                kp_tv_tgltransaksi.setText(payment.getPaymentDetail().get(0).getPaymentDate());
                                kp_tv_tipetransaksi.setText(payment.getPaymentDetail().get(0).getTransactionType());
                                kp_tv_idakunpenerima.setText(payment.getPaymentDetail().get(0).getDestinationAccountID());
                                kp_tv_namapenerima.setText(payment.getPaymentDetail().get(0).getDestinationAccountName());
                            }
                        }
                    }

                    // Runs after both branches, so for status 1 it overrides the 80-pixel padding
                    // set for method 99.
                    if (payment.getPaymentStatusID() == 1) {
                        ll_content.setPadding(0,0,0,0);
                    }
                }
            }else{
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.kp_error_no_data),  Toast.LENGTH_SHORT).show();
            }

        }catch(Exception e){
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.kp_error_no_data),  Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the list's height so it can sit fully expanded inside the page. It adds every measured
     * group header and the children of each group that will be open after the click. A group
     * counts if it is expanded and not clicked (it stays open), or collapsed and clicked (it is
     * about to open). For example, with A open and B closed, clicking B counts both sets of
     * children, while clicking A counts neither. Divider heights are added between groups, and a
     * total under 10 becomes 20.
     */
    private void setListViewHeight(ExpandableListView listView, int group, boolean changegroup) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Children are measured at the list's current width, with height left unbounded.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // A null convertView makes the adapter build fresh views just for measuring.
            View groupItem = listAdapter.getGroupView(i, true, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))
                    ) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, true, null, listView);

                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        if (height < 10)
            height = 20;
        params.height = height;

        if(changegroup){

            // With changegroup set, the measured height is dropped for 196 pixels per group; three
            // groups give 588.
            params.height = (listAdapter.getGroupCount()*196);
        }
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before attachView, and setContentView before ButterKnife.bind.
        // setLayout comes last because it needs the bound views and starts the first request.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_payment_instruction);
        presenter.attachView(this);
        ButterKnife.bind(this);
        setToolbarTitle(getResources().getString(R.string.kp_payment_info_lbl_toolbar));
        // the close control is the worded item of onCreateOptionsMenu, not an icon at the title
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setLayout();
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in onCreate.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // takes the home route of onOptionsItemSelected
        menu.add(Menu.NONE, android.R.id.home, Menu.NONE, R.string.kp_close).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returning true makes the menu with the close item show.
        return true;
    }

    /**
     * Closes the progress dialog opened by the status check or the cancel request, then shows the
     * presenter's message in an error dialog.
     */
    @Override
    public void KpshowFailed(String return_msg) {
        KpDialogFactory.hideProgressDialog();
        KpDialogFactory.createSimpleOkErrorDialog(this, "Info", return_msg).show();
    }

    /**
     * Saves the response to the manager as JSON, so later reads of the stored payment see the new
     * state. It then updates the status views, tells the background listener about it, and draws
     * the screen again from the response.
     */
    @Override
    public void KpshowSuccess(KpPayment response) {
        Gson gson = new Gson();
        String tojson = gson.toJson(response);

        String statuspayment;
        manager.setReturnPayment(tojson);
        // For methods other than 99, this text is only checked for null.
        statuspayment = manager.getStatusPayment(response.getPaymentStatusID());
        /**
         * virtual payment
         */
        if(response.getPaymentMethodID() == 99){
            // The size guard keeps detail 1 from being read when there is only one detail.
            if(response.getPaymentDetail().size() > 1 ){
                statusPaymentView(response.getPaymentDetail().get(1).getPaymentStatusID(), tv_status_payment);
                statusPaymentView(response.getPaymentDetail().get(0).getPaymentStatusID(), tv_status_payment_sp);
            }
        }else{
            if(statuspayment != null){
                statusPaymentView(response.getPaymentStatusID(), tv_status_payment);

                if(response.getPaymentStatusID() == 1 ){
                    rl_bottom.setVisibility(View.GONE);
                }
            }
        }
        // Built from the response, so it carries the refreshed method, status and uid.
        JsonObject request   = new JsonObjectBuilder()
                .set("PaymentMethodID", response.getPaymentMethodID())
                .set("PaymentStatusID", String.valueOf(response.getPaymentStatusID()))
                .set("uid", response.getUid())
                .build();
        // The status goes to the listener as a string.
        manager.setDataListenerBackGround(request);
        KpDialogFactory.hideProgressDialog();
        // The payment must be replaced before drawing, because setLayoutExpandable reads only this
        // field.
        this.payment = response;
        setLayoutExpandable();
    }

    /**
     * Acts only when "data" is a non-empty object: it reports the payment to the background
     * listener with status "0" and opens the manager's other back target. Anything else just shows
     * a toast and stays on this screen.
     */
    @Override
    public void KpshowSuccessCancelPayment(JsonObject response) {
        KpDialogFactory.hideProgressDialog();

        JsonObject request = new JsonObject();
        if(response.get("data") != null && response.get("data").isJsonObject()
                && response.getAsJsonObject("data").size() != 0){
            request = response.getAsJsonObject("data").getAsJsonObject();
            JsonObject body   = new JsonObjectBuilder()
                    .set("PaymentMethodID", request.get("PaymentMethodID"))
                    .set("PaymentStatusID", "0")
                    .set("uid", request.get("uid"))
                    .build();
            manager.setDataListenerBackGround(body);
            // This is a different target from the one onBackPressed uses.
            Intent snapIntent = new Intent(KpPaymentInstructionActivity.this, manager.getClassActivityndToBack());
            startActivity(snapIntent);
            finish();
        }else{
            Toast.makeText(this, "return data []",  Toast.LENGTH_LONG).show();
        }

    }



}
