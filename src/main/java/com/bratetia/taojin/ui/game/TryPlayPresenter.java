/*
 * Each method sends one request with a JSON body. The request is bound to the owner's lifecycle
 * and registered with addDisposable. Results go to the TryPlayView callbacks. The three loads
 * share no state and can run in any order.
 */
package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;

import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * Loads the try-play page: user_info for the balance, guild_search_hot_game for the ticker and
 * ad_category_lists for the tabs.
 */
public class TryPlayPresenter extends TryPlayContract.Presenter {

    @Override
    public void loadUserInfo() {
        // createJsonBody(null) builds a body with no parameters.
        addDisposable(ApiServiceSingleton.getInstance().getUserInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UserEntity>(view, false) {
                    @Override
                    public void onNext(UserEntity result) {
                        super.onNext(result);
                        view.returnMineUserInfo(result);
                        // onError is not overridden here, so a failed user info load never reaches
                        // onDataLoadDone and is left to CommonSubscriber's handling.
                        view.onDataLoadDone();
                    }
                }));
    }

    @Override
    public void loadSearchHotGame(Map<String, String> params) {
        // The caller's params map goes into the body as given.
        addDisposable(ApiServiceSingleton.getInstance().getSearchHotGames(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<SearchHotGameEntity>>(view, false) {
                    @Override
                    public void onNext(List<SearchHotGameEntity> result) {
                        super.onNext(result);
                        view.returnSearchHotGame(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorSearchHotGame(convertException(e));
                    }
                }));
    }

    @Override
    public void loadMoreGameLeft() {
        addDisposable(ApiServiceSingleton.getInstance().getMoreGameLeftList(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameLeftBean>>(view) {
                    @Override
                    public void onNext(List<MoreGameLeftBean> result) {
                        super.onNext(result);
                        view.returnMoreGameListLeft(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // convertException runs twice, once for the code and once for the message.
                        view.onErrorLeft(convertException(e).getCode(), convertException(e).getMessage());
                    }
                }));
    }
}
