/*
 * Declares the guild recharge record contract. The presenter is bound to View2 and claims a weekly
 * reward, loads the recharge summary and loads one page of logs. The view receives each of those
 * results, or the ApiException from a failed claim.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.GuildRechargeEntity;
import com.bratetia.taojin.entity.GuildRechargeLog;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 公会充值记录
 **/
public abstract interface GuildRechargeContract {

    abstract class Presenter extends LifecyclePresenter<View2> {

        abstract public void receiveReward(String week, int type);

        abstract public void loadRechargeInfo();

        abstract public void loadRecordLogs(int page);

    }

    public interface View2 extends LoadView {
        public void showRechargeInfo(GuildRechargeEntity entity);

        public void showReceiveSuccess(GuildReceiveEntity entity);

        public void showError(ApiException error);

        public void showRecords(List<GuildRechargeLog> data);
    }
}
