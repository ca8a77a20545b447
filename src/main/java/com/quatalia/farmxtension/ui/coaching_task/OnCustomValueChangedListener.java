/*
 * Receives a form entity's new value together with an isActive flag.
 */
package com.quatalia.farmxtension.ui.coaching_task;

import org.hisp.dhis.client.sdk.ui.models.FormEntity;

public interface OnCustomValueChangedListener {
  void onValueChanged(FormEntity formEntity, Object value, boolean isActive);
}
