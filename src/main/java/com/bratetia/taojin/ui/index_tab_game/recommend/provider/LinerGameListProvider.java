/*
 * Binds a game-list section in the same shared layout as the grid variant. The item's
 * GameListInfoEntity supplies the header icon, title, optional banner and the games. The games are
 * shown through GameListLinerAdapter in a vertical list that does not scroll by itself. Banner
 * taps resolve through openBannerLink, and game taps are forwarded to the listener passed at
 * construction.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.GameListInfoEntity;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.GameListLinerAdapter;
import com.bratetia.taojin.ui.index_tab_game.recommend.LabourBannerAdapter;
import com.youth.banner.Banner;

import listener.ItemClickListener;

public class LinerGameListProvider extends BaseItemProvider<IndexMultipleEntity> {


    /**
     * Target for game taps; a null listener makes taps do nothing.
     */
    private ItemClickListener listener;

    public LinerGameListProvider(ItemClickListener listener) {
        this.listener = listener;
    }

    private void openBannerLink(Object data, int position) {
        if (data instanceof BannerDataBean) {
            String path = ((BannerDataBean) data).getLink();
            if (StringUtils.isBlank(path))
                return;
            if (path.startsWith("mengke://")) {
                SchemeHelper.handleScheme(getContext(), Uri.parse(path));
            } else {
                MoneyUtils.openWebPage(getContext(), path);
            }
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            listener.onItemClick(adapter, view, position);
        }
    }

    @Override
    public int getItemViewType() {
        // Type 2 shares its layout with type 1; the two differ only in how the inner list is laid
        // out.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_liner_item_layout;
    }

    /**
     * 线性布局任务列表
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity indexMultiple) {
        // The cast assumes every type-2 entry holds a GameListInfoEntity; a null banner list would
        // throw at the isEmpty call.
        GameListInfoEntity game_lists = (GameListInfoEntity) indexMultiple.getDataObject();
        ImageLoader.loadScaledBitmap(helper.getView(R.id.titleImage), game_lists.getIcon());
        helper.setText(R.id.title, game_lists.getTitle());
        GameListLinerAdapter gameListAdapter = new GameListLinerAdapter(game_lists.getGame_lists());
        // Hides the banner when its list is empty, for example zero banners collapse the view
        // while one or more show it.
        helper.setGone(R.id.adBanner, game_lists.getBanner().isEmpty());
        Banner banner = helper.getView(R.id.adBanner);
        // The moreData view carries ad_type as its tag, so a tap on it can tell which list it
        // belongs to.
        helper.getView(R.id.moreData).setTag(game_lists.getAd_type());
        banner.setAdapter(new LabourBannerAdapter(game_lists.getBanner(), getContext()));
        banner.setOnBannerListener((data, position) -> openBannerLink(data, position));
        RecyclerView recyclerView = helper.getView(R.id.gameListRecycler);
        // Disabling vertical scrolling keeps all rows laid out inside the parent list instead of
        // scrolling them separately.
        LinearLayoutManager linerLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // No item decoration is added here, unlike the grid variant, so rebinding adds no spacing.
        linerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linerLayoutManager);
        recyclerView.setAdapter(gameListAdapter);
        // Each bind creates a new adapter, so the click listener is wired again every time.
        gameListAdapter.setOnItemClickListener(((adpter, view, position) -> onItemClick(adpter, view, position)));
    }


}
