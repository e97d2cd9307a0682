/*
 * Detects video resources among the URLs a web page loads and reports each one once to a listener
 * on the main thread. detectedVideo first tries the URL's file extension. When that is not enough,
 * it sends an OkHttp request that carries the page context in four private headers; the custom
 * interceptor strips them, reads the response content type and reports a match. sendHandlerVideo
 * deduplicates by video URL plus page URL, stores the result in videoBeenList and posts it to
 * mHandler. An optional countdown, reset by every detectedVideo call, also posts ticks and a
 * finish message once no resource has arrived for a full round.
 */
package com.cylavex.xwebview.sniffer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.cylavex.xwebview.been.SnifferVideoInfoBeen;
import com.cylavex.xwebview.util.SnifferLogUtil;
import com.cylavex.xwebview.util.XInterceptor;
import com.cylavex.xwebview.util.webutil.ShouldOverrideUrlUtil;
import com.cylavex.xwebview.util.webutil.XWebUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DetectedVideoUtil {

    private static final String TAG = "DetectedVideoUtil";


    /**
     * Points at the static sharedCache, so every instance uses the same on-disk HTTP cache.
     */
    private Cache cache;
    private static Cache sharedCache;
    /**
     * Results found since the last clearVideoBeenList; used for deduplication, and replaced rather
     * than emptied when cleared.
     */
    public List<SnifferVideoInfoBeen> videoBeenList;
    private CountDownUtil mCountDownUtil;
    private OkHttpClient okHttpClient;
    private int totalDuration;
    /**
     * When false, a video extension alone reports the resource without a request. When true, the
     * resource is requested anyway, and the extension is checked only as a fallback after a 200
     * response whose content type is not video.
     */
    private boolean isforceHttp;

    /**
     * Message codes for mHandler: a found video, the countdown finishing, and a countdown tick.
     */
    private final int HANDLER_MSG_SNIFF_SUCCESS = 1;

    private final int HANDLER_MSG_SNIFF_FINISH = 2;

    private final int HANDLER_MSG_TICK_DELEGATE = 3;

    private OnDetectedListener onDetectedListener;

    public DetectedVideoUtil(int totalDuration, boolean isforceHttp) {
        cache = getSharedCache();
        // Each instance builds its own client with its own dispatcher, so onDestoryHttpAllCancel
        // cancels only this instance's calls.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(SnifferAidlUtil.loggingInterceptor)
                .retryOnConnectionFailure(true)
                .addInterceptor(new XInterceptor.CommonNoNetCache(40320))
                .addNetworkInterceptor(new XInterceptor.CommonNetCache(20))
                .addInterceptor(SnifferAidlUtil.loggingInterceptor) //打印日志
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response;

                        try {
                            // The context headers are removed before the request goes out, so the
                            // server never sees them; they are still read from the original
                            // request below.
                            response = chain.proceed(request.newBuilder()
                                    .removeHeader("currentUrl")
                                    .removeHeader("resourceUrl")
                                    .removeHeader("webViewListPostion")
                                    .removeHeader("vipApiListPostion")
                                    .build());
                        } catch (Exception e) {
                            throw e;
                        }

                        // These headers are added by detectedVideo, and both positions are parsed
                        // with Integer.valueOf, so every request sent through this client must
                        // carry them.
                        Headers header = request.headers();
                        String currentUrl = header.get("currentUrl");
                        String resoureUrl = header.get("resourceUrl");
                        String webViewListPostion = header.get("webViewListPostion");
                        String vipApiListPostion = header.get("vipApiListPostion");

                        int code = response.code();

                        SnifferLogUtil.e(TAG, "进入：拦截器Response：" + code + "---" + resoureUrl);

                        // Only 200 responses are inspected; any other status, including 206
                        // partial content, passes through unreported.
                        if (code != 200) {
                            SnifferLogUtil.e(TAG, "进入：拦截器Response，code不是200 拦截：" + code + "---" + resoureUrl);
                            return response;
                        }


                        ResponseBody body = response.body();

                        // Without a body or a content type there is nothing to classify, so the
                        // response is returned as is.
                        if (body == null) {
                            return response;
                        }
                        MediaType mediaType = body.contentType();

                        long contentLength = body.contentLength();

                        if (mediaType == null) {
                            return response;
                        }

                        String type = mediaType.type();
                        String subtype = mediaType.subtype();

                        // The reported URL is the final request URL, which after a redirect can
                        // differ from resourceUrl.
                        HttpUrl httpUrl = response.request().url();

                        boolean detectVideoFormat = VideoFormatUtil.detectVideoFormat(type, subtype);


                        // A video content type reports the final URL with a size formatted from
                        // the body's content length.
                        if (detectVideoFormat) {
                            //确定是视频
                            sendHandlerVideo(currentUrl, XWebUtils.getFormatedFileSize(contentLength), httpUrl.toString(), subtype, Integer.valueOf(webViewListPostion), Integer.valueOf(vipApiListPostion));
                            SnifferLogUtil.e(TAG, "Response：是视频--拦截器HTTP匹配：code：" + code + "----type：" + type + "----subtype：" + subtype + "----" + httpUrl);
                        } else {

                            // 1、采集的资源调用他的文件格式
                            String currentsubtype = VideoFormatUtil.getUrlExtension(resoureUrl);

                            // This fallback runs only in force mode: the extension of the original
                            // resource URL decides, and the size is reported as "0".
                            if (isforceHttp && VideoFormatUtil.containsVideoExtension(currentsubtype)) {
                                //确定是视频
                                SnifferLogUtil.e(TAG, "本地校验：是视频-扩展匹配成功----extension：" + currentsubtype + "----" + resoureUrl);
                                sendHandlerVideo(currentUrl, "0", resoureUrl, currentsubtype, Integer.valueOf(webViewListPostion), Integer.valueOf(vipApiListPostion));
                            }


                        }
                        // Every path returns the response unchanged; detection only observes it.
                        return response;

                    }
                })
                .cache(cache)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();


        // These fields are set after the client is built; the interceptor reads isforceHttp only
        // when a response arrives.
        this.totalDuration = totalDuration;
        this.isforceHttp = isforceHttp;

        clearVideoBeenList();

        //检测时长是否为0
        if (totalDuration != 0) {
            // A zero duration, as in getInstance(), creates no countdown, so no tick or finish
            // messages are ever sent and cancelDown and startDown do nothing.
            mCountDownUtil = CountDownUtil.getCountDownTimer(totalDuration)
                    .setTickDelegate(new CountDownUtil.TickDelegate() {
                        @Override
                        public void onTick(int duration) {
                            SnifferLogUtil.e(TAG, "倒计时onTick: " + duration);
                            // Timer callbacks run on the Timer thread, so they are forwarded
                            // through mHandler to reach the listener on the main thread.
                            Message msg = mHandler.obtainMessage(HANDLER_MSG_TICK_DELEGATE);
                            msg.obj = duration;
                            mHandler.sendMessage(msg);
                        }
                    })
                    .setFinishDelegate(new CountDownUtil.FinishDelegate() {
                        @Override
                        public void onFinish() {
                            SnifferLogUtil.e(TAG, "倒计时结束onFinish()");
                            mHandler.sendEmptyMessage(HANDLER_MSG_SNIFF_FINISH);
                        }
                    });
            // The countdown starts at construction; mHandler already exists because field
            // initializers run before the constructor body.
            startDown();
        }


    }
    public static DetectedVideoUtil getInstance() {
        return new DetectedVideoUtil(0, false);
    }

    /**
     * Lazily creates one 10 MiB cache in the app cache directory. It is synchronized so that
     * concurrent constructors do not create two Cache objects on the same directory.
     */
    private static synchronized Cache getSharedCache() {
        if (sharedCache == null) {
            sharedCache = new Cache(new File(SnifferAidlUtil.getContext().getCacheDir(), "detected_video_http"), 10 * 1024 * 1024);
        }
        return sharedCache;
    }

    public static DetectedVideoUtil getInstance(int totalDuration, boolean isforceHttp) {
        return new DetectedVideoUtil(totalDuration, isforceHttp);
    }

    /**
     * Returns true for null, empty or any URL containing the bilibili.com/log/web path; such URLs
     * are never reported.
     */
    public static boolean isFilterErrorVideoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        url = url.trim();
        if (url.contains("bilibili.com/log/web")) {
            return true;
        }
        return false;
    }

    /**
     * 发送消息 视频链接
     *
     * @param fileSize 文件大小
     * @param url      视频播放链接
     */
    private synchronized void sendHandlerVideo(String currenUrl, String fileSize, String url, String fileFormat, int WebViewListPostion, int VipApiListPostion) {

        // Called from OkHttp threads and from detectedVideo's caller; the method is synchronized
        // so the duplicate scan and the add cannot interleave.
        SnifferLogUtil.e(TAG, "Response sendHandlerVideo：" + fileSize + "  " + fileFormat + "  " + url);

        if (isFilterErrorVideoUrl(url)) {
            SnifferLogUtil.e(TAG, "拦截自定义链接: ");
            return;
        } else {
            // An entry is a duplicate only if both its video URL and its source page match, so the
            // same video found on two pages is reported twice.
            for (SnifferVideoInfoBeen videoInfoBeen : videoBeenList){
                if (videoInfoBeen.getVideoUrl().equals(url)&&videoInfoBeen.getSourcePageUrl().equals(currenUrl)){
                    SnifferLogUtil.e(TAG, "重复 拦截资源: ");
                    return;
                }
            }
        }

        SnifferVideoInfoBeen videoInfoBeen = new SnifferVideoInfoBeen(url, fileSize, XWebUtils.getFileName(url), fileFormat,currenUrl);
        videoInfoBeen.setWebViewListPostion(WebViewListPostion);
        videoInfoBeen.setVipApiListPostion(VipApiListPostion);
        videoBeenList.add(videoInfoBeen);

        // The listener is reached only through mHandler, never directly from this thread.
        Message msg = mHandler.obtainMessage(HANDLER_MSG_SNIFF_SUCCESS);
        msg.obj = videoInfoBeen;
        mHandler.sendMessage(msg);

        SnifferLogUtil.e(TAG, "确定是视频: 发送handler");

    }


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLER_MSG_SNIFF_SUCCESS:
                    //嗅探成功
                    SnifferVideoInfoBeen videoInfoBeen = (SnifferVideoInfoBeen) msg.obj;
                    SnifferLogUtil.e(TAG, "handler接收回调 嗅探成功：" + videoInfoBeen.getVideoUrl());
                    if (onDetectedListener != null) {
                        onDetectedListener.onSnifferSuccess(videoInfoBeen);
                    }
                    break;
                case HANDLER_MSG_TICK_DELEGATE:
                    // Ticks carry the current count boxed in msg.obj.
                    int duration = (int) msg.obj;
                    if (onDetectedListener != null) {
                        onDetectedListener.onTickDelegate(duration);
                    }
                    break;
                case HANDLER_MSG_SNIFF_FINISH:
                    //嗅探结束
                    if (onDetectedListener != null) {
                        onDetectedListener.onSnifferFinish();
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };


    /**
     * Stops the timer; a later startDown builds a new timer that continues from the count where
     * this one stopped.
     */
    public void cancelDown() {
        if (mCountDownUtil != null) {
            mCountDownUtil.cancel();
        }
    }

    /**
     * Replaces the list instead of emptying it, so a caller holding the old videoBeenList keeps
     * the earlier results, and deduplication starts over.
     */
    public void clearVideoBeenList() {
        videoBeenList = new ArrayList<>();
        videoBeenList.clear();
    }

    public void detectedVideo(String currentUrl, String resourceUrl, int webViewListPostion, int vipApiListPostion) {
        // Non-http resources are dropped before the countdown reset, so they do not postpone the
        // finish message.
        if (!ShouldOverrideUrlUtil.isHttp(resourceUrl)) {
            return;
        }

        // Each accepted resource restarts the countdown. With the fragment's total of 8, the ticks
        // count down from 8 to 0, and finish fires on the ninth tick after the last such call
        // unless another resource arrives.
        if (mCountDownUtil != null) {
            mCountDownUtil.setTotalDuration(this.totalDuration); //重置刷新 timer
        }
        // 1、采集的资源调用他的文件格式
        String currentsubtype = VideoFormatUtil.getUrlExtension(resourceUrl);
        // Without force mode, a known video extension is reported at once with size "0" and no
        // request.
        if (!isforceHttp && VideoFormatUtil.containsVideoExtension(currentsubtype)) {
            //确定是视频
            SnifferLogUtil.e(TAG, "本地校验：是视频-扩展匹配成功----extension：" + currentsubtype + "----" + resourceUrl);
            sendHandlerVideo(currentUrl, "0", resourceUrl, currentsubtype, webViewListPostion, vipApiListPostion);
            return;
        }

        // An extension on the ignore list skips the request unless containsVideoExtension matches
        // the whole URL.
        if (!VideoFormatUtil.containsVideoExtension(resourceUrl) && VideoFormatUtil.ignoreExtension(currentsubtype)) {
            return;
        }

        SnifferLogUtil.e(TAG, "网络请求：" + currentsubtype + "----" + resourceUrl);

        try {
            Request.Builder builder = new Request.Builder().url(resourceUrl);
            // The page URL, resource URL and both positions reach the interceptor only through
            // these headers.
            builder.addHeader("currentUrl", currentUrl);
            builder.addHeader("resourceUrl", resourceUrl);
            builder.addHeader("webViewListPostion", String.valueOf(webViewListPostion));
            builder.addHeader("vipApiListPostion", String.valueOf(vipApiListPostion));
            // 生成请求对象
            okHttpClient.newCall(builder.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    response.close();
                }
            });


        } catch (Exception e) {
            // Errors while building the request, such as an invalid URL rejected by
            // Request.Builder.url, are logged and swallowed.
            e.printStackTrace();
            SnifferLogUtil.e(TAG, "error错误：" + e.getMessage());
        }


    }

    /**
     * Cancels both the running and the queued calls of this instance's client dispatcher.
     */
    public void onDestoryHttpAllCancel() {
        if (okHttpClient == null) {
            return;
        }
        //取消运行中和排队中的请求
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            call.cancel();
        }


    }

    public void setOnDetectedListener(OnDetectedListener onDetectedListener) {
        this.onDetectedListener = onDetectedListener;
    }

    public void startDown() {
        if (mCountDownUtil != null) {
            mCountDownUtil.start();
        }
    }

    /**
     * All three callbacks arrive on the main thread through mHandler.
     */
    public interface OnDetectedListener {

        void onTickDelegate(int duration);

        void onSnifferFinish();

        void onSnifferSuccess(SnifferVideoInfoBeen videoInfoBeen);
    }
}
