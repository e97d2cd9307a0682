/*
 * Drives the bottom bar as a multi-type list: each item's view type comes from
 * MainBottomMultiple.getItemType, and MainBottomCommonProvider is the one registered provider for
 * those items.
 */
package com.bratetia.taojin.ui.main;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.bratetia.taojin.entity.MainBottomMultiple;

import java.util.List;

public class MainBottomAdapter extends BaseProviderMultiAdapter<MainBottomMultiple> {
    public MainBottomAdapter() {
        addItemProvider(new MainBottomCommonProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends MainBottomMultiple> list, int position) {
        return list.get(position).getItemType();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
