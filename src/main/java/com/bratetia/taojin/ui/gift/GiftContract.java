/*
 * getGiftList answers through giftLists. receiveGift answers through receiveGiftSuccess or
 * receiveGiftFaild.
 */
package com.bratetia.taojin.ui.gift;

import com.bratetia.taojin.entity.GiftEntity;
import com.bratetia.taojin.entity.GiftListEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between a game's gift page and its presenter.
 */
public interface GiftContract {
    interface GiftView extends LoadView {
        void giftLists(GiftListEntity giftLists);

        /**
         * The group and child positions given to receiveGift come back here, so the page can
         * update that exact item in its grouped list.
         */
        void receiveGiftSuccess(GiftEntity entity, int groupPosition, int childPosition);

        void receiveGiftFaild(String msg);
    }

    abstract class Presenter extends LifecyclePresenter<GiftView> {
        public abstract void getGiftList(String gameId);

        public abstract void receiveGift(String gameId, GiftEntity giftEntity, String type, int groupPosition, int childPosition);
    }
}
