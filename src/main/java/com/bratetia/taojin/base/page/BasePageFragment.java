/*
 * Fragment counterpart of the paged-list activity base. Its onCreate builds one PageHelper with
 * the fragment's context and a listener that calls back onRefresh and onLoadMore, and the list and
 * status methods pass through to it. Subclasses give the RecyclerView, refresh view and adapter,
 * call initRecycler once the views exist, and override loadData, which onRefresh calls and which
 * does nothing here.
 */
package com.bratetia.taojin.base.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.mvp.BaseFragment;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

import app.mvp.LifecyclePresenter;

public abstract class BasePageFragment<V extends ViewBinding, P extends LifecyclePresenter, T> extends BaseFragment<V, P> {
    /**
     * All three names refer to the same PageHelper instance, assigned together in onCreate.
     */
    public PageHelper helper, pageHelper, pageInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.pageInfo = this.pageHelper = this.helper = new PageHelper<>(this.getContext(), new PageListener() {
            @Override
            public void onRefresh() {
                BasePageFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                BasePageFragment.this.onLoadMore();
            }
        });
        super.onCreate(savedInstanceState);
    }

    /**
     * Pages give their adapter here or through getAdapter.
     */
    public BaseQuickAdapter createAdapter() {
        return getAdapter();
    }

    public BaseQuickAdapter getAdapter() {
        // Reads helper.adapter directly, so this throws if called before onCreate, while helper is
        // still null.
        return this.helper.adapter;
    }

    /**
     * Reloads the first page through loadData unless the page overrides it.
     */
    public void onRefresh() {
        loadData();
    }

    public void onLoadMore() {
    }

    public void loadData() {
    }

    public int getStartPage() {
        return 1;
    }

    public abstract RecyclerView getRecyclerView();

    public abstract CoolRefreshView getRefreshView();

    public boolean isLoadEndGone() {
        return false;
    }

    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        if (this.helper != null) {
            // Load-end visibility, the views and the adapter must be on the helper before
            // helper.initRecycler. It reads them and returns early when the adapter or
            // recyclerView is missing.
            this.helper.startPage = this.getStartPage();
            this.helper.loadEndGone = this.isLoadEndGone();
            this.helper.recyclerView = this.getRecyclerView();
            this.helper.refreshView = this.getRefreshView();
            this.helper.adapter = this.createAdapter();
            this.helper.initRecycler(layoutManager);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        initRecycler(layoutManager);
    }

    public void setListData(List<T> data) {
        setData(data);
    }

    public void setPageData(List<T> data) {
        // Same as setData, so there is no page limit and every non-empty load-more page is
        // appended.
        setData(data);
    }

    public void setData(List<T> data) {
        if (this.helper != null) {
            this.helper.setData(data);
        }

    }

    public void setPageData(List<T> data, int maxLoadMorePageCount) {
        if (this.helper != null) {
            this.helper.setPageData(data, maxLoadMorePageCount);
        }

    }

    public void showEmpty() {
        if (this.helper != null) {
            this.helper.showEmpty();
        }

    }

    public void showError(String errorText) {
        if (this.helper != null) {
            this.helper.showError(errorText);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the helper's adapter is null, so later setData or showError calls do
        // nothing.
        if (this.helper != null) {
            this.helper.release();
        }

    }

}
