/*
 * Pairs the message centre view, which hears about a finished action through success and receives
 * the user's info, with a presenter offering setAllRead and getUserInfo.
 */
package com.bratetia.taojin.ui.message;

import com.bratetia.taojin.entity.UserEntity;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between the message centre and its presenter.
 */
public interface AllMsgContract {
    interface AllMsgView extends LoadView {
        void success();

        void returnMineUserInfo(UserEntity member);
    }

    abstract class Presenter extends LifecyclePresenter<AllMsgView> {
        public abstract void setAllRead();

        public abstract void getUserInfo();
    }
}
