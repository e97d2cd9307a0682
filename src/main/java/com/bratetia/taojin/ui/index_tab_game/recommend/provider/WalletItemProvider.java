/*
 * Binds the wallet row: it reads a MengKeEntity, takes its withdraw list, and fills a horizontal
 * AtuoRecyclerView with an IndeWalletAdapter. It hides that list when there are no entries. After
 * each bind it calls stop on the list, then schedules start through the App instance's postDelay
 * with a 200 argument.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.App;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.MengKeEntity;
import com.bratetia.taojin.entity.WithdrawListsEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.IndeWalletAdapter;
import com.bratetia.taojin.widget.AtuoRecyclerView;

import java.util.List;

//我的钱包
public class WalletItemProvider extends BaseItemProvider<IndexMultipleEntity> {
    @Override
    public int getItemViewType() {
        // View type 3 routes wallet entities here.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_my_wallet_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity data) {
        MengKeEntity mengKeEntity=(MengKeEntity) data.getDataObject();
        AtuoRecyclerView recyclerView=helper.getView(R.id.walletRecycleView);
        List<WithdrawListsEntity> entityList = mengKeEntity.getWithdrawLists();
        // A null or empty withdraw list hides the recycler view and skips adapter setup and the
        // stop and start calls.
        if (entityList == null || entityList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);//设置为水平布局
            recyclerView.setLayoutManager(linearLayoutManager);
            IndeWalletAdapter indexWalletAdapter = new IndeWalletAdapter(getContext(), entityList);
            recyclerView.setAdapter(indexWalletAdapter);
            // stop runs before start is scheduled, so a rebind calls stop on the list before the
            // next start.
            recyclerView.stop();
            // The lambda captures this recyclerView; if the holder is rebound within the delay, a
            // second start call is also queued.
            App.getInstance().postDelay(()-> {
                startAutoScroll(recyclerView);
            }, 200);
        }
    }
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
    /**
     * Guards against a null view before calling start.
     */
    private static void startAutoScroll(AtuoRecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.start();
        }
    }
}
