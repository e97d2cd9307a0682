/*
 * Renders each selectable withdrawal amount as a card: the amount, an optional corner tag with a
 * lightning animation, a checked or unchecked color scheme, and a bonus label. Items where
 * isXianjin is true show only a cash bonus. Other items show a coin conversion line and a coin
 * bonus. BaseQuickAdapter calls convert for every bound row, and rows are reused by RecyclerView,
 * so each branch sets visibility, colors and backgrounds for both outcomes.
 */
package com.bratetia.taojin.ui.tixian;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.StringUtils;
import com.bratetia.taojin.entity.TixianDetailConverBean;
import com.bratetia.taojin.widget.LightningView;

import java.util.List;

/**
 * 提现金额适配
 */
public class TixianAdapter extends BaseQuickAdapter<TixianDetailConverBean, BaseViewHolder> {
    public TixianAdapter(@Nullable List<TixianDetailConverBean> data) {
        super(R.layout.item_tixian_detail, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TixianDetailConverBean item) {
        helper.setText(R.id.tvMoney, item.getMoney() + "元");
        TextView tvConver = helper.getView(R.id.tvConver);
        LightningView lightningView = helper.getView(R.id.lightView);
        // A blank tag hides the tag view and stops the animation, so a reused row that last showed
        // a tagged item does not keep animating.
        if (StringUtils.isBlank(item.getRightTag())) {
            helper.setGone(R.id.rightTag, true);
            lightningView.stopAnimation();
        } else {
            helper.setGone(R.id.rightTag, false);
            helper.setText(R.id.rightTag, item.getRightTag());
            lightningView.startAnimation();
        }
        // Colors depend on two flags, checked and isXianjin. A checked row gets the yellow card
        // with white text. An unchecked row gets the light card with dark text.
        if (item.isCheck()) {
            helper.setBackgroundResource(R.id.root, R.drawable.bg_yellow_rectangle_corner_r8);
            helper.setTextColorRes(R.id.tvMoney, R.color.white);
            helper.setTextColorRes(R.id.tvConver, R.color.white);
            // Cash items draw their bonus as plain colored text on a transparent background, while
            // coin items draw it inside a filled shape.
            if (item.isXianjin()) {
                helper.setTextColorRes(R.id.tvBackMoney, R.color.white);
                helper.setBackgroundResource(R.id.tvBackMoney, R.color.transparent);
            } else {
                helper.setBackgroundResource(R.id.tvBackMoney, R.drawable.shape_bg_white_r16);
                helper.setTextColorRes(R.id.tvBackMoney, R.color.color_FF9F0A);
            }
        } else {
            helper.setBackgroundResource(R.id.root, R.drawable.bg_a6f4f6fa_rectangle_corner_r8);
            helper.setTextColorRes(R.id.tvMoney, R.color.color_303133);
            helper.setTextColorRes(R.id.tvConver, R.color.color_303133);
            if (item.isXianjin()) {
                helper.setBackgroundResource(R.id.tvBackMoney, R.color.transparent);
                helper.setTextColorRes(R.id.tvBackMoney, R.color.color_FB5E55);
            } else {
                helper.setBackgroundResource(R.id.tvBackMoney, R.drawable.bg_make_money_title);
                helper.setTextColorRes(R.id.tvBackMoney, R.color.white);
            }
        }
        TextView tvBackMoney = helper.getView(R.id.tvBackMoney);
        // Keeps the item layout's original params for tvMoney and puts them back on every bind,
        // so a reused row does not stay centered.
        TextView tvMoneyView = helper.getView(R.id.tvMoney);
        Object originalParams = tvMoneyView.getTag(R.id.tvMoney);
        if (originalParams == null) {
            originalParams = tvMoneyView.getLayoutParams();
            tvMoneyView.setTag(R.id.tvMoney, originalParams);
        }
        tvMoneyView.setLayoutParams((ViewGroup.LayoutParams) originalParams);
        if (item.isXianjin()) {
            tvConver.setVisibility(View.GONE);
            helper.setText(R.id.tvBackMoney, item.getBack_money());
            // A cash bonus of "0" or blank hides the bonus label. For example, back_money "0"
            // leaves only the amount, which is then centered.
            if ("0".equals(item.getBack_money()) || StringUtils.isBlank(item.getBack_money())) {
                tvBackMoney.setVisibility(View.GONE);
                // 无返还时金额居中显示
                TextView tvMoney = helper.getView(R.id.tvMoney);
                // Replaces tvMoney's layout params with WRAP_CONTENT plus CENTER_IN_PARENT, which
                // drops any rules the item layout gave it.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                tvMoney.setLayoutParams(params);
            } else {
                tvBackMoney.setVisibility(View.VISIBLE);
            }
        } else {
            tvConver.setVisibility(View.VISIBLE);
            // A moe_coin of 100 shows "=100萌币".
            helper.setText(R.id.tvConver,"="+item.getMoe_coin()+"萌币");
            helper.setText(R.id.tvBackMoney, item.getBack_moe_coin());
            // The coin bonus is hidden when it is "0", is blank, or contains the substring "返0".
            if ("0".equals(item.getBack_moe_coin()) || StringUtils.isBlank(item.getBack_moe_coin()) || item.getBack_moe_coin().contains("返0")) {
                tvBackMoney.setVisibility(View.GONE);

            } else {
                tvBackMoney.setVisibility(View.VISIBLE);
            }
        }
    }
}
