/*
 * Declares the contract between the money-making detail screen and its presenter. The presenter
 * loads ad info and a download link. The view gets the ad info, the link with the needDown flag
 * passed back, or an ad-info error.
 */
package com.bratetia.taojin.ui.makemoney;

import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface MakeMoneyInfoContract {
    interface View2 extends LoadView {
        void returnAdInfo(boolean isRefresh,MakeMoneyInfoEntity entity);

        void returnDownUrl(DownTypeEntity result, boolean needDown);

        void onErrorAdInfo(ApiException e);
    }

    abstract class Presenter extends LifecyclePresenter<View2> {
        public abstract void loadAdInfo(boolean isRefresh,String adId, String dataType);

        public abstract void loadDownUrl(String gamename, String gameId, boolean needDown);
    }
}
