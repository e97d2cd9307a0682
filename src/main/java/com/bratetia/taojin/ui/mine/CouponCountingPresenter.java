/*
 * Implements the coupon page presenter, where only getUserInfo reaches the network. It sends a
 * JSON body built from null, ties the call to the page lifecycle, registers it with addDisposable
 * and passes the entity to returnMineUserInfo. Every other request hands the view to
 * CommonSubscriber.notFound, so the page gets that shared handling instead of a result.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UserEntity;

import api.ApiServiceSingleton;

/**
 * The user info comes from user_info; the app's API has no coupon, point or binding endpoints,
 * so the rest report the missing endpoint.
 */
public class CouponCountingPresenter extends CouponCountingContract.Presenter {
    @Override
    public void getWinningLists() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void receivePoint(int position, String dataId) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void getUserInfo() {
        // This is the same request the message centre uses for user info, and both pages receive
        // the entity through a method named returnMineUserInfo.
        addDisposable(ApiServiceSingleton.getInstance().getUserInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UserEntity>(view) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        view.returnMineUserInfo(userEntity);
                    }
                }));
    }

    @Override
    public void getAlipayAuthUrl() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void bindAlipay(String authCode) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void bindWechat(String openid, String name, String uid) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void applyWithdraw(String dataId, String payType, String code) {
        CommonSubscriber.notFound(view);
    }
}
