/*
 * Each loader wraps its params in a JSON body, calls the API singleton, binds the stream to the
 * view's lifecycle, and registers the subscription with addDisposable so the fragment's disposeAll
 * can cancel it. A successful response goes to the matching return callback; a failure is
 * converted to ApiException and sent to the matching error callback. Both paths first run the
 * CommonSubscriber base handling and then return early if the view is null.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.SearchHotGameEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class MoreGamePresenterImpl extends MoreGameContract.MoreGamePresenter {


    @Override
    public void loadLeftList(Map<String, String> params) {
        // params may be null; the fragment always passes null for the category list.
        addDisposable(ApiServiceSingleton.getInstance().getMoreGameLeftList(
                RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameLeftBean>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) {
                            return;
                        }
                        // The left error callback receives the code and message split out of the
                        // converted exception.
                        ApiException apiException = CommonSubscriber.convertException(e);
                        view.onErrorLeft(apiException.getCode(), apiException.getMessage());

                    }

                    @Override
                    public void onNext(List<MoreGameLeftBean> entity) {
                        super.onNext(entity);
                        if (view == null) {
                            return;
                        }
                        view.returnMoreGameListLeft(entity);
                    }
                }));
    }

    @Override
    public void loadRightList(Map<String, String> params) {
        // Unlike the other two loaders, this subscriber is built with an extra false argument to
        // CommonSubscriber.
        addDisposable(ApiServiceSingleton.getInstance().getMoreGameRightList(
                RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<MoreGameRightItemBean>>(view, false) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) {
                            return;
                        }
                        ApiException apiException = CommonSubscriber.convertException(e);
                        // The right error callback likewise receives the code and message, which
                        // the fragment passes to showError.
                        view.onErrorRight(apiException.getCode(), apiException.getMessage());

                    }

                    @Override
                    public void onNext(List<MoreGameRightItemBean> entity) {
                        super.onNext(entity);
                        if (view == null) {
                            return;
                        }
                        view.returnMoreGameListRight(entity);
                    }
                }));
    }

    @Override
    public void loadSearchHotGame() {
        // No parameters: the request body is built from null.
        addDisposable(ApiServiceSingleton.getInstance().getSearchHotGames(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<SearchHotGameEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) {
                            return;
                        }
                        ApiException apiException = CommonSubscriber.convertException(e);
                        // Unlike the list loaders, the whole ApiException is passed to the view.
                        view.onErrorSearchHotGame(apiException);

                    }

                    @Override
                    public void onNext(List<SearchHotGameEntity> entity) {
                        super.onNext(entity);
                        if (view == null) {
                            return;
                        }
                        view.returnSearchHotGame(entity);
                    }
                }));
    }
}
