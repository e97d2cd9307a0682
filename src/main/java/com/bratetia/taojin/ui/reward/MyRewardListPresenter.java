/*
 * Fetches one page of reward history for the reward list view. loadRewards posts the page number
 * as a JSON body and binds the request to the lifecycle provider. It registers the subscription
 * with addDisposable. After CommonSubscriber's own handling, results and errors are forwarded to
 * the attached contract view.
 */
package com.bratetia.taojin.ui.reward;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.MyRewarEntity;
import com.bratetia.taojin.entity.base.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;
import app.mvp.LoadView;

public class MyRewardListPresenter extends MyRewardContract.MyRewardContractPresenter {

    @Override
    public void loadRewards(int page) {
        Map<String, String> body = new HashMap<>();
        // The page is sent as a string under the key "page", so page 2 puts "page" mapped to "2"
        // into the map.
        body.put("page", String.valueOf(page));
        addDisposable(ApiServiceSingleton.getInstance().getMyRewards(RequestBodyUtil.createJsonBody(body))
                .compose(this.getLifecycleProvider().bindToLifecycle()).subscribeWith(new CommonSubscriber<List<MyRewarEntity>>(
                        this.view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failure is converted to an ApiException, so the view receives a
                        // numeric code and a message.
                        ApiException apiException = CommonSubscriber.convertException(e);
                        ((MyRewardContract.MyRewardContractView) MyRewardListPresenter.getErrorView(MyRewardListPresenter.this))
                                .onError(apiException.getCode(), apiException.getMessage());
                    }

                    @Override
                    public void onNext(List<MyRewarEntity> rewards) {
                        super.onNext(rewards);
                        ((MyRewardContract.MyRewardContractView) MyRewardListPresenter.getListView(MyRewardListPresenter.this))
                                .onRewardsLoaded(rewards);
                    }
                }));
    }

    /**
     * Both static accessors return the same view field. The casts in loadRewards rely on the
     * attached view implementing MyRewardContractView.
     */
    public static LoadView getListView(MyRewardListPresenter presenter) {
        return presenter.view;
    }

    public static LoadView getErrorView(MyRewardListPresenter presenter) {
        return presenter.view;
    }
}
