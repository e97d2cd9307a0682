/*
 * Implements the guild addition presenter with three requests. Each request posts an empty JSON
 * body through the shared API service, binds the stream to the view's lifecycle and registers the
 * subscription with addDisposable. Each success callback forwards the parsed entity to the view.
 * loadGuildAdditionTop and loadMyCreated report failures through onErrorIndex, while
 * loadShareContent reports them through the view's general onError with a code and a message.
 */
package com.bratetia.taojin.ui.guild;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.GuildAdditionTopEntity;
import com.bratetia.taojin.entity.MyCreateInfoEntity;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.base.ApiException;

import api.ApiServiceSingleton;

public class GuildAdditionPresenterImpl extends GuildAdditionContract.GuildAdditionPresenter {

    @Override
    public void loadGuildAdditionTop(MyCreateInfoEntity myCreateInfoEntity) {
        // The caller's MyCreateInfoEntity is not sent with the request. The subscriber captures it
        // and hands it back with the response, so the view gets both in one callback.
        addDisposable(ApiServiceSingleton.getInstance().getGuildAdditionTop(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<GuildAdditionTopEntity>(view) {
                    @Override
                    public void onNext(GuildAdditionTopEntity data) {
                        // The base onNext runs before the view check, so it runs even when no view
                        // is attached.
                        super.onNext(data);

                        // Delivery is skipped when no view is attached, so a late response does
                        // not call into a missing screen.
                        if (view == null) return;
                        view.returnGuildAdditionTop(data, myCreateInfoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) return;
                        // convertException turns any Throwable into an ApiException, so the view
                        // only deals with one error type.
                        ApiException exception = CommonSubscriber.convertException(e);
                        view.onErrorIndex(exception);
                    }
                }));
    }

    @Override
    public void loadMyCreated() {
        addDisposable(ApiServiceSingleton.getInstance().getMyCreateInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<MyCreateInfoEntity>(view) {
                    @Override
                    public void onNext(MyCreateInfoEntity data) {
                        super.onNext(data);

                        if (view == null) return;
                        view.returndMyCreated(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) return;
                        ApiException exception = CommonSubscriber.convertException(e);
                        view.onErrorIndex(exception);
                    }
                }));
    }

    @Override
    public void loadShareContent(int type) {
        addDisposable(ApiServiceSingleton.getInstance().getShareContent(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<ShareContentEntity>(view, false) {
                    @Override
                    public void onNext(ShareContentEntity data) {
                        super.onNext(data);
                        if (view == null) return;
                        // type is not sent to the server. It is passed back with the content so
                        // the view can tell which request the content answers.
                        view.returnShareContent(type, data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view == null) return;
                        ApiException exception = CommonSubscriber.convertException(e);
                        // Share failures go to the general LoadView error path with code and
                        // message, not to onErrorIndex.
                        view.onError(exception.getCode(), exception.getMessage());
                    }
                }));
    }
}
