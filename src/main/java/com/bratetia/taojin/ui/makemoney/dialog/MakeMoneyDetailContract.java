/*
 * Pairs the game detail presenter, which loads by game id, with a View2 that receives the result
 * through showDetail.
 */
package com.bratetia.taojin.ui.makemoney.dialog;

import com.bratetia.taojin.entity.GameDetailDialogBean;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

public interface MakeMoneyDetailContract {
    abstract static class Presenter extends LifecyclePresenter<View2> {
        public abstract void loadDetail(String game_id);
    }

    interface View2 extends LoadView {
        void showDetail(GameDetailDialogBean data);
    }
}
