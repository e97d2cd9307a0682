/*
 * Defines the contract for the newbie task screen: loadNoviceTasks requests the list, and the view
 * receives it through returnNoviceTaskLists, where NewBieTaskActivity rebuilds its rows.
 */
package com.bratetia.taojin.ui.task;

import com.bratetia.taojin.entity.NoviceTaskEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface NoviceTaskContract {

    //新手任务
    abstract class NoviceTaskPresenter extends LifecyclePresenter<NoviceTaskView> {
        public abstract void loadNoviceTasks();
    }

    interface NoviceTaskView extends LoadView {
        void returnNoviceTaskLists(List<NoviceTaskEntity> noviceTaskEntities);
    }
}
