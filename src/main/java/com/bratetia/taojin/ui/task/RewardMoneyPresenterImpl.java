/*
 * Posts the task id as JSON to receiveNoviceTask and forwards the outcome to the view. The
 * subscription is tracked by addDisposable, and the chain has no bindToLifecycle step.
 */
package com.bratetia.taojin.ui.task;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.RewardMoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class RewardMoneyPresenterImpl extends RewardMoneyContract.RewardMoneyPresenter {

    @Override
    public void receiveReward(String task_id) {
        Map<String, String> params = new HashMap<>();
        params.put("task_id", task_id);
        addDisposable(ApiServiceSingleton.getInstance().receiveNoviceTask(RequestBodyUtil.createJsonBody(params))
                .subscribeWith(new CommonSubscriber<RewardMoneyEntity>(view) {
                    @Override
                    public void onNext(RewardMoneyEntity rewardMoneyEntity) {
                        super.onNext(rewardMoneyEntity);
                        // Forwarded only after the shared onNext handling in CommonSubscriber has
                        // run.
                        RewardMoneyPresenterImpl.this.view.returnRewardMoney(rewardMoneyEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the shared error handling, the Throwable is converted and its code
                        // and message are copied into a new ApiException for onRewardError.
                        ApiException exception = CommonSubscriber.convertException(e);
                        RewardMoneyPresenterImpl.this.view.onRewardError(new ApiException(exception.getCode(), exception.getMessage()));
                    }
                }));
    }

}
