/*
 * Binds one task's sub-items. Each row shows a title, a "+reward" amount and a receive button
 * styled for its state. The first and last rows get rounded corners, so the list reads as one card
 * under the header that ChallengeAdapter adds.
 */
package com.bratetia.taojin.ui.index_challenge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.challenge.ChallengeTaskRecyclerItem;

import java.util.List;

public class ChallengeTaskRecyclerItemAdapter extends BaseQuickAdapter<ChallengeTaskRecyclerItem, BaseViewHolder> {

    public ChallengeTaskRecyclerItemAdapter(@Nullable List<ChallengeTaskRecyclerItem> data) {
        super(R.layout.item_challenge_task_recycler_item, data);

        // Registering the button lets its clicks reach the child-click listener that
        // ChallengeAdapter sets.
        addChildClickViewIds(R.id.tvReceive);
    }

    @Override
    public void convert(BaseViewHolder helper, ChallengeTaskRecyclerItem item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.money, "+" + item.getReward_moe_coin());

        // Not finished shows "待完成", finished but unclaimed shows "领取", and finished and claimed
        // shows "已领取".
        if (item.isIs_over()) {
            if (item.isIs_receive()) {
                helper.setText(R.id.tvReceive, "已领取");
                helper.setTextColorRes(R.id.tvReceive, R.color.color_FF948E);
                helper.setBackgroundResource(R.id.tvReceive, R.drawable.shape_frame_pink_r47);

            } else {
                helper.setText(R.id.tvReceive, "领取");
                helper.setTextColorRes(R.id.tvReceive, R.color.white);
                helper.setBackgroundResource(R.id.tvReceive, R.drawable.bg_red_rectangle_corner_90);

            }

        } else {
            helper.setText(R.id.tvReceive, "待完成");
            helper.setTextColorRes(R.id.tvReceive, R.color.color_FB5E55);
            helper.setBackgroundResource(R.id.tvReceive, R.drawable.bg_add_coin);
        }


        // Subtracting the header count gives the data index. With one header and three items,
        // layout position 3 is index 2, and 2 + 1 == 3 selects the bottom shape. This test comes
        // first, so a single item gets only the bottom shape.
        if (helper.getLayoutPosition() - getHeaderLayoutCount() + 1 == getData().size()) {
            helper.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_bottom);
        } else if (helper.getLayoutPosition() - getHeaderLayoutCount() == 0) {
            helper.setBackgroundResource(R.id.root, R.drawable.shape_bg_white_r14_top);
        } else {
            helper.setBackgroundResource(R.id.root, R.color.white);
        }
    }
}
