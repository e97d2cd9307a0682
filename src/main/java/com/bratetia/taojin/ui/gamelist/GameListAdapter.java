package com.bratetia.taojin.ui.gamelist;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameListEntity;

import listener.ItemClickListener;

import java.util.List;

import provider.ChildListProvider;
import provider.HeaderProvider;
import provider.MoreUsersProvider;
import provider.SpaceProvider;
import provider.UserTopProvider;

public class GameListAdapter extends BaseProviderMultiAdapter<GameListEntity> {

    /**
     * Registers one provider per row layout. J1 picks the provider by each row's item type.
     */
    public GameListAdapter(ItemClickListener itemClickListener) {
        F1(new HeaderProvider());
        F1(new SpaceProvider());
        F1(new ChildListProvider(itemClickListener));
        F1(new UserTopProvider());
        F1(new MoreUsersProvider());
        // Registers child click ids for the go-make-money and button views.
        r(R.id.goMakeMoney, R.id.button);
    }


    @Override
    public int J1(@NonNull List<? extends GameListEntity> list, int i) {
        return list.get(i).getItemType();
    }
}
