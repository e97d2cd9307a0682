/*
 * Fetches money info through the shared API service's receiveNewRed call, using a JSON body built
 * from null. It then hands the MoneyEntity, or the error converted to an ApiException, to the
 * attached view.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.MoneyEntity;
import com.bratetia.taojin.entity.base.ApiException;

import api.ApiServiceSingleton;

public class MoneyPresenter extends MoneyContract.Presenter {

    @Override
    public void loadMoneyInfo() {
        // Registered through addDisposable so the presenter holds the subscription.
        addDisposable(ApiServiceSingleton.getInstance().receiveNewRed(RequestBodyUtil.createJsonBody(null))
                .subscribeWith(new CommonSubscriber<MoneyEntity>(view) {
                    @Override
                    public void onNext(MoneyEntity moneyEntity) {
                        super.onNext(moneyEntity);
                        // The view may detach before the response arrives, so each callback
                        // re-reads the presenter's current view and drops the result when it is
                        // null.
                        if (MoneyPresenter.this.view == null)
                            return;
                        MoneyPresenter.this.view.onMoneyLoaded(moneyEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (MoneyPresenter.this.view == null)
                            return;
                        ApiException apiException = CommonSubscriber.convertException(e);
                        MoneyPresenter.this.view.onMoneyError(apiException);
                    }
                }));
    }
}
