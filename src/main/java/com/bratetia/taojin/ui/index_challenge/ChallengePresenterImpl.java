/*
 * Sends the two challenge requests through the shared API service and passes the results to the
 * view. Each request is bound to the lifecycle provider and its subscription is added with
 * addDisposable. Every callback runs the base CommonSubscriber handling first and then returns
 * early if the view is gone. A load delivers its bean to onChallengeLoaded, or an ApiException to
 * onErrorIndex. A claim echoes its adapter, positions and task to onTaskReceived, or sends the
 * error code and message to onError.
 */
package com.bratetia.taojin.ui.index_challenge;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;
import com.bratetia.taojin.entity.challenge.ChallengeApiBean;
import com.bratetia.taojin.entity.challenge.ChallengeTask;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class ChallengePresenterImpl extends ChallengeContract.ChallengePresenter {

    @Override
    public void loadChallenges() {
        addDisposable(
                ApiServiceSingleton.getInstance()
                        .getChallenge(RequestBodyUtil.createJsonBody(null))
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribeWith(new CommonSubscriber<ChallengeApiBean>(this.view) {

                            @Override
                            public void onNext(ChallengeApiBean bean) {
                                super.onNext(bean);

                                // The view can detach between the request and the reply, and in
                                // that case the result is dropped.
                                if (view == null) return;

                                view.onChallengeLoaded(bean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                                if (view == null) return;

                                // The throwable is converted to an ApiException so the view gets a
                                // readable message.
                                ApiException error = CommonSubscriber.convertException(e);

                                view
                                        .onErrorIndex(error);
                            }
                        }));
    }

    @Override
    public void receiveReward(String dataId, ChallengeTaskRecyclerItemAdapter adapter, int position, int layoutPosition, ChallengeTask task) {
        Map<String, Object> params = new HashMap<>();
        // The server picks the sub-item to claim by its data_id.
        params.put("data_id", dataId);

        addDisposable(
                ApiServiceSingleton.getInstance()
                        .receiveChallenge(RequestBodyUtil.createJsonBody(params))
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribeWith(new CommonSubscriber<BaseCodeBeen>(this.view, false) {

                            @Override
                            public void onNext(BaseCodeBeen bean) {
                                super.onNext(bean);

                                if (view == null) return;

                                // Only the arguments captured at request time are passed on;
                                // nothing is read from the response bean.
                                view
                                        .onTaskReceived(adapter, position, layoutPosition, task);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                                if (view == null) return;

                                ApiException error = CommonSubscriber.convertException(e);

                                view
                                        .onError(error.getCode(), error.getMessage());
                            }
                        }));
    }
}
