/*
 * Holds a confirmation code's destination, medium and attribute, which from reads from matching
 * JSON keys.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

// Stand-in for the sign-in SDK's code delivery details (where a confirmation code was sent).

import com.google.gson.JsonObject;

public class CognitoUserCodeDeliveryDetails {
    private final String destination, deliveryMedium, attributeName;

    public CognitoUserCodeDeliveryDetails(String destination, String deliveryMedium, String attributeName) {
        this.destination = destination;
        this.deliveryMedium = deliveryMedium;
        this.attributeName = attributeName;
    }

    static CognitoUserCodeDeliveryDetails from(JsonObject o) {
        return new CognitoUserCodeDeliveryDetails(o.get("Destination").getAsString(), o.get("DeliveryMedium").getAsString(),
                o.get("AttributeName").getAsString());
    }

    public String getDestination() {
        return destination;
    }

    public String getDeliveryMedium() {
        return deliveryMedium;
    }

    public String getAttributeName() {
        return attributeName;
    }
}
