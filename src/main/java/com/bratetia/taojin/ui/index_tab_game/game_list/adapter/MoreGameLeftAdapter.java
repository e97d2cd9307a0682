/*
 * Renders each left-hand game category row, choosing between an icon and a text title, and marking
 * the selected row. The first row always shows a fixed icon. A title containing the weekly
 * gold-race text gets its own icon. Any other title is shown as text. Selection state and
 * background both come from the bean on every bind.
 */
package com.bratetia.taojin.ui.index_tab_game.game_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.more_game_list.MoreGameLeftBean;

import java.util.List;

public class MoreGameLeftAdapter extends BaseQuickAdapter<MoreGameLeftBean, BaseViewHolder> {
    public MoreGameLeftAdapter(@Nullable List<MoreGameLeftBean> data) {
        super(R.layout.item_more_game_left,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MoreGameLeftBean item) {
        RelativeLayout root=helper.getView(R.id.root);
        View viewCheck= helper.getView(R.id.view_check);
        TextView tvTitle=helper.getView(R.id.tv_title);
        ImageView ivIcon=helper.getView(R.id.iv_icon);
        TextView textView=helper.getView(R.id.tv_title);
        // Position is tested before the title, so row 0 shows its icon whatever its title says.
        if(helper.getLayoutPosition()==0){
            helper.setImageResource(R.id.iv_icon,R.mipmap.ic_more_game_czgf);
            ivIcon.setVisibility(View.VISIBLE);textView.setVisibility(View.GONE);
        }else if(item.getTitle().contains("周榜黄金赛")){
            helper.setImageResource(R.id.iv_icon,R.mipmap.ic_more_game_left_hjs);
            ivIcon.setVisibility(View.VISIBLE);textView.setVisibility(View.GONE);
        }else {
            tvTitle.setText(item.getTitle());
            ivIcon.setVisibility(View.GONE);textView.setVisibility(View.VISIBLE);
        }

        // Both branches set the check mark and the text colour, so a recycled holder never keeps
        // the selection state of the row it showed before.
        if(item.isClick()){
            viewCheck.setVisibility(View.VISIBLE); tvTitle.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        }else {
            viewCheck.setVisibility(View.GONE); tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_90939A));
        }
        // The background resource id comes from the bean itself, so the data list controls each
        // row's background rather than this adapter.
        root.setBackgroundResource(item.getBgResid());
    }
}
