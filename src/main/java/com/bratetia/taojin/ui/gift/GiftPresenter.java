package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.api.utils.CommonSubscriber;
import com.bratetia.taojin.entity.GiftEntity;

/**
 * Presenter of the gift page. No endpoint of the app's API serves gifts, so it reports the missing endpoint.
 */
public class GiftPresenter extends GiftContract.Presenter {

    @Override
    public void getGiftList(String gameId) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void receiveGift(String gameId, GiftEntity giftEntity, String type, int groupPosition, int childPosition) {
        CommonSubscriber.notFound(view);
    }
}
