/*
 * Multi-type adapter for the game list: each GameListEntity row's item type selects one of the
 * five registered providers. The activity's item click listener is handed to ChildListProvider.
 * Clicks on goMakeMoney and button views inside rows reach the activity as child clicks.
 */
package com.bratetia.taojin.ui.gamelist;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameListEntity;

import listener.ItemClickListener;

import java.util.List;

import com.bratetia.taojin.ui.gamelist.provider.ChildListProvider;
import com.bratetia.taojin.ui.gamelist.provider.HeaderProvider;
import com.bratetia.taojin.ui.gamelist.provider.MoreUsersProvider;
import com.bratetia.taojin.ui.gamelist.provider.SpaceProvider;
import com.bratetia.taojin.ui.gamelist.provider.UserTopProvider;

public class GameListAdapter extends BaseProviderMultiAdapter<GameListEntity> {

    /**
     * Registers one provider per row layout. getItemType picks the provider by each row's item type.
     */
    public GameListAdapter(ItemClickListener itemClickListener) {
        addItemProvider(new HeaderProvider());
        addItemProvider(new SpaceProvider());
        addItemProvider(new ChildListProvider(itemClickListener));
        addItemProvider(new UserTopProvider());
        addItemProvider(new MoreUsersProvider());
        // Only views with these ids report child clicks to the listener the activity sets with
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.goMakeMoney, R.id.button);
    }


    @Override
    public int getItemType(@NonNull List<? extends GameListEntity> list, int i) {
        // The row's own type, one of 0 to 4 as built in GameListActivity, chooses the provider.
        return list.get(i).getItemType();
    }
}
