/*
 * Hands recommendation entries to six item providers, each of which draws one kind of entry.
 * getItemType returns the entity's own item type, and the BaseQuickAdapter library matches that
 * type to the provider registered for it.
 */
package com.bratetia.taojin.ui.game.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RecommendGameEntity;

import provider.RecommendFooterProvider;
import provider.RecommendImageProvider;
import provider.RecommendPlaceholderProvider;
import provider.RecommendTagProvider;
import provider.RecommendTextProvider;
import provider.RecommendVideoProvider;

import java.util.List;

public class RecommendGameAdapter extends BaseProviderMultiAdapter<RecommendGameEntity> {

    public RecommendGameAdapter() {
        // 绑定子项提供者
        addItemProvider(new RecommendVideoProvider());
        addItemProvider(new RecommendImageProvider());
        addItemProvider(new RecommendTextProvider());
        addItemProvider(new RecommendTagProvider());
        addItemProvider(new RecommendFooterProvider());
        addItemProvider(new RecommendPlaceholderProvider());
        // Registering these ids lets clicks on the player container, box layout and try-play
        // button reach the adapter's child click listener, not only the row click.
        addChildClickViewIds(R.id.player_container, R.id.boxLayout, R.id.tryPlayGame);
    }

    @Override
    public int getItemType(@NonNull List<? extends RecommendGameEntity> data, int position) {
        return data.get(position).getItemType();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

}
