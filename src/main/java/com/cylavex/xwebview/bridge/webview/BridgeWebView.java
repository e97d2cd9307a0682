/*
 * Dispatches page-to-native calls by reflection and sends results back as JavaScript. A single
 * injected object receives every call and looks up the registered object by the namespace before
 * the last dot. It then invokes the named method with the call's data and a CompletionHandler.
 * Each completion or progress update on that handler becomes a script posted to the main thread.
 */
package com.cylavex.xwebview.bridge.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.cylavex.xwebview.bridge.CompletionHandler;
import com.cylavex.xwebview.util.SnifferLogUtil;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView whose pages call native objects by "namespace.method": the page calls
 * window._dsbridge.call(name, '{"data":..,"_dscbstub":"cb"}'), the object added under the namespace
 * answers through a CompletionHandler, and the answer {"code":0,"data":..} goes to window.cb.
 */
public class BridgeWebView extends WebView {
    private static final String TAG = "BridgeWebView";
    /**
     * Maps each namespace to its object; a later add under the same namespace replaces the earlier
     * object.
     */
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    /**
     * JavaScript-interface calls arrive on a WebView background thread, but evaluateJavascript
     * must run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return BridgeWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    /**
     * Only methods taking (Object, CompletionHandler) and marked @JavascriptInterface can be called.
     */
    public void addJavascriptObject(Object object, String namespace) {
        // A null namespace is stored as "", the key used for method names without a dot.
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    /**
     * JS dialogs never block here: MyWebChromeClient answers each one at once.
     */
    public void disableJavascriptDialogBlock(boolean disable) {
    }

    private String call(String methodName, String argStr) {
        // lastIndexOf splits "a.b.run" into namespace "a.b" and method "run"; with no dot the
        // namespace is "" and the method is the whole name.
        int dot = methodName.lastIndexOf('.');
        // An unknown namespace gives null here; the getClass call below then throws inside the try
        // and the page gets code -1.
        Object jsb = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
        try {
            JSONObject args = new JSONObject(argStr);
            final String cb = args.optString("_dscbstub");
            Method method = jsb.getClass().getMethod(methodName.substring(dot + 1), Object.class, CompletionHandler.class);
            if (method.getAnnotation(JavascriptInterface.class) == null) {
                throw new NoSuchMethodException(methodName);
            }
            method.invoke(jsb, args.opt("data"), new CompletionHandler<Object>() {
                @Override
                public void complete(Object responseData) {
                    answer(cb, responseData, true);
                }

                @Override
                public void complete() {
                    answer(cb, null, true);
                }

                @Override
                public void setProgressData(Object progressData) {
                    answer(cb, progressData, false);
                }
            });
            // This only confirms the method was invoked; its result reaches the page later through
            // the handler.
            return "{\"code\":0}";
        } catch (Exception e) {
            SnifferLogUtil.e(TAG, "call " + methodName + ": " + e);
            return "{\"code\":-1}";
        }
    }

    private void answer(String cb, Object data, boolean complete) {
        try {
            // Example: cb "f1" completed with "ok" gives
            // window.f1&&window.f1({"code":0,"data":"ok"});delete window.f1, while progress
            // updates keep window.f1 for later calls.
            String js = "window." + cb + "&&window." + cb + "(" + new JSONObject().put("code", 0).put("data", data) + ")"
                    + (complete ? ";delete window." + cb : "");
            mainHandler.post(() -> evaluateJavascript(js, null));
        } catch (Exception e) {
            SnifferLogUtil.e(TAG, "answer: " + e);
        }
    }
}
