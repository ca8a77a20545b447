/*
 * Turns a Throwable into display text. A Retrofit HttpException with an error body gives "code:
 * body", a failed body read gives that read error's message, and any other IOException gives a
 * fixed connection message. Everything else, including an HttpException without a body, gives
 * getMessage(), which may be null.
 */
package com.quatalia.farmxtension.util;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class ExceptionConverter {
    public static String getMessage(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = ((HttpException) throwable);
            try {
                ResponseBody body = httpException.response().errorBody();
                if (body != null) {
                    return httpException.code() + ": " + body.string();
                }
            } catch (IOException e) {
                return e.getMessage();
            }
        } else if (throwable instanceof IOException) {
            return "Can not connect to qiscus server!";
        }
        return throwable.getMessage();
    }
}
