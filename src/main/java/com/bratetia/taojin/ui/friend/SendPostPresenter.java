/*
 * Uploads the post's pictures one request per file and routes each result to the view with its
 * index. sendPost sends no request.
 */
package com.bratetia.taojin.ui.friend;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.SendFriendCircleEntity;
import com.bratetia.taojin.entity.UploadFileEntity;

import java.io.File;

import api.ApiServiceSingleton;

/**
 * Uploads the post's pictures one by one (upload_file); the post itself has no endpoint in the
 * app's API, so sendPost reports the missing endpoint.
 */
public class SendPostPresenter extends SendPostContract.Presenter {

    @Override
    public void sendPost(SendFriendCircleEntity entity) {
        // The entity is ignored and the view is passed to CommonSubscriber.notFound, so success is
        // never called from here.
        CommonSubscriber.notFound(view);
    }

    @Override
    public void uploadFile(File file, int index) {
        // The index is captured by the subscriber, so each response reaches the right slot even if
        // several uploads finish out of order. bindToLifecycle stops delivery when the owner's
        // lifecycle ends.
        addDisposable(ApiServiceSingleton.getInstance().uploadFile(RequestBodyUtil.createFileBody(file))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UploadFileEntity>(view, false) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        // super.onNext runs before the view callback, so CommonSubscriber's own
                        // handling happens first.
                        super.onNext(uploadFileEntity);
                        view.returnUploadFilesSuccess(uploadFileEntity, index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The failure is passed to returnFaild only after super.onError has run,
                        // converted by convertException.
                        view.returnFaild(convertException(e));
                    }
                }));
    }
}
