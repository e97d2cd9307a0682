/*
 * Runs the two login paths of LoginContract2: a login with WxLoginBean data and a verify-token
 * login. Each one sends a JSON body built from a map and is bound to the presenter's lifecycle.
 * The WxLoginBean path reports to returnAPIUserInfo or returnAPIUserInfoFaild. The token path
 * reports to returnPhoneLogin or onErrorPhoneLogin.
 */
package com.bratetia.taojin.ui.login;

import api.ApiServiceSingleton;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.WxLoginBean;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.HashMap;
import java.util.Map;

public class WxLoginPresenter extends LoginContract2.LoginPresenter {
    @Override
    public void wxLogin(WxLoginBean wxLoginBean) {
        Map map = new HashMap();
        // The values come from the bean's getters, but the server keys differ: openid is sent as
        // open_id and headimgurl as head_image.
        map.put("open_id", wxLoginBean.getOpenid());
        map.put("unionid", wxLoginBean.getUnionid());
        map.put("nickname", wxLoginBean.getNickname());
        map.put("head_image", wxLoginBean.getHeadimgurl());
        addDisposable(ApiServiceSingleton.getInstance()
                .login(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<LoginApiBean>(null) {
                    @Override
                    public void onNext(LoginApiBean userEntity) {
                        super.onNext(userEntity);
                        // A null result skips the view entirely, so no success callback fires.
                        // Otherwise the user from UserSpHelper takes the nickname and head image
                        // sent in this request before the view is notified.
                        if (null != userEntity) {
                            UserEntity user = UserSpHelper.getUser();
                            user.setNickname(wxLoginBean.getNickname());
                            user.setHead_image(wxLoginBean.getHeadimgurl());
                            getWxLoginView().returnAPIUserInfo(userEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException e = convertException(t);
                        // The full ApiException goes to the view, so both its code and its message
                        // are kept.
                        getWxErrorView().returnAPIUserInfoFaild(e);

                    }
                }));
    }

    @Override
    public void verifyTokenLogin(String verifyToken) {
        Map map = new HashMap();
        map.put("verify_token", verifyToken);
        addDisposable(ApiServiceSingleton.getInstance()
                .loginByPassword(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<LoginApiBean>(view)  {
                    @Override
                    public void onNext(LoginApiBean userEntity) {
                        super.onNext(userEntity);
                        // The view receives the LoginApiBean as it is; this handler does not check
                        // it or update the stored user.
                        getPhoneLoginView().returnPhoneLogin(userEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // No error details reach the view. The Throwable goes only to the super
                        // handler, and the view gets a bare failure call.
                        getPhoneErrorView().onErrorPhoneLogin();
                    }
                }));
    }

    /**
     * All four accessors return the same bound view.
     */
    LoginContract2.LoginView getWxLoginView() {
        return view;
    }

    LoginContract2.LoginView getWxErrorView() {
        return view;
    }
    LoginContract2.LoginView getPhoneLoginView() {
        return view;
    }
    LoginContract2.LoginView getPhoneErrorView() {
        return view;
    }
}
