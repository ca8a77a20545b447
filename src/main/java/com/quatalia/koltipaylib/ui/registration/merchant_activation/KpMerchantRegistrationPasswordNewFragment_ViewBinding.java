/*
 * ButterKnife binding that wires the password fragment's view fields and its Next button to views
 * in the inflated layout. The constructor runs on the UI thread, fills each field through
 * findRequiredViewAsType and installs a debounced click listener that calls btnNext. unbind clears
 * all of these and can succeed only once per binding.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;

public class KpMerchantRegistrationPasswordNewFragment_ViewBinding implements Unbinder {
  private KpMerchantRegistrationPasswordNewFragment target;

  private View btnNextView;

  @UiThread
  public KpMerchantRegistrationPasswordNewFragment_ViewBinding(
      final KpMerchantRegistrationPasswordNewFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail, so the layout and the field
    // types must agree. For example, edConfirmPass must be a TextInputEditText and edPassword an
    // EditText.
    target.lyPassword = Utils.findRequiredViewAsType(source, R.id.lyPassword, "field 'lyPassword'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    target.lyConfirmPass = Utils.findRequiredViewAsType(source, R.id.lyConfirmPass, "field 'lyConfirmPass'", TextInputLayout.class);
    target.edConfirmPass = Utils.findRequiredViewAsType(source, R.id.edConfirmPass, "field 'edConfirmPass'", TextInputEditText.class);
    target.txtPassConfirm = Utils.findRequiredViewAsType(source, R.id.txtPassConfirm, "field 'txtPassConfirm'", TextView.class);
    target.imgLength = Utils.findRequiredViewAsType(source, R.id.imgLength, "field 'imgLength'", ImageView.class);
    target.imgCombination = Utils.findRequiredViewAsType(source, R.id.imgCombination, "field 'imgCombination'", ImageView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tvLength, "field 'tvLength'", TextView.class);
    target.tvCombination = Utils.findRequiredViewAsType(source, R.id.tvCombination, "field 'tvCombination'", TextView.class);
    target.imgUppercase = Utils.findRequiredViewAsType(source, R.id.imgUppercase, "field 'imgUppercase'", ImageView.class);
    target.tvUppercase = Utils.findRequiredViewAsType(source, R.id.tvUppercase, "field 'tvUppercase'", TextView.class);
    target.tv_link_snk = Utils.findRequiredViewAsType(source, R.id.tv_link_snk, "field 'tv_link_snk'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    // The button is kept in a field so that unbind can detach its listener later.
    btnNextView = view;
    // The debouncing listener filters repeated rapid clicks, so fast taps on Next do not start
    // several fragment transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantRegistrationPasswordNewFragment target = this.target;
    // Because target is nulled just below, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the destroyed view hierarchy.
    target.lyPassword = null;
    target.edPassword = null;
    target.lyConfirmPass = null;
    target.edConfirmPass = null;
    target.txtPassConfirm = null;
    target.imgLength = null;
    target.imgCombination = null;
    target.tvLength = null;
    target.tvCombination = null;
    target.imgUppercase = null;
    target.tvUppercase = null;
    target.tv_link_snk = null;
    target.tv_title = null;

    // Removing the listener also drops the button's reference to the fragment, which the anonymous
    // listener captured.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
