/*
 * Declares the task detail page's callbacks and the two loads that feed them. Load parameters such
 * as refreshed, tryInstall and appInstalled reappear in the matching view callback. An
 * implementation can hand them back so the page knows which request a result answers. Ad info
 * failures have their own ApiException callback.
 */
package com.bratetia.taojin.ui.juxiangwan;

import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.JuXiangWanGameInfoEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the JuXiangWan task detail page and its presenter.
 */
public interface MakeMoneyJuXiangWanContract {
    interface MakeMoneyJuXiangWanView extends LoadView {
        void returnAdInfo(boolean refreshed, MakeMoneyInfoEntity makeMoneyInfo, JuXiangWanGameInfoEntity juXiangWanGameInfoEntity);

        void returnDownUrl(boolean tryInstall, DownTypeEntity downTypeInfo, boolean appInstalled);

        void returnDownLoad(String key);

        void onErrorAdInfo(ApiException e);
    }

    abstract class Presenter extends LifecyclePresenter<MakeMoneyJuXiangWanView> {
        public abstract void loadAdInfo(boolean refreshed, String adId);

        public abstract void loadDownUrl(boolean tryInstall, String adId, String dataType, boolean appInstalled, String downloadKey);
    }
}
