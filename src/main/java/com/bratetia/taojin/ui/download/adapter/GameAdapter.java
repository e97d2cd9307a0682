/*
 * Binds one row per downloading game: icon, name, a "%s人在玩" player count and a progress bar with a
 * label. The label depends on state. If a file exists at the local address, the bar is full and
 * the label says 安装. Otherwise a task state of -2 shows the stored progress with 继续, and any other
 * state shows the progress as a percentage.
 */
package com.bratetia.taojin.ui.download.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;
import com.bratetia.taojin.entity.GameDataEntityDB;

/**
 * 下载中的游戏：图标、名称与下载进度（已下载完显示安装，暂停显示继续）
 */
public class GameAdapter extends BaseQuickAdapter<GameDataEntityDB, BaseViewHolder> {

    /**
     * downLayout is registered as a child click view, so taps on it reach the adapter's child
     * click listener set by the host, not the item click listener.
     */
    public GameAdapter() {
        super(R.layout.game_info_down_item_layout);
        addChildClickViewIds(R.id.downLayout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GameDataEntityDB model) {
        ImageLoader.load(getContext(), model.getIcon(), (ImageView) holder.getView(R.id.imgContent));
        holder.setText(R.id.titleName, model.getGame_name())
                .setText(R.id.onlineTime, String.format("%s人在玩", model.getPlaying_number()));
        ProgressBar progressbarButton = holder.getView(R.id.progressbarButton);
        // The file check runs first, so a finished file shows 安装 even when the task state is -2.
        // Example: progress 37 with state 0 and no file gives a bar at 37 and the text "37%".
        if (FileUtils.isFileExists(model.getLocalAddress())) {
            progressbarButton.setProgress(100);
            holder.setText(R.id.progressText, "安装");
        } else if (model.getTaskState() == -2) {
            progressbarButton.setProgress(model.getDownloadProgress());
            holder.setText(R.id.progressText, "继续");
        } else {
            progressbarButton.setProgress(model.getDownloadProgress());
            holder.setText(R.id.progressText, model.getDownloadProgress() + "%");
        }
    }
}
