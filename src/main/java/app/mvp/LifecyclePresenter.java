/*
 * Base presenter that holds the view and a lifecycle provider between attachView and detachView.
 * It also collects Rx subscriptions in a lazily created CompositeDisposable. detachView disposes
 * them and nulls every reference, so subclasses must not touch view after detaching.
 */
package app.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bratetia.taojin.ui.main.MainActivity;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class LifecyclePresenter<V extends LoadView> implements Presenter<V> {
    public V view;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private CompositeDisposable disposables;

    @Override
    public void attachView(LifecycleProvider<Lifecycle.Event> lifecycleProvider, V view) {
        this.lifecycleProvider = lifecycleProvider;
        this.view = view;
    }

    @Override
    public void detachView() {
        if (disposables != null) {
            disposeAll();
            // After dispose the composite refuses new additions, so it is nulled and addDisposable
            // will create a fresh one.
            disposables.dispose();
        }
        disposables = null;
        lifecycleProvider = null;
        view = null;
    }

    /**
     * 添加
     */
    public void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    /**
     * 解除
     */
    public void disposeAll() {
        if (disposables != null) {
            // Clear disposes the current subscriptions but, unlike dispose, leaves the composite
            // usable for later additions.
            disposables.clear();
        }
    }

    public LifecycleProvider<Lifecycle.Event> getLifecycleProvider() {
        // Builds a provider only when none was attached, and caches it until detachView. A view
        // that is null or not a LifecycleOwner falls back to a new MainActivity instance as the
        // owner.
        if (lifecycleProvider == null) {
            LifecycleOwner lifecycleOwner;
            try {
                lifecycleOwner = (LifecycleOwner) view;
                if (lifecycleOwner == null) {
                    lifecycleOwner = new MainActivity();
                }
            } catch (Exception e) {
                e.printStackTrace();
                lifecycleOwner = new MainActivity();
            }
            lifecycleProvider =
                    AndroidLifecycle.createLifecycleProvider(lifecycleOwner);
        }
        return lifecycleProvider;
    }
}
