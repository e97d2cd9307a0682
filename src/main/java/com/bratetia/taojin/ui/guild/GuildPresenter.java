/*
 * Loads and submits guild data for the guild view through the singleton API service. Each method
 * builds a JSON request body, binds the stream to the lifecycle provider, and registers the
 * subscription with addDisposable. On success it hands the parsed result to one view callback. On
 * failure it passes the exception through convertException to a view error callback chosen per
 * request. The presenter keeps no fields of its own: view, the lifecycle provider and the
 * disposable handling come from the base presenter.
 */
package com.bratetia.taojin.ui.guild;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.MyJoinInfoEntity;
import com.bratetia.taojin.entity.ReceiveAdditionInfoEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class GuildPresenter extends JoinLabourContract.JoinLabourPresenter {

    @Override
    public void loadMyJoinInfo() {
        // The body is built from null parameters because this request sends no fields. The stream
        // is bound to the lifecycle before subscribing, so it is cut off when that lifecycle ends.
        addDisposable(ApiServiceSingleton.getInstance().getMyJoinInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<MyJoinInfoEntity>(view) {

                    @Override
                    public void onNext(MyJoinInfoEntity entities) {
                        // The super call lets CommonSubscriber run its shared handling before the
                        // view is updated; the same order is used in every callback below.
                        super.onNext(entities);
                        GuildPresenter.this.view.showMyJoinInfo(entities);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors here go to onApiError, while receiveAddition reports through
                        // showLoadError, so the two failures can surface differently on the view.
                        GuildPresenter.this.view.onApiError(convertException(t));
                    }
                })
        );
    }

    @Override
    public void loadJoinInfoByType(String type, MyJoinInfoEntity joinInfoEntity) {
        // The map holds one entry, "type", and the caller's string is put in as given, even if it
        // is null.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        addDisposable(ApiServiceSingleton.getInstance().getRecommendedGuilds(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<GuildEntity>>(view) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        GuildPresenter.this.view.onApiError(convertException(t));
                    }

                    @Override
                    public void onNext(List<GuildEntity> guildEntities) {
                        super.onNext(guildEntities);
                        // joinInfoEntity is not fetched here; it is the argument captured by this
                        // callback and is passed back unchanged next to the freshly loaded guild
                        // list.
                        GuildPresenter.this.view.showJoinedLabour(guildEntities, joinInfoEntity);
                    }
                })
        );
    }

    @Override
    public void receiveAddition() {
        addDisposable(ApiServiceSingleton.getInstance().getReceiveAdditionInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<ReceiveAdditionInfoEntity>(view) {

                    @Override
                    public void onNext(ReceiveAdditionInfoEntity entities) {
                        super.onNext(entities);
                        GuildPresenter.this.view.showReceiveAddition(entities);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Failures of this request go to showLoadError rather than onApiError.
                        GuildPresenter.this.view.showLoadError(convertException(t));
                    }
                })
        );
    }

    @Override
    public void joinGuild(GuildEntity guildEntity) {
        Map<String, Object> params = new HashMap<>();
        // guildEntity is dereferenced before any request is made, so a null argument throws here
        // and nothing is sent.
        params.put("guild_id", guildEntity.getGuild_id());
        addDisposable(ApiServiceSingleton.getInstance().submitRequest(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view) {

                    @Override
                    public void onNext(BaseCodeBeen entity) {
                        super.onNext(entity);
                        // The response body is not read; the view receives the same GuildEntity
                        // the caller passed in, so it can tell which guild the join succeeded for.
                        GuildPresenter.this.view.returnJoinGuild(guildEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Join failures go to a dedicated callback, separate from the load errors
                        // above.
                        GuildPresenter.this.view.showJoinError(convertException(t));
                    }
                })
        );

    }

}
