/*
 * OkHttp interceptor. The constructor encodes the Basic credentials once, and each request is
 * rebuilt with them as the Authorization header before it is passed on.
 */
package com.quatalia.farmxtension.util;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an HTTP Basic Authorization header to every request.
 */
public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        this.credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization value the request already carried.
        Request authenticatedRequest = request.newBuilder()
                .header("Authorization", credentials).build();
        return chain.proceed(authenticatedRequest);
    }
}
