/*
 * Binds played games into rows and turns the local download state into the button's label and
 * progress bar. Clicks on the download area are registered as child clicks and handled by
 * MyPlayingFragment, which keeps taskState and downloadProgress current.
 */
package com.bratetia.taojin.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.common.utils.DeviceUtils;
import com.bratetia.taojin.common.utils.CommonUtils;
import com.bratetia.taojin.entity.GameEntity;

public class MyPlayingAdapter extends BaseQuickAdapter<GameEntity, BaseViewHolder> {

    public MyPlayingAdapter() {
        super(R.layout.my_play_item_layout);
        // The whole download area, not just the bar, reports as a child click.
        addChildClickViewIds(R.id.downLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameEntity model) {
        ImageLoader.load(getContext(), model.getIcon(), (ImageView) holder.getView(R.id.imgContent));
        holder.setText(R.id.titleName, model.getGame_name())
                .setText(R.id.gameType, model.getCate_id());
        holder.setText(R.id.lastLoginTime, CommonUtils.formatOpenTime(model.getOpen_server()))
                .setText(R.id.onlineTime, String.format("%s人在玩", model.getPlaying_number()));


        CommonUtils.applyClientType(getContext(), (TextView) holder.getView(R.id.titleName), model.getClient_type());

        ProgressBar progressbarButton = holder.getView(R.id.progressbarButton);

        // Checks run in order: installed shows "打开" with a full bar; else an existing local file
        // shows "安装"; else state 3 shows the percentage, such as 42 giving "42%" and a bar at 42;
        // state -2 shows "继续" with the saved progress; anything else shows "下载" with a full bar.
        if (DeviceUtils.isPackageInstalled(getContext(), model.getPackage_name())) {
            progressbarButton.setProgress(100);
            holder.setText(R.id.progressText, "打开");
        } else {
            // 安装包文件已存在时显示安装
            if (FileUtils.isFileExists(model.getLocalAddress())) {
                progressbarButton.setProgress(100);
                holder.setText(R.id.progressText, "安装");
            } else {
                // 是否正在下载
                if (model.getTaskState() == 3) {
                    holder.setText(R.id.progressText, model.getDownloadProgress() + "%");
                    progressbarButton.setProgress(model.getDownloadProgress());
                } else if (model.getTaskState() == -2) {
                    holder.setText(R.id.progressText, "继续");
                    progressbarButton.setProgress(model.getDownloadProgress());
                } else {
                    holder.setText(R.id.progressText, "下载");
                    progressbarButton.setProgress(100);
                }
            }

        }

    }


}
