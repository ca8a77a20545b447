/*
 * Shows an intro pager for one of three registration paths and then hands off to that path's
 * screen. onCreate reads the ACTION extra, which defaults to MERCHANT. setDataIntro then picks the
 * page images, the title and description arrays and the target intent for that action.
 * setIntroPager builds the pager and its row of page dots from those arrays. The button starts the
 * chosen screen, while back and the toolbar home button go to the screen class the shared data
 * manager names.
 */
package com.quatalia.koltipaylib.ui.registration.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity;
import com.quatalia.koltipaylib.ui.registration.member_activation.KpMemberRegistrationNewActivity;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity;

public class KpIntroKoltipayActivity extends KpBaseActivity {
    /**
     * Screen to open from the button; only a matching case in setDataIntro sets it, and while it
     * stays null the button does nothing.
     */
    private Intent mIntent;


    ViewPager pager;
    private Integer[] images;
    /**
     * Page count taken from the adapter, which is images.length; dots has exactly this many
     * entries.
     */
    private int dotscount;
    private ImageView[] dots;
    private String title = "";
    /**
     * Path used when the starting intent carries no ACTION extra.
     */
    private String action = "MERCHANT";

    LinearLayout dotsContainer;
    @BindView(R2.id.btnActive)
    Button btnActive;

    private String[] titlePager = null;
    private String[] descPager = null;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, KpIntroKoltipayActivity.class);
    }

    /**
     * Fills images, titlePager, descPager and mIntent for the current action, so it must run
     * before setIntroPager, which reads them. The MEMBER_UPGRADE case also writes to btnActive, so
     * views must already be bound. An action that matches none of the three cases sets nothing.
     */
    private void setDataIntro() {
        switch (action) {
            case "MERCHANT":

                images = new Integer[]{R.drawable.illustration_benefit_1, R.drawable.illustration_benefit_2, R.drawable.illustration_benefit_3};
                titlePager = getResources().getStringArray(R.array.intro_merchant_title);
                descPager = getResources().getStringArray(R.array.intro_merchant_desc);
                mIntent = new Intent(KpIntroKoltipayActivity.this, KpMerchantRegistrationNewActivity.class);

                break;
            case "MEMBER":
                images = new Integer[]{R.drawable.illustration_benefit_1, R.drawable.illustration_pay_bills};
                titlePager = getResources().getStringArray(R.array.intro_member_title);
                descPager = getResources().getStringArray(R.array.intro_member_desc);
                mIntent = new Intent(KpIntroKoltipayActivity.this, KpMemberRegistrationNewActivity.class);
                break;
            case "MEMBER_UPGRADE":
                // Replaces the generic title that onCreate sets just before this method runs.
                setToolbarTitle(getResources().getString(R.string.kp_register_upgradeunggul));
                btnActive.setText(getResources().getString(R.string.kp_register_upgradeunggul));
                images = new Integer[]{R.drawable.illustration_unggul_1};
                titlePager = getResources().getStringArray(R.array.intro_member_upgrade_title);
                descPager = getResources().getStringArray(R.array.intro_member_upgrade_desc);
                mIntent = new Intent(KpIntroKoltipayActivity.this, KpUpgradeMemberActivity.class);
                break;
        }
    }

    /**
     * Builds the adapter from the arrays chosen for the action and adds one indicator dot per
     * page. Each title and description array needs at least as many entries as images, because
     * pages index all three by position.
     */
    private void setIntroPager() {
        pager = findViewById(R.id.viewPager);
        dotsContainer = findViewById(R.id.SliderDots);


        KpIntroKoltipayAdapter viewPagerAdapter = new KpIntroKoltipayAdapter(KpIntroKoltipayActivity.this, titlePager, descPager, images);

        pager.setAdapter(viewPagerAdapter);

        dotscount = viewPagerAdapter.getCount();
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 8 on the left and right, 0 on the top and bottom.
            params.setMargins(8, 0, 8, 0);

            dotsContainer.addView(dots[i], params);
        }
        // The pager opens on page 0, so that page's dot starts active.
        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

        // With a single page, as with MEMBER_UPGRADE's one image, the dot row is hidden.
        if (dotscount <= 1) {
            dotsContainer.setVisibility(View.GONE);
        }


        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets every dot and then marks the selected one, so exactly one dot is active
                // after each page change.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Opens the screen chosen in setDataIntro and finishes this one, so pressing back from that
     * screen does not return to the intro.
     */
    @OnClick(R2.id.btnActive)
    public void goToRegistration() {
        try {
            if (mIntent != null) {
                startActivity(mIntent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Back does not pop to the previous activity; it starts whichever activity class the data
        // manager returns and then closes the intro.
        KoltipayManager dataManager = KoltiPayApp.getComponent().dataManager();
        Intent intent = new Intent(this, dataManager.getClassActivityToBack());
        startActivity(intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_intro);
        ButterKnife.bind(this);

        // If reading the extras fails, the error is printed and the defaults are kept.
        try {
            String extraAction = getIntent().getStringExtra("ACTION");
            // Keep the default action when the intent carries none
            if (extraAction != null) {
                action = extraAction;
            }
            title = getIntent().getStringExtra("TITLE");
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Set before setDataIntro so that the MEMBER_UPGRADE case can replace it.
        setToolbarTitle(getResources().getString(R.string.kp_aktivasi_koltipay));
        setDataIntro();
        setIntroPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow behaves the same as back.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

    }
}
