/*
 * Presenter for the rebate application page. submitRebate hands the view straight to
 * CommonSubscriber.notFound. uploadFile sends the file as a request body, ties the call to the
 * page lifecycle and registers it with addDisposable. It then reports the uploaded file entity or
 * a converted error back to the view.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UploadFileEntity;

import java.io.File;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * Uploads the rebate screenshot (upload_file); the application itself has no endpoint in the
 * app's API, so submitRebate reports the missing endpoint.
 */
public class RebateApplicationPresenter extends RebateApplicationContract.Presenter {

    @Override
    public void submitRebate(Map<String, String> params) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void uploadFile(File file) {
        // The subscriber gets false as its second argument, a flag that CommonSubscriber
        // interprets. On failure, super.onError runs first so the shared handling happens before
        // the view gets the converted exception through returnFaild.
        addDisposable(ApiServiceSingleton.getInstance().uploadFile(RequestBodyUtil.createFileBody(file))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UploadFileEntity>(view, false) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        super.onNext(uploadFileEntity);
                        view.returnUploadFilesSuccess(uploadFileEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.returnFaild(convertException(e));
                    }
                }));
    }
}
