package com.bratetia.taojin.common;

import io.reactivex.i0_2;

/**
 * Base class where only onValue must be written: subscription is ignored, errors are printed, and
 * completion does nothing.
 */
public abstract class SimpleObserver<T> implements i0_2<T> {
    @Override
    public void a(io.reactivex.disposables.c_2 d) {
    }

    @Override
    public void onNext(T value) {
        onValue(value);
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed but not rethrown, so subclasses that need to react must override
        // this.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onValue(T value);
}
