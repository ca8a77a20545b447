/*
 * Wires the ticket form's views into fields of a CustomTicketActivity and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any given root. Every lookup fails if its id is missing or its view has another type.
 * unbind can run only once after binding: it drops the target first, so a second call throws.
 */
package com.quatalia.farmxtension.ui.ticket;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;

public class CustomTicketActivity_ViewBinding implements Unbinder {
  private CustomTicketActivity target;

  @UiThread
  public CustomTicketActivity_ViewBinding(CustomTicketActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTicketActivity_ViewBinding(CustomTicketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field name is used in that error message.
    target.mInputFullName = Utils.findRequiredViewAsType(source, R.id.input_fullname, "field 'mInputFullName'", EditText.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhone'", EditText.class);
    target.mInputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mInputEmail'", EditText.class);
    target.mInputMessage = Utils.findRequiredViewAsType(source, R.id.input_message, "field 'mInputMessage'", EditText.class);
    target.mBtnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'mBtnSend'", AppCompatButton.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progress_bar_circular, "field 'mLoader'", ProgressBar.class);
    target.layPhoto = Utils.findRequiredViewAsType(source, R.id.layPhoto, "field 'layPhoto'", RelativeLayout.class);
    target.attachmentImage = Utils.findRequiredViewAsType(source, R.id.attachment_image, "field 'attachmentImage'", ImageView.class);
    target.btnDeleteAttachment = Utils.findRequiredViewAsType(source, R.id.btn_delete_attachment, "field 'btnDeleteAttachment'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomTicketActivity target = this.target;
    // Reading the target and clearing it before touching any field makes a repeated unbind fail
    // fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field means the activity no longer references these views once unbound.
    target.mInputFullName = null;
    target.mInputPhone = null;
    target.mInputEmail = null;
    target.mInputMessage = null;
    target.mBtnSend = null;
    target.ccp = null;
    target.mLoader = null;
    target.layPhoto = null;
    target.attachmentImage = null;
    target.btnDeleteAttachment = null;
  }
}
