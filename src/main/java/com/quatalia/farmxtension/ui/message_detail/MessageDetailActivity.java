/*
 * Shows one message in full. getStartIntent packs the message into the "data" extra. onCreate
 * injects the presenter, binds the views, then reads that extra back to fill the sender, date and
 * HTML body. The presenter is attached at the end of onCreate and detached in onDestroy, and its
 * failure callback appears as a toast. Any options item closes the screen.
 */
package com.quatalia.farmxtension.ui.message_detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.Message;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class MessageDetailActivity extends BaseActivity implements MessageDetailMvpView, View.OnClickListener {

    @BindView(R.id.txt_message_from)
    TextView mTxtFrom;
    @BindView(R.id.txt_message_date)
    TextView mTxtDate;
    @BindView(R.id.txt_message_text)
    TextView mTxtTitle;
    @BindView(R.id.txt_detail_message)
    TextView mTxtDetail;

    @Inject
    MessageDetailPresenter presenter;

    public static Intent getStartIntent(Context context, Parcelable parcelable) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        // The key must match the getParcelableExtra call in onCreate; MessageFragment passes a
        // Message here.
        intent.putExtra("data", parcelable);
        return intent;
    }

    @Override
    public void onClick(View view) {
        // Reads a News object stored as the clicked view's tag and opens its content as a URI.
        News message = (News) view.getTag();

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(message.content())));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before attachView uses presenter, and binding follows setContentView so
        // the ids resolve in the inflated layout.
        activityComponent().inject(this);

        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);

        setupToolbar(getResources().getString(R.string.message_lbl_notifications));

        // The assignment casts to Message, so the activity must be started through getStartIntent
        // with a Message; a missing extra leaves this null and the next line throws.
        Message message = getIntent().getParcelableExtra("data");

        if (message.sender() != null && message.sender().length() > 0) {
            mTxtFrom.setText(message.sender());
        }
        mTxtDate.setText(message.date());
        mTxtTitle.setText("Article Title");
        mTxtDetail.setText(Html.fromHtml(message.text()));

        // Attaching also runs the presenter's getManual, which needs this view already attached.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item finishes the activity and reports it handled, whichever item was picked.
        finish();
        return true;
    }

    @Override
    public void showRequestFailed(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRequestSuccess(List<News> news) {

    }

}
