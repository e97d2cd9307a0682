/*
 * Final step of the recommend-game chain. It stamps the info response with the ad id and data type
 * from the split banner link, shows RecommendEasilyGameDialog with the full link list and the
 * original extra, then closes the loading popup. On error it only closes the loading popup.
 */
package com.bratetia.taojin.ui.dialog;

import com.lxj.xpopup.XPopup;
import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.entity.MakeMoneyInfoEntity;

import java.util.List;

import app.mvp.LoadView;

import com.lxj.xpopup.enums.PopupAnimation;

class RecommendInfoCallback extends CommonSubscriber<MakeMoneyInfoEntity> {
    public final RecommendGameCallback outer;
    public final List bannerList;
    public final String[] ids;

    public RecommendInfoCallback(RecommendGameCallback outer, LoadView loadView, boolean showLoading, String[] ids,List bannerList) {
        super(loadView, showLoading);
        this.outer = outer;
        this.ids = ids;
        this.bannerList = bannerList;
    }

    @Override
    public void onNext(MakeMoneyInfoEntity makeMoneyInfoEntity) {
        super.onNext(makeMoneyInfoEntity);
        // The ids are the split link: ids[0] is the ad id and ids[1] the data type, the same
        // values sent in the request body.
        makeMoneyInfoEntity.setAdId(ids[0]);
        makeMoneyInfoEntity.setDataType(ids[1]);

        new XPopup.Builder(outer.context)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(Boolean.TRUE)
                .asCustom(new RecommendEasilyGameDialog(outer.context, makeMoneyInfoEntity, bannerList,outer.extra))
                .show();
        // Because dismissal comes after show, the loading popup is removed only once the result
        // dialog is up.
        DialogHelper.dismissCurrent();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        DialogHelper.dismissCurrent();
    }
}
