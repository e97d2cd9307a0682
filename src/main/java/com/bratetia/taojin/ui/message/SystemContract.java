/*
 * Declares one message list's view, which shows the list and takes list positions for opening and
 * for marking read. It also declares a presenter that loads a list by type and reads a message by
 * id and position.
 */
package com.bratetia.taojin.ui.message;

import com.bratetia.taojin.entity.SystemMsgEntity;

import java.util.List;

import app.mvp.LifecyclePresenter;
import app.mvp.LoadView;

/**
 * Contract between one message list of the message centre and its presenter.
 */
public interface SystemContract {
    interface SystemView extends LoadView {
        void showList(List<SystemMsgEntity> dataList);

        void onReadAndOpen(int position);

        void markRead(int position);
    }

    abstract class Presenter extends LifecyclePresenter<SystemView> {
        public abstract void getMessageList(String type);

        public abstract void readMessage(String id, int position);
    }
}
