/*
 * Sends the search and join requests for the search screen as JSON bodies built from parameter
 * maps, each tied to the view's lifecycle and registered with addDisposable. A CommonSubscriber
 * delivers each outcome: matches go to returnSearchGuild and a search failure is converted and
 * passed to onErrorSearchGuild. A successful join returns the same guild through returnJoinGuild,
 * and a join failure goes to onErrorJoinInfo.
 */
package com.bratetia.taojin.ui.guild_more.search;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;

import api.ApiServiceSingleton;

public class SearchPresenter extends SearchContract.SearchContractPresenter {

    @Override
    public void joinGuild(GuildEntity guild) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("guild_id", guild.getGuild_id());
        addDisposable(ApiServiceSingleton.getInstance().submitRequest(RequestBodyUtil.createJsonBody(params)).compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(this.view) {
                    @Override
                    public void onNext(BaseCodeBeen baseDataResWrapper) {
                        super.onNext(baseDataResWrapper);
                        SearchPresenter.this.view.returnJoinGuild(guild);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        SearchPresenter.this.view.onErrorJoinInfo(CommonSubscriber.convertException(t));
                    }
                }));
    }


    @Override
    public void searchGuilds(String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        // The keyword is sent under the key "keywords" through the searchGuild endpoint, not
        // getGuildList.
        params.put("keywords", keyword);
        addDisposable(ApiServiceSingleton.getInstance().searchGuild(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<GuildEntity>>(this.view) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        SearchPresenter.this.view.onErrorSearchGuild(CommonSubscriber.convertException(t));
                    }

                    @Override
                    public void onNext(List<GuildEntity> model) {
                        super.onNext(model);
                        SearchPresenter.this.view.returnSearchGuild(model);
                    }
                }));
    }
}
