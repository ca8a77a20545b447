package com.quatalia.farmxtension.util;

import rx.Observable;
import rx.Subscriber;

/**
 * A convenience class that easily handles nullable values in subscriptions.
 *
 * @param <T> the observable data type.
 */
public abstract class DefaultOnSubscribe<T> implements Observable.OnSubscribe<T> {

    /**
     * Handles the subscription that sends the `onNext` to the subscriber,
     * followed by an `onCompleted`.
     * @param subscriber The `Subscriber` instance calling this method.
     */
    @Override
    public final void call(Subscriber<? super T> subscriber) {
        // A null result is emitted as onNext(null). Anything thrown by call(), or by the
        // subscriber's onNext, is passed to onError.
        try {
            subscriber.onNext(call());
        } catch (Throwable throwable) {
            subscriber.onError(throwable);
            return;
        }
        subscriber.onCompleted();
    }

    /**
     * Return the value to be emitted to the `Subscriber`.
     * @return Nullable `T` to chain to the subscription.
     * @throws Exception if the value cannot be produced.
     */
    public abstract T call() throws Exception;
}
