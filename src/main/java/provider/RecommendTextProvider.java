/*
 * Serves the recommend list's rows of type RECOMMEND_GAME_HOT, which the adapter inflates from
 * hot_game_item_layout.
 */
package provider;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RecommendGameEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推荐列表的热门游戏行
 */
public class RecommendTextProvider extends BaseItemProvider<RecommendGameEntity> {

    @Override
    public int getItemViewType() {
        return RecommendGameEntity.RECOMMEND_GAME_HOT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hot_game_item_layout;
    }

    /**
     * Nothing from item is bound, so each hot-game row shows the layout exactly as inflated.
     */
    @Override
    public void convert(BaseViewHolder helper, RecommendGameEntity item) {
    }
}
