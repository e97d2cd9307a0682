/*
 * Binds each MoreGameRightItemBean to one row inflated from a single layout, loading the item's
 * icon into an image view and its name into a text view. The base adapter inflates and recycles
 * the rows and calls convert for each one it binds.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;

import java.util.List;

public class FootPrintAdapter extends BaseQuickAdapter<MoreGameRightItemBean, BaseViewHolder> {

    public FootPrintAdapter(@Nullable List<MoreGameRightItemBean> data) {
        super(R.layout.inde_footprint_child_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MoreGameRightItemBean item) {
        // Both views are set on every bind, so a recycled row never keeps the icon or name of the
        // item it showed before.
        ImageLoader.displayImage(getContext(),item.getIcon(),helper.getView(R.id.gameFootImage));
        helper.setText(R.id.gameName,item.getAd_name());
    }

}
