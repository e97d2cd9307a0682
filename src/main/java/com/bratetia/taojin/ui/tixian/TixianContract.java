/*
 * Pairs a loading view with a lifecycle-bound presenter for withdrawals. Each presenter request
 * reports back through the matching view callback, and failures go through the LoadView error
 * path.
 */
package com.bratetia.taojin.ui.tixian;

import com.bratetia.taojin.entity.TixianConfigBean;
import com.bratetia.taojin.entity.TixianListEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 提现逻辑
 */
public interface TixianContract {

    /**
     * Callbacks are invoked only after a request succeeds. Implementers can leave any callback
     * empty if they don't use it.
     */
    interface TixianContractView extends LoadView {
        /**
         * 提现配置
         */
        void returnTixianConfig(TixianConfigBean data);

        /**
         * 提现记录
         */
        void returnTixianList(List<TixianListEntity> data);

        /**
         * 提现申请
         */
        void returnTixian();


    }

    /**
     * Extends LifecyclePresenter so that requests can be tied to the view's lifecycle.
     */
    abstract class TixianContractPresenter extends LifecyclePresenter<TixianContractView> {

        /**
         * 提现配置
         */
        public abstract void getTixianConfig() ;

        /**
         * 提现记录
         */
        public abstract void getTixianList() ;

        /**
         * 提现申请
         */
        public abstract void applyTixian(String data_id,String type) ;
    }
}
