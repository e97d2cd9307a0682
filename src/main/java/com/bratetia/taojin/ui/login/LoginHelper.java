/*
 * Runs the WeChat sign-in through ShareManager and, once the user authorises, posts the returned
 * identity to the login call. The shared loginSubscriber holds the success path: it sets the App
 * alias, writes the user id and token through UserSpHelper, posts a sticky event and then calls
 * the callback. Because LoginManager uses the same subscriber, both login paths end the same way.
 * Every outcome reaches the caller only through LoginCallback.
 */
package com.bratetia.taojin.ui.login;

import androidx.fragment.app.FragmentActivity;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.common.manager.ShareManager;
import com.bratetia.taojin.entity.LoginApiBean;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.EventMessage;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;
import app.mvp.EventBusHelper;

/**
 * WeChat login for the login dialogs: the WeChat sign-in, then wechat_login, saved as the login
 * screens save it.
 */
public class LoginHelper {

    public interface LoginCallback {
        void onSuccess();

        void onError(String message);
    }

    public static void login(FragmentActivity activity, LoginCallback callback) {
        new ShareManager(activity).authorize(SHARE_MEDIA.WEIXIN, new ShareManager.UmengLoginListener() {
            @Override
            public void onError(Exception e, SHARE_MEDIA platform, boolean cancle) {
                // cancle picks between the cancelled-authorization message and the generic failure
                // message.
                callback.onError(cancle ? "您取消了授权登录" : "授权登录失败");
            }

            @Override
            public void onAuthed(String id, String openid, String name, String gender, String avatar, String accessToken, SHARE_MEDIA platform) {
                Map<String, String> map = new HashMap<>();
                // The openid goes under open_id and the id argument under unionid; the WeChat
                // nickname and avatar are sent with them.
                map.put("open_id", openid);
                map.put("unionid", id);
                map.put("nickname", name);
                map.put("head_image", avatar);
                // Results go through loginSubscriber, whose callback takes the place of a view,
                // since this helper has none.
                ApiServiceSingleton.getInstance().login(RequestBodyUtil.createJsonBody(map))
                        .subscribe(loginSubscriber(callback));
            }

            @Override
            public void onStart(SHARE_MEDIA media) {
            }
        });
    }

    static CommonSubscriber<LoginApiBean> loginSubscriber(LoginCallback callback) {
        // The subscriber is given null where presenters pass their view, so the page learns the
        // result only through callback.
        return new CommonSubscriber<LoginApiBean>(null) {
            @Override
            public void onNext(LoginApiBean apiBean) {
                super.onNext(apiBean);
                App.getInstance().setAlias(apiBean.getUser_id());
                // The stored user is loaded and only its user id is changed before saving; the
                // token is stored after the user record.
                UserEntity user = UserSpHelper.getUser();
                user.setUser_id(apiBean.getUser_id());
                UserSpHelper.saveUserInfo(user, false);
                UserSpHelper.setToken(apiBean.getToken());
                // The event is posted sticky, so a subscriber that registers later still receives
                // it; onSuccess runs last, after the session is saved.
                EventMessage.getInstance().putMessage(100);
                EventBusHelper.postSticky(EventMessage.getInstance());
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The throwable is converted to the app's exception type, and only its message
                // goes to the callback.
                callback.onError(convertException(t).getMessage());
            }
        };
    }
}
