/*
 * Defines the view and presenter pair for the reward list: the presenter's loadRewards(page)
 * fetches one page, and the view receives the entities through onRewardsLoaded.
 */
package com.bratetia.taojin.ui.reward;

import com.bratetia.taojin.entity.MyRewarEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 收益明细列表
 */
public interface MyRewardContract {

    interface MyRewardContractView extends LoadView {

        void onRewardsLoaded(List<MyRewarEntity> entityList);
    }

    abstract class MyRewardContractPresenter extends LifecyclePresenter<MyRewardContractView> {
        public abstract void loadRewards(int page);
    }
}
