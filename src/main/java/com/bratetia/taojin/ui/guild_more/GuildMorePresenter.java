/*
 * Sends the guild list and join requests for the guild list screen, each as a JSON body built from
 * a small parameter map. Both requests are tied to the view's lifecycle and registered with
 * addDisposable. A CommonSubscriber relays each outcome: a loaded list goes to showGuilds, a
 * successful join hands the same guild back to returnJoinGuild, and a failed join is converted and
 * passed to onErrorJoinGuild.
 */
package com.bratetia.taojin.ui.guild_more;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;

import api.ApiServiceSingleton;

public class GuildMorePresenter extends GuildMoreContract.GuildMoreContractPresenter {

    @Override
    public void loadGuilds(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        addDisposable(ApiServiceSingleton.getInstance().getGuildList(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<GuildEntity>>(this.view) {
                    @Override
                    public void onError(Throwable t) {
                        // A list failure is left to CommonSubscriber's own handling; the view gets
                        // no extra callback here.
                        super.onError(t);
                    }

                    @Override
                    public void onNext(List<GuildEntity> model) {
                        super.onNext(model);
                        GuildMorePresenter.this.view.showGuilds(model);
                    }
                }));
    }


    /**
     * 加入公会
     */
    @Override
    public void joinGuild(GuildEntity guild) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("guild_id", guild.getGuild_id());
        addDisposable(ApiServiceSingleton.getInstance().submitRequest(RequestBodyUtil.createJsonBody(params)).compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(this.view, false) {
                    @Override
                    public void onNext(BaseCodeBeen baseDataResWrapper) {
                        super.onNext(baseDataResWrapper);
                        GuildMorePresenter.this.view.returnJoinGuild(guild);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        GuildMorePresenter.this.view.onErrorJoinGuild(CommonSubscriber.convertException(t));
                    }
                }));
    }
}
