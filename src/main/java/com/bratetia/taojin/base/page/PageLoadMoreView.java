/*
 * Load-more footer for BaseQuickAdapter lists. It inflates view_load_more and hands the library
 * its loading, failed, complete and end views by id.
 */
package com.bratetia.taojin.base.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

public final class PageLoadMoreView extends BaseLoadMoreView {

    @Override
    @NonNull
    public View getRootView(@NonNull ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches item views itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    @NonNull
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // Each id must exist in view_load_more, because these returns are marked non-null.
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    @NonNull
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @Override
    @NonNull
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    @NonNull
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }
}
