/*
 * Binds ranked award tasks to rows showing a two-digit rank, the event text, money, unit, a
 * progress label and a payout-channel badge. The arrival type passed at construction picks the
 * badge's text and background for every row. Each item's instant-arrival flag decides whether its
 * badge is visible.
 */
package com.bratetia.taojin.ui.makemoney;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.AwardDtoEntity;

public class MakeMoneyAdapter
        extends BaseQuickAdapter<AwardDtoEntity, BaseViewHolder>
       {

    private String arrivalType;
    public MakeMoneyAdapter(String arrivalType) {
        super(R.layout.make_money_item_layout);
        addChildClickViewIds(R.id.stateButton);
        this.arrivalType = arrivalType;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AwardDtoEntity item) {
        // 有头部时 position 已从 1 开始
        if (hasHeaderLayout()) {
            // Positions below 10 get a leading zero: layout position 3 shows 03, and 12 shows 12.
            if (helper.getLayoutPosition() < 10) {
                helper.setText(R.id.position,
                        String.format("0%d", helper.getLayoutPosition())
                );
            } else {
                helper.setText(R.id.position, String.valueOf(helper.getLayoutPosition()));
            }
        } else {
            // Without a header, positions start at 0, so one is added: position 0 shows 01, and
            // position 9 shows 10.
            if (helper.getLayoutPosition() + 1 < 10) {
                helper.setText(R.id.position,
                        String.format("0%d", helper.getLayoutPosition() + 1)
                );
            } else {
                helper.setText(R.id.position, String.valueOf(helper.getLayoutPosition() + 1));
            }
        }

        helper.setText(R.id.countMoeny, item.getEvent())
                .setText(R.id.moneyText, item.getMoney());
        helper.setVisible(R.id.wechatText, item.getIsInstantArrival());
        helper.setText(R.id.stateButton, item.getProgress());
        // Any arrivalType other than "1" selects the first channel. The value must not be null,
        // because equals is called on it.
        if(!arrivalType.equals("1")){
            helper.setText(R.id.wechatText,"微信直接到账");
            helper.setBackgroundResource(R.id.wechatText, R.drawable.bg_item_position_wechat_left);
        }else {
            helper.setText(R.id.wechatText,"支付宝直接到账");
            helper.setBackgroundResource(R.id.wechatText, R.drawable.bg_item_position_zfb_left);
        }
        // Only the pending progress label uses the highlight colour; every other progress text
        // falls back to grey.
        switch (item.getProgress()) {
            case "待完成":
                helper.setTextColorRes(R.id.stateButton, R.color.color_fb5e55);
                break;
            default:
                helper.setTextColorRes(R.id.stateButton, R.color.color_9A9DA5);
                break;
        }
        helper.setText(R.id.tvYuan,item.getUnit());
    }

}
