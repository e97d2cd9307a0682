/*
 * Fetches the share content from the API and forwards it to the bound view. A received item goes
 * to showShareContent. A failure is converted to an ApiException whose code and message go to the
 * view's onError. The subscription is handed to addDisposable from the base presenter.
 */
package com.bratetia.taojin.ui.share;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.ShareContentEntity;
import com.bratetia.taojin.entity.base.ApiException;

import api.ApiServiceSingleton;

public class SharePresenterImpl extends ShareContract.SharePresenter {

    @Override
    public void loadShareContent() {
        addDisposable(ApiServiceSingleton.getInstance().getShareContent(RequestBodyUtil.createJsonBody(null))
                .subscribeWith(new CommonSubscriber<ShareContentEntity>(view) {
                    @Override
                    public void onNext(ShareContentEntity shareContentEntity) {
                        super.onNext(shareContentEntity);
                        // Qualified with SharePresenterImpl.this so the presenter's view field is
                        // used, not a same-named member of the subscriber.
                        SharePresenterImpl.this.view.showShareContent(shareContentEntity);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // convertException turns the raw Throwable into an ApiException so the
                        // view gets a numeric code and a message.
                        ApiException e = convertException(t);
                        SharePresenterImpl.this.view.onError(e.getCode(), e.getMessage());
                    }
                }));
    }
}
