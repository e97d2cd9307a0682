/*
 * Sends the guild task requests and routes each reply to the bound view: receiveTask claims a
 * week's reward, loadRecordList fetches one page of logs, and loadRecord fetches the summary. Each
 * call wraps its parameters with RequestBodyUtil.createJsonBody and binds to the lifecycle
 * provider so it stops with the screen. The subscription is then tracked by addDisposable. Replies
 * pass through a CommonSubscriber on view, with super called before the view method. Only
 * receiveTask forwards errors to showError.
 */
package com.bratetia.taojin.ui.preshare;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildReceiveEntity;
import com.bratetia.taojin.entity.TaskRecordEntity;
import com.bratetia.taojin.entity.TaskRecordLogEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class TaskRecordPresenter extends TaskRecordContract.Presenter {

    @Override
    public void receiveTask(String week, int type) {
        Map<String, String> map = new HashMap<>();
        // A null week is sent as the text "null", since String.valueOf(Object) maps null to
        // "null".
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
                        getErrorView().showError(convertException(e));
                    }
                }));
    }

    @Override
    public void loadRecordList(int page) {
        Map<String, String> map = new HashMap<>();
        // The page is not checked here, so the caller decides the numbering, such as 1 for the
        // first page.
        map.put("page", String.valueOf(page));
        addDisposable(ApiServiceSingleton.getInstance()
                .getTaskRecordLogs(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<TaskRecordLogEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<TaskRecordLogEntity> data) {
                        super.onNext(data);
                        getListView().showRecordList(data);
                    }
                }));
    }

    @Override
    public void loadRecord() {
        addDisposable(ApiServiceSingleton.getInstance()
                .getTaskRecord(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<TaskRecordEntity>(view) {
                    @Override
                    public void onNext(TaskRecordEntity data) {
                        super.onNext(data);
                        getRecordView().showRecord(data);
                    }
                }));
    }


    /**
     * Each of the four getters returns the same view field.
     */
    private TaskRecordContract.View2 getRecordView() {
        return view;
    }

    private TaskRecordContract.View2 getListView() {
        return view;
    }

    private TaskRecordContract.View2 getReceiveView() {
        return view;
    }

    private TaskRecordContract.View2 getErrorView() {
        return view;
    }
}
