package com.bratetia.taojin.ui.game;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.BannerDataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

/**
 * Loads the game centre's banners (ad_img by flag); its category data has no endpoint in the
 * app's API, so the page shows its error state.
 */
public class GamePresenter extends GameContract.Presenter {

    @Override
    public void loadGameInfo() {
        GameContract.GameView v = view;
        CommonSubscriber.later(() -> v.showError(CommonSubscriber.notFoundError()));
    }

    @Override
    public void loadBanner(String flag) {
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        addDisposable(ApiServiceSingleton.getInstance().getBanners(RequestBodyUtil.createJsonBody(map))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribeWith(new CommonSubscriber<List<BannerDataBean>>(view, false) {
                    @Override
                    public void onNext(List<BannerDataBean> result) {
                        super.onNext(result);
                        view.showBanners(result);
                    }
                }));
    }
}
