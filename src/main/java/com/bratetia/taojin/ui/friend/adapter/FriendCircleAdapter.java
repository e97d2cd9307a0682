/*
 * Binds friend-circle posts into list rows. The photo grid is filled from the image string split
 * on the [mengke] marker, and it is hidden when there are no images. Name, relative time, title,
 * content summary and avatar are set from the entity. Implementing LoadMoreModule lets the list
 * page in more items.
 */
package com.bratetia.taojin.ui.friend.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.common.utils.DateUtils;
import com.bratetia.taojin.entity.FriendCircleEntity;
import com.bratetia.taojin.widget.PhotoGridView;

import java.util.Arrays;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public class FriendCircleAdapter extends BaseQuickAdapter<FriendCircleEntity, BaseViewHolder> implements LoadMoreModule {


    public FriendCircleAdapter() {
        super(R.layout.friend_circle_item_layout);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FriendCircleEntity item) {

        PhotoGridView photoGridView = holder.getView(R.id.photoGrid);
        // The grid is hidden for a null value, an empty value or the literal "0".
        if(item.getImages() != null && !TextUtils.isEmpty(item.getImages()) && !item.getImages().equals("0")){
            // The brackets are escaped because split takes a regex: a[mengke]b yields [a, b].
            photoGridView.setAll(Arrays.asList(item.getImages().split("\\[mengke\\]")));
            photoGridView.setVisibility(View.VISIBLE);
        }else {
            photoGridView.setVisibility(View.GONE);
        }
        // An empty creation time shows as blank instead of being passed to formatRelativeTime.
        holder.setText(R.id.name,item.getNickname())
                .setText(R.id.time,TextUtils.isEmpty(item.getCreated_at()) ? "":DateUtils.formatRelativeTime(item.getCreated_at()))
                .setText(R.id.title,item.getTitle())
                .setText(R.id.contentInfo,CommonUtils.getSummary(item.getContent()));
        ImageLoader.load(holder.getView(R.id.imageAvater),item.getHead_img());

    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModule.super.addLoadMoreModule(baseQuickAdapter);
    }
}
