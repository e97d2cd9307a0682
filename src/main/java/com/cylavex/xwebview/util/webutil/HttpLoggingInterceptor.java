/*
 * OkHttp interceptor that logs one line before each call and one after it with status and elapsed
 * time, unless the level is NONE.
 */
package com.cylavex.xwebview.util.webutil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs the request and response line of each call (level BASIC) to the given Logger.
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * volatile so a level set on one thread is seen by calls running on OkHttp's threads; starts
     * at NONE, so nothing logs until setLevel.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Time is taken with nanoTime and shown in whole milliseconds.
        logger.log("<-- " + response.code() + " " + response.request().url() + " ("
                + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) + "ms)");
        return response;
    }
}
