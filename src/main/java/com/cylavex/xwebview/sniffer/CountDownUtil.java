/*
 * Repeating countdown on a java.util.Timer. Once started, it ticks every 1000 ms after a 1000 ms
 * delay and passes the current count to the tick delegate. When the count runs past zero it
 * reloads the total and calls the finish delegate, then keeps looping until cancel. tempDuration
 * and totalDuration are shared between the timer thread and callers under this object's lock, so
 * setTotalDuration can restart the count while ticking.
 */
package com.cylavex.xwebview.sniffer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时工具
 */
public class CountDownUtil {

    private Timer timer;
    private int tempDuration;
    private int totalDuration;

    private FinishDelegate mFinishDelegate;

    private TickDelegate mTickDelegate;

    public CountDownUtil(int milliseconds) {
        setTotalDuration(milliseconds);
    }

    public static CountDownUtil getCountDownTimer(int milliseconds) {
        return new CountDownUtil(milliseconds);
    }

    /**
     * Nulling the timer lets a later start create a new one; the count itself is not reset.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public CountDownUtil setFinishDelegate(FinishDelegate finishDelegate) {
        this.mFinishDelegate = finishDelegate;
        return this;
    }

    public CountDownUtil setTickDelegate(TickDelegate tickDelegate) {
        this.mTickDelegate = tickDelegate;
        return this;
    }

    public synchronized void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
        this.tempDuration = totalDuration;
    }

    /**
     * Calling start while a timer exists does nothing.
     */
    public void start() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    int current;
                    boolean finished = false;
                    synchronized (CountDownUtil.this) {
                        // With a total of 2, the ticks report 2, 1 and 0; on the third tick the
                        // count drops to -1 and is reloaded to 2, and finish fires right after
                        // that tick's onTick.
                        current = tempDuration;
                        tempDuration--;
                        if (tempDuration < 0) { //开始循环
                            tempDuration = totalDuration;
                            finished = true;
                        }
                    }
                    // Delegates are called outside the lock on the timer thread, not on the main
                    // thread.
                    if (mTickDelegate != null) {
                        mTickDelegate.onTick(current);
                    }
                    if (finished && mFinishDelegate != null) {
                        mFinishDelegate.onFinish();
                    }
                }
            }, 1000, 1000);
        }
    }

    public interface FinishDelegate {
        void onFinish();
    }

    public interface TickDelegate {
        void onTick(int duration);
    }

}
