/*
 * Pairs the vouchers view, named GameView here, which receives one UserVouchersEntity, with a
 * presenter whose getVouchers starts the load.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.UserVouchersEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the vouchers page and its presenter.
 */
public interface VouchersContract {
    interface GameView extends LoadView {
        void vouchersList(UserVouchersEntity baseEntity);
    }

    abstract class Presenter extends LifecyclePresenter<GameView> {
        public abstract void getVouchers();
    }
}
