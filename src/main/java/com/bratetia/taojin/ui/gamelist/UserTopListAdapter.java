/*
 * Binds user top-list entries: the total money is shown with a plus sign, e.g. "8" becomes "+8元".
 * The avatar from head_image loads with ic_avater_def as its placeholder.
 */
package com.bratetia.taojin.ui.gamelist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.WindCloudUserTopListEntity;

import java.util.List;

public class UserTopListAdapter extends BaseQuickAdapter<WindCloudUserTopListEntity, BaseViewHolder> {

    public UserTopListAdapter(@Nullable List<WindCloudUserTopListEntity> data) {
        super(R.layout.user_top_list_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WindCloudUserTopListEntity windCloudUserTopListEntity) {
        baseViewHolder.setText(R.id.moneyText, String.format("+%s元", windCloudUserTopListEntity.getTotal_money()));

        ImageLoader.displayImageWithPlaceholder(getContext(), windCloudUserTopListEntity.getHead_image(), baseViewHolder.getView(R.id.shapeImageView), R.mipmap.ic_avater_def);
    }
}
