/*
 * Binds task items to rows with a loaded icon and the ad name. Only the first row runs the
 * `LightningView` animation.
 */
package com.bratetia.taojin.ui.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.more_game_list.MoreGameRightItemBean;
import com.bratetia.taojin.widget.LightningView;

public class TaskAdapter extends BaseQuickAdapter<MoreGameRightItemBean, BaseViewHolder>{

    public TaskAdapter() {

        super(R.layout.mine_task_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MoreGameRightItemBean item) {
        ImageLoader.displayImage(getContext(),item.getIcon(),(ImageView) helper.getView(R.id.imageAvater));
        helper.setText(R.id.title, item.getAd_name());
        LightningView v = helper.getView(R.id.lightView);

        // Rows are recycled, so a holder moved away from position 0 could still be animating.
        // Calling stop on every other row keeps the effect on the first row only.
        if(helper.getLayoutPosition() == 0){
            v.startAnimation();
        }else {
            v.stopAnimation();
        }
    }
}
