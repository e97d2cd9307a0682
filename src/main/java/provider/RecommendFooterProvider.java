/*
 * Binds the recommend list's footer row: the multi-type adapter sends rows of type
 * RECOMMEND_BOTTOM here and inflates layout_listview_foot for them.
 */
package provider;

import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.RecommendGameEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 推荐列表的底部行；其视图以本提供者为 tag，滚动时据此识别
 */
public class RecommendFooterProvider extends BaseItemProvider<RecommendGameEntity> {

    @Override
    public int getItemViewType() {
        return RecommendGameEntity.RECOMMEND_BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_listview_foot;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendGameEntity item) {
        // Marks the bound view with this provider instance. The item itself is not read.
        helper.itemView.setTag(this);
    }
}
