/*
 * Base for activities that show a paged list. On create it builds a PageHelper whose listener
 * calls back into this activity's onRefresh and onLoadMore, and the public list and status methods
 * pass through to that helper. A subclass supplies the RecyclerView, refresh view and adapter,
 * then calls initRecycler or setLayoutManager once its views exist. Loaded results go to setData
 * or setPageData, and failures to showEmpty or showError.
 */
package com.bratetia.taojin.base.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.mvp.AppBarActivity;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

import app.mvp.LifecyclePresenter;

public abstract class BasePageActivity<V extends ViewBinding, P extends LifecyclePresenter, T> extends AppBarActivity<V, P> {
    /**
     * Created in onCreate and kept after onDestroy. Its release clears its adapter, so calls that
     * arrive later still reach the helper but change nothing.
     */
    public PageHelper helper;

    /**
     * Reloads the first page through loadData unless the page overrides it.
     */
    public void onRefresh() {
        loadData();
    }

    public void onLoadMore() {
    }

    /**
     * Pages give their adapter here or through getAdapter.
     */
    public BaseQuickAdapter createAdapter() {
        // With neither method overridden this returns helper.adapter, so initRecycler assigns that
        // field to itself. If it is still null, PageHelper only logs and sets nothing up.
        return getAdapter();
    }

    public BaseQuickAdapter getAdapter() {
        return this.helper.adapter;
    }

    public boolean isLoadEndGone() {
        return false;
    }

    public int getStartPage() {
        return 1;
    }

    public abstract RecyclerView getRecyclerView();

    public abstract CoolRefreshView getRefreshView();

    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        // The fields are copied before helper.initRecycler because it reads startPage, adapter,
        // recyclerView and refreshView from the helper.
        if (this.helper != null) {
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

    public void showError(String errorText) {
        if (this.helper != null) {
            this.helper.showError(errorText);
        }

    }

    public void showEmpty() {
        if (this.helper != null) {
            this.helper.showEmpty();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Made before super.onCreate so the helper is already non-null for anything that runs
        // during the superclass's onCreate.
        this.helper = new PageHelper<>(this, new PageListener() {
            @Override
            public void onRefresh() {
                BasePageActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore() {
                BasePageActivity.this.onLoadMore();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.helper != null) {
            this.helper.release();
        }

    }
}
