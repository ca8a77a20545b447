/*
 * Loads geotagged data-value rows from the local database for a map screen and builds a detail
 * string for one chosen row. GeoMapsMvpView is the screen side. GeoMapsPresenter pushes query
 * results into it through onSuccess, onEmpty and onError.
 */
package com.quatalia.farmxtension.ui.geotrace;

import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.HashMap;
import java.util.List;

public interface GeoMapsMvpView extends MvpView {
    void onSuccess(List<HashMap> data);

    void onError(String message);

    void onEmpty();
}
