/*
 * getRebateList answers through rebareList or errorException. applyRebate answers through
 * applyRebateSuccess or applyRebateFaild with a message. AddRebatePresenter delivers
 * errorException through CommonSubscriber.later.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.entity.RebateAccountEntity;
import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the rebate accounts page and its presenter.
 */
public interface AddRebateContract {
    interface AddRebateView extends LoadView {
        void rebareList(List<RebateAccountEntity> records);

        void applyRebateSuccess(String msg);

        void applyRebateFaild(String msg);

        void errorException(Throwable e);
    }

    abstract class Presenter extends LifecyclePresenter<AddRebateView> {
        public abstract void getRebateList(String gameId);

        public abstract void applyRebate(String id);
    }
}
