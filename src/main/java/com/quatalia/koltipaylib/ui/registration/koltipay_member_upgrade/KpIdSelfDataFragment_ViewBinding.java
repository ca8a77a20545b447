/*
 * Binds KpIdSelfDataFragment to its inflated layout. The constructor looks up eleven text-input
 * layouts and their eleven edit fields, stores all 22 in the fragment's fields, and sends taps on
 * the next button to btnNext. ButterKnife.bind in the fragment's onViewCreated creates this
 * binding, and onDestroyView calls unbind, which nulls the 22 fields and removes the button's
 * listener. Each binding can be unbound once.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;

public class KpIdSelfDataFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null here means the binding was already released.
   */
  private KpIdSelfDataFragment target;

  /**
   * Only the button is kept, because its listener is the one thing unbind must detach from a view.
   */
  private View btnNextView;

  @UiThread
  public KpIdSelfDataFragment_ViewBinding(final KpIdSelfDataFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, when the id is missing from
    // source or the view has another type. A layout without any of these ids therefore fails at
    // bind time rather than later.
    target.layoutName = Utils.findRequiredViewAsType(source, R.id.layoutName, "field 'layoutName'", TextInputLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", TextInputEditText.class);
    target.layoutGender = Utils.findRequiredViewAsType(source, R.id.layoutGender, "field 'layoutGender'", TextInputLayout.class);
    target.edGender = Utils.findRequiredViewAsType(source, R.id.edGender, "field 'edGender'", TextInputEditText.class);
    target.layoutOccupation = Utils.findRequiredViewAsType(source, R.id.layoutOccupation, "field 'layoutOccupation'", TextInputLayout.class);
    target.edOccupation = Utils.findRequiredViewAsType(source, R.id.edOccupation, "field 'edOccupation'", TextInputEditText.class);
    target.layoutEmail = Utils.findRequiredViewAsType(source, R.id.layoutEmail, "field 'layoutEmail'", TextInputLayout.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", TextInputEditText.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", TextInputLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    target.layoutPlaceBirth = Utils.findRequiredViewAsType(source, R.id.layoutPlaceBirth, "field 'layoutPlaceBirth'", TextInputLayout.class);
    target.edPlaceBirth = Utils.findRequiredViewAsType(source, R.id.edPlaceBirth, "field 'edPlaceBirth'", TextInputEditText.class);
    target.layoutDob = Utils.findRequiredViewAsType(source, R.id.layoutDob, "field 'layoutDob'", TextInputLayout.class);
    target.edDob = Utils.findRequiredViewAsType(source, R.id.edDob, "field 'edDob'", TextInputEditText.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layoutAddress, "field 'layoutAddress'", TextInputLayout.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.edAddress, "field 'edAddress'", TextInputEditText.class);
    target.layoutDistrict = Utils.findRequiredViewAsType(source, R.id.layoutDistrict, "field 'layoutDistrict'", TextInputLayout.class);
    target.edDistrict = Utils.findRequiredViewAsType(source, R.id.edDistrict, "field 'edDistrict'", TextInputEditText.class);
    target.layoutProvince = Utils.findRequiredViewAsType(source, R.id.layoutProvince, "field 'layoutProvince'", TextInputLayout.class);
    target.edProvince = Utils.findRequiredViewAsType(source, R.id.edProvince, "field 'edProvince'", TextInputEditText.class);
    target.layoutCitizenship = Utils.findRequiredViewAsType(source, R.id.layoutCitizenship, "field 'layoutCitizenship'", TextInputLayout.class);
    target.edCitizenship = Utils.findRequiredViewAsType(source, R.id.edCitizenship, "field 'edCitizenship'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    btnNextView = view;
    // A tap that arrives before the previous tap's posted reset is dropped, so a double tap adds
    // one photo-guide fragment, not two.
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
    KpIdSelfDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail the check above.
    this.target = null;

    // After this the fragment's view fields are null; its list callbacks check getView() for null
    // before using them.
    target.layoutName = null;
    target.edName = null;
    target.layoutGender = null;
    target.edGender = null;
    target.layoutOccupation = null;
    target.edOccupation = null;
    target.layoutEmail = null;
    target.edEmail = null;
    target.layoutPhone = null;
    target.edPhone = null;
    target.layoutPlaceBirth = null;
    target.edPlaceBirth = null;
    target.layoutDob = null;
    target.edDob = null;
    target.layoutAddress = null;
    target.edAddress = null;
    target.layoutDistrict = null;
    target.edDistrict = null;
    target.layoutProvince = null;
    target.edProvince = null;
    target.layoutCitizenship = null;
    target.edCitizenship = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
