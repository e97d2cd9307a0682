/*
 * Sends the cornucopia screen's data request and reports failures to the view. requestData posts a
 * JSON body built from null through fetchTaskLists. It binds the stream to the presenter's
 * lifecycle and registers the subscription with addDisposable.
 */
package com.bratetia.taojin.ui.cornucopia;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.base.ApiException;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import api.ApiServiceSingleton;

public class CornucopiaPresenter extends CornucopiaContract.Presenter {


    @Override
    public void requestData() {
        addDisposable(
                ApiServiceSingleton.getInstance()
                        .fetchTaskLists(RequestBodyUtil.createJsonBody(null))
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view, false) {
                            @Override
                            public void onNext(BaseCodeBeen beans) {
                                super.onNext(beans);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // super.onError runs first. The throwable is then converted to an
                                // ApiException, so the view receives a code and a message instead
                                // of the raw error.
                                ApiException exception = CommonSubscriber.convertException(e);
                                view.onError(exception.getCode(), exception.getMessage());
                            }
                        })
        );

    }
}
