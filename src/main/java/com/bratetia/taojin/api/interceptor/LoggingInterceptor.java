package com.bratetia.taojin.api.interceptor;

import com.bratetia.taojin.common.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request with its answer's code and time. App installs it in debug mode only.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        LogUtils.logDebug(TAG, request.method() + " " + request.url() + " -> " + response.code() + " " + (System.currentTimeMillis() - start) + "ms");
        return response;
    }
}
