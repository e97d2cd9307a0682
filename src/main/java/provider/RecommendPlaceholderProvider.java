/*
 * Serves the recommend list's rows of type RECOMMEND_GAME_TITLE, which the adapter inflates from
 * game_info_title_layout.
 */
package provider;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RecommendGameEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推荐列表的分组标题行
 */
public class RecommendPlaceholderProvider extends BaseItemProvider<RecommendGameEntity> {

    @Override
    public int getItemViewType() {
        return RecommendGameEntity.RECOMMEND_GAME_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_info_title_layout;
    }

    /**
     * Nothing from item is bound, so each title row shows the layout exactly as inflated.
     */
    @Override
    public void convert(BaseViewHolder helper, RecommendGameEntity item) {
    }
}
