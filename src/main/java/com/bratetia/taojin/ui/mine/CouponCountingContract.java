/*
 * Declares what the coupon page shows, from winnings and user info to payment-account
 * authorization and their results, and the presenter requests that produce them. Requests that act
 * on a row take its position, matching returnReceivePoint(int position), so the page can update
 * that row alone. A withdrawal takes a data id, a pay type and a code.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.AuthUrlEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WithDrawEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the coupon page and its presenter.
 */
public interface CouponCountingContract {
    interface CouponCountingView extends LoadView {
        void returnWinningLists(WithDrawEntity withDrawEntity);

        void returnReceivePoint(int position);

        void returnMineUserInfo(UserEntity userInfoEntity);

        void returnAlipayAuth(AuthUrlEntity authUrlEntity);

        void applySuccess();

        void bindAlipaySuccess();

        void bindWxSuccess();
    }

    abstract class Presenter extends LifecyclePresenter<CouponCountingView> {
        public abstract void getWinningLists();

        public abstract void receivePoint(int position, String dataId);

        public abstract void getUserInfo();

        public abstract void getAlipayAuthUrl();

        public abstract void bindAlipay(String authCode);

        public abstract void bindWechat(String openid, String name, String uid);

        public abstract void applyWithdraw(String dataId, String payType, String code);
    }
}
