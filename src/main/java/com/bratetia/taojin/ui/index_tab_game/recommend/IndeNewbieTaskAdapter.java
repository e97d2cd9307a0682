/*
 * Binds newbie task entries to image cells whose picture and width depend on the task's state:
 * received, shown big, or neither. Each state loads a different image URL from the entity and
 * resizes the shared LayoutParams in place.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.MoneyUtils;
import com.bratetia.taojin.entity.NewTaskListsEntity;

import java.util.List;

public class IndeNewbieTaskAdapter extends BaseQuickAdapter<NewTaskListsEntity, BaseViewHolder> {

    public IndeNewbieTaskAdapter(@Nullable List<NewTaskListsEntity> data) {
        super(R.layout.inde_newbie_child_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NewTaskListsEntity item) {
        ImageView imageView=   helper.getView(R.id.imageAvater);
        ViewGroup.LayoutParams params= helper.getView(R.id.imageAvater).getLayoutParams();
        // Received is checked first, so a received item gets the 60dp width and the img_over image
        // even when isBigImage is also true.
        if(item.isIs_receive()){
            params.width= SizeUtils.dp2px(60);
            imageView.setLayoutParams(params);
            // The wobble_animator tag is cleared on both non-big branches, so a recycled view does
            // not carry that tag from an earlier bind.
            imageView.setTag(R.id.wobble_animator, null);
            ImageLoader.displayImage(getContext(),item.getImg_over(),imageView);
        }else if(item.isBigImage()){
          // Only this branch starts the MoneyUtils pulse animation and widens the image to 76dp.
          // The changed LayoutParams are set back on the view so the new width takes effect.
          MoneyUtils.startPulseAnimation(imageView , 0.95f, 1.0f, 6 , 800 , 3000 , true);
            params.width= SizeUtils.dp2px(76);
            imageView.setLayoutParams(params);
            ImageLoader.displayImage(getContext(),item.getImg_ok(),imageView);
        }else{
            params.width= SizeUtils.dp2px(60);
            imageView.setLayoutParams(params);
            imageView.setTag(R.id.wobble_animator, null);
            ImageLoader.displayImage(getContext(),item.getImg_no(),imageView);
        }

    }

}
