/*
 * Binds the fragment's three views by id from the given root, checking each type. unbind clears
 * them and throws if it runs a second time.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class CustomViewEventFragment_ViewBinding
  implements Unbinder
{
  private CustomViewEventFragment target;

  @UiThread
  public CustomViewEventFragment_ViewBinding(CustomViewEventFragment paramCustomViewEventFragment, View paramView)
  {
    // There is no decor-view constructor here, so callers must pass the fragment's inflated view
    // as the root.
    this.target = paramCustomViewEventFragment;
    paramCustomViewEventFragment.txSize = Utils.findRequiredViewAsType(paramView, R.id.tx_data_size, "field 'txSize'", TextView.class);
    paramCustomViewEventFragment.txShape = Utils.findRequiredViewAsType(paramView, R.id.tx_data_shape, "field 'txShape'", TextView.class);
    paramCustomViewEventFragment.linearLayout = Utils.findRequiredViewAsType(paramView, R.id.layout_data, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    CustomViewEventFragment localCustomViewEventFragment = this.target;
    if (localCustomViewEventFragment == null)
      throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above.
    this.target = null;
    localCustomViewEventFragment.txSize = null;
    localCustomViewEventFragment.txShape = null;
    localCustomViewEventFragment.linearLayout = null;
  }
}
