/*
 * Lists the notices of one game id. On create it installs a vertical layout manager and requests
 * the list from the presenter. The presenter's returnNoviceList callback hands the list to the
 * base page class through setData. Tapping a row opens NoticeDetailActivity with that row's
 * data_id under "DATA_ID". onLoadMore and loadData are empty, so the single loadFirstPage request
 * is the only fetch made here.
 */
package com.bratetia.taojin.ui.notice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratetia.taojin.base.page.BasePageActivity;
import com.bratetia.taojin.base.page.MyLinearLayoutManager;
import com.bratetia.taojin.databinding.ActivityNoticeListBinding;
import com.bratetia.taojin.entity.NoticeDetailEntity;
import com.bratetia.taojin.ui.notice.adapter.NoticeListAdapter;
import com.shizhefei.view.coolrefreshview.CoolRefreshView;

import java.util.List;

public class NoticeListActivity extends BasePageActivity<ActivityNoticeListBinding, NoticeListPresenter, NoticeDetailEntity> implements NoticeListContract.NoticeListView {
    /**
     * Taken from the "gameid" extra and sent to the presenter unchanged; it is null when the extra
     * is absent.
     */
    private String gameId;
    private NoticeListAdapter adapter;

    @Override
    public void loadFirstPage() {
        mPresenter.getNoticeList(gameId);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getIntent().getStringExtra("gameid");
        setTitle("公告");
        setLayoutManager(new MyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        loadFirstPage();
    }

    /**
     * Creates one adapter lazily and attaches the click listener only at creation, so repeated
     * calls return the same instance without adding the listener again.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        if (adapter == null) {
            adapter = new NoticeListAdapter();
            adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Reads from the adapter field rather than the lambda parameter. The position must lie
        // within the adapter's current data list.
        bundle.putString("DATA_ID", this.adapter.getData().get(position).getData_id());
        showActivity(NoticeDetailActivity.class, bundle);
    }

    @Override
    public void returnNoviceList(List<NoticeDetailEntity> list) {
        // Passes the whole list to the base class in one call; this activity does no paging of its
        // own.
        setData(list);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CoolRefreshView getRefreshView() {
        return binding.refreshView;
    }
}
