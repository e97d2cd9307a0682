/*
 * Binds each image URL string to the ImageView of a comment-detail row.
 */
package com.bratetia.taojin.ui.friend.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;

public class CommentDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CommentDetailAdapter() {
        super(R.layout.comment_detail_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        // The URL is passed as both loadWithCallback arguments, and both load callbacks do
        // nothing.
        ImageLoader.loadWithCallback(item, item, holder.getView(R.id.img_content), new ImageLoader.ImageLoadCallback() {
            @Override
            public void onLoaded() {

            }

            @Override
            public void onFailed() {

            }
        });
    }




}
