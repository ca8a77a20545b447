/*
 * Shows one news item and a list of related items. onCreate reads a News from the "data" extra, or
 * builds one from the JSON string in "datastr". It then fills the cover image, title, date, source
 * line, HTML body and comma-separated tag chips, attaches both presenters and sends a tracking
 * event. showRequestSuccess appends a row for each related News. Tapping a row reopens this screen
 * for that item and closes the current one. Both presenters are detached in onDestroy.
 */
package com.quatalia.farmxtension.ui.news_detail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.util.DialogFactory;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class NewsDetailActivity extends BaseActivity implements NewsDetailMvpView, View.OnClickListener {

    @BindView(R.id.btn_arrow_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_news_image)
    ImageView mImgCover;
    @BindView(R.id.txt_message_text)
    TextView mTxtTitle;
    @BindView(R.id.txt_message_date)
    TextView mTxtDate;
    @BindView(R.id.txt_detail_message)
    TextView mTxtContent;
    @BindView(R.id.txt_news_source)
    TextView mTxtSource;
    @BindView(R.id.list_related)
    LinearLayout mListNews;
    @BindView(R.id.lay_tag)
    LinearLayout lay_tag;

    @Inject NewsDetailPresenter presenter;
    @Inject TrackingPresenter trackPresenter;

    /**
     * The News is stored under "data", and onCreate reads that key back as a News. A Parcelable of
     * another type therefore fails there, the failure is caught, and the screen stays unfilled.
     */
    public static Intent getStartIntent(Context context, Parcelable data) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    public void onClick(View v) {
        // Apart from the back button, a clicked view must carry a News as its tag. That News's
        // content string is parsed as a URI and handed to ACTION_VIEW.
        if (v == mBtnBack) {
            finish();
        } else {
            News news = (News) v.getTag();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.content())));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs first, because presenter and trackPresenter stay null until then and are
        // used later in this method.
        activityComponent().inject(this);

        setContentView(R.layout.activity_news_detail);

        // Binding must follow setContentView, because the bindings look up views in the window's
        // decor view.
        ButterKnife.bind(this);

        // Any failure below is caught and printed, such as a missing JSON key or a null News. The
        // remaining steps, including the back-button listener and presenter attachment, are then
        // skipped.
        try {
            Intent intent = getIntent();
            News obj = intent.getParcelableExtra("data");
            // Fallback path: "datastr" must hold the keys title, content, date_created, photo_file
            // and source. A missing key makes get return null, and getAsString then throws.
            if (obj == null) {
                JsonObject data = JsonParser.parseString(intent.getStringExtra("datastr")).getAsJsonObject();
                if (data != null) {
                    obj = News.builder()
                            .title(data.get("title").getAsString())
                            .content(data.get("content").getAsString())
                            .date(data.get("date_created").getAsString())
                            .image(data.get("photo_file").getAsString())
                            .source(data.get("source").getAsString())
                            .build();
                }
            }

            final News news = obj;
            // With no image, the sample drawable is shown. Otherwise the image is loaded with the
            // sample drawable as both placeholder and error image, center-cropped.
            if (news.image()!=null) {

                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.im_product_sample)
                        .error(R.drawable.im_product_sample)
                        .centerCrop();
                Glide.with(this).load(news.image()).apply(options).into(mImgCover);
            } else {
                Glide.with(this).load(R.drawable.im_product_sample).apply(RequestOptions.placeholderOf(R.drawable.im_product_sample).centerCrop()).into(mImgCover);
            }

            mTxtDate.setText(news.date());
            mTxtTitle.setText(news.title());
            // A null or empty source clears the field, so no formatted source label is shown.
            if (!TextUtils.isEmpty(news.source())) {
                mTxtSource.setText(getString(R.string.news_source, news.source()));
            } else {
                mTxtSource.setText("");
            }
            // The content is rendered as HTML, so markup in it becomes styled text.
            mTxtContent.setText(Html.fromHtml(news.content()));

            // Clearing first ensures the container holds only this item's tags.
            lay_tag.removeAllViews();
            if (!TextUtils.isEmpty(news.tag())) {
                // For example, "rice,corn" adds four children: a chip for "rice", a one-space
                // spacer TextView, a chip for "corn" and another spacer.
                String[] tags = news.tag().split(",");
                for (String tag : tags) {
                    TextView txtTag = (TextView) LayoutInflater.from(this).inflate(R.layout.row_tag, null);
                    txtTag.setText(tag);
                    lay_tag.addView(txtTag);

                    txtTag = new TextView(this);
                    txtTag.setText(" ");
                    lay_tag.addView(txtTag);
                }
            }

            // Only the back button uses this activity as its click listener.
            mBtnBack.setOnClickListener(this);
            presenter.attachView(this);
            trackPresenter.attachView(this);
            trackPresenter.sendTracking("News Detail", "Id: " + news.id());
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the detail presenter also disposes its subscription, if one exists.
        trackPresenter.detachView();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return true;
    }

    @Override
    public void showRequestFailed(String error) {
        Dialog dialog = DialogFactory.createGenericErrorDialog(this, error);
        // The dialog factory may return null, so the dialog is shown only when one was created.
        if (dialog!=null) {
            dialog.show();
        }
    }

    @Override
    public void showRequestSuccess(List<News> newsList) {
        // Rows are appended after any existing ones, so earlier calls' rows stay in place.
        for (News news : newsList) {
            RelativeLayout item = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.row_news, null);
            TextView txtDate = item.findViewById(R.id.txt_news_date);
            txtDate.setText(news.date());
            TextView txtTitle = item.findViewById(R.id.txt_news_title);
            txtTitle.setText(news.title());
            // This local container shadows the field, so the tags go into the row's own tag
            // layout.
            LinearLayout lay_tag = item.findViewById(R.id.lay_tag);
            // The click handler below reads this tag back to open the item.
            item.setTag(news);
            if (news.image() != null) {
                // Only a file already present is shown. The file is named after the last path
                // segment: "images/b.jpg" gives "b.jpg", looked up in the FarmRetail folder of
                // external storage. If it is missing, no image is loaded.
                String filename = news.image().substring(news.image().lastIndexOf('/') + 1);
                File file = new File(Environment.getExternalStorageDirectory() + "/FarmRetail", filename);
                if (file.exists()) {

                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.im_product_sample)
                            .error(R.drawable.im_product_sample);
                    Glide.with(this).load(file).apply(options).into((ImageView) item.findViewById(R.id.txt_news_image));
                }
            } else {
                Glide.with(this).load(R.drawable.im_product_sample)
                        .apply(RequestOptions.placeholderOf(R.drawable.im_product_sample).error(R.drawable.im_product_sample))
                        .into((ImageView) item.findViewById(R.id.txt_news_image));
            }
            mListNews.addView(item);
            // A spacer capped at 15 pixels tall follows each row.
            TextView txtSpace = new TextView(this);
            txtSpace.setMaxHeight(15);
            mListNews.addView(txtSpace);

            if (!TextUtils.isEmpty(news.tag())) {
                String[] tags = news.tag().split(",");
                for (String tag : tags) {
                    TextView txtTag = (TextView) LayoutInflater.from(this).inflate(R.layout.row_tag, null);
                    txtTag.setText(tag);
                    lay_tag.addView(txtTag);

                    txtTag = new TextView(this);
                    txtTag.setText(" ");
                    lay_tag.addView(txtTag);
                }
            }

            // Opens a new detail screen for this row's News and finishes this one, so the back
            // stack does not grow with each tap.
            item.setOnClickListener(v->{
                startActivity(getStartIntent(v.getContext(), (News) item.getTag()));
                finish();
            });
        }
    }

    /**
     * With a News argument, Java picks this more specific overload. It uses the same "data" key.
     */
    public static Intent getStartIntent(Context context, News news) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("data", news);
        return intent;
    }
}
