/* Stand-in for the DP short-video SDK (not served by any registry): only what this app calls; widgets are placeholder pages. */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.StandIn;

import org.json.JSONObject;

/** Page widgets are placeholder pages; card, banner and news loads never call back. */
public interface IDPWidgetFactory {
    interface Callback {
    }

    default IDPWidget createDraw(DPWidgetDrawParams params) {
        return widget("DP video");
    }

    default IDPWidget createGrid(DPWidgetGridParams params) {
        return widget("DP grid");
    }

    default IDPWidget createDoubleFeed(DPWidgetGridParams params) {
        return widget("DP feed");
    }

    default IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return widget("DP news");
    }

    default IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return widget("DP news");
    }

    default void loadBanner(DPWidgetBannerParams params, Callback callback) {
    }

    default void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
    }

    default void loadSmallVideoCard(DPWidgetVideoCardParams params, Callback callback) {
    }

    default void loadCustomVideoCard(DPWidgetVideoCardParams params, Callback callback) {
    }

    default void loadTextChain(DPWidgetTextChainParams params, Callback callback) {
    }

    default void loadBubble(DPWidgetBubbleParams params, Callback callback) {
    }

    default void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, Callback callback) {
    }

    default void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, Callback callback) {
    }

    default void loadInnerPush(DPWidgetInnerPushParams params, Callback callback) {
    }

    default void pushNews(DPWidgetNewsParams params) {
    }

    default void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
    }

    default void enterNewsDetail(DPWidgetNewsParams params, long groupId, String data) {
    }

    default void uploadLog(String from, String event, JSONObject args) {
    }

    private static IDPWidget widget(String label) {
        Fragment page = StandIn.page(label);
        return new IDPWidget() {
            @Override
            public Fragment getFragment() {
                return page;
            }

            @Override
            public void destroy() {
            }
        };
    }
}
