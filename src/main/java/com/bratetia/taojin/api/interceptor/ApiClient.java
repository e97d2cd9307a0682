/*
 * Builds Retrofit service proxies whose OkHttp clients share one disk cache and run a fixed chain
 * of interceptors. Each public factory method calls createRetrofit, which calls createClient to
 * assemble a new OkHttpClient with timeouts, cache, TLS settings and interceptors. createRetrofit
 * then binds that client to a base URL with Gson conversion and RxJava2 call adapters. The
 * singleton and the cache field are the only shared state, and every call still builds a new
 * client and Retrofit instance.
 */
package com.bratetia.taojin.api.interceptor;

import androidx.annotation.NonNull;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.bratetia.taojin.App;
import com.bratetia.taojin.common.helper.SettingsPrefHelper;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ApiService2;
import api.HttpApi;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Declared volatile so the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ApiClient instance;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private Cache cache;

    private synchronized Cache getCache(int cacheSize) {
        // Rebuilds the cache only when none exists or the app cache directory has changed, so
        // clients built here keep sharing one Cache object for that directory. The method is
        // synchronized so two threads cannot create two caches at once.
        if (cache == null || !cache.directory().equals(App.getContext().getCacheDir())) {
            cache = new Cache(App.getContext().getCacheDir(), cacheSize);
        }
        return cache;
    }

    // 创建 OkHttpClient
    private OkHttpClient createClient(Map<String, String> headersMap, boolean isEncryption, int readTimeout) {
        // 20 * 1024 * 1024 = 20971520 bytes. The size only takes effect when a new Cache is
        // actually created in getCache.
        int cacheSize = 20 * 1024 * 1024; // 20 MiB
        Cache cache = getCache(cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // 自动重连
                .addInterceptor(new CacheInterceptors.HeaderInterceptor(40320))
                .addNetworkInterceptor(new CacheInterceptors.ResponseCacheInterceptor(20)) // 设置网络拦截器
                .cache(cache) // 设置缓存
                .sslSocketFactory(SslUtils.createSslSocketFactory(), SslUtils.createTrustManager()) // 设置证书
                .hostnameVerifier(SslUtils.createHostnameVerifier());
        builder.connectTimeout(8, TimeUnit.SECONDS); //连接超时
        builder.readTimeout(readTimeout, TimeUnit.SECONDS); //读取超时
        builder.writeTimeout(8, TimeUnit.SECONDS); //写入超时
        // 通用参数拦截
        builder.addInterceptor(new CommonParamsInterceptor());
        // Application interceptors run in the order they are added: the header-cache interceptor,
        // common parameters, logging, encryption, then custom headers. Logging therefore sees the
        // common parameters before they are encrypted.
        LoggingInterceptor loggingInterceptor = App.loggingInterceptor;
        if (loggingInterceptor != null) {
            builder.addInterceptor(loggingInterceptor);
        }
        // 请求参数加密拦截
        if (isEncryption) {
            // Added after CommonParamsInterceptor, so the common parameters it appends are part of
            // what gets encrypted.
            builder.addInterceptor(new EncryptInterceptor());
        }
        // 添加 Header 拦截器
        if (headersMap != null && headersMap.size() != 0) {
            // Runs last among the application interceptors, so these headers are added after
            // encryption and are sent in plain form.
            builder.addInterceptor(chain -> addHeaders(headersMap, chain));
        }
        // 设置不使用代理
        if (!App.isDebug()) {
            // Outside debug builds the client ignores any system proxy. Debug builds keep the
            // default proxy selection.
            builder.proxy(Proxy.NO_PROXY); // 禁止使用代理
        }
        return builder.build();
    }

    // 创建 Retrofit
    @NonNull
    private Retrofit createRetrofit(String baseUrl, Map<String, String> headersMap, boolean isEncryption, int readTimeout) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.client(createClient(headersMap, isEncryption, readTimeout));
        return builder.build();
    }

    // 添加 Header
    private static Response addHeaders(Map headersMap, Interceptor.Chain chain) throws IOException {
        // 获取原始的 Request
        Request original = chain.request();
        // 创建一个新的 Request.Builder 并添加自定义 Headers
        Request.Builder requestBuilder = original.newBuilder();
        Object o;
        Iterator iterator = headersMap.entrySet().iterator();
        while (iterator.hasNext()) {
            o = iterator.next();
            // Raw map entries are cast to String pairs. addHeader appends rather than replaces, so
            // a name already on the request is sent twice.
            Map.Entry<String, String> me = (Map.Entry<String, String>) o;
            requestBuilder.addHeader(me.getKey(), me.getValue());
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    public HttpApi createHttpApi(String baseUrl, Map<String, String> headersMap, boolean isEncryption) {
        // This API always uses a fixed 8-second read timeout.
        Retrofit retrofit = createRetrofit(baseUrl, headersMap, isEncryption, 8);
        return retrofit.create(HttpApi.class);
    }

    public ApiService2 createApiServiceByType(int readtime) {
        // Always encrypted and without extra headers. The base URL is read from settings at the
        // moment of the call.
        Retrofit retrofit = createRetrofit(SettingsPrefHelper.getApiBaseUrl(), null, true, readtime);
        return retrofit.create(ApiService2.class);
    }

    public ApiService2 createApiService(int readtime,boolean isEncryption){
        Retrofit retrofit = createRetrofit(SettingsPrefHelper.getApiBaseUrl(), null, isEncryption, readtime);
        return retrofit.create(ApiService2.class);
    }
}
