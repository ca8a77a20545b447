/*
 * Connects the activity's view fields to views in its layout and clears them again on unbind. Each
 * lookup is required: a missing id or a view of the wrong type throws at bind time instead of
 * leaving a null field. unbind works once, and a second call throws.
 */
package com.quatalia.farmxtension.ui.news_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The default root is the decor view, so this constructor must run after setContentView, or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    this.target = target;

    // Eight views are resolved from the source view and assigned straight into the activity's
    // fields.
    target.mListNews = Utils.findRequiredViewAsType(source, R.id.list_related, "field 'mListNews'", LinearLayout.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_arrow_back, "field 'mBtnBack'", ImageView.class);
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.txt_news_image, "field 'mImgCover'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_message_text, "field 'mTxtTitle'", TextView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_message_date, "field 'mTxtDate'", TextView.class);
    target.mTxtContent = Utils.findRequiredViewAsType(source, R.id.txt_detail_message, "field 'mTxtContent'", TextView.class);
    target.mTxtSource = Utils.findRequiredViewAsType(source, R.id.txt_news_source, "field 'mTxtSource'", TextView.class);
    target.lay_tag = Utils.findRequiredViewAsType(source, R.id.lay_tag, "field 'lay_tag'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind is rejected, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mListNews = null;
    target.mBtnBack = null;
    target.mImgCover = null;
    target.mTxtTitle = null;
    target.mTxtDate = null;
    target.mTxtContent = null;
    target.mTxtSource = null;
    target.lay_tag = null;
  }
}
