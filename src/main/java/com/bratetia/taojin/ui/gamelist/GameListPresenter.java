/*
 * Fetches the week rank with one API call and delivers the result to the view. The request body is
 * JSON built from null, and the stream is bound to the lifecycle provider and registered with
 * addDisposable. On success the view gets returnWeekRankSuccess. On failure the throwable is
 * converted to an ApiException whose code and message go to the view's onError.
 */
package com.bratetia.taojin.ui.gamelist;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.WindCloudTopEntity;
import com.bratetia.taojin.entity.base.ApiException;

import app.mvp.LoadView;
import api.ApiServiceSingleton;

public class GameListPresenter extends GameListContract.GameListContractPresenter {

    /**
     * Both accessors return the same view field; the callbacks cast it to GameListContractView, so
     * the attached view must implement that interface.
     */
    public static LoadView getViewForSuccess(GameListPresenter presenter) {
        return presenter.view;
    }

    public static LoadView getViewForError(GameListPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void loadWeekRank() {
        addDisposable(ApiServiceSingleton
                .getInstance()
                .getWindCloudTop(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<WindCloudTopEntity>(view, false) {
                    @Override
                    public void onNext(WindCloudTopEntity data) {
                        // super.onNext runs first, so CommonSubscriber's own handling happens
                        // before the view gets the data.
                        super.onNext(data);
                        ((GameListContract.GameListContractView) getViewForSuccess(GameListPresenter.this)).returnWeekRankSuccess(data);

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // convertException turns any throwable into an ApiException, so the view
                        // always receives a code and a message.
                        ApiException exception = convertException(t);
                        ((GameListContract.GameListContractView) getViewForError(GameListPresenter.this)).onError(exception.getCode(), exception.getMessage());
                    }
                }));
    }
}
