/*
 * Posts JSON bodies to two calls of the shared API service and passes each answer to the view with
 * the caller's flags, which are not put in any body. Task info is requested with the ad id and
 * token through getMakeMoneyInfo. The download address is requested with the ad id and data type
 * through clickAd. Both streams are bound to the page lifecycle and registered with the presenter
 * as disposables.
 */
package com.bratetia.taojin.ui.taojin;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * Loads the Taojin task detail (ad_info) and its download address (ad_click).
 */
public class MakeMoneyPresenter extends MakeMoneyContract.Presenter {

    @Override
    public void getAdInfo(boolean isBackGround, String adId, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("adId", adId);
        map.put("token", token);
        addDisposable(ApiServiceSingleton.getInstance().getMakeMoneyInfo(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<MakeMoneyInfoEntity>(view, false) {
                    @Override
                    public void onNext(MakeMoneyInfoEntity result) {
                        super.onNext(result);
                        // isBackGround is captured from the call and returned unchanged with the
                        // result.
                        view.returnAdInfo(isBackGround, result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first. The view then gets the error converted by
                        // convertException, so the page can react to a failed info load separately
                        // from other errors.
                        super.onError(e);
                        view.onErrorAdInfo(convertException(e));
                    }
                }));
    }

    @Override
    public void getDownUrl(boolean isInstall, String adId, String dataType, boolean isBackground, String downloadPath) {
        Map<String, String> map = new HashMap<>();
        map.put("adId", adId);
        map.put("dataType", dataType);
        addDisposable(ApiServiceSingleton.getInstance().clickAd(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<DownTypeEntity>(view) {
                    @Override
                    public void onNext(DownTypeEntity result) {
                        super.onNext(result);
                        // isInstall and isBackground are captured from the call and returned as
                        // they were passed.
                        view.returnDownUrl(isInstall, result, isBackground);
                    }
                }));
    }
}
