/*
 * Declares the search screen contract: the view receives search results, search errors, a join
 * success and join errors, while the lifecycle-bound presenter runs keyword searches and join
 * requests.
 */
package com.bratetia.taojin.ui.guild_more.search;

import com.bratetia.taojin.entity.GuildEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface SearchContract {

    interface SearchContractView extends LoadView {
        void returnSearchGuild(List<GuildEntity> list);

        void onErrorSearchGuild(Throwable t);

        void returnJoinGuild(GuildEntity guildEntity);

        void onErrorJoinInfo(Throwable t);
    }

    abstract class SearchContractPresenter extends LifecyclePresenter<SearchContractView> {

        public abstract void searchGuilds(String keyword);

        public abstract void joinGuild(GuildEntity guild);

    }
}
