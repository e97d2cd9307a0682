/*
 * Presenter for the recommend tab that makes its API calls through the shared service, each with a
 * JSON request body, and pushes the results to the IndexContract view. loadTaskList and
 * loadMoreData do nothing when logged out, while loadHomeData switches to a different endpoint
 * depending on login state. Every stream is bound to the lifecycle provider and registered with
 * addDisposable. Every success handler re-checks that the view is still attached before calling
 * it.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import com.bratetia.taojin.App;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.ui.dialog.DialogHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class RecommendPresenter extends IndexContract.IndexPresenter {

    @Override
    public void loadTaskList(int type) {
        // When not logged in, returns before any request, so the view gets no callback at all and
        // keeps what it already shows.
        if (!App.isLogin())
            return;
        Map<String, String> params = new HashMap<>();
        // The type goes out as a string, for example 3 becomes "3". The same int is passed back in
        // updateTaskData so the result stays tied to the requested type.
        params.put("type", String.valueOf(type));
        // bindToLifecycle ends the stream when the lifecycle provider's component ends;
        // addDisposable also keeps the subscription.
        addDisposable(ApiServiceSingleton.getInstance().fetchMyTask(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameRightItemBean>>(view, false) {
                    @Override
                    public void onNext(List<MoreGameRightItemBean> list) {
                        super.onNext(list);
                        if (RecommendPresenter.this.view == null)
                            return;
                        RecommendPresenter.this.view.updateTaskData(type, list);
                    }
                }));
    }

    @Override
    public void loadMoreData() {
        // Same login guard as loadTaskList. The call fetches the current user's info and delivers
        // it through returnMineUserInfo.
        if (!App.isLogin())
            return;
        addDisposable(ApiServiceSingleton.getInstance().getUserInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UserEntity>(view) {
                    @Override
                    public void onNext(UserEntity userEntity) {
                        super.onNext(userEntity);
                        if (RecommendPresenter.this.view == null)
                            return;
                        RecommendPresenter.this.view.returnMineUserInfo(userEntity);
                    }
                }));

    }

    @Override
    public void receiveGiftRain(String money, String reward_id) {
        // Only money goes into the request body. reward_id stays in the closure and is handed back
        // with money in onReceiveRainReward once the call succeeds.
        Map<String, String> params = new HashMap<>();
        params.put("money", money);
        addDisposable(ApiServiceSingleton.getInstance().receiveRain(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, true) {
                    @Override
                    public void onNext(BaseCodeBeen baseCodeBeen) {
                        super.onNext(baseCodeBeen);
                        if (RecommendPresenter.this.view == null)
                            return;
                        RecommendPresenter.this.view.onReceiveRainReward(money, reward_id);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure the dialog currently shown through DialogHelper is dismissed;
                        // the view receives no error callback from this method.
                        DialogHelper.dismissCurrent();
                    }
                }));
    }

    @Override
    public void loadHomeData() {
        // Logged-in users get getMengKeTask and logged-out users get getMengKeInfo. Both branches
        // decode a MengKeEntity, send success to showHomeData and send errors to onErrorIndex, so
        // the view handles either endpoint the same way.
        if (App.isLogin()) {
            addDisposable(ApiServiceSingleton.getInstance()
                    .getMengKeTask(RequestBodyUtil.createJsonBody(null))
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribeWith(new CommonSubscriber<MengKeEntity>(view, false) {
                        @Override
                        public void onNext(MengKeEntity mengKeEntity) {
                            super.onNext(mengKeEntity);
                            if (RecommendPresenter.this.view == null)
                                return;
                            RecommendPresenter.this.view.showHomeData(mengKeEntity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (RecommendPresenter.this.view == null)
                                return;
                            // convertException turns the raw Throwable into the ApiException type
                            // that onErrorIndex takes.
                            ApiException apiException = CommonSubscriber.convertException(e);
                            RecommendPresenter.this.view.onErrorIndex(apiException);
                        }
                    }));
        } else {
            addDisposable(ApiServiceSingleton.getInstance()
                    .getMengKeInfo(RequestBodyUtil.createJsonBody(null))
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribeWith(new CommonSubscriber<MengKeEntity>(view, false) {
                        @Override
                        public void onNext(MengKeEntity mengKeEntity) {
                            super.onNext(mengKeEntity);
                            if (RecommendPresenter.this.view == null)
                                return;
                            RecommendPresenter.this.view.showHomeData(mengKeEntity);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (RecommendPresenter.this.view == null)
                                return;
                            ApiException apiException = CommonSubscriber.convertException(e);
                            RecommendPresenter.this.view.onErrorIndex(apiException);
                        }
                    }));
        }
    }

}
