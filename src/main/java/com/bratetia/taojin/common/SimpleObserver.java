/*
 * Adapts RxJava's Observer so subclasses implement only onValue, which receives each emitted item.
 * Subscription and completion are ignored, and errors only print their stack trace.
 */
package com.bratetia.taojin.common;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T value) {
        onValue(value);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onValue(T value);
}
