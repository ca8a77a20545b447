// Stand-in for the support desk SDK's ErrorResponse (not served here): why a support call failed.
package com.zendesk.service;

public class ErrorResponse {
    private final String responseBody;

    public ErrorResponse(String responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
