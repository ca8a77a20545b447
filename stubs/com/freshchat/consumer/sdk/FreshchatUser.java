// Stand-in for the support chat SDK's FreshchatUser (not served here): the user the support team talks to.
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    String firstName;
    String email;
    String phoneCountryCode;
    String phone;
    String externalId;
    String restoreId;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public FreshchatUser setEmail(String email) {
        this.email = email;
        return this;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
