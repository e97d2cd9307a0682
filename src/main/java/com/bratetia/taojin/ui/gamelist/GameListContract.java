/*
 * Links GameListActivity and GameListPresenter: the presenter has one request, loadWeekRank, and
 * the view receives its result through returnWeekRankSuccess.
 */
package com.bratetia.taojin.ui.gamelist;

import com.bratetia.taojin.entity.WindCloudTopEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GameListContract {
    interface GameListContractView extends LoadView {
        void returnWeekRankSuccess(WindCloudTopEntity data);
    }

    abstract class GameListContractPresenter extends LifecyclePresenter<GameListContractView> {
        public abstract void loadWeekRank();

    }
}
