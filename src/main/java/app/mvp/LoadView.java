package app.mvp;

/**
 * 异步加载视图基类
 *
 */
public interface LoadView {

    /**
     * onStartLoad
     */
    void onStartLoad();

    /**
     * onStopLoad
     */
    void onStopLoad();

    /**
     * onError
     *
     * @param errorCode 错误码
     * @param msg   msg数据
     */
    void onError(int errorCode, String msg);
}
