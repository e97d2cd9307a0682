/*
 * Sends the three guild recharge requests and routes each reply to the bound view. Each method
 * wraps its parameters with RequestBodyUtil.createJsonBody and binds the call to the lifecycle
 * provider so it ends with the screen. It then registers the subscription through addDisposable.
 * Replies go to a CommonSubscriber built on view, and every override calls super before
 * forwarding, so the shared handling runs first. Only receiveReward passes failures to showError;
 * the two loads leave errors to CommonSubscriber.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.GuildRechargeEntity;
import com.bratetia.taojin.entity.GuildRechargeLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class GuildRechargePresenter extends GuildRechargeContract.Presenter {
    @Override
    public void receiveReward(String week, int type) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf on a String returns it unchanged, or the text "null" when week is null,
        // so the map never holds a null value.
        map.put("week", String.valueOf(week));
        map.put("type", String.valueOf(type));

        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildReceive(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildReceiveEntity>(view) {
                    @Override
                    public void onNext(GuildReceiveEntity data) {
                        super.onNext(data);
                        getReceiveView().showReceiveSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // convertException turns the Throwable into the ApiException type that
                        // View2.showError takes.
                        getErrorView().showError(convertException(e));
                    }
                }));

    }

    @Override
    public void loadRechargeInfo() {

        // The summary sends no parameters, so createJsonBody receives null instead of a map.
        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildRecharge(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildRechargeEntity>(view) {
                    @Override
                    public void onNext(GuildRechargeEntity data) {
                        super.onNext(data);
                        getRecordView().showRechargeInfo(data);
                    }
                }));

    }

    @Override
    public void loadRecordLogs(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        addDisposable(ApiServiceSingleton.getInstance()
                .getGuildRechargeLogs(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<GuildRechargeLog>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<GuildRechargeLog> data) {
                        super.onNext(data);
                        getLogView().showRecords(data);
                    }
                }));
    }

    /**
     * Each of these four getters returns the same view field; they only name which callback they
     * serve.
     */
    private GuildRechargeContract.View2 getLogView() {
        return view;
    }

    private GuildRechargeContract.View2 getErrorView() {
        return view;
    }

    private GuildRechargeContract.View2 getReceiveView() {
        return view;
    }


    private GuildRechargeContract.View2 getRecordView() {
        return view;
    }
}
