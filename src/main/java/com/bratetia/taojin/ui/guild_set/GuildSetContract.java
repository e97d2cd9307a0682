/*
 * Defines the contract for the guild settings screen. Presenter declares three requests: loading
 * name suggestions, saving the settings and uploading an emblem file. View2 declares the success
 * and error callbacks through which each request reports back.
 */
package com.bratetia.taojin.ui.guild_set;

import com.bratetia.taojin.entity.GuildSetInfoEntitiy;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.io.File;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface GuildSetContract {

    interface View2 extends LoadView {
        void returnFaild(ApiException apiException);

        void returnGuildSetInfo(GuildSetInfoEntitiy guildSetInfoEntitiy);

        void returnGuildSetInfoError(ApiException apiException);

        void returnSetGuildError(ApiException apiException);

        void returnSetGuildSuccess(String baseCodeBeen);

        void returnUploadFilesSuccess(UploadFileEntity userTrainEntity);
    }

    /**
     * Each request method answers through its own View2 callbacks: one for success and one for the
     * converted error.
     */
    abstract class Presenter extends LifecyclePresenter<View2> {

        public abstract void loadGuildSetInfo();

        public abstract void submitGuildSet(String guildName, String guildTotem, String declaration);

        public abstract void uploadAvatar(File file);
    }
}
