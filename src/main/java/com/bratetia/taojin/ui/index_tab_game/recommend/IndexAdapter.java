/*
 * Drives a home list with many row types. Each IndexMultipleEntity reports its own item type, and
 * the base adapter sends every row to the provider registered for that type. The constructor
 * registers eleven providers, passes the shared ItemClickListener to those that take one, and
 * lists the child view ids that report clicks.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.BannerProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.BottomItemProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.FootPrintItemProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.GridGameListProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.LabourInvitationProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.LinerGameListProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.MakeMoneyProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.NewbieTaskItemProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.TalentProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.WalletItemProvider;
import com.bratetia.taojin.ui.index_tab_game.recommend.provider.WeekTopItemProvider;

import listener.ItemClickListener;

import java.util.List;

public class IndexAdapter extends BaseProviderMultiAdapter<IndexMultipleEntity> {

    public IndexAdapter(ItemClickListener listener) {
        super();
        addItemProvider(new WalletItemProvider());
        // Five providers receive the listener: newbie task, footprint, make money, liner list and
        // grid list. The rest are built without it.
        addItemProvider(new NewbieTaskItemProvider(listener));
        addItemProvider(new FootPrintItemProvider(listener));
        addItemProvider(new BannerProvider());
        addItemProvider(new MakeMoneyProvider(listener));

        addItemProvider(new TalentProvider());
        addItemProvider(new WeekTopItemProvider());
        addItemProvider(new BottomItemProvider());
        addItemProvider(new LinerGameListProvider(listener));
        addItemProvider(new GridGameListProvider(listener));
        addItemProvider(new LabourInvitationProvider());
        // The base adapter only raises child click events for views whose ids appear here, in any
        // row type. A provider's view whose id is missing from this list gives no child click
        // callback through the adapter.
        addChildClickViewIds(R.id.weekTopLayout,
                R.id.iv_close_wallet,
                R.id.makemoneyGame,
                R.id.footPrinting,
                R.id.imageFootprint,
                R.id.gameInfoLayout,
                R.id.moreData,
                R.id.watchFootButton,
                R.id.labourInfoLayout,
                R.id.bangInfoLayout,
                R.id.labourInvitationnInfoLayout,
                R.id.labourInvitationButton,
                R.id.weekListtwo,
                R.id.weekListOne,
                R.id.weekListThree

                );
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemType(@NonNull List<? extends IndexMultipleEntity> data, int position) {
        // The view type comes straight from the entity, so an entity's getItemType must match the
        // type of a registered provider for its row to bind.
        return data.get(position).getItemType();
    }
}
