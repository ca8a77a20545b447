/*
 * Declares the callbacks through which a person search reports an empty result, a non-empty list,
 * or an error message.
 */
package com.quatalia.farmxtension.ui.sna.viewpresenter;

import com.quatalia.farmxtension.ui.base.MvpView;
import com.quatalia.farmxtension.ui.sna.model.Person;

import java.util.List;

public interface SearchMvpView extends MvpView {
    public void onPersonListEmpty();
    public void onPersonListSuccess(List<Person> persons);
    public void onPersonListError(String message);
}
