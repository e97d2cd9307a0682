/*
 * Binds hot-game entries into rows of hot_game_item_layout, one HotGameEntity per row, through
 * BaseQuickAdapter's convert callback. Each row gets a rank badge taken from its layout position,
 * the game title, an icon loaded through ImageLoader, and a discount button. The button's wording,
 * text colour and background all switch on whether the game type is "2".
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.HotGameEntity;

public class HotGameAdapter extends BaseQuickAdapter<HotGameEntity, BaseViewHolder> {
    public HotGameAdapter() {
        super(R.layout.hot_game_item_layout);
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(@NonNull BaseViewHolder holder, HotGameEntity item) {
        // The rank comes from the holder's current layout position, not from the entity, so the
        // badge follows the row's place in the list. The first three positions each get their own
        // background with white text.
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == 0) {
            holder.setBackgroundResource(R.id.tag, R.drawable.search_tag_one_bg)
                    .setText(R.id.tag, "1")
                    .setTextColorRes(R.id.tag, R.color.white);
        } else if (layoutPosition == 1) {
            holder.setBackgroundResource(R.id.tag, R.drawable.search_tag_two_bg)
                    .setText(R.id.tag, "2")
                    .setTextColorRes(R.id.tag, R.color.white);

        } else if (layoutPosition == 2) {
            holder.setBackgroundResource(R.id.tag, R.drawable.coupon_get_bg)
                    .setText(R.id.tag, "3")
                    .setTextColorRes(R.id.tag, R.color.white);
        } else {
            // Every position from 3 up shares the default background and grey text and shows a
            // one-based rank, so layout position 5 shows "6".
            holder.setBackgroundResource(R.id.tag, R.drawable.search_tag_defult_bg)
                    .setText(R.id.tag, String.valueOf(holder.getLayoutPosition() + 1))
                    .setTextColorRes(R.id.tag, R.color.color_8B8B94);
        }
        // showFracture runs on the button before the text and styling below are applied to it.
        CommonUtils.showFracture(holder.getView(R.id.discountButton), item.getFracture());
        // For type "2" the label is 返, then the formatted fracture (with parseFractureOr falling
        // back to "100"), then a percent sign. Any other type shows the formatted fracture
        // followed by 折.
        holder.setText(R.id.title, item.getGame_name())
                .setText(R.id.discountButton,
                        item.getGame_type().equals("2") ? String.format("返%s", CommonUtils.formatFracture((CommonUtils.parseFractureOr(item.getFracture(), "100")))) + "%" : String.format("%s折", CommonUtils.formatFracture(item.getFracture())))
                .setTextColorRes(R.id.discountButton, item.getGame_type().equals("2") ? R.color.color_FE784B : R.color.color_F02D50)
                .setBackgroundResource(R.id.discountButton, item.getGame_type().equals("2") ? R.drawable.bg_fe784b_rectangle_corner : R.drawable.bg_ff2950_rectangle_corner);

        ImageLoader.load(getContext(), item.getIcon(), holder.getView(R.id.gameImage));
    }
}
