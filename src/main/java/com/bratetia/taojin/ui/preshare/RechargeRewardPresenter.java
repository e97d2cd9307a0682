/*
 * Loads paged recharge issues and claims the reward for a chosen week, forwarding results to the
 * bound view. Both methods send a JSON body built from a string map, bind the call to the screen
 * lifecycle and register it with addDisposable. receiveReward keeps the caller's row inside the
 * anonymous subscriber, so the view can show the claimed row next to the server's reply.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.RechargeIssueEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class RechargeRewardPresenter extends RechargeRewardContract.Presenter {

    @Override
    public void receiveReward(String week, int type, RechargeIssueEntity data) {
        Map<String, String> map = new HashMap<>();
        // Both fields travel as strings: type 2 is sent as "2", and a null week as the text
        // "null".
        map.put("week", String.valueOf(week));
        map.put("type", String.valueOf(type));

        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildReceive(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildReceiveEntity>(view) {
                    @Override
                    public void onNext(GuildReceiveEntity result) {
                        super.onNext(result);
                        // data is the entity captured from the call; result is the response, hence
                        // the separate names.
                        getReceiveView().showReceiveResult(result, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the claim forwards failures to showError; loadRewardList only calls
                        // super.onError.
                        getErrorView().showError(convertException(e));
                    }
                }));
    }

    @Override
    public void loadRewardList(int page) {
        Map<String, String> map = new HashMap<>();
        // The page goes to the server as a string, so 3 becomes "3".
        map.put("page", String.valueOf(page));
        addDisposable(ApiServiceSingleton.getInstance()
                .getRechargeIssues(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<RechargeIssueEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<RechargeIssueEntity> data) {
                        super.onNext(data);
                        getListView().showRewardList(data);
                    }
                }));

    }


    /**
     * All three getters return the same view field.
     */
    private RechargeRewardContract.View2 getErrorView() {
        return view;
    }

    private RechargeRewardContract.View2 getReceiveView() {
        return view;
    }

    private RechargeRewardContract.View2 getListView() {
        return view;
    }
}
