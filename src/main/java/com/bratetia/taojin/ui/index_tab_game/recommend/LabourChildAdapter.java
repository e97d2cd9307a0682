/*
 * Binds each RecommendedGuildEntity into a record child row. It loads the guild totem image, sets
 * the name, and renders the total money as HTML so that any markup from the server appears styled.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.RecommendedGuildEntity;

import java.util.List;

public class LabourChildAdapter extends BaseQuickAdapter<RecommendedGuildEntity, BaseViewHolder> {
    public LabourChildAdapter(@Nullable List<RecommendedGuildEntity> data) {
        super(R.layout.record_child_item_layout, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendedGuildEntity item) {
        ImageLoader.displayImage(getContext(), item.getTotem(),
                (ImageView) helper.getView(R.id.gameImageAvater));
        helper.setText(R.id.gameTitleName, item.getName())
                .setText(R.id.recordChildMoney, Html.fromHtml(item.getTotal_money()));
    }

}
