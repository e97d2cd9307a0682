/*
 * Binds banner items into one of two layouts chosen by each entity's item type: type 1 uses the
 * video layout and type 2 the image layout. Both load their picture with the same rounded-corner
 * arguments.
 */
package com.bratetia.taojin.ui.game.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.BannerInfoEntity;
import com.bratetia.taojin.widget.videoplayer.exo.PrepareView;

public class GameBannerAdapter extends BaseMultiItemQuickAdapter<BannerInfoEntity, BaseViewHolder> {

    public GameBannerAdapter() {
        addItemType(1, R.layout.game_banner_video);
        addItemType(2, R.layout.game_banner_image);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BannerInfoEntity entity) {
        // Type 1 loads only the thumbnail inside the PrepareView, taken from thumb_img. Any other
        // type loads image into the plain ImageView.
        if (entity.getItemType() == 1) {
            PrepareView prepareView = holder.getView(R.id.prepareView);
            ShapeableImageView thumb = prepareView.findViewById(R.id.thumb);
            ImageLoader.loadRoundedCorners(thumb, entity.getThumb_img(), 0, 20);
        } else {
            ImageView imageView = holder.getView(R.id.image);
            ImageLoader.loadRoundedCorners(imageView, entity.getImage(), 0, 20);
        }
    }
}
