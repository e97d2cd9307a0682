/*
 * Loads data for the "mine" screen over the network and hands it to the view. Both requests return
 * at once when `App.isLogin()` is false, so a logged-out user triggers no call. Each request is
 * bound to the presenter's lifecycle provider and registered through `addDisposable`. Results
 * reach the view only if it is still attached when the response arrives: `loadTasks` reports a
 * task list or an error, and `reloadData` reports user info.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.App;
import api.ApiServiceSingleton;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePresenter extends MineContract.MineBasePresenter {


    public MinePresenter() {
    }

    @Override
    public void loadTasks(int type) {
        // Return silently when logged out; the view receives neither a list nor an error callback
        // in that case.
        if (!App.isLogin()) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        // The server takes the task type as a string in a JSON body, so `type` 3 is sent as "3".
        params.put("type", String.valueOf(type));
        addDisposable(ApiServiceSingleton.getInstance().fetchMyTask(RequestBodyUtil.createJsonBody(params))
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameRightItemBean>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The response can arrive after the view is gone; this check stops a null
                        // dereference.
                        if (MinePresenter.this.view == null) {
                            return;
                        }
                        ((MineContract.MineView) MinePresenter.this.view).onTaskListError(CommonSubscriber.convertException(e));
                    }

                    @Override
                    public void onNext(List<MoreGameRightItemBean> list) {
                        super.onNext(list);
                        if (MinePresenter.this.view == null) {
                            return;
                        }
                        MinePresenter.this.view.onTaskListLoaded(list);

                    }
                }));
    }

    @Override
    public void reloadData() {
        if (!App.isLogin()) {
            return;
        }

        // `createJsonBody(null)` is called with no parameters, since the user-info call sends no
        // fields.
        addDisposable(ApiServiceSingleton.getInstance().getUserInfo(RequestBodyUtil.createJsonBody(null))
                .compose(this.getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UserEntity>(view) {

                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        if (MinePresenter.this.view == null) {
                            return;
                        }
                        // A null entity is dropped, so the view only ever receives a real user.
                        if(userEntity != null){
                            MinePresenter.this.view.returnMineUserInfo(userEntity);
                        }

                    }

                }));
    }


}
