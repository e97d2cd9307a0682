/*
 * Pairs a view that receives either a loaded MoneyEntity or an ApiException with a presenter whose
 * single abstract call, loadMoneyInfo, starts the load.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import com.bratetia.taojin.entity.MoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface MoneyContract {

    interface View2 extends LoadView {
        /**
         * 加载金额信息成功
         */
        void onMoneyLoaded(MoneyEntity data);

        /**
         * Error counterpart of onMoneyLoaded.
         */
        void onMoneyError(ApiException e);
    }

    abstract class Presenter extends LifecyclePresenter<MoneyContract.View2> {
        /**
         * 获取金额信息
         */
        public abstract void loadMoneyInfo();

    }

}
