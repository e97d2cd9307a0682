/*
 * Renders award records as ranking rows and limits how many rows appear through an overridden item
 * count.
 */
package com.bratetia.taojin.ui.makemoney;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.AwardRecordEntity;

public class RushChildAdapter extends BaseQuickAdapter<AwardRecordEntity, BaseViewHolder> {
    /**
     * This limit takes effect only when the list has more than three items.
     */
    private int maxCount = 3; // 默认显示前3项

    public RushChildAdapter() {
        super(R.layout.rush_child_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder h, AwardRecordEntity item) {

        // Any rank of 3 or less gets the highlight color, and all others get the grey one.
        if (item.getArank() <= 3) {
            h.setTextColorRes(R.id.rankingPosition, R.color.color_FF9F0A);
        } else {
            h.setTextColorRes(R.id.rankingPosition, R.color.color_90939A);
        }
        // Single-digit ranks get a leading zero: rank 7 shows as 07, and rank 12 shows as 12.
        if (item.getArank() < 10) {
            h.setText(R.id.rankingPosition, "0" + item.getArank());
        } else {
            h.setText(R.id.rankingPosition, String.valueOf(item.getArank()));
        }

        h.setText(R.id.userName, item.getMerid());
        TextView moneyView = h.getView(R.id.addCoin);
        moneyView.setText("+" + item.getMoney());
    }

    // 设置显示的最大项数
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    // 重写这个方法以控制实际显示的项数
    @Override
    public int getItemCount() {
        // A list of three or fewer items shows every item whatever maxCount is. For example, 2
        // items give 2, while 8 items give maxCount, which is 3 by default.
        return getData().size() > 3 ? maxCount : getData().size();
    }

}
