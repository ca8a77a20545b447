/*
 * Shows one row per program that has recorded events, grouped under their main programs. onCreate
 * injects dependencies, binds views, attaches both presenters, reports the screen to analytics and
 * starts empty. Each onResume asks the presenter for the count query, which answers through
 * onSuccess or onEmpty; onSuccess reorders rows to follow the local program tree.
 */
package com.quatalia.farmxtension.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.adapter.DashboardEventAdapter;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.models.Picker;

public class DashboardActivity extends BaseActivity implements DashboardMvpView {
    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R.id.layEmpty)
    LinearLayout layEmpty;
    @Inject
    DashboardPresenter mPresenter;
    @Inject
    TrackingPresenter tracker;
    @Inject
    DashboardEventAdapter adapterProduct;
    final String className = DashboardActivity.class.getSimpleName();

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }


    private void hideKeyboard() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtil.hideKeyboard(DashboardActivity.this);
            }
        }, 100);
    }

    private void setupRecyclerProduk() {
        rvProducts.setLayoutManager(new LinearLayoutManager(this));
        // Adds 16 dp of padding on the left and right only, none on top or bottom.
        rvProducts.setPadding(ViewUtil.dpToPx(16), 0, ViewUtil.dpToPx(16), 0);
        rvProducts.setAdapter(adapterProduct);
    }

    private void updateButtonAndToolbar() {
        setupToolbar(getString(R.string.dashboard_btn_dashboard));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any presenter or adapter field is used below; ButterKnife.bind
        // must follow setContentView so the bound views exist in the inflated layout.
        activityComponent().inject(this);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        updateButtonAndToolbar();

        setupRecyclerProduk();

        mPresenter.attachView(this);
        tracker.attachView(this);

        tracker.sendTracking("Dashboard", "");

        // Starts with an empty list and the empty layout visible until onResume loads data.
        onEmpty();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        tracker.detachView();
    }

    @Override
    public void onEmpty() {
        adapterProduct.setProducts(new ArrayList<>());
        adapterProduct.notifyDataSetChanged();
        layEmpty.setVisibility(View.VISIBLE);
        rvProducts.setVisibility(View.GONE);
    }

    @Override
    public void onError(String errorMsg) {
        Log.e("TAG", "onProductError: " + errorMsg);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up button acts as Back; any other menu item closes the activity.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getDasboardItem();
    }

    @Override
    public void onSuccess(ArrayList items) {
        // Indexes rows by their program uid; appending an empty string turns a missing program
        // into the key "null". The presenter's query groups by program, so each key appears once.
        HashMap<String, HashMap<String, String>> map = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            HashMap<String, String> data = (HashMap<String, String>) items.get(i);
            map.put(data.get("program") + "", data);
        }
        ArrayList<Object> dataEvent = new ArrayList<>();

        // Order events by program, each main program followed by its sub-programs
        Picker picker = KtvDbHelper.getInstance().getKtvProgram();
        // Walks two levels of the program tree, each main program and then its direct children, so
        // rows for programs outside these levels are dropped. Example: main program A with
        // children B and C, and rows for C and A, give A (mainevent true), then C (mainevent
        // false).
        for (int i = 0; i < picker.getChildren().size(); i++) {
            Picker mainProgram = picker.getChildren().get(i);

            HashMap<String, String> data = map.get(mainProgram.getId());
            if (data != null) {
                // The flag is stored as a string in the same row map, which the adapter receives.
                data.put("mainevent", "true");
                dataEvent.add(data);
            }

            for (int a = 0; a < mainProgram.getChildren().size(); a++) {
                String uid = mainProgram.getChildren().get(a).getId();
                data = map.get(uid);
                if (data != null) {
                    data.put("mainevent", "false");
                    dataEvent.add(data);
                }
            }
        }

        adapterProduct.setProducts(dataEvent);
        adapterProduct.notifyDataSetChanged();
        // The list is shown even if no row matched the program tree, in which case it has no
        // entries.
        layEmpty.setVisibility(View.GONE);
        rvProducts.setVisibility(View.VISIBLE);
    }
}
