/*
 * Runs the settings screen's network calls through ApiServiceSingleton, each registered with
 * addDisposable and bound to the lifecycle provider. uploadFile and editHead form the avatar
 * chain: the view passes the uploaded file's URL from one to the other. getUserInfo refreshes the
 * profile after an external binding.
 */
package com.bratetia.taojin.ui.modify;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.UploadFileEntity;
import com.bratetia.taojin.entity.UserEntity;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class UserSetPresenter extends UserSetContract.Presenter {

    @Override
    public void editHead(String headImgUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("head_image", headImgUrl);
        addDisposable(ApiServiceSingleton.getInstance().editHead(RequestBodyUtil.createJsonBody(params))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                    @Override
                    public void onNext(BaseCodeBeen data) {
                        super.onNext(data);
                        // The URL sent to the server is echoed back to the view; the response body
                        // is not read.
                        view.returnvEditHeadSuccess(headImgUrl);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException apiException = CommonSubscriber.convertException(t);
                        view.returnEditHeadFaild(apiException);
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        // Sends a JSON body built from null. Only onNext is overridden, so a failed fetch reaches
        // the base subscriber alone, and the activity keeps waitingAlipayBind set for the next
        // resume.
        addDisposable(ApiServiceSingleton.getInstance().getUserInfo(RequestBodyUtil.createJsonBody(null))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UserEntity>(view) {
                    @Override
                    public void onNext(UserEntity data) {
                        super.onNext(data);
                        // An empty reply is ignored, so the view hears nothing and its flag stays
                        // set.
                        if (data != null) {
                            view.returnMineUserInfo(data);
                        }
                    }
                }));
    }

    @Override
    public void uploadFile(File file) {
        addDisposable(ApiServiceSingleton.getInstance().uploadFile(RequestBodyUtil.createFileBody(file))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<UploadFileEntity>(view, false) {
                    @Override
                    public void onNext(UploadFileEntity data) {
                        super.onNext(data);
                        view.returnUploadFilesSuccess(data);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ApiException apiException = CommonSubscriber.convertException(t);
                        // Upload failures use returnFaild, not returnEditHeadFaild, so the view
                        // shows the server message here.
                        view.returnFaild(apiException);
                    }
                }));
    }
}
