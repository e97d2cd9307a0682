package com.bratetia.taojin.api.interceptor;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP cache rules of ApiClient's clients.
 */
public class CacheInterceptors {

    /**
     * Without a network, a request is answered from the cache if its copy is at most the given
     * number of minutes stale.
     */
    public static class HeaderInterceptor implements Interceptor {
        private final int maxStaleMinutes;

        public HeaderInterceptor(int maxStaleMinutes) {
            this.maxStaleMinutes = maxStaleMinutes;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (!NetworkUtils.isConnected()) {
                request = request.newBuilder().cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(maxStaleMinutes, TimeUnit.MINUTES).build()).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Marks answers from the network as cacheable for the given number of seconds.
     */
    public static class ResponseCacheInterceptor implements Interceptor {
        private final int maxAgeSeconds;

        public ResponseCacheInterceptor(int maxAgeSeconds) {
            this.maxAgeSeconds = maxAgeSeconds;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request()).newBuilder().removeHeader("Pragma").header("Cache-Control", "public, max-age=" + maxAgeSeconds).build();
        }
    }
}
