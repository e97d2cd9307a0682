/*
 * Renders row type 2, which shows the current week's start and end dates, formatted and joined by
 * a dash.
 */
package com.bratetia.taojin.ui.golden.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.entity.CurrentWeekEntity;
import com.bratetia.taojin.entity.GoldenRaceEntity;

public class WeekRuleProvider extends BaseItemProvider<GoldenRaceEntity> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.week_rank_rule_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, GoldenRaceEntity o) {
        // The activity stores getCurrentWeek() as this row's data, so the cast holds for rows it
        // builds.
        CurrentWeekEntity currentWeekEntity = (CurrentWeekEntity) o.getDataObject();
        baseViewHolder.setText(R.id.time, String.format("%s-%s", DateUtils.formatDate(currentWeekEntity.getStart_time()), DateUtils.formatDate(currentWeekEntity.getEnd_time())));
    }
}
