package com.bratetia.taojin.ui.message;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no typed message list or read mark, so both report the missing endpoint.
 */
public class SystemPresenter extends SystemContract.Presenter {
    @Override
    public void getMessageList(String type) {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void readMessage(String id, int position) {
        CommonSubscriber.notFound(view);
    }
}
