// Stand-in for the support desk SDK's ZendeskCallback (not served here): receives a support call's result.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
