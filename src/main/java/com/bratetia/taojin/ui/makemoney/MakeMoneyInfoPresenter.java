/*
 * Fetches ad details and the click or download target for the money-making screen. Both requests
 * send an ad id and a data type as a JSON body, bind to the lifecycle provider and register with
 * addDisposable. The isRefresh and needDown flags are not sent to the server. They are kept in the
 * callback and handed back to the view with the result.
 */
package com.bratetia.taojin.ui.makemoney;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

public class MakeMoneyInfoPresenter extends MakeMoneyInfoContract.Presenter {
    @Override
    public void loadAdInfo(boolean isRefresh, String adId, String dataType) {
        Map<String, Object> map = new HashMap<>();
        map.put("adId", adId);
        map.put("dataType", dataType);
        addDisposable(ApiServiceSingleton.getInstance().getMakeMoneyInfo(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<MakeMoneyInfoEntity>(view,false) {
                    @Override
                    public void onNext(MakeMoneyInfoEntity result) {
                        super.onNext(result);
                        view.returnAdInfo(isRefresh,result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base handling in super.onError, the raw throwable is converted
                        // to an ApiException before it reaches the view.
                        view.onErrorAdInfo(CommonSubscriber.convertException(e));
                    }
                }));
    }

    @Override
    public void loadDownUrl(String adId, String dataType, boolean needDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("adId", adId);
        map.put("dataType", dataType);
        addDisposable(ApiServiceSingleton.getInstance().clickAd(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<DownTypeEntity>(view) {
                    @Override
                    public void onNext(DownTypeEntity result) {
                        super.onNext(result);
                        view.returnDownUrl(result, needDown);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the base subscriber handles the error, and the view gets
                        // no download callback.
                        super.onError(e);
                    }
                }));
    }
}
