/*
 * Declares what the home recommend screen and its presenter exchange: the presenter loads home
 * data, task lists and extra data, claims gift-rain rewards, and reports results through the view
 * callbacks.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface IndexContract {

    interface IndexView extends LoadView {
        //展示首页数据
        void showHomeData(MengKeEntity mengKeEntity);

        /**
         * The type value matches the argument given to loadTaskList: 1 delivers a single task, and
         * 2 delivers the in-progress list.
         */
        void updateTaskData(int type, List<MoreGameRightItemBean> list);

        void onReceiveRainReward(String money, String desc);

        void onErrorIndex(ApiException e);

        //展示用户信息  用于刷新余额
        void returnMineUserInfo(UserEntity userInfo);
    }

    abstract class IndexPresenter extends LifecyclePresenter<IndexView> {
        //首页数据
        public abstract void loadHomeData();

        //任务数据 1为单个任务，2为进行中任务列表
        public abstract void loadTaskList(int from);

        //收取金币
        public abstract void receiveGiftRain(String id, String type);

        public abstract void loadMoreData();

    }

}
