/*
 * Loads the current week rank for the golden race screen, bound to the view's lifecycle. It
 * forwards either the WeekRankEntity or a converted error code and message to the view.
 */
package com.bratetia.taojin.ui.golden;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.WeekRankEntity;
import com.bratetia.taojin.entity.base.ApiException;

import api.ApiServiceSingleton;

/**
 * 时标榜单
 */
public class WeekRankPresenterImpl extends WeekRankContract.WeekRankPresenter {

    @Override
    public void loadWeekRank() {
        // Unlike loadHistory, no parameters are built; createJsonBody receives null.
        addDisposable(ApiServiceSingleton.getInstance().getWeekRank(
                RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<WeekRankEntity>(view, false) {
                    @Override
                    public void onNext(WeekRankEntity weekRankEntity) {
                        super.onNext(weekRankEntity);
                        // In GoldenRaceActivity this rebuilds all five rows and may show the
                        // week-end dialog.
                        view.returnWeekRankSuccess(weekRankEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // GoldenRaceActivity passes this message on to showError.
                        ApiException apiException = CommonSubscriber.convertException(e);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }
}
