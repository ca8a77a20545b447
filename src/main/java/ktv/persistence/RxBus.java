package ktv.persistence;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus: every event sent is delivered to everyone subscribed at that moment.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getRxBus() {
        return INSTANCE;
    }

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObserverable() {
        return mBus;
    }

    /**
     * Subscribes to the events of one type, skipping an event the comparer finds equal to the one
     * before it.
     */
    public <T> Subscription register(Class<T> type, Func2<? super T, ? super T, Boolean> comparer,
                                     Action1<? super T> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        return mBus.ofType(type).distinctUntilChanged(comparer).subscribe(onNext, onError, onCompleted);
    }

    public boolean hasObservers() {
        return mBus.hasObservers();
    }
}
