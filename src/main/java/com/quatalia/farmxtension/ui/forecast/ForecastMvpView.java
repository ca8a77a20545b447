/*
 * Callbacks for the outcome of a forecast request: the forecast list, an error message, or nothing
 * to show.
 */
package com.quatalia.farmxtension.ui.forecast;

import com.quatalia.farmxtension.data.model.weather.Forecast;
import com.quatalia.farmxtension.ui.base.MvpView;

import java.util.List;

public interface ForecastMvpView extends MvpView {
    void showRequestSuccess(List<Forecast> data);
    void showRequestFailed(String message);
    void showRequestEmpty();
}
