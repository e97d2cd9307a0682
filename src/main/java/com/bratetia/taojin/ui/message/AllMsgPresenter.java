/*
 * Serves the message centre. setAllRead goes straight to CommonSubscriber.notFound with the view.
 * getUserInfo requests the user info bound to the page lifecycle and hands the entity to
 * returnMineUserInfo.
 */
package com.bratetia.taojin.ui.message;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UserEntity;

import api.ApiServiceSingleton;

/**
 * The user info comes from user_info; the app's API has no read-all mark.
 */
public class AllMsgPresenter extends AllMsgContract.Presenter {
    @Override
    public void setAllRead() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void getUserInfo() {
        // A null map is passed because this request sends no parameters of its own.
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
}
