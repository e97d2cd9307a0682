/*
 * Pairs the guild detail view callbacks with the abstract presenter that drives them. The
 * presenter fetches guild details, pages of members and the exit request, and reports each result
 * or failure back through one view method.
 */
package com.bratetia.taojin.ui.gulid_detail;

import com.bratetia.taojin.entity.GuildDetailInfoEntitiy;
import com.bratetia.taojin.entity.GuildDetailListEntitiy;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GuildDetailContract {

    interface GuildDetailView extends LoadView {

        /**
         * Used for a failed exit request; detail and member-list failures go to their own methods
         * below.
         */
        void showError(ApiException e);

        /**
         * 显示成员列表
         */
        void showMembers(List<GuildDetailListEntitiy> data);

        /**
         * 退出成功
         */
        void onExitSuccess();

        /**
         * 显示公会详情加载错误
         */
        void showDetailError(ApiException e);

        /**
         * 显示成员列表加载错误
         */
        void showListError(ApiException e);

        /**
         * 显示公会详情数据
         */
        void showGuildDetail(GuildDetailInfoEntitiy info);
    }

    abstract class GuildDetailPresenter extends LifecyclePresenter<GuildDetailView> {
        /**
         * 获取公会详情
         */
        public abstract void loadGuildDetail(String guildId);

        /**
         * 加载公会成员列表
         */
        public abstract void loadMembers(String guildId, String page);

        /**
         * 退出公会
         */
        public abstract void exitGuild();
    }

}
