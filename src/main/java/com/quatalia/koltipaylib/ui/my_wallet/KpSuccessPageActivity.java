/*
 * Shows a confirmation screen whose title and description come from the launching intent's "title"
 * and "desc" extras, or from the saved bundle after recreation. Whether the user taps close or
 * presses back, the screen starts whatever activity class the shared manager names as the return
 * target and then finishes itself.
 */
package com.quatalia.koltipaylib.ui.my_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

public class KpSuccessPageActivity extends KpBaseActivity {

    @BindView(R2.id.tvTitle)
    TextView tvTitle;

    @BindView(R2.id.tvDesc)
    TextView tvDesc;

    String pageTitle;
    String pageDesc;

    /**
     * The close button goes through onBackPressed, so both exits lead to the same destination.
     */
    @OnClick(R2.id.btnClose)
    public void closePage() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        KoltipayManager mKoltipayManager = KoltiPayApp.getComponent().dataManager();
        // The target class is read from the manager at the moment of leaving, so whatever was
        // stored there last decides where the user lands.
        Intent mIntent = new Intent(this, mKoltipayManager.getClassActivityToBack());
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_koltipay_success_page);
        ButterKnife.bind(this);

        // On first launch the intent supplies the text; after recreation the saved bundle does, so
        // the labels survive a rotation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                pageTitle = null;
                pageDesc = null;
            } else {
                pageTitle = extras.getString("title");
                pageDesc = extras.getString("desc");
            }
        } else {
            // The values were stored with putString, and a String is Serializable, so
            // getSerializable returns it and the cast holds; a missing key yields null and an
            // empty label.
            pageTitle = (String) savedInstanceState.getSerializable("title");
            pageDesc = (String) savedInstanceState.getSerializable("desc");
        }

        // The views exist only after ButterKnife.bind above, so this must stay after that call.
        tvTitle.setText(pageTitle);
        tvDesc.setText(pageDesc);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", pageTitle);
        outState.putString("desc", pageDesc);
    }
}
