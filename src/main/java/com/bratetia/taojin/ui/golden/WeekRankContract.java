/*
 * MVP contract for the current golden race week rank: the presenter loads it, and the view
 * receives it as a WeekRankEntity.
 */
package com.bratetia.taojin.ui.golden;

import com.bratetia.taojin.entity.WeekRankEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * 黄金赛榜单
 */
public interface WeekRankContract {

    interface WeekRankView extends LoadView {

        void returnWeekRankSuccess(WeekRankEntity entity);
    }

    /**
     * The presenter's view is a WeekRankView, such as GoldenRaceActivity.
     */
    abstract class WeekRankPresenter extends LifecyclePresenter<WeekRankView> {

        public abstract void loadWeekRank();
    }

}
