/*
 * post pushes events into a PublishSubject, and filteredObservable hands out only events of a
 * given class. A subscriber sees nothing posted before it subscribed.
 */
package com.quatalia.farmxtension.util;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A simple event bus built with RxJava 2.
 */
@Singleton
public class RxEventBus {

    private final PublishSubject<Object> mBusSubject = PublishSubject.create();

    @Inject
    public RxEventBus() {
    }

    public void post(Object event) {
        mBusSubject.onNext(event);
    }

    public <T> Observable<T> filteredObservable(final Class<T> eventClass) {
        return mBusSubject.ofType(eventClass);
    }
}
