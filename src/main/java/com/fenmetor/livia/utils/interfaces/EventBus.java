package com.fenmetor.livia.utils.interfaces;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public final class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public Observable<Object> getEvents() {
        return bus;
    }
}
