/*
 * Shows the article list inside a host activity, with a topic filter. onCreateView inflates and
 * binds the layout, injects the presenter through the host's component and attaches as its view,
 * and each onResume requests news. showRequestSuccess rebuilds the list, collecting every tag it
 * sees into mTags, and adds only rows that match the text now in mTxtFilter. Tapping the filter
 * box opens a popup of "All Topics" plus the collected tags. Choosing one redraws the list from
 * the data manager's stored news without a new request. Clicks on other views go to a listener the
 * host may set.
 */
package com.quatalia.farmxtension.ui.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;
import com.quatalia.farmxtension.util.DialogFactory;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends Fragment implements
        View.OnClickListener, NewsMvpView {
    @BindView(R.id.list_news)
    LinearLayout mListNews;
    @BindView(R.id.lay_filter)
    LinearLayout mLayFilter;
    @BindView(R.id.txt_filter)
    TextView mTxtFilter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Each tag is stored as both key and value, so repeats collapse into one entry; nothing clears
     * the map, so it only grows across reloads.
     */
    private HashMap<String, String> mTags;
    private DataManager mDataManager;

    @Inject
    NewsPresenter mPresenter;
    private Unbinder mUnbinder;
    private View.OnClickListener mClickListener;


    @Override
    public void onClick(View v) {
        // Only the filter box is handled here; any other view is passed to the external listener,
        // if one is set.
        if (v == mLayFilter) {
            DialogFactory.MyPopupDialogListener listener = new DialogFactory.MyPopupDialogListener() {
                @Override
                public void onSelectionListener(String selectedItem) {
                    mTxtFilter.setText(selectedItem);
                    // Refresh news list
                    showRequestSuccess(mDataManager.getNews());
                }
            };
            // One extra slot holds "All Topics" at index 0; tags {rice, pest} give three entries,
            // with the tags in HashMap iteration order rather than the order they were found.
            String[] filters = new String[mTags.size() + 1];
            filters[0] = "All Topics";
            int index = 1;
            for (String name : mTags.values())
                filters[index++] = name;
            DialogFactory.showPopupDialog(mLayFilter, R.drawable.bg_select_dialog, filters, listener);
        } else if (mClickListener != null)
            mClickListener.onClick(v);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.activity_news, container, false);
        mUnbinder = ButterKnife.bind(this, fragmentView);
        ((BaseActivity) getActivity()).activityComponent().inject(this);
        mTags = new HashMap<>();
        mLayFilter.setOnClickListener(this);
        mToolbar.setTitle(getResources().getString(R.string.navi_lbl_articles));
        mDataManager = BoilerplateApplication.get(getContext()).getComponent().dataManager();
        mPresenter.attachView(this);
        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the four bound views; calling it twice would throw.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getNews();
    }

    /**
     * Receives clicks on every view except the filter box; passing null stops the forwarding.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void showRequestFailed(String message) {
        // As with a response, nothing is shown once the fragment has left its activity.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRequestSuccess(List<News> data) {
        // Returns quietly once detached, since inflating rows needs the activity as context.
        if (getActivity() == null) return;

        if (mListNews != null) {
            mListNews.removeAllViews();
        }
        try {
            for (News news : data) {
                RelativeLayout row_news = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.row_news, null);
                ((TextView) row_news.findViewById(R.id.txt_news_date)).setText(news.date());
                ((TextView) row_news.findViewById(R.id.txt_news_title)).setText(news.title());
                // Show the tags and collect them for the filter dialog
                LinearLayout lay_tag = (LinearLayout) row_news.findViewById(R.id.lay_tag);
                // Tags arrive as one comma-separated string: "rice,pest" yields two chips, each
                // followed by a one-space TextView as a gap. Pieces are not trimmed, so "rice,
                // pest" gives " pest" with a leading space.
                if (!TextUtils.isEmpty(news.tag())) {
                    for (String tag : news.tag().split(",")) {
                        mTags.put(tag, tag);
                        TextView txt_tag = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.row_tag, null);
                        txt_tag.setText(tag);
                        lay_tag.addView(txt_tag);
                        TextView txt_space = new TextView(getContext());
                        txt_space.setText(" ");
                        lay_tag.addView(txt_space);
                    }
                }
                // The tag lets a click handler read the item back from the row.
                row_news.setTag(news);
                if (news.image() != null)
                    Glide.with(this).load(news.image()).apply(new RequestOptions().placeholder(R.drawable.im_product_sample).
                            error(R.drawable.im_product_sample).transforms(new CenterCrop())).into((RoundedImageView) row_news.findViewById(R.id.txt_news_image));
                // Concatenating with "" turns the label's CharSequence into a String.
                String filter = "" + mTxtFilter.getText();
                // Either label, matched case-insensitively anywhere in the text, shows every row.
                if (filter.toLowerCase().indexOf("all topics") >= 0 || filter.toLowerCase().indexOf("semua topik") >= 0) {
                    mListNews.addView(row_news);
                    TextView txt_space = new TextView(getContext());
                    txt_space.setMaxHeight(15);
                    mListNews.addView(txt_space);
                } else if (news.tag() != null && news.tag().indexOf(filter) >= 0) {
                    mListNews.addView(row_news);
                    TextView txt_space = new TextView(getContext());
                    txt_space.setMaxHeight(15);
                    mListNews.addView(txt_space);
                }
                // Each lambda captures its own item, so a tap opens that row's detail screen.
                row_news.setOnClickListener(v -> {
                    startActivity(NewsDetailActivity.getStartIntent(getContext(), news));
                });
            }
        } catch (Exception ex) {
            // Any exception drops the remaining rows and is only logged.
            ex.printStackTrace();
        }
    }
}
