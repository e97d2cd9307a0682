/*
 * Defines the game history contract: loadGameList takes a list type string and a page number, and
 * the list comes back through returnGameList.
 */
package com.bratetia.taojin.ui.game_history;

import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GameHistoryContract {

    interface GameHistoryView extends LoadView {
        void returnGameList(List<MoreGameRightItemBean> list);
    }


    abstract class GameHistoryPresenterBase extends LifecyclePresenter<GameHistoryView> {
        public abstract void loadGameList(String type, int pageIndex);

    }


}
