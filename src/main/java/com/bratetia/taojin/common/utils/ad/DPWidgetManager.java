/*
 * Process-wide singleton that starts the novel SDK and forwards widget requests to the DPSdk
 * factory. init assembles the novel configuration through the SDK's builder chain, hands it on
 * with the context, and logs whether startup succeeded through a listener; exceptions are logged
 * rather than thrown. Each method ending in 2 fetches DPSdk.factory() at call time and passes its
 * arguments straight through: load methods report through the caller's callback, create methods
 * return the IDPWidget, and the news and log methods forward their parameters unchanged.
 */
package com.bratetia.taojin.common.utils.ad;

import android.content.Context;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.e_2;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.DPWidgetBubbleParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bratetia.taojin.common.utils.LogUtils;

import org.json.JSONObject;

/**
 * 封装DPSdk组件工厂的调用，并负责小说SDK的初始化
 */
public final class DPWidgetManager {

    /**
     * Log tag used by init and its listener.
     */
    private static final String TAG = "DPHolder";

    /**
     * Set once by getInstance under double-checked locking; volatile makes the constructed object
     * visible to other threads.
     */
    private static volatile DPWidgetManager instance = null;
    public static boolean initialized;

    public static DPWidgetManager getInstance() {
        if (instance == null) {
            synchronized (DPWidgetManager.class) {
                if (instance == null) {
                    instance = new DPWidgetManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private DPWidgetManager() {
    }

    /**
     * 得到IDPWidgetFactory，所有DP相关的方法都基于此
     */
    private IDPWidgetFactory getFactory() {
        // Fetched on every call rather than cached, so each wrapper uses whatever factory DPSdk
        // returns at that moment.
        return DPSdk.factory();
    }

    /**
     * 初始化小说SDK
     */
    public void init(Context context) {
        try {
            // The novel configuration is assembled from literal values through the SDK's builder
            // and finished by its last call; the listener only logs the success flag it receives.
            com.bytedance.novel.pangolin.a_2 novelConfig = new com.bytedance.novel.pangolin.a_2.b_2().b("萌客")
                    .d("10.8.5").c(80500).g("app_channel")
                    .j(true)
                    .k(false).n("SDK_Setting.json").p("n").r(1)
                    .l(new INovelInitListener() {
                        @Override
                        public void onInitComplete(boolean isSuccess) {
                            LogUtils.debug(TAG, "onInitComplete：小说初始化" + isSuccess);
                        }
                    })
                    .f();
            // Any exception thrown while building the config or during this call is caught below
            // and logged, so it does not propagate out of init.
            com.bytedance.novel.pangolin.b_2.b.a(new e_2(novelConfig), context);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug(TAG, "DPHolder初始化错误！init：" + e.toString());
        }

        // Runs whether or not the try block failed, so onInitFinished is called once per init call
        // whatever the outcome; the real result is visible only in the listener's log.
        onInitFinished();
    }

    public void release() {
    }

    /**
     * 初始化完成回调
     */
    public static void onInitFinished() {
    }

    /**
     * 加载Banner
     */
    public void loadBanner2(DPWidgetBannerParams param, IDPWidgetFactory.Callback callback) {
        // Results arrive asynchronously through the supplied callback rather than as a return
        // value.
        getFactory().loadBanner(param, callback);
    }

    public IDPWidget createDraw2(DPWidgetDrawParams param) {
        // Returns the widget the factory creates, unlike the load methods that report through a
        // callback.
        return getFactory().createDraw(param);
    }

    public void loadVideoCard2(DPWidgetVideoCardParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadVideoCard(param, callback);
    }

    public void loadTextChain2(DPWidgetTextChainParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadTextChain(param, callback);
    }

    public void loadSmallVideoCard2(DPWidgetVideoCardParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadSmallVideoCard(param, callback);
    }

    public void loadBubble2(DPWidgetBubbleParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadBubble(param, callback);
    }

    public void loadVideoSingleCard4News2(DPWidgetVideoSingleCardParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadVideoSingleCard4News(param, callback);
    }

    public void loadInnerPush2(DPWidgetInnerPushParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadInnerPush(param, callback);
    }

    public void loadCustomVideoCard2(DPWidgetVideoCardParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadCustomVideoCard(param, callback);
    }

    public void loadVideoSingleCard2(DPWidgetVideoSingleCardParams param, IDPWidgetFactory.Callback callback) {
        getFactory().loadVideoSingleCard(param, callback);
    }

    public IDPWidget createGrid2(DPWidgetGridParams param) {
        return getFactory().createGrid(param);
    }

    public IDPWidget createDoubleFeed2(DPWidgetGridParams param) {
        return getFactory().createDoubleFeed(param);
    }

    public void pushNews2(DPWidgetNewsParams param) {
        getFactory().pushNews(param);
    }

    /**
     * Native news data comes back through the listener rather than as a widget.
     */
    public void loadNativeNews2(DPWidgetNewsParams param, IDPNativeData.DPNativeDataListener listener) {
        getFactory().loadNativeNews(param, listener);
    }

    public IDPWidget createNewsTabs2(DPWidgetNewsParams param) {
        return getFactory().createNewsTabs(param);
    }

    public IDPWidget createNewsOneTab2(DPWidgetNewsParams param) {
        return getFactory().createNewsOneTab(param);
    }

    public void enterNewsDetail2(DPWidgetNewsParams param, long groupId, String jsonData) {
        // groupId and jsonData are passed to the factory unchanged.
        getFactory().enterNewsDetail(param, groupId, jsonData);
    }

    /**
     * 上传日志
     */
    public void uploadLog2(String from, String event, JSONObject args) {
        // Forwards the event name, its source and its JSON arguments unchanged to the factory's
        // uploadLog.
        getFactory().uploadLog(from, event, args);
    }

}
