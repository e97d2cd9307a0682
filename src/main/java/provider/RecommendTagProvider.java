/*
 * Serves the recommend list's rows of type RECOMMEND_GAME_BOX, which the adapter inflates from
 * recommend_box_item_layout.
 */
package provider;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RecommendGameEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推荐列表的游戏盒子行
 */
public class RecommendTagProvider extends BaseItemProvider<RecommendGameEntity> {

    @Override
    public int getItemViewType() {
        return RecommendGameEntity.RECOMMEND_GAME_BOX;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_box_item_layout;
    }

    /**
     * Nothing from item is bound, so each box row shows the layout exactly as inflated.
     */
    @Override
    public void convert(BaseViewHolder helper, RecommendGameEntity item) {
    }
}
