/*
 * Declares the view and the abstract lifecycle-bound presenter for the joined-guild screen. The
 * presenter loads the user's join info, joins a guild, claims additions and loads guilds by type.
 * The view receives each result or failure through its own callback.
 */
package com.bratetia.taojin.ui.guild;

import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.entity.ReceiveAdditionInfoEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface JoinLabourContract {

    interface JoinLabourView extends LoadView {

        void showJoinError(Throwable e);

        void showMyJoinInfo(MyJoinInfoEntity data);

        void showLoadError(Throwable e);

        void showReceiveAddition(ReceiveAdditionInfoEntity data);

        void onApiError(ApiException exception);

        void returnJoinGuild(GuildEntity object);

        void showJoinedLabour(List<GuildEntity> data, MyJoinInfoEntity object);
    }

    abstract class JoinLabourPresenter extends LifecyclePresenter<JoinLabourView> {

        public abstract void loadMyJoinInfo();

        public abstract void joinGuild(GuildEntity entity);

        public abstract void receiveAddition();

        /**
         * MyJoinLabourFragment calls this with "1" and its current join info when the user is not
         * in a guild. showJoinedLabour takes the same pair of a guild list and join info.
         */
        public abstract  void loadJoinInfoByType(String s, MyJoinInfoEntity object);

    }

}
