/*
 * Binds banner items into square tiles whose side is computed from the screen width; an item whose
 * type is 99999 shows a bundled image instead of loading its own img.
 */
package com.bratetia.taojin.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.BannerDataBean;

/**
 * 闪退页面
 */
public class QuiteGameAdapter extends BaseQuickAdapter<BannerDataBean, BaseViewHolder> {

    public QuiteGameAdapter() {
        super(R.layout.quite_game_list_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BannerDataBean item) {
        // Four tiles share the screen width minus 280 pixels; on a 1080-pixel screen that gives
        // (1080-280)/4 = 200 pixels per side, integer division dropping any remainder.
        int width = (ScreenUtils.getScreenWidth() - 280) / 4;
        holder.getView(R.id.rootLayout).getLayoutParams().width = width;
        holder.getView(R.id.rootLayout).getLayoutParams().height = width;

        ImageView imageView = holder.getView(R.id.gameImage);
        if (item.getType() == 99999) {
            Glide.with(getContext()).load(R.mipmap.ic_more_game_image).into(imageView);
        } else {
            ImageLoader.displayImage(getContext(), item.getImg(), imageView);
        }

    }


}
