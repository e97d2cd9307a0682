/*
 * Shows one tab's message list inside SystemMessageActivity with a vertical layout and a
 * SystemMessageAdapter. It fetches nothing itself: pull-to-refresh asks the hosting activity to
 * reload, and the activity pushes results in through setData or showError.
 */
package com.bratetia.taojin.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageFragment;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.FragmentCommonListLayoutBinding;
import com.bratetia.taojin.entity.SystemMessageEntity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import app.mvp.LifecyclePresenter;

public class MessageFragment extends BasePageFragment<FragmentCommonListLayoutBinding, LifecyclePresenter, SystemMessageEntity> {
    public SystemMessageAdapter adapter;


    @Override
    public BaseQuickAdapter createAdapter() {
        // The adapter is created once on first call and reused, so every createAdapter call
        // returns the same instance the public field exposes.
        if (null == adapter) {
            adapter = new SystemMessageAdapter();
        }
        return adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.swipeLayout;
    }

    @Override
    public void onRefresh() {
        // The cast assumes the host is SystemMessageActivity; a null activity, as after
        // detachment, skips the reload.
        SystemMessageActivity context = (SystemMessageActivity) getActivity();
        if (null != context) {
            context.initData();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycler(new MyLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }
}
