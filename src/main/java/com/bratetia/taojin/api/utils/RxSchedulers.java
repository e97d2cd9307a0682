/*
 * Applies the Observable version of the io-to-main-thread switch that ApiResponseHelper offers for
 * Flowables.
 */
package com.bratetia.taojin.api.utils;

import io.reactivex.annotations.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.compose(new IoMainTransformer<>());
    }

    public static class IoMainTransformer<T> implements ObservableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            // Upstream work runs on io threads and callbacks run on the main thread.
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
