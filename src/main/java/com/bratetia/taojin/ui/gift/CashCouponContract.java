/*
 * getVouchersList answers through vouchersList with one UserVouchersEntity. receiveVouchers
 * answers through vouchersReceiveSuccess or vouchersReceiveError with a message.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.entity.UserVouchersEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a game's cash coupon page and its presenter.
 */
public interface CashCouponContract {
    interface CashCouponView extends LoadView {
        void vouchersList(UserVouchersEntity records);

        void vouchersReceiveSuccess();

        void vouchersReceiveError(String msg);
    }

    abstract class Presenter extends LifecyclePresenter<CashCouponView> {
        public abstract void getVouchersList(String gameId);

        public abstract void receiveVouchers(String id);
    }
}
