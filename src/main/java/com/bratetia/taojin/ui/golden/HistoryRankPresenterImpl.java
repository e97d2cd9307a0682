/*
 * Requests the golden race history for a week through the API singleton and binds the request to
 * the view's lifecycle. A success goes to view.returnWeekRankSuccess; an error is converted to an
 * ApiException and reported through view.onError.
 */
package com.bratetia.taojin.ui.golden;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.HistoryTopEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * 黄金赛历史
 */
public class HistoryRankPresenterImpl extends HistoryRankContract.HistoryRankPresenter {

    @Override
    public void loadHistory(String week) {
        Map<String, String> params = new HashMap<>();
        // With a null week the key is left out, so the request body carries no week field at all.
        if (week != null) {
            params.put("week", week);
        }
        // The subscription is tracked with addDisposable and bound to the lifecycle, so it is tied
        // to the view's lifecycle rather than left running on its own.
        addDisposable(ApiServiceSingleton.getInstance().getHistoryTop(
                RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<HistoryTopEntity>(view, false) {
                    @Override
                    public void onNext(HistoryTopEntity historyTopEntity) {
                        // Lets CommonSubscriber do its own handling before the result is passed to
                        // the view.
                        super.onNext(historyTopEntity);
                        view.returnWeekRankSuccess(historyTopEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // convertException turns any Throwable into the code and message that
                        // onError expects.
                        ApiException apiException = CommonSubscriber.convertException(e);
                        view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }
}
