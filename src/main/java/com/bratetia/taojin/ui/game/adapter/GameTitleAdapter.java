/*
 * Binds tab titles whose look follows each entity's isCheack flag. Checked rows get teal text and
 * a visible bottom bar; unchecked rows get grey text and a transparent bar. The two left-side
 * icons are loaded once in the constructor and shared by every row.
 */
package com.bratetia.taojin.ui.game.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.GameTitleEntity;

public class GameTitleAdapter extends BaseQuickAdapter<GameTitleEntity, BaseViewHolder> {

    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;

    public GameTitleAdapter(Context context) {
        super(R.layout.game_title_item_layout);
        selectedDrawable = context.getResources().getDrawable(R.mipmap.ic_title_classification_sel);
        unselectedDrawable = context.getResources().getDrawable(R.mipmap.ic_title_classification);

        // setCompoundDrawables draws each drawable at its own bounds, so the bounds are set here
        // to the minimum size. Without this the icons would have zero size and not appear.
        selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, GameTitleEntity entity) {
        TextView textView = holder.getView(R.id.titleName);
        textView.setText(entity.getTitle());

        holder.setTextColorRes(R.id.titleName, entity.isCheack() ? R.color.color_13C5CD : R.color.color_686C6F).
                setBackgroundResource(R.id.bottomView, entity.isCheack() ? R.drawable.title_bottom_view_bg : R.drawable.title_bottom_tran_view_bg);
        // An imageSel of -1 means the row gets no icon. Any other value shows the selected or
        // unselected icon according to the checked state.
        if (entity.getImageSel() != -1) {
            textView.setCompoundDrawables(entity.isCheack() ? selectedDrawable : unselectedDrawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

}
