/*
 * Shows exchange amounts as a single-choice grid where one row is highlighted and every row
 * carries the same unit label.
 */
package com.bratetia.taojin.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.TixianEntity;

public class MyCouponExchangeAdapter extends BaseQuickAdapter<TixianEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until the caller picks another.
     */
    private int selectedPosition = 0;

    private String unitName = "平台币";

    public MyCouponExchangeAdapter(String unitName) {
        super(R.layout.my_coupon_exchange_item_layout);
        this.unitName = unitName;
    }

    public MyCouponExchangeAdapter() {
        super(R.layout.my_coupon_exchange_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, TixianEntity entity) {

        // Compared with the holder's layout position, so the selected row gets the highlighted
        // background and white text and all others get the grey style.
        if (selectedPosition == holder.getLayoutPosition()) {
            holder.setBackgroundResource(R.id.root, R.drawable.coupon_get_bg)
                    .setTextColorRes(R.id.tvMoney, R.color.white)
                    .setTextColorRes(R.id.unitText, R.color.white);
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.exchange_bg)
                    .setTextColorRes(R.id.tvMoney, R.color.color_868a92)
                    .setTextColorRes(R.id.unitText, R.color.color_868a92);
        }
        holder
                .setText(R.id.tvMoney, entity.getMoney())
                .setText(R.id.unitText, unitName);


    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is used so both the old and the new selected rows are restyled.
        notifyDataSetChanged();
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        // Changing the unit resets the highlight to the first row before rebinding.
        this.selectedPosition = 0;
        notifyDataSetChanged();
    }
}
