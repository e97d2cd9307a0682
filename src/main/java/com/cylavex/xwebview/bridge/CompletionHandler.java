package com.cylavex.xwebview.bridge;

/**
 * Callback a native bridge handler uses to finish a call; progress data may be sent several times
 * before complete.
 */
public interface CompletionHandler<T> {

    /**
     * 通知native调用正常结束
     *
     * @param responseData native最后需要返回的数据
     */
    void complete(T responseData);



    /**
     * 通知native调用正常结束
     *
     */
    void complete();

    /**
     * 通知h5多次调用的情况
     *
     * @param progressData native回传进度数据
     */
    void setProgressData(T progressData);

}
