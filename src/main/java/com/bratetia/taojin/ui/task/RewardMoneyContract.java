/*
 * Defines the contract for claiming a task reward. receiveReward takes a task id, and the view
 * gets either returnRewardMoney with the result or onRewardError with an ApiException.
 */
package com.bratetia.taojin.ui.task;

import com.bratetia.taojin.entity.RewardMoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface RewardMoneyContract {

    abstract class RewardMoneyPresenter extends LifecyclePresenter<RewardMoneyView> {

        public abstract void receiveReward(String task_id);

    }

    interface RewardMoneyView extends LoadView {
        void returnRewardMoney(RewardMoneyEntity entity);

        void onRewardError(ApiException exception);
    }

}
