/*
 * Requests the banner list for a flag and passes a non-empty result to the view. loadBanners
 * builds a one-entry request from the flag, binds the call to the lifecycle provider's lifecycle
 * and registers the subscription with addDisposable. The view then gets returnAdBannerImg with the
 * list and the same flag.
 */
package com.bratetia.taojin.ui.main;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.BannerDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * 这是逻辑层
 */

public class BannerAdPresenter extends BannerContract.Presenter {

    @Override
    public void loadBanners(String flag) {
        Map<String, Object> params = new HashMap<>();
        params.put("flag", flag);

        addDisposable(
                ApiServiceSingleton.getInstance().getBanners(RequestBodyUtil.createJsonBody(params))
                        //绑定生命周期
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribeWith(new CommonSubscriber<List<BannerDataBean>>(view) {
                            @Override
                            public void onNext(List<BannerDataBean> result) {
                                //先调用父类onNext，再自己处理
                                super.onNext(result);
                                // A null or empty list ends here, so the view gets no callback for
                                // this request.
                                if (result == null || result.size() == 0) {
                                    return;
                                }

                                // The view may be gone by the time the reply arrives, and the
                                // result is then dropped.
                                if (BannerAdPresenter.this.view == null) return;

                                // The request's flag is passed back so the view knows which
                                // request this list answers.
                                BannerAdPresenter.this.view.returnAdBannerImg(result, flag);
                            }
                        })
        );
    }
}
