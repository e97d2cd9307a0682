/*
 * Requests the hot-search games, ties the stream to the presenter's lifecycle provider, and
 * registers the subscription through addDisposable. Results and errors reach the view only after
 * CommonSubscriber's own handling has run.
 */
package com.bratetia.taojin.ui.index_tab_game;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.List;

import api.ApiServiceSingleton;

public class IndexGamePresenter extends IndexGameContract.Presenter {

    @Override
    public void fetchSearchHotGames() {
        // No parameters are passed into the request body builder.
        addDisposable(ApiServiceSingleton.getInstance().getSearchHotGames(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle()).subscribeWith(new CommonSubscriber<List<SearchHotGameEntity>>(view) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Both callbacks return early when the presenter holds no view, so the
                        // view methods are never called on null.
                        if (IndexGamePresenter.this.view == null) {
                            return;
                        }
                        // The raw Throwable is turned into an ApiException before the view sees
                        // it.
                        ApiException apiException = CommonSubscriber.convertException(throwable);
                        IndexGamePresenter.this.view.onErrorSearchHotGame(apiException);
                    }

                    @Override
                    public void onNext(List<SearchHotGameEntity> result) {
                        super.onNext(result);
                        if (IndexGamePresenter.this.view == null) {
                            return;
                        }
                        IndexGamePresenter.this.view.returnSearchHotGame(result);
                    }
                }));
    }
}
