/*
 * Shows the inbox screen. In onCreateView it binds the layout's views, has the activity's
 * component inject the presenter, attaches itself as the presenter's view and asks for messages.
 * The presenter then calls back one of two methods. showRequestFailed reveals the empty panel with
 * the error text. showRequestSuccess fills the list with one inflated row per message, and each
 * row opens the detail screen when tapped. Bindings and presenter attachment last from
 * onCreateView to onDestroyView, so the view fields are null outside that window.
 */
package com.quatalia.farmxtension.ui.message;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.Message;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends Fragment implements View.OnClickListener,
        MessageMvpView {

    /**
     * Set by the activity component's inject call in onCreateView, which runs before attachView
     * uses it.
     */
    @Inject
    MessagePresenter presenter;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.list_message)
    LinearLayout mListMessage;
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private DataManager mDataManager;
    /**
     * Optional listener that onClick forwards to; clicks are dropped until setOnClickListener
     * supplies one.
     */
    private View.OnClickListener mClickListener;
    private Unbinder mUnbinder;

    @Override
    public void onClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_message, container, false);
        // Binding must come before the toolbar and presenter calls, because the view fields stay
        // null until it runs; the Unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, v);

        ((BaseActivity) getActivity()).activityComponent().inject(this);

        mToolbar.setTitle(getResources().getString(R.string.navi_lbl_inbox));

        mDataManager = BoilerplateApplication.get(this.getContext()).getComponent().dataManager();
        // getMessages begins with checkViewAttached, so the fragment attaches itself first.
        presenter.attachView(this);

        LogUtil.info(AppHelper.getCurrUser() + " # open screen " + getResources().getString(R.string.navi_lbl_inbox));

        presenter.getMessages();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching disposes the presenter's pending request before unbind nulls the fields, so no
        // late response reaches a cleared view.
        presenter.detachView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    @Override
    public void showRequestFailed(String error) {
        // Each field is null-checked, so a failure reported after unbind does nothing instead of
        // throwing.
        if (mEmpty != null) {
            mEmpty.setVisibility(View.VISIBLE);
        }
        if (mScrollView != null) {
            mScrollView.setVisibility(View.GONE);
        }

        if (tvError != null) {
            tvError.setText(error);
        }
    }

    @Override
    public void showRequestSuccess(List<Message> messages) {
        mEmpty.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);

        // Counts down from size to 1 and reads index idx - 1; for three messages, rows are added
        // for indices 2, 1, 0, and an empty list adds none.
        int idx = messages.size();

        // Newest messages are last in the list, so add rows in reverse order
        while (idx > 0) {
            Message message = messages.get(idx - 1);

            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(
                    R.layout.row_message, null);

            TextView mTxtDate = layout.findViewById(R.id.txt_message_date);
            mTxtDate.setText(message.date());

            // The sender text is set only when the sender is non-empty; otherwise the row keeps
            // its layout's own text.
            if (message.sender() != null && message.sender().length() > 0) {
                TextView mTxtFrom = layout.findViewById(R.id.txt_message_from);
                mTxtFrom.setText(message.sender());
            }

            TextView mTxtTitle = layout.findViewById(R.id.txt_message_text);
            mTxtTitle.setText(Html.fromHtml(message.text()));

            // Each row captures its own message and passes it as the parcelable extra that
            // MessageDetailActivity reads back.
            layout.setOnClickListener(view -> startActivity(MessageDetailActivity.getStartIntent(getContext(), message)));
            mListMessage.addView(layout);

            idx--;
        }
    }
}
