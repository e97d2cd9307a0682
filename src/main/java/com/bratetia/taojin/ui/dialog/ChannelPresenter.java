package com.bratetia.taojin.ui.dialog;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * Presenter of the channel detection dialog. No endpoint of the app's API changes the channel,
 * so bind reports the missing endpoint.
 */
public class ChannelPresenter extends ChannelContract.Presenter {

    @Override
    public void bind() {
        CommonSubscriber.notFound(view);
    }
}
