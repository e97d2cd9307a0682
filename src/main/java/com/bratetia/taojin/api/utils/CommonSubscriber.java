/*
 * Acts as the base subscriber for API streams: it drives a LoadView's loading indicator and turns
 * any failure into a code and a user message. The constructor calls onStartLoad straight away, so
 * loading shows as soon as the subscriber is created. onNext, onError and onComplete each call
 * onStopLoad. convertException maps every throwable to an ApiException; onError uses it, and so do
 * notFound and notFoundError for requests answered locally. A 403 also clears stored user data and
 * posts a sticky event.
 */
package com.bratetia.taojin.api.utils;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import app.mvp.EventBusHelper;
import app.mvp.LoadView;

public abstract class CommonSubscriber<T> extends io.reactivex.subscribers.ResourceSubscriber<T> {
    /**
     * 成功
     */
    public static final int RESULT_CODE_SUCCEED = 200;
    /**
     * 未知错误
     */
    public static final int UN_KNOWN_CODE = -101;
    /**
     * 网络错误
     */
    public static final int HTTP_ERROR = -100;
    /**
     * 请求接口超时
     */
    public static final int TIME_OUT = -102;

    public static final int API_WEECHAT_UNAUTHORIZED = 402;
    /**
     * 登录失效
     */
    public static final int API_UNAUTHORIZED = 403;
    public static final int API_NOT_FOUND = 404;
    public static final int API_PARA_ERROR = 400;
    public static final int API_INTERNAL_SERVER_ERROR = 500;
    /**
     * AES解密失败
     */
    public static final int API_AES_DECODE_ERROR = -201;
    /**
     * 序列化失败
     */
    public static final int API_TYPE = -202;

    private static final String TAG = "CommonSubscriber";
    private LoadView mView;
    /**
     * When false, errors are still converted and logged, but they are not passed to the view;
     * stopping the loader still happens.
     */
    private boolean isCallbackError = true;

    /**
     * The view may be null; in that case no loading or error calls are made.
     */
    public CommonSubscriber(LoadView view) {
        mView = view;
        if (view != null) {
            view.onStartLoad();
        }

    }

    public CommonSubscriber(LoadView view, boolean callbackError) {
        mView = view;
        isCallbackError = callbackError;
        if (view != null) {
            view.onStartLoad();
        }
    }

    /**
     * Stops loading on every item. Subclasses call super first and then handle the result.
     */
    @Override
    public void onNext(T result) {
        if (mView != null) {
            mView.onStopLoad();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.onStopLoad();
        }
        // Conversion runs even when the view is skipped, so the log line and the 403 side effects
        // always happen.
        ApiException apiException = convertException(e);
        if (isCallbackError && mView != null) {
            mView.onError(apiException.getCode(), apiException.getMessage());
        }
        // Logs the converted code and message next to the original throwable's message, which the
        // mapping may have replaced.
        LogUtils.error(TAG, "请求错误：" + apiException.getCode() + "----" + apiException.getMessage()+"----"+e.getMessage());
    }

    /**
     * Answers a request the app's API has no endpoint for, as the server answers an unknown path:
     * later, on the main thread, like any answer.
     */
    public static void notFound(LoadView view) {
        ApiException e = notFoundError();
        // The view is called only when the task runs, so it must be non-null by then.
        later(() -> view.onError(e.getCode(), e.getMessage()));
    }

    /**
     * Runs a view's answer later, on the main thread, as an answer from the server would arrive.
     */
    public static void later(Runnable answer) {
        // The Disposable that scheduleDirect returns is not kept, so a scheduled answer cannot be
        // cancelled.
        AndroidSchedulers.mainThread().scheduleDirect(answer);
    }

    /**
     * The error of a request the app's API has no endpoint for, for views with their own error state.
     */
    public static ApiException notFoundError() {
        // Passing through convertException replaces the null message with the same fixed 404 text
        // that server 404s get.
        return convertException(new ApiException(API_NOT_FOUND, null));
    }

    public static ApiException convertException(Throwable e) {
        int code;
        String message;
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            code = apiException.getCode();
            // Decryption, type and 400 errors keep their own message; every other code gets fixed
            // text. For example, ApiException(500, "x") becomes (500, the fixed 500 text).
            switch (apiException.getCode()) {
                case API_AES_DECODE_ERROR:
                case API_TYPE:
                case API_PARA_ERROR:
                    message = apiException.getMessage();
                    break;
                case API_INTERNAL_SERVER_ERROR:
                    message = "服务器错误500";
                    break;
                case API_WEECHAT_UNAUTHORIZED:
                    message = "微信授权未通过";
                    break;
                case API_UNAUTHORIZED:
                    // This runs on whatever thread is converting the error, and it runs each time
                    // a 403 is converted. Stored user data is cleared before the event is posted.
                    UserSpHelper.clearUserData();
                    EventMessage.getInstance().putMessage(101);
                    EventBusHelper.postSticky(EventMessage.getInstance());
                    message = "账号失效，请重新登录";
                    break;
                case API_NOT_FOUND:
                    message = "服务器错误404";
                    break;
                case 0:
                    message = "未知错误";
                    break;
                default:
                    message = "服务器错误 请稍后再试";
                    break;

            }

        } else if (e instanceof HttpException) {
            // The HTTP status of the HttpException is discarded; every such failure becomes
            // HTTP_ERROR.
            code = HTTP_ERROR;
            message = "网络错误504，请重试";
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {
            code = TIME_OUT;
            message = "请求超时，请重试";
        } else {
            // Any other throwable, including parse or runtime errors, maps to UN_KNOWN_CODE.
            code = UN_KNOWN_CODE;
            message = "网络错误，请重试";
        }
        return new ApiException(code, message);
    }

    @Override
    public void onComplete() {
        if (mView != null) {
            mView.onStopLoad();
        }
    }
}
