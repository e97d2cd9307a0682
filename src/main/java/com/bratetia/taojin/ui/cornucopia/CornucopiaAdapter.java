/*
 * Adapter for the cornucopia list. Every row is inflated from cornucopia_item_layout, which is
 * passed to the BaseQuickAdapter constructor, and each row is typed as a CornucopiaEntity.
 */
package com.bratetia.taojin.ui.cornucopia;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.entity.CornucopiaEntity;

public class CornucopiaAdapter extends BaseQuickAdapter<CornucopiaEntity, BaseViewHolder> {

    public CornucopiaAdapter() {
        super(R.layout.cornucopia_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CornucopiaEntity cornucopiaEntity) {

    }
}
