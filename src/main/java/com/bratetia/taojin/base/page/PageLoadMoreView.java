package com.bratetia.taojin.base.page;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bratetia.taojin.R;

import annotations.NonNull2;

import loadmore.LoadMoreViewBase;

/**
 * Load-more footer; each getter must return a view whose id exists in view_load_more, because
 * findView looks it up by id.
 */
public final class PageLoadMoreView extends LoadMoreViewBase {

    @Override
    @NonNull2
    public View createRootView(@NonNull2 ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
        return v;
    }

    @Override
    @NonNull2
    public View getLoadingView(@NonNull2 BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    @NonNull2
    public View getLoadFailView(@NonNull2 BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }

    @Override
    @NonNull2
    public View getLoadCompleteView(@NonNull2 BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    @NonNull2
    public View getLoadEndView(@NonNull2 BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }
}
