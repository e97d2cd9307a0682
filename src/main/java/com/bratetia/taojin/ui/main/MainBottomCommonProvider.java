/*
 * Renders rows of type 1 in a multi-type bottom list. Each row's data object is cast to
 * MainBottomCommentEntity. Its check state picks the selected or normal icon and text colour, and
 * its red flag shows or hides the tip view.
 */
package com.bratetia.taojin.ui.main;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.MainBottomCommentEntity;
import com.bratetia.taojin.entity.MainBottomMultiple;

/**
 * 底部普通入口条目
 */
public class MainBottomCommonProvider extends BaseItemProvider<MainBottomMultiple> {

    @Override
    public int getItemViewType() {
        // Must match the type reported by the rows this provider draws, because the adapter uses
        // it to route those rows here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_bottom_common_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MainBottomMultiple data) {

        // The cast assumes every type-1 row carries a MainBottomCommentEntity, and any other
        // object throws ClassCastException.
        MainBottomCommentEntity mainBottomCommentEntity = (MainBottomCommentEntity) data.getDataObject();

        helper.setText(R.id.title, mainBottomCommentEntity.getTitle());
        // Icon and colour are resource ids, set as a pair so the title colour always matches the
        // icon state.
        if (mainBottomCommentEntity.isCheck()) {
            //被选中了
            helper.setImageResource(R.id.imageAvater, mainBottomCommentEntity.getImageSel());
            helper.setTextColorRes(R.id.title, mainBottomCommentEntity.getTextColorSel());
        } else {
            helper.setImageResource(R.id.imageAvater, mainBottomCommentEntity.getImageNor());
            helper.setTextColorRes(R.id.title, mainBottomCommentEntity.getTextColorNor());
        }

        // setGone(true) hides the tip, so the tip is visible only for red items.
        if (mainBottomCommentEntity.isRed()) {
            helper.setGone(R.id.tip, false);
        } else {
            helper.setGone(R.id.tip, true);
        }

    }


}
