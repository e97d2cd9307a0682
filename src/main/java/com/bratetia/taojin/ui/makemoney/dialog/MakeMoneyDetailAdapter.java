/*
 * Binds a list of image URL strings to rows of item_make_detail_dialog_img, loading each URL into
 * the row's image view through ImageLoader, for the detail dialog's horizontal image strip.
 */
package com.bratetia.taojin.ui.makemoney.dialog;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;
import com.bratetia.taojin.common.ImageLoader;

public class MakeMoneyDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MakeMoneyDetailAdapter() {
        super(R.layout.item_make_detail_dialog_img);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        ImageLoader.displayImage(getContext(), item, (ImageView) helper.getView(R.id.image));
    }
}
