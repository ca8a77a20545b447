/*
 * ButterKnife binding that fills eleven view fields of the language activity from its layout and
 * clears them again. The constructor looks up each id under the source view and casts it to the
 * field's type. findRequiredViewAsType fails if a view is missing or has the wrong type, and the
 * quoted field name appears in that error. unbind sets every field back to null; calling it a
 * second time throws.
 */
package com.quatalia.farmxtension.ui.preference_language;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class PreferenceLanguageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  private PreferenceLanguageActivity target;

  @UiThread
  public PreferenceLanguageActivity_ViewBinding(PreferenceLanguageActivity target) {
    // Searches the whole window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferenceLanguageActivity_ViewBinding(PreferenceLanguageActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the view cannot be found.
    target.mListManual = Utils.findRequiredViewAsType(source, R.id.list_manual, "field 'mListManual'", LinearLayout.class);
    target.mBtnId = Utils.findRequiredViewAsType(source, R.id.btn_lang_id, "field 'mBtnId'", RelativeLayout.class);
    target.mBtnEn = Utils.findRequiredViewAsType(source, R.id.btn_lang_en, "field 'mBtnEn'", RelativeLayout.class);
    target.mBtnEs = Utils.findRequiredViewAsType(source, R.id.btn_lang_es, "field 'mBtnEs'", RelativeLayout.class);
    target.mBtnFr = Utils.findRequiredViewAsType(source, R.id.btn_lang_fr, "field 'mBtnFr'", RelativeLayout.class);
    target.mBtnPt = Utils.findRequiredViewAsType(source, R.id.btn_lang_pt, "field 'mBtnPt'", RelativeLayout.class);
    target.mChkId = Utils.findRequiredViewAsType(source, R.id.chk_id, "field 'mChkId'", ImageView.class);
    target.mChkEn = Utils.findRequiredViewAsType(source, R.id.chk_en, "field 'mChkEn'", ImageView.class);
    target.mChkEs = Utils.findRequiredViewAsType(source, R.id.chk_es, "field 'mChkEs'", ImageView.class);
    target.mChkFr = Utils.findRequiredViewAsType(source, R.id.chk_fr, "field 'mChkFr'", ImageView.class);
    target.mChkPt = Utils.findRequiredViewAsType(source, R.id.chk_pt, "field 'mChkPt'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferenceLanguageActivity target = this.target;
    // A null target shows unbind already ran, so a repeat call is rejected instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first releases the activity from this binding before its fields are
    // nulled.
    this.target = null;

    target.mListManual = null;
    target.mBtnId = null;
    target.mBtnEn = null;
    target.mBtnEs = null;
    target.mBtnFr = null;
    target.mBtnPt = null;
    target.mChkId = null;
    target.mChkEn = null;
    target.mChkEs = null;
    target.mChkFr = null;
    target.mChkPt = null;
  }
}
