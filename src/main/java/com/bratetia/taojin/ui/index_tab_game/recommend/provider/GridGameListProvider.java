/*
 * Binds a game-list section. It casts the item's data to GameListInfoEntity and fills the header
 * icon and title. It shows the banner only when the banner list is non-empty, and lays the games
 * out in a four-column grid that does not scroll by itself. Banner taps go through openBannerLink,
 * and game taps are relayed to the listener given at construction.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.base.page.MyGridLayoutManager;
import com.bratetia.taojin.common.GridSpacingItemDecoration;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.helper.SchemeHelper;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.BannerDataBean;
import com.bratetia.taojin.entity.GameListInfoEntity;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.ui.index_tab_game.recommend.GameListGAdapter;
import com.bratetia.taojin.ui.index_tab_game.recommend.LabourBannerAdapter;
import com.youth.banner.Banner;

import listener.ItemClickListener;

public class GridGameListProvider extends BaseItemProvider<IndexMultipleEntity> {


    /**
     * Receives game taps from the inner grid; when null, taps are ignored.
     */
    private ItemClickListener listener;

    public GridGameListProvider(ItemClickListener listener) {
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
        // Shares game_list_liner_item_layout with LinerGameListProvider (type 2); only the inner
        // layout manager, the adapter and the spacing decoration differ.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_liner_item_layout;
    }

    /**
     * 网格布局任务列表
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity indexMultiple) {
        // Unchecked cast: a type-1 entry must carry a GameListInfoEntity whose banner list is
        // non-null, or convert throws.
        GameListInfoEntity game_lists = (GameListInfoEntity) indexMultiple.getDataObject();
        GameListGAdapter gameListAdapter = new GameListGAdapter(game_lists.getGame_lists());
        ImageLoader.loadScaledBitmap(helper.getView(R.id.titleImage), game_lists.getIcon());
        helper.setText(R.id.title, game_lists.getTitle());
        // setGone with true hides the banner, so an empty list collapses it; the banner adapter is
        // still set in both cases.
        helper.setGone(R.id.adBanner, game_lists.getBanner().isEmpty());
        Banner banner = helper.getView(R.id.adBanner);
        banner.setAdapter(new LabourBannerAdapter(game_lists.getBanner(), getContext()));
        banner.setOnBannerListener((data, position) -> openBannerLink(data, position));
        // The ad_type is stored as the tag of the moreData view, so whatever handles taps on it
        // can read which list it belongs to.
        helper.getView(R.id.moreData).setTag(game_lists.getAd_type());
        RecyclerView recyclerView = helper.getView(R.id.gameListRecycler);
        // Vertical scrolling is off, so the grid does not scroll inside the outer list and the
        // outer list takes the gesture.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // convert runs on every bind and a recycled holder keeps its decorations, so adding one
        // each time would stack another 12dp of spacing per rebind. The count check adds it only
        // once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(12.0f), true));
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(gameListAdapter);
        // A new adapter is created on every bind, so the click listener is attached again each
        // time.
        gameListAdapter.setOnItemClickListener(((adapter, view, position) -> onItemClick(adapter, view, position)));
    }


}
