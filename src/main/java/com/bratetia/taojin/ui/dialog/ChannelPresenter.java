package com.bratetia.taojin.ui.dialog;

/**
 * Presenter of the channel detection dialog. No endpoint of the app's API changes the channel,
 * so bind sends nothing.
 */
public class ChannelPresenter extends ChannelContract.Presenter {

    @Override
    public void bind() {
    }
}
