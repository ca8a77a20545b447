/*
 * Wraps one location fix so it can be posted on EventBus.
 */
package com.quatalia.farmxtension.data.model

import android.location.Location

class SendDataLatLng(val location: Location)
