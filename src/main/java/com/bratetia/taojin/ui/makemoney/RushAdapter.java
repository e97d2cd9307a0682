/*
 * Binds one ranking section per row: a title, a rank icon, and a nested list of award records with
 * a button to expand or collapse it. Each bind creates a new child adapter, stores it as the
 * button's tag and resets the label to the expand text. So expanded state is lost when a row is
 * bound again. The toggle reads the child's visible item count to decide which way to switch.
 */
package com.bratetia.taojin.ui.makemoney;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.RushEntity;

public class RushAdapter extends BaseQuickAdapter<RushEntity, BaseViewHolder> {
    public RushAdapter() {
        super(R.layout.rush_heard_item_layout);
    }

    private static void toggleRankingList(RushChildAdapter childAdapter, RushEntity rushEntity, TextView watchAllDataText, View v) {
        // 检查标签是否已设置
        if ((RushChildAdapter) v.getTag() != null) {
            // 根据当前子 Adapter 的项数来切换显示内容
            if (childAdapter.getItemCount() == 3) {
                // 显示完整排名列表
                childAdapter.setMaxCount(rushEntity.getAwardrecord().size());
                childAdapter.notifyDataSetChanged();
                watchAllDataText.setTag("收起榜单");
                watchAllDataText.setText("收起榜单");
            } else {
                // 只显示前3条排名
                childAdapter.setMaxCount(3);
                childAdapter.notifyDataSetChanged();
                watchAllDataText.setTag("查看完整榜单");
                watchAllDataText.setText("查看完整榜单");
            }
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RushEntity item) {
        holder.setText(R.id.titleText, item.getAname());
        // The layout position is reduced by one because the fragment adds a header view at
        // position 0, so the first section gets rank index 0.
        holder.setImageResource(R.id.topImage, LevelUtils.getRankIconRes(holder.getLayoutPosition() - 1));

        RecyclerView topRecyclerView = holder.getView(R.id.recyclerView);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        RushChildAdapter childAdapter = new RushChildAdapter();
        topRecyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getAwardrecord());
        FrameLayout watchAll = holder.getView(R.id.watchAllData);
        TextView watchAllDataText = holder.getView(R.id.watchAllDataText);
        // When the record is null or empty, the button is hidden.
        if (item.getAwardrecord() != null && !item.getAwardrecord().isEmpty()) {
            watchAll.setVisibility(item.getAwardrecord().size() > 3 ? View.VISIBLE : View.GONE);
        } else {
            watchAll.setVisibility(View.GONE);
        }
        watchAll.setTag(childAdapter);
        // 初始化按钮文本：新的子列表是收起的
        watchAllDataText.setTag("查看完整榜单");
        watchAllDataText.setText("查看完整榜单");
        // 设置点击监听器
        watchAll.setOnClickListener(v -> toggleRankingList(childAdapter, item, watchAllDataText, v));
    }
}
