/*
 * Binds each award record to a list row. The five text fields are copied straight from the entity,
 * then the numeric status sets the status label's text, text colour and background. Only the
 * status view is registered for child clicks. Implementing LoadMoreModule lets the paging base
 * attach load-more to this adapter.
 */
package com.bratetia.taojin.ui.makemoney;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.AwardReceiveEntity;

public class AwardReceiveAdapter
        extends BaseQuickAdapter<AwardReceiveEntity, BaseViewHolder>
        implements LoadMoreModule {

    public AwardReceiveAdapter() {
        super(R.layout.award_receive_item_layout);
        // Registers the status label for item-child clicks; AwardReceiveFragment listens for these
        // to start a claim.
        addChildClickViewIds(R.id.stateText);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AwardReceiveEntity item) {
        // These five fields are set on every bind, so no stale values survive view recycling.
        helper.setText(R.id.titleText, item.getAdName())
                .setText(R.id.rank, item.getArank())
                .setText(R.id.tvYuan, item.getUnit())
                .setText(R.id.condition, item.getEvent())
                .setText(R.id.money, item.getMoney());

        // Status codes 0 to 6 each set their own label; any other value clears the label so the
        // recycled view shows nothing from its last binding.
        switch (item.getaStatus()) {
            case 0:
                // A background resource of 0 removes any background left on a recycled view, such
                // as the red rounded one that status 1 sets.
                helper.setBackgroundResource(R.id.stateText, 0);
                helper.setText(R.id.stateText, "待审核");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;
            case 1:
                // Status 1 is the only status AwardReceiveFragment acts on when tapped, and it is
                // the only one that gets the red rounded background with white text.
                helper.setBackgroundResource(R.id.stateText, R.drawable.bg_red_rectangle_corner_r16);
                helper.setText(R.id.stateText, "待领取");
                helper.setTextColorRes(R.id.stateText, R.color.white);
                break;
            case 2:
                helper.setBackgroundResource(R.id.stateText, 0);
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                helper.setText(R.id.stateText, "奖励发放中");
                break;
            case 3:
                helper.setBackgroundResource(R.id.stateText,0);
                helper.setText(R.id.stateText, "已领取");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;
            // Cases 4 to 6 use the same grey text as the other inactive states.
            case 4:
                helper.setBackgroundResource(R.id.stateText,0);
                helper.setText(R.id.stateText, "领取超时");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;
            case 5:
                helper.setBackgroundResource(R.id.stateText, 0);
                helper.setText(R.id.stateText, "领取失败");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;
            case 6:
                helper.setBackgroundResource(R.id.stateText, 0);
                helper.setText(R.id.stateText, "审核不通过");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;
            default:
                helper.setBackgroundResource(R.id.stateText, 0);
                helper.setText(R.id.stateText, "");
                helper.setTextColorRes(R.id.stateText, R.color.color_90939A);
                break;

        }
    }
}
