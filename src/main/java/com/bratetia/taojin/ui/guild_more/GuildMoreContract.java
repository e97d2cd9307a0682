/*
 * Declares the guild list screen contract: the view receives loaded guilds, a join success or a
 * join error, while the lifecycle-bound presenter loads guilds by type and submits join requests.
 */
package com.bratetia.taojin.ui.guild_more;

import com.bratetia.taojin.entity.GuildEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GuildMoreContract {

    interface GuildMoreContractView extends LoadView {
        void onErrorJoinGuild(Throwable error);

        void returnJoinGuild(GuildEntity guildEntity);

        void showGuilds(List<GuildEntity> labourEntities);
    }

    abstract class GuildMoreContractPresenter extends LifecyclePresenter<GuildMoreContractView> {

        public abstract void loadGuilds(String mode);

        public abstract void joinGuild(GuildEntity guild);

    }

}
