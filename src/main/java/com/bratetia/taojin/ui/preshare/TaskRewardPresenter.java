/*
 * Loads the paged guild reward issues and claims the reward for one week, forwarding results to
 * TaskRewardContract.View2. Each call builds a string map, sends it through createJsonBody, binds
 * to the lifecycle provider and registers with addDisposable. A CommonSubscriber on view handles
 * each reply, with super called before the view method. The claim shares the getGuildReceive
 * endpoint with the other presenters, while the list comes from fetchGuildRewardIssue.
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

public class TaskRewardPresenter extends TaskRewardContract.Presenter {

    @Override
    public void receiveReward(String week, int type, RechargeIssueEntity data) {
        Map<String, String> map = new HashMap<>();
        map.put("week", String.valueOf(week));
        // TaskRewardFragment passes type 2, which is sent as the string "2".
        map.put("type", String.valueOf(type));

        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildReceive(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildReceiveEntity>(view) {
                    @Override
                    public void onNext(GuildReceiveEntity result) {
                        super.onNext(result);
                        // data is the row captured from the call, not the response result.
                        getReceiveView().showReceiveResult(result, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only claim failures reach showError; the list load's onError only calls
                        // super.
                        getErrorView().showError(convertException(e));
                    }
                }));
    }

    @Override
    public void loadRewardList(int page) {
        Map<String, String> map = new HashMap<>();
        // The fragment sends 1 on refresh and the next page number on load more.
        map.put("page", String.valueOf(page));
        addDisposable(ApiServiceSingleton.getInstance()
                .fetchGuildRewardIssue(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<RechargeIssueEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<RechargeIssueEntity> data) {
                        super.onNext(data);
                        getRewardView().showRewardList(data);
                    }
                }));
    }


    /**
     * All three getters return the same view field.
     */
    private TaskRewardContract.View2 getRewardView() {
        return view;
    }

    private TaskRewardContract.View2 getReceiveView() {
        return view;
    }

    private TaskRewardContract.View2 getErrorView() {
        return view;
    }
}
