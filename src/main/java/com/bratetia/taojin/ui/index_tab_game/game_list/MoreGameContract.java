/*
 * MVP contract for the more-games lists: the view receives the left category list, the right task
 * list and the hot search list, each with its own error callback, and the presenter declares one
 * loader per list. Each loader answers only through the matching return or error method.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list;

import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;
import java.util.Map;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface MoreGameContract {
    interface MoreGameView extends LoadView {
        void returnMoreGameListLeft(List<MoreGameLeftBean> result);
        void returnMoreGameListRight(List<MoreGameRightItemBean> result);
        void onErrorLeft(int errorCode,String msg);
        void onErrorRight(int errorCode,String msg);
        void returnSearchHotGame(List<SearchHotGameEntity> result);
        void onErrorSearchHotGame(ApiException apiException);
    }

    abstract class MoreGamePresenter extends LifecyclePresenter<MoreGameView> {
        /**
         * params becomes the JSON request body; the fragment passes null here for the left list
         * and "page" plus "ad_type" for the right list.
         */
        public abstract void loadLeftList(Map<String, String> params);
        public abstract void loadRightList(Map<String, String> params);
        public abstract void loadSearchHotGame();
    }
}
