/*
 * Holds one RxJava timer at a time in the static timerDisposable, shared across the app. Each
 * start method cancels whatever timer is held in onSubscribe before storing its own Disposable, so
 * starting a new timer stops the previous one, and cancelTimer stops the current one. Ticks reach
 * TimerCallback on the Android main thread.
 */
package com.bratetia.taojin.common.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述：计时器
 */
public class TimerUtils {

    private static Disposable timerDisposable;

    public static void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            LogUtils.log("====定时器取消======");
        }
    }

    public static void startTimer(long ms, final TimerCallback callback) {

        // interval waits ms before the first tick and then ticks every ms with 0, 1, 2 and so on;
        // it never completes, so it runs until cancelTimer or another start, e.g. ms 1000 ticks at
        // 1s, 2s, 3s.
        Observable.interval(ms, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Runs at subscription, before any tick, so the old timer is disposed
                        // before this one's handle replaces it.
                        cancelTimer();
                        setTimerDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (callback != null) {
                            callback.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void startTimerWithCompletion(long ms, final TimerCallback callback) {

        // Emits a single 0 after ms and then completes.
        Observable.timer(ms, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable ownDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        cancelTimer();
                        ownDisposable = d;
                        setTimerDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (callback != null) {
                            callback.onTick(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Clears only if the shared slot still holds this timer's own Disposable,
                        // so a timer started afterwards is not cancelled when this one ends.
                        if (timerDisposable == ownDisposable) {
                            cancelTimer();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (timerDisposable == ownDisposable) {
                            cancelTimer();
                        }
                    }
                });
    }

    /**
     * Replaces the shared handle without disposing the previous one; cancelTimer then reaches only
     * the new one.
     */
    public static void setTimerDisposable(Disposable d) {
        timerDisposable = d;
    }

    public interface TimerCallback {
        void onTick(long time);
    }

}
