/*
 * Defines the two requests of the Taojin task detail page and their callbacks. The task info
 * request has its own error callback carrying an ApiException. The download address answer comes
 * back with the flags the caller passed in, so the view can tell which request it belongs to.
 */
package com.bratetia.taojin.ui.taojin;

import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the Taojin task detail page and its presenter.
 */
public interface MakeMoneyContract {
    interface MakeMoneyView extends LoadView {
        void returnAdInfo(boolean isBackGround, MakeMoneyInfoEntity entity);

        void returnDownUrl(boolean isInstall, DownTypeEntity result, boolean isBackground);

        void returnDownLoad(String result);

        void onErrorAdInfo(ApiException error);
    }

    abstract class Presenter extends LifecyclePresenter<MakeMoneyView> {
        public abstract void getAdInfo(boolean isBackGround, String adId, String token);

        public abstract void getDownUrl(boolean isInstall, String adId, String dataType, boolean isBackground, String downloadPath);
    }
}
