/*
 * Sends the three guild-settings requests through ApiServiceSingleton. Each stream is bound to the
 * lifecycle and registered with addDisposable. Each subscriber first passes the event to
 * CommonSubscriber's own handling. It then forwards successes to the matching View2 callback and
 * converts errors with convertException before reporting them. loadGuildSetInfo sends a JSON body
 * built from null, submitGuildSet sends a map of fields, and uploadAvatar sends the file as a file
 * body.
 */
package com.bratetia.taojin.ui.guild_set;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildSetInfoEntitiy;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.io.File;
import java.util.HashMap;

import api.ApiServiceSingleton;

public class GuildSetPresenter extends GuildSetContract.Presenter {
    @Override
    public void loadGuildSetInfo() {

        // The result reaches the activity through returnGuildSetInfo and fills its suggestion
        // list; a failure goes to returnGuildSetInfoError, which offers a retry.
        addDisposable(ApiServiceSingleton.getInstance().getGuildSetInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildSetInfoEntitiy>(view, false) {
                    @Override
                    public void onNext(GuildSetInfoEntitiy guildSetInfoEntitiy) {
                        super.onNext(guildSetInfoEntitiy);
                        view.returnGuildSetInfo(guildSetInfoEntitiy);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ApiException convertException = CommonSubscriber.convertException(throwable);
                        view.returnGuildSetInfoError(convertException);
                    }
                }));
    }

    @Override
    public void submitGuildSet(String guildName, String guildTotem, String declaration) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("guildName", guildName);
        // "guildTotem" is added only when the URL is non-empty; "guildName" and "declaration" are
        // always put, even when the declaration is an empty string.
        if (!guildTotem.isEmpty()) {
            map.put("guildTotem", guildTotem);
        }
        map.put("declaration", declaration);
        // The guild settings are sent through setGuild with the map as a JSON body.
        addDisposable(ApiServiceSingleton.getInstance().setGuild(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen baseCodeBeen) {
                        super.onNext(baseCodeBeen);
                        // Only the response's message string is passed to the view, which then
                        // closes its loading dialog and finishes.
                        view.returnSetGuildSuccess(baseCodeBeen.getMsg());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ApiException apiException = CommonSubscriber.convertException(throwable);
                        view.returnSetGuildError(apiException);
                    }
                }));
    }

    @Override
    public void uploadAvatar(File file) {
        addDisposable(ApiServiceSingleton.getInstance().uploadFile(RequestBodyUtil.createFileBody(file))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UploadFileEntity>(view, false) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        super.onNext(uploadFileEntity);
                        view.returnUploadFilesSuccess(uploadFileEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ApiException apiException = CommonSubscriber.convertException(e);
                        // Upload failures are reported through returnFaild, which closes the box
                        // loading dialog the activity opened before compressing the image.
                        view.returnFaild(apiException);
                    }
                }));
    }
}
