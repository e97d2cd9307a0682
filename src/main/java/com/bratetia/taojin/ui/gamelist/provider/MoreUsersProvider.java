/*
 * Renders GAME_LIST_CONTENT_TYPE rows. The data object, a WindCloudTopListEntity, supplies the
 * name, two HTML-formatted money strings and an image. The entity is stored as the tag of the
 * row's button.
 */
package com.bratetia.taojin.ui.gamelist.provider;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GameListEntity;
import com.bratetia.taojin.entity.WindCloudTopListEntity;

/**
 * 第四名起的上榜游戏
 */
public class MoreUsersProvider extends BaseItemProvider<GameListEntity> {

    @Override
    public int getItemViewType() {
        return GameListEntity.GAME_LIST_CONTENT_TYPE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_list_content_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GameListEntity gameListEntity) {
        WindCloudTopListEntity entity = (WindCloudTopListEntity) gameListEntity.getDataObject();
        // The number shown is the layout position plus one in the whole list, with header rows
        // counted. Example: a row at position 5 shows "6".
        baseViewHolder.setText(R.id.tagPosition, String.valueOf(baseViewHolder.getLayoutPosition() + 1))
                .setText(R.id.title, entity.getAd_name())
                .setText(R.id.otherTitle, Html.fromHtml(entity.getPt_money()))
                .setText(R.id.moneyText, Html.fromHtml(entity.getMk_money()));
        ImageLoader.displayImage(getContext(), entity.getImgUrl(), baseViewHolder.getView(R.id.gameiAvater));
        // A click handler on the button can read the entity back from the tag, with no position
        // lookup.
        baseViewHolder.getView(R.id.button).setTag(entity);
    }
}
