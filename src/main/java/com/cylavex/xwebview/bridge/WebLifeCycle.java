package com.cylavex.xwebview.bridge;

/**
 * WebView lifecycle hooks that the host forwards from its own lifecycle.
 */
public interface WebLifeCycle {
    /**
     *webView 销毁
     *
     */
    void onDestroy();
    /**
     *webView 暂停
     *
     */
    void onPause();

    void onResume();

}
