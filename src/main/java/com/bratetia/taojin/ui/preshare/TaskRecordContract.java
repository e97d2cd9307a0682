/*
 * Declares the guild task reward contract. The presenter is bound to View2, claims a weekly task
 * reward, loads a paged log list and loads a summary record. The view receives each of these
 * results, or an ApiException from a failed claim.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.TaskRecordEntity;
import com.bratetia.taojin.entity.TaskRecordLogEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 公会任务奖励
 **/
public abstract interface TaskRecordContract {

    abstract class Presenter extends LifecyclePresenter<View2> {

        abstract public void receiveTask(String week, int type);

        abstract public void loadRecordList(int page);

        abstract public void loadRecord();

    }

    public interface View2 extends LoadView {
        public void showRecordList(List<TaskRecordLogEntity> recordLogEntity);

        public void showError(ApiException error);

        public void showReceiveSuccess(GuildReceiveEntity entity);

        public void showRecord(TaskRecordEntity entity);
    }
}
