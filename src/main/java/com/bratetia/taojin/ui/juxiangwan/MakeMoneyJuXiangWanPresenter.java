/*
 * Fetches a task's detail and its download details from the app API and forwards them to the view.
 * Each load builds a JSON body from a small map, binds the call to the page lifecycle and
 * registers it with addDisposable. Each then passes its caller's flags back to the view unchanged,
 * so the page can match a response to the request that caused it.
 */
package com.bratetia.taojin.ui.juxiangwan;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.DownTypeEntity;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * Loads the JuXiangWan task detail (ad_info) and its download address (ad_click). The app's API
 * has no endpoint for JuXiangWan's own task data, so that part stays null.
 */
public class MakeMoneyJuXiangWanPresenter extends MakeMoneyJuXiangWanContract.Presenter {

    @Override
    public void loadAdInfo(boolean refreshed, String adId) {
        Map<String, String> map = new HashMap<>();
        map.put("adId", adId);
        addDisposable(ApiServiceSingleton.getInstance().getMakeMoneyInfo(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<MakeMoneyInfoEntity>(view, false) {
                    @Override
                    public void onNext(MakeMoneyInfoEntity result) {
                        super.onNext(result);
                        // The third argument, the JuXiangWan game info, is always null here, so
                        // the view has to work without it.
                        view.returnAdInfo(refreshed, result, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.onErrorAdInfo(convertException(e));
                    }
                }));
    }

    @Override
    public void loadDownUrl(boolean tryInstall, String adId, String dataType, boolean appInstalled, String downloadKey) {
        Map<String, String> map = new HashMap<>();
        map.put("adId", adId);
        map.put("dataType", dataType);
        addDisposable(ApiServiceSingleton.getInstance().clickAd(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<DownTypeEntity>(view) {
                    @Override
                    public void onNext(DownTypeEntity result) {
                        super.onNext(result);
                        view.returnDownUrl(tryInstall, result, appInstalled);
                    }
                }));
    }
}
