/*
 * Pairs a view callback interface with an abstract lifecycle-bound presenter for a guild addition
 * screen. Each of the presenter's three load methods starts a request, and the view receives
 * either the result or an ApiException through the matching callback.
 */
package com.bratetia.taojin.ui.guild;

import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GuildAdditionContract {
    interface GuildAdditionView extends LoadView {
        /**
         * The MyCreateInfoEntity given to loadGuildAdditionTop comes back here unchanged, next to
         * the fetched top data.
         */
        void returnGuildAdditionTop(GuildAdditionTopEntity guildAdditionTop, MyCreateInfoEntity myCreateInfoEntity);

        void returnShareContent(int type, ShareContentEntity shareContent);

        void onErrorIndex(ApiException errorIndex);

        void returndMyCreated(MyCreateInfoEntity infoEntity);
    }

    abstract class GuildAdditionPresenter extends LifecyclePresenter<GuildAdditionView> {

        public abstract void loadGuildAdditionTop(MyCreateInfoEntity myCreateInfoEntity);

        public abstract void loadMyCreated();

        public abstract void loadShareContent(int type);
    }
}
