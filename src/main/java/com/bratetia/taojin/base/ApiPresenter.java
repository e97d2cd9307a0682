/*
 * Loads a URL as text through ApiServiceSingleton and hands it to the View2 view. Each request is
 * bound to the lifecycle and registered with addDisposable. CommonSubscriber handles loading and
 * errors, and onNext passes the text to onTextLoaded after super.onNext stops the loader.
 */
package com.bratetia.taojin.base;

import android.util.ArrayMap;

import app.mvp.LoadView;

import api.ApiServiceSingleton;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.common.utils.StringUtils;

import java.util.Map;

public class ApiPresenter extends BaseContract.Presenter{
    
    @Override
    public void requestText(String url) {
        addDisposable(ApiServiceSingleton.getInstance()
                .fetchText(url)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<String>(view) {
                    
                    @Override
                    public void onNext(String text) {
                        super.onNext(text);
                        ((BaseContract.View2) getFetchView(ApiPresenter.this)).onTextLoaded(text);
                    }
                }));
    }
    
    @Override
    public void requestTextWithAgent(String url, String userAgent) {
        Map<String, String> headers = new ArrayMap<>();
        // The User-Agent header is added only when the agent is non-blank; otherwise an empty
        // header map is sent.
        if (!StringUtils.isBlank(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        addDisposable(ApiServiceSingleton.getInstance()
                .getTextWithHeaders(url, headers)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<String>(view) {
                    @Override
                    public void onNext(String text) {
                        super.onNext(text);
                        ((BaseContract.View2) getAgentView(ApiPresenter.this)).onTextLoaded(text);
                    }
                }));
    }
    
    /**
     * Both accessors return the same view field. The casts in onNext rely on the presenter's view
     * type being View2.
     */
    public static LoadView getFetchView(ApiPresenter presenter) {
        return presenter.view;
    }
    
    public static LoadView getAgentView(ApiPresenter presenter) {
        return presenter.view;
    }
}
