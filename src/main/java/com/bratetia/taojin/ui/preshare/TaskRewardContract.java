/*
 * Declares the task reward contract, with the same shape as RechargeRewardContract. The presenter
 * loads a paged RechargeIssueEntity list and claims one row. The view shows the list, an
 * ApiException, or the claim reply together with the claimed row.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.RechargeIssueEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public abstract interface TaskRewardContract {

    abstract class Presenter extends LifecyclePresenter<TaskRewardContract.View2> {
        abstract public void receiveReward(String week, int type, RechargeIssueEntity data);

        abstract public void loadRewardList(int page);
    }


    public interface View2 extends LoadView {
        public void showRewardList(List<RechargeIssueEntity> data);

        public void showError(ApiException error);

        public void showReceiveResult(GuildReceiveEntity receiveEntity, RechargeIssueEntity rechargeIssueEntity);

    }
}
