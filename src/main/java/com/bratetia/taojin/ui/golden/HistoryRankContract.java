/*
 * MVP contract for golden race history: the presenter loads the history for a given week, and the
 * view receives it as a HistoryTopEntity.
 */
package com.bratetia.taojin.ui.golden;

import com.bratetia.taojin.entity.HistoryTopEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface HistoryRankContract {

    interface HistoryRankView extends LoadView {

        void returnWeekRankSuccess(HistoryTopEntity entity);
    }

    /**
     * Subclasses get lifecycle handling from LifecyclePresenter and report back through
     * HistoryRankView.
     */
    abstract class HistoryRankPresenter extends LifecyclePresenter<HistoryRankView> {
        
        /**
         * 获取黄金赛历史列表
         */
        public abstract void loadHistory(String week);
    }

}
