/*
 * Holds the paging state for one list and joins a BaseQuickAdapter, its RecyclerView and an
 * optional pull-to-refresh view. The owner sets the public fields and then calls initRecycler,
 * which binds the adapter, builds the loading, empty and error views, and hooks pull-to-refresh
 * and load-more to the PageListener. Loaded results return through setData or setPageData, which
 * either append a load-more page or replace the list. Failures return through showError or
 * showEmpty, and release drops the view references.
 */
package com.bratetia.taojin.base.page;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.bratetia.taojin.base.page.empty.RecyclerEmptyView;
import com.bratetia.taojin.base.page.empty.RecyclerErrorView;
import com.bratetia.taojin.base.page.empty.RecyclerLoadingView;
import com.bratetia.taojin.common.utils.LogUtils;
import com.bratetia.taojin.common.utils.StringUtils;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class PageHelper <T>{
    private static final String TAG = "PageHelper";
    /**
     * These are created only by initRecycler, so they are null before it has run.
     */
    public RecyclerLoadingView loadingView;
    public RecyclerEmptyView emptyView;
    public RecyclerErrorView errorView;
    public Context context;
    /**
     * Current page. initRecycler and startRefresh set it to startPage, and a failed load-more
     * lowers it by one.
     */
    public int page = 1;
    public int startPage = 1;
    public BaseQuickAdapter adapter;
    public RecyclerView recyclerView;
    public CoolRefreshView refreshView;
    public boolean loadEndGone = false;
    public PageListener listener;

    public PageHelper(Context context, PageListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void triggerRefresh() {
        // With a refresh view this only sets it refreshing, leaving startRefresh to the
        // onRefreshing listener added in initRecycler. Without one, startRefresh runs directly.
        if (this.refreshView != null) {
            this.refreshView.setRefreshing(true);
        } else {
            this.startRefresh();
        }

    }

    private void initStatusViews() {
        // Tapping any of the three status views restarts loading through triggerRefresh.
        this.emptyView = new RecyclerEmptyView(this.context, "暂无内容~~", (view) -> {
            this.onEmptyRetry(view);
        });
        this.loadingView = new RecyclerLoadingView(this.context, "正在加载...", (view) -> {
            this.onLoadingRetry(view);
        });
        this.errorView = new RecyclerErrorView(this.context, "加载出错了", (view) -> {
            this.onErrorRetry(view);
        });
    }

    private void onEmptyRetry(View view) {
        this.triggerRefresh();
    }

    private void onLoadingRetry(View view) {
        this.triggerRefresh();
    }

    private void onErrorRetry(View view) {
        this.triggerRefresh();
    }

    private void notifyLoadMore() {
        if(this.listener != null){
            this.listener.onLoadMore();
        }
    }


    public void initRecycler(RecyclerView.LayoutManager layoutManager) {
        if (this.adapter == null) {
            LogUtils.log(TAG, "initRecycler：请先设置adapter");
        } else if (this.recyclerView == null) {
            LogUtils.log(TAG, "initRecycler：请先设置recyclerView");
        } else {
            // Every call resets the page and builds new status views. The loading view serves as
            // the empty view until the first result replaces it.
            this.page = this.startPage;
            this.initStatusViews();
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setAdapter(this.adapter);
            this.adapter.setAnimationEnable(true);
            this.adapter.setAnimationFirstOnly(false);
            this.adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
            this.adapter.setEmptyView(this.loadingView);
            // getLoadMoreModule fails for adapters without load-more support, as the log message
            // says. The catch lets the rest of the setup run without load-more.
            try {
                BaseLoadMoreModule loadMoreModule = this.adapter.getLoadMoreModule();
                loadMoreModule.setEnableLoadMore(true);
                loadMoreModule.setOnLoadMoreListener(() -> {
                    this.notifyLoadMore();
                });
                // Load-more may also start when the first page does not fill the screen.
                loadMoreModule.setEnableLoadMoreIfNotFullPage(true);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.log(TAG, this.getClass().getSimpleName() + "未启用上拉加载，如需使用请在Adapter implements LoadMoreModule");
            }

            if (this.refreshView != null) {
                this.refreshView.addOnPullListener(new com.shizhefei.view.coolrefreshview.SimpleOnPullListener() {
                    @Override
                    public void onRefreshing(CoolRefreshView mainRefreshView) {
                        LogUtils.log(TAG, "onRefreshing：");
                        PageHelper.this.startRefresh();
                    }
                });
            }

            ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        }
    }

    public void release() {
        // The listener and status views are kept. With adapter null, setPageData, showError and
        // showEmpty do nothing.
        this.context = null;
        this.adapter = null;
        this.recyclerView = null;
        this.refreshView = null;
    }

    public void setData(List<T> data) {
        this.setPageData(data, -1);
    }

    /**
     * maxLoadMorePageCount of -1 means no limit; otherwise when page is greater than it,
     * for example page 4 with a limit of 3, the list is ended and the data is not added.
     */
    public void setPageData(List<T> data, int maxLoadMorePageCount) {
        if (this.adapter != null) {
            // The refresh indicator is cleared whichever way the data is then applied.
            if (this.refreshView != null && this.refreshView.isRefreshing()) {
                this.refreshView.setRefreshing(false);
            }

            BaseLoadMoreModule loadMoreModule = null;

            try {
                loadMoreModule = this.adapter.getLoadMoreModule();
                // A pending load-more means this data is the next page. An empty list ends paging;
                // otherwise the rows are appended and the footer is reset.
                if (loadMoreModule.isLoading()) {
                    if (data == null || data.size() == 0) {
                        loadMoreModule.loadMoreEnd(this.loadEndGone);
                        return;
                    }

                    if (maxLoadMorePageCount != -1 && this.page > maxLoadMorePageCount) {
                        loadMoreModule.loadMoreEnd(this.loadEndGone);
                        return;
                    }
                    this.adapter.addData(data);
                    loadMoreModule.loadMoreComplete();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // On a refresh or without load-more, the list is replaced; empty data shows the
            // empty view.
            if (data == null || data.size() == 0) {
                // Clearing the list is what lets the adapter display the empty view.
                this.adapter.setNewInstance(null);
                this.adapter.setEmptyView(this.emptyView);

            } else {
                this.adapter.setList(data);
            }
        }
    }

    public void showEmpty() {
        // With no rows it is treated as an empty result, so the empty view shows; rows on screen
        // stay.
        if (this.adapter != null && this.adapter.getData().isEmpty()) {
            this.setData(null);
        } else {
            // Rows are on screen here, so blank-text showError marks any pending load-more as
            // failed and clears the empty layout.
            this.showError("");
        }
    }

    public void showError(String errorText) {
        if (this.adapter != null) {
            if (this.refreshView != null && this.refreshView.isRefreshing()) {
                this.refreshView.setRefreshing(false);
            }

            try {
                BaseLoadMoreModule loadMoreModule = this.adapter.getLoadMoreModule();
                if (loadMoreModule.isLoading()) {
                    loadMoreModule.loadMoreFail();
                    // Example: with page at 3, a failed load-more leaves it at 2.
                    --this.page;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The error view shows only when the list has no headers, footers or rows. Otherwise
            // existing content stays and the empty layout is emptied.
            if (this.adapter.getHeaderLayoutCount() + this.adapter.getFooterLayoutCount() == 0 && this.adapter.getData().size() == 0) {
                // Blank text keeps whatever the error view already shows, which at first is the
                // text it was built with.
                if (!StringUtils.isBlank(errorText)) {
                    this.errorView.getTvText().setText(errorText);
                }

                this.adapter.setEmptyView(this.errorView);
                this.adapter.setNewInstance(null);
            } else {
                this.adapter.getEmptyLayout().removeAllViews();
            }

        }
    }

    public void startRefresh() {
        // The page goes back to startPage before the listener runs, so the owner's reload asks for
        // the first page.
        this.page = this.startPage;
        if (this.refreshView != null) {
            this.refreshView.setRefreshing(true);
        }

        if (this.adapter != null) {
            // The loading view replaces the list only when the list is empty, so rows already
            // shown stay visible during a refresh.
            if (this.adapter.getData().size() == 0) {
                this.adapter.setEmptyView(this.loadingView);
            }
        }

        if (this.listener != null) {
            this.listener.onRefresh();
        }

    }
}
