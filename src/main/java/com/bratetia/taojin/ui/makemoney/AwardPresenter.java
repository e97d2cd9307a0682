/*
 * Sends award requests through the shared API service and passes the replies to the bound view.
 * Each call puts form values in a map, turns the map into a JSON request body, binds the stream to
 * the lifecycle provider, and registers the subscription with addDisposable. Each reply goes
 * through CommonSubscriber first, through the super calls, and only then does the view callback
 * run.
 */
package com.bratetia.taojin.ui.makemoney;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.AwardReceiveEntity;
import com.bratetia.taojin.entity.base.BaseCodeBeen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

public class AwardPresenter extends AwardContract.Presenter {
    @Override
    public void claimAward(String drawAdid, String actid, String arank, String userId) {
        // Values go in as given, null included, and the keys become the field names of the JSON
        // body.
        Map<String, Object> map = new HashMap<>();
        map.put("drawAdid", drawAdid);
        map.put("actid", actid);
        map.put("arank", arank);
        map.put("userId", userId);
        addDisposable(ApiServiceSingleton.getInstance().drawWelfare(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<BaseCodeBeen>(view) {
                    @Override
                    public void onNext(BaseCodeBeen result) {
                        super.onNext(result);
                        // This override reads nothing from the returned code before it reports
                        // success.
                        view.onClaimSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view gets only a failure signal, with no error detail.
                        view.onClaimError();
                    }
                }));
    }

    @Override
    public void loadAwardList(String page) {
        Map<String, Object> map = new HashMap<>();

        map.put("page", page);

        addDisposable(ApiServiceSingleton.getInstance().getAwardReceives(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<AwardReceiveEntity>>(view) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<AwardReceiveEntity> result) {
                        super.onNext(result);
                        view.showAwardList(result);
                    }
                }));
    }
}
