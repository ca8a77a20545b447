/*
 * Supplies a LatLng from a Context and a permission flag.
 */
package com.quatalia.farmxtension;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public interface KtvWeatherCoordinate {


    LatLng getCoordinate(Context context, boolean permision);
}
