/*
 * Declares the share screen's MVP pair: a view that receives a ShareContentEntity and an abstract
 * presenter bound to that view, whose loadShareContent starts the fetch.
 */
package com.bratetia.taojin.ui.share;

import com.bratetia.taojin.entity.ShareContentEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface ShareContract {

    interface ShareView extends LoadView {
        void showShareContent(ShareContentEntity shareContentEntity);
    }

    abstract class SharePresenter extends LifecyclePresenter<ShareContract
            .ShareView> {
        public abstract void loadShareContent();
    }
}
