/*
 * Binds one row of the guild ranking list: avatar, name, president caption, total money and a
 * two-digit rank label. Rows at positions 0 to 2 also show a badge from
 * LevelUtils.getUnionRankIcon. A row flagged as first data shows its own rank, and every other row
 * shows its layout position plus one.
 */
package com.bratetia.taojin.ui.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.GuildAdditionInfoEntity;

public class LabourUnionAdapter  extends BaseQuickAdapter<GuildAdditionInfoEntity, BaseViewHolder> {
    public LabourUnionAdapter() {
        super(R.layout.all_labour_union_item_layout);
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, GuildAdditionInfoEntity item) {

        // The badge shows only for the top three positions.
        helper.setVisible(R.id.devidepPosition,helper.getLayoutPosition()== 0||
                helper.getLayoutPosition()==1|| helper.getLayoutPosition()== 2);

        helper.setImageResource(R.id.devidepPosition, LevelUtils.getUnionRankIcon(helper.getLayoutPosition()));

        // First-data rows use the entity's rank padded to two digits: 3 shows "03" and 15 shows
        // "15".
        if (item.isFirstData()){

                if (item.getRank() < 10){
                    helper.setText(R.id.rankPositionText,String.format("0%d",item.getRank()));
                }else{
                    helper.setText(R.id.rankPositionText, String.valueOf(item.getRank()));
                }

        }else{

            // Other rows are numbered from their layout position rather than the item's rank:
            // position 0 shows "01" and position 9 shows "10".
            if (helper.getLayoutPosition() + 1 < 10){
                helper.setText(R.id.rankPositionText,String.format("0%d",helper.getLayoutPosition()+1));
            }else{
                helper.setText(R.id.rankPositionText, String.valueOf( helper.getLayoutPosition()+1));
            }

        }

        ImageLoader.displayImageWithPlaceholder(getContext(),item.getHead_image()
                ,(ImageView)helper.getView(R.id.divideImageView),R.mipmap.ic_avater_def);

        helper.setText(R.id.divideName,item.getName())
                .setText(R.id.dividePresidentName,String.format("会长：%s",item.getNickname()))
                .setText(R.id.divideMoney,item.getTotal_money());


    }
}
