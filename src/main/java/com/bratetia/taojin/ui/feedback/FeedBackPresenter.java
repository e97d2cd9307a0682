/*
 * Sends the two feedback requests through ApiServiceSingleton and hands the results to the view.
 * Each call builds its body with RequestBodyUtil, binds the stream to the lifecycle provider and
 * registers the subscription with addDisposable. Feedback errors go to the view's general onError.
 * Upload errors go to returnFaild, which the activity uses to reset its upload state.
 */
package com.bratetia.taojin.ui.feedback;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * 意见反馈
 */
public class FeedBackPresenter extends FeedBackContract.FeedBackPresenterBase {
    @Override
    public void uploadFeedback(String content,String images) {
        Map<String, String> params = new HashMap<>();
        params.put("content", content);
        // "path_url" carries the joined URLs, or "" when no photos were chosen.
        params.put("path_url", images);
        addDisposable(ApiServiceSingleton.getInstance().submitFeedback(RequestBodyUtil.createJsonBody(params)).compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        FeedBackPresenter.this.view.returnSuccess(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ApiException apiException = convertException(e);
                        // The code and message come from convertException, so every Throwable
                        // reaches the view in the same form.
                        FeedBackPresenter.this.view.onError(apiException.getCode(), apiException.getMessage());
                    }
                }));
    }

    @Override
    public void uploadFile(File file,int position) {
        addDisposable(ApiServiceSingleton.getInstance().uploadFile(RequestBodyUtil.createFileBody(file)).compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UploadFileEntity>(view, false) {
                    @Override
                    public void onNext(UploadFileEntity uploadFileEntity) {
                        super.onNext(uploadFileEntity);
                        // The position is returned unchanged, so the activity knows which file
                        // finished and which one to upload next.
                        FeedBackPresenter.this.view.returnUploadFilesSuccess(uploadFileEntity,position);
                    }

                    @Override
                    public void onError(Throwable apiException) {
                        super.onError(apiException);
                        ApiException convertException = convertException(apiException);
                        // Any failing upload ends the chain; the activity uploads no further files
                        // after this.
                        FeedBackPresenter.this.view.returnFaild(convertException);
                    }
                }));
    }
}
