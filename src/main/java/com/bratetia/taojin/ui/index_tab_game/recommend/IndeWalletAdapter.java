/*
 * Shows a withdrawal list as a list that seems endless. The adapter reports Integer.MAX_VALUE
 * items and maps each adapter position back onto the real list by modulo, so scrolling repeats the
 * entries in a cycle. Each row shows an avatar with a default placeholder, a nickname, and a money
 * text parsed as HTML.
 */
package com.bratetia.taojin.ui.index_tab_game.recommend;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.WithdrawListsEntity;

import java.util.List;

public class IndeWalletAdapter extends RecyclerView.Adapter {
    private List<WithdrawListsEntity>  withdrawList;
    private Context context;
    public IndeWalletAdapter(Context context,List<WithdrawListsEntity> withdrawList) {
        this.withdrawList = withdrawList;
        this.context=context;
    }

    /**
     * Finds the three row views once when a row is inflated, so binding reuses them instead of
     * searching again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView userNameView;
        public TextView drawInfoView;
        public ShapeableImageView avatarView;

        public MyViewHolder(View view) {
            super(view);
            userNameView=view.findViewById(R.id.walletUserName);
            drawInfoView=view.findViewById(R.id.walletDrawinfo);
            avatarView=view.findViewById(R.id.walletimageAvater);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 通过位置获取真实数据的索引
        position = position % withdrawList.size();
        // With 3 entries, position 7 maps to index 1. An empty list makes the modulo divide by
        // zero and throw ArithmeticException, so the list needs at least one entry before any row
        // is bound.
        WithdrawListsEntity text = withdrawList.get(position);
        // The holder is cast to MyViewHolder, which holds because onCreateViewHolder only creates
        // that type. getMoney() goes through Html.fromHtml, so markup in it is rendered as styled
        // text.
        ImageLoader.displayImageWithPlaceholder(context,text.getHead_image(),((MyViewHolder) holder).avatarView,R.mipmap.ic_avater_def);
        ((MyViewHolder) holder).userNameView.setText(text.getNickname());
        ((MyViewHolder) holder).drawInfoView.setText(Html.fromHtml(text.getMoney()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.inde_wallet_child_item_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE; // 设置一个很大的值作为Adapter的数量
    }
}
