/*
 * Binds NoviceTaskListsEntity items to newbie_task_child_item_layout rows: a state button, a
 * circled position number and the title. viewOne is hidden on the last row.
 */
package com.bratetia.taojin.ui.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.NoviceTaskListsEntity;

import java.util.List;

public class NewBieTaskChildAdapter extends BaseQuickAdapter<NoviceTaskListsEntity, BaseViewHolder> {

    public NewBieTaskChildAdapter(@Nullable List<NoviceTaskListsEntity> data) {
        super(R.layout.newbie_task_child_item_layout, data);
        addChildClickViewIds(R.id.taskInfoLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, NoviceTaskListsEntity item) {
        // Status "1" means completed and gets white text on its own background. Any other status
        // uses the red text color and the other background.
        if (item.getStatus().equals("1")){
            helper.setText(R.id.taskInfoButton,"已完成");
            helper.setTextColorRes(R.id.taskInfoButton,R.color.white);
            helper.setBackgroundResource(R.id.taskInfoButton,R.drawable.bg_write_button_rectangle_corner_r16);
        }else{
            // A limit of "0" shows the plain go-complete label. Otherwise progress is shown, so
            // over 2 and limit 5 gives "2/5".
            if (item.getLimit().equals("0")){
                helper.setText(R.id.taskInfoButton,"去完成");
            }else{
                helper.setText(R.id.taskInfoButton, String.format("%s/%s",item.getOver_number(),item.getLimit()));
            }
            helper.setTextColorRes(R.id.taskInfoButton,R.color.color_F4172C);
            helper.setBackgroundResource(R.id.taskInfoButton,R.drawable.bg_write_rectangle_corner_r16);
        }

        // Layout positions 0 to 9 map to ① to ⑩. Positions 10 and above set no label here, so such
        // a row keeps the text it already had.
        if (helper.getLayoutPosition()==0){
            helper.setText(R.id.positionInfo,"①");
        }
        if (helper.getLayoutPosition()==1){
            helper.setText(R.id.positionInfo,"②");
        }
        if (helper.getLayoutPosition()==2){
            helper.setText(R.id.positionInfo,"③");
        }
        if (helper.getLayoutPosition()==3){
            helper.setText(R.id.positionInfo,"④");
        }
        if (helper.getLayoutPosition()==4){
            helper.setText(R.id.positionInfo,"⑤");
        }
        if (helper.getLayoutPosition()==5){
            helper.setText(R.id.positionInfo,"⑥");
        }
        if (helper.getLayoutPosition()==6){
            helper.setText(R.id.positionInfo,"⑦");
        }
        if (helper.getLayoutPosition()==7){
            helper.setText(R.id.positionInfo,"⑧");
        }
        if (helper.getLayoutPosition()==8){
            helper.setText(R.id.positionInfo,"⑨");
        }
        if (helper.getLayoutPosition()==9){
            helper.setText(R.id.positionInfo,"⑩");
        }

        helper.setText(R.id.taskInfo, item.getTitle());

        // viewOne is hidden only when the layout position equals R().size() - 1, for example
        // position 4 in a five-item list; every other row makes it visible again.
        helper.setGone(R.id.viewOne,helper.getLayoutPosition() == (getData().size() - 1));
    }
}
