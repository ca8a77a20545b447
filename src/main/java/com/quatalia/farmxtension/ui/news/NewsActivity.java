/*
 * Shows the article list as a standalone screen. onCreate injects the presenter, inflates and
 * binds the layout, sets the toolbar and attaches itself as the presenter's view. Each onResume
 * asks the presenter for news, which answers through showRequestSuccess or showRequestFailed.
 * showRequestSuccess rebuilds the list container, adding one row per item with its date, title,
 * plain-text excerpt and optional image; tapping a row opens its detail screen. onDestroy detaches
 * the view so the presenter disposes of any pending request.
 */
package com.quatalia.farmxtension.ui.news;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity implements NewsMvpView,
        View.OnClickListener {

    @Inject
    NewsPresenter mPresenter;

    @BindView(R.id.list_news)
    LinearLayout mListNews;

    /**
     * Builds the explicit intent that opens this screen; it carries no extras.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, NewsActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Requires the clicked view to carry its News item as its tag.
        News item = (News) v.getTag();
        Intent intent;
        // Content of exactly 11 characters is treated as a YouTube video id
        if(item.content().length()==11)
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://"+item.content()));
            else
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.content()));
        // Any other content is parsed as a URI and opened with a plain view intent; if no app
        // handles it, startActivity throws ActivityNotFoundException, which is not caught here.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before attachView below, since mPresenter stays null until injection.
        activityComponent().inject(this);
        setContentView(R.layout.activity_news);
        // Binding has to follow setContentView so that list_news exists in the inflated layout.
        ButterKnife.bind(this);
        setupToolbar(getString(R.string.navi_lbl_articles));
        // the topic filter works only on the news tab
        findViewById(R.id.lay_filter).setVisibility(View.GONE);
        mPresenter.attachView(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching disposes of the running request so that no callback reaches the destroyed
        // activity.
        mPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the toolbar's up arrow included, closes the screen.
        finish();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so coming back from a detail screen reloads the list.
        mPresenter.getNews();
    }

    @Override
    public void showRequestFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRequestSuccess(List<News> data) {
        // Clearing first keeps a repeated load from stacking duplicate rows under the old ones.
        if (mListNews != null) {
            mListNews.removeAllViews();
        }
        try {
            for (News news : data) {
                RelativeLayout row_news = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.row_news, null);
                ((TextView) row_news.findViewById(R.id.txt_news_date)).setText(news.date());
                ((TextView) row_news.findViewById(R.id.txt_news_title)).setText(news.title());

                // Html.fromHtml strips the markup, then the excerpt is cut to 100 characters plus
                // "..."; a 250-character text shows its first 100, and a 40-character text shows
                // all 40, still followed by "...".
                String content = Html.fromHtml(news.content()).toString();
                ((TextView) row_news.findViewById(R.id.txt_news_subtitle)).setText(content.substring(0,content.length()>100?100:content.length()) + "...");
                LinearLayout lay_tag = (LinearLayout) row_news.findViewById(R.id.lay_tag);

                // Glide shows the sample drawable while loading and again on failure, and
                // center-crops the picture into the rounded view.
                if (news.image() != null)
                    Glide.with(this).load(news.image()).apply(new RequestOptions().placeholder(R.drawable.im_product_sample).error(R.drawable.im_product_sample).centerCrop()).into((RoundedImageView) row_news.findViewById(R.id.txt_news_image));

                mListNews.addView(row_news);
                // An empty TextView capped at 15 pixels acts as the gap between rows.
                TextView txt_space = new TextView(this);
                txt_space.setMaxHeight(15);
                mListNews.addView(txt_space);
                // Each lambda captures its own loop item, so a tap opens that row's article.
                row_news.setOnClickListener(v -> {
                    startActivity(NewsDetailActivity.getStartIntent(this, news));
                });
            }
        }catch (Exception ex){
            // Any exception while building rows ends the loop and is only logged; rows added
            // before it stay on screen.
            ex.printStackTrace();
        }
    }

}
