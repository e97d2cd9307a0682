/*
 * Binds each PayWayEntity into a payment-option row: icon, name, optional hint text and a checked
 * or unchecked marker.
 */
package com.bratetia.taojin.ui.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.PayWayEntity;

public class ExchangeAdapter extends BaseQuickAdapter<PayWayEntity, BaseViewHolder> {
    public ExchangeAdapter() {
        super(R.layout.exchange_item_layout);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PayWayEntity entity) {

        // The hint view is hidden when the hint text is empty, and the check image switches on
        // isCheack.
        holder.setImageResource(R.id.payImage, entity.getZhifuIcon())
                .setText(R.id.payWay, entity.getPayName())
                .setGone(R.id.hintName, TextUtils.isEmpty(entity.getHintText()))
                .setImageResource(R.id.cheakImage, entity.isCheack() ? R.mipmap.ic_check_sel : R.mipmap.ic_vl_login_uncheck)
                .setText(R.id.hintName, entity.getHintText());
    }
}
