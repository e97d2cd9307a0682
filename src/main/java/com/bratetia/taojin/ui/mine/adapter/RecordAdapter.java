package com.bratetia.taojin.ui.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.PointLogEntity;

import n1.h_2;
import n1.l_2;
import n1.m_2;

public class RecordAdapter extends BaseQuickAdapter<PointLogEntity,BaseViewHolder> implements m_2 {

    public RecordAdapter(){
        super(R.layout.record_item_layout);
    }

    @Override
    public void C(@NonNull BaseViewHolder holder, PointLogEntity entity) {
        holder.setText(R.id.title,entity.getRemarks())
                .setText(R.id.time,entity.getCreated_at())
                .setText(R.id.moneyText,entity.getType().equals("1")?
                        String.format("+%s",entity.getNumber()):
                        String.format("-%s",entity.getNumber()));
    }


    @Override
    public h_2 a(BaseQuickAdapter adapter) {
        return l_2.a(this,adapter);
    }
}
