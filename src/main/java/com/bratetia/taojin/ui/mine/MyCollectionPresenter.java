package com.bratetia.taojin.ui.mine;

import com.bratetia.taojin.api.utils.CommonSubscriber;

/**
 * The app's API has no collections, so both report the missing endpoint.
 */
public class MyCollectionPresenter extends CollectionContract.Presenter {
    @Override
    public void getCollections() {
        CommonSubscriber.notFound(view);
    }

    @Override
    public void removeCollection(String gameId, int position) {
        CommonSubscriber.notFound(view);
    }
}
