/*
 * Binds each row of the all-guild ranking: a rank badge for layout positions 1 to 3, a divider
 * only on position 0, a two-digit rank label, the avatar with a default placeholder, the name, the
 * president caption and the total money. A row flagged as first data shows its rank as given, or
 * an unranked label plus the amount still needed when its rank is 0. Every other row shows its
 * rank plus one.
 */
package com.bratetia.taojin.ui.guild;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.LevelUtils;
import com.bratetia.taojin.entity.GuildAdditionInfoEntity;

import java.util.List;

/**
 * 全部门派
 */
public class AllDivideAdapter extends BaseQuickAdapter<GuildAdditionInfoEntity,BaseViewHolder> {

    public AllDivideAdapter(@Nullable List<GuildAdditionInfoEntity> data) {
        super(R.layout.all_divide_item_layout, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuildAdditionInfoEntity item) {

        helper.setVisible(R.id.devidepPosition,helper.getLayoutPosition()==1||
                helper.getLayoutPosition()==2||helper.getLayoutPosition()==3);

        helper.setGone(R.id.divideView,!(helper.getLayoutPosition()==0));

        helper.setImageResource(R.id.devidepPosition, LevelUtils.getDivideRankIcon(helper.getLayoutPosition()));

        // First-data rows use the entity's rank as is, and a rank of 0 means the row is not
        // ranked.
        if (item.isFirstData()){

            if (item.getRank() == 0){
                helper.setText(R.id.rankPositionText,"未\n上榜");

                helper.setText(R.id.divideDistance,String.format("距离上榜差%s元", item.getDivideDistance()));

                helper.setVisible(R.id.divideDistance,true);

            }else{

                // Every branch sets the distance view's visibility because holders are recycled,
                // so a reused row cannot keep an earlier row's distance text.
                helper.setGone(R.id.divideDistance,true);

                // Ranks below 10 get a leading zero: rank 7 shows "07" and rank 12 shows "12".
                if (item.getRank() < 10){
                    helper.setText(R.id.rankPositionText,String.format("0%d",item.getRank()));
                }else{
                    helper.setText(R.id.rankPositionText, String.valueOf( item.getRank()));
                }

            }

        }else{


            helper.setGone(R.id.divideDistance,true);

            // Other rows show rank plus one, padded the same way: rank 0 shows "01" and rank 9
            // shows "10".
            if (item.getRank() + 1 < 10){
                helper.setText(R.id.rankPositionText,String.format("0%d",item.getRank()+1));
            }else{
                helper.setText(R.id.rankPositionText, String.valueOf( item.getRank()+1));
            }

        }

        ImageLoader.displayImageWithPlaceholder(getContext(),item.getHead_image()
                ,(ImageView)helper.getView(R.id.divideImageView),R.mipmap.ic_avater_def);

        helper.setText(R.id.divideName,item.getName())
                .setText(R.id.dividePresidentName,"会长："+item.getNickname())
                .setText(R.id.divideMoney,item.getTotal_money());


    }
}
