/*
 * Declares the contract between the Mine screen's view and its presenter. The presenter loads a
 * paged task list and refreshes user info. It reports back through the view's task-list success
 * and error callbacks and its user-info callback.
 */
package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface MineContract {

    /**
     * View层接口。
     */
    interface MineView
            extends LoadView {

        /**
         * 任务列表加载成功回调。
         *
         * @param taskList 任务列表。
         */
        void onTaskListLoaded(List<MoreGameRightItemBean> taskList);

        /**
         * 任务列表加载错误回调。
         *
         * @param ex 错误异常。
         */
        void onTaskListError(ApiException ex);

        /**
         * Carries fresh user data; MineFragment stores it and rebinds its header from it.
         */
        void returnMineUserInfo(UserEntity userBean);
    }

    /**
     * Base class for the presenter that MineFragment calls from onVisible and refreshData.
     */
    abstract public static class MineBasePresenter
            extends LifecyclePresenter<MineView> {

        /**
         * 加载任务列表。
         *
         * @param page 分页。
         */
        public abstract void loadTasks(int page);

        /**
         * 刷新数据（用户信息）。
         */
        public abstract void reloadData();
    }
}
