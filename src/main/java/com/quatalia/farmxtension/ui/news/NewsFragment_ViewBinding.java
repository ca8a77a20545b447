/*
 * Binds NewsFragment's list container, filter box, filter label and toolbar from a given root
 * view. Each lookup fails with an error naming the field if the id is missing or the view has
 * another type. unbind clears all four fields and throws on a second call, because the target
 * reference is dropped the first time.
 */
package com.quatalia.farmxtension.ui.news;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.mListNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'mListNews'", LinearLayout.class);
    target.mLayFilter = Utils.findRequiredViewAsType(source, R.id.lay_filter, "field 'mLayFilter'", LinearLayout.class);
    target.mTxtFilter = Utils.findRequiredViewAsType(source, R.id.txt_filter, "field 'mTxtFilter'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields is what makes a repeated unbind fail at
    // the check above.
    this.target = null;

    target.mListNews = null;
    target.mLayFilter = null;
    target.mTxtFilter = null;
    target.mToolbar = null;
  }
}
