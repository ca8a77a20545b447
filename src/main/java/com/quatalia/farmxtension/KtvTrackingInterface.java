/*
 * Declares a call that posts a labelled analytics string and emits a JSON reply.
 */
package com.quatalia.farmxtension;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

public interface KtvTrackingInterface {

    Observable<JsonObject> postAnalytics(String label, String paramas);
}
