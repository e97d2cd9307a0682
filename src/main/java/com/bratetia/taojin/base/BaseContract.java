/*
 * Pairs a text-loading view with its abstract presenter, which requests a URL, optionally with a
 * User-Agent, and reports the text.
 */
package com.bratetia.taojin.base;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface BaseContract {
    
    interface View2 extends LoadView {
        void onTextLoaded(String text);
    }
    
    abstract class Presenter extends LifecyclePresenter<View2> {
        
        public abstract void requestText(String url);
        
        public abstract void requestTextWithAgent(String url, String userAgent);
    }
}
