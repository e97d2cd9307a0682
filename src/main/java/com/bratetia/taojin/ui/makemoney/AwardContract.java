/*
 * Declares the award page contract: a view that gets the award list and a claim success or failure
 * signal, and a lifecycle-bound presenter that loads a page of awards and claims one.
 */
package com.bratetia.taojin.ui.makemoney;

import com.bratetia.taojin.entity.AwardReceiveEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface AwardContract {
    interface View2 extends LoadView {

        void showAwardList(List<AwardReceiveEntity> result);

        void onClaimSuccess();

        void onClaimError();
    }

    abstract class Presenter extends LifecyclePresenter<View2> {

        public abstract void loadAwardList(String page);

        public abstract void claimAward(String drawAdid, String actid, String arank, String userId);
    }
}
