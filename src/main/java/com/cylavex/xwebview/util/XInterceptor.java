/*
 * Two OkHttp interceptors that together let responses be stored in the cache and served from it
 * when the device has no network.
 */
package com.cylavex.xwebview.util;

import com.cylavex.xwebview.sniffer.SnifferAidlUtil;
import com.cylavex.xwebview.util.webutil.XWebUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Cache interceptors of the sniffer's OkHttp client.
 */
public class XInterceptor {

    /**
     * Offline, answers from the cache with entries up to maxStale minutes old.
     */
    public static class CommonNoNetCache implements Interceptor {
        /**
         * Minutes a cached response may be past its freshness and still be used offline.
         */
        private final int maxStale;

        public CommonNoNetCache(int maxStale) {
            this.maxStale = maxStale;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Connectivity is checked per request through the sniffer's context; online requests
            // pass unchanged.
            if (!XWebUtils.isNetworkConnected(SnifferAidlUtil.getContext())) {
                request = request.newBuilder().cacheControl(new CacheControl.Builder()
                        .onlyIfCached().maxStale(maxStale, TimeUnit.MINUTES).build()).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Lets each network response be cached for maxAge seconds.
     */
    public static class CommonNetCache implements Interceptor {
        /**
         * In seconds, as written into max-age.
         */
        private final int maxAge;

        public CommonNetCache(int maxAge) {
            this.maxAge = maxAge;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Overwrites the server's caching headers on the response so OkHttp's cache stores it
            // for maxAge seconds.
            return chain.proceed(chain.request()).newBuilder().removeHeader("Pragma")
                    .header("Cache-Control", "public, max-age=" + maxAge).build();
        }
    }
}
