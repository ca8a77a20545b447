/*
 * Screen that shows a member's account name, member type and last balance, and asks its presenter
 * to load the profile when it is created. onCreate injects the presenter, sets the layout,
 * attaches itself as the view, binds the three TextViews and then starts the request. The
 * presenter answers through showRequestSuccess or showRequestFailed. Destroying the screen
 * detaches the view, which disposes any pending request.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.R2;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class KpProfileMemberMemberEmoneyActivity extends KpBaseActivity implements KpProfileMemberEmoneyMvpView {

    @Inject
    KpProfileMemberEmoneyPresenter presenter;

    @BindView(R.id.accType)
    TextView accType;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.saldo)
    TextView saldo;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first so that presenter is non-null before attachView below.
        activityComponent().inject(this);

        setContentView(R2.layout.activity_kp_profile_member_member_emoney);

        presenter.attachView(this);
        ButterKnife.bind(this);

        // Called after ButterKnife.bind so that the text fields exist when a result arrives.
        presenter.getMemberProfile();

        // Tapping the name closes the screen, just as Back does.
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches again on every resume, including the first resume right after onCreate.
        presenter.attachView(this);
    }

    @Override
    public void showRequestSuccess(JsonObject object) {
        // A missing key gives null, which is shown as empty text. Values are shown without JSON quotes.
        JsonPrimitive accountName = object.getAsJsonPrimitive("account_name");
        JsonPrimitive memberType = object.getAsJsonPrimitive("member_type");
        JsonPrimitive lastBallance = object.getAsJsonPrimitive("last_balance");

        name.setText(textOf(accountName));
        accType.setText(textOf(memberType));
        saldo.setText(textOf(lastBallance));
    }

    /**
     * getAsString also turns numbers into text, so a last_balance of 15000 is shown as 15000.
     */
    private static String textOf(JsonPrimitive value) {
        return value == null ? "" : value.getAsString();
    }

    @Override
    public void showRequestTest(String up) {
    }

    @Override
    public void showRequestFailed(String message) {
        // The message comes straight from the failed request and may be null.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

        Map<String, String> params = new HashMap<>();
        params.put("error_message", message);
    }

}
