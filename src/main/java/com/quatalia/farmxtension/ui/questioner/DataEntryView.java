/*
 * Declares what a data entry view must do: render form entities with or without actions, apply
 * later action updates, and report an error as text.
 */
package com.quatalia.farmxtension.ui.questioner;

import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityAction;

public interface DataEntryView extends View {

    void showDataEntryForm(List<FormEntity> formEntities, List<FormEntityAction> actions);

    void showDataEntryForm(List<FormEntity> formEntities);

    void updateDataEntryForm(List<FormEntityAction> actions);

    void onError(String error);
}
