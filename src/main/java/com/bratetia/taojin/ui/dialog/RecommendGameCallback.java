/*
 * Handles the banner response of showRecommendGameDialog. On error or an empty list it closes the
 * loading popup. Otherwise it takes the first banner's link, splits it into an ad id and a data
 * type, and starts a second request whose RecommendInfoCallback shows the result dialog.
 */
package com.bratetia.taojin.ui.dialog;

import android.content.Context;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.api.utils.RequestBodyUtil;
import com.bratetia.taojin.entity.BannerDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceSingleton;

import app.mvp.LoadView;

class RecommendGameCallback extends CommonSubscriber<List<BannerDataBean>> {
    /**
     * RecommendInfoCallback reads context and extra through its outer field.
     */
    public final Context context;
    public final String extra;

    public RecommendGameCallback(LoadView loadView, Context context, String extra) {
        super(loadView);
        this.context = context;
        this.extra = extra;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        DialogHelper.dismissCurrent();
    }

    @Override
    public void onNext(List<BannerDataBean> bannerDataBean) {
        super.onNext(bannerDataBean);
        // An empty or null list closes the loading popup and returns.
        if(bannerDataBean == null || bannerDataBean.size() == 0){
            DialogHelper.dismissCurrent();
            return;
        }
        // Every link is collected and passed on, but only the first one feeds the request.
        List<String> list = new ArrayList<>();
        for (BannerDataBean banner : bannerDataBean) {
            list.add(banner.getLink());
        }
        String link = list.get(0);
        // Splits on the literal text "[mengke]": for example, "12[mengke]3" gives ["12","3"]. The
        // first link must contain the separator, or split[1] does not exist.
        String[] split = link.split("\\[mengke\\]");
        Map<String, String> map = new HashMap<>();
        map.put("adId", split[0]);
        map.put("dataType", split[1]);
        ApiServiceSingleton.getInstance().getMakeMoneyInfo(RequestBodyUtil.createJsonBody(map))
                .subscribeWith(new RecommendInfoCallback(this,null,false, split, list));
    }
}
