/*
 * Supplies the header row of the newbie task list. It claims the title view type of
 * NewBieTaskMultipleEntity and inflates a fixed layout; convert sets nothing, so the row shows
 * only what the layout holds.
 */
package com.bratetia.taojin.ui.task.provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.NewBieTaskMultipleEntity;

/**
 * 新手任务头部
 */
public class NewBieHeaderProvider extends BaseItemProvider<NewBieTaskMultipleEntity> {

    @Override
    public int getItemViewType() {
        // The adapter hands items of this view type to this provider.
        return NewBieTaskMultipleEntity.NEWBIE_TASK_TYPE_TITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.newbie_task_top_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewBieTaskMultipleEntity newBieTaskMultipleEntity) {

    }
}
