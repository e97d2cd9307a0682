package app.mvp;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * MVP Presenter 基类
 *
 */
public interface Presenter<V extends LoadView> {

    /**
     * attach The View
     *
     * @param lifecycleProvider lifecycleProvider
     * @param view          The View
     */
    void attachView(LifecycleProvider<Lifecycle.Event> lifecycleProvider, V view);

    /**
     * detach The View
     */
    void detachView();
}
