/*
 * Hosts the member-upgrade flow as a series of fragments in R.id.frameLayout, starting with the
 * self-data step. Values gathered along the way live in static fields, so any later fragment,
 * including one re-created with no arguments, can read them through the static getters. The
 * captured card image is held the same way. The card expiry, type and number arrive through
 * onItemClick and are sent on to the card-data step. The injected presenter is attached in
 * onCreate and again in onResume, and is detached in onDestroy, which also ends its running
 * requests.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;
import com.quatalia.koltipaylib.ui.registration.intro.KpIntroKoltipayActivity;

import javax.inject.Inject;

public class KpUpgradeMemberActivity extends KpBaseActivity implements KpUpgradeMemberMvpView {
    @Inject
    KpUpgradeMemberPresenter presenter;
    /**
     * Static, so the values outlive any one fragment and are shared by every instance of this
     * activity in the process; they stay set until overwritten.
     */
    public static String country, gender, dob, dop, occupation, address, province, district;
    /**
     * Picture written by KpTakePictureFragment after a capture; null until then.
     */
    private static Bitmap idCard;


    public static String getCountry() {
        return country;
    }

    public static void setCountry(String country) {
        KpUpgradeMemberActivity.country = country;
    }

    public static String getProvince() {
        return province;
    }

    public static void setProvince(String province) {
        KpUpgradeMemberActivity.province = province;
    }

    public static String getDistrict() {
        return district;
    }

    public static void setDistrict(String district) {
        KpUpgradeMemberActivity.district = district;
    }

    public static String getGender() {
        return gender;
    }

    public static void setGender(String gender) {
        KpUpgradeMemberActivity.gender = gender;
    }

    public static String getDob() {
        return dob;
    }

    public static void setDob(String dob) {
        KpUpgradeMemberActivity.dob = dob;
    }

    public static String getDop() {
        return dop;
    }

    public static void setDop(String dop) {
        KpUpgradeMemberActivity.dop = dop;
    }

    public static String getOccupation() {
        return occupation;
    }

    public static void setOccupation(String occupation) {
        KpUpgradeMemberActivity.occupation = occupation;
    }

    public static String getAddress() {
        return address;
    }

    public static void setAddress(String address) {
        KpUpgradeMemberActivity.address = address;
    }

    /**
     * Per-instance copies of the card data last passed to onItemClick.
     */
    String type, number, date;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void onBackPressed() {
        // super handles the press, and finish then closes the activity anyway, so Back leaves the
        // whole flow even when fragments are stacked.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the lines below use the presenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_kp_activation_id_card);
        presenter.attachView(this);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // On re-creation the fragment manager restores the existing fragments, so the first step
        // is added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.frameLayout, new KpIdSelfDataFragment());
            ft.addToBackStack("Go To Self Data");
            ft.commit();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }


    @Override
    public void onItemClick(String expiry, String cardType, String cardNumber) {
        setDate(expiry);
        setType(cardType);
        setNumber(cardNumber);
        Bundle bundle = new Bundle();
        // Bundle keys are message for the expiry, type for the card type and number for the card
        // number.
        bundle.putString("message", expiry);
        bundle.putString("type", cardType);
        bundle.putString("number", cardNumber);

        KpIdCardDataFragment fragment2 = new KpIdCardDataFragment(getCountry(), getGender(), getDob(), getDop(), getOccupation(), getAddress(), getProvince(), getDistrict());
        fragment2.setArguments(bundle);
        FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
        ft2.replace(R.id.frameLayout, fragment2);
        // Unlike the other steps shown, this replace is not added to the back stack.
        ft2.commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home returns to the intro screen and passes MEMBER_UPGRADE as both action and
                // title; CLEAR_TOP removes activities above an existing intro instance, and finish
                // closes this flow.
                Intent intent = new Intent(this, KpIntroKoltipayActivity.class);
                intent.putExtra("ACTION", "MEMBER_UPGRADE");
                intent.putExtra("TITLE", "MEMBER_UPGRADE");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaching on each resume keeps the presenter pointing at this activity after the
        // first attach in onCreate.
        presenter.attachView(this);
    }

    public static Bitmap getIdCard() {
        return idCard;
    }

    public static void setIdCard(Bitmap idCard) {
        KpUpgradeMemberActivity.idCard = idCard;
    }

    @Override
    public void failedMessage(String message) {

    }

    @Override
    public void successUpgradeMember(JsonObject jsonObject) {

    }

    @Override
    public void successListProvince(JsonObject listProvince) {

    }

    @Override
    public void successListDistrict(JsonObject listDistrict) {

    }
}
