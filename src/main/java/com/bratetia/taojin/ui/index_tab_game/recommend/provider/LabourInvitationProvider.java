/*
 * Binds the guild invitation card. It casts the item data to MengKeEntity and fills the avatar,
 * member count, total money and name from its recommended guild. isIsCreateGuild chooses the label
 * texts and whether the two layouts carry the guild id as a tag.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend.provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.IndexMultipleEntity;
import com.bratetia.taojin.entity.MengKeEntity;

public class LabourInvitationProvider extends BaseItemProvider<IndexMultipleEntity> {


    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.labour_invitation_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, IndexMultipleEntity item) {
        MengKeEntity mengKeEntity = (MengKeEntity) item.getDataObject();
        // When true, both layouts get the guild id as a tag and the plain labels. Otherwise both
        // tags are reset to null, so a recycled view never keeps an id from an earlier bind, and
        // the labels use the TA wording.
        if (mengKeEntity.isIsCreateGuild()) {
            helper.getView(R.id.labourInvitationnInfoLayout).setTag(mengKeEntity.getRecommendedGuild().getGuildId());
            helper.getView(R.id.labourInfoLayout).setTag(mengKeEntity.getRecommendedGuild().getGuildId());
            helper.setText(R.id.labourHint,"已邀请好友");
            helper.setText(R.id.labourMoneyHint,"已收到奖励");
        } else {
            helper.getView(R.id.labourInvitationnInfoLayout).setTag(null);
            helper.getView(R.id.labourInfoLayout).setTag(null);
            helper.setText(R.id.labourHint,"TA已邀请好友");
            helper.setText(R.id.labourMoneyHint,"TA已收到奖励");
        }

        ImageLoader.displayImage(getContext(), mengKeEntity.getRecommendedGuild().getTotem(), (ImageView) helper.getView(R.id.labourImageAvater));
        // The member number is an int turned into text, for example 8 shows "8"; the total money
        // and the name are set as returned.
        helper.setText(R.id.labourInvitationCount, String.valueOf(mengKeEntity.getRecommendedGuild().getGuild_member_number()))
                .setText(R.id.labourInvitationMoneyCount, mengKeEntity.getRecommendedGuild().getTotal_money())
                .setText(R.id.labourNameText, mengKeEntity.getRecommendedGuild().getName());
    }
}
