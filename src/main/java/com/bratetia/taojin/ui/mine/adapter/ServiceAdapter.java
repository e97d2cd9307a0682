/*
 * Binds the service menu entries to rows with an icon and a title. It decides whether a red-dot
 * tip is shown, based on the title and, for the update entry, on a stored flag.
 */
package com.bratetia.taojin.ui.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.helper.UserSpHelper;
import com.bratetia.taojin.entity.MineMengKeServiceEntity;

import java.util.List;

public class ServiceAdapter extends BaseQuickAdapter<MineMengKeServiceEntity, BaseViewHolder> {


    public ServiceAdapter(@Nullable List<MineMengKeServiceEntity> data) {
        super(R.layout.mine_service_item_layout,data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MineMengKeServiceEntity item) {
        holder.setImageResource(R.id.imageAvater,item.getImg());
        holder.setText(R.id.title,item.getTitle());
        // "检查更新" shows the dot only while `UserSpHelper.isCheckUpdate()` is true. "新手任务" always
        // shows it, and every other title hides it. Every branch sets visibility explicitly, so a
        // recycled row never keeps a stale dot.
        if(item.getTitle().equals("检查更新")){
            if(UserSpHelper.isCheckUpdate()){
                holder.setVisible(R.id.viewRedTip,true);
            }else {
                holder.setVisible(R.id.viewRedTip,false);
            }
        }else if(item.getTitle().equals("新手任务")){
                holder.setVisible(R.id.viewRedTip,true);
        }else {
            holder.setVisible(R.id.viewRedTip,false);
        }

    }

}
