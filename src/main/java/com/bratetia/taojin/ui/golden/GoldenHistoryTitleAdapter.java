/*
 * Week tabs for the history screen, one of them highlighted. convert compares each row's layout
 * position with selectedPosition to pick the highlighted or normal background and text colors.
 * setSelectedPosition moves the highlight by rebinding all rows. Each tab shows its week number
 * and a date range formatted by DateUtils.
 */
package com.bratetia.taojin.ui.golden;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.entity.WeekListEntity;

public class GoldenHistoryTitleAdapter extends BaseQuickAdapter<WeekListEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPosition = 0;


    public GoldenHistoryTitleAdapter() {
        super(R.layout.golden_history_title_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WeekListEntity weekListEntity) {

        // Both branches set every style, so a recycled view never keeps the highlight of the row
        // it showed before.
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_golden_cheack);
            baseViewHolder.setTextColorRes(R.id.title, R.color.white);
            baseViewHolder.setTextColorRes(R.id.time, R.color.white);
        } else {
            baseViewHolder.setBackgroundResource(R.id.rootLayout, R.drawable.bg_golden_nor);
            baseViewHolder.setTextColorRes(R.id.title, R.color.color_616266);
            baseViewHolder.setTextColorRes(R.id.time, R.color.color_616266);
        }


        // Example: week 12 shows as 第12周.
        baseViewHolder.setText(R.id.title, String.format("第%d周", weekListEntity.getWeek()));
        // Start and end times are each formatted by DateUtils and joined with a dash.
        baseViewHolder.setText(R.id.time, String.format("%s-%s", DateUtils.formatDate(weekListEntity.getStart_time()), DateUtils.formatDate(weekListEntity.getEnd_time())));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is rebound, since both the old and the new highlighted row must change.
        notifyDataSetChanged();
    }
}
