/* Stand-in for the ByteDance common utility library (not served by any registry): only what this app calls; obfuscated names kept as the app uses them. */
package com.bytedance.common.utility.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor. */
public class e_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void submitRunnable(Runnable task) {
        EXECUTOR.execute(task);
    }
}
